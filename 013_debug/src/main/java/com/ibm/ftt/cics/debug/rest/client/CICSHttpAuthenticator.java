package com.ibm.ftt.cics.debug.rest.client;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers no authentication challenge while the CICS region is asked: the request carries the
 * RSE credentials itself, and a 401 answer is handled by asking RSE for them again. The proxy
 * settings' authenticator is restored after each request.
 */
public class CICSHttpAuthenticator extends Authenticator {

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return null;
	}
}
