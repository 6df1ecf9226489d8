// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (DiscreteScrollView 1.5.x,
// not served by Maven Central): a horizontal RecyclerView that snaps one item into the centre and
// tells its OnItemChangedListeners which item is current.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Listeners are told each time scrolling comes to rest, even when the same item stays
        // current. The library also reports the first current item once the view is first laid
        // out, which this stub does not.
        if (state == SCROLL_STATE_IDLE) {
            View current = snapHelper.findSnapView(getLayoutManager());
            ViewHolder holder = current == null ? null : getChildViewHolder(current);
            int position = holder == null ? NO_POSITION : holder.getAdapterPosition();
            for (OnItemChangedListener<ViewHolder> listener : itemChangedListeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
