/*
 * Converts between the IncomeSource enum and the integer held by a CounterState, using codes 0 to
 * 4 in one fixed order in both directions. Writing a source and then reading it back yields the
 * same source. toIncomeSourcePair applies the reading side to two counters of a PanelEpsilon view.
 */
package app.form.income;

import app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon.PanelEpsilon;
import app.content.state.CounterState;
import app.presenter.ScreenPresenter;
import credit.analyzer.model.IncomeSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncomeSourceKt {

    //region [Conversions]
    @NotNull
    public static final Pair<IncomeSource, IncomeSource> toIncomeSourcePair(@NotNull ScreenPresenter<? extends PanelEpsilon> screen) {
        Intrinsics.checkNotNullParameter(screen, "<this>");
        return TuplesKt.to(IncomeSourceKt.readIncomeSource(screen.getView().getSubtitle()), IncomeSourceKt.readIncomeSource(screen.getView().getTitle()));
    }

    public static final void writeIncomeSource(@NotNull CounterState counter, @NotNull IncomeSource source) {
        Intrinsics.checkNotNullParameter(counter, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        Integer id = null;
        // Codes are EMPLOYMENT 0, FARM 1, PENSION 2, BUSINESS 3, OTHER 4; for example, FARM sets
        // the count to 1, which readIncomeSource turns back into FARM.
        switch (source) {
            case EMPLOYMENT:
                id = Integer.valueOf(0);
                break;
            case FARM:
                id = Integer.valueOf(1);
                break;
            case PENSION:
                id = Integer.valueOf(2);
                break;
            case BUSINESS:
                id = Integer.valueOf(3);
                break;
            case OTHER:
                id = Integer.valueOf(4);
                break;
            // Reached only for a constant not listed above; any such constant needs a code here
            // and a matching branch in readIncomeSource.
            default:
                throw new NoWhenBranchMatchedException();
        }
        counter.setCount(id);
    }

    @Nullable
    public static final IncomeSource readIncomeSource(@NotNull CounterState counter) {
        IncomeSource incomeSource;
        // Each nested test falls through on null or on a mismatch. A null therefore reaches the
        // innermost branch and yields null, while a value such as 7 also reaches it and throws.
        Integer count = counter.getCount();
        if ((count == null) || count.intValue() != 0) {
            if ((count == null) || count.intValue() != 1) {
                if ((count == null) || count.intValue() != 2) {
                    if ((count == null) || count.intValue() != 3) {
                        if ((count == null) || count.intValue() != 4) {
                            // An unset selection maps to null; any other unknown value is an error
                            if (count != null) {
                                throw new IllegalStateException("Invalid income source selection".toString());
                            }
                            incomeSource = null;
                        } else {
                            incomeSource = IncomeSource.OTHER;
                        }
                    } else {
                        incomeSource = IncomeSource.BUSINESS;
                    }
                } else {
                    incomeSource = IncomeSource.PENSION;
                }
            } else {
                incomeSource = IncomeSource.FARM;
            }
        } else {
            incomeSource = IncomeSource.EMPLOYMENT;
        }
        return incomeSource;
    }
    //endregion
}
