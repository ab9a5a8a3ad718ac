import processing.core.PApplet;

// In this sketch, a shear diagram is held as per-element data.
//
// This example uses Java *inner* classes

public class sketch_03 extends PApplet {

	/**
	 * Shear declares its own nElements and scalingFactor, which hide these fields inside the inner
	 * class. The counts therefore reach it only through the constructor and getValues arguments.
	 */
	int nElements = 8;       // number of elements in beam (NOTE this must be
							 // exactly  equal to the number of elements in
							 // the model)
	float scalingFactor;


	//-------------------------------------------------------
	// Shear
	// Class for handling shear diagram data. 	
	//-------------------------------------------------------
	class Shear {

		/**
		 * Sets the second dimension of value. getValues writes load steps 0 through 9, so this
		 * must be at least 10.
		 */
		int nLoadCases;
		/**
		 * Indexed as [element][load step][node], with node 0 the i-node and node 1 the j-node. It
		 * is null until getValues runs, and each call replaces it with a new array.
		 */
		float[][][] value;
		float[][][] valueReverse;
		/**
		 * Hides the outer nElements. getValues writes elements 0 through 7, so this must be at
		 * least 8. Any entries beyond the written range stay 0.0f.
		 */
		int nElements;
		/**
		 * Hides the outer field of the same name and holds the factor passed to the most recent
		 * getValues call.
		 */
		float scalingFactor;

		/**
		 * Shear is an inner (non-static) class, so it can only be created through a sketch_03
		 * instance, for example from within its methods. The constructor only records the sizes
		 * and allocates nothing.
		 */
		Shear(int nElements, int nLoadCases) {
			this.nLoadCases = nLoadCases;
			this.nElements = nElements;
		}

