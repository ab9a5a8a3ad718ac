import controlP5.ControlFont;
import controlP5.ControlP5;
import controlP5.Textlabel;
import controlP5.Toggle;

import point2line.Space2;
import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;
import processing.core.PVector;

/**
 * Interactive beam sketch: pressing on a member and dragging beside it sets a load position, two
 * neighbouring nodes and the scaling factors used to draw the load results.
 */
public class sketch_03 extends PApplet 
{
	//main parameters
	int nMember, nMembers = 2, nElements = 8 , nMembNodes[], nNodes, nSupports = 2;
	
	/**
	 * Bound for random(seed) in setup; after parseInt each member gets an integer from 0 to seed -
	 * 1, so 0..4 here.
	 */
	int seed = 5;
	int scketchiness = 0;
	
	float magDefault =  40, magnitudeMax =   100;
	
	Nodes nodes;
	Member []member;
	
	//parameters for drawing loads and reactions
	int nodeStart = 0, elementsStart = 0;
	
	Displacements elementsDisplacements;
	BendingMoments elementsBendingMoments;
	Shear elementsShear;
	Axial elementsAxial;
	
	LoadArrow load = new LoadArrow(), reaction = new LoadArrow(), momentReaction = new LoadArrow();
	PVector loadPosition = new PVector();
		
	//parameters for picking a member
	Vect2 mouse = new Vect2();
	Vect2 linePoint0 = new Vect2(), linePoint1 = new Vect2();
	Vect2 linePoint0D = new Vect2(), linePoint1D = new Vect2();
	Vect2 cP = new Vect2(), cPProj = new Vect2(), cPD = new Vect2(); 
    PVector []projAxis = new PVector[2];

	float distanceToMember, scalingFactor, scalingFactorBM, scalingFactorDF, scalingFactorShear, sfBM = 10;

	float mindis0, mindis1;
	int []closestPoints = new int[2];
	float d0, d1, d, dist0, dist1;
	int []loadCase = new int[2];
	boolean mouseClose, mouseCloseReverse, isInside, isInsideReverse, loadArrowIsInside, loadArrowIsInsideReverse, dragged;
	
	supportCondition []supports;
	supportReactions suppReactions;
	
	// local reference frame unit vectors
	PVector x = new PVector(1,0,0), y = new PVector(0,-1,0), xy[]= new PVector[2], 
    yx[]= new PVector[2];
	
	//Graphical interface variables
	boolean isDeformedShapeShown = false;
	int nMemberDrag;
	boolean mouseCloseDrag = false, mouseCloseReverseDrag = false, isInsideDrag = false, isInsideReverseDrag = false;
	
	ControlP5 controlP5, controlP5_2;  // cP5 for the main panel, cP5_2 for the info panel 
	int dy = 25;
	PVector firstTogglePosition = new PVector(1000, 120, 0);
	Toggle  t1, t2, t3, t4, t5, t6;
	Textlabel txt1, txt2, txt3, txt4;
	int toggle;

	PFont myFont1, myFont2;
	ControlFont font1, font2;

	int textColor = color(50);
	int backgroundButton = color(230);
	
	PImage sketch_03_2;
	PImage backGround;
	
	boolean fadeImage;
	boolean showImage;
	float fade, fade2, fade3, fade4;
	
	public void setup()
	{
		// Counts are read back from Nodes, so every array sized below follows nMembers and the
		// node layout built here.
		nodes = new Nodes(nMembers);
		
		nMembNodes = nodes.nMemberNodes;
		nNodes = nodes.nNodes;

		member = new Member[ nMembers ];
		
		elementsDisplacements = new Displacements(nElements,  nNodes);
		elementsBendingMoments = new BendingMoments(nElements,  nNodes);
		elementsShear = new Shear(nElements, nNodes);
		elementsAxial = new Axial(nElements, nNodes);
		
		// Supports and reactions
		
		supports = new supportCondition[ nSupports ];   
		suppReactions = new supportReactions(nSupports, nNodes);

		size(1200,765);

		sketch_03_2 = loadImage("sketch_03.jpg");
		backGround = loadImage("background.jpg");
		background(backGround);
		imageMode(CENTER);
		
		showImage = true; fade = 255; fade2 = 0; fade3 = 230; fade4 = 255;
		stroke(0); fill(0);
		
		myFont1 = createFont("Arial Bold", 15, true);
		myFont2 = createFont("Arial", 11, true);
		font1 = new ControlFont(myFont1, 15);
		font2 = new ControlFont(myFont2, 11);

		// Screen y grows downward, so the local y axis is (0,-1). yx holds the same pair as xy in
		// swapped order.
		xy[0] = x; xy[1] = y;
		yx[0] = y; yx[1] = x;
		
		// The fonts must be created before this call because getInterface passes font1 and font2
		// to the ControlP5 panels.
		getInterface(); 
		
		nodes.getValues(119);
		
		// nodeStart is the running sum of node counts of earlier members. With nMembNodes {5,4},
		// member 1 starts at global node 5.
		for (int i = 0; i < nMembers; i++)
		{
			if (i != 0) {nodeStart = nodeStart + nMembNodes[ i-1 ];}
			else {nodeStart = 0;} 
			member[ i ] = new Member(nodes.coordinates, nMembNodes, nodeStart, i, parseInt(random(seed)), scketchiness);
		}
	}
	
