package app.alert.state;

import app.alert.NotificationAction;
import app.filepicker.ChannelFactoryKt;
import o.a.i3.k_2;

/* Holds the channel through which alert notification actions are passed between screens. */
public final class AlertStateHolder {

    /**
     * Created once per holder, so every caller of getState shares this same channel instance.
     */
    public final k_2<NotificationAction> state = ChannelFactoryKt.createConflatedChannel();

    public final k_2<NotificationAction> getState() {
        return state;
    }

}
