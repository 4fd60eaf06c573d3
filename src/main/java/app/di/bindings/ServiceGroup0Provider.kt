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
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ChartExtraTokenA : k_2<ConfirmationValidator>()

class ChartExtraTokenB : k_2<PhoneValidator>()

class ChartExtraTokenC : k_2<CityValidator>()

class ChartExtraTokenD : k_2<PostCodeValidator>()

class ChartExtraTokenE : k_2<StreetValidator>()

class ChartExtraTokenF : k_2<HouseNumberValidator>()

class ChartExtraTokenG : k_2<FlatNumberValidator>()

class ChartExtraTokenH : k_2<CodeVerifier>()

/**
 * Builds a new ValidationGatewayImpl on every call; nothing here keeps or reuses an earlier
 * result.
 */
object ServiceGroup0Provider : Function1<j_2<*>, ValidationGatewayImpl> {
    override fun invoke(scope: j_2<*>): ValidationGatewayImpl {
        var container = scope.f()
        // Each looked-up value is cast to its declared type, so a null or a value of another type
        // throws here, before the constructor runs.
        var arg0 = container.d(n_2.d(ChartExtraTokenA().a()), null
        ) as ConfirmationValidator
        var arg1 = container.d(n_2.d(ChartExtraTokenB().a()), null
        ) as PhoneValidator
        var arg2 = container.d(n_2.d(ChartExtraTokenC().a()), null
        ) as CityValidator
        var arg3 = container.d(n_2.d(ChartExtraTokenD().a()), null
        ) as PostCodeValidator
        var arg4 = container.d(n_2.d(ChartExtraTokenE().a()), null
        ) as StreetValidator
        var arg5 = container.d(n_2.d(ChartExtraTokenF().a()), null
        ) as HouseNumberValidator
        var arg6 = container.d(n_2.d(ChartExtraTokenG().a()), null
        ) as FlatNumberValidator
        var arg7 = container.d(n_2.d(ChartExtraTokenH().a()), null
        ) as CodeVerifier
        // Arguments are positional: arg0 through arg7 must stay in the constructor's parameter
        // order.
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
