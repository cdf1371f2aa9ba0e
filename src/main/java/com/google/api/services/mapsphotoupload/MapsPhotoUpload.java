/*
 * Builds a typed HTTP client for a photo-upload web service on top of the Google API client
 * library's JSON client. A MapsPhotoUpload instance is made from a Builder that fixes the root
 * URL, service path and batch path. The accessors apiPhotos() and bulkImportPhotos() return small
 * factory objects whose methods construct a POST request object, pass it through the client's
 * initialize hook and hand it back. The caller can then chain query-parameter setters on the
 * request before running it. Every request is an inner-class instance, so it reads its URLs and
 * settings from the enclosing client.
 */
package com.google.api.services.mapsphotoupload;

import com.google.api.services.mapsphotoupload.model.ApiPhoto;
import com.google.api.services.mapsphotoupload.model.ApiPhotosDeletePhotosRequest;
import com.google.api.services.mapsphotoupload.model.ApiPhotosDeletePhotosResponse;
import com.google.api.services.mapsphotoupload.model.ApiPhotosUpdatePhotosRequest;
import com.google.api.services.mapsphotoupload.model.ApiPhotosUpdatePhotosResponse;
import com.google.api.services.mapsphotoupload.model.BulkImportPhotosImportRequest;
import com.google.api.services.mapsphotoupload.model.BulkImportPhotosImportResponse;

import com.google.common.base.Strings;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

public class MapsPhotoUpload extends AbstractGoogleJsonClient {

    // Fails class loading when the client library is older than 1.15.
    static {
        // The major version must equal 1 exactly and the minor version must be at least 15: 1.14
        // is rejected, 1.30 passes, and any 2.x is rejected because the first test fails.
        boolean supported = GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
                GoogleUtils.MINOR_VERSION.intValue() >= 15;
        if (!supported) {
            // An exception thrown from a static initializer reaches the caller wrapped in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError. lenientFormat puts the running library version in place of the
            // single %s.
            throw new IllegalStateException(Strings.lenientFormat(
                    "You are currently running with version %s of google-api-client. " +
                            "You need at least version 1.15 of google-api-client to run version " +
                            "1.25.0-SNAPSHOT of the Maps Photo Upload API library.",
                    new Object[]{GoogleUtils.VERSION}));
        }
    }

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = "https://mapsphotoupload.googleapis.com/";

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "";

    /**
     * The default encoded batch path of the service.
     */
    public static final String DEFAULT_BATCH_PATH = "batch";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * Constructor.
     * <p>
     * Use {@link MapsPhotoUpload.Builder} if you need to specify any of the optional parameters.
     * </p>
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer
     */
    public MapsPhotoUpload(HttpTransport transport, JsonFactory jsonFactory,
                           HttpRequestInitializer httpRequestInitializer) {
        // Delegates to the Builder so that the default root URL, empty service path and batch path
        // are applied in one place for both constructors.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    public MapsPhotoUpload(Builder builder) {
        // The superclass copies transport, JSON factory, URLs, initializers and check flags out of
        // the builder, so changing the builder after this point does not affect the client.
        super(builder);
    }

    /**
     * Every request factory below calls this hook before returning a request, so this is the
     * single point where per-request setup can be added; the superclass applies any
     * GoogleClientRequestInitializer set on the builder.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * An accessor for creating requests from the ApiPhotos methods.
     */
    public ApiPhotos apiPhotos() {
        // A new, stateless factory is returned on each call; it only holds the implicit link to
        // this client.
        return new ApiPhotos();
    }

    /**
     * An accessor for creating requests from the BulkImportPhotos methods.
     */
    public BulkImportPhotos bulkImportPhotos() {
        // Like apiPhotos(), a new stateless factory bound to this client is returned on each call.
        return new BulkImportPhotos();
    }

    /**
     * Groups the photo operations; each method builds its request with the given body and runs it
     * through the client's initialize hook before returning it, so caller settings are applied on
     * top of any initializer defaults.
     */
    public class ApiPhotos {

        /**
         * Create a request for the method "apiPhotos.deletephotos".
         *
         * @param content the {@link ApiPhotosDeletePhotosRequest}
         * @return the request
         */
        public MapsPhotoUpload.ApiPhotos.Deletephotos deletephotos(ApiPhotosDeletePhotosRequest content) throws java.io.IOException {
            MapsPhotoUpload.ApiPhotos.Deletephotos result = new Deletephotos(content);
            // The qualified call and the plain initialize(result) used by the other factories
            // resolve to the same outer method, since this inner class declares no initialize of
            // its own.
            MapsPhotoUpload.this.initialize(result);
            return result;
        }

