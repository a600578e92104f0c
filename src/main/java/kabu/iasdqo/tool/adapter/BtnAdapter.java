/*
 * Renders sections of BtnModel items, where each item_btn row shows a title above a nested
 * three-column grid of the model's DataModel children, drawn by an ImageChildAdapter. A tap on a
 * child is turned back into its DataModel and passed to the ItemListener given through
 * setListener.
 */
package kabu.iasdqo.tool.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    /**
     * Looks up the tapped child by index i in that row's own child adapter, so the DataModel
     * passed on belongs to the section that was tapped.
     */
    private void onChildItemClick(ImageChildAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        listener.onItemClick(adapter.getItem(i));
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel model) {
        holder.setText(R.id.title, model.title);
        RecyclerView list = holder.getView(R.id.list1);
        // A new three-span layout manager and a new child adapter are set on every bind, so a
        // recycled row shows only the current model's children.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A recycled row keeps its decoration, so it is added on the first bind only.
        if (list.getItemDecorationCount() == 0) {
            // The first argument, 3, matches the span count of the grid's layout manager.
            list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 16)));
        }
        ImageChildAdapter adapter = new ImageChildAdapter(model.data);
        list.setAdapter(adapter);
        // The lambda captures this row's adapter, keeping each nested grid's clicks tied to its
        // own data.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onChildItemClick(adapter, baseQuickAdapter, view, i));
    }

    /**
     * Receives taps on child items; it stays null until setListener is called.
     */
    private ItemListener listener;

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemClick(DataModel dataModel);
    }
}
