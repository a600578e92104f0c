/*
 * Parses the article list from an asset JSON file on first use and keeps it for the rest of the
 * process. Filtering by type reads the kept list.
 */
package kabu.iasdqo.tool.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.App;
import kabu.iasdqo.tool.entity.DataModel;

/**
 * The articles and 动漫 pictures of assets/articles.json, read once and kept.
 */
public class ArticleRepository {
    private static List<DataModel> all;

    /**
     * synchronized so two first callers don't both read and parse the file.
     */
    public static synchronized List<DataModel> getAll() {
        if (all == null) {
            String json = AssetReader.readAssetText(App.getContext(), "articles.json");
            // The TypeToken keeps the generic List<DataModel> type that Gson needs.
            all = new Gson().fromJson(json, new TypeToken<List<DataModel>>() {
            }.getType());
        }
        return all;
    }

    public static List<DataModel> getByType(String type) {
        // Returns a new list on each call, so callers may change it without touching the kept one.
        // A null type throws, and models whose type is null never match.
        List<DataModel> result = new ArrayList<>();
        for (DataModel model : getAll()) {
            if (type.equals(model.type)) {
                result.add(model);
            }
        }
        return result;
    }
}
