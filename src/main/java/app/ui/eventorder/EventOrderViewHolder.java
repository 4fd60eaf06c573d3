/*
 * Holds one event order summary row and serves five bindings through FlowSummaryModel: four
 * title/value rows and one controller row. Each binding sits in a lazy delegate whose provider
 * looks up a CustomTitleValueView by id and wraps it the first time its getter runs. After a
 * successful lookup the cached wrapper is reused, so no row is searched twice. The fifth row's
 * provider tints the view with Tone.INFO and wraps it in a TitleValueBinder, which getController
 * returns as a ScreenController. Show, hide and isVisible act on one shared ViewVisibility over
 * the whole row.
 */
package app.ui.eventorder;

import android.view.View;

import app.agreement.ui.TitleValueBinder;
import app.agreement.ui.TitleValueItemBinder;
import app.content.style.Tone;
import app.flow.view.summary.FlowSummaryModel;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewVisibility;
import app.ui.screen.ScreenController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class EventOrderViewHolder extends BaseViewHolder implements FlowSummaryModel, Showable {

   /**
    * Created eagerly and independent of the five delegates, so visibility never forces a row
    * lookup.
    */
   public final ViewVisibility visibilityHelper;
   /**
    * Field-to-provider pairs are: primaryAction to First, label to Second, caption to Third,
    * heading to Fourth and status to Fifth. The getters read fields, so these pairings decide
    * which row each FlowSummaryModel slot gets.
    */
   public final Lazy primaryActionView$delegate;
   public final Lazy labelView$delegate;
   public final Lazy captionView$delegate;
   public final Lazy headingView$delegate;
   public final Lazy statusView$delegate;

   public EventOrderViewHolder(View view) {
      super(view);
      // Throws on a null view, but only after the base constructor has run with it.
      Intrinsics.checkNotNullParameter(view, "itemView");
      this.visibilityHelper = new ViewVisibility(view);
      this.primaryActionView$delegate = LazyKt.lazy(new FirstViewProvider(view));
      this.labelView$delegate = LazyKt.lazy(new SecondViewProvider(view));
      this.captionView$delegate = LazyKt.lazy(new ThirdViewProvider(view));
      this.headingView$delegate = LazyKt.lazy(new FourthViewProvider(view));
      this.statusView$delegate = LazyKt.lazy(new FifthViewProvider(view));
   }

   /**
    * Reads the caption field, so it serves the third row.
    */
   @Override
   public TitledInfo getProfileEdgeCard() {
      return (TitledInfo) this.captionView$delegate.getValue();
   }

   /**
    * Reads the heading field, so it serves the fourth row.
    */
   @Override
   public TitledInfo getBody() {
      return (TitledInfo) this.headingView$delegate.getValue();
   }

   /**
    * Reads the label field, so it serves the second row.
    */
   @Override
   public TitledInfo getProfileInfoTitled() {
      return (TitledInfo) this.labelView$delegate.getValue();
   }

   /**
    * The only getter not typed as TitledInfo. It casts the fifth row's cached TitleValueBinder,
    * and the cast is checked on each call.
    */
   @Override
   public ScreenController getController() {
      return (ScreenController) this.statusView$delegate.getValue();
   }

   @Override
   public void hide() {
      this.visibilityHelper.hide();
   }

   @Override
   public boolean isVisible() {
      return this.visibilityHelper.isVisible();
   }

   @Override
   public void show() {
      this.visibilityHelper.show();
   }

   /**
    * Reads the primary action field, so it serves the first row, even though it is declared last.
    */
   @Override
   public TitledInfo getTopIcons() {
      return (TitledInfo) this.primaryActionView$delegate.getValue();
   }

   public static final class ThirdViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      /**
       * super(0) sets the Lambda's arity to zero for Function0.
       */
      public ThirdViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      /**
       * Runs on the first getProfileEdgeCard call. A missing id makes the check throw, and the
       * next call retries because nothing was cached.
       */
      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewThirdCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOrderViewThirdCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Backs getTopIcons through primaryActionView$delegate.
    */
   public static final class FirstViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public FirstViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewFirstCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOrderViewFirstCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * The only provider that yields a TitleValueBinder instead of a TitleValueItemBinder, and the
    * only one that changes its view before wrapping it.
    */
   public static final class FifthViewProvider extends Lambda<TitleValueBinder> implements Function0<TitleValueBinder> {

      public final View itemView;

      public FifthViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      /**
       * Because the lazy delegate runs this once per holder, the tint is applied on the first
       * getController call, not when the holder is built.
       */
      @Override
      public final TitleValueBinder invoke() {
         // The fifth row is highlighted with the info color before binding.
         ((CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewFifthCTVV)).setColor(Tone.INFO);
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewFifthCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOrderViewFifthCTVV");
         return new TitleValueBinder(customTitleValueView);
      }
   }

   /**
    * Backs getProfileInfoTitled through labelView$delegate.
    */
   public static final class SecondViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public SecondViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewSecondCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOrderViewSecondCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }

   /**
    * Backs getBody through headingView$delegate.
    */
   public static final class FourthViewProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {

      public final View itemView;

      public FourthViewProvider(View view) {
         super(0);
         this.itemView = view;
      }

      @Override
      public final TitleValueItemBinder invoke() {
         CustomTitleValueView customTitleValueView = (CustomTitleValueView) this.itemView.findViewById(ViewIds.eventOrderViewFourthCTVV);
         Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventOrderViewFourthCTVV");
         return new TitleValueItemBinder(customTitleValueView);
      }
   }
}
