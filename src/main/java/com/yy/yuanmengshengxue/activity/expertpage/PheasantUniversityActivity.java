/*
 * Shows a PDF fetched from an address the presenter supplies. initData asks the presenter for the
 * data, and getPheasantUniversityData takes the bean's content string as the PDF address and
 * starts a RemotePDFViewPager with this activity as its download listener. When the download
 * finishes, onSuccess hides the progress bar, attaches a PDFPagerAdapter and swaps the pager into
 * remotePdfRoot. A missing address or a failed download hides the bar and shows an error toast
 * instead.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity01;
import com.yy.yuanmengshengxue.bean.expertbean.PheasantUniversityBean;
import com.yy.yuanmengshengxue.mvp.expert.pheasantuniversity.PheasantUniversityConcter;
import com.yy.yuanmengshengxue.mvp.expert.pheasantuniversity.PheasantUniversityPresenterImpl;
import com.yy.yuanmengshengxue.tools.ToastUtil;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PheasantUniversityActivity extends BaseActivity01<PheasantUniversityPresenterImpl> implements PheasantUniversityConcter.PheasantUniversityView {


    @BindView(R.id.tv_report)
    ImageView tvReport;
    @BindView(R.id.pdfViewPager)
    PDFViewPager pdfViewPager;
    @BindView(R.id.remote_pdf_root)
    RelativeLayout remotePdfRoot;
    @BindView(R.id.pb_bar)
    ProgressBar pbBar;

    /**
     * Created in onSuccess, after the download has completed, and null before that.
     */
    private PDFPagerAdapter adapter;
    /**
     * Reassigned each time a pager is built; onSuccess and updateLayout use whichever instance was
     * created last, so they must not run before it is set.
     */
    private RemotePDFViewPager remotePDFViewPager;


    @Override
    protected void initListener() {

    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Starts the request whose result arrives in getPheasantUniversityData.
        presenter.PheasantUniversityData();
    }

    @Override
    public void getPheasantUniversityMsg(String msg) {

    }


    @Override
    protected PheasantUniversityPresenterImpl initPresenter() {
        return new PheasantUniversityPresenterImpl();
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_pheasant_university;
    }


    @Override
    public void getPheasantUniversityData(PheasantUniversityBean pheasantUniversityBean) {
        // A null bean or null data does nothing, so the progress bar keeps spinning; only a null
        // content string hides the bar and shows an error.
        if(pheasantUniversityBean!=null){
            PheasantUniversityBean.DataBean data = pheasantUniversityBean.getData();
            if(data!=null){
                String content = data.getContent();
                if(content!=null){
                    setDownloadListener(content);
                    // Passing this as the third argument routes the download results to onSuccess,
                    // onFailure and onProgressUpdate below.
                    remotePDFViewPager=new RemotePDFViewPager(this,content,this);
                    // Reuses the id of the pager declared in the layout, which updateLayout
                    // removes from the root before adding this one.
                    remotePDFViewPager.setId(R.id.pdfViewPager);
                }else {
                    pbBar.setVisibility(View.GONE);
                    ToastUtil.showToast(PheasantUniversityActivity.this,"数据加载错误");
                }
            }
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        pbBar.setVisibility(View.GONE);
        remotePdfRoot.setVisibility(View.VISIBLE);
        // The adapter gets only the file name cut from the URL, not destinationPath.
        adapter=new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }
    private void updateLayout() {
        // Clears every child, including the placeholder pager from the layout, so only the remote
        // pager is left under the root.
        remotePdfRoot.removeAllViewsInLayout();
        // Fills the root's width and takes only the height its content needs.
        remotePdfRoot.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onFailure(Exception e) {
        pbBar.setVisibility(View.GONE);
        ToastUtil.showToast(PheasantUniversityActivity.this,"数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    /**
     * Builds a pager for the given address with this activity as listener and gives it the layout
     * pager's id.
     */
    protected void setDownloadListener(String content) {
        remotePDFViewPager=new RemotePDFViewPager(this,content,this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }
    @OnClick(R.id.tv_report)
    public void onViewClicked() {
        finish();
    }
}
