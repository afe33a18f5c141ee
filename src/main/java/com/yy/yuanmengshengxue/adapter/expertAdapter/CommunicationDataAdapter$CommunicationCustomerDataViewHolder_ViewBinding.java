/*
 * Connects the received-message row's views to
 * CommunicationDataAdapter.CommunicationCustomerDataViewHolder. ButterKnife.bind in that holder
 * creates this object, which finds four views by id in the row and stores them in the holder's
 * fields; unbind later clears them. A missing id or a view of another class fails at once with an
 * exception naming the field.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CommunicationDataAdapter$CommunicationCustomerDataViewHolder_ViewBinding implements Unbinder {
  private CommunicationDataAdapter.CommunicationCustomerDataViewHolder target;

  public CommunicationDataAdapter$CommunicationCustomerDataViewHolder_ViewBinding(
      CommunicationDataAdapter.CommunicationCustomerDataViewHolder target, View source) {
    this.target = target;

    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    // iv_userhead is fetched as a TextView here, matching the holder field that shows the customer
    // name rather than a picture.
    target.ivUserhead = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivUserhead'", TextView.class);
    target.tvChatcontent = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvChatcontent'", TextView.class);
    target.imageChatcontent = Utils.findRequiredViewAsType(source, R.id.image_chatcontent, "field 'imageChatcontent'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunicationDataAdapter.CommunicationCustomerDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendtime = null;
    target.ivUserhead = null;
    target.tvChatcontent = null;
    target.imageChatcontent = null;
  }
}
