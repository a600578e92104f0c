/*
 * Mutable holder pairing a title with a list of strings; both start empty and both setters reject
 * null, so neither getter returns null.
 */
package kabu.iasdqo.tool.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WallpaperModel {
    private String title = "";
    private ArrayList<String> data = new ArrayList<>();

    public final ArrayList<String> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Keeps the caller's own list object, so later changes the caller makes to it show through
     * `getData`.
     */
    public final void setData(ArrayList<String> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
