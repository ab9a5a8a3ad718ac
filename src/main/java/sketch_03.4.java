import processing.core.PApplet;

public class sketch_03 extends PApplet {


    /**
     * Sketch-level count. Axial and BendingMoments declare their own nElements, so changing this
     * value does not change theirs.
     */
    int     nElements = 8;
    /**
     * Sketch-level factor, 0f until assigned. Each inner class keeps a separate scalingFactor that
     * hides this one.
     */
    float   scalingFactor;

    /**
     * Holds one float pair per element and load case. Its nElements, nLoadCases and scalingFactor
     * fields shadow the sketch fields of the same names, so code inside this class reads only its
     * own copies.
     */
    class Axial {
        float[][][] value;
        int             nLoadCases;
        int             nElements;
        float           scalingFactor;

        /**
         * Rebuilds value from scratch on every call, so any array taken from an earlier call keeps
         * its old contents. The writes below reach index 7 on the first axis and index 9 on the
         * second. nElements must therefore be at least 8 and nLoadCases at least 10 when this
         * runs, or Java throws ArrayIndexOutOfBoundsException before the method returns.
         */
        public void getValuesReverse(float scalingFactor) {
            // Stored before the array is built because every write below reads the field, not the
            // parameter.
            this.scalingFactor = scalingFactor;
            // Java fills the new array with 0f. Any slot the writes do not reach, such as element
            // 8 or load case 10 when the counts are larger, stays at that default.
            this.value = new float [nElements][nLoadCases][2];
            // Each product is -1 times the factor times 0. For a factor of 2 this gives -0.0f,
            // which compares equal to 0f but prints as -0.0. A NaN or infinite factor gives NaN.
            // The third index takes only 0 and 1, matching the last dimension of 2.
            value[0][0][0] = -1f * this.scalingFactor * (0);
            value[0][0][1] = -1f * this.scalingFactor * (0);
            value[0][1][0] = -1f * this.scalingFactor * (0);
            value[0][1][1] = -1f * this.scalingFactor * (0);
            value[0][2][0] = -1f * this.scalingFactor * (0);
            value[0][2][1] = -1f * this.scalingFactor * (0);
            value[0][3][0] = -1f * this.scalingFactor * (0);
            value[0][3][1] = -1f * this.scalingFactor * (0);
            value[0][4][0] = -1f * this.scalingFactor * (0);
            value[0][4][1] = -1f * this.scalingFactor * (0);

            value[0][5][0] = -1f * this.scalingFactor * (0);
            value[0][5][1] = -1f * this.scalingFactor * (0);
            value[0][6][0] = -1f * this.scalingFactor * (0);
            value[0][6][1] = -1f * this.scalingFactor * (0);
            value[0][7][0] = -1f * this.scalingFactor * (0);
            value[0][7][1] = -1f * this.scalingFactor * (0);
            value[0][8][0] = -1f * this.scalingFactor * (0);
            value[0][8][1] = -1f * this.scalingFactor * (0);
            value[0][9][0] = -1f * this.scalingFactor * (0);
            value[0][9][1] = -1f * this.scalingFactor * (0);



            // Same pattern for element 1. Every element row writes load cases 0 through 9 in
            // order, each with both slots of the pair.
            value[1][0][0] = -1f * this.scalingFactor * (0);
            value[1][0][1] = -1f * this.scalingFactor * (0);
            value[1][1][0] = -1f * this.scalingFactor * (0);
            value[1][1][1] = -1f * this.scalingFactor * (0);
            value[1][2][0] = -1f * this.scalingFactor * (0);
            value[1][2][1] = -1f * this.scalingFactor * (0);
            value[1][3][0] = -1f * this.scalingFactor * (0);
            value[1][3][1] = -1f * this.scalingFactor * (0);
            value[1][4][0] = -1f * this.scalingFactor * (0);
            value[1][4][1] = -1f * this.scalingFactor * (0);

            value[1][5][0] = -1f * this.scalingFactor * (0);
            value[1][5][1] = -1f * this.scalingFactor * (0);
            value[1][6][0] = -1f * this.scalingFactor * (0);
            value[1][6][1] = -1f * this.scalingFactor * (0);
            value[1][7][0] = -1f * this.scalingFactor * (0);
            value[1][7][1] = -1f * this.scalingFactor * (0);
            value[1][8][0] = -1f * this.scalingFactor * (0);
            value[1][8][1] = -1f * this.scalingFactor * (0);
            value[1][9][0] = -1f * this.scalingFactor * (0);
            value[1][9][1] = -1f * this.scalingFactor * (0);

            value[2][0][0] = -1f * this.scalingFactor * (0);
            value[2][0][1] = -1f * this.scalingFactor * (0);
            value[2][1][0] = -1f * this.scalingFactor * (0);
            value[2][1][1] = -1f * this.scalingFactor * (0);
            value[2][2][0] = -1f * this.scalingFactor * (0);
            value[2][2][1] = -1f * this.scalingFactor * (0);
            value[2][3][0] = -1f * this.scalingFactor * (0);
            value[2][3][1] = -1f * this.scalingFactor * (0);
            value[2][4][0] = -1f * this.scalingFactor * (0);
            value[2][4][1] = -1f * this.scalingFactor * (0);

            value[2][5][0] = -1f * this.scalingFactor * (0);
            value[2][5][1] = -1f * this.scalingFactor * (0);
            value[2][6][0] = -1f * this.scalingFactor * (0);
            value[2][6][1] = -1f * this.scalingFactor * (0);
            value[2][7][0] = -1f * this.scalingFactor * (0);
            value[2][7][1] = -1f * this.scalingFactor * (0);
            value[2][8][0] = -1f * this.scalingFactor * (0);
            value[2][8][1] = -1f * this.scalingFactor * (0);
            value[2][9][0] = -1f * this.scalingFactor * (0);
            value[2][9][1] = -1f * this.scalingFactor * (0);

            value[3][0][0] = -1f * this.scalingFactor * (0);
            value[3][0][1] = -1f * this.scalingFactor * (0);
            value[3][1][0] = -1f * this.scalingFactor * (0);
            value[3][1][1] = -1f * this.scalingFactor * (0);
            value[3][2][0] = -1f * this.scalingFactor * (0);
            value[3][2][1] = -1f * this.scalingFactor * (0);
            value[3][3][0] = -1f * this.scalingFactor * (0);
            value[3][3][1] = -1f * this.scalingFactor * (0);
            value[3][4][0] = -1f * this.scalingFactor * (0);
            value[3][4][1] = -1f * this.scalingFactor * (0);

            value[3][5][0] = -1f * this.scalingFactor * (0);
            value[3][5][1] = -1f * this.scalingFactor * (0);
            value[3][6][0] = -1f * this.scalingFactor * (0);
            value[3][6][1] = -1f * this.scalingFactor * (0);
            value[3][7][0] = -1f * this.scalingFactor * (0);
            value[3][7][1] = -1f * this.scalingFactor * (0);
            value[3][8][0] = -1f * this.scalingFactor * (0);
            value[3][8][1] = -1f * this.scalingFactor * (0);
            value[3][9][0] = -1f * this.scalingFactor * (0);
            value[3][9][1] = -1f * this.scalingFactor * (0);




            value[4][0][0] = -1f * this.scalingFactor * (0);
            value[4][0][1] = -1f * this.scalingFactor * (0);
            value[4][1][0] = -1f * this.scalingFactor * (0);
            value[4][1][1] = -1f * this.scalingFactor * (0);
            value[4][2][0] = -1f * this.scalingFactor * (0);
            value[4][2][1] = -1f * this.scalingFactor * (0);
            value[4][3][0] = -1f * this.scalingFactor * (0);
            value[4][3][1] = -1f * this.scalingFactor * (0);
            value[4][4][0] = -1f * this.scalingFactor * (0);
            value[4][4][1] = -1f * this.scalingFactor * (0);

            value[4][5][0] = -1f * this.scalingFactor * (0);
            value[4][5][1] = -1f * this.scalingFactor * (0);
            value[4][6][0] = -1f * this.scalingFactor * (0);
            value[4][6][1] = -1f * this.scalingFactor * (0);
            value[4][7][0] = -1f * this.scalingFactor * (0);
            value[4][7][1] = -1f * this.scalingFactor * (0);
            value[4][8][0] = -1f * this.scalingFactor * (0);
            value[4][8][1] = -1f * this.scalingFactor * (0);
            value[4][9][0] = -1f * this.scalingFactor * (0);
            value[4][9][1] = -1f * this.scalingFactor * (0);

            value[5][0][0] = -1f * this.scalingFactor * (0);
            value[5][0][1] = -1f * this.scalingFactor * (0);
            value[5][1][0] = -1f * this.scalingFactor * (0);
            value[5][1][1] = -1f * this.scalingFactor * (0);
            value[5][2][0] = -1f * this.scalingFactor * (0);
            value[5][2][1] = -1f * this.scalingFactor * (0);
            value[5][3][0] = -1f * this.scalingFactor * (0);
            value[5][3][1] = -1f * this.scalingFactor * (0);
            value[5][4][0] = -1f * this.scalingFactor * (0);
            value[5][4][1] = -1f * this.scalingFactor * (0);

            value[5][5][0] = -1f * this.scalingFactor * (0);
            value[5][5][1] = -1f * this.scalingFactor * (0);
            value[5][6][0] = -1f * this.scalingFactor * (0);
            value[5][6][1] = -1f * this.scalingFactor * (0);
            value[5][7][0] = -1f * this.scalingFactor * (0);
            value[5][7][1] = -1f * this.scalingFactor * (0);
            value[5][8][0] = -1f * this.scalingFactor * (0);
            value[5][8][1] = -1f * this.scalingFactor * (0);
            value[5][9][0] = -1f * this.scalingFactor * (0);
            value[5][9][1] = -1f * this.scalingFactor * (0);


            value[6][0][0] = -1f * this.scalingFactor * (0);
            value[6][0][1] = -1f * this.scalingFactor * (0);
            value[6][1][0] = -1f * this.scalingFactor * (0);
            value[6][1][1] = -1f * this.scalingFactor * (0);
            value[6][2][0] = -1f * this.scalingFactor * (0);
            value[6][2][1] = -1f * this.scalingFactor * (0);
            value[6][3][0] = -1f * this.scalingFactor * (0);
            value[6][3][1] = -1f * this.scalingFactor * (0);
            value[6][4][0] = -1f * this.scalingFactor * (0);
            value[6][4][1] = -1f * this.scalingFactor * (0);

            value[6][5][0] = -1f * this.scalingFactor * (0);
            value[6][5][1] = -1f * this.scalingFactor * (0);
            value[6][6][0] = -1f * this.scalingFactor * (0);
            value[6][6][1] = -1f * this.scalingFactor * (0);
            value[6][7][0] = -1f * this.scalingFactor * (0);
            value[6][7][1] = -1f * this.scalingFactor * (0);
            value[6][8][0] = -1f * this.scalingFactor * (0);
            value[6][8][1] = -1f * this.scalingFactor * (0);
            value[6][9][0] = -1f * this.scalingFactor * (0);
            value[6][9][1] = -1f * this.scalingFactor * (0);


            value[7][0][0] = -1f * this.scalingFactor * (0);
            value[7][0][1] = -1f * this.scalingFactor * (0);
            value[7][1][0] = -1f * this.scalingFactor * (0);
            value[7][1][1] = -1f * this.scalingFactor * (0);
            value[7][2][0] = -1f * this.scalingFactor * (0);
            value[7][2][1] = -1f * this.scalingFactor * (0);
            value[7][3][0] = -1f * this.scalingFactor * (0);
            value[7][3][1] = -1f * this.scalingFactor * (0);
            value[7][4][0] = -1f * this.scalingFactor * (0);
            value[7][4][1] = -1f * this.scalingFactor * (0);

            value[7][5][0] = -1f * this.scalingFactor * (0);
            value[7][5][1] = -1f * this.scalingFactor * (0);
            value[7][6][0] = -1f * this.scalingFactor * (0);
            value[7][6][1] = -1f * this.scalingFactor * (0);
            value[7][7][0] = -1f * this.scalingFactor * (0);
            value[7][7][1] = -1f * this.scalingFactor * (0);
            value[7][8][0] = -1f * this.scalingFactor * (0);
            value[7][8][1] = -1f * this.scalingFactor * (0);
            value[7][9][0] = -1f * this.scalingFactor * (0);
            value[7][9][1] = -1f * this.scalingFactor * (0);

        }

    }

    /**
     * Holds two arrays per instance, value and valueReverse, sized by the counts given to the
     * constructor.
     */
    class BendingMoments {

        float[][][]     value;
        float[][][]     valueReverse;
        int             nLoadCases;
        int             nElements;
        float           scalingFactor;

        /**
         * Only the counts are stored here. value, valueReverse and scalingFactor stay at null and
         * 0f until something assigns them, so reading an array before that throws
         * NullPointerException.
         */
        BendingMoments (int nElements, int nLoadCases) {
            this.nLoadCases = nLoadCases;
            this.nElements = nElements;
        }

    }


}
