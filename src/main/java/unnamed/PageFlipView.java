/*
 * Two-page flip that slides the first page off and the second page in as progress grows, drawn
 * over a shadow band that widens from the centre. progress, flipState and the page bitmaps come
 * from PageFlipBase.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class PageFlipView extends PageFlipBase {

    public PageFlipView() {
        pageCount = 2;
        setMaxSettleDuration(1000);
    }

    @Override
    public PageFlipBase setLeavesCount(int leavesCount) {
        return this;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Copied to a local so every check and draw below uses the same array.
        Bitmap pageBitmaps[] = this.pageBitmaps;
        if (flipState == 0
                || null == pageBitmaps
                || pageBitmaps.length != 2
                || null == pageBitmaps[0] || pageBitmaps[0].isRecycled()
                || null == pageBitmaps[1] || pageBitmaps[1].isRecycled())
            return;

        // paint the leaves
        // paint the back
        final int halfWidth = viewWidth >> 1, halfHeight = viewHeight >> 1;
        // The shadow band grows with progress: with halfWidth 540, progress 0.5 spans 270 to 810.
        if (0 != dragDistance && 0 != settleDistance) {
            if (horizontal) {
                canvas.drawRect((1 - progress) * halfWidth, 0, (1 + progress) * halfWidth, viewHeight, shadowPaint);
            } else {
                canvas.drawRect(0, (1 - progress) * halfHeight, viewWidth, (1 + progress) * halfHeight, shadowPaint);
            }
        }

        canvas.save();

        if (horizontal) {
            canvas.translate(-halfWidth * progress, 0);
            canvas.drawBitmap(pageBitmaps[0], 0, 0, null);
            // Restoring before the second translate resets the offset. The second page then starts
            // at halfWidth*(1+progress): halfWidth at progress 0, and the full width at progress
            // 1.
            canvas.restore();
            canvas.save();
            canvas.translate(halfWidth * (1 + progress), 0);
            canvas.drawBitmap(pageBitmaps[1], 0, 0, null);
        } else {
            canvas.translate(0, -halfHeight * progress);
            canvas.drawBitmap(pageBitmaps[0], 0, 0, null);

            canvas.restore();
            canvas.save();
            canvas.translate(0, halfHeight * (1 + progress));
            canvas.drawBitmap(pageBitmaps[1], 0, 0, null);
        }

        canvas.restore();
    }

}
