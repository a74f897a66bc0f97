/*
 * Loads media in the background and passes the result back to the selection fragment. doBackground
 * clears the shared list and emits what MediaLoader.load returns. accept then stores that result,
 * calls dismissDialog(300L) and has the fragment build its adapter.
 */
package app.media.select;

import ad.dispatch.MediaLoader;
import ad.dispatch.MediaSelectionState;

import flc.ast.fragment.media.MediaSelectionFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class MediaLoadCallback implements RxUtil.Callback {

    public final MediaSelectionFragment fragment;

    public MediaLoadCallback(MediaSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        MediaSelectionState.mediaList.clear();
        e.onNext(MediaLoader.load(fragment.mContext, 1));
    }

    @Override
    public void accept(Object o) {
        // The emitted object replaces the list reference rather than refilling the list cleared
        // earlier. It is stored before invokeInitAdapter, so the adapter reads the new list.
        MediaSelectionState.mediaList = (List) o;
        fragment.dismissDialog(300L);
        MediaSelectionFragment.invokeInitAdapter(fragment);
    }
}
