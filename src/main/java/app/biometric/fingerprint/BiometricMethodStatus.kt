package app.biometric.fingerprint

/**
 * The names of a biometric method: [settingsPath] as the phone's settings call it ("odcisk palca"),
 * [label] as the prompts put it ("odcisku palca").
 */
data class BiometricMethodStatus(val settingsPath: String, val label: String)
