package app.payment.grid;

/**
 * Single no-argument hook. Implementers decide what initViews sets up.
 */
public interface GatewayCallback {
    void initViews();
}
