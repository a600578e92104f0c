package org.litepal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LitePal {
    public static void initialize(Context context) {
    }

    public static Query order(String order) {
        return new Query();
    }

    public static class Query {
        public <T> List<T> find(Class<T> type) {
            return new ArrayList<>();
        }
    }
}
