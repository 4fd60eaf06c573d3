@file:JvmName("CreditCopyBridge")

package app.mapping.credit

import credit.analyzer.model.LoanTerms
import credit.analyzer.model.LoanType
import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in CreditCopyKt.
fun LoanTerms?.toKind() = CreditCopyKt.toKind(this)
