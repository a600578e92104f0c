package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.data.ArticleRepository;

/**
 * A titled group of the tabs: a wallpaper section, an avatar category or a voice pack.
 */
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
            // The slices are items 50-55, 140-145, 230-235 and 320-325 of the 动漫 list. getByType
            // must return at least 326 items, or subList throws. Each slice is a view on that
            // list.
            model.data = all.subList(50 + 90 * i, 56 + 90 * i);
            list.add(model);
        }
        return list;
    }

    /** The six avatar categories, type 0 to 5 as HeadActivity reads it. */
    public static List<BtnModel> getData2() {
        String[] titles = {"个性潮男", "时尚女孩", "简约风格", "风趣幽默", "人气积累", "似曾相识"};
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            BtnModel model = new BtnModel();
            model.title = titles[i];
            model.img = "https://i.example/h/" + i + ".jpg";
            model.type = i;
            list.add(model);
        }
        return list;
    }

    /** The four voice packs in MoreAudioActivity's order; type is the pack's number of sounds. */
    public static List<BtnModel> getData3() {
        List<BtnModel> list = new ArrayList<>();
        for (List<AudioModel> pack : Arrays.asList(AudioModel.getHuoYing(), AudioModel.getHaiZe(),
                AudioModel.getXiaoXin(), AudioModel.getHaiMan())) {
            BtnModel model = new BtnModel();
            // Title and cover come from the pack's first sound, so an empty pack would throw here.
            model.title = pack.get(0).title2;
            model.img = pack.get(0).img;
            // Here type is the number of sounds, not a category index.
            model.type = pack.size();
            list.add(model);
        }
        return list;
    }
}
