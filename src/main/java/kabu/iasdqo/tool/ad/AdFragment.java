/*
 * Base of the tab pages. It inflates the layout and binds its views once the view exists, then
 * calls initViews(). Ad calls reuse AdActivity's static helpers with this fragment's host
 * activity, so the pages share AdActivity's pacing.
 */
package kabu.iasdqo.tool.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tab pages: inflates the layout, binds its views, then calls initViews(). Taps go
 * through showAd(), which always ends in onAdClosed().
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity() is valid here because the fragment is attached.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false because the fragment manager adds the view to its container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initViews(), so the bound fields are set when subclasses use them.
        ButterKnife.bind(this, view);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void onAdClosed() {
    }

    protected void showAd() {
        // The subclass's onAdClosed() runs once the ad ends, or at once when no ad is shown.
        AdActivity.showInterstitial(activity, this::onAdClosed);
    }

    protected void showFeedAd(FrameLayout container) {
        // Uses the feed code id; a null container makes the call do nothing.
        AdActivity.loadExpressAd(activity, AdConfig.getFeedCodeId(), container);
    }
}
