package app.account.trigger;

import n.Unit;

import o.a.i3.k_2;

/**
 * Exposes one Unit trigger: it signals that something happened and carries no data.
 */
public interface TriggerSource {

    k_2<Unit> getTrigger();

}
