/*
 * Drives a status indicator (a NavigationController) into one of three looks: text, icon, or text
 * with icon. Each look is set by applying width, then tone, then content. Small helpers pair a
 * fixed icon or text with a tone, and the score and risk mappers choose among them from a model
 * value. The $default entry points fill in Tone.INFO and Width.getDefault() for omitted arguments,
 * selected by mask bits.
 */
package app.ui.bindings;

import app.report.model.BikReport.ScoreState;
import app.model.score.PointScoreModel;
import app.navigation.screen.dialog.DialogIcon;
import credit.analyzer.model.AnalyzerResult;
import app.content.style.NavigationController;
import app.content.style.Tone;
import app.content.style.Width;
import app.mapping.credit.CreditStatusMappingKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StatusIconsKt {
   public static void showTextWithStyle$default(NavigationController indicator, String text, Tone color, Width style, int mask, Object marker) {
      // Bit 2 marks an omitted color and bit 4 an omitted style, so mask 6 replaces both.
      if ((mask & 2) != 0) {
         color = Tone.INFO;
      }

      if ((mask & 4) != 0) {
         style = Width.getDefault();
      }

      showTextWithStyle(indicator, text, color, style);
   }

   public static final void showTextWithStyle(NavigationController $this$showTextWithStyle, String text, Tone color, Width style) {
      Intrinsics.checkNotNullParameter($this$showTextWithStyle, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(style, "style");
      // Width first, then tone, then the text itself. The icon and text-icon variants follow the
      // same order.
      $this$showTextWithStyle.navigateToEditor(style);
      $this$showTextWithStyle.setTone(color);
      $this$showTextWithStyle.navigateToTitle(text);
   }

   public static void showIconWithStyle$default(NavigationController indicator, DialogIcon icon, Tone color, Width style, int mask, Object marker) {
      // Same mask layout as showTextWithStyle$default. The fixed-icon helpers below pass mask 4,
      // so only style falls back to Width.getDefault().
      if ((mask & 2) != 0) {
         color = Tone.INFO;
      }

      if ((mask & 4) != 0) {
         style = Width.getDefault();
      }

      showIconWithStyle(indicator, icon, color, style);
   }

   public static final void showIconWithStyle(NavigationController $this$showIconWithStyle, DialogIcon icon, Tone color, Width style) {
      Intrinsics.checkNotNullParameter($this$showIconWithStyle, "<this>");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(style, "style");
      // Same width-tone-content order as the text variant; only the last call differs, taking the
      // icon.
      $this$showIconWithStyle.navigateToEditor(style);
      $this$showIconWithStyle.setTone(color);
      $this$showIconWithStyle.navigateToCallback(icon);
   }

   public static void showTextIconOnBackground$default(NavigationController indicator, String title, DialogIcon icon, Tone color, Tone backgroundColor, Width style, int mask, Object marker) {
      // Here bit 8 marks an omitted backgroundColor and bit 16 an omitted style. The foreground
      // color has no default.
      if ((mask & 8) != 0) {
         backgroundColor = Tone.INFO;
      }

      if ((mask & 16) != 0) {
         style = Width.getDefault();
      }

      showTextIconOnBackground(indicator, title, icon, color, backgroundColor, style);
   }

   public static final void showTextIconOnBackground(NavigationController $this$showTextIconOnBackground, String title, DialogIcon icon, Tone color, Tone backgroundColor, Width style) {
      Intrinsics.checkNotNullParameter($this$showTextIconOnBackground, "<this>");
      Intrinsics.checkNotNullParameter(title, "text");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
      Intrinsics.checkNotNullParameter(style, "style");
      // The foreground setup goes through showTextIcon first, and the background tone is applied
      // last.
      showTextIcon($this$showTextIconOnBackground, title, icon, color, style);
      $this$showTextIconOnBackground.navigateToTone(backgroundColor);
   }

   /**
    * Shared by showTextIconOnBackground, which passes its title as text and then adds the
    * background tone.
    */
   public static final void showTextIcon(NavigationController $this$showTextIcon, String text, DialogIcon icon, Tone color, Width style) {
      Intrinsics.checkNotNullParameter($this$showTextIcon, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(style, "style");
      $this$showTextIcon.navigateToEditor(style);
      $this$showTextIcon.setTone(color);
      $this$showTextIcon.navigateWithCallback(text, icon);
   }

   /**
    * The fixed-icon helpers from here to showEmailIcon each pair one DialogIcon with one Tone. For
    * example, showBadCross gives the red cross with Tone.VERY_BAD.
    */
   public static final void showGoodTick(NavigationController $this$showGoodTick) {
      Intrinsics.checkNotNullParameter($this$showGoodTick, "<this>");
      // Mask 4 with a null style makes the default method use Width.getDefault(), while the given
      // tone is kept.
      showIconWithStyle$default($this$showGoodTick, DialogIcon.GREEN_TICK, Tone.GOOD, null, 4, null);
   }

   public static final void showModerateMinus(NavigationController $this$showModerateMinus) {
      Intrinsics.checkNotNullParameter($this$showModerateMinus, "<this>");
      showIconWithStyle$default($this$showModerateMinus, DialogIcon.YELLOW_MINUS, Tone.MODERATE, null, 4, null);
   }

   public static final void showBadCross(NavigationController $this$showBadCross) {
      Intrinsics.checkNotNullParameter($this$showBadCross, "<this>");
      showIconWithStyle$default($this$showBadCross, DialogIcon.RED_CROSS, Tone.VERY_BAD, null, 4, null);
   }

   public static final void showThumbsUp(NavigationController $this$showThumbsUp) {
      Intrinsics.checkNotNullParameter($this$showThumbsUp, "<this>");
      showIconWithStyle$default($this$showThumbsUp, DialogIcon.GREEN_THUMB_UP, Tone.GOOD, null, 4, null);
   }

   public static final void showInfoIcon(NavigationController $this$showInfoIcon) {
      Intrinsics.checkNotNullParameter($this$showInfoIcon, "<this>");
      // Tone.INFO here is the same tone the $default methods fall back to when color is omitted.
      showIconWithStyle$default($this$showInfoIcon, DialogIcon.BLUE_I, Tone.INFO, null, 4, null);
   }

   public static final void showVeryBadIcon(NavigationController $this$showVeryBadIcon) {
      Intrinsics.checkNotNullParameter($this$showVeryBadIcon, "<this>");
      showIconWithStyle$default($this$showVeryBadIcon, DialogIcon.RED_EXCLAMATION_MARK, Tone.VERY_BAD, null, 4, null);
   }

   public static final void showEmailIcon(NavigationController $this$showEmailIcon) {
      Intrinsics.checkNotNullParameter($this$showEmailIcon, "<this>");
      // The email icon uses Tone.GOOD, the same tone as the tick and the thumbs-up.
      showIconWithStyle$default($this$showEmailIcon, DialogIcon.EMAIL_ICON, Tone.GOOD, null, 4, null);
   }

   public static final void showScore(NavigationController $this$showScore, ScoreState score) {
      Intrinsics.checkNotNullParameter($this$showScore, "<this>");
      Intrinsics.checkNotNullParameter(score, "score");
      // A null score is rejected above. Any enum constant besides GOOD, MODERATE and BAD reaches
      // default and throws NoWhenBranchMatchedException.
      switch (score) {
         case GOOD:
            showGoodTick($this$showScore);
            break;
         case MODERATE:
            showModerateMinus($this$showScore);
            break;
         case BAD:
            showBadCross($this$showScore);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }

   /**
    * Example: Scored with score 0 shows "0" at FixedWidth(0), the same look as showZeroText but in
    * the detail colour instead of Tone.NEUTRAL.
    */
   public static final void showScoreStatus(NavigationController $this$showScoreStatus, PointScoreModel score) {
      Intrinsics.checkNotNullParameter($this$showScoreStatus, "<this>");
      Intrinsics.checkNotNullParameter(score, "score");
      // Unknown shows "?" and Invalid shows "!", both neutral at zero width. Any subtype other
      // than Scored throws NoWhenBranchMatchedException.
      if (score instanceof PointScoreModel.Unknown) {
         showUnknownIcon($this$showScoreStatus);
      } else if (score instanceof PointScoreModel.Invalid) {
         showNeutralExclamation($this$showScoreStatus);
      } else {
         // Checked before the cast, so the cast below cannot fail.
         if (!(score instanceof PointScoreModel.Scored)) {
            throw new NoWhenBranchMatchedException();
         }

         PointScoreModel.Scored scored = (PointScoreModel.Scored)score;
         // The score sets both text and width: a score of 720 shows "720" with FixedWidth(720).
         // The tone comes from the detail colour.
         showTextWithStyle($this$showScoreStatus, String.valueOf(scored.getScore()), scored.getDetail().getColor(), new Width.FixedWidth(scored.getScore()));
      }

   }

   public static final void showRiskLevel(NavigationController $this$showRiskLevel, AnalyzerResult.GradeLevel grade) {
      Intrinsics.checkNotNullParameter($this$showRiskLevel, "<this>");
      // grade is not null-checked here. The pair's first part is the icon and the second the tone,
      // shown at default width via mask 4.
      Pair<DialogIcon, Tone> statusPair = CreditStatusMappingKt.toStatusPair(grade);
      showIconWithStyle$default($this$showRiskLevel, statusPair.component1(), statusPair.component2(), null, 4, null);
   }

   public static final void showUnknownIcon(NavigationController $this$showUnknownIcon) {
      Intrinsics.checkNotNullParameter($this$showUnknownIcon, "<this>");
      // Uses FixedWidth(0) rather than the default width, matching the zero and exclamation
      // placeholders below.
      showTextWithStyle($this$showUnknownIcon, "?", Tone.NEUTRAL, new Width.FixedWidth(0));
   }

   public static final void showZeroText(NavigationController $this$showZeroText) {
      Intrinsics.checkNotNullParameter($this$showZeroText, "<this>");
      // Zero is drawn as the literal text "0", not from a score, so no width is derived from it.
      showTextWithStyle($this$showZeroText, "0", Tone.NEUTRAL, new Width.FixedWidth(0));
   }

   public static final void showNeutralExclamation(NavigationController $this$showNeutralExclamation) {
      Intrinsics.checkNotNullParameter($this$showNeutralExclamation, "<this>");
      // Used for an Invalid score in showScoreStatus.
      showTextWithStyle($this$showNeutralExclamation, "!", Tone.NEUTRAL, new Width.FixedWidth(0));
   }
}
