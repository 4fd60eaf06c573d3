/*
 * Sets the type argument to AnalyzerLoanFlowInteractor, which superType gives back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.loanflow.AnalyzerLoanFlowInteractor
import org.kodein.type.TypeReference

class NotificationQueueToken : TypeReference<AnalyzerLoanFlowInteractor>()
