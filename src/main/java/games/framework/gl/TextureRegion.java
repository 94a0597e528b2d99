/*
 * Converts the pixel rectangle to normalized coordinates once, in the constructor. For example, x
 * 0 and width 800 on a 1024-wide atlas give u1 = 0 and u2 = 800/1024 = 0.78125.
 */
package games.framework.gl;

/**
 * A rectangle of a texture, given in its pixels: x, y, width, height. It keeps the texture
 * coordinates of its corners, so the texture must be loaded first.
 */
public class TextureRegion
{
    public final Texture texture;
    public final float u1;
    public final float v1;
    public final float u2;
    public final float v2;

    public TextureRegion(Texture texture, float x, float y, float width, float height)
    {
        this.texture = texture;
        u1 = x / texture.width;
        v1 = y / texture.height;
        u2 = (x + width) / texture.width;
        v2 = (y + height) / texture.height;
    }
}
