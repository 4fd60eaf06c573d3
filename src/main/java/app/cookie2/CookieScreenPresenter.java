/*
 * Presenter contract for CookieScreen, acting as both message host and bottom bar owner, with
 * three accessors for state and collaborators.
 */
package app.cookie2;

import app.content.editor.EditableTitle;
import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.screen.ScreenState;

public interface CookieScreenPresenter extends MessageHost<CookieScreen>, BottomBarOwner<CookieScreen> {

    ScreenState getSummary();

    NavigationController getNavigator3();

    EditableTitle getSettings3();

   public static final class CookieScreenDefaults {
      /**
       * The attach hook makes a single call, handing the presenter to
       * MessageHostHelper.validateMessageHost; it runs no bottom bar check of its own.
       */
      public static void onAttach(CookieScreenPresenter instance) {
         MessageHostHelper.validateMessageHost(instance);
      }
   }
}
