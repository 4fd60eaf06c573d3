@file:JvmName("ZenraVanTypeMapperBridge")

package zenravan.mapper

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel
import credit.analyzer.model.LoanType
import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in ZenraVanTypeMapper.
fun LoanType?.toTypeModel() = ZenraVanTypeMapper.toTypeModel(this)
