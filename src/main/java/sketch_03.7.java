import processing.core.PApplet;
import processing.core.PVector;

/**
 * Processing sketch whose Displacements table holds hard-coded vertical displacements for eight
 * elements, with the scaling factor applied when the vectors are built.
 */
public class sketch_03 extends PApplet {
  /**
   * The eight matches the element blocks 0 to 7 filled in getValues. getValues sizes its array
   * from the Displacements field of the same name, which shadows this one, not from here.
   */
  int nElements = 8;
  /**
   * This is separate from the scalingFactor field in Displacements. getValues reads only its
   * parameter and that inner field.
   */
  float scalingFactor;

  // Stores per-element, per-load-case displacement vectors and fills them in getValues.
  class Displacements {
    /**
     * Indexed as [element][load case][0 or 1]. The x component is always 0, and the y component is
     * the scaled table value with its sign flipped.
     */
    PVector value[][][]; //nElements,nLoadcases,2
    /**
     * This shadows the sketch's nElements and starts at 0. It must be at least 8 before getValues
     * runs, because element indices up to 7 are written.
     */
    int nElements;
    /**
     * This must be at least 10 before getValues runs, because load-case indices 0 to 9 are
     * written.
     */
    int nLoadCases;
    /**
     * This holds the factor from the last getValues call. The stored vectors already include it,
     * so changing it afterwards does not rescale them.
     */
    float scalingFactor;

    /**
     * Rebuilds the whole table for the given factor. A factor of 0 makes every vector zero, and a
     * negative factor flips every y.
     */
    public void getValues(float scalingFactor) {
      // This is assigned first because every vector below reads this.scalingFactor rather than the
      // parameter.
      this.scalingFactor = scalingFactor;

      // A new array is built on every call, so vectors kept from an earlier call keep the earlier
      // scaling. With either inner size still 0, the first store throws
      // ArrayIndexOutOfBoundsException.
      value = new PVector [nElements] [nLoadCases] [2];
      
      // Element #0
      value [0] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      // For every load case, the second vector of an element equals the first vector of the next
      // element. For example, [0][1][1] and [1][1][0] both hold -1.628e-07. Any edited value has
      // to be changed in both places to keep neighbouring elements joined.
      value [0] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      // Worked number: with a factor of 1e6, y = -1 * 1e6 * -1.628e-07 = 0.1628. Negative table
      // values come out positive, and since Processing's y axis points down, they are drawn
      // upward.
      value [0] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.628e-07F));
      value [0] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [0] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [0] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.163e-07F));
      value [0] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      // Load cases 5 and 6 are zero for every element, and so is load case 0. Drawing any of these
      // yields no displacement at any scale.
      value [0] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.209e-07F));
      value [0] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [0] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      // In this element, and in elements 1 to 3, the second vector grows steadily over load cases
      // 7 to 9: 1.209e-07, 2.418e-07 and 3.626e-07 here.
      value [0] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));

      // Element #1
      value [1] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.628e-07F));
      value [1] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [1] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [1] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.651e-07F));
      value [1] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [1] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.442e-07F));
      value [1] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.163e-07F));
      value [1] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [1] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [1] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.209e-07F));
      value [1] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.115e-07F));
      value [1] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [1] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.231e-07F));
      value [1] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [1] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(6.346e-07F));

      // Element #2
      value [2] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [2] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [2] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.651e-07F));
      value [2] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.442e-07F));
      value [2] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.442e-07F));
      value [2] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.651e-07F));
      value [2] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [2] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [2] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [2] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.115e-07F));
      value [2] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [2] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.231e-07F));
      value [2] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.835e-07F));
      value [2] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(6.346e-07F));
      value [2] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(7.253e-07F));

      // Element #3
      value [3] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [3] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.163e-07F));
      value [3] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.442e-07F));
      value [3] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [3] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.651e-07F));
      value [3] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [3] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [3] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.628e-07F));
      value [3] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [3] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [3] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.813e-07F));
      value [3] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.835e-07F));
      value [3] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [3] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(7.253e-07F));
      value [3] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(5.439e-07F));

      // Element #4
      value [4] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.163e-07F));
      // Element 4's second vector is zero in every load case, and it matches element 5's first
      // vector, which is also zero throughout.
      value [4] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [4] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [4] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.628e-07F));
      value [4] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.813e-07F));
      value [4] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [4] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [4] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(5.439e-07F));
      value [4] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));

      // Element #5
      value [5] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.209e-07F));
      value [5] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.115e-07F));
      value [5] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [5] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.813e-07F));
      value [5] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      // From element 5 onward, load cases 1 to 4 carry the opposite sign to elements 0 to 4, and
      // so do load cases 7 to 9.
      value [5] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.047e-07F));
      value [5] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-6.325e-07F));
      value [5] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [5] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-9.603e-07F));

      // Element #6
      value [6] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.209e-07F));
      value [6] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [6] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.115e-07F));
      value [6] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.231e-07F));
      value [6] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [6] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.835e-07F));
      value [6] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.813e-07F));
      value [6] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [6] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [6] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.047e-07F));
      value [6] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-6.325e-07F));
      value [6] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-6.325e-07F));
      // Element 6's second vector equals element 7's first in each load case. For example,
      // -1.416e-06 appears both here and at [7][8][0].
      value [6] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.416e-06F));
      value [6] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-9.603e-07F));
      value [6] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.223e-06F));

      // Element #7
      value [7] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [7] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [7] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.231e-07F));
      value [7] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(6.346e-07F));
      value [7] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(4.835e-07F));
      value [7] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(7.253e-07F));
      value [7] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(3.626e-07F));
      value [7] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(5.439e-07F));
      value [7] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [7] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-6.325e-07F));
      value [7] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-9.603e-07F));
      value [7] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.416e-06F));
      value [7] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.223e-06F));
      value [7] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.223e-06F));
      // This is the largest magnitude in the table. With a factor of 1e6, it gives y = -1 * 1e6 *
      // -3.636e-06 = 3.636, so choose the factor against this entry to keep the drawing in view.
      value [7] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.636e-06F));
    }
  }
}
