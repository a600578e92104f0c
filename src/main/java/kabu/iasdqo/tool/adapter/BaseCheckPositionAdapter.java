/*
 * Adds single-selection state to BaseQuickAdapter, where one index, selectedPosition, marks the
 * chosen row. selectPosition moves that index and asks the RecyclerView to rebind both the old and
 * the new row. Subclasses can then compare each item's index with selectedPosition in convert to
 * draw the highlight.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {


    /**
     * Index of the highlighted item; subclasses may set it in their constructor, for example to -1
     * so that nothing starts selected.
     */
    protected int selectedPosition = 0;


    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public T getSelectedItem() {
        // Returns null when the index is out of range, e.g. selectedPosition -1, or 0 on an empty
        // list.
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            return getItem(selectedPosition);
        }
        return null;
    }


    /**
     * Returns true only when the selection moved. With 5 items, selecting the current index or
     * index 5 returns false, while moving from 0 to 2 redraws rows 0 and 2.
     */
    public boolean selectPosition(int position) {
        if (this.selectedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int oldPosition = this.selectedPosition;
        this.selectedPosition = position;
        // Both rows are rebound so the old one drops its highlight and the new one gains it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selectedPosition);
        return true;
    }


    public boolean selectItem(T t) {
        // Selects by item, using getItemPosition to find the item's index in the data.
        return selectPosition(getItemPosition(t));
    }


}
