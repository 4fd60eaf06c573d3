package app.analyzer.flow;

import app.analyzer.state.AnalyzerState;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

/**
 * Base analyzer state and screen flow marker.
 *
 * @see AnalyzerFlowHolder
 */
public interface AnalyzerFlowSource {
    /**
     * State flow holder.
     */
    BroadcastChannel<AnalyzerState> getStateFlow();

    /**
     * Screen flow holder.
     */
    BroadcastChannel<Unit> getNavigationFlow();
}
