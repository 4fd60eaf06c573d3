/*
 * Subclasses TypeReference so its superclass type argument carries RegisterTransferServiceImpl's
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.RegisterTransferServiceImpl
import org.kodein.type.TypeReference

internal class ClusterResultTypeToken : TypeReference<RegisterTransferServiceImpl>()
