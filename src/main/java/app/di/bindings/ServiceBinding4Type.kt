/*
 * Captures PayoffGateway as a Kodein TypeReference, so superType can key container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.loanflow.PayoffGateway
import org.kodein.type.TypeReference

class ServiceBinding4Type : TypeReference<PayoffGateway>()
