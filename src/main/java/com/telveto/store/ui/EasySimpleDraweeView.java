/*
 * Loads an image into a Fresco drawee from either a local file path or a URL, sizing remote
 * requests to the view, and can force the view's height to equal its measured width. The URL may
 * come from the drawableImageUrl XML attribute at construction or from setImageUrl later; both
 * take the same local-file check before any network request.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telveto.store.R;
import com.telveto.store.util.FileUtil;

import java.io.File;

/**
 * 封装Drawee,按控件尺寸加载图片,可保持正方形
 */
public class EasySimpleDraweeView extends SimpleDraweeView {
    private boolean keepSquare;

    public EasySimpleDraweeView(Context context) {
        this(context, null);
    }

    public EasySimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Null becomes an empty URI. Measured size is 0 before the first layout, so a request made
     * then, including one from the XML attribute, carries no resize hint.
     */
    private void loadRemoteImage(String url) {
        if (url == null) {
            url = "";
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        if (height > 0 && width > 0) {
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(getController())
                .setImageRequest(request.build())
                .setAutoPlayAnimations(true)
                .build();
        setController(controller);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EasySimpleDraweeView);
        try {
            // Runs before keepSquare is read; keepSquare only affects measuring, not loading.
            setImageUrl(array.getString(R.styleable.EasySimpleDraweeView_drawableImageUrl));
            keepSquare = array.getBoolean(R.styleable.EasySimpleDraweeView_keepSquare, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        array.recycle();
    }

    /**
     * 开启 keepSquare 时,高度等于测量宽度
     *
     * @param widthMeasureSpec  宽尺寸
     * @param heightMeasureSpec 高尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the layout params height is changed here, so the new height applies on the next
        // layout pass; e.g. a measured width of 300 px sets the height to 300 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (keepSquare) {
            getLayoutParams().height = getMeasuredWidth();
        }
    }

    /**
     * A null or empty URL shows an empty URI, a path FileUtil reports as existing is shown from
     * the file, and anything else goes through loadRemoteImage.
     */
    public void setImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            setImageURI(Uri.parse(""));
        } else {
            //检查本地图片文件
            if (FileUtil.isFileExists(url)) {
                File cacheImg = FileUtil.createFile(url);
                // A null result from createFile falls back to the empty URI.
                if (cacheImg != null) {
                    setImageURI(Uri.fromFile(cacheImg));
                } else {
                    setImageURI(Uri.parse(""));
                }
            } else {
                //请求网络图片
                loadRemoteImage(url);
            }
        }
    }
}
