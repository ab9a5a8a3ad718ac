/*
 * Runs each user-facing job end to end: reset() sets the shared sketch up, driver events load the
 * beam or flip toggles, and the checks read fields on the sketch thread or pixels of a captured
 * 1200 by 765 frame. A load is applied by pressing 25 px above or below the beam at BEAM_Y and
 * dragging; dragging further grows the arrow. The pixel checks count colours in fixed rectangles,
 * worked out from the node layout: supports at x 245 and 691, the joint at 691 and the tip at 959.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import processing.core.PImage;

/** One test for each job of ../shared/jobs.md, through the running sketch and its events. */
public class SketchJobsTest extends SketchDriver {

	@Test
	public void startShowsTheRenderView() {
		sketch_03 s = reset(false);
		// The pixels are read only after fade has reached 255, so the render view is fully shown.
		waitFor(() -> s.fade >= 255);
		PImage frame = frame();
		assertEquals(1200, frame.width);
		assertEquals(765, frame.height);
		assertEquals(10, s.nodes.nNodes);
		// Only the blue channel is checked at the logo point, within 8 of 0xe1.
		assertEquals("logo", 0xe1, frame.get(570, 300) & 255, 8);
		assertTrue("title", count(frame, 165, 670, 520, 690, 0x323232) > 20);
		// Any pixel that is not white at (1010, 105) means the draw-model toggle is painted;
		// (1010, 155) is the first diagram toggle's row.
		assertTrue("draw model toggle", (frame.get(1010, 105) & 0xffffff) != 0xffffff);
		assertEquals("diagram toggles hidden", 0xffffff, frame.get(1010, 155) & 0xffffff);
	}

	@Test
	public void drawModelShowsTheBeamSupportsTogglesAndLabels() {
		sketch_03 s = reset(false);
		set(s.t4, true);
		// The pixel checks below wait until the fade counters reach these thresholds, so the logo
		// has gone.
		waitFor(() -> s.fade <= 0 && s.fade4 <= 50);
		PImage frame = frame();
		assertTrue("beam", dark(frame.get(500, BEAM_Y)) && dark(frame.get(900, BEAM_Y)));
		// The pin lies under node 0 at x 245 and the roller under node 6 at x 691.25; each box
		// starts 5 px below the beam.
		assertTrue("pin", count(frame, 220, 350, 270, 400, 0x323232) > 0);
		assertTrue("roller", count(frame, 666, 350, 716, 400, 0x323232) > 0);
		assertEquals("no support between", 0, count(frame, 450, 350, 500, 400, 0x323232));
		read(() -> {
			assertEquals(s.member[0].nodes[0].x, s.supports[0].origin.x, 0);
			assertEquals(s.nodes.coordinates[6].x, s.supports[1].origin.x, 0);
			return null;
		});
		assertTrue("diagram toggles shown", (frame.get(1010, 155) & 0xffffff) != 0xffffff);
		// 0x373737 is taken as the colour of the instruction text.
		assertTrue("instruction labels", count(frame, 35, 100, 200, 400, 0x373737) > 20);
		assertEquals("logo faded out", 0xffffff, frame.get(570, 250) & 0xffffff);
	}

	@Test
	public void loadFromTheTopPointsDownUnderTheMouse() {
		sketch_03 s = reset(true);
		// The press is 25 px above the beam, then the drag goes to 35 px below it.
		load(400, 320, 380);
		read(() -> {
			assertTrue(s.mouseClose);
			assertArrayEquals(new int[] { 2, 1 }, s.loadCase);
			// Nodes 1 and 2 lie at 334.25 and 423.5, which are 89.25 apart, so x = 400 gives
			// loadCase {2, 1}. dist1 = (423.5 - 400) / 89.25 ≈ 0.263 weights node 1, and dist0 ≈
			// 0.737 weights node 2.
			assertEquals((423.5f - 400) / 89.25f, s.dist1, 1e-3);
			assertEquals(1, s.dist0 + s.dist1, 1e-6);
			assertEquals(400, s.loadPosition.x, 0.5);
			assertEquals(BEAM_Y, s.loadPosition.y, 0.5);
			return null;
		});
		PImage near = frame();
		// This frame is taken while the drag is short and is kept to compare with the longer arrow
		// later.
		assertEquals("nothing below the beam", 0, count(near, 390, BEAM_Y + 4, 410, 450, PURPLE));
		drag(400, 460);
		// shortArrow counts the earlier, copied frame, so dragging to y 460 changes only
		// longArrow.
		int shortArrow = count(near, 400, 200, 400, BEAM_Y, PURPLE);
		int longArrow = count(frame(), 400, 200, 400, BEAM_Y, PURPLE);
		assertTrue(shortArrow + " then " + longArrow, shortArrow > 30 && longArrow > shortArrow);
	}

