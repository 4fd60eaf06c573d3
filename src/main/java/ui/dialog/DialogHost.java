/*
 * Shows a dialog for the given string and routes its actions to the supplied DialogCallbacks.
 */
package ui.dialog;

public interface DialogHost {
    void showDialog(String str, DialogCallbacks dialogCallbacks);
}
