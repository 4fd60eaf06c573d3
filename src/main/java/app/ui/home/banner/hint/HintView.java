/*
 * Hint view type that adds nothing beyond the navigator contract.
 */
package app.ui.home.banner.hint;

import app.nav.core.NavigatorContract;

public interface HintView extends NavigatorContract {

}
