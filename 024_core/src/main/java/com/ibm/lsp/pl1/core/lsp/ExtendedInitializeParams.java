/*
 * Holds the fields of the PL/I server's initialize request, each with a plain getter and setter
 * and no checks, so any field the client does not send stays null.
 */
package com.ibm.lsp.pl1.core.lsp;

import com.ibm.lsp.pl1.core.handlers.PL1LanguageServerInitializationOptions;

/**
 * Initialize request params whose capabilities carry the documentRequest entry. Fields the server
 * does not read (clientInfo, workspaceFolders...) are skipped when the request is read.
 */
public class ExtendedInitializeParams {

	/**
	 * Boxed Integer, so a null or absent processId stays null instead of becoming 0.
	 */
	private Integer processId;
	private String rootPath;
	private String rootUri;
	/**
	 * Typed as the PL/I server's own options class rather than Object, so the client's
	 * initializationOptions are read into that class's fields.
	 */
	private PL1LanguageServerInitializationOptions initializationOptions;
	/**
	 * The extended capabilities type rather than lsp4j's ClientCapabilities, so the
	 * documentRequest entry is kept.
	 */
	private ExtendedClientCapabilities capabilities;
	private String trace;

	public Integer getProcessId() {
		return processId;
	}

	public void setProcessId(Integer processId) {
		this.processId = processId;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	public String getRootUri() {
		return rootUri;
	}

	public void setRootUri(String rootUri) {
		this.rootUri = rootUri;
	}

	public PL1LanguageServerInitializationOptions getInitializationOptions() {
		return initializationOptions;
	}

	public void setInitializationOptions(PL1LanguageServerInitializationOptions initializationOptions) {
		this.initializationOptions = initializationOptions;
	}

	public ExtendedClientCapabilities getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(ExtendedClientCapabilities capabilities) {
		this.capabilities = capabilities;
	}

	public String getTrace() {
		return trace;
	}

	public void setTrace(String trace) {
		this.trace = trace;
	}
}
