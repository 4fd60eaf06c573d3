/*
 * Kotlin extension wrappers over DocumentRestrictionUi for the document restriction screen. Each
 * passes its receiver, a panel style or the screen's presenter with null allowed, as the first
 * argument, then the other arguments in order, and returns DocumentRestrictionUi's result. Java
 * code sees them as static methods of DocumentRestrictionUiBridge.
 */
@file:JvmName("DocumentRestrictionUiBridge")

package app.ui.restrict.document

import app.content.style.Tone
import app.date.DateFormatKt
import app.document.DocumentType
import app.format.message.MessageFormatterKt
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.registration.errormessages.DocumentStatusNamesKt
import app.report.dialog.ReportChoiceDialog
import app.report.dialog.ReportStatusDialog
import app.restriction.DocumentRestrictionStatus
import app.feature.restriction.document.DocumentRestrictionScreen
import app.ui.documents.DocumentInfoTile
import app.ui.panel.PanelStyle
import app.ui.base.TitledInfo
import co.dalmelor.bik.util.date.DateModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

// Kotlin callers use these as extension functions; the logic is in DocumentRestrictionUi.
fun PanelStyle?.bindDocumentInfo(documentInfoTile: DocumentInfoTile?) = DocumentRestrictionUi.bindDocumentInfo(this, documentInfoTile)
/**
 * Both dialog wrappers pass a position i and a nullable callback that receives a DocumentInfoTile,
 * each to its own method in DocumentRestrictionUi.
 */
fun ScreenPresenter<out DocumentRestrictionScreen>?.showRestrictDialogAt(i: Int, onRestrict: ((DocumentInfoTile) -> Unit)?) = DocumentRestrictionUi.showRestrictDialogAt(this, i, onRestrict)
fun ScreenPresenter<out DocumentRestrictionScreen>?.showRestrictDialog(i: Int, onRestrict: ((DocumentInfoTile) -> Unit)?) = DocumentRestrictionUi.showRestrictDialog(this, i, onRestrict)
/**
 * The error, info and undo wrappers take only the presenter.
 */
fun ScreenPresenter<out DocumentRestrictionScreen>?.showRestrictionGenericError() = DocumentRestrictionUi.showRestrictionGenericError(this)
fun ScreenPresenter<out DocumentRestrictionScreen>?.showAlreadyRestrictedError() = DocumentRestrictionUi.showAlreadyRestrictedError(this)
fun ScreenPresenter<out DocumentRestrictionScreen>?.showRestrictionInfo() = DocumentRestrictionUi.showRestrictionInfo(this)
fun ScreenPresenter<out DocumentRestrictionScreen>?.showHowToUndoDialog() = DocumentRestrictionUi.showHowToUndoDialog(this)
/**
 * Here the callback takes no argument, unlike the tile callbacks of the dialog and list wrappers.
 */
fun ScreenPresenter<out DocumentRestrictionScreen>?.showRestrictionDecision(onRestrict: (() -> Unit)?) = DocumentRestrictionUi.showRestrictionDecision(this, onRestrict)
/**
 * fillDocumentInfo and bindDocumentInfo take the same arguments but call different
 * DocumentRestrictionUi methods.
 */
fun PanelStyle?.fillDocumentInfo(documentInfoTile: DocumentInfoTile?) = DocumentRestrictionUi.fillDocumentInfo(this, documentInfoTile)
fun ScreenPresenter<out DocumentRestrictionScreen>?.bindDocumentList(documents: Set<DocumentRestrictionStatus>?, onRestrict: ((DocumentInfoTile) -> Unit)?) = DocumentRestrictionUi.bindDocumentList(this, documents, onRestrict)
fun ScreenPresenter<out DocumentRestrictionScreen>?.toDocumentModels(documents: Set<DocumentRestrictionStatus>?) = DocumentRestrictionUi.toDocumentModels(this, documents)
