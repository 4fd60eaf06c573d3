/*
 * Exposes the analyzer repository's loan and result through the analyzer gateway contract, with
 * each method a direct read.
 */
package app.analyzer.gateway;

import app.domain.repository.AnalyzerRepository;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyzerGatewayImpl implements AnalyzerGateway {
   public final AnalyzerRepository analyzerService;

   public AnalyzerGatewayImpl(AnalyzerRepository analyzerService) {
      Intrinsics.checkNotNullParameter(analyzerService, "analyzerService");
      this.analyzerService = analyzerService;
   }

   /**
    * currentState maps to getLoan and latestStatus to getResult. Nothing is cached here, so each
    * call reads the repository again.
    */
   @Override
   public LoanTerms currentState() {
      return this.analyzerService.getLoan();
   }

   @Override
   public AnalyzerResult latestStatus() {
      return this.analyzerService.getResult();
   }
}
