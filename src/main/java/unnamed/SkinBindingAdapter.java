/*
 * Static binding adapters for skin tints on ImageView and CompoundButton. The image adapters read
 * the skin from the theme themselves, while the switch adapter takes it as a bound value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.R;

/**
 * The bindings' skin adapters: under the base skin (the theme's isBaseSkin) icons and switches keep their
 * own colours; under another skin they take the skin's dark or white tint.
 */
public class SkinBindingAdapter {
    @BindingAdapter("imageDarkSkin")
    public static void ImageDarkSkin(ImageView view, boolean apply) {
        // When apply is false any earlier tint stays; it is not cleared.
        if (apply && !isBaseSkin(view)) view.setImageTintList(ColorStateList.valueOf(Color.DKGRAY));
    }

    @BindingAdapter("whiteImageSkin")
    public static void WhiteImageSkin(ImageView view, boolean apply) {
        if (apply && !isBaseSkin(view)) view.setImageTintList(ColorStateList.valueOf(Color.WHITE));
    }

    @BindingAdapter("switchSkin")
    public static void SwithSkin(CompoundButton view, Boolean isBaseSkin) {
        // A null value is treated like the base skin and tints nothing.
        if (isBaseSkin != null && !isBaseSkin) {
            view.setButtonTintList(ColorStateList.valueOf(view.getResources().getColor(R.color.colorPrimary)));
        }
    }

    private static boolean isBaseSkin(ImageView view) {
        TypedValue value = new TypedValue();
        // A theme without the attribute counts as the base skin. With the attribute, any nonzero
        // data (a true boolean) does too, so only an explicit false lets the tint apply.
        return !view.getContext().getTheme().resolveAttribute(R.attr.isBaseSkin, value, true) || value.data != 0;
    }
}
