/*
 * Presents a CustomPanelCard as a report item with a badge and a title/description block.
 * Visibility goes through a ViewVisibility over the whole card. The badge adapter and the
 * TextPairCard are built lazily from the card's own sub views and then reused. Unlike
 * CircleHomePanelController, clicks are handled by a single listener on the card itself.
 */
package app.home.panel.view;

import app.agreement.ui.TextPairCard;
import app.home.panel.adapter.CustomSubViewAdapter;
import app.ui.clipboard.ViewVisibility;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.report.item.viewB.ReportItemBadgeView;
import app.content.style.NavigationController;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import pl.dalmelor.bik.android.ui.home.page.panel.subpage.CustomPanelCard;

public final class CustomPanelCardController implements ReportItemBadgeView, Showable {
    public final CustomPanelCard card;
    public final Lazy iconLazy;
    public final Lazy infoLazy;
    public final ViewVisibility wrapper;

    public CustomPanelCardController(CustomPanelCard view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.wrapper = new ViewVisibility(view);
        this.card = view;
        final class BadgeLoader extends Lambda<CustomSubViewAdapter> implements kotlin.jvm.functions.Function0<CustomSubViewAdapter> {
            public BadgeLoader() {
                super(0);
            }

            @Override
            public final CustomSubViewAdapter invoke() {
                // The adapter is built from the card's circle sub view inside invoke(), not in the
                // constructor. getBadge() reads it through iconLazy.
                return new CustomSubViewAdapter(card.getCustomIconWithSubScaleForCircleView());
            }
        }
        // The circle sub view is not fetched until the first getBadge call, and later calls get
        // the same adapter.
        this.iconLazy = LazyKt.lazy(new BadgeLoader());
        final class InfoLoader extends Lambda<TextPairCard> implements kotlin.jvm.functions.Function0<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(card.getTitleView(), card.getDescriptionView());
            }
        }
        // Lazy in the same way: the title and description views are read from the card on the
        // first getInfo call.
        this.infoLazy = LazyKt.lazy(new InfoLoader());
    }

    @Override
    public void hide() {
        this.wrapper.hide();
    }

    @Override
    public boolean isVisible() {
        return this.wrapper.isVisible();
    }

    @Override
    public void show() {
        this.wrapper.show();
    }

    @Override
    public NavigationController getBadge() {
        return (NavigationController) this.iconLazy.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only the card gets a listener, and a later call replaces it. The sub views get no
        // listener of their own here.
        this.card.setOnClickListener(new CardClickListener(action));
    }
}
