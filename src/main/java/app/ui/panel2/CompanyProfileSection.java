/*
 * Adapts a custom company-profile view to the report-header and clickable-row roles. Click, show,
 * hide and isVisible calls go to one ClickableVisibilityView over the whole view. Four wrappers
 * are each created lazily from a sub-view on first request and reused afterwards: the main icon,
 * the info icon, the title/description pair and the info description text. getAuthor returns the
 * main icon, getMeta the info icon, getHeaderDetails the title pair and getDetail the info
 * description. The getters are independent, so they can be called in any order and reading one
 * never builds the others.
 */
package app.ui.panel2;

import app.report.model.header.ReportHeaderView;
import app.ui.base.ClickableRow;
import app.ui.base.IconItem;
import app.ui.base.TitledInfo;
import app.ui.base.Titled;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.IconImageController;
import app.ui.clipboard.TitleTextView;
import app.agreement.ui.TextPairCard;
import app.nav.callbacks.ThrottledAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomCompanyProfileView;

public final class CompanyProfileSection implements ReportHeaderView, ClickableRow {

    private final CustomCompanyProfileView companyProfileView;

    private final ClickableVisibilityView presenter;

    private final Lazy infoDescriptionSection$delegate;

    private final Lazy iconSection$delegate;

    private final Lazy infoIconSection$delegate;

    private final Lazy titleDescriptionSection$delegate;

    /**
     * Only the presenter and the view reference are set here; no sub-view is read until a getter
     * forces its lazy value.
     */
    public CompanyProfileSection(CustomCompanyProfileView customCompanyProfileView) {
        Intrinsics.checkNotNullParameter(customCompanyProfileView, "customCompanyProfileView");
        // Built eagerly because every click and visibility method passes straight through to it.
        this.presenter = new ClickableVisibilityView(customCompanyProfileView, null, 2, null);
        this.companyProfileView = customCompanyProfileView;
        final class IconSectionInitializer extends Lambda<IconImageController> implements Function0<IconImageController> {
            public IconSectionInitializer() {
                super(0);
            }

            @Override
            public final IconImageController invoke() {
                // Wraps the main icon view; this controller is what getAuthor returns.
                return new IconImageController(CompanyProfileSection.access$getCompanyProfileView$p(CompanyProfileSection.this).getIconView());
            }
        }
        this.iconSection$delegate = LazyKt.lazy(new IconSectionInitializer());
        final class TitleDescriptionSectionInitializer extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            public TitleDescriptionSectionInitializer() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                // Pairs the title and description views in one card, exposed through
                // getHeaderDetails.
                return new TextPairCard(CompanyProfileSection.access$getCompanyProfileView$p(CompanyProfileSection.this).getTitleView(),
                        CompanyProfileSection.access$getCompanyProfileView$p(CompanyProfileSection.this).getDescriptionView());
            }
        }
        this.titleDescriptionSection$delegate = LazyKt.lazy(new TitleDescriptionSectionInitializer());
        // A second, separate IconImageController over the info icon view, so the main icon and the
        // info icon are driven independently.
        final class InfoIconSectionInitializer extends Lambda<IconImageController> implements Function0<IconImageController> {
            public InfoIconSectionInitializer() {
                super(0);
            }

            @Override
            public final IconImageController invoke() {
                return new IconImageController(CompanyProfileSection.access$getCompanyProfileView$p(CompanyProfileSection.this).getInfoIconView());
            }
        }
        this.infoIconSection$delegate = LazyKt.lazy(new InfoIconSectionInitializer());
        final class InfoDescriptionSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public InfoDescriptionSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Wraps the info description view as a TitleTextView, which getDetail exposes as
                // Titled.
                return new TitleTextView(CompanyProfileSection.access$getCompanyProfileView$p(CompanyProfileSection.this).getInfoDescriptionView());
            }
        }
        this.infoDescriptionSection$delegate = LazyKt.lazy(new InfoDescriptionSectionInitializer());
    }

    /**
     * Static accessor that lets the local initializer classes reach the private view field.
     */
    public static final CustomCompanyProfileView access$getCompanyProfileView$p(final CompanyProfileSection $this) {
        return $this.companyProfileView;
    }

    @Override
    public TitledInfo getHeaderDetails() {
        // Returns the same TextPairCard on every call once it has been built.
        return (TitledInfo) this.titleDescriptionSection$delegate.getValue();
    }

    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.presenter.setOnClick(action);
    }

    @Override
    public void hide() {
        this.presenter.hide();
    }

    @Override
    public boolean isVisible() {
        return this.presenter.isVisible();
    }

    @Override
    public void show() {
        this.presenter.show();
    }

    @Override
    public IconItem getMeta() {
        // Returns the info-icon controller, not the main icon; the two are different objects.
        return (IconItem) this.infoIconSection$delegate.getValue();
    }

    @Override
    public Titled getDetail() {
        // The TitleTextView is created on the first call and reused afterwards.
        return (Titled) this.infoDescriptionSection$delegate.getValue();
    }

    @Override
    public IconItem getAuthor() {
        // Returns the controller built over getIconView, reused after the first call.
        return (IconItem) this.iconSection$delegate.getValue();
    }
}