	/**
	 * Toggles sit dy pixels apart below firstTogglePosition, with draw model one step above it.
	 * Moment, shear and reactions start hidden.
	 */
	public void getInterface()
	{	
		smooth();
		
		//draw model, reactions, load and deflected mesh.
		controlP5 = new ControlP5(this);
		controlP5.setControlFont(font1);
	
		//drawModel                     
	    t4 = controlP5.addToggle(" draw model", firstTogglePosition.x, firstTogglePosition.y - dy, 20, 20);
	    int color = color(50,50,50);
	    t4.setColorLabel(textColor);
	    t4.setColorBackground(backgroundButton);       
	    t4.setColorActive(color);
	     
	    //deformedMesh
	    t6 = controlP5.addToggle(" deformed shape", firstTogglePosition.x, firstTogglePosition.y, 20, 20);
	    int color6 = color(100,100,100);
	    t6.setColorLabel(textColor);
	    t6.setColorBackground(backgroundButton);       
	    t6.setColorActive(color6);
	    
	    //Moment
	    t1 = controlP5.addToggle(" moment", firstTogglePosition.x, firstTogglePosition.y + 1*dy, 20, 20);
	    t1.setVisible(false);
	    int color2 = color(255,0,0);
	    t1.setColorLabel(textColor);
	    t1.setColorBackground(230);
	    t1.setColorActive(color2);
	    
	    // Shear
	    t2 = controlP5.addToggle(" shear", firstTogglePosition.x, firstTogglePosition.y + 2*dy, 20, 20);
	    t2.setVisible(false);
	    int color3 = color(0,255,0);
	    t2.setColorLabel(textColor);
	    t2.setColorBackground(backgroundButton);       
	    t2.setColorActive(color3);
	    
	    //axial force
	    t5 = controlP5.addToggle(" axial", firstTogglePosition.x, firstTogglePosition.y + 3*dy, 20, 20);
	    int color4 = color(255,255,0);
	    t5.setColorLabel(textColor);
	    t5.setColorBackground(backgroundButton);       
	    t5.setColorActive(color4);
	    
	    t3 = controlP5.addToggle(" reactions", firstTogglePosition.x, firstTogglePosition.y + 4*dy, 20, 20);
	    t3.setVisible(false);
	    int color5 = color(139,0,139);
	    t3.setColorLabel(textColor);
	    t3.setColorBackground(backgroundButton);       
	    t3.setColorActive(color5);
	 
	    addcaptionLabel (t1); addcaptionLabel (t2); addcaptionLabel (t3); addcaptionLabel (t4); addcaptionLabel (t5);addcaptionLabel (t6); 
	    
		txt4 = controlP5.addTextlabel("label", "SIMPLY SUPPORTED BEAM WITH CANTILEVER",  165,670);
		txt4.setColorValue(textColor);
		
		controlP5_2 = new ControlP5(this);
		controlP5_2.setControlFont(font2);
		
		// Info panel on its own ControlP5 so it can use the smaller 11 pt font.
		txt1 = controlP5_2.addTextlabel("label", "- DRAG  WITH  LEFT \n\n"
				+ "  BUTTON  ON  THE \n\n  PORTAL  FRAME \n\n"
				+ "  TO   DISPLAY \n\n  DEFORMATION", 35, 100);
		txt1.setVisible(false);
		txt1.setColorValue(textColor);
		txt2 = controlP5_2.addTextlabel("label", "- USE TOGGLES TO \n\n"
				+ "  DISPLAY MOMENT  \n\n  SHEAR  AND  \n\n  REACTIONS FORCES ", 35, 230);
		txt2.setVisible(false);
		txt2.setColorValue(textColor);
		txt3 = controlP5_2.addTextlabel("label", "- PRESS ENTER  TO\n\n  FREEZE  THE  MODEL \n\n", 35, 340);
		txt3.setVisible(false);
		txt3.setColorValue(textColor);
	}
	
