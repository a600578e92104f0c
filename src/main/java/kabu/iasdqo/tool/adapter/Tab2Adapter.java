package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

/** Grid of image addresses for the 发现 tab. */
public class Tab2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab2Adapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_empty).into((ImageView) holder.getView(R.id.img));
    }
}
