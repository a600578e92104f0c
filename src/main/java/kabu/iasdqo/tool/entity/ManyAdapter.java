package kabu.iasdqo.tool.entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;

import java.util.List;

public class ManyAdapter extends BaseQuickAdapter<List<BtnModel>, BaseViewHolder> {
    private final ImgClickListener listener;

    public ManyAdapter(List<List<BtnModel>> data, ImgClickListener listener) {
        super(R.layout.item_many, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<BtnModel> pair) {
    }

    public interface ImgClickListener {
        void imgClick(int itemPosition, int groupPosition);
    }
}
