package app.home.panel.view;

import app.agreement.ui.TextPairCard;
import app.home.panel.adapter.CustomSubViewAdapter;
import app.ui.clipboard.ViewVisibility;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.report.item.viewB.ReportItemBadgeView;
import app.content.style.NavigationController;

import n.g_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.i_2;

import pl.dalmelor.bik.android.ui.home.page.panel.subpage.CustomPanelCard;

/**
 * Exposes a CustomPanelCard as a badge and a title/description pair. Visibility applies to the
 * whole card through wrapper.
 */
public final class CustomPanelCardController implements ReportItemBadgeView, Showable {
    public final CustomPanelCard card;
    public final g_2 iconLazy;
    public final g_2 infoLazy;
    public final ViewVisibility wrapper;

    public CustomPanelCardController(CustomPanelCard view) {
        t_2.f(view, "view");
        this.wrapper = new ViewVisibility(view);
        this.card = view;
        final class BadgeLoader extends u_2<CustomSubViewAdapter> implements n.i0.c.a<CustomSubViewAdapter> {
            public BadgeLoader() {
                super(0);
            }

            @Override
            public final CustomSubViewAdapter e() {
                // The adapter is built from the card's circle sub view inside e(), not in the
                // constructor. getBadge() reads it through iconLazy.
                return new CustomSubViewAdapter(card.getCustomIconWithSubScaleForCircleView());
            }
        }
        this.iconLazy = i_2.b(new BadgeLoader());
        final class InfoLoader extends u_2<TextPairCard> implements n.i0.c.a<TextPairCard> {
            public InfoLoader() {
                super(0);
            }

            @Override
            public final TextPairCard e() {
                return new TextPairCard(card.getTitleView(), card.getDescriptionView());
            }
        }
        this.infoLazy = i_2.b(new InfoLoader());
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
        // The cast relies on CustomSubViewAdapter being a NavigationController.
        return (NavigationController) this.iconLazy.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoLazy.getValue();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        t_2.f(action, "action");
        // Each call installs a new listener, which replaces the one set before.
        this.card.setOnClickListener(new CardClickListener(action));
    }
}
