/*
 * Displays a local PDF whose path comes from the launching intent, keeps a "current / total" page
 * label in step with the viewer, and lets the user jump to any page through a two-column picker.
 * initViews wires the back button and the page-label click, then starts loading. The PDF view
 * reports the page count to loadComplete, which fills the label and builds groupedPages and the
 * picker. Scrolling reports back through onPageChanged, which refreshes the label. The picker and
 * groupedPages exist only after loading finishes, so the label click checks groupedPages before
 * using the picker.
 */
package com.rf.weaponsafety.ui.mine;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityInstructionsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.utils.PickerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstructionsActivity extends BaseActivity<Contract.View, Presenter, ActivityInstructionsBinding> implements Contract.View, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    private String pdfPath;
    /**
     * Zero-based start page passed to defaultPage and used for the first label update; nothing
     * here changes it.
     */
    private int pageNumber = 0;
    private LinkagePicker picker;
    /**
     * Each inner list is one run of one-based page numbers as strings, such as "1".."50". It is
     * built in initPage and read by both the click guard and the picker's data provider.
     */
    private List<List<String>> groupedPages; // 保存分页列表

    @Override
    protected ActivityInstructionsBinding getViewBinding() {
        return ActivityInstructionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        // Despite the "pdf_url" key, loadPdf treats this value as a local file path and passes it
        // straight to new File, so it must be non-null.
        pdfPath = getIntent().getStringExtra("pdf_url");
    }

    @Override
    protected void initViews() {

        binding.relaBack.setOnClickListener(v -> finishActivity());

        binding.linePageCurrentTotal.setOnClickListener(v -> {
            // 页数未加载完成前不弹出选择器
            if (groupedPages == null || groupedPages.size() == 0) return;
            picker.show();
            // A new listener is set on every click and replaces the previous one.
            picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
                @Override
                public void onPicked(String first, String second, String third) {
                    MLog.e("first = " + first + " second = " + second + " third = " + third);
                    // second is a one-based page string from groupedPages, while jumpTo takes a
                    // zero-based index. For example, "51" becomes index 50, and the true flag
                    // animates the jump.
                    binding.tvCurrentPage.setText(second);
                    binding.pdfView.jumpTo(Integer.parseInt(second) - 1, true);
                }
            });
        });

        loadPdf();
    }


    /**
     * Description: 页数变化操作
     */
    private void titleBaraddAction(int page, int pageCount) {
        // The viewer reports zero-based pages, so one is added for display. Page 0 of 120 shows
        // "1" and "/ 120".
        binding.tvCurrentPage.setText(String.valueOf(page + 1));
        binding.tvTotalPage.setText(String.valueOf("/ " + pageCount));
    }

    private void loadPdf() {
        MLog.e("PDFURL =  " + pdfPath);
        File file = new File(pdfPath);
        displayFromFile(file);
    }


    private void displayFromFile(File localPath) {
        // Registers this activity as the page-change, load and page-error listener. It sets 10
        // units of spacing between pages and uses FitPolicy.BOTH so each page fits within both the
        // width and the height.
        binding.pdfView.fromFile(localPath)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
        //清晰度优化
        binding.pdfView.useBestQuality(true);
    }


    @Override
    public void loadComplete(int nbPages) {
        MLog.e("当前共有 " + nbPages + " 页数据");
        // Shows the start page in the label before any scroll happens.
        titleBaraddAction(pageNumber, nbPages);
        initPage(nbPages);
    }

    /**
     * Builds the one-based page strings, splits them into groups of 50, or 100 when there are more
     * than 500 pages, and builds the picker from those groups. For 120 pages the groups are 1-50,
     * 51-100 and 101-120; for 600 pages there are six groups of 100.
     */
    private void initPage(int pageCount) {
        MLog.e("总页数 =  " + pageCount);

        // 分页 对页数进行分页 >500 100分页，否则 50分页
        int pagesPerGroup;
        if (pageCount > 500) {
            pagesPerGroup = 100;
        } else {
            pagesPerGroup = 50;
        }
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= pageCount; i++) {
            pages.add(Integer.toString(i));
        }

        // 分页逻辑处理 按照指定的分页数进行页面分组，并将分组后的页面列表存储在groupedPages中
        groupedPages = new ArrayList<>();
        for (int start = 0; start < pages.size(); start += pagesPerGroup) {
            final int end = start + pagesPerGroup;
            // Math.min cuts the last group short. subList gives a view backed by pages rather than
            // a new list.
            List<String> sublist = pages.subList(start, Math.min(end, pages.size()));
            groupedPages.add(sublist);
        }
        // An effectively final copy that the anonymous provider can capture.
        final int point = pagesPerGroup;


        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {


            @Override
            public List<String> provideFirstData() {
                //遍历分页列表 对第一个条目的数据进行填充
                List<String> firstData = new ArrayList<>();
                if (groupedPages.size() != 0) {
                    for (int size = 0; size < groupedPages.size(); size++) {
                        if (size == 0) {
                            firstData.add(1 + "-" + groupedPages.get(size).size());
                        } else {
                            // Each label runs from point*size+1 to point*size plus that group's
                            // size. For 120 pages, group 2 gives "101-120".
                            firstData.add(point * size + 1 + "-" + (point * size + groupedPages.get(size).size()));
                        }
                    }
                }

                return firstData;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                //遍历分页列表 对第二个条目的数据进行填充
                List<String> secondDatas = new ArrayList<>();
                if (groupedPages.get(firstIndex).size() != 0) {
                    // Copies the chosen group, so the second column lists exactly that group's
                    // page numbers.
                    secondDatas.addAll(groupedPages.get(firstIndex));
                }
                return secondDatas;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }

            @Override
            public boolean isOnlyTwo() {
                // true makes the picker show only the group and page columns, which is why the
                // third-level data is left null.
                return true;
            }
        };

        // A fresh picker is built each time loadComplete runs.
        picker = new LinkagePicker<>(this, provider);
        PickerUtils.initLinkagePicker(picker);

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        MLog.e("页面发生变化了  = " + page + " pageCount " + pageCount);
        titleBaraddAction(page, pageCount);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PDF view's resources once the activity is destroyed.
        binding.pdfView.recycle();
    }
}
