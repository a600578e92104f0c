package kabu.iasdqo.tool.data;

import java.util.ArrayList;
import java.util.List;

public class WallpaperLists {
    public static List<String> getHaizewangList() {
        return new ArrayList<>();
    }

    public static List<String> getAttackOnTitanList() {
        return new ArrayList<>();
    }

    public static List<String> getDemonSlayerList() {
        return new ArrayList<>();
    }

    public static List<String> getFullmetalAlchemistList() {
        return new ArrayList<>();
    }
}
