/*
 * Abstract ProgressWidget that requires subclasses to supply a CustomSubCustomView besides the
 * views ProgressWidget asks for; it adds no behavior and offers only the three-argument
 * constructor.
 */
package app.ui.clipboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomSubCustomView;

public abstract class SubCustomWidget extends ProgressWidget {

    public SubCustomWidget(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public abstract int getLayoutResId();

    public abstract CustomSubCustomView getCustomSubCustomView();
}