	/**
	 * Gives every toggle caption the same upper-case text, white 76x13 box and offset.
	 */
	public void addcaptionLabel (Toggle tog)
	{
		tog.captionLabel().toUpperCase(true);
		tog.captionLabel().setColorBackground(color(255));
		tog.captionLabel().style().movePadding(2,5,0,0);
		tog.captionLabel().style().moveMargin(-23,0,0,20);
		tog.captionLabel().style().backgroundWidth = 76;
		tog.captionLabel().style().backgroundHeight = 13;
	}
	
	public void mousePressed()
	{
		// Restarts the draw loop in case 'i' stopped it.
		loop();
		
		nodeStart = 0;
		
		//get interactive draging of a member

		if (parseInt(t4.value()) == 1)  // 1 the portal frame/model is drawn
		{
			Vect2 vect = new Vect2 (mouseX, mouseY);
			for (int i = 0; i < nMembers; i++)
			{ 
				isInside = Space2.insidePolygon(vect, member[ i ].regionVertices); 
				isInsideReverse = Space2.insidePolygon(vect, member[ i ].regionVerticesReverse);
				if (isInside) {mouseClose = true; nMember = i; break;}
				if (isInsideReverse) {mouseCloseReverse = true; nMember = i; break;}
			}	
		}
	}
	
	/**
	 * While dragging, the pick can pass to a member that shares an end node with the current one
	 * and has an orientation[0] whose dot with the current one is exactly 1.
	 */
	public void mouseDragged()
	{
		nodeStart = 0;
		
		if (parseInt(t4.value()) == 1)
		{
			for (int i = 0; i < nMembers; i++)
			{
				if (isInside) 
				{ 
					// mouse still holds the position from the previous drag event here; it is
					// updated further down.
					isInsideDrag = Space2.insidePolygon(mouse, member[ i ].regionVertices2);
					if (isInsideDrag && ((
					   member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].x == member[ i ].nodes[ 0].x
					&& member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].y == member[ i ].nodes[ 0].y
					&& member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].z == member[ i ].nodes[ 0].z) 
					| (member[ nMember ].nodes[ 0].x == member[ i ].nodes[ member[ i ].nodes.length - 1].x
					&& member[ nMember ].nodes[ 0].y == member[ i ].nodes[ member[ i ].nodes.length - 1].y
					&& member[ nMember ].nodes[ 0].z == member[ i ].nodes[ member[ i ].nodes.length - 1].z) 
					) && (i != nMember) && member[ i ].orientation[0].dot(member[ nMember ].orientation[0]) == 1.0f) 

					{ 
						nMember = i; 
						// On the top side the first matching member is taken. On the reverse side
						// there is no break, so the last match is kept.
						break;
					}
				}
				
