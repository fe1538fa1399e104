/*
 * Receives either the value of a finished computation or the error that ended it.
 */
package concurrent;

public interface ResultCallback {
    void onSuccess(Object obj);

    void onFailure(Throwable throwable);
}
