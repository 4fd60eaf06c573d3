package app.di.bindings

import app.analyzer.loanflow.AnalyzerLoanFlowInteractor
import s.d.b.k_2

/**
 * Empty subclass. Its only content is the type argument AnalyzerLoanFlowInteractor.
 */
class NotificationQueueToken : k_2<AnalyzerLoanFlowInteractor>()