	@Test
	public void loadFromTheReverseSideUsesTheReverseTables() {
		sketch_03 s = reset(true);
		set(s.t1, true);
		// The press is 25 px below the beam and the drag goes up, which picks the reverse side.
		load(400, 370, 300);
		read(() -> {
			assertTrue(s.mouseCloseReverse && !s.mouseClose);
			assertArrayEquals(new int[] { 2, 1 }, s.loadCase);
			return null;
		});
		PImage frame = frame();
		assertTrue("arrow below, pointing up", count(frame, 400, BEAM_Y + 4, 400, 450, PURPLE) > 30);
		assertEquals(0, count(frame, 390, 250, 410, BEAM_Y - 4, PURPLE));
		// With a reverse load the moment is drawn above the beam; with a top load
		// momentPeaksUnderTheLoad finds it below.
		assertTrue("moment mirrored above the beam", count(frame, 380, 250, 420, BEAM_Y - 4, RED) > 0);
		assertEquals(0, count(frame, 380, BEAM_Y + 4, 420, 450, RED));
	}

	@Test
	public void deformedShapeMovesTheSpanDownAndTheTipUp() {
		sketch_03 s = reset(true);
		set(s.t6, true);
		load(400, 320, 400);
		read(() -> {
			// Node 2 of member 0 moves down the screen (larger y), while node 3 of member 1, the
			// tip at x 959 past the roller, moves up.
			assertTrue(s.member[0].nodesTemp[2].y > s.member[0].nodes[2].y + 1);
			assertTrue(s.member[1].nodesTemp[3].y < s.member[1].nodes[3].y - 1);
			assertTrue("load on the displaced beam", s.loadPosition.y > BEAM_Y + 1);
			return null;
		});
	}

	@Test
	public void momentPeaksUnderTheLoad() {
		sketch_03 s = reset(true);
		set(s.t1, true);
		load(400, 320, 400);
		PImage frame = frame();
		int peakX = 0, peakY = -1;
		// Scans the columns between the supports for the lowest red pixel; the peak must lie more
		// than 10 px below the beam and within 5 px of the load at x 400.
		for (int x = 250; x < 690; x++) {
			if (lowest(frame, x, RED) > peakY) {
				peakY = lowest(frame, x, RED);
				peakX = x;
			}
		}
		assertTrue("peak " + peakX + "," + peakY, peakY > BEAM_Y + 10 && Math.abs(peakX - 400) <= 5);
	}

	@Test
	public void shearStepsAtTheLoad() {
		sketch_03 s = reset(true);
		set(s.t2, true);
		load(400, 320, 400);
		PImage frame = frame();
		// Left of the load (x 300) the shear is drawn below the beam, and right of it (x 500)
		// above, so the sign flips at the load.
		assertTrue(count(frame, 295, BEAM_Y + 4, 305, 450, GREEN) > 0);
		assertEquals(0, count(frame, 295, 250, 305, BEAM_Y - 4, GREEN));
		assertTrue(count(frame, 495, 250, 505, BEAM_Y - 4, GREEN) > 0);
		assertEquals(0, count(frame, 495, BEAM_Y + 4, 505, 450, GREEN));
	}

	@Test
	public void axialLiesOnTheMembers() {
		sketch_03 s = reset(true);
		set(s.t5, true);
		load(400, 320, 400);
		PImage frame = frame();
		// Axial yellow must lie within 3 px of the beam line on both members, and not above or
		// below it near x 500.
		assertTrue(count(frame, 500, BEAM_Y - 3, 500, BEAM_Y + 3, YELLOW) > 0);
		assertTrue(count(frame, 850, BEAM_Y - 3, 850, BEAM_Y + 3, YELLOW) > 0);
		assertEquals(0, count(frame, 480, 250, 520, BEAM_Y - 6, YELLOW) + count(frame, 480, BEAM_Y + 6, 520, 450, YELLOW));
	}

