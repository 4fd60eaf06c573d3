/*
 * Implements BadgeView over eight TextViews: a title view on its own, three title-and-description
 * pairs, and a setting button view. Each getter returns a helper built lazily on first call and
 * reused afterwards, so repeated calls act on the same object. The getter names do not match their
 * backing views: getBadgeColor, getBadgeText and getBadgeIcon are backed by the localization,
 * camera and strange pairs, and getBadgeContent by the setting button.
 */
package app.permissions.ui;

import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.panel.list.status.detail.badge.BadgeView;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusViewBinder implements BadgeView {
    /**
     * Lazy TextPairCard over the camera title and description views; returned by getBadgeText.
     */
    public final Lazy cameraInfo$delegate;
    public final TextView cameraInfoDescribeView;
    public final TextView cameraInfoTitleView;
    public final TextView localizationDescriptionView;
    /**
     * Lazy TextPairCard over the localization title and description views; returned by
     * getBadgeColor.
     */
    public final Lazy localizationInfo$delegate;
    public final TextView localizationTitleView;
    /**
     * Lazy TextWithTapAdapter over the setting button view; returned by getBadgeContent as a
     * ScreenState.
     */
    public final Lazy settingButtonInfo$delegate;
    public final TextView settingButtonView;
    public final TextView strangeInfoDescribeView;
    /**
     * Lazy TextPairCard over the strange-info title and description views; returned by
     * getBadgeIcon.
     */
    public final Lazy strangeInfo$delegate;
    public final TextView strangeInfoTitleView;
    public final TextView titleView;
    /**
     * Lazy TitleTextView over the title view alone; returned by getBadgeLabel.
     */
    public final Lazy titleController$delegate;

    public StatusViewBinder(TextView titleTV, TextView localizationTitleTV, TextView localizationDescriptionTV, TextView cameraInfoTitleTV, TextView cameraInfoDescribeTV, TextView strangeInfoTitleTV, TextView strangeInfoDescribeTV, TextView settingButtonTV) {
        Intrinsics.checkNotNullParameter(titleTV, "titleTV");
        Intrinsics.checkNotNullParameter(localizationTitleTV, "localizationTitleTV");
        Intrinsics.checkNotNullParameter(localizationDescriptionTV, "localizationDescriptionTV");
        Intrinsics.checkNotNullParameter(cameraInfoTitleTV, "cameraInfoTitleTV");
        Intrinsics.checkNotNullParameter(cameraInfoDescribeTV, "cameraInfoDescribeTV");
        Intrinsics.checkNotNullParameter(strangeInfoTitleTV, "strangeInfoTitleTV");
        Intrinsics.checkNotNullParameter(strangeInfoDescribeTV, "strangeInfoDescribeTV");
        Intrinsics.checkNotNullParameter(settingButtonTV, "settingButtonTV");
        this.titleView = titleTV;
        this.localizationTitleView = localizationTitleTV;
        this.localizationDescriptionView = localizationDescriptionTV;
        this.cameraInfoTitleView = cameraInfoTitleTV;
        this.cameraInfoDescribeView = cameraInfoDescribeTV;
        this.strangeInfoTitleView = strangeInfoTitleTV;
        this.strangeInfoDescribeView = strangeInfoDescribeTV;
        this.settingButtonView = settingButtonTV;
        // Nothing is built here: each lambda runs on the first getValue of its Lazy and reads the
        // view fields assigned above.
        this.titleController$delegate = LazyKt.lazy(() -> new TitleTextView(this.titleView));
        this.localizationInfo$delegate = LazyKt.lazy(() -> new TextPairCard(this.localizationTitleView, this.localizationDescriptionView));
        this.cameraInfo$delegate = LazyKt.lazy(() -> new TextPairCard(this.cameraInfoTitleView, this.cameraInfoDescribeView));
        this.strangeInfo$delegate = LazyKt.lazy(() -> new TextPairCard(this.strangeInfoTitleView, this.strangeInfoDescribeView));
        this.settingButtonInfo$delegate = LazyKt.lazy(() -> new TextWithTapAdapter(this.settingButtonView, null, null, 6, null));
    }

    @Override // app.ui.panel.list.status.detail.badge.BadgeView
    public Titled getBadgeLabel() {
        return (Titled) this.titleController$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.badge.BadgeView
    public TitledInfo getBadgeColor() {
        return (TitledInfo) this.localizationInfo$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.badge.BadgeView
    public TitledInfo getBadgeText() {
        return (TitledInfo) this.cameraInfo$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.badge.BadgeView
    public TitledInfo getBadgeIcon() {
        return (TitledInfo) this.strangeInfo$delegate.getValue();
    }

    @Override // app.ui.panel.list.status.detail.badge.BadgeView
    public ScreenState getBadgeContent() {
        // The stored TextWithTapAdapter is cast to ScreenState, and the same instance comes back
        // on every call.
        return (ScreenState) this.settingButtonInfo$delegate.getValue();
    }
}
