/*
 * Shows a two-column wallpaper grid whose source depends on the int "type" extra (0 if missing).
 * For types 1–5, loadData parses a bundled JSON asset into models and collects each model's small
 * URL. For types 6–9, it takes ready-made URL lists from WallpaperLists. initView wires the back
 * button, calls loadData and then shows the banner. Tapping a cell opens a full-screen preview
 * with close and download buttons.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.data.AssetReader;
import kabu.iasdqo.tool.data.WallpaperLists;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.MoreAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.JingTaiBiZhiModel;

public class MoreActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private MoreAdapter adapter;
    /**
     * Filled only for types 1–5. For types 6–9 it stays null, and only urls feeds the grid.
     */
    private List<JingTaiBiZhiModel> models;
    private List<String> urls;

    private void loadData() {
        Gson gson = new Gson();
        // Starts empty, so a type outside 1–9 shows an empty grid and leaves the title unset.
        urls = new ArrayList<>();
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                topbar.setTitle("分类");
                // The anonymous TypeToken subclass keeps the generic List<JingTaiBiZhiModel> type
                // at runtime, so Gson builds model objects instead of plain maps.
                models = gson.fromJson(AssetReader.readAssetText(mContext, "json/推荐.json"), new TypeToken<List<JingTaiBiZhiModel>>() {
                }.getType());
                for (JingTaiBiZhiModel model : models) {
                    urls.add(model.getSmallUrl());
                }
                break;
            case 2:
                topbar.setTitle("主题");
                models = gson.fromJson(AssetReader.readAssetText(mContext, "json/小清新.json"), new TypeToken<List<JingTaiBiZhiModel>>() {
                }.getType());
                for (JingTaiBiZhiModel model : models) {
                    urls.add(model.getSmallUrl());
                }
                break;
            case 3:
                topbar.setTitle("专辑");
                models = gson.fromJson(AssetReader.readAssetText(mContext, "json/黑暗少女风.json"), new TypeToken<List<JingTaiBiZhiModel>>() {
                }.getType());
                for (JingTaiBiZhiModel model : models) {
                    urls.add(model.getSmallUrl());
                }
                break;
            case 4:
                topbar.setTitle("热门");
                models = gson.fromJson(AssetReader.readAssetText(mContext, "json/热门.json"), new TypeToken<List<JingTaiBiZhiModel>>() {
                }.getType());
                for (JingTaiBiZhiModel model : models) {
                    urls.add(model.getSmallUrl());
                }
                break;
            case 5:
                topbar.setTitle("更多");
                models = gson.fromJson(AssetReader.readAssetText(mContext, "json/jk少女.json"), new TypeToken<List<JingTaiBiZhiModel>>() {
                }.getType());
                for (JingTaiBiZhiModel model : models) {
                    urls.add(model.getSmallUrl());
                }
                break;
            case 6:
                topbar.setTitle("海泽王");
                // Replaces the empty list with the one WallpaperLists returns, and the adapter
                // then uses that list directly.
                urls = WallpaperLists.getHaizewangList();
                break;
            case 7:
                topbar.setTitle("进击的巨人");
                urls = WallpaperLists.getAttackOnTitanList();
                break;
            case 8:
                topbar.setTitle("鬼灭之刃");
                urls = WallpaperLists.getDemonSlayerList();
                break;
            case 9:
                topbar.setTitle("钢之炼金术师");
                urls = WallpaperLists.getFullmetalAlchemistList();
                break;
        }

        adapter = new MoreAdapter(urls);
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns to match the layout manager, with spacing values of 10 dp and 12 dp
        // converted to pixels.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 12)));
        list.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. previewImage reads the item through
        // the field, which refers to the same adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> previewImage(adapter, view, position));
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void previewImage(BaseQuickAdapter quickAdapter, View view, int position) {
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(mContext);
        // Only the tapped URL is passed, so the preview holds a single image.
        preview.setImage(adapter.getItem(position));
        preview.setShowCloseButton(true);
        preview.setShowDownButton(true);
        preview.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener((view) -> {
            this.onBackClick(view);
        });
        this.loadData();
        this.showBannerAd(bannerView, this.findViewById(R.id.bannerView2));
    }
}
