package app.offer.summary.flow;

import n.Unit;

import o.a.i3.k_2;

/**
 * Exposes the action stream for the offer summary. It carries only the Unit event and no payload.
 */
public interface OfferSummaryFlow {
    k_2<Unit> getActionFlow();
}
