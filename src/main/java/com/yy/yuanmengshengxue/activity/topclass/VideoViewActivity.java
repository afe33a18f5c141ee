/*
 * Plays a course video passed in by intent and shows that course's details, which are loaded
 * through the presenter. initData sets the player up with the URL and title and requests the
 * course info by id. It also replaces the start button's click handler, so that a user whose
 * authority is 0 gets a VIP prompt instead of playback. Starting playback from the normal state
 * also sends a request to record the course for the user. getSeekCourseInfoData fills in a
 * category-prefixed name, the publish time, the view count, both introductions and the video list.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.enjoytoday.shadow.ShadowLayout;
import cn.jzvd.JzvdStd;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.adapter.classroomadapter.TopclassAdapter2;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.InsertUserCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;
import com.yy.yuanmengshengxue.mvp.classroom.seekcourse.SeekCourseInfoCorcter;
import com.yy.yuanmengshengxue.mvp.classroom.seekcourse.SeekCourseInfoPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

import java.util.List;

public class VideoViewActivity extends BaseActivity<SeekCourseInfoPresenterImpl> implements SeekCourseInfoCorcter.SeekCourseInfoView {


    @BindView(R.id.jzin_video)
    JzvdStd jzinVideo;
    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.video_name)
    TextView videoName;
    @BindView(R.id.video_time)
    TextView videoTime;
    @BindView(R.id.video_hot)
    TextView videoHot;
    @BindView(R.id.teacher_Introduction)
    JustifyTextView teacherIntroduction;
    @BindView(R.id.course_Introduction)
    TextView courseIntroduction;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.videi_recy)
    RecyclerView videiRecy;
    private Thread thread;
    private boolean isoneTime = false;
    /**
     * Read from preferences with a default of -1. Only the value 0 triggers the VIP prompt, so a
     * missing value is allowed to play.
     */
    private int userAuthority;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected SeekCourseInfoPresenterImpl initPresenter() {
        return new SeekCourseInfoPresenterImpl();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Runs after super.onPause, so any video is released whenever the screen leaves the
        // foreground.
        jzinVideo.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handles back itself, for example when leaving
        // fullscreen, and then the activity stays open.
        if (jzinVideo.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void initData() {

        //接收跳转数据
        Intent intent = getIntent();
        String url = intent.getStringExtra("videoUrl");
        // Read here and read again on each tap, so an authority changed elsewhere takes effect at
        // the next tap.
        userAuthority = (int) SpUtils.getInt("UserAuthority", -1);
        String courseId = intent.getStringExtra("id");
        intent.getBooleanExtra("recording", false);
        Log.i("video", "initData: " + courseId);
        // May be null. The click handler captures it and passes it to the record request
        // unchanged.
        String userId = SpUtils.getString("userId", null);
        String title = intent.getStringExtra("title");

        // The player needs its URL before startVideo can be called from the click handler below.
        jzinVideo.setUp(url, title);
        presenter.getSeekCourseInfoData(courseId);
        jzinVideo.setVideoImageDisplayType(1);

        // Replaces the player's own start handler, so every tap on the button goes through this
        // authority check.
        jzinVideo.startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                userAuthority = (int) SpUtils.getInt("UserAuthority", -1);
                if (userAuthority == 0) {
                    new CustomDialog.Builder(VideoViewActivity.this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要VIP才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(VideoViewActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Opens the purchase screen on top, and this activity stays on
                                    // the stack.
                                    Intent intent = new Intent(VideoViewActivity.this, CommodityPayActivity.class);
                                    startActivity(intent);

                                }
                            })
                            .create().show();
                } else {
                    //播放
                    if (jzinVideo.state == JzvdStd.STATE_NORMAL) {
                        // The course record request is sent only when playback starts from the
                        // normal state, not after a reset.
                        jzinVideo.startVideo();
                        // Sends the userId and courseId captured in initData; the reply comes back
                        // in getInsertUserCourseData.
                        presenter.getInsertUserCourseData(userId, courseId);
                        Log.i("ssssssaasdas", "onClick: " + 2);
                    } else if (jzinVideo.state == JzvdStd.STATE_PREPARED) {
                        // Prepared resets the player, playing pauses and paused resumes. In any
                        // other state the click does nothing.
                        jzinVideo.reset();
                    } else if (jzinVideo.state == JzvdStd.STATE_PLAYING) {
                        // Pausing the media and then updating the player's state together keeps
                        // its UI in step with playback; the resume branch below does the same.
                        jzinVideo.mediaInterface.pause();
                        jzinVideo.onStatePause();
                    } else if (jzinVideo.state == JzvdStd.STATE_PAUSE) {
                        jzinVideo.mediaInterface.start();
                        jzinVideo.onStatePlaying();
                    }
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getSeekCourseInfoData(SeekCourseInfoBean seekCourseInfoBean) {

        // When data is null, every view keeps its layout text.
        SeekCourseInfoBean.DataBean data = seekCourseInfoBean.getData();
        if (data != null) {
            int type = data.getType();
            String title = data.getTitle();
            String name = data.getName();
            // Picks the name prefix by type. For example, type 3 with the name "X" shows "学校介绍:X",
            // and a type outside 0 to 5 leaves videoName unchanged.
            switch (type) {
                case 0:
                    videoName.setText("高考新闻:" + name);
                    break;
                case 1:
                    videoName.setText("政策解读:" + name);
                    break;
                case 2:
                    videoName.setText("专业介绍:" + name);
                    break;
                case 3:
                    videoName.setText("学校介绍:" + name);
                    break;
                case 4:
                    videoName.setText("升学规划:" + name);
                    break;
                case 5:
                    videoName.setText("官方信息:" + name);
                    break;
            }
            String activity = data.getActivity();
            String publishTime = data.getPublishTime();
            videoTime.setText(publishTime);
//阅读量
            int readCount = data.getReadCount();
            // For example, a count of 120 is shown as "120次观看".
            videoHot.setText(readCount + "次观看");
//讲师介绍
            String teacherIntro = data.getTeacherIntro();
            // Concatenating with "" means a null intro is shown as the text null instead of
            // throwing.
            teacherIntroduction.setText("" + teacherIntro);
//课程介绍
            String courseIntro = data.getCourseIntro();
            courseIntroduction.setText("" + courseIntro);
            List<SeekCourseInfoBean.DataBean.VideoListBean> videoList = data.getVideoList();

//判断集合中是否有数据
            if (videoList != null) {
                // A null or empty list leaves no adapter set, so the list shows nothing.
                if (!videoList.isEmpty()) {
                    //给视频集合列表加载布局
                    videiRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    // A new layout manager and adapter are created each time this callback runs.
                    TopclassAdapter2 topclassAdapter = new TopclassAdapter2(videoList, this);

                    videiRecy.setAdapter(topclassAdapter);

                }
            }

        }

    }

    @Override
    public void getInsertUserCourseData(InsertUserCourseBean insertUserCourseBean) {
        // A successful record request changes nothing on screen.
        insertUserCourseBean.getData();
    }

    /**
     * Failures of either request are ignored, and the screen stays as it is.
     */
    @Override
    public void getInsertUserCourseMsg(String errMsg) {

    }

    @Override
    public void getSeekCourseInfoMsg(String errMsg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Bound to the retur view by the binding class through a debounced click listener.
     */
    @OnClick(R.id.retur)
    public void onViewClicked() {
        finish();
    }

}
