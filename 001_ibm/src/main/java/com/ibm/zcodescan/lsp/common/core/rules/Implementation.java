/*
 * Describes how a rule is carried out: its language, a class name, a path, regex settings and file
 * extensions. getExtensions returns an empty list instead of null, so callers can loop over it
 * without a check. RegExCustomRule requires the regex to be set and throws otherwise.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.Collections;
import java.util.List;

public class Implementation {

	private Language language;

	private String class_name; // NOSONAR

	private String path;

	private RegularExpression regex;

	private List<String> extensions;

	public RegularExpression getRegex() {
		return regex;
	}

	public void setRegex(RegularExpression regex) {
		this.regex = regex;
	}

	public Language getLanguage() {
		return language;
	}

	public List<String> getExtensions() {
		if (extensions == null) {
			return Collections.emptyList();
		}
		return extensions;
	}

	/**
	 * @param extensions the extensions to set
	 */
	public void setExtensions(List<String> extensions) {
		this.extensions = extensions;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	public String getClassName() {
		return class_name;
	}

	/**
	 * @param className the className to set
	 */
	public void setClassName(String className) {
		this.class_name = className;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

}
