/*
 * Passes each call straight to one MediaPlayer, so play, looping, volume and release act on that
 * player and no state is kept here.
 */
package games.framework;

import android.media.MediaPlayer;

/**
 * One music track on its own MediaPlayer, prepared once. Audio.newMusic makes it.
 */
public class Music
{
    private final MediaPlayer mediaPlayer;

    public Music(MediaPlayer mediaPlayer)
    {
        this.mediaPlayer = mediaPlayer;
    }

    public void play()
    {
        mediaPlayer.start();
    }

    public void setLooping(boolean looping)
    {
        mediaPlayer.setLooping(looping);
    }

    /**
     * The volume runs from 0.0F, silent, to 1.0F, full.
     */
    public void setVolume(float volume)
    {
        // The same value goes to the left and right channels, so the track stays centred.
        mediaPlayer.setVolume(volume, volume);
    }

    /**
     * Releases the player; the track can't play after this.
     */
    public void dispose()
    {
        mediaPlayer.release();
    }
}
