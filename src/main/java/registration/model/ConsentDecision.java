package registration.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model of the consent decision.
 */
public enum ConsentDecision {
	/**
	 * Decision when accepted.
	 */
	ACCEPTED("ACCEPTED"),

	/**
	 * Decision when rejected.
	 */
	REJECTED("REJECTED");

	/**
	 * Each value is spelled the same as its constant, so value and name() agree.
	 */
	public final String value;

	ConsentDecision(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	/**
	 * Creates the consent decision when it's rejected or not.
	 */
	public static final class Factory {
		public Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * true gives ACCEPTED and false gives REJECTED; there is no other result.
		 */
		public final ConsentDecision fromFlag(boolean accepted) {
			if (accepted) {
				return ACCEPTED;
			} else {
				return REJECTED;
			}
		}
	}

	public static final Factory Companion = new Factory(null);
}