		/**
		 * Fills value with the negated, scaled shear at both ends of every element for every load
		 * step. Sizes below 8 elements or 10 load steps throw ArrayIndexOutOfBoundsException
		 * partway through, and value is then left as a partly filled new array. A negative size
		 * throws NegativeArraySizeException at the allocation. A scalingFactor of 0 gives all
		 * zeros, and a negative one cancels the sign flip.
		 */
		public void getValues(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			// A fresh array is allocated on every call, so a second call with a different factor
			// scales the listed data again from scratch. It does not compound the previous
			// scaling.
			value = new float[nElements][nLoadCases][2];

			// Every entry is multiplied by -1 and by scalingFactor, so stored values have the
			// opposite sign to the listed data when the factor is positive. In that case a listed
			// zero becomes -0.0f, which still compares equal to 0.0f.
			value[0][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 0, value at i-node
			// In every pair the i-node and j-node numbers are identical, so this data gives a
			// constant value along each element.
			value[0][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 0, value at j-node
			// Worked example: with scalingFactor 50, the literal 0.8f (held as
			// 0.800000011920928955078) gives about -40.0. The listed -2.0e-01 at load step 7 gives
			// +10.0.
			value[0][1][0] = -1 * this.scalingFactor * 8.00000011920928955078e-01f; // element number 1, load step 1, value at i-node
			value[0][1][1] = -1 * this.scalingFactor * 8.00000011920928955078e-01f; // element number 1, load step 1, value at j-node
			value[0][2][0] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 1, load step 2, value at i-node
			value[0][2][1] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 1, load step 2, value at j-node
			value[0][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 1, load step 3, value at i-node
			value[0][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 1, load step 3, value at j-node
			value[0][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 1, load step 4, value at i-node
			value[0][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 1, load step 4, value at j-node
			value[0][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 5, value at i-node
			value[0][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 5, value at j-node
			value[0][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 6, value at i-node
			value[0][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 6, value at j-node
			value[0][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 1, load step 7, value at i-node
			value[0][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 1, load step 7, value at j-node
			value[0][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 1, load step 8, value at i-node
			value[0][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 1, load step 8, value at j-node
			value[0][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 1, load step 9, value at i-node
			value[0][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 1, load step 9, value at j-node
			value[1][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 0, value at i-node
			value[1][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 0, value at j-node
			value[1][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 1, value at i-node
			value[1][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 1, value at j-node
			value[1][2][0] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 2, load step 2, value at i-node
			value[1][2][1] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 2, load step 2, value at j-node
			value[1][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 2, load step 3, value at i-node
			value[1][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 2, load step 3, value at j-node
			value[1][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 2, load step 4, value at i-node
			value[1][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 2, load step 4, value at j-node
			value[1][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 5, value at i-node
			value[1][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 5, value at j-node
			value[1][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 6, value at i-node
			value[1][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 6, value at j-node
			value[1][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 7, value at i-node
			value[1][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 7, value at j-node
			value[1][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 2, load step 8, value at i-node
			value[1][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 2, load step 8, value at j-node
			value[1][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 2, load step 9, value at i-node
			value[1][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 2, load step 9, value at j-node
			value[2][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 0, value at i-node
			value[2][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 0, value at j-node
			value[2][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 1, value at i-node
			value[2][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 1, value at j-node
			value[2][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 2, value at i-node
			value[2][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 2, value at j-node
			value[2][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 3, load step 3, value at i-node
			value[2][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 3, load step 3, value at j-node
			value[2][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 3, load step 4, value at i-node
			value[2][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 3, load step 4, value at j-node
			value[2][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 5, value at i-node
			value[2][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 5, value at j-node
			value[2][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 6, value at i-node
			value[2][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 6, value at j-node
			value[2][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 7, value at i-node
			value[2][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 7, value at j-node
			value[2][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 8, value at i-node
			value[2][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 8, value at j-node
			value[2][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 3, load step 9, value at i-node
			value[2][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 3, load step 9, value at j-node
			value[3][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 0, value at i-node
			value[3][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 0, value at j-node
			value[3][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 1, value at i-node
			value[3][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 1, value at j-node
			value[3][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 2, value at i-node
			value[3][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 2, value at j-node
			value[3][3][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 3, value at i-node
			value[3][3][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 3, value at j-node
			value[3][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 4, load step 4, value at i-node
			value[3][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 4, load step 4, value at j-node
			value[3][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 5, value at i-node
			value[3][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 5, value at j-node
			value[3][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 6, value at i-node
			value[3][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 6, value at j-node
			value[3][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 7, value at i-node
			value[3][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 7, value at j-node
			value[3][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 8, value at i-node
			value[3][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 8, value at j-node
			value[3][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 9, value at i-node
			value[3][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 9, value at j-node
			value[4][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 0, value at i-node
			value[4][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 0, value at j-node
			value[4][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 1, value at i-node
			value[4][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 1, value at j-node
			value[4][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 2, value at i-node
			value[4][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 2, value at j-node
			value[4][3][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 3, value at i-node
			value[4][3][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 3, value at j-node
			value[4][4][0] = -1 * this.scalingFactor * -8.00000011920928955078e-01f; // element number 5, load step 4, value at i-node
			value[4][4][1] = -1 * this.scalingFactor * -8.00000011920928955078e-01f; // element number 5, load step 4, value at j-node
			value[4][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 5, value at i-node
			value[4][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 5, value at j-node
			value[4][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 6, value at i-node
			value[4][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 6, value at j-node
			value[4][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 7, value at i-node
			value[4][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 7, value at j-node
			value[4][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 8, value at i-node
			value[4][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 8, value at j-node
			value[4][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 9, value at i-node
			value[4][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 9, value at j-node
			value[5][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 0, value at i-node
			value[5][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 0, value at j-node
			// These entries are about 1e-7 against magnitudes up to 1.0 elsewhere. With
			// scalingFactor 100, the listed -2.418e-07 becomes about +2.4e-05.
			value[5][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 6, load step 1, value at i-node
			value[5][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 6, load step 1, value at j-node
			value[5][2][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 6, load step 2, value at i-node
			value[5][2][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 6, load step 2, value at j-node
			value[5][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 6, load step 3, value at i-node
			value[5][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 6, load step 3, value at j-node
			value[5][4][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 4, value at i-node
			value[5][4][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 4, value at j-node
			value[5][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 5, value at i-node
			value[5][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 5, value at j-node
			value[5][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 6, value at i-node
			value[5][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 6, value at j-node
			value[5][7][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 7, value at i-node
			value[5][7][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 7, value at j-node
			value[5][8][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 8, value at i-node
			value[5][8][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 8, value at j-node
			value[5][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 9, value at i-node
			value[5][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 9, value at j-node
			value[6][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 0, value at i-node
			value[6][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 0, value at j-node
			value[6][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 7, load step 1, value at i-node
			value[6][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 7, load step 1, value at j-node
			value[6][2][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 7, load step 2, value at i-node
			value[6][2][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 7, load step 2, value at j-node
			value[6][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 7, load step 3, value at i-node
			value[6][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 7, load step 3, value at j-node
			value[6][4][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 4, value at i-node
			value[6][4][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 4, value at j-node
			value[6][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 5, value at i-node
			value[6][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 5, value at j-node
			value[6][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 6, value at i-node
			value[6][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 6, value at j-node
			value[6][7][0] = -1 * this.scalingFactor * 1.45100000000000000000e-06f; // element number 7, load step 7, value at i-node
			value[6][7][1] = -1 * this.scalingFactor * 1.45100000000000000000e-06f; // element number 7, load step 7, value at j-node
			value[6][8][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 8, value at i-node
			value[6][8][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 8, value at j-node
			value[6][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 9, value at i-node
			value[6][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 9, value at j-node
			value[7][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 0, value at i-node
			value[7][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 0, value at j-node
			value[7][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 8, load step 1, value at i-node
			value[7][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 8, load step 1, value at j-node
			value[7][2][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 2, value at i-node
			value[7][2][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 2, value at j-node
			value[7][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 8, load step 3, value at i-node
			value[7][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 8, load step 3, value at j-node
			value[7][4][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 8, load step 4, value at i-node
			value[7][4][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 8, load step 4, value at j-node
			value[7][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 5, value at i-node
			value[7][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 5, value at j-node
			value[7][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 6, value at i-node
			value[7][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 6, value at j-node
			// With scalingFactor 100, the listed -4.353e-06 becomes about +4.35e-04, still tiny
			// next to the -100.0 produced by the 1.0 entries.
			value[7][7][0] = -1 * this.scalingFactor * -4.35300000000000000000e-06f; // element number 8, load step 7, value at i-node
			value[7][7][1] = -1 * this.scalingFactor * -4.35300000000000000000e-06f; // element number 8, load step 7, value at j-node
			value[7][8][0] = -1 * this.scalingFactor * -5.80400000000000000000e-06f; // element number 8, load step 8, value at i-node
			value[7][8][1] = -1 * this.scalingFactor * -5.80400000000000000000e-06f; // element number 8, load step 8, value at j-node
			// This is the highest index written, element 7 at load step 9. It is what makes 8
			// elements and 10 load cases the minimum sizes that getValues accepts.
			value[7][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 8, load step 9, value at i-node
			value[7][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 8, load step 9, value at j-node

		}

	}
    
}
