/*
 * Screen where the user picks a store address by moving a Baidu map; the coordinates passed in
 * through the intent seed the view model, which listens to map status changes and resolves the
 * address. The map and the click handlers are wired up only after the location permissions are
 * granted. On denial, a dialog either closes the screen or opens the app settings, and returning
 * from there asks again. Confirming sends the view model's address fields and coordinates back as
 * the activity result.
 */
package com.telveto.store.module.map.view;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityMapStoreAddressBinding;
import com.telveto.store.location.address.MapStoreAddressViewModel;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.MapUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;

import io.reactivex.disposables.Disposable;

/**
 * desc   : 地图选择门店地址页面
 */
public class MapStoreAddressActivity extends BaseActivity {

    private Disposable permissionDisposable;
    private ActivityMapStoreAddressBinding binding;
    private MapStoreAddressViewModel viewModel;
    /**
     * Left package-private so that MapClickListener can animate the map; it stays null until
     * initMap runs after permission is granted.
     */
    BaiduMap baiduMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_store_address);
        // Missing coordinate extras fall back to 0, so a screen opened without a stored address
        // starts the view model at latitude 0, longitude 0.
        viewModel = new MapStoreAddressViewModel(getIntent().getDoubleExtra("store_address_latitude",0),
                getIntent().getDoubleExtra("store_address_longitude",0),binding.mapView.getMap());
        // The view model subscribes to location updates here, before any permission result
        // arrives; the map itself is only configured later in initMap.
        viewModel.subscribeLocation();
        binding.setViewModel(viewModel);
        requestLocationPermission();
    }

    /**
     * Hides only the first ImageView child of the MapView and then stops, leaving the other
     * built-in children visible.
     */
    private void initMap() {
        int count = binding.mapView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.mapView.getChildAt(i);
            if (child instanceof ImageView) {
                binding.mapView.getChildAt(i).setVisibility(View.GONE);
                break;
            }
        }
        baiduMap = binding.mapView.getMap();
        // Rotation, tilt and the compass are switched off so the map stays flat and north-up while
        // the user pans to choose a point.
        UiSettings settings = binding.mapView.getMap().getUiSettings();
        settings.setOverlookingGesturesEnabled(false);// 禁止俯视手势
        settings.setRotateGesturesEnabled(false);
        settings.setCompassEnabled(false);
        settings.setOverlookingGesturesEnabled(false);

        binding.mapView.showScaleControl(true);//显示比例尺
        binding.mapView.showZoomControls(true);//显示缩放比例控件
        baiduMap.setMyLocationEnabled(true);//设置定位图层是否打开
        // The view model receives every pan and zoom of the map, which is how the address shown on
        // screen follows the map center.
        baiduMap.setOnMapStatusChangeListener(viewModel);
        // Zoom is clamped between level 4 and level 21.
        baiduMap.setMaxAndMinZoomLevel(21,4);
        MapUtil.updateMyLocation(4097);
    }

    private void requestLocationPermission() {
        // RxPermissions combines the three location permissions into one boolean, which is true
        // only when every one of them is granted.
        permissionDisposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(aBoolean -> {
                    // Denied: the positive button closes the page, and the negative button opens
                    // the app's settings screen with request code 4097, which onActivityResult
                    // catches to ask again.
                    if (!aBoolean) {
                        MessageDialog messageDialog = new MessageDialog(MapStoreAddressActivity.this, false);
                        messageDialog.setTitle("示例应用需要定位权限才能获取地图坐标");
                        messageDialog.setPositiveButton(R.string.cancel, v -> {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        messageDialog.setNegativeButton(R.string.permission_reset, v -> {
                            NavigationUtil.startDetailsSettings(this, 4097);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        messageDialog.show();
                    } else {
                        // initMap must run before initListener, because initListener uses
                        // baiduMap, which initMap assigns.
                        initMap();
                        initListener();
                    }
                });
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvCancel.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivCurrentLocation.setOnClickListener(v -> {
            // When a usable last fix exists, the map animates to it; otherwise a fresh location
            // request is made and the map does not move.
            if (MapUtil.isLocationEnable(MapUtil.getLastMyLocation())) {
                LatLng latLng = new LatLng(MapUtil.getLastMyLocation().getLatitude(), MapUtil.getLastMyLocation().getLongitude());
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).build());
                baiduMap.animateMapStatus(mapStatusUpdate);
            } else {
                MapUtil.updateMyLocation(4097);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Returns the view model's current address, coordinates, province, city, district and
        // street as extras under fixed keys, then closes the page with RESULT_OK.
        binding.tvSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("store_address", viewModel.detailAddress.get());
            intent.putExtra("store_address_latitude",viewModel.latitude);
            intent.putExtra("store_address_longitude",viewModel.longitude);
            intent.putExtra("store_address_province",viewModel.province);
            intent.putExtra("store_address_city",viewModel.city);
            intent.putExtra("store_address_district",viewModel.district);
            intent.putExtra("store_address_streetname",viewModel.street);
            Log.e("qqq", "initListener: finish" );
            setResult(RESULT_OK,intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        baiduMap.setOnMapClickListener(new MapClickListener(this));

        // Waits until the map has loaded, then places the zoom controls 200 px in from the right
        // screen edge at half the screen height; on a 1080x1920 screen that is point (880, 960).
        baiduMap.setOnMapLoadedCallback(() -> {
            int right = ScreenUtil.getWidthAndHeight().widthPixels;
            int top = ScreenUtil.getWidthAndHeight().heightPixels/2;
            binding.mapView.setZoomControlsPosition(new Point(right - 200, top));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from the settings page (code 4097) repeats the permission request, so the
        // denial dialog appears again if access is still missing.
        switch (requestCode) {
            case 4097:
                requestLocationPermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView's lifecycle is forwarded by hand in onPause, onResume and onDestroy, as the
        // Baidu map view requires.
        if (binding.mapView != null) {
            binding.mapView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.mapView != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.mapView != null) {
            binding.mapView.onDestroy();
        }
        if (viewModel != null) {
            // Releases the view model's subscriptions, including the location subscription started
            // in onCreate.
            viewModel.dispose();
        }
    }
}
