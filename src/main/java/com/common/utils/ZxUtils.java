/*
 * Renders text as a CODE_128 barcode bitmap: ZXing encodes the contents into a bit matrix, each
 * set bit becomes a black pixel and each clear bit a white one, and the pixel array is copied into
 * an ARGB_8888 bitmap. Returns null when encoding throws WriterException.
 */
package com.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class ZxUtils {
    /**
     * Opaque black and opaque white as ARGB ints; the loop writes -1 directly for white.
     */
    private static final int BLACK = -16777216;
    private static final int WHITE = -1;
    private static BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;

    public static Bitmap creatBarcode(String contents, int desiredWidth, int desiredHeight) {
        BitMatrix result = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            result = multiFormatWriter.encode(contents, barcodeFormat, desiredWidth, desiredHeight);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The size is read from the matrix, so the bitmap matches whatever size the encoder
        // produced.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major layout: pixel (x, y) sits at y * width + x, which setPixels reads back
            // with stride width.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
