package app.di.bindings

import app.history.order.OrderHistoryRepository
import org.kodein.type.TypeReference

/**
 * The subclass preserves OrderHistoryRepository for superType despite erasure of generics.
 */
class OrderHistoryRepositoryReference : TypeReference<OrderHistoryRepository>()
