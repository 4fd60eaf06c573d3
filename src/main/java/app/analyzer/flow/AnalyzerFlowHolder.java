package app.analyzer.flow;

import app.analyzer.state.AnalyzerState;
import app.filepicker.ChannelFactoryKt;

import n.a0;

import o.a.i3.k_2;

/**
 * Implementation of AnalyzerFlowSource.
 *
 * @see AnalyzerFlowSource
 */
public final class AnalyzerFlowHolder implements AnalyzerFlowSource {
    /**
     * Each holder creates its own state and navigation channels. The fields are final, so the
     * getters always return the same instances.
     */
    public final k_2<AnalyzerState> stateFlow = ChannelFactoryKt.ConflatedChannelList();
    public final k_2<a0> navigationFlow = ChannelFactoryKt.ConflatedChannelList();

    @Override
    public k_2<AnalyzerState> getStateFlow() {
        return stateFlow;
    }

    @Override
    public k_2<a0> getNavigationFlow() {
        return navigationFlow;
    }
}
