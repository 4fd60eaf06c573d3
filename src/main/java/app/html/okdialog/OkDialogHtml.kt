package app.html.okdialog

import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.report.dialog.ReportStatusDialog
import app.content.editor.EditableTitle
import com.github.h0tk3y.betterParse.parser.ErrorResult
import com.github.h0tk3y.betterParse.parser.Parsed

/**
 * Encodes a tappable okDialog reference into a clickable `<a>` link.
 *
 * The link URL encodes the segment index as `https://ok_dialog/<index>`. [bindTapHandler]
 * reads this index when the link is tapped. The [index] must match the position of the
 * [TextOrOkDialog.OkDialog] entry in the [List] returned by [parseSegments].
 *
 * @param index Zero-based position of the okDialog segment being linked.
 * @param link  Display text to wrap in the anchor tag.
 */
fun buildLink(index: Int, link: String): String =
    """<a href="https://ok_dialog/$index">$link</a>"""

/**
 * Parses [text] containing `[ok_dialog;…]` markup into structured segments.
 *
 * Plain text is returned as [TextOrOkDialog.Text] segments. Each `[ok_dialog;link='…';title='…';
 * text='…']` tag is returned as a [TextOrOkDialog.OkDialog] segment, linkable via [buildLink].
 *
 * @param text Raw string possibly containing okDialog markup.
 * @return Ordered list of [TextOrOkDialog] segments.
 */
fun parseSegments(text: String): List<TextOrOkDialog> {
    val segments = mutableListOf<TextOrOkDialog>()
    parseInto(text, segments, 0)
    return segments.toList()
}

/** Scans [text] from [start], appending parsed segments to [out]. */
private fun parseInto(
    text: String,
    out: MutableList<TextOrOkDialog>,
    start: Int,
) {
    var pos = start
    while (true) {
        val openBracket = text.indexOf('[', pos)
        if (openBracket == -1) {
            out += TextOrOkDialog.Text(text.substring(pos))
            return
        }
        // This adds an empty Text when '[' sits at pos. It still takes a list slot, and the link
        // indices rely on that.
        out += TextOrOkDialog.Text(text.substring(pos, openBracket))
        // Tokenizing starts at the bracket, and tryParse does not require the end of input, so
        // text after the tag need not match the grammar.
        val tokens = OkDialogGrammar.tokenizer.tokenize(text.substring(openBracket))
        when (val r = OkDialogGrammar.tryParse(tokens, 0)) {
            is Parsed -> {
                out += r.value
                // A successful parse consumed a closing ']', so pos lands just past the last
                // token the parse consumed.
                pos = openBracket + tokens[r.nextPosition - 1]!!.let { it.offset + it.length }
            }
            is ErrorResult -> {
                // Malformed okDialog tag — emit the bracket character as plain text
                out += TextOrOkDialog.Text(text[openBracket].toString())
                // Moving past the bracket alone keeps the loop advancing, and a later '[' in the
                // same text can still start a tag.
                pos = openBracket + 1
            }
            else -> return
        }
    }
}

/** Extracts the segment index from an `https://ok_dialog/<index>` URL, or `null` if not an okDialog URL. */
internal val String.index: Int?
    get() = removePrefix("https://ok_dialog/").toIntOrNull()

/**
 * Parses [sourceText] for `[ok_dialog;…]` segments, renders the HTML on [widget], and
 * registers a tap handler that opens a [ReportStatusDialog] for any tapped okDialog link.
 * Ordinary links are forwarded to [onTap]; failures go to this presenter's [ErrorHandler].
 *
 * @param sourceText Raw text, potentially containing `[ok_dialog;…]` markup.
 * @param onTap      Callback invoked with the raw URL when a plain link is tapped.
 */
fun ScreenPresenter<*>.bindTapHandler(
    widget: EditableTitle,
    sourceText: String,
    onTap: (String) -> Unit,
) {
    val segments = parseSegments(sourceText)
    val html = segments.mapIndexed { i, segment -> render(i, segment) }.joinToString(separator = "")
    widget.updateText(html)
    widget.observeTitle(Function1Wrapper.of<String, Unit> { link ->
        val errorHandler = this@bindTapHandler as ErrorHandler
        try {
            // A URL without the prefix, or with a non-integer remainder, yields null and goes to
            // onTap.
            val index = link.index
            if (index == null) {
                onTap(link)
            } else {
                // This looks up the same segments list used for rendering, so the URL index points
                // at the OkDialog. A bad index or a non-OkDialog entry throws and is reported
                // below.
                val okDialog = segments[index] as TextOrOkDialog.OkDialog
                ReportStatusDialog.ReportStatusDialogDefaults.show(
                    view.screenState,
                    okDialog.title,
                    HtmlContent.Html(okDialog.text),
                    null, null, 12, null
                )
            }
        } catch (e: Throwable) {
            // Any Throwable from the tap is routed here instead of escaping the callback.
            errorHandler.onError(e)
        }
    })
}

private fun render(i: Int, segment: TextOrOkDialog) =
    when (segment) {
        is TextOrOkDialog.Text -> segment.text
        is TextOrOkDialog.OkDialog -> buildLink(i, segment.link)
    }
