/*
 * Lists the collection items in the shared image cell layout and loads each one's file path with
 * Glide.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

import kabu.iasdqo.tool.entity.CollectionModel;

/**
 * Shows each saved file (an image, or a video's frame) of 我的收藏.
 */
public class Tab3Adapter extends BaseQuickAdapter<CollectionModel, BaseViewHolder> {
    public Tab3Adapter(List<CollectionModel> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionModel model) {
        // Glide loads the local path; for a video file it decodes a frame to show.
        Glide.with(getContext()).load(model.getPath()).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
    }
}
