/*
 * Holds one picture's small image address, which is read through getSmallUrl.
 */
package kabu.iasdqo.tool.entity;

public class JingTaiBiZhiModel {
    private String smallUrl;

    public String getSmallUrl() {
        return smallUrl;
    }
}
