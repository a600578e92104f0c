/*
 * Binds AudioModel items to item_audio_more rows that show the image, the title and title2 in
 * separate views.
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

public class MoreAudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public MoreAudioAdapter(List<AudioModel> data) {
        super(R.layout.item_audio_more, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioModel model) {
        // model.img loads through Glide, with ic_empty shown until it arrives.
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
        // R.id.type receives title2, so the second text line comes from title2 and not from any
        // type field.
        holder.setText(R.id.type, model.title2);
    }
}
