package app.di.bindings

import app.pending.PendingTasks
import s.d.b.k_2

/**
 * Fixed type argument PendingTasks; nothing else is declared in this class.
 */
class ServiceBinding7Type : k_2<PendingTasks>()
