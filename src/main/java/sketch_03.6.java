import processing.core.PApplet;
import processing.core.PVector;

public class sketch_03 extends PApplet{
    
    int nElements = 8;
    float scalingFactor;
    
  class BendingMoments{
    float[][][] value;             // element index, load case, two values each
    int nLoadCases;
    /**
     * This field hides the sketch's nElements = 8. The allocation in getValuesReverse sizes the
     * array from this field, not the sketch's.
     */
    int nElements;
    /**
     * This field hides the sketch's scalingFactor. getValuesReverse reads only this copy, which
     * holds the factor from the latest call.
     */
    float scalingFactor;
    
    /**
     * Before this runs, nLoadCases must be at least 10 and nElements at least 8, because the
     * writes below reach value[7][9][1]. Both fields start at 0 and nothing in this class sets
     * them, so any smaller size throws ArrayIndexOutOfBoundsException at the first out-of-range
     * write.
     */
    public void getValuesReverse(float scalingFactor){
      this.scalingFactor = scalingFactor;
      // Each call makes a new array and recomputes every entry from the fixed constants. Calling
      // twice with different factors therefore replaces the old results rather than compounding
      // them.
      this.value         = new float[nElements][nLoadCases][2];
      //Element 0
      value[0][0][0]  = -1f * this.scalingFactor * 0f;
      // Every entry is its listed constant times -scalingFactor, so each sign flips. With
      // scalingFactor 100, -0.6000 becomes 60 and 0.4500 becomes -45.
      value[0][0][1]  = -1f * this.scalingFactor * 0f;
      // Very small constants such as 0.00000005250 stay near zero after scaling, for example about
      // -0.0000053 at a factor of 100.
      value[0][1][0]  = -1f * this.scalingFactor * 0.00000005250f;
      value[0][1][1]  = -1f * this.scalingFactor * -0.6000f;
      value[0][2][0]  = -1f * this.scalingFactor * -0.00000006454f;
      value[0][2][1]  = -1f * this.scalingFactor * -0.4500f;
      value[0][3][0]  = -1f * this.scalingFactor * -0.0000002949f;
      value[0][3][1]  = -1f * this.scalingFactor * -0.3000f;
      value[0][4][0]  = -1f * this.scalingFactor * 0.00000004147f;
      value[0][4][1]  = -1f * this.scalingFactor * -0.1500f;
      value[0][5][0]  = -1f * this.scalingFactor * 0f;
      // Load cases 0, 5 and 6 are zero for every element.
      value[0][5][1]  = -1f * this.scalingFactor * 0f;
      value[0][6][0]  = -1f * this.scalingFactor * 0f;
      value[0][6][1]  = -1f * this.scalingFactor * 0f;
      value[0][7][0]  = -1f * this.scalingFactor * 0.00000005678f;
      value[0][7][1]  = -1f * this.scalingFactor * 0.1500f;
      value[0][8][0]  = -1f * this.scalingFactor * 0.0000001136f;
      value[0][8][1]  = -1f * this.scalingFactor * 0.3000f;
      value[0][9][0]  = -1f * this.scalingFactor * 0.0000004424f;
      value[0][9][1]  = -1f * this.scalingFactor * 0.4500f;  
      //Element 1
      value[1][0][0]  = -1f * this.scalingFactor * 0f;
      value[1][0][1]  = -1f * this.scalingFactor * 0f;
      value[1][1][0]  = -1f * this.scalingFactor *-0.6000f;
      value[1][1][1]  = -1f * this.scalingFactor * -0.4500f;
      value[1][2][0]  = -1f * this.scalingFactor * -0.4500f;
      value[1][2][1]  = -1f * this.scalingFactor * -0.9000f;
      value[1][3][0]  = -1f * this.scalingFactor * -0.3000f;
      value[1][3][1]  = -1f * this.scalingFactor * -0.6000f;
      value[1][4][0]  = -1f * this.scalingFactor * -0.1500f;
      value[1][4][1]  = -1f * this.scalingFactor * -0.3000f;
      value[1][5][0]  = -1f * this.scalingFactor * 0f;
      value[1][5][1]  = -1f * this.scalingFactor * 0f;
      value[1][6][0]  = -1f * this.scalingFactor * 0f;
      value[1][6][1]  = -1f * this.scalingFactor * 0f;
      value[1][7][0]  = -1f * this.scalingFactor * 0.1500f;
      value[1][7][1]  = -1f * this.scalingFactor * 0.3000f;
      value[1][8][0]  = -1f * this.scalingFactor * 0.3000f;
      value[1][8][1]  = -1f * this.scalingFactor * 0.6000f;
      value[1][9][0]  = -1f * this.scalingFactor * 0.4500f;
      value[1][9][1]  = -1f * this.scalingFactor * 0.9000f;  
      //Element 2
      value[2][0][0]  = -1f * this.scalingFactor * 0f;
      value[2][0][1]  = -1f * this.scalingFactor * 0f;
      value[2][1][0]  = -1f * this.scalingFactor * -0.4500f;
      value[2][1][1]  = -1f * this.scalingFactor * -0.3000f;
      value[2][2][0]  = -1f * this.scalingFactor * -0.9000f;
      value[2][2][1]  = -1f * this.scalingFactor * -0.6000f;
      value[2][3][0]  = -1f * this.scalingFactor * -0.6000f;
      value[2][3][1]  = -1f * this.scalingFactor * -0.9000f;
      value[2][4][0]  = -1f * this.scalingFactor * -0.3000f;
      value[2][4][1]  = -1f * this.scalingFactor * -0.4500f;
      value[2][5][0]  = -1f * this.scalingFactor * 0f;
      value[2][5][1]  = -1f * this.scalingFactor * 0f;
      value[2][6][0]  = -1f * this.scalingFactor * 0f;
      value[2][6][1]  = -1f * this.scalingFactor * 0f;
      value[2][7][0]  = -1f * this.scalingFactor * 0.3000f;
      value[2][7][1]  = -1f * this.scalingFactor * 0.4500f;
      value[2][8][0]  = -1f * this.scalingFactor * 0.6000f;
      value[2][8][1]  = -1f * this.scalingFactor * 0.9000f;
      value[2][9][0]  = -1f * this.scalingFactor * 0.9000f;
      value[2][9][1]  = -1f * this.scalingFactor * 1.3500f; 
      //Element 3
      value[3][0][0]  = -1f * this.scalingFactor * 0f;
      value[3][0][1]  = -1f * this.scalingFactor * 0f;
      value[3][1][0]  = -1f * this.scalingFactor * -0.3000f;
      value[3][1][1]  = -1f * this.scalingFactor * -0.1500f;
      value[3][2][0]  = -1f * this.scalingFactor * -0.6000f;
      value[3][2][1]  = -1f * this.scalingFactor * -0.3000f;
      value[3][3][0]  = -1f * this.scalingFactor * -0.9000f;
      value[3][3][1]  = -1f * this.scalingFactor * -0.4500f;
      value[3][4][0]  = -1f * this.scalingFactor * -0.4500f;
      value[3][4][1]  = -1f * this.scalingFactor * -0.6000f;
      value[3][5][0]  = -1f * this.scalingFactor * 0f;
      value[3][5][1]  = -1f * this.scalingFactor * 0f;
      value[3][6][0]  = -1f * this.scalingFactor * 0f;
      value[3][6][1]  = -1f * this.scalingFactor * 0f;
      value[3][7][0]  = -1f * this.scalingFactor * 0.4500f;
      value[3][7][1]  = -1f * this.scalingFactor * 0.6000f;
      value[3][8][0]  = -1f * this.scalingFactor * 0.9000f;
      value[3][8][1]  = -1f * this.scalingFactor * 1.2000f;
      value[3][9][0]  = -1f * this.scalingFactor * 1.3500f;
      value[3][9][1]  = -1f * this.scalingFactor * 1.8000f; 
      //Element 4
      value[4][0][0]  = -1f * this.scalingFactor * 0f;
      // Element 4 holds element 0's load cases 1 to 4 in reverse order, with each pair swapped.
      // For example, value[0][1] is (0.00000005250, -0.6000) and value[4][4] is (-0.6000,
      // 0.00000005250).
      value[4][0][1]  = -1f * this.scalingFactor * 0f;
      value[4][1][0]  = -1f * this.scalingFactor * -0.1500f;
      value[4][1][1]  = -1f * this.scalingFactor * 0.00000004147f;
      value[4][2][0]  = -1f * this.scalingFactor * -0.3000f;
      value[4][2][1]  = -1f * this.scalingFactor * -0.0000002949f;
      value[4][3][0]  = -1f * this.scalingFactor * -0.4500f;
      value[4][3][1]  = -1f * this.scalingFactor * -0.00000006454f;
      value[4][4][0]  = -1f * this.scalingFactor * -0.6000f;
      value[4][4][1]  = -1f * this.scalingFactor * 0.00000005250f;
      value[4][5][0]  = -1f * this.scalingFactor * 0f;
      value[4][5][1]  = -1f * this.scalingFactor * 0f;
      value[4][6][0]  = -1f * this.scalingFactor * 0f;
      value[4][6][1]  = -1f * this.scalingFactor * 0f;
      value[4][7][0]  = -1f * this.scalingFactor * 0.6000f;
      value[4][7][1]  = -1f * this.scalingFactor * 0.7500f;
      value[4][8][0]  = -1f * this.scalingFactor * 1.2000f;
      value[4][8][1]  = -1f * this.scalingFactor * 1.5000f;
      value[4][9][0]  = -1f * this.scalingFactor * 1.8000f;
      value[4][9][1]  = -1f * this.scalingFactor * 2.2500f;   
      //Element 5
      value[5][0][0]  = -1f * this.scalingFactor * 0f;
      value[5][0][1]  = -1f * this.scalingFactor * 0f;
      value[5][1][0]  = -1f * this.scalingFactor * -0.00000009069f;
      value[5][1][1]  = -1f * this.scalingFactor * 0.00000009069f;
      value[5][2][0]  = -1f * this.scalingFactor * 0.0000003628f;
      value[5][2][1]  = -1f * this.scalingFactor * -0.0000003628f;
      value[5][3][0]  = -1f * this.scalingFactor * -0.0000001814f;
      value[5][3][1]  = -1f * this.scalingFactor * 0.0000001814f;
      value[5][4][0]  = -1f * this.scalingFactor * 0f;
      value[5][4][1]  = -1f * this.scalingFactor * 0f;
      value[5][5][0]  = -1f * this.scalingFactor * 0f;
      value[5][5][1]  = -1f * this.scalingFactor * 0f;
      value[5][6][0]  = -1f * this.scalingFactor * 0f;
      value[5][6][1]  = -1f * this.scalingFactor * 0f;
      value[5][7][0]  = -1f * this.scalingFactor * 0.7500f;
      value[5][7][1]  = -1f * this.scalingFactor * 0.0000001932f;
      value[5][8][0]  = -1f * this.scalingFactor * 1.5000f;
      value[5][8][1]  = -1f * this.scalingFactor * 0.7500f;
      value[5][9][0]  = -1f * this.scalingFactor * 2.2500f;
      value[5][9][1]  = -1f * this.scalingFactor * 1.5000f;
      //Element 6
      value[6][0][0]  = -1f * this.scalingFactor * 0f;
      value[6][0][1]  = -1f * this.scalingFactor * 0f;
      value[6][1][0]  = -1f * this.scalingFactor * -0.00000009069f;
      value[6][1][1]  = -1f * this.scalingFactor * 0.00000009069f;
      value[6][2][0]  = -1f * this.scalingFactor * 0.0000003628f;
      value[6][2][1]  = -1f * this.scalingFactor * -0.0000003628f;
      value[6][3][0]  = -1f * this.scalingFactor * -0.0000001814f;
      value[6][3][1]  = -1f * this.scalingFactor * 0.0000001814f;
      value[6][4][0]  = -1f * this.scalingFactor * 0f;
      value[6][4][1]  = -1f * this.scalingFactor * 0f;
      value[6][5][0]  = -1f * this.scalingFactor * 0f;
      value[6][5][1]  = -1f * this.scalingFactor * 0f;
      value[6][6][0]  = -1f * this.scalingFactor * 0f;
      value[6][6][1]  = -1f * this.scalingFactor * 0f;
      value[6][7][0]  = -1f * this.scalingFactor * 0.0000005441f;
      value[6][7][1]  = -1f * this.scalingFactor * -0.0000005441f;
      value[6][8][0]  = -1f * this.scalingFactor * 0.7500f;
      value[6][8][1]  = -1f * this.scalingFactor * -0.000001273f;
      value[6][9][0]  = -1f * this.scalingFactor * 1.5000f;
      value[6][9][1]  = -1f * this.scalingFactor * 0.7500f;      
      //Element 7
      value[7][0][0]  = -1f * this.scalingFactor * 0f;
      value[7][0][1]  = -1f * this.scalingFactor * 0f;
      value[7][1][0]  = -1f * this.scalingFactor * -0.00000009069f;
      value[7][1][1]  = -1f * this.scalingFactor * 0.00000009069f;
      value[7][2][0]  = -1f * this.scalingFactor * 0f;
      value[7][2][1]  = -1f * this.scalingFactor * 0f;
      value[7][3][0]  = -1f * this.scalingFactor * -0.0000001814f;
      value[7][3][1]  = -1f * this.scalingFactor * 0.0000001814f;
      value[7][4][0]  = -1f * this.scalingFactor * 0.0000003628f;
      value[7][4][1]  = -1f * this.scalingFactor * -0.0000003628f;
      value[7][5][0]  = -1f * this.scalingFactor * 0f;
      value[7][5][1]  = -1f * this.scalingFactor * 0f;
      value[7][6][0]  = -1f * this.scalingFactor * 0f;
      value[7][6][1]  = -1f * this.scalingFactor * 0f;
      value[7][7][0]  = -1f * this.scalingFactor * -0.000001632f;
      value[7][7][1]  = -1f * this.scalingFactor * 0.000001632f;
      value[7][8][0]  = -1f * this.scalingFactor * -0.000002177f;
      value[7][8][1]  = -1f * this.scalingFactor * 0.000002177f;
      value[7][9][0]  = -1f * this.scalingFactor * 0.7500f;
      value[7][9][1]  = -1f * this.scalingFactor * -0.000001998f;
    }
  }
  
  class Displacements{
    PVector[][][] value;
    PVector[][][] valueReverse;
    int nLoadCases;
    int nElements;
    float scalingFactor;
    
    /**
     * This constructor sets only the two counts. value and valueReverse stay null and
     * scalingFactor stays 0 until they are assigned.
     */
    Displacements(int nElements, int nLoadCases){
      this.nLoadCases = nLoadCases;
      this.nElements = nElements;
    }
  }
}
