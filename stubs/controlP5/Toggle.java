// Stand-in for the controlP5 GUI library's Toggle, written for sketch_03 from its calls: a box
// holding 0 or 1, filled with the active colour when 1, with its caption beside it.
package controlP5;

import processing.core.PApplet;

public class Toggle {
	float x, y;
	int width, height;
	float value;
	boolean visible = true;
	int colorBackground, colorActive;
	Label captionLabel;

	Toggle(String name, float x, float y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		captionLabel = new Label(name);
	}

	public float value() {
		return value;
	}

	public void setValue(float value) {
		// Only stores the value; controlP5's Toggle also broadcasts a control event to the sketch.
		this.value = value;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setColorLabel(int color) {
		captionLabel.color = color;
	}

	public void setColorBackground(int color) {
		colorBackground = color;
	}

	public void setColorActive(int color) {
		colorActive = color;
	}

	public Label captionLabel() {
		return captionLabel;
	}

	void draw(PApplet papplet) {
		papplet.fill(value == 1 ? colorActive : colorBackground);
		papplet.rect(x, y, width, height);
		captionLabel.draw(papplet, x, y + height + 4);
	}
}
