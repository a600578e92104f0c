/*
 * Lists every filter from FilterConfig.FILTERS as item_filter rows, each with the filter's icon
 * and name from FilterUtils. It uses the selection from BaseCheckPositionAdapter to give the
 * chosen filter a different background.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;
import com.zero.magicshow.common.filter.FilterConfig;
import com.zero.magicshow.common.filter.FilterUtils;
import com.zero.magicshow.core.filter.model.FilterModel;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterModel, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter, Arrays.asList(FilterConfig.FILTERS));
        // The first filter starts selected, so with a non-empty array getSelectedItem returns
        // FILTERS[0] until another filter is chosen.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterModel c) {
        holder.setImageResource(R.id.iv_item, FilterUtils.getIconRes(c));
        holder.setText(R.id.tv_item, FilterUtils.getName(c));
        // getItemPosition finds c's index in the list; only the row whose index equals
        // selectedPosition gets ic_filter_item_bg1, and all others get ic_filter_item_bg.
        holder.setBackgroundResource(R.id.fl_item, getItemPosition(c) == selectedPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
