package com.norlevo.user;

import standin.BackendStandIn;

/**
 * The backend stand-in shared by every run in this JVM: started on first use, with the app's
 * base-address settings pointed at it before the app reads them.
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
        return backend;
    }
}
