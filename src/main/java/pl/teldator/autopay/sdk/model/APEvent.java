package pl.teldator.autopay.sdk.model;

/**
 * A step the payment page reports while the transaction runs (its name, as sent).
 */
public class APEvent {
    public final String name;

    public APEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
