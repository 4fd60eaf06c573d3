/*
 * The two purchase kinds passed to PurchaseFlowRouter's listener and held by PurchaseFlowScreen.
 */
package app.offer.flow.purchase;

public enum PurchaseType {
    Bought, Generated
}
