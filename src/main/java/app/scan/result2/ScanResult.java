/*
 * Immutable-reference value holder for two string lists, with value-based equality. The lists are
 * stored as given, so later changes by the caller show through the getters and alter equals and
 * hashCode.
 */
package app.scan.result2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of the scan result
 */
public final class ScanResult {
  public final List<String> lines;
  public final List<String> elements;

  public ScanResult(List<String> lines, List<String> elements) {
    Intrinsics.checkNotNullParameter(lines, "lines");
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.lines = lines;
    this.elements = elements;
  }

  public final List<String> getElements() {
    return elements;
  }

  public final List<String> getLines() {
    return lines;
  }

  @Override
  public boolean equals(Object other) {
    // Identity gives true at once. A non-ScanResult or null gives false. Otherwise both lists must
    // be equal by List.equals, which respects element order.
    if (this != other) {
      if (other instanceof ScanResult) {
        ScanResult anotherResult = (ScanResult) other;
        if (Intrinsics.areEqual(lines, anotherResult.lines)
            && Intrinsics.areEqual(elements, anotherResult.elements)) {
          return true;
        }
        return false;
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<String> linesRef = lines;
    // Combines as 31·hash(lines) + hash(elements). For example, list hashes of 1 and 2 give 33.
    // The null guards give 0, though the constructor already rejects null.
    int result = ((linesRef != null) ? linesRef.hashCode() : 0) * 31;
    List<String> elementsRef = elements;
    return result + ((elementsRef != null) ? elementsRef.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ScanResult(lines=" + lines + ", elements=" + elements + ")";
  }
}
