import processing.core.PApplet;
import processing.core.PVector;

public class sketch_03 extends PApplet {

    int nSupports = 2;
    float scalingFactor;

    /**
     * Per-support, per-load-case reactions, indexed [support][loadCase]. The fields nSupports and
     * scalingFactor here shadow the sketch fields of the same names.
     */
    class supportReactions {
        PVector value[][];
        float momentValue[][];
        int nLoadCases, nSupports;
        float scalingFactor;

        /**
         * Only records the sizes. The value and momentValue arrays stay null until one of the get
         * methods runs.
         */
        supportReactions(int _nSupports, int _nLoadCases) {
            nLoadCases = _nLoadCases;
            nSupports = _nSupports;
        }

        /**
         * Fills y-reactions as scalingFactor * -1 * coefficient, with x always 0. For example,
         * scalingFactor 50 and coefficient 0.8 give y = -40. In every load case the two supports'
         * coefficients add up to 1 (0.8 + 0.2, 0 + 1, -0.6 + 1.6), so the two y values always sum
         * to -scalingFactor.
         */
        public void getValues(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            // A fresh array replaces any earlier one on each call. The indices written below need
            // nSupports >= 2 and nLoadCases >= 10, or an ArrayIndexOutOfBoundsException is thrown.
            // Any slots past those indices stay null.
            value = new PVector[nSupports][nLoadCases];
            //Support 0
            value[0][0] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1));
            value[0][1] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.8f));
            value[0][2] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.6f));
            value[0][3] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.4f));
            value[0][4] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.2f));
            // Load cases 5 and 6 hold the same values for both supports.
            value[0][5] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[0][6] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[0][7] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.2f));
            value[0][8] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.4f));
            value[0][9] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.6f));
            //Support 1
            value[1][0] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[1][1] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.2f));
            value[1][2] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.4f));
            value[1][3] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.6f));
            value[1][4] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.8f));
            value[1][5] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1));
            value[1][6] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1));
            value[1][7] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1.2f));
            value[1][8] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1.4f));
            value[1][9] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1.6f));
        }

        /**
         * Same table as getValues with every coefficient negated. Each load case's two y values
         * therefore sum to +scalingFactor, and the sizes it needs are the same.
         */
        public void getValuesReverse(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            value = new PVector[nSupports][nLoadCases];
            //Support 0
            value[0][0] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1));
            value[0][1] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.8f));
            value[0][2] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.6f));
            value[0][3] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.4f));
            value[0][4] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.2f));
            value[0][5] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[0][6] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[0][7] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.2f));
            value[0][8] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.4f));
            value[0][9] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.6f));
            //Support 1
            value[1][0] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0));
            value[1][1] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.2f));
            value[1][2] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.4f));
            value[1][3] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.6f));
            value[1][4] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-0.8f));
            value[1][5] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1));
            value[1][6] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1));
            value[1][7] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1.2f));
            value[1][8] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1.4f));
            value[1][9] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (-1.6f));
        }

        /**
         * Every moment is 0 whatever the scalingFactor, but the call still reallocates momentValue
         * and needs the same minimum sizes as getValues. Slots past the written indices default to
         * 0.
         */
        public void getMomentValues(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            momentValue = new float[nSupports][nLoadCases];
            //Support 0
            momentValue[0][0] = (0 * this.scalingFactor);
            momentValue[0][1] = (0 * this.scalingFactor);
            momentValue[0][2] = (0 * this.scalingFactor);
            momentValue[0][3] = (0 * this.scalingFactor);
            momentValue[0][4] = (0 * this.scalingFactor);
            momentValue[0][5] = (0 * this.scalingFactor);
            momentValue[0][6] = (0 * this.scalingFactor);
            momentValue[0][7] = (0 * this.scalingFactor);
            momentValue[0][8] = (0 * this.scalingFactor);
            momentValue[0][9] = (0 * this.scalingFactor);
            //Support 1
            momentValue[1][0] = (0 * this.scalingFactor);
            momentValue[1][1] = (0 * this.scalingFactor);
            momentValue[1][2] = (0 * this.scalingFactor);
            momentValue[1][3] = (0 * this.scalingFactor);
            momentValue[1][4] = (0 * this.scalingFactor);
            momentValue[1][5] = (0 * this.scalingFactor);
            momentValue[1][6] = (0 * this.scalingFactor);
            momentValue[1][7] = (0 * this.scalingFactor);
            momentValue[1][8] = (0 * this.scalingFactor);
            momentValue[1][9] = (0 * this.scalingFactor);
        }

        /**
         * Gives the same all-zero table as getMomentValues, since negating zero changes nothing.
         */
        public void getMomentValuesReverse(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            momentValue = new float[nSupports][nLoadCases];
            //Support 0
            momentValue[0][0] = (0 * this.scalingFactor);
            momentValue[0][1] = (0 * this.scalingFactor);
            momentValue[0][2] = (0 * this.scalingFactor);
            momentValue[0][3] = (0 * this.scalingFactor);
            momentValue[0][4] = (0 * this.scalingFactor);
            momentValue[0][5] = (0 * this.scalingFactor);
            momentValue[0][6] = (0 * this.scalingFactor);
            momentValue[0][7] = (0 * this.scalingFactor);
            momentValue[0][8] = (0 * this.scalingFactor);
            momentValue[0][9] = (0 * this.scalingFactor);
            //Support 1
            momentValue[1][0] = (0 * this.scalingFactor);
            momentValue[1][1] = (0 * this.scalingFactor);
            momentValue[1][2] = (0 * this.scalingFactor);
            momentValue[1][3] = (0 * this.scalingFactor);
            momentValue[1][4] = (0 * this.scalingFactor);
            momentValue[1][5] = (0 * this.scalingFactor);
            momentValue[1][6] = (0 * this.scalingFactor);
            momentValue[1][7] = (0 * this.scalingFactor);
            momentValue[1][8] = (0 * this.scalingFactor);
            momentValue[1][9] = (0 * this.scalingFactor);
        }

    }
    public static void main(String[] args) {
        // The last argument must match this class name so that PApplet.main can find and start the
        // sketch. The "--present" option runs it in presentation mode.
        PApplet.main(new String[] { "--present", "--bgcolor=#666666", "--stop-color=#cccccc", "sketch_03" });
    }

}
