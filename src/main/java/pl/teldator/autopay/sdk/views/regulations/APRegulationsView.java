/*
 * Custom view that shows consent labels for a list of regulations and reports whether all of them
 * are accepted. showRegulations rebuilds the children from scratch: one RegulationLabelView per
 * label of every regulation, each bound to the shared callback, and then applies any styling that
 * was set beforehand. The text size, more/less size and text colour setters only store values, so
 * they take effect at the next showRegulations, while the link colour setter also updates existing
 * labels. The view hides itself when it is cleared or given an empty list.
 */
package pl.teldator.autopay.sdk.views.regulations;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import app.resource.ids.LayoutIds;
import app.regulations.view.BaseRegulationsView;
import app.card.regulation.RegulationLabelView;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

public final class APRegulationsView extends BaseRegulationsView {

    /*-----------------------------------
                  CALLBACKS
      -----------------------------------*/
    public interface RegulationCallback {
        void onRegulationAction();
    }

    /*-----------------------------------
                  ATTRIBUTES
      -----------------------------------*/
    public float textSize = 0f;
    public float moreLessTextSize = 0f;
    public int textColor = 0;
    public int regulationLinkColor = 0;
    /**
     * regulations is the model list, while regulationViews holds the created label views in
     * display order and is what the acceptance, reset and styling loops iterate.
     */
    public List<APRegulation> regulations = new ArrayList<>();
    public List<RegulationLabelView> regulationViews = new ArrayList<>();

    /*-----------------------------------
                   METHODS
      -----------------------------------*/
    public APRegulationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void setLayout(Context context) {
        inflate(context, LayoutIds.regulationsView, this);
    }

    /**
     * With no labels the loop never runs and the result is true, so an empty or cleared view
     * counts as fully accepted.
     */
    public boolean areAllAccepted() {
        for (RegulationLabelView rView : regulationViews) {
            if (!rView.isAccepted()) {
                return false;
            }
        }

        return true;
    }

    public void clearRegulations() {
        setVisibility(GONE);
        this.regulations = new ArrayList<>();
        // Child views and regulationViews are emptied together, so later loops see only views that
        // are still attached.
        removeAllViews();
        this.regulationViews.clear();
    }

    public void resetViews() {
        for (RegulationLabelView rView : regulationViews) {
            rView.reset();
        }
    }

    public void showRegulations(List<APRegulation> regulations, RegulationCallback callback) {
        clearRegulations();
        setOrientation(VERTICAL);
        // The caller's list is kept, not copied; the next clearRegulations replaces it rather than
        // emptying it.
        this.regulations = regulations;

        for (APRegulation reg : regulations) {
            for (APRegulationLabel lab : reg.getLabelList()) {
                RegulationLabelView regulationLabelView = new RegulationLabelView(getContext());
                regulationLabelView.setRegulationLinkColor(regulationLinkColor);
                regulationLabelView.bind(lab, callback);
                regulationLabelView.setVisibility(VISIBLE);
                addView(regulationLabelView);
                this.regulationViews.add(regulationLabelView);
            }
        }

        // The 4f threshold keeps the labels' own size when nothing usable was set: the default 0f,
        // or 3f, is ignored, while 14f is applied to every label.
        if (textSize > 4f) {
            for (RegulationLabelView rView : regulationViews) {
                rView.setTextSize(this.textSize);
            }
        }

        // A colour of 0 counts as unset, so fully transparent black cannot be applied this way.
        if (textColor != 0) {
            for (RegulationLabelView rView : regulationViews) {
                rView.setTextColor(this.textColor);
            }
        }

        if (moreLessTextSize > 4f) {
            for (RegulationLabelView rView : regulationViews) {
                rView.setMoreLessTextSize(this.moreLessTextSize);
            }
        }

        // Visible only for a non-empty list, so an empty list leaves the view GONE after
        // clearRegulations.
        setVisibility(regulations);
    }

    public List<APRegulation> getRegulations() {
        return this.regulations;
    }

    public void setRegulationLinkColor(int color) {
        this.regulationLinkColor = color;

        for (RegulationLabelView rView : regulationViews) {
            rView.setRegulationLinkColor(color);
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setMoreLessTextSize(float moreLessSize) {
        this.moreLessTextSize = moreLessSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    private void setVisibility(List<APRegulation> regulations) {
        int visibility = GONE;

        if (regulations != null && !regulations.isEmpty()) {
            visibility = VISIBLE;
        }

        this.setVisibility(visibility);
    }
}
