/*
 * Declares a continuation-based decode that turns a JSON string into T through a given kotlinx
 * deserializer.
 */
package app.json.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonCodecApi {
    <T> Object decode(String payload, DeserializationStrategy<T> deserializer, Continuation<? super T> cont);
}
