/*
 * Five supervision states, including fallbacks for incompatible and generic cases.
 */
package app.offer.advise;

public enum SupervisionStatus {

    Supervising,
    Supervised,
    NothingAvailable,
    Incompatible,
    Generic
}
