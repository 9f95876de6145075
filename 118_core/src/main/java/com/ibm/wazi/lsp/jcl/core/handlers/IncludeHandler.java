/*
 * Extends the library's INCLUDE statement handler to remember the document URI. While an INCLUDE
 * member is being lexed, it exposes that URI through the static field currentProgramUri of
 * DocumentRequestIncludeProvider.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.jcl.editor.core.include.IncludeStatementHandler;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerImpl;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.providers.DocumentRequestIncludeProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

class IncludeHandler extends IncludeStatementHandler {
	
	protected String uri;
	protected JclInitializationOptions jclInitializationOptions;
	
	public IncludeHandler(String uri, JclInitializationOptions jclInitializationOptions) {
		super();
		this.uri = uri;
		this.jclInitializationOptions = jclInitializationOptions;
	}

	/**
	 * @return the uri
	 */
	public String getUri() {
		return uri;
	}
	
	/**
	 * The static field is set before the superclass call and reset after it returns. The field
	 * belongs to the class, not to this instance, so every IncludeHandler writes the same slot.
	 */
	@Override
	public IStatus doLexCpyBook(IncludeStatement includeStmt, JclLexerImpl ilexstream,
			IProgressMonitor monitor) {
		Trace.trace(this, "com.ibm.systemz.jcl.editor.core", 2, "Lexing copybook in program " + this.uri);
		DocumentRequestIncludeProvider.currentProgramUri = uri; //Set the current program URI for use in the DocumentRequestIncludeProvider
		IStatus retStatus = super.doLexCpyBook(includeStmt, ilexstream, monitor);
		DocumentRequestIncludeProvider.currentProgramUri = null; //Reset to null as it is no longer being used
		return retStatus;
	}
}
