/*
 * Binds a list of tiles onto a fixed list of views by position, using a caller-supplied function
 * to fill each view. setItems stores the list. Then, for each tile, it wraps the view at the same
 * index in a new DescriptionWithHideHolder and calls the function set through setOnItemClick with
 * the holder, the tile and the index. Show and hide act on all the views as one group.
 */
package app.agreement.ui;

import android.view.View;

import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.expandable.ExpandableTile;
import app.ui.grid.TextTitledGridAdapter;
import app.ui.group.VisibleViewGroup;
import app.ui.description.hide.DescriptionWithHideHolder;
import app.ui.model.TitledContainer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewListBinder2 implements TextTitledGridAdapter, Showable {
    public final VisibleViewGroup viewsHolder;
    public final List<View> views;
    /**
     * Null until setOnItemClick runs. It is called from setItems once for every tile; no click
     * handler here uses it.
     */
    public Function3<? super TitledContainer<Titled, Titled>, ? super ExpandableTile<String, String>, ? super Integer, Unit> binderItem;
    public List<ExpandableTile<String, String>> items;

    public ViewListBinder2(List<? extends View> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.viewsHolder = new VisibleViewGroup(views);
        this.views = (List<View>) views;
        items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<TitledContainer<Titled, Titled>, ExpandableTile<String, String>, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        binderItem = action;
    }

    /**
     * Preconditions: setOnItemClick must have run, and views must have at least as many entries as
     * value. Tile i is bound to views.get(i), so three tiles on two views bind the first two and
     * then throw at index 2. The items field is replaced before binding starts, so it holds the
     * new list even when binding throws. An empty list binds nothing and needs no binder.
     */
    @Override
    public void setItems(List<? extends ExpandableTile<String, String>> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<ExpandableTile<String, String>>) value;

        int index = 0;
        for (ExpandableTile<String, String> item : value) {
            // index overflow
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every setItems call creates a fresh holder; holders are not kept.
            DescriptionWithHideHolder itemViewHolder = new DescriptionWithHideHolder(views.get(index));
            Function3<? super TitledContainer<Titled, Titled>, ? super ExpandableTile<String, String>, ? super Integer, Unit> binder = binderItem;
            // binder not set yet
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binderItem");
                throw null;
            }
            ((Function3) binder).invoke(itemViewHolder, item, index);
            index++;
        }
    }

    @Override
    public List<ExpandableTile<String, String>> getItems() {
        return items;
    }

    @Override
    public void hide() {
        viewsHolder.hide();
    }

    @Override
    public boolean isVisible() {
        return viewsHolder.isVisible();
    }

    @Override
    public void show() {
        viewsHolder.show();
    }
}
