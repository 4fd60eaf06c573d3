package app.payment.grid;

/**
 * Single no-argument hook, run when a gateway cell is clicked.
 */
public interface GatewayCallback {
    void onGatewaySelected();
}
