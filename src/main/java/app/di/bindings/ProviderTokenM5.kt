/*
 * Exposes StateSyncGateway through superType, which survives erasure because of the subclassing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result.StateSyncGateway
import org.kodein.type.TypeReference

class ProviderTokenM5 : TypeReference<StateSyncGateway>()
