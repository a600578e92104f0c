/*
 * Displays a list of image strings in item_image rows, loading each with Glide into R.id.img with
 * ic_empty as the placeholder.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // A recycled row starts a new Glide load for s, which replaces the previous image with the
        // placeholder until the load finishes.
        Glide.with(getContext()).load(s).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
