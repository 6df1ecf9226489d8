/*
 * Marker interface with no methods; implementing it adds no behaviour or obligations.
 */
package com.norlevo.user.Common.callBacks;

public interface FragmentCommunicator {
}
