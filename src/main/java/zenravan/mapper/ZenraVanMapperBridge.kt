@file:JvmName("ZenraVanMapperBridge")

package zenravan.mapper

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel
import credit.analyzer.model.AnalysisRequest
import credit.analyzer.model.IncomeProfile
import credit.analyzer.model.IncomeSource
import credit.analyzer.model.LoanTerms
import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in ZenraVanMapper.
fun ZenraVanFormModel?.toCalculation() = ZenraVanMapper.toCalculation(this)
