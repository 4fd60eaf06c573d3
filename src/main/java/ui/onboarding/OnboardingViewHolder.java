/*
 * Exposes an onboarding page's title, description text and image as wrappers for
 * OnboardingStateView. Nothing is cached: each getter call runs findViewById on itemView and
 * returns a new wrapper around the same view. A caller that reads a getter twice therefore gets
 * two distinct wrapper objects, and a missing id throws on that call.
 */
package ui.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.monitor.card.BaseViewHolder;
import app.onboarding.state.OnboardingStateView;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.UrlImageController;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewHolder extends BaseViewHolder implements OnboardingStateView {

    public OnboardingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public TitleTextView getCaption() {
        // getCaption maps to onboardingDescriptionTV, not to a separate caption view.
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue((Object) view, "itemView");
        TextView textView = (TextView) view.findViewById(ViewIds.onboardingDescriptionTV);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.onboardingDescriptionTV");
        return new TitleTextView(textView, new View[0]);
    }

    @Override
    public TitleTextView getTitle() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue((Object) view, "itemView");
        TextView textView = (TextView) view.findViewById(ViewIds.onboardingTitleTV);
        Intrinsics.checkNotNullExpressionValue((Object) textView, "itemView.onboardingTitleTV");
        return new TitleTextView(textView, new View[0]);
    }

    /**
     * The status slot is the data image, wrapped in a fresh UrlImageController on every call.
     */
    @Override
    public UrlImageController getStatus() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue((Object) view, "itemView");
        ImageView imageView = (ImageView) view.findViewById(ViewIds.onboardingDataIV);
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "itemView.onboardingDataIV");
        return new UrlImageController(imageView);
    }
}
