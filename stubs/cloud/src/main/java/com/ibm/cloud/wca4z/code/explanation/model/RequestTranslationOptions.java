/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.RequestTranslationOptions (code-assistant
 * service SDK), which no registry serves: a translation request.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

public class RequestTranslationOptions {

	private final String contentLanguage;
	private final String acceptLanguage;
	private final NaturalLanguage naturalLanguage;
	private final String type;

	private RequestTranslationOptions(Builder builder) {
		this.contentLanguage = builder.contentLanguage;
		this.acceptLanguage = builder.acceptLanguage;
		this.naturalLanguage = builder.naturalLanguage;
		this.type = builder.type;
	}

	public String contentLanguage() {
		return contentLanguage;
	}

	public String acceptLanguage() {
		return acceptLanguage;
	}

	public NaturalLanguage naturalLanguage() {
		return naturalLanguage;
	}

	public String type() {
		return type;
	}

	public static class Builder {
		private String contentLanguage;
		private String acceptLanguage;
		private NaturalLanguage naturalLanguage;
		private String type;

		public Builder contentLanguage(String contentLanguage) {
			this.contentLanguage = contentLanguage;
			return this;
		}

		public Builder acceptLanguage(String acceptLanguage) {
			this.acceptLanguage = acceptLanguage;
			return this;
		}

		public Builder naturalLanguage(NaturalLanguage naturalLanguage) {
			this.naturalLanguage = naturalLanguage;
			return this;
		}

		public Builder type(String type) {
			this.type = type;
			return this;
		}

		public RequestTranslationOptions build() {
			return new RequestTranslationOptions(this);
		}
	}
}
