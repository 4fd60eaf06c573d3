/*
 * A search screen is a navigator contract with no extra members.
 */
package app.nav.search;

import app.nav.core.NavigatorContract;

public interface SearchScreen extends NavigatorContract {
}
