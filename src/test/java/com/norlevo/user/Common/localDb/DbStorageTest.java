/*
 * Each test adds dishes through setAddOnData with the "add_data" action, or removes units through
 * setAddOnCartData with "reduce_data". Both calls get a callback that counts invocations. The test
 * then reads the greenDAO tables directly: groups, food items and the single cart-details row.
 * TestBackend.get runs before each test, so the app's base URLs point at the test backend.
 */
package com.norlevo.user.Common.localDb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlevo.user.Common.app.App;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The local cart's rules as the menu (setAddOnData) and the cart rows' plus and minus
 * (setAddOnCartData) use them.
 */
@RunWith(RobolectricTestRunner.class)
public class DbStorageTest {

    private DaoSession session;
    private DbStorage dbStorage;
    /**
     * Incremented by every callback DbStorage invokes; reset before the reductions that are
     * counted.
     */
    private int updates;

    @Before
    public void setUp() {
        TestBackend.get();
        session = App.getInstance().getmDaoSession();
        dbStorage = new DbStorage();
    }

    @Test
    public void sameDishTwiceIsOneGroupOfTwo() {
        // The same food id with no choices, added twice, merges into one group. Its count is 2,
        // its amount is 2 × 1.08 = 2.16 and its original total is 2 × 1.2 = 2.4. The minimum order
        // value 3.0 is taken from the restaurant passed in.
        add(null, "103", "1.08", "1.2");
        add(null, "103", "1.08", "1.2");

        List<GroupDb> groups = session.getGroupDbDao().loadAll();
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getGroupCount());
        assertEquals(2.16, groups.get(0).getGroupamount(), 1e-9);
        assertEquals(2, session.getFoodItemDbDao().loadAll().get(0).getFood_qty());
        CartDetailsDb cart = session.getCartDetailsDbDao().loadAll().get(0);
        assertEquals("2", cart.getTotalCount());
        assertEquals(2.16, Double.parseDouble(cart.getTotalAmount()), 1e-9);
        assertEquals(2.4, Double.parseDouble(cart.getTotalOriginalAmount()), 1e-9);
        assertEquals(3.0, dbStorage.getRestaurantDetails().getMin_order_value(), 1e-9);
    }

    @Test
    public void differentChoicesAreSeparateGroupsOfOneDish() {
        // The first two calls list the same choice ids in opposite order and still form one group,
        // so choice order does not split groups. Each unit costs 2.25 + 1.0 + 0.15 = 3.40, so two
        // make 6.8. The third unit, with a free choice, adds 2.25, giving a cart total of 9.05
        // over three units of one food row.
        add(Arrays.asList(choice("5002", "1.0"), choice("5004", "0.15")), "101", "2.25", "2.5");
        add(Arrays.asList(choice("5004", "0.15"), choice("5002", "1.0")), "101", "2.25", "2.5");
        add(Collections.singletonList(choice("5001", "0")), "101", "2.25", "2.5");

        List<GroupDb> groups = session.getGroupDbDao().loadAll();
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).getGroupCount());
        assertEquals(6.8, groups.get(0).getGroupamount(), 1e-9);
        assertEquals(1, groups.get(1).getGroupCount());
        // Looking up the first group's choice key for food 101 returns both of its choices.
        assertEquals(2, dbStorage.getAddedChoiceDetailsQuery(groups.get(0).getGroupChoice(), "101").size());
        assertEquals(3, session.getFoodItemDbDao().loadAll().get(0).getFood_qty());
        assertEquals(9.05, Double.parseDouble(session.getCartDetailsDbDao().loadAll().get(0).getTotalAmount()), 1e-9);
    }

    @Test
    public void reducingTheLastUnitEmptiesTheCart() {
        add(null, "103", "1.08", "1.2");
        add(Collections.singletonList(choice("5002", "1.0")), "101", "2.25", "2.5");
        add(Collections.singletonList(choice("5002", "1.0")), "101", "2.25", "2.5");

        // Reset so only the callbacks of the three reductions below are counted.
        updates = 0;
        // Index 1 is expected to be the second group added: food 101 with a 1.0 choice, two units
        // at 3.25 each.
        GroupDb tikka = session.getGroupDbDao().loadAll().get(1);
        reduce(tikka);
        assertEquals(1, tikka.getGroupCount());
        // After one reduction the group holds 3.25, and the cart total is 1.08 + 3.25 = 4.33.
        assertEquals(3.25, tikka.getGroupamount(), 1e-9);
        assertEquals(4.33, Double.parseDouble(session.getCartDetailsDbDao().loadAll().get(0).getTotalAmount()), 1e-9);

        // Reducing a group of one unit removes that group and its food row, leaving only food 103.
        reduce(tikka);
        assertEquals(1, session.getGroupDbDao().count());
        assertEquals(1, session.getFoodItemDbDao().count());
        assertEquals("1", session.getCartDetailsDbDao().loadAll().get(0).getTotalCount());

        // Removing the cart's last unit empties every table of the session, not only groups and
        // food items; each of the three reductions invoked the callback once.
        reduce(session.getGroupDbDao().loadAll().get(0));
        assertEquals(3, updates);
        for (org.greenrobot.greendao.AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertEquals(dao.getTablename(), 0, dao.count());
        }
    }

    private void add(List<ChoiceData> choices, String foodId, String price, String originalPrice) {
        RestaurantData restaurant = new RestaurantData();
        restaurant.setId("1");
        restaurant.setRestaurant_name("Seef Grill House");
        restaurant.setMin_order_value(3.0);
        FinalFoodList food = new FinalFoodList();
        food.setFood_id(foodId);
        food.setName("Dish " + foodId);
        food.setPrice(price);
        food.setOriginalPrice(originalPrice);
        dbStorage.setAddOnData(choices, null, null, restaurant, food, "add_data", () -> updates++);
    }

    private void reduce(GroupDb group) {
        // The food and quantity rows are queried again at each call, so every reduction works on
        // the currently stored rows.
        dbStorage.setAddOnCartData(group, dbStorage.getAddedFoodDetailsQuery(group.getFood_id()),
                dbStorage.getAddedQuantityDetailsQuery(group.getQuantity_id(), group.getFood_id()), "reduce_data", () -> updates++);
    }

    private static ChoiceData choice(String id, String price) {
        ChoiceData choice = new ChoiceData();
        choice.setId(id);
        choice.setName("Choice " + id);
        choice.setPrice(price);
        choice.setOriginal_price(price);
        return choice;
    }
}