        /**
         * Create a request for the method "apiPhotos.insert".
         *
         * @param content the {@link ApiPhoto}
         * @return the request
         */
        public Insert insert(ApiPhoto content) throws java.io.IOException {
            Insert result = new Insert(content);
            // Must run before the request is returned so that a configured request initializer
            // sees it before the caller changes it.
            initialize(result);
            return result;
        }

        /**
         * Create a request for the method "apiPhotos.insert" that also uploads media content.
         *
         * @param content the {@link ApiPhoto}
         * @param mediaContent the media to upload
         * @return the request
         */
        public Insert insert(ApiPhoto content, AbstractInputStreamContent mediaContent) throws java.io.IOException {
            // The two-argument constructor chooses the upload path and attaches the media; the
            // body still carries the photo metadata.
            Insert result = new Insert(content, mediaContent);
            initialize(result);
            return result;
        }

        /**
         * Create a request for the method "apiPhotos.updatephotos".
         *
         * @param content the {@link ApiPhotosUpdatePhotosRequest}
         * @return the request
         */
        public Updatephotos updatephotos(ApiPhotosUpdatePhotosRequest content) throws java.io.IOException {
            Updatephotos result = new Updatephotos(content);
            // Same setup order as the other factories: construct, initialize, then return for
            // parameter chaining.
            MapsPhotoUpload.this.initialize(result);
            return result;
        }

        /**
         * Request for the method "apiPhotos.deletephotos".
         */
        public class Deletephotos extends MapsPhotoUploadRequest<ApiPhotosDeletePhotosResponse> {

            /**
             * Relative to the client's base URL; with the default empty service path the request
             * goes to the root URL followed by this path.
             */
            private static final String REST_PATH = "mapsphotoupload/v2/apiPhotos/deletephotos";

            /**
             * Create a request for the method "apiPhotos.deletephotos".
             *
             * @param content the {@link com.google.api.services.mapsphotoupload.model.ApiPhotosDeletePhotosRequest}
             */
            protected Deletephotos(ApiPhotosDeletePhotosRequest content) {
                // The last argument tells the library which class to parse the JSON response into
                // when the request is executed.
                super(MapsPhotoUpload.this, "POST", REST_PATH, content, ApiPhotosDeletePhotosResponse.class);
            }

            /**
             * Each setter override calls the inherited setter to store the standard query
             * parameter and returns this under the subclass type, so calls can be chained without
             * casts.
             */
            @Override
            public Deletephotos set$Xgafv(java.lang.String $Xgafv) {
                super.set$Xgafv($Xgafv);
                return this;
            }

            @Override
            public Deletephotos setAccessToken(java.lang.String accessToken) {
                super.setAccessToken(accessToken);
                return this;
            }

            @Override
            public Deletephotos setAlt(java.lang.String alt) {
                super.setAlt(alt);
                return this;
            }

            @Override
            public Deletephotos setCallback(java.lang.String callback) {
                super.setCallback(callback);
                return this;
            }

            @Override
            public Deletephotos setFields(java.lang.String fields) {
                super.setFields(fields);
                return this;
            }

            @Override
            public Deletephotos setKey(java.lang.String key) {
                super.setKey(key);
                return this;
            }

            @Override
            public Deletephotos setOauthToken(java.lang.String oauthToken) {
                super.setOauthToken(oauthToken);
                return this;
            }

            @Override
            public Deletephotos setPrettyPrint(java.lang.Boolean prettyPrint) {
                super.setPrettyPrint(prettyPrint);
                return this;
            }

            @Override
            public Deletephotos setQuotaUser(java.lang.String quotaUser) {
                super.setQuotaUser(quotaUser);
                return this;
            }

            @Override
            public Deletephotos setUploadProtocol(java.lang.String uploadProtocol) {
                super.setUploadProtocol(uploadProtocol);
                return this;
            }

            @Override
            public Deletephotos setUploadType(java.lang.String uploadType) {
                super.setUploadType(uploadType);
                return this;
            }

            /**
             * The generic set stores any named parameter; the inherited method returns this
             * object, so the downcast always matches.
             */
            @Override
            public Deletephotos set(String parameterName, Object value) {
                return (Deletephotos) super.set(parameterName, value);
            }
        }

        /**
         * Request for the method "apiPhotos.insert"; sends an ApiPhoto as the body and parses the
         * reply back into an ApiPhoto, either as a plain JSON POST or as a media upload depending
         * on which constructor built it.
         */
        public class Insert extends MapsPhotoUploadRequest<ApiPhoto> {

