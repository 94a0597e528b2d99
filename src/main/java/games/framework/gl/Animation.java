/*
 * Only stores the frame time in seconds and the frames; choosing a frame for a given time happens
 * elsewhere.
 */
package games.framework.gl;

/**
 * Key frames shown one after another, each for frameDuration seconds.
 */
public class Animation
{
    public final float frameDuration;
    public final TextureRegion[] keyFrames;

    public Animation(float frameDuration, TextureRegion... keyFrames)
    {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }
}
