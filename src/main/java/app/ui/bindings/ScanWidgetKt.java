/*
 * Renders a security-check Outcome onto a detail widget. resultToIcon picks the status icon,
 * bindScanResult decides between hiding and the label text, and bindScanStatus adds a fixed
 * description and shows the detail content for warning states. Labels come from translation keys
 * resolved through the presenter, then pass through infoTransform. The $default variants fill in a
 * fixed default message and an identity transform when their mask bits are set.
 */
package app.ui.bindings;

import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.navigation.screen.dialog.DialogIcon;
import app.presenter.ScreenPresenter;
import app.security.check.Outcome;
import app.translation4.TranslationProvider.MessageResolver;
import app.ui.panel.list.status.detail.DetailModel;
import app.ui.panel.list.status.detail.DetailView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanWidgetKt {
   /**
    * Example: a Ready status gets the red exclamation icon, the translated warning text and
    * visible detail content. A Success status hides the widget, and its detail content is hidden
    * too.
    */
   public static final void bindScanStatus(ScreenPresenter<?> $this$bindScanStatus, DetailModel widget, Outcome<?> status, TranslationKey okInfo, TranslationKey warningInfo, String noScanInfo, Function1<? super String, String> infoTransform) {
      Intrinsics.checkNotNullParameter($this$bindScanStatus, "<this>");
      Intrinsics.checkNotNullParameter(widget, "widget");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(okInfo, "okInfo");
      Intrinsics.checkNotNullParameter(warningInfo, "warningInfo");
      Intrinsics.checkNotNullParameter(noScanInfo, "noScanInfo");
      Intrinsics.checkNotNullParameter(infoTransform, "infoTransform");
      bindScanResult($this$bindScanStatus, widget, status, okInfo, warningInfo, noScanInfo, infoTransform);
      widget.getDetailContent().setDescription(new HtmlContent.Text("Przejd\u017a do ustawie\u0144"));
      // Runs after bindScanResult, so the detail content still toggles on status even when the
      // widget was just hidden.
      ProgressVisibilityKt.setLoadingVisible(widget.getDetailContent(), isWarningStatus(status));
   }

   public static void bindScanStatus$default(ScreenPresenter presenter, DetailModel widget, Outcome status, TranslationKey okInfo, TranslationKey warningInfo, String noScanInfo, Function1 infoTransform, int mask, Object marker) {
      // Bit 16 stands for an omitted noScanInfo and bit 32 for an omitted infoTransform, so mask
      // 48 replaces both.
      if ((mask & 16) != 0) {
         noScanInfo = "Wyst\u0105pi\u0142 problem z tym elementem skanu.";
      }

      if ((mask & 32) != 0) {
         infoTransform = WarningInfoIdentity.INSTANCE;
      }

      bindScanStatus(presenter, widget, status, okInfo, warningInfo, noScanInfo, infoTransform);
   }

   public static final void bindScanResult(ScreenPresenter<?> $this$bindScanResult, DetailView widget, Outcome<?> result, TranslationKey okInfo, TranslationKey dangerWarningInfo, String noScanInfo, Function1<? super String, String> infoTransform) {
      Intrinsics.checkNotNullParameter($this$bindScanResult, "<this>");
      Intrinsics.checkNotNullParameter(widget, "widget");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(okInfo, "okInfo");
      Intrinsics.checkNotNullParameter(dangerWarningInfo, "dangerWarningInfo");
      Intrinsics.checkNotNullParameter(noScanInfo, "noScanInfo");
      Intrinsics.checkNotNullParameter(infoTransform, "infoTransform");
      DialogIcon icon = resultToIcon($this$bindScanResult, result);
      // Idle, Success and unmatched outcomes give no icon, so whatever icon is already shown stays
      // as it is.
      if (icon != null) {
         widget.getDetailStatus().setIcon(icon);
      }

      // Idle and Success hide the whole widget, and no branch in this method shows it again.
      if (result instanceof Outcome.Idle ? true : result instanceof Outcome.Success) {
         widget.hide();
      } else if (result instanceof Outcome.Loading) {
         // Loading shows noScanInfo as plain text rather than as a translation.
         widget.getDetailLabel().setDescription(new HtmlContent.Text(infoTransform.invoke(noScanInfo)));
      } else {
         if (result instanceof Outcome.Empty) {
            // Empty resolves okInfo through the presenter's translation lookup with default
            // arguments, then applies infoTransform.
            widget.getDetailLabel().setDescription(HtmlContent.Companion.of(infoTransform.invoke(MessageResolver.obtainTranslation$default($this$bindScanResult, okInfo, null, 2, null))));
         } else {
            boolean isWarning;
            if (result instanceof Outcome.Failure ? true : result instanceof Outcome.Ready) {
               isWarning = true;
            } else {
               isWarning = false;
            }

            // Any other Outcome subtype leaves the label unchanged.
            if (!isWarning) {
               return;
            }

            widget.getDetailLabel().setDescription(HtmlContent.Companion.of(infoTransform.invoke(MessageResolver.obtainTranslation$default($this$bindScanResult, dangerWarningInfo, null, 2, null))));
         }
      }

   }

   /**
    * Uses the same mask layout as bindScanStatus$default. Both default transforms are identities,
    * so only noScanInfo changes behaviour.
    */
   public static void bindScanResult$default(ScreenPresenter presenter, DetailView widget, Outcome result, TranslationKey okInfo, TranslationKey dangerWarningInfo, String noScanInfo, Function1 infoTransform, int mask, Object marker) {
      if ((mask & 16) != 0) {
         noScanInfo = "Wyst\u0105pi\u0142 problem z tym elementem skanu.";
      }

      if ((mask & 32) != 0) {
         infoTransform = OkInfoIdentity.INSTANCE;
      }

      bindScanResult(presenter, widget, result, okInfo, dangerWarningInfo, noScanInfo, infoTransform);
   }

   public static final DialogIcon resultToIcon(ScreenPresenter<?> $this$resultToIcon, Outcome<?> result) {
      Intrinsics.checkNotNullParameter($this$resultToIcon, "<this>");
      Intrinsics.checkNotNullParameter(result, "result");
      DialogIcon icon;
      if (result instanceof Outcome.Loading) {
         icon = DialogIcon.BLUE_FILLED_CIRCLE_QUESTION;
      } else if (result instanceof Outcome.Empty) {
         icon = DialogIcon.GREEN_FILLED_CIRCLE_TICK;
      } else if (result instanceof Outcome.Failure) {
         icon = DialogIcon.YELLOW_FILLED_CIRCLE_MINUS;
      } else if (result instanceof Outcome.Ready) {
         icon = DialogIcon.RED_FILLED_CIRCLE_EXCLAMATION;
      } else {
         // Callers must handle null, and bindScanResult skips setIcon for it.
         icon = null;
      }

      return icon;
   }

   public static final boolean isWarningStatus(Outcome<?> status) {
      // Loading counts as a warning here even though bindScanResult gives it no warning text, so
      // bindScanStatus shows the detail content for Loading as well.
      return status instanceof Outcome.Failure || status instanceof Outcome.Ready || status instanceof Outcome.Loading;
   }
}
