/*
 * Target type for FlowContract's message host and top bar.
 */
package app.ui.flow;

import app.nav.core.NavigatorContract;

public interface FlowBase extends NavigatorContract {
}
