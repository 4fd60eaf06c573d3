/*
 * A mutable box around one value, possibly null, read and replaced through getValue and setValue.
 */
package app.nav.callbacks;

public final class ValueHolder<ValueT> {
    public ValueT value;

    public ValueHolder(ValueT value) {
        this.value = value;
    }

    public final ValueT getValue() {
        return this.value;
    }

    public final void setValue(ValueT value) {
        this.value = value;
    }
}
