package com.norlevo.user.Common.networkListener;

/**
 * EventBus event posted by NetworkChangeReceiver when connectivity comes back after a loss.
 */
public class NetworkRefreshModel {
}
