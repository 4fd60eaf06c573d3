/*
 * Navigation target with one callback, onProfileSaved, and nothing else.
 */
package app.ui.profile2;

import app.nav.base.NavigationTarget;

public interface ProfileView extends NavigationTarget {

    void onProfileSaved();

}
