/*
 * Lays out profile tiles as direct child views of a LinearLayout, with no RecyclerView. Each
 * setItems clears the container and adds one AddProfileButtonView per tile. The binder stored by
 * setOnItemClick fills each view, wrapped in a ProfileButtonView, with its tile and index, so
 * setOnItemClick has to run before any non-empty setItems. Visibility calls go through a
 * ViewVisibility over the container.
 */
package app.home.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.addprofile.AddProfileButtonView;
import app.ui.addprofile.ProfileButtonView;
import app.ui.clipboard.ViewVisibility;
import app.ui.profile.info.ProfileInfoListTile;
import app.ui.model.ToggleGroup;
import app.ui.base.Showable;
import app.report.model.header.ReportHeaderBinding;
import app.nav.callbacks.Function3Wrapper;

public final class LinearTileList implements ReportHeaderBinding, Showable {

    public final ViewVisibility visibility;

    public final LinearLayout container;

    /**
     * Null until setOnItemClick. setItems throws at the first tile if it is still unset.
     */
    public Function3Wrapper<ToggleGroup, ProfileInfoListTile, Integer, Unit> binder;

    @NotNull
    public List<ProfileInfoListTile> items;

    public void setOnItemClick(@NotNull Function3Wrapper<ToggleGroup, ProfileInfoListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.binder = action;
    }

    public void setItems(@NotNull List<? extends ProfileInfoListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<ProfileInfoListTile>) value;
        // Removing all children first makes each call a full rebuild, so views from an earlier
        // list never remain.
        this.container.removeAllViews();
        int index = 0;
        Iterable<ProfileInfoListTile> item = this.getItems();
        int changedIndex;
        // index starts at 0 and is advanced at the end of each pass through changedIndex, so three
        // tiles are bound with 0, 1 and 2. An empty list only clears the container and never reads
        // the binder.
        for (Iterator iterator = item.iterator(); iterator.hasNext(); index = changedIndex) {
            Object item1 = iterator.next();
            changedIndex = index + 1;
            // Guards against the item index overflowing
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ProfileInfoListTile tile = (ProfileInfoListTile) item1;
            Context context = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container.context");
            AddProfileButtonView singleView = new AddProfileButtonView(context);
            // The view is attached before it is bound, so the binder always receives a view that
            // is already in the container. If the binder is missing, one unbound view stays behind
            // when the exception is thrown.
            this.container.addView(((View) singleView));
            Function3Wrapper<ToggleGroup, ProfileInfoListTile, Integer, Unit> binderItem = this.binder;
            if (binderItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binderItem");
                throw null;
            }
            // A new ProfileButtonView is made for each child rather than reused, and it gives the
            // binder the ToggleGroup it expects.
            binderItem.invoke(new ProfileButtonView(singleView), tile, index);
        }
    }

    @NotNull
    public List<ProfileInfoListTile> getItems() {
        return this.items;
    }

    public void hide() {
        this.visibility.hide();
    }

    public boolean isVisible() {
        return this.visibility.isVisible();
    }


    public void show() {
        this.visibility.show();
    }

    public LinearTileList(@NotNull LinearLayout container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.visibility = new ViewVisibility((View) container);
        this.container = container;
        // Empty until setItems, so getItems has a list to return from the start.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

}
