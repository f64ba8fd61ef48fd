// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop), without the crop screen: it crops at once. It
// decodes the input Uri, takes the centred part of the asked aspect ratio, scales it down to the max result
// size, writes it to the output Uri (PNG when that ends in .png, else JPEG) and finishes with RESULT_OK and
// the output extras of UCrop; on a failure with UCrop.RESULT_ERROR and UCrop.EXTRA_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try {
            setResult(RESULT_OK, crop(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI),
                    in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI),
                    in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Intent crop(Uri input, Uri output, float ratioX, float ratioY, int maxX, int maxY) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(input, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // a power-of-two sample keeps big photos out of memory; the exact scaling is done below
        while (maxX > 0 && maxY > 0 && options.outWidth / (options.inSampleSize * 2) >= maxX
                && options.outHeight / (options.inSampleSize * 2) >= maxY) {
            options.inSampleSize *= 2;
        }
        Bitmap source = decode(input, options);
        if (source == null) {
            throw new IOException("cannot decode " + input);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float ratio = ratioX > 0 && ratioY > 0 ? ratioX / ratioY : (float) width / height;
        if (width > height * ratio) {
            width = Math.round(height * ratio);
        } else {
            height = Math.round(width / ratio);
        }
        int x = (source.getWidth() - width) / 2;
        int y = (source.getHeight() - height) / 2;
        float scale = maxX > 0 && maxY > 0 ? Math.min(1f, Math.min((float) maxX / width, (float) maxY / height)) : 1f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap cropped = Bitmap.createBitmap(source, x, y, width, height, matrix, true);
        boolean file = "file".equals(output.getScheme());
        if (file) {
            new File(output.getPath()).getParentFile().mkdirs();
        }
        try (OutputStream out = file ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            boolean png = output.getPath() != null && output.getPath().toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight())
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x * options.inSampleSize)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y * options.inSampleSize);
    }

    private Bitmap decode(Uri input, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(input)) {
            if (in == null) {
                throw new IOException("cannot open " + input);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
