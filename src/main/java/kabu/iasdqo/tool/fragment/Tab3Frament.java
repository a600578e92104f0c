/*
 * Shows a three-column grid filled from the LitePal table of CollectionModel rows. The adapter is
 * built empty in initViews and reloaded on every onResume, so rows added while another screen was
 * open appear on return. A tap stores the row and calls showAd(). After the ad closes, a posted
 * runnable plays the path in SimplePlayer if it ends in .mp4, or otherwise opens it in
 * ImagePreview, and then clears the stored row.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import kabu.iasdqo.tool.activity.SimplePlayer;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.Tab3Adapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.CollectionModel;

import org.litepal.LitePal;

/**
 * 我的收藏.
 */
public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private Tab3Adapter collectionAdapter;
    private CollectionModel pendingItem;

    private void initAdapter() {
        // Starts without data because onResume supplies the rows, so initViews must run before
        // onResume touches this adapter.
        collectionAdapter = new Tab3Adapter(null);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.addItemDecoration(
                new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 7), QMUIDisplayHelper.dp2px(getContext(), 7))
        );
        list.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingItem = collectionAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("我的收藏");
        initAdapter();
    }

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingItem != null) {
                    // The suffix test is case-sensitive, so a path ending in .MP4 goes to the
                    // image preview.
                    if (pendingItem.getPath().endsWith(".mp4")) {
                        SimplePlayer.start(getContext(), "", pendingItem.getPath());
                    } else {
                        ImagePreview previewBuilder = ImagePreview.getInstance();
                        previewBuilder.setContext(requireContext());
                        previewBuilder.setImage(pendingItem.getPath());
                        previewBuilder.setShowCloseButton(true);
                        previewBuilder.setShowDownButton(true);
                        previewBuilder.start();
                    }
                }
                pendingItem = null;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sorted by id in descending order, so the row with the highest id comes first in the
        // grid.
        List<CollectionModel> listSync = LitePal.order("id desc").find(CollectionModel.class);
        collectionAdapter.setNewInstance(listSync);
        // Set after the data so that the empty layout shows whenever the query returned no rows.
        collectionAdapter.setEmptyView(R.layout.tab3_empty_ui);
    }
}
