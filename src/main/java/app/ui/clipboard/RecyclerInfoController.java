/*
 * Groups an info text, a recycler view and a divider into one block. The text is exposed as the
 * footer through a TitleTextView and the recycler as the list through a RecyclerItemsView, each
 * created on first request and then reused. hide, show and isVisible act on all three views
 * together through one VisibleViewGroup.
 */
package app.ui.clipboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.agreement.ui.RecyclerItemsView;
import app.screen.HeaderScreen;
import app.screen.ToolbarScreen;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.group.VisibleViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RecyclerInfoController implements ToolbarScreen, Showable {

    private final TextView infoText;
    private final RecyclerView recyclerView;
    private final VisibleViewGroup viewGroup;

    /**
     * Kotlin's lazy runs this initializer once, on the first getFooter call, after the constructor
     * has set infoText, so the field is read only once it holds the view.
     */
    private final Lazy<TitleTextView> adapter = LazyKt.lazy(
            new Function0<TitleTextView>() {
                @Override
                public TitleTextView invoke() {
                    return new TitleTextView(infoText);
                }
            }
    );
    /**
     * Built once on the first getList call from recyclerView; later calls return the same
     * RecyclerItemsView.
     */
    private final Lazy<RecyclerItemsView> decorationController = LazyKt.lazy(
            new Function0<RecyclerItemsView>() {
                @Override
                public RecyclerItemsView invoke() {
                    return new RecyclerItemsView(recyclerView);
                }
            }
    );

    public RecyclerInfoController(
            @NonNull TextView infoTextView,
            @NonNull RecyclerView recyclerView,
            @NonNull View divider) {

        // The divider is referenced only by this group, so it is shown and hidden with the text
        // and list but is not otherwise exposed.
        this.viewGroup = new VisibleViewGroup(
                CollectionsKt.listOf(
                        infoTextView,
                        recyclerView,
                        divider
                )
        );
        this.infoText = infoTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public HeaderScreen getList() {
        return decorationController.getValue();
    }

    @Override
    public Titled getFooter() {
        return adapter.getValue();
    }

    @Override
    public void hide() {
        viewGroup.hide();
    }

    @Override
    public boolean isVisible() {
        return viewGroup.isVisible();
    }

    @Override
    public void show() {
        viewGroup.show();
    }
}
