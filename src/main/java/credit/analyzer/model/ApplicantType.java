/*
 * Two applicant kinds, SINGLE and JOINT, carrying no further data.
 */
package credit.analyzer.model;

public enum ApplicantType {
    SINGLE, JOINT
}
