package app.registration.model;

import java.util.List;

import n.d0.o_2;
import n.i0.d.l_2;
import n.i0.d.t_2;

/**
 * Hint lists for the name and second-name fields. Both lists are checked at construction and in
 * copy, and hashCode calls their hashCode() directly, so neither may be null. In the mask
 * constructor, bit 1 (name) or bit 2 (secondName) swaps that argument for o_2.h(). The no-argument
 * constructor passes 3, so both lists come from it. In copy$default a set bit keeps the current
 * list instead.
 */
public final class RegisterDocumentHintsModel { public final List<String> name; public final List<String> secondName; public RegisterDocumentHintsModel(List<String> name, List<String> secondName) { t_2.f(name, "name"); t_2.f(secondName, "secondName"); this.name = name; this.secondName = secondName; } public /* synthetic */ RegisterDocumentHintsModel(List name, List secondName, int mask, l_2 defaultConstructorMarker) { this((mask & 1) != 0 ? o_2.h() : name, (mask & 2) != 0 ? o_2.h() : secondName); } public static /* synthetic */ RegisterDocumentHintsModel copy$default(RegisterDocumentHintsModel registerDocumentHintsModel, List name, List secondName, int mask, Object obj) { if ((mask & 1) != 0) { name = registerDocumentHintsModel.name; } if ((mask & 2) != 0) { secondName = registerDocumentHintsModel.secondName; } return registerDocumentHintsModel.copy(name, secondName); } public final RegisterDocumentHintsModel copy(List<String> name, List<String> secondName) { t_2.f(name, "name"); t_2.f(secondName, "secondName"); return new RegisterDocumentHintsModel(name, secondName); } public final List<String> getName() { return this.name; } public final List<String> getSecondName() { return this.secondName; } @Override public boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof RegisterDocumentHintsModel)) { return false; } RegisterDocumentHintsModel registerDocumentHintsModel = (RegisterDocumentHintsModel) obj; if (!t_2.b(this.name, registerDocumentHintsModel.name) || !t_2.b(this.secondName, registerDocumentHintsModel.secondName)) { return false; } return true; } @Override public int hashCode() { return (this.name.hashCode() * 31) + this.secondName.hashCode(); } @Override public String toString() { return "RegisterDocumentHintsModel(name=" + this.name + ", secondName=" + this.secondName + ')'; } public RegisterDocumentHintsModel() { this((List) null, (List) null, 3, (l_2) null); } }
