/*
 * Fills item_meme rows with images that Glide loads from a list of strings, showing ic_empty until
 * each one loads.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class MemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemeAdapter(List<String> data) {
        super(R.layout.item_meme, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // The string s is passed to Glide unchanged as the image source.
        Glide.with(getContext()).load(s).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
