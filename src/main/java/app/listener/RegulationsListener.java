package app.listener;

import java.util.List;

import lib.payment.sdk.ui.listeners.ErrorHandler;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

/**
 * Receives the regulations a RegulationsTask loaded for a gateway; failures come through onError.
 */
public interface RegulationsListener extends ErrorHandler {
    void onRegulationsLoaded(List<APRegulation> regulations);
}
