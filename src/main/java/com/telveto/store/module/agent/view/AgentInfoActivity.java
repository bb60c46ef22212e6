/*
 * Binds the agent info layout to a view model built from the agent_code intent extra and makes the
 * title bar's left icon act as back.
 */
package com.telveto.store.module.agent.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.databinding.ActivityAgentInfoBinding;

public class AgentInfoActivity extends com.telveto.store.app.BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_info);
        // A missing agent_code extra reaches the view model as null.
        binding.setViewModel(new com.telveto.store.module.agent.viewmodel.AgentInfoViewModel(this, getIntent().getStringExtra("agent_code")));

        binding.titleBar.setIvLeftClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
