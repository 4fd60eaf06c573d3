/*
 * Binds a list row's views to the DetailsStyle and Showable roles. show, hide and isVisible go
 * through a ViewVisibility wrapper around the whole item view. The text pair card, circular
 * progress and two title-value binders are each found and wrapped on first access, then reused.
 * The top label maps to the credit period view and the bottom label to the credit cost view, so
 * swapping those getters would swap what the row shows.
 */
package app.ui.rows;

import android.view.View;

import app.monitor.card.BaseViewHolder;
import app.ui.clipboard.ViewVisibility;

import app.ui.model.DetailsStyle;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.content.style.NavigationController;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyzerExpensesHolder extends BaseViewHolder implements DetailsStyle, Showable {
    public final ViewVisibility container;
    public final Lazy info;
    public final Lazy progress;
    public final Lazy creditCost;
    public final Lazy creditPeriod;

    public AnalyzerExpensesHolder(View itemView) {
        super(itemView);
        container = new ViewVisibility(itemView);
        // The default lazy mode is synchronized, so each initializer runs at most once per holder,
        // even if several threads read the value.
        info = LazyKt.lazy(new CreditChanceInitializer(itemView));
        progress = LazyKt.lazy(new ProgressInitializer(itemView));
        creditCost = LazyKt.lazy(new CreditCostInitializer(itemView));
        creditPeriod = LazyKt.lazy(new CreditPeriodInitializer(itemView));
    }

    @Override
    public TitledInfo getTopLabel() {
        return (TitledInfo) creditPeriod.getValue();
    }

    @Override
    public TitledInfo getBottomLabel() {
        return (TitledInfo) creditCost.getValue();
    }

    @Override
    public NavigationController getNavigation() {
        return (NavigationController) progress.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) info.getValue();
    }

    @Override
    public void hide() {
        container.hide();
    }

    @Override
    public boolean isVisible() {
        return container.isVisible();
    }

    @Override
    public void show() {
        container.show();
    }
}
