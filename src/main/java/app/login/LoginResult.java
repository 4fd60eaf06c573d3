/*
 * Holds a login's party ID with value semantics: equality, hash and text all derive from partyId
 * alone, and the static helpers work on a raw int.
 */
package app.login;

/**
 * Результат логина: только ID пользователя.
 */
public final class LoginResult {
	public final int partyId;
	
	public LoginResult(int partyId) {
		this.partyId = partyId;
	}
	
	// Статические помощники inline-класса Kotlin
	public static final LoginResult box(int partyId) {
		return new LoginResult(partyId);
	}
	
	public static int constructorImpl(int partyId) {
		return partyId;
	}
	
	/**
	 * True only for another LoginResult with the same partyId; for example, 42 against
	 * LoginResult(42) gives true, while a plain Integer 42 gives false.
	 */
	public static boolean equalsImpl(int partyId, Object other) {
		if (!(other instanceof LoginResult)) {
			return false;
		}
		return partyId == ((LoginResult) other).getPartyId();
	}
	
	public static int hashCodeImpl(int partyId) {
		return partyId;
	}
	
	public static String toStringImpl(int partyId) {
		return "LoginResult(partyId=" + partyId + ")";
	}
	
	@Override
	public boolean equals(Object other) {
		return equalsImpl(getPartyId(), other);
	}
	
	public final int getPartyId() {
		return partyId;
	}
	
	@Override
	public int hashCode() {
		// The hash is partyId itself, so LoginResult(42) hashes to 42.
		int partyId = getPartyId();
		hashCodeImpl(partyId);
		return partyId;
	}
	
	@Override
	public String toString() {
		return toStringImpl(getPartyId());
	}
}
