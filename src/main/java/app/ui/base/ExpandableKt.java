package app.ui.base;

public final class ExpandableKt {
	/**
	 * Other states, including Expanded and Controlled, still pass the request on to setExpanded.
	 */
	public static final void setExpandedSafely(
			Expandable expandable, boolean expanded
	) {
		// Skip when already animating toward the requested state
		if (expanded && expandable.getExpansionState() != Expandable.ExpansionState.Expanding
				|| !expanded && expandable.getExpansionState() != Expandable.ExpansionState.Collapsing) {
			expandable.setExpanded(expanded);
		}
	}
}
