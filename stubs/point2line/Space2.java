// Stand-in for the point2line library's Space2, written for sketch_03 from its calls: the 2D
// geometry it picks members, places the load and draws the moment diagram with.
package point2line;

public class Space2 {

	/** True when p lies inside the polygon (even-odd rule). */
	public static boolean insidePolygon(Vect2 p, Vect2[] polygon) {
		boolean inside = false;
		for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
			Vect2 a = polygon[i], b = polygon[j];
			if ((a.y > p.y) != (b.y > p.y) && p.x < a.x + (b.x - a.x) * (p.y - a.y) / (b.y - a.y)) {
				inside = !inside;
			}
		}
		return inside;
	}

	/** The foot of the perpendicular from p on the line through a and b. */
	public static Vect2 closestPointOnLine(Vect2 p, Vect2 a, Vect2 b) {
		float dx = b.x - a.x, dy = b.y - a.y;
		float t = ((p.x - a.x) * dx + (p.y - a.y) * dy) / (dx * dx + dy * dy);
		return new Vect2(a.x + t * dx, a.y + t * dy);
	}

	/** Where the line through a1, a2 meets the line through b1, b2; null when they are parallel. */
	public static Vect2 lineIntersection(Vect2 a1, Vect2 a2, Vect2 b1, Vect2 b2) {
		float ax = a2.x - a1.x, ay = a2.y - a1.y, bx = b2.x - b1.x, by = b2.y - b1.y;
		float denominator = ax * by - ay * bx;
		if (denominator == 0) {
			return null;
		}
		float t = ((b1.x - a1.x) * by - (b1.y - a1.y) * bx) / denominator;
		return new Vect2(a1.x + t * ax, a1.y + t * ay);
	}

	/**
	 * Signed distance from p to the line through a and b: positive on the side where screen y grows
	 * for a line running left to right.
	 */
	public static float pointToLineDistance(Vect2 p, Vect2 a, Vect2 b) {
		float dx = b.x - a.x, dy = b.y - a.y;
		return (dx * (p.y - a.y) - dy * (p.x - a.x)) / (float) Math.sqrt(dx * dx + dy * dy);
	}
}
