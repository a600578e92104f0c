/*
 * Binds DataModel items to item_comic2 rows with a Glide-loaded image and a title. The constructor
 * passes no list, so rows appear only once data is set on the base adapter.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import kabu.iasdqo.tool.entity.DataModel;

public class ComicAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ComicAdapter2() {
        super(R.layout.item_comic2);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        // ic_empty is shown in R.id.img until model.img loads.
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
