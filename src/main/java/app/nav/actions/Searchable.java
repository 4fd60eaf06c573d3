/*
 * A navigation target that runs a search for a string query.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Searchable extends NavigationTarget {
    void search(String query);
}
