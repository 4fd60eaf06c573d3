/*
 * Adapts a custom add-profile view to the report-header and clickable-row roles. Click handling,
 * show, hide and isVisible all go to one ClickableVisibilityView built over the whole view. The
 * icon controller and the title/description pair are built only when first requested, through two
 * Kotlin lazy properties, and are then reused. Every later call gets the same objects, so callers
 * share one controller per part.
 */
package app.ui.panel2;

import app.agreement.ui.TextPairCard;
import app.nav.callbacks.ThrottledAction;
import app.report.model.header.ReportHeaderModel;
import app.ui.base.ClickableRow;
import app.ui.base.IconItem;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.IconImageController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomAddProfileView;

public final class AddProfileSection implements ReportHeaderModel, ClickableRow {

    /**
     * Read by the lazy initializers through the static accessor below; it is assigned in the
     * constructor before any getter can force a lazy value.
     */
    private final CustomAddProfileView addProfileView;

    private final ClickableVisibilityView presenter;

    private final Lazy iconSection$delegate;

    private final Lazy textSection$delegate;

    public AddProfileSection(CustomAddProfileView customAddProfileView) {
        Intrinsics.checkNotNullParameter(customAddProfileView, "customAddProfileView");
        // Built eagerly, unlike the icon and text wrappers, because the click and visibility
        // methods all pass straight through to it.
        this.presenter = new ClickableVisibilityView(customAddProfileView, null, 2, null);
        this.addProfileView = customAddProfileView;
        final class IconSectionInitializer extends Lambda<IconImageController> implements Function0<IconImageController> {
            public IconSectionInitializer() {
                super(0);
            }

            @Override
            public final IconImageController invoke() {
                return new IconImageController(AddProfileSection.access$getAddProfileView$p(AddProfileSection.this).getIconView());
            }
        }
        // A lazy value created without a thread mode is synchronized, so the initializer runs at
        // most once even if getOwner is reached from several threads.
        this.iconSection$delegate = LazyKt.lazy(new IconSectionInitializer());
        final class TextSectionInitializer extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            public TextSectionInitializer() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(AddProfileSection.access$getAddProfileView$p(AddProfileSection.this).getTitleView(),
                        AddProfileSection.access$getAddProfileView$p(AddProfileSection.this).getDescriptionView());
            }
        }
        this.textSection$delegate = LazyKt.lazy(new TextSectionInitializer());
    }

    /**
     * Static accessor that lets the local initializer classes reach the private view field.
     */
    public static final CustomAddProfileView access$getAddProfileView$p(final AddProfileSection $this) {
        return $this.addProfileView;
    }

    @Override
    public TitledInfo getHeaderInfo() {
        // The TextPairCard is built from the title and description views on the first call and
        // returned unchanged afterwards.
        return (TitledInfo) this.textSection$delegate.getValue();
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
    public IconItem getOwner() {
        // The icon view is not read until this first call; the controller built then is reused.
        return (IconItem) this.iconSection$delegate.getValue();
    }
}
