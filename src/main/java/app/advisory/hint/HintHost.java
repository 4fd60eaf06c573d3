/*
 * Hint navigator type; it adds nothing to NavigatorContract.
 */
package app.advisory.hint;

import app.nav.core.NavigatorContract;

public interface HintHost extends NavigatorContract {
}
