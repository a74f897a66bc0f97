/*
 * Prepares a texture with linear filtering and edge clamping, and optionally allocates its
 * storage. glTexParameteri and glTexImage2D act on the texture bound to the target, so the caller
 * must bind it before invoke.
 */
package app.gl;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

/**
 * Sets linear filtering and edge clamping on the bound texture and, when the texture has a size,
 * allocates its storage.
 */
public final class TextureInitializer {
    public final Texture texture;
    public final Integer internalFormat;

    public TextureInitializer(Texture texture, Integer internalFormat) {
        this.texture = texture;
        this.internalFormat = internalFormat;
    }

    public final void invoke() {
        int target = texture.target;
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Without a width, height and internal format, only the parameters are set. Null pixel
        // data allocates storage without filling it.
        if (texture.width != null && texture.height != null && internalFormat != null) {
            GLES20.glTexImage2D(target, 0, internalFormat, texture.width, texture.height, 0,
                    texture.format, texture.type, null);
        }
        // Checks for GL errors raised by the calls above, tagged with this class's name.
        Egloo.checkGlError("TextureInitializer");
    }
}
