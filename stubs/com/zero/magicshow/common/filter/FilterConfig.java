package com.zero.magicshow.common.filter;

import com.zero.magicshow.core.filter.model.FilterModel;

public class FilterConfig {
    public static final FilterModel[] FILTERS = FilterModel.values();
}
