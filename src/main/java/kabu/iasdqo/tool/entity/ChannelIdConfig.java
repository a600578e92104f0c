package kabu.iasdqo.tool.entity;

import com.ongigjn.nuaodgj.gnmo.R;

import kabu.iasdqo.tool.App;

/**
 * The channel this build ships on, as the server knows it.
 */
public class ChannelIdConfig {
    /**
     * The value is the channel string resource, read through App's context.
     */
    public static String getValue() {
        return App.getContext().getString(R.string.channel);
    }
}
