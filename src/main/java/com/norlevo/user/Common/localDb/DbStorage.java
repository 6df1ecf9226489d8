package com.norlevo.user.Common.localDb;

import android.text.TextUtils;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.AdapterRefreshCallBack;
import com.norlevo.user.Common.callBacks.onCartUpdate;
import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.FoodQuantity;
import com.norlevo.user.Models.RestaurantData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local cart. Every unit added goes into a GroupDb row, one per distinct food, choices,
 * add-ons and quantity; FoodItemDb keeps each food with its unit count, and CartDetailsDb the
 * cart's restaurant and totals, kept in step with the groups after every change.
 */
public class DbStorage {

    private static final String TAG = "DbStorage";
    private static final String ADD_DATA = "add_data";
    private static final String REDUCE_DATA = "reduce_data";
    private static final String NO_CHOICE = "No Choice";
    private static final String NO_ADDONS = "No Addons";
    private static final String NO_QUANTITY_ID = "0";

    private final DaoSession daoSession;

    public DbStorage() {
        daoSession = App.getInstance().getmDaoSession();
    }

    /**
     * The cart restaurant as stored when its items were added, or null when the cart is empty.
     */
    public RestaurantData getRestaurantDetails() {
        List<CartDetailsDb> cartDetailsDbList = daoSession.getCartDetailsDbDao().loadAll();
        if (cartDetailsDbList.isEmpty()) {
            return null;
        }
        CartDetailsDb cartDetailsDb = cartDetailsDbList.get(0);
        RestaurantData restaurantData = new RestaurantData();
        restaurantData.setId(cartDetailsDb.getRestaurant_id());
        restaurantData.setRestaurant_name(cartDetailsDb.getRestaurant_name());
        restaurantData.setAddress(cartDetailsDb.getRestaurant_address());
        restaurantData.setImage(cartDetailsDb.getRestaurant_image());
        restaurantData.setMin_order_value(cartDetailsDb.getMin_order_value());
        restaurantData.setOffer_amount(cartDetailsDb.getOffer_amount());
        restaurantData.setDiscount_type(cartDetailsDb.getDiscount_type());
        return restaurantData;
    }

    /**
     * The stored food with its tax and offer; empty when the food is not in the cart.
     */
    public List<FoodItemDb> getFoodDataQueryForOffer(String foodId) {
        return daoSession.getFoodItemDbDao().queryBuilder()
                .where(FoodItemDbDao.Properties.Food_id.eq(foodId)).list();
    }

    public List<FoodItemDb> getAddedFoodDetailsQuery(String foodId) {
        return daoSession.getFoodItemDbDao().queryBuilder()
                .where(FoodItemDbDao.Properties.Food_id.eq(foodId)).list();
    }

    /**
     * The choices of a group: groupChoice is the group's comma-separated choice ids.
     */
    public List<ChoiceDataDb> getAddedChoiceDetailsQuery(String groupChoice, String foodId) {
        return daoSession.getChoiceDataDbDao().queryBuilder()
                .where(ChoiceDataDbDao.Properties.Choice_id.in(Arrays.asList(groupChoice.split(","))),
                        ChoiceDataDbDao.Properties.Food_id.eq(foodId)).list();
    }

    public List<QuantityDb> getAddedQuantityDetailsQuery(String quantityId, String foodId) {
        return daoSession.getQuantityDbDao().queryBuilder()
                .where(QuantityDbDao.Properties.Quantity_id.eq(quantityId),
                        QuantityDbDao.Properties.Food_id.eq(foodId)).list();
    }

