package internal.payments.sdk.core.common.util;

import java.util.UUID;

/**
 * Ids of the messages sent to the payment gateway: 32 hex characters, new for every message.
 */
public final class MessageIds {
    private MessageIds() {
    }

    public static String newMessageId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
