import point2line.Space2;
import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

public class sketch_03 extends PApplet {

  Nodes nodes;
  int elementsStart = 0;
  PVector x = new PVector(1, 0, 0);
  /**
   * Processing's y axis points down, so the upward unit vector is (0, -1, 0).
   */
  PVector y = new PVector(0, -1, 0);

  class Member {
    /**
     * orientation[0] is compared by dot product in the parallel-member checks.
     */
    PVector[] orientation = new PVector[2];
    PVector z = new PVector(0, 0, 1);
    PVector[] nodes;
    /**
     * nodesTemp supplies the drawing positions. nodes supplies only counts for sizing and
     * indexing.
     */
    PVector[] nodesTemp;
    PVector start;
    PVector end;
    PVector[] tangents;    
    PVector[] normals;
       
    
    // distances from the first node, used to place a point load on the diagrams

    float distanceLoadPos;
    /**
     * Scratch value in drawShear, reused for the distance from the first node and then for the
     * distance from the load.
     */
    float distancePointsDiagramTemp;


  public void drawBendingMoment(float[][][] forces, int[] neighbors, int elCount, int xi, int yi, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart) {
      sketch_03.this.smooth();
      
      stroke(255, 0, 0);
      strokeWeight(2);
      noFill();
      
      boolean bendingDiagramEnabledTemp = true;

      // Without a single load only dof[0] counts, and the load-slot tangent in getNormals reduces
      // to the tangent at neighbors[0].
      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
      
      float startForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];      
      // The member's elements are consecutive from elCount, one fewer than its nodes, so the last
      // one is elCount+nodes.length-2. For 5 nodes and elCount 10 that is element 13. The third
      // index picks the element's start end (0) or its end end (1).
      float endForce = xDist*forces[elCount+nodes.length-2][dof[0]][1]+yDist*forces[elCount+nodes.length-2][dof[1]][1];
      
      if (xi == yi) {
         int orientation = 0;
         float intermediateForce = 0;
        if (neighbors[0] < neighbors[1]) {
           // The intermediate force comes from the element at the lower of the two neighbour
           // indices.
           intermediateForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]][dof[1]][1];          
        } else {
           intermediateForce = xDist*forces[elCount+neighbors[1]][dof[0]][1]+yDist*forces[elCount+neighbors[1]][dof[1]][0];           
        }         
        
      
      Vect2[] pObject = new Vect2[nodes.length+1];
      Vect2[] pObjectIntersection = new Vect2[nodes.length+1];
      float[] pointsDiagramDistance = new float[nodes.length+1];
      tangents = new PVector[nodes.length+1];
      normals = new PVector[nodes.length+1];      
      getNormals(neighbors, xDist, yDist);
      
      Vect2 startP = null;
      Vect2 endP = null;
      Vect2 endP1 = null;
      
