/*
 * Sends the text typed by the user to the feedback endpoint on the server. After a success it
 * shows a thanks message and closes the screen; after a failure it shows an error and stays open.
 */
package kabu.iasdqo.tool.activity;

import android.widget.EditText;
import android.widget.Toast;

import io.reactivex.rxjava3.observers.DefaultObserver;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

import kabu.iasdqo.tool.base.BaseActivity;

/**
 * Sends the user's feedback text to the server.
 */
public class FeedbackActivity extends BaseActivity {
    private EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed, so input made only of spaces counts as empty and sends nothing.
        String text = content.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The path is relative to the server address given to RxHttp when the app starts. RxLife
        // delivers the result on the main thread and drops it once this screen is gone.
        RxHttp.postForm("api/feedback").add("content", text).asClass(Object.class).to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        Toast.makeText(mContext, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "提交失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
