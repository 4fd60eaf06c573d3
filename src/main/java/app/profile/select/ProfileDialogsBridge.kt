/*
 * Gives presenters whose navigator is a ReaderNavigator five extension functions, each passing the
 * presenter as the first argument. The two dialog functions suspend through their continuation and
 * yield a Boolean, unless the helper returns one directly. The other three are plain calls that
 * return the helper's result.
 */
@file:JvmName("ProfileDialogsBridge")

package app.profile.select

import app.nav.reader.ReaderNavigator
import app.presenter.ScreenPresenter
import app.profile.choice.BaseProfileChoiceModel
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers use these as extension functions; the logic is in ProfileDialogsKt and ProfileTapsKt.
suspend fun ScreenPresenter<out ReaderNavigator<*>>.showCancelCaseDialog(): Boolean =
    suspendCoroutineUninterceptedOrReturn { ProfileDialogsKt.showCancelCaseDialog(this, it) }

suspend fun ScreenPresenter<out ReaderNavigator<*>>.showProfileInUseDialog(): Boolean =
    suspendCoroutineUninterceptedOrReturn { ProfileDialogsKt.showProfileInUseDialog(this, it) }

fun ScreenPresenter<out ReaderNavigator<*>>.showSelectProfileDescription(isSupervised: Boolean) =
    ProfileDialogsKt.showSelectProfileDescription(this, isSupervised)

fun ScreenPresenter<out ReaderNavigator<*>>.configureProfileScreen() =
    ProfileDialogsKt.configureProfileScreen(this)

/**
 * onProfileTap is handed on unchanged; the helper decides when it runs.
 */
fun ScreenPresenter<out ReaderNavigator<*>>.bindProfileTaps(model: BaseProfileChoiceModel, onProfileTap: (SessionRoleId) -> Unit) =
    ProfileTapsKt.bindProfileTaps(this, model, onProfileTap)
