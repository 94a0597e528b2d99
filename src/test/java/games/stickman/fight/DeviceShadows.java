/*
 * Robolectric shadows that log device calls into static lists, so tests can count textures
 * uploaded and deleted and sounds loaded, played and unloaded. The lists are static and outlive
 * any one activity until setUp clears them.
 */
package games.stickman.fight;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Stand-in for the device's GL driver, sound pool and decoder, for the tests and the start run.
 * Robolectric's own shadows do the work; these add a record of what they don't keep: the textures
 * uploaded (their sizes) and deleted, and the sounds loaded, played and unloaded. robolectric.properties
 * installs them.
 */
public class DeviceShadows
{
    /**
     * Each entry is the bitmap's "widthxheight", for example "2048x2048". A reload adds one more
     * entry per atlas.
     */
    public static final List<String> uploadedTextures = new ArrayList<>();
    /**
     * GL ids passed to glDeleteTextures, in call order.
     */
    public static final List<Integer> deletedTextures = new ArrayList<>();
    /**
     * Entry n holds n, the id that load returned, so the list reads 1, 2, 3 and so on.
     */
    public static final List<Integer> loadedSounds = new ArrayList<>();
    public static final List<Integer> playedSounds = new ArrayList<>();
    public static final List<Integer> unloadedSounds = new ArrayList<>();
    /**
     * The most recent MediaPlayer created since setUp.
     */
    public static MediaPlayer musicPlayer;

    /**
     * Clears the record and sets the decoder, which takes every track as 1 s of sound.
     */
    public static void setUp()
    {
        uploadedTextures.clear();
        deletedTextures.clear();
        loadedSounds.clear();
        playedSounds.clear();
        unloadedSounds.clear();
        // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay, so prepare
        // succeeds at once for any data source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Overwritten by each new player, so it always names the newest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> musicPlayer = player);
    }

    @Implements(GLUtils.class)
    public static class GlUtilsShadow
    {
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border)
        {
            // No GL work is done; only the bitmap's size is kept.
            uploadedTextures.add(bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }

    @Implements(GLES20.class)
    public static class Gles20Shadow extends ShadowGLES20
    {
        @Implementation
        protected static void glDeleteTextures(int n, int[] textures, int offset)
        {
            for(int i = 0; i < n; i++)
            {
                // Honours n and offset as the real call does. For example, n 1 with offset 0
                // records textures[0].
                deletedTextures.add(textures[offset + i]);
            }
        }
    }

    @Implements(SoundPool.class)
    public static class SoundPoolShadow extends ShadowSoundPool
    {
        @Implementation
        protected int load(AssetFileDescriptor descriptor, int priority)
        {
            // Ids start at 1 and match the list position, so the 22nd load returns 22.
            loadedSounds.add(loadedSounds.size() + 1);
            return loadedSounds.size();
        }

        @Implementation
        protected int _play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate, int playerIId)
        {
            playedSounds.add(soundId);
            return playedSounds.size();
        }

        @Implementation
        protected boolean unload(int soundId)
        {
            unloadedSounds.add(soundId);
            // Reports success for any id.
            return true;
        }
    }
}