    /**
     * Adds ("add_data") or removes ("reduce_data") one unit of the food with the given choices,
     * add-ons and quantity (each may be null) from the cart, then reports through the callback.
     * The unit price is the food price plus that of each choice, add-on and the quantity; the
     * original price is summed the same way from the prices before offers.
     */
    public void setAddOnData(List<ChoiceData> choiceDataList, List<AddOns> addOnsList, FoodQuantity foodQuantity,
                             RestaurantData restaurantData, FinalFoodList finalFoodList, String actionType,
                             AdapterRefreshCallBack adapterRefreshCallBack) {
        String foodId = finalFoodList.getFood_id();
        String restaurantId = restaurantData.getId();
        double unitAmount = Double.parseDouble(finalFoodList.getPrice());
        double unitOriginalAmount = Double.parseDouble(finalFoodList.getOriginalPrice());

        String groupChoice = NO_CHOICE;
        if (choiceDataList != null && !choiceDataList.isEmpty()) {
            List<String> choiceIds = new ArrayList<>();
            for (ChoiceData choiceData : choiceDataList) {
                choiceIds.add(choiceData.getId());
                unitAmount += Double.parseDouble(choiceData.getPrice());
                unitOriginalAmount += Double.parseDouble(choiceData.getOriginal_price());
                if (daoSession.getChoiceDataDbDao().queryBuilder()
                        .where(ChoiceDataDbDao.Properties.Choice_id.eq(choiceData.getId()),
                                ChoiceDataDbDao.Properties.Food_id.eq(foodId)).count() == 0) {
                    daoSession.getChoiceDataDbDao().insert(new ChoiceDataDb(null, choiceData.getId(),
                            choiceData.getChoice_category_id(), foodId, choiceData.getName(),
                            choiceData.getPrice(), choiceData.getOriginal_price(), restaurantId));
                }
            }
            // Sorted so the same choices picked in another order land in the same group.
            Collections.sort(choiceIds);
            groupChoice = TextUtils.join(",", choiceIds);
        }

        String groupData = NO_ADDONS;
        if (addOnsList != null && !addOnsList.isEmpty()) {
            List<String> addOnIds = new ArrayList<>();
            for (AddOns addOns : addOnsList) {
                addOnIds.add(addOns.getAddons_id());
                unitAmount += Double.parseDouble(addOns.getPrice());
                unitOriginalAmount += Double.parseDouble(addOns.getOriginal_choice_price());
                if (daoSession.getAddOnDbDao().queryBuilder()
                        .where(AddOnDbDao.Properties.Addon_id.eq(addOns.getAddons_id()),
                                AddOnDbDao.Properties.Food_id.eq(foodId)).count() == 0) {
                    daoSession.getAddOnDbDao().insert(new AddOnDb(null, addOns.getAddons_id(), foodId,
                            addOns.getName(), addOns.getPrice()));
                }
            }
            Collections.sort(addOnIds);
            groupData = TextUtils.join(",", addOnIds);
        }

        String quantityId = NO_QUANTITY_ID;
        String quantityName = "No Quantity";
        String quantityPrice = "0";
        if (foodQuantity != null) {
            quantityId = foodQuantity.getQuantity_id();
            quantityName = foodQuantity.getName();
            quantityPrice = foodQuantity.getPrice();
            unitAmount += Double.parseDouble(quantityPrice);
            unitOriginalAmount += Double.parseDouble(quantityPrice);
        }
        if (getAddedQuantityDetailsQuery(quantityId, foodId).isEmpty()) {
            daoSession.getQuantityDbDao().insert(new QuantityDb(null, quantityId, foodId, quantityName, quantityPrice));
        }

        // The food row is rewritten with the latest details; its count is set with the totals.
        daoSession.getFoodItemDbDao().insertOrReplace(new FoodItemDb(restaurantId, foodId,
                finalFoodList.getCategory_id(), 0, finalFoodList.getName(), finalFoodList.getIs_veg(),
                Double.parseDouble(finalFoodList.getPrice()), finalFoodList.getDescription(),
                finalFoodList.getImage(), finalFoodList.getItem_tax(), finalFoodList.getDiscount_type(),
                finalFoodList.getTarget_amount(), finalFoodList.getOffer_amount(),
                Double.parseDouble(finalFoodList.getOriginalPrice())));

        List<GroupDb> groupDbList = daoSession.getGroupDbDao().queryBuilder()
                .where(GroupDbDao.Properties.Food_id.eq(foodId),
                        GroupDbDao.Properties.GroupChoice.eq(groupChoice),
                        GroupDbDao.Properties.GroupData.eq(groupData),
                        GroupDbDao.Properties.Quantity_id.eq(quantityId)).list();
        if (!groupDbList.isEmpty()) {
            changeGroupCount(groupDbList.get(0), actionType);
        } else if (actionType.equals(ADD_DATA)) {
            daoSession.getGroupDbDao().insert(new GroupDb(null, foodId, finalFoodList.getCategory_id(),
                    unitAmount, unitOriginalAmount, 1, quantityId, groupData, groupChoice));
        }

        // A single summary row: the cart belongs to the restaurant added last.
        CartDetailsDb cartDetailsDb = new CartDetailsDb(restaurantId, restaurantData.getRestaurant_name(),
                restaurantData.getAddress(), restaurantData.getImage(), restaurantData.getMin_order_value(),
                null, null, null, null, restaurantData.getOffer_amount(), restaurantData.getDiscount_type());
        daoSession.getCartDetailsDbDao().deleteAll();
        updateCartTotals(cartDetailsDb);
        Global.setLogger(TAG, "setAddOnData: " + actionType + " " + foodId + " " + groupChoice);
        adapterRefreshCallBack.onDbUpdateAdapterRefresh();
    }

