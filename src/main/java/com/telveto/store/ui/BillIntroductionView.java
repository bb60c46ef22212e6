/*
 * Shows a row of square thumbnails for a list of image URLs next to a count label. The row can
 * only be sized after layout: ImageLayoutListener, registered in initView, runs on the first
 * pre-draw, takes the container's measured height as the side of each thumbnail (itemSize), works
 * out how many fit (visibleCount) and then calls addImageViews. setImageUrlList stores the URLs
 * and builds views at once only if itemSize is already known; before that, the pre-draw pass
 * builds them from the stored list.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单介绍页面，用于显示图片和其总数
 */
public class BillIntroductionView extends LinearLayout {

    /**
     * Package-private so ImageLayoutListener can measure it and read its view tree observer.
     */
    LinearLayout imageContainer;
    private TextView sizeText;
    /**
     * Own list, so the URLs remain available when the pre-draw pass builds the views later.
     */
    private List<String> imageUrls;
    /**
     * 子图大小（宽度和高度等值）
     */
    int itemSize;
    /**
     * 可见子图数目
     */
    int visibleCount;

    public BillIntroductionView(Context context) {
        this(context, null);
    }

    public BillIntroductionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillIntroductionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        imageUrls = new ArrayList<>();
        LayoutInflater.from(getContext()).inflate(R.layout.view_bill_introduction, this);
        imageContainer = (LinearLayout) findViewById(R.id.lv_image_container);
        sizeText = (TextView) findViewById(R.id.tv_size);
        imageContainer.getViewTreeObserver().addOnPreDrawListener(new ImageLayoutListener(this));
    }

    public void setImageUrlList(List<String> images) {
        // Clears old thumbnails and URLs first; a null or empty list leaves the row empty.
        imageContainer.removeAllViews();
        imageUrls.clear();
        if (images != null && !images.isEmpty()) {
            imageUrls.addAll(images);
        }
        if (itemSize > 0) {
            addImageViews();
        }
    }

    /**
     * Only makes the label visible; nothing in this class hides it again.
     */
    public void setSize(int size) {
        sizeText.setText(StringUtil.getString(R.string.bill_goods_size_format, size));
        sizeText.setVisibility(VISIBLE);
    }

    /**
     * Adds the smaller of the URL count and visibleCount, so 7 URLs with visibleCount 4 show the
     * first 4. Existing views are not removed here; setImageUrlList clears them before calling.
     */
    final void addImageViews() {
        if (imageUrls != null && !imageUrls.isEmpty()) {
            int count = imageUrls.size() > visibleCount ? visibleCount : imageUrls.size();
            for (int i = 0; i < count; ++i) {
                imageContainer.addView(createImageView(imageUrls.get(i)));
            }
        }
    }

    /**
     * Each thumbnail is an itemSize square with a 5 dp right margin, center-cropped, with a
     * placeholder shown until loading ends; a null URL becomes an empty Uri.
     */
    private SimpleDraweeView createImageView(String url) {
        SimpleDraweeView view = new SimpleDraweeView(getContext());
        RoundingParams params = new RoundingParams();
        params.setBorder(ResourceUtil.getColor(R.color.line_gray), ScreenUtil.dip2px(1));
        params.setCornersRadius(ScreenUtil.dip2px(2));
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        view.setHierarchy(hierarchy);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemSize, itemSize);
        lp.setMargins(0, 0, ScreenUtil.dip2px(5), 0);
        view.setLayoutParams(lp);
        view.setImageURI(Uri.parse(url == null ? "" : url));
        return view;
    }
}
