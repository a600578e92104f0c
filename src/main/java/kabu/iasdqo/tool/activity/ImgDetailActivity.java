/*
 * Shows one wallpaper full-screen from the "img" extra that start() puts in the intent. On
 * download it asks for storage write permission, downloads that same URL and registers the file
 * with the gallery. Glide loads the preview in initView, and the URL kept in imageUrl is reused by
 * the download. The result arrives through DownloadListener callbacks, which hide the loading
 * indicator on both success and failure.
 */
package kabu.iasdqo.tool.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.util.MediaUtils;
import com.quexin.pickmedialib.util.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.DownloadListener;
import kabu.iasdqo.tool.util.ImageDownloader;
import kabu.iasdqo.tool.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {

    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    private List<String> predictionHistory = new ArrayList<>();

    private String imageUrl; //预览图的链接

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        // Banner ads are looked up by id here, not through bound fields.
        showBannerAd(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(view -> {
            this.onBackClick(view);
        });
        // The key "img" must match the one written in start(). imageUrl is kept because
        // onDownloadClick reads it later.
        imageUrl = getIntent().getStringExtra("img");
        // The placeholder stays in the view until the image at imageUrl has loaded.
        Glide.with(mActivity)
                .load(imageUrl)
                .placeholder(R.mipmap.img_default)
                .into(rvImage);
        ivDownload.setOnClickListener(view -> {
            onDownloadClick(view);
        });
    }

    //点击保存，下载与预览一致的图片
    private void onDownloadClick(View view) {
        // The download runs only inside onGranted. If permission is denied, nothing further
        // happens.
        PermissionUtils.request(mContext, "保存壁纸", new PermissionUtils.Callback() {
            @Override
            public void onDenied() {
            }
            @Override
            public void onGranted() {
                // Downloading imageUrl again means the saved file is the same image as the
                // preview.
                ImageDownloader.INSTANCE.download(mContext, imageUrl, new DownloadListener() {
                    @Override
                    public void onSuccess(String path) {
                        //下载成功
                        hideLoading();
                        // Registers the saved path with the media gallery so the wallpaper appears
                        // there.
                        MediaUtils.refreshGallery(mContext, path);
                        Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail() {
                        // On failure the loading indicator is hidden, but no message is shown.
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    private void onBackClick(View view) {
        this.finish();
    }

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", path);
        context.startActivity(intent);
    }
}
