/*
 * Models the state of a presenter request as either a Success holding a value or the Loading
 * state, with one shared Success of Unit for calls that return nothing.
 */
package app.presenter.state;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Response<DataType> {
	public static final Companion Companion = new Companion(null);
	/**
	 * Shared instance, so a Unit success is not allocated per call; Companion.getUnitSuccess reads
	 * it through the static accessor below.
	 */
	public static final Success<Unit> unitSuccess = new Success<>(Unit.INSTANCE);

	public Response() {}

	public Response(DefaultConstructorMarker marker) {
		this();
	}

	public static final Success access$getUnitSuccess$cp() {
		return unitSuccess;
	}

	public static final class Success<DataType> extends Response<DataType> {
		public final DataType value;

		public Success(DataType value) {
			super(null);
			// Stored as given; a null value is not rejected.
			this.value = value;
		}

		public final DataType getValue() {
			return value;
		}
	}

	/**
	 * Generic so that a Response of any DataType can be tested for Loading; the single raw
	 * INSTANCE fits any Response.
	 */
	public static final class Loading<DataType> extends Response<DataType> {
		public static final Response.Loading INSTANCE = new Response.Loading();

		public Loading() {
			super(null);
		}
	}

	public static final class Companion {
		public Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final Success<Unit> getUnitSuccess() {
			return Response.access$getUnitSuccess$cp();
		}
	}
}
