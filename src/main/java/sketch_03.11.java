import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

public class sketch_03 extends PApplet {


	int nElements = 8;
	int nNodes;
	int seed = 5;

	Nodes nodes;

	//Unit axis vectors.
	PVector x = new PVector(1,0,0);
	/**
	 * Screen y grows downward, so the upward unit axis is (0, -1, 0).
	 */
	PVector y = new PVector(0,-1,0);

	// Process Members.
	class Member {

		//Origin of the members for clipping.
		float xo;
		float yo;

		int nNodes; 
		int nElements;
		
		//Nodes.
		PVector start;
		PVector end;
		PVector middle;
		PVector [] nodes;

		//Two regions, one wrapping the support for clipping the text. The other parallel to the member.
		//The main render in the centre and parallel to the member.
		Vect2 [] regionVertices = new Vect2 [4];
		Vect2 [] regionVertices2 = new Vect2 [4];
		Vect2 [] regionVerticesReverse = new Vect2 [4];
		Vect2 [] regionVertices2Reverse = new Vect2 [4];
		int regionWidth = 100;
		int regionWidth2 = -4000;
		int regionWidthReverse = -100;
		int regionWidth2Reverse = 4000;

		//Member orientation.
		PVector orientationX;
		PVector orientationY;
		PVector orientationTempX;
		PVector orientationTempY;
		//Member orientation used in the annotation method.
		PVector orientationXReverse;
		PVector orientationYReverse;
		PVector [] orientation = new PVector[2];
		PVector [] orientationTemp = new PVector[2];
		PVector [] orientationReverse = new PVector[2];
		//Vector normal for calculating the orientation.
		PVector z = new PVector(0,0,1);
		
		//Randomised nodes for creating natural lines.
		int seed;
		int randExtents;
		int j;
		PVector [] nodesTemp;
		PVector [] normals;
		PVector [] tangents;
		
		float distanceLoadPos;
		float distancePointsDiagramTemp;
		

		Member(PVector[] _nodes, int [] _splits, int _split, 
				int _i, int _seed, int _randExtents) {

			//Global member inputs
			seed = _seed;
			randExtents = _randExtents;

			//Nodes.
			nodes = new PVector[_splits[_i]];

			//Member array of PVectors.
			for (int i = 0; i < _splits[_i]; i++) {
				// The member takes _splits[_i] consecutive nodes from _split on, sharing the same
				// PVector objects; _split + _splits[_i] must not exceed _nodes.length.
				nodes[i] = _nodes[i + _split];
			}

			nNodes = nodes.length;    //For clipping.
			// A member with n nodes has n - 1 elements.
			nElements = nodes.length - 1;

			//Nodes for natural random curve.
			nodesTemp = new PVector[nNodes];

			//Orientation of the member.
			orientationX = new PVector(nodes[nodes.length - 1].x - nodes[0].x, nodes[nodes.length - 1].y - nodes[0].y );
			// The unit chord from first to last node; if those coincide it has no direction.
			orientationX.normalize();
			// Crossing (x, y, 0) with z gives (y, -x, 0): for orientationX (1, 0) this is (0, -1),
			// the sketch's upward y axis.
			orientationY = orientationX.cross(z);

			//Orientation for the annotations.
			orientation[0] = orientationX;
			orientation[1] = orientationY;

			//Reverse orientation for the members.
			orientationXReverse = new PVector( orientationX.x * -1, orientationX.y * -1);
			orientationYReverse = new PVector( orientationY.x * -1, orientationY.y * -1);

			//Reverse orientation for annotations.
			orientationReverse[0] = orientationXReverse;
			orientationReverse[1] = orientationYReverse;

			//For clipping.
			start = new PVector(nodes[0].x, nodes[0].y);
			end = new PVector(nodes[nodes.length - 1].x, nodes[nodes.length - 1].y);

			//Clipping polygon
			regionVertices[0] = new Vect2(start.x, start.y);
			regionVertices[1] = new Vect2(end.x, end.y);
			// Vertices 2 and 3 offset the chord along orientationY; the sign of the width picks
			// the side, so each Reverse polygon lies opposite its counterpart.
			regionVertices[2] = new Vect2(end.x + (orientationY.x* regionWidth),end.y + (orientationY.y* regionWidth));
			regionVertices[3] = new Vect2(start.x + (orientationY.x* regionWidth),start.y + (orientationY.y* regionWidth));

			//Main rendering polygon.
			regionVertices2[0] = new Vect2(start.x, start.y);
			regionVertices2[1] = new Vect2(end.x, end.y);
			regionVertices2[2] = new Vect2(end.x + (orientationY.x* regionWidth2),end.y + (orientationY.y* regionWidth2));
			regionVertices2[3] = new Vect2(start.x + (orientationY.x* regionWidth2),start.y + (orientationY.y* regionWidth2));

			//Clipping polygon
			regionVerticesReverse[0] = new Vect2(start.x, start.y);
			regionVerticesReverse[1] = new Vect2(end.x, end.y);
			regionVerticesReverse[2] = new Vect2(end.x + (orientationY.x* regionWidthReverse),end.y + (orientationY.y* regionWidthReverse));
			regionVerticesReverse[3] = new Vect2(start.x + (orientationY.x* regionWidthReverse),start.y + (orientationY.y* regionWidthReverse));

			//Main rendering polygon.
			regionVertices2Reverse[0] = new Vect2(start.x, start.y);
			regionVertices2Reverse[1] = new Vect2(end.x, end.y);
			regionVertices2Reverse[2] = new Vect2(end.x + (orientationY.x* regionWidth2Reverse),end.y + (orientationY.y* regionWidth2Reverse));
			regionVertices2Reverse[3] = new Vect2(start.x + (orientationY.x* regionWidth2Reverse),start.y + (orientationY.y* regionWidth2Reverse));
		}

