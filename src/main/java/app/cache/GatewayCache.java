/*
 * Enum singleton that caches gateway lists for 15 minutes (900000 ms) after the last put or read;
 * the key is the service id directly followed by the currency parameter, so "S1" and "PLN" give
 * "S1PLN".
 */
package app.cache;

import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public enum GatewayCache {

    INSTANCE;
    public ExpiringMap<String, List<APGateway>> cache;


    GatewayCache() {
        cache = new ExpiringMap<>(15 * 60 * 1000);
    }

    public List<APGateway> getGateways(String serviceId, String currencies) {
        return cache.get(String.format("%s%s", serviceId, currencies));
    }

    public void putGateways(String serviceId, String currencies, List<APGateway> gateways) {
        cache.put( String.format("%s%s", serviceId, currencies), gateways);
    }
}
