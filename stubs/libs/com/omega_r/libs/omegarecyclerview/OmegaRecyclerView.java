// Stand-in for the OmegaRecyclerView library: a RecyclerView whose child views from XML show as header items.
package com.omega_r.libs.omegarecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the given adapter so that XML children are shown as header items before its items. These
 * are the children present when an adapter is first set, or the view is first attached or
 * measured. The inner adapter's positions and change notices are shifted by the visible header
 * count. Headers get view types from Integer.MIN_VALUE up and are never recycled. Unlike the
 * library, this stub reads no section attribute on those children, so none can become a footer.
 */
public class OmegaRecyclerView extends RecyclerView {
    private final List<View> headers = new ArrayList<>();
    private boolean headersTaken;
    private boolean headersVisible = true;
    private HeaderAdapter headerAdapter;

    public OmegaRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public OmegaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    public void setHeadersVisibility(boolean visible) {
        headersVisible = visible;
        if (headerAdapter != null) {
            headerAdapter.notifyDataSetChanged();
        }
    }

    /** No footer views come from the layout, so there is nothing to show or hide. */
    public void setFootersVisibility(boolean visible) {
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        takeHeaders();
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        takeHeaders();
        super.onAttachedToWindow();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        takeHeaders();
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Children from XML stay in place until binding has mapped them, then become header items. */
    private void takeHeaders() {
        if (headersTaken) {
            return;
        }
        headersTaken = true;
        for (int i = 0; i < getChildCount(); i++) {
            headers.add(getChildAt(i));
        }
        removeAllViews();
    }

    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View view) {
            super(view);
            setIsRecyclable(false);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private static final int HEADER_TYPE = Integer.MIN_VALUE;
        private final Adapter inner;

        HeaderAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headerCount(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
                    notifyItemRangeChanged(start + headerCount(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerCount(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerCount(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    for (int i = 0; i < count; i++) {
                        notifyItemMoved(from + headerCount() + i, to + headerCount() + i);
                    }
                }
            });
        }

        int headerCount() {
            return headersVisible ? headers.size() : 0;
        }

        @Override
        public int getItemCount() {
            return headerCount() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerCount() ? HEADER_TYPE + position : inner.getItemViewType(position - headerCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                View header = headers.get(viewType - HEADER_TYPE);
                if (header.getParent() != null) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                return new HeaderHolder(header);
            }
            return inner.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!(holder instanceof HeaderHolder)) {
                inner.onBindViewHolder(holder, position - headerCount(), payloads);
            }
        }

        /** RecyclerView 1.2+ asks this for getBindingAdapterPosition(): item positions as the wrapped adapter counts them. */
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends ViewHolder> adapter, @NonNull ViewHolder holder, int localPosition) {
            return holder instanceof HeaderHolder ? localPosition : localPosition - headerCount();
        }
    }
}