            /**
             * Shared by both constructors: the plain POST uses it directly and the media-upload
             * form builds its path around it.
             */
            private static final String REST_PATH = "mapsphotoupload/v2/apiPhotos";

            /**
             * Create a request for the method "apiPhotos.insert".
             *
             * @param content the {@link com.google.api.services.mapsphotoupload.model.ApiPhoto}
             */
            protected Insert(ApiPhoto content) {
                // Request body and response type are both ApiPhoto, so the reply can be read as
                // the stored form of the photo that was sent.
                super(MapsPhotoUpload.this, "POST", REST_PATH, content, ApiPhoto.class);
            }

            /**
             * The setter overrides below follow the same pattern as in Deletephotos: store the
             * parameter through the superclass and return this typed as Insert.
             */
            @Override
            public Insert set$Xgafv(java.lang.String $Xgafv) {
                super.set$Xgafv($Xgafv);
                return this;
            }

            @Override
            public Insert setAccessToken(java.lang.String accessToken) {
                super.setAccessToken(accessToken);
                return this;
            }

            @Override
            public Insert setAlt(java.lang.String alt) {
                super.setAlt(alt);
                return this;
            }

            @Override
            public Insert setCallback(java.lang.String callback) {
                super.setCallback(callback);
                return this;
            }

            @Override
            public Insert setFields(java.lang.String fields) {
                super.setFields(fields);
                return this;
            }

            @Override
            public Insert setKey(java.lang.String key) {
                super.setKey(key);
                return this;
            }

            @Override
            public Insert setOauthToken(java.lang.String oauthToken) {
                super.setOauthToken(oauthToken);
                return this;
            }

            @Override
            public Insert setPrettyPrint(java.lang.Boolean prettyPrint) {
                super.setPrettyPrint(prettyPrint);
                return this;
            }

            @Override
            public Insert setQuotaUser(java.lang.String quotaUser) {
                super.setQuotaUser(quotaUser);
                return this;
            }

            @Override
            public Insert setUploadProtocol(java.lang.String uploadProtocol) {
                super.setUploadProtocol(uploadProtocol);
                return this;
            }

            @Override
            public Insert setUploadType(java.lang.String uploadType) {
                super.setUploadType(uploadType);
                return this;
            }

            /**
             * Create a request for the method "apiPhotos.insert" that uploads media content
             * through the "/upload/" path.
             *
             * @param content the {@link com.google.api.services.mapsphotoupload.model.ApiPhoto}
             * @param mediaContent the media to upload
             */
            protected Insert(ApiPhoto content, AbstractInputStreamContent mediaContent) {
                // The service path is placed between "/upload/" and REST_PATH; with the default
                // empty service path the result is "/upload/mapsphotoupload/v2/apiPhotos".
                super(MapsPhotoUpload.this, "POST", "/upload/" + MapsPhotoUpload.this.getServicePath() + REST_PATH, content, ApiPhoto.class);
                // Has to follow the super call, because the uploader is set up from the client and
                // transport that the superclass constructor has just stored on this request.
                initializeMediaUpload(mediaContent);
            }

            /**
             * Same cast rule as in Deletephotos: the inherited set returns this, so the cast to
             * Insert holds.
             */
            @Override
            public Insert set(String parameterName, Object value) {
                return (Insert) super.set(parameterName, value);
            }
        }

        /**
         * Request for the method "apiPhotos.updatephotos".
         */
        public class Updatephotos extends MapsPhotoUploadRequest<ApiPhotosUpdatePhotosResponse> {

            /**
             * Relative path, so it is resolved against the client's base URL like the delete path.
             */
            private static final String REST_PATH = "mapsphotoupload/v2/apiPhotos/updatephotos";

            /**
             * Create a request for the method "apiPhotos.updatephotos".
             *
             * @param content the {@link com.google.api.services.mapsphotoupload.model.ApiPhotosUpdatePhotosRequest}
             */
            protected Updatephotos(ApiPhotosUpdatePhotosRequest content) {
                // The reply is parsed into ApiPhotosUpdatePhotosResponse, a different type from
                // the request body.
                super(MapsPhotoUpload.this, "POST", REST_PATH, content, ApiPhotosUpdatePhotosResponse.class);
            }

            /**
             * These overrides only narrow the return type to Updatephotos for chaining; the values
             * are stored by the superclass.
             */
            @Override
            public Updatephotos set$Xgafv(java.lang.String $Xgafv) {
                super.set$Xgafv($Xgafv);
                return this;
            }

