package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Looks each image view up once, casts it for the field, and sets its click listener on the same
 * view.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.list2 = c_2.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Lookup is described as both field and method so a missing view reports both uses.
        View view = c_2.b(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = c_2.a(view, R.id.qib1, "field 'qib1'", QMUIRadiusImageView2.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        View view2 = c_2.b(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = c_2.a(view2, R.id.qib2, "field 'qib2'", QMUIRadiusImageView2.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        View view3 = c_2.b(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = c_2.a(view3, R.id.qib3, "field 'qib3'", QMUIRadiusImageView2.class);
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        View view4 = c_2.b(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = c_2.a(view4, R.id.qib4, "field 'qib4'", QMUIRadiusImageView2.class);
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                target.onClick(doClick);
            }
        });
        // The feed container has no click handler and is bound last.
        target.fl = c_2.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

}
