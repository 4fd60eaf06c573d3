/*
 * Decides for each report section whether it is hidden, available or not available, checking
 * role-based visibility first and product-based availability second.
 */
package app.offer.availability;

import app.datetime.state.DateTimeState;

import co.dalmelor.bik.model.model.session.SessionRoleType;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/** Centralized rules for section visibility and availability. */
public final class ReportSectionRules {
	
	public static final SectionAvailability resolveAvailability(
			ReportSection section,
			SessionRoleType roleType,
			List<? extends DateTimeState> products,
			boolean availabilityFlag
	) {
		Intrinsics.checkNotNullParameter(section, "<this>");
		Intrinsics.checkNotNullParameter(roleType, "roleType");
		Intrinsics.checkNotNullParameter(products, "products");
		// Visibility wins: a section hidden for the role returns HIDDEN without looking at
		// products or the flag.
		if (isSectionVisible(section, roleType)) {
			return isSectionAvailable(section, products, availabilityFlag)
					? SectionAvailability.AVAILABLE
					: SectionAvailability.NOT_AVAILABLE;
		} else {
			return SectionAvailability.HIDDEN;
		}
	}
	
	public static final boolean isSectionAvailable(
			ReportSection section,
			List<? extends DateTimeState> products,
			boolean availabilityFlag
	) {
		boolean result;
		switch (section) {
			case ANALYZER:
			case POINT_SCORE:
			case SUMMARY:
			case TOTAL_LOANS: {
				// Needs an Open product and at least two products in total; [Open] alone gives
				// false, while [Open, Closed] gives true.
				boolean hasOpenRange = products.stream()
						.anyMatch(p -> p instanceof DateTimeState.Open);
				result = hasOpenRange && (products.size() > 1);
				break;
			}
			case ADDITIONS: {
				// Available regardless of products; every stream-based case yields false on an
				// empty list, but this one stays true.
				result = true;
				break;
			}
			case NOTIFICATIONS: {
				result = products.stream()
						.anyMatch(p -> p instanceof DateTimeState.Closed);
				break;
			}
			case REPORT: {
				// Depends only on the caller's flag, not on products.
				result = availabilityFlag;
				break;
			}
			case REPORT_GENERATION: {
				// Available when the selected range has a positive end
				List<DateTimeState.Range> ranges = products.stream()
						.filter(p -> p instanceof DateTimeState.Range)
						.map(p -> (DateTimeState.Range) p)
						.collect(Collectors.toList());
				// Takes the first Range in list order; no Range, a null end or an end of 0 or
				// below makes the section unavailable.
				DateTimeState.Range latest = (DateTimeState.Range) CollectionsKt.firstOrNull(ranges);
				Number end = latest == null ? null : latest.getEnd();
				result = end != null && end.intValue() > 0;
				break;
			}
			case SCORE: {
				result = products.stream()
						.anyMatch(p -> p instanceof DateTimeState.Open);
				break;
			}
			case ALERTS: {
				result = products.stream()
						.anyMatch(p -> p instanceof DateTimeState.Toggled);
				break;
			}
			default: {
				// Reached only if a ReportSection constant has no case here.
				throw new NoWhenBranchMatchedException();
			}
		}
		return result;
	}
	
	public static final boolean isSectionVisible(
			ReportSection section,
			SessionRoleType roleType
	) {
		boolean result;
		switch (section) {
			case ADDITIONS:
			case ANALYZER:
			case NOTIFICATIONS:
			case POINT_SCORE: {
				// These four sections show only for the PRIVATE role; any other role gets HIDDEN
				// through resolveAvailability.
				result = roleType == SessionRoleType.PRIVATE;
				break;
			}
			case ALERTS:
			case REPORT:
			case REPORT_GENERATION:
			case SCORE:
			case SUMMARY:
			case TOTAL_LOANS: {
				result = true;
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
		return result;
	}
	
}
