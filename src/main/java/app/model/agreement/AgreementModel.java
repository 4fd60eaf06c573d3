/*
 * Immutable description of one agreement: its code, case type, version, two flags and a display
 * name. Equality compares all six fields, and hashing folds them in the same order with the
 * multiplier 31. toString renders every field, with the code wrapped by AgreementCode.
 */
package app.model.agreement;

import app.api.model.casetype.CaseType;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementModel {
    public final String code;
    public final CaseType type;
    public final AgreementVersion version;
    public final boolean isEnforce;
    public final boolean isIndefinite;
    public final String name;

    public AgreementModel(String code, CaseType type, AgreementVersion version, boolean isEnforce, boolean isIndefinite,
            String name) {
        this.code = code;
        this.type = type;
        this.version = version;
        this.isEnforce = isEnforce;
        this.isIndefinite = isIndefinite;
        this.name = name;
    }

    /**
     * This overload forwards to the main constructor and ignores the marker.
     */
    public AgreementModel(String code, CaseType type, AgreementVersion version, boolean isEnforce, boolean isIndefinite,
            String name, DefaultConstructorMarker marker) {
        this(code, type, version, isEnforce, isIndefinite, name);
    }

    public final String getCode() {
        return code;
    }

    public final boolean isEnforce() {
        return isEnforce;
    }

    public final boolean isIndefinite() {
        return isIndefinite;
    }

    public final String getName() {
        return name;
    }

    public final CaseType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementModel)) {
            return false;
        }
        AgreementModel other = (AgreementModel) o;
        if (!AgreementCode.codeEquals(code, other.code)) {
            return false;
        }
        // type is compared by reference with !=, not with equals.
        if (type != other.type) {
            return false;
        }
        // version and name use the null-safe Intrinsics.areEqual, which calls equals when the
        // first value is non-null.
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (isEnforce != other.isEnforce) {
            return false;
        }
        if (isIndefinite != other.isIndefinite) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    public final AgreementVersion getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Fields fold from left to right: h = ((code*31 + type)*31 + version)*31. Each flag then
        // adds 1 or 0 before the next multiplication by 31, and the name's hash is added last. For
        // example, with isEnforce true and isIndefinite false, the flags contribute 1 and then 0.
        int i = ((AgreementCode.codeHashCode(code) * 31 + type.hashCode()) * 31 + version.hashCode()) * 31;
        int enforce = isEnforce ? 1 : 0;
        int i1 = (i + (enforce != 0 ? 1 : enforce)) * 31;
        int indefinite = this.isIndefinite ? 1 : 0;
        return (i1 + (indefinite == 0 ? indefinite : 1)) * 31 + name.hashCode();
    }

    /**
     * Labels the two flags enforce and indefinite, dropping the is prefix.
     */
    @Override
    public String toString() {
        return "AgreementModel(code=" + AgreementCode.codeToString(code) + ", type=" + type + ", version=" + version
                + ", enforce=" + isEnforce + ", indefinite=" + isIndefinite + ", name=" + name + ")";
    }
}
