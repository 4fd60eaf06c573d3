/*
 * Updates a paged onboarding view for one page index. It sets the header and footer loading
 * indicators by comparing the page with the last step, rebuilds the step indicator tiles so only
 * the current one is selected, and then moves the view to that page.
 */
package app.offer.payment.page;

import app.onboarding3.OnboardingController;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.bindings.TileGridKt;
import app.ui.onboarding.OnboardingIndicatorTile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferPaymentBinder {
    public static final void updateOfferPayment(final ScreenPresenter<? extends OnboardingController> $this$updateOfferPayment, final int page, final boolean loading) {
        Intrinsics.checkNotNullParameter($this$updateOfferPayment, "<this>");
        final OnboardingController view = $this$updateOfferPayment.getView();
        // The header loader shows only while loading and not on the last page; with 4 steps, page
        // 3 hides it even when loading is true.
        ProgressVisibilityKt.setLoadingVisible(view.getHeader11(), (loading) && page < (view.getSteps().getItems().size() - 1));
        // The footer loader ignores loading and shows only on the last page, page 3 of 4 steps.
        // With no steps the last index is -1, so page 0 shows neither loader.
        ProgressVisibilityKt.setLoadingVisible(view.getFooter10(), (page) == (view.getSteps().getItems().size() - 1));

        // Rebuilds the indicator list so that only the tile of the current page is selected.
        TileGridKt.applyTileFilter(view.getStepState(), new Function1<List<? extends OnboardingIndicatorTile>, List<OnboardingIndicatorTile>>() {
            @Override
            public final List<OnboardingIndicatorTile> invoke(final List<? extends OnboardingIndicatorTile> tiles) {
                // One new tile is built per existing tile, so the count is kept; a page outside
                // 0..size-1 leaves every tile unselected.
                final int size = tiles.size();
                final ArrayList<OnboardingIndicatorTile> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new OnboardingIndicatorTile(i == page));
                }
                return list;
            }
        });
        view.setPage(page);
    }

}
