/*
 * Shows a list of image strings as item_head rows, each loaded by Glide into R.id.img.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HeadAdapter(@Nullable List<String> data) {
        super(R.layout.item_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        // Each string is handed to Glide as the load source, with ic_empty shown while it loads,
        // including after a row is rebound.
        Glide.with(getContext()).load(s).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
    }
}
