/*
 * Holds one pair of broadcast channels per instance: stateFlow carries AnalyzerState values and
 * navigationFlow carries Unit signals. The getters return the same final instances on every call,
 * so all senders and subscribers share them.
 */
package app.analyzer.flow;

import app.analyzer.state.AnalyzerState;
import app.filepicker.ChannelFactoryKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

/**
 * Implementation of AnalyzerFlowSource.
 *
 * @see AnalyzerFlowSource
 */
public final class AnalyzerFlowHolder implements AnalyzerFlowSource {
    public final BroadcastChannel<AnalyzerState> stateFlow = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> navigationFlow = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<AnalyzerState> getStateFlow() {
        return stateFlow;
    }

    @Override
    public BroadcastChannel<Unit> getNavigationFlow() {
        return navigationFlow;
    }
}
