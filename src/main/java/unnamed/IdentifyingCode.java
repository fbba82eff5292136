/*
 * Picks a four-character code once, at construction, and keeps it, so getCode and both drawing
 * methods always agree. createBitmap builds on createNoBgBitmap, laying the text picture over a
 * solid fill.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A picture code (图形验证码): four random letters and digits, drawn on a clear picture for the phone and password
 * screens to show.
 */
public class IdentifyingCode {
    /**
     * Holds 32 characters, so each of the four picks is one of 32 and there are 32^4 = 1,048,576
     * possible codes.
     */
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final String code;

    public IdentifyingCode() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        code = builder.toString();
    }

    public String getCode() {
        return code;
    }

    /** The code on a light background. */
    public Bitmap createBitmap(Context context) {
        Bitmap bitmap = createNoBgBitmap(context);
        // A fresh ARGB_8888 bitmap of the same size, so the transparent text picture is left
        // unchanged.
        Bitmap filled = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(filled);
        // The fill comes first and the text picture is drawn over it; the other order would cover
        // the text.
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        canvas.drawBitmap(bitmap, 0, 0, null);
        return filled;
    }

    public Bitmap createNoBgBitmap(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // All sizes scale with screen density: at density 2 the picture is 160 by 64 pixels, the
        // text is 40 px high and starts 12 px from the left on a baseline 48 px down; the (int)
        // casts drop any fraction.
        Bitmap bitmap = Bitmap.createBitmap((int) (80 * density), (int) (32 * density), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(20 * density);
        new Canvas(bitmap).drawText(code, 6 * density, 24 * density, paint);
        return bitmap;
    }
}
