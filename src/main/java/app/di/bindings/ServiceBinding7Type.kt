/*
 * Subclassing TypeReference pins PendingTasks as the generic argument, read back through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pending.PendingTasks
import org.kodein.type.TypeReference

class ServiceBinding7Type : TypeReference<PendingTasks>()
