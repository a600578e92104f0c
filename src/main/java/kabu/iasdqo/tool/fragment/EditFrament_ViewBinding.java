package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the two fields and routes all five tool views to the same onClick, which tells them apart
 * by view id.
 */
public class EditFrament_ViewBinding implements Unbinder {

    @UiThread
    public EditFrament_ViewBinding(final EditFrament target, View source) {

        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // Each listener forwards the clicked view so onClick can read its id.
        c_2.b(source, R.id.joint, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        c_2.b(source, R.id.mosaic, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        c_2.b(source, R.id.word, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        c_2.b(source, R.id.filter, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        c_2.b(source, R.id.graffiti, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
    }

}
