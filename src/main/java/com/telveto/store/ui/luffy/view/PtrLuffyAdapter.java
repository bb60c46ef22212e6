/*
 * Wraps a subclass's data items with an optional header row and a load-more footer row, and maps
 * RecyclerView adapter positions to data positions. The header is a PtrLuffyPositionHelperView
 * placed at position 0, and when it is set every data position is shifted by one. The footer is
 * one of three views (load more, load end, load error), swapped by the show* methods through
 * setFooterView. Header and footer each live in a RelativeLayout wrapper holder that the adapter
 * keeps in a field, so a new view can be put into the holder on screen without rebinding.
 * Subclasses supply getDataCount and createItem, and override bindItem and getDataItemType as
 * needed.
 */
package com.telveto.store.ui.luffy.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class PtrLuffyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types -1 and 1 are reserved for the header and the footer, so getDataItemType must
     * return other values, or onCreateViewHolder would route those data rows to a header or footer
     * holder.
     */
    private static final int HEADER_TYPE = -1;
    private static final int FOOTER_TYPE = 1;

    /**
     * When non-null, this takes adapter position 0, and every data position is the adapter
     * position minus one.
     */
    private PtrLuffyPositionHelperView headerContainer;

    /**
     * The footer view currently chosen from the three views below, which the footer holder
     * displays.
     */
    private View footerView;
    private View loadMoreView;
    private boolean loadMoreEnabled = true;
    private View loadEndView;
    private View loadMoreErrorView;
    /**
     * Only the most recently created header and footer holders are kept, so setFooterView and
     * setHeaderContainer can change what an on-screen holder shows.
     */
    private FooterHolder footerHolder;
    private HeaderHolder headerHolder;

    public abstract VH createItem(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return getDataCount() + getExtraItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is checked before the header, so with both present the last position is
        // always the footer.
        if (hasLoadMoreFooter() && position == getItemCount() - 1) {
            return FOOTER_TYPE;
        } else {
            if (headerContainer != null && position == 0) {
                return HEADER_TYPE;
            } else {
                // For example, with a header set, adapter position 3 asks for the type of data
                // item 2.
                return getDataItemType(headerContainer != null ? position - 1 : position);
            }
        }
    }

    public int getDataItemType(int position) {
        return 0;
    }

    public long getDataItemId(int position) {
        return position;
    }

    public void bindItem(VH holder, int position) {
    }

    public abstract int getDataCount();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_TYPE:
                // Emptying the old wrapper first detaches the shared header view, so it can be
                // added to the new wrapper created below.
                if (headerHolder != null && headerHolder.itemView != null) {
                    ((ViewGroup) headerHolder.itemView).removeAllViews();
                }
                headerHolder = new HeaderHolder(new RelativeLayout(parent.getContext()));
                return headerHolder;
            case FOOTER_TYPE:
                if (footerHolder != null && footerHolder.itemView != null) {
                    ((ViewGroup) footerHolder.itemView).removeAllViews();
                }
                footerHolder = new FooterHolder(new RelativeLayout(parent.getContext()));
                return footerHolder;
            default:
                // Every other view type is a data row, created by the subclass.
                return createItem(parent, viewType);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (headerHolder != null && headerContainer != null && position == 0
                && holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).setContentView(headerContainer);
        } else {
            // Footer and data rows both reach this branch, so the shift is applied before deciding
            // which one this is.
            if (headerContainer != null) {
                // Data positions are shifted whenever a header container is set, as in
                // getItemViewType.
                position -= 1;
            }
            // Positions past the data belong to the footer; the cast to VH is unchecked and relies
            // on createItem having built this holder.
            if (getDataCount() > position) {
                bindItem((VH) holder, position);
            } else {
                if (footerHolder != null && footerView != null && holder instanceof FooterHolder) {
                    ((FooterHolder) holder).setContentView(footerView);
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class HeaderHolder extends RecyclerView.ViewHolder {

        HeaderHolder(View view) {
            super(view);
        }

        /**
         * Replaces whatever the wrapper holds with contentView at full width and wrapped height; a
         * null contentView leaves the wrapper empty.
         */
        private void setContentView(View contentView) {
            ViewGroup parentView = (ViewGroup) itemView;
            parentView.removeAllViews();
            if (contentView != null) {
                ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // A view can have only one parent, so its current parent is emptied first; this
                // removes all of that parent's children, not just contentView.
                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeAllViews();
                }
                parentView.addView(contentView, param);
            }
        }
    }

    private static class FooterHolder extends RecyclerView.ViewHolder {

        FooterHolder(View view) {
            super(view);
        }

        /**
         * Same steps as the header holder: clear the wrapper, detach the view from its old parent,
         * then add it at full width and wrapped height.
         */
        private void setContentView(View contentView) {
            ViewGroup parentView = (ViewGroup) itemView;
            parentView.removeAllViews();
            if (contentView != null) {
                ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeAllViews();
                }
                parentView.addView(contentView, param);
            }
        }
    }

    /**
     * These setters only store the view; a change shows up once a show* method or setFooterView
     * runs.
     */
    public void setLoadMoreErrorView(View loadMoreErrorView) {
        this.loadMoreErrorView = loadMoreErrorView;
    }

    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setLoadEndView(View loadEndView) {
        this.loadEndView = loadEndView;
    }

    public PtrLuffyPositionHelperView getHeaderContainer() {
        return headerContainer;
    }

    /**
     * Header and footer rows exist only while there is data; for example, 10 items with a header
     * and a footer give 12 rows, and 0 items give 0 rows whatever is set.
     */
    private int getExtraItemCount() {
        int count = 0;
        if (getDataCount() > 0) {
            if (hasLoadMoreFooter()) {
                count = 1;
            }
            if (headerContainer != null) {
                count += 1;
            }
        }
        return count;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public boolean hasLoadMoreFooter() {
        // A footer row exists only while load more is enabled and at least one of the three footer
        // views is set.
        return loadMoreEnabled && (loadMoreView != null || loadEndView != null || loadMoreErrorView != null);
    }

    public void showLoadEndView() {
        setFooterView(loadEndView);
    }

    public void showLoadMoreView() {
        setFooterView(loadMoreView);
    }

    public void showLoadMoreErrorView() {
        setFooterView(loadMoreErrorView);
    }

    /**
     * Passes the parent so the layout params are resolved, but does not attach, since the
     * RecyclerView adds item views itself.
     */
    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layout) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    /**
     * Detaches the old container and empties the header holder, but sends no change notice, so the
     * list shows the new header only on its next bind.
     */
    public void setHeaderContainer(PtrLuffyPositionHelperView container) {
        if (headerContainer != null && headerContainer.getParent() != null) {
            ((ViewGroup) headerContainer.getParent()).removeAllViews();
        }
        if (headerHolder != null && headerHolder.itemView != null) {
            ((ViewGroup) headerHolder.itemView).removeAllViews();
        }
        this.headerContainer = container;
    }

    public void setFooterView(View footerView) {
        // A null view is ignored, so the footer that is already shown stays.
        if (footerView == null) {
            return;
        }
        if (this.footerView != null && this.footerView.getParent() != null) {
            ((ViewGroup) this.footerView.getParent()).removeAllViews();
        }
        if (footerHolder != null && footerHolder.itemView != null) {
            ((ViewGroup) footerHolder.itemView).removeAllViews();
        }
        this.footerView = footerView;
        // When a footer holder already exists, the new view is shown in it at once, without
        // rebinding.
        if (footerHolder != null) {
            footerHolder.setContentView(this.footerView);
        }
    }
}
