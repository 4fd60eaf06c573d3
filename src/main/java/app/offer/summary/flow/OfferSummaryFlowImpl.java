package app.offer.summary.flow;

import app.filepicker.ChannelFactoryKt;

import n.Unit;

import o.a.i3.k_2;

public final class OfferSummaryFlowImpl implements OfferSummaryFlow {
    /**
     * Created once per instance, so every getActionFlow call returns this same object.
     */
    public final k_2<Unit> actionFlow = ChannelFactoryKt.createConflatedChannel();

    @Override
    public k_2<Unit> getActionFlow() {
        return actionFlow;
    }
}
