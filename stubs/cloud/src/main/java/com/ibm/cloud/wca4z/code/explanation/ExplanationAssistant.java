/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.ExplanationAssistant (code-assistant service
 * SDK), which no registry serves: the explanation, translation and info operations of the
 * service. Each is a ServiceCall that signs in first; the stand-in sign-in always refuses.
 */
package com.ibm.cloud.wca4z.code.explanation;

import com.ibm.cloud.sdk.core.http.ServiceCall;
import com.ibm.cloud.sdk.core.security.Authenticator;
import com.ibm.cloud.sdk.core.service.BaseService;
import com.ibm.cloud.wca4z.code.explanation.model.CreateExplanationOptions;
import com.ibm.cloud.wca4z.code.explanation.model.ExplanationResponse;
import com.ibm.cloud.wca4z.code.explanation.model.InfoResponse;
import com.ibm.cloud.wca4z.code.explanation.model.RequestTranslationOptions;
import com.ibm.cloud.wca4z.code.explanation.model.TranslateResponse;

public class ExplanationAssistant extends BaseService {

	public ExplanationAssistant(String serviceName, Authenticator authenticator) {
		super(serviceName, authenticator);
	}

	public ServiceCall<ExplanationResponse> createExplanation(CreateExplanationOptions options) {
		if (options == null) {
			throw new IllegalArgumentException("createExplanationOptions cannot be null"); //$NON-NLS-1$
		}
		return new ServiceCall<>(this, "createExplanation"); //$NON-NLS-1$
	}

	public ServiceCall<TranslateResponse> requestTranslation(RequestTranslationOptions options) {
		if (options == null) {
			throw new IllegalArgumentException("requestTranslationOptions cannot be null"); //$NON-NLS-1$
		}
		return new ServiceCall<>(this, "requestTranslation"); //$NON-NLS-1$
	}

	public ServiceCall<InfoResponse> getInfo() {
		return new ServiceCall<>(this, "getInfo"); //$NON-NLS-1$
	}
}
