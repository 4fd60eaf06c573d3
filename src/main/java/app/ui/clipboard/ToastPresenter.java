/*
 * Shows toast messages for a context held only weakly and keeps at most one of its own toasts on
 * screen. Each call cancels the previous toast before showing the new one. If the context has been
 * collected, the call does nothing and the previous toast is left as it was.
 */
package app.ui.clipboard;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import app.mobile.core.ui.widget.toast.ToastSink;
import app.ui.toast.ToastFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToastPresenter implements ToastSink {
    /**
     * Held weakly so the presenter does not keep the context alive; each call reads it again.
     */
    public final WeakReference<Context> contextRef;

    /**
     * Last toast shown, null until the first call that finds a context; used only to cancel it on
     * the next call.
     */
    public Toast toast;

    public ToastPresenter(WeakReference<Context> contextRef) {
        Intrinsics.checkNotNullParameter(contextRef, "contextRef");

        this.contextRef = contextRef;
    }

    @Override
    public void showLong(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Context context = this.contextRef.get();
        if (context != null) {
            Toast previous = this.toast;
            if (previous != null) {
                previous.cancel();
            }

            // Passing 3500 here instead of showShort's 2000 is the only difference between the two
            // methods.
            Toast it = ToastFactory.makeText(context, text, 3500);
            it.show();

            Unit unit = Unit.INSTANCE;
            this.toast = it;
        }
    }

    @Override
    public void showShort(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Context context = this.contextRef.get();
        if (context != null) {
            Toast previous = this.toast;
            if (previous != null) {
                previous.cancel();
            }

            Toast it = ToastFactory.makeText(context, text, 2000);
            it.show();

            Unit unit = Unit.INSTANCE;
            this.toast = it;
        }
    }
}
