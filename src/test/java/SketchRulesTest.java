/*
 * Checks the rules under the jobs without going through the window. Some tests build fresh table
 * objects through sketch_03's inner classes, on the test thread. They fill them with getValues and
 * getValuesReverse and compare signs and sums. Other tests check the node coordinates and which
 * PVector objects the members share. The picking tests use the driver's events and read the
 * results on the sketch's thread. The expected pixel positions follow from the scale of 119 px per
 * unit from x 245.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import processing.core.PVector;

/** The rules the jobs rest on: the result tables, the layout, the picking and its error paths. */
public class SketchRulesTest extends SketchDriver {

	@Test
	public void reverseTablesMirrorTheOthers() {
		sketch_03 s = start();
		// Inner classes need the running sketch instance, which is why the s.new form is used.
		sketch_03.Displacements displacements = s.new Displacements(s.nElements, s.nNodes);
		sketch_03.BendingMoments moments = s.new BendingMoments(s.nElements, s.nNodes);
		sketch_03.Shear shear = s.new Shear(s.nElements, s.nNodes);
		sketch_03.Axial axial = s.new Axial(s.nElements, s.nNodes);
		displacements.getValues(1);
		moments.getValues(1);
		shear.getValues(1);
		axial.getValues(1);
		// The forward arrays are kept here; the loop compares them with whatever value holds after
		// the reverse calls.
		PVector[][][] d = displacements.value;
		float[][][] m = moments.value, v = shear.value, a = axial.value;
		displacements.getValuesReverse(1);
		moments.getValuesReverse(1);
		shear.getValuesReverse(1);
		axial.getValuesReverse(1);
		for (int e = 0; e < s.nElements; e++) {
			for (int c = 0; c < s.nNodes; c++) {
				for (int end = 0; end < 2; end++) {
					String at = e + "," + c + "," + end;
					// The indices are element e, load case c and element end (0 = start, 1 = end);
					// the axial rule is written as a sum that must be zero.
					assertEquals(at, -d[e][c][end].y, displacements.value[e][c][end].y, 0);
					assertEquals(at, -m[e][c][end], moments.value[e][c][end], 0);
					assertEquals(at, -v[e][c][end], shear.value[e][c][end], 0);
					assertEquals(at, 0, a[e][c][end] + axial.value[e][c][end], 0);
				}
			}
		}
	}

	@Test
	public void eachSpanLoadCaseBendsTheSpanMostAtItsNodeAndLiftsTheTip() {
		sketch_03 s = start();
		sketch_03.Displacements displacements = s.new Displacements(s.nElements, s.nNodes);
		sketch_03.BendingMoments moments = s.new BendingMoments(s.nElements, s.nNodes);
		displacements.getValues(1e6f);
		moments.getValues(1);
		// Load cases 1 to 4 are the inner nodes of member 0, which runs from node 0 to node 5.
		for (int c = 1; c <= 4; c++) {
			// member 0 holds elements 0 to 4; node c is the end of element c - 1
			for (int e = 0; e < 5; e++) {
				// Every element's start moment is at least the value where element c - 1 ends at
				// node c, so the loaded node holds the smallest value.
				assertTrue(c + "," + e, moments.value[e][c][0] >= moments.value[c - 1][c][1]);
				assertTrue("span down " + c, displacements.value[e][c][1].y >= 0);
			}
			// Element 7 is the last of member 1, and its end is the tip at node 9; a negative y
			// there means the tip moves up.
			assertTrue("tip up " + c, displacements.value[7][c][1].y < 0);
			for (int e = 0; e < 7; e++) {
				// e = 4 compares the end of member 0 with the start of member 1 across the joint,
				// where nodes 5 and 6 coincide.
				assertEquals("the draw code joins element ends", displacements.value[e][c][1].y, displacements.value[e + 1][c][0].y, 1e-6);
			}
		}
	}

	@Test
	public void reactionPairsSumToTheUnitLoad() {
		sketch_03 s = start();
		sketch_03.supportReactions reactions = s.new supportReactions(s.nSupports, s.nNodes);
		for (int side = 0; side < 2; side++) {
			if (side == 0) {
				reactions.getValues(1);
			} else {
				reactions.getValuesReverse(1);
			}
			for (int c = 0; c < s.nNodes; c++) {
				// For every load case the two reactions cancel the unit load (-1 on the forward
				// side, +1 on the reverse side), and their x parts cancel exactly.
				assertEquals(side == 0 ? -1 : 1, reactions.value[0][c].y + reactions.value[1][c].y, 1e-6);
				assertEquals(0, reactions.value[0][c].x + reactions.value[1][c].x, 0);
			}
		}
	}

