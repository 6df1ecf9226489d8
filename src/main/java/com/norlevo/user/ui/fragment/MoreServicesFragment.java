/*
 * Shows service types in a two-column shimmer grid loaded from the server. When the view is
 * created, onCreateView binds the recycler, builds the adapter over the shared serviceTypeDataList
 * and starts jsonGetServiceTypes. Its callback later refills that same list in place, sets the
 * image base URL on the adapter and hides the shimmer. onDestroyView releases the view binding,
 * which sets typesRecycler to null.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ServiceTypeData;
import com.norlevo.user.Models.ServiceTypeResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.ServiceTypesAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreServicesFragment extends Fragment {

    private static final String TAG = "MoreServicesActivity";
    Activity activity;
    APIInterface apiInterface;
    SessionManager sessionManager;

    @BindView(R.id.more_services_recycler)
    ShimmerRecyclerView typesRecycler;
    private ServiceTypesAdapter serviceTypesAdapter;
    /**
     * The adapter holds this same list object, so the callback must clear and refill it rather
     * than assign a new list.
     */
    private List<ServiceTypeData> serviceTypeDataList = new ArrayList<>();
    private String imageBaseServiceStr;
    private Unbinder unbinder;

    public MoreServicesFragment() {
        // Required empty public constructor
    }

    public static MoreServicesFragment newInstance() {
        MoreServicesFragment fragment = new MoreServicesFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept from onCreate so onCreateView can hand it to the adapter.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more_services, container, false);

        // Must run before typesRecycler is used below, since binding is what assigns that field.
        unbinder = ButterKnife.bind(this, view);

        sessionManager = new SessionManager(getContext());

        apiInterface = APIClient.getClient().create(APIInterface.class);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL, false);
        typesRecycler.setLayoutManager(layoutManager);
        // On the first view creation imageBaseServiceStr is still null; the real base URL reaches
        // the adapter later through setImageBaseStr.
        serviceTypesAdapter = new ServiceTypesAdapter(activity,serviceTypeDataList,imageBaseServiceStr);
        typesRecycler.setAdapter(serviceTypesAdapter);
        // The placeholder shimmer stays up until the callback hides it.
        typesRecycler.showShimmerAdapter();
        jsonGetServiceTypes();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Loads service types and fills the list. On a non-200 code, a false status or a
     * network failure the shimmer is never hidden.
     */
    private void jsonGetServiceTypes() {

        // The request runs asynchronously, so this method returns at once and the grid fills
        // later.
        Global.setLogger("Alex ","jsonGetServiceTypes");
        Call<ServiceTypeResponse> call = apiInterface.getServiceTypes(sessionManager.getHeader());

        call.enqueue(new Callback<ServiceTypeResponse>() {
            @Override
            public void onResponse(Call<ServiceTypeResponse> call, Response<ServiceTypeResponse> response) {

                // Any other code leaves the list, adapter and shimmer untouched.
                if (response.code() == 200)
                {
                    try
                    {
                        if (response.body().isStatus())
                        {
                            serviceTypeDataList.clear();
                            // A null data list makes this copy throw. The catch below logs it and
                            // hides the shimmer.
                            List<ServiceTypeData> serviceListdata = new ArrayList<>(response.body().getData());

                            // The base URL is read only when at least one item came back; an empty
                            // result keeps the previous value.
                            if (serviceListdata.size() > 0)
                            {
                                imageBaseServiceStr = response.body().getBase_url();
                                serviceTypesAdapter.setImageBaseStr(imageBaseServiceStr);
                            }

                            // Only keep service types that have an image
                            for (ServiceTypeData serviceTypeData : serviceListdata) {

                                // Example: of three returned items, one with a null image and one
                                // with an empty string, only one is added and shown.
                                if (serviceTypeData.getImage() != null
                                        && !serviceTypeData.getImage().isEmpty()) {

                                    serviceTypeDataList.add(serviceTypeData);
                                }
                            }

                            // typesRecycler is still read here without a null check, unlike in the
                            // catch block.
                            if(typesRecycler.getAdapter()!=null)
                                typesRecycler.getAdapter().notifyDataSetChanged();

                            typesRecycler.hideShimmerAdapter();

                        }
                    }
                    catch (Exception e)
                    {
                        Global.setLogger("Alex ","onResponse:ServiceTypes Exception "+ e);
                        // The field is null once onDestroyView has unbound the view, so this check
                        // covers a response that arrives after that.
                        if (typesRecycler != null)
                            typesRecycler.hideShimmerAdapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceTypeResponse> call, Throwable t) {

                // Only logs; the list stays as it was.
                Global.setLogger(TAG,"onFailure: "+t.getMessage());
            }
        });

    }
}
