/*
 * Holds a GL texture name together with its target and optional size, format and type. Passing an
 * id wraps an existing texture, and the one-argument form defaults the target to
 * GL_TEXTURE_EXTERNAL_OES. Passing a null id generates a new name, binds it, configures it through
 * TextureInitializer and then unbinds it. bind and unbind always use GL_TEXTURE0 as the active
 * unit.
 */
package app.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

public final class Texture {
    public final int textureUnit;
    public final int target;
    public final Integer width;
    public final Integer height;
    public final Integer format;
    public final Integer type;
    public final int textureId;

    public Texture(Integer id) {
        this(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id, null, null, null, null, null);
    }

    /**
     * internalFormat is not stored. It is only handed to TextureInitializer, and only when a new
     * texture is generated.
     */
    public Texture(int target, Integer id, Integer width, Integer height, Integer format, Integer internalFormat, Integer type) {
        this.textureUnit = GLES20.GL_TEXTURE0;
        this.target = target;
        this.width = width;
        this.height = height;
        this.format = format;
        this.type = type;
        if (id != null) {
            this.textureId = id.intValue();
        } else {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            Egloo.checkGlError("glGenTextures");
            this.textureId = textures[0];
        }
        // A newly generated texture is configured while bound
        if (id == null) {
            TextureInitializer initializer = new TextureInitializer(this, internalFormat);
            bind();
            initializer.invoke();
            unbind();
        }
    }

    public final void bind() {
        GLES20.glActiveTexture(this.textureUnit);
        GLES20.glBindTexture(this.target, this.textureId);
        Egloo.checkGlError("bind");
    }

    public final void unbind() {
        GLES20.glBindTexture(this.target, 0);
        // Restores GL_TEXTURE0 as the active unit even though bind already used it, so callers can
        // rely on unit 0 being active afterwards.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        Egloo.checkGlError("unbind");
    }

    public final Integer getType() {
        return this.type;
    }
}
