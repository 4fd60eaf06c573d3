package app.mobile.core.ui.widget.toast;

/**
 * Where a screen's short messages go: a long or a short toast.
 */
public interface ToastSink {
    void showLong(String text);

    void showShort(String text);
}
