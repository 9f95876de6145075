/*
 * Token request body, plus a copy that keeps the user id and stars out the password.
 */
package com.ibm.systemz.db2.tuning.client.tokens;

public class TokensPostRequest {

    public String userid;

    public String password;

    public TokensPostRequest getMaskedVersion() {
        TokensPostRequest masked = new TokensPostRequest();
        masked.userid = this.userid;
        
        if (this.password != null) {
            // The regex "." does not match line terminators; any other character becomes a star,
            // so "abc" becomes "***".
            masked.password = this.password.replaceAll(".", "*");
        }
        
        return masked;
    }
}
