/*
 * Base for wrapped int identifiers that compare equal by value alone, so instances of two
 * different subclasses holding the same int are equal.
 */
package app.mvp;

public abstract class IdWrapper {

    public final int value;

    public final int getValue() {
        return this.value;
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            return other instanceof IdWrapper && ((IdWrapper) other).value == this.value;
        }
    }

    @Override
    public int hashCode() {

        // Returning the value keeps hashCode consistent with equals.
        return value;
    }

    public IdWrapper(int value) {
        this.value = value;
    }
}
