/*
 * Single no-argument callback, favClickOnLogout, for favourite clicks while logged out.
 */
package com.norlevo.user.Common.callBacks;

public interface onFavouritesClick {

    void favClickOnLogout();

}
