/*
 * Actions a shown dialog can take: confirm, cancel or dismiss, display a title, link, warning or
 * error text, and report whether it may be cancelled.
 */
package ui.dialog;

public interface DialogCallbacks {
    void dismiss();

    boolean isCancelable();

    void onCancel();

    void onConfirm();

    void showError(String str);

    void showLink(String str);

    void showTitle(String str);

    void showWarning(String str);
}