		public void create() {

			// curveVertex uses the first and last points only as control points, so each end is
			// given twice to make the curve reach the end nodes.
			beginShape();
			curveVertex(nodes[0].x, nodes[0].y);
			curveVertex(nodes[0].x, nodes[0].y);

			//First node.
			nodesTemp[0] = new PVector(nodes[0].x , nodes[0].y);

			//Seed: set so member is the same across design changes.
			randomSeed(seed);

			//Create and plot nodes for pseudo-organic lines.
			for (int i = 1; i < nNodes - 1; i++ ) {

				//For clipping.
				nodesTemp[i] =  new PVector( nodes[i].x + random(-randExtents, randExtents),
						nodes[i].y + random(-randExtents, randExtents) );

				// Only interior nodes are jittered, by up to ±randExtents per axis; the end nodes
				// never move.
				curveVertex(nodesTemp[i].x, nodesTemp[i].y);      
			} 

			//Last node.
			nodesTemp[nodes.length-1] = new PVector(nodes[nNodes-1].x , nodes[nNodes-1].y);

			curveVertex(nodesTemp[nNodes-1].x, nodesTemp[nNodes-1].y);
			curveVertex(nodesTemp[nNodes-1].x, nodesTemp[nNodes-1].y);


			endShape();
		}

		//Standard deformation
		public void update(PVector[][][] _points, int _sc, 
				int [] _orderRef, float _m1, float _m2, int _x, boolean _alternate) {


			//Set weights to default if turned off.
			if(_alternate == false){
				_m1 = 1;
				_m2 = 0;
			}

			//Continuous path.
			beginShape();

			//First node.
			nodesTemp[0] = new PVector(nodes[0].x + ((_m1 * _points[_sc][_orderRef[0]][0].x) + (_m2 * _points[_sc][_orderRef[1]][0].x)) , 
					nodes[0].y + ((_m1 * _points[_sc][_orderRef[0]][0].y) + (_m2 * _points[_sc][_orderRef[1]][0].y)) );

			curveVertex(nodesTemp[0].x, nodesTemp[0].y);
			curveVertex(nodesTemp[0].x, nodesTemp[0].y);

			//iterate through new points to update vertex positions.
			for(int i = 1; i < nodes.length-1; i++){


				//Interpolate between the two weighted deformation vectors.
				nodesTemp[i] = new PVector( 
						nodesTemp[i].x + ((_m1 * _points[_sc + i][_orderRef[0]][0].x) + (_m2 * _points[_sc + i][_orderRef[1]][0].x)), 
						nodesTemp[i].y + ((_m1 * _points[_sc + i][_orderRef[0]][0].y) + (_m2 * _points[_sc + i][_orderRef[1]][0].y)) );

				curveVertex(nodesTemp[i].x, nodesTemp[i].y);
			}


			//Last node.
			nodesTemp[nodes.length-1] = new PVector( 
					nodes[nodes.length-1].x + ((_m1 * _points[_sc + nodes.length-2][_orderRef[0]][1].x) + (_m2 * _points[_sc  + nodes.length-2][_orderRef[1]][1].x)),
					nodes[nodes.length-1].y + ((_m1 * _points[_sc  + nodes.length-2][_orderRef[0]][1].y) + (_m2 * _points[_sc + nodes.length-2][_orderRef[1]][1].y)) );

			curveVertex(nodesTemp[nodes.length-1].x, nodesTemp[nodes.length-1].y);

			curveVertex(nodesTemp[nodes.length-1].x, nodesTemp[nodes.length-1].y);

			endShape();


			orientationTempX = new PVector(nodesTemp[nodes.length - 1].x - nodesTemp[0].x, nodesTemp[nodes.length - 1].y - nodesTemp[0].y );
			orientationTempX.normalize();
			orientationTempY = orientationTempX.cross(z);

			//Temp orientation for the annotations.
			orientationTemp[0] = orientationTempX;
			orientationTemp[1] = orientationTempY;

			
		}