				if (isInsideReverse) 
				{ 
					isInsideReverseDrag = Space2.insidePolygon(mouse, member[ i ].regionVertices2Reverse); 
				
					if (isInsideReverseDrag && ((
					   member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].x == member[ i ].nodes[ 0].x
					&& member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].y == member[ i ].nodes[ 0].y
					&& member[ nMember ].nodes[ member[ nMember ].nodes.length - 1].z == member[ i ].nodes[ 0].z) 
					| (member[ nMember ].nodes[ 0].x == member[ i ].nodes[ member[ i ].nodes.length - 1].x
					&& member[ nMember ].nodes[ 0].y == member[ i ].nodes[ member[ i ].nodes.length - 1].y
					&& member[ nMember ].nodes[ 0].z == member[ i ].nodes[ member[ i ].nodes.length - 1].z) 
					) && (i != nMember) && member[ i ].orientation[0].dot(member[ nMember ].orientation[0]) == 1.0f) 

					{ 
						nMember = i;
					}
				}
			}
			
			//select closest node on a member
			mindis0 = 1000000; closestPoints[0] = 0; closestPoints[1] = 0; dragged = true;
			for (int i = 0; i < member[ nMember ].nodes.length; i++)
			{
				// find the index for the first closest node	
				float dist = dist(member[ nMember ].nodes[ i ].x, member[ nMember ].nodes[ i ].y, 
				                 mouseX, mouseY);
				if (dist < mindis0) 
				{
					mindis0 = dist;
					closestPoints[ 0 ] = i;
				}
			}
		 
			mindis1 = 1000000;
			for (int i = 0; i < member[ nMember ].nodes.length; i++)
			{
				// find the index for the second closest node		
				float dist = dist(member[ nMember ].nodes[ i ].x, member[ nMember ].nodes[ i ].y, 
				mouseX, mouseY);
				// The strict dist > mindis0 test skips the nearest node itself and any node tied
				// with it.
				if (dist < mindis1 & dist > mindis0){
					mindis1 = dist;
					closestPoints[ 1 ] = i;
				}
			}
			
			// global index of the first node of the selected member
			for (int i = 0; i <= nMember; i++)
			{
				if (i != 0) {nodeStart = nodeStart + nMembNodes[ i-1 ];}
				else {nodeStart = 0;}
			}
			
			// Converts member-local node indices to global ones using the cumulative nodeStart.
			loadCase[0] = nodeStart + closestPoints[0];
			loadCase[1] = nodeStart + closestPoints[1];
			
			mouse.x = mouseX; mouse.y = mouseY;
			linePoint0.x = member[ nMember ].nodes[ closestPoints[0] ].x; linePoint0.y = member[ nMember ].nodes[ closestPoints[0] ].y;
			linePoint1.x = member[ nMember ].nodes[ closestPoints[1] ].x; linePoint1.y = member[ nMember ].nodes[ closestPoints[1] ].y;
			
			// cP is the mouse position projected onto the line through the two closest nodes.
			cP = Space2.closestPointOnLine(mouse, linePoint0, linePoint1);
		
			d0 = dist(cP.x, cP.y, member[ nMember ].nodes[ closestPoints[0] ].x, member[ nMember ].nodes[ closestPoints[0] ].y);
			d1 = dist(cP.x, cP.y, member[ nMember ].nodes[ closestPoints[1] ].x, member[ nMember ].nodes[ closestPoints[1] ].y);
		
			// the sum of distances from the current point p to the endpoints 
			d = d0 + d1;
			
			// weight functions for the linear interpolation of the loads
			dist1 = d0 / d; dist0 = d1 / d;

			//get the distance to the member and derive the scaling factors from it
			if (mouseClose) //member picked on its top side
			{ 
				loadArrowIsInside = Space2.insidePolygon(mouse, member[ nMember ].regionVertices2);
					
				distanceToMember = member[ nMember ].getpointToLineDistance();
				// The sign of the distance gives the side of the member. A pick on the top side
				// counts only for positive distances, and any other value resets the factors to 1.
				if (distanceToMember > 0) 
					{ 
						// The trailing * 1 binds to pow only, so scalingFactorDF equals
						// scalingFactor. For |distance| = 1: scalingFactor ≈ 6.6e5,
						// scalingFactorBM ≈ 30, scalingFactorShear ≈ 54.
						scalingFactorDF = 1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f) * 1;
						scalingFactor = (1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f)) * 1;
						scalingFactorBM = (40 + 1 * pow((10 * scalingFactor / 2000000), 0.6f)) / 1.4f ;
						scalingFactorShear = (50 + 1 * pow((30 * scalingFactor / 2000000), 0.6f)) * 1 ;
					}
				else   
					{
						scalingFactorDF = 1; scalingFactor = 1; scalingFactorBM = 1; scalingFactorShear = 1;
					}
									
			}
				
			if (mouseCloseReverse) //member picked on its reverse side
			{ 
				loadArrowIsInsideReverse = Space2.insidePolygon(mouse, member[ nMember ].regionVertices2Reverse);
					
				distanceToMember = member[ nMember ].getpointToLineDistance();
			    // A pick on the reverse side counts only for negative distances.
			    if (distanceToMember < 0) 
			    { 
			    	scalingFactorDF = 1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f) * 1; 
			    	scalingFactor = (1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f)) * 1; 
			    	scalingFactorBM = (40 + 1 * pow((10 * scalingFactor / 2000000), 0.6f)) / 1.4f;
			    	scalingFactorShear = (50 + 1 * pow((30 * scalingFactor / 2000000), 0.6f)) * 1;
			    }
			    else   
			    { 
			    	scalingFactorDF = 1; scalingFactor = 1; scalingFactorBM = 1; scalingFactorShear = 1;
			    }
			}
		}
	}
	
	public void mouseReleased()
	{
		// Clears the drawing and drops the pick state so the next press starts a fresh selection.
		background(backGround);
		
		isInside = false; isInsideReverse = false; loadArrowIsInside = false; loadArrowIsInsideReverse = false; 
		mouseClose = false; mouseCloseReverse = false;	
		isInsideDrag = false; isInsideReverseDrag = false;
		mouseCloseDrag = false;	mouseCloseReverseDrag = false;
		scalingFactorDF = 1; scalingFactor = 1; scalingFactorBM = 1; scalingFactor = 1; 
		dragged = false;
		nodeStart = 0; elementsStart = 0;
		
		noFill();
	}
	
	public void keyPressed()
	{
		// Freezes the display and saves the current frame. A mouse press resumes drawing.
		if (key == 'i')
		{ 
			noLoop(); 
			save("sketch_model_03"); 
		}
	}
}
