package app.ui.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes a toast from a duration in milliseconds: 3500 ms or more is a long toast, less a short one.
 */
public final class ToastFactory {
    private static final int LONG_DELAY_MS = 3500;

    private ToastFactory() {}

    public static Toast makeText(Context context, CharSequence text, int durationMs) {
        return Toast.makeText(context, text, durationMs >= LONG_DELAY_MS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
