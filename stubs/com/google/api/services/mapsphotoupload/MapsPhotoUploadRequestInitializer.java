// Stands in for the request initializer type of the Maps photo-upload client library
// (google-api-services-mapsphotoupload, not on Maven Central): google-api-client's JSON request
// initializer, narrowed to this service (MapsPhotoUpload.Builder takes it).
package com.google.api.services.mapsphotoupload;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/** Initializes every request of the Maps photo-upload client (e.g. with an API key). */
public class MapsPhotoUploadRequestInitializer extends CommonGoogleJsonClientRequestInitializer {
}
