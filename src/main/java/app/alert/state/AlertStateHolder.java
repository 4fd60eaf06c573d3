package app.alert.state;

import app.notification.push.helper.NotificationAction;
import app.filepicker.ChannelFactoryKt;
import kotlinx.coroutines.channels.BroadcastChannel;

/* Holds the channel through which alert notification actions are passed between screens. */
public final class AlertStateHolder {

    /**
     * Created once per holder, so every caller of getState shares this same channel instance.
     */
    public final BroadcastChannel<NotificationAction> state = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<NotificationAction> getState() {
        return state;
    }

}
