/*
 * Passes a regulations result back to its gateway list task: the list, or null on error, goes to
 * APGooglePayView.setRegulations, and the gateways are delivered in both cases, so a failed
 * regulations load never holds them back.
 */
package app.googlepay;

import java.util.List;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;

import app.listener.RegulationsListener;

public class GatewayListCallback implements RegulationsListener {
    public final GatewayListTask task;

    public GatewayListCallback(GatewayListTask task) {
        this.task = task;
    }

    @Override
    public void onRegulationsLoaded(List<APRegulation> regulations) {
        APGooglePayView.setRegulations(task, regulations);
        task.postDeliver();
    }

    @Override
    public void onError(APError error) {
        APGooglePayView.setRegulations(task, null);
        task.postDeliver();
    }
}