		//Position of a load marker on the member.
		public void getLoadPosition(PVector[][][] _points, int [] _orderRef, float _m1, float _m2, PVector _loadPos, boolean _alternate, boolean _temp){

			//Set weights to default if turned off.
			if(_alternate == false){
				_m1 = 1;
				_m2 = 0;
			}

			//Update to find the position of load markers
			//in relation to the deformed member.
			if (_temp) {

				//First node.
				PVector origin = nodesTemp[_orderRef[0]];
				// Here _orderRef holds indices into nodesTemp; the result is written into the
				// caller's _loadPos in place.
				PVector end = nodesTemp[_orderRef[1]];


				if(_alternate == true){
					_loadPos.x = (origin.x * _m1) + (end.x * _m2);
					_loadPos.y = (origin.y * _m1) + (end.y * _m2);
				} else {
					_loadPos.x = origin.x;
					_loadPos.y = origin.y;

				}

			} else {

				//Update location according to _m1 & _m2.
				if(_alternate == true){
					_loadPos.x = ((nodes[_orderRef[0]].x * _m1) + (nodes[_orderRef[1]].x * _m2));
					_loadPos.y = ((nodes[_orderRef[0]].y * _m1) + (nodes[_orderRef[1]].y * _m2));
				} else {
					// _m1 is always 1 in this branch, so this is the node position itself.
					_loadPos.x = (_m1 * nodes[_orderRef[0]].x);
					_loadPos.y = (_m1 * nodes[_orderRef[0]].y);
				}
				}


		}

		

	}

	class LoadArrow {

		PVector z = new PVector(0,0,1);
		PVector vecx = new PVector(1,0,0);
		PVector vecy = new PVector(0,-1,0);

		//Dims for the arrow shapes.
		float dx1; 
		float dx2;
		float dy1;
		float dy2;

		//Fill colour channel value.
		int colourRGB;

		//Scale factor.
		float dr;
		float dred;

		PVector[] orientation = new PVector[2];

		//Generate a load arrow.
		public void updateLoad(float _magnitude, PVector _position, PVector [] _orientation){
			dx1 = 6;		//Width
			dx2 = 12;	//Barb depth.
			// Shaft length grows with magnitude to the power 0.6: 2,000,000 gives 40 + 30^0.6 ≈
			// 47.7. A negative magnitude makes pow return NaN.
			dy2 = 40 + (1 * pow((30 * _magnitude/ 2000000),.6f)); //Shaft length
			dy1 = 20; 	//Head length
			colourRGB = 139;

			display(_position, _orientation);
		}

		//Generate a reaction arrow arrow.
		public void updateReaction(float _magnitude, PVector _position, PVector [] _orientation, float _t, float _ta, float _t1, float _t2, boolean _weight){
			dx1 = 6;		//Width
			dx2 = 12;	//Barb depth.
			dy2 = 40 + (1 * pow((30 * _magnitude/ 2000000),.6f)); //Shaft length
			dy1 = 20; 	//Head length
			colourRGB = 139;

			if(_weight){
				display(_position, _orientation, _t, _ta, _t1, _t2);
			} else {
				display(_position, _orientation, _t, _ta, 1, 0);
			}
		}

		public void updateMomentReaction(float _magnitude, PVector _position, PVector [] _orientation, float _t, float _ta, float _t1, float _t2, boolean _weight){
			// A magnitude of 17,500,000 makes the base 1, so dr = 2.
			dr = 1 + (1 * pow((2 * _magnitude/ 35000000),.6f)); //Rotation
			colourRGB = 139;

			if(_weight){
				displayMoment(_position, _orientation, _t, _ta, _t1, _t2, _magnitude);
			} else {
				displayMoment(_position, _orientation, _t, _ta, 1, 0, _magnitude);
			}
		}

