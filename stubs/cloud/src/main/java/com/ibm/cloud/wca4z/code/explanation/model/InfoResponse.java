/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.InfoResponse (code-assistant service
 * SDK), which no registry serves: the service's information, such as its supported locales.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

import java.util.Map;

public class InfoResponse {

	protected Map<String, Object> metadata;

	public Map<String, Object> getMetadata() {
		return metadata;
	}
}