            @Override
            public Updatephotos setAccessToken(java.lang.String accessToken) {
                super.setAccessToken(accessToken);
                return this;
            }

            @Override
            public Updatephotos setAlt(java.lang.String alt) {
                super.setAlt(alt);
                return this;
            }

            @Override
            public Updatephotos setCallback(java.lang.String callback) {
                super.setCallback(callback);
                return this;
            }

            @Override
            public Updatephotos setFields(java.lang.String fields) {
                super.setFields(fields);
                return this;
            }

            @Override
            public Updatephotos setKey(java.lang.String key) {
                super.setKey(key);
                return this;
            }

            @Override
            public Updatephotos setOauthToken(java.lang.String oauthToken) {
                super.setOauthToken(oauthToken);
                return this;
            }

            @Override
            public Updatephotos setPrettyPrint(java.lang.Boolean prettyPrint) {
                super.setPrettyPrint(prettyPrint);
                return this;
            }

            @Override
            public Updatephotos setQuotaUser(java.lang.String quotaUser) {
                super.setQuotaUser(quotaUser);
                return this;
            }

            @Override
            public Updatephotos setUploadProtocol(java.lang.String uploadProtocol) {
                super.setUploadProtocol(uploadProtocol);
                return this;
            }

            @Override
            public Updatephotos setUploadType(java.lang.String uploadType) {
                super.setUploadType(uploadType);
                return this;
            }

            /**
             * The superclass returns this object, so the cast to Updatephotos holds.
             */
            @Override
            public Updatephotos set(String parameterName, Object value) {
                return (Updatephotos) super.set(parameterName, value);
            }
        }
    }

    /**
     * Groups the bulk import operation; used the same way as ApiPhotos, through an accessor on the
     * client.
     */
    public class BulkImportPhotos {

        /**
         * Create a request for the method "bulkImportPhotos.import".
         *
         * @param content the {@link BulkImportPhotosImportRequest}
         * @return the request
         */
        public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport mapsphotouploadImport(BulkImportPhotosImportRequest content) throws java.io.IOException {
            // The factory method and class carry a service prefix because "import" is a reserved
            // word in Java and cannot be a method name.
            MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport result = new MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport(content);
            // Resolves to the outer client's initialize, as this inner class declares none.
            initialize(result);
            return result;
        }

        /**
         * Request for the method "bulkImportPhotos.import"; posts a BulkImportPhotosImportRequest
         * and parses the reply into BulkImportPhotosImportResponse.
         */
        public class MapsPhotoUploadImport extends MapsPhotoUploadRequest<BulkImportPhotosImportResponse> {

            /**
             * Resolved against the base URL; with the defaults it lands under the root URL at this
             * path.
             */
            private static final String REST_PATH = "mapsphotoupload/v2/bulkImportPhotos/import";

            /**
             * Create a request for the method "bulkImportPhotos.import".
             *
             * @param content the {@link com.google.api.services.mapsphotoupload.model.BulkImportPhotosImportRequest}
             */
            protected MapsPhotoUploadImport(BulkImportPhotosImportRequest content) {
                // Uses POST like the other requests here; no media upload path is offered for this
                // request.
                super(MapsPhotoUpload.this, "POST", REST_PATH, content, BulkImportPhotosImportResponse.class);
            }

