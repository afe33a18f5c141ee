/*
 * ButterKnife-style binding for TestquestionsActivity. It looks up the back image, title text and
 * pager in a root view, assigns them to the activity's fields, and routes back-image clicks to
 * onViewClicked. unbind clears all of this and throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.NonSwipeableViewPager;

public class TestquestionsActivity_ViewBinding implements Unbinder {
    private TestquestionsActivity target;

    private View testBrackView;

    public TestquestionsActivity_ViewBinding(TestquestionsActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public TestquestionsActivity_ViewBinding(final TestquestionsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.test_brack, "field 'testBrack' and method 'onViewClicked'");
        target.testBrack = Utils.castView(view, R.id.test_brack, "field 'testBrack'", ImageView.class);
        testBrackView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so finish() is not triggered
        // several times in a burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.testTitle = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testTitle'", TextView.class);
        target.questionsVp = Utils.findRequiredViewAsType(source, R.id.questions_vp, "field 'questionsVp'", NonSwipeableViewPager.class);
    }

    @Override
    public void unbind() {
        TestquestionsActivity target = this.target;
        // A null target means unbind already ran; a second call is rejected rather than silently
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testBrack = null;
        target.testTitle = null;
        target.questionsVp = null;

        // Removing the listener drops the click path back into the activity along with the view
        // reference.
        testBrackView.setOnClickListener(null);
        testBrackView = null;
    }
}
