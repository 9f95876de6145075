package com.ibm.systemz.wcaz4e.api.tokens;

/**
 * Parsed body of a successful token request: the bearer token and its lifetime in seconds.
 */
public class TokensPostResponse {
	public String access_token;
	public String token_type;
	public long expires_in;
}
