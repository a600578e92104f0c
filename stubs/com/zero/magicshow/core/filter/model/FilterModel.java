package com.zero.magicshow.core.filter.model;

import com.ongigjn.nuaodgj.gnmo.R;

/*
 * Replacement for the magicshow filters, which are not served: each filter is a name, an icon and
 * a 4x5 colour matrix.
 */
public enum FilterModel {
    NONE("原图", R.mipmap.ic_filter_none, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0),
    BLACK_WHITE("黑白", R.mipmap.ic_filter_bw, .3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0),
    SEPIA("怀旧", R.mipmap.ic_filter_sepia, .393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0),
    WARM("暖色", R.mipmap.ic_filter_warm, 1.2f, 0, 0, 0, 10, 0, 1, 0, 0, 0, 0, 0, .8f, 0, 0),
    COOL("冷色", R.mipmap.ic_filter_cool, .8f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1.2f, 0, 10),
    INVERT("反色", R.mipmap.ic_filter_invert, -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255);

    public final String title;
    public final int icon;
    /** Rows for red, green and blue; alpha is kept. */
    public final float[] rgb;

    FilterModel(String title, int icon, float... rgb) {
        this.title = title;
        this.icon = icon;
        this.rgb = rgb;
    }
}
