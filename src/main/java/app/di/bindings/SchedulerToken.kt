package app.di.bindings

import app.pending.PendingTasksImpl
import s.d.b.k_2

/**
 * Empty body. It only fixes the type argument to PendingTasksImpl.
 */
class SchedulerToken : k_2<PendingTasksImpl>()
