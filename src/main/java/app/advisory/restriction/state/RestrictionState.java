/*
 * Marker contract that adds nothing to NavigatorContract; RestrictionStateHolder hosts instances
 * of it.
 */
package app.advisory.restriction.state;

import app.nav.core.NavigatorContract;

public interface RestrictionState extends NavigatorContract {
}
