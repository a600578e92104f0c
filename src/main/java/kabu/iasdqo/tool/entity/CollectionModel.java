package kabu.iasdqo.tool.entity;

import org.litepal.crud.LitePalSupport;

public class CollectionModel extends LitePalSupport {
    private String path;

    public String getPath() {
        return path;
    }
}
