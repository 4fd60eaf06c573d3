/*
 * Lists the pages of the stepped flow. Each page has a string code, a navigator that shows it on a
 * PageContract, a progress step index and three boolean flags. PageFinder.findById maps a code
 * back to its page, and showPage in PageStepsKt reads the remaining fields to update the view.
 */
package app.presenter.connect;

import app.nav.core.Direction;
import app.page.PageContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum StepPage {
    /**
     * FIRST_PAGE and AGREEMENTS_PAGE share step index 0, so refreshLazily receives the same index
     * for both.
     */
    FIRST_PAGE("0", ShowFirstPage.INSTANCE, 0, true, true, false),
    SECOND_PAGE("1", ShowSecondPage.INSTANCE, 1, true, false, true),
    AGREEMENTS_PAGE("2", ShowAgreementsPage.INSTANCE, 0, false, false, true);

    /**
     * Holds the lookup helper. The PageFinder constructor that takes a DefaultConstructorMarker
     * simply forwards to the no-argument one.
     */
    public static final PageFinder Companion = new PageFinder(null);
    public final String code;
    public final boolean hasBackButton;
    public final boolean hasFooter;
    public final boolean hasTopBar;
    public final Function2<PageContract, Direction, Unit> navigator;
    public final int stepIndex;

    public static final class PageFinder {
        public PageFinder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns null when no page has the given id.
        public final StepPage findById(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            StepPage[] values = StepPage.values();
            int length = values.length;
            StepPage stepPage;
            // This is a linear scan in declaration order, comparing codes with equals. For
            // example, "1" finds SECOND_PAGE, while "01" or " 1" falls through to null. The three
            // codes differ, so the first match is the only match.
            for (int i = 0; i < length; i++) {
                stepPage = values[i];
                if (Intrinsics.areEqual(stepPage.getCode(), id)) {
                    return stepPage;
                }
            }
            stepPage = null;
            return stepPage;
        }

        public PageFinder() {
        }
    }

    @SuppressWarnings("unchecked")
    StepPage(String code, Function2<? super PageContract, ? super Direction, Unit> navigator, int stepIndex, boolean hasBackButton, boolean hasTopBar, boolean hasFooter) {
        this.code = code;
        // The unchecked cast narrows the wildcard parameter to the field's exact type. The three
        // INSTANCE objects passed in are declared with exactly that type.
        this.navigator = (Function2<PageContract, Direction, Unit>) navigator;
        this.stepIndex = stepIndex;
        this.hasBackButton = hasBackButton;
        this.hasTopBar = hasTopBar;
        this.hasFooter = hasFooter;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getHasBackButton() {
        return this.hasBackButton;
    }

    public final boolean getHasFooter() {
        return this.hasFooter;
    }

    public final boolean getHasTopBar() {
        return this.hasTopBar;
    }

    public final Function2<PageContract, Direction, Unit> getNavigator() {
        return this.navigator;
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }
}
