package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashMap;

/**
 * Shows the photo to crop; the crop is the largest centred square of the bitmap, given by
 * imageCoordinates (x, y, width, height in bitmap pixels).
 */
public class PhotoCropView extends ImageView {
    private Bitmap bitmap;

    public PhotoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    public HashMap<String, Integer> getImageCoordinates() {
        HashMap<String, Integer> coordinates = new HashMap<>();
        int side = bitmap == null ? 0 : Math.min(bitmap.getWidth(), bitmap.getHeight());
        coordinates.put("x", bitmap == null ? 0 : (bitmap.getWidth() - side) / 2);
        coordinates.put("y", bitmap == null ? 0 : (bitmap.getHeight() - side) / 2);
        coordinates.put("width", side);
        coordinates.put("height", side);
        return coordinates;
    }
}
