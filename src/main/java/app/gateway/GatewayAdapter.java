/*
 * Shows payment gateways as selectable cards in a RecyclerView, styled from colours and sizes
 * passed in. Binding paints the highlight for the selected gateway, then sets the icon from an
 * in-memory cache of PNG data or starts an asynchronous load whose result applyIcon shows and
 * caches. A click marks the tapped cell selected, rebinds the old and new cells, and notifies
 * selectionListener, which must be set before clicks arrive. showPlaceholders swaps in three empty
 * gateways that never load icons.
 */
package app.gateway;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ber.util.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import sdk.core.common.base.CardColors;
import sdk.core.common.base.CardIconIds;
import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;
import app.payment.grid.GatewayCallback;
import app.image.ImageLoadTask;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public class GatewayAdapter extends RecyclerView.Adapter<GatewayAdapter.GatewayViewHolder>{

    public final Context context;
    public List<APGateway> gateways = new ArrayList<>();
    // Gateway icons cached as Base64-encoded PNGs, keyed by icon URL
    public HashMap<String, String> iconCache = new HashMap<>();
    /**
     * -1 means nothing is selected; onBindViewHolder compares each gateway by equals against the
     * one at this index.
     */
    public int selectedPosition = -1;
    public int normalColor;
    public int selectedColor;
    public int cornerRadius;
    public int cardElevation;
    public int maxIconHeight;
    public Drawable placeholderIcon;
    public GatewayCallback selectionListener;
    /**
     * When true, binding skips icon loading, so the blank gateways keep the placeholder image.
     */
    public boolean placeholder = false;

    public GatewayAdapter(Context context, int normalColor, int selectedColor, int cornerRadius, int cardElevation, int maxIconHeight, Drawable drawable) {
        this.context = context;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.cornerRadius = cornerRadius;
        this.cardElevation = cardElevation;
        this.maxIconHeight = maxIconHeight;
        this.placeholderIcon = drawable;
    }

    @Override
    public GatewayAdapter.GatewayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GatewayViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.gatewayItem, parent, false));
    }

    /**
     * The old position is notified before the field changes so its highlight clears; e.g. moving
     * from 0 to 2 notifies cells 0 and 2, and both rebind with selectedPosition already 2.
     */
    private void onGatewayClicked(GatewayViewHolder holder, View view) {
        notifyItemChanged(selectedPosition);
        notifyItemChanged(holder.getAdapterPosition());
        selectedPosition = holder.getAdapterPosition();
        selectionListener.onGatewaySelected();
    }

    /**
     * Runs when an asynchronous load finishes, by which time the holder may show another gateway,
     * so the image is set only if the holder's position still holds an equal gateway. A loaded
     * bitmap is cached under the icon URL either way. If PNG encoding fails, null is stored, which
     * onBindViewHolder treats as a miss and loads again. A null bitmap caches nothing.
     */
    private void applyIcon(GatewayViewHolder holder, APGateway gateway, Bitmap bitmap) {
        AppCompatImageView imageView = holder.iconView;
        String key = gateway.getIconUrl();
        int position = holder.getAdapterPosition();
        boolean current = position != RecyclerView.NO_POSITION && position < gateways.size() && gateway.equals(gateways.get(position));
        if (bitmap != null) {
            if (current) {
                imageView.setImageBitmap(bitmap);
            }
            String value = null;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                value = Base64.encodeToString(byteArray, Base64.DEFAULT);
            } catch (Exception _ignored) { }
            iconCache.put(key, value);
        } else if (current) {
            if (placeholderIcon != null) {
                imageView.setImageDrawable(placeholderIcon);
            } else {
                imageView.setImageResource(CardIconIds.defaultGatewayIcon);
            }
        }
    }

    /**
     * Rebinds every cell, after the gateways, the selection or a style field changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void showPlaceholders() {
        placeholder = true;
        gateways = Arrays.asList(new APGateway(), new APGateway(), new APGateway());
        // The no-op listener lets clicks on placeholder cells run without a real listener.
        selectionListener = () -> {};
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GatewayAdapter.GatewayViewHolder holder, int position) {
        APGateway gateway = gateways.get(position);

        // The highlight is chosen by equals, so every cell whose gateway equals the selected one
        // is coloured, not only the cell at selectedPosition.
        holder.outerCard.setCardBackgroundColor(selectedPosition >= 0 && selectedPosition < gateways.size()  && gateway.equals(gateways.get(selectedPosition)) ? selectedColor : normalColor);
        holder.outerCard.setRadius(cornerRadius);
        holder.outerCard.setCardElevation(cardElevation);
        // 0.95 times the outer radius, e.g. 19 for a cornerRadius of 20.
        holder.innerCard.setRadius(0.95f * cornerRadius);
        holder.innerCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(
                context,
                SdkUtils.isDarkMode(context) ? CardColors.darkCardBackground : CardColors.lightCardBackground
        ));
        if (maxIconHeight > 0) {
            holder.iconView.setMaxHeight(maxIconHeight);
        }
        // The placeholder is set on every bind, so a recycled holder does not keep the previous
        // gateway's icon while the new one loads.
        if (placeholderIcon != null) {
            holder.iconView.setImageDrawable(placeholderIcon);
        } else {
            holder.iconView.setImageResource(CardIconIds.defaultGatewayIcon);
        }

        if (!placeholder) {
            Bitmap bitmap = null;
            final String encodedBitmap = iconCache.get(gateway.getIconUrl());
            // Empty or undecodable cache entries leave bitmap null and fall through to a network
            // load.
            if (encodedBitmap != null && !encodedBitmap.isEmpty()) {
                try {
                    byte[] array = Base64.decode(encodedBitmap, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(array, 0, array.length);
                } catch (Exception ignored) { }
            }

            if (bitmap != null) {
                holder.iconView.setImageBitmap(bitmap);
            } else {
                // Nothing is cached here; applyIcon stores the result once it arrives.
                new ImageLoadTask().loadImage(t -> applyIcon(holder, gateway, t), gateway.getIconUrl());
            }
        }

        // The listener captures the holder, not the position, so onGatewayClicked reads the
        // current adapter position at click time.
        holder.iconView.setOnClickListener((view) -> onGatewayClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        return gateways.size();
    }

    public class GatewayViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView iconView;
        public final CardView outerCard;
        public final CardView innerCard;

        public GatewayViewHolder(View itemView) {
            super(itemView);
            outerCard = itemView.findViewById(ViewIds.outerCard);
            innerCard = itemView.findViewById(ViewIds.innerCard);
            iconView = itemView.findViewById(ViewIds.gatewayIcon);
        }
    }
}
