/*
 * A reader screen is a navigator contract with no extra members.
 */
package app.nav.reader;

import app.nav.core.NavigatorContract;

public interface ReaderScreen extends NavigatorContract {
}
