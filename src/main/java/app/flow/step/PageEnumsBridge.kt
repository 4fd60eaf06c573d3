/*
 * Lets a data flow's presenter show a FlowStep page with a StepProgressAdapter, and lets
 * registration error models be checked. All of it delegates to PageEnumsKt, with the receiver as
 * the first argument.
 */
@file:JvmName("PageEnumsBridge")

package app.flow.step

import app.form.errors.RegisterUserDataErrorsModel
import app.login.dataflow.DataFlowView
import app.nav.core.Direction
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.ui.step.progress.StepProgressAdapter

// Kotlin callers use these as extensions, with the direction defaulting to FORWARD; PageEnumsKt holds the logic.
fun ScreenPresenter<out DataFlowView>.showPage(page: FlowStep, adapter: StepProgressAdapter, type: Direction = Direction.FORWARD) =
    PageEnumsKt.showPage(this, page, adapter, type)

/**
 * Takes no Direction parameter; going backward uses its own PageEnumsKt function rather than
 * showPage with another direction.
 */
fun ScreenPresenter<out DataFlowView>.showBackwardPage(page: FlowStep, adapter: StepProgressAdapter) =
    PageEnumsKt.showBackwardPage(this, page, adapter)

fun RegisterUserDataErrorsModel.hasSelectedEnums(): Boolean = PageEnumsKt.hasSelectedEnums(this)

fun RegisterDocumentErrorsModel.hasBlockingEnum(): Boolean = PageEnumsKt.hasBlockingEnum(this)
