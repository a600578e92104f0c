/*
 * Renders BtnModel sections as a title above a nested three-column grid of DataModel children, and
 * routes taps on a child to the ItemListener. Unlike BtnAdapter it has no list constructor. Its
 * only constructor is protected and passes layout id 0 with no data, so instances come only from
 * this package or from subclasses.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

/**
 * Same section layout as BtnAdapter.
 */
public class BtnAdapter2 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    /**
     * The listener must be set with setListener before any child is clicked.
     */
    private void onChildItemClick(ImageChildAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Index i is resolved in that row's own child adapter, so the DataModel reported belongs
        // to the tapped section.
        listener.onItemClick(adapter.getItem(i));
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel model) {
        holder.setText(R.id.title, model.title);
        RecyclerView list = holder.getView(R.id.list1);
        // Each bind sets a fresh layout manager and child adapter, replacing whatever a recycled
        // row held before.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing is 0 dp between columns and 16 dp between rows; it is added on the first bind
        // only.
        if (list.getItemDecorationCount() == 0) {
            list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 16)));
        }
        ImageChildAdapter adapter = new ImageChildAdapter(model.data);
        list.setAdapter(adapter);
        // The click lambda captures this row's adapter rather than a field, so every nested grid
        // reports its own items.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onChildItemClick(adapter, baseQuickAdapter, view, i));
    }

    protected BtnAdapter2() {
        // Layout id 0 is handed to BaseQuickAdapter, and no initial data list is given.
        super(0);
    }

    /**
     * Set through setListener; one listener serves the grids of all rows.
     */
    private ItemListener listener;

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemClick(DataModel dataModel);
    }
}
