@file:JvmName("CardDialogBridge")

package app.card.dialog

import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in CardDialogUtils.
fun CardView2.setCardHash(hash: String) = CardDialogUtils.setCardHash(this, hash)

fun ScreenPresenter<out CardPresenter>.shouldShowAgreements(): Boolean = CardDialogUtils.shouldShowAgreements(this)

fun ScreenPresenter<out CardPresenter>.shouldShowDialog(): Boolean = CardDialogUtils.shouldShowDialog(this)
