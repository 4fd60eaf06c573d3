/*
 * A tone holder that navigates back, to an editor chosen by Width, to a text, title or tone, and
 * to dialog-icon callbacks.
 */
package app.content.style;

import app.navigation.screen.dialog.DialogIcon;

public interface NavigationController extends ToneHolder {
    Width getCurrentEditor();

    void goBack();

    void navigateToCallback(DialogIcon dialogIcon);

    void navigateToEditor(Width width);

    void navigateToText(String str);

    void navigateToTitle(String str);

    void navigateToTone(Tone tone);

    /**
     * Pairs a string target with a dialog icon in one call.
     */
    void navigateWithCallback(String str, DialogIcon dialogIcon);
}
