/*
 * Navigator contract that DetailView's message and toolbar hosting is typed over.
 */
package app.ui.detail.view;

import app.nav.core.NavigatorContract;

public interface DetailViewBase extends NavigatorContract {
}
