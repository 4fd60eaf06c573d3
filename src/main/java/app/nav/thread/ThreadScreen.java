/*
 * A thread screen is a navigator contract with no extra members.
 */
package app.nav.thread;

import app.nav.core.NavigatorContract;

public interface ThreadScreen extends NavigatorContract {
}
