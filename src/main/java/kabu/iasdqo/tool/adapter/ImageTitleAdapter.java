/*
 * Feeds DataModel items to a banner. onCreateHolder inflates banner_image_title into a
 * TitleHolder, and onBindView then loads each model's img into that holder's ImageView through
 * Glide; only the image is bound.
 */
package kabu.iasdqo.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ongigjn.nuaodgj.gnmo.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.TitleHolder> {

    public ImageTitleAdapter(List<DataModel> datas) {
        super(datas);
    }


    @Override
    public void onBindView(TitleHolder holder, DataModel data, int position, int size) {
        // Binding Glide to holder.itemView ties the request to that view's lifecycle. The image
        // bypasses the memory cache but is kept on disk, so later reloads read the disk cache
        // instead of fetching again.
        Glide.with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
    }

    @Override
    public TitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself; parent is
        // still passed so that the layout params from the XML apply.
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    /**
     * Holds the ImageView found once at creation, so each bind avoids another findViewById call.
     */
    class TitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public TitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }

}
