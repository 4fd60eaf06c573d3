/*
 * Builds a ValidationGatewayImpl from eight dependencies pulled out of the Kodein container: seven
 * validators and a CodeVerifier. Each one is looked up untagged by a token built from a
 * ChartExtraToken class's superType, then cast to the matching constructor parameter type. Lookups
 * run in order, so the first missing binding or mismatched cast stops construction with an
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.city.CityValidator
import app.address.validation.flat.FlatNumberValidator
import app.address.validation.house.HouseNumberValidator
import app.address.validation.postcode.PostCodeValidator
import app.address.validation.street.StreetValidator
import app.register.communication.hints.CodeVerifier
import app.register.gateway.validation.ValidationGatewayImpl
import app.validation.confirmation.ConfirmationValidator
import app.validation.phone.PhoneValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Stateless object, so one instance can serve as a binding's creator function; each invoke builds
 * a fresh gateway.
 */
object ServiceGroup0Provider : Function1<NoArgBindingDI<*>, ValidationGatewayImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): ValidationGatewayImpl {
        var container = scope.directDI
        // The token is widened to TypeToken<Any> to fit Instance, and the cast that follows
        // narrows the result back; null means no tag.
        var arg0 = container.Instance(typeToken(ChartExtraTokenA().superType) as TypeToken<Any>, null
        ) as ConfirmationValidator
        var arg1 = container.Instance(typeToken(ChartExtraTokenB().superType) as TypeToken<Any>, null
        ) as PhoneValidator
        var arg2 = container.Instance(typeToken(ChartExtraTokenC().superType) as TypeToken<Any>, null
        ) as CityValidator
        var arg3 = container.Instance(typeToken(ChartExtraTokenD().superType) as TypeToken<Any>, null
        ) as PostCodeValidator
        var arg4 = container.Instance(typeToken(ChartExtraTokenE().superType) as TypeToken<Any>, null
        ) as StreetValidator
        var arg5 = container.Instance(typeToken(ChartExtraTokenF().superType) as TypeToken<Any>, null
        ) as HouseNumberValidator
        var arg6 = container.Instance(typeToken(ChartExtraTokenG().superType) as TypeToken<Any>, null
        ) as FlatNumberValidator
        var arg7 = container.Instance(typeToken(ChartExtraTokenH().superType) as TypeToken<Any>, null
        ) as CodeVerifier
        // Arguments are positional: arg0 to arg7 must follow the constructor's parameter order,
        // with ConfirmationValidator first and CodeVerifier last.
        return ValidationGatewayImpl(
                arg0,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                )
    }
}
