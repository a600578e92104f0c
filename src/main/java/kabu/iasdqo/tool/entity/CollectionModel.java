package kabu.iasdqo.tool.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A file the user made with the editing tools, listed in 我的收藏.
 */
public class CollectionModel extends LitePalSupport {
    /**
     * Full path of the saved file. LitePal stores this field as a column.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
