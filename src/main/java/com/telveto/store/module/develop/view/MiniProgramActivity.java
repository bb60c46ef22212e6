/*
 * Builds mini program page paths from two spinners and two parameter fields and hands them to a
 * ShareHelper. The share half and the open half each keep a current page and rebuild the shown
 * path through updateSharePath or updateOpenPath. This happens when the spinner, the parameter
 * text or the back-to-home checkbox changes. Spinner listeners in this package call back into
 * these methods and read binding and sharePath, so those fields are package-private.
 */
package com.telveto.store.module.develop.view;

import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.develop.viewmodel.ShareHelper;
import com.telveto.store.databinding.ActivityDevelopMiniProgramBinding;
import com.telveto.store.util.StringUtil;

public class MiniProgramActivity extends BaseActivity {

    private ShareHelper viewModel;

    ActivityDevelopMiniProgramBinding binding;

    /**
     * Both pages start at the first entry of mini_all_pages_values. sharePath is set only by
     * SharePageSelectListener and stays null until the share spinner reports a selection.
     */
    String sharePage;
    String sharePath;
    String openPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = bindContentView(R.layout.activity_develop_mini_program);
        viewModel = new ShareHelper();
        binding.setViewModel(viewModel);

        String[] pagesValue = getResources().getStringArray(R.array.mini_all_pages_values);
        String[] pages = getResources().getStringArray(R.array.mini_all_pages_labels);
        initOpenPages(pagesValue);
        // The arguments arrive crosswise: initSharePages names the values array "pages" and the
        // labels array "values", and passes them on so that the listener's pageValues holds labels
        // and its pageLabels holds values. As a result, the share path is built from values, and
        // sharePath receives a label.
        initSharePages(pagesValue, pages);
        initListeners();
    }

    private void initOpenPages(String[] pages) {
        openPage = pages[0];
        updateOpenPath(openPage, null);

        binding.spinnerOpenPages.setOnItemSelectedListener(new OpenPageSelectListener(this, pages));

        binding.etOpenParameter.addTextChangedListener(new OpenParameterWatcher(this));
    }

    private void initSharePages(String[] pages, String[] values) {
        sharePage = pages[0];
        updateSharePath(sharePage, null);

        binding.spinnerSharePages.setOnItemSelectedListener(new SharePageSelectListener(this, values, pages));

        binding.etShareParameter.addTextChangedListener(new ShareParameterWatcher(this));
    }

    private void initListeners() {
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btShareTest.setOnClickListener(v -> {
            // Each of the three share buttons sends its tag, the shown share path and sharePath.
            // The three open buttons send only their tag and the shown open path.
            viewModel.shareWebTag("test", binding.tvSharePath.getText().toString(), sharePath);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btSharePreview.setOnClickListener(v -> {
            viewModel.shareWebTag("preview", binding.tvSharePath.getText().toString(), sharePath);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btShareRelease.setOnClickListener(v -> {
            viewModel.shareWebTag("release", binding.tvSharePath.getText().toString(), sharePath);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btOpenTest.setOnClickListener(v -> {
            viewModel.reportShare("test", binding.tvOpenPath.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btOpenPreview.setOnClickListener(v -> {
            viewModel.reportShare("preview", binding.tvOpenPath.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btOpenRelease.setOnClickListener(v -> {
            viewModel.reportShare("release", binding.tvOpenPath.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Toggling the box rebuilds the path from the stored page and the current parameter text,
        // so the shown path follows the box at once.
        binding.cbShareBackToHome.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateSharePath(sharePage, binding.etShareParameter.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        binding.cbOpenBackToHome.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateOpenPath(openPage, binding.etOpenParameter.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

    }

    final void updateSharePath(String page, String parameter) {
        sharePage = page;

        // With back to home checked, the page becomes the target of the reward page, and the
        // parameter joins that query with &. For example, page pages/a/a with parameter id=1 gives
        // pages/reward/reward?target=pages/a/a&id=1. Unchecked, the same input gives
        // pages/a/a?id=1, and an empty parameter leaves pages/a/a.
        if (binding.cbShareBackToHome.isChecked())
            page = "pages/reward/reward?target=" + page + (StringUtil.isNotEmpty(parameter) ? "&" + parameter : "");
        else if (StringUtil.isNotEmpty(parameter))
            page = page + "?" + parameter;

        binding.tvSharePath.setText(page);
    }

    void updateOpenPath(String page, String parameter) {
        openPage = page;

        // Same rules as updateSharePath, applied to the open path view.
        if (binding.cbOpenBackToHome.isChecked())
            page = "pages/reward/reward?target=" + page + (StringUtil.isNotEmpty(parameter) ? "&" + parameter : "");
        else if (StringUtil.isNotEmpty(parameter))
            page = page + "?" + parameter;

        binding.tvOpenPath.setText(page);
    }
}
