package app.di.bindings

import app.interpolation.gateway.InterpolationGatewayImpl
import loan.parameters.text.TextFormatter
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

/** Provider binding that builds an [InterpolationGatewayImpl] from an untagged container instance. */
object InterpolationGatewayProvider : (j_2<Any>) -> InterpolationGatewayImpl {
    /**
     * The lookup runs first; if it throws, no gateway is created.
     */
    override fun invoke(scope: j_2<Any>): InterpolationGatewayImpl {
        // The anonymous TypeReference preserves the full type; the cast narrows TypeToken<*> to
        // TextFormatter.
        val textFormatter: TextFormatter = scope.f().d(
            typeToken(object : TypeReference<TextFormatter>() {}.superType) as TypeToken<TextFormatter>,
            null
        )
        return InterpolationGatewayImpl(textFormatter = textFormatter)
    }
}
