/*
 * Turns asset file names into ready-to-play Music and Sound objects. Each music track gets its own
 * MediaPlayer, prepared before it is returned. Every sound effect is loaded into the one SoundPool
 * this object builds, and that pool is handed to each Sound it returns. An I/O failure becomes an
 * unchecked exception, so callers handle no IOException.
 */
package games.framework;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import java.io.IOException;

/**
 * The game's audio: loads music and sounds from the app's assets. A file that can't be read fails
 * at once, naming it.
 */
public class Audio
{
    private final AssetManager assets;
    private final SoundPool soundPool;

    public Audio(Activity activity)
    {
        assets = activity.getAssets();
        // One pool serves every Sound from this object, so the cap of 20 simultaneous streams is
        // shared by all sound effects.
        soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    public Music newMusic(String fileName)
    {
        // try-with-resources closes the descriptor once the player or pool has taken the data. The
        // start offset and length locate the asset inside the descriptor's file.
        try(AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // prepare() blocks until the track is ready, so the Music can start at once; its
            // IOException gets the same named message.
            mediaPlayer.prepare();
            return new Music(mediaPlayer);
        } catch(IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
    }

    public Sound newSound(String fileName)
    {
        try(AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            // The id that load returns is what Sound later plays and unloads. Every sound is
            // loaded with priority 1.
            return new Sound(soundPool, soundPool.load(descriptor, 1));
        } catch(IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
