@file:JvmName("CreditParamsSelectorBridge")

package app.mapping.credit

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams
import credit.analyzer.model.LoanType
import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in CreditParamsSelectorKt.
fun GetZenraVanParams.Response.Parameters?.selectCredit(loanType: LoanType?) = CreditParamsSelectorKt.selectCredit(this, loanType)
