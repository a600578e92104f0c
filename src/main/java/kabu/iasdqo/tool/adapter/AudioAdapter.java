/*
 * Binds AudioModel items to item_audio rows, showing each model's img through Glide and its title
 * as text.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

public class AudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public AudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioModel model) {
        // Glide shows ic_empty in R.id.img until model.img has loaded, so a recycled row does not
        // keep the previous item's picture while the new one loads.
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
