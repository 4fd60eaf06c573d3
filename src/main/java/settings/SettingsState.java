/*
 * Channels for settings: account events carrying a PaymentId, and close events.
 */
package settings;

import app.payment.PaymentId;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public interface SettingsState {
    BroadcastChannel<PaymentId> getAccounts();
    BroadcastChannel<Unit> getCloseEvents();
}
