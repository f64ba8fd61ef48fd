// Stand-in for AndroidPdfViewer's PDFView: it does not render PDF. load() reads the document on a
// background thread, counts its pages (page objects, also inside compressed object streams), then
// calls onLoad and onPageChange on the main thread as the real view does; a page placeholder is
// drawn, vertical flings and jumpTo change the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * The page count comes from a scan of the raw bytes, not from a PDF parser: first page objects,
 * then page objects inside inflated streams, then the largest /Count. Best quality, annotation
 * rendering and the fit policy are stored here but change nothing, whereas in the library they
 * affect how pages are rendered.
 */
public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Configurator config;
    private int pageCount;
    private int currentPage;
    private int loadGeneration;
    private boolean bestQuality;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE8E8E8);
        pagePaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFF999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) < Math.abs(velocityX)) return false;
                // Each vertical fling moves exactly one page, whereas the library's view scrolls
                // through the pages continuously.
                jumpTo(currentPage + (velocityY < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("cannot open " + uri);
            return in;
        });
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(() -> getContext().getAssets().open(assetName));
    }

    public void useBestQuality(boolean bestQuality) {
        this.bestQuality = bestQuality;
    }

    /** page 从 0 开始；超出范围时取最近的一页。 */
    public void jumpTo(int page, boolean withAnimation) {
        if (pageCount == 0) return;
        page = Math.max(0, Math.min(page, pageCount - 1));
        boolean changed = page != currentPage;
        currentPage = page;
        invalidate();
        if (config != null && config.scrollHandle != null) config.scrollHandle.setPageNum(page + 1);
        if (changed && config != null && config.onPageChange != null) {
            config.onPageChange.onPageChanged(page, pageCount);
        }
    }

    /** 丢掉当前文档；还在读取的文档读完后也不再回调。 */
    public void recycle() {
        loadGeneration++;
        if (config != null && config.scrollHandle != null) config.scrollHandle.destroyLayout();
        config = null;
        pageCount = 0;
        currentPage = 0;
        invalidate();
    }

    private void load(Configurator configurator) {
        recycle();
        config = configurator;
        int generation = loadGeneration;
        new Thread(() -> {
            int pages;
            Throwable error = null;
            try (InputStream in = configurator.source.open()) {
                pages = countPages(readAll(in));
            } catch (Throwable t) {
                pages = 0;
                error = t;
            }
            int result = pages;
            Throwable failure = error;
            MAIN.post(() -> {
                if (generation != loadGeneration) return;
                if (failure != null) {
                    if (configurator.onError != null) configurator.onError.onError(failure);
                    else Log.e("PDFView", "load failed", failure);
                    return;
                }
                pageCount = result;
                currentPage = -1;
                if (configurator.scrollHandle != null) configurator.scrollHandle.setupLayout(this);
                if (configurator.onLoad != null) configurator.onLoad.loadComplete(result);
                jumpTo(configurator.defaultPage, false);
            });
        }, "PDFView-load").start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0 || currentPage < 0) return;
        float spacing = config == null ? 0 : config.spacing * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * spacing;
        float h = Math.min(getHeight() - 2 * spacing, w * 1.414f);
        float top = (getHeight() - h) / 2f;
        canvas.drawRect(spacing, top, spacing + w, top + h, pagePaint);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** 数页对象；新版 PDF 把页对象压在对象流里，所以也解压各个流再数。 */
    static int countPages(byte[] bytes) throws IOException {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) throw new IOException("not a PDF document");
        int pages = count(text);
        if (pages == 0) {
            Matcher m = STREAM.matcher(text);
            while (m.find()) {
                int end = text.indexOf("endstream", m.end());
                if (end < 0) break;
                pages += count(inflate(bytes, m.end(), end - m.end()));
            }
        }
        if (pages == 0) {
            Matcher m = COUNT.matcher(text);
            while (m.find()) pages = Math.max(pages, Integer.parseInt(m.group(1)));
        }
        if (pages == 0) throw new IOException("no pages found");
        return pages;
    }

    private static int count(String text) {
        int n = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) n++;
        return n;
    }

    private static String inflate(byte[] bytes, int offset, int length) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(bytes, offset, length);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (Exception notDeflate) {
            return "";
        } finally {
            inflater.end();
        }
    }

    interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final Source source;
        private int defaultPage;
        private int spacing;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnPageErrorListener onPageError;
        private OnErrorListener onError;
        private ScrollHandle scrollHandle;
        private boolean annotationRendering;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** 页间距，dp。 */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /** 不渲染页面，所以不会有页面错误；监听只被保存。 */
        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
