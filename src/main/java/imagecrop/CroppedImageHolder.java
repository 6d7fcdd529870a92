package imagecrop;

import android.graphics.Bitmap;

import java.util.HashMap;

/** Hands the cropped photo and its crop square from the crop screen to the screen that asked for it. */
public final class CroppedImageHolder {
    private static Bitmap bitmap;
    private static HashMap<String, Integer> imageCoordinates;

    private CroppedImageHolder() {
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap value) {
        bitmap = value;
    }

    public static HashMap<String, Integer> getImageCoordinates() {
        return imageCoordinates;
    }

    public static void setImageCoordinates(HashMap<String, Integer> value) {
        imageCoordinates = value;
    }
}
