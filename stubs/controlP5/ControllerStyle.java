// Stand-in for the controlP5 GUI library's label style, written for sketch_03 from its calls: the
// offsets of a caption and the size of its background box.
package controlP5;

public class ControllerStyle {
	public int backgroundWidth, backgroundHeight;
	int paddingTop, paddingLeft, marginTop, marginLeft;

	/** Moves the text inside the background box; only the top and left sides place it. */
	public void movePadding(int top, int right, int bottom, int left) {
		// Right and bottom are dropped; controlP5's style keeps all four paddings.
		paddingTop += top;
		paddingLeft += left;
	}

	/** Moves the background box; only the top and left sides place it. */
	public void moveMargin(int top, int right, int bottom, int left) {
		marginTop += top;
		marginLeft += left;
	}
}
