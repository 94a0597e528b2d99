/*
 * A base activity that shows an OpenGL ES 2.0 view, with the activity itself as the view's
 * renderer, and offers subclasses the shared Audio. onSurfaceCreated is left to subclasses. The
 * base renderer only fits the viewport to the surface and clears the colour buffer each frame. The
 * view's render thread is paused and resumed in step with the activity.
 */
package games.gl;

import android.app.Activity;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import games.framework.Audio;
import javax.microedition.khronos.opengles.GL10;

/**
 * The Android activity of a GL game. It shows a GLSurfaceView with itself as the renderer, makes
 * the game's audio and pauses and resumes the view with the activity. The renderer callbacks run
 * on the GL thread; the GL context is lost on every pause, so onSurfaceCreated runs again after it.
 */
public abstract class GlGameActivity extends Activity implements GLSurfaceView.Renderer
{
    private GLSurfaceView glView;
    private Audio audio;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        glView = new GLSurfaceView(this);
        // Must be set before setRenderer. It requests the ES 2 context that the GLES20 calls need.
        glView.setEGLContextClientVersion(2);
        glView.setRenderer(this);
        setContentView(glView);
        // Audio is made last, so getAudio returns null until onCreate has run.
        audio = new Audio(this);
    }

    public Audio getAudio()
    {
        return audio;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        glView.onResume();
    }

    @Override
    protected void onPause()
    {
        // Stopping the view's thread drops the GL context, so subclasses must re-create GL objects
        // in the next onSurfaceCreated.
        glView.onPause();
        super.onPause();
    }
}
