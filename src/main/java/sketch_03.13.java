import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

/**
 * Draws structural support symbols and member geometry. Local offsets (a, b) map to the screen as
 * origin + a*(orientation[0].x, orientation[1].x) + b*(orientation[0].y, orientation[1].y), so
 * orientation[0] holds the x parts and orientation[1] the y parts of both local axes.
 */
public class sketch_03 extends PApplet{

    float scalingFactor;

    PVector x = new PVector(1, 0, 0);
    /**
     * Screen y grows downward, so this points up on screen.
     */
    PVector y = new PVector(0, -1, 0);

    class supportCondition{
        PVector origin;
        PVector[] orientation = new PVector[2];

        int pinRadius;

        int rand;
        float randExtentLines;
        int randExtent;

        /**
         * angle is in degrees. When rotate is false, the caller's two vectors are stored by
         * reference, so later changes to them move this support too.
         */
        supportCondition(PVector origin0, PVector[] orientation0, boolean rotate, float angle, int rand0, int spacing){

            // Get the main coordinates points
            origin = origin0;
            pinRadius = 5;

            // Orientation for all the entities
            orientation[0] = new PVector(0,0);
            orientation[1] = new PVector(0,0);

            // Jittering parameters
            rand = rand0;
            randExtent = spacing+2;
            randExtentLines = spacing-1;

            // Rotation
            if(rotate == true){
                // Each row of orientation0 is rotated by angle. The originals are read only from
                // orientation0, so writing the new vectors does not disturb the values still to be
                // read.
                orientation[0].x = orientation0[0].x*cos(angle*PI/180) - orientation0[0].y*sin(angle*PI/180);
                orientation[0].y = orientation0[0].x*sin(angle*PI/180) + orientation0[0].y*cos(angle*PI/180);
                orientation[1].x = orientation0[1].x*cos(angle*PI/180) - orientation0[1].y*sin(angle*PI/180);
                orientation[1].y = orientation0[1].x*sin(angle*PI/180) + orientation0[1].y*cos(angle*PI/180);
            }else{
                orientation[0] = orientation0[0];
                orientation[1] = orientation0[1];
            }
        }

        /**
         * Clamped-wall symbol: a curve spanning plus and minus size along the second local axis,
         * with jittered hatch lines behind it.
         */
        public void encastre(int size){
            strokeWeight(5);
            PVector botNode = new PVector(origin.x + 0*orientation[0].x + size*orientation[0].y,
                                          origin.y + 0*orientation[1].x + size*orientation[1].y);
            PVector topNode = new PVector(origin.x + 0*orientation[0].x + -size*orientation[0].y,
                                          origin.y + 0*orientation[1].x + -size*orientation[1].y);

            beginShape();
            	// The first and last points are repeated because curveVertex treats the outer
            	// points as control points. Without the repeats, the curve would not reach botNode
            	// and topNode.
            	curveVertex(botNode.x,botNode.y);
                curveVertex(botNode.x,botNode.y);
                curveVertex(origin.x,origin.y);
                curveVertex(topNode.x,topNode.y);
                curveVertex(topNode.x,topNode.y);
            	endShape();

            PVector innerBot = new PVector(botNode.x + -25*orientation[0].x + 30*orientation[0].y,
                                           botNode.y + -25*orientation[1].x + 30*orientation[1].y);
            PVector innerTop = new PVector(botNode.x + -3*orientation[0].x + 1*orientation[0].y,
                                           botNode.y + -3*orientation[1].x + 1*orientation[1].y);
            strokeWeight(2);
            // Only the far end is jittered, by up to plus or minus randExtentLines (spacing - 1).
            // The end at the wall stays fixed so every hatch line meets it.
            line(innerBot.x + random(-randExtentLines,randExtentLines),
                 innerBot.y + random(-randExtentLines,randExtentLines),
                 innerTop.x,
                 innerTop.y);

            // The translate calls below add up. pushMatrix/popMatrix keeps the shift out of later
            // drawing.
            pushMatrix();

            // Integer division. For size 100, 200/20 gives 10 more lines, each 20 px further along
            // the wall, so 11 lines cover its 200 px length. For size below 10, none are added.
            for(int i=0; i<2*size/20; i++){
                translate( 0*orientation[0].x + -20*orientation[0].y,
                           0*orientation[1].x + -20*orientation[1].y );
                line(innerBot.x + random(-randExtentLines,randExtentLines),
                     innerBot.y + random(-randExtentLines,randExtentLines),
                     innerTop.x,
                     innerTop.y);
            }

            popMatrix();
        }

