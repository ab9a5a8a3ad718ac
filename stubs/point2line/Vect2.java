// Stand-in for the point2line library's Vect2, written for sketch_03 from its calls: a 2D point.
package point2line;

public class Vect2 {
	public float x, y;

	public Vect2() {
	}

	public Vect2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
