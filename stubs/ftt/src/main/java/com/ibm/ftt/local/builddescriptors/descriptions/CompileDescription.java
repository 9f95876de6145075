/*
 * Stand-in for the z/OS framework's description of a local compile
 * (com.ibm.ftt.local.builddescriptors.descriptions), which no registry serves: what a local
 * compile is run with.
 */
package com.ibm.ftt.local.builddescriptors.descriptions;

import java.util.Vector;

import org.eclipse.core.resources.IFile;

/**
 * Holds the settings of one local compile: language, compile and preprocessor options, environment
 * variables, the file to compile and its build location. In this stub the values can only be set,
 * since nothing reads them back.
 */
public class CompileDescription {

	private String lang;
	private String[] systemEnvironmentVariables;
	private String compileOptions;
	private String preprocessorOptions;
	private Vector<?> environmentVariablesNames;
	private IFile resourceToCompile;
	private String buildLocation;
	private boolean useCompilerFrontEnd;
	private String resourceLocation;

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setSystemEnvironmentVariables(String[] variables) {
		this.systemEnvironmentVariables = variables;
	}

	public void setCompileOptions(String compileOptions) {
		this.compileOptions = compileOptions;
	}

	public void setPreprocessorOptions(String preprocessorOptions) {
		this.preprocessorOptions = preprocessorOptions;
	}

	public void setEnvironmentVariablesNames(Vector<?> names) {
		this.environmentVariablesNames = names;
	}

	public void setResourceToCompile(IFile resource) {
		this.resourceToCompile = resource;
	}

	public void setBuildLocation(String buildLocation) {
		this.buildLocation = buildLocation;
	}

	public void setUseCompilerFrontEnd(boolean use) {
		this.useCompilerFrontEnd = use;
	}

	public void setResourceLocation(String resourceLocation) {
		this.resourceLocation = resourceLocation;
	}
}