      if (singleLoadStart == true) {
        startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);
        endP1 = new Vect2(globalLoadPos.x+normals[nodes.length].x*intermediateForce, globalLoadPos.y+normals[nodes.length].y*intermediateForce);       
        endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);
      } else {        
        startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);        
        endP1 = new Vect2(nodesTemp[neighbors[0]].x+normals[nodes.length].x*intermediateForce, nodesTemp[neighbors[0]].y+normals[nodes.length].y*intermediateForce);
        endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);        
      }
      
      for (int i = 0; i <= nodes.length-1; i++) {
         pObject[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
      }
      pObject[nodes.length] = new Vect2(globalLoadPos.x, globalLoadPos.y);
      
      distanceLoadPos = sketch_03.dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);

      for (int ii = 0; ii < nodes.length; ii++) {

        pointsDiagramDistance[ii] = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
        // The unit normal scaled by 300 gives a second point, so each node has a cross line along
        // which its diagram ordinate is found.
        Vect2 pUpScaledNormal = new Vect2(pObject[ii].x + normals[ii].x*300, pObject[ii].y + normals[ii].y*300);
        Vect2 intersection;
        
        // Nodes are assigned to the segment before or after the load by straight-line distance
        // from the first node. This only matches position along the member while that distance
        // grows node by node.
        if (distanceLoadPos > pointsDiagramDistance[ii])
           intersection = Space2.lineIntersection(startP, endP1, pObject[ii], pUpScaledNormal);
        else if (distanceLoadPos == pointsDiagramDistance[ii]) {
           /* Selection process of segment is made for the exact case where the cross-point
            between the diagram line and the force action line falls on the existing profile
            steps (not interpolated)  */            
           intersection = Space2.lineIntersection(startP, endP1, pObject[ii], pUpScaledNormal);
           // A node at exactly the load distance may fail to meet the first segment, so the second
           // segment is tried before giving up.
           if (intersection == null)
             intersection = Space2.lineIntersection(endP1, endP, pObject[ii], pUpScaledNormal);
        }  else 
        intersection = Space2.lineIntersection(endP1, endP, pObject[ii], pUpScaledNormal);
          
        
        if (intersection != null)
          pObjectIntersection[ii] = new Vect2(intersection.x, intersection.y);
        
        // One failed intersection disables the whole diagram for this member rather than drawing a
        // partial outline.
        if (pObjectIntersection[ii] == null)
          bendingDiagramEnabledTemp = false;        
      }
      
      // The load slot takes endP1 directly, since that point already lies on the diagram at the
      // load position.
      pObjectIntersection[nodes.length] = new Vect2(endP1.x, endP1.y);
      pointsDiagramDistance[nodes.length] = sketch_03.dist(pObject[nodes.length].x, pObject[nodes.length].y, pObject[0].x, pObject[0].y);  
      
      // draw the bending moment diagram
      
      if (bendingDiagramEnabledTemp == true) {
        // The load entry was appended last. Drawing in index order relies on the arrays being
        // ordered by these distances together.
        pointsSortDistance(pointsDiagramDistance, pObjectIntersection, pObject, normals);
        sketch_03.this.beginShape();          
        sketch_03.this.vertex(pObjectIntersection[0].x, pObjectIntersection[0].y);            
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          sketch_03.this.vertex(pObjectIntersection[ii].x, pObjectIntersection[ii].y);
          sketch_03.this.line(pObject[ii].x, pObject[ii].y, pObjectIntersection[ii].x, pObjectIntersection[ii].y); 
        }
        sketch_03.this.vertex(pObjectIntersection[pObject.length-1].x, pObjectIntersection[pObject.length-1].y);
        sketch_03.this.endShape();              
      }
      
      } else {
          
        
      Vect2[] pObject = new Vect2[nodes.length];
      Vect2[] pObjectIntersection = new Vect2[nodes.length];
      float[] pointsDiagramDistance = new float[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length];            

      getNormals();       
      
      Vect2 startP = null;
      Vect2 endP = null;
      
      startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);        
      endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);        
      
      for (int i = 0; i <= nodes.length-1; i++) {
         pObject[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
      }

      // With no load inside the member the diagram is one straight chord between the end values.
      // Each node's ordinate is where its normal meets that chord.
      for (int ii = 0; ii <= nodes.length-1; ii++) {

        pointsDiagramDistance[ii] = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
        Vect2 pUpScaledNormal = new Vect2(pObject[ii].x + normals[ii].x*300, pObject[ii].y + normals[ii].y*300);
        Vect2 intersection = Space2.lineIntersection(startP, endP, pObject[ii], pUpScaledNormal);
        
        if (intersection != null)
          pObjectIntersection[ii] = new Vect2(intersection.x, intersection.y);
        
        if (pObjectIntersection[ii] == null)
          bendingDiagramEnabledTemp = false;        
      }      
      
      
      // draw the bending moment diagram
      
      if (bendingDiagramEnabledTemp == true) {
        pointsSortDistance(pointsDiagramDistance, pObject, pObjectIntersection, normals);
        sketch_03.this.beginShape();          
        sketch_03.this.vertex(pObjectIntersection[0].x, pObjectIntersection[0].y);            
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          sketch_03.this.vertex(pObjectIntersection[ii].x, pObjectIntersection[ii].y);
          sketch_03.this.line(pObject[ii].x, pObject[ii].y, pObjectIntersection[ii].x, pObjectIntersection[ii].y); 
        }
        sketch_03.this.vertex(pObjectIntersection[pObject.length-1].x, pObjectIntersection[pObject.length-1].y);
        sketch_03.this.endShape(); 
      }
      
      }
  }

  public void drawShear(float[][][] forces, int[] neighbors, int elCount, int xi, int yi, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart, Member mesh[]) {
      sketch_03.this.smooth();

      stroke(0, 255, 0);
      strokeWeight(2);
      noFill();
      
      boolean axialDiagramEnabledTemp = true;
      int orientation = 0;

      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
      
      if ((xi == yi) & (singleLoadStart == true))  {
        // force before the load position
        float startForce;
        // Neighbours (0, 1) or (1, 0) mean the load lies in the first element. Then the start
        // value depends on whether a parallel member continues from this member's start.
        if ((neighbors[0] == 0) & (neighbors[1] == 1)) {
          if (hasParallelAdjacentMembersStart(xi, span, mesh)) {
            startForce = forces[elCount][dof[1]][0];
          } else {
            if (singleLoadStart == false)            
              startForce = forces[elCount][dof[0]][0];     
            else
              startForce = forces[elCount][dof[1]][0];
          }
        } else if ((neighbors[0] == 1) & (neighbors[1] == 0)) {
        if (hasParallelAdjacentMembersStart(xi, span, mesh)) {
            startForce = forces[elCount][dof[0]][0];
          } else {
            startForce = forces[elCount][dof[0]][0];
          }
        }
        else {
        startForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];
        }

        // force after the load position
        float endForce;
        // These neighbour pairs mean the load lies at the far end of the member, next to the last
        // node.
        if ((neighbors[0] == nodes.length-2) & (neighbors[1] == nodes.length-3)) {        
            endForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]][dof[1]][0];
        } else if ((neighbors[0] == nodes.length-1) & (neighbors[1] == nodes.length-2)) {
          if (hasParallelAdjacentMembersEnd(xi, span, mesh)) {
            endForce = forces[elCount+nodes.length-2][dof[1]][0];
          } else {
            // If the start element's magnitude on dof[1] is larger, the end value is scaled by
            // yDist; otherwise it is taken unscaled.
            if (abs(forces[elCount][dof[1]][0]) > abs(forces[elCount+nodes.length-2][dof[1]][0]))
               endForce = yDist*forces[elCount+nodes.length-2][dof[1]][0];
            else
               endForce = forces[elCount+nodes.length-2][dof[1]][0];
           } 
        } else if ((neighbors[0] == nodes.length-2) & (neighbors[1] == nodes.length-1)) {
          if (hasParallelAdjacentMembersEnd(xi, span, mesh)) {
            endForce = forces[elCount+nodes.length-2][dof[0]][0];
          } else {
            if (abs(forces[elCount][dof[0]][0]) > abs(forces[elCount+nodes.length-2][dof[0]][0]))
               endForce = xDist*forces[elCount+nodes.length-2][dof[0]][0];
            else
               endForce = forces[elCount+nodes.length-2][dof[1]][0];    
          }
        }
        else {               
          endForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]+1][dof[1]][0];        
        }

        
      PVector[] pObject = new PVector[nodes.length+1];
      float[] pointsDiagramDistance = new float[nodes.length+1];
      tangents = new PVector[nodes.length+1];
      normals = new PVector[nodes.length+1];
      getNormals(neighbors, axialDiagramEnabledTemp, xDist, yDist);
      
      for (int ii = 0; ii<= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }
      pObject[nodes.length] = new PVector(globalLoadPos.x, globalLoadPos.y);

      
      for (int ii = 0; ii <= nodes.length-1; ii++) {

        pointsDiagramDistance[ii] = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      pointsDiagramDistance[nodes.length] = sketch_03.dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);  
      pointsSortDistance(pointsDiagramDistance, pObject, normals);
      distanceLoadPos = sketch_03.dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);
      
      sketch_03.this.beginShape();
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          distancePointsDiagramTemp = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  

          // Points strictly before the load use startForce and points strictly after use endForce.
          // A point at exactly the load distance gets neither here.
          if (distanceLoadPos > distancePointsDiagramTemp) {            
            sketch_03.this.vertex(pObject[ii].x + normals[ii].x*startForce, pObject[ii].y + normals[ii].y*startForce);
            PVector lineEnd = new PVector(pObject[ii].x + normals[ii].x*startForce, pObject[ii].y + normals[ii].y*startForce);
            sketch_03.this.line(pObject[ii].x, pObject[ii].y, lineEnd.x, lineEnd.y);
          }
          
          if (distanceLoadPos < distancePointsDiagramTemp) {            
            sketch_03.this.vertex(pObject[ii].x + normals[ii].x*endForce, pObject[ii].y + normals[ii].y*endForce);
            PVector lineEnd = new PVector(pObject[ii].x + normals[ii].x*endForce, pObject[ii].y + normals[ii].y*endForce);
            sketch_03.this.line(pObject[ii].x, pObject[ii].y, lineEnd.x, lineEnd.y);
          }

          // at the load position the diagram jumps from the start force to the end force

          distancePointsDiagramTemp = sketch_03.dist(pObject[ii].x, pObject[ii].y, globalLoadPos.x, globalLoadPos.y);  

          // Exact equality means only the appended load point, or a node lying exactly on it,
          // emits the step. Two vertices at the same spot draw a vertical jump from startForce to
          // endForce.
          if (distancePointsDiagramTemp == 0) {
            sketch_03.this.vertex(globalLoadPos.x+normals[ii].x*startForce, globalLoadPos.y+normals[ii].y*startForce);            
            sketch_03.this.vertex(globalLoadPos.x+normals[ii].x*endForce, globalLoadPos.y+normals[ii].y*endForce);            
          }          
        }
        
      sketch_03.this.endShape();
      
      } else {
      
      PVector[] pObject = new PVector[nodes.length];
      PVector[] pObjectOffset = new PVector[nodes.length];
      float[] pointsDiagramDistance = new float[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length]; 
      
      getNormals();
                    
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }      
      
      // With no load inside the member the value is constant, so every node is offset by the same
      // amount and the outline runs parallel to the member.
      float axialForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];
      
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObjectOffset[ii] = new PVector(nodesTemp[ii].x + normals[ii].x*axialForce, nodesTemp[ii].y + normals[ii].y*axialForce);
        pointsDiagramDistance[ii] = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      pointsSortDistance(pointsDiagramDistance, pObject, pObjectOffset, normals);

      sketch_03.this.beginShape();
        sketch_03.this.vertex(pObjectOffset[0].x, pObjectOffset[0].y);
        for (int ii = 0; ii <= pObject.length-1; ii++) {            
            
            sketch_03.this.vertex(pObjectOffset[ii].x, pObjectOffset[ii].y);
            sketch_03.this.line(pObject[ii].x, pObject[ii].y, pObjectOffset[ii].x, pObjectOffset[ii].y);
            
        }
        sketch_03.this.vertex(pObjectOffset[pObject.length-1].x, pObjectOffset[pObject.length-1].y);
      sketch_03.this.endShape();
      
      }
  }
    /**
     * Looks for another member among the first span entries whose first node equals this member's
     * last node exactly. Each match overwrites the result, so only the last match found decides.
     * The index argument addresses mesh directly.
     */
    public boolean hasParallelAdjacentMembersEnd(int elCount, int span, Member mesh[]) {
      boolean hasParallelAdjacentMemberPartEnd = false;
      for (int i = 0; i < span; i++) {
        if ((mesh[elCount].nodes[mesh[elCount].nodes.length-1].x == mesh[i].nodes[0].x) &&
            (mesh[elCount].nodes[mesh[elCount].nodes.length-1].y == mesh[i].nodes[0].y) &&
            (mesh[elCount].nodes[mesh[elCount].nodes.length-1].z == mesh[i].nodes[0].z) && (i != elCount)) {
            // Exact 1.0 counts only same-direction unit vectors as parallel. Opposite directions
            // (-1) and rounding just below 1 both count as not parallel.
            if (mesh[i].orientation[0].dot(mesh[elCount].orientation[0]) == 1.0f) {
               hasParallelAdjacentMemberPartEnd = true;
            }
            else  
               hasParallelAdjacentMemberPartEnd = false;

        }
      }
      return hasParallelAdjacentMemberPartEnd;
    }
    
    /**
     * Mirror of the end check: matches another member whose last node equals this member's first
     * node exactly, and again the last match decides.
     */
    public boolean hasParallelAdjacentMembersStart(int elCount, int span, Member mesh[]) {
      boolean hasParallelAdjacentMemberPartStart = false;
      for (int i = 0; i < span; i++) {
        if ((mesh[elCount].nodes[0].x == mesh[i].nodes[mesh[i].nodes.length-1].x) &&
            (mesh[elCount].nodes[0].y == mesh[i].nodes[mesh[i].nodes.length-1].y) &&
            (mesh[elCount].nodes[0].z == mesh[i].nodes[mesh[i].nodes.length-1].z) && (i != elCount)) {
            if (mesh[i].orientation[0].dot(mesh[elCount].orientation[0]) == 1.0f) {
               hasParallelAdjacentMemberPartStart = true;
            }
            else  
               hasParallelAdjacentMemberPartStart = false;

        }
      }
      return hasParallelAdjacentMemberPartStart;
    }
    
    
    public void drawAxial(float[][][] forces, int[] neighbors, int elCount, int xi, int yi, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart) {
      sketch_03.this.smooth();

      stroke(255, 255, 0);
      strokeWeight(2);
      noFill();
      float[] pointsDiagramDistance = new float[nodes.length];
      PVector[] pObject = new PVector[nodes.length];
      PVector[] pObjectOffset = new PVector[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length];  
      
      getNormals();
      
      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
        
      // The value is read from element elementsStart, not from elCount, so every member draws the
      // force of that one element.
      float axialForce = xDist*forces[elementsStart][dof[0]][0]+yDist*forces[elementsStart][dof[1]][0];
    
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObjectOffset[ii] = new PVector(nodesTemp[ii].x + normals[ii].x*axialForce, nodesTemp[ii].y + normals[ii].y*axialForce);
        pointsDiagramDistance[ii] = sketch_03.dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      pointsSortDistance(pointsDiagramDistance, pObject, pObjectOffset, normals);

      sketch_03.this.beginShape();
        sketch_03.this.vertex(pObjectOffset[0].x, pObjectOffset[0].y);
        for (int ii = 0; ii <= pObject.length-1; ii++) {            
            
            sketch_03.this.vertex(pObjectOffset[ii].x, pObjectOffset[ii].y);
            sketch_03.this.line(pObject[ii].x, pObject[ii].y, pObjectOffset[ii].x, pObjectOffset[ii].y);
            
        }
        sketch_03.this.vertex(pObjectOffset[pObject.length-1].x, pObjectOffset[pObject.length-1].y);
      sketch_03.this.endShape();
  }
    
    
    
  /**
   * Measured in the x-y plane between the mouse position and the member's start and end fields,
   * ignoring z.
   */
  public float getpointToLineDistance() {
      Vect2 start = new Vect2(this.start.x, this.start.y);
      Vect2 end = new Vect2(this.end.x, this.end.y);

      
      // return the distance between the mouse and the member line
     return Space2.pointToLineDistance(new Vect2(mouseX, mouseY), start, end);
  }

  /**
   * Fills one tangent and normal per node and one extra slot at the load position, so the arrays
   * must have nodes.length+1 entries. Index tangents.length-2 is then the last node and
   * tangents.length-1 is the load slot. At least two nodes are needed.
   */
  public void getNormals(int[] neighbors, float weight, float yi) {
      
      // tangents and normals at the nodes, plus one extra entry at the load position

      //---------------------start node----------------------------------

      tangents[0] = new PVector((nodesTemp[1].x - nodesTemp[0].x), (nodesTemp[1].y - nodesTemp[0].y));      
      // If the first two nodes coincide, the tangent has zero length and the normal gives no
      // offset.
      tangents[0].normalize();
      normals[0] = new PVector(-tangents[0].y, tangents[0].x);
      normals[0].mult(-1.0f);
      
      
      //-----------------intermediate nodes------------------------------

      for (int i = 1; i < (tangents.length - 2); i++) {
        // Inner nodes use a central difference over both neighbours. The end nodes use a one-sided
        // difference.
        tangents[i] = new PVector(nodesTemp[i+1].x - nodesTemp[i-1].x, (nodesTemp[i+1].y - nodesTemp[i-1].y));      
        tangents[i].normalize();
        normals[i] = new PVector(-tangents[i].y, tangents[i].x);
        normals[i].mult(-1.0f);
      }        
      
      //-----------------last node------------------------------------------------
      
      tangents[tangents.length - 2] = new PVector((nodesTemp[tangents.length - 2].x - nodesTemp[tangents.length - 3].x), (nodesTemp[tangents.length - 2].y - nodesTemp[tangents.length - 3].y));      
      tangents[tangents.length - 2].normalize();
      normals[tangents.length - 2] = new PVector(-tangents[tangents.length - 2].y, tangents[tangents.length - 2].x);
      normals[tangents.length - 2].mult(-1.0f);
      
      //-----------------load position, weighted between the two neighbour nodes----
      
      tangents[tangents.length - 1] = new PVector(weight*tangents[neighbors[0]].x+yi*tangents[neighbors[1]].x, weight*tangents[neighbors[0]].y+yi*tangents[neighbors[1]].y);
      tangents[tangents.length - 1].normalize();
      // The same rotation as the nodes, written directly as (ty, -tx) instead of negating (-ty,
      // tx). For tangent (1, 0) the normal is (0, -1), which points up on screen.
      normals[tangents.length - 1] = new PVector(tangents[tangents.length - 1].y, -tangents[tangents.length - 1].x);      
  }

  }

}
