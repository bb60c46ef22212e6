// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder, not served).
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}
