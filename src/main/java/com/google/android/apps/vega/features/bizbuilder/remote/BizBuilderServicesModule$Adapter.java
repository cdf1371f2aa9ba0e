/*
 * Registers Biz Builder service implementations in a ServiceLocator. Each of the three register
 * methods binds one implementation under its service interface: the front end server information,
 * the verification service from RemoteListingsService, or a listing selection service. Before
 * binding, each method creates the shared BizBuilderServicesModule if none exists yet, under a
 * lock on the adapter class. The string constants give the names of the interface types that are
 * bound.
 */
package com.google.android.apps.vega.features.bizbuilder.remote;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.RemoteListingSelectionService;
import com.google.android.apps.vega.features.bizbuilder.listings.RemoteListingsService;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.android.apps.vega.features.bizbuilder.net.FrontEndServerInformation;

import unnamed.ListingSelectionService;
import unnamed.ServerInformation;
import unnamed.ServiceLocator;

/**
 * Adapter class for working with the Biz Builder services.
 */
public final class BizBuilderServicesModule$Adapter {

    /**
     * Shared by all three register methods and created the first time any of them runs.
     */
    private static BizBuilderServicesModule instance;
    /**
     * Holds the name of the ServerInformation interface, not of the FrontEndServerInformation
     * implementation.
     */
    public static final String FRONT_END_SERVER_CLASS = ServerInformation.class.getName();
    public static final String VERIFICATION_SERVICE_CLASS = VerificationService.class.getName();
    public static final String LISTING_SELECTION_SERVICE_CLASS = ListingSelectionService.class.getName();

    /**
     * Binds the front end server information within the binder context.
     */
    public static void registerFrontEndServer(ServiceLocator binderContext) {
        // Locking on the class object means concurrent first calls create only one module.
        synchronized (BizBuilderServicesModule$Adapter.class) {
            if (instance == null) {
                instance = new BizBuilderServicesModule();
            }
        }
        // Keyed by the interface, so lookups must ask for ServerInformation, not
        // FrontEndServerInformation.
        binderContext.bind(ServerInformation.class,
                new FrontEndServerInformation());
    }

    public static void registerVerificationService(Context context,
                                                   ServiceLocator binderContext) {
        synchronized (BizBuilderServicesModule$Adapter.class) {
            if (instance == null) {
                instance = new BizBuilderServicesModule();
            }
        }
        // Unlike the other two bindings, this service comes from RemoteListingsService.getInstance
        // instead of being constructed here.
        binderContext.bind(VerificationService.class,
                RemoteListingsService.getInstance(context));
    }

    public static void registerListingSelectionService(Context context,
                                                       ServiceLocator binderContext) {
        synchronized (BizBuilderServicesModule$Adapter.class) {
            if (instance == null) {
                instance = new BizBuilderServicesModule();
            }
        }
        // A new RemoteListingSelectionService is built on each call.
        binderContext.bind(ListingSelectionService.class,
                new RemoteListingSelectionService(context));
    }
}
