/*
 * Suspending helpers read the first emission of a ProductsSource and reduce it to a Boolean.
 */
package app.offer.product.repository

import app.core.result.Result
import app.datetime.state.DateTimeState
import kotlinx.coroutines.flow.first

suspend fun getOfferProductsOnce(repository: ProductsSource): Result<List<DateTimeState>, Unit> =
    repository.getProducts().first()

/**
 * True when any product is Closed; an empty list gives false.
 */
suspend fun isBaseOfferActive(repository: ProductsSource): Result<Boolean, Unit> =
    getOfferProductsOnce(repository).map { products ->
        products.any { product ->
            product is DateTimeState.Closed
        }
    }

/**
 * True when any product is Open.
 */
suspend fun isReportScoringAvailable(repository: ProductsSource): Result<Boolean, Unit> =
    getOfferProductsOnce(repository).map { products ->
        products.any { product ->
            product is DateTimeState.Open
        }
    }
