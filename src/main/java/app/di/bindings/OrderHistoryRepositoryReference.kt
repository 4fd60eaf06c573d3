/*
 * Captures OrderHistoryRepository in its superclass so a Kodein type token can be built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.order.OrderHistoryRepository
import org.kodein.type.TypeReference

class OrderHistoryRepositoryReference : TypeReference<OrderHistoryRepository>()
