/*
 * Every getter returns a new list of six image addresses, numbered 1 to 6, in the folder passed to
 * urls.
 */
package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Image addresses: the meme tab's grid (getDatas) and the meme categories.
 */
public class ImageModel {
    public static List<String> getDatas() {
        return urls("m");
    }

    /**
     * AvatarMemeTest expects MemeActivity types 1, 2 and 3 to show getDatas2, getDatas3 and
     * getDatas4.
     */
    public static List<String> getDatas2() {
        return urls("m2");
    }

    public static List<String> getDatas3() {
        return urls("m3");
    }

    public static List<String> getDatas4() {
        return urls("m4");
    }

    public static List<String> getDatas8() {
        return urls("m8");
    }

    private static List<String> urls(String dir) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add("https://i.example/" + dir + "/" + i + ".jpg");
        }
        return list;
    }
}
