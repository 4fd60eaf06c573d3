/*
 * Binds a grid of expandable title and details rows. bindTitledList turns each pair into a
 * collapsed ExpandableTile and registers a per-row callback. The callback fills the title and
 * details widgets through the given binders, mirrors the expanded flag onto the subtitle checkbox
 * and the details' loading visibility, and attaches a ToggleCallback that flips that row's tile in
 * the adapter. bindStringList is the String case, using TitleBinder and DetailsBinder.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Function3Wrapper;
import app.ui.bindings.CheckBoxBindingKt;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.expandable.ExpandableTile;
import app.presenter.ScreenPresenter;
import app.ui.model.TitledContainer;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.grid.TextTitledGridAdapter;
import app.ui.grid.TitledGridAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitledListBinderKt {
    public static final <TitleType, DetailsType, TitleWidget, DetailsWidget extends Showable> TitledGridAdapter<TitleType, DetailsType, TitleWidget, DetailsWidget> bindTitledList(ScreenPresenter<?> screenPresenter, TitledGridAdapter<TitleType, DetailsType, TitleWidget, DetailsWidget> titledGridAdapter, List<? extends Pair<? extends TitleType, ? extends DetailsType>> list, Function2<? super TitleWidget, ? super TitleType, Unit> titleBinder, Function2<? super DetailsWidget, ? super DetailsType, Unit> detailsBinder) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(titledGridAdapter, "widget");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(titleBinder, "titleBinder");
        Intrinsics.checkNotNullParameter(detailsBinder, "detailsBinder");
        final class TitledItemBinder extends Lambda implements Function3 {
            public TitledItemBinder() {
                super(3);
            }

            public final void bind(Object view, Object item, Object index) {
                // The presenter is cast to ErrorHandler and receives any failure from the binders
                // or casts below.
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    // index must be a Number, item an ExpandableTile and view a TitledContainer;
                    // the generic casts are unchecked, so a wrong title or details type fails only
                    // inside the binder.
                    int idx = ((Number) index).intValue();
                    ExpandableTile expandableTile = (ExpandableTile) item;
                    TitledContainer titledContainer = (TitledContainer) view;
                    titleBinder.invoke((TitleWidget) titledContainer.getTitle(), (TitleType) expandableTile.getTitle());
                    detailsBinder.invoke((DetailsWidget) titledContainer.getDetails(), (DetailsType) expandableTile.getDetails());
                    // The toggle is checked while the details are collapsed
                    CheckBoxBindingKt.setCheckedSilently(titledContainer.getSubtitle(), !expandableTile.getExpanded());
                    // Loading visibility follows the expanded flag directly, the opposite sense of
                    // the checkbox; a collapsed tile gives a checked box and hidden loading.
                    ProgressVisibilityKt.setLoadingVisible(titledContainer.getDetails(), expandableTile.getExpanded());
                    // The ToggleCallback captures this row's index and the tile as bound now; the
                    // checkbox state is written above before this listener is attached.
                    CheckBoxBindingKt.bindCheckBoxChanges(titledContainer.getSubtitle(), Function1Wrapper.Companion.of(new ToggleCallback(screenPresenter, titledGridAdapter, idx, expandableTile)));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
            }

            @Override
            public Object invoke(Object view, Object item, Object index) {
                bind(view, item, index);
                return Unit.INSTANCE;
            }
        }
        titledGridAdapter.setOnItemClick(Function3Wrapper.Companion.of(new TitledItemBinder()));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair<? extends TitleType, ? extends DetailsType> pair : list) {
            // Every row starts collapsed, so on its first fill the checkbox is checked.
            arrayList.add(new ExpandableTile<>(pair.getFirst(), pair.getSecond(), false));
        }
        titledGridAdapter.setItems(arrayList);
        return titledGridAdapter;
    }

    /**
     * Fixes the type parameters to String and Titled and delegates with TitleBinder and
     * DetailsBinder, both of which write to the widget's description.
     */
    public static final TitledGridAdapter<String, String, Titled, Titled> bindStringList(ScreenPresenter<?> screenPresenter, TextTitledGridAdapter textTitledGridAdapter, List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(textTitledGridAdapter, "widget");
        Intrinsics.checkNotNullParameter(list, "list");
        return bindTitledList(screenPresenter, textTitledGridAdapter, list, TitleBinder.INSTANCE, DetailsBinder.INSTANCE);
    }
}
