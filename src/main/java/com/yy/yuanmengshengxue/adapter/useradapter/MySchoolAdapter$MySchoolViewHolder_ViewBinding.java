/*
 * Connects the logo image and three text views of a favourite-school row to the holder's fields,
 * and later releases them. The constructor finds each view by id in the row and checks its type.
 * Unbind clears the holder's references and throws if it is called a second time.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class MySchoolAdapter$MySchoolViewHolder_ViewBinding implements Unbinder {
  private MySchoolAdapter.MySchoolViewHolder target;

  @UiThread
  public MySchoolAdapter$MySchoolViewHolder_ViewBinding(MySchoolAdapter.MySchoolViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception whose message names this field.
    target.schoolImage = Utils.findRequiredViewAsType(source, R.id.school_image, "field 'schoolImage'", ImageView.class);
    target.favoritesSchoolName = Utils.findRequiredViewAsType(source, R.id.favorites_school_name, "field 'favoritesSchoolName'", TextView.class);
    target.favoritesSchoolTag = Utils.findRequiredViewAsType(source, R.id.favorites_school_tag, "field 'favoritesSchoolTag'", TextView.class);
    target.provinceFavorites = Utils.findRequiredViewAsType(source, R.id.province_favorites, "field 'provinceFavorites'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySchoolAdapter.MySchoolViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolImage = null;
    target.favoritesSchoolName = null;
    target.favoritesSchoolTag = null;
    target.provinceFavorites = null;
  }
}
