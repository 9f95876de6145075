/*
 * Requests a token by posting a form-encoded body, which joins a fixed grant prefix with the API
 * key, to the client's endpoint. A second body with the key replaced by asterisks is passed along
 * with the real one. A null or empty key throws a CoreException before any request is made.
 */
package com.ibm.systemz.wcaz4e.api.tokens;

import com.ibm.systemz.wcaz4e.api.ApiClient;
import com.ibm.systemz.wcaz4e.api.ApiClientException;

import org.apache.commons.lang.StringUtils;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;

public class Tokens {
    
    ApiClient client;
    
    // Shared prefix of the real request body and of its masked version
    public static final String bodyTemplate = "grant_type=urn:ibm:params:oauth:grant-type:apikey&apikey=";
    
    public Tokens(ApiClient client) {
        this.client = client;
    }

    public TokensPostResponse post (char[] apiKey, IProgressMonitor monitor) throws ApiClientException, CoreException {

        if ((apiKey != null) && (apiKey.length != 0)) {
            String textBody = bodyTemplate + new String(apiKey);
            // The mask keeps the key's length, so a 5-character key yields the prefix followed by
            // five asterisks.
            String maskedBody = bodyTemplate + StringUtils.repeat("*", apiKey.length);
            TokensPostResponse response = null;
            HttpPost method = new HttpPost(client.getEndpoint());
            response = (TokensPostResponse) client.execute(method, textBody,
                    TokensPostResponse.class, TokensError.class, 
                    monitor, maskedBody);
            return response;
        } else {
            throw new CoreException(new Status(Status.ERROR, "com.ibm.systemz.wcaz4e",
                    "Set API Key"));
        }
    }
}
