/*
 * Draws a two-member beam in a Processing window and, while the user drags a point load along it,
 * overlays the deflected shape, the moment, shear and axial diagrams and the support reactions.
 * mousePressed picks a member and a side from strip polygons. mouseDragged finds the two nodes
 * nearest the cursor and turns them into global node indices, which select load-case rows of
 * hard-coded result tables; it also derives blend weights and scale factors. draw rebuilds the
 * picture every frame from these shared fields, and mouseReleased clears them. Within each frame,
 * Member.create or update must fill nodesTemp before any diagram or support reads it.
 */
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
 * The applet itself: setup, the mouse and key callbacks and draw all share the fields below, so
 * whatever mouseDragged writes (weights, node indices, scale factors) is what the next draw
 * renders. nMember is the picked member. The 8 elements and 10 nodes fix the table sizes: member 0
 * has 6 nodes and 5 elements, member 1 has 4 nodes and 3 elements, and each global node index is
 * also a load-case row in every table.
 */
public class sketch_03 extends PApplet 
{
	//main parameters
	int nMember, nMembers = 2, nElements = 8 , nMembNodes[], nNodes, nSupports = 2;
	
	/**
	 * Upper bound for the per-member seed: setup passes parseInt(random(5)), so each member gets a
	 * whole number from 0 to 4, which Member.create feeds to randomSeed every frame to repeat the
	 * same jitter.
	 */
	int seed = 5;
	/**
	 * Jitter amplitude in pixels for member nodes, also passed to the supports as spacing; at 0
	 * the offset range has zero width, so the drawn nodes stay on the true coordinates.
	 */
	int scketchiness = 0;
	
	/**
	 * magDefault enters the distance-based scale in mouseDragged, where the cursor's distance from
	 * the member is multiplied by 40 and by 9000000 before the 0.68 power is taken.
	 */
	float magDefault =  40, magnitudeMax =   100;
	
	/**
	 * Supplies the global coordinates and the per-member node counts; each Member keeps references
	 * into its coordinate array rather than copies.
	 */
	Nodes nodes;
	/**
	 * One Member per entry of the node-count array, built at the end of setup in global node
	 * order, so member 0 owns nodes 0 to 5 and member 1 owns nodes 6 to 9.
	 */
	Member []member;
	
	//parameters for drawing loads and reactions
	int nodeStart = 0, elementsStart = 0;
	
	/**
	 * Result tables sized by element count and node count. draw asks them for values with the
	 * scale for the current drag, and every request allocates and fills a new value array.
	 */
	Displacements elementsDisplacements;
	BendingMoments elementsBendingMoments;
	Shear elementsShear;
	Axial elementsAxial;
	
	/**
	 * Reusable arrow painters: load draws the dragged point load, and reaction draws both the
	 * vertical and the horizontal arrow at each support; each update call resets their shape
	 * fields before drawing.
	 */
	LoadArrow load = new LoadArrow(), reaction = new LoadArrow(), momentReaction = new LoadArrow();
	/**
	 * Shared output of Member.getLoadPosition, written in place each frame and then read by the
	 * load arrow and by the moment and shear diagrams as the load's screen position.
	 */
	PVector loadPosition = new PVector();
		
	//parameters for picking a member
	Vect2 mouse = new Vect2();
	/**
	 * Screen positions of the nearest and second-nearest node; the cursor, kept in mouse, is
	 * projected onto the line through them.
	 */
	Vect2 linePoint0 = new Vect2(), linePoint1 = new Vect2();
	Vect2 linePoint0D = new Vect2(), linePoint1D = new Vect2();
	/**
	 * cP receives the projection of the cursor onto that line; its distances to the two nodes
	 * become the blend weights.
	 */
	Vect2 cP = new Vect2(), cPProj = new Vect2(), cPD = new Vect2(); 
    PVector []projAxis = new PVector[2];

	/**
	 * Per-drag scale factors: scalingFactorDF for displacements, scalingFactor for the load and
	 * reaction arrows, scalingFactorBM for moments and scalingFactorShear for shear and axial. All
	 * drop back to 1 on release. sfBM is added to the moment scale when the deformed shape is on.
	 */
	float distanceToMember, scalingFactor, scalingFactorBM, scalingFactorDF, scalingFactorShear, sfBM = 10;

	/**
	 * Running minima for the nearest-node search, started at 1000000 so any node on screen is
	 * closer.
	 */
	float mindis0, mindis1;
	/**
	 * Member-local indices of the nearest (slot 0) and second-nearest (slot 1) node.
	 * getLoadPosition and the diagrams use them directly, while loadCase holds the same two nodes
	 * as global indices.
	 */
	int []closestPoints = new int[2];
	/**
	 * d0 and d1 are the distances from cP to the nearest and second-nearest node and d is their
	 * sum; dist0 weights loadCase[0] and dist1 weights loadCase[1], and the two weights add up to
	 * 1.
	 */
	float d0, d1, d, dist0, dist1;
	/**
	 * Global node indices of the two nearest nodes. They pick the load-case row in every table, so
	 * a load dragged near global node 9 reads case 9.
	 */
	int []loadCase = new int[2];
	/**
	 * mouseClose and mouseCloseReverse record which pick strip the press hit and stay set until
	 * release. isInside and isInsideReverse hold the raw polygon tests. The loadArrowIsInside pair
	 * switches weight blending on. dragged tells draw to render the loaded state instead of the
	 * static supports.
	 */
	boolean mouseClose, mouseCloseReverse, isInside, isInsideReverse, loadArrowIsInside, loadArrowIsInsideReverse, dragged;
	
	/**
	 * Rebuilt at the end of every draw from the members' first drawn nodes, so the reaction
	 * arrows, which are drawn earlier in the frame, use the supports built on the previous frame.
	 */
	supportCondition []supports;
	/**
	 * Reaction table with one row per support and one column per load case.
	 */
	supportReactions suppReactions;
	
	// local reference frame unit vectors
	PVector x = new PVector(1,0,0), y = new PVector(0,-1,0), xy[]= new PVector[2], 
    yx[]= new PVector[2];
	
	//Graphical interface variables
	boolean isDeformedShapeShown = false;
	int nMemberDrag;
	/**
	 * Drag-side flags: mouseDragged writes isInsideDrag and isInsideReverseDrag, and mouseReleased
	 * clears all four.
	 */
	boolean mouseCloseDrag = false, mouseCloseReverseDrag = false, isInsideDrag = false, isInsideReverseDrag = false;
	
	/**
	 * Two instances let each panel use its own control font: the bold 15-point font for the
	 * toggles and title, the 11-point font for the help text.
	 */
	ControlP5 controlP5, controlP5_2;  // cP5 for the main panel, cP5_2 for the info panel 
	/**
	 * Vertical gap between stacked toggles. Draw model sits one step above firstTogglePosition at
	 * y 95, then deformed shape at 120, moment 145, shear 170, axial 195 and reactions 220, all at
	 * x 1000.
	 */
	int dy = 25;
	PVector firstTogglePosition = new PVector(1000, 120, 0);
	/**
	 * t4 switches between the logo view (0) and the model view (1). t6, t1, t2, t5 and t3 switch
	 * the deformed shape, moment, shear, axial and reaction overlays; draw reads each of them as
	 * parseInt(value()) == 1.
	 */
	Toggle  t1, t2, t3, t4, t5, t6;
	Textlabel txt1, txt2, txt3, txt4;
	int toggle;

	PFont myFont1, myFont2;
	/**
	 * ControlFont wrappers around the two PFonts; setup builds them before getInterface hands them
	 * to the ControlP5 instances.
	 */
	ControlFont font1, font2;

	/**
	 * Gray shared by the toggle captions and help labels; draw overwrites it every frame while a
	 * view fade runs.
	 */
	int textColor = color(50);
	int backgroundButton = color(230);
	
	/**
	 * Drawn centred while the logo view fades in and out.
	 */
	PImage logo;
	/**
	 * Clears the canvas at the start of each frame in both views and on mouse release.
	 */
	PImage backGround;
	
	boolean fadeImage;
	boolean showImage;
	/**
	 * fade is the logo tint alpha, fade2 the caption gray while the draw-model caption fades out,
	 * fade3 the toggle background gray, and fade4 the member stroke gray. draw steps each of them
	 * per frame to animate the switch between views.
	 */
	float fade, fade2, fade3, fade4;
	
	/**
	 * Builds the model in dependency order: Nodes first (counts and total), then the tables sized
	 * from those counts, the window, the images and fonts, the GUI, the node coordinates at scale
	 * 119, and last the members, whose constructor reads the coordinates and so must come after
	 * getValues.
	 */
	public void setup()
	{
		// Nodes(2) fixes 6 and 4 nodes per member and sums them into a total of 10.
		nodes = new Nodes(nMembers);
		
		// nMembNodes is the same array object as nodes.nMemberNodes, not a copy, and nNodes holds
		// the total of 10.
		nMembNodes = nodes.nMemberNodes;
		nNodes = nodes.nNodes;

		// Only the array is made here; the Member objects need coordinates, so they are created at
		// the end of setup.
		member = new Member[ nMembers ];
		
		// The second argument is the node count, so each table gets 10 load cases, one per global
		// node.
		elementsDisplacements = new Displacements(nElements,  nNodes);
		elementsBendingMoments = new BendingMoments(nElements,  nNodes);
		elementsShear = new Shear(nElements, nNodes);
		elementsAxial = new Axial(nElements, nNodes);
		
		// Supports and reactions
		
		supports = new supportCondition[ nSupports ];   
		// Reactions for 2 supports over the same 10 load cases.
		suppReactions = new supportReactions(nSupports, nNodes);

		size(1200,765);

		logo = loadImage("sketch_03.jpg");
		backGround = loadImage("background.jpg");
		// Paints the backdrop for the first frame; imageMode(CENTER) makes the coordinates later
		// given to image the logo's centre.
		background(backGround);
		imageMode(CENTER);
		
		// Starting state for the view fades: the logo fully opaque, the caption gray at 0 and the
		// toggle background at 230.
		showImage = true; fade = 255; fade2 = 0; fade3 = 230; fade4 = 255;
		stroke(0); fill(0);
		
		// Both fonts must exist before getInterface runs, because it passes font1 and font2 to the
		// two ControlP5 instances.
		myFont1 = createFont("Arial Bold", 15, true);
		myFont2 = createFont("Arial", 11, true);
		font1 = new ControlFont(myFont1, 15);
		font2 = new ControlFont(myFont2, 11);

		// xy maps an arrow offset (a across, b along) to screen (a, -b), which gives vertical
		// reaction arrows; yx swaps the rows, giving (-b, a), so the same arrow lies horizontally.
		xy[0] = x; xy[1] = y;
		yx[0] = y; yx[1] = x;
		
		// Builds the toggles and labels; it relies on the fonts created just above.
		getInterface(); 
		
		// Scale 119 pixels per unit: node offsets 0 to 6 give x from 245 to 959 on the line y =
		// 500 - 119 * 1.303936, about 344.8, and global nodes 5 and 6 both sit at x 691.25.
		nodes.getValues(119);
		
		// Builds the members in order, so each member's first global node comes from a running sum
		// of the earlier members' node counts.
		for (int i = 0; i < nMembers; i++)
		{
			// nodeStart is the global index of a member's first node: 0 for member 0 and 0 + 6 = 6
			// for member 1.
			if (i != 0) {nodeStart = nodeStart + nMembNodes[ i-1 ];}
			else {nodeStart = 0;} 
			// Each member receives its slice of coordinates, its node count, a seed from 0 to 4
			// and the shared jitter amplitude.
			member[ i ] = new Member(nodes.coordinates, nMembNodes, nodeStart, i, parseInt(random(seed)), scketchiness);
		}
	}
	
