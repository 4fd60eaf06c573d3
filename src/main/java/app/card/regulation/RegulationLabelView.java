/*
 * Renders one regulation label as HTML with coloured links, plus an optional checkbox and an
 * optional show more/less toggle. bind stores the label and builds the view, and it must come
 * before isAccepted, reset or a toggle click, because those read the label. The link colour is
 * applied each time text is rendered, so setRegulationLinkColor should precede bind. Whether the
 * long or short text is showing is kept only in the toggle's own text.
 */
package app.card.regulation;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import app.ber.util.SdkUtils;
import app.resource.ids.LayoutIds;
import app.resource.ids.StringIds;
import app.notification3.ViewIds;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;

public class RegulationLabelView extends RelativeLayout {

    /**
     * The default of 0 means no link colour was set; setRegulationLinkColor then leaves the
     * more/less text colour unchanged.
     */
    public int linkColor = 0;
    public APRegulationLabel label;
    public AppCompatTextView descriptionText;
    public AppCompatCheckBox checkBox;
    public AppCompatTextView moreLessText;

    public RegulationLabelView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        inflate(context, LayoutIds.regulationLabelView, this);
        descriptionText = findViewById(ViewIds.regulationText);
        checkBox = findViewById(ViewIds.regulationCheckbox);
        moreLessText = findViewById(ViewIds.regulationMoreLess);
        moreLessText.setOnClickListener(this::onMoreLessClicked);
        // Both controls stay hidden until setupLabel decides, from the label, whether they are
        // needed.
        checkBox.setVisibility(GONE);
        moreLessText.setVisibility(GONE);
    }

    public final void setupLabel(APRegulationsView.RegulationCallback callback) {
        // Makes the link spans in the HTML text clickable.
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        // Labels with short and long forms start collapsed, with the toggle offering "show more".
        if (label.isShortAndLongInputLabel()) {
            Spannable spannable = (Spannable) Html.fromHtml(label.getShortInputLabel());
            SdkUtils.colorUrlSpans(getContext(), spannable, linkColor);
            descriptionText.setText(spannable);
            moreLessText.setVisibility(VISIBLE);
            moreLessText.setText(getContext().getString(StringIds.showMore));
        } else {
            Spannable spannable = (Spannable) Html.fromHtml(label.getInputLabel());
            SdkUtils.colorUrlSpans(getContext(), spannable, linkColor);
            descriptionText.setText(spannable);
            moreLessText.setVisibility(GONE);
        }
        // The callback fires on every change, both checking and unchecking.
        if (label.shouldShowCheckbox()) {
            checkBox.setVisibility(VISIBLE);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> callback.onRegulationAction());
        }
    }

    private void onMoreLessClicked(View view) {
        if (label != null) {
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            // The direction is taken from the toggle's current text: "show more" expands to the
            // full label and switches to "show less"; otherwise it collapses back to the short
            // label.
            if (getContext().getString(StringIds.showMore).equals(moreLessText.getText().toString())) {
                Spannable spannable = (Spannable) Html.fromHtml(label.getInputLabel());
                SdkUtils.colorUrlSpans(getContext(), spannable, linkColor);
                descriptionText.setText(spannable);
                moreLessText.setText(getContext().getString(StringIds.showLess));
            } else {
                Spannable spannable = (Spannable) Html.fromHtml(label.getShortInputLabel());
                SdkUtils.colorUrlSpans(getContext(), spannable, linkColor);
                descriptionText.setText(spannable);
                moreLessText.setText(getContext().getString(StringIds.showMore));
            }
        }
    }

    public void setTextColor(int color) {
        descriptionText.setTextColor(color);
    }

    public void setMoreLessTextSize(float size) {
        moreLessText.setTextSize(size);
    }

    public void setTextSize(float size) {
        descriptionText.setTextSize(size);
    }

    public void setRegulationLinkColor(int color) {
        linkColor = color;
        if (color != 0) {
            moreLessText.setTextColor(color);
        }
    }

    /**
     * Only a required checkbox affects the result. A label whose checkbox is optional or absent
     * counts as accepted.
     */
    public boolean isAccepted() {
        if (label.isCheckboxRequired()) {
            return checkBox.isChecked();
        }
        return true;
    }

    /**
     * Unchecking a checked box fires its change listener, so the regulation callback runs. Labels
     * with two forms collapse back to the short text.
     */
    public void reset() {
        checkBox.setChecked(false);
        if (label.isShortAndLongInputLabel()) {
            Spannable spannable = (Spannable) Html.fromHtml(label.getShortInputLabel());
            SdkUtils.colorUrlSpans(getContext(), spannable, linkColor);
            descriptionText.setText(spannable);
            moreLessText.setText(getContext().getString(StringIds.showMore));
        }
    }

    public void bind(APRegulationLabel label, APRegulationsView.RegulationCallback callback) {
        this.label = label;
        setupLabel(callback);
    }
}
