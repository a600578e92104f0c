package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.data.ArticleRepository;

public class BtnModel {
    public String title;
    public String img;
    public int type;
    public List<DataModel> data;

    /** ImageFrament's four sections in ImageActivity's type order: 6 动漫 items of each slice. */
    public static List<BtnModel> getData() {
        List<DataModel> all = ArticleRepository.getByType("动漫");
        String[] titles = {"经典", "个性", "精选", "热门"};
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            BtnModel model = new BtnModel();
            model.title = titles[i];
            model.data = all.subList(50 + 90 * i, 56 + 90 * i);
            list.add(model);
        }
        return list;
    }

    public static List<BtnModel> getData2() {
        return new ArrayList<>();
    }

    public static List<BtnModel> getData3() {
        return new ArrayList<>();
    }
}
