/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.model.CreateExplanationOptions (code-assistant
 * service SDK), which no registry serves: what to explain, in which language and at which level.
 */
package com.ibm.cloud.wca4z.code.explanation.model;

import java.util.Map;

public class CreateExplanationOptions {

	private final byte[] sourceCode;
	private final String lang;
	private final String level;
	private final Map<String, Object> moderations;

	private CreateExplanationOptions(Builder builder) {
		this.sourceCode = builder.sourceCode;
		this.lang = builder.lang;
		this.level = builder.level;
		this.moderations = builder.moderations;
	}

	public byte[] sourceCode() {
		return sourceCode;
	}

	public String lang() {
		return lang;
	}

	public String level() {
		return level;
	}

	public Map<String, Object> moderations() {
		return moderations;
	}

	public static class Builder {
		private byte[] sourceCode;
		private String lang;
		private String level;
		private Map<String, Object> moderations;

		public Builder sourceCode(byte[] sourceCode) {
			this.sourceCode = sourceCode;
			return this;
		}

		public Builder lang(String lang) {
			this.lang = lang;
			return this;
		}

		public Builder level(String level) {
			this.level = level;
			return this;
		}

		public Builder moderations(Map<String, Object> moderations) {
			this.moderations = moderations;
			return this;
		}

		public CreateExplanationOptions build() {
			if (sourceCode == null || lang == null) {
				throw new IllegalArgumentException("sourceCode and lang cannot be null"); //$NON-NLS-1$
			}
			return new CreateExplanationOptions(this);
		}
	}
}
