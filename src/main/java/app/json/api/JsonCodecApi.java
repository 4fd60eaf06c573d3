package app.json.api;

import n.f0.Continuation;

/**
 * Suspend-style decoding: the decoded value is delivered through the continuation.
 */
public interface JsonCodecApi {
    <T> Object decode(String payload, o.b.a<T> deserializer, Continuation<? super T> cont);
}
