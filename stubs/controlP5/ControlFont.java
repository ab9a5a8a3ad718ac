// Stand-in for the controlP5 GUI library's ControlFont, written for sketch_03: a font and its size.
package controlP5;

import processing.core.PFont;

public class ControlFont {
	PFont font;
	int size;

	public ControlFont(PFont font, int size) {
		this.font = font;
		this.size = size;
	}
}
