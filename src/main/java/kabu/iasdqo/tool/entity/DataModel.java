package kabu.iasdqo.tool.entity;

import java.io.Serializable;

/**
 * One article or picture: its title, image address, type (a genre or 动漫) and article text.
 */
public class DataModel implements Serializable {
    public String title;
    public String img;
    /**
     * Matched as an exact string: the 恋爱 screen lists the items whose type equals "恋爱".
     */
    public String type;
    public String content;
}