        /**
         * Roller support: a curve at distance size behind origin, a pin, a triangle, and three
         * rollers under its base.
         */
        public void pinSupport(int size){
            noFill();
            strokeWeight(5);
            int circleSize = 15;
            int ballSpacing = 7;
            PVector botNode = new PVector(origin.x + -size*orientation[0].x + -size*orientation[0].y,
                                          origin.y + -size*orientation[1].x + -size*orientation[1].y);
            PVector centerNode = new PVector(origin.x + -size*orientation[0].x + 0*orientation[0].y,
                                             origin.y + -size*orientation[1].x + 0*orientation[1].y);
            PVector topNode = new PVector(origin.x + -size*orientation[0].x + size*orientation[0].y,
                                          origin.y + -size*orientation[1].x + size*orientation[1].y);

            // Main curve
            beginShape();
            	curveVertex(topNode.x,topNode.y);
                curveVertex(topNode.x,topNode.y);
                curveVertex(centerNode.x,centerNode.y);
                curveVertex(botNode.x,botNode.y);
                curveVertex(botNode.x,botNode.y);
            endShape();

            // Lines going down
            strokeWeight(2);
            // The hatch is built from topNode and stepped by -20 along the second axis, so it runs
            // from top to bottom across the 2*size span.
            PVector innerTop = new PVector(topNode.x + -25*orientation[0].x + 30*orientation[0].y,
                                           topNode.y + -25*orientation[1].x + 30*orientation[1].y);
            PVector innerBot = new PVector(topNode.x + -3*orientation[0].x + 1*orientation[0].y,
                                           topNode.y + -3*orientation[1].x + 1*orientation[1].y);

            line(innerTop.x + random(-randExtentLines,randExtentLines),
                 innerTop.y + random(-randExtentLines,randExtentLines),
                 innerBot.x,
                 innerBot.y);

            pushMatrix();

            for(int i=0; i<2*size/20; i++){
                translate( 0*orientation[0].x + -20*orientation[0].y,
                           0*orientation[1].x + -20*orientation[1].y );
                line(innerTop.x + random(-randExtentLines,randExtentLines),
                     innerTop.y + random(-randExtentLines,randExtentLines),
                     innerBot.x,
                     innerBot.y);
            }

            popMatrix();

            // Pin and the lines under it
            PVector pinCenter = new PVector(origin.x + -pinRadius*orientation[0].x + 0*orientation[0].y,
                                            origin.y + -pinRadius*orientation[1].x + 0*orientation[1].y);
            // Diameter 10 matches 2*pinRadius only while pinRadius stays 5.
            ellipse(pinCenter.x,
                    pinCenter.y,
                    10,10);

            // The far edge of the pin circle, where both triangle sides start.
            PVector pinOuterCurve = new PVector(origin.x + (-2*pinRadius)*orientation[0].x + 0*orientation[0].y,
                                                origin.y + (-2*pinRadius)*orientation[1].x + 0*orientation[1].y);

            // The base is pulled back by circleSize toward origin to leave room for the rollers.
            // For size 60, the base sits at local x = -45 and its tips at y = -30 and +30.
            PVector rightLineTip = new PVector(origin.x + (-size+circleSize)*orientation[0].x + (-size/2)*orientation[0].y,
                                                origin.y + (-size+circleSize)*orientation[1].x + (-size/2)*orientation[1].y);

            PVector leftLineTip = new PVector(origin.x + (-size+circleSize)*orientation[0].x + (size/2)*orientation[0].y,
                                               origin.y + (-size+circleSize)*orientation[1].x + (size/2)*orientation[1].y);

            line(pinOuterCurve.x,
                 pinOuterCurve.y,
                 leftLineTip.x,
                 leftLineTip.y);
            line(pinOuterCurve.x,
            	 pinOuterCurve.y,
            	 rightLineTip.x,
            	 rightLineTip.y);
            line(leftLineTip.x,
            	 leftLineTip.y,
            	 rightLineTip.x,
            	 rightLineTip.y);


            // Draw the pins
            PVector pin1 = new PVector(origin.x + (-size+circleSize/2)*orientation[0].x + (-size/2+ballSpacing)*orientation[0].y,
                                        origin.y + (-size+circleSize/2)*orientation[1].x + (-size/2+ballSpacing)*orientation[1].y);
            PVector pin2 = new PVector(origin.x + (-size+circleSize/2)*orientation[0].x + 0*orientation[0].y,
                                        origin.y + (-size+circleSize/2)*orientation[1].x + 0*orientation[1].y);
            PVector pin3 = new PVector(origin.x + (-size+circleSize/2)*orientation[0].x + (size/2-ballSpacing)*orientation[0].y,
                                        origin.y + (-size+circleSize/2)*orientation[1].x + (size/2-ballSpacing)*orientation[1].y);

            ellipse(pin1.x, pin1.y, circleSize, circleSize);
            ellipse(pin2.x, pin2.y, circleSize, circleSize);
            ellipse(pin3.x, pin3.y, circleSize, circleSize);

        }

