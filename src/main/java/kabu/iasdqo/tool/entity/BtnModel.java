package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

public class BtnModel {
    public String title;
    public String img;
    public int type;
    public List<DataModel> data;

    public static List<BtnModel> getData() {
        return new ArrayList<>();
    }

    public static List<BtnModel> getData2() {
        return new ArrayList<>();
    }

    public static List<BtnModel> getData3() {
        return new ArrayList<>();
    }
}
