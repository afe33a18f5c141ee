/*
 * Connects the back image and the volunteer RecyclerView to a MyLodingVolunteerActivity, and sends
 * taps on the image to its no-argument onViewClicked, which closes the screen. unbind() clears
 * both fields and removes the listener, and it throws if called a second time.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MyLodingVolunteerActivity_ViewBinding implements Unbinder {
  private MyLodingVolunteerActivity target;

  private View view7f0901fc;

  /**
   * The search starts at the decor view, so the activity's layout must already be inflated. A
   * missing required id makes the lookup throw.
   */
  public MyLodingVolunteerActivity_ViewBinding(MyLodingVolunteerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLodingVolunteerActivity_ViewBinding(final MyLodingVolunteerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.myVolunteerRecy = Utils.findRequiredViewAsType(source, R.id.my_volunteer_recy, "field 'myVolunteerRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyLodingVolunteerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.myVolunteerRecy = null;

    // Removing the listener drops the handler's hold on the activity through target.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
