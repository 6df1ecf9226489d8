/*
 * Bottom sheet with two lists built from one inner ChoiceAdapter class, whose choices live in this
 * fragment rather than in the rows. Add-on toggles go through addOnChecked into selectedAddOns; a
 * quantity tap goes through quantityChecked, which stores the index and redraws the quantity list
 * so only that radio stays on. Apply checks that a quantity was chosen when any exist, then
 * reports the selections and closes.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.OnAddOnSelectComplete;
import com.norlevo.user.Common.callBacks.onAddOnChecked;
import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.FoodQuantity;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the add-ons (any number) and the quantity (exactly one, when the food has quantities) of
 * a food. Apply hands both to the OnAddOnSelectComplete given to the constructor. A section with
 * nothing to choose is hidden.
 */
@SuppressLint("ValidFragment")
public class AddOnBottomFragment extends BottomSheetDialogFragment implements onAddOnChecked {

    @BindView(R.id.recycler_addon)
    RecyclerView recyclerAddon;
    @BindView(R.id.lay_addon)
    LinearLayout layAddon;
    @BindView(R.id.txt_apply_addon)
    AppCompatTextView txtApplyAddon;
    @BindView(R.id.recycler_quantity)
    RecyclerView recyclerQuantity;
    @BindView(R.id.lay_quantity)
    LinearLayout layQuantity;

    Activity activity;
    View view;
    SessionManager sessionManager;
    /**
     * Replaced by the caller's lists in the constructor; both are read by index and never modified
     * here.
     */
    private List<AddOns> addOnsList = new ArrayList<>();
    private List<FoodQuantity> quantityList = new ArrayList<>();
    private OnAddOnSelectComplete onAddOnSelectComplete;
    /**
     * Add-ons ticked so far, in tick order; removal relies on equals of AddOns, so the first
     * matching element goes.
     */
    private final List<AddOns> selectedAddOns = new ArrayList<>();
    /**
     * Index into quantityList of the chosen quantity; -1 means none chosen yet.
     */
    private int selectedQuantity = -1;

    public AddOnBottomFragment(Activity activity, List<AddOns> addOnsList, List<FoodQuantity> quantityList, OnAddOnSelectComplete onAddOnSelectComplete) {
        this.activity = activity;
        this.addOnsList = addOnsList;
        this.quantityList = quantityList;
        this.onAddOnSelectComplete = onAddOnSelectComplete;
    }

    /**
     * Used when the system recreates the fragment; an instance built this way has no activity and
     * closes itself in onCreateView.
     */
    public AddOnBottomFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) {
            // Rebuilt by the system (after a rotation or a restore) with the empty constructor, so
            // what the caller handed in is gone: the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.fragment_addon_bottom_sheet, container, false);
        ButterKnife.bind(this, view);

        // Both lists use the same ChoiceAdapter class; its flag picks the data list, the button
        // type and the callback.
        recyclerAddon.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerAddon.setAdapter(new ChoiceAdapter(false));
        recyclerQuantity.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerQuantity.setAdapter(new ChoiceAdapter(true));
        layAddon.setVisibility(addOnsList.isEmpty() ? View.GONE : View.VISIBLE);
        layQuantity.setVisibility(quantityList.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    @OnClick(R.id.txt_apply_addon)
    public void onViewClicked(View view) {
        // With quantities present and none chosen, Apply shows a toast and the sheet stays open;
        // with no quantities at all it goes on and the quantity sent is null.
        if (!quantityList.isEmpty() && selectedQuantity == -1) {
            CommonFunctions.shortToast(activity, "Select a quantity");
            return;
        }
        if (onAddOnSelectComplete != null) {
            // selectedAddOns is passed as the fragment's own list, not a copy; selectedQuantity 1
            // sends quantityList.get(1), and -1 sends null.
            onAddOnSelectComplete.onAddOnComplete(selectedAddOns,
                    selectedQuantity == -1 ? null : quantityList.get(selectedQuantity));
        }
        dismiss();
    }

    @Override
    public void addOnChecked(int pos, boolean isChecked) {
        // pos indexes addOnsList and comes from the holder's adapter position at click time.
        AddOns addOns = addOnsList.get(pos);
        if (isChecked) {
            selectedAddOns.add(addOns);
        } else {
            selectedAddOns.remove(addOns);
        }
    }

    @Override
    public void quantityChecked(int pos) {
        selectedQuantity = pos;
        // The full redraw rebinds every radio with position == selectedQuantity, unchecking the
        // one picked before, since radio buttons in separate rows do not clear each other.
        recyclerQuantity.getAdapter().notifyDataSetChanged();
    }

    /**
     * Add-on rows are check boxes, quantity rows radio buttons; each shows "name  BHD 0.500".
     */
    private class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ViewHolder> {
        private final boolean isQuantity;

        ChoiceAdapter(boolean isQuantity) {
            this.isQuantity = isQuantity;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are made in code with no layout file: a radio button for quantities, a check
            // box for add-ons, full width.
            CompoundButton button = isQuantity ? new AppCompatRadioButton(parent.getContext()) : new AppCompatCheckBox(parent.getContext());
            button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(button);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String name = isQuantity ? quantityList.get(position).getName() : addOnsList.get(position).getName();
            // Prices arrive as strings and go through Double.parseDouble, so a non-numeric price
            // throws while the row is bound.
            String price = isQuantity ? quantityList.get(position).getPrice() : addOnsList.get(position).getPrice();
            // Cleared first, otherwise setChecked below would fire the listener left from the
            // row's previous binding and report a change the user did not make.
            holder.button.setOnCheckedChangeListener(null);
            holder.button.setText(name + "  " + sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(price)));
            // The checked state comes from the fragment's selections, so a recycled row shows its
            // own choice and not that of the row it held before.
            holder.button.setChecked(isQuantity ? position == selectedQuantity : selectedAddOns.contains(addOnsList.get(position)));
            holder.button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isQuantity) {
                        quantityChecked(holder.getAdapterPosition());
                    } else {
                        addOnChecked(holder.getAdapterPosition(), isChecked);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return isQuantity ? quantityList.size() : addOnsList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CompoundButton button;

            ViewHolder(@NonNull CompoundButton itemView) {
                super(itemView);
                button = itemView;
            }
        }
    }
}
