/*
 * Launches the game's real launcher activity, then feeds it the renderer callbacks and lifecycle
 * steps a device would produce, printing the record after each stage. launch is also where the
 * other tests start, so each of them gets a cleared record and a resumed activity. The second
 * onSurfaceCreated takes the reload path, and the final pause, with finish already called, frees
 * the assets.
 */
package games.stickman.fight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import games.gl.GlGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game under Robolectric, playing the host's part: Robolectric's GLSurfaceView never
 * gets a surface, so this calls the renderer's callbacks as the GL thread would. Run it alone:
 * mvn -q test -Dtest=RunGame
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame
{
    /**
     * Starts the activity that the package manager's launch intent for the game names.
     */
    public static ActivityController<? extends GlGameActivity> launch() throws ClassNotFoundException
    {
        DeviceShadows.setUp();
        // The package must declare a launcher activity; with none the intent is null, and the next
        // line throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("games.stickman.fight");
        // asSubclass throws ClassCastException unless the launched class is a GlGameActivity,
        // which the callbacks below require.
        Class<? extends GlGameActivity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(GlGameActivity.class);
        // setup() runs create, start, postCreate, resume and visible, leaving the activity resumed
        // as a real launch would.
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    @Test
    public void run() throws Exception
    {
        ActivityController<? extends GlGameActivity> controller = launch();
        GlGameActivity activity = controller.get();
        System.out.println("Started " + activity.getClass().getName());
        activity.onSurfaceCreated(null, null);
        // The base class only sets the viewport from this size.
        activity.onSurfaceChanged(null, 800, 480);
        activity.onDrawFrame(null);
        report("Surface created");
        // On a device a pause drops the GL context, so the creation that follows must rebuild the
        // textures.
        controller.pause().resume();
        activity.onSurfaceCreated(null, null);
        report("Paused, resumed and surface created again");
        activity.finish();
        // Pausing after finish() is what triggers the asset release that the last report shows.
        controller.pause().stop().destroy();
        report("Finished");
    }

    private static void report(String step)
    {
        System.out.println(step + ":");
        System.out.println("  textures uploaded (width x height): " + DeviceShadows.uploadedTextures);
        System.out.println("  textures deleted (ids): " + DeviceShadows.deletedTextures);
        System.out.println("  music: " + shadowOf(DeviceShadows.musicPlayer).getState());
        System.out.println("  sounds loaded: " + DeviceShadows.loadedSounds.size() + ", unloaded: " + DeviceShadows.unloadedSounds.size());
    }
}
