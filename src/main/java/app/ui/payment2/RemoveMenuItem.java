/*
 * Remove entry of a payment row's popup menu. It always reports itself visible, and its show and
 * hide do nothing. getReport builds a tap adapter over the menu's remove text on first call and
 * returns that same adapter afterwards.
 */
package app.ui.payment2;

import app.report.model.filter.ReportFilterModel;
import app.ui.screen.ScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RemoveMenuItem implements ReportFilterModel {
    public final Lazy menuItem;
    public final RemoveItemProvider provider;
    public final boolean visible = true;

    @Override
    public ScreenState getReport() {
        return (ScreenState) menuItem.getValue();
    }

    @Override
    public void show() {
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void hide() {
    }

    public RemoveMenuItem(RemoveItemProvider removeItemProvider) {
        this.provider = removeItemProvider;
        this.menuItem = LazyKt.lazy(new RemoveTextProvider(this));
    }
}
