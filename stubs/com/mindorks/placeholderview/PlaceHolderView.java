// Stand-in for com.mindorks.placeholderview.PlaceHolderView (PlaceHolderView 1.0.x, not served by
// Maven Central): a vertical RecyclerView whose rows are items added with addView, each shown
// through its generated <Item>$ViewBinder class (found by name, as the library's processor names it).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {

    final List<ViewBinder<Object, View>> mBinders = new ArrayList<>();
    /**
     * The rows on screen, in order. ExpandablePlaceHolderView leaves out collapsed children.
     */
    final List<ViewBinder<Object, View>> mShown = new ArrayList<>();

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new BinderAdapter());
    }

    public <T> PlaceHolderView addView(T resolver) {
        addBinder(createBinder(resolver));
        refresh();
        return this;
    }

    /**
     * Binds every row again, so each item's onResolved runs with its current state.
     */
    public void refresh() {
        mShown.clear();
        mShown.addAll(shownBinders());
        getAdapter().notifyDataSetChanged();
    }

    ViewBinder<Object, View> createBinder(Object resolver) {
        return createBinder(resolver, "$ViewBinder");
    }

    void addBinder(ViewBinder<Object, View> binder) {
        mBinders.add(binder);
    }

    List<ViewBinder<Object, View>> shownBinders() {
        return mBinders;
    }

    @SuppressWarnings("unchecked")
    static ViewBinder<Object, View> createBinder(Object resolver, String suffix) {
        Class<?> type = resolver.getClass();
        try {
            Class<?> binder = Class.forName(type.getName() + suffix, true, type.getClassLoader());
            return (ViewBinder<Object, View>) binder.getConstructor(type).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + suffix + " cannot be created", e);
        }
    }

    private class BinderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mShown.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            mShown.get(position).bindView(holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            return mShown.size();
        }
    }
}
