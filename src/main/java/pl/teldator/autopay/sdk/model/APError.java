/*
 * Pairs an error kind with an optional message. Every constructor ends in the String one, and
 * toString prints both fields, for example APError(error=X, message=null) when no message is
 * given.
 */
package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;

/**
 * An error the SDK reports to its callbacks: its kind and, if known, a message describing it.
 */
public class APError {
    public final APErrorEnum error;
    public final String message;

    public APError(APErrorEnum error) {
        // The cast selects the String constructor, because a bare null would match both
        // two-argument constructors.
        this(error, (String) null);
    }

    public APError(APErrorEnum error, APErrorDescriptionEnum description) {
        this(error, description.toString());
    }

    public APError(APErrorEnum error, String description) {
        this.error = error;
        this.message = description;
    }

    public APErrorEnum getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "APError(error=" + error + ", message=" + message + ')';
    }
}
