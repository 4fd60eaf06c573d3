/*
 * Builds and binds step-progress tiles. itemAt picks each tile's look from its index, the current
 * step, a progress percentage and a check flag, and bindItem pushes a tile's progress, number,
 * fill type and number color onto its view. populate rebuilds the list with step 0 as current,
 * while refreshLazily recomputes every existing position through bulkTransform and ignores the
 * tile already there.
 */
package app.ui.step.progress;

import app.core.extensions.collections.BulkModifyKt;
import app.list.adapter.DataBackedListAdapter;
import app.ui.model.BadgeStyle;
import app.mobile.core.ui.widget.counter.TileBinder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StepProgressAdapter extends DataBackedListAdapter<StepProgressTile, BadgeStyle> {

    @Override
    public void bindItem(BadgeStyle v, StepProgressTile item) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(item, "item");

        v.setProgress(item.getProgressPercent());
        bindTitleNumber(v, item.getTitleNumber());
        bindChecked(v, item.isCheckMarked());
        bindTitleColor(v, item.getTitleColor());
    }

    public final void bindTitleNumber(TileBinder tileBinder, Integer num) {

        // A null number hides the badge number; checked and finished tiles from itemAt carry null
        // here, so they show no number.
        if (num == null) {
            tileBinder.hideNumber();
        }
        else {
            tileBinder.showNumber(num);
        }
    }

    public final void bindChecked(TileBinder tileBinder, boolean checked) {

        if (checked) {
            tileBinder.setFillTypeTick();
        }
        else {
            tileBinder.setFillTypeNumber();
        }
    }

    public final void bindTitleColor(TileBinder tileBinder, TitleColor titleColor) {

        // Each TitleColor constant maps to one setter; the default branch only throws, and a null
        // color fails before any branch is reached.
        switch (titleColor) {

            case BLACK:
                tileBinder.setNumberColorBlack();
                break;
            case WHITE:
                tileBinder.setNumberColorWhite();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Bit 2 of mask defaults progressPercent to 100, bit 4 defaults checkMarked to false.
    public static void refreshLazily$default(StepProgressAdapter stepProgressAdapter, int currentStep, int progressPercent, boolean checkMarked, int mask, java.lang.Object obj) {
        progressPercent = (mask & 2) != 0 ? 100 : progressPercent;
        checkMarked = (mask & 4) != 0 ? false : checkMarked;
        stepProgressAdapter.refreshLazily(currentStep, progressPercent, checkMarked);
    }

    public final void refreshLazily(final int currentStep, final int progressPercent, final boolean checkMarked) {
        BulkModifyKt.bulkTransform$default(this, false, new Function2() {
            public final StepProgressTile createItem(int index, StepProgressTile stepProgressTile) {
                Intrinsics.checkNotNullParameter(stepProgressTile, "$noName_1");

                return StepProgressAdapter.computeItem(StepProgressAdapter.this, index, currentStep, progressPercent, checkMarked);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object index, java.lang.Object item) {
                return createItem(((Number) index).intValue(), (StepProgressTile) item);
            }
        }, 1, null);
    }

    // Bit 2 of mask defaults progressPercent to 100, bit 4 defaults checkMarked to false.
    public static void populate$default(StepProgressAdapter stepProgressAdapter, int count, int progressPercent, boolean checkMarked, int mask, java.lang.Object obj) {
        progressPercent = (mask & 2) != 0 ? 100 : progressPercent;
        checkMarked = (mask & 4) != 0 ? false : checkMarked;
        stepProgressAdapter.populate(count, progressPercent, checkMarked);
    }

    public final void populate(int count, int progressPercent, boolean checkMarked) {
        // The list is presized to count; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and zero leaves an empty list as the new items.
        ArrayList items = new ArrayList(count);

        for (int index = 0; index < count; index++) {
            // With the current step fixed at 0, populate(3, 40, false) yields an active tile
            // numbered 1 at 40 percent, then black tiles numbered 2 and 3.
            items.add(itemAt(index, 0, progressPercent, checkMarked));
        }
        BulkModifyKt.replaceItems$default(this, false, items, 1, null);
    }

    public final StepProgressTile itemAt(int index, int currentStep, int progressPercent, boolean checkMarked) {

        // Steps before the current one are finished, with no number, full progress, tick fill and
        // white color, whatever progressPercent is.
        if (index < currentStep) {
            return createFinishedItem();
        }
        // The check flag wins at the current step, so the progress passed in is kept but the
        // number is hidden.
        if (index == currentStep && checkMarked) {
            return createCheckedItem(progressPercent);
        }
        if (index == currentStep && !checkMarked && progressPercent != 100) {
            return createActiveItem(index + 1, progressPercent);
        }
        // Reached only when the current step is unchecked at 100 percent, which gives a white
        // numbered tile, or when index is past the current step, which gives a black numbered tile
        // at 0 percent. Numbers are index plus one, so index 2 shows 3.
        return index == currentStep && !checkMarked && progressPercent == 100 ? createPendingItem(index + 1, progressPercent) : createBlackItem(index + 1);
    }

    public final StepProgressTile createCheckedItem(int progressPercent) {
        return new StepProgressTile(null, progressPercent, true, TitleColor.WHITE);
    }

    public final StepProgressTile createActiveItem(int titleNumber, int progressPercent) {
        return new StepProgressTile(Integer.valueOf(titleNumber), progressPercent, false, TitleColor.BLACK);
    }

    public final StepProgressTile createPendingItem(int titleNumber, int progressPercent) {
        return new StepProgressTile(Integer.valueOf(titleNumber), progressPercent, false, TitleColor.WHITE);
    }

    public final StepProgressTile createFinishedItem() {
        return new StepProgressTile(null, 100, true, TitleColor.WHITE);
    }

    public final StepProgressTile createBlackItem(int titleNumber) {
        return new StepProgressTile(Integer.valueOf(titleNumber), 0, false, TitleColor.BLACK);
    }

    /**
     * Static bridge that the anonymous transform function calls to reach itemAt on the enclosing
     * adapter.
     */
    public static final StepProgressTile computeItem(StepProgressAdapter stepProgressAdapter, int index, int currentStep, int progressPercent, boolean checkMarked) {
        return stepProgressAdapter.itemAt(index, currentStep, progressPercent, checkMarked);
    }
}
