/*
 * Groups one DAO per entity type for a single unit of work on the database. The constructor clones
 * each DaoConfig from the map DaoMaster built and gives each clone an identity scope of the
 * requested type, so entity caches are private to this session. It then builds each DAO on its
 * cloned config with a back-reference to the session and registers it under its entity class. That
 * lets the generic AbstractDaoSession operations route an entity object to the right DAO. clear
 * empties the eight caches, and the getters hand out the DAO instances created once in the
 * constructor.
 */
package com.norlevo.user.Common.localDb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These cloned configs own the identity scopes that their DAOs read and write; clear works
     * through them, not through the DAOs.
     */
    private final DaoConfig addOnDbDaoConfig;
    private final DaoConfig cartDetailsDbDaoConfig;
    private final DaoConfig choiceCategoryDbDaoConfig;
    private final DaoConfig choiceDataDbDaoConfig;
    private final DaoConfig foodItemDbDaoConfig;
    private final DaoConfig groupDbDaoConfig;
    private final DaoConfig groupLastAddedDbDaoConfig;
    private final DaoConfig quantityDbDaoConfig;

    /**
     * Created once in the constructor and returned unchanged by the getters for the session's
     * whole life.
     */
    private final AddOnDbDao addOnDbDao;
    private final CartDetailsDbDao cartDetailsDbDao;
    private final ChoiceCategoryDbDao choiceCategoryDbDao;
    private final ChoiceDataDbDao choiceDataDbDao;
    private final FoodItemDbDao foodItemDbDao;
    private final GroupDbDao groupDbDao;
    private final GroupLastAddedDbDao groupLastAddedDbDao;
    private final QuantityDbDao quantityDbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps initIdentityScope from attaching a scope to the config shared by
        // DaoMaster; if the class was never registered, get returns null and clone throws
        // NullPointerException.
        addOnDbDaoConfig = daoConfigMap.get(AddOnDbDao.class).clone();
        addOnDbDaoConfig.initIdentityScope(type);

        cartDetailsDbDaoConfig = daoConfigMap.get(CartDetailsDbDao.class).clone();
        cartDetailsDbDaoConfig.initIdentityScope(type);

        choiceCategoryDbDaoConfig = daoConfigMap.get(ChoiceCategoryDbDao.class).clone();
        choiceCategoryDbDaoConfig.initIdentityScope(type);

        choiceDataDbDaoConfig = daoConfigMap.get(ChoiceDataDbDao.class).clone();
        choiceDataDbDaoConfig.initIdentityScope(type);

        foodItemDbDaoConfig = daoConfigMap.get(FoodItemDbDao.class).clone();
        foodItemDbDaoConfig.initIdentityScope(type);

        groupDbDaoConfig = daoConfigMap.get(GroupDbDao.class).clone();
        groupDbDaoConfig.initIdentityScope(type);

        groupLastAddedDbDaoConfig = daoConfigMap.get(GroupLastAddedDbDao.class).clone();
        groupLastAddedDbDaoConfig.initIdentityScope(type);

        quantityDbDaoConfig = daoConfigMap.get(QuantityDbDao.class).clone();
        quantityDbDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its scope
        // from the config it is given.
        addOnDbDao = new AddOnDbDao(addOnDbDaoConfig, this);
        cartDetailsDbDao = new CartDetailsDbDao(cartDetailsDbDaoConfig, this);
        choiceCategoryDbDao = new ChoiceCategoryDbDao(choiceCategoryDbDaoConfig, this);
        choiceDataDbDao = new ChoiceDataDbDao(choiceDataDbDaoConfig, this);
        foodItemDbDao = new FoodItemDbDao(foodItemDbDaoConfig, this);
        groupDbDao = new GroupDbDao(groupDbDaoConfig, this);
        groupLastAddedDbDao = new GroupLastAddedDbDao(groupLastAddedDbDaoConfig, this);
        quantityDbDao = new QuantityDbDao(quantityDbDaoConfig, this);

        // Maps the entity class to its DAO, so session-level calls that receive a FoodItemDb,
        // CartDetailsDb and so on find the matching DAO by the object's class.
        registerDao(AddOnDb.class, addOnDbDao);
        registerDao(CartDetailsDb.class, cartDetailsDbDao);
        registerDao(ChoiceCategoryDb.class, choiceCategoryDbDao);
        registerDao(ChoiceDataDb.class, choiceDataDbDao);
        registerDao(FoodItemDb.class, foodItemDbDao);
        registerDao(GroupDb.class, groupDbDao);
        registerDao(GroupLastAddedDb.class, groupLastAddedDbDao);
        registerDao(QuantityDb.class, quantityDbDao);
    }
    
    /**
     * Empties every entity cache; afterwards a load reads the row from the database again instead
     * of returning a cached object, and objects handed out earlier are no longer tracked by the
     * session.
     */
    public void clear() {
        addOnDbDaoConfig.clearIdentityScope();
        cartDetailsDbDaoConfig.clearIdentityScope();
        choiceCategoryDbDaoConfig.clearIdentityScope();
        choiceDataDbDaoConfig.clearIdentityScope();
        foodItemDbDaoConfig.clearIdentityScope();
        groupDbDaoConfig.clearIdentityScope();
        groupLastAddedDbDaoConfig.clearIdentityScope();
        quantityDbDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor; repeated calls give the same object.
     */
    public AddOnDbDao getAddOnDbDao() {
        return addOnDbDao;
    }

    public CartDetailsDbDao getCartDetailsDbDao() {
        return cartDetailsDbDao;
    }

    public ChoiceCategoryDbDao getChoiceCategoryDbDao() {
        return choiceCategoryDbDao;
    }

    public ChoiceDataDbDao getChoiceDataDbDao() {
        return choiceDataDbDao;
    }

    public FoodItemDbDao getFoodItemDbDao() {
        return foodItemDbDao;
    }

    public GroupDbDao getGroupDbDao() {
        return groupDbDao;
    }

    public GroupLastAddedDbDao getGroupLastAddedDbDao() {
        return groupLastAddedDbDao;
    }

    public QuantityDbDao getQuantityDbDao() {
        return quantityDbDao;
    }

}
