import controlP5.Textlabel;
import controlP5.Toggle;

import processing.core.PApplet;
import processing.core.PImage;
import processing.core.PVector;

public class sketch_03 extends PApplet {
  // -------- STRUCTURE AND ANALYSIS VARIABLES -------- //

  int nMember; //member to which the load is applied, if the sketck has only one member, the index is always 0
  int nMembers = 2;
  int nElements = 8;
  int scketchiness = 0;
  Member[] member;
  int elementsStart = 0; //index of the first element of the current member

  //analysis results
  Displacements elementsDisplacements;
  BendingMoments elementsBendingMoments;
  Shear elementsShear;
  Axial elementsAxial;


  // -------- GRAPHICS/DRAWING VARIABLES -------- //

  LoadArrow load = new LoadArrow();
  LoadArrow reaction = new LoadArrow();
  PVector loadPosition = new PVector();

  float scalingFactor;
  float scalingFactorBM;
  float scalingFactorDF;
  float scalingFactorShear;
  float sfBM = 10; //added to the bending moment scaling factor while the deformed shape is shown


  // -------- INTERACTION VARIABLES -------- //

  int[] closestPoints = new int[2]; //which are the closest two points
  float dist0, dist1; //what is the distance to those points

  int[] loadCase = new int[2]; //selected load cases
  boolean mouseClose, mouseCloseReverse, loadArrowIsInside, loadArrowIsInsideReverse, dragged;


  // -------- SUPPORTS -------- //
  supportCondition[] supports;
  supportReactions suppReactions;
  PVector[] xy = new PVector[2];
  PVector[] yx = new PVector[2];


  // -------- OTHER STUFF -------- //
  boolean isDeformedShapeShown = false;


  //----------------GUI variables------------------
  Toggle t1;
  Toggle t2;
  Toggle t3;
  Toggle t4;
  Toggle t5; //this toggle shows the axial force
  Toggle t6; //if pressed the deformed shape is displayed

  Textlabel txt1;
  Textlabel txt2;
  Textlabel txt3;


  int textColor = color(50);

  PImage sketch_03_2;
  PImage backGround;
  float fade, fade2, fade3, fade4;


