package kabu.iasdqo.tool.entity;

import d.d0.d.l;

import java.util.ArrayList;

/**
 * Titled list of strings; both fields start non-null and setters keep them non-null.
 */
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
     * Stores the given list itself, so later changes by the caller show up here.
     */
    public final void setData(ArrayList<String> data) {
        l.e(data, "<set-?>");
        this.data = data;
    }

    public final void setTitle(String title) {
        l.e(title, "<set-?>");
        this.title = title;
    }
}
