package app.nav.callbacks;

public interface ErrorHandler {
    /**
     * Takes a Throwable, so Errors as well as Exceptions can arrive here.
     */
    void onError(Throwable thr);
}
