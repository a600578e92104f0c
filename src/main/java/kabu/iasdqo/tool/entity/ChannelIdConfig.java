package kabu.iasdqo.tool.entity;

public class ChannelIdConfig {
    public static String getValue() {
        return "";
    }
}
