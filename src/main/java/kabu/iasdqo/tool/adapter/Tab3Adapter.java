package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

import kabu.iasdqo.tool.entity.CollectionModel;

public class Tab3Adapter extends BaseQuickAdapter<CollectionModel, BaseViewHolder> {
    public Tab3Adapter(List<CollectionModel> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionModel model) {
    }
}