  //################################
  //################################
  //#####  D R A W   L O O P  ######
  //################################
  //################################
  public void draw() {

    noFill();
    strokeWeight(5);


    //logotype

    if (PApplet.parseInt(t4.value()) == 0) { //render view: hide the diagram toggles and fade in the logo
      background(backGround);
      //hide the toogles
      t1.setVisible(false);
      // Setting each toggle to 0 as well as hiding it means every diagram and the deformed view
      // are off when the model view comes back.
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

      image(sketch_03_2, width/2-30, height/2-40);
      // tint() affects only later image() calls, so the logo drawn above uses the tint set in the
      // previous frame.
      tint(255, 255, 255, fade);

      // Resetting fade4 here makes the member stroke fade again from full brightness on the next
      // switch to the model view.
      fade4 = 255; //set the stroke fade variable back to max

      // Each frame while fading in, the labels get brighter by 10 and the toggle background by
      // 0.9.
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


      // The increment of 10 from 0 ends fade at 260, so this strict test becomes true. A step that
      // divides 255 evenly, such as 5, would stop fade at exactly 255, and the caption would never
      // change.
      if (fade > 255 & fade2> 50) {//when the sketch_03 logo appeared start fading the height input form logo tab
        t4.captionLabel().set(" draw model"); //new title of the toggle, opposite funtionality
        textColor = color(fade2);
        t4.setColorLabel(textColor);
        fade3-=0.9;
        t4.setColorBackground(color(fade3));
        fade2-=5; //slowy fade in the logo of the other form to NON VISIBLE
      }
    }



    // This is a separate if, so a toggle change during the block above takes effect in the same
    // frame.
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
      t4.captionLabel().set(" show render"); //toggle caption back to the initial state

      // The member stroke drops by 2 per frame while above 50. From 255 it ends at 49.
      stroke(fade4);
      if (fade4 > 50) {
        fade4-=2; 
      }

      //show drawing board
      if (fade>0) {
        // fade moves in steps of 5, so starting from a multiple of 5 such as 260 it reaches
        // exactly 0 and the logo is no longer drawn.
        fade-=5;
        image(sketch_03_2, width/2-30, height/2-40);
        tint(255, 255, 255, fade);
        // Labels are recoloured only while fade is above 50, so they stop at a mid grey. Starting
        // from 260, the last colour set is 55.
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
        member[i].create(); 
      }


      //################################
      //################################
      //##### D E F O R M A T I O N  ###
      //################################
      //################################

      if (dragged==true) {//the load is being dragged
        // The load, diagrams and reactions are drawn only while the load is being dragged near the
        // surface.
        if (mouseClose==true) {//see if mouse is close to the surface of the model            

          if (PApplet.parseInt(t6.value()) == 1) { //Check if the button for displaying the deformed is ON
            elementsDisplacements.getValues(scalingFactorDF);
            //-->DRAW DEFORMED SHAPE

            isDeformedShapeShown = true; 
            // Clearing again removes the undeformed members drawn above, so only the displaced
            // geometry stays on screen.
            background(backGround);
            // The offset is reset before each loop because several diagram passes in the same
            // frame reuse this field.
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              smooth();
              if (i !=0) {
                // Members share one flat element array, so member i starts after the elements of
                // all earlier members. For example, with two members of 8 elements, member 0
                // starts at 0 and member 1 starts at 8.
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              member[i].update(elementsDisplacements.value, elementsStart, loadCase, dist0, dist1, nMembers, loadArrowIsInside);//change all those vectors to the current displaced position
            } 
            // This runs after every member has been updated, so the load sits on the displaced
            // geometry of the loaded member.
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInside, isDeformedShapeShown);//update the members load position based on the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientation); //re-draw the load based on position etc          
          } else {//if the deformed shape button is OFF
            isDeformedShapeShown = false;
            // No displacements are fetched in this branch, so the load position uses whatever
            // elementsDisplacements.value currently holds.
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInside, isDeformedShapeShown);//update the members load position without the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            load.updateLoad(scalingFactor, loadPosition, member[nMember].orientation); //re-draw the load using that function based on position etc
          }       

          //-->BENDING MOMENTS      
          if (PApplet.parseInt(t1.value()) == 1) {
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
                member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside);
              }
            } else {
              // The deformed view draws moments with a larger scale than the undeformed view.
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
            elementsShear.getValues(scalingFactorShear);
            noSmooth();
            elementsStart = 0;
            for (int i=0; i<member.length; i++) {
              if (i !=0) {
                elementsStart += member[i-1].nElements; //set the start of the element for each number running from 0 to member.length
              } else {
                elementsStart = 0;
              }
              member[i].drawShear(elementsShear.value, closestPoints, elementsStart, nMember, i, dist0, dist1, loadCase, nMembers, loadPosition, loadArrowIsInside, member);
            }
          }

          //-->DRAW AXIAL FORCES
          if (PApplet.parseInt(t5.value()) == 1) {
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
            suppReactions.getValues(1);//obtain the values of the current selected load case         
            suppReactions.getMomentValues(1);

            for (int i=0; i<supports.length; i++) {
              //vertical reactions in Y direction    
              noSmooth();                     
              // Reactions are indexed by support and then by load case. Both selected load cases
              // are passed together with the two distances.
              reaction.updateReaction(scalingFactor, supports[i].origin, xy, suppReactions.value[i][loadCase[0]].y, suppReactions.value[i][loadCase[1]].y, dist0, dist1, loadArrowIsInside);
              //horizontal reactions in X direction  
              reaction.updateReaction(scalingFactor, supports[i].origin, yx, suppReactions.value[i][loadCase[0]].x, suppReactions.value[i][loadCase[1]].x, dist0, dist1, loadArrowIsInside); 
            }
          }
        } //end of mouseClose button
        /**********************************************************/

        if (mouseCloseReverse==true) { //see if mouse is close to the surface of the model, REVERSE
          // Unlike the forward branch, displacements are fetched here whether or not the deformed
          // view is on.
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
              member[i].update(elementsDisplacements.value, elementsStart, loadCase, dist0, dist1, nMembers, loadArrowIsInsideReverse);//change all those vectors to the current displaced position
            } 
            member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints, dist0, dist1, loadPosition, loadArrowIsInsideReverse, isDeformedShapeShown);//update the members load position based on the displaced points
            noSmooth();//the loads supports and reactions should be drawn without noise in their lines
            // The reverse case draws the arrow with orientationReverse and uses the Reverse
            // variants of every value source.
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
        // Supports are rebuilt every frame at the first temporary node of members 0 and 1, so they
        // follow the current geometry. This needs at least two members and two support slots.
        supports[0] = new supportCondition((member[0].nodesTemp[0]), member[0].orientation, true, -90, 0, scketchiness);
        supports[1] = new supportCondition((member[1].nodesTemp[0]), member[1].orientation, true, -90, 0, scketchiness);
        smooth();
        // Support 0 is drawn as a pin and support 1 as a pin support, the same as in the static
        // branch.
        supports[0].pin(50);//redraw the supports in a higher line weight, to "repair" the lines fading below them, when moving the load
        supports[1].pinSupport(50);
      } else {

        //################################
        //################################
        //###### S T A T I C  ############
        //##### DRAWING ELEMENT  #########
        //################################
        //################################

        stroke(50);
        supports[0] = new supportCondition((member[0].nodesTemp[0]), member[0].orientation, true, -90, 0, scketchiness);
        supports[1] = new supportCondition((member[1].nodesTemp[0]), member[1].orientation, true, -90, 0, scketchiness);
        smooth();
        // The loop runs once, with i = 0, and draws support 0 and support 1.
        for (int i=0; i<1; i++) {
          supports[i].pin(50);
          supports[i+1].pinSupport(50);
        }
      }
    }
  }



  class Axial {
    float[][][] value;
    float[][][] valueReverse;
    int nLoadCases;
    int nElements;
    float scalingFactor;
    /**
     * The constructor only records the sizes. value and valueReverse stay null here.
     */
    Axial(int nElements, int nLoadCases) {
      this.nLoadCases = nLoadCases;
      this.nElements = nElements;
    }
  }
}
