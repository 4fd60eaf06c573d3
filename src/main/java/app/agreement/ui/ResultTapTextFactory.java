package app.agreement.ui;

import android.widget.TextView;

import app.ui.widget.impl.TextWithTapAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory implementation responsible for creating result tap text view adapter.
 *
 * @property textView as [TextView] object
 */
public final class ResultTapTextFactory extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {

    public final TextView textView;

    public ResultTapTextFactory(TextView textView) {
        super(0);
        this.textView = textView;
    }

    /**
     * Creates a new adapter on every call. The owning Lazy invokes it only once.
     */
    @Override
    public TextWithTapAdapter invoke() {
        return new TextWithTapAdapter(textView, null, null, 6, null);
    }

}
