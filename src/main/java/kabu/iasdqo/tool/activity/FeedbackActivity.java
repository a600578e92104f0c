package kabu.iasdqo.tool.activity;

import android.content.Context;

import com.ongigjn.nuaodgj.gnmo.R;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AudioModel;
import kabu.iasdqo.tool.entity.DataModel;

public class FeedbackActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static void start(Context context, DataModel model) {
    }

    public static void start(Context context, String title, String path) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }

    public static final class Companion {
        public void start(Context context, String path) {
        }

        public void start(Context context, AudioModel model, int index) {
        }
    }
}