            /**
             * As in the other request classes, each override stores its value through the
             * superclass and returns this under the fully qualified type for chaining.
             */
            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport set$Xgafv(java.lang.String $Xgafv) {
                super.set$Xgafv($Xgafv);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setAccessToken(java.lang.String accessToken) {
                super.setAccessToken(accessToken);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setAlt(java.lang.String alt) {
                super.setAlt(alt);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setCallback(java.lang.String callback) {
                super.setCallback(callback);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setFields(java.lang.String fields) {
                super.setFields(fields);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setKey(java.lang.String key) {
                super.setKey(key);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setOauthToken(java.lang.String oauthToken) {
                super.setOauthToken(oauthToken);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setPrettyPrint(java.lang.Boolean prettyPrint) {
                super.setPrettyPrint(prettyPrint);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setQuotaUser(java.lang.String quotaUser) {
                super.setQuotaUser(quotaUser);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setUploadProtocol(java.lang.String uploadProtocol) {
                super.setUploadProtocol(uploadProtocol);
                return this;
            }

            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport setUploadType(java.lang.String uploadType) {
                super.setUploadType(uploadType);
                return this;
            }

            /**
             * The inherited set returns this object, so this cast always succeeds.
             */
            @Override
            public MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport set(String parameterName, Object value) {
                return (MapsPhotoUpload.BulkImportPhotos.MapsPhotoUploadImport) super.set(parameterName, value);
            }
        }
    }

    /**
     * Builder for {@link MapsPhotoUpload}.
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {
        /**
         * Returns an instance of a new builder.
         *
         * @param transport HTTP transport
         * @param jsonFactory JSON factory
         * @param httpRequestInitializer HTTP request initializer
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory,
                       HttpRequestInitializer httpRequestInitializer) {
            // Supplies the default root URL and empty service path; the final false turns off the
            // legacy data-wrapper handling of JSON payloads for this client.
            super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH,
                    httpRequestInitializer, false);
            setBatchPathBuilder(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link MapsPhotoUpload}. */
        @Override
        public MapsPhotoUpload build() {
            // The client reads the builder's settings during construction, so one builder can
            // produce several clients with the settings current at each build call.
            return new MapsPhotoUpload(this);
        }

        /**
         * Each override returns Builder rather than the superclass type and forwards to a matching
         * helper that calls the superclass directly; if a helper called the override instead of
         * super, the two would call each other forever.
         */
        @Override
        public Builder setRootUrl(String rootUrl) {
            return setRootUrlBuilder(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return setServicePathBuilder(servicePath);
        }

        @Override
        public Builder setBatchPath(String batchPath) {
            return setBatchPathBuilder(batchPath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return setHttpRequestInitializerBuilder(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return setApplicationNameBuilder(applicationName);
        }

        /**
         * Suppressing pattern checks skips validation of parameter values against their declared
         * patterns when requests are built.
         */
        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return setSuppressPatternChecksBuilder(suppressPatternChecks);
        }

        /**
         * Suppressing required-parameter checks lets requests be built with required parameters
         * left null.
         */
        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return setSuppressRequiredParameterChecksBuilder(suppressRequiredParameterChecks);
        }

        /**
         * The superclass sets both check flags in one call and returns this builder, so the cast
         * to Builder holds.
         */
        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Has the same effect as setGoogleClientRequestInitializer but takes the service-specific
         * initializer type, keeping the argument typed for this client.
         */
        public Builder setMapsPhotoUploadRequestInitializer(MapsPhotoUploadRequestInitializer mapsphotouploadRequestInitializer) {
            super.setGoogleClientRequestInitializer(mapsphotouploadRequestInitializer);
            return this;
        }

        /**
         * Only one request initializer is kept; calling this or
         * setMapsPhotoUploadRequestInitializer later replaces the earlier value.
         */
        @Override
        public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
            return setGoogleClientRequestInitializerBuilder(googleClientRequestInitializer);
        }

        /**
         * The helpers from here down call the superclass setter directly and return this, which
         * gives the typed overrides above something to forward to without recursion.
         */
        public Builder setRootUrlBuilder(String rootUrl) {
            super.setRootUrl(rootUrl);
            return this;
        }

        /**
         * A non-empty service path changes the base URL and so the URL of every relative request
         * path above, and it is also placed into the media upload path.
         */
        public Builder setServicePathBuilder(String servicePath) {
            super.setServicePath(servicePath);
            return this;
        }

        /**
         * Also called by the constructor to set the default batch path.
         */
        public Builder setBatchPathBuilder(String batchPath) {
            super.setBatchPath(batchPath);
            return this;
        }

        /**
         * The HTTP request initializer runs on each low-level HTTP request, unlike the client
         * request initializer, which runs once per request object created here.
         */
        public Builder setHttpRequestInitializerBuilder(HttpRequestInitializer httpRequestInitializer) {
            super.setHttpRequestInitializer(httpRequestInitializer);
            return this;
        }

        /**
         * The application name is held by the client and reported by the library when it sends
         * requests.
         */
        public Builder setApplicationNameBuilder(String applicationName) {
            super.setApplicationName(applicationName);
            return this;
        }

        public Builder setSuppressPatternChecksBuilder(boolean suppressPatternChecks) {
            super.setSuppressPatternChecks(suppressPatternChecks);
            return this;
        }

        public Builder setSuppressRequiredParameterChecksBuilder(boolean suppressRequiredParameterChecks) {
            super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
            return this;
        }

        /**
         * Stores the initializer that the client's initialize hook later applies to each request
         * object the factories create.
         */
        public Builder setGoogleClientRequestInitializerBuilder(GoogleClientRequestInitializer googleClientRequestInitializer) {
            super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
            return this;
        }
    }
}
