/*
 * Card callbacks: deletion passes position and card id, selection passes position.
 */
package com.norlevo.user.Common.callBacks;

public interface onCardSelect {

    void onCardDelete(int pos, String cardid);

    void onCardSelected(int pos);

}
