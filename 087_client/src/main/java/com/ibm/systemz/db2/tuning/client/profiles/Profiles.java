/*
 * Wraps the tuning service's connections endpoint for listing, reading, creating, replacing and
 * deleting connection profiles. Every method builds an HttpClient request from the client's
 * endpoint. Methods that address one profile put its encoded name in the path. Create and replace
 * serialize the request twice with Gson, once in full and once from its masked copy, and pass both
 * to the client's execute. Each method casts the object that execute returns to the response class
 * it named.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.hc.client5.http.classic.methods.HttpDelete;
import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.classic.methods.HttpPut;
import org.eclipse.core.runtime.IProgressMonitor;

public class Profiles {
    ApiClient client;

    public Profiles(ApiClient client) {
        this.client = client;
    }

    public ProfilesGetAllResponse getAll(IProgressMonitor monitor) throws ApiClientException {
        HttpGet method = new HttpGet(client.getEndpoint() + "/tuningservice/v1/connections");
        // The body is null because a GET carries none; the whole list comes back as one response
        // object.
        return (ProfilesGetAllResponse) client.execute(method, null, ProfilesGetAllResponse.class, monitor);
    }

    public ProfilesGetResponse get(String profileName, IProgressMonitor monitor) throws ApiClientException {
        String encodedProfileName = encodeProfileName(profileName);
        HttpGet method = new HttpGet(client.getEndpoint() + "/tuningservice/v1/connections/" + encodedProfileName);
        return (ProfilesGetResponse) client.execute(method, null, ProfilesGetResponse.class, monitor);
    }

    public ProfilesPostResponse post(ProfilesPostRequest request, IProgressMonitor monitor) throws ApiClientException {
        String jsonBody = client.gson().toJson(request);
        // The masked copy has asterisks in place of each password, so this fifth execute argument
        // does not hold the real secrets.
        String maskedBody = client.gson().toJson(request.getMaskedVersion());
        HttpPost method = new HttpPost(client.getEndpoint() + "/tuningservice/v1/connections");
        return (ProfilesPostResponse) client.execute(method, jsonBody, ProfilesPostResponse.class, monitor, maskedBody);
    }

    /**
     * Replaces the profile named in the path; that name is encoded on its own, and nothing here
     * checks it against request.name.
     */
    public ProfilesPostResponse put(ProfilesPostRequest request, String profileName, IProgressMonitor monitor) throws ApiClientException {
        String encodedProfileName = encodeProfileName(profileName);
        String jsonBody = client.gson().toJson(request);
        String maskedBody = client.gson().toJson(request.getMaskedVersion());
        HttpPut method = new HttpPut(client.getEndpoint() + "/tuningservice/v1/connections/" + encodedProfileName);
        return (ProfilesPostResponse) client.execute(method, jsonBody, ProfilesPostResponse.class, monitor, maskedBody);
    }

    /**
     * Deletes by name; a null name throws in encodeProfileName before any request is built.
     */
    public ProfilesDeleteResponse del(String profileName, IProgressMonitor monitor) throws ApiClientException {
        String encodedProfileName = encodeProfileName(profileName);
        HttpDelete method = new HttpDelete(client.getEndpoint() + "/tuningservice/v1/connections/" + encodedProfileName);
        return (ProfilesDeleteResponse) client.execute(method, null, ProfilesDeleteResponse.class, monitor);
    }

    /**
     * Encoding keeps characters like '/' or '?' from changing the path, and a null name throws
     * here. A space becomes "%20" rather than '+', so "my conn" becomes "my%20conn". It uses
     * UTF-8, so non-ASCII names encode the same way on every JVM.
     */
    private static String encodeProfileName(String profileName) {
        return URLEncoder.encode(profileName, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
