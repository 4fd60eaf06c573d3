/*
 * Single-value cache contract: set, read, clear, and report whether computed.
 */
package app.cache.base;

public interface Cache<ValueType> {
    boolean isComputed();

    void clear();

    void set(ValueType newValue);

    ValueType value();
}
