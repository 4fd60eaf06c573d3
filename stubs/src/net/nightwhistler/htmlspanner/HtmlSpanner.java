// Stand-in for net.nightwhistler.htmlspanner.HtmlSpanner (HtmlSpanner library, served only by
// JitPack): the calls app/ui/util/HtmlTextExtensionsKt.toHtml makes. Parses with android.text.Html;
// a registered NewLineHandler adds its newlines after each closing tag of that name.
package net.nightwhistler.htmlspanner;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import org.xml.sax.XMLReader;

import java.util.HashMap;
import java.util.Map;

import net.nightwhistler.htmlspanner.handlers.TagNodeHandler;

public class HtmlSpanner {
    private final Map<String, TagNodeHandler> handlers = new HashMap<>();
    private boolean stripExtraWhiteSpace;

    public void setStripExtraWhiteSpace(boolean stripExtraWhiteSpace) {
        this.stripExtraWhiteSpace = stripExtraWhiteSpace;
    }

    public void registerHandler(String tagName, TagNodeHandler handler) {
        handlers.put(tagName, handler);
    }

    public Spannable fromHtml(String html) {
        String source = html == null ? "" : html;
        if (stripExtraWhiteSpace) {
            source = source.replaceAll("\\s+", " ");
        }
        // Registered tags are renamed so that android.text.Html hands them to the tag handler.
        for (String tag : handlers.keySet()) {
            source = source.replaceAll("(?i)<(/?)" + tag + "(\\s[^>]*)?>", "<$1x-" + tag + ">");
        }
        return new SpannableStringBuilder(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                if (!opening && tag.startsWith("x-")) {
                    TagNodeHandler handler = handlers.get(tag.substring(2));
                    if (handler != null) {
                        handler.handleTagNode(output);
                    }
                }
            }
        }));
    }
}
