/*
 * Runs one shared sketch_03 for every test and drives it from the test thread. start() launches it
 * once and hooks an instance of this class to the sketch's "post" step, so post() runs on the
 * sketch's own thread after each frame. read() queues a Callable for that hook and blocks until it
 * has run. settle() and waitFor() are built on read(). The input helpers post Processing events
 * that the sketch handles on its own thread. The pixel helpers inspect a frame copied by frame().
 * Every helper except start() uses the static sketch field, so start() or reset() must run first.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import controlP5.Toggle;
import processing.core.PApplet;
import processing.core.PImage;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Starts the real sketch once (on the Xvfb display), posts mouse and key events to it as its
 * window would, and reads its state and pixels on its own thread, after a frame is drawn.
 */
public class SketchDriver {
	/**
	 * Colours are 0xRRGGBB with no alpha; near() compares only these three channels, so they match
	 * pixels of any alpha.
	 */
	static final int RED = 0xff0000, GREEN = 0x00ff00, YELLOW = 0xffff00, PURPLE = 0x8b008b;
	/** The screen y of the beam's nodes, 500 - 119 * 1.303936, rounded. */
	static final int BEAM_Y = 345;
	/**
	 * Set once by start() and shared by every test class that extends this one, so each test must
	 * bring it back to a known state through reset().
	 */
	static sketch_03 sketch;
	/**
	 * Filled by test threads and drained by post() on the sketch's thread; a blocking queue lets
	 * the two threads share it.
	 */
	static final BlockingQueue<FutureTask<?>> reads = new LinkedBlockingQueue<FutureTask<?>>();

	/**
	 * Synchronized so that two callers cannot launch two sketches; it returns only after settle()
	 * has seen three frames drawn.
	 */
	static synchronized sketch_03 start() {
		if (sketch == null) {
			sketch = new sketch_03();
			// The hook is registered before runSketch, so post() already runs after the very first
			// frame.
			sketch.registerMethod("post", new SketchDriver());
			PApplet.runSketch(new String[] { "sketch_03" }, sketch);
			settle();
		}
		return sketch;
	}

	public void post() {
		List<FutureTask<?>> thisFrame = new ArrayList<FutureTask<?>>();
		// drainTo takes only the tasks queued so far; a task added while these run waits for the
		// next frame.
		reads.drainTo(thisFrame);
		for (FutureTask<?> read : thisFrame) {
			// Runs between frames on the sketch's thread, so the task reads fields that draw() is
			// not changing; any exception is kept in the FutureTask and does not reach the sketch.
			read.run();
		}
	}