		//Load case.
		public void display(PVector _position, PVector[] _orientation){

			stroke(50);
			strokeWeight(1.5f);
			fill(colourRGB,0, colourRGB);	
			smooth();

			beginShape();

			vertex(_position.x, _position.y);
			// Each vertex maps local offsets (dx across, dy along) through _orientation as a 2x2
			// matrix with rows _orientation[0] and _orientation[1]; the tip is at _position, the
			// head ends at dy1 and the shaft at dy2.
			vertex(_position.x + (_orientation[0].x * dx2) + (_orientation[0].y * dy1), _position.y + (_orientation[1].x * dx2) + (_orientation[1].y * dy1));
			vertex(_position.x + (_orientation[0].x * dx1) + (_orientation[0].y * dy1), _position.y + (_orientation[1].x * dx1) + (_orientation[1].y * dy1));
			vertex(_position.x + (_orientation[0].x * dx1) + (_orientation[0].y * dy2), _position.y + (_orientation[1].x * dx1) + (_orientation[1].y * dy2));
			vertex(_position.x + (_orientation[0].x * -dx1) + (_orientation[0].y * dy2), _position.y + (_orientation[1].x * -dx1) + (_orientation[1].y * dy2));
			vertex(_position.x + (_orientation[0].x * -dx1) + (_orientation[0].y * dy1), _position.y + (_orientation[1].x * -dx1) + (_orientation[1].y * dy1));
			vertex(_position.x + (_orientation[0].x * -dx2) + (_orientation[0].y * dy1), _position.y + (_orientation[1].x * -dx2) + (_orientation[1].y * dy1));

			endShape(PApplet.CLOSE);
		}

		//Reaction case.
		public void display(PVector _position, PVector[] _orientation, float _t, float _ta, float _t1, float _t2){

			stroke(50);
			strokeWeight(1.5f);
			fill(colourRGB,0, colourRGB);	
			smooth();
			
			// _U blends _t and _ta by _t1 and _t2; the unweighted call passes 1 and 0, so _U
			// equals _t. Only along-arrow lengths are scaled, so a negative _U reverses the arrow.
			float _U = (_t1 * _t) + (_t2 * _ta);

			beginShape();

			vertex(_position.x, _position.y);
			vertex(_position.x + (_orientation[0].x * dx2) + (_orientation[0].y * dy1 * _U), _position.y + (_orientation[1].x * dx2) + (_orientation[1].y * dy1 * _U));
			vertex(_position.x + (_orientation[0].x * dx1) + (_orientation[0].y * dy1 * _U), _position.y + (_orientation[1].x * dx1) + (_orientation[1].y * dy1 * _U));
			vertex(_position.x + (_orientation[0].x * dx1) + (_orientation[0].y * dy2 * _U), _position.y + (_orientation[1].x * dx1) + (_orientation[1].y * dy2 * _U));
			vertex(_position.x + (_orientation[0].x * -dx1) + (_orientation[0].y * dy2 * _U), _position.y + (_orientation[1].x * -dx1) + (_orientation[1].y *  dy2 * _U));
			vertex(_position.x + (_orientation[0].x * -dx1) + (_orientation[0].y * dy1 *_U), _position.y + (_orientation[1].x * -dx1) + (_orientation[1].y * dy1 *_U));
			vertex(_position.x + (_orientation[0].x * -dx2) + (_orientation[0].y * dy1 *_U), _position.y + (_orientation[1].x * -dx2) + (_orientation[1].y * dy1 * _U));

			endShape(PApplet.CLOSE);
		}

