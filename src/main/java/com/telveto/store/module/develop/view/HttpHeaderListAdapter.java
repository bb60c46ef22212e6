/*
 * Shows HTTP headers as a RecyclerView list with one extra row at the end for entering a new
 * header. The view type is chosen by position: every index below the header count is a header row
 * bound to a reused HttpHeaderHolder, and the index equal to the count is the add row. Both kinds
 * of row forward deletes, checkbox toggles and new headers to one HttpHeaderActionListener. New
 * keys and values must pass isValidHeader first.
 */
package com.telveto.store.module.develop.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.HttpHeaderHolder;
import com.telveto.store.databinding.ItemHttpHeaderAddBinding;
import com.telveto.store.databinding.ItemHttpHeaderBinding;
import com.telveto.store.model.develop.HttpHeaderEntity;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HttpHeaderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HttpHeaderEntity> headers = new ArrayList<>();
    private HttpHeaderActionListener listener;

    public HttpHeaderListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM_ADD) {
            return new HttpHeaderAddViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_http_header_add, parent, false));
        } else {
            return new HttpHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_http_header, parent, false));
        }
    }

    public void setData(List<HttpHeaderEntity> data) {
        headers.clear();
        if (data != null && !data.isEmpty()) headers.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same position test as getItemViewType, so each cast matches the holder created
        // for its type. With 2 headers, positions 0 and 1 bind headers and position 2 binds the
        // add row.
        if (position == headers.size()) {
            ((HttpHeaderAddViewHolder) holder).bindAddButton();
        } else {
            ((HttpHeaderViewHolder) holder).bind(headers.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == headers.size()) {
            return ItemType.ITEM_ADD;
        }
        return ItemType.ITEM_HEADER;
    }

    public void setListener(HttpHeaderActionListener listener) {
        this.listener = listener;
    }

    // the last row is the one for adding a new header
    @Override
    public int getItemCount() {
        return headers.size() + 1;
    }

    class HttpHeaderViewHolder extends RecyclerView.ViewHolder {

        ItemHttpHeaderBinding binding;

        public HttpHeaderViewHolder(ItemHttpHeaderBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        void bind(HttpHeaderEntity entity) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HttpHeaderHolder());
            }
            binding.getViewModel().setHeader(entity);

            if (listener != null) {
                binding.ivDelete.setOnClickListener(v -> listener.onDelete(entity));
                binding.cbHeader.setOnClickListener(v -> {
                    // A header that is not editable keeps its selected flag and the listener is
                    // not told; a toast naming the key is shown instead.
                    if (entity.isEditable()) {
                        entity.setSelected(binding.cbHeader.isChecked());
                        listener.onToggle(entity);
                    } else {
                        ToastUtil.toast("必须使用" + entity.getKey());
                    }
                });
            }
        }
    }

    class HttpHeaderAddViewHolder extends RecyclerView.ViewHolder {

        ItemHttpHeaderAddBinding binding;

        public HttpHeaderAddViewHolder(ItemHttpHeaderAddBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        void bindAddButton() {
            if (listener != null) {
                binding.tvHeaderAdd.setOnClickListener(v -> {

                    String key = binding.etKey.getText().toString();
                    String value = binding.etValue.getText().toString();
                    // Only a valid pair is sent, and only then are the fields cleared. An invalid
                    // pair keeps the typed text so it can be corrected, and the click is tracked
                    // either way.
                    if (isValidHeader(key, value)) {
                        listener.onAdd(new HttpHeaderEntity(true, true, key, value));

                        binding.etKey.getText().clear();
                        binding.etValue.getText().clear();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    // keys must be printable ASCII without spaces; values may also contain spaces and tabs
    private boolean isValidHeader(String key, String value) {
        // The early exit covers the case where both fields are empty; any other pair goes on to
        // the character checks.
        if (StringUtil.isEmpty(key) && StringUtil.isEmpty(value))
            return false;

        int length = key.length();
        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            // Code 32 is the space and 127 is DEL, so a key passes only if every character is
            // between 33 and 126: "X-Token" passes, while "X Token" fails at the space.
            if (ch <= 32 || ch >= 127) {
                ToastUtil.toast("key值不合法");
                return false;
            }
        }
        length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // Values allow the space and the tab (9), but no other control character below 32 and
            // nothing from 127 up: "a b\tc" passes, while "é" (233) fails.
            if ((ch <= 31 && ch != 9) || ch >= 127) {
                ToastUtil.toast("value值不合法");
                return false;
            }
        }

        return true;
    }

    /**
     * Two distinct constants returned by getItemViewType and tested in onCreateViewHolder; any
     * type other than ITEM_ADD gets a header row.
     */
    private interface ItemType {
        int ITEM_HEADER = 0x1002;
        int ITEM_ADD = 0x1001;
    }

    public interface HttpHeaderActionListener {
        void onDelete(HttpHeaderEntity entity);

        void onToggle(HttpHeaderEntity entity);

        void onAdd(HttpHeaderEntity headerEntity);
    }

    /**
     * Ids equal positions, so an id tracks a row slot rather than a particular header.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
