package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/*
 * Replacement for LitePal, which is not served: each model class is a table named after it, with
 * an id column and one column per String or number field, made on first use in one SQLite file.
 */
public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // The database file name is fixed here, unlike LitePal, which reads the database name and
        // version from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    /** The columns of a model: its own fields, apart from id and static ones. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("id")) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    public static SQLiteDatabase table(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(type)) {
            sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " NUMERIC");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> result = new ArrayList<>();
            try (Cursor c = table(type).query(type.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (c.moveToNext()) {
                    T model = type.getDeclaredConstructor().newInstance();
                    Field id = LitePalSupport.class.getDeclaredField("id");
                    id.setAccessible(true);
                    id.setLong(model, c.getLong(c.getColumnIndexOrThrow("id")));
                    // Only String, long and int fields are filled from the row; LitePal also maps
                    // types such as boolean, double and Date, which stay at their defaults here.
                    for (Field f : columns(type)) {
                        int i = c.getColumnIndexOrThrow(f.getName());
                        if (f.getType() == String.class) {
                            f.set(model, c.getString(i));
                        } else if (f.getType() == long.class) {
                            f.setLong(model, c.getLong(i));
                        } else if (f.getType() == int.class) {
                            f.setInt(model, c.getInt(i));
                        }
                    }
                    result.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }
    }
}
