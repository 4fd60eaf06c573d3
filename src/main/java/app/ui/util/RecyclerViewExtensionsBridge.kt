/*
 * Kotlin extension wrappers that hand a RecyclerView to RecyclerViewExtensionsKt for vertical
 * layout setup.
 */
@file:JvmName("RecyclerViewExtensionsBridge")

package app.ui.util

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R
import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.nav.callbacks.Thunk

// Kotlin callers use these as extension functions; the logic is in RecyclerViewExtensionsKt.
fun RecyclerView?.setupVerticalLayoutManager() = RecyclerViewExtensionsKt.setupVerticalLayoutManager(this)
/**
 * Unlike the wrapper above, the receiver here is non-null, so Kotlin callers cannot pass a
 * nullable RecyclerView.
 */
fun RecyclerView.setupVerticalLayoutManagerWithDivider() = RecyclerViewExtensionsKt.setupVerticalLayoutManagerWithDivider(this)
