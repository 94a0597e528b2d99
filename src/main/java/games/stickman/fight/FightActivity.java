/*
 * Uses assetsLoaded, which lives as long as this activity instance, to choose a full load or a
 * re-upload on each surface creation. On the first creation the splash atlas loads before the rest
 * and the music starts. Later creations only refill the objects GameAssets already holds. Assets
 * are freed on a pause only when the activity is finishing.
 */
package games.stickman.fight;

import games.gl.GlGameActivity;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's launcher activity. GameAssets loads when the GL surface is first created and is
 * uploaded anew each time the surface is created again; it is freed when the activity finishes.
 */
public class FightActivity extends GlGameActivity
{
    private boolean assetsLoaded;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        if(assetsLoaded) {
            GameAssets.reload();
        } else {
            GameAssets.loadSplash(this);
            GameAssets.load(this);
            GameAssets.playMusic(GameAssets.music);
            assetsLoaded = true;
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // An ordinary pause keeps everything, because the reload branch above reuses it.
        if(isFinishing()) {
            GameAssets.dispose();
        }
    }
}
