/*
 * Sends source code to the explanation service. post serialises the request to JSON with the
 * client's Gson and builds a POST URL from the endpoint plus a path naming the language and level.
 * It sets User-Agent and Accept-Language headers and hands the request to the client, which is
 * given both a success and an error type to decode into.
 */
package com.ibm.systemz.wcaz4e.api.explanations;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.api.ApiClient;
import com.ibm.systemz.wcaz4e.api.ApiClientException;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.eclipse.core.runtime.IProgressMonitor;

public class Explanations {

	public enum LEVEL {
		SIMPLE, DETAILED, GUIDED
	}

	public enum LANGUAGE {
		COBOL, JCL, PL1, REXX, HLASM 
	}
	
	ApiClient client;

	public Explanations(ApiClient client) {
		this.client = client;
	}

	public ExplanationsPostResponse post(ExplanationsPostRequest request,
			LANGUAGE language, LEVEL level, IProgressMonitor monitor)
			throws ApiClientException {
		String jsonBody = client.gson().toJson(request);

		// Enum names go into the path as they are, so COBOL at DETAILED gives
		// /v1/wca/code/explanation/COBOL?level=DETAILED.
		String path = MessageFormat.format("/v1/wca/code/explanation/{0}?level={1}", language.toString(), level.toString());
		HttpPost method = new HttpPost(client.getEndpoint() + path);

		// Add UserAgent header
		method.setHeader(
				"User-Agent", Activator.getInstance().getUserAgent()); //$NON-NLS-1$

		// Set preferred Accept-Language header
		String acceptLang = Locale.getDefault().getLanguage();
		// An empty default-locale language falls back to the English language code.
		if (acceptLang == null || acceptLang.length() == 0) {
			acceptLang = Locale.ENGLISH.getLanguage();
		}
		method.setHeader("Accept-Language", acceptLang);

        if (Boolean.parseBoolean(System.getenv("WCA4Z_EXPLANATION_DISABLE_SSL"))) { //$NON-NLS-1$
            client.setDisableCertificateValidation(true);
        }
        
		return (ExplanationsPostResponse) client.execute(method, jsonBody,
				ExplanationsPostResponse.class, ExplanationsError.class,
				monitor);
	}
}
