// Stand-in for the controlP5 GUI library, written for sketch_03 from its calls: it draws its
// toggles and text labels on top of the sketch after each draw() and flips a toggle on a left press.
package controlP5;

import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class ControlP5 {
	PApplet papplet;
	ControlFont font;
	List<Toggle> toggles = new ArrayList<Toggle>();
	List<Textlabel> textlabels = new ArrayList<Textlabel>();

	public ControlP5(PApplet papplet) {
		this.papplet = papplet;
		papplet.registerMethod("draw", this);
		papplet.registerMethod("mouseEvent", this);
	}

	public void setControlFont(ControlFont font) {
		this.font = font;
	}

	public Toggle addToggle(String name, float x, float y, int width, int height) {
		// The name only becomes the caption here; controlP5 also links a controller to a sketch
		// method or field of the same name.
		Toggle toggle = new Toggle(name, x, y, width, height);
		toggles.add(toggle);
		return toggle;
	}

	public Textlabel addTextlabel(String name, String text, int x, int y) {
		// The name is dropped, so the label cannot be found by name as it can in controlP5.
		Textlabel textlabel = new Textlabel(text, x, y);
		textlabels.add(textlabel);
		return textlabel;
	}

	/** Called by the sketch after its own draw(); leaves the sketch's style as it found it. */
	public void draw() {
		papplet.pushStyle();
		papplet.rectMode(PApplet.CORNER);
		papplet.textAlign(PApplet.LEFT, PApplet.TOP);
		papplet.textFont(font.font, font.size);
		papplet.textLeading(font.size);
		papplet.noStroke();
		for (Toggle toggle : toggles) {
			if (toggle.visible) {
				toggle.draw(papplet);
			}
		}
		for (Textlabel textlabel : textlabels) {
			if (textlabel.visible) {
				papplet.fill(textlabel.colorValue);
				papplet.text(textlabel.text, textlabel.x, textlabel.y);
			}
		}
		papplet.popStyle();
	}

	public void mouseEvent(MouseEvent event) {
		if (event.getAction() == MouseEvent.PRESS && event.getButton() == PApplet.LEFT) {
			for (Toggle toggle : toggles) {
				if (toggle.visible && event.getX() >= toggle.x && event.getX() < toggle.x + toggle.width
						&& event.getY() >= toggle.y && event.getY() < toggle.y + toggle.height) {
					toggle.setValue(1 - toggle.value);
				}
			}
		}
	}
}
