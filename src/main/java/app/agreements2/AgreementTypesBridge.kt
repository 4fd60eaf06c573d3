@file:JvmName("AgreementTypesBridge")

package app.agreements2

import app.api.model.casetype.CaseType

// Kotlin callers use these as extension functions; the logic is in AgreementTypesKt.
fun AgreementsListTile?.isGeneralOrProduct() = AgreementTypesKt.isGeneralOrProduct(this)
fun AgreementsListTile?.isClause() = AgreementTypesKt.isClause(this)