    /**
     * Adds ("add_data") or removes ("reduce_data") one unit of a cart group, at the group's unit
     * price; a group that reaches zero is deleted, and the cart is cleared once no group is left.
     */
    public void setAddOnCartData(GroupDb groupDb, List<FoodItemDb> foodItemDbList, List<QuantityDb> quantityDbList,
                                 String actionType, onCartUpdate oncartUpdate) {
        changeGroupCount(groupDb, actionType);
        updateCartTotals(daoSession.getCartDetailsDbDao().loadAll().get(0));
        Global.setLogger(TAG, "setAddOnCartData: " + actionType + " " + groupDb.getFood_id());
        oncartUpdate.onUpdateCart();
    }

    private void changeGroupCount(GroupDb groupDb, String actionType) {
        int count = groupDb.getGroupCount();
        double unitAmount = groupDb.getGroupamount() / count;
        double unitOriginalAmount = groupDb.getGroupOriginalAmount() / count;
        if (actionType.equals(ADD_DATA)) {
            count++;
        } else if (actionType.equals(REDUCE_DATA)) {
            count--;
        }
        if (count <= 0) {
            daoSession.getGroupDbDao().delete(groupDb);
        } else {
            groupDb.setGroupCount(count);
            groupDb.setGroupamount(unitAmount * count);
            groupDb.setGroupOriginalAmount(unitOriginalAmount * count);
            daoSession.getGroupDbDao().update(groupDb);
        }
    }

    /**
     * Sums the groups into each food's count and the cart totals, drops foods no group holds any
     * more, and empties every cart table when no group is left.
     */
    private void updateCartTotals(CartDetailsDb cartDetailsDb) {
        List<GroupDb> groupDbList = daoSession.getGroupDbDao().loadAll();
        if (groupDbList.isEmpty()) {
            clearCart();
            return;
        }
        double totalAmount = 0;
        double totalOriginalAmount = 0;
        int totalCount = 0;
        Map<String, Integer> foodCountMap = new HashMap<>();
        for (GroupDb groupDb : groupDbList) {
            totalAmount += groupDb.getGroupamount();
            totalOriginalAmount += groupDb.getGroupOriginalAmount();
            totalCount += groupDb.getGroupCount();
            Integer foodCount = foodCountMap.get(groupDb.getFood_id());
            foodCountMap.put(groupDb.getFood_id(), (foodCount == null ? 0 : foodCount) + groupDb.getGroupCount());
        }
        for (FoodItemDb foodItemDb : daoSession.getFoodItemDbDao().loadAll()) {
            Integer foodCount = foodCountMap.get(foodItemDb.getFood_id());
            if (foodCount == null) {
                daoSession.getFoodItemDbDao().delete(foodItemDb);
            } else {
                foodItemDb.setFood_qty(foodCount);
                daoSession.getFoodItemDbDao().update(foodItemDb);
            }
        }
        cartDetailsDb.setTotalAmount(String.valueOf(totalAmount));
        cartDetailsDb.setTotalOriginalAmount(String.valueOf(totalOriginalAmount));
        cartDetailsDb.setTotalCount(String.valueOf(totalCount));
        daoSession.getCartDetailsDbDao().insertOrReplace(cartDetailsDb);
    }

    private void clearCart() {
        daoSession.getCartDetailsDbDao().deleteAll();
        daoSession.getGroupLastAddedDbDao().deleteAll();
        daoSession.getQuantityDbDao().deleteAll();
        daoSession.getAddOnDbDao().deleteAll();
        daoSession.getGroupDbDao().deleteAll();
        daoSession.getFoodItemDbDao().deleteAll();
        daoSession.getChoiceDataDbDao().deleteAll();
        daoSession.getChoiceCategoryDbDao().deleteAll();
    }
}
