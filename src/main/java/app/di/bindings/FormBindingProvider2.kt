/*
 * Kodein no-argument binding function: each invoke resolves five untagged dependencies from the
 * direct container, one per nested token, and passes them positionally to a new
 * AlertAgreementsInteractor. The extra EXPOSED_FUNCTION_RETURN_TYPE suppression lets invoke on
 * this public object declare that return type even where it is less visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.agreement.AgreementRepository
import app.encouragement.EncouragementRepository
import app.alert.agreements.AlertAgreementsInteractor
import app.mobile.MobileEnabledRepository
import app.offer.incentive.PaymentModeProvider
import app.report.scoring.ReportGenerationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [AlertAgreementsInteractor], resolving its dependencies from the direct DI container. */

object FormBindingProvider2 : (NoArgBindingDI<*>) -> AlertAgreementsInteractor {

    /**
     * Tokens A to E map in order onto the five constructor arguments, and each is instantiated
     * only to read its superType.
     */
    internal class FormBindingTypeTokenA : TypeReference<AgreementRepository>()
    internal class FormBindingTypeTokenB : TypeReference<MobileEnabledRepository>()
    internal class FormBindingTypeTokenC : TypeReference<EncouragementRepository>()
    internal class FormBindingTypeTokenD : TypeReference<ReportGenerationService>()
    internal class FormBindingTypeTokenE : TypeReference<PaymentModeProvider>()

    override fun invoke(provider: NoArgBindingDI<*>): AlertAgreementsInteractor {

        /**
         * Arguments are evaluated top to bottom, so a missing binding for an earlier type throws
         * before later ones are resolved; null as the tag asks for the untagged binding.
         */
        return AlertAgreementsInteractor(
            provider.directDI.Instance(
                typeToken(FormBindingTypeTokenA().superType) as TypeToken<AgreementRepository>,
                null
            ),
            provider.directDI.Instance(
                typeToken(FormBindingTypeTokenB().superType) as TypeToken<MobileEnabledRepository>,
                null
            ),
            provider.directDI.Instance(
                typeToken(FormBindingTypeTokenC().superType) as TypeToken<EncouragementRepository>,
                null
            ),
            provider.directDI.Instance(
                typeToken(FormBindingTypeTokenD().superType) as TypeToken<ReportGenerationService>,
                null
            ),
            provider.directDI.Instance(
                typeToken(FormBindingTypeTokenE().superType) as TypeToken<PaymentModeProvider>,
                null
            )
        )
    }

}
