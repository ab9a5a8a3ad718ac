// Stand-in for the controlP5 GUI library's Textlabel, written for sketch_03 from its calls: a
// (multi-line) text drawn at a fixed place in its value colour.
package controlP5;

public class Textlabel {
	String text;
	int x, y;
	int colorValue;
	boolean visible = true;

	Textlabel(String text, int x, int y) {
		this.text = text;
		this.x = x;
		this.y = y;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setColorValue(int color) {
		colorValue = color;
	}
}