        /**
         * Fixed pin support: the same curve, hatch and pin as pinSupport. The triangle reaches all
         * the way to -size, with no closing base line and no rollers.
         */
        public void pin(int size){
            noFill();
            strokeWeight(5);
            PVector botNode = new PVector(origin.x + -size*orientation[0].x + -size*orientation[0].y,
                                          origin.y + -size*orientation[1].x + -size*orientation[1].y);
            PVector centerNode = new PVector(origin.x + -size*orientation[0].x + 0*orientation[0].y,
                                             origin.y + -size*orientation[1].x + 0*orientation[1].y);
            PVector topNode = new PVector(origin.x + -size*orientation[0].x + size*orientation[0].y,
                                          origin.y + -size*orientation[1].x + size*orientation[1].y);

            // Main curve
            beginShape();
            	curveVertex(topNode.x,topNode.y);
                curveVertex(topNode.x,topNode.y);
                curveVertex(centerNode.x,centerNode.y);
                curveVertex(botNode.x,botNode.y);
                curveVertex(botNode.x,botNode.y);
            endShape();

            // Lines going down
            strokeWeight(2);
            PVector innerTop = new PVector(topNode.x + -25*orientation[0].x + 30*orientation[0].y,
                                           topNode.y + -25*orientation[1].x + 30*orientation[1].y);
            PVector innerBot = new PVector(topNode.x + -3*orientation[0].x + 1*orientation[0].y,
                                           topNode.y + -3*orientation[1].x + 1*orientation[1].y);

            line(innerTop.x + random(-randExtentLines,randExtentLines),
                 innerTop.y + random(-randExtentLines,randExtentLines),
                 innerBot.x,
                 innerBot.y);

            pushMatrix();

            for(int i=0; i<2*size/20; i++){
                translate( 0*orientation[0].x + -20*orientation[0].y,
                           0*orientation[1].x + -20*orientation[1].y );
                line(innerTop.x + random(-randExtentLines,randExtentLines),
                     innerTop.y + random(-randExtentLines,randExtentLines),
                     innerBot.x,
                     innerBot.y);
            }

            popMatrix();

            // Pin and the lines under it
            PVector pinCenter = new PVector(origin.x + -pinRadius*orientation[0].x + 0*orientation[0].y,
                                            origin.y + -pinRadius*orientation[1].x + 0*orientation[1].y);
            ellipse(pinCenter.x,
                    pinCenter.y,
                    10,10);

            PVector pinOuterCurve = new PVector(origin.x + (-2*pinRadius)*orientation[0].x + 0*orientation[0].y,
                                                origin.y + (-2*pinRadius)*orientation[1].x + 0*orientation[1].y);

            PVector rightLineTip = new PVector(origin.x + (-size)*orientation[0].x + (-size/2)*orientation[0].y,
                                                origin.y + (-size)*orientation[1].x + (-size/2)*orientation[1].y);

            PVector leftLineTip = new PVector(origin.x + (-size)*orientation[0].x + (size/2)*orientation[0].y,
                                               origin.y + (-size)*orientation[1].x + (size/2)*orientation[1].y);


            line(pinOuterCurve.x,
                 pinOuterCurve.y,
                 leftLineTip.x,
                 leftLineTip.y);
            line(pinOuterCurve.x,
            	 pinOuterCurve.y,
            	 rightLineTip.x,
            	 rightLineTip.y);
        }