	/** Runs what on the sketch's thread once the next frame is drawn. */
	static <T> T read(Callable<T> what) {
		FutureTask<T> task = new FutureTask<T>(what);
		reads.add(task);
		try {
			// On ExecutionException a failed JUnit assert, being an Error, is rethrown unchanged
			// so its message survives; other causes are wrapped. A timeout or interrupt means no
			// post() ran within 20 s, and the task then stays queued and may still run later.
			return task.get(20, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw new AssertionError(e.getCause());
		} catch (Exception e) {
			throw new AssertionError("the sketch drew no frame", e);
		}
	}

	/** Waits until posted events are handled and their result is drawn. */
	static void settle() {
		// Each read waits for its own post(), so this returns only after at least three more
		// frames have been drawn.
		for (int i = 0; i < 3; i++) {
			read(() -> null);
		}
	}

	/** Waits, frame by frame, until the sketch's state meets the condition. */
	static void waitFor(Callable<Boolean> condition) {
		// Checks the condition once per frame on the sketch's thread and gives up after 300
		// frames.
		for (int i = 0; i < 300; i++) {
			if (read(condition)) {
				return;
			}
		}
		throw new AssertionError("the sketch never reached the state waited for");
	}

	static PImage frame() {
		// get() with no arguments copies the whole window, taken after draw(), so later drawing
		// does not change the returned image.
		return read(() -> sketch.get());
	}

	static void mouse(int action, int x, int y) {
		// The arguments are: no native event, a time stamp, the action, no modifiers, x, y, the
		// left button and a click count of 1.
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
	}

	static void press(int x, int y) {
		// The move first puts the sketch's current and previous mouse positions at the press point
		// before the press arrives.
		mouse(MouseEvent.MOVE, x, y);
		mouse(MouseEvent.PRESS, x, y);
		settle();
	}

	/** Two drag events, as a moving mouse sends, so the sketch's previous drag position is this one. */
	static void drag(int x, int y) {
		mouse(MouseEvent.DRAG, x, y);
		mouse(MouseEvent.DRAG, x, y);
		settle();
	}

	static void release() {
		// Releases where the sketch last saw the mouse; mouseX and mouseY are read on the test
		// thread, not through read().
		mouse(MouseEvent.RELEASE, sketch.mouseX, sketch.mouseY);
		settle();
	}

	static void click(int x, int y) {
		press(x, y);
		release();
	}

	static void key(char key) {
		// The char serves as both key and keyCode, so '\n' arrives with key code 10.
		sketch.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, key, key));
	}

	/** The sketch's toggles from top to bottom: draw model, then the five diagram toggles. */
	static Toggle[] column() {
		return new Toggle[] { sketch.t4, sketch.t6, sketch.t1, sketch.t2, sketch.t5, sketch.t3 };
	}

	/** Clicks a toggle of the sketch's column when it is not already in the state wanted. */
	static void set(Toggle toggle, boolean on) {
		// The draw-model toggle t4 has index 0, so its row is -1, one dy above
		// firstTogglePosition; the diagram toggles are rows 0 to 4. For example, t1 has index 2,
		// so row 1 is clicked at firstTogglePosition.y + dy + 10. The +10 offsets aim inside the
		// box.
		int row = Arrays.asList(column()).indexOf(toggle) - 1;
		// Clicking only when the state differs makes set() safe to repeat.
		if ((toggle.value() == 1) != on) {
			click((int) sketch.firstTogglePosition.x + 10, (int) sketch.firstTogglePosition.y + row * sketch.dy + 10);
		}
	}

	/** Starts every test from the model view (or the render view) with no load and no diagram. */
	static sketch_03 reset(boolean model) {
		start();
		// A press and release away from the beam: enterFreezesAndSavesTheModel shows that such a
		// press restarts a frozen sketch, and releaseClearsTheLoad... shows that a release clears
		// a load.
		click(1150, 740);
		set(sketch.t4, model);
		// Diagram toggles are cleared only in the model view;
		// showRenderHidesAndResetsTheDiagramToggles shows that leaving the model view sets them
		// all to 0.
		if (model) {
			for (Toggle toggle : Arrays.copyOfRange(column(), 1, 6)) {
				set(toggle, false);
			}
		}
		return sketch;
	}

	/** Presses at (x, pressY) and drags to (x, dragY), as a user loading the beam does. */
	static void load(int x, int pressY, int dragY) {
		press(x, pressY);
		drag(x, dragY);
	}

	static boolean near(int argb, int rgb) {
		// Example: a pixel 0xff373737 is near 0x323232, because each channel differs by 5, which
		// is under 40.
		return Math.abs(((argb >> 16) & 255) - ((rgb >> 16) & 255)) < 40 && Math.abs(((argb >> 8) & 255) - ((rgb >> 8) & 255)) < 40
				&& Math.abs((argb & 255) - (rgb & 255)) < 40;
	}

	/** How many pixels of the rectangle x0..x1, y0..y1 have about the colour rgb. */
	static int count(PImage frame, int x0, int y0, int x1, int y1, int rgb) {
		int n = 0;
		// Both bounds are inclusive, so x0 == x1 counts a single pixel column.
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				if (near(frame.get(x, y), rgb)) {
					n++;
				}
			}
		}
		return n;
	}

	static boolean dark(int argb) {
		// Dark means all three channels are below 128; alpha is ignored.
		return ((argb >> 16) & 255) < 128 && ((argb >> 8) & 255) < 128 && (argb & 255) < 128;
	}

	/** The lowest (largest y) pixel of about the colour rgb in column x, or -1. */
	static int lowest(PImage frame, int x, int rgb) {
		// Scans upward from the bottom row, so the first match has the largest y.
		for (int y = frame.height - 1; y >= 0; y--) {
			if (near(frame.get(x, y), rgb)) {
				return y;
			}
		}
		return -1;
	}
}
