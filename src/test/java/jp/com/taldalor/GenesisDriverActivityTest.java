/*
 * Drives the app's launcher activity under Robolectric by sending real touch events to the centre
 * of its views. It then checks the images, animation backgrounds, cut-in dialog and media players
 * that result. A create listener records every MediaPlayer made during a test, so helpers can find
 * the newest player of a raw sound and ask whether it plays or has been released. Time moves only
 * when the main looper is idled: tap runs work that is already due, and after advances the clock
 * so that sounds of Start.SOUND_MS reach their end. lockOn and change chain taps and waits to
 * reach later states.
 */
package jp.com.taldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs each job of the activity as a user does: touches on the views that the screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class GenesisDriverActivityTest {
	/**
	 * Holds every player of the test in creation order, across relaunches too, so its size counts
	 * all players made so far, the boot sound included.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<Activity> controller;
	private Activity activity;
	private ImageView grip, slot, cup;

	@Before
	public void setUp() throws Exception {
		// Registered before launch so the boot sound, created while the activity is set up, is
		// recorded too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		launch();
	}

	private void launch() throws Exception {
		// Start.launch returns an activity that is already set up, so views have their laid-out
		// sizes here. Calling this again replaces the activity and the view fields but keeps
		// players.
		controller = Start.launch();
		activity = controller.get();
		grip = activity.findViewById(R.id.driver_0_0);
		slot = activity.findViewById(R.id.driver_1_0);
		cup = activity.findViewById(R.id.front_driver_1_1);
	}

	/** A touch down and up on the middle of the view, as the window delivers it. */
	private void tap(int id) {
		View view = activity.findViewById(id);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Centre in window coordinates: a view at (0,0) that is 484 by 480 is touched at (242,
		// 240); dispatching through the activity lets the view hierarchy pick the view that gets
		// the touch.
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// idle runs only tasks due now, so a sound started by the tap is still playing; its
		// completion needs after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void after(int ms) {
		// Advances the looper clock by ms and runs what falls due, such as players reaching the
		// end of their SOUND_MS duration.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private String name(int resId) {
		return activity.getResources().getResourceEntryName(resId);
	}

	private String shows(Drawable drawable) {
		// Names a drawable by the resource entry it was created from, such as "driver1_x1_y0", so
		// asserts compare names and not pixels.
		return name(shadowOf(drawable).getCreatedFromResId());
	}

	/** What the cut-in dialog shows, or null while none is showing. */
	private String cutIn() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// getLatestDialog still returns a dismissed dialog, so isShowing tells a showing cut-in
		// from a finished one.
		if (dialog == null || !dialog.isShowing()) return null;
		// Expects an ImageView as the first child of the dialog's content; any other layout throws
		// ClassCastException.
		return shows(((ImageView)((ViewGroup)dialog.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
	}

	/** The newest player of the raw sound with this name. */
	private MediaPlayer sound(String raw) {
		// Searches from the end so the newest player wins, since a sound such as s04_waiting gets
		// a new player on each lock-on.
		for (int i = players.size() - 1; i >= 0; i--)
			if (name(shadowOf(players.get(i)).getSourceResId()).equals(raw)) return players.get(i);
		throw new AssertionError("no player for " + raw);
	}

	private boolean playing(String raw) {
		return shadowOf(sound(raw)).isReallyPlaying();
	}

	private boolean released(MediaPlayer player) {
		// END is the state a player reaches after release, unlike one that only stopped or
		// completed.
		return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
	}

	private void assertClickable(boolean slotClickable, boolean gripClickable) {
		assertEquals("slot clickable", slotClickable, slot.isClickable());
		assertEquals("grip clickable", gripClickable, grip.isClickable());
	}

	/**
	 * Sets the seed, locks it on with a slot tap, and waits one SOUND_MS for the lock-on sound to
	 * end.
	 */
	private void lockOn(int seed) {
		tap(seed);
		tap(R.id.driver_1_0);
		after(Start.SOUND_MS);
	}

	/**
	 * Waits two SOUND_MS: one for the changing sound, one for the change sound and its cut-in.
	 */
	private void change(int seed) {
		lockOn(seed);
		tap(R.id.driver_0_0);
		after(2 * Start.SOUND_MS);
	}

	@Test
	public void startShowsTheDriverAndTheSelector() {
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// With 1280x720dp at mdpi, one dp is one pixel.
		assertEquals(484, grip.getWidth());
		assertEquals(480, grip.getHeight());
		assertEquals(242, activity.findViewById(R.id.driver_2_1).getWidth());
		assertEquals(484, cup.getWidth());
		assertEquals(288, cup.getHeight());
		assertTrue(playing("s01_boot"));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lockseed).getVisibility());
		assertClickable(false, false);

		// With no seed set, these taps must change nothing and create no player beyond the boot
		// sound.
		tap(R.id.driver_0_0);
		tap(R.id.driver_1_0);
		assertEquals("driver1_x1_y0", shows(slot.getDrawable()));
		assertEquals(1, players.size());
		after(Start.SOUND_MS);
		assertTrue(released(sound("s01_boot")));
	}

	@Test
	public void eachSeedIsSetInTheSlot() throws Exception {
		int[] seeds = {R.id.els_melon, R.id.els_lemon, R.id.els_cherry, R.id.els_peach, R.id.els_matsubokkuri, R.id.els_lemon_baron};
		// els_lemon_baron uses the lemon images and sounds.
		String[] fruits = {"melon", "lemon", "cherry", "peach", "matsubokkuri", "lemon"};
		for (int i = 0; i < seeds.length; i++) {
			// Each seed needs a fresh activity, as the one before already holds a seed.
			if (i > 0) launch();
			tap(seeds[i]);
			assertEquals("driver2_x1_y0_" + fruits[i], shows(slot.getDrawable()));
			assertTrue(playing("s02_els_" + fruits[i]));
			assertEquals(View.INVISIBLE, activity.findViewById(R.id.lockseed).getVisibility());
			assertClickable(true, false);
		}
	}

	@Test
	public void lockOnWaitsWithALoopingSound() {
		tap(R.id.els_cherry);
		tap(R.id.driver_1_0);
		assertEquals("driver3_x1_y0_cherry", shows(slot.getDrawable()));
		assertTrue(playing("s03_lockon"));
		// The wait player exists but starts only after the lock-on sound ends.
		assertFalse(playing("s04_waiting"));
		assertEquals("anim_waiting", shows(cup.getBackground()));
		assertClickable(false, true);

		after(Start.SOUND_MS);
		assertTrue(playing("s04_waiting"));
		assertTrue(sound("s04_waiting").isLooping());
		assertTrue(released(sound("s02_els_cherry")));
		assertTrue(released(sound("s03_lockon")));
	}

	@Test
	public void changeShowsTheCutInAndIgnoresTapsUntilItEnds() {
		lockOn(R.id.els_melon);
		tap(R.id.driver_0_0);
		assertFalse(playing("s04_waiting"));
		assertTrue(playing("s05_changing"));
		assertEquals("driver4_x1_y0_melon", shows(slot.getDrawable()));
		assertEquals("anim_cup_melon", shows(cup.getBackground()));
		assertEquals("front_grip", shows(grip.getDrawable()));
		assertTrue(((AnimationDrawable)grip.getBackground()).isRunning());

		// Taps during the change must create no player; this count proves they were ignored.
		int created = players.size();
		tap(R.id.driver_1_0);
		tap(R.id.driver_0_0);
		after(Start.SOUND_MS);
		assertTrue(playing("s06_change_melon"));
		// The cut-in shows with the change sound, after the changing sound ends.
		assertEquals("change_zangetsu_melon", cutIn());
		tap(R.id.driver_1_0);
		assertEquals(created, players.size());

		after(Start.SOUND_MS);
		// The cut-in closes when the change sound ends, and both views take taps again.
		assertNull(cutIn());
		assertClickable(true, true);
	}

	@Test
	public void finishersAlternateUntilTheSoundEnds() {
		change(R.id.els_peach);
		tap(R.id.driver_0_0);
		assertTrue(playing("s05_changing"));
		assertEquals("anim_cup_peach", shows(cup.getBackground()));
		after(Start.SOUND_MS);
		assertTrue(playing("finisher_peach01"));
		assertEquals("anim_cup_special", shows(cup.getBackground()));

		// The second finisher plays once and is not looped.
		tap(R.id.driver_0_0);
		after(Start.SOUND_MS);
		assertTrue(playing("finisher_peach02"));
		after(Start.SOUND_MS);
		assertFalse(playing("finisher_peach02"));

		// The next tap goes back to the first finisher, so they alternate 01, 02, 01.
		tap(R.id.driver_0_0);
		after(Start.SOUND_MS);
		assertTrue(playing("finisher_peach01"));
	}

	@Test
	public void bothLemonsShareSoundsButNotTheCutIn() throws Exception {
		int[] seeds = {R.id.els_lemon, R.id.els_lemon_baron};
		String[] cutIns = {"change_duke_lemon", "change_baron_lemon"};
		for (int i = 0; i < seeds.length; i++) {
			if (i > 0) launch();
			lockOn(seeds[i]);
			assertEquals("driver3_x1_y0_lemon", shows(slot.getDrawable()));
			tap(R.id.driver_0_0);
			assertEquals("anim_cup_lemon", shows(cup.getBackground()));
			after(Start.SOUND_MS);
			assertTrue(playing("s06_change_lemon"));
			// Only the cut-in image tells the two lemons apart.
			assertEquals(cutIns[i], cutIn());
			after(Start.SOUND_MS);
			tap(R.id.driver_0_0);
			after(Start.SOUND_MS);
			assertTrue(playing("finisher_lemon01"));
			assertEquals("anim_cup_special_lemon", shows(cup.getBackground()));
		}
	}

	@Test
	public void lockOffReturnsToTheSelector() {
		change(R.id.els_matsubokkuri);
		// Kept now, since sound() would later return newer players of the same names.
		MediaPlayer waiting = sound("s04_waiting"), changing = sound("s05_changing"), finish = sound("s06_change_matsubokkuri");
		tap(R.id.driver_1_0);
		assertEquals("driver1_x1_y0", shows(slot.getDrawable()));
		assertEquals("front_cup1", shows(cup.getDrawable()));
		assertTrue(playing("s07_lockoff"));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.lockseed).getVisibility());
		assertClickable(false, false);

		lockOn(R.id.els_cherry);
		assertEquals("driver3_x1_y0_cherry", shows(slot.getDrawable()));
		assertTrue(playing("s04_waiting"));
		assertTrue(released(waiting));
		assertTrue(released(sound("s07_lockoff")));
		tap(R.id.driver_0_0);
		assertTrue(released(changing));
		assertTrue(released(finish));
	}

	@Test
	public void voiceCyclesThroughNineSounds() {
		for (int i = 1; i <= 10; i++) {
			tap(R.id.ls_sido);
			// Tap 10 wraps back to sido01; each tap makes a new player, i + 1 counting the boot
			// sound.
			assertTrue(playing("sido0" + (i > 9 ? 1 : i)));
			assertEquals(i + 1, players.size());
		}
		after(Start.SOUND_MS);
		assertTrue(released(sound("sido01")));
	}

	@Test
	public void leavingStopsTheWaitAndTheChangeStillPlaysOnReturn() {
		lockOn(R.id.els_melon);
		// Leaving releases the wait sound, yet after return a grip tap still starts the change.
		controller.pause().stop();
		assertTrue(released(sound("s04_waiting")));
		controller.restart().resume();
		tap(R.id.driver_0_0);
		assertTrue(playing("s05_changing"));
		after(Start.SOUND_MS);
		assertTrue(playing("s06_change_melon"));
	}

	@Test
	public void leavingDuringLockOnStartsNoWait() {
		tap(R.id.els_melon);
		tap(R.id.driver_1_0);
		controller.pause().stop();
		after(Start.SOUND_MS);
		// sound throws when no s04_waiting player exists, so this passes only when the wait player
		// was created but did not start.
		assertFalse(playing("s04_waiting"));
	}
}
