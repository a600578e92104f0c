package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AudioModel implements Serializable {
    public String img;
    public String title;
    public String title2;
    public String url;

    public static List<AudioModel> getHuoYing() {
        return new ArrayList<>();
    }

    public static List<AudioModel> getHaiZe() {
        return new ArrayList<>();
    }

    public static List<AudioModel> getXiaoXin() {
        return new ArrayList<>();
    }

    public static List<AudioModel> getHaiMan() {
        return new ArrayList<>();
    }

    public static List<AudioModel> getMusic() {
        return new ArrayList<>();
    }

    public static List<AudioModel> getMusic4() {
        return new ArrayList<>();
    }
}
