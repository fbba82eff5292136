/*
 * Static helpers that style bank card views. One tints a loaded icon into a faint white watermark,
 * one fills a view with a colour and rounds its corners, and one loads a bank logo and derives the
 * card colour from it. The logo helper reads the card entity from a BankCardItemViewModel2 and
 * writes its result back into that model's cardColor field. On success that is a palette-derived
 * colour once the image arrives, and on failure a fixed grey, so views bound to cardColor repaint
 * after the load finishes.
 */
package unnamed;

import com.cq.jdcover.R;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.utils.ImageLoader;

public class BankCardViews {

    public static void BankLagerIcon(final ImageView imageView, String iconUrl) {
        ImageLoader.Instance().loadImage(imageView, iconUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Wrapping lets the tint go through DrawableCompat on every API level; the icon is
                // then shown pure white at alpha 40 of 255, a faint watermark.
                final Drawable wrapDrawable = DrawableCompat.wrap(resource);
                DrawableCompat.setTint(wrapDrawable, Color.WHITE);
                imageView.setImageDrawable(wrapDrawable);
                imageView.setImageAlpha(40);
                return false;
            }
        });
    }

    public static void CardBg(final View view, int colorInt) {
        view.setBackgroundColor(colorInt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The corner radius of 14 is in pixels, not dp, and clipToOutline makes this
                    // outline clip the background colour to the rounded shape; below Lollipop the
                    // corners stay square.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 14);
                }
            });
        }
    }

    public static void bankIcon(final ImageView imageView, final BankCardItemViewModel2 viewModel) {

        final BankCardEntity bankCardEntity = viewModel.entity.get();
        // Without an entity there is no logo URL, so nothing loads and cardColor keeps its value.
        if (bankCardEntity == null) {
            return;
        }

        ImageLoader.Instance().loadImage(imageView, bankCardEntity.getBankLogo(), new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.cardColor.set(Color.parseColor("#666666"));
                imageView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(resource);
                // Palette runs asynchronously, so cardColor is set later in this callback, not
                // before bankIcon returns.
                Palette.from(((BitmapDrawable) resource).getBitmap()).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        // The toolbar colour is used when Palette finds no dominant swatch, and
                        // the chosen colour then gets alpha 180 of 255.
                        int colorDrawable = palette.getDominantColor(imageView.getContext().getResources().getColor(R.color.toolbar_color));
                        int colorDrawableF = ColorUtils.setAlphaComponent(colorDrawable, 180);
                        viewModel.cardColor.set(colorDrawableF);
                    }
                });
                // Returning true tells Glide the listener already handled the resource, so the
                // target does not set it again.
                return true;
            }
        });

    }
}
