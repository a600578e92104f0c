/*
 * Binds the fragment's top bar and feed container by id, then attaches a click listener to each of
 * the five tool buttons. Every listener forwards the clicked view to the fragment's `onClick`,
 * which reads that view's id to choose the tool. `DebouncingOnClickListener` filters out repeat
 * clicks in quick succession, so a double tap does not trigger `showAd` twice. All lookups are
 * required and throw when the id is missing from the layout, naming the field or method in the
 * message.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class EditFrament_ViewBinding implements Unbinder {

    @UiThread
    public EditFrament_ViewBinding(final EditFrament target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // The buttons are not stored in fields; each one is looked up only to receive its
        // listener, and the message names `onClick` for that reason.
        Utils.findRequiredView(source, R.id.joint, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.mosaic, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.word, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.filter, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.graffiti, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
