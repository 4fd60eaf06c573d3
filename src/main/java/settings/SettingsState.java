package settings;

import app.payment.PaymentId;

import n.Unit;

import o.a.i3.k_2;

/**
 * Settings exposes an accounts stream of PaymentId values and a close stream.
 */
public interface SettingsState {
    k_2<PaymentId> getAccounts();
    k_2<Unit> getCloseEvents();
}
