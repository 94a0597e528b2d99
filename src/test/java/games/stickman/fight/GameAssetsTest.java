/*
 * Checks GameAssets piece by piece against the shadow record. It covers atlas sizes and the
 * texture coordinates derived from them, reloading into the same objects, the named failure for a
 * missing file, how the sound setting gates sounds and music, the music's settings after loading,
 * and what dispose frees. Each test launches a fresh activity, which clears the record.
 */
package games.stickman.fight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import games.framework.gl.Texture;
import games.gl.GlGameActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameAssetsTest
{
    private GlGameActivity activity;

    @Before
    public void setUp() throws Exception
    {
        activity = RunGame.launch().get();
        // soundEnabled is static and keeps its value between tests, so it is reset before each
        // one.
        Progress.soundEnabled = true;
    }

    private static ShadowMediaPlayer.State musicState()
    {
        return shadowOf(DeviceShadows.musicPlayer).getState();
    }

    @Test
    public void loadingMapsRegionsOntoTheAtlasesRealSizes()
    {
        GameAssets.loadSplash(activity);
        GameAssets.loadTextures(activity);
        // Splash first, then main, in load order. The entries are the decoded image sizes.
        assertEquals(List.of("1024x512", "2048x2048"), DeviceShadows.uploadedTextures);
        assertSame(GameAssets.splashAtlas, GameAssets.splashSprite.texture);
        assertEquals(0.0F, GameAssets.splashSprite.u1, 0.0F);
        // The splash sprite covers 800 of the atlas's 1024 columns (800/1024 = 0.78125) and 480 of
        // its 512 rows (0.9375).
        assertEquals(800F / 1024F, GameAssets.splashSprite.u2, 0.0F);
        assertEquals(480F / 512F, GameAssets.splashSprite.v2, 0.0F);
        assertSame(GameAssets.mainAtlas, GameAssets.figureTiles[3][0].texture);
        // This tile runs from column 1839 to 2047 of the 2048-wide atlas, so it is 208 pixels
        // wide.
        assertEquals(1839F / 2048F, GameAssets.figureTiles[3][0].u1, 0.0F);
        assertEquals(2047F / 2048F, GameAssets.figureTiles[3][0].u2, 0.0F);
        assertEquals(2038F / 2048F, GameAssets.stripeFrames[4].v2, 0.0F);
        // Three offsets, so this animation has three key frames, each filled by one chained
        // addOffset; a delta of 0 works because both sides are the same literals.
        assertArrayEquals(new float[] { -144F, -58F, -16F }, GameAssets.figureAnimations[2].offsetX, 0.0F);
        assertArrayEquals(new float[] { 12F, 78F, 0.0F }, GameAssets.figureAnimations[2].offsetY, 0.0F);
    }

    @Test
    public void reloadUploadsEachAtlasAnewIntoTheSameTexture()
    {
        GameAssets.loadSplash(activity);
        GameAssets.loadTextures(activity);
        Texture mainAtlas = GameAssets.mainAtlas;
        int mainId = mainAtlas.textureId;
        int splashId = GameAssets.splashAtlas.textureId;
        DeviceShadows.uploadedTextures.clear();
        GameAssets.reload();
        // Reload uploads main before splash, the reverse of the first load.
        assertEquals(List.of("2048x2048", "1024x512"), DeviceShadows.uploadedTextures);
        assertSame(mainAtlas, GameAssets.mainAtlas);
        // Regions still point at the same Texture object, so they stay usable after a reload.
        assertSame(mainAtlas, GameAssets.bannerTop.texture);
        // glGenTextures hands out a new id on each load, so the ids change while the objects stay
        // the same.
        assertNotEquals(mainId, mainAtlas.textureId);
        assertNotEquals(splashId, GameAssets.splashAtlas.textureId);
    }

    @Test
    public void aMissingAtlasFailsNamingIt()
    {
        // assets.open fails, and the constructor rethrows that failure as a RuntimeException whose
        // message includes the file name.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new Texture(activity, "missing.png"));
        assertTrue(e.getMessage().contains("missing.png"));
    }

    @Test
    public void playSoundPlayMusicAndResumeMusicFollowTheSoundSetting()
    {
        GameAssets.loadSounds(activity);
        GameAssets.playSound(GameAssets.keyPressedSound);
        GameAssets.playMusic(GameAssets.music);
        assertEquals(1, DeviceShadows.playedSounds.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
        // Each loadSounds makes a new music player, which musicPlayer then names, so every state
        // check starts from an unstarted, prepared player.
        GameAssets.loadSounds(activity);
        GameAssets.resumeMusic(GameAssets.music);
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
        Progress.soundEnabled = false;
        GameAssets.loadSounds(activity);
        GameAssets.playSound(GameAssets.keyPressedSound);
        GameAssets.playMusic(GameAssets.music);
        // Still one: with the setting off, playSound adds nothing to the record.
        assertEquals(1, DeviceShadows.playedSounds.size());
        // PREPARED means playMusic never started the new player.
        assertEquals(ShadowMediaPlayer.State.PREPARED, musicState());
        GameAssets.resumeMusic(GameAssets.music);
        assertEquals(ShadowMediaPlayer.State.PREPARED, musicState());
    }

    @Test
    public void startAndBackgroundMusicPlayWhateverTheSetting()
    {
        Progress.soundEnabled = false;
        GameAssets.loadSounds(activity);
        GameAssets.startMusic(GameAssets.music);
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
        // A new, unstarted player, so the next check tests playBackgroundMusic on its own.
        GameAssets.loadSounds(activity);
        GameAssets.playBackgroundMusic();
        assertEquals(ShadowMediaPlayer.State.STARTED, musicState());
    }

    @Test
    public void loadSoundsLeavesTheMusicLoopingAtFullVolume()
    {
        GameAssets.loadSounds(activity);
        // Looping and full volume on both channels are set at load time, before any play call.
        assertTrue(DeviceShadows.musicPlayer.isLooping());
        assertEquals(1.0F, shadowOf(DeviceShadows.musicPlayer).getLeftVolume(), 0.0F);
        assertEquals(1.0F, shadowOf(DeviceShadows.musicPlayer).getRightVolume(), 0.0F);
    }

    @Test
    public void disposeDeletesBothAtlasesAndReleasesTheMusicAndEverySound()
    {
        GameAssets.loadSplash(activity);
        GameAssets.load(activity);
        List<Integer> atlases = List.of(GameAssets.mainAtlas.textureId, GameAssets.splashAtlas.textureId);
        GameAssets.dispose();
        // Deleted main first, then splash, matching the order of the list built above.
        assertEquals(atlases, DeviceShadows.deletedTextures);
        assertEquals(ShadowMediaPlayer.State.END, musicState());
        assertEquals(22, DeviceShadows.loadedSounds.size());
        // Unload order is not fixed, so the ids are sorted first; equality with the loaded list 1
        // to 22 shows each sound is unloaded exactly once.
        Integer[] unloaded = DeviceShadows.unloadedSounds.toArray(new Integer[0]);
        Arrays.sort(unloaded);
        assertEquals(DeviceShadows.loadedSounds, List.of(unloaded));
    }
}
