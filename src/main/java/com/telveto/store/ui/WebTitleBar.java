/*
 * Draws a web page's title bar by inflating layout_title_bar, keeping the back icon, title, left
 * and right item rows and a status bar spacer, and changing them as settings arrive. setConfig
 * applies a TitleBarConfig in a fixed order: colors and tint, then visibility and back-icon state,
 * then status bar style and full screen followed by updateStatusBar, and last the right and left
 * rows and the title. Item rows are rebuilt from JSON arrays, and each click is passed on as a
 * JSON payload to the NavEventListener given to setClickListener. The context must be an Activity,
 * because several methods cast it to one.
 */
package com.telveto.store.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StatusBarUtil;

public class WebTitleBar extends RelativeLayout {
    private RelativeLayout titleBarLayout;
    private LinearLayout leftViewsLayout;
    LinearLayout rightViewsLayout;
    private TextView titleView;
    private ImageView iconBackView;
    private int titlebarVisibility;
    private int iconbackVisibility;
    private boolean iconbackEnabled;
    private boolean fullScreen;
    private String leftViewsJson;
    private String rightViewsJson;
    private String titleText;
    private int titleColor;
    // Integer.MIN_VALUE means no tint color has been set
    private int tintColor = Integer.MIN_VALUE;
    private String backgroundColor;
    private String statusBarStyle;
    private View statusBarView;

    /**
     * Text item clicks call this directly, so it must be set before those items can be clicked.
     * Image item clicks skip it when it is null.
     */
    NavEventListener clickListener;
    /**
     * The activity window's decor view, captured in initViews, on which updateStatusBar sets the
     * system UI flags.
     */
    View decorView;

