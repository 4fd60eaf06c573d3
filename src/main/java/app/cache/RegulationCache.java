/*
 * Enum singleton that caches regulation lists for 15 minutes (900000 ms) since the last put or
 * read, keyed as serviceId:gatewayId:country, so "S1", 12 and "pl" give "S1:12:pl"; a missing or
 * expired key reads as null.
 */
package app.cache;

import java.util.List;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public enum RegulationCache {

    INSTANCE;
    public ExpiringMap<String, List<APRegulation>> cache;


    RegulationCache() {
        cache = new ExpiringMap<>(15 * 60 * 1000);
    }

    public List<APRegulation> getRegulations(String serviceId, int gatewayId, String country) {
        return cache.get(String.format("%s:%d:%s", serviceId, gatewayId, country));
    }

    public void putRegulations(String serviceId, int gatewayId, String country, List<APRegulation> regulations) {
        cache.put(String.format("%s:%d:%s", serviceId, gatewayId, country), regulations);
    }
}
