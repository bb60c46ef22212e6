package com.telveto.store.module.agent.view;

import android.databinding.e;
import android.os.Bundle;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.a.b;

public class AgentInfoActivity extends com.telveto.store.app.a_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agent code is read from the "agent_code" extra and may be null when the caller did
        // not set it.
        b binding = e.a(this, R.layout.activity_agent_info);
        binding.a(new com.telveto.store.module.agent.a.a_2(this, getIntent().getStringExtra("agent_code")));

        binding.c.setIvLeftClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
