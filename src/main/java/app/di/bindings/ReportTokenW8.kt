/*
 * Captures SupervisionGateway as a generic supertype so erasure does not lose it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.login.SupervisionGateway
import org.kodein.type.TypeReference

class ReportTokenW8() : TypeReference<SupervisionGateway>()
