/*
 * Wraps one GL framebuffer object. The constructor generates its name and checks for a GL error,
 * and bind makes it the current GL_FRAMEBUFFER target.
 */
package app.gl;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class Framebuffer {
    public final int framebufferId;

    public Framebuffer() {
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        Egloo.checkGlError("glGenFramebuffers");
        this.framebufferId = framebuffers[0];
    }

    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
    }
}