    /**
     * In full screen the status bar becomes transparent, and the spacer takes the system status
     * bar height. The title bar grows by the same amount: with 48dp = 144px and a 72px status bar,
     * the title bar becomes 216px. LAYOUT_FULLSCREEN lets the content draw behind the status bar.
     */
    public void updateStatusBar(){
        int uiOptions;
        boolean isBlack = "black".equals(statusBarStyle);
        StatusBarUtil.setStatusBarColor((Activity) getContext(), fullScreen? "#00FFFFFF" : backgroundColor);
        if (fullScreen){
            statusBarView.getLayoutParams().height = ScreenUtil.getStatusBarHeight((Activity) getContext());
            titleBarLayout.getLayoutParams().height = TitleBarConfig.DEFAULT_TITLE_BAR_HEIGHT + statusBarView.getLayoutParams().height;
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // With style "black" on API 23 and up, the flags are replaced rather than combined.
            // LIGHT_STATUS_BAR asks for dark status bar icons, and LAYOUT_STABLE is not part of
            // this set.
            if(isBlack && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }else {
            // Outside full screen, the spacer collapses to the 0-pixel default, the title bar
            // keeps its 48dp height, and the status bar takes the background color.
            statusBarView.getLayoutParams().height = TitleBarConfig.DEFAULT_STATUS_BAR_HEIGHT;
            titleBarLayout.getLayoutParams().height = TitleBarConfig.DEFAULT_TITLE_BAR_HEIGHT;
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if(isBlack && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Writes the flags only when they differ from the decor view's current ones.
        if (decorView.getSystemUiVisibility() != uiOptions) decorView.setSystemUiVisibility(uiOptions);
    }

    public WebTitleBar(Context context) {
        this(context, null);
    }

    public WebTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Must run before any setter, since all of them use the views found here. The cast requires an
     * Activity context.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        titleBarLayout = findViewById(R.id.titlebar_layout);
        leftViewsLayout = findViewById(R.id.ll_left_views);
        rightViewsLayout = findViewById(R.id.ll_right_views);
        titleView = findViewById(R.id.title_view);
        iconBackView = findViewById(R.id.iv_left);
        statusBarView = findViewById(R.id.statusBarView);
        decorView = ((Activity) getContext()).getWindow().getDecorView();
    }

    public WebTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These widths come from the previous measure pass, because they are read before
        // super.onMeasure. On the first pass both are 0, so the title may use the full screen
        // width.
        int leftWidth = leftViewsLayout.getMeasuredWidth();
        int rightWidth = rightViewsLayout.getMeasuredWidth();
        // Reserves the wider side's width on both sides. For example, with a 1080px screen, 150px
        // left and 300px right, the title gets at most 1080 - 2*300 = 480px.
        int textViewMAXWidth = ScreenUtil.getWidthAndHeight().widthPixels - Math.max(leftWidth,rightWidth) * 2;
        titleView.setMaxWidth(textViewMAXWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds a 14sp centered text item with a 5dp right margin, in the text_login_state color. The
     * row builders override that color when a tint is set.
     */
    public TextView createTextItemView() {
        TextView textView = new TextView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.rightMargin = ScreenUtil.dip2px(5);
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ResourceUtil.getColor(R.color.text_login_state));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public EasySimpleDraweeView createImageItemView(Bitmap bitmap) {
        EasySimpleDraweeView imageView = new EasySimpleDraweeView(getContext());
        // Scales the bitmap to a 48dp height and keeps its aspect ratio: a 96x48 bitmap with 48dp
        // = 144px gets a width of 96*144/48 = 288px. A null bitmap, which BitmapFactory returns
        // for undecodable data, throws here.
        int width = (int)(bitmap.getWidth() * 1.0f * ScreenUtil.dip2px(48) / bitmap.getHeight());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ScreenUtil.dip2px(48));
        params.rightMargin = ScreenUtil.dip2px(5);
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }


    /**
     * Starts an asynchronous Fresco load of the URL into the view, with animated images playing on
     * their own. WebTitleImageListener receives the load callbacks, along with this bar, the view
     * and the URL.
     */
    private synchronized void loadNetworkImage(EasySimpleDraweeView imageView, String imageUrl) {
        WebTitleImageListener imageListener = new WebTitleImageListener(this,imageView,imageUrl);
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(imageUrl))
                .setAutoPlayAnimations(true)
                .setControllerListener(imageListener)
                .build();
        imageView.setController(draweeController);
    }

    /**
     * Uses the current fullScreen value. setConfig calls this before setFullScreen, so it relies
     * on updateStatusBar afterwards to set the status bar color again for the new value.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        StatusBarUtil.setStatusBarColor((Activity) getContext(), fullScreen? "#00FFFFFF" : backgroundColor);
        statusBarView.setBackgroundColor(ResourceUtil.getColor(backgroundColor));
        titleBarLayout.setBackgroundColor(ResourceUtil.getColor(backgroundColor));
    }

    public void setClickListener(NavEventListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Order matters here. The tint must be stored before the rows are rebuilt, because the row
     * builders read tintColor. fullScreen and statusBarStyle must be set before updateStatusBar
     * reads them. An empty or null tint string becomes the Integer.MIN_VALUE marker.
     */
    public void setConfig(TitleBarConfig config) {
        setBackgroundColor(config.getBackgroundColor());
        setTitleColor(ResourceUtil.getColor(config.getTitleColor()));

        setTintColor(TextUtils.isEmpty(config.getTintColor()) ? Integer.MIN_VALUE : ResourceUtil.getColor(config.getTintColor()));
        setIconbackVISIBLE(config.getIconbackVisibility());
        setTitlebarVISIBLE(config.getTitlebarVisibility());
        setIconbackEnable(config.isIconbackEnabled());

        setStatusBarStyle(config.getStatusBarStyle());
        setFullScreen(config.isFullScreen());
        updateStatusBar();

        setLlRightViews(config.getRightViewsJson());
        setLlLeftViews(config.getLeftViewsJson());
        setTitleText(config.getTitleText());
    }

    /**
     * Only stores the flag, which takes effect on the next updateStatusBar or setBackgroundColor
     * call.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * A disabled back icon does not fire the listener set through setIvLeftClickListener.
     */
    public void setIconbackEnable(boolean iconbackEnabled) {
        this.iconbackEnabled = iconbackEnabled;
        iconBackView.setEnabled(iconbackEnabled);
    }

    public void setIconbackVISIBLE(int iconbackVisibility) {
        this.iconbackVisibility = iconbackVisibility;
        iconBackView.setVisibility(iconbackVisibility);
    }

    public void setIvLeftClickListener(OnClickListener listener) {
        iconBackView.setOnClickListener(listener);
    }

    /**
     * Rebuilds the left row from a JSON array of objects with optional title, tag and icon fields.
     * A title makes a text item and wins over an icon. An icon starting with http is loaded
     * remotely, one starting with data:image/ is decoded from base64, and other entries add
     * nothing. A null, unparseable or non-array string, a non-object entry, or a non-primitive
     * field throws; the error is logged and the items added so far are kept.
     */
    public void setLlLeftViews(String leftViewsJson) {
        this.leftViewsJson = leftViewsJson;
        // keep the first child, remove the previously added items
        for (int i = leftViewsLayout.getChildCount() - 1; i >= 0; i--) {
            if (i> 0) {
                leftViewsLayout.removeViewAt(i);
            }
        }
        try {
            JsonArray jsonArray = new JsonParser().parse(leftViewsJson).getAsJsonArray();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    final JsonObject jsonObj = jsonArray.get(i).getAsJsonObject();
                    String title = jsonObj.has("title") ? jsonObj.get("title").getAsString() : null;
                    String tag = jsonObj.has("tag") ? jsonObj.get("tag").getAsString() : null;
                    String icon = jsonObj.has("icon") ? jsonObj.get("icon").getAsString() : null;
                    // Click payload for the listener; for example, an entry with tag share gives
                    // {"tag":"share","navBarItemPosition":"left"}.
                    final JsonObject json = new JsonObject();
                    json.addProperty("tag", tag);
                    json.addProperty("navBarItemPosition", "left");

                    if (title != null) {
                        TextView textView = createTextItemView();
                        textView.setText(title);
                        textView.setTextColor(tintColor == Integer.MIN_VALUE ? ResourceUtil.getColor(R.color.text_login_state) : tintColor);
                        textView.setOnClickListener(v -> {
                            clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                        });
                        leftViewsLayout.addView(textView);
                    } else if (icon != null){
                        if (icon.startsWith("http")) {
                            // 远程图片url
                            EasySimpleDraweeView imageView = new EasySimpleDraweeView(getContext());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ScreenUtil.dip2px(48),
                                    ScreenUtil.dip2px(48)
                            );
                            params.rightMargin = ScreenUtil.dip2px(5);
                            imageView.setLayoutParams(params);
                            imageView.setTag(icon);
                            imageView.setOnClickListener(v -> {
                                if (clickListener != null) clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                            });
                            if (tintColor != Integer.MIN_VALUE) {
                                Drawable drawable = imageView.getDrawable();
                                if (drawable != null) drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                            }
                            leftViewsLayout.addView(imageView);
                            loadNetworkImage(imageView,icon);
                        } else if (icon.startsWith("data:image/")) {
                            // Decodes everything after the first comma, so a URI such as
                            // data:image/png;base64,<payload> yields the image bytes. With no
                            // comma, indexOf gives -1 and the whole string is decoded.
                            byte[] decode = Base64.decode(icon.substring(icon.indexOf(",") + 1), Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            ImageView imageView = createImageItemView(bitmap);
                            imageView.setOnClickListener(v -> {
                                if (clickListener != null) clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                            });
                            if (tintColor != Integer.MIN_VALUE) {
                                Drawable drawable = imageView.getDrawable();
                                if (drawable != null) drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                            }
                            leftViewsLayout.addView(imageView);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("qqq","setLlleftViews: "+e.getMessage());
        }
    }

    /**
     * Follows the same parsing and item rules as setLlLeftViews with position "right", except that
     * every existing child is removed first.
     */
    public void setLlRightViews(String rightViewsJson) {
        this.rightViewsJson = rightViewsJson;
        rightViewsLayout.removeAllViews();
        try {
            JsonArray jsonArray = new JsonParser().parse(rightViewsJson).getAsJsonArray();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    final JsonObject jsonObj = jsonArray.get(i).getAsJsonObject();
                    String title = jsonObj.has("title") ? jsonObj.get("title").getAsString() : null;
                    String tag = jsonObj.has("tag") ? jsonObj.get("tag").getAsString() : null;
                    String icon = jsonObj.has("icon") ? jsonObj.get("icon").getAsString() : null;
                    final JsonObject json = new JsonObject();
                    json.addProperty("tag", tag);
                    json.addProperty("navBarItemPosition","right");

                    if (title != null) {
                        TextView textView = createTextItemView();
                        textView.setText(title);
                        textView.setTextColor(tintColor == Integer.MIN_VALUE ? ResourceUtil.getColor(R.color.text_login_state) : tintColor);
                        textView.setOnClickListener(v -> {
                            clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                        });
                        rightViewsLayout.addView(textView);
                    } else if (icon != null){
                        if (icon.startsWith("http")) {
                            // 远程图片url
                            EasySimpleDraweeView easySimpleDraweeView = new EasySimpleDraweeView(getContext());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ScreenUtil.dip2px(48),
                                    ScreenUtil.dip2px(48)
                            );
                            params.rightMargin = ScreenUtil.dip2px(5);
                            easySimpleDraweeView.setLayoutParams(params);
                            easySimpleDraweeView.setTag(icon);
                            easySimpleDraweeView.setOnClickListener(v -> {
                                if (clickListener != null) clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                            });
                            rightViewsLayout.addView(easySimpleDraweeView);
                            if (tintColor != Integer.MIN_VALUE) {
                                Drawable drawable = easySimpleDraweeView.getDrawable();
                                if (drawable != null) drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                            }
                            loadNetworkImage(easySimpleDraweeView,icon);
                        } else if (icon.startsWith("data:image/")) {
                            byte[] decode = Base64.decode(icon.substring(icon.indexOf(",") + 1), Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            ImageView imageView = createImageItemView(bitmap);
                            imageView.setOnClickListener(v -> {
                                if (clickListener != null) clickListener.onNavEvent("android","navBarItemClickEvent",json.toString());
                            });
                            if (tintColor != Integer.MIN_VALUE) {
                                Drawable drawable = imageView.getDrawable();
                                if (drawable != null) drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                            }
                            rightViewsLayout.addView(imageView);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("qqq","setLlRightViews: "+e.getMessage());
        }
    }

    public void setStatusBarStyle(String statusBarStyle) {
        this.statusBarStyle = statusBarStyle;
    }

    /**
     * Integer.MIN_VALUE resets only the back arrow to the back_arrow color and leaves item colors
     * unchanged. Any other value tints the back arrow, the image item drawables and the text item
     * colors in both rows. Items built later read the stored tint themselves.
     */
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        if (tintColor == Integer.MIN_VALUE) {
            Drawable drawable = iconBackView.getDrawable();
            if (drawable != null) drawable.setColorFilter(ResourceUtil.getColor(R.color.back_arrow), PorterDuff.Mode.SRC_IN);
            return;
        }

        Drawable drawable = iconBackView.getDrawable();
        if (drawable != null) drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);

        int rightCount = rightViewsLayout.getChildCount();
        for (int i = 0; i < rightCount; i++) {
            View view = rightViewsLayout.getChildAt(i);
            if (view instanceof ImageView) {
                Drawable drawable1 = ((ImageView) view).getDrawable();
                if (drawable1 != null) drawable1.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(tintColor);
            }
        }

        int leftCount = leftViewsLayout.getChildCount();
        for (int i = 0; i < leftCount; i++) {
            View view = leftViewsLayout.getChildAt(i);
            if (view instanceof ImageView) {
                Drawable drawable1 = ((ImageView) view).getDrawable();
                if (drawable1 != null) drawable1.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(tintColor);
            }
        }
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        titleView.setTextColor(titleColor);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        titleView.setText(titleText);
    }

    /**
     * Shows or hides titleBarLayout only, using View.VISIBLE, INVISIBLE or GONE.
     */
    public void setTitlebarVISIBLE(int titlebarVisibility) {
        this.titlebarVisibility = titlebarVisibility;
        titleBarLayout.setVisibility(titlebarVisibility);
    }

    /**
     * From this class, dispatcher is always "android" and event is always "navBarItemClickEvent".
     * json carries the clicked item's tag and side.
     */
    public interface NavEventListener {
        void onNavEvent(String dispatcher, String event, String json);
    }
}
