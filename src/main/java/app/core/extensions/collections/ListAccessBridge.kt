@file:JvmName("ListAccessBridge")

package app.core.extensions.collections

// Kotlin callers use these as extension functions; the logic is in ListAccessKt.
fun <ItemType> List<ItemType>.second(): ItemType = ListAccessKt.second(this)
