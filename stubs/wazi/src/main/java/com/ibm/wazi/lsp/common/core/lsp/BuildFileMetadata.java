/*
 * Stand-in for the language-server framework's BuildFileMetadata
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: what a user build needs to know of
 * a source (its dependencies and embedded languages).
 */
package com.ibm.wazi.lsp.common.core.lsp;

import java.util.ArrayList;
import java.util.List;

public class BuildFileMetadata {

	private double schemaVersion;
	private List<String> dependencies = new ArrayList<>();
	private List<String> embeddedLanguages = new ArrayList<>();

	public double getSchemaVersion() {
		return schemaVersion;
	}

	public void setSchemaVersion(double schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public List<String> getDependencies() {
		return dependencies;
	}

	public void setDependencies(List<String> dependencies) {
		this.dependencies = dependencies;
	}

	public List<String> getEmbeddedLanguages() {
		return embeddedLanguages;
	}

	public void setEmbeddedLanguages(List<String> embeddedLanguages) {
		this.embeddedLanguages = embeddedLanguages;
	}
}