        public void hinge(){
            strokeWeight(2);
            // White fill covers member lines under the hinge circle. The fill stays in effect for
            // later shapes until another fill or noFill call.
            fill(255);
            ellipse(origin.x,
                    origin.y,
                    10,10);

        }
    }

    class Member{
        PVector[] nodesTemp;
        PVector[] tangents;
        PVector[] normals;

        /**
         * The last slot of tangents and normals is reserved for a blend. Node-based values fill
         * only slots 0 to length-2, so nodesTemp needs at least tangents.length-1 points, and
         * tangents.length must be at least 3.
         */
        public void getNormals(int idPoints[], boolean getStiff, float tangTangent, float tangNormal){

            tangents[0] = new PVector(nodesTemp[1].x - nodesTemp[0].x, nodesTemp[1].y - nodesTemp[0].y);
            tangents[0].normalize();
            // The rotated tangent is negated, so the normal is (ty, -tx). For tangent (1, 0) this
            // gives (0, -1), which is up on screen.
            normals[0] = new PVector(-tangents[0].y, tangents[0].x);
            normals[0].mult(-1);

            for(int i=1; i<tangents.length-2; i+=1){
                // Interior points use the central difference of their neighbours. Coincident
                // neighbours give a zero tangent and normal, because normalize leaves a zero
                // vector unchanged.
                tangents[i] = new PVector(nodesTemp[i+1].x - nodesTemp[i-1].x, nodesTemp[i+1].y - nodesTemp[i-1].y);
                tangents[i].normalize();
                normals[i] = new PVector(-tangents[i].y, tangents[i].x);
                normals[i].mult(-1);
            }

            tangents[tangents.length-2] = new PVector(nodesTemp[tangents.length-2].x - nodesTemp[tangents.length-3].x,
                                            nodesTemp[tangents.length-2].y - nodesTemp[tangents.length-3].y);
            tangents[tangents.length-2].normalize();
            normals[tangents.length-2] = new PVector(-tangents[tangents.length-2].y, tangents[tangents.length-2].x);
            normals[tangents.length-2].mult(-1);

            // Last tangent is a weighted blend of the two tangents picked by idPoints
            tangents[tangents.length-1] = new PVector(tangTangent*tangents[idPoints[0]].x + tangNormal*tangents[idPoints[1]].x,
                                                      tangTangent*tangents[idPoints[0]].y + tangNormal*tangents[idPoints[1]].y);
            tangents[tangents.length-1].normalize();

            // Written directly as (ty, -tx), the same convention as the negated normals above.
            normals[tangents.length-1] = new PVector(tangents[tangents.length-1].y, -tangents[tangents.length-1].x);

        }

