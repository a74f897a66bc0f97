/*
 * Stand-in for stark.common.basic.collect.BaseCollectManager (stark SDK, not served): a persisted list of
 * collected items, stored as JSON of getListType() under getKey() in the SharedPreferences named getSpName().
 */
package stark.common.basic.collect;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final List<IListener<T>> mListeners = new ArrayList<>();

    protected abstract String getKey();

    protected abstract Type getListType();

    protected abstract String getSpName();

    /** A fresh mutable copy of the stored list (empty when nothing is stored). */
    public List<T> getCollectList() {
        List<T> list = new Gson().fromJson(SPUtils.getInstance(getSpName()).getString(getKey()), getListType());
        return list != null ? list : new ArrayList<>();
    }

    public boolean isCollect(T item) {
        return getCollectList().contains(item);
    }

    /** Appends {@code item} when it is not collected yet, saves and tells the listeners. */
    public void add(T item) {
        List<T> list = getCollectList();
        if (list.contains(item)) {
            return;
        }
        list.add(item);
        save(list);
        for (IListener<T> listener : mListeners) {
            listener.onAddCollect(item);
        }
    }

    /** Removes {@code item} when it is collected, saves and tells the listeners. */
    public void del(T item) {
        List<T> list = getCollectList();
        if (!list.remove(item)) {
            return;
        }
        save(list);
        for (IListener<T> listener : mListeners) {
            listener.onDelCollect(item);
        }
    }

    public void addListener(IListener<T> listener) {
        mListeners.add(listener);
    }

    private void save(List<T> list) {
        SPUtils.getInstance(getSpName()).put(getKey(), new Gson().toJson(list, getListType()));
    }

    public interface IListener<T> {
        void onAddCollect(T item);

        void onDelCollect(T item);
    }
}
