/*
 * Drives the launcher activity through a first surface creation, a pause and resume with a second
 * creation, and finishing, checking the record after each step. The first creation uploads two
 * atlases, loads 22 sounds and starts the music. The second uploads both atlases again, loads no
 * sounds and keeps the same mainAtlas object. Finishing deletes both textures and releases the
 * music player.
 */
package games.stickman.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import games.framework.gl.Texture;
import games.gl.GlGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FightActivityTest
{
    @Test
    public void launchLoadsThenReloadsAfterAPauseAndFinishingDisposes() throws Exception
    {
        ActivityController<? extends GlGameActivity> controller = RunGame.launch();
        GlGameActivity activity = controller.get();
        // Called by hand as the GL thread would call it; FightActivity ignores both arguments, so
        // null is enough.
        activity.onSurfaceCreated(null, null);
        Texture mainAtlas = GameAssets.mainAtlas;
        assertEquals(2, DeviceShadows.uploadedTextures.size());
        assertEquals(22, DeviceShadows.loadedSounds.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(DeviceShadows.musicPlayer).getState());
        controller.pause().resume();
        activity.onSurfaceCreated(null, null);
        assertEquals(4, DeviceShadows.uploadedTextures.size());
        assertEquals(22, DeviceShadows.loadedSounds.size());
        assertSame(mainAtlas, GameAssets.mainAtlas);
        activity.finish();
        // The pause runs while isFinishing is true, which frees the assets; stop and destroy
        // complete the lifecycle.
        controller.pause().stop().destroy();
        assertEquals(2, DeviceShadows.deletedTextures.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(DeviceShadows.musicPlayer).getState());
    }
}
