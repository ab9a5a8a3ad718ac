import processing.core.PApplet;

public class sketch_03 extends PApplet {

  class BendingMoments {
    
    // indexed by element, load case and element end
    float[][][] value;
    /**
     * Sizes the second index of value, so the caller must set it to at least 10 before getValues.
     */
    int nLoadCases;
    /**
     * This field shadows the outer nElements, and getValues sizes the array from this one, not
     * from the outer value of 8.
     */
    int nElements;
    float scalingFactor;
    
    
    /**
     * Fills every entry from fixed constants times the negated scale factor, so a second call with
     * another factor replaces the results instead of compounding them. For example, scalingF = 100
     * turns 0.6 into -60 and -0.9 into 90.
     */
    public void getValues(float scalingF){
      scalingFactor = scalingF;
      // Allocates a fresh array on every call, so a reference kept from an earlier call still
      // holds the old values. The writes below reach value[7][9][1], so nElements must be at least
      // 8 and nLoadCases at least 10 before this runs. With the int defaults of 0, the first write
      // throws ArrayIndexOutOfBoundsException.
      value = new float[nElements][nLoadCases][2];	
	// Load cases 0, 5 and 6 are zero at both ends for every element.
	value[0][0][0]   = -1*scalingFactor*0.0f;   value[0][0][1]    = -1*scalingFactor*0.0f;
	// Entries near 1e-07 and smaller are kept as given and stay close to zero after scaling. For
	// example, -5.25e-08 with a factor of 100 gives 5.25e-06.
	value[0][1][0]   = -1*scalingFactor*-5.25e-08f;   value[0][1][1]    = -1*scalingFactor*0.6f;
	value[0][2][0]   = -1*scalingFactor*6.454e-08f;   value[0][2][1]    = -1*scalingFactor*0.45f;
	value[0][3][0]   = -1*scalingFactor*2.949e-07f;   value[0][3][1]    = -1*scalingFactor*0.3f;
	value[0][4][0]   = -1*scalingFactor*-4.147e-08f;   value[0][4][1]    = -1*scalingFactor*0.15f;
	value[0][5][0]   = -1*scalingFactor*0.0f;   value[0][5][1]    = -1*scalingFactor*0.0f ;
	value[0][6][0]   = -1*scalingFactor*0.0f;   value[0][6][1]    = -1*scalingFactor*0.0f;
	value[0][7][0]   = -1*scalingFactor*-5.678e-08f;   value[0][7][1]    = -1*scalingFactor*-0.15f;
	value[0][8][0]   = -1*scalingFactor*-1.136e-07f;   value[0][8][1]    = -1*scalingFactor*-0.3f;
	value[0][9][0]   = -1*scalingFactor*-4.424e-07f;   value[0][9][1]    = -1*scalingFactor*-0.45f;
	value[1][0][0]   = -1*scalingFactor*0.0f;   value[1][0][1]    = -1*scalingFactor*0.0f;
	value[1][1][0]   = -1*scalingFactor*0.6f;   value[1][1][1]    = -1*scalingFactor*0.45f;
	value[1][2][0]   = -1*scalingFactor*0.45f;   value[1][2][1]    = -1*scalingFactor*0.9f;
	value[1][3][0]   = -1*scalingFactor*0.3f;   value[1][3][1]    = -1*scalingFactor*0.6f;
	value[1][4][0]   = -1*scalingFactor*0.15f;   value[1][4][1]    = -1*scalingFactor*0.3f;
	value[1][5][0]   = -1*scalingFactor*0.0f;   value[1][5][1]    = -1*scalingFactor*0.0f ;
	value[1][6][0]   = -1*scalingFactor*0.0f;   value[1][6][1]    = -1*scalingFactor*0.0f;
	value[1][7][0]   = -1*scalingFactor*-0.15f;   value[1][7][1]    = -1*scalingFactor*-0.3f;
	value[1][8][0]   = -1*scalingFactor*-0.3f;   value[1][8][1]    = -1*scalingFactor*-0.6f;
	value[1][9][0]   = -1*scalingFactor*-0.45f;   value[1][9][1]    = -1*scalingFactor*-0.9f;
	value[2][0][0]   = -1*scalingFactor*0.0f;   value[2][0][1]    = -1*scalingFactor*0.0f;
	value[2][1][0]   = -1*scalingFactor*0.45f;   value[2][1][1]    = -1*scalingFactor*0.3f;
	value[2][2][0]   = -1*scalingFactor*0.9f;   value[2][2][1]    = -1*scalingFactor*0.6f;
	value[2][3][0]   = -1*scalingFactor*0.6f;   value[2][3][1]    = -1*scalingFactor*0.9f;
	value[2][4][0]   = -1*scalingFactor*0.3f;   value[2][4][1]    = -1*scalingFactor*0.45f;
	value[2][5][0]   = -1*scalingFactor*0.0f;   value[2][5][1]    = -1*scalingFactor*0.0f ;
	value[2][6][0]   = -1*scalingFactor*0.0f;   value[2][6][1]    = -1*scalingFactor*0.0f;
	value[2][7][0]   = -1*scalingFactor*-0.3f;   value[2][7][1]    = -1*scalingFactor*-0.45f;
	value[2][8][0]   = -1*scalingFactor*-0.6f;   value[2][8][1]    = -1*scalingFactor*-0.9f;
	value[2][9][0]   = -1*scalingFactor*-0.9f;   value[2][9][1]    = -1*scalingFactor*-1.35f;
	value[3][0][0]   = -1*scalingFactor*0.0f;   value[3][0][1]    = -1*scalingFactor*0.0f;
	value[3][1][0]   = -1*scalingFactor*0.3f;   value[3][1][1]    = -1*scalingFactor*0.15f;
	value[3][2][0]   = -1*scalingFactor*0.6f;   value[3][2][1]    = -1*scalingFactor*0.3f;
	value[3][3][0]   = -1*scalingFactor*0.9f;   value[3][3][1]    = -1*scalingFactor*0.45f;
	value[3][4][0]   = -1*scalingFactor*0.45f;   value[3][4][1]    = -1*scalingFactor*0.6f;
	value[3][5][0]   = -1*scalingFactor*0.0f;   value[3][5][1]    = -1*scalingFactor*0.0f ;
	value[3][6][0]   = -1*scalingFactor*0.0f;   value[3][6][1]    = -1*scalingFactor*0.0f;
	value[3][7][0]   = -1*scalingFactor*-0.45f;   value[3][7][1]    = -1*scalingFactor*-0.6f;
	value[3][8][0]   = -1*scalingFactor*-0.9f;   value[3][8][1]    = -1*scalingFactor*-1.2f;
	value[3][9][0]   = -1*scalingFactor*-1.35f;   value[3][9][1]    = -1*scalingFactor*-1.8f;
	// Rows 1 to 4 of element 4 repeat rows 4 to 1 of element 0 with the two ends swapped, so keep
	// them paired when editing either.
	value[4][0][0]   = -1*scalingFactor*0.0f;   value[4][0][1]    = -1*scalingFactor*0.0f;
	value[4][1][0]   = -1*scalingFactor*0.15f;   value[4][1][1]    = -1*scalingFactor*-4.147e-08f;
	value[4][2][0]   = -1*scalingFactor*0.3f;   value[4][2][1]    = -1*scalingFactor*2.949e-07f;
	value[4][3][0]   = -1*scalingFactor*0.45f;   value[4][3][1]    = -1*scalingFactor*6.454e-08f;
	value[4][4][0]   = -1*scalingFactor*0.6f;   value[4][4][1]    = -1*scalingFactor*-5.25e-08f;
	value[4][5][0]   = -1*scalingFactor*0.0f;   value[4][5][1]    = -1*scalingFactor*0.0f ;
	value[4][6][0]   = -1*scalingFactor*0.0f;   value[4][6][1]    = -1*scalingFactor*0.0f;
	value[4][7][0]   = -1*scalingFactor*-0.6f;   value[4][7][1]    = -1*scalingFactor*-0.75f;
	value[4][8][0]   = -1*scalingFactor*-1.2f;   value[4][8][1]    = -1*scalingFactor*-1.5f;
	value[4][9][0]   = -1*scalingFactor*-1.8f;   value[4][9][1]    = -1*scalingFactor*-2.25f;
	value[5][0][0]   = -1*scalingFactor*0.0f;   value[5][0][1]    = -1*scalingFactor*0.0f;
	value[5][1][0]   = -1*scalingFactor*9.069e-08f;   value[5][1][1]    = -1*scalingFactor*-9.069e-08f;
	value[5][2][0]   = -1*scalingFactor*-3.628e-07f;   value[5][2][1]    = -1*scalingFactor*3.628e-07f;
	value[5][3][0]   = -1*scalingFactor*1.814e-07f;   value[5][3][1]    = -1*scalingFactor*-1.814e-07f;
	value[5][4][0]   = -1*scalingFactor*0.0f;   value[5][4][1]    = -1*scalingFactor*0.0f;
	value[5][5][0]   = -1*scalingFactor*0.0f;   value[5][5][1]    = -1*scalingFactor*0.0f ;
	value[5][6][0]   = -1*scalingFactor*0.0f;   value[5][6][1]    = -1*scalingFactor*0.0f;
	value[5][7][0]   = -1*scalingFactor*-0.75f;   value[5][7][1]    = -1*scalingFactor*-1.932e-07f;
	value[5][8][0]   = -1*scalingFactor*-1.5f;   value[5][8][1]    = -1*scalingFactor*-0.75f;
	value[5][9][0]   = -1*scalingFactor*-2.25f;   value[5][9][1]    = -1*scalingFactor*-1.5f;
	value[6][0][0]   = -1*scalingFactor*0.0f;   value[6][0][1]    = -1*scalingFactor*0.0f;
	value[6][1][0]   = -1*scalingFactor*9.069e-08f;   value[6][1][1]    = -1*scalingFactor*-9.069e-08f;
	value[6][2][0]   = -1*scalingFactor*-3.628e-07f;   value[6][2][1]    = -1*scalingFactor*3.628e-07f;
	value[6][3][0]   = -1*scalingFactor*1.814e-07f;   value[6][3][1]    = -1*scalingFactor*-1.814e-07f;
	value[6][4][0]   = -1*scalingFactor*0.0f;   value[6][4][1]    = -1*scalingFactor*0.0f;
	value[6][5][0]   = -1*scalingFactor*0.0f;   value[6][5][1]    = -1*scalingFactor*0.0f ;
	value[6][6][0]   = -1*scalingFactor*0.0f;   value[6][6][1]    = -1*scalingFactor*0.0f;
	value[6][7][0]   = -1*scalingFactor*-5.441e-07f;   value[6][7][1]    = -1*scalingFactor*5.441e-07f;
	value[6][8][0]   = -1*scalingFactor*-0.75f;   value[6][8][1]    = -1*scalingFactor*1.273e-06f;
	value[6][9][0]   = -1*scalingFactor*-1.5f;   value[6][9][1]    = -1*scalingFactor*-0.75f;
	value[7][0][0]   = -1*scalingFactor*0.0f;   value[7][0][1]    = -1*scalingFactor*0.0f;
	value[7][1][0]   = -1*scalingFactor*9.069e-08f;   value[7][1][1]    = -1*scalingFactor*-9.069e-08f;
	value[7][2][0]   = -1*scalingFactor*0.0f;   value[7][2][1]    = -1*scalingFactor*0.0f;
	value[7][3][0]   = -1*scalingFactor*1.814e-07f;   value[7][3][1]    = -1*scalingFactor*-1.814e-07f;
	value[7][4][0]   = -1*scalingFactor*-3.628e-07f;   value[7][4][1]    = -1*scalingFactor*3.628e-07f;
	value[7][5][0]   = -1*scalingFactor*0.0f;   value[7][5][1]    = -1*scalingFactor*0.0f ;
	value[7][6][0]   = -1*scalingFactor*0.0f;   value[7][6][1]    = -1*scalingFactor*0.0f;
	value[7][7][0]   = -1*scalingFactor*1.632e-06f;   value[7][7][1]    = -1*scalingFactor*-1.632e-06f;
	value[7][8][0]   = -1*scalingFactor*2.177e-06f;   value[7][8][1]    = -1*scalingFactor*-2.177e-06f;
	value[7][9][0]   = -1*scalingFactor*-0.75f;   value[7][9][1]    = -1*scalingFactor*1.998e-06f;
    }
      
      
      
      
    }
    
    
    
    
/**
 * This matches the eight element rows written in getValues, but BendingMoments reads its own
 * nElements field instead of this one.
 */
int  nElements=8; 
float scalingFactor;  
    
    
}/*endOfClassDef*/
