/*
 * Finds SelectBeachActivity's back image and batch list by id, checks their classes and stores
 * them in its fields; unbind nulls them again and refuses a second call.
 */
package com.yy.yuanmengshengxue.activity.fillinthevolunteer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class SelectBeachActivity_ViewBinding implements Unbinder {
  private SelectBeachActivity target;

  @UiThread
  public SelectBeachActivity_ViewBinding(SelectBeachActivity target) {
    // Uses the decor view, so the activity's layout must be set before this runs or the lookups
    // throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBeachActivity_ViewBinding(SelectBeachActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.lvBatch = Utils.findRequiredViewAsType(source, R.id.lv_batch, "field 'lvBatch'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectBeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lvBatch = null;
  }
}
