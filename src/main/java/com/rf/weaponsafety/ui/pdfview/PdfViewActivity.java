/*
 * Shows a local PDF file with a page label, a grouped page-jump picker and an optional catalogue
 * popup, and runs a reading timer whose expiry reports progress through the presenter.
 * processIntent reads intent extras and uses them to choose the startup presenter calls, whether
 * the window is secured and how long the timer runs; it needs binding and presenter to exist
 * already. initViews wires the click handlers and starts loading. When loading finishes,
 * loadComplete fills the page label and builds groupedPages and the picker, and catalogue entries
 * arrive through onSuccess into mlist. onDestroy releases the PDF view and cancels any running
 * timer.
 */
package com.rf.weaponsafety.ui.pdfview;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityPdfViewBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.pdfview.contract.PdfContract;
import com.rf.weaponsafety.ui.pdfview.model.PdfModel;
import com.rf.weaponsafety.ui.pdfview.presenter.PdfPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.view.popupWindow.CataloguePopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfViewActivity extends BaseActivity<PdfContract.View, PdfPresenter, ActivityPdfViewBinding> implements PdfContract.View, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Catalogue entries delivered by onSuccess; cleared and refilled in place, and handed to the
     * popup each time it is opened.
     */
    private List<PdfModel.ListBeanX> mlist;

    /**
     * PDF 文件路径
     */
    private String pdfPath;
    private Uri uri;
    /**
     * Stays 0 in this class, so loading opens the first page and loadComplete labels it "1".
     */
    private int pageNumber = 0;
    /**
     * Cached so that repeated creatPresenter calls return the same instance that processIntent and
     * the click handlers use.
     */
    private PdfPresenter presenter;

    private CataloguePopupWindow popupWindow;
    private boolean pdfCatalogue;
    private boolean pdfReview;

    private boolean pdfLearning;
    /**
     * Selects the timer length and the extra startup calls, and on timer finish the course-hour
     * update; it is -1 when the extra is missing, which matches no case, so no timer starts.
     */
    private int pdfType;
    /**
     * Gates the page picker on the page label and is passed to addPoint when the timer finishes.
     */
    private boolean pdfStatus;
    /**
     * Read only for type 11, where it is the timer length in minutes.
     */
    private int pdfMinute;
    private String trainingId;
    private String pdfId;
    /**
     * Timer started by startCountdown; cancelled on a load error and in onDestroy so its onFinish
     * report does not run.
     */
    private CountDownTimer countDownTimer;
    private LinkagePicker picker;
    /**
     * Null until loadComplete builds it; the page-label click handler checks it before showing the
     * picker.
     */
    private List<List<String>> groupedPages;

    @Override
    protected ActivityPdfViewBinding getViewBinding() {
        return ActivityPdfViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PdfPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new PdfPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mlist = new ArrayList<>();
        pdfPath = getIntent().getStringExtra("pdf_url");
        pdfId = getIntent().getStringExtra("pdf_id");
        trainingId = getIntent().getStringExtra("training_id");
        pdfCatalogue = getIntent().getBooleanExtra("pdf_catalogue", true);
        pdfLearning = getIntent().getBooleanExtra("pdf_learning", false);
        pdfReview = getIntent().getBooleanExtra("pdf_review", false);
        pdfStatus = getIntent().getBooleanExtra("pdf_status", false);
        pdfType = getIntent().getIntExtra("pdf_type", -1);
        pdfMinute = getIntent().getIntExtra("pdf_minute", -1);
        //默认都是false 有同意，拒绝
        binding.lineCollection.setVisibility(pdfReview ? View.VISIBLE : View.GONE);
        MLog.e(" pdfId =  " + pdfId);
        MLog.e(" pdfCatalogue =  " + pdfCatalogue);
        MLog.e(" pdfLearning =  " + pdfLearning);
        MLog.e(" pdfType =  " + pdfType);
        // When the catalogue is requested, the button is only made visible by onSuccess; otherwise
        // it is hidden at once.
        if (pdfCatalogue) {
            //获取目录
            presenter.getgetCatalogSectionByIdList(this, pdfId);
        } else {
            binding.relaPdfCatalogue.setVisibility(View.GONE);
        }

        if (pdfLearning) {
            presenter.addSafetyKnowledgeUser(this, pdfId);
        }


        MLog.e("pdfType 1-6 倒计时2分钟 ，  pdfType 7，8，9 代表行业 企业 通知公告  倒计时1分钟  ");
        // Types 1 to 6 time 2 minutes; 7 and 8 time 1 minute and report a view with 1; 9 secures
        // the window, reports with 2 and times 1 minute; 10 secures and reports but starts no
        // timer; 11 uses pdfMinute; 12 times 3 minutes.
        switch (pdfType) {
            case 1:
            case 2:
            case 3:
                //倒计时2分钟
                startCountdown(2);
                break;
            case 4:
            case 5:
                //倒计时2分钟
                startCountdown(2);
                break;
            case 6:
                //倒计时2分钟
                startCountdown(2);
                break;
            case 7:
                //倒计时1分钟
                startCountdown(1);
                //阅读次数
                presenter.addNewsView(this, pdfId, 1);
                break;
            case 8:
                //倒计时1分钟
                startCountdown(1);
                //阅读次数
                presenter.addNewsView(this, pdfId, 1);
                break;
            case 9:
                //倒计时1分钟  屏幕禁止录制
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                //阅读次数
                presenter.addNewsView(this, pdfId, 2);
                startCountdown(1);
                break;
            case 10:
                //屏幕禁止录制
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                //阅读次数
                presenter.addNewsView(this, pdfId, 2);
                break;
            case 11:
                //倒计时时长由传入参数决定
                startCountdown(pdfMinute);
                break;
            case 12:
                //倒计时3分钟
                startCountdown(3);
                break;
        }


    }

    @Override
    protected void initViews() {

        binding.relaBack.setOnClickListener(v -> finishActivity());
        binding.linePageCurrentTotal.setOnClickListener(v -> {
            // The picker stays closed until pdfStatus is true, even after the PDF has loaded.
            if (!pdfStatus) {
                return;
            }
            // 页码选择器在 PDF 加载完成后才会创建
            if (groupedPages != null && groupedPages.size() != 0) {
                picker.show();

                // The listener is set again on every tap and replaces the previous one; the second
                // column holds 1-based page strings, so picking "51" jumps to zero-based index 50.
                picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
                    @Override
                    public void onPicked(String first, String second, String third) {
                        MLog.e("first = " + first + " second = " + second + " third = " + third);
                        binding.tvCurrentPage.setText(second);
                        binding.pdfView.jumpTo(Integer.parseInt(second) - 1, true); // 第二个参数为是否动画
                    }
                });
            }


        });
        loadPdf();


        // Created once; setItemData is called on every open so the popup shows whatever mlist
        // holds at that moment.
        popupWindow = new CataloguePopupWindow(this);
        binding.relaPdfCatalogue.setOnClickListener(v -> {
            //pdf 目录
            popupWindow.setItemData(mlist);
            popupWindow.showPopupWindow();
            // Catalogue page numbers are 1-based and jumpTo is zero-based, so page 3 jumps to
            // index 2.
            popupWindow.setItemClickListener((item, pageNumber) -> {
                binding.pdfView.jumpTo(pageNumber - 1, true); // 第二个参数为是否动画
                popupWindow.dismiss();
            });

        });
        // Agree sends status 2 and refuse sends status 3; both buttons sit in lineCollection,
        // which is shown only when pdfReview is true.
        binding.tvAgree.setOnClickListener(v -> {
            presenter.updateNewsStatus(this, 2, pdfId);
        });
        binding.tvRefuse.setOnClickListener(v -> {
            presenter.updateNewsStatus(this, 3, pdfId);
        });

    }

    /**
     * time is in minutes, converted to milliseconds with a tick every second; for example, 2 gives
     * 2 * 60 * 1000 = 120000 ms.
     */
    private void startCountdown(int time) {
        countDownTimer = new CountDownTimer(time * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每隔一秒钟执行的代码
                MLog.i("倒计时开始 走你-----------");
            }

            @Override
            public void onFinish() {

                // 倒计时结束后执行的代码
                presenter.addPoint(PdfViewActivity.this, pdfId, pdfType, pdfStatus);
                String currentPage = binding.tvCurrentPage.getText().toString().trim();
                switch (pdfType) {
                    case 11:
                        presenter.updateCourseHourSchedule(PdfViewActivity.this, 1, trainingId, pdfId, 100, 100, true);

                        break;
                    case 12:
                        presenter.updateCourseHourSchedule(PdfViewActivity.this, 2, trainingId, pdfId, -1, -1, true);
                        break;
                }
            }
        };
        countDownTimer.start();
    }

    private void titleBaraddAction(int page, int pageCount) {
        // The PDF view reports zero-based pages, so page 0 of 30 shows "1" and "/ 30".
        binding.tvCurrentPage.setText(String.valueOf(page + 1));
        binding.tvTotalPage.setText(String.valueOf("/ " + pageCount));
    }

    private void loadPdf() {
        MLog.e("PDFURL =  " + pdfPath);
        displayFromFile(new File(pdfPath));
    }

    /**
     * Opens the file with page-change, load and error callbacks pointing back to this activity; if
     * opening fails, the error handler shows a toast and cancels the timer.
     */
    private void displayFromFile(File file) {
        binding.pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)//回调接口
                .enableAnnotationRendering(true)//渲染注释
                .onLoad(this)//加载完成
                .scrollHandle(new DefaultScrollHandle(this))//可以看到当前页码
                .spacing(10)//间距
                .onPageError(this)//错误回调
                .pageFitPolicy(FitPolicy.BOTH)
                .onPageError(this)
                .onError(t -> {
                    //加载出错了
                    MLog.e(" 加载出错了 = " + t.getMessage());
                    MToast.makeTextShort("PDF文件加载失败");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                })
                .load();

        //放大放清晰
        binding.pdfView.useBestQuality(true);
    }

    private void displayFromAssets(String assetFileName) {
        binding.pdfView.fromAsset(assetFileName)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();

    }

    private void displayFromUri(Uri uri) {
        binding.pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .load();
    }

    /**
     * 加载完成 回调加载完成
     *
     * @param nbPages 总页数
     */
    @Override
    public void loadComplete(int nbPages) {

        MLog.e("当前共有 " + nbPages + " 页数据");
        titleBaraddAction(pageNumber, nbPages);

        //初始化页码选择器
        initPage(nbPages);

    }

    /**
     * Splits the page numbers into groups of 50, or of 100 when there are more than 500 pages; for
     * example, 120 pages give the groups 1-50, 51-100 and 101-120.
     */
    private void initPage(int nbPages) {
        MLog.e("总页数 =  " + nbPages);

        int point = 50;
        if (nbPages > 500) {
            point = 100;
        }
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= nbPages; i++) {
            pages.add(Integer.toString(i));
        }
        // 使用 subList 函数将 ArrayList 分组成若干个子 ArrayList
        groupedPages = new ArrayList<>();
        for (int i = 0; i < pages.size(); i += point) {
            // The subList views read the local pages list, which is not changed after this loop,
            // so the groups stay valid.
            List<String> group = pages.subList(i, Math.min(i + point, pages.size()));
            groupedPages.add(group);
        }
        // The anonymous provider needs an effectively final copy of point to use inside its
        // methods.
        int finalPoint = point;
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {

            @Override
            public boolean isOnlyTwo() {
                // Returning true sets the picker to two columns: a page range, then the pages in
                // that range.
                return true;
            }

            @Override
            public List<String> provideFirstData() {
                ArrayList<String> firstList = new ArrayList<>();
                if (groupedPages.size() != 0) {
                    for (int i = 0; i < groupedPages.size(); i++) {
                        if (i == 0) {
                            firstList.add("1" + "-" + groupedPages.get(i).size());
                        } else {
                            // The range label runs from finalPoint * i + 1 to finalPoint * i +
                            // group size; for example, i = 2 with 20 pages in that group and
                            // groups of 50 gives "101-120".
                            firstList.add((finalPoint * i + 1) + "-" + (finalPoint * i + groupedPages.get(i).size()));
                        }
                    }
                }

                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();
                if (groupedPages.get(firstIndex).size() != 0) {
                    secondList.addAll(groupedPages.get(firstIndex));
                }
                return secondList;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }
        };

        picker = new LinkagePicker<>(this, provider);
        PickerUtils.initLinkagePicker(picker);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        MLog.e("页面发生变化了  = " + page + " pageCount " + pageCount);
        titleBaraddAction(page, pageCount);

    }


    @Override
    public void onPageError(int page, Throwable t) {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.pdfView.recycle();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onSuccess(List<PdfModel.ListBeanX> data) {
        binding.relaPdfCatalogue.setVisibility(View.VISIBLE);

        mlist.clear();
        mlist.addAll(data);
    }
}
