/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.TranslateResponse (code-assistant
 * service SDK), which no registry serves: a translated text.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

import com.google.gson.annotations.SerializedName;

public class TranslateResponse {

	@SerializedName("generated_text")
	protected String generatedText;

	public String getGeneratedText() {
		return generatedText;
	}
}
