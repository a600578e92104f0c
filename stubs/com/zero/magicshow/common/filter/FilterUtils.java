package com.zero.magicshow.common.filter;

import com.zero.magicshow.core.filter.model.FilterModel;

public class FilterUtils {
    public static int getIconRes(FilterModel model) {
        return 0;
    }

    public static CharSequence getName(FilterModel model) {
        return model.name();
    }
}
