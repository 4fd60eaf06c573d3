package app.registration.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hint lists for the name and second-name fields. Both lists are checked at construction and in
 * copy, and hashCode calls their hashCode() directly, so neither may be null. In the mask
 * constructor, bit 1 (name) or bit 2 (secondName) swaps that argument for CollectionsKt.emptyList(). The no-argument
 * constructor passes 3, so both lists come from it. In copy$default a set bit keeps the current
 * list instead.
 */
public final class RegisterDocumentHintsModel { public final List<String> name; public final List<String> secondName; public RegisterDocumentHintsModel(List<String> name, List<String> secondName) { Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(secondName, "secondName"); this.name = name; this.secondName = secondName; } public /* synthetic */ RegisterDocumentHintsModel(List name, List secondName, int mask, DefaultConstructorMarker defaultConstructorMarker) { this((mask & 1) != 0 ? CollectionsKt.emptyList() : name, (mask & 2) != 0 ? CollectionsKt.emptyList() : secondName); } public static /* synthetic */ RegisterDocumentHintsModel copy$default(RegisterDocumentHintsModel registerDocumentHintsModel, List name, List secondName, int mask, Object obj) { if ((mask & 1) != 0) { name = registerDocumentHintsModel.name; } if ((mask & 2) != 0) { secondName = registerDocumentHintsModel.secondName; } return registerDocumentHintsModel.copy(name, secondName); } public final RegisterDocumentHintsModel copy(List<String> name, List<String> secondName) { Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(secondName, "secondName"); return new RegisterDocumentHintsModel(name, secondName); } public final List<String> getName() { return this.name; } public final List<String> getSecondName() { return this.secondName; } @Override public boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof RegisterDocumentHintsModel)) { return false; } RegisterDocumentHintsModel registerDocumentHintsModel = (RegisterDocumentHintsModel) obj; if (!Intrinsics.areEqual(this.name, registerDocumentHintsModel.name) || !Intrinsics.areEqual(this.secondName, registerDocumentHintsModel.secondName)) { return false; } return true; } @Override public int hashCode() { return (this.name.hashCode() * 31) + this.secondName.hashCode(); } @Override public String toString() { return "RegisterDocumentHintsModel(name=" + this.name + ", secondName=" + this.secondName + ')'; } public RegisterDocumentHintsModel() { this((List) null, (List) null, 3, (DefaultConstructorMarker) null); } }
