package com.zero.magicshow.common.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.zero.magicshow.core.filter.model.FilterModel;

import java.util.Arrays;

/* Replacement for the magicshow filters, which are not served: a filter's icon, name and effect. */
public class FilterUtils {
    public static int getIconRes(FilterModel model) {
        return model.icon;
    }

    public static CharSequence getName(FilterModel model) {
        return model.title;
    }

    /** A new mutable copy of the bitmap seen through the filter. */
    public static Bitmap apply(Bitmap source, FilterModel model) {
        float[] m = Arrays.copyOf(model.rgb, 20);
        m[18] = 1;
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(m)));
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
