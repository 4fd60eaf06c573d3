package app.nav.callbacks;

public interface ErrorHandler {
    /**
     * Takes a Throwable, so Errors as well as Exceptions can arrive here.
     */
    void onError(Throwable thr);

    // The same as onError, under the name most callers use.
    default void handleError(Throwable thr) {
        onError(thr);
    }
}
