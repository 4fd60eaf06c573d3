/*
 * Heuristics over a ScanResult: one flags an element holding many delimiter characters, the other
 * checks that the scan names POLAND and has a line in day-month-year date form.
 */
package app.validation.address;

import app.date.DateRegex;
import app.scan.ScanResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class AddressValidationKt {
    /**
     * Counts delimiters per element, not summed across elements; it returns true as soon as one
     * element holds four or more, and false for an empty list.
     */
    public static final boolean hasManySpecialChars(ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "<this>");
        List<String> elements = scanResult.getElements();
        if (!(elements instanceof Collection) || !elements.isEmpty()) {
            for (var line : elements) {
                var count = 0;
                for (int i = 0; i < line.length(); i++) {
                    char ch = line.charAt(i);
                    if (ArraysKt.contains(ScanResult.Companion.getDelimiters(), ch)) {
                        count++;
                    }
                }
                if (count > 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both checks must pass: some element passes StringsKt.contains against "POLAND", and some line passes the
     * date regex.
     */
    public static final boolean isPolishAddress(ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "<this>");
        List<String> elements = scanResult.getElements();
        // Starts true and is cleared when the list is empty or the iterator runs out without a
        // match.
        boolean found = true;
        if ((elements instanceof Collection) && elements.isEmpty()) {
            found = false;
        } else {
            Iterator<String> it = elements.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                } else if (StringsKt.contains((String) it.next(), "POLAND", true)) {
                    break;
                }
            }
        }
        // The line scan runs only after the element scan has found a match.
        if (found) {
            List<String> lines = scanResult.getLines();
            if ((lines instanceof Collection) && lines.isEmpty()) {
                found = false;
            } else {
                Iterator<String> it2 = lines.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = false;
                        break;
                    } else if (DateRegex.INSTANCE.getDmyDateRegex().matches((String) it2.next())) {
                        break;
                    }
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }
}
