/*
 * Contract for registering three error callbacks: a handler given a Throwable with its
 * ThrowableModel, a listener for string-to-string maps, and a listener for single strings.
 * ThrowableModel is an immutable value of name, message and a list of Long addresses. All three
 * fields are required non-null and take part in equality.
 */
package app.crashlytics.handler;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ErrorReporter
{
    void setErrorHandler(final Function2<? super Throwable, ? super ThrowableModel, Unit> errorHandler);
    
    void setExtrasListener(final Function1<? super Map<String, String>, Unit> extrasListener);
    
    void setMessageListener(final Function1<? super String, Unit> messageListener);
    
    public static final class ThrowableModel
    {
        public final List<Long> addresses;
        
        public final String message;
        
        public final String name;
        
        /**
         * All three arguments are rejected if null. The list reference is stored as given, so
         * later changes to that list show through this model.
         */
        public ThrowableModel(final String name, final String message, final List<Long> addresses) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(addresses, "addresses");
            this.name = name;
            this.message = message;
            this.addresses = addresses;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThrowableModel)) {
                return false;
            }
            final ThrowableModel throwableModel = (ThrowableModel)other;
            // The address lists are compared with List.equals, which is element by element and
            // order-sensitive: [1, 2] does not equal [2, 1].
            return Intrinsics.areEqual(this.name, throwableModel.name) && Intrinsics.areEqual(this.message, throwableModel.message) && Intrinsics.areEqual(this.addresses, throwableModel.addresses);
        }
        
        @Override
        public int hashCode() {
            // No null guards are needed because the constructor rejects null for every field.
            return (this.name.hashCode() * 31 + this.message.hashCode()) * 31 + this.addresses.hashCode();
        }
        
        @Override
        public String toString() {
            // Produces e.g. ThrowableModel(name=IllegalStateException, message=boom,
            // addresses=[]).
            final StringBuilder sb = new StringBuilder();
            sb.append("ThrowableModel(name=");
            sb.append(this.name);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", addresses=");
            sb.append(this.addresses);
            sb.append(')');
            return sb.toString();
        }
    }
}
