/*
 * Fragment with five editing-tool buttons, where each tap is deferred behind an ad. `onClick`
 * stores the tapped button's id and shows the ad; `onAdClosed` posts `launchPendingTool`. That
 * method either opens the jigsaw screen directly or launches the media picker with a request code
 * for the tool. The picker result returns to `onMediaPicked`, which sends the picked path to the
 * matching editor activity. The picker launcher is registered in `onAttach`, so it exists before
 * any tap can need it.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.params.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.ad.AdFragment;

public class EditFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * -1 means no tool is pending; otherwise it holds the view id of the tapped tool button.
     */
    private int pendingToolId = -1;
    private ActivityResultLauncher<MediaPickerParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("编辑");

        showFeedAd(flFeed);

    }

    @Override
    protected void onAdClosed() {
        // Posted so the picker or activity starts after the ad-close callback has returned.
        topBar.post(() -> launchPendingTool());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // AndroidX requires result callers to be registered before the fragment is created, which
        // is why this happens in `onAttach` and not at click time.
        pickLauncher = registerForActivityResult(new MediaPickerContract(), result -> onMediaPicked(result));
    }

    @OnClick({R.id.joint, R.id.mosaic, R.id.word, R.id.filter, R.id.graffiti})
    public void onClick(View view) {
        pendingToolId = view.getId();
        showAd();
    }

    private void onMediaPicked(MediaPickerResult pickResult) {
        // A cancelled pick does nothing; a request code not listed below is ignored as well.
        if (pickResult.isPicked()) {
            // The codes mirror those set in `launchPendingTool`: 4 filter, 6 graffiti, 2 mosaic, 5
            // text. For example, tapping mosaic sets code 2, and that code brings the picked path
            // to `PsMosaicActivity`.
            switch (pickResult.getRequestCode()) {
                case 4:
                    PsFilterActivity.Companion.start(context, pickResult.getPath());
                    break;
                case 6:
                    PsGraffitiActivity.Companion.start(context, pickResult.getPath());
                    break;
                case 2:
                    PsMosaicActivity.Companion.start(context, pickResult.getPath());
                    break;
                case 5:
                    PsTxtActivity.Companion.start(context, pickResult.getPath());
                    break;
                default:
                    break;
            }
        }
    }

    private void launchPendingTool() {
        if (pendingToolId != -1) {
            MediaPickerParameter parameter;
            switch (pendingToolId) {
                case R.id.filter:
                    parameter = new MediaPickerParameter();
                    parameter.setRequestCode(4); // 滤镜
                    pickLauncher.launch(parameter);
                    break;
                case R.id.graffiti:
                    parameter = new MediaPickerParameter();
                    parameter.setRequestCode(6); // 涂鸦
                    pickLauncher.launch(parameter);
                    break;
                case R.id.joint:
                    // The jigsaw tool needs no picked image, so it skips the picker.
                    startActivity(new Intent(getContext(), JigsawModelActivity.class));
                    break;
                case R.id.mosaic:
                    parameter = new MediaPickerParameter();
                    parameter.setRequestCode(2); // 马赛克
                    pickLauncher.launch(parameter);
                    break;
                case R.id.word:
                    parameter = new MediaPickerParameter();
                    parameter.setRequestCode(5); // 文字
                    pickLauncher.launch(parameter);
                    break;
                default:
                    break;
            }
        }
        // Cleared on every path so a later ad close does not relaunch the same tool.
        pendingToolId = -1;
    }
}
