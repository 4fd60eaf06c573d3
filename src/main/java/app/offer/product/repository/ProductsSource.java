/*
 * Contract for a product source: check whether products exist, observe them as a Flow of Results,
 * and trigger a refresh.
 */
package app.offer.product.repository;

import app.core.result.Result;
import app.datetime.state.DateTimeState;

import java.util.List;

import kotlin.Unit;

public interface ProductsSource {
    boolean hasProducts();

    kotlinx.coroutines.flow.Flow<Result<List<DateTimeState>, Unit>> getProducts();

    void refresh();
}
