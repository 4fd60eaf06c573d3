/*
 * Writes a string into a Titled widget's description as HTML content; bindStringList passes the
 * shared INSTANCE as the details binder.
 */
package app.loan.ui;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Titled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsBinder extends Lambda implements Function2 {
    public static final DetailsBinder INSTANCE = new DetailsBinder();

    public DetailsBinder() {
        super(2);
    }

    public final void bind(Titled titled, String str) {
        Intrinsics.checkNotNullParameter(titled, "$this$setupStandardBehaviour");
        Intrinsics.checkNotNullParameter(str, "it");
        titled.setDescription(HtmlContent.Companion.of(str));
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The casts fail with ClassCastException unless the first argument is a Titled and the
        // second a String.
        bind((Titled) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
