/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout and then applying the
 * styled XML attributes that were actually set; each one styles or reveals one child, such as the
 * left and right icons, texts and bubble views, the title, the divider and a search field.
 * onMeasure keeps the title clear of whichever side group is wider and adds padding to the search
 * field on sides that have no buttons. The search field is wired to a clear button, a text watcher
 * that is handed this bar, and an editor action that hides the keyboard and passes the text on.
 * Public setters change the children at runtime, and most text or drawable setters also make their
 * target visible.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

public class TitleBar extends RelativeLayout {
    /**
     * Inner layout that carries the bar's background; colour and alpha from attributes and setters
     * are applied to it rather than to this view.
     */
    private RelativeLayout barLayout;

    /**
     * Package-private, as are clearButton and searchCompleteListener, so other classes in this
     * package can reach them.
     */
    EditText searchEditText;
    private TextView titleText;
    private TextView tvLeft;
    private ImageView ivLeft;
    private TextView tvRight;
    private BubbleImageView ivRight;
    private BubbleImageView ivRightLeft;
    ImageView clearButton;
    private BubbleTextView btvLeft;
    private BubbleTextView btvRight;
    private View divider;

    private OnSearchSubmitListener searchSubmitListener;
    OnSearchCompleteListener searchCompleteListener;

    /**
     * Cached so setBackgroundColor and setBackgroundAlpha can skip values equal to the current
     * one. Both start at 0 when their attribute is absent, so a first setBackgroundAlpha(0) is
     * skipped as unchanged.
     */
    private int backgroundColor;
    private int backgroundAlpha;


    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so every instance inflates its layout and reads its
     * attributes exactly once.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);

    }

    private void initViews(Context context, AttributeSet attrs) {
        // Inflation must come first, because each findViewById below looks up a child created by
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        barLayout = findViewById(R.id.title_layout);
        searchEditText = findViewById(R.id.search_edit_text);
        titleText = findViewById(R.id.title_text);
        tvLeft = findViewById(R.id.tv_left);
        ivLeft = findViewById(R.id.iv_left);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        ivRightLeft = findViewById(R.id.iv_right_left);
        clearButton = findViewById(R.id.clear_button);
        btvLeft = findViewById(R.id.btv_left);
        btvRight = findViewById(R.id.btv_right);
        clearButton = findViewById(R.id.clear_button);
        divider = findViewById(R.id.divider);

        // getIndexCount and getIndex cover only attributes that actually have data, so a view
        // whose attribute is absent keeps whatever the layout sets. The case numbers are positions
        // in the TitleBarStyleable array and must follow that array's order.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarStyleable);
        int attrCount = a.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attrIndex = a.getIndex(i);
            switch (attrIndex) {
                // Colouring the layout also gives it a background drawable, which the alpha step
                // after the loop needs.
                case 1:
                    backgroundColor = a.getColor(attrIndex, ResourceUtil.getColor(R.color.bg_white));
                    barLayout.setBackgroundColor(backgroundColor);
                    break;
                // Alpha is only stored here and applied after the loop, so a colour attribute
                // that comes later in the index order does not replace it.
                case 0:
                    backgroundAlpha = a.getInt(attrIndex, 255);
                    break;
                case 2:
                    // Passing the drawable in the second slot places it above the button's text.
                    // Giving only a drawable or only text still reveals the view.
                    btvLeft.setCompoundDrawablesWithIntrinsicBounds(null, a.getDrawable(attrIndex), null, null);
                    btvLeft.setVisibility(VISIBLE);
                    break;
                case 3:
                    btvLeft.setText(a.getString(attrIndex));
                    btvLeft.setVisibility(VISIBLE);
                    break;
                case 4:
                    btvRight.setCompoundDrawablesWithIntrinsicBounds(null, a.getDrawable(attrIndex), null, null);
                    btvRight.setVisibility(VISIBLE);
                    break;
                case 5:
                    btvRight.setText(a.getString(attrIndex));
                    btvRight.setVisibility(VISIBLE);
                    break;
                case 6:
                    titleText.setText(a.getString(attrIndex));
                    titleText.setVisibility(VISIBLE);
                    break;
                case 7:
                    titleText.setTextColor(a.getColor(attrIndex, ResourceUtil.getColor(R.color.text_primary)));
                    break;
                case 8:
                    // The attribute holds a View visibility constant that goes straight to
                    // setVisibility. The divider stays visible when the value cannot be read,
                    // while the icon and search visibilities below fall back to GONE.
                    int dividerVisibillity = a.getInteger(attrIndex, VISIBLE);
                    divider.setVisibility(dividerVisibillity);
                    break;
                case 9:
                    ivLeft.setImageDrawable(a.getDrawable(attrIndex));
                    ivLeft.setVisibility(VISIBLE);
                    break;
                case 10:
                    int ivLeftVisibillity = a.getInteger(attrIndex, GONE);
                    ivLeft.setVisibility(ivLeftVisibillity);
                    break;
                case 11:
                    tvLeft.setText(a.getString(attrIndex));
                    tvLeft.setVisibility(VISIBLE);
                    break;
                case 12:
                    tvLeft.setTextColor(a.getColor(attrIndex, ResourceUtil.getColor(R.color.text_primary)));
                    break;
                case 13:
                    ivRight.setImageDrawable(a.getDrawable(attrIndex));
                    ivRight.setVisibility(VISIBLE);
                    break;
                case 14:
                    int ivRightVisibillity = a.getInteger(attrIndex, GONE);
                    ivRight.setVisibility(ivRightVisibillity);
                    break;
                case 15:
                    tvRight.setText(a.getString(attrIndex));
                    tvRight.setVisibility(VISIBLE);
                    break;
                case 16:
                    tvRight.setTextColor(a.getColor(attrIndex, ResourceUtil.getColor(R.color.text_primary)));
                    break;
                case 17:
                    // Search text and colours are applied without changing visibility; only case
                    // 21 shows or hides the field.
                    searchEditText.setText(a.getString(attrIndex));
                    break;
                case 18:
                    searchEditText.setTextColor(a.getColor(attrIndex, ResourceUtil.getColor(R.color.text_primary)));
                    break;
                case 20:
                    searchEditText.setHintTextColor(a.getColor(attrIndex, ResourceUtil.getColor(R.color.text_hint)));
                    break;
                case 19:
                    searchEditText.setHint(a.getString(attrIndex));
                    break;
                case 21:
                    int searchTextVisibillity = a.getInteger(attrIndex, GONE);
                    searchEditText.setVisibility(searchTextVisibillity);
                    break;
            }
        }
        // hasValue(0) means the alpha attribute was given. The background is null when no colour
        // was set, and then alpha is skipped. For example, a white colour with alpha 128 leaves
        // the bar half transparent.
        if (a.hasValue(0) && barLayout.getBackground() != null) {
            barLayout.getBackground().setAlpha(backgroundAlpha);
        }
        // The TypedArray is returned to the pool here, so it must not be read after this line.
        a.recycle();
        initListeners();
    }

    /**
     * The first super.onMeasure gives the side children their measured widths. The title may then
     * use the screen width minus twice the wider side, so a centred title cannot overlap either
     * group. For example, a 1080 px screen with a 150 px left group and a 200 px right group caps
     * the title at 680 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int leftWidth = ivLeft.getMeasuredWidth() + tvLeft.getMeasuredWidth() + btvLeft.getMeasuredWidth();
        int rightWidth = ivRight.getMeasuredWidth() + tvRight.getMeasuredWidth() + btvRight.getMeasuredWidth();
        int w = Math.max(leftWidth, rightWidth);
        int maxWidth = ScreenUtil.getWidthAndHeight().widthPixels - w * 2;
        titleText.setMaxWidth(maxWidth);

        // While the search field is shown, a side with no measured buttons gets a 15 dp margin
        // instead. Measuring again is needed because the new margins only count in a fresh pass.
        if (searchEditText.getVisibility() == View.VISIBLE) {
            int padding = ScreenUtil.dip2px(15);
            ((RelativeLayout.LayoutParams)searchEditText.getLayoutParams()).setMargins(leftWidth == 0 ? padding : 0, 0,
                    rightWidth == 0 ? padding : 0, 0);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void initListeners() {
        // The text is cleared and the button hidden before the click is reported to the analytics
        // SDK.
        clearButton.setOnClickListener(view -> {
            searchEditText.getText().clear();
            clearButton.setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The watcher is handed this bar, whose package-private fields are open to classes in the
        // same package.
        searchEditText.addTextChangedListener(new TitleBarTextWatcher(this));
        searchEditText.setOnEditorActionListener((view, i, keyEvent) -> {
            // IME action callbacks can pass a null KeyEvent, which the Enter check guards against.
            // Either the search action or an Enter key submits.
            if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Focus is cleared and the keyboard hidden before the listener runs, and returning
                // true consumes the action. Any other action returns false and keeps the default
                // handling.
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) StoreApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (searchSubmitListener != null) {
                    searchSubmitListener.onSearchSubmit(view.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    public BubbleTextView getBtvRight() {
        return btvRight;
    }

    public BubbleImageView getIvRight() {
        return ivRight;
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    public TextView getTvTitle() {
        return titleText;
    }

    /**
     * Changes the current background drawable of the inner layout, so that layout must already
     * have one, from the colour attribute or setBackgroundColor; otherwise getBackground() returns
     * null.
     */
    public void setBackgroundAlpha(int alpha) {
        if (backgroundAlpha != alpha) {
            backgroundAlpha = alpha;
            barLayout.getBackground().setAlpha(backgroundAlpha);
        }
    }

    /**
     * Overridden so the colour lands on the inner layout instead of on this view; a colour equal
     * to the cached one is ignored.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (backgroundColor != color) {
            backgroundColor = color;
            barLayout.setBackgroundColor(backgroundColor);
        }
    }

    public void setBtvLeftClickListener(OnClickListener listener) {
        btvLeft.setOnClickListener(listener);
    }

    public void setBtvRightClickListener(OnClickListener listener) {
        btvRight.setOnClickListener(listener);
    }

    public void setIvLeftClickListener(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setIvLeftVisibility(int visibility) {
        ivLeft.setVisibility(visibility);
    }

    /**
     * Drawable setters also reveal their view, while the visibility setters just pass a View
     * constant through.
     */
    public void setIvRight(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        ivRight.setVisibility(VISIBLE);
    }

    public void setIvRightClickListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    public void setIvRightLeft(Drawable drawable) {
        ivRightLeft.setImageDrawable(drawable);
        ivRightLeft.setVisibility(VISIBLE);
    }

    public void setIvRightLeftClickListener(OnClickListener listener) {
        ivRightLeft.setOnClickListener(listener);
    }

    public void setIvRightVisibility(int visibility) {
        ivRight.setVisibility(visibility);
    }

    public void setOnSearchCompleteListener(OnSearchCompleteListener listener) {
        searchCompleteListener = listener;
    }

    public void setOnSearchSubmitListener(OnSearchSubmitListener listener) {
        searchSubmitListener = listener;
    }

    /**
     * Fires the listener on ACTION_DOWN only and returns false, so the field still takes focus and
     * handles the rest of the gesture. The listener is captured and must be non-null when a touch
     * arrives.
     */
    public void setOnSearchTouchListener(final OnSearchTouchListener listener) {
        if (searchEditText != null)
            searchEditText.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onSearchTouch();
                }
                return false;
            });
    }

    /**
     * Sets the ring's right margin to 5 dp on every call, before toggling the ring.
     */
    public void setRightBtvRing(boolean isShow) {
        btvRight.setBubbleMarginRight(ScreenUtil.dip2px(5));
        btvRight.setShowRing(isShow);
    }

    /**
     * Places the bubble 8 dp from the top and 3 dp from the right, then passes the count through.
     */
    public void setRightBubble(int messageCount) {
        ivRight.setBubbleMarginTop(ScreenUtil.dip2px(8));
        ivRight.setBubbleMarginRight(ScreenUtil.dip2px(3));
        ivRight.setMessageCount(messageCount);
    }

    public void setRightRing(boolean isShow) {
        ivRight.setShowRing(isShow);
    }

    /**
     * Like the other text setters, both overloads also make the view visible, which undoes a
     * hidden state from the layout or attributes.
     */
    public void setRightText(int resId) {
        tvRight.setText(resId);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightText(String content) {
        tvRight.setText(content);
        tvRight.setVisibility(VISIBLE);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
        titleText.setVisibility(VISIBLE);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
        titleText.setVisibility(VISIBLE);
    }

    public void setTvLeftClickListener(OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setTvLeftVisibility(int visibility) {
        tvLeft.setVisibility(visibility);
    }

    public void setTvRightClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setTvRightVisibility(int visibility) {
        tvRight.setVisibility(visibility);
    }

    public void setTvTitleVisibility(int visibility) {
        titleText.setVisibility(visibility);
    }


    /**
     * Receives the field's text when the editor listener handles the search action or Enter.
     */
    public interface OnSearchSubmitListener {
        void onSearchSubmit(String str);
    }

    /**
     * Called on each ACTION_DOWN on the search field.
     */
    public interface OnSearchTouchListener {
        void onSearchTouch();
    }

    /**
     * Stored in searchCompleteListener by setOnSearchCompleteListener.
     */
    public interface OnSearchCompleteListener {
        void onSearchTextChanged(String str);
    }

    /**
     * Unlike the title and side text setters, the hint and text setters for the search field leave
     * its visibility unchanged.
     */
    public void setSearchEditTextHint(String hint) {
        searchEditText.setHint(hint);
    }

    //=======================设置搜索区域==================================
    public void setSearchEditTextHint(int hintId) {
        searchEditText.setHint(hintId);
    }

    public void setSearchEditTextText(String str) {
        searchEditText.setText(str);
    }


    /**
     * This visibility also decides whether onMeasure applies the side margins to the field.
     */
    public void setSearchEditTextVisibility(int visibilitty) {
        searchEditText.setVisibility(visibilitty);
    }


    public void setSearchEditTextText(int resId) {
        searchEditText.setText(resId);
    }

    /**
     * Same effect as setSearchEditTextHint(String).
     */
    public void setSearchTextHint(String str) {
        searchEditText.setHint(str);
    }


    /**
     * Moves focus to the search field without touching its text or visibility.
     */
    public void requestSearchFocus() {
        searchEditText.requestFocus();
    }

}
