package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab2Adapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
    }
}
