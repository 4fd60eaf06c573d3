/*
 * Nine PIN verification error kinds, from InvalidPin through Generic.
 */
package app.pin;

public enum PinVerifyError {
    InvalidPin,
    DeviceNotActive,
    DeviceNotFound,
    AccountLocked,
    AccountBlocked,
    DeviceBlocked,
    Collision,
    CollisionRelated,
    Generic,
}
