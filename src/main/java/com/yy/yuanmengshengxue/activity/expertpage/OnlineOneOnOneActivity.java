/*
 * Runs a one-to-one chat screen. Earlier messages come from a shared in-memory list or, when that
 * list is empty, from the presenter's history call. Each new message is appended both to that
 * shared list and to lenorder, the list the RecyclerView adapter draws. Outgoing text and uploaded
 * image results go out as JSON over a WebSocket whose address ends in the stored userId. Incoming
 * frames arrive on the socket's thread and pass through handler, so parsing and list updates
 * happen on the main thread. When the socket is found closed or closing, a new client is built and
 * connected instead of sending, and smoothMoveToPosition shares mToPosition and mShouldScroll with
 * a scroll listener to bring the newest message into view.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.CommunicationDataAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.CommunicationDataBean;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;
import com.yy.yuanmengshengxue.mvp.expert.communiton.CommunitonConcter;
import com.yy.yuanmengshengxue.mvp.expert.communiton.CommunitonPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * <p>
 * 线上一对一
 * <p>
 */

public class OnlineOneOnOneActivity extends BaseActivity<CommunitonPresenterImpl> implements View.OnClickListener, CommunitonConcter.CommunitonView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.message_recy)
    RecyclerView messageRecy;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.add_btn)
    ImageView addBtn;
    @BindView(R.id.select_image)
    ImageView selectImage;
    @BindView(R.id.add_file)
    LinearLayout addFile;
    /**
     * Read from preferences in onCreate before the socket URI is built, because getSerVerUri
     * appends it to the address.
     */
    private String userId;
    private WebSocketClient webSocketClient;
    private StringBuilder sb = new StringBuilder();
    /**
     * Backing list for the adapter; every append here is paired with an addOrder call on the
     * shared list, whose size then picks the scroll target.
     */
    private ArrayList<CommunicationDataBean> lenorder = new ArrayList<>();
    private CommunicationDataAdapter communicationDataAdapter;
    /**
     * Cached results of the two permission checks; the album opens only once both are true.
     */
    private boolean permission;
    private boolean permission2;
    private PromptDialog promptDialog;
    /**
     * Sender id of the most recently received frame; outgoing messages are addressed to it, and it
     * stays null until a frame arrives.
     */
    private String fromUserId;
    /**
     * Target row for a scroll that needs a second step; the scroll listener reads it when
     * mShouldScroll is set.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Whether the attachment panel addFile is currently shown.
     */
    private boolean addbtn = false;

    @Override
    protected int initLayout() {
        return R.layout.activity_online_one_on_one;
    }

    @Override
    protected void initListener() {
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the panel: a visible panel is hidden and the flag cleared,
                // otherwise it is shown and the flag set.
                if (addbtn) {
                    addFile.setVisibility(View.GONE);
                    addbtn=false;
                    return;
                }
                addFile.setVisibility(View.VISIBLE);
                addbtn=true;
            }
        });
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions are checked against this app's package on every tap, so a grant
                // made earlier or elsewhere is picked up.
                PackageManager pkgM = getPackageManager();
                permission = (PackageManager.PERMISSION_GRANTED == pkgM.checkPermission("android.permission.READ_PHONE_STATE", "com.yy.yuanmengshengxue"));
                permission2 = (PackageManager.PERMISSION_GRANTED == pkgM.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.yy.yuanmengshengxue"));
                // Only one permission is requested per tap, phone state first with code 15, then
                // storage with code 16; before Android M no request is made.
                if (permission && permission2) {
                    openAlbum(88);
                } else {
                    if (!permission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 15);
                        }
                    } else if (!permission2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 16);
                        }
                    }
                }
            }
        });
        // 接收滑动状态的监听
        messageRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Finishes the second step of a far scroll: once smoothScrollToPosition has
                // stopped with the target just in view, smoothMoveToPosition runs again to align
                // it. The flag is cleared first so this happens once.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(messageRecy, mToPosition);
                }
            }
        });
    }
    /**
     * Opens a picker for any image type; the result comes back to onActivityResult under the given
     * request code, and only 88 is handled there.
     */
    public void openAlbum(int chose) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, chose);
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 50 and writes it to temp.jpg at the external
     * storage root, replacing the previous file each time. Write errors are only printed, and the
     * File is returned whether or not the write succeeded.
     */
    public File getFile(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            // The in-memory JPEG bytes are copied in 100 KB chunks until read returns -1.
            byte[] buffer = new byte[1024 * 100];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 88:
                // Without a result Intent there is no image to upload.
                if (data != null) {
                    InputStream inputStream = null;
                    try {
                        inputStream = getContentResolver().openInputStream(data.getData());
                        Bitmap bitMap = BitmapFactory.decodeStream(inputStream);
                        //这里的bitMap 压缩完成再请求图片上传接口
                        File file = getFile(bitMap);
                        // The compressed file is sent as the form field file, together with
                        // folderName, and the parts go to the presenter.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), requestFile)
                                .addFormDataPart("folderName", "androidUserImg")
                                .build().parts();
                        presenter.getCommUrl(parts);
                        // This dialog is dismissed in getCommunitonData or getCommunitonMsg.
                        promptDialog = new PromptDialog(this);
                        promptDialog.showLoading("正在上传文件...");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    /**
     * Each grant sets its own flag. The album opens only if the other flag is already true, so
     * after the first grant a further tap on selectImage requests the second permission. A denial
     * leaves the flag false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;
                if (permission && permission2) {
                    openAlbum(88);
                }
            }
        }
        if (requestCode == 16) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission && permission2) {
                    openAlbum(88);
                }
            }

        }

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = SpUtils.getString("userId", "");
        // Messages already held in the shared list are shown directly. Only when that list is
        // empty is history fetched, and the adapter is then built in getAllMassgerData.
        ArrayList<CommunicationDataBean> order = CommunicationDataBeans.getCommunicationDataBeans().getOrder();
        Log.i("ssasa", "onCreate: " + order.size());
        if (order != null && !order.isEmpty()) {
            lenorder.addAll(order);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            messageRecy.setLayoutManager(linearLayoutManager);
            communicationDataAdapter = new CommunicationDataAdapter(this, lenorder);
            messageRecy.setAdapter(communicationDataAdapter);
        } else {
            presenter.getAllMassgerData(userId);
        }
        send.setOnClickListener(this);
        URI serVerUri = getSerVerUri();
        // onMessage runs on the socket library's thread, so the raw text is handed to handler
        // instead of touching views here.
        webSocketClient = new WebSocketClient(serVerUri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
            }

            @Override
            public void onMessage(String message) {
                Log.i("ssasa", "onMessage: " + message);
                Message message1 = Message.obtain();
                message1.obj = message;
                handler.sendMessage(message1);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
                Log.i("CommunicationException", "onError: ");
            }
        };
        // connect returns without waiting for the handshake; onResume and the send and upload
        // paths check isClosed or isClosing before use and rebuild the client when needed.
        webSocketClient.connect();
    }

    @Override
    protected CommunitonPresenterImpl initPresenter() {
        return new CommunitonPresenterImpl();
    }

    public URI getSerVerUri() {
        // The base address can be overridden with the yy.chaturl system property, and userId is
        // appended directly to it.
        return URI.create(System.getProperty("yy.chaturl", "wss://chat.example/zytbmessage/imserver/") + userId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                // A closed or closing socket is replaced and reconnected, and the typed text stays
                // in editText, so the user must tap send again once connected.
                if (webSocketClient.isClosed() || webSocketClient.isClosing()) {
                    Snackbar.make(v, "通信已关闭关闭，正在重新连接", Snackbar.LENGTH_SHORT).show();
                    URI serVerUri = getSerVerUri();
                    webSocketClient = new WebSocketClient(serVerUri) {
                        @Override
                        public void onOpen(ServerHandshake handshakedata) {

                        }

                        @Override
                        public void onMessage(String message) {
                            Log.i("ssasa", "onMessage: " + message);
                            Message message1 = Message.obtain();
                            message1.obj = message;
                            handler.sendMessage(message1);
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {

                        }

                        @Override
                        public void onError(Exception ex) {
                            Log.i("CommunicationException", "onError: ");
                        }
                    };
                    webSocketClient.connect();
                } else {
                    Gson gson = new Gson();
                    SendMseageBean sendMseageBean = new SendMseageBean();
                    String message = editText.getText().toString().trim();
                    Date now = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
                    String time = formatter.format(now);
                    // Type 1 marks typed text, and the last argument 1 draws it on the local
                    // user's side; received messages use 2 there.
                    CommunicationDataBean communicationDataBean = new CommunicationDataBean(message, time, 1, 1);
                    ArrayList<CommunicationDataBean> order = CommunicationDataBeans.getCommunicationDataBeans().addOrder(communicationDataBean);
                    lenorder.add(communicationDataBean);
                    Log.i("ssasa", "onClick: " + order.size());
                    // With no adapter yet (history still loading), the message is kept in both
                    // lists and is drawn once getAllMassgerData builds the adapter.
                    if (communicationDataAdapter != null) {
                        communicationDataAdapter.notifyDataSetChanged();
                        Log.i("adsadsadsa", "onClick: " + communicationDataAdapter.getItemCount());
                        communicationDataAdapter.notifyDataSetChanged();
                        // The target is the last index of the shared list; with 10 messages after
                        // this append it is 9.
                        mToPosition = order.size() - 1;
                        smoothMoveToPosition(messageRecy, mToPosition);
                    }
                    editText.setText("");
                    sendMseageBean.setContentText(message);
                    sendMseageBean.setType(1);
                    sendMseageBean.setToUserId(fromUserId);
                    String toJson = gson.toJson(sendMseageBean);
                    // A send failure is reported with a toast, but the message has already been
                    // added to the lists.
                    try {
                        webSocketClient.send(toJson);
                    } catch (Exception e) {
                        Toast.makeText(this, "远程服务器断开连接，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects on return to the screen if the socket closed while away; a client that is
        // still connecting is neither closed nor closing, so it is left alone.
        if (webSocketClient.isClosed() || webSocketClient.isClosing()) {
            URI serVerUri = getSerVerUri();
            webSocketClient = new WebSocketClient(serVerUri) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {

                }

                @Override
                public void onMessage(String message) {
                    Log.i("ssasa", "onMessage: " + message);
                    Message message1 = Message.obtain();
                    message1.obj = message;
                    handler.sendMessage(message1);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {

                }

                @Override
                public void onError(Exception ex) {
                    Log.i("CommunicationException", "onError: ");
                }
            };
            webSocketClient.connect();
        }
    }

    /**
     * JSON body of an outgoing frame: Gson writes contentText, toUserId and type, where type 1 is
     * typed text and 2 is the string returned by an image upload.
     */
    class SendMseageBean {
        private String contentText;
        private String toUserId;
        private int type;

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }
    }

    /**
     * Shape that Gson fills from each incoming frame; fields missing from the JSON stay null or 0.
     */
    class GetMseageBean {
        private String contentText;
        private String cusUserName4Android;
        private String toUserId;
        private String fromUserId;
        private String time;
        private int type;

        public String getCusUserName4Android() {
            return cusUserName4Android;
        }

        public void setCusUserName4Android(String cusUserName4Android) {
            this.cusUserName4Android = cusUserName4Android;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Created as the activity is constructed on the main thread, so handleMessage runs there in
     * the order frames were posted.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String message = (String) msg.obj;
            Gson gson = new Gson();
            GetMseageBean getMseageBean = gson.fromJson(message, GetMseageBean.class);
            Log.i("dddd", "handleMessage: " + msg);
            if (getMseageBean != null) {
                String contentText = getMseageBean.getContentText();
                String cusUserName4Android = getMseageBean.getCusUserName4Android();
                // A non-empty display name is saved to preferences; an absent or empty one leaves
                // the stored value unchanged.
                if (cusUserName4Android != null && !cusUserName4Android.isEmpty()) {
                    SpUtils.put("cusUserName4Android", cusUserName4Android);
                }
                // Every frame replaces the reply target, so outgoing messages go to whoever sent
                // last.
                fromUserId = getMseageBean.getFromUserId();
                String time = getMseageBean.getTime();
                int type = getMseageBean.getType();
                Log.i("dddd", "handleMessage: " + contentText);
                // Side 2 draws the message as received, and its type is taken from the frame.
                CommunicationDataBean communicationDataBean = new CommunicationDataBean(contentText, time, type, 2);
                ArrayList<CommunicationDataBean> order = CommunicationDataBeans.getCommunicationDataBeans().addOrder(communicationDataBean);
                lenorder.add(communicationDataBean);
                // Until history has loaded there is no adapter; the message still joins both lists
                // and appears once getAllMassgerData builds it.
                if (communicationDataAdapter != null) {
                    communicationDataAdapter.notifyDataSetChanged();
                    mToPosition = order.size() - 1;
                    smoothMoveToPosition(messageRecy, mToPosition);
                }
            }
            return true;
        }
    });

    @Override
    public void getAllMassgerMsg(String msg) {

    }

    /**
     * Builds the list from history, which is requested only from onCreate when the shared list was
     * empty.
     */
    @Override
    public void getAllMassgerData(MsgAllBean allBean) {
        List<MsgAllBean.DataBean> data = allBean.getData();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                MsgAllBean.DataBean dataBean = data.get(i);
                String contentText = dataBean.getContentText();
                int contentType = dataBean.getContentType();
                String time = dataBean.getTime();
                String toid = dataBean.getToid();
                int left = 1;
                // The side is chosen by recipient: a message whose toid equals userId was received
                // (2), otherwise it was sent (1). With userId u1, toid u1 gives 2 and toid u7
                // gives 1.
                if (toid.equals(userId)) {
                    left = 2;
                }
                CommunicationDataBean communicationDataBean = new CommunicationDataBean(contentText, time, contentType, left);
                CommunicationDataBeans.getCommunicationDataBeans().addOrder(communicationDataBean);
                lenorder.add(communicationDataBean);
            }
            // The adapter is created in both branches so that later sends and received frames have
            // one to notify.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            messageRecy.setLayoutManager(linearLayoutManager);
            communicationDataAdapter = new CommunicationDataAdapter(this, lenorder);
            messageRecy.setAdapter(communicationDataAdapter);
            communicationDataAdapter.notifyDataSetChanged();
            mToPosition = CommunicationDataBeans.getCommunicationDataBeans().getOrder().size() - 1;
            smoothMoveToPosition(messageRecy, mToPosition);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            messageRecy.setLayoutManager(linearLayoutManager);
            communicationDataAdapter = new CommunicationDataAdapter(this, lenorder);
            messageRecy.setAdapter(communicationDataAdapter);
        }
    }

    @Override
    public void getCommunitonData(CommBean bean) {
        // The loading dialog opened in onActivityResult is closed before the result is examined.
        promptDialog.dismiss();
        if (bean != null) {
            String data = bean.getData();
            if (data != null) {
                // If the socket is closed or closing it is rebuilt, and the upload result is
                // neither shown nor sent, so the image has to be picked again.
                if (webSocketClient.isClosed() || webSocketClient.isClosing()) {
                    URI serVerUri = getSerVerUri();
                    webSocketClient = new WebSocketClient(serVerUri) {
                        @Override
                        public void onOpen(ServerHandshake handshakedata) {

                        }

                        @Override
                        public void onMessage(String message) {
                            Log.i("ssasa", "onMessage: " + message);
                            Message message1 = Message.obtain();
                            message1.obj = message;
                            handler.sendMessage(message1);
                        }

                        @Override
                        public void onClose(int code, String reason, boolean remote) {

                        }

                        @Override
                        public void onError(Exception ex) {
                            Log.i("CommunicationException", "onError: ");
                        }
                    };
                    webSocketClient.connect();
                } else {
                    Date now = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
                    String time = formatter.format(now);
                    // The returned string is stored as type 2 on the local side and sent with type
                    // 2, so the receiver can tell it from text.
                    CommunicationDataBean communicationDataBean = new CommunicationDataBean(data, time, 2, 1);
                    ArrayList<CommunicationDataBean> order = CommunicationDataBeans.getCommunicationDataBeans().addOrder(communicationDataBean);
                    lenorder.add(communicationDataBean);
                    mToPosition = order.size() - 1;
                    communicationDataAdapter.notifyDataSetChanged();
                    smoothMoveToPosition(messageRecy, mToPosition);

                    Gson gson = new Gson();
                    SendMseageBean sendMseageBean = new SendMseageBean();
                    sendMseageBean.setContentText(data);
                    sendMseageBean.setType(2);
                    sendMseageBean.setToUserId(fromUserId);
                    String toJson = gson.toJson(sendMseageBean);
                    try {
                        webSocketClient.send(toJson);
                    } catch (Exception e) {
                        Toast.makeText(this, "远程服务器断开连接，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A response without data and a null response both show the same upload failure
                // toast.
                Toast.makeText(this, "图片上传失败,请稍后再试", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "图片上传失败,请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getCommunitonMsg(String message) {
        promptDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 中止连接，中断socket服务
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webSocketClient.close();
    }
    /**
     * Brings position into view in up to two steps, judged only against the rows currently laid
     * out as children.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后，最后一个可见项之前
            int movePosition = position - firstItem;
            // With visible rows 3 to 8 and position 5, movePosition is 2, and scrolling by that
            // child's top offset puts row 5 at the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后，则先调用smoothScrollToPosition再滚动
            mRecyclerView.smoothScrollToPosition(position);
            // With visible rows 3 to 8 and position 12, the first scroll stops with row 12 just
            // visible at the bottom. The scroll listener then sees mShouldScroll on idle and calls
            // back in, reaching the middle case, which aligns the row at the top.
            mToPosition = position;
            mShouldScroll = true;
        }
    }
}