		//Moment case.
		public void displayMoment(PVector _position, PVector[] _orientation, float _t, float _ta, float _t1, float _t2, float _magnitude){

			stroke(50);
			strokeWeight(1.5f);
			fill(colourRGB,0, colourRGB);	
			smooth();

			float angleXY = PVector.angleBetween( _orientation[0], vecx);
			
			float _U = (_t1 * _t) + (_t2 * _ta);

			//Guard clauses for beam angle against the x-axis such that text disp follows the orientation.
			float degrees = PVector.angleBetween( _orientation[0], vecx) * 180 / PI;

			// angleBetween returns an unsigned angle in [0, π], and these exact float tests only
			// catch a member lying on the x axis, where the axes are turned a quarter by crossing
			// with z. z is a field, so each branch sets z.z itself.
			if(degrees == 0){
				z.z = 1;
				orientation[0] = _orientation[0].cross(z);
				orientation[1] = _orientation[1].cross(z);
			} else if(degrees == 180){
				z.z = -1;
				orientation[0] = _orientation[0].cross(z);
				orientation[1] = _orientation[1].cross(z);
			} else {
				orientation[0] = _orientation[0];
				orientation[1] = _orientation[1];
			}

			//New origin for rotational purposes.
			pushMatrix();
			translate(_position.x, _position.y);
			rotate(-angleXY);

			// _U / abs(_U) is the sign of _U, so cos(±90°) is 0 and baseDY stays -60, while
			// startDY = _U * dr * 5 and endDY = _U * dr * 3.5. A zero _U gives 0/0, which is NaN
			// in float arithmetic.
			float baseDY = -60 + (cos( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U) * dr * 5);

			float startDY = sin( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U) * dr * 5;
			float endDY = sin( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U)* dr * 3.5f;

			// All head dims derive from |endDY - startDY| = 1.5 * |_U| * dr. For _U = 1 and dr = 2
			// that is 3, giving dx1 1.5, dx2 3, dy2 3, dy1 1.5 and pos = -60 + 3 = -57.
			dx1 = abs(endDY - startDY) / 2; 	//Barb depth
			dx2 = abs(endDY - startDY)/2 + abs(endDY - startDY)/2;

			dy2 = abs(endDY - startDY); 	//Spread
			dy1 = abs(endDY - startDY)/2; 	//Length

			float pos = baseDY + abs(endDY - startDY);

			PVector loadPos = new PVector(pos, startDY + (endDY - startDY)/2);


			//Offset arrow head
			PVector dim2a = new PVector(loadPos.x + (_orientation[0].x * -dx1) + (_orientation[0].y * dy2), loadPos.y + (_orientation[1].x * -dx1) + (_orientation[1].y * dy2) );
			PVector dim2b = new PVector(loadPos.x + (_orientation[0].x * dx1) + (_orientation[0].y * dy2), loadPos.y + (_orientation[1].x * dx1) + (_orientation[1].y * dy2) );

			beginShape();

			vertex( loadPos.x + (orientation[0].x * -dx1) + (orientation[0].y * dy2), loadPos.y + (orientation[1].x * -dx1) + (orientation[1].y * dy2) );
			vertex(loadPos.x + (orientation[0].x * -dx1) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * -dx1) + (orientation[1].y * dy1));
			vertex(loadPos.x + (orientation[0].x * -dx2) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * -dx2) + (orientation[1].y * dy1));

			vertex(loadPos.x, loadPos.y);

			vertex(loadPos.x + (orientation[0].x * dx2) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * dx2) + (orientation[1].y * dy1));
			vertex(loadPos.x + (orientation[0].x * dx1) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * dx1) + (orientation[1].y * dy1) );
			vertex(loadPos.x + (orientation[0].x * dx1) + (orientation[0].y * dy2), loadPos.y + (orientation[1].x * dx1) + (orientation[1].y * dy2));

			// Both branches trace the outer arc (radius 5 * |_U| * dr) and the inner arc (radius
			// 3.5 * |_U| * dr) about (-60, 0) in opposite directions so they form one band; which
			// arc follows the head vertices swaps with the sign of _U.
			if (_U <= 0){


				for (int i = 270; i > 90; i--){

					startDY = -60 + (cos( i * TWO_PI / 360.f) * abs(_U) * dr * 5);
					endDY = sin( i * TWO_PI / 360.f) * abs(_U) * dr * 5;

					vertex(startDY, endDY);
				}

				for (int i = 90; i < 270; i++){

					startDY = -60 + (cos( i * TWO_PI / 360.f) * abs(_U) * dr * 3.5f);
					endDY = sin( i * TWO_PI / 360.f) * abs(_U) * dr * 3.5f;

					vertex(startDY, endDY);
				}

			} else {

				for (int i = 90; i < 270; i++){

					startDY = -60 + (cos( i * TWO_PI / 360.f) * abs(_U) * dr * 3.5f);
					endDY = sin( i * TWO_PI / 360.f) * abs(_U) * dr * 3.5f;

					vertex(startDY, endDY);
				}

				for (int i = 270; i > 90; i--){

					startDY = -60 + (cos( i * TWO_PI / 360.f) * abs(_U) * dr * 5);
					endDY = sin( i * TWO_PI / 360.f) * abs(_U) * dr * 5;

					vertex(startDY, endDY);
				}
			}


			endShape();

			popMatrix();
		}

		
	}

}
