/*
 * Looks up thirteen views of UserInforActivity's window by id and assigns them to its fields;
 * unbind nulls the same fields. No click listeners are set here, so the activity wires its own
 * clicks and no views are kept for unbind. Each lookup throws if its id is missing from the layout
 * or the view is not of the requested type.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class UserInforActivity_ViewBinding implements Unbinder {
  private UserInforActivity target;

  /**
   * Uses the window's decor view as the root of every lookup.
   */
  public UserInforActivity_ViewBinding(UserInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInforActivity_ViewBinding(UserInforActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call; the description
    // string appears only in its exception message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", ImageView.class);
    target.textNameConcter = Utils.findRequiredViewAsType(source, R.id.text_name_concter, "field 'textNameConcter'", TextView.class);
    target.provinceMy = Utils.findRequiredViewAsType(source, R.id.province_my, "field 'provinceMy'", TextView.class);
    target.myProvince = Utils.findRequiredViewAsType(source, R.id.my_province, "field 'myProvince'", EditText.class);
    target.mySearch = Utils.findRequiredViewAsType(source, R.id.my_search, "field 'mySearch'", EditText.class);
    target.myType = Utils.findRequiredViewAsType(source, R.id.my_type, "field 'myType'", EditText.class);
    target.myRanck = Utils.findRequiredViewAsType(source, R.id.my_ranck, "field 'myRanck'", EditText.class);
    target.cleckPay = Utils.findRequiredViewAsType(source, R.id.cleck_pay, "field 'cleckPay'", TextView.class);
    target.myWenLi = Utils.findRequiredViewAsType(source, R.id.my_wenLi, "field 'myWenLi'", EditText.class);
    target.textPhoneConcter = Utils.findRequiredViewAsType(source, R.id.text_phone_concter, "field 'textPhoneConcter'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.teWenli = Utils.findRequiredViewAsType(source, R.id.te_wenli, "field 'teWenli'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInforActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views; the binding holds no other view references.
    target.image = null;
    target.userImage = null;
    target.textNameConcter = null;
    target.provinceMy = null;
    target.myProvince = null;
    target.mySearch = null;
    target.myType = null;
    target.myRanck = null;
    target.cleckPay = null;
    target.myWenLi = null;
    target.textPhoneConcter = null;
    target.textName = null;
    target.teWenli = null;
  }
}
