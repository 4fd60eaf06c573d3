/*
 * Finds the loan commitment title-value view in a row and wraps it in a TitleValueItemBinder the
 * first time the loan holder's end value is read. Another view class under that id makes the cast
 * throw ClassCastException.
 */
package app.ui.rows;

import android.view.View;

import app.notification3.ViewIds;
import app.agreement.ui.TitleValueItemBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class LoanCommitmentInitializer extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {
    public final View itemView;

    public LoanCommitmentInitializer(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final TitleValueItemBinder invoke() {
        CustomTitleValueView view = (CustomTitleValueView) itemView.findViewById(ViewIds.rowLoanCommitmentCTVV);
        return new TitleValueItemBinder(view);
    }
}
