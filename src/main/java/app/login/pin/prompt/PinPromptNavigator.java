/*
 * Declares one action that shows the PIN prompt and takes no arguments.
 */
package app.login.pin.prompt;

import app.nav.base.NavigationTarget;

public interface PinPromptNavigator extends NavigationTarget {
    void showPinPrompt();
}
