/*
 * Immutable value pairing a display name with a DialogIcon, compared, hashed and printed from both
 * fields.
 */
package app.ui.protectelement;

import app.navigation.screen.dialog.DialogIcon;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectElementTile {
	public final String name;
	public final DialogIcon icon;

	public ProtectElementTile(String name, DialogIcon icon) {
		this.name = name;
		this.icon = icon;
	}

	public final DialogIcon getIcon() {
		return icon;
	}

	public final String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProtectElementTile)) return false;

		ProtectElementTile other = (ProtectElementTile) o;

		if (!Intrinsics.areEqual(name, other.name)) return false;
		// Icons are compared with ==, by reference.
		return icon == other.icon;
	}

	@Override
	public int hashCode() {
		// Both fields must be non-null here, and the name hash is weighted by 31 before the icon
		// hash is added.
		return name.hashCode() * 31 + icon.hashCode();
	}

	@Override
	public String toString() {
		return "PriraRaElementTile(name=" + name + ", icon=" + icon + ")";
	}
}
