/*
 * A ProgressBar subclass that only adds a non-null check on the context and otherwise defers to
 * the platform constructor.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class CustomProgressBar extends ProgressBar {


    public CustomProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
