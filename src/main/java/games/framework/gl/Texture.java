/*
 * Decodes an asset image into a Bitmap and copies it into a newly generated GL texture with linear
 * filtering. It keeps the GL id and the pixel size, which TextureRegion divides by. The
 * constructor and reload run the same load, so after a reload the id, width and height are new,
 * but the Texture object is the same one that regions already point at. dispose deletes only the
 * id held at that moment.
 */
package games.framework.gl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import games.gl.GlGameActivity;
import java.io.IOException;
import java.io.InputStream;

/**
 * A PNG from the app's assets, uploaded as a GL texture. Make, reload and dispose it on the GL
 * thread. A file that isn't there fails at once, naming it.
 */
public class Texture
{
    private final AssetManager assets;
    private final String fileName;
    public int textureId;
    public int width;
    public int height;

    public Texture(GlGameActivity activity, String fileName)
    {
        assets = activity.getAssets();
        this.fileName = fileName;
        load();
    }

    private void load()
    {
        Bitmap bitmap;
        try(InputStream in = assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch(IOException e) {
            throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
        }
        // The size is read before the bitmap is recycled below; TextureRegion needs it to turn
        // pixels into 0..1 coordinates.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        // Binding makes the new id the target of the upload and the parameter calls that follow.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Unbinding keeps later texture calls from changing this texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // The pixels now live in GL, so the bitmap's memory is freed at once.
        bitmap.recycle();
    }

    /**
     * Reads and uploads the file again into this same object, for after the GL context was lost.
     */
    public void reload()
    {
        // Generates a fresh id rather than reusing textureId, since ids from a lost context no
        // longer refer to anything.
        load();
    }

    public void dispose()
    {
        GLES20.glDeleteTextures(1, new int[] { textureId }, 0);
    }
}
