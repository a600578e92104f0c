/*
 * Each static getter builds a fresh list for one voice pack through pack. In that list every sound
 * shares the pack's cover and carries the pack's name as title2. Each sound also gets its own
 * title and an audio address numbered from 0 in title order.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One sound: cover, title, its pack's name (title2) and address; and the voice packs' lists.
 */
public class AudioModel implements Serializable {
    public String img;
    public String title;
    /**
     * title2 is the same for every entry of one list. BtnModel.getData3 reads it from the first
     * entry as the pack's title.
     */
    public String title2;
    public String url;

    public static List<AudioModel> getHuoYing() {
        return pack("hy", "火影忍者", "影分身之术", "螺旋丸", "我要成为火影", "说到做到");
    }

    public static List<AudioModel> getHaiZe() {
        return pack("hz", "海贼王", "我是要成为海贼王的男人", "橡胶火箭炮", "伙伴");
    }

    public static List<AudioModel> getXiaoXin() {
        return pack("xx", "蜡笔小新", "动感光波", "妈妈我回来了", "青椒好难吃", "小白", "美女姐姐", "大象");
    }

    public static List<AudioModel> getHaiMan() {
        return pack("hm", "海绵宝宝", "我准备好了", "派大星");
    }

    public static List<AudioModel> getMusic() {
        return pack("jd", "经典语音包", "早上好", "晚安", "加油", "谢谢", "再见");
    }

    public static List<AudioModel> getMusic4() {
        return pack("rm", "热门", "哈哈哈", "收到", "没问题", "开饭了");
    }

    private static List<AudioModel> pack(String key, String name, String... titles) {
        List<AudioModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            AudioModel model = new AudioModel();
            model.img = "https://i.example/a/" + key + ".jpg";
            model.title = titles[i];
            model.title2 = name;
            // The index starts at 0, so the third title under key hz gets audio number 2. The
            // cover address carries no number and is shared by the whole pack.
            model.url = "https://i.example/a/" + key + i + ".mp3";
            list.add(model);
        }
        return list;
    }
}
