/*
 * Fixes AgreementReminderSchedulerImpl in the generic signature so the type survives erasure at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.agreement.reminder.AgreementReminderSchedulerImpl
import org.kodein.type.TypeReference

class QueueItemToken : TypeReference<AgreementReminderSchedulerImpl>()
