import processing.core.PApplet;

public class sketch_03 extends PApplet {
  int nElements = 8;
  float scalingFactor;

  /**
   * Holds shear values indexed as [element][load case][end], where entries 0 and 1 of the last
   * index are always equal after getValuesReverse. value stays null until that method runs.
   */
  class Shear {
    float[][][] value;
    float scalingFactor;
    int nLoadCases;
    /**
     * Copied from the outer sketch once, when the object is created. A later change to the
     * sketch's nElements does not resize this array.
     */
    int nElements = sketch_03.this.nElements;

    // Fills in the reverse shear values for each element and load case; both entries of a case hold the same value.
    public void getValuesReverse(float _scalingFactor) {
      // Stored before the fill so every entry uses the same factor. Calling again with a new
      // factor rebuilds all entries and does not rescale the existing ones.
      this.scalingFactor = _scalingFactor;
      // Each call allocates a new array and drops the previous one, so readers holding the old
      // reference keep the old values. nLoadCases must already be at least 10 and nElements at
      // least 8, because the assignments below write load cases 0 through 9 for elements 0 through
      // 7. A smaller size throws ArrayIndexOutOfBoundsException partway through the fill.
      this.value = new float[this.nElements][this.nLoadCases][2]; 
      // Every entry is -1 times the factor times a fixed constant, so the sign is reversed and the
      // size scales linearly. For example, with a factor of 50, case 1 of element 0 is -1 * 50 *
      // -0.8 = 40. A positive factor times a 0.0f constant gives -0.0f. It compares equal to 0.0f.
      value[0][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      // The twin is copied from the already scaled entry 0, so it must be assigned after entry 0
      // of the same case.
      value[0][0][1] = value[0][0][0]; // plot twin values
      value[0][1][0] = (-1.0f)*this.scalingFactor*(-0.8f);
      value[0][1][1] = value[0][1][0]; // plot twin values
      value[0][2][0] = (-1.0f)*this.scalingFactor*(-0.6f);
      value[0][2][1] = value[0][2][0]; // plot twin values
      value[0][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[0][3][1] = value[0][3][0]; // plot twin values
      value[0][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[0][4][1] = value[0][4][0]; // plot twin values
      value[0][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[0][5][1] = value[0][5][0]; // plot twin values
      value[0][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[0][6][1] = value[0][6][0]; // plot twin values
      value[0][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[0][7][1] = value[0][7][0]; // plot twin values
      value[0][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[0][8][1] = value[0][8][0]; // plot twin values
      value[0][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[0][9][1] = value[0][9][0]; // plot twin values
      value[1][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][0][1] = value[1][0][0]; // plot twin values
      value[1][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[1][1][1] = value[1][1][0]; // plot twin values
      value[1][2][0] = (-1.0f)*this.scalingFactor*(-0.6f);
      value[1][2][1] = value[1][2][0]; // plot twin values
      value[1][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[1][3][1] = value[1][3][0]; // plot twin values
      value[1][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[1][4][1] = value[1][4][0]; // plot twin values
      value[1][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][5][1] = value[1][5][0]; // plot twin values
      value[1][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][6][1] = value[1][6][0]; // plot twin values
      value[1][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[1][7][1] = value[1][7][0]; // plot twin values
      value[1][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[1][8][1] = value[1][8][0]; // plot twin values
      value[1][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[1][9][1] = value[1][9][0]; // plot twin values
      value[2][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][0][1] = value[2][0][0]; // plot twin values
      value[2][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[2][1][1] = value[2][1][0]; // plot twin values
      value[2][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[2][2][1] = value[2][2][0]; // plot twin values
      value[2][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[2][3][1] = value[2][3][0]; // plot twin values
      value[2][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[2][4][1] = value[2][4][0]; // plot twin values
      value[2][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][5][1] = value[2][5][0]; // plot twin values
      value[2][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][6][1] = value[2][6][0]; // plot twin values
      value[2][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[2][7][1] = value[2][7][0]; // plot twin values
      value[2][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[2][8][1] = value[2][8][0]; // plot twin values
      value[2][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[2][9][1] = value[2][9][0]; // plot twin values
      value[3][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][0][1] = value[3][0][0]; // plot twin values
      value[3][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[3][1][1] = value[3][1][0]; // plot twin values
      value[3][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[3][2][1] = value[3][2][0]; // plot twin values
      value[3][3][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[3][3][1] = value[3][3][0]; // plot twin values
      value[3][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[3][4][1] = value[3][4][0]; // plot twin values
      value[3][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][5][1] = value[3][5][0]; // plot twin values
      value[3][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][6][1] = value[3][6][0]; // plot twin values
      value[3][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[3][7][1] = value[3][7][0]; // plot twin values
      value[3][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[3][8][1] = value[3][8][0]; // plot twin values
      value[3][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[3][9][1] = value[3][9][0]; // plot twin values
      value[4][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][0][1] = value[4][0][0]; // plot twin values
      value[4][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[4][1][1] = value[4][1][0]; // plot twin values
      value[4][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[4][2][1] = value[4][2][0]; // plot twin values
      value[4][3][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[4][3][1] = value[4][3][0]; // plot twin values
      value[4][4][0] = (-1.0f)*this.scalingFactor*(0.8f);
      value[4][4][1] = value[4][4][0]; // plot twin values
      value[4][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][5][1] = value[4][5][0]; // plot twin values
      value[4][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][6][1] = value[4][6][0]; // plot twin values
      value[4][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[4][7][1] = value[4][7][0]; // plot twin values
      value[4][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[4][8][1] = value[4][8][0]; // plot twin values
      value[4][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[4][9][1] = value[4][9][0]; // plot twin values
      value[5][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][0][1] = value[5][0][0]; // plot twin values
      // These very small constants are scaled like the rest. With a factor of 100 this entry is
      // about -2.4e-5, which is close to zero when plotted.
      value[5][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[5][1][1] = value[5][1][0]; // plot twin values
      value[5][2][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[5][2][1] = value[5][2][0]; // plot twin values
      value[5][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[5][3][1] = value[5][3][0]; // plot twin values
      value[5][4][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][4][1] = value[5][4][0]; // plot twin values
      value[5][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][5][1] = value[5][5][0]; // plot twin values
      value[5][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][6][1] = value[5][6][0]; // plot twin values
      // From here the constants jump to -1.0, so this case flips to +factor, for example +50 with
      // a factor of 50. That makes it the largest positive value in the table.
      value[5][7][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][7][1] = value[5][7][0]; // plot twin values
      value[5][8][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][8][1] = value[5][8][0]; // plot twin values
      value[5][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][9][1] = value[5][9][0]; // plot twin values
      value[6][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][0][1] = value[6][0][0]; // plot twin values
      value[6][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[6][1][1] = value[6][1][0]; // plot twin values
      value[6][2][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[6][2][1] = value[6][2][0]; // plot twin values
      value[6][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[6][3][1] = value[6][3][0]; // plot twin values
      value[6][4][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][4][1] = value[6][4][0]; // plot twin values
      value[6][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][5][1] = value[6][5][0]; // plot twin values
      value[6][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][6][1] = value[6][6][0]; // plot twin values
      value[6][7][0] = (-1.0f)*this.scalingFactor*(-1.451e-6f);
      value[6][7][1] = value[6][7][0]; // plot twin values
      value[6][8][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[6][8][1] = value[6][8][0]; // plot twin values
      value[6][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[6][9][1] = value[6][9][0]; // plot twin values
      value[7][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][0][1] = value[7][0][0]; // plot twin values
      value[7][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[7][1][1] = value[7][1][0]; // plot twin values
      value[7][2][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][2][1] = value[7][2][0]; // plot twin values
      value[7][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[7][3][1] = value[7][3][0]; // plot twin values
      value[7][4][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[7][4][1] = value[7][4][0]; // plot twin values
      value[7][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][5][1] = value[7][5][0]; // plot twin values
      value[7][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][6][1] = value[7][6][0]; // plot twin values
      value[7][7][0] = (-1.0f)*this.scalingFactor*(4.353e-6f);
      value[7][7][1] = value[7][7][0]; // plot twin values
      value[7][8][0] = (-1.0f)*this.scalingFactor*(5.804e-6f);
      value[7][8][1] = value[7][8][0]; // plot twin values
      value[7][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[7][9][1] = value[7][9][0]; // plot twin values
    }
  }
}
