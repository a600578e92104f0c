/*
 * Binds BtnModel items to item_btn3 rows that show an image, a title and a voice-clip count.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

public class BtnAdapter3 extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter3(List<BtnModel> data) {
        super(R.layout.item_btn3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
        // The count line is model.type followed by the fixed text 条语音, so a type of 12 shows
        // 12条语音.
        holder.setText(R.id.time, model.type +"条语音");
    }
}
