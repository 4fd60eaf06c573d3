/*
 * Declares text interpolation that formats a string for a given loan type.
 */
package app.interpolation.gateway;

import app.core.api.CoreApi;

import credit.analyzer.model.LoanType;

public interface InterpolationGateway extends CoreApi {
   String interpolateText(String text, LoanType kind);
}
