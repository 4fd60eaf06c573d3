/*
 * A list model that carries a size limit constant of 11.
 */
package app.content.list;

public interface SizedListModel extends ListModel {
    public static final SizedDefaults Companion = SizedDefaults.INSTANCE;
    public static final int LIMIT = 11;

    public static final class SizedDefaults {
        public static final SizedDefaults INSTANCE = new SizedDefaults();
    }

    /**
     * Redeclared with the same signature as in ListModel, so the contract is unchanged.
     */
    @Override
    int size();
}
