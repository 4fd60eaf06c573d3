/*
 * Shows a panel of agreements as checkable tiles and turns the user's choices into a list of
 * acceptances when they proceed. Agreements are sorted, mapped to tiles in the private items list,
 * and pushed to widget.panelState with showItems after every change. The panel then renders each
 * tile through the callback registered in setupItemBinding. setup fixes the call order, and
 * subclasses react to each change through onStateChanged. Errors thrown inside UI callbacks are
 * caught and passed to context.onError rather than propagated.
 */
package app.agreements3

import app.agreements2.AgreementsListTile
import app.agreements2.isClause
import app.agreements2.isGeneralOrProduct
import app.api.model.casetype.CaseType
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementCode
import app.model.agreement.AgreementModel
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.ThrottledArgAction
import app.nav.callbacks.Thunk
import app.report.dialog.ReportMessageDialog
import app.presenter.ScreenPresenter
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.setCheckedSilently
import app.ui.bindings.setLoadingVisible
import app.ui.model.ListItemStyle
import app.ui.panel.PanelModel
import app.url.Url
import kotlinx.coroutines.launch
import java.util.Comparator

abstract class BaseAgreementsBehaviour(
    val context: ScreenPresenter<*>,
    val widget: PanelModel,
    val agreements: List<AgreementModel>,
    val onProceed: (List<AgreementAcceptance>) -> Unit,
    val onMoveToWebView: (Url) -> Unit
) {
    /**
     * Holds the tile state for the panel; every edit replaces an element with a copy and then
     * pushes the whole list again.
     */
    private val items: MutableList<AgreementsListTile> = mutableListOf()

    // Non-clauses first, then enforced, then indefinite, then by name
    private val comparator: Comparator<AgreementModel> = compareBy(
        { it.type == CaseType.CLAUSE },
        { it.isEnforce.not() },
        { it.isIndefinite.not() },
        { it.name },
    )

    /**
     * Reads the panel's items rather than the private list; a tile that is not enforced counts as
     * accepted even when unchecked.
     */
    fun areAllAccepted(): Boolean = widget.panelState.items.all { it.enforce.not() || it.checked }

    /**
     * With a non-blank short text, the title shows the short text and a header link opens a dialog
     * with the full text; otherwise the link is hidden and the title shows the full text. Links in
     * either place open the web view.
     */
    fun renderAgreement(listItemStyle: ListItemStyle, tile: AgreementsListTile) {
        if (tile.htmlShortText != null && tile.htmlShortText.isNotBlank()) {
            val fullTextLink = listItemStyle.headerEditor
            fullTextLink.show()
            fullTextLink.updateText("<a href=\".\">Pełna treść ${if (tile.isClause()) "" else " zgody"} ></a>")
            fullTextLink.observeTitle(Function1Wrapper.of { _: String ->
                try {
                    ReportMessageDialog.ReportMessageDialogDefaults.show(widget.panelStyle, tile.htmlText, null, Function1Wrapper.of { url: String ->
                        try {
                            onMoveToWebView(Url(url))
                        } catch (e: Throwable) {
                            context.onError(e)
                        }
                    }, 2, null)
                } catch (e: Throwable) {
                    context.onError(e)
                }
            })
            listItemStyle.header.editableTitle.updateText(tile.htmlShortText)
        } else {
            listItemStyle.headerEditor.hide()
            listItemStyle.header.editableTitle.updateText(tile.htmlText)
        }

        listItemStyle.header.editableTitle.observeTitle(Function1Wrapper.of { url: String ->
            try {
                onMoveToWebView(Url(url))
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    /**
     * The version id is stored as text; it reaches AgreementAcceptance unchanged.
     */
    fun toViewModel(agreement: AgreementModel): AgreementsListTile = AgreementsListTile(
        agreement.code,
        agreement.version.vid.toString(),
        // clauses start out checked
        agreement.type == CaseType.CLAUSE,
        agreement.version.shortText,
        agreement.version.text,
        agreement.type.value,
        agreement.isEnforce,
        agreement.name,
    )

    /**
     * For example, two clauses and one product agreement give a count of 1, so this returns false.
     */
    fun hasMultipleNonClauses(): Boolean = agreements.count { it.type != CaseType.CLAUSE } > 1

    /**
     * Checks every tile, then republishes the list and notifies the subclass, as
     * setAgreementChecked does for a single tile.
     */
    fun selectAll() {
        repeat(items.size) { index ->
            items[index] = items[index].let { it.copy(it.agreementCode, it.versionId, true, it.htmlShortText, it.htmlText, it.type, it.enforce, it.name) }
        }
        showItems()
        onStateChanged()
    }

    /**
     * setupItemBinding runs before populateItems, so the render callback is in place when
     * showItems first pushes the list.
     */
    open fun setup() {
        updateEmptyState()
        setupItemBinding()
        populateItems()
        setupAcceptHandler()
        setupSelectAll()
    }

    /**
     * Appends to items without clearing them first.
     */
    fun populateItems() {
        agreements.sortedWith(comparator).forEach {
            items += toViewModel(it)
        }
        showItems()
    }

    /**
     * The callback's index is used directly as the position in items.
     */
    fun setupItemBinding() {
        widget.panelState.setOnItemClick(Function3Wrapper.of { item: ListItemStyle, tile: AgreementsListTile, index: Int ->
            try {
                item.iconStyle.setLoadingVisible(tile.isClause())
                val panelView = item.header
                // Sets the box without firing the listener registered below, so redrawing a tile
                // does not count as a user change.
                panelView.setCheckedSilently(tile.checked)
                panelView.setCheckedChangeListener(ThrottledArgAction(Function1Wrapper.of { changed: Boolean ->
                    try {
                        setAgreementChecked(index, !changed)
                    } catch (e: Throwable) {
                        context.onError(e)
                    }
                }))
                item.header.content.setLoadingVisible(tile.isGeneralOrProduct())
                // The required sign appears only for enforced general or product agreements.
                if (tile.isGeneralOrProduct() && tile.enforce) {
                    item.showRequiredSign()
                } else {
                    item.hideRequiredSign()
                }
                renderAgreement(item, tile)
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    /**
     * With no agreements, the list is hidden and the title shows a fixed message in its place.
     */
    fun updateEmptyState() {
        val empty = agreements.isEmpty()
        if (empty) {
            widget.panelState.hide()
            widget.panelTitle.show()
            widget.panelTitle.setDescription(HtmlContent.Text("Wszystkie wymagane zgody zostały już zaakceptowane."))
        } else if (!empty) {
            widget.panelTitle.hide()
        }
    }

    abstract fun onStateChanged()

    /**
     * Calls onStateChanged once up front, so the subclass sees the initial state before any user
     * action.
     */
    fun setupAcceptHandler() {
        onStateChanged()
        widget.panelContent.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // Builds the result from the panel's current items, giving one acceptance per
                // tile.
                onProceed(widget.panelState.items.map { toAgreementModel(it) })
            } catch (e: Throwable) {
                context.onError(e)
            }
        }))
    }

    fun setupSelectAll() {
        val content = widget.panelIcon
        // The label is loaded inside a coroutine because formatMessage is called there and may
        // suspend.
        context.launch {
            content.title.setDescription(context.formatMessage(TranslationKey.AGREEMENTS_TOGGLE_ALL_TEXT))
        }
        // The toggle-all control is shown only when there are more than one non-clause agreement.
        content.setLoadingVisible(hasMultipleNonClauses())
        content.bindCheckBoxChanges(Function1Wrapper.of { checked: Boolean ->
            try {
                if (!checked) {
                    selectAll()
                }
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    private fun toAgreementModel(item: AgreementsListTile): AgreementAcceptance = AgreementAcceptance(
        AgreementCode.create(item.agreementCode),
        item.versionId,
        item.checked
    )

    /**
     * An index outside items throws; when called from a tile listener, the error goes to
     * context.onError.
     */
    fun setAgreementChecked(i: Int, checked: Boolean) {
        items[i] = items[i].let { it.copy(it.agreementCode, it.versionId, checked, it.htmlShortText, it.htmlText, it.type, it.enforce, it.name) }
        // Unchecking any single tile also unchecks the toggle-all control, so it does not stay
        // checked while a tile is unchecked.
        if (!checked) {
            widget.panelIcon.uncheck()
        }
        showItems()
        onStateChanged()
    }

    fun showItems() {
        widget.panelState.setItems(items)
    }
}
