/*
 * Checks that Robolectric creates the manifest's App as the application object and that
 * App.getInstance returns that same object. It also checks that the app's greenDAO session can
 * insert a cart row and read it back, ordered by food name.
 */
package com.norlevo.user.Common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.FoodItemDbDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsFromTheManifestAndItsCartDatabaseKeepsARow() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        FoodItemDbDao dao = app.getmDaoSession().getFoodItemDbDao();
        // The fourth argument, 2, comes back as getFood_qty and the fifth as getFood_name; the
        // other fields are not checked.
        dao.insert(new FoodItemDb("7", "42", "3", 2, "Falafel wrap", 1, 1.5, "with tahini",
                "wrap.png", 0.1, "1", "0", "0", 1.5));
        List<FoodItemDb> rows = dao.queryBuilder().orderAsc(FoodItemDbDao.Properties.Food_name).list();

        assertEquals(1, rows.size());
        assertEquals("Falafel wrap", rows.get(0).getFood_name());
        assertEquals(2, rows.get(0).getFood_qty());
    }
}
