/*
 * Stand-in for the language-server framework's SetPreprocessorInformationParams
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves.
 */
package com.ibm.wazi.lsp.common.protocol;

public class SetPreprocessorInformationParams {

	private String uri;

	public String getUri() {
		return uri;
	}
}
