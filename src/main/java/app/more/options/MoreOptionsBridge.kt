@file:JvmName("MoreOptionsBridge")

package app.more.options

import app.home.detail.content.DetailContentPresenter
import app.presenter.ScreenPresenter
import app.ui.navigation.option.NavigationOptionListTile

// Kotlin callers use these as extension functions; the logic is in MoreOptionsKt.
fun ScreenPresenter<out DetailContentPresenter>.bindOptions(onOptionTap: (MoreOption) -> Unit) =
    MoreOptionsKt.bindOptions(this, onOptionTap)

fun ScreenPresenter<out DetailContentPresenter>.toItem(option: MoreOption): NavigationOptionListTile =
    MoreOptionsKt.buildOption(this, option)
