/*
 * Binds report inquiry rows: every view type inflates the same row layout and wraps it in a
 * CreditRowsHolder, so viewType never changes the result.
 */
package pl.dalmelor.bik.android.ui.report.inquiries;

import android.view.View;

import bik.bezpieczne.finanse.R;

import app.ui.model.LinkStyle;

import ui.credit.row.CreditRowsHolder;

import pl.dalmelor.bik.android.custom.ui.recycleView.LifecycleObservingRecyclerAdapter;

public final class ReportInquiryRecyclerAdapter extends LifecycleObservingRecyclerAdapter<Object, LinkStyle, CreditRowsHolder> {
    @Override
    public int getLayoutResId(final int viewType) {
        return R.layout.row_ask_credit;
    }

    @Override
    public CreditRowsHolder createViewHolder(final View view, final int viewType) {
        return new CreditRowsHolder(view);
    }
}
