/*
 * Immutable value holding a picked file's name, its size in megabytes and a function that yields
 * the content as a Base64 string when invoked. Equality, hashing and the text form all cover these
 * three fields.
 */
package app.filepicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickedFileModel {
    public final String name;

    public final double sizeMb;

    /**
     * Invoked on demand to produce the content; the model stores the function, not the string.
     */
    public final Function0<String> base64ContentProvider;

    public PickedFileModel(String name, double sizeMb, Function0<String> base64ContentProvider) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(base64ContentProvider, "base64ContentProvider");
        this.name = name;
        this.sizeMb = sizeMb;
        this.base64ContentProvider = base64ContentProvider;
    }

    public final Function0<String> getBase64ContentProvider() { return this.base64ContentProvider; }

    public final String getName() { return this.name; }

    public final double getSizeMb() { return this.sizeMb; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickedFileModel)) return false;

        PickedFileModel that = (PickedFileModel) o;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.sizeMb, that.sizeMb) != 0) {
            return false;
        }

        // Uses the function object's own equals, so two separately created providers with
        // identical code are not guaranteed to match.
        if (!Intrinsics.areEqual(this.base64ContentProvider, that.base64ContentProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.sizeMb);
        result = result * 31 + this.base64ContentProvider.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the provider object itself, so building this text never invokes it or loads the
        // content.
        return "PickedFileModel(" +
                "name=" + this.name + ", sizeMb=" + this.sizeMb +
                ", base64ContentProvider=" + this.base64ContentProvider + ")";
    }
}
