/*
 * Target type for DetailContract's message host and toolbar.
 */
package app.ui.detail2;

import app.nav.core.NavigatorContract;

public interface DetailBase extends NavigatorContract {
}
