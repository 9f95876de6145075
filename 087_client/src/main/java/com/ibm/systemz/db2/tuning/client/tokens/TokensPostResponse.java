package com.ibm.systemz.db2.tuning.client.tokens;

/**
 * Reply to a token request; the payload holds the bearer token for later requests.
 */
public class TokensPostResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public String token;
    }

    public String getToken() {
        return payload == null ? null : payload.token;
    }
}
