package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;

/**
 * An error the SDK reports to its callbacks: its kind and, if known, a description.
 */
public class APError {
    public final APErrorEnum error;
    public final String description;

    public APError(APErrorEnum error) {
        this(error, (String) null);
    }

    public APError(APErrorEnum error, APErrorDescriptionEnum description) {
        this(error, description.toString());
    }

    public APError(APErrorEnum error, String description) {
        this.error = error;
        this.description = description;
    }

    public APErrorEnum getError() {
        return error;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return description != null ? error + ": " + description : error.toString();
    }

    @Override
    public String toString() {
        return "APError(error=" + error + ", description=" + description + ')';
    }
}
