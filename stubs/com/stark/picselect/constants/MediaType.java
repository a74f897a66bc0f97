// Stand-in for the picselect library's media-type constants (com.stark.picselect.constants.MediaType).
package com.stark.picselect.constants;

public class MediaType {
    public enum Type {
        IMAGE, VIDEO
    }
}
