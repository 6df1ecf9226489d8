// Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (ShimmerRecyclerView 1.3, not
// served by Maven Central): a RecyclerView that can show grey placeholder rows in place of its
// adapter while data loads. setAdapter while they show puts the given adapter on screen at once.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int SHIMMER_ITEM_COUNT = 10;
    private static final int SHIMMER_ITEM_SIZE_DP = 100;

    private final Adapter<ViewHolder> shimmerAdapter = new ShimmerAdapter();
    private Adapter<?> actualAdapter;

    /**
     * The attributes go only to RecyclerView. The library also reads shimmer attributes such as
     * child count and layout from them, which this stub ignores in favour of ten fixed grey
     * squares.
     */
    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter != shimmerAdapter) {
            actualAdapter = adapter;
        }
        super.setAdapter(adapter);
    }

    public void showShimmerAdapter() {
        setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        setAdapter(actualAdapter);
    }

    private static class ShimmerAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = (int) (SHIMMER_ITEM_SIZE_DP * parent.getResources().getDisplayMetrics().density);
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            view.setBackgroundColor(Color.LTGRAY);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return SHIMMER_ITEM_COUNT;
        }
    }
}
