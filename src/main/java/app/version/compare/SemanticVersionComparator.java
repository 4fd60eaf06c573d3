/*
 * Orders dotted numeric version strings by comparing their integer segments from left to right,
 * treating missing segments as zero. compare parses both strings, scans positions up to the longer
 * length for the first difference, and returns the comparison at that position.
 */
package app.version.compare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SemanticVersionComparator implements VersionComparator {
    @Override // java.util.Comparator
    public int compare(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        Pair pair = TuplesKt.to(parseVersionSegments(first), parseVersionSegments(second));
        List<Integer> segmentsA = (List<Integer>) pair.component1();
        List<Integer> segmentsB = (List<Integer>) pair.component2();
        // Scanning to the longer length lets a trailing segment decide the order. For example, 1.2
        // against 1.2.1 differs at index 2 (0 vs 1) and returns -1, while 1.2 and 1.2.0 compare as
        // equal.
        int max = Math.max(segmentsA.size(), segmentsB.size());
        Iterator iterator = RangesKt.until(0, max).iterator();
        Object index;
        // Finds the first segment position where the two versions differ.
        do {
            if (!iterator.hasNext()) {
                index = null;
                break;
            }
            index = iterator.next();
        } while (compareSegmentAt(segmentsA, ((Number) index).intValue(), segmentsB) == 0);
        Integer diffIndex = (Integer) index;
        if (diffIndex != null) {
            // The differing position is compared again to produce the sign, -1, 0 or 1; if no
            // position differs, the versions are equal.
            return compareSegmentAt(segmentsA, diffIndex.intValue(), segmentsB);
        }
        return 0;
    }

    public final int compareSegmentAt(List<Integer> list, int index, List<Integer> list2) {
        Integer num = 0;
        // An index past the end of either list reads as 0.
        int intValue = ((Number) (index >= 0 && index <= CollectionsKt.getLastIndex(list) ? list.get(index) : num)).intValue();
        if (index >= 0 && index <= CollectionsKt.getLastIndex(list2)) {
            num = list2.get(index);
        }
        return Intrinsics.compare(intValue, ((Number) num).intValue());
    }

    public final List<Integer> parseVersionSegments(String str) {
        Iterable iterable = StringsKt.split(str, new String[]{"."}, false, 0);
        ArrayList<Integer> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String segment : (Iterable<String>) iterable) {
            // Segments are parsed as plain integers, so 1.10 against 1.9 compares 10 with 9 and
            // returns 1. Any non-numeric segment throws NumberFormatException.
            segments.add(Integer.parseInt(segment));
        }
        return segments;
    }
}
