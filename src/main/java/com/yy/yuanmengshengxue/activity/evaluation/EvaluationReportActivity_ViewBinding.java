/*
 * Attaches an EvaluationReportActivity to its views. The constructor looks up fifteen ids under
 * the given root and stores each one, cast to its declared type, in the matching activity field.
 * The back image and both radio buttons also get a debouncing listener that passes the clicked
 * view to onViewClicked, and those three views are kept here. unbind nulls all fifteen fields,
 * then detaches the three listeners, and throws if called a second time.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;
import com.yy.yuanmengshengxue.view.test.CharacterView;
import com.yy.yuanmengshengxue.view.test.RadarView;

public class EvaluationReportActivity_ViewBinding implements Unbinder {
    private EvaluationReportActivity target;

    private View ivImage02ClickView;
    private View redioUndergraduateClickView;
    private View redioSpecialistClickView;

    /**
     * Searches the activity window's decor view, so it must run after the layout has been set or
     * every required lookup throws.
     */
    public EvaluationReportActivity_ViewBinding(EvaluationReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationReportActivity_ViewBinding(final EvaluationReportActivity target,
            View source) {
        this.target = target;

        View view;
        // A missing iv_image02 throws IllegalStateException naming the field and method from the
        // description string.
        view = Utils.findRequiredView(source, R.id.iv_image02, "field 'ivImage02' and method 'onViewClicked'");
        target.ivImage02 = Utils.castView(view, R.id.iv_image02, "field 'ivImage02'", ImageView.class);
        ivImage02ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType both finds and casts. A view of the wrong class, such as a plain
        // View at R.id.radar, fails here with the field name in the message instead of a later
        // ClassCastException.
        target.radar = Utils.findRequiredViewAsType(source, R.id.radar, "field 'radar'", RadarView.class);
        target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CharacterView.class);
        target.setJzt01 = Utils.findRequiredViewAsType(source, R.id.set_jzt_01, "field 'setJzt01'", TextView.class);
        target.setJzt02 = Utils.findRequiredViewAsType(source, R.id.set_jzt_02, "field 'setJzt02'", TextView.class);
        target.setJzt03 = Utils.findRequiredViewAsType(source, R.id.set_jzt_03, "field 'setJzt03'", TextView.class);
        target.setJzt04 = Utils.findRequiredViewAsType(source, R.id.set_jzt_04, "field 'setJzt04'", TextView.class);
        target.setJzt05 = Utils.findRequiredViewAsType(source, R.id.set_jzt_05, "field 'setJzt05'", TextView.class);
        target.setJzt06 = Utils.findRequiredViewAsType(source, R.id.set_jzt_06, "field 'setJzt06'", TextView.class);
        target.setJzt07 = Utils.findRequiredViewAsType(source, R.id.set_jzt_07, "field 'setJzt07'", TextView.class);
        target.setJzt08 = Utils.findRequiredViewAsType(source, R.id.set_jzt_08, "field 'setJzt08'", TextView.class);
        target.courseRecy = Utils.findRequiredViewAsType(source, R.id.course_recy, "field 'courseRecy'", RecyclerView.class);
        // Each radio button gets a plain click listener rather than a checked-change listener, so
        // onViewClicked runs on every tap, even when the button is already checked.
        view = Utils.findRequiredView(source, R.id.redio_Undergraduate, "field 'redioUndergraduate' and method 'onViewClicked'");
        target.redioUndergraduate = Utils.castView(view, R.id.redio_Undergraduate, "field 'redioUndergraduate'", RadioButton.class);
        redioUndergraduateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.redio_Specialist, "field 'redioSpecialist' and method 'onViewClicked'");
        target.redioSpecialist = Utils.castView(view, R.id.redio_Specialist, "field 'redioSpecialist'", RadioButton.class);
        redioSpecialistClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // testResultMyView is bound last and gets no listener; the activity's refreshFlowLayout
        // fills it with tags.
        target.testResultMyView = Utils.findRequiredViewAsType(source, R.id.test_result_myView, "field 'testResultMyView'", MySearchView.class);
    }

    @Override
    public void unbind() {
        EvaluationReportActivity target = this.target;
        // Nulling target before the fields makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage02 = null;
        target.radar = null;
        target.character = null;
        target.setJzt01 = null;
        target.setJzt02 = null;
        target.setJzt03 = null;
        target.setJzt04 = null;
        target.setJzt05 = null;
        target.setJzt06 = null;
        target.setJzt07 = null;
        target.setJzt08 = null;
        target.courseRecy = null;
        target.redioUndergraduate = null;
        target.redioSpecialist = null;
        target.testResultMyView = null;

        // Only the three views that received listeners are detached, so none of them keeps holding
        // a debouncing listener.
        ivImage02ClickView.setOnClickListener(null);
        ivImage02ClickView = null;
        redioUndergraduateClickView.setOnClickListener(null);
        redioUndergraduateClickView = null;
        redioSpecialistClickView.setOnClickListener(null);
        redioSpecialistClickView = null;
    }
}
