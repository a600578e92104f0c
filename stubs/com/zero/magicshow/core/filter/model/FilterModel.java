package com.zero.magicshow.core.filter.model;

public enum FilterModel {
    NONE
}
