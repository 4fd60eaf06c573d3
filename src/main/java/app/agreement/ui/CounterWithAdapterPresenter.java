/*
 * Attaches a list adapter to a CustomCounterWithAdapterView and controls whether that view is
 * visible. The lifecycle given at construction is stored and passed to attachAdapter together with
 * each adapter. Show, hide and isVisible go to a ViewVisibility on the same view.
 */
package app.agreement.ui;

import app.list.adapter.ItemListBinder;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.mobile.core.ui.widget.counter.CounterPresenter;
import app.ui.model.BadgeStyle;
import app.ui.step.progress.StepProgressTile;

import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomCounterWithAdapterView;

public final class CounterWithAdapterPresenter implements CounterPresenter, Showable {
    
    public final CustomCounterWithAdapterView counterView;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final ViewVisibility visibilityPresenter;
    public CounterWithAdapterPresenter(CustomCounterWithAdapterView customCounterWithAdapterView, androidx.lifecycle.Lifecycle lifecycle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCounterWithAdapterView, "customCounterWithAdapterView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.visibilityPresenter = new ViewVisibility(customCounterWithAdapterView);
        this.counterView = customCounterWithAdapterView;
        this.lifecycle = lifecycle;
    }
    
    @Override
    public void setAdapter(ItemListBinder<StepProgressTile, BadgeStyle> itemListBinder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemListBinder, "adapter");
        // Each call hands the new adapter and the stored lifecycle to the view. This presenter
        // keeps no reference to the adapter itself.
        this.counterView.attachAdapter(itemListBinder, this.lifecycle);
    }
    
    @Override
    public void hide() {
        this.visibilityPresenter.hide();
    }
    
    @Override
    public boolean isVisible() {
        return this.visibilityPresenter.isVisible();
    }
    
    @Override
    public void show() {
        this.visibilityPresenter.show();
    }
}
