/*
 * Base for transaction-list rows; subclasses report their row kind through getType.
 */
package com.norlevo.user.ui.activities.loyality;

public abstract class ListItem {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL= 1;

    abstract public int getType();
}
