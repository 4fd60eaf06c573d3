/*
 * Finds the tier row's small circular progress view and wraps it in a CircleProgressPresenter the
 * first time the tier holder's navigation is read. If that id holds another view class, the cast
 * throws ClassCastException.
 */
package app.ui.rows;

import android.view.View;

import app.notification3.ViewIds;
import app.agreement.ui.CircleProgressPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.SmallCircleProgressView;

public final class TierProgressInitializer extends Lambda<CircleProgressPresenter> implements Function0<CircleProgressPresenter> {
    public final View itemView;

    public TierProgressInitializer(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final CircleProgressPresenter invoke() {
        SmallCircleProgressView view = (SmallCircleProgressView) itemView.findViewById(ViewIds.rowTierCircleSMPV);
        return new CircleProgressPresenter(view);
    }
}
