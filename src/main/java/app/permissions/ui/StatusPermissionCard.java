/*
 * Wraps the views of one permission status card as a ReportContentSection that can be shown,
 * hidden, enabled and disabled. The views are a title and description, a status title and
 * description, a settings button and a divider. The constructor puts all six views into one
 * visibility group and one enable batch, stores five of them in fields, and registers four Kotlin
 * lazy factories. Each interface getter forces one lazy, which builds a wrapper around a stored
 * view on the first call and returns that cached wrapper afterwards.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.report.content.sectionA.ReportContentSection;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.Alignment;
import app.ui.widget.impl.DirectionalTextAdapter;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class StatusPermissionCard implements ReportContentSection, Showable, Switchable {

    public final TextView titleView;

    public final TextView descriptionView;

    public final TextView statusTitleView;

    public final TextView statusDescriptionView;

    /**
     * The divider view has no field. It is reached only through the two groups built in the
     * constructor.
     */
    public final TextView settingButtonView;

    public final Lazy infoHolder;

    public final Lazy statusPresenter;

    /**
     * Holds a TitleTextView wrapping statusDescriptionView. getDetailLabel returns it.
     */
    public final Lazy dividerPresenter;

    /**
     * Holds the TextWithTapAdapter over settingButtonView. getDetailContent returns it.
     */
    public final Lazy buttonPresenter;

    public final VisibleViewGroup visibilityGroup;

    public final EnabledViewBatch enabledGroup;

    public StatusPermissionCard(TextView title, TextView description, TextView statusTitle, TextView descriptionStatus, TextView settingButtonTextView, View divider) {
        super();
        // All six views, divider included, go into both groups in the same order, so show, hide,
        // enable and disable act on the whole card.
        VisibleViewGroup visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new View[]{settingButtonTextView, descriptionStatus, statusTitle, description, title, divider}));
        this.visibilityGroup = visibleViews;
        EnabledViewBatch enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{settingButtonTextView, descriptionStatus, statusTitle, description, title, divider}));
        this.enabledGroup = enabledViews;
        // The fields are set before the factories are registered. The factories read them only on
        // a getter's first call.
        this.titleView = title;
        this.descriptionView = description;
        this.statusTitleView = statusTitle;
        this.statusDescriptionView = descriptionStatus;
        this.settingButtonView = settingButtonTextView;
        final class InfoCardFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            InfoCardFactory() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(StatusPermissionCard.accessTitleView(StatusPermissionCard.this), StatusPermissionCard.accessDescriptionView(StatusPermissionCard.this));
            }
        }
        this.infoHolder = LazyKt.lazy(new InfoCardFactory());
        final class StatusTitleFactory extends Lambda<DirectionalTextAdapter> implements Function0<DirectionalTextAdapter> {
            StatusTitleFactory() {
                super(0);
            }

            @Override
            public final DirectionalTextAdapter invoke() {
                // Under Kotlin's default-argument convention, mask 4 (binary 100) marks the third
                // argument as defaulted. The null passed in that place is therefore replaced by
                // the declared default, and the text is aligned right.
                return new DirectionalTextAdapter(StatusPermissionCard.accessStatusTitleView(StatusPermissionCard.this), Alignment.RIGHT, null, 4, null);
            }
        }
        this.statusPresenter = LazyKt.lazy(new StatusTitleFactory());
        final class StatusDescriptionFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            StatusDescriptionFactory() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                return new TitleTextView(StatusPermissionCard.accessStatusDescriptionView(StatusPermissionCard.this));
            }
        }
        this.dividerPresenter = LazyKt.lazy(new StatusDescriptionFactory());
        final class SettingButtonFactory extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
            SettingButtonFactory() {
                super(0);
            }

            @Override
            public final TextWithTapAdapter invoke() {
                // Mask 6 (binary 110) marks the second and third arguments as defaulted, so only
                // the button view is supplied and the two nulls are replaced by defaults.
                return new TextWithTapAdapter(StatusPermissionCard.accessSettingButtonView(StatusPermissionCard.this), null, null, 6, null);
            }
        }
        this.buttonPresenter = LazyKt.lazy(new SettingButtonFactory());
    }

    /**
     * Each static accessor returns the stored field unchanged, for use by the local factory
     * classes.
     */
    public static final TextView accessStatusTitleView(StatusPermissionCard card) {
        return card.statusTitleView;
    }

    public static final TextView accessTitleView(StatusPermissionCard card) {
        return card.titleView;
    }

    public static final TextView accessDescriptionView(StatusPermissionCard card) {
        return card.descriptionView;
    }

    public static final TextView accessStatusDescriptionView(StatusPermissionCard card) {
        return card.statusDescriptionView;
    }

    public static final TextView accessSettingButtonView(StatusPermissionCard card) {
        return card.settingButtonView;
    }

    @Override
    public void enable() {
        this.enabledGroup.enable();
    }

    @Override
    public boolean isEnabled() {
        return this.enabledGroup.isEnabled();
    }

    @Override
    public void disable() {
        // The divider is disabled too, because it is part of the batch.
        this.enabledGroup.disable();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void hide() {
        // The divider is hidden along with the other five views.
        this.visibilityGroup.hide();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoHolder.getValue();
    }

    @Override
    public Titled getDetailLabel() {
        // The first call builds the TitleTextView over the status description view, and later
        // calls return that same instance.
        return (Titled) this.dividerPresenter.getValue();
    }

    @Override
    public TitledIcon getDetailStatus() {
        // Returns the right-aligned wrapper over statusTitleView.
        return (TitledIcon) this.statusPresenter.getValue();
    }

    @Override
    public ScreenState getDetailContent() {
        // Returns the settings-button tap adapter as the detail content.
        return (ScreenState) this.buttonPresenter.getValue();
    }
}
