/*
 * Marker navigator type bounding StackRouter's NavT parameter.
 */
package app.nav.stack;

import app.nav.core.NavigatorContract;

public interface StackNavBase extends NavigatorContract {
}
