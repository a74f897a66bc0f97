/*
 * Stand-in for stark.common.basic.utils.RxUtil (stark SDK, not served): runs work on RxJava's io scheduler
 * and hands each result to the main thread.
 */
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }

    public interface Callback<T> {
        /** Runs on a background thread; emits results with {@code emitter.onNext}. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread for each emitted result. */
        void accept(T t);
    }
}
