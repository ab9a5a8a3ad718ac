import processing.core.PApplet;
import processing.core.PVector;

/**
 * Sketch class holding an element count and a drawing scale. The inner Displacements class keeps
 * its own copies of both, so these outer fields never reach it.
 */
public class sketch_03 extends PApplet {
    /**
     * Matches the eight element indices, 0 to 7, that getValuesReverse fills. Displacements never
     * reads this field: its own nElements shadows it, so setting this one does not size the table.
     */
    int nElements = 8;
    /**
     * Separate from Displacements.scalingFactor. Changing this field does not rescale vectors
     * already built.
     */
    float scalingFactor;
	
	/**
	 * Table of end displacements for each element under each load case, stored as vectors that are
	 * already scaled and have y flipped. The values are fixed in code, so the table only changes
	 * when the literals are edited.
	 */
	class Displacements {

		// Layout is value[element][loadCase][end]; the y component is flipped.
		PVector[][][] value;
		/**
		 * Must be at least 10 before getValuesReverse runs, because load case indices 0 to 9 are
		 * written. An int field starts at 0, so calling without setting it throws
		 * ArrayIndexOutOfBoundsException on the first write.
		 */
		int nLoadCases;
		/**
		 * Shadows the outer nElements and is not copied from it. It must be set to at least 8
		 * before getValuesReverse, or the first write throws because the field defaults to 0.
		 */
		int nElements;
		/**
		 * Scale baked into the vectors by the last getValuesReverse call. Changing it afterwards
		 * has no effect until the method runs again.
		 */
		float scalingFactor;
		
		/**
		 * Rebuilds value as a new array on every call and drops any earlier table. Each vector has
		 * x = 0 and y = -scalingFactor * raw. For example, scalingFactor 1e6 and raw 1.628e-07
		 * give y = -0.1628. A scalingFactor of 0 makes every vector zero, and a negative one
		 * mirrors every y.
		 */
		public void getValuesReverse(float scalingFactor) {
			// Must run before the writes below, because they read the field rather than the
			// parameter. Both hold the same value only from this point on.
			this.scalingFactor = scalingFactor;
			
			// Sized from the inner fields, so sizes larger than 8 and 10 leave the extra slots
			// null, and readers must skip them. The last index is the element end: 0 for the
			// start, 1 for the finish.
			value = new PVector[nElements][nLoadCases][2];
			//value ready to populate
			
			value[0][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			// Within one load case, end 1 of element i equals end 0 of element i + 1 for elements
			// 0 to 4 and for elements 5 to 7. An edited shared value must be changed in both
			// entries, or the drawn ends will not meet.
			value[0][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[0][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[0][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[0][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			// Load cases 0, 5 and 6 are zero at both ends of every element, so they draw the
			// undeformed shape.
			value[0][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			// A negative raw value gives a positive y after the flip. With scalingFactor 1000, -1
			// * 1000 * -1.209e-07 = 1.209e-04.
			value[0][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[0][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[0][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[1][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[1][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[1][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[1][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[1][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[1][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[1][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[1][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[1][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[1][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[1][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[1][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[1][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[1][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[2][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[2][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[2][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[2][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[2][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[2][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[2][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[2][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[2][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[2][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[2][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[2][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[2][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[2][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[3][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[3][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[3][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[3][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[3][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[3][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[3][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[3][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[3][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[3][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[3][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[3][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[3][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[3][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[4][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[4][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[4][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[4][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[4][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[4][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[4][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[4][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			// Element 5 starts the second chain. Its end 0 is zero in every load case, like end 1
			// of element 4 and end 0 of element 0, so these three ends stay fixed in every case.
			value[5][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[5][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[5][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[5][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[5][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.047e-07f);
			value[5][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[5][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[6][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[6][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[6][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[6][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[6][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[6][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[6][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[6][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[6][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.047e-07f);
			value[6][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[6][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[6][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.416e-06f);
			value[6][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[6][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			value[7][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[7][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[7][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[7][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[7][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[7][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[7][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[7][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[7][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[7][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[7][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.416e-06f);
			value[7][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			value[7][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			// This is the largest magnitude in the table, so it sets the scale needed on screen.
			// With scalingFactor 1e5 this end is drawn at y = -0.3636.
			value[7][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.636e-06f);
			
		}
	}
	
}
