package auth;

/**
 * The auth process.
 */
public enum AuthStep {
	/**
	 * ordinal() and name() follow this declaration order and spelling.
	 */
	Verify,

	Login,

	ForceLogin
}
