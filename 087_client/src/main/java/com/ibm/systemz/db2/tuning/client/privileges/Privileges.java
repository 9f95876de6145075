/*
 * Posts a privilege request to the tuning service with the action as a query parameter,
 * serializing the request through the client's Gson instance and casting what the client's execute
 * returns.
 */
package com.ibm.systemz.db2.tuning.client.privileges;

import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;

import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.eclipse.core.runtime.IProgressMonitor;

public class Privileges {
    ApiClient client;

    public enum ACTION {
        assign, revoke
    }

    public Privileges(ApiClient client) {
        this.client = client;
    }

    public PrivilegesPostResponse post(PrivilegesPostRequest request, ACTION action, IProgressMonitor monitor) throws ApiClientException {
        // An enum's default toString gives the constant's name, so the query reads action=assign
        // or action=revoke.
        HttpPost method = new HttpPost(client.getEndpoint() + "/tuningservice/v1/userprofileprivileges?action=" + action.toString());
        String jsonBody = client.gson().toJson(request);
        return (PrivilegesPostResponse) client.execute(method, jsonBody, PrivilegesPostResponse.class, monitor);
    }
}
