/*
 * Keeps the picker's lists as static fields, shared by every caller for the life of the process.
 * Toggling keeps selectedMedia and each entity's selected flag in step, and caps the selection at
 * PictureSelectConfig's maxSelectNum.
 */
package ad.dispatch;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import config.PictureSelectConfig;

/**
 * Static state of the app's picker (MediaSelectionFragment): the listed media and the selection.
 */
public final class MediaSelectionState {
    public static final ArrayList<SelectMediaEntity> selectedMedia = new ArrayList<>();
    /**
     * Not final, so the whole list can be replaced; switchSelectedMedia(int) indexes into
     * whichever list is current, so the position must be valid for it.
     */
    public static List<SelectMediaEntity> mediaList = new ArrayList<>();
    public static final List<SelectMediaEntity> tempMedia = new ArrayList<>();
    public static final List<SelectMediaEntity> previewMedia = new ArrayList<>();

    public static void switchSelectedMedia(int position) {
        switchSelectedMedia(mediaList.get(position));
    }

    /**
     * Deselects a selected entity, or selects it while fewer than the configured maximum are selected.
     */
    public static void switchSelectedMedia(SelectMediaEntity entity) {
        // remove matches by the entity's equals and always deselects, even at the cap. Example:
        // with a maximum of 9 and 9 selected, removing one leaves 8, so the next call can add
        // again.
        if (selectedMedia.remove(entity)) {
            entity.setSelected(false);
        } else if (selectedMedia.size() < PictureSelectConfig.getInstance().maxSelectNum) {
            selectedMedia.add(entity);
            entity.setSelected(true);
        }
    }
}
