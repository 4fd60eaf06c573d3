/*
 * Holds two channels for a transfer step, a Unit state channel and a conflated channel of
 * OfferVariantModel values, and can swap both for fresh instances.
 */
package app.transfer.step.state;

import app.filepicker.ChannelFactoryKt;
import app.offer.model.OfferVariantModel;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class TransferStateHolder {

    /**
     * Channel from ChannelFactoryKt.createConflatedChannel; it is public and reassigned by reset.
     */
    public BroadcastChannel<Unit> state = ChannelFactoryKt.createConflatedChannel();

    public ConflatedBroadcastChannel<OfferVariantModel> transferChannel = new ConflatedBroadcastChannel<>();

    public final BroadcastChannel<Unit> getState() {
        return state;
    }

    public final ConflatedBroadcastChannel<OfferVariantModel> getTransferChannel() {
        return transferChannel;
    }

    /**
     * Both fields get new instances; a caller holding references from the getters keeps the old
     * channels and must fetch them again to see later values.
     */
    public final void reset() {
        state = ChannelFactoryKt.createConflatedChannel();
        transferChannel = new ConflatedBroadcastChannel<>();
    }

}
