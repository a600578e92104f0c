/*
 * Displays a list of image strings as item_more rows, loading each one into R.id.img via Glide.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreAdapter(List<String> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        // Unlike the other image adapters, this one shows default_icon rather than ic_empty while
        // s loads.
        Glide.with(getContext()).load(s).placeholder(R.mipmap.default_icon).into((ImageView) holder.findView(R.id.img));
    }
}
