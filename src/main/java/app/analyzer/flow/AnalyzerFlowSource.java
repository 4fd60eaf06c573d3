package app.analyzer.flow;

import app.analyzer.state.AnalyzerState;

import n.a0;

import o.a.i3.k_2;

/**
 * Base analyzer state and screen flow marker.
 *
 * @see AnalyzerFlowHolder
 */
public interface AnalyzerFlowSource {
    /**
     * State flow holder.
     */
    k_2<AnalyzerState> getStateFlow();

    /**
     * Screen flow holder.
     */
    k_2<a0> getNavigationFlow();
}
