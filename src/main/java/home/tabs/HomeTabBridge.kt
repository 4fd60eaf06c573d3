/*
 * Exposes four HomeTabUtils operations as extension functions on a ScreenPresenter of any
 * HomePresenter subtype. Each one passes its receiver on as the first argument.
 */
@file:JvmName("HomeTabBridge")

package home.tabs

import app.home2.HomePresenter
import app.offer.availability.SectionAvailability
import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in HomeTabUtils.
fun ScreenPresenter<out HomePresenter>.setTabAvailability(page: HomeTab, availability: SectionAvailability) =
    HomeTabUtils.applyAvailability(this, page, availability)

/**
 * The out projection lets presenters of any HomePresenter subtype call this.
 */
fun ScreenPresenter<out HomePresenter>.openPage(page: HomeTab) = HomeTabUtils.openPage(this, page)

/**
 * The index is passed on unchecked.
 */
fun ScreenPresenter<out HomePresenter>.selectTab(index: Int) = HomeTabUtils.selectTab(this, index)

fun ScreenPresenter<out HomePresenter>.showLoadError() = HomeTabUtils.showLoadError(this)
