package com.zero.magicshow.common.filter;

import com.zero.magicshow.core.filter.model.FilterModel;

/* Replacement for the magicshow filters, which are not served: the filters offered, in order. */
public class FilterConfig {
    public static final FilterModel[] FILTERS = FilterModel.values();
}
