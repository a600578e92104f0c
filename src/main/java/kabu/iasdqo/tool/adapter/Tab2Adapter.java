package kabu.iasdqo.tool.adapter;

import java.util.List;

/** Grid of image addresses for the 发现 tab: the same rows as ImageAdapter. */
public class Tab2Adapter extends ImageAdapter {
    /**
     * Only passes the list on; the rows come from ImageAdapter.
     */
    public Tab2Adapter(List<String> data) {
        super(data);
    }
}