	@Test
	public void reactionsAtBothSupportsAreSizedFromTheTwoLoadCases() {
		sketch_03 s = reset(true);
		set(s.t3, true);
		load(380, 320, 400);
		float[] expected = read(() -> {
			// Computed on the sketch's thread from its own fields: the arrow shaft is scaled by
			// the reaction y of both load cases, weighted by dist0 and dist1. Reactions of a top
			// load sum to -1, so the leading minus gives lengths that point down from the beam.
			float shaft = 40 + sketch_03.pow(30 * s.scalingFactor / 2000000, .6f);
			float[] length = new float[2];
			for (int i = 0; i < 2; i++) {
				length[i] = -shaft * (s.dist0 * s.suppReactions.value[i][s.loadCase[0]].y + s.dist1 * s.suppReactions.value[i][s.loadCase[1]].y);
			}
			return length;
		});
		PImage frame = frame();
		int[] supportX = { 245, 691 };
		for (int i = 0; i < 2; i++) {
			int lowest = -1;
			// The lowest purple pixel within 4 px of each support column must end within 3 px of
			// BEAM_Y plus the expected length.
			for (int x = supportX[i] - 4; x <= supportX[i] + 4; x++) {
				lowest = Math.max(lowest, lowest(frame, x, PURPLE));
			}
			assertEquals("support " + i, BEAM_Y + expected[i], lowest, 3);
		}
	}

	@Test
	public void releaseClearsTheLoadAndTheNextPressPicksAgain() {
		sketch_03 s = reset(true);
		set(s.t1, true);
		load(400, 320, 400);
		release();
		PImage frame = frame();
		// After the release, no purple or red pixel is left between the supports.
		assertEquals(0, count(frame, 250, 250, 690, 450, PURPLE) + count(frame, 250, 250, 690, 450, RED));
		read(() -> {
			assertFalse(s.dragged || s.mouseClose);
			return null;
		});
		// A new press from below must pick the reverse side, so the release left no earlier pick
		// behind.
		load(400, 370, 300);
		read(() -> {
			assertTrue(s.mouseCloseReverse && !s.mouseClose);
			return null;
		});
	}

	@Test
	public void enterFreezesAndSavesTheModel() throws InterruptedException {
		sketch_03 s = reset(true);
		File saved = new File(s.sketchPath("sketch_model_03.tif"));
		// The file is deleted first, so finding it later proves this run saved it.
		saved.delete();
		load(400, 320, 400);
		key('\n');
		// Polls for up to 100 × 100 ms, which is 10 s.
		for (int i = 0; i < 100 && !saved.exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(saved.exists());
		Thread.sleep(300);
		int frozen = s.frameCount;
		Thread.sleep(300);
		// An unchanged frameCount across 300 ms shows that drawing has stopped.
		assertEquals(frozen, s.frameCount);
		// press() settles through read(), so if drawing stayed stopped it would fail with "the
		// sketch drew no frame" after 20 s.
		press(1150, 740);
		assertTrue("a press resumes drawing", s.frameCount > frozen);
		release();
		// The file is removed again so that no later run finds a stale copy.
		saved.delete();
	}

	@Test
	public void showRenderHidesAndResetsTheDiagramToggles() {
		sketch_03 s = reset(true);
		set(s.t1, true);
		set(s.t2, true);
		set(s.t6, true);
		set(s.t4, false);
		waitFor(() -> s.fade > 255);
		read(() -> {
			// Toggle values are only 0 or 1, so a sum of 0 means every diagram toggle is off.
			assertEquals(0, s.t1.value() + s.t2.value() + s.t3.value() + s.t5.value() + s.t6.value(), 0);
			return null;
		});
		PImage frame = frame();
		assertEquals("hidden", 0xffffff, frame.get(1010, 155) & 0xffffff);
		assertEquals("logo back", 0xe1, frame.get(570, 300) & 255, 8);
	}
}
