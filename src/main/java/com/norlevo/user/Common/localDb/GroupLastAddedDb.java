package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A cart table that is only ever emptied along with the others; it holds no fields beyond its key.
 */
@Entity
public class GroupLastAddedDb {

    @Id(autoincrement = true)
    private Long id;

    public GroupLastAddedDb(Long id) {
        this.id = id;
    }

    public GroupLastAddedDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
