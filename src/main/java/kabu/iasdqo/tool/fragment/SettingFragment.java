/*
 * Settings screen. initViews shows a feed ad, sets the title, and draws the personalization icon
 * from AdManager's current flag. It also shows or hides that icon according to the channel string
 * resource and fills in the record number when one is set. viewClick routes four taps: two open
 * PrivacyActivity with 0 or 1, one opens FeedbackActivity, and the icon toggles the
 * personalization flag.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.activity.FeedbackActivity;
import kabu.iasdqo.tool.activity.PrivacyActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.ad.AdManager;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("我的");

        // The icon is chosen from the stored flag on every initViews, so a recreated view shows
        // the current setting.
        int noticeDrawable;
        if (AdManager.isPersonalizedEnabled()) {
            noticeDrawable = R.mipmap.icon_set_notice_open;
        } else {
            noticeDrawable = R.mipmap.icon_set_notice_close;
        }
        qib_user_notice.setImageResource(noticeDrawable);
        // The personalization switch is only shown for these channels
        qib_user_notice.setVisibility(
                ("vivo".equals(getString(R.string.channel))
                        || "xiaomi".equals(getString(R.string.channel))
                        || "baidu".equals(getString(R.string.channel))) ? View.VISIBLE : View.GONE
        );
        // When AdConfig.recordNumber is null or empty, the text view keeps whatever text its
        // layout sets.
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }

    }

    @OnClick({R.id.layoutPrivacy, R.id.policy, R.id.feedback, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                // The second argument is the only thing that tells PrivacyActivity which of the
                // two entries was tapped.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // The flag is read fresh on each tap, so repeated taps alternate; icon, flag and
                // toast are changed together so the icon matches the value just stored.
                if (AdManager.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
