/*
 * Shows a list of dishes passed in through the fragment's arguments. onCreateView inflates the
 * layout, binds the views, sets a vertical list layout, and then getBundle reads the dishes and
 * attaches an adapter. onDestroyView releases the view bindings. The dish list has to be in the
 * arguments before the view is created, since getBundle only runs from onCreateView.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SearchedDishAdapter;

import java.util.List;

public class SearchDishesFragment extends Fragment {

    @BindView(R.id.search_dish_recyler)
    RecyclerView searchDishRecycler;
    @BindView(R.id.progress)
    ProgressBar progress;
    SearchedDishAdapter searchedDishAdapter;
    List<SearchDishResponse.Dish> searchDishesList;
    Unbinder unbinder;
    Activity activity;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_dishes, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        searchDishRecycler.setLayoutManager(linearLayoutManager);
        // The spinner is hidden before any data is read, so it never shows on this screen.
        progress.setVisibility(View.GONE);
        getBundle();
        return view;
    }

    /**
     * Reads the dish list stored under the "dishes" key. With no arguments nothing happens, and
     * with an empty list no adapter is set, so the list stays blank in both cases.
     */
    public void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The value comes back as a Serializable and is cast without a type check, so whatever
            // is stored under "dishes" must be a list of Dish.
            searchDishesList = (List<SearchDishResponse.Dish>) bundle.getSerializable("dishes");
            if (searchDishesList.size() > 0) {
                searchedDishAdapter = new SearchedDishAdapter(activity, searchDishesList);
                searchDishRecycler.setAdapter(searchedDishAdapter);
                progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only replaces the stored list: it builds no adapter and does not touch the RecyclerView.
     */
    void setSearchDishesList(List<SearchDishResponse.Dish> dishList) {
        this.searchDishesList = dishList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset below keep unbind from being called twice, which would
        // throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
