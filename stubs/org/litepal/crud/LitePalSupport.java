package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/*
 * Replacement for LitePal, which is not served: a model saved as a new row of its table.
 */
public class LitePalSupport {
    private long id;

    public long getId() {
        return id;
    }

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                Object value = f.get(this);
                values.put(f.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Always inserts here; LitePal updates an already saved row.
        id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
        return id != -1;
    }
}
