/*
 * Shows a chat conversation in a RecyclerView, reading its messages from the list returned by
 * CommunicationDataBeans.getCommunicationDataBeans().getOrder(). Each message's msgtype picks the
 * layout: 1 gives a right-side sent row with the user's round avatar, and any other value gives a
 * left-side received row that shows the customer name as text. Within a row, the message type
 * picks the content: 1 is plain text, 2 an image loaded from the content string, and 5 a report
 * whose id is the content string. Tapping an image opens it in a dialog, tapping a report opens
 * ReportDetailsActivity, and long-pressing the text copies it.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.researchreport.ReportDetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.CommunicationDataBean;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

import java.util.ArrayList;

public class CommunicationDataAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<CommunicationDataBean> communicationDataBeanlist = new ArrayList<>();

    public CommunicationDataAdapter(Context context, ArrayList<CommunicationDataBean> beanArrayList) {
        this.context = context;
        // Rows come from whatever getOrder() returns on the shared CommunicationDataBeans object
        // at construction; the adapter keeps that reference and never replaces it.
        this.communicationDataBeanlist = CommunicationDataBeans.getCommunicationDataBeans().getOrder();
    }


    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = null;
        // viewType is the message's msgtype from getItemViewType; 1 marks a message sent by this
        // user and inflates the right-aligned layout.
        if (viewType == 1) { //发送文本信息
            mView = LayoutInflater.from(context).inflate(R.layout.chatting_item_msg_text_right, parent, false);
            return new CommunicationDataViewHolder(mView);
        }
        //接收文本信息
        mView = LayoutInflater.from(context).inflate(R.layout.chatting_item_msg_text_left, parent, false);
        // Every msgtype other than 1, not only one fixed received value, falls through to the
        // left-aligned layout and the customer holder.
        return new CommunicationCustomerDataViewHolder(mView);

    }

    @Override
    public int getItemViewType(int position) {
        // Returns msgtype straight from the bean, so the holder class chosen in onCreateViewHolder
        // and the cast in onBindViewHolder both depend on it: 1 pairs with
        // CommunicationDataViewHolder, anything else with CommunicationCustomerDataViewHolder.
        return communicationDataBeanlist.get(position).getMsgtype();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Re-reading the view type here keeps the cast below in step with the holder class that
        // onCreateViewHolder made for this position.
        int communicationDataAdapterItemViewType = getItemViewType(position);
        // One loader instance serves the avatar and content images, and the click listeners below
        // capture it together with the bean and type.
        FilletedImageView filletedImageView = new FilletedImageView();
        CommunicationDataBean communicationDataBean = communicationDataBeanlist.get(position);
        String time = communicationDataBean.getTime();
        // 1: text, 2: image, 5: report
        final int type = communicationDataBean.getType();
        if (communicationDataAdapterItemViewType == 1) {
            final CommunicationDataViewHolder communicationDataViewHolder = (CommunicationDataViewHolder) holder;
            communicationDataViewHolder.tvSendtime.setText(time);
            // Each branch sets both visibilities because holders are recycled, so a row that last
            // showed an image must hide it again for text. A type other than 1, 2 or 5 sets
            // neither visibility nor text, so the row keeps what the recycled holder last
            // displayed.
            if (type == 1) {
                communicationDataViewHolder.imageChatcontent.setVisibility(View.GONE);
                communicationDataViewHolder.tvChatcontent.setVisibility(View.VISIBLE);

                // The avatar source is read from SpUtils under "userImage", with null when nothing
                // is stored, and is handed to loadRoundImage as is.
                String userImage = SpUtils.getString("userImage", null);
                filletedImageView.loadRoundImage(userImage, context, communicationDataViewHolder.ivUserhead);
                Log.i("ssasa", "onBindViewHolder: " + communicationDataBean.getContentText());
                communicationDataViewHolder.tvChatcontent.setText(communicationDataBean.getContentText());
            } else if (type == 2) {
                communicationDataViewHolder.imageChatcontent.setVisibility(View.VISIBLE);
                communicationDataViewHolder.tvChatcontent.setVisibility(View.GONE);

                String contentText = communicationDataBean.getContentText();
                // For images the content text is the image source, so the text view is hidden and
                // the picture goes into imageChatcontent.
                new FilletedImageView().loadImage(contentText, context, communicationDataViewHolder.imageChatcontent);
                String userImage = SpUtils.getString("userImage", null);
                filletedImageView.loadRoundImage(userImage, context, communicationDataViewHolder.ivUserhead);
            } else if (type == 5) {
                communicationDataViewHolder.imageChatcontent.setVisibility(View.GONE);
                communicationDataViewHolder.tvChatcontent.setVisibility(View.VISIBLE);

                String userImage = SpUtils.getString("userImage", null);
                filletedImageView.loadRoundImage(userImage, context, communicationDataViewHolder.ivUserhead);
                // Report rows show a fixed prompt followed by the content text, which is the
                // report id that the click handler sends; for example, id 42 is displayed as
                // 点击查看方案42.
                communicationDataViewHolder.tvChatcontent.setText("点击查看方案"+communicationDataBean.getContentText());
            }
            // A tap on the text acts only for types 2 and 5; type 1 breaks out at once, and any
            // other type matches no case.
            communicationDataViewHolder.tvChatcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 1:
                            break;
                        case 2:
                            // A new dialog is built on every tap, and the message's image source
                            // is loaded into the my_image view of the dialog layout.
                            final View dialog_view = LayoutInflater.from(context).inflate(R.layout.my_image_dialog, null);
                            final AlertDialog dialog = new AlertDialog.Builder(context).create();
                            ImageView myImage = dialog_view.findViewById(R.id.my_image);
                            filletedImageView.loadImage(communicationDataBean.getContentText(), context, myImage);
                            dialog.setView(dialog_view);
                            dialog.show();
                            break;
                        case 5:

                            // For reports the content text is passed to ReportDetailsActivity as
                            // "id", and this adapter always passes starttype 1.
                            String contentId = communicationDataBean.getContentText();
                            Intent intent2 = new Intent(MyApp.sContext, ReportDetailsActivity.class);
                            intent2.putExtra("id",contentId);
                            intent2.putExtra("starttype",1);

                            // The activity is started through MyApp.sContext rather than the
                            // adapter's context; FLAG_ACTIVITY_NEW_TASK lets that launch work when
                            // the context is not an Activity.
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.sContext.startActivity(intent2);
                            break;
                    }

                }
            });
            // A long press copies whatever the text view currently shows, so report rows copy the
            // prompt together with the id. Returning true consumes the long press, so no click
            // follows it.
            communicationDataViewHolder.tvChatcontent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(communicationDataViewHolder.tvChatcontent.getText().toString());
                    return true;
                }
            });

        } else {
            // Received rows read the customer's display name from SpUtils under
            // "cusUserName4Android" (null if unset) and show it in the ivUserhead text view in
            // place of an avatar.
            String cusUserName4Android = SpUtils.getString("cusUserName4Android", null);
            final CommunicationCustomerDataViewHolder communicationCustomerDataViewHolder = (CommunicationCustomerDataViewHolder) holder;
            communicationCustomerDataViewHolder.tvSendtime.setText(time);
            communicationCustomerDataViewHolder.ivUserhead.setText(cusUserName4Android);
            if (type == 1) {
                communicationCustomerDataViewHolder.imageChatcontent.setVisibility(View.GONE);
                communicationCustomerDataViewHolder.tvChatcontent.setVisibility(View.VISIBLE);
                communicationCustomerDataViewHolder.tvChatcontent.setText(communicationDataBean.getContentText());
            } else if (type == 2) {
                communicationCustomerDataViewHolder.imageChatcontent.setVisibility(View.VISIBLE);
                communicationCustomerDataViewHolder.tvChatcontent.setVisibility(View.GONE);
                filletedImageView.loadImage(communicationDataBean.getContentText(), context, communicationCustomerDataViewHolder.imageChatcontent);
            } else if (type == 5) {
                communicationCustomerDataViewHolder.imageChatcontent.setVisibility(View.GONE);
                communicationCustomerDataViewHolder.tvChatcontent.setVisibility(View.VISIBLE);
                communicationCustomerDataViewHolder.tvChatcontent.setText("点击查看方案"+communicationDataBean.getContentText());
            }
            // Same tap actions as the sent branch: an image dialog for type 2 and
            // ReportDetailsActivity for type 5.
            communicationCustomerDataViewHolder.tvChatcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 1:
                            break;
                        case 2:
                            final View dialog_view = LayoutInflater.from(context).inflate(R.layout.my_image_dialog, null);
                            final AlertDialog dialog = new AlertDialog.Builder(context).create();
                            ImageView myImage = dialog_view.findViewById(R.id.my_image);
                            filletedImageView.loadImage(communicationDataBean.getContentText(), context, myImage);

                            dialog.setView(dialog_view);
                            dialog.show();
                            break;
                        case 5:
                            String contentId = communicationDataBean.getContentText();
                            Intent intent2 = new Intent(MyApp.sContext, ReportDetailsActivity.class);
                            intent2.putExtra("id",contentId);
                            intent2.putExtra("starttype",1);

                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.sContext.startActivity(intent2);
                            break;
                    }

                }
            });
            communicationCustomerDataViewHolder.tvChatcontent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(communicationCustomerDataViewHolder.tvChatcontent.getText().toString());
                    return true;
                }
            });
        }
        // The row-level listener repeats the text view's actions so that taps elsewhere on the row
        // also work. For type 2 the text view is hidden, so this is the listener that opens the
        // image dialog.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        break;
                    case 2:
                        final View dialog_view = LayoutInflater.from(context).inflate(R.layout.my_image_dialog, null);
                        final AlertDialog dialog = new AlertDialog.Builder(context).create();
                        ImageView myImage = dialog_view.findViewById(R.id.my_image);
                        filletedImageView.loadImage(communicationDataBean.getContentText(), context, myImage);
                        dialog.setView(dialog_view);
                        dialog.show();
                        break;
                    case 5:

                        String contentId = communicationDataBean.getContentText();
                        Intent intent2 = new Intent(MyApp.sContext, ReportDetailsActivity.class);
                        intent2.putExtra("id",contentId);
                        intent2.putExtra("starttype",1);

                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApp.sContext.startActivity(intent2);
                        break;
                }

            }
        });
    }

    /**
     * The count follows the list held from getOrder(), so changes to that list need a matching
     * notify call on this adapter.
     */
    @Override
    public int getItemCount() {
        return communicationDataBeanlist.size();
    }

    /**
     * Holder for sent rows; ButterKnife.bind fills its fields through the matching ViewBinding
     * class, which expects iv_userhead to be an ImageView.
     */
    class CommunicationDataViewHolder extends RecyclerView.ViewHolder { //发送的Holder
        @BindView(R.id.tv_sendtime)
        TextView tvSendtime;
        @BindView(R.id.iv_userhead)
        ImageView ivUserhead;
        @BindView(R.id.tv_chatcontent)
        TextView tvChatcontent;
        @BindView(R.id.image_chatcontent)
        ImageView imageChatcontent;

        public CommunicationDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for received rows; iv_userhead is a TextView here, so the left layout must declare
     * that id as a text view or binding fails.
     */
    class CommunicationCustomerDataViewHolder extends RecyclerView.ViewHolder { //接收的Holder
        @BindView(R.id.tv_sendtime)
        TextView tvSendtime;
        @BindView(R.id.iv_userhead)
        TextView ivUserhead;
        @BindView(R.id.tv_chatcontent)
        TextView tvChatcontent;
        @BindView(R.id.image_chatcontent)
        ImageView imageChatcontent;

        public CommunicationCustomerDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
