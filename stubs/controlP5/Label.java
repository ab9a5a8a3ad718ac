// Stand-in for the controlP5 GUI library's caption label, written for sketch_03 from its calls:
// a text drawn in a background box that its style places and sizes.
package controlP5;

import processing.core.PApplet;

public class Label {
	String text;
	/**
	 * Starts false, so the text keeps its case; controlP5 labels default to upper case.
	 */
	boolean upperCase;
	int color, colorBackground;
	ControllerStyle style = new ControllerStyle();

	Label(String text) {
		this.text = text;
	}

	public void set(String text) {
		this.text = text;
	}

	public void toUpperCase(boolean upperCase) {
		this.upperCase = upperCase;
	}

	public void setColorBackground(int color) {
		colorBackground = color;
	}

	public ControllerStyle style() {
		return style;
	}

	/** Drawn at (x, y), the place below its controller, moved by the style's margin. */
	void draw(PApplet papplet, float x, float y) {
		x += style.marginLeft;
		y += style.marginTop;
		papplet.fill(colorBackground);
		papplet.rect(x, y, style.backgroundWidth, style.backgroundHeight);
		papplet.fill(color);
		papplet.text(upperCase ? text.toUpperCase() : text, x + style.paddingLeft, y + style.paddingTop);
	}
}
