package app.agreement.ui;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory implementation responsible for creating result title view adapter.
 *
 * @property titleView as [TextView] object
 * @property descriptionView as [TextView] object
 */
public final class ResultTitleFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {

    public final TextView titleView;
    public final TextView descriptionView;

    public ResultTitleFactory(TextView titleView, TextView descriptionView) {
        // Arity zero, because this function takes no arguments.
        super(0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Creates a new adapter on every call. The owning Lazy invokes it only once.
     */
    @Override
    public TextPairCard invoke() {
        return new TextPairCard(titleView, descriptionView);
    }
}
