/*
 * Persisted list of album directory paths, kept under the preference name and key "album".
 * Removing an entry also deletes every file inside that directory, while the directory itself is
 * left in place.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public final class AlbumManager extends BaseCollectManager {
    public static volatile AlbumManager instance;


    @Override
    public final void del(Object item) {
        String path = (String) item;
        super.del(path);
        // Runs after the path leaves the stored list, so the entry is removed even when the
        // directory is already gone.
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(path));
    }

    @Override
    public final String getKey() {
        return "album";
    }

    @Override
    public final Type getListType() {
        // The anonymous TypeToken subclass captures List<String>, so the stored list deserializes
        // as strings.
        return new TypeToken<List<String>>() {}.getType();
    }

    @Override
    public final String getSpName() {
        return "album";
    }
}
