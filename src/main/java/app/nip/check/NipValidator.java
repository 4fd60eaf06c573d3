/*
 * Declares a yes-or-no validity check of a NIP string.
 */
package app.nip.check;

public interface NipValidator {

    boolean isValidNip(String nip);
}
