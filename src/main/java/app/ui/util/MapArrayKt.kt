/*
 * Turns a map into an array of its key-value pairs.
 */
@file:JvmName("MapArrayKt")

package app.ui.util

fun Map<String, Any?>.toTypedArray() = toList().toTypedArray()