        /**
         * Uses one-sided differences at both ends and central differences inside. Needs at least
         * two nodes and tangents.length points in nodesTemp.
         */
        public void getNormals(){

            tangents[0] = new PVector(nodesTemp[1].x - nodesTemp[0].x, nodesTemp[1].y - nodesTemp[0].y);
            tangents[0].normalize();
            normals[0] = new PVector(-tangents[0].y, tangents[0].x);
            normals[0].mult(-1);

            for(int i=1; i<tangents.length-1; i+=1){
                tangents[i] = new PVector(nodesTemp[i+1].x - nodesTemp[i-1].x, nodesTemp[i+1].y - nodesTemp[i-1].y);
                tangents[i].normalize();
                normals[i] = new PVector(-tangents[i].y, tangents[i].x);
                normals[i].mult(-1);
            }

            tangents[tangents.length-1] = new PVector(nodesTemp[tangents.length-1].x - nodesTemp[tangents.length-2].x,
                                            nodesTemp[tangents.length-1].y - nodesTemp[tangents.length-2].y);
            tangents[tangents.length-1].normalize();
            normals[tangents.length-1] = new PVector(-tangents[tangents.length-1].y, tangents[tangents.length-1].x);
            normals[tangents.length-1].mult(-1);
        }

        /**
         * Bubble sort by ascending sortPoint that moves pointDisplace, tempTangent and
         * originalPoint in lockstep, so matching indices keep belonging together. Strict < keeps
         * equal keys in their original order. Arrays of length 0 or 1 return unchanged. sortPoint
         * must be at least as long as pointDisplace.
         */
        public void pointsSortDistance(float[] sortPoint, Vect2[] pointDisplace, Vect2[] originalPoint, PVector[] tempTangent){
            boolean swapped = true;
            while(swapped){
                int j = 0;
                float tmp;
                Vect2 pointTmp = new Vect2();
                PVector pointTmp2 = new PVector();
                Vect2 pointTmp3 = new Vect2();
                swapped = false;

                for(int i=0; i<pointDisplace.length-1; i++){
                    if(sortPoint[i+1] < sortPoint[i]){
                        tmp = sortPoint[i];
                        sortPoint[i] = sortPoint[i+1];
                        sortPoint[i+1] = tmp;

                        // The element moved to i+1 is a new vector holding only x and y, not the
                        // original object.
                        pointTmp = new Vect2(pointDisplace[i].x,pointDisplace[i].y);
                        pointDisplace[i] = pointDisplace[i+1];
                        pointDisplace[i+1] = pointTmp;

                        pointTmp2 = new PVector(tempTangent[i].x,tempTangent[i].y);
                        tempTangent[i] = tempTangent[i+1];
                        tempTangent[i+1] = pointTmp2;

                        pointTmp3 = new Vect2(originalPoint[i].x,originalPoint[i].y);
                        originalPoint[i] = originalPoint[i+1];
                        originalPoint[i+1] = pointTmp3;

                        swapped = true;
                    }
                }

            }// END of while(swapped)
        }

        public void pointsSortDistance(float[] sortPoint, PVector[] pointDisplace, PVector[] originalPoint, PVector[] tempTangent){
            boolean swapped = true;
            while(swapped){
                int j = 0;
                float tmp;
                PVector pointTmp = new PVector();
                PVector pointTmp2 = new PVector();
                PVector pointTmp3 = new PVector();
                swapped = false;

                for(int i=0; i<pointDisplace.length-1; i++){
                    if(sortPoint[i+1] < sortPoint[i]){
                        tmp = sortPoint[i];
                        sortPoint[i] = sortPoint[i+1];
                        sortPoint[i+1] = tmp;

                        pointTmp = new PVector(pointDisplace[i].x,pointDisplace[i].y);
                        pointDisplace[i] = pointDisplace[i+1];
                        pointDisplace[i+1] = pointTmp;

                        pointTmp2 = new PVector(tempTangent[i].x,tempTangent[i].y);
                        tempTangent[i] = tempTangent[i+1];
                        tempTangent[i+1] = pointTmp2;

                        pointTmp3 = new PVector(originalPoint[i].x,originalPoint[i].y);
                        originalPoint[i] = originalPoint[i+1];
                        originalPoint[i+1] = pointTmp3;

                        swapped = true;
                    }
                }

            }// END of while(swapped)
        }

