/*
 * Pairs the shared SoundPool with the id its load returned. Both play and dispose address the
 * sound by that id alone.
 */
package games.framework;

import android.media.SoundPool;

/**
 * One sound effect in the game's SoundPool. Audio.newSound makes it.
 */
public class Sound
{
    private final SoundPool soundPool;
    private final int soundId;

    public Sound(SoundPool soundPool, int soundId)
    {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    /**
     * The volume runs from 0.0F, silent, to 1.0F, full.
     */
    public void play(float volume)
    {
        // Same volume on both channels, priority 0, loop 0 (play once) and normal rate 1.0F.
        soundPool.play(soundId, volume, volume, 0, 0, 1.0F);
    }

    /**
     * Unloads the sound from the pool; it can't play after this.
     */
    public void dispose()
    {
        soundPool.unload(soundId);
    }
}
