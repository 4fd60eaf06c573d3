/*
 * True for both null and FALSE, the complement of isTrue.
 */
package app.text.normalize;

public final class BooleanNegationKt {

    public static final boolean isNotTrue(final Boolean bool) {
        return !BooleansKt.isTrue(bool);
    }
}
