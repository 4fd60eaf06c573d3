package app.html.okdialog

import com.github.h0tk3y.betterParse.combinators.*
import com.github.h0tk3y.betterParse.grammar.Grammar
import com.github.h0tk3y.betterParse.lexer.Token
import com.github.h0tk3y.betterParse.lexer.literalToken
import com.github.h0tk3y.betterParse.lexer.token
import com.github.h0tk3y.betterParse.parser.Parser

/**
 * better-parse grammar for okDialog tags of the form
 * ```
 * [ok_dialog;link='…';title='…';text='…']
 * ```
 *
 * Returns a [TextOrOkDialog.OkDialog] with the three parsed sub-fields. Unparsable
 * tags are left as plain text by the surrounding parse logic in [parseSegments].
 */
object OkDialogGrammar : Grammar<TextOrOkDialog.OkDialog>() {
    /**
     * No whitespace token is declared, so spaces outside the quoted values leave nothing to match
     * and the tag fails to parse.
     */
    val tagOpen by literalToken("[")
    val tagClose by literalToken("]")
    val header by literalToken("ok_dialog")
    val separator by literalToken(";")
    val equals by literalToken("=")
    val linkName by literalToken("link")
    val titleName by literalToken("title")
    val textName by literalToken("text")

    // ---------------------------------------------------------------------------
    // Parameter content — a single-quoted value, up to the next single quote
    // ---------------------------------------------------------------------------

    val paramContent by token { input, from ->
        val end by lazy { input.indexOf('\'', from + 1) }
        // end is computed only when a quote starts here. Returning 0 reports no match at this
        // position.
        if (input[from] == '\'' && end != -1) {
            // The length spans both quotes: for 'ab c'; at from 0, end is 5 and 6 characters
            // match. A value therefore cannot contain a single quote.
            end - from + 1
        } else {
            0
        }
    }

    // ---------------------------------------------------------------------------
    // Parameter parsers — e.g. link='CODE description'
    // ---------------------------------------------------------------------------

    val linkParam: Parser<String> by buildParam(linkName)
    /**
     * These call buildParam while the object initializes, so the name tokens above must be
     * declared first. rootParser below depends on these parsers the same way.
     */
    val titleParam: Parser<String> by buildParam(titleName)
    val textParam: Parser<String> by buildParam(textName)

    // ---------------------------------------------------------------------------
    // Root parser — parses [ok_dialog;link='…';title='…';text='…']
    // ---------------------------------------------------------------------------

    /**
     * Skips the brackets, the `ok_dialog` header and the `;` separators, and builds a
     * [TextOrOkDialog.OkDialog] from the link, title and text parameters.
     */
    override val rootParser: Parser<TextOrOkDialog.OkDialog> by skip(tagOpen) and
        (-header and -separator and linkParam and -separator and titleParam and -separator and textParam
            map { (link, title, text) ->
                TextOrOkDialog.OkDialog(link = link, title = title, text = text)
            }) and
        /**
         * Parameters must appear exactly as link, title, text, with ']' right after the text
         * value. Any other layout gives an ErrorResult.
         */
        skip(tagClose)

    /** Parses `<name>='<value>'` and yields the value without its surrounding quotes. */
    fun buildParam(name: Token): AndCombinator<String> =
        skip(name) and skip(equals) and
            (paramContent use { text.removePrefix("'").removeSuffix("'") })
}
