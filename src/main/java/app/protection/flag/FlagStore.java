/*
 * Read and write access to a single boolean flag.
 */
package app.protection.flag;

public interface FlagStore {
    boolean getFlag();

    void setFlag(boolean z);
}
