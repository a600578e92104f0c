package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

public class ImageModel {
    public static List<String> getDatas() {
        return new ArrayList<>();
    }

    public static List<String> getDatas2() {
        return new ArrayList<>();
    }

    public static List<String> getDatas3() {
        return new ArrayList<>();
    }

    public static List<String> getDatas4() {
        return new ArrayList<>();
    }

    public static List<String> getDatas8() {
        return new ArrayList<>();
    }
}
