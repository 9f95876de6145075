/*
 * Requests an auth token by posting a user id and password as JSON to the tuning service's tokens
 * path under the client's endpoint. It hands both the real body and a password-masked copy to the
 * shared client's execute call.
 */
package com.ibm.systemz.db2.tuning.client.tokens;

import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;

import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.eclipse.core.runtime.IProgressMonitor;

public class Tokens {
    ApiClient client;
    
    public Tokens(ApiClient client) {
        this.client = client;
    }

    public TokensPostResponse post(String userid, String password, IProgressMonitor monitor) throws ApiClientException {
        TokensPostRequest postBody = new TokensPostRequest();
        postBody.userid = userid;
        postBody.password = password;

        String jsonBody = client.gson().toJson(postBody);
        String maskedBody = client.gson().toJson(postBody.getMaskedVersion());
        TokensPostResponse response = null;

        HttpPost method = new HttpPost(client.getEndpoint() + "/tuningservice/v1/auth/tokens");

        // Execute receives the masked JSON as a separate argument; the body it is given to send is
        // the unmasked jsonBody.
        response = client.execute(method, jsonBody, TokensPostResponse.class, monitor, maskedBody);

        return response;
    }
}
