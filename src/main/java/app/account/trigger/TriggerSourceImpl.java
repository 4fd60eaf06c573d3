package app.account.trigger;

import app.filepicker.ChannelFactoryKt;

import n.Unit;

import o.a.i3.k_2;

public final class TriggerSourceImpl implements TriggerSource {

    /**
     * Built once per instance, so every getTrigger call returns the same object.
     */
    public final k_2<Unit> trigger = ChannelFactoryKt.createConflatedChannel();

    @Override
    public k_2<Unit> getTrigger() {
        return trigger;
    }
}
