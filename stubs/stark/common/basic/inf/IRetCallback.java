/*
 * Stand-in for stark.common.basic.inf.IRetCallback (stark SDK, not served): a one-result callback.
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