	/**
	 * Creates the control panel: six toggles stacked dy apart starting one step above
	 * firstTogglePosition, a title label, and three help labels on a second ControlP5 with the
	 * smaller font. Moment, shear and reactions start hidden; draw shows or hides them, together
	 * with the axial and deformed toggles, from the draw-model toggle every frame.
	 */
	public void getInterface()
	{	
		smooth();
		
		//draw model, reactions, load and deflected mesh.
		controlP5 = new ControlP5(this);
		// Every control later added to this instance uses the 15-point bold font.
		controlP5.setControlFont(font1);
	
		//drawModel                     
	    t4 = controlP5.addToggle(" draw model", firstTogglePosition.x, firstTogglePosition.y - dy, 20, 20);
	    // The draw-model toggle is a 20 x 20 box at (1000, 95); its value alone decides whether
	    // draw shows the logo or the model.
	    t4.setColorLabel(textColor);
	    t4.setColorBackground(backgroundButton);       
	    t4.setColorActive(color(50,50,50));
	     
	    //deformedMesh
	    t6 = controlP5.addToggle(" deformed shape", firstTogglePosition.x, firstTogglePosition.y, 20, 20);
	    t6.setColorLabel(textColor);
	    t6.setColorBackground(backgroundButton);       
	    t6.setColorActive(color(100,100,100));
	    
	    //Moment
	    t1 = controlP5.addToggle(" moment", firstTogglePosition.x, firstTogglePosition.y + 1*dy, 20, 20);
	    // Hidden until the draw-model toggle is on; while the logo view runs, draw also forces its
	    // value back to 0.
	    t1.setVisible(false);
	    t1.setColorLabel(textColor);
	    t1.setColorBackground(backgroundButton);
	    // Each overlay toggle's active colour matches the stroke or fill its overlay is drawn
	    // with: red for moment, green for shear, yellow for axial, and 139, 0, 139 for reactions.
	    t1.setColorActive(color(255,0,0));
	    
	    // Shear
	    t2 = controlP5.addToggle(" shear", firstTogglePosition.x, firstTogglePosition.y + 2*dy, 20, 20);
	    t2.setVisible(false);
	    t2.setColorLabel(textColor);
	    t2.setColorBackground(backgroundButton);       
	    t2.setColorActive(color(0,255,0));
	    
	    //axial force
	    t5 = controlP5.addToggle(" axial", firstTogglePosition.x, firstTogglePosition.y + 3*dy, 20, 20);
	    t5.setColorLabel(textColor);
	    t5.setColorBackground(backgroundButton);       
	    t5.setColorActive(color(255,255,0));
	    
	    t3 = controlP5.addToggle(" reactions", firstTogglePosition.x, firstTogglePosition.y + 4*dy, 20, 20);
	    t3.setVisible(false);
	    t3.setColorLabel(textColor);
	    t3.setColorBackground(backgroundButton);       
	    t3.setColorActive(color(139,0,139));
	 
	    // Applies the same caption style to all six toggles so the labels line up.
	    addcaptionLabel (t1); addcaptionLabel (t2); addcaptionLabel (t3); addcaptionLabel (t4); addcaptionLabel (t5);addcaptionLabel (t6); 
	    
		// Title label on the main panel. Nothing in draw hides it, so it shows in both views.
		txt4 = controlP5.addTextlabel("label", "SIMPLY SUPPORTED BEAM WITH CANTILEVER",  165,670);
		txt4.setColorValue(textColor);
		
		// Second instance for the help text; its labels use the 11-point font.
		controlP5_2 = new ControlP5(this);
		controlP5_2.setControlFont(font2);
		
		// Help text broken over lines with blank lines between them; the three labels sit at x 35
		// and y 100, 230 and 340.
		txt1 = controlP5_2.addTextlabel("label", "- DRAG  WITH  LEFT \n\n"
				+ "  BUTTON  ON  THE \n\n  PORTAL  FRAME \n\n"
				+ "  TO   DISPLAY \n\n  DEFORMATION", 35, 100);
		// Hidden until draw enters the model view; after that their colour follows fade.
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
	 * Styles a toggle caption as upper-case text on a white 76 x 13 background; the padding and
	 * margin moves shift it from its default place next to the 20-pixel box.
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
	
	/**
	 * Selects the member under the cursor. When the model is shown, it tests the cursor against
	 * each member's 100-unit pick strip on either side and stops at the first hit, storing the
	 * index in nMember and the side in mouseClose or mouseCloseReverse. A click also restarts draw
	 * after keyPressed froze it.
	 */
	public void mousePressed()
	{
		// Undoes the noLoop from keyPressed, so any click resumes animation.
		loop();
		
		// Reset so later running sums start from zero.
		nodeStart = 0;
		
		//get interactive draging of a member

		if (parseInt(t4.value()) == 1)  // 1 the portal frame/model is drawn
		{
			// mouse keeps this press position until mouseDragged overwrites it, and the drag strip
			// tests read it before that update.
			mouse.x = mouseX; mouse.y = mouseY;
			for (int i = 0; i < nMembers; i++)
			{ 
				// regionVertices is the strip on the +orientationY side of member i and
				// regionVerticesReverse the one on the other side; a point in neither leaves both
				// flags false and nothing is picked.
				isInside = Space2.insidePolygon(mouse, member[ i ].regionVertices); 
				isInsideReverse = Space2.insidePolygon(mouse, member[ i ].regionVerticesReverse);
				// The top-side test comes first and break ends the scan, so where the strips of
				// two members overlap, the member with the lower index wins.
				if (isInside) {mouseClose = true; nMember = i; break;}
				if (isInsideReverse) {mouseCloseReverse = true; nMember = i; break;}
			}	
		}
	}
	
	/**
	 * Updates the load state on each drag event. It may hand the selection to an adjoining
	 * collinear member, finds the two member nodes nearest the cursor, converts them to global
	 * load-case indices, projects the cursor between them to get blend weights, and derives the
	 * scale factors from the cursor's distance to the member. It runs only while the model is
	 * shown; the factors change only when the press set mouseClose or mouseCloseReverse.
	 */
	public void mouseDragged()
	{
		// Reset so the running sum of node counts further down starts from zero.
		nodeStart = 0;
		
		// While the logo view is active the handler does nothing, leaving the previous load state
		// untouched.
		if (parseInt(t4.value()) == 1)
		{
			for (int i = 0; i < nMembers; i++)
			{
				// isInside still holds the result of the press, so this branch runs for every drag
				// that began on a +orientationY pick strip.
				if (isInside) 
				{ 
					// mouse still holds the position of the press or of the previous drag event
					// here; it is updated further down.
					isInsideDrag = Space2.insidePolygon(mouse, member[ i ].regionVertices2);
					// Moves the selection to member i only when i shares an end point with the
					// current member (exact float match on x, y and z, in either order), is a
					// different member, and runs in exactly the same direction (dot product of the
					// unit x axes equal to 1.0f). For the two members here that is the join at
					// global nodes 5 and 6.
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
						// break stops after the first hand-over, so on this side the selection
						// moves at most one member per event.
						break;
					}
				}
				
				// Same hand-over for presses on the reverse strip, tested against
				// regionVertices2Reverse.
				if (isInsideReverse) 
				{ 
					// regionVertices2Reverse reaches 4000 units on the +orientationY side, along
					// the member's length.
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
						// There is no break here, so the scan continues with the new nMember, and
						// a later member joined to it can take over within the same event.
						nMember = i;
					}
				}
			}
			
			//select closest node on a member
			mindis0 = 1000000; closestPoints[0] = 0; closestPoints[1] = 0; dragged = true;
			// Linear scan of the current member's nodes by screen distance to the live cursor;
			// strict < keeps the lower index when two nodes are equally close. dragged was set to
			// true just above, so draw renders the loaded state from this event on.
			for (int i = 0; i < member[ nMember ].nodes.length; i++)
			{
				// find the index for the first closest node	
				float dist = dist(member[ nMember ].nodes[ i ].x, member[ nMember ].nodes[ i ].y, 
				                 mouseX, mouseY);
				// Example: nodes at x 245, 334.25 and 423.5 with the cursor over the beam at x 300
				// give distances 55, 34.25 and 123.5, so index 1 is nearest.
				if (dist < mindis0) 
				{
					mindis0 = dist;
					closestPoints[ 0 ] = i;
				}
			}
		 
			mindis1 = 1000000;
			// Continuing the example, skipping node 1 leaves node 0 at 55 as the closest, so
			// closestPoints becomes {1, 0}.
			for (int i = 0; i < member[ nMember ].nodes.length; i++)
			{
				// find the index for the second closest node		
				float dist = dist(member[ nMember ].nodes[ i ].x, member[ nMember ].nodes[ i ].y, 
				mouseX, mouseY);
				// Every node but the nearest one counts, so a node tied with it can be the second.
				if (dist < mindis1 & i != closestPoints[ 0 ]){
					mindis1 = dist;
					closestPoints[ 1 ] = i;
				}
			}
			
			// global index of the first node of the selected member
			for (int i = 0; i <= nMember; i++)
			{
				// Adds each earlier member's node count; for nMember 1 the sum is 6, the global
				// index of member 1's first node.
				if (i != 0) {nodeStart = nodeStart + nMembNodes[ i-1 ];}
				else {nodeStart = 0;}
			}
			
			// Global node indices double as load-case rows: local node 2 on member 1 becomes case
			// 8.
			loadCase[0] = nodeStart + closestPoints[0];
			loadCase[1] = nodeStart + closestPoints[1];
			
			// mouse now takes the live cursor position, which the strip tests at the top of the
			// next event will read.
			mouse.x = mouseX; mouse.y = mouseY;
			// Copies the two nodes' screen coordinates into the Vect2 pair the projection needs.
			linePoint0.x = member[ nMember ].nodes[ closestPoints[0] ].x; linePoint0.y = member[ nMember ].nodes[ closestPoints[0] ].y;
			linePoint1.x = member[ nMember ].nodes[ closestPoints[1] ].x; linePoint1.y = member[ nMember ].nodes[ closestPoints[1] ].y;
			
			// The projection uses the line through the two nearest nodes, as computed by
			// Space2.closestPointOnLine.
			cP = Space2.closestPointOnLine(mouse, linePoint0, linePoint1);
		
			// Distances from the projected point to each node. With nodes 89.25 pixels apart and
			// cP 20 pixels from the nearest, d0 = 20, d1 = 69.25 and d = 89.25, so dist0 = 69.25 /
			// 89.25 ≈ 0.776 for the nearest node and dist1 ≈ 0.224: the nearer node weighs more.
			d0 = dist(cP.x, cP.y, member[ nMember ].nodes[ closestPoints[0] ].x, member[ nMember ].nodes[ closestPoints[0] ].y);
			d1 = dist(cP.x, cP.y, member[ nMember ].nodes[ closestPoints[1] ].x, member[ nMember ].nodes[ closestPoints[1] ].y);
		
			// the sum of distances from the current point p to the endpoints 
			d = d0 + d1;
			
			// weight functions for the linear interpolation of the loads
			dist1 = d0 / d; dist0 = d1 / d;

			//get the distance to the member and derive the scaling factors from it
			if (mouseClose) //member picked on its top side
			{ 
				// Decides whether draw blends the two load cases; with this flag false, the
				// members and diagrams use loadCase[0] at weight 1.
				loadArrowIsInside = Space2.insidePolygon(mouse, member[ nMember ].regionVertices2);
					
				// Signed distance from the live cursor to the member line; on this side only a
				// positive value enlarges the factors.
				distanceToMember = member[ nMember ].getpointToLineDistance();
				// The enlarged factors grow with the distance through a 0.68 power, so dragging
				// farther from the member magnifies the displayed response.
				if (distanceToMember > 0) 
					{ 
						// Example: a distance of 10 gives pow(10 * 40 * 9000000, 0.68) ≈ 3.15e6.
						// scalingFactorDF and scalingFactor compute the same value, so both are
						// about 3.15e6.
						scalingFactorDF = 1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f) * 1;
						scalingFactor = (1 + pow((abs(distanceToMember) * magDefault * 9000000), 0.68f)) * 1;
						// The moment and shear factors are damped forms of scalingFactor. With
						// 3.15e6 the moment factor is (40 + pow(15.75, 0.6)) / 1.4 ≈ 32.3, and the
						// shear factor below is 50 + pow(47.25, 0.6) ≈ 60.1.
						scalingFactorBM = (40 + 1 * pow((10 * scalingFactor / 2000000), 0.6f)) / 1.4f ;
						scalingFactorShear = (50 + 1 * pow((30 * scalingFactor / 2000000), 0.6f)) * 1 ;
					}
				else   
					{
						// Cursor on the other side of the line from the pick: every factor falls
						// back to 1, which shrinks the drawn displacements, whose literals are of
						// order 1e-7 to 1e-6, to near zero.
						scalingFactorDF = 1; scalingFactor = 1; scalingFactorBM = 1; scalingFactorShear = 1;
					}
									
			}
				
			// Reverse pick: the same factor logic, mirrored.
			if (mouseCloseReverse) //member picked on its reverse side
			{ 
				// Same test as the top side, against regionVertices2Reverse.
				loadArrowIsInsideReverse = Space2.insidePolygon(mouse, member[ nMember ].regionVertices2Reverse);
					
				distanceToMember = member[ nMember ].getpointToLineDistance();
			    // Mirror of the top-side rule: only a negative signed distance enlarges the
			    // factors, and abs makes the magnitude match that of the top side.
			    if (distanceToMember < 0) 
			    { 
			    	// Same formulas as the top side.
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
	
	/**
	 * Ends a drag. It repaints the background and returns every selection flag, blend switch and
	 * scale factor to its idle value, so the next draw takes the static branch and shows only the
	 * members and supports.
	 */
	public void mouseReleased()
	{
		// Wipes the last loaded frame so the static frame starts from a clean canvas.
		background(backGround);
		
		isInside = false; isInsideReverse = false; loadArrowIsInside = false; loadArrowIsInsideReverse = false; 
		mouseClose = false; mouseCloseReverse = false;	
		isInsideDrag = false; isInsideReverseDrag = false;
		mouseCloseDrag = false;	mouseCloseReverseDrag = false;
		// Factor 1 leaves the table reads at their raw literals until the next drag sets the
		// factors again.
		scalingFactorDF = 1; scalingFactor = 1; scalingFactorBM = 1; scalingFactorShear = 1; 
		dragged = false;
		// The running-sum fields start at zero for the next use.
		nodeStart = 0; elementsStart = 0;
		
		noFill();
	}
	
	/**
	 * Freezes the sketch on 'i' or ENTER: noLoop stops draw after the current frame and save
	 * writes the window out under the name sketch_model_03; the next mouse press calls loop to
	 * resume.
	 */
	public void keyPressed()
	{
		if (key == 'i' || key == ENTER)
		{ 
			noLoop(); 
			save("sketch_model_03"); 
		}
	}

  //################################
  //################################
  //#####  D R A W   L O O P  ######
  //################################
  //################################
  public void draw() {

    // Renders one frame in one of two modes chosen by the draw-model toggle. The logo view fades
    // the logo in and the controls out. The model view fades the logo out, draws the members, and
    // then shows either the loaded state with the requested overlays while dragging, or the static
    // supports. The stroke weight 5 set here is the members' line width.
    noFill();
    strokeWeight(5);


    //logotype

    if (PApplet.parseInt(t4.value()) == 0) { //render view: hide the diagram toggles and fade in the logo
      // In the logo view nothing but the backdrop, the logo and the controls is drawn.
      background(backGround);
      //hide the toogles
      t1.setVisible(false);
      // Resets each overlay toggle to 0 while it is hidden, so returning to the model view starts
      // with every overlay off.
      t1.setValue(0);
      t2.setVisible(false);
      t2.setValue(0);
      t3.setVisible(false);
      t3.setValue(0);
      t5.setVisible(false);
      t5.setValue(0);
      t6.setVisible(false);
      t6.setValue(0); 

      //show the sketch_03 logo and fade every time

      image(logo, width/2-30, height/2-40);
      // The logo is centred 30 pixels left of and 40 pixels above the window centre. The tint set
      // here applies from the next image call on, so each frame draws the logo with the alpha of
      // the frame before.
      tint(255, 255, 255, fade);

      // The member stroke gray starts over at 255, so the model view fades the members in again.
      fade4 = 255; //set the stroke fade variable back to max

      // Fade-in: the alpha rises 10 per frame, so from 0 it passes 255 after 26 frames; meanwhile
      // the toggle background climbs 0.9 gray per frame and the caption and help labels follow
      // fade.
      if (fade < 255) {
        fade+=10;
        fade3+=0.9; //set the toggle sizes stroke to appear slowly
        textColor = color(fade);
        t4.setColorLabel(textColor);
        t4.setColorBackground(color(fade3)); //toggle background
        txt1.setColorValue(textColor); //txt labels of the tabbed form
        txt2.setColorValue(textColor);
        txt3.setColorValue(textColor);
      }


      // Runs once the logo is fully in (fade above 255) and while fade2 is above 50. The caption
      // text is restored and fades 5 gray levels per frame, and the toggle background darkens by
      // 0.9 per frame. The model view sets fade2 back to 255, so this runs again after each switch
      // back.
      if (fade > 255 & fade2> 50) {//when the sketch_03 logo appeared start fading the height input form logo tab
        // Caption text reverts to the draw-model label while in the logo view.
        t4.captionLabel().set(" draw model"); //new title of the toggle, opposite funtionality
        textColor = color(fade2);
        t4.setColorLabel(textColor);
        fade3-=0.9;
        t4.setColorBackground(color(fade3));
        fade2-=5; //slowy fade in the logo of the other form to NON VISIBLE
      }
    }



    // Model view: shows the overlay toggles and help text, resets the caption fade values, and
    // relabels the toggle.
    if (PApplet.parseInt(t4.value()) == 1) {//enable visibility
      background(backGround);
      t1.setVisible(true);
      t2.setVisible(true);
      t3.setVisible(true);
      t5.setVisible(true);
      t6.setVisible(true);

      txt1.setVisible(true);
      txt2.setVisible(true);
      txt3.setVisible(true);

      fade2 = 255; //next time this for is run the "fade" operaions will start at 255 again 
      fade3 = 230;
      // In the model view the caption reads ' show render', naming the view the toggle switches
      // to.
      t4.captionLabel().set(" show render"); //toggle caption back to the initial state

      // Member stroke gray: it starts at 255 and drops 2 per frame until it reaches 49, which
      // takes about 103 frames.
      stroke(fade4);
      if (fade4 > 50) {
        fade4-=2; 
      }

      //show drawing board
      if (fade>0) {
        // Logo fade-out: the alpha falls 5 per frame, so from 255 it takes 51 frames, and the logo
        // keeps being drawn on top of the fresh background until then.
        fade-=5;
        image(logo, width/2-30, height/2-40);
        tint(255, 255, 255, fade);
        // Label colours follow fade only while it is above 50, so they stay at the last gray set,
        // 55.
        if (fade > 50) {
          textColor = color(fade);
          //lighten/darken the toggles
          t1.setColorLabel(textColor);
          t2.setColorLabel(textColor);
          t3.setColorLabel(textColor);
          t4.setColorLabel(textColor);
          t5.setColorLabel(textColor);
          t6.setColorLabel(textColor);
          txt1.setColorValue(textColor); //do not mistake label colors (initial identifier) with inner value text labels
          txt2.setColorValue(textColor);
          txt3.setColorValue(textColor);
        }
      }

      //################################
      //################################
      //#####     M E M B E R /S   #####
      //################################
      //################################

      for (int i=0; i<member.length; i++) {
        smooth();
        // create draws the member and refreshes its nodesTemp from nodes; every later step in this
        // frame reads those positions (update, the diagrams and the supports).
        member[i].create(); 
      }


      //################################
      //################################
      //##### D E F O R M A T I O N  ###
      //################################
      //################################

      if (dragged==true) {//the load is being dragged
        // Top-side pick: everything below reads the getValues tables; the reverse branch that
        // follows reads getValuesReverse and uses orientationReverse.
        if (mouseClose==true) {//see if mouse is close to the surface of the model            

          // Deformed shape on: the members are redrawn from displaced positions.
          if (PApplet.parseInt(t6.value()) == 1) { //Check if the button for displaying the deformed is ON
            // Fills the displacement table with the distance-based factor; at a factor of 3.15e6
            // the largest entry, 3.636e-06 at element 7, case 9, end 1, becomes about +11.5
            // pixels, down the screen.
            elementsDisplacements.getValues(scalingFactorDF);
            //-->DRAW DEFORMED SHAPE

            isDeformedShapeShown = true; 
            // Clears the undeformed members drawn just before, so only the deformed curves remain.
            background(backGround);
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              smooth();
              // elementsStart is the running count of earlier members' elements: 0 for member 0
              // and 5 for member 1, matching the element rows of the tables.
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              // update adds the blended end displacements onto nodesTemp and redraws the curve; it
              // must follow create in the same frame, because it adds onto whatever nodesTemp
              // holds.
              member[i].update(elementsDisplacements.value, elementsStart, loadCase, dist0, dist1, nMembers, loadArrowIsInside);//change all those vectors to the current displaced position
            } 
            // With the deformed flag set, the load sits on the displaced nodes, so this call must
            // come after update has moved nodesTemp.
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInside, isDeformedShapeShown);//update the members load position based on the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            // The arrow grows with scalingFactor and is drawn in the member's own axes, so for a
            // left-to-right member it stands above the beam with its tip on the load point.
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientation); //re-draw the load based on position etc          
          } else {//if the deformed shape button is OFF
            // Deformed shape off: the members stay as create drew them, and the load sits on the
            // undeformed nodes.
            isDeformedShapeShown = false;
            // On this path getLoadPosition blends the original nodes and does not read the
            // displacement table.
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInside, isDeformedShapeShown);//update the members load position without the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientation); //re-draw the load using that function based on position etc
          }       

          //-->BENDING MOMENTS      
          if (PApplet.parseInt(t1.value()) == 1) {
            // Moment diagram; with the deformed shape on, the scale gets sfBM (10) added on top of
            // scalingFactorBM.
            noSmooth();
            if (PApplet.parseInt(t6.value()) == 0) {
              elementsBendingMoments.getValues(scalingFactorBM);//get the first set [0][0]
              elementsStart = 0;
              for (int i=0; i<member.length; i++) {
                if (i !=0) {
                  elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
                } else {
                  elementsStart = 0;
                }
                // Each member draws its own moment diagram: the loaded member gets a kinked line
                // through the load point, the others a straight line between their end moments.
                member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside);
              }
            } else {
              elementsBendingMoments.getValues(scalingFactorBM+sfBM);    
              elementsStart = 0;
              for (int i=0; i<member.length; i++) {
                if (i !=0) {
                  elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
                } else {
                  elementsStart = 0;
                }
                member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside);
              }
            }
          }    

