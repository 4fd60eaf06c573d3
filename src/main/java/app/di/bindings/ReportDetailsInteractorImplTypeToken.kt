/*
 * The import alias means the captured type is HomeReportDetailsInteractorImpl; subclassing
 * TypeReference keeps it readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import co.dalmelor.bik.model.interactor.usecase.home.page.reportdetails.HomeReportDetailsInteractorImpl as ReportDetailsInteractorImpl
import org.kodein.type.TypeReference

class ReportDetailsInteractorImplTypeToken : TypeReference<ReportDetailsInteractorImpl>()