        /**
         * The same lockstep sort without a tangent array.
         */
        public void pointsSortDistance(float[] sortPoint, PVector[] pointDisplace, PVector[] originalPoint){
            boolean swapped = true;
            while(swapped){
                int j = 0;
                float tmp;
                PVector pointTmp = new PVector();
                PVector pointTmp2 = new PVector();
                swapped = false;

                for(int i=0; i<pointDisplace.length-1; i++){
                    if(sortPoint[i+1] < sortPoint[i]){
                        tmp = sortPoint[i];
                        sortPoint[i] = sortPoint[i+1];
                        sortPoint[i+1] = tmp;

                        pointTmp = new PVector(pointDisplace[i].x,pointDisplace[i].y);
                        pointDisplace[i] = pointDisplace[i+1];
                        pointDisplace[i+1] = pointTmp;

                        pointTmp2 = new PVector(originalPoint[i].x,originalPoint[i].y);
                        originalPoint[i] = originalPoint[i+1];
                        originalPoint[i+1] = pointTmp2;

                        swapped = true;
                    }
                }

            }// END of while(swapped)
        }
    }

    /**
     * Node coordinates for all members stored in one array, member after member.
     */
    class Nodes{

        PVector[] coordinates;
        int[] nMemberNodes;
        /**
         * This shadows the sketch-level scalingFactor and is set only by getValues.
         */
        float scalingFactor;
        float shiftX;
        float shiftY;
        int nNodes;

        Nodes(int lenNMemberNodes0){
            // Number of nodes on each member
            nMemberNodes = new int[lenNMemberNodes0];
            // This overwrites the counts just allocated. lenNMemberNodes0 must be at least 2. Any
            // extra entries stay 0 and add nothing.
            nMemberNodes = getNodePerMember();

            // Add the number of nodes on each member to get the total number of nodes
            for(int i=0; i<(nMemberNodes.length); i++){
                    // nNodes starts at 0, so with counts 6 and 4 it becomes 10.
                    nNodes = nNodes + nMemberNodes[i];
            }
        }


        public int[] getNodePerMember(){
            // Return an array with the number of nodes per member
                  nMemberNodes[0] = 6;
                  // The same array is filled and returned, so nMemberNodes and the return value
                  // share it.
                  nMemberNodes[1] = 4;

            return nMemberNodes;
        }

        /**
         * Must run after the constructor, because the array is sized by nNodes and indices 0 to 9
         * must fit. y is subtracted so that positive model heights go up on screen. With
         * scalingFactor 100, node 0 is at (245, 369.6064) and node 9 at (845, 369.6064).
         */
        public void getValues(float scalingFactor0){
            scalingFactor = scalingFactor0;
            coordinates = new PVector[nNodes];
            coordinates[0] = new PVector(245 + 0.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[1] = new PVector(245 + 0.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[2] = new PVector(245 + 1.5f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[3] = new PVector(245 + 2.25f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[4] = new PVector(245 + 3.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[5] = new PVector(245 + 3.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            // Same position as node 5. The first member's six nodes end here and the second
            // member's four nodes start here.
            coordinates[6] = new PVector(245 + 3.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[7] = new PVector(245 + 4.5f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[8] = new PVector(245 + 5.25f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[9] = new PVector(245 + 6.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);

        }
    }
}
