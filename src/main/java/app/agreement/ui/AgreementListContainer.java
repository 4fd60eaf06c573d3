/*
 * Presents a list of agreement tiles in a RecyclerView and shows or hides it together with a
 * second text view. setOnItemClick only stores the click action. setItems records the list, wraps
 * the RecyclerView in a new AgreementRecyclerView and passes it the items and then the stored
 * action, so the action has to be set first. getItems returns the list last given to setItems, not
 * one read back from the grid.
 */
package app.agreement.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.agreements2.AgreementsListTile;
import app.nav.callbacks.Function3Wrapper;
import app.screen.ScreenPresenter;
import app.ui.base.Showable;
import app.ui.group.VisibleViewGroup;
import app.ui.model.ListItemStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementListContainer implements ScreenPresenter, Showable {
    /**
     * Null until setOnItemClick runs; setItems reads it and throws while it is still null.
     */
    public Function3Wrapper<ListItemStyle, AgreementsListTile, Integer, Unit> binder;
    public List<AgreementsListTile> items;
    public final RecyclerView recyclerView;
    public final VisibleViewGroup visibility;

    public AgreementListContainer(RecyclerView listRV, TextView agreementTopDescriptionTV) {
        Intrinsics.checkNotNullParameter(listRV, "listRV");
        Intrinsics.checkNotNullParameter(agreementTopDescriptionTV, "agreementTopDescriptionTV");
        // The list and the text view are shown, hidden and checked as one group, so isVisible
        // reflects the group rather than the list alone.
        this.visibility = new VisibleViewGroup(CollectionsKt.listOf(listRV, agreementTopDescriptionTV));
        this.recyclerView = listRV;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<ListItemStyle, AgreementsListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.binder = action;
    }

    @Override
    public void setItems(List<? extends AgreementsListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<AgreementsListTile>) value;
        // A new wrapper is built on every call, each around the same RecyclerView, so no grid
        // object is kept here between calls.
        AgreementRecyclerView grid = new AgreementRecyclerView(this.recyclerView);
        grid.setItems(value);
        // setOnItemClick must run before setItems. Otherwise UninitializedPropertyAccessException is
        // thrown after the grid already holds the items.
        Function3Wrapper<ListItemStyle, AgreementsListTile, Integer, Unit> function3Wrapper = this.binder;
        if (function3Wrapper == null) {
            // Reports the missing click action under the name "binderItem"; the throw after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        grid.setOnItemClick(function3Wrapper);
    }

    @Override
    public List<AgreementsListTile> getItems() {
        return this.items;
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