          //-->DRAW SHEAR FORCES
          if (PApplet.parseInt(t2.value()) == 1) {            
            // Shear uses the same weights and load cases; only the loaded member draws a stepped
            // diagram, and only while blending is on.
            elementsShear.getValues(scalingFactorShear);
            noSmooth();
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              // The whole member array is passed so the loaded member can look for collinear
              // neighbours at its ends.
              member[i].drawShear(elementsShear.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside, member);
            }
          }

          //-->DRAW AXIAL FORCES
          if (PApplet.parseInt(t5.value()) == 1) {
            // The axial diagram reuses the shear factor.
            elementsAxial.getValues(scalingFactorShear);
            noSmooth();
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              member[i].drawAxial(elementsAxial.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside);
            }
          }

          //-->DRAW SUPPORT REACTIONS 
          if (PApplet.parseInt(t3.value()) == 1) {
            // Reactions use scale 1, so the arrow length factor is the blended table value itself.
            suppReactions.getValues(1);//obtain the values of the current selected load case         
            suppReactions.getMomentValues(1);

            // Both supports get a vertical and a horizontal arrow at their origin. The x
            // components in the table are 0, so the horizontal arrow has zero length along its
            // shaft.
            for (int i=0; i<supports.length; i++) {
              //vertical reactions in Y direction    
              noSmooth();                     
              // Blends the two cases' y reactions with the load weights: for cases 2 and 3
              // weighted 0.7 and 0.3, support 0 gives 0.7 * -0.6 + 0.3 * -0.4 = -0.54, which
              // scales the arrow's head and shaft lengths along screen y.
              reaction.updateReaction(scalingFactor, supports[i].origin, xy, suppReactions.value[i][loadCase[0]].y, suppReactions.value[i][loadCase[1]].y, dist0, dist1, loadArrowIsInside);
              //horizontal reactions in X direction  
              reaction.updateReaction(scalingFactor, supports[i].origin, yx, suppReactions.value[i][loadCase[0]].x, suppReactions.value[i][loadCase[1]].x, dist0, dist1, loadArrowIsInside); 
            }
          }
        } //end of mouseClose button
        /**********************************************************/

        if (mouseCloseReverse==true) { //see if mouse is close to the surface of the model, REVERSE
          // Reverse pick: fills the mirrored displacement table up front; both the deformed and
          // the undeformed paths below read it.
          elementsDisplacements.getValuesReverse(scalingFactorDF);    

          if (PApplet.parseInt(t6.value()) == 1) { //Check if the button for displaying the deformed (ON/OFF) is actually pressed
            //-->DRAW DEFORMED SHAPE
            isDeformedShapeShown = true; 
            background(backGround);
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              smooth();
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              // Same displacement pass as the top side, with blending switched by the reverse
              // flag.
              member[i].update(elementsDisplacements.value, elementsStart, loadCase, dist0, dist1, nMembers, loadArrowIsInsideReverse);//change all those vectors to the current displaced position
            } 
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInsideReverse, isDeformedShapeShown);//update the members load position based on the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            // orientationReverse flips both axes, so the load arrow is drawn on the opposite side
            // of the member, again pointing at it.
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientationReverse); //re-draw the load based on position etc          
          } else {//if the deformed shape button is OFF
            isDeformedShapeShown = false;
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInsideReverse, isDeformedShapeShown);//update the members load position without the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientationReverse); //re-draw the load using that function based on position etc
          } 

          //-->BENDING MOMENTS                
          if (PApplet.parseInt(t1.value()) == 1) {
            noSmooth();    
            if (PApplet.parseInt(t6.value()) == 0) { //if deformed is NOT checked draw the org model               
              // Mirrored moment table, with the same choice of scale as on the top side.
              elementsBendingMoments.getValuesReverse(scalingFactorBM); //get the first set [0][0]
              elementsStart = 0;            
              for (int i=0; i<member.length; i++) {
                if (i !=0) {
                  elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
                } else {
                  elementsStart = 0;
                }
                member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInsideReverse);
              }
            } else { //if the deformed shape checkbox is checked
              elementsBendingMoments.getValuesReverse(scalingFactorBM+sfBM); 
              elementsStart = 0;            
              for (int i=0; i<member.length; i++) {
                if (i !=0) {
                  elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
                } else {
                  elementsStart = 0;
                }
                member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInsideReverse);
              }
            }          
          }           

          //-->DRAW SHEAR FORCES
          if (PApplet.parseInt(t2.value()) == 1) {            
            // Mirrored shear table; the stepped diagram still needs the reverse blending flag.
            elementsShear.getValuesReverse(scalingFactorShear);
            noSmooth();
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              member[i].drawShear(elementsShear.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInsideReverse, member);
            }
          }
          //-->DRAW AXIAL FORCES
          if (PApplet.parseInt(t5.value()) == 1) {
            // Mirrored axial table, again scaled by the shear factor.
            elementsAxial.getValuesReverse(scalingFactorShear);
            noSmooth();
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              member[i].drawAxial(elementsAxial.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInsideReverse);
            }
          }
          //-->DRAW SUPPORT REACTIONS 
          if (PApplet.parseInt(t3.value()) == 1) {
            // Mirrored reactions: the signs flip, so the arrows point the other way.
            suppReactions.getValuesReverse(1);//obtain the values of the current selected load case         
            suppReactions.getMomentValuesReverse(1);

            for (int i=0; i<supports.length; i++) {
              //vertical reactions in Y direction    
              noSmooth();                     
              reaction.updateReaction(scalingFactor, supports[i].origin, xy, suppReactions.value[i][loadCase[0]].y, suppReactions.value[i][loadCase[1]].y, dist0, dist1, loadArrowIsInsideReverse);
              //horizontal reactions in X direction  
              reaction.updateReaction(scalingFactor, supports[i].origin, yx, suppReactions.value[i][loadCase[0]].x, suppReactions.value[i][loadCase[1]].x, dist0, dist1, loadArrowIsInsideReverse);
            }
          }
        }    

        //now redraw the supports of the first and second member on top
        stroke(50);
        // Supports are rebuilt from each member's first drawn node after the overlays, so they
        // follow that node when the deformed shape is on. Support 0 sits at the beam's left end
        // and support 1 at member 1's first node, the join at x 691.25.
        supports[0] = new supportCondition((member[0].nodesTemp[0]), member[0].orientation, true, -90, 0, scketchiness);
        // The -90 degree turn maps the member's (1,0) and (0,-1) axes to (0,-1) and (-1,0), so the
        // negative offsets used in pin and rollerSupport point down the screen.
        supports[1] = new supportCondition((member[1].nodesTemp[0]), member[1].orientation, true, -90, 0, scketchiness);
        // Supports are drawn smoothed and after everything else, so they sit on top of the
        // diagrams.
        smooth();
        // Support 0 is drawn as a pin and support 1 as a roller support, the same as in the static
        // branch.
        supports[0].pin(50);//redraw the supports in a higher line weight, to "repair" the lines fading below them, when moving the load
        supports[1].rollerSupport(50);
      } else {

        //################################
        //################################
        //###### S T A T I C  ############
        //##### DRAWING ELEMENT  #########
        //################################
        //################################

        stroke(50);
        // Static view: supports only, built exactly as in the loaded branch.
        supports[0] = new supportCondition((member[0].nodesTemp[0]), member[0].orientation, true, -90, 0, scketchiness);
        supports[1] = new supportCondition((member[1].nodesTemp[0]), member[1].orientation, true, -90, 0, scketchiness);
        smooth();
        // The loop runs once: i = 0 draws the pin and i + 1 the roller.
        for (int i=0; i<1; i++) {
          supports[i].pin(50);
          supports[i+1].rollerSupport(50);
        }
      }
    }
  }

	// Process Members.
	class Member {

		//Origin of the members for clipping.
		float xo;
		float yo;

		/**
		 * Holds one member's view of the global node list. nodes are references into the Nodes
		 * coordinates; nodesTemp are the positions actually drawn this frame (jittered by create
		 * or displaced by update). The class also keeps axes, side strips and scratch arrays for
		 * the diagrams. nNodes is the node count and nElements one less.
		 */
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
		/**
		 * Strip widths along orientationY: the pick strips reach 100 units to either side; the
		 * drag strips reach 4000 units, regionVertices2 on the negative side and
		 * regionVertices2Reverse on the positive side.
		 */
		int regionWidth = 100;
		int regionWidth2 = -4000;
		int regionWidthReverse = -100;
		int regionWidth2Reverse = 4000;

		//Member orientation.
		PVector orientationX;
		/**
		 * orientationY is orientationX crossed with (0,0,1); for a left-to-right member (1,0,0)
		 * this gives (0,-1,0), which points up the screen.
		 */
		PVector orientationY;
		/**
		 * Axes of the deformed member, recomputed by update from the displaced end nodes.
		 */
		PVector orientationTempX;
		PVector orientationTempY;
		//Member orientation used in the annotation method.
		PVector orientationXReverse;
		PVector orientationYReverse;
		/**
		 * Packs the axes as rows for LoadArrow, which maps an offset (a, b) to (o[0].x*a +
		 * o[0].y*b, o[1].x*a + o[1].y*b); for a left-to-right member that is (a, -b).
		 */
		PVector [] orientation = new PVector[2];
		PVector [] orientationTemp = new PVector[2];
		/**
		 * Negates both rows, so an offset (a, b) lands at (-a, b) for a left-to-right member.
		 */
		PVector [] orientationReverse = new PVector[2];
		//Vector normal for calculating the orientation.
		PVector z = new PVector(0,0,1);
		
		//Randomised nodes for creating natural lines.
		int seed;
		/**
		 * Jitter amplitude from the sketch; create moves each inner node by up to this many pixels
		 * in x and in y.
		 */
		int randExtents;
		int j;
		/**
		 * Positions drawn this frame: create rewrites them from nodes, update adds displacements
		 * on top, and the diagrams and supports read them.
		 */
		PVector [] nodesTemp;
		/**
		 * Scratch arrays that each diagram call reallocates before getNormals fills them; they
		 * hold one entry per node, plus one when the load position is included.
		 */
		PVector [] normals;
		PVector [] tangents;
		

		// distances from the first node, used to place a point load on the diagrams
		float distanceLoadPos;
		/**
		 * Scratch distance of a sorted point from the first point, reused inside drawShear;
		 * distanceLoadPos, just above, holds the load's distance from the first drawn node.
		 */
		float distancePointsDiagramTemp;
		

		/**
		 * Copies the references of _splits[_i] consecutive nodes starting at global index _split.
		 * It then derives the unit axis from first to last node, the reversed axes, and four strip
		 * polygons along the member. Since the nodes are shared objects, changing a coordinate in
		 * Nodes moves this member too. At least two nodes are needed for the axis.
		 */
		Member(PVector[] _nodes, int [] _splits, int _split, 
				int _i, int _seed, int _randExtents) {

			//Global member inputs
			seed = _seed;
			// Amplitude handed to create for the inner-node jitter.
			randExtents = _randExtents;

			//Nodes.
			nodes = new PVector[_splits[_i]];

			//Member array of PVectors.
			for (int i = 0; i < _splits[_i]; i++) {
				// Member 0 gets references to coordinates 0 to 5 and member 1 to coordinates 6 to
				// 9; coordinates 5 and 6 are separate objects with equal values, and the
				// shared-end tests compare those values.
				nodes[i] = _nodes[i + _split];
			}

			nNodes = nodes.length;    //For clipping.
			// Elements join consecutive nodes: 5 for member 0 and 3 for member 1.
			nElements = nodes.length - 1;

			//Nodes for natural random curve.
			nodesTemp = new PVector[nNodes];

			//Orientation of the member.
			orientationX = new PVector(nodes[nodes.length - 1].x - nodes[0].x, nodes[nodes.length - 1].y - nodes[0].y );
			// Normalising turns the end-to-end vector into a unit axis; member 0's ends are 446.25
			// pixels apart on one horizontal line, so it becomes (1, 0).
			orientationX.normalize();
			orientationY = orientationX.cross(z);

			//Orientation for the annotations.
			orientation[0] = orientationX;
			// The array holds the same vector objects as orientationX and orientationY, not
			// copies.
			orientation[1] = orientationY;

			//Reverse orientation for the members.
			orientationXReverse = new PVector( orientationX.x * -1, orientationX.y * -1);
			// The reverse axes are new vectors, so changes made to orientationX later do not reach
			// them.
			orientationYReverse = new PVector( orientationY.x * -1, orientationY.y * -1);

			//Reverse orientation for annotations.
			orientationReverse[0] = orientationXReverse;
			orientationReverse[1] = orientationYReverse;

			//For clipping.
			start = new PVector(nodes[0].x, nodes[0].y);
			// start and end are copies of the end nodes taken once; the strips and
			// getpointToLineDistance use them, so they do not follow deformation.
			end = new PVector(nodes[nodes.length - 1].x, nodes[nodes.length - 1].y);

			//Clipping polygon
			regionVertices[0] = new Vect2(start.x, start.y);
			// Pick strip: the member segment plus its copy shifted 100 units along orientationY,
			// listed start, end, shifted end, shifted start so the outline does not cross itself.
			// For member 0 it spans x 245 to 691.25 and the 100 pixels above the beam.
			regionVertices[1] = new Vect2(end.x, end.y);
			regionVertices[2] = new Vect2(end.x + (orientationY.x* regionWidth),end.y + (orientationY.y* regionWidth));
			regionVertices[3] = new Vect2(start.x + (orientationY.x* regionWidth),start.y + (orientationY.y* regionWidth));

			//Main rendering polygon.
			regionVertices2[0] = new Vect2(start.x, start.y);
			// Drag strip for top-side picks: same corner order, shifted -4000 along orientationY,
			// so it lies on the side opposite the pick strip.
			regionVertices2[1] = new Vect2(end.x, end.y);
			regionVertices2[2] = new Vect2(end.x + (orientationY.x* regionWidth2),end.y + (orientationY.y* regionWidth2));
			regionVertices2[3] = new Vect2(start.x + (orientationY.x* regionWidth2),start.y + (orientationY.y* regionWidth2));

			//Clipping polygon
			regionVerticesReverse[0] = new Vect2(start.x, start.y);
			// Pick strip for the reverse side, 100 units along -orientationY.
			regionVerticesReverse[1] = new Vect2(end.x, end.y);
			regionVerticesReverse[2] = new Vect2(end.x + (orientationY.x* regionWidthReverse),end.y + (orientationY.y* regionWidthReverse));
			regionVerticesReverse[3] = new Vect2(start.x + (orientationY.x* regionWidthReverse),start.y + (orientationY.y* regionWidthReverse));

			//Main rendering polygon.
			regionVertices2Reverse[0] = new Vect2(start.x, start.y);
			// Drag strip for reverse picks, 4000 units along +orientationY.
			regionVertices2Reverse[1] = new Vect2(end.x, end.y);
			regionVertices2Reverse[2] = new Vect2(end.x + (orientationY.x* regionWidth2Reverse),end.y + (orientationY.y* regionWidth2Reverse));
			regionVertices2Reverse[3] = new Vect2(start.x + (orientationY.x* regionWidth2Reverse),start.y + (orientationY.y* regionWidth2Reverse));
		}

		/**
		 * Draws the member as a Catmull-Rom curve through its nodes and rebuilds nodesTemp: the
		 * end nodes exactly, the inner nodes offset by a repeatable random jitter. The first and
		 * last vertices are given twice because curveVertex uses the outermost points only as
		 * control points; without the repeats the curve would stop short of the ends.
		 */
		public void create() {

			// The curve uses the current stroke, which draw sets to weight 5 and the fading gray.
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

				// Ends are never jittered, so members still meet at shared nodes and supports sit
				// on the true ends; reseeding before the loop gives every frame the same inner
				// offsets.
				curveVertex(nodesTemp[i].x, nodesTemp[i].y);      
			} 

			//Last node.
			nodesTemp[nodes.length-1] = new PVector(nodes[nNodes-1].x , nodes[nNodes-1].y);

			// The last vertex is given twice, mirroring the start, so the curve reaches the final
			// node.
			curveVertex(nodesTemp[nNodes-1].x, nodesTemp[nNodes-1].y);
			curveVertex(nodesTemp[nNodes-1].x, nodesTemp[nNodes-1].y);


			endShape();
		}

		//Standard deformation
		public void update(PVector[][][] _points, int _sc, 
				int [] _orderRef, float _m1, float _m2, int _x, boolean _alternate) {


			//Set weights to default if turned off.
			if(_alternate == false){
				// update draws the deformed member: each node moves by _m1 times its displacement
				// under case _orderRef[0] plus _m2 times that under _orderRef[1]. Node i takes end
				// 0 of element _sc + i, and the last node takes end 1 of the member's last
				// element. Inner nodes start from nodesTemp, so create must run first in the same
				// frame, or the offsets pile up. With blending off the weights become 1 and 0.
				_m1 = 1;
				_m2 = 0;
			}

			//Continuous path.
			beginShape();

			//First node.
			nodesTemp[0] = new PVector(nodes[0].x + ((_m1 * _points[_sc][_orderRef[0]][0].x) + (_m2 * _points[_sc][_orderRef[1]][0].x)) , 
					nodes[0].y + ((_m1 * _points[_sc][_orderRef[0]][0].y) + (_m2 * _points[_sc][_orderRef[1]][0].y)) );

			// First vertex doubled, as in create.
			curveVertex(nodesTemp[0].x, nodesTemp[0].y);
			curveVertex(nodesTemp[0].x, nodesTemp[0].y);

			//iterate through new points to update vertex positions.
			for(int i = 1; i < nodes.length-1; i++){


				//Interpolate between the two weighted deformation vectors.
				nodesTemp[i] = new PVector( 
						nodesTemp[i].x + ((_m1 * _points[_sc + i][_orderRef[0]][0].x) + (_m2 * _points[_sc + i][_orderRef[1]][0].x)), 
						nodesTemp[i].y + ((_m1 * _points[_sc + i][_orderRef[0]][0].y) + (_m2 * _points[_sc + i][_orderRef[1]][0].y)) );

				// Example, member 1 (_sc 5) with case 9 at weight 1: node 1 reads element 6, case
				// 9, end 0, whose y is -sf * -9.603e-07, about 3 pixels down the screen at sf
				// 3.15e6.
				curveVertex(nodesTemp[i].x, nodesTemp[i].y);
			}


			//Last node.
			nodesTemp[nodes.length-1] = new PVector( 
					nodes[nodes.length-1].x + ((_m1 * _points[_sc + nodes.length-2][_orderRef[0]][1].x) + (_m2 * _points[_sc  + nodes.length-2][_orderRef[1]][1].x)),
					nodes[nodes.length-1].y + ((_m1 * _points[_sc  + nodes.length-2][_orderRef[0]][1].y) + (_m2 * _points[_sc + nodes.length-2][_orderRef[1]][1].y)) );

			// The last node reads element 7, case 9, end 1 for member 1, y = -sf * -3.636e-06,
			// about 11.5 pixels at sf 3.15e6; it is doubled, as in create.
			curveVertex(nodesTemp[nodes.length-1].x, nodesTemp[nodes.length-1].y);

			curveVertex(nodesTemp[nodes.length-1].x, nodesTemp[nodes.length-1].y);

			endShape();


			// Axes of the deformed member from its displaced ends, stored in orientationTemp.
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
				// getLoadPosition writes the load point into _loadPos in place: a blend of the two
				// member-local nodes in _orderRef by _m1 and _m2, read from nodesTemp when _temp
				// is set and from nodes otherwise. Blending off puts it on the nearest node.
				// Example: nodes at x 334.25 and 423.5 weighted 0.776 and 0.224 give x ≈ 354.2, 20
				// pixels past the nearest.
				_m1 = 1;
				_m2 = 0;
			}

			//Update to find the position of load markers
			//in relation to the deformed member.
			if (_temp) {

				//First node.
				PVector origin = nodesTemp[_orderRef[0]];
				// The deformed path reads nodesTemp, so it must follow update in the same frame.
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
					// _m1 is 1 here, so this is the nearest undeformed node.
					_loadPos.x = (_m1 * nodes[_orderRef[0]].x);
					_loadPos.y = (_m1 * nodes[_orderRef[0]].y);
				}
				}


		}

  /**
   * Draws this member's moment diagram. forces is indexed [element][load case][end], elCount is
   * the member's first element, dof holds the two load cases with weights xDist and yDist, and
   * neighbors are the member-local nearest nodes. The loaded member gets a line from the start
   * value through the value under the load to the end value, any other member a straight line
   * between its end values. Hatch lines come from intersecting each node's normal with that line.
   */
  public void drawBendingMoment(float[][][] forces, int[] neighbors, int elCount, int loadedMember, int memberIndex, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart) {
      smooth();
      
      // Red, 2-pixel, unfilled outline for the moment diagram.
      stroke(255, 0, 0);
      strokeWeight(2);
      noFill();
      
      // Cleared when any node's normal finds no intersection; the diagram is then skipped for this
      // frame.
      boolean bendingDiagramEnabledTemp = true;

      // With blending off only the first load case counts.
      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
      
      // startForce is end 0 of the member's first element and endForce is end 1 of its last
      // element (elCount + nodes.length - 2), each blended over the two cases. For member 0 with
      // cases 2 and 3 both come out near 0, since those entries are of order 1e-7 times the scale.
      float startForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];      
      float endForce = xDist*forces[elCount+nodes.length-2][dof[0]][1]+yDist*forces[elCount+nodes.length-2][dof[1]][1];
      
      if (loadedMember == memberIndex) {
         float intermediateForce = 0;
        // The two nearest nodes of a straight member are adjacent, so either branch reads the
        // element between them, taking each case's value at its own node. Example, member 0 with
        // nodes 2 and 3 weighted 0.7 and 0.3: 0.7 * value[2][2][0] + 0.3 * value[2][3][1], both
        // -sf * 0.9, giving -0.9 sf.
        if (neighbors[0] < neighbors[1]) {
           intermediateForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]][dof[1]][1];          
        } else {
           intermediateForce = xDist*forces[elCount+neighbors[1]][dof[0]][1]+yDist*forces[elCount+neighbors[1]][dof[1]][0];           
        }         
        
      
      // One slot per node plus a last slot for the load position; the sort later moves that slot
      // to its place along the member.
      Vect2[] pObject = new Vect2[nodes.length+1];
      Vect2[] pObjectIntersection = new Vect2[nodes.length+1];
      float[] pointsDiagramDistance = new float[nodes.length+1];
      tangents = new PVector[nodes.length+1];
      normals = new PVector[nodes.length+1];      
      // Fills tangents and normals at the drawn nodes, plus a blended normal at the load in the
      // last slot.
      getNormals(neighbors, xDist, yDist);
      
      Vect2 startP = null;
      Vect2 endP = null;
      Vect2 endP1 = null;
      
      // With blending on, the kink sits on the load point; otherwise it sits on the nearest node.
      // Each diagram point is its base point pushed along the local normal by its value.
      if (singleLoadStart == true) {
        startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);
        endP1 = new Vect2(globalLoadPos.x+normals[nodes.length].x*intermediateForce, globalLoadPos.y+normals[nodes.length].y*intermediateForce);       
        endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);
      } else {        
        startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);        
        endP1 = new Vect2(nodesTemp[neighbors[0]].x+normals[nodes.length].x*intermediateForce, nodesTemp[neighbors[0]].y+normals[nodes.length].y*intermediateForce);
        endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);        
      }
      
      // Base points are the drawn node positions, so the diagram follows the deformed or jittered
      // member.
      for (int i = 0; i <= nodes.length-1; i++) {
         pObject[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
      }
      pObject[nodes.length] = new Vect2(globalLoadPos.x, globalLoadPos.y);
      
      // The load's distance from the first node splits the nodes: closer ones meet the
      // start-to-kink segment, farther ones the kink-to-end segment.
      distanceLoadPos = dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);

      for (int ii = 0; ii < nodes.length; ii++) {

        pointsDiagramDistance[ii] = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
        // Ray 300 pixels long along the node's normal; a null intersection with the diagram
        // segment disables the whole diagram for this frame.
        Vect2 pUpScaledNormal = new Vect2(pObject[ii].x + normals[ii].x*300, pObject[ii].y + normals[ii].y*300);
        Vect2 intersection;
        
        // Node before the load: intersect with the first segment.
        if (distanceLoadPos > pointsDiagramDistance[ii])
           intersection = Space2.lineIntersection(startP, endP1, pObject[ii], pUpScaledNormal);
        else if (distanceLoadPos == pointsDiagramDistance[ii]) {
           /* Selection process of segment is made for the exact case where the cross-point
            between the diagram line and the force action line falls on the existing profile
            steps (not interpolated)  */            
           intersection = Space2.lineIntersection(startP, endP1, pObject[ii], pUpScaledNormal);
           if (intersection == null)
             intersection = Space2.lineIntersection(endP1, endP, pObject[ii], pUpScaledNormal);
        }  else 
        intersection = Space2.lineIntersection(endP1, endP, pObject[ii], pUpScaledNormal);
          
        
        // A slot with no intersection stays null, which clears the flag just below.
        if (intersection != null)
          pObjectIntersection[ii] = new Vect2(intersection.x, intersection.y);
        
        if (pObjectIntersection[ii] == null)
          bendingDiagramEnabledTemp = false;        
      }
      
      // The load slot takes the kink point itself, and its distance from the first node lets the
      // sort place it between the nodes.
      pObjectIntersection[nodes.length] = new Vect2(endP1.x, endP1.y);
      pointsDiagramDistance[nodes.length] = dist(pObject[nodes.length].x, pObject[nodes.length].y, pObject[0].x, pObject[0].y);  
      
      // draw the bending moment diagram
      
      if (bendingDiagramEnabledTemp == true) {
        // Orders all slots by distance from the first node, keeping intersections, base points and
        // normals aligned, so the outline runs from one end of the member to the other through the
        // load.
        pointsSortDistance(pointsDiagramDistance, pObjectIntersection, pObject, normals);
        beginShape();          
        vertex(pObjectIntersection[0].x, pObjectIntersection[0].y);            
        // Outline through the diagram points, with a hatch line from each base point to its
        // diagram point; the first and last points are repeated as plain vertices.
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          vertex(pObjectIntersection[ii].x, pObjectIntersection[ii].y);
          line(pObject[ii].x, pObject[ii].y, pObjectIntersection[ii].x, pObjectIntersection[ii].y); 
        }
        vertex(pObjectIntersection[pObject.length-1].x, pObjectIntersection[pObject.length-1].y);
        endShape();              
      }
      
      } else {
          
        
      // Member without the load: a straight diagram between the two end values, one slot per node.
      Vect2[] pObject = new Vect2[nodes.length];
      Vect2[] pObjectIntersection = new Vect2[nodes.length];
      float[] pointsDiagramDistance = new float[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length];            

      // Node-only normals, without a load slot.
      getNormals();       
      
      Vect2 startP = null;
      Vect2 endP = null;
      
      startP = new Vect2(nodesTemp[0].x+normals[0].x*startForce, nodesTemp[0].y+normals[0].y*startForce);        
      endP = new Vect2(nodesTemp[nodes.length-1].x+normals[nodes.length-1].x*endForce, nodesTemp[nodes.length-1].y+normals[nodes.length-1].y*endForce);        
      
      for (int i = 0; i <= nodes.length-1; i++) {
         pObject[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
      }

      for (int ii = 0; ii <= nodes.length-1; ii++) {

        pointsDiagramDistance[ii] = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
        Vect2 pUpScaledNormal = new Vect2(pObject[ii].x + normals[ii].x*300, pObject[ii].y + normals[ii].y*300);
        // The same normal-ray intersection, against the single start-to-end segment.
        Vect2 intersection = Space2.lineIntersection(startP, endP, pObject[ii], pUpScaledNormal);
        
        if (intersection != null)
          pObjectIntersection[ii] = new Vect2(intersection.x, intersection.y);
        
        if (pObjectIntersection[ii] == null)
          bendingDiagramEnabledTemp = false;        
      }      
      
      
      // draw the bending moment diagram
      
      if (bendingDiagramEnabledTemp == true) {
        // Orders base points, diagram points and normals together by distance from the first node.
        pointsSortDistance(pointsDiagramDistance, pObject, pObjectIntersection, normals);
        beginShape();          
        vertex(pObjectIntersection[0].x, pObjectIntersection[0].y);            
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          vertex(pObjectIntersection[ii].x, pObjectIntersection[ii].y);
          line(pObject[ii].x, pObject[ii].y, pObjectIntersection[ii].x, pObjectIntersection[ii].y); 
        }
        vertex(pObjectIntersection[pObject.length-1].x, pObjectIntersection[pObject.length-1].y);
        endShape(); 
      }
      
      }
  }

  /**
   * Draws this member's shear diagram. On the loaded member with blending on, it builds a stepped
   * line: a constant startForce up to the load, a jump at the load, and a constant endForce after
   * it. Loads at either end element get cases that consult hasParallelAdjacentMembersStart and
   * hasParallelAdjacentMembersEnd. Any other member, or blending off, gets a constant band offset
   * by the blended start value of its first element.
   */
  public void drawShear(float[][][] forces, int[] neighbors, int elCount, int loadedMember, int memberIndex, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart, Member mesh[]) {
      smooth();

      // Green, 2-pixel outline for shear.
      stroke(0, 255, 0);
      strokeWeight(2);
      noFill();
      
      boolean shearDiagramEnabledTemp = true;

      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
      
      // Both conditions are evaluated (&), and the stepped diagram needs both: this member holds
      // the load and blending is on.
      if ((loadedMember == memberIndex) & (singleLoadStart == true))  {
        // force before the load position
        float startForce;
        // Load between the first two nodes with node 0 nearest. singleLoadStart is true inside
        // this block, so every path here reads the second case at the first element's start.
        if ((neighbors[0] == 0) & (neighbors[1] == 1)) {
          if (hasParallelAdjacentMembersStart(loadedMember, span, mesh)) {
            startForce = forces[elCount][dof[1]][0];
          } else {
            if (singleLoadStart == false)            
              startForce = forces[elCount][dof[0]][0];     
            else
              startForce = forces[elCount][dof[1]][0];
          }
        } else if ((neighbors[0] == 1) & (neighbors[1] == 0)) {
        // Load between the first two nodes with node 1 nearest: both branches read the first case
        // at the first element's start.
        if (hasParallelAdjacentMembersStart(loadedMember, span, mesh)) {
            startForce = forces[elCount][dof[0]][0];
          } else {
            startForce = forces[elCount][dof[0]][0];
          }
        }
        else {
        // Load away from the start: a blend of both cases at the first element's start. Example,
        // member 0 with cases 2 and 3 weighted 0.7 and 0.3: 0.7 * -0.6 sf + 0.3 * -0.4 sf = -0.54
        // sf.
        startForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];
        }

        // force after the load position
        float endForce;
        // Load between the last two inner nodes, read as a blend at element neighbors[0], end 0.
        if ((neighbors[0] == nodes.length-2) & (neighbors[1] == nodes.length-3)) {        
            endForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]][dof[1]][0];
        } else if ((neighbors[0] == nodes.length-1) & (neighbors[1] == nodes.length-2)) {
          // Load on the last element with the end node nearest. A straight join to a following
          // member keeps that case's last-element value. Otherwise the value is taken at weight
          // yDist when the first element's shear is larger in size, and in full when it is not.
          if (hasParallelAdjacentMembersEnd(loadedMember, span, mesh)) {
            endForce = forces[elCount+nodes.length-2][dof[1]][0];
          } else {
            if (abs(forces[elCount][dof[1]][0]) > abs(forces[elCount+nodes.length-2][dof[1]][0]))
               endForce = yDist*forces[elCount+nodes.length-2][dof[1]][0];
            else
               endForce = forces[elCount+nodes.length-2][dof[1]][0];
           } 
        } else if ((neighbors[0] == nodes.length-2) & (neighbors[1] == nodes.length-1)) {
          // Mirror case with the inner node nearest, using the first load case and xDist.
          if (hasParallelAdjacentMembersEnd(loadedMember, span, mesh)) {
            endForce = forces[elCount+nodes.length-2][dof[0]][0];
          } else {
            if (abs(forces[elCount][dof[0]][0]) > abs(forces[elCount+nodes.length-2][dof[0]][0]))
               endForce = xDist*forces[elCount+nodes.length-2][dof[0]][0];
            else
               endForce = forces[elCount+nodes.length-2][dof[0]][0];    
          }
        }
        else {               
          // General case: first case at element neighbors[0], second at the next element, both at
          // end 0. Continuing the example: 0.7 * 0.4 sf + 0.3 * 0.6 sf = 0.46 sf, a step of 1.0 sf
          // from -0.54 sf; with sf 60.1 the line jumps from about -32.5 to 27.6 pixels.
          endForce = xDist*forces[elCount+neighbors[0]][dof[0]][0]+yDist*forces[elCount+neighbors[0]+1][dof[1]][0];        
        }

        
      // Node slots plus a load slot, as in the moment diagram.
      PVector[] pObject = new PVector[nodes.length+1];
      float[] pointsDiagramDistance = new float[nodes.length+1];
      tangents = new PVector[nodes.length+1];
      normals = new PVector[nodes.length+1];
      // Fills the node normals and puts the blended load normal in the last slot.
      getNormals(neighbors, shearDiagramEnabledTemp, xDist, yDist);
      
      for (int ii = 0; ii<= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }
      pObject[nodes.length] = new PVector(globalLoadPos.x, globalLoadPos.y);

      
      for (int ii = 0; ii <= nodes.length-1; ii++) {

        pointsDiagramDistance[ii] = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      // Gives the load slot its distance, so the sort places it between the nodes around the load.
      pointsDiagramDistance[nodes.length] = dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);  
      // Sorts base points and normals together by distance from the first node, so the line runs
      // in order.
      pointsSortDistance(pointsDiagramDistance, pObject, normals);
      // Computed after the sort; slot 0 is still the first node, because its distance of 0 never
      // moves down past an equal or larger value.
      distanceLoadPos = dist(globalLoadPos.x, globalLoadPos.y, pObject[0].x, pObject[0].y);
      
      beginShape();
        for (int ii = 0; ii <= pObject.length-1; ii++) {
          distancePointsDiagramTemp = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  

          // Points before the load take startForce and points after it endForce, each with a hatch
          // line from the member to the diagram.
          if (distanceLoadPos > distancePointsDiagramTemp) {            
            vertex(pObject[ii].x + normals[ii].x*startForce, pObject[ii].y + normals[ii].y*startForce);
            PVector lineEnd = new PVector(pObject[ii].x + normals[ii].x*startForce, pObject[ii].y + normals[ii].y*startForce);
            line(pObject[ii].x, pObject[ii].y, lineEnd.x, lineEnd.y);
          }
          
          if (distanceLoadPos < distancePointsDiagramTemp) {            
            vertex(pObject[ii].x + normals[ii].x*endForce, pObject[ii].y + normals[ii].y*endForce);
            PVector lineEnd = new PVector(pObject[ii].x + normals[ii].x*endForce, pObject[ii].y + normals[ii].y*endForce);
            line(pObject[ii].x, pObject[ii].y, lineEnd.x, lineEnd.y);
          }

          // at the load position the diagram jumps from the start force to the end force

          distancePointsDiagramTemp = dist(pObject[ii].x, pObject[ii].y, globalLoadPos.x, globalLoadPos.y);  

          // At the load slot two vertices on the same spot draw the vertical jump from startForce
          // to endForce, using that slot's blended normal.
          if (distancePointsDiagramTemp == 0) {
            vertex(globalLoadPos.x+normals[ii].x*startForce, globalLoadPos.y+normals[ii].y*startForce);            
            vertex(globalLoadPos.x+normals[ii].x*endForce, globalLoadPos.y+normals[ii].y*endForce);            
          }          
        }
        
      endShape();
      
      } else {
      
      // Constant band: every node is offset by the same blended start value of the member's first
      // element, so the band runs parallel to the member.
      PVector[] pObject = new PVector[nodes.length];
      PVector[] pObjectOffset = new PVector[nodes.length];
      float[] pointsDiagramDistance = new float[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length]; 
      
      getNormals();
                    
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }      
      
      float axialForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];
      
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObjectOffset[ii] = new PVector(nodesTemp[ii].x + normals[ii].x*axialForce, nodesTemp[ii].y + normals[ii].y*axialForce);
        pointsDiagramDistance[ii] = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      // Keeps base points, offset points and normals aligned in distance order.
      pointsSortDistance(pointsDiagramDistance, pObject, pObjectOffset, normals);

      beginShape();
        vertex(pObjectOffset[0].x, pObjectOffset[0].y);
        for (int ii = 0; ii <= pObject.length-1; ii++) {            
            
            vertex(pObjectOffset[ii].x, pObjectOffset[ii].y);
            line(pObject[ii].x, pObject[ii].y, pObjectOffset[ii].x, pObjectOffset[ii].y);
            
        }
        vertex(pObjectOffset[pObject.length-1].x, pObjectOffset[pObject.length-1].y);
      endShape();
      
      }
  }
    /**
     * Looks for another member whose first node exactly equals this member's last node; the result
     * says whether the last such member found has the same unit axis (dot product exactly 1). It
     * returns false when no member starts there. For the two members here it is true for member 0
     * and false for member 1.
     */
    public boolean hasParallelAdjacentMembersEnd(int memberIndex, int span, Member mesh[]) {
      boolean hasParallelAdjacentMemberPartEnd = false;
      // Scans every member; a later match overwrites the result of an earlier one.
      for (int i = 0; i < span; i++) {
        if ((mesh[memberIndex].nodes[mesh[memberIndex].nodes.length-1].x == mesh[i].nodes[0].x) &&
            (mesh[memberIndex].nodes[mesh[memberIndex].nodes.length-1].y == mesh[i].nodes[0].y) &&
            (mesh[memberIndex].nodes[mesh[memberIndex].nodes.length-1].z == mesh[i].nodes[0].z) && (i != memberIndex)) {
            if (mesh[i].orientation[0].dot(mesh[memberIndex].orientation[0]) == 1.0f) {
               hasParallelAdjacentMemberPartEnd = true;
            }
            else  
               hasParallelAdjacentMemberPartEnd = false;

        }
      }
      return hasParallelAdjacentMemberPartEnd;
    }
    
    /**
     * Mirror test at the start: another member ending exactly where this one begins. It is true
     * for member 1 and false for member 0.
     */
    public boolean hasParallelAdjacentMembersStart(int memberIndex, int span, Member mesh[]) {
      boolean hasParallelAdjacentMemberPartStart = false;
      for (int i = 0; i < span; i++) {
        if ((mesh[memberIndex].nodes[0].x == mesh[i].nodes[mesh[i].nodes.length-1].x) &&
            (mesh[memberIndex].nodes[0].y == mesh[i].nodes[mesh[i].nodes.length-1].y) &&
            (mesh[memberIndex].nodes[0].z == mesh[i].nodes[mesh[i].nodes.length-1].z) && (i != memberIndex)) {
            if (mesh[i].orientation[0].dot(mesh[memberIndex].orientation[0]) == 1.0f) {
               hasParallelAdjacentMemberPartStart = true;
            }
            else  
               hasParallelAdjacentMemberPartStart = false;

        }
      }
      return hasParallelAdjacentMemberPartStart;
    }
    
    
    /**
     * Draws an axial band: each node is offset along its normal by the blended start value of the
     * member's first element, the points are joined in order from the first node, and each is
     * hatched back to the member. The Axial tables hold 0 times the scale throughout, so the band
     * lies on the member.
     */
    public void drawAxial(float[][][] forces, int[] neighbors, int elCount, int loadedMember, int memberIndex, float xDist, float yDist, int[] dof, int span, PVector globalLoadPos, boolean singleLoadStart) {
      smooth();

      // Yellow, 2-pixel outline for axial force.
      stroke(255, 255, 0);
      strokeWeight(2);
      noFill();
      float[] pointsDiagramDistance = new float[nodes.length];
      PVector[] pObject = new PVector[nodes.length];
      PVector[] pObjectOffset = new PVector[nodes.length];
      tangents = new PVector[nodes.length];
      normals = new PVector[nodes.length];  
      
      getNormals();
      
      // Blending off keeps only the first load case, as in the other diagrams.
      if (singleLoadStart == false) {
         xDist = 1.0f;
         yDist = 0.0f;
      }
        
      // A single value is read for the whole member, which is why the band stays parallel.
      float axialForce = xDist*forces[elCount][dof[0]][0]+yDist*forces[elCount][dof[1]][0];
    
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObject[ii] = new PVector(nodesTemp[ii].x, nodesTemp[ii].y);
      }
      for (int ii = 0; ii <= nodes.length-1; ii++) {
        pObjectOffset[ii] = new PVector(nodesTemp[ii].x + normals[ii].x*axialForce, nodesTemp[ii].y + normals[ii].y*axialForce);
        pointsDiagramDistance[ii] = dist(pObject[ii].x, pObject[ii].y, pObject[0].x, pObject[0].y);  
      }
      pointsSortDistance(pointsDiagramDistance, pObject, pObjectOffset, normals);

      beginShape();
        vertex(pObjectOffset[0].x, pObjectOffset[0].y);
        for (int ii = 0; ii <= pObject.length-1; ii++) {            
            
            vertex(pObjectOffset[ii].x, pObjectOffset[ii].y);
            line(pObject[ii].x, pObject[ii].y, pObjectOffset[ii].x, pObjectOffset[ii].y);
            
        }
        vertex(pObjectOffset[pObject.length-1].x, pObjectOffset[pObject.length-1].y);
      endShape();
  }
    
    
    
  /**
   * Distance from the live cursor to the line through the member's undeformed ends; mouseDragged
   * uses its sign to tell which side of the member the cursor is on.
   */
  public float getpointToLineDistance() {
      // Local Vect2 copies of the stored end points for the library call.
      Vect2 start = new Vect2(this.start.x, this.start.y);
      Vect2 end = new Vect2(this.end.x, this.end.y);

      
      // return the distance between the mouse and the member line
     return Space2.pointToLineDistance(new Vect2(mouseX, mouseY), start, end);
  }

  /**
   * Fills tangents and normals for a member plus one load slot; the arrays must already have
   * length nodes.length + 1 and nodesTemp must be current. End tangents use one-sided differences
   * and inner ones central differences. The last slot blends the tangents at the two neighbour
   * nodes with the load weights.
   */
  public void getNormals(int[] neighbors, float weight0, float weight1) {
      
      // tangents and normals at the nodes, plus one extra entry at the load position

      //---------------------start node----------------------------------

      tangents[0] = new PVector((nodesTemp[1].x - nodesTemp[0].x), (nodesTemp[1].y - nodesTemp[0].y));      
      tangents[0].normalize();
      // The normal is the tangent turned by (-ty, tx) and then negated, that is (ty, -tx); for a
      // left-to-right member this gives (0, -1), up the screen.
      normals[0] = new PVector(-tangents[0].y, tangents[0].x);
      normals[0].mult(-1.0f);
      
      
      //-----------------intermediate nodes------------------------------

      for (int i = 1; i < (tangents.length - 2); i++) {
        // Inner node i uses the chord from node i - 1 to node i + 1.
        tangents[i] = new PVector(nodesTemp[i+1].x - nodesTemp[i-1].x, (nodesTemp[i+1].y - nodesTemp[i-1].y));      
        tangents[i].normalize();
        normals[i] = new PVector(-tangents[i].y, tangents[i].x);
        normals[i].mult(-1.0f);
      }        
      
      //-----------------last node------------------------------------------------
      
      tangents[tangents.length - 2] = new PVector((nodesTemp[tangents.length - 2].x - nodesTemp[tangents.length - 3].x), (nodesTemp[tangents.length - 2].y - nodesTemp[tangents.length - 3].y));      
      // Slot tangents.length - 2 is the last node, which takes the backward difference.
      tangents[tangents.length - 2].normalize();
      normals[tangents.length - 2] = new PVector(-tangents[tangents.length - 2].y, tangents[tangents.length - 2].x);
      normals[tangents.length - 2].mult(-1.0f);
      
      //-----------------load position, weighted between the two neighbour nodes----
      
      tangents[tangents.length - 1] = new PVector(weight0*tangents[neighbors[0]].x+weight1*tangents[neighbors[1]].x, weight0*tangents[neighbors[0]].y+weight1*tangents[neighbors[1]].y);
      // Two parallel unit tangents blended with weights 0.776 and 0.224 normalise back to the same
      // unit tangent.
      tangents[tangents.length - 1].normalize();
      // (ty, -tx) written directly equals the negated (-ty, tx) form used above, so the load
      // normal turns the same way as the node normals.
      normals[tangents.length - 1] = new PVector(tangents[tangents.length - 1].y, -tangents[tangents.length - 1].x);      
  }

        /**
         * Same computation as the three-argument form, for callers that also pass a flag; the
         * arrays need length nodes.length + 1.
         */
        public void getNormals(int idPoints[], boolean getStiff, float weight0, float weight1){

            tangents[0] = new PVector(nodesTemp[1].x - nodesTemp[0].x, nodesTemp[1].y - nodesTemp[0].y);
            tangents[0].normalize();
            normals[0] = new PVector(-tangents[0].y, tangents[0].x);
            normals[0].mult(-1);

            for(int i=1; i<tangents.length-2; i+=1){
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
            tangents[tangents.length-1] = new PVector(weight0*tangents[idPoints[0]].x + weight1*tangents[idPoints[1]].x,
                                                      weight0*tangents[idPoints[0]].y + weight1*tangents[idPoints[1]].y);
            tangents[tangents.length-1].normalize();

            normals[tangents.length-1] = new PVector(tangents[tangents.length-1].y, -tangents[tangents.length-1].x);

        }

        /**
         * Node-only form: arrays of length nodes.length, forward difference at the first node,
         * backward at the last, central differences in between.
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
         * Bubble sort by ascending sortPoint that swaps the other three arrays in step so entries
         * stay aligned. Strict < leaves equal distances in their order. Passes repeat until one
         * makes no swap, which takes at most n passes for n entries. The entry moved up is rebuilt
         * from its x and y only.
         */
        public void pointsSortDistance(float[] sortPoint, Vect2[] pointDisplace, Vect2[] originalPoint, PVector[] tempTangent){
            boolean swapped = true;
            while(swapped){
                float tmp;
                Vect2 pointTmp = new Vect2();
                PVector pointTmp2 = new PVector();
                Vect2 pointTmp3 = new Vect2();
                swapped = false;

                // The bound comes from pointDisplace, so sortPoint and the other arrays must be at
                // least that long.
                for(int i=0; i<pointDisplace.length-1; i++){
                    if(sortPoint[i+1] < sortPoint[i]){
                        tmp = sortPoint[i];
                        sortPoint[i] = sortPoint[i+1];
                        sortPoint[i+1] = tmp;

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

        /**
         * PVector form of the same aligned sort; the entry moved up is rebuilt from its x and y,
         * so any z is dropped.
         */
        public void pointsSortDistance(float[] sortPoint, PVector[] pointDisplace, PVector[] originalPoint, PVector[] tempTangent){
            boolean swapped = true;
            while(swapped){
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
         * Two-array form; drawShear passes the normals as originalPoint so they move with their
         * base points.
         */
        public void pointsSortDistance(float[] sortPoint, PVector[] pointDisplace, PVector[] originalPoint){
            boolean swapped = true;
            while(swapped){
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
	 * Draws filled arrows in a local frame given by two orientation rows: an offset (a, b) lands
	 * at position + (o[0].x*a + o[0].y*b, o[1].x*a + o[1].y*b), with a across the shaft and b
	 * along it from the tip. The shape sizes are fields, reset by each update call before drawing.
	 */
	class LoadArrow {

		/**
		 * Axis for displayMoment's cross products; displayMoment flips its z component, and the
		 * last value set stays.
		 */
		PVector z = new PVector(0,0,1);
		/**
		 * Reference x axis for the angle in displayMoment.
		 */
		PVector vecx = new PVector(1,0,0);
		PVector vecy = new PVector(0,-1,0);

		//Dims for the arrow shapes.
		float dx1; 
		/**
		 * dx1 is the shaft half-width, dx2 the barb half-width, dy1 the head length and dy2 the
		 * tip-to-tail length.
		 */
		float dx2;
		float dy1;
		float dy2;

		//Fill colour channel value.
		int colourRGB;

		//Scale factor.
		float dr;
		/**
		 * dr is the curved arrow's radius factor, set by updateMomentReaction.
		 */
		float dred;

		/**
		 * Rows displayMoment builds from the caller's axes after its angle cases.
		 */
		PVector[] orientation = new PVector[2];

		//Generate a load arrow.
		public void updateLoad(float _magnitude, PVector _position, PVector [] _orientation){
			// updateLoad fixes the head sizes and grows the shaft with the magnitude: dy2 = 40 +
			// pow(30 * m / 2000000, 0.6), about 50.1 pixels for m = 3.15e6 and about 40 for m = 1.
			dx1 = 6;		//Width
			dx2 = 12;	//Barb depth.
			dy2 = 40 + (1 * pow((30 * _magnitude/ 2000000),.6f)); //Shaft length
			dy1 = 20; 	//Head length
			colourRGB = 139;

			display(_position, _orientation);
		}

		//Generate a reaction arrow arrow.
		public void updateReaction(float _magnitude, PVector _position, PVector [] _orientation, float _t, float _ta, float _t1, float _t2, boolean _weight){
			// updateReaction uses the same sizes as the load; the reaction value then stretches
			// every along-shaft offset.
			dx1 = 6;		//Width
			dx2 = 12;	//Barb depth.
			dy2 = 40 + (1 * pow((30 * _magnitude/ 2000000),.6f)); //Shaft length
			dy1 = 20; 	//Head length
			colourRGB = 139;

			// With blending off, the reaction uses only the first case's value.
			if(_weight){
				display(_position, _orientation, _t, _ta, _t1, _t2);
			} else {
				display(_position, _orientation, _t, _ta, 1, 0);
			}
		}

		public void updateMomentReaction(float _magnitude, PVector _position, PVector [] _orientation, float _t, float _ta, float _t1, float _t2, boolean _weight){
			// Radius factor: a magnitude of 35000000 gives 1 + pow(2, 0.6) ≈ 2.52.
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

			// Load arrow: tip at _position, barbs ±dx2 across at depth dy1, shaft ±dx1 wide from
			// dy1 to dy2, closed into one filled polygon. With a member's rows (1,0) and (0,-1),
			// the offsets map to (a, -b), so the arrow stands on the -y side with its tip on the
			// load.
			stroke(50);
			strokeWeight(1.5f);
			// Fill puts colourRGB in red and blue with no green.
			fill(colourRGB,0, colourRGB);	
			smooth();

			beginShape();

			vertex(_position.x, _position.y);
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

			// Reaction arrow: the same outline as the load, with every along-shaft offset
			// multiplied by the blended value _U.
			stroke(50);
			strokeWeight(1.5f);
			fill(colourRGB,0, colourRGB);	
			smooth();
			
			// _U blends the two cases' reaction values; its size sets the arrow's length and its
			// sign the side. At 0 every along-shaft offset is 0, so the outline collapses onto the
			// cross line through the tip.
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

			// Draws a curved moment arrow in a frame moved to _position and turned by the axis
			// angle: two half-circle arcs of radii 5 and 3.5 times abs(_U) * dr around (-60, 0),
			// spanning angles 90 to 270, plus an arrowhead, with the arc order set by the sign of
			// _U.
			stroke(50);
			strokeWeight(1.5f);
			fill(colourRGB,0, colourRGB);	
			smooth();

			// angleBetween returns an unsigned angle, so axes tilted up or down by the same amount
			// turn the frame alike.
			float angleXY = PVector.angleBetween( _orientation[0], vecx);
			
			float _U = (_t1 * _t) + (_t2 * _ta);

			//Guard clauses for beam angle against the x-axis such that text disp follows the orientation.
			float degrees = PVector.angleBetween( _orientation[0], vecx) * 180 / PI;

			// For horizontal axes the rows are turned a quarter turn through a cross product with
			// +z or -z; any other angle keeps them as given.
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
			// The frame turns by the negated angle after moving to the load position; popMatrix
			// undoes both at the end.
			rotate(-angleXY);

			// Since sin and cos of ±90 degrees are ±1 and 0, these reduce to baseDY ≈ -60, startDY
			// = _U * dr * 5 and endDY = _U * dr * 3.5. The sign term _U / abs(_U) becomes NaN when
			// _U is 0.
			float baseDY = -60 + (cos( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U) * dr * 5);

			float startDY = sin( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U) * dr * 5;
			float endDY = sin( (_U/ abs(_U)) * 90 * TWO_PI/360.f) * abs(_U)* dr * 3.5f;

			// All head sizes come from the gap between the radii, 1.5 * abs(_U) * dr: half of it
			// for dx1 and dy1, all of it for dx2 and dy2.
			dx1 = abs(endDY - startDY) / 2; 	//Barb depth
			dx2 = abs(endDY - startDY)/2 + abs(endDY - startDY)/2;

			dy2 = abs(endDY - startDY); 	//Spread
			dy1 = abs(endDY - startDY)/2; 	//Length

			float pos = baseDY + abs(endDY - startDY);

			// Arrowhead anchor: x = -60 + gap, y halfway between startDY and endDY.
			PVector loadPos = new PVector(pos, startDY + (endDY - startDY)/2);

			beginShape();

			vertex( loadPos.x + (orientation[0].x * -dx1) + (orientation[0].y * dy2), loadPos.y + (orientation[1].x * -dx1) + (orientation[1].y * dy2) );
			vertex(loadPos.x + (orientation[0].x * -dx1) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * -dx1) + (orientation[1].y * dy1));
			vertex(loadPos.x + (orientation[0].x * -dx2) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * -dx2) + (orientation[1].y * dy1));

			vertex(loadPos.x, loadPos.y);

			vertex(loadPos.x + (orientation[0].x * dx2) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * dx2) + (orientation[1].y * dy1));
			vertex(loadPos.x + (orientation[0].x * dx1) + (orientation[0].y * dy1), loadPos.y + (orientation[1].x * dx1) + (orientation[1].y * dy1) );
			vertex(loadPos.x + (orientation[0].x * dx1) + (orientation[0].y * dy2), loadPos.y + (orientation[1].x * dx1) + (orientation[1].y * dy2));

			// Negative or zero _U runs the outer arc from 270 down to 90 degrees and then the
			// inner arc back; positive _U draws them in the other order, which changes where the
			// open outline starts.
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

    /**
     * Draws support symbols at a node. The constructor may turn the given axis rows by angle
     * degrees; every offset then maps as origin + (o[0].x*a + o[0].y*b, o[1].x*a + o[1].y*b). With
     * the member axes and -90 degrees this is origin + (-b, -a), so a negative a goes down the
     * screen.
     */
    class supportCondition{
        /**
         * The very object the caller passes, the member's nodesTemp[0] at build time; create
         * replaces that array entry every frame, which is why draw rebuilds the supports each
         * frame.
         */
        PVector origin;
        PVector[] orientation = new PVector[2];

        int pinRadius;

        int rand;
        float randExtentLines;
        int randExtent;

        supportCondition(PVector origin0, PVector[] orientation0, boolean rotate, float angle, int rand0, int spacing){

            // Get the main coordinates points
            origin = origin0;
            // Pin circle offset: its centre sits pinRadius from the node along -a.
            pinRadius = 5;

            // Orientation for all the entities
            orientation[0] = new PVector(0,0);
            orientation[1] = new PVector(0,0);

            // Jittering parameters
            rand = rand0;
            randExtent = spacing+2;
            // Jitter range for hatch line starts: spacing - 1, which is -1 when the sketchiness is
            // 0.
            randExtentLines = spacing-1;

            // Rotation
            if(rotate == true){
                // Standard 2D rotation of each row by angle degrees; for -90 and the rows (1,0)
                // and (0,-1) the results are (0,-1) and (-1,0), up to float rounding.
                orientation[0].x = orientation0[0].x*cos(angle*PI/180) - orientation0[0].y*sin(angle*PI/180);
                orientation[0].y = orientation0[0].x*sin(angle*PI/180) + orientation0[0].y*cos(angle*PI/180);
                orientation[1].x = orientation0[1].x*cos(angle*PI/180) - orientation0[1].y*sin(angle*PI/180);
                orientation[1].y = orientation0[1].x*sin(angle*PI/180) + orientation0[1].y*cos(angle*PI/180);
            }else{
                // Without rotation the rows are the caller's own vectors, not copies.
                orientation[0] = orientation0[0];
                orientation[1] = orientation0[1];
            }
        }

        /**
         * Fixed-end symbol: a thick curve from b = size through the origin to b = -size, then
         * hatch lines from innerBot to innerTop, repeated 2 * size / 20 more times, each shifted
         * 20 units along -b.
         */
        public void encastre(int size){
            strokeWeight(5);
            PVector botNode = new PVector(origin.x + 0*orientation[0].x + size*orientation[0].y,
                                          origin.y + 0*orientation[1].x + size*orientation[1].y);
            PVector topNode = new PVector(origin.x + 0*orientation[0].x + -size*orientation[0].y,
                                          origin.y + 0*orientation[1].x + -size*orientation[1].y);

            beginShape();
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
            line(innerBot.x + random(-randExtentLines,randExtentLines),
                 innerBot.y + random(-randExtentLines,randExtentLines),
                 innerTop.x,
                 innerTop.y);

            pushMatrix();

            // translate accumulates inside push and pop, so line i is shifted by 20 * (i + 1)
            // units in total; popMatrix then undoes the sum.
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
         * Roller symbol, traced for size 50 under a left-to-right beam (rotated axes): base curve
         * 50 pixels below the node from x - 50 to x + 50; six hatch lines stepped 20 apart below
         * it; a 10-pixel pin circle 5 below the node; a triangle from 10 below the node to points
         * 35 below at x ± 25; three 15-pixel rollers at x + 18, x and x - 18, 43 below.
         */
        public void rollerSupport(int size){
            noFill();
            strokeWeight(5);
            // Roller diameter and the inset of the outer rollers from the triangle's half width.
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
            // Hatch line from 25 units further down and 30 along b from the curve's end to just
            // past that end: for the roller that is (x - 80, y + 75) to (x - 51, y + 53).
            PVector innerTop = new PVector(topNode.x + -25*orientation[0].x + 30*orientation[0].y,
                                           topNode.y + -25*orientation[1].x + 30*orientation[1].y);
            PVector innerBot = new PVector(topNode.x + -3*orientation[0].x + 1*orientation[0].y,
                                           topNode.y + -3*orientation[1].x + 1*orientation[1].y);

            line(innerTop.x + random(-randExtentLines,randExtentLines),
                 innerTop.y + random(-randExtentLines,randExtentLines),
                 innerBot.x,
                 innerBot.y);

            pushMatrix();

            // 2 * 50 / 20 = 5 extra lines after the first, each shifted 20 pixels further along.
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
            // Pin circle of diameter 10, centred pinRadius from the node towards the base.
            ellipse(pinCenter.x,
                    pinCenter.y,
                    10,10);

            PVector pinOuterCurve = new PVector(origin.x + (-2*pinRadius)*orientation[0].x + 0*orientation[0].y,
                                                origin.y + (-2*pinRadius)*orientation[1].x + 0*orientation[1].y);

            // Triangle tips stop circleSize short of the base so the rollers fit beneath; integer
            // halves give size / 2 = 25 and circleSize / 2 = 7.
            PVector rightLineTip = new PVector(origin.x + (-size+circleSize)*orientation[0].x + (-size/2)*orientation[0].y,
                                                origin.y + (-size+circleSize)*orientation[1].x + (-size/2)*orientation[1].y);

            PVector leftLineTip = new PVector(origin.x + (-size+circleSize)*orientation[0].x + (size/2)*orientation[0].y,
                                               origin.y + (-size+circleSize)*orientation[1].x + (size/2)*orientation[1].y);

            // Two legs from the pin's outer point to the tips, then the base line between the
            // tips.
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
            // Rollers 43 units down (size - circleSize / 2) at b = -18, 0 and 18, so with radius
            // 7.5 they reach the base curve at 50.
            PVector pin2 = new PVector(origin.x + (-size+circleSize/2)*orientation[0].x + 0*orientation[0].y,
                                        origin.y + (-size+circleSize/2)*orientation[1].x + 0*orientation[1].y);
            PVector pin3 = new PVector(origin.x + (-size+circleSize/2)*orientation[0].x + (size/2-ballSpacing)*orientation[0].y,
                                        origin.y + (-size+circleSize/2)*orientation[1].x + (size/2-ballSpacing)*orientation[1].y);

            ellipse(pin1.x, pin1.y, circleSize, circleSize);
            ellipse(pin2.x, pin2.y, circleSize, circleSize);
            ellipse(pin3.x, pin3.y, circleSize, circleSize);

        }

        /**
         * Fixed pin support: the same curve, hatch and pin as rollerSupport. The triangle reaches all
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

            // For the pin the tips reach the base itself: 50 pixels below the node for size 50, at
            // x ± 25.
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

        /**
         * Open hinge marker: a white-filled circle of diameter 10 on the origin.
         */
        public void hinge(){
            strokeWeight(2);
            fill(255);
            ellipse(origin.x,
                    origin.y,
                    10,10);

        }
    }

    /**
     * Holds the fixed beam geometry: node counts per member, their total, and coordinates built
     * for a given pixel scale.
     */
    class Nodes{

        PVector[] coordinates;
        int[] nMemberNodes;
        float scalingFactor;
        float shiftX;
        float shiftY;
        int nNodes;

        /**
         * The argument sizes the count array, which getNodePerMember then fills with 6 and 4, so
         * it must be at least 2.
         */
        Nodes(int lenNMemberNodes0){
            // Number of nodes on each member
            nMemberNodes = new int[lenNMemberNodes0];
            // getNodePerMember fills and returns the same array, so this assignment keeps that
            // array.
            nMemberNodes = getNodePerMember();

            // Add the number of nodes on each member to get the total number of nodes
            for(int i=0; i<(nMemberNodes.length); i++){
                    // nNodes starts at the int default 0 and ends at 10.
                    nNodes = nNodes + nMemberNodes[i];
            }
        }


        public int[] getNodePerMember(){
            // Return an array with the number of nodes per member
                  nMemberNodes[0] = 6;
                  nMemberNodes[1] = 4;

            return nMemberNodes;
        }

        /**
         * Builds 10 coordinates on one horizontal line: x = 245 + offset * scale, with offsets 0
         * to 3.75 in steps of 0.75 for member 0 and 3.75 to 6.0 for member 1, and y = 500 - scale
         * * 1.303936. Must run before any Member is built, since Member reads the coordinates.
         */
        public void getValues(float scalingFactor0){
            scalingFactor = scalingFactor0;
            // A new array on every call; a Member built earlier keeps references to the previous
            // coordinate objects.
            coordinates = new PVector[nNodes];
            coordinates[0] = new PVector(245 + 0.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[1] = new PVector(245 + 0.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[2] = new PVector(245 + 1.5f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[3] = new PVector(245 + 2.25f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[4] = new PVector(245 + 3.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[5] = new PVector(245 + 3.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            // Coordinate 6 repeats coordinate 5, so member 1 begins where member 0 ends; the
            // shared-end tests rely on this exact equality.
            coordinates[6] = new PVector(245 + 3.75f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[7] = new PVector(245 + 4.5f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[8] = new PVector(245 + 5.25f*scalingFactor, 500 + -1*scalingFactor*1.303936f);
            coordinates[9] = new PVector(245 + 6.0f*scalingFactor, 500 + -1*scalingFactor*1.303936f);

        }
    }

	/**
	 * Table of end displacements for each element under each load case, stored as vectors that are
	 * already scaled and have y flipped. The values are fixed in code, so the table only changes
	 * when the literals are edited.
	 */
  // Stores per-element, per-load-case displacement vectors and fills them in getValues.
  class Displacements {
    PVector value[][][]; //nElements,nLoadcases,2
    PVector[][][] valueReverse;
    int nElements;
    int nLoadCases;
    float scalingFactor;

    /**
     * nLoadCases receives the node count, so the table has 10 cases.
     */
    Displacements(int nElements, int nLoadCases){
      this.nLoadCases = nLoadCases;
      this.nElements = nElements;
    }

    /**
     * Rebuilds value with new PVectors on every call, each literal multiplied by the scale; x is 0
     * throughout. Load cases 0, 5 and 6 give zero in every element; these are the cases of the
     * global nodes where the supports are drawn.
     */
    public void getValues(float scalingFactor) {
      this.scalingFactor = scalingFactor;

      // Index order is [element][load case][end], end 0 at the element's first node and end 1 at
      // its second, the order Member.update reads.
      value = new PVector [nElements] [nLoadCases] [2];
      
      // Element #0
      value [0] [0] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [0] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [1] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [1] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.628e-07F));
      value [0] [2] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [2] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.279e-07F));
      value [0] [3] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [3] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-2.023e-07F));
      value [0] [4] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [4] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-1.163e-07F));
      value [0] [5] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [5] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [6] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [6] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [7] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [7] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(1.209e-07F));
      value [0] [8] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
      value [0] [8] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(2.418e-07F));
      value [0] [9] [0] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(0.0F));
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
      value [7] [9] [1] = new PVector(1*this.scalingFactor*(0.0F), -1*this.scalingFactor*(-3.636e-06F));
    }

		/**
		 * Fills value with the mirrored set for reverse-side picks: the nonzero y literals carry
		 * the opposite sign to getValues (element 7, case 9, end 1 is 3.636e-06 here), so the
		 * nodes move the other way.
		 */
		public void getValuesReverse(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			
			// Replaces the same value field getValues writes, so whichever of the two ran last is
			// what update reads.
			value = new PVector[nElements][nLoadCases][2];
			//value ready to populate
			
			value[0][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[0][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[0][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[0][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[0][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[0][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[0][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[0][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[1][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[1][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[1][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[1][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[1][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[1][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[1][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[1][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[1][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[1][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[1][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[1][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[1][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[1][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[1][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[2][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[2][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[2][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[2][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[2][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[2][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[2][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[2][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[2][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[2][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[2][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[2][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[2][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[2][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[2][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[3][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[3][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[3][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.442e-07f);
			value[3][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[3][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.651e-07f);
			value[3][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[3][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[3][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[3][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[3][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[3][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[3][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[3][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[3][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[3][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[4][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.163e-07f);
			value[4][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.023e-07f);
			value[4][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.279e-07f);
			value[4][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.628e-07f);
			value[4][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[4][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[4][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[4][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[4][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[5][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[5][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[5][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[5][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.047e-07f);
			value[5][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[5][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[5][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[6][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.209e-07f);
			value[6][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[6][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.115e-07f);
			value[6][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[6][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[6][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[6][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-1.813e-07f);
			value[6][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[6][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[6][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.047e-07f);
			value[6][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[6][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[6][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.416e-06f);
			value[6][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[6][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			value[7][0][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][0][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][1][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-2.418e-07f);
			value[7][1][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[7][2][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.231e-07f);
			value[7][2][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-6.346e-07f);
			value[7][3][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-4.835e-07f);
			value[7][3][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-7.253e-07f);
			value[7][4][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-3.626e-07f);
			value[7][4][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor *-5.439e-07f);
			value[7][5][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][5][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][6][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][6][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 0.000000000e+00f);
			value[7][7][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 6.325e-07f);
			value[7][7][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 9.603e-07f);
			value[7][8][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 1.416e-06f);
			value[7][8][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			value[7][9][0] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 2.223e-06f);
			value[7][9][1] = new PVector(1 * this.scalingFactor * 0.000000000e+00f, -1 * this.scalingFactor * 3.636e-06f);
			
		}
  }

    /**
     * Moment table per element, load case and end, rebuilt on every request, with each entry -1
     * times the scale times its literal.
     */
    class BendingMoments {
    
    // indexed by element, load case and element end
    float[][][] value;
    float[][][] valueReverse;
    int nLoadCases;
    int nElements;
    float scalingFactor;
    
    
        BendingMoments (int nElements, int nLoadCases) {
            this.nLoadCases = nLoadCases;
            this.nElements = nElements;
        }

    /**
     * Along member 0 for case 9 the end literals run about 0, -0.45, -0.9, -1.35, -1.8 and -2.25;
     * element 5 starts at -2.25 again, so both members agree at the shared node, and element 7
     * ends at a literal of order 1e-6.
     */
    public void getValues(float scalingF){
      scalingFactor = scalingF;
      value = new float[nElements][nLoadCases][2];	
	value[0][0][0]   = -1*scalingFactor*0.0f;   value[0][0][1]    = -1*scalingFactor*0.0f;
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

    /**
     * Same layout with the literal signs flipped, for reverse-side picks; both methods write the
     * same value field.
     */
    public void getValuesReverse(float scalingFactor){
      this.scalingFactor = scalingFactor;
      this.value         = new float[nElements][nLoadCases][2];
      //Element 0
      value[0][0][0]  = -1f * this.scalingFactor * 0f;
      value[0][0][1]  = -1f * this.scalingFactor * 0f;
      value[0][1][0]  = -1f * this.scalingFactor * 0.00000005250f;
      value[0][1][1]  = -1f * this.scalingFactor * -0.6000f;
      value[0][2][0]  = -1f * this.scalingFactor * -0.00000006454f;
      value[0][2][1]  = -1f * this.scalingFactor * -0.4500f;
      value[0][3][0]  = -1f * this.scalingFactor * -0.0000002949f;
      value[0][3][1]  = -1f * this.scalingFactor * -0.3000f;
      value[0][4][0]  = -1f * this.scalingFactor * 0.00000004147f;
      value[0][4][1]  = -1f * this.scalingFactor * -0.1500f;
      value[0][5][0]  = -1f * this.scalingFactor * 0f;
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

  /**
   * Holds shear values indexed as [element][load case][end], where entries 0 and 1 of the last
   * index are always equal after getValuesReverse. value stays null until that method runs.
   */
	//-------------------------------------------------------
	// Shear
	// Class for handling shear diagram data. 	
	//-------------------------------------------------------
	class Shear {

		int nLoadCases;
		float[][][] value;
		float[][][] valueReverse;
		int nElements;
		float scalingFactor;

		/**
		 * Sized from the sketch: 8 elements and 10 cases.
		 */
		Shear(int nElements, int nLoadCases) {
			this.nLoadCases = nLoadCases;
			this.nElements = nElements;
		}

		/**
		 * Entries are -scale times the literal, with equal literals at both ends of a case, so
		 * each element's shear is constant. For case 9, member 0's elements read -0.6 and member
		 * 1's read 1.0 before the -scale factor, a step of 1.6 at the shared node.
		 */
		public void getValues(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			value = new float[nElements][nLoadCases][2];

			value[0][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 0, value at i-node
			value[0][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 0, value at j-node
			value[0][1][0] = -1 * this.scalingFactor * 8.00000011920928955078e-01f; // element number 1, load step 1, value at i-node
			value[0][1][1] = -1 * this.scalingFactor * 8.00000011920928955078e-01f; // element number 1, load step 1, value at j-node
			value[0][2][0] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 1, load step 2, value at i-node
			value[0][2][1] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 1, load step 2, value at j-node
			value[0][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 1, load step 3, value at i-node
			value[0][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 1, load step 3, value at j-node
			value[0][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 1, load step 4, value at i-node
			value[0][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 1, load step 4, value at j-node
			value[0][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 5, value at i-node
			value[0][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 5, value at j-node
			value[0][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 6, value at i-node
			value[0][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 1, load step 6, value at j-node
			value[0][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 1, load step 7, value at i-node
			value[0][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 1, load step 7, value at j-node
			value[0][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 1, load step 8, value at i-node
			value[0][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 1, load step 8, value at j-node
			value[0][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 1, load step 9, value at i-node
			value[0][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 1, load step 9, value at j-node
			value[1][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 0, value at i-node
			value[1][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 0, value at j-node
			value[1][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 1, value at i-node
			value[1][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 1, value at j-node
			value[1][2][0] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 2, load step 2, value at i-node
			value[1][2][1] = -1 * this.scalingFactor * 6.00000000000000000000e-01f; // element number 2, load step 2, value at j-node
			value[1][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 2, load step 3, value at i-node
			value[1][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 2, load step 3, value at j-node
			value[1][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 2, load step 4, value at i-node
			value[1][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 2, load step 4, value at j-node
			value[1][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 5, value at i-node
			value[1][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 5, value at j-node
			value[1][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 6, value at i-node
			value[1][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 2, load step 6, value at j-node
			value[1][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 7, value at i-node
			value[1][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 2, load step 7, value at j-node
			value[1][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 2, load step 8, value at i-node
			value[1][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 2, load step 8, value at j-node
			value[1][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 2, load step 9, value at i-node
			value[1][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 2, load step 9, value at j-node
			value[2][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 0, value at i-node
			value[2][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 0, value at j-node
			value[2][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 1, value at i-node
			value[2][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 1, value at j-node
			value[2][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 2, value at i-node
			value[2][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 2, value at j-node
			value[2][3][0] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 3, load step 3, value at i-node
			value[2][3][1] = -1 * this.scalingFactor * 4.00000000000000000000e-01f; // element number 3, load step 3, value at j-node
			value[2][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 3, load step 4, value at i-node
			value[2][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 3, load step 4, value at j-node
			value[2][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 5, value at i-node
			value[2][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 5, value at j-node
			value[2][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 6, value at i-node
			value[2][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 3, load step 6, value at j-node
			value[2][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 7, value at i-node
			value[2][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 3, load step 7, value at j-node
			value[2][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 8, value at i-node
			value[2][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 3, load step 8, value at j-node
			value[2][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 3, load step 9, value at i-node
			value[2][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 3, load step 9, value at j-node
			value[3][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 0, value at i-node
			value[3][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 0, value at j-node
			value[3][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 1, value at i-node
			value[3][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 1, value at j-node
			value[3][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 2, value at i-node
			value[3][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 2, value at j-node
			value[3][3][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 3, value at i-node
			value[3][3][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 3, value at j-node
			value[3][4][0] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 4, load step 4, value at i-node
			value[3][4][1] = -1 * this.scalingFactor * 2.00000000000000000000e-01f; // element number 4, load step 4, value at j-node
			value[3][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 5, value at i-node
			value[3][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 5, value at j-node
			value[3][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 6, value at i-node
			value[3][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 4, load step 6, value at j-node
			value[3][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 7, value at i-node
			value[3][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 4, load step 7, value at j-node
			value[3][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 8, value at i-node
			value[3][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 4, load step 8, value at j-node
			value[3][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 9, value at i-node
			value[3][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 4, load step 9, value at j-node
			value[4][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 0, value at i-node
			value[4][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 0, value at j-node
			value[4][1][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 1, value at i-node
			value[4][1][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 1, value at j-node
			value[4][2][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 2, value at i-node
			value[4][2][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 2, value at j-node
			value[4][3][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 3, value at i-node
			value[4][3][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 3, value at j-node
			value[4][4][0] = -1 * this.scalingFactor * -8.00000011920928955078e-01f; // element number 5, load step 4, value at i-node
			value[4][4][1] = -1 * this.scalingFactor * -8.00000011920928955078e-01f; // element number 5, load step 4, value at j-node
			value[4][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 5, value at i-node
			value[4][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 5, value at j-node
			value[4][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 6, value at i-node
			value[4][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 5, load step 6, value at j-node
			value[4][7][0] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 7, value at i-node
			value[4][7][1] = -1 * this.scalingFactor * -2.00000000000000000000e-01f; // element number 5, load step 7, value at j-node
			value[4][8][0] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 8, value at i-node
			value[4][8][1] = -1 * this.scalingFactor * -4.00000000000000000000e-01f; // element number 5, load step 8, value at j-node
			value[4][9][0] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 9, value at i-node
			value[4][9][1] = -1 * this.scalingFactor * -6.00000000000000000000e-01f; // element number 5, load step 9, value at j-node
			value[5][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 0, value at i-node
			value[5][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 0, value at j-node
			value[5][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 6, load step 1, value at i-node
			value[5][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 6, load step 1, value at j-node
			value[5][2][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 6, load step 2, value at i-node
			value[5][2][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 6, load step 2, value at j-node
			value[5][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 6, load step 3, value at i-node
			value[5][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 6, load step 3, value at j-node
			value[5][4][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 4, value at i-node
			value[5][4][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 4, value at j-node
			value[5][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 5, value at i-node
			value[5][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 5, value at j-node
			value[5][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 6, value at i-node
			value[5][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 6, load step 6, value at j-node
			value[5][7][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 7, value at i-node
			value[5][7][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 7, value at j-node
			value[5][8][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 8, value at i-node
			value[5][8][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 8, value at j-node
			value[5][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 9, value at i-node
			value[5][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 6, load step 9, value at j-node
			value[6][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 0, value at i-node
			value[6][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 0, value at j-node
			value[6][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 7, load step 1, value at i-node
			value[6][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 7, load step 1, value at j-node
			value[6][2][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 7, load step 2, value at i-node
			value[6][2][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 7, load step 2, value at j-node
			value[6][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 7, load step 3, value at i-node
			value[6][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 7, load step 3, value at j-node
			value[6][4][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 4, value at i-node
			value[6][4][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 4, value at j-node
			value[6][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 5, value at i-node
			value[6][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 5, value at j-node
			value[6][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 6, value at i-node
			value[6][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 7, load step 6, value at j-node
			value[6][7][0] = -1 * this.scalingFactor * 1.45100000000000000000e-06f; // element number 7, load step 7, value at i-node
			value[6][7][1] = -1 * this.scalingFactor * 1.45100000000000000000e-06f; // element number 7, load step 7, value at j-node
			value[6][8][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 8, value at i-node
			value[6][8][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 8, value at j-node
			value[6][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 9, value at i-node
			value[6][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 7, load step 9, value at j-node
			value[7][0][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 0, value at i-node
			value[7][0][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 0, value at j-node
			value[7][1][0] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 8, load step 1, value at i-node
			value[7][1][1] = -1 * this.scalingFactor * -2.41800000000000000000e-07f; // element number 8, load step 1, value at j-node
			value[7][2][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 2, value at i-node
			value[7][2][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 2, value at j-node
			value[7][3][0] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 8, load step 3, value at i-node
			value[7][3][1] = -1 * this.scalingFactor * -4.83700000000000000000e-07f; // element number 8, load step 3, value at j-node
			value[7][4][0] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 8, load step 4, value at i-node
			value[7][4][1] = -1 * this.scalingFactor * 9.67400000000000000000e-07f; // element number 8, load step 4, value at j-node
			value[7][5][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 5, value at i-node
			value[7][5][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 5, value at j-node
			value[7][6][0] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 6, value at i-node
			value[7][6][1] = -1 * this.scalingFactor * 0.00000000000000000000e+00f; // element number 8, load step 6, value at j-node
			value[7][7][0] = -1 * this.scalingFactor * -4.35300000000000000000e-06f; // element number 8, load step 7, value at i-node
			value[7][7][1] = -1 * this.scalingFactor * -4.35300000000000000000e-06f; // element number 8, load step 7, value at j-node
			value[7][8][0] = -1 * this.scalingFactor * -5.80400000000000000000e-06f; // element number 8, load step 8, value at i-node
			value[7][8][1] = -1 * this.scalingFactor * -5.80400000000000000000e-06f; // element number 8, load step 8, value at j-node
			value[7][9][0] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 8, load step 9, value at i-node
			value[7][9][1] = -1 * this.scalingFactor * 1.00000000000000000000e+00f; // element number 8, load step 9, value at j-node

		}

    // Fills in the reverse shear values for each element and load case; both entries of a case hold the same value.
    public void getValuesReverse(float _scalingFactor) {
      // Overwrites the field getValues also fills; the literals are the sign-flipped ones of
      // getValues, so element 5, case 9 gives -scale * -1.0.
      this.scalingFactor = _scalingFactor;
      this.value = new float[this.nElements][this.nLoadCases][2]; 
      value[0][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[0][0][1] = value[0][0][0]; // plot twin values
      value[0][1][0] = (-1.0f)*this.scalingFactor*(-0.8f);
      value[0][1][1] = value[0][1][0]; // plot twin values
      value[0][2][0] = (-1.0f)*this.scalingFactor*(-0.6f);
      value[0][2][1] = value[0][2][0]; // plot twin values
      value[0][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[0][3][1] = value[0][3][0]; // plot twin values
      value[0][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[0][4][1] = value[0][4][0]; // plot twin values
      value[0][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[0][5][1] = value[0][5][0]; // plot twin values
      value[0][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[0][6][1] = value[0][6][0]; // plot twin values
      value[0][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[0][7][1] = value[0][7][0]; // plot twin values
      value[0][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[0][8][1] = value[0][8][0]; // plot twin values
      value[0][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[0][9][1] = value[0][9][0]; // plot twin values
      value[1][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][0][1] = value[1][0][0]; // plot twin values
      value[1][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[1][1][1] = value[1][1][0]; // plot twin values
      value[1][2][0] = (-1.0f)*this.scalingFactor*(-0.6f);
      value[1][2][1] = value[1][2][0]; // plot twin values
      value[1][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[1][3][1] = value[1][3][0]; // plot twin values
      value[1][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[1][4][1] = value[1][4][0]; // plot twin values
      value[1][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][5][1] = value[1][5][0]; // plot twin values
      value[1][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[1][6][1] = value[1][6][0]; // plot twin values
      value[1][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[1][7][1] = value[1][7][0]; // plot twin values
      value[1][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[1][8][1] = value[1][8][0]; // plot twin values
      value[1][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[1][9][1] = value[1][9][0]; // plot twin values
      value[2][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][0][1] = value[2][0][0]; // plot twin values
      value[2][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[2][1][1] = value[2][1][0]; // plot twin values
      value[2][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[2][2][1] = value[2][2][0]; // plot twin values
      value[2][3][0] = (-1.0f)*this.scalingFactor*(-0.4f);
      value[2][3][1] = value[2][3][0]; // plot twin values
      value[2][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[2][4][1] = value[2][4][0]; // plot twin values
      value[2][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][5][1] = value[2][5][0]; // plot twin values
      value[2][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[2][6][1] = value[2][6][0]; // plot twin values
      value[2][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[2][7][1] = value[2][7][0]; // plot twin values
      value[2][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[2][8][1] = value[2][8][0]; // plot twin values
      value[2][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[2][9][1] = value[2][9][0]; // plot twin values
      value[3][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][0][1] = value[3][0][0]; // plot twin values
      value[3][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[3][1][1] = value[3][1][0]; // plot twin values
      value[3][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[3][2][1] = value[3][2][0]; // plot twin values
      value[3][3][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[3][3][1] = value[3][3][0]; // plot twin values
      value[3][4][0] = (-1.0f)*this.scalingFactor*(-0.2f);
      value[3][4][1] = value[3][4][0]; // plot twin values
      value[3][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][5][1] = value[3][5][0]; // plot twin values
      value[3][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[3][6][1] = value[3][6][0]; // plot twin values
      value[3][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[3][7][1] = value[3][7][0]; // plot twin values
      value[3][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[3][8][1] = value[3][8][0]; // plot twin values
      value[3][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[3][9][1] = value[3][9][0]; // plot twin values
      value[4][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][0][1] = value[4][0][0]; // plot twin values
      value[4][1][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[4][1][1] = value[4][1][0]; // plot twin values
      value[4][2][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[4][2][1] = value[4][2][0]; // plot twin values
      value[4][3][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[4][3][1] = value[4][3][0]; // plot twin values
      value[4][4][0] = (-1.0f)*this.scalingFactor*(0.8f);
      value[4][4][1] = value[4][4][0]; // plot twin values
      value[4][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][5][1] = value[4][5][0]; // plot twin values
      value[4][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[4][6][1] = value[4][6][0]; // plot twin values
      value[4][7][0] = (-1.0f)*this.scalingFactor*(0.2f);
      value[4][7][1] = value[4][7][0]; // plot twin values
      value[4][8][0] = (-1.0f)*this.scalingFactor*(0.4f);
      value[4][8][1] = value[4][8][0]; // plot twin values
      value[4][9][0] = (-1.0f)*this.scalingFactor*(0.6f);
      value[4][9][1] = value[4][9][0]; // plot twin values
      value[5][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][0][1] = value[5][0][0]; // plot twin values
      value[5][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[5][1][1] = value[5][1][0]; // plot twin values
      value[5][2][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[5][2][1] = value[5][2][0]; // plot twin values
      value[5][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[5][3][1] = value[5][3][0]; // plot twin values
      value[5][4][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][4][1] = value[5][4][0]; // plot twin values
      value[5][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][5][1] = value[5][5][0]; // plot twin values
      value[5][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[5][6][1] = value[5][6][0]; // plot twin values
      value[5][7][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][7][1] = value[5][7][0]; // plot twin values
      value[5][8][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][8][1] = value[5][8][0]; // plot twin values
      value[5][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[5][9][1] = value[5][9][0]; // plot twin values
      value[6][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][0][1] = value[6][0][0]; // plot twin values
      value[6][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[6][1][1] = value[6][1][0]; // plot twin values
      value[6][2][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[6][2][1] = value[6][2][0]; // plot twin values
      value[6][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[6][3][1] = value[6][3][0]; // plot twin values
      value[6][4][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][4][1] = value[6][4][0]; // plot twin values
      value[6][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][5][1] = value[6][5][0]; // plot twin values
      value[6][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[6][6][1] = value[6][6][0]; // plot twin values
      value[6][7][0] = (-1.0f)*this.scalingFactor*(-1.451e-6f);
      value[6][7][1] = value[6][7][0]; // plot twin values
      value[6][8][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[6][8][1] = value[6][8][0]; // plot twin values
      value[6][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[6][9][1] = value[6][9][0]; // plot twin values
      value[7][0][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][0][1] = value[7][0][0]; // plot twin values
      value[7][1][0] = (-1.0f)*this.scalingFactor*(2.418e-7f);
      value[7][1][1] = value[7][1][0]; // plot twin values
      value[7][2][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][2][1] = value[7][2][0]; // plot twin values
      value[7][3][0] = (-1.0f)*this.scalingFactor*(4.837e-7f);
      value[7][3][1] = value[7][3][0]; // plot twin values
      value[7][4][0] = (-1.0f)*this.scalingFactor*(-9.674e-7f);
      value[7][4][1] = value[7][4][0]; // plot twin values
      value[7][5][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][5][1] = value[7][5][0]; // plot twin values
      value[7][6][0] = (-1.0f)*this.scalingFactor*(0.0f);
      value[7][6][1] = value[7][6][0]; // plot twin values
      value[7][7][0] = (-1.0f)*this.scalingFactor*(4.353e-6f);
      value[7][7][1] = value[7][7][0]; // plot twin values
      value[7][8][0] = (-1.0f)*this.scalingFactor*(5.804e-6f);
      value[7][8][1] = value[7][8][0]; // plot twin values
      value[7][9][0] = (-1.0f)*this.scalingFactor*(-1.0f);
      value[7][9][1] = value[7][9][0]; // plot twin values
    }
	}

  /**
   * Holds per-element, per-load-case pairs of floats. The array is rebuilt only when getValues
   * runs. Its nElements, nLoadCases and scalingFactor fields shadow the sketch fields of the
   * same names, so code inside this class reads only its own copies.
   */
  class Axial {

    float[][][] value;
    float[][][] valueReverse;
    int nLoadCases;
    int nElements;
    float scalingFactor;
    /**
     * Sized like the other tables: 8 elements and 10 cases.
     */
    Axial(int nElements, int nLoadCases) {
      this.nLoadCases = nLoadCases;
      this.nElements = nElements;
    }

    /**
     * The parameter scalingFactor hides the field, so the entries use the argument directly; each
     * literal is 0, so every entry is -scale times 0.
     */
    public void getValues(float scalingFactor) {
      this.scalingFactor = scalingFactor;
      value = new float[nElements][nLoadCases][2];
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

        /**
         * Reverse set, also 0 times the scale throughout.
         */
        public void getValuesReverse(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            this.value = new float [nElements][nLoadCases][2];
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
     * Reaction table with one PVector per support and load case, x = 0 and y = -scale times the
     * literal, plus a moment table of zeros. For every load case the two supports' y literals add
     * up to 1: for example 0.6 and 0.4 for case 2, and -0.6 and 1.6 for case 9.
     */
    class supportReactions {
        PVector value[][];
        float momentValue[][];
        int nLoadCases, nSupports;
        float scalingFactor;

        supportReactions(int _nSupports, int _nLoadCases) {
            nLoadCases = _nLoadCases;
            nSupports = _nSupports;
        }

        /**
         * draw calls this with 1, so the stored y values are the negated literals.
         */
        public void getValues(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            value = new PVector[nSupports][nLoadCases];
            //Support 0
            value[0][0] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (1));
            value[0][1] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.8f));
            value[0][2] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.6f));
            value[0][3] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.4f));
            value[0][4] = new PVector(this.scalingFactor * 0, this.scalingFactor * (-1) * (0.2f));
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
         * Reverse set: the nonzero literals flip sign relative to getValues, so the blended arrows
         * point the other way.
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
         * Moment reactions are 0 times the scale for both supports and every case.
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
    /**
     * Launches the applet in present mode with the given background and stop-button colours; the
     * last string names the class to run and must match this class.
     */
    public static void main(String[] args) {
        PApplet.main(new String[] { "--present", "--bgcolor=#666666", "--stop-color=#cccccc", "sketch_03" });
    }
}
