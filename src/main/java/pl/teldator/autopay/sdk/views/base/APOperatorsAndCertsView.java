/*
 * Footer that inflates a layout holding two images. It starts one image load per image, each with
 * its own callback. When a load delivers a null bitmap, the matching image is hidden rather than
 * left empty. Everything happens in the constructor, so the images are requested as soon as the
 * view is created from XML.
 */
package pl.teldator.autopay.sdk.views.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.notification3.ViewIds;
import app.resource.ids.LayoutIds;
import app.image.ImageLoadTask;

/**
 * <p>{@link APOperatorsAndCertsView} is implementation of the view, that displays Footer image
 * and certificates image on the bottom of some surface.
 *
 * <p>It can be created using XML:
 * <pre>
 *     {@code
 *         <pl.teldator.autopay.sdk.views.base.APOperatorsAndCertsView
 *             android:id="@+id/footer"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content" />
 *     }
 * </pre>
 *
 */
public final class APOperatorsAndCertsView extends LinearLayout {

    /**
     * Both fields are assigned by initView; the load callbacks dereference them.
     */
    public AppCompatImageView footerImage;
    public AppCompatImageView certificatesImage;

    public APOperatorsAndCertsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * A null bitmap means nothing could be shown, so the image is collapsed with GONE and frees
     * its space.
     */
    private void showFooter(Bitmap bitmap) {
        if (bitmap != null) {
            footerImage.setImageBitmap(bitmap);
        } else {
            footerImage.setVisibility(GONE);
        }
    }

    /**
     * Follows the same null-to-GONE rule as the footer image.
     */
    private void showCertificates(Bitmap bitmap) {
        if (bitmap != null) {
            certificatesImage.setImageBitmap(bitmap);
        } else {
            certificatesImage.setVisibility(GONE);
        }
    }

    public final void initView(Context context) {
        // Inflating into this view must come first, or the lookups below would not find the two
        // images.
        inflate(context, LayoutIds.OPERATORS_AND_CERTS, this);
        footerImage = findViewById(ViewIds.FOOTER_IMAGE);
        certificatesImage = findViewById(ViewIds.CERTIFICATES_IMAGE);

        // Both loads start only after the fields are assigned, because each callback writes to one
        // of them.
        new ImageLoadTask().loadImage(this::showFooter, "https://static.payments.example/pomoc/grafika/sdk/footer_ramka.png");
        new ImageLoadTask().loadImage(this::showCertificates, "https://static.payments.example/pomoc/grafika/sdk/certyfikaty_ramka.png");
    }
}