	@Test
	public void nodesLieOnOneLineAndTheMembersShareThem() {
		sketch_03 s = start();
		PVector[] nodes = s.nodes.coordinates;
		float[] x = { 0, 0.75f, 1.5f, 2.25f, 3, 3.75f, 3.75f, 4.5f, 5.25f, 6 };
		for (int i = 0; i < nodes.length; i++) {
			// Example: node 6 sits at 245 + 119 × 3.75 = 691.25, the same x as node 5, so the
			// joint is two coincident nodes. Every y is 500 - 155.17 ≈ 344.83, which BEAM_Y
			// rounds.
			assertEquals(245 + 119 * x[i], nodes[i].x, 1e-3);
			assertEquals(500 - 119 * 1.303936f, nodes[i].y, 1e-3);
		}
		assertArrayEquals(new int[] { 6, 4 }, s.nMembNodes);
		assertEquals(s.nElements, s.member[0].nElements + s.member[1].nElements);
		for (int i = 0; i < 6; i++) {
			// assertSame requires that the members hold the very PVector objects of the node list,
			// not copies.
			assertSame(nodes[i], s.member[0].nodes[i]);
		}
		for (int i = 0; i < 4; i++) {
			assertSame(nodes[6 + i], s.member[1].nodes[i]);
		}
	}

	@Test
	public void pressPicksTheMemberAndTheSideWithin100Pixels() {
		sketch_03 s = reset(true);
		// These are the midpoints of the members: (245 + 691.25) / 2 ≈ 468 and (691.25 + 959) / 2
		// ≈ 825.
		int[] middles = { 468, 825 };
		for (int m = 0; m < 2; m++) {
			// At ±60 px the press lies within 100 px of the beam: above sets mouseClose and below
			// sets mouseCloseReverse. At ±120 px neither flag is set, so nMember is checked only
			// inside 100 px.
			for (int offset : new int[] { -60, 60, -120, 120 }) {
				press(middles[m], BEAM_Y + offset);
				int member = m;
				read(() -> {
					assertEquals(offset == -60, s.mouseClose);
					assertEquals(offset == 60, s.mouseCloseReverse);
					if (Math.abs(offset) < 100) {
						assertEquals(member, s.nMember);
					}
					return null;
				});
				release();
			}
		}
	}

	@Test
	public void pressPicksNothingWhileTheModelIsHidden() {
		sketch_03 s = reset(false);
		load(400, 320, 400);
		read(() -> {
			assertFalse(s.mouseClose || s.mouseCloseReverse || s.dragged);
			return null;
		});
		release();
	}

	@Test
	public void dragPastTheJointPassesThePickToTheCollinearMember() {
		sketch_03 s = reset(true);
		for (int side : new int[] { -1, 1 }) {
			// The press is at x 600 on member 0, on one side of the beam. The first drag crosses
			// to the other side, and the second runs past the joint at 691 to x 800. There, nodes
			// 7 (780.5) and 8 (869.75) bracket the load, giving loadCase {7, 8}.
			press(600, BEAM_Y + 25 * side);
			drag(650, BEAM_Y - 55 * side);
			drag(800, BEAM_Y - 55 * side);
			read(() -> {
				assertEquals(1, s.nMember);
				assertArrayEquals(new int[] { 7, 8 }, s.loadCase);
				return null;
			});
			release();
		}
	}

	@Test
	public void dragStayingOnThePressedSideKeepsUnitFactorsAndTheNearestNode() {
		sketch_03 s = reset(true);
		for (int side : new int[] { -1, 1 }) {
			load(400, BEAM_Y + 25 * side, BEAM_Y + 15 * side);
			read(() -> {
				// The test checks only the product of the four scaling factors, which must be
				// exactly 1.
				assertEquals(1, s.scalingFactor * s.scalingFactorDF * s.scalingFactorBM * s.scalingFactorShear, 0);
				// PVector equality compares components: node 2 at 423.5 is 23.5 px from x 400, and
				// node 1 at 334.25 is 65.75 px away, so node 2 is nearest.
				assertEquals(s.member[0].nodes[2], s.loadPosition);
				return null;
			});
			release();
		}
	}

	@Test
	public void parallelMemberChecksFindTheCollinearNeighbour() {
		sketch_03 s = start();
		sketch_03.Member[] members = s.member;
		// Member 0 has a collinear neighbour at its end but not its start, and member 1 has one at
		// its start but not its end.
		assertTrue(members[0].hasParallelAdjacentMembersEnd(0, 2, members));
		assertFalse(members[0].hasParallelAdjacentMembersStart(0, 2, members));
		assertTrue(members[1].hasParallelAdjacentMembersStart(1, 2, members));
		assertFalse(members[1].hasParallelAdjacentMembersEnd(1, 2, members));
	}
}
