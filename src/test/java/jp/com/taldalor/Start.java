/*
 * Launches the package's launcher activity under Robolectric at 1280x720dp, landscape and mdpi.
 * launch and SOUND_MS serve the other tests, and its own test draws the window into
 * target/screen.png.
 */
package jp.com.taldalor;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric as a phone's launcher does, and writes what its window shows to
 * target/screen.png. Robolectric is the host here: it stands in for the device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class Start {
	/** How long every sound plays on the host's player. */
	public static final int SOUND_MS = 1000;

	/**
	 * Asks the package manager for the launch intent of this package and has Robolectric create and
	 * set up the activity that it names. The host's player (ShadowMediaPlayer) gives every sound a
	 * duration first, as MediaPlayer.create returns null for a sound that it does not know.
	 */
	@SuppressWarnings("unchecked")
	public static ActivityController<Activity> launch() throws ClassNotFoundException {
		// Every sound gets a duration of SOUND_MS and no preparation delay, and this is set before
		// the activity creates any player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jp.com.taldalor");
		// Fails with this message when no activity in the manifest is marked as launcher.
		assertNotNull("no launcher activity in the manifest", intent);
		// The class comes from the intent's component, so the test follows whatever the manifest
		// names.
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		// setup runs create, start, postCreate, resume and visible, so layout sizes are set on
		// return.
		return Robolectric.buildActivity((Class<Activity>)activity, intent).setup();
	}

	@Test
	public void start() throws Exception {
		View screen = launch().get().getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws when target
		// does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
