/*
 * Provides a flow of section-availability maps wrapped in Result, plus reload and isReady
 * controls.
 */
package app.offer.availability;

import app.core.result.Result;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of section availability.
 */
public interface ReportSectionsSource {

    Flow<Result<Map<ReportSection, SectionAvailability>, Unit>> observeSections();

    void reload();

    boolean isReady();
}
