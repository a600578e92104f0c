/*
 * Binds each entry, a pair of BtnModel, to a row of two ImageViews loaded through Glide with a
 * placeholder. Taps on either image go to the listener given at construction.
 */
package kabu.iasdqo.tool.entity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

/**
 * One row per pair of models, two images; a tap reports its place in the pair and the pair's.
 */
public class ManyAdapter extends BaseQuickAdapter<List<BtnModel>, BaseViewHolder> {
    private final ImgClickListener listener;

    public ManyAdapter(List<List<BtnModel>> data, ImgClickListener listener) {
        super(R.layout.item_many, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<BtnModel> pair) {
        int[] ids = {R.id.img1, R.id.img2};
        for (int i = 0; i < ids.length; i++) {
            // item is a fresh effectively final copy of i, because the lambda cannot capture the
            // changing loop variable.
            int item = i;
            ImageView view = holder.getView(ids[i]);
            // Reading pair.get(1) needs every pair to hold at least two models.
            Glide.with(getContext()).load(pair.get(i).img).placeholder(R.mipmap.ic_empty).into(view);
            // The row position is read at tap time, so it stays correct after rows move.
            view.setOnClickListener(v -> listener.imgClick(item, holder.getBindingAdapterPosition()));
        }
    }

    public interface ImgClickListener {
        void imgClick(int itemPosition, int groupPosition);
    }
}
