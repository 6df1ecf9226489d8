package com.norlevo.user;

import com.norlevo.user.Common.CONST;

import standin.BackendStandIn;

/**
 * The backend stand-in shared by every test in this JVM: started on first use, with the app's
 * base-address settings pointed at it (also when an earlier test already read them).
 */
public final class TestBackend {

    private static BackendStandIn backend;

    private TestBackend() {
    }

    public static synchronized BackendStandIn get() {
        if (backend == null) {
            backend = BackendStandIn.start();
            System.setProperty("app.base_url", backend.baseUrl());
            System.setProperty("app.places_url", backend.baseUrl());
        }
        CONST.BASE_URL = backend.baseUrl();
        CONST.PLACES_URL = backend.baseUrl();
        return backend;
    }
}
