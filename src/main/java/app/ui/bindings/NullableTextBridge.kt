@file:JvmName("NullableTextBridge")

package app.ui.bindings

import app.ui.base.TextInput

// Kotlin callers use these as extension functions; the logic is in NullableTextKt.
fun TextInput?.setTextOrClear(value: String?) = NullableTextKt.setTextOrClear(this, value)
