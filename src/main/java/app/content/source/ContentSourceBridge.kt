@file:JvmName("ContentSourceBridge")

package app.content.source

import app.content.list.ExtendedItem
import java.util.List

// Kotlin callers use these as extension functions; the logic is in ContentSourceKt.
fun ContentSource?.flatten() = ContentSourceKt.flatten(this)
