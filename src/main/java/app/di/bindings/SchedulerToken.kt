package app.di.bindings

import app.pending.PendingTasksImpl
import org.kodein.type.TypeReference

/**
 * Empty body. It only fixes the type argument to PendingTasksImpl.
 */
class SchedulerToken : TypeReference<PendingTasksImpl>()
