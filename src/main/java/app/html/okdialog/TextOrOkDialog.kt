package app.html.okdialog

/**
 * One segment of a text with `[ok_dialog;…]` tags: plain text, or a tag whose link opens a dialog
 * with the given title and text.
 */
sealed class TextOrOkDialog {
    data class Text(val text: String) : TextOrOkDialog()

    data class OkDialog(val link: String, val title: String, val text: String) : TextOrOkDialog()
}
