package com.norlevo.user.Common.paymentUtils;

/**
 * The environment the app runs against; App sets PRODUCTION in onCreate.
 */
public enum AppEnvironment {
    PRODUCTION
}
