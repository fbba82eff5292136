/*
 * Turns text into Android bitmaps with ZXing: CODE_128 barcodes, QR codes, and a barcode with its
 * text printed underneath. creatBarcode runs the composite path: createBarcodeBitmap encodes the
 * barcode, createTextBitmap draws the same text through an off-screen TextView, and combineBitmaps
 * stacks the caption under the barcode on a new canvas. createQRImage is a separate path that uses
 * QRCodeWriter with a UTF-8 character set and a margin set by the caller. An encoding failure
 * gives null, and combineBitmaps passes that null on.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;
import com.google.zxing.qrcode.QRCodeWriter;


public class BarcodeUtils {
    /**
     * 生成文本位图
     *
     * @param str     文本
     * @param context 上下文
     */
    protected static Bitmap createTextBitmap(String str, int width, int height, Context context) {
        TextView textview = new TextView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(params);
        textview.setText(str);
        textview.setHeight(height);
        textview.setGravity(Gravity.CENTER_HORIZONTAL);
        textview.setWidth(width);
        textview.setDrawingCacheEnabled(true);
        textview.setTextColor(Color.BLACK);
        // With both specs UNSPECIFIED, the size comes from setWidth and setHeight, which fix the
        // TextView at width by height pixels, so the caption bitmap has that size.
        textview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout must run before buildDrawingCache; otherwise the view has no bounds to draw into.
        textview.layout(0, 0, textview.getMeasuredWidth(), textview.getMeasuredHeight());
        textview.buildDrawingCache();
        Bitmap bitmap = textview.getDrawingCache();
        return bitmap;
    }

    /**
     * 生成条形码位图
     */
    protected static Bitmap createBarcodeBitmap(String text, BarcodeFormat codeFormat, int width, int height) {
        MultiFormatWriter gen = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            // Null hints leave ZXing at its defaults. The requested size acts as a minimum, so the
            // matrix can come back wider than width.
            bitMatrix = gen.encode(text, codeFormat, width, height, null);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bitMatrix == null) {
            return null;
        }
        // The bitmap size is read from the matrix, not from the arguments, so a matrix wider than
        // requested is still copied in full.
        int matrixWidth_ = bitMatrix.getWidth();
        int matrixHeight_ = bitMatrix.getHeight();
        int[] pixels = new int[matrixWidth_ * matrixHeight_];
        for (int y = 0; y < matrixHeight_; y++) {
            int offset = y * matrixWidth_;
            for (int x = 0; x < matrixWidth_; x++) {
                // Row-major indexing: with a 300-wide matrix, module (5, 2) lands at 2 * 300 + 5 =
                // 605.
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth_, matrixHeight_, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth_, 0, 0, matrixWidth_, matrixHeight_);
        return bitmap;
    }

    /**
     * Returns null if any input is null. The canvas is as wide as the wider of the barcode, drawn
     * 20 px in, and the caption; for example, a 300 px barcode over a 340 px caption gives a 340 px
     * wide canvas.
     */
    protected static Bitmap combineBitmaps(Bitmap backgroundBm, Bitmap forgroundBm, PointF location) {
        if (backgroundBm == null || forgroundBm == null || location == null) {
            return null;
        }
        // 1.先创建一张画布
        int bitmapWidth = Math.max(backgroundBm.getWidth() + 20, forgroundBm.getWidth());
        int bitmapHeight = backgroundBm.getHeight() + forgroundBm.getHeight();
        // A fresh bitmap is fully transparent, so any area that neither source bitmap covers stays
        // see-through.
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // 2.然后将内容绘制上去
        canvas.drawBitmap(backgroundBm, 20, 0, null);
        // The caption is drawn at the caller's point with no offset, unlike the barcode, which is
        // shifted 20 px right.
        canvas.drawBitmap(forgroundBm, location.x, location.y, null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    // 生成CODE_128条形码,isBottomText为true时在条码下方附加文本
    public static Bitmap creatBarcode(Context context,String text, int width, int height, boolean isBottomText) {
        Bitmap backgroupBmp = BarcodeUtils.createBarcodeBitmap(text,BarcodeFormat.CODE_128, width, height);
        if (!isBottomText)
            return backgroupBmp;
        // The caption is 40 px wider than the barcode. For width 300 the canvas is max(320, 340) =
        // 340, and the barcode at x 20..320 sits centred above the caption.
        Bitmap forgroundBmp = BarcodeUtils.createTextBitmap(text,width+40,height,context);
        // Placing the caption at y = height puts it directly under a barcode of the requested
        // height, so the result is 2 * height tall.
        Bitmap bitmap = BarcodeUtils.combineBitmaps(backgroupBmp, forgroundBmp, new PointF(0,height));
        return bitmap;
    }

    /**
     * 生成二维码Bitmap
     * @param content            内容
     * @param widthPix           图片宽度
     * @param heightPix          图片高度
     * @param margin             图片填充
     * @return                   生成二维码图片，失败为null
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix,int margin) {
        try {
            // A null or empty content returns null before any encoding is attempted.
            if (content == null || "".equals(content) || content.length() < 1)
                return null;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 二维码内容字符编码格式
            hints.put(EncodeHintType.MARGIN, margin); // 设置图片的外边距

            QRCodeWriter qrCodeEncoder = new QRCodeWriter();
            // The matrix is scaled to at least widthPix by heightPix, with the quiet zone set by
            // the MARGIN hint.
            BitMatrix bitMatrix = qrCodeEncoder.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // 3）创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are indexed by the requested size, so only the top-left widthPix by heightPix
            // area of the matrix is read.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;// 0xff000000默认是黑色
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;// 0xffffffff默认是白色
                    }
                }
            }

            // 4）创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
