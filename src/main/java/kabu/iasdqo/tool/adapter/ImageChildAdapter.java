/*
 * Draws DataModel items as item_image_child cells with an image and a title. BtnAdapter and
 * BtnAdapter2 create one for each section row to fill its nested grid and read tapped items back
 * by index.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

public class ImageChildAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ImageChildAdapter(List<DataModel> data) {
        super(R.layout.item_image_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        // ic_empty fills the cell until model.img has loaded.
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
