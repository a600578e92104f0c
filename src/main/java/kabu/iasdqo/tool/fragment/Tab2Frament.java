/*
 * Loads a list of models from a JSON asset with Gson and shows each model's small image URL in a
 * three-column grid. The page is labelled with the current date. Tapping a cell stores its URL and
 * calls showAd(). When the ad closes, a runnable posted to the top bar opens the shared
 * ImagePreview on that URL with close and download buttons.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.Tab2Adapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.JingTaiBiZhiModel;
import kabu.iasdqo.tool.data.AssetReader;

/**
 * 发现.
 */
public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private Tab2Adapter travelAdapter;
    private String pendingUrl;

    private void loadTravelItems() {
        List<String> list1 = new ArrayList<>();
        String json = AssetReader.readAssetText(requireContext(), "json/旅途.json");
        // The anonymous TypeToken subclass keeps the List<JingTaiBiZhiModel> element type, which a
        // plain List.class would lose to erasure, so Gson builds model objects rather than maps.
        Type type = new TypeToken<List<JingTaiBiZhiModel>>() {
        }.getType();
        List<JingTaiBiZhiModel> list = new Gson().fromJson(json, type);
        for (JingTaiBiZhiModel item : list) {
            // Only the small URL is kept, so both the grid cells and the URL previewed later are
            // the small version.
            list1.add(item.getSmallUrl());
        }
        travelAdapter = new Tab2Adapter(list1);
        // Layout, spacing and adapter are set here rather than in initViews, so this method must
        // run after the view fields are bound.
        this.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.list.addItemDecoration(
                new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 7), QMUIDisplayHelper.dp2px(getContext(), 7))
        );
        this.list.setAdapter(travelAdapter);
        travelAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingUrl = travelAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("发现");
        // Formats the current date with the default locale and time zone; day and month each carry
        // a suffix character, and the year is four digits.
        tv_date.setText(new SimpleDateFormat("dd日/MM月/yyyy").format(new Date()));
        loadTravelItems();
    }

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The preview is opened once and the URL cleared, so repeated onAdClosed calls do
                // nothing until the next click.
                if (pendingUrl != null) {
                    // ImagePreview is one shared builder, so context, image and buttons are set
                    // again on every open before start().
                    ImagePreview previewBuilder = ImagePreview.getInstance();
                    previewBuilder.setContext(requireContext());
                    previewBuilder.setImage(pendingUrl);
                    previewBuilder.setShowCloseButton(true);
                    previewBuilder.setShowDownButton(true);
                    previewBuilder.start();
                }
                pendingUrl = null;
            }
        });
    }
}
