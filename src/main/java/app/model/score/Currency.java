/*
 * Currency formatting parts. The constructor takes prefix before symbol, so PLN has an empty
 * prefix and a symbol that carries its own leading space.
 */
package app.model.score;

public enum Currency {
    PLN("", " zł");
    
    public final String symbol;
    public final String prefix;

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    Currency(String prefix, String symbol) {
        this.prefix = prefix;
        this.symbol = symbol;
    }
}
