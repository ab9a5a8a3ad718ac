import processing.core.PApplet;

public class sketch_03 extends PApplet {

  /**
   * The sketch's element count. Axial.getValues reads Axial's own nElements field, not this one,
   * so setting this value does not size that array.
   */
  int nElements = 8;

  float scalingFactor;

  /**
   * Holds per-element, per-load-case pairs of floats. The array is rebuilt only when getValues
   * runs.
   */
  class Axial {

    /**
     * Indexed as value[element][loadCase][0 or 1]. It stays null until getValues has run.
     */
    float[][][] value;
    /**
     * Must be at least 10 before getValues is called, because the writes reach load-case index 9.
     * As an int field it starts at 0 if never set, and then the first write throws
     * ArrayIndexOutOfBoundsException.
     */
    int nLoadCases;
    /**
     * Must be at least 8 before getValues is called, because the writes reach element index 7. It
     * defaults to 0 like nLoadCases.
     */
    int nElements;
    float scalingFactor;

    /**
     * Each call allocates a new array and replaces the old reference, so earlier contents are not
     * kept. Only the first 8 elements and 10 load cases are written. Any larger sizes leave the
     * remaining entries at Java's default 0.0f.
     */
    public void getValues(float scalingFactor) {
      // Stored before allocation, so the field keeps the new factor even if a write below throws.
      this.scalingFactor = scalingFactor;
      value = new float[nElements][nLoadCases][2];
      // Every entry evaluates to a zero whose sign comes from the factor. With a factor of 2, -1 *
      // 2 = -2.0f, and -2.0f * 0 gives -0.0f. With -2, the result is 0.0f. A NaN or infinite
      // factor gives NaN, and NaN compares unequal to everything, itself included.
      value[0][0][0] = -1 * scalingFactor * 0;
    value[0][0][1] = -1 * scalingFactor * 0;
    value[0][1][0] = -1 * scalingFactor * 0;
    value[0][1][1] = -1 * scalingFactor * 0;
    value[0][2][0] = -1 * scalingFactor * 0;
    value[0][2][1] = -1 * scalingFactor * 0;
    value[0][3][0] = -1 * scalingFactor * 0;
    value[0][3][1] = -1 * scalingFactor * 0;
    value[0][4][0] = -1 * scalingFactor * 0;
    value[0][4][1] = -1 * scalingFactor * 0;
    value[0][5][0] = -1 * scalingFactor * 0;
    value[0][5][1] = -1 * scalingFactor * 0;
    value[0][6][0] = -1 * scalingFactor * 0;
    value[0][6][1] = -1 * scalingFactor * 0;
    value[0][7][0] = -1 * scalingFactor * 0;
    value[0][7][1] = -1 * scalingFactor * 0;
    value[0][8][0] = -1 * scalingFactor * 0;
    value[0][8][1] = -1 * scalingFactor * 0;
    value[0][9][0] = -1 * scalingFactor * 0;
    value[0][9][1] = -1 * scalingFactor * 0;
    value[1][0][0] = -1 * scalingFactor * 0;
    value[1][0][1] = -1 * scalingFactor * 0;
    value[1][1][0] = -1 * scalingFactor * 0;
    value[1][1][1] = -1 * scalingFactor * 0;
    value[1][2][0] = -1 * scalingFactor * 0;
    value[1][2][1] = -1 * scalingFactor * 0;
    value[1][3][0] = -1 * scalingFactor * 0;
    value[1][3][1] = -1 * scalingFactor * 0;
    value[1][4][0] = -1 * scalingFactor * 0;
    value[1][4][1] = -1 * scalingFactor * 0;
    value[1][5][0] = -1 * scalingFactor * 0;
    value[1][5][1] = -1 * scalingFactor * 0;
    value[1][6][0] = -1 * scalingFactor * 0;
    value[1][6][1] = -1 * scalingFactor * 0;
    value[1][7][0] = -1 * scalingFactor * 0;
    value[1][7][1] = -1 * scalingFactor * 0;
    value[1][8][0] = -1 * scalingFactor * 0;
    value[1][8][1] = -1 * scalingFactor * 0;
    value[1][9][0] = -1 * scalingFactor * 0;
    value[1][9][1] = -1 * scalingFactor * 0;
    value[2][0][0] = -1 * scalingFactor * 0;
    value[2][0][1] = -1 * scalingFactor * 0;
    value[2][1][0] = -1 * scalingFactor * 0;
    value[2][1][1] = -1 * scalingFactor * 0;
    value[2][2][0] = -1 * scalingFactor * 0;
    value[2][2][1] = -1 * scalingFactor * 0;
    value[2][3][0] = -1 * scalingFactor * 0;
    value[2][3][1] = -1 * scalingFactor * 0;
    value[2][4][0] = -1 * scalingFactor * 0;
    value[2][4][1] = -1 * scalingFactor * 0;
    value[2][5][0] = -1 * scalingFactor * 0;
    value[2][5][1] = -1 * scalingFactor * 0;
    value[2][6][0] = -1 * scalingFactor * 0;
    value[2][6][1] = -1 * scalingFactor * 0;
    value[2][7][0] = -1 * scalingFactor * 0;
    value[2][7][1] = -1 * scalingFactor * 0;
    value[2][8][0] = -1 * scalingFactor * 0;
    value[2][8][1] = -1 * scalingFactor * 0;
    value[2][9][0] = -1 * scalingFactor * 0;
    value[2][9][1] = -1 * scalingFactor * 0;
    value[3][0][0] = -1 * scalingFactor * 0;
    value[3][0][1] = -1 * scalingFactor * 0;
    value[3][1][0] = -1 * scalingFactor * 0;
    value[3][1][1] = -1 * scalingFactor * 0;
    value[3][2][0] = -1 * scalingFactor * 0;
    value[3][2][1] = -1 * scalingFactor * 0;
    value[3][3][0] = -1 * scalingFactor * 0;
    value[3][3][1] = -1 * scalingFactor * 0;
    value[3][4][0] = -1 * scalingFactor * 0;
    value[3][4][1] = -1 * scalingFactor * 0;
    value[3][5][0] = -1 * scalingFactor * 0;
    value[3][5][1] = -1 * scalingFactor * 0;
    value[3][6][0] = -1 * scalingFactor * 0;
    value[3][6][1] = -1 * scalingFactor * 0;
    value[3][7][0] = -1 * scalingFactor * 0;
    value[3][7][1] = -1 * scalingFactor * 0;
    value[3][8][0] = -1 * scalingFactor * 0;
    value[3][8][1] = -1 * scalingFactor * 0;
    value[3][9][0] = -1 * scalingFactor * 0;
    value[3][9][1] = -1 * scalingFactor * 0;
    value[4][0][0] = -1 * scalingFactor * 0;
    value[4][0][1] = -1 * scalingFactor * 0;
    value[4][1][0] = -1 * scalingFactor * 0;
    value[4][1][1] = -1 * scalingFactor * 0;
    value[4][2][0] = -1 * scalingFactor * 0;
    value[4][2][1] = -1 * scalingFactor * 0;
    value[4][3][0] = -1 * scalingFactor * 0;
    value[4][3][1] = -1 * scalingFactor * 0;
    value[4][4][0] = -1 * scalingFactor * 0;
    value[4][4][1] = -1 * scalingFactor * 0;
    value[4][5][0] = -1 * scalingFactor * 0;
    value[4][5][1] = -1 * scalingFactor * 0;
    value[4][6][0] = -1 * scalingFactor * 0;
    value[4][6][1] = -1 * scalingFactor * 0;
    value[4][7][0] = -1 * scalingFactor * 0;
    value[4][7][1] = -1 * scalingFactor * 0;
    value[4][8][0] = -1 * scalingFactor * 0;
    value[4][8][1] = -1 * scalingFactor * 0;
    value[4][9][0] = -1 * scalingFactor * 0;
    value[4][9][1] = -1 * scalingFactor * 0;
    value[5][0][0] = -1 * scalingFactor * 0;
    value[5][0][1] = -1 * scalingFactor * 0;
    value[5][1][0] = -1 * scalingFactor * 0;
    value[5][1][1] = -1 * scalingFactor * 0;
    value[5][2][0] = -1 * scalingFactor * 0;
    value[5][2][1] = -1 * scalingFactor * 0;
    value[5][3][0] = -1 * scalingFactor * 0;
    value[5][3][1] = -1 * scalingFactor * 0;
    value[5][4][0] = -1 * scalingFactor * 0;
    value[5][4][1] = -1 * scalingFactor * 0;
    value[5][5][0] = -1 * scalingFactor * 0;
    value[5][5][1] = -1 * scalingFactor * 0;
    value[5][6][0] = -1 * scalingFactor * 0;
    value[5][6][1] = -1 * scalingFactor * 0;
    value[5][7][0] = -1 * scalingFactor * 0;
    value[5][7][1] = -1 * scalingFactor * 0;
    value[5][8][0] = -1 * scalingFactor * 0;
    value[5][8][1] = -1 * scalingFactor * 0;
    value[5][9][0] = -1 * scalingFactor * 0;
    value[5][9][1] = -1 * scalingFactor * 0;
    value[6][0][0] = -1 * scalingFactor * 0;
    value[6][0][1] = -1 * scalingFactor * 0;
    value[6][1][0] = -1 * scalingFactor * 0;
    value[6][1][1] = -1 * scalingFactor * 0;
    value[6][2][0] = -1 * scalingFactor * 0;
    value[6][2][1] = -1 * scalingFactor * 0;
    value[6][3][0] = -1 * scalingFactor * 0;
    value[6][3][1] = -1 * scalingFactor * 0;
    value[6][4][0] = -1 * scalingFactor * 0;
    value[6][4][1] = -1 * scalingFactor * 0;
    value[6][5][0] = -1 * scalingFactor * 0;
    value[6][5][1] = -1 * scalingFactor * 0;
    value[6][6][0] = -1 * scalingFactor * 0;
    value[6][6][1] = -1 * scalingFactor * 0;
    value[6][7][0] = -1 * scalingFactor * 0;
    value[6][7][1] = -1 * scalingFactor * 0;
    value[6][8][0] = -1 * scalingFactor * 0;
    value[6][8][1] = -1 * scalingFactor * 0;
    value[6][9][0] = -1 * scalingFactor * 0;
    value[6][9][1] = -1 * scalingFactor * 0;
    value[7][0][0] = -1 * scalingFactor * 0;
    value[7][0][1] = -1 * scalingFactor * 0;
    value[7][1][0] = -1 * scalingFactor * 0;
    value[7][1][1] = -1 * scalingFactor * 0;
    value[7][2][0] = -1 * scalingFactor * 0;
    value[7][2][1] = -1 * scalingFactor * 0;
    value[7][3][0] = -1 * scalingFactor * 0;
    value[7][3][1] = -1 * scalingFactor * 0;
    value[7][4][0] = -1 * scalingFactor * 0;
    value[7][4][1] = -1 * scalingFactor * 0;
    value[7][5][0] = -1 * scalingFactor * 0;
    value[7][5][1] = -1 * scalingFactor * 0;
    value[7][6][0] = -1 * scalingFactor * 0;
    value[7][6][1] = -1 * scalingFactor * 0;
    value[7][7][0] = -1 * scalingFactor * 0;
    value[7][7][1] = -1 * scalingFactor * 0;
    value[7][8][0] = -1 * scalingFactor * 0;
    value[7][8][1] = -1 * scalingFactor * 0;
    value[7][9][0] = -1 * scalingFactor * 0;
    value[7][9][1] = -1 * scalingFactor * 0;
    }

  }

}
