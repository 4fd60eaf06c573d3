@file:JvmName("ActionBindingBridge")

package app.ui.bindings

import app.nav.callbacks.Function1Wrapper
import app.content.state.CounterState
import kotlin.Unit
import kotlin.jvm.functions.Function1

// Kotlin callers use these as extension functions; the logic is in ActionBindingKt.
fun CounterState?.clearAction() = ActionBindingKt.clearAction(this)
fun CounterState?.bindAction(action: Function1Wrapper<Int, Unit>?) = ActionBindingKt.bindAction(this, action)
fun CounterState?.hasSelection() = ActionBindingKt.hasSelection(this)
