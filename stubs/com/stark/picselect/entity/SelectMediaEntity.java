// Stand-in for the picselect library's picked-media value holder (com.stark.picselect.entity.SelectMediaEntity).
package com.stark.picselect.entity;

import com.stark.picselect.constants.MediaType;

public class SelectMediaEntity {
    private final String path;
    private final MediaType.Type type;
    private final long duration;
    private boolean selected;

    public SelectMediaEntity(String path, MediaType.Type type, long duration) {
        this.path = path;
        this.type = type;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public MediaType.Type getType() {
        return type;
    }

    /** Duration in milliseconds (0 for pictures). */
    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
