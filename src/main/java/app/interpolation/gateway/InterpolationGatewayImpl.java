/*
 * Forwards text interpolation to the text formatter, passing the text and loan type unchanged.
 */
package app.interpolation.gateway;

import credit.analyzer.model.LoanType;

import loan.parameters.text.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InterpolationGatewayImpl implements InterpolationGateway {
   public final TextFormatter interpolationRepository;

   public InterpolationGatewayImpl(TextFormatter interpolationRepository) {
      Intrinsics.checkNotNullParameter(interpolationRepository, "interpolationRepository");
      this.interpolationRepository = interpolationRepository;
   }

   @Override
   public String interpolateText(String text, LoanType kind) {
      // Both arguments are checked first, so a null text or kind throws, naming the parameter,
      // before the formatter is reached.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(kind, "kind");
      return this.interpolationRepository.formatText(text, kind);
   }
}
