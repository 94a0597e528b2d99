/*
 * Adds a looping flag and two offset arrays sized to the key-frame count. addOffset fills both
 * arrays in step and returns this, so a whole offset table can be chained after the constructor.
 */
package games.framework.gl;

/**
 * An animation whose frames each get one draw offset. The nth addOffset goes with key frame n, so
 * add at most one offset per frame.
 */
public class OffsetAnimation extends Animation
{
    public final boolean looping;
    public final float[] offsetX;
    public final float[] offsetY;
    /**
     * The index of the next slot addOffset writes. Frames left unfilled keep offset 0, and a call
     * beyond keyFrames.length throws ArrayIndexOutOfBoundsException.
     */
    private int offsetCount;

    public OffsetAnimation(float frameDuration, boolean looping, TextureRegion... keyFrames)
    {
        super(frameDuration, keyFrames);
        this.looping = looping;
        offsetX = new float[keyFrames.length];
        offsetY = new float[keyFrames.length];
    }

    /**
     * Appends the next frame's offset and returns this animation, for chaining.
     */
    public OffsetAnimation addOffset(float x, float y)
    {
        offsetX[offsetCount] = x;
        offsetY[offsetCount] = y;
        offsetCount++;
        return this;
    }
}
