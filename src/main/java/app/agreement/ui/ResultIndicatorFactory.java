package app.agreement.ui;

import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory implementation responsible for creating result indicator view adapter.
 *
 * @property recycleView as [RecycleViewWithIndicatorView] object
 */
public final class ResultIndicatorFactory extends Lambda<IndicatorPagerView> implements Function0<IndicatorPagerView> {

    public final RecycleViewWithIndicatorView recycleView;

    public ResultIndicatorFactory(RecycleViewWithIndicatorView recycleView) {
        // Arity zero, because this function takes no arguments.
        super(0);
        this.recycleView = recycleView;
    }

    /**
     * Creates a new adapter on every call. The owning Lazy invokes it only once.
     */
    @Override
    public IndicatorPagerView invoke() {
        return new IndicatorPagerView(recycleView);
    }

}
