/*
 * Holds VerificationCheckGatewayImpl as a generic argument that Kodein can read back through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.check.VerificationCheckGatewayImpl
import org.kodein.type.TypeReference

internal class ReportRowTypeToken : TypeReference<VerificationCheckGatewayImpl>()
