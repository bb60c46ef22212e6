/*
 * Home page fragment: it builds a HomeViewModel and a HomeAdapter on a pull-to-refresh list and
 * wires the search, message and scan entries. The lifecycle drives the view model: onStart marks
 * homeVisible true, onResume starts the countdown, onStop stops the countdown and marks it hidden,
 * and onDestroy releases it. Scrolling is handled by ToTopButtonAnimator and
 * PromotionScrollListener, and refresh by TitleBarRefreshListener; each is given this fragment.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentPromotionBinding;
import com.telveto.store.viewmodel.HomeViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.ptr.PtrLuffyHandler;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

@PageTrack(name = "首页", pageId = "home", truck = false)
public class PromotionFragment extends BaseFragment {
   HomeViewModel viewModel;
   FragmentPromotionBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      initBinding(inflater, container);

      return binding.getRoot();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // viewModel stays null if the view was never created, so each lifecycle helper checks it.
      if (viewModel != null) {
         viewModel.release();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      resumeViewModel();
   }

   @Override
   public void onStart() {
      super.onStart();
      markViewModelVisible();
   }

   @Override
   public void onStop() {
      super.onStop();
      pauseViewModel();
      markViewModelHidden();
   }

   private void initBinding(LayoutInflater inflater, ViewGroup container) {
      // The view model must exist before setupRecycler, which reads its currentTime and
      // homeVisible.
      viewModel = new HomeViewModel(getActivity());
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false);
      binding.setViewModel(viewModel);
      setupViews();
      setupRecycler(binding.rvContent);
      loadData();
   }

   private void loadData() {
      if (viewModel != null) {
         viewModel.showBillRecommend();
      }
   }

   private void setupViews() {
      // The search field acts as a button: ACTION_DOWN opens search, animated on API 21 and above.
      // Returning false lets the touch still reach the field.
      binding.etSearch.setOnTouchListener((v, event) -> {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (Build.VERSION.SDK_INT >= 21) {
               NavigationUtil.startSearchByAnimaitionActivity(getActivity(), binding.etSearch);
            } else {
               NavigationUtil.startSearchActivity(getActivity());
            }
         }
         return false;
      });

      binding.tvMessage.setOnClickListener(v -> {
         NavigationUtil.startNormalMessageActivity(getContext());
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });

      binding.tvScan.setOnClickListener(v -> {
         NavigationUtil.startScannerActivity(getActivity());
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });

      // On KitKat and below, statusBarHeight stays 0, so the title bar gets no top padding and is
      // exactly 48 dp tall.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
         statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
      }
      // The bar is 48 dp plus the status bar height, and the top padding pushes its content below
      // the status bar.
      binding.llPromotionTitleBar.getLayoutParams().height = statusBarHeight + ScreenUtil.dip2px(48);
      binding.llPromotionTitleBar.setPadding(0, statusBarHeight, 0, 0);
      binding.llPromotionTitleBar.setBackground(new ColorDrawable(ResourceUtil.getColor(R.color.colorPrimary)));
      binding.tvMessage.setBubbleMarginRight(ScreenUtil.dip2px(10));
   }

   private void markViewModelVisible() {
      if (viewModel != null) {
         viewModel.homeVisible.set(true);
      }
   }

   private void markViewModelHidden() {
      if (viewModel != null) {
         viewModel.homeVisible.set(false);
      }
   }

   public void resumeViewModel() {
      if (viewModel != null) {
         viewModel.startCountdown();
      }
   }

   public void pauseViewModel() {
      if (viewModel != null) {
         viewModel.stopCountdown();
      }
   }

   private void setupRecycler(PtrLuffyRecyclerView recycler) {
      // The adapter shares the view model's currentTime and homeVisible, so the lifecycle changes
      // above reach the rows.
      HomeAdapter adapter = new HomeAdapter(viewModel.currentTime, viewModel.homeVisible);

      recycler.setAdapter(adapter);
      recycler.setOnRefreshListener(() -> viewModel.refreshHomeData());
      recycler.addOnScrollListener(new ToTopButtonAnimator(PromotionFragment.this));
      // Jumps straight to position 0 without smooth scrolling, then slides the button down by its
      // own height.
      binding.ibToTop.setOnClickListener(v -> {
         recycler.getLayoutManager().scrollToPosition(0);
         binding.ibToTop
                 .animate()
                 .translationY(binding.ibToTop.getHeight())
                 .setInterpolator(new AccelerateInterpolator(2.0f))
                 .start();
      });

      //设置刷新头部增加statusbar高度的padding值
      recycler.getPtrLuffyFrameLayout().getHeaderView().setPadding(0, statusBarHeight, 0, 0);
      // refreshHandler is a field initializer, so it already exists when this runs.
      recycler.setPtrHandler(refreshHandler);
      // Added after ToTopButtonAnimator; both listeners receive every scroll.
      recycler.addOnScrollListener(scrollListener);
      //首页滑动竖向滚动条自动消失
      recycler.setPtrVerticalScrollBarEnabled(false);
   }

   /**
    * Field initializers run when the fragment is constructed, before any view exists.
    */
   private RecyclerView.OnScrollListener scrollListener = new PromotionScrollListener(this);

   /**
    * Package-visible and not written in this class.
    */
   int lastScrollY;

   private PtrLuffyHandler refreshHandler = new TitleBarRefreshListener(PromotionFragment.this);
   /**
    * Defaults to 0 until setupViews reads the real height.
    */
   private int statusBarHeight;
}
