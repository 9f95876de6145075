/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.ExplanationResponse (code-assistant
 * service SDK), which no registry serves: the generated explanation and its metadata.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ExplanationResponse {

	@SerializedName("generated_text")
	protected String generatedText;
	protected Map<String, Object> metadata;

	public String getGeneratedText() {
		return generatedText;
	}

	public Map<String, Object> getMetadata() {
		return metadata;
	}
}
