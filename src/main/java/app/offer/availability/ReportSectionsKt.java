/*
 * Suspends until the section source emits its first Result and returns it; the flow's first
 * operator throws if the flow completes without emitting.
 */
package app.offer.availability;

import app.core.result.Result;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReportSectionsKt {

    public static final Object awaitFirstSections(ReportSectionsSource reportSectionsSource, Continuation<? super Result<? extends Map<ReportSection, ? extends SectionAvailability>, Unit>> $completion) {
        return kotlinx.coroutines.flow.FlowKt.first(reportSectionsSource.observeSections(), $completion);
    }
}
