/*
 * Each getter builds a new list on every call, with four image addresses numbered 1 to 4 in a
 * folder named by the series key. The getters differ only in that key.
 */
package kabu.iasdqo.tool.data;

import java.util.ArrayList;
import java.util.List;

/** The fixed wallpaper lists of MoreActivity types 6 to 9. */
public class WallpaperLists {
    public static List<String> getHaizewangList() {
        return urls("haizewang");
    }

    public static List<String> getAttackOnTitanList() {
        return urls("titan");
    }

    public static List<String> getDemonSlayerList() {
        return urls("demon");
    }

    public static List<String> getFullmetalAlchemistList() {
        return urls("alchemist");
    }

    private static List<String> urls(String name) {
        List<String> list = new ArrayList<>();
        // Counting starts at 1, not 0, so the file names run from 1 to 4.
        for (int i = 1; i <= 4; i++) {
            list.add("https://i.example/" + name + "/" + i + ".jpg");
        }
        return list;
    }
}
