package app.transfer.step.state;

import app.filepicker.ChannelFactoryKt;
import app.offer.model.OfferVariantModel;
import n.Unit;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Holds the two channels used by one transfer run.
 */
public final class TransferStateHolder {

    public k_2<Unit> state = ChannelFactoryKt.createConflatedChannel();

    public y<OfferVariantModel> transferChannel = new y<>();

    public final k_2<Unit> getState() {
        return state;
    }

    public final y<OfferVariantModel> getTransferChannel() {
        return transferChannel;
    }

    /**
     * Swaps in fresh channels rather than clearing them. References taken earlier through the
     * getters still point to the old channels.
     */
    public final void reset() {
        state = ChannelFactoryKt.createConflatedChannel();
        transferChannel = new y<>();
    }

}
