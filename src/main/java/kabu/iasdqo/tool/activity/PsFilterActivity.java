/*
 * Shows the horizontal filter list, and on each tap replaces the shown image with source run
 * through the tapped filter. Edits made before a tap are replaced by the filtered original.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ongigjn.nuaodgj.gnmo.R;
import com.zero.magicshow.common.filter.FilterUtils;

import kabu.iasdqo.tool.adapter.FilterAdapter;

/** Shows the image through the filter tapped in the list. */
public class PsFilterActivity extends PsActivity {
    /**
     * Entry point used as PsFilterActivity.Companion.start(context, path).
     */
    public static final Companion Companion = new Companion();

    @Override
    protected void setUp() {
        topBar.setTitle("滤镜");
        FilterAdapter adapter = new FilterAdapter();
        adapter.setOnItemClickListener((a, v, position) -> {
            adapter.selectPosition(position);
            // Filters are applied to the original each time, so they replace one another instead
            // of stacking.
            image.setBitmap(FilterUtils.apply(source, adapter.getItem(position)));
        });
        RecyclerView list = findViewById(R.id.rv);
        // The list belongs to the layout shared by the tool screens and is made visible here for
        // this tool.
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    public static final class Companion {
        public void start(Context context, String path) {
            open(context, PsFilterActivity.class, path);
        }
    }
}
