/*
 * Backs the store verification form. It keeps the picked licence bitmap, the area parts, the
 * district name and a message as observable fields, and static binding adapters push them into
 * views. submit disables itself, then uploads one multipart request: the licence as JPEG plus
 * province, city, county, town, address and name parts. The listener hears the outcome, and only a
 * failure re-enables submission. The status constants are also read by SettingViewModel to choose
 * labels and to decide whether verification may be retried. A listener, an area and a licence must
 * be set before submit, since the upload uses them without checks.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.ui.TextTextView;
import com.telveto.store.util.FileSystem;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StoreVerifyViewModel implements ViewModel {

    /**
     * Status strings as the server returns them. Other view models compare against these exact
     * values.
     */
    public static final String UNAPPROVE = "unapprove";
    public static final String SUBMIT = "submit";
    public static final String OK = "ok";
    public static final String FAILED = "failed";
    private static final String TYPE_FORM_DATA = "multipart/form-data";
    private static final String JPG_TYPE = "image/jpeg";
    /**
     * Size limit passed to ImageUtil.compressBitmap together with 10 when the licence is encoded
     * for upload.
     */
    private static final int MAX_SIZE = 512;
    /**
     * Length limit passed to ImageUtil.scaleBitmap when a picked licence image is loaded.
     */
    private static final int MAX_LENGTH = 500;
    private static final String FORM_PROVINCE = "province";
    private static final String FORM_CITY = "city";
    private static final String FORM_COUNTY = "county";
    private static final String FORM_TOWN = "town";
    private static final String FORM_ADDRESS = "address";
    private static final String FORM_NAME = "name";
    private static final String FORM_FILE = "file";
    private static final String LICENCE_FILE = "zskx_licence.jpg";

    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<Bitmap> licence = new ObservableField<>();
    public ObservableBoolean submitable = new ObservableBoolean(true);
    public ObservableBoolean showDistrict = new ObservableBoolean(false);
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    /**
     * The parts are kept separately because the upload sends each as its own form field, while
     * area holds only their joined text.
     */
    private String provice;
    private String city;
    private String county;
    /**
     * Called without a null check from both upload callbacks, so it must be set before submit.
     */
    private StoreVerifyListener storeVerifyListener;

    public void setDescription(String msg) {
        description.set(msg);
    }

    public void setLicencePath(String licencePath) {
        // The picked file is decoded and then scaled before it is stored and shown.
        Bitmap bitmap = ImageUtil.scaleBitmap(BitmapFactory.decodeFile(licencePath), MAX_LENGTH);
        licence.set(bitmap);
        // Clears any earlier rejection message once a new licence has been chosen.
        description.set(null);
    }

    public void submit(String adress, String storeName) {
        // Submission is disabled before the request is built so repeated taps cannot send twice.
        // Only the failure callback turns it back on.
        submitable.set(false);
        uploadLicence(adress, storeName);
    }

    public void setStoreVerifyListener(StoreVerifyListener listener) {
        this.storeVerifyListener = listener;
    }

    public void setArea(String provice, String city, String county) {
        this.provice = provice;
        this.city = city;
        this.county = county;
        // The parts are joined with no separator, so the shown area is the three names run
        // together.
        area.set(provice + city + county);
    }

    public void setDistrictName(String name) {
        district.set(name);
    }



    public interface StoreVerifyListener {
        void onStoreVerifyFinish(boolean isSucceed);
    }

    /**
     * Looks in external storage when it is mounted and in internal storage otherwise. It returns
     * the absolute path only if the licence file already exists, and null when the store gives no
     * file or the file is absent.
     */
    public  String getLicenceFilePath() {
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = FileSystem.ExternalFileStore.getFile(LICENCE_FILE, true);
            if (file != null) {
                if (file.exists()) {
                    filePath = file.getAbsolutePath();
                } else {
                    filePath = null;
                }
            } else {
                filePath = null;
            }
        } else {
            File file = FileSystem.InternalFileStore.getFile(LICENCE_FILE, true);
            if (file != null) {
                if (file.exists()) {
                    filePath = file.getAbsolutePath();
                } else {
                    filePath = null;
                }
            } else {
                filePath = null;
            }
        }
        return filePath;
    }

    /**
     * Lets callers check that a licence was picked before submit, since the upload compresses
     * whatever bitmap is held.
     */
    public boolean isLicenceEmpty() {
        return licence.get() == null;
    }

    public boolean isAreaEmpty() {
        return StringUtil.isEmpty(area.get());
    }

    private void uploadLicence(String adress, String name) {
        // The held licence bitmap is encoded as JPEG bytes for the file part.
        byte[] data = ImageUtil.compressBitmap(licence.get(), MAX_SIZE, 10, Bitmap.CompressFormat.JPEG);
        // The uploaded file name comes from the current time in milliseconds, not from the local
        // licence file name.
        String fileName = System.currentTimeMillis() + ".jpg";
        StoreNetwork network = NetworkUtil.getHttpRestService(StoreNetwork.class);
        RequestBody requestBody = new MultipartBody.Builder().setType(MediaType.parse(TYPE_FORM_DATA))
                .addFormDataPart(FORM_FILE, fileName, RequestBody.create(MediaType.parse(JPG_TYPE), data))
                .addFormDataPart(FORM_PROVINCE, provice)
                .addFormDataPart(FORM_CITY, city)
                .addFormDataPart(FORM_COUNTY, county)
                .addFormDataPart(FORM_TOWN, district.get() == null ? "" : district.get())
                .addFormDataPart(FORM_ADDRESS, adress)
                .addFormDataPart(FORM_NAME, name)
                .build();

        NetworkUtil.enqueue(network.uploadLicence(requestBody), new NetworkCallback<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
                ToastUtil.imgToast(R.drawable.icon_toast_ticks, R.string.submit_succeed);
                // On success submission stays disabled, because the listener is expected to end
                // the flow.
                storeVerifyListener.onStoreVerifyFinish(true);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtil.imgToast(R.drawable.icon_toast_cross, errorMsg);
                // Re-enables the submit control so the user can try again after the error toast.
                submitable.set(true);
                storeVerifyListener.onStoreVerifyFinish(false);
            }
        });
    }

    @BindingAdapter("licence")
    public static void updateLicence(ImageView view, Bitmap licence) {
        view.setImageBitmap(licence);
    }

    @BindingAdapter("area")
    public static void updateArea(TextTextView view, String area) {
        view.setValue(area);
    }

    @BindingAdapter("district")
    public static void updateDistrict(TextTextView view, String district) {
        // A null district shows as empty text rather than being passed through.
        view.setValue(district == null ? "" : district);
    }

    /**
     * An overload of updateDistrict chosen by its boolean attribute. GONE removes the district row
     * from the layout entirely, not just from view.
     */
    @BindingAdapter("showDistrict")
    public static void updateDistrict(TextTextView view, boolean showDistrict) {
        view.setVisibility(showDistrict ? View.VISIBLE : View.GONE);
    }

    public void setShowDistrict(boolean showDistrict) {
        this.showDistrict.set(showDistrict);
    }

    @Override
    public void destroy() {
        // Recycling frees the bitmap's pixel memory, but the field still points to it, so it must
        // not be drawn after destroy.
        if (licence.get() != null)
            licence.get().recycle();
    }
}
