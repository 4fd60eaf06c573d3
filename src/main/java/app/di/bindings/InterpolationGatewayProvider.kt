/*
 * Creates an InterpolationGatewayImpl for a Kodein binding, resolving its single TextFormatter
 * dependency from the binding's direct container each time invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interpolation.gateway.InterpolationGatewayImpl
import loan.parameters.text.TextFormatter
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds an [InterpolationGatewayImpl] from an untagged container instance. */
object InterpolationGatewayProvider : (NoArgBindingDI<Any>) -> InterpolationGatewayImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): InterpolationGatewayImpl {
        // Passing null as the tag restricts resolution to the TextFormatter binding registered
        // without a tag; without such a binding no gateway is built.
        val textFormatter: TextFormatter = scope.directDI.Instance(
            typeToken(object : TypeReference<TextFormatter>() {}.superType) as TypeToken<TextFormatter>,
            null
        )
        return InterpolationGatewayImpl(textFormatter)
    }
}
