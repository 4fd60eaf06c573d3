/*
 * Backs the state gateway with the analyzer repository, reading and writing its loan and result.
 */
package app.session.gateway;

import app.domain.repository.AnalyzerRepository;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StateGatewayImpl implements StateGateway {
   public final AnalyzerRepository service;

   public StateGatewayImpl(AnalyzerRepository service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   /**
    * Returns the value directly and never the suspension marker, so callers resume at once; the
    * Continuation is unused in all three methods.
    */
   @Override
   public Object getResult(Continuation<? super AnalyzerResult> $completion) {
      return this.service.getResult();
   }

   @Override
   public Object setLoan(LoanTerms loan, Continuation<? super Unit> $completion) {
      // Stores the loan synchronously, then completes immediately with Unit.
      this.service.setLoan(loan);
      return Unit.INSTANCE;
   }

   @Override
   public Object getLoan(Continuation<? super LoanTerms> $completion) {
      return this.service.getLoan();
   }
}
