/*
 * Stand-in for the language-server framework's StreamFactory (com.ibm.wazi.lsp.common.core), which
 * no registry serves: the server talks LSP over the process's standard input and output.
 */
package com.ibm.wazi.lsp.common.core;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamFactory {

	public InputStream getInputStream() {
		return System.in;
	}

	public OutputStream getOutputStream() {
		return System.out;
	}
}
