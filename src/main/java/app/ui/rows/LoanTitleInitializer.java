/*
 * Finds the loan title text view in a row and wraps it in a TitleTextView with no extra views. It
 * runs once, when the loan holder's bottom value is first read, and the id must be a TextView.
 */
package app.ui.rows;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.clipboard.TitleTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoanTitleInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
    public final View itemView;

    public LoanTitleInitializer(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final TitleTextView invoke() {
        TextView view = (TextView) itemView.findViewById(ViewIds.rowLoanTitleTV);
        View[] views = new View[0];
        return new TitleTextView(view, views);
    }
}
