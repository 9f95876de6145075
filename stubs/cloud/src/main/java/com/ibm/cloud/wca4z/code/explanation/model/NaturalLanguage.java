/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.NaturalLanguage (code-assistant service
 * SDK), which no registry serves: a text to translate.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

public class NaturalLanguage {

	private final byte[] text;

	private NaturalLanguage(Builder builder) {
		this.text = builder.text;
	}

	public byte[] text() {
		return text;
	}

	public static class Builder {
		private byte[] text;

		public Builder text(byte[] text) {
			this.text = text;
			return this;
		}

		public NaturalLanguage build() {
			return new NaturalLanguage(this);
		}
	}
}
