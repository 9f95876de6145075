/*
 * Stand-in for the language-server framework's ExtendedInitializeParams
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: the initialize request with the
 * extended client capabilities. It does not extend lsp4j's InitializeParams, whose
 * initializationOptions field a subclass's typed field would clash with in JSON.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import java.util.Objects;

public class ExtendedInitializeParams {

	private Integer processId;
	private String rootPath;
	private String rootUri;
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

	public InitializationOptions getInitializationOptions() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		ExtendedInitializeParams other = (ExtendedInitializeParams) obj;
		return Objects.equals(processId, other.processId) && Objects.equals(rootPath, other.rootPath)
				&& Objects.equals(rootUri, other.rootUri) && Objects.equals(capabilities, other.capabilities)
				&& Objects.equals(trace, other.trace);
	}

	@Override
	public int hashCode() {
		return Objects.hash(processId, rootPath, rootUri, capabilities, trace);
	}
}
