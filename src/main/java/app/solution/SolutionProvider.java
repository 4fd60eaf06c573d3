/*
 * Maps an integer to a solution string; DeviceSolutionProvider supplies one implementation.
 */
package app.solution;

public interface SolutionProvider {

    String getSolution(int number);
}
