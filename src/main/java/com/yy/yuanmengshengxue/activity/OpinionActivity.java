/*
 * Collects a feedback form and submits it as multipart form parts through the presenter. The form
 * has up to three type checkboxes, a description capped at 300 characters, a contact string and up
 * to five pictures. Tapping a picture slot opens an image picker with request code 100 to 500.
 * onActivityResult decodes the chosen picture, shows it, reveals the next slot, rewrites it as a
 * JPEG file on external storage and stores it in files by slot index. On submit, getType turns the
 * checked boxes into a JSON array, the fields are checked in order, and the presenter answers
 * through getInsertUserBackData or getInsertUserBackMsg.
 */
package com.yy.yuanmengshengxue.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.InsertUserBackBean;
import com.yy.yuanmengshengxue.mvp.mymvp.insertUserBack.InsertUserBackCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.insertUserBack.InsertUserBackPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the view side of the insert-user-back contract: the presenter built in initPresenter
 * receives the finished part list, and its outcome comes back through the two callbacks at the end
 * of the class.
 */
public class OpinionActivity extends BaseActivity<InsertUserBackPresenterImpl> implements InsertUserBackCorcter.InsertUserBackView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.che01)
    CheckBox che01;
    @BindView(R.id.che02)
    CheckBox che02;
    @BindView(R.id.che03)
    CheckBox che03;
    @BindView(R.id.ed_afb_problem)
    EditText edAfbProblem;
    @BindView(R.id.tv_afb_current_text)
    TextView tvAfbCurrentText;
    @BindView(R.id.set_img_01)
    ImageView setImg01;
    @BindView(R.id.add_img_01)
    RelativeLayout addImg01;
    @BindView(R.id.set_img_02)
    ImageView setImg02;
    @BindView(R.id.add_img_02)
    RelativeLayout addImg02;
    @BindView(R.id.set_img_03)
    ImageView setImg03;
    @BindView(R.id.add_img_03)
    RelativeLayout addImg03;
    @BindView(R.id.set_img_04)
    ImageView setImg04;
    @BindView(R.id.add_img_04)
    RelativeLayout addImg04;
    @BindView(R.id.set_img_05)
    ImageView setImg05;
    @BindView(R.id.add_img_05)
    RelativeLayout addImg05;
    @BindView(R.id.et_afb_phone_email)
    EditText etAfbPhoneEmail;
    @BindView(R.id.bt_afb_commit)
    Button btAfbCommit;
    @BindView(R.id.none_img_01)
    ImageView noneImg01;
    @BindView(R.id.none_img_02)
    ImageView noneImg02;
    @BindView(R.id.none_img_03)
    ImageView noneImg03;
    @BindView(R.id.none_img_04)
    ImageView noneImg04;
    @BindView(R.id.none_img_05)
    ImageView noneImg05;
    @BindView(R.id.addimgnum)
    TextView addimgnum;
    /**
     * Read once in initData with an empty-string default, and sent as the userId form field even
     * when empty.
     */
    private String userId;

    @Override
    protected int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Must run before any submit, because the commit branch reads userId without reloading it.
        userId = SpUtils.getString("userId", "");
        edAfbProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The limit is checked against the trimmed length, but truncation cuts the
                // untrimmed text to 300 characters. Example: 305 trimmed characters gives setText
                // of the first 300 and a toast reporting 5 over. That setText fires this watcher
                // again, which now sees at most 300 and updates the counter.
                int num = 300;
                int number = charSequence.toString().trim().length();
                if (number <= num) {
                    tvAfbCurrentText.setText(number + "/" + num);
                } else {
                    edAfbProblem.setText(edAfbProblem.getText().toString().substring(0, 300));
                    // setText puts the cursor back at the start, so it is moved to the end to keep
                    // typing in place.
                    edAfbProblem.setSelection(edAfbProblem.length());
                    Toast.makeText(OpinionActivity.this, "文字被截取,因为文字已经超出最大限制(" + (number - num) + "个)!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected InsertUserBackPresenterImpl initPresenter() {
        return new InsertUserBackPresenterImpl();
    }

    /**
     * Both flags are refreshed by the first-slot click check and set by the permission callback;
     * the picker for slot one opens only when both are true.
     */
    private boolean permission = false;//获取手机信息权限
    private boolean permission2 = false;//存储卡权限

    //权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 15 asks for phone state and 16 for storage; each request asks for one
        // permission, so only the first result is read. Example: storage already granted at the
        // click check and phone state granted now, so both flags are true and the slot-one picker
        // opens.
        if (requestCode == 15 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            permission = true;
            if (permission && permission2) {
                openAlbum(100);
            }
        }
        if (requestCode == 16 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            permission2 = true;
            if (permission && permission2) {
                openAlbum(100);
            }
        }
    }

    @OnClick({R.id.image, R.id.add_img_01, R.id.add_img_02, R.id.add_img_03, R.id.add_img_04, R.id.add_img_05, R.id.bt_afb_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.add_img_01:
                //判断手机信息权限和sd卡权限
                PackageManager allManager = this.getPackageManager();
                // The check is made for the package name given literally here, not one read from
                // the context.
                permission = allManager.checkPermission(Manifest.permission.READ_PHONE_STATE,
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED;
                permission2 = allManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED;
                // Phone state is asked for before storage, and one tap makes at most one request.
                // Below API 23 no request is made and the tap does nothing more.
                if (permission && permission2) {
                    openAlbum(100);
                } else if (!permission) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        //获取手机信息
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                    }
                } else if (!permission2) {
                    //申请sd卡权限
                    if (Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                    }
                }
                break;

            // Slots two to five open the picker without a permission check; the request code is
            // what tells onActivityResult which slot to fill.
            case R.id.add_img_02:
                openAlbum(200);
                break;
            case R.id.add_img_03:
                openAlbum(300);
                break;
            case R.id.add_img_04:
                openAlbum(400);
                break;
            case R.id.add_img_05:
                openAlbum(500);
                break;
            case R.id.bt_afb_commit:
                // Checks run in the order type, description, contact; the first one that fails
                // shows a toast and nothing is sent.
                String type = getType();
                // Gson writes an empty list as "[]", so this means no checkbox is ticked.
                if (type.equals("[]")) {
                    Toast.makeText(this, "请选择反馈类型", Toast.LENGTH_SHORT).show();
                } else {
                    // The description is tested before trimming, so text of only spaces passes
                    // here and is sent as an empty content after the trim.
                    if (TextUtils.isEmpty(edAfbProblem.getText())) {
                        Toast.makeText(this, "具体描述不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        String trim = etAfbPhoneEmail.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            Toast.makeText(this, "联系方式不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            //反馈内容
                            String content = edAfbProblem.getText().toString().trim();
                            RequestBody requestBody;
                            List<MultipartBody.Part> parts;
                            // Form fields go in the order userId, type, content, concatInfo, then
                            // file0 onward in slot order. With no pictures only
                            // the four text fields are sent.
                            if (files.size() != 0) {
                                // Built once for file0 and reused in every case below; every file
                                // part is sent with the media type multipart/form-data.
                                requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(0));
                                // files holds at most five entries because putFile is only called
                                // with indices 0 to 4, so every possible size has a case here.
                                switch (files.size()) {
                                    case 1:
                                        parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("userId", userId)
                                                .addFormDataPart("type", type)
                                                .addFormDataPart("content", content)
                                                .addFormDataPart("concatInfo", trim)
                                                .addFormDataPart("file0", files.get(0).getName(), requestBody)
                                                .build().parts();
                                        // parts() takes the finished part list out of the builder;
                                        // the presenter makes the request from it.
                                        presenter.getInsertUserBackData(parts);
                                        break;
                                    case 2:
                                        parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("userId", userId)
                                                .addFormDataPart("type", type)
                                                .addFormDataPart("content", content)
                                                .addFormDataPart("concatInfo", trim)
                                                .addFormDataPart("file0", files.get(0).getName(), requestBody)
                                                .addFormDataPart("file1", files.get(1).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1)))
                                                .build().parts();
                                        presenter.getInsertUserBackData(parts);
                                        break;
                                    case 3:
                                        parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("userId", userId)
                                                .addFormDataPart("type", type)
                                                .addFormDataPart("content", content)
                                                .addFormDataPart("concatInfo", trim)
                                                .addFormDataPart("file0", files.get(0).getName(), requestBody)
                                                .addFormDataPart("file1", files.get(1).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1)))
                                                .addFormDataPart("file2", files.get(2).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(2)))
                                                .build().parts();
                                        presenter.getInsertUserBackData(parts);
                                        break;
                                    case 4:
                                        parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("userId", userId)
                                                .addFormDataPart("type", type)
                                                .addFormDataPart("content", content)
                                                .addFormDataPart("concatInfo", trim)
                                                .addFormDataPart("file0", files.get(0).getName(), requestBody)
                                                .addFormDataPart("file1", files.get(1).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1)))
                                                .addFormDataPart("file2", files.get(2).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(2)))
                                                .addFormDataPart("file3", files.get(3).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(3)))
                                                .build().parts();
                                        presenter.getInsertUserBackData(parts);
                                        break;
                                    case 5:
                                        parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("userId", userId)
                                                .addFormDataPart("type", type)
                                                .addFormDataPart("content", content)
                                                .addFormDataPart("concatInfo", trim)
                                                .addFormDataPart("file0", files.get(0).getName(), requestBody)
                                                .addFormDataPart("file1", files.get(1).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(1)))
                                                .addFormDataPart("file2", files.get(2).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(2)))
                                                .addFormDataPart("file3", files.get(3).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(3)))
                                                .addFormDataPart("file4", files.get(4).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), files.get(4)))
                                                .build().parts();
                                        presenter.getInsertUserBackData(parts);
                                        break;
                                }
                            } else {
                                parts = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("userId", userId)
                                        .addFormDataPart("type", type)
                                        .addFormDataPart("content", content)
                                        .addFormDataPart("concatInfo", trim).build().parts();
                                presenter.getInsertUserBackData(parts);
                            }


                        }

                    }
                }

                break;
        }
    }

    //打开相册的通用方法
    public void openAlbum(int code) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, code);
    }

    //存放图片的数组
    ArrayList<File> files = new ArrayList<>();

    /**
     * Replaces the entry at index if it exists, otherwise appends, so entries stay packed.
     * Example: with one entry stored, a picture for slot three is stored at index 1 and sent as
     * file1.
     */
    private void putFile(int index, File file) {
        if (index < files.size()) {
            files.set(index, file);
        } else {
            files.add(file);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 50 and writes it to a new time-stamped .jpg at the root of
     * external storage. If writing fails, the error is only printed and the File is still
     * returned.
     */
    public File getFile(Bitmap bitmap) {
        //创建一个字节数组输出流
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        //设置位图的压缩格式，质量为50%，并放入字节数组输出流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bao);
        // The millisecond timestamp in the name means each pick writes a new file rather than
        // overwriting an earlier one.
        File file = new File(Environment.getExternalStorageDirectory() + "/temp" + System.currentTimeMillis() + ".jpg");
        try {
            // The stream is closed only when every write succeeds; on an exception it is left open
            // and the file may be empty or partial.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(bao.toByteArray());
            // Copies in 100 KB chunks. Example: a 250 KB JPEG takes reads of 100, 100 and 50 KB,
            // then read returns -1.
            byte[] buff = new byte[100 * 1024];
            int len = 0;
            while ((len = is.read(buff)) != -1) {
                fos.write(buff, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    //回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not examined; only a null data leaves the slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        //判断回调
        switch (requestCode) {
            // Each case fills its own preview, hides the placeholder, shows the next add slot,
            // sets the counter and stores the file at the slot's index.
            case 100:
                if (data != null) {
                    try {
                        // If the URI cannot be opened, the FileNotFoundException is caught before
                        // any view changes, so the slot stays as it was.
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                                .openInputStream(data.getData()));
                        setImg01.setImageBitmap(bitmap);
                        setImg01.setVisibility(View.VISIBLE);
                        noneImg01.setVisibility(View.INVISIBLE);
                        addImg02.setVisibility(View.VISIBLE);
                        // The counter shows the slot's own number, not files.size(). Example:
                        // choosing a new picture for slot one when three are stored sets it back
                        // to "1/5".
                        addimgnum.setText("1/5");
                        File file = getFile(bitmap);
                        // Stored only after the preview is set, at this slot's index, so picking
                        // a slot again replaces its earlier file.
                        putFile(0, file);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 200:
                if (data != null) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                                .openInputStream(data.getData()));
                        setImg02.setImageBitmap(bitmap);
                        setImg02.setVisibility(View.VISIBLE);
                        noneImg02.setVisibility(View.INVISIBLE);
                        addImg03.setVisibility(View.VISIBLE);
                        addimgnum.setText("2/5");
                        File file = getFile(bitmap);
                        putFile(1, file);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;

            case 300:
                if (data != null) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                                .openInputStream(data.getData()));
                        setImg03.setImageBitmap(bitmap);
                        setImg03.setVisibility(View.VISIBLE);
                        noneImg03.setVisibility(View.INVISIBLE);
                        addImg04.setVisibility(View.VISIBLE);
                        addimgnum.setText("3/5");
                        File file = getFile(bitmap);
                        putFile(2, file);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 400:
                if (data != null) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                                .openInputStream(data.getData()));
                        setImg04.setImageBitmap(bitmap);
                        setImg04.setVisibility(View.VISIBLE);
                        noneImg04.setVisibility(View.INVISIBLE);
                        addImg05.setVisibility(View.VISIBLE);
                        addimgnum.setText("4/5");
                        File file = getFile(bitmap);
                        putFile(3, file);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;
            // The last slot has no next add slot to reveal, so only its own preview and the
            // counter change.
            case 500:
                if (data != null) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                                .openInputStream(data.getData()));
                        setImg05.setImageBitmap(bitmap);
                        setImg05.setVisibility(View.VISIBLE);
                        noneImg05.setVisibility(View.INVISIBLE);
                        addimgnum.setText("5/5");
                        File file = getFile(bitmap);
                        putFile(4, file);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;

        }
    }

    //反馈类型数组
    ArrayList<String> integers = new ArrayList<>();

    //反馈类型
    private String getType() {
        // Each box adds its code only if missing and removes it when unticked, so no code appears
        // twice. Order follows when a code was added: ticking only che02, submitting, then also
        // ticking che01 gives ["1","0"].
        if (che01.isChecked()) {
            if (!integers.contains("0")) {
                integers.add("0");
            }
        } else {
            if (integers.contains("0")) {
                integers.remove("0");
            }
        }

        if (che02.isChecked()) {
            if (!integers.contains("1")) {
                integers.add("1");
            }
        } else {
            if (integers.contains("1")) {
                integers.remove("1");
            }
        }

        if (che03.isChecked()) {
            if (!integers.contains("2")) {
                integers.add("2");
            }
        } else {
            if (integers.contains("2")) {
                integers.remove("2");
            }
        }
        // Gson writes the list as a JSON array of strings, for example ["0","2"], which is sent as
        // the type field.
        String toJson = new Gson().toJson(integers);

        return toJson;
    }

    @Override
    public void getInsertUserBackData(InsertUserBackBean insertUserBackBean) {
        // Only this code closes the screen and shows the success toast; any other code leaves the
        // form open with no message from this method.
        if (insertUserBackBean.getCode() == 2020200) {
            finish();
            Toast.makeText(OpinionActivity.this, "反馈提交成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getInsertUserBackMsg(String msg) {
        // The presenter's message is shown as it comes, with no change.
        Toast.makeText(OpinionActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
