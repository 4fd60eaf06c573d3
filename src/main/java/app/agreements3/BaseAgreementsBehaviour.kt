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
     * Backing list for the panel. Each change replaces an element with a copy and must be followed
     * by showItems and onStateChanged, or the panel and the derived state fall behind.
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
     * Reads the panel's items, not the backing list, so it reflects only what showItems last
     * pushed. Items that are not enforced always pass, and an empty list gives true.
     */
    fun areAllAccepted(): Boolean = widget.panelState.listItems.all { it.enforce.not() || it.checked }

    fun renderAgreement(listItemStyle: ListItemStyle, tile: AgreementsListTile) {
        // With a short text, the title shows it and the link opens the full text. If the short
        // text is null or blank, the full text goes straight into the title and the link is
        // hidden.
        if (tile.htmlShortText != null && tile.htmlShortText.isNotBlank()) {
            val fullTextLink = listItemStyle.editableTitle
            fullTextLink.show()
            fullTextLink.setText("<a href=\".\">Pełna treść ${if (tile.isClause) "" else " zgody"} ></a>")
            fullTextLink.observeTitle(Function1Wrapper.of { _: String ->
                try {
                    widget.panelStyle.show(tile.htmlText, onLinkClick = Function1Wrapper.of { url: String ->
                        try {
                            onMoveToWebView(Url(url))
                        } catch (e: Throwable) {
                            context.onError(e)
                        }
                    })
                } catch (e: Throwable) {
                    context.onError(e)
                }
            })
            listItemStyle.panelView.title.setText(tile.htmlShortText)
        } else {
            listItemStyle.editableTitle.hide()
            listItemStyle.panelView.title.setText(tile.htmlText)
        }

        listItemStyle.panelView.title.observeTitle(Function1Wrapper.of { url: String ->
            try {
                onMoveToWebView(Url(url))
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    fun toViewModel(agreement: AgreementModel): AgreementsListTile = AgreementsListTile(
        agreementCode = agreement.code,
        versionId = agreement.version.id.toString(),
        // clauses start out checked
        checked = agreement.type == CaseType.CLAUSE,
        htmlShortText = agreement.version.shortText,
        htmlText = agreement.version.text,
        name = agreement.type.value,
        enforce = agreement.isEnforce,
        indefinite = agreement.name,
    )

    fun hasMultipleNonClauses(): Boolean = agreements.count { it.type != CaseType.CLAUSE } > 1

    fun selectAll() {
        repeat(items.size) { index ->
            items[index] = items[index].copy(checked = true)
        }
        showItems()
        onStateChanged()
    }

    /**
     * Order matters: the bind callback is registered before the first setItems call in
     * populateItems, and onStateChanged in setupAcceptHandler runs only once the items, with
     * clauses pre-checked, exist.
     */
    open fun setup() {
        updateEmptyState()
        setupItemBinding()
        populateItems()
        setupAcceptHandler()
        setupSelectAll()
    }

    fun populateItems() {
        // Appends without clearing, so a second call would duplicate every entry.
        agreements.sortedWith(comparator).forEach {
            items += toViewModel(it)
        }
        showItems()
    }

    fun setupItemBinding() {
        // The index is the position in the list passed to setItems, so it matches the backing list
        // that setAgreementChecked indexes into.
        widget.panelState.setOnItemBind(Function3Wrapper.of { item: ListItemStyle, tile: AgreementsListTile, index: Int ->
            try {
                item.progress.setLoadingVisible(tile.isClause)
                val panelView = item.panelView
                panelView.setCheckedSilently(tile.checked)
                panelView.setOnCheckedChange(ThrottledArgAction(Function1Wrapper.of { changed: Boolean ->
                    try {
                        setAgreementChecked(index, !changed)
                    } catch (e: Throwable) {
                        context.onError(e)
                    }
                }))
                item.panelView.progressView.setLoadingVisible(tile.isGeneralOrProduct)
                if (tile.isGeneralOrProduct && tile.enforce) {
                    item.showEnforce()
                } else {
                    item.hideEnforce()
                }
                renderAgreement(item, tile)
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }

    fun updateEmptyState() {
        val empty = agreements.isEmpty()
        if (empty) {
            widget.panelState.hide()
            widget.panelTitle.show()
            widget.panelTitle.setContent(HtmlContent("Wszystkie wymagane zgody zostały już zaakceptowane."))
        } else if (!empty) {
            widget.panelTitle.hide()
        }
    }

    abstract fun onStateChanged()

    fun setupAcceptHandler() {
        onStateChanged()
        widget.proceedButton.setOnClick(ThrottledAction(Thunk.of {
            try {
                // Every tile is submitted, checked or not, with its flag.
                onProceed(widget.panelState.listItems.map { toAgreementModel(it) })
            } catch (e: Throwable) {
                context.onError(e)
            }
        }))
    }

    fun setupSelectAll() {
        val content = widget.panelContent
        // The title is set when formatting finishes. The rest of setup does not wait for it.
        context.launch {
            content.title.setContent(formatMessage(context, TranslationKey.AGREEMENTS_TOGGLE_ALL_TEXT))
        }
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
        agreementCode = AgreementCode(item.agreementCode),
        versionId = item.versionId,
        isChecked = item.checked
    )

    /**
     * Unchecking one item clears the select-all content's selection so it doesn't stay ticked
     * while an item is unchecked.
     */
    fun setAgreementChecked(i: Int, checked: Boolean) {
        items[i] = items[i].copy(checked = checked)
        if (!checked) {
            widget.panelContent.clearSelection()
        }
        showItems()
        onStateChanged()
    }

    fun showItems() {
        widget.panelState.setItems(items)
    }
}
