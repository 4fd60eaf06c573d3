@file:JvmName("CheckBoxBindingBridge")

package app.ui.bindings

import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledArgAction
import app.ui.base.ToggleItem
import kotlin.Unit
import kotlin.jvm.functions.Function1

// Kotlin callers use these as extension functions; the logic is in CheckBoxBindingKt.
fun ToggleItem?.bindCheckBoxChanges(action: Function1Wrapper<Boolean, Unit>?) = CheckBoxBindingKt.bindCheckBoxChanges(this, action)
fun ToggleItem?.setCheckedSilently(checked: Boolean) = CheckBoxBindingKt.setCheckedSilently(this, checked)
fun ToggleItem?.clearCheckBoxListener() = CheckBoxBindingKt.clearCheckBoxListener(this)
