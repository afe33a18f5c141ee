/*
 * Connects the sent-message row's views to CommunicationDataAdapter.CommunicationDataViewHolder:
 * ButterKnife.bind in that holder creates this object, which finds four views by id in the row and
 * assigns them to the holder's fields.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.yuanmengshengxue.R;

public class CommunicationDataAdapter$CommunicationDataViewHolder_ViewBinding implements Unbinder {
  private CommunicationDataAdapter.CommunicationDataViewHolder target;

  public CommunicationDataAdapter$CommunicationDataViewHolder_ViewBinding(
      CommunicationDataAdapter.CommunicationDataViewHolder target, View source) {
    this.target = target;

    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    // Here iv_userhead must be an ImageView, unlike the received-row binding, because sent rows
    // show the user's avatar picture.
    target.ivUserhead = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivUserhead'", ImageView.class);
    target.tvChatcontent = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvChatcontent'", TextView.class);
    target.imageChatcontent = Utils.findRequiredViewAsType(source, R.id.image_chatcontent, "field 'imageChatcontent'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunicationDataAdapter.CommunicationDataViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw, so each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendtime = null;
    target.ivUserhead = null;
    target.tvChatcontent = null;
    target.imageChatcontent = null;
  }
}
