package com.ibm.lsp.pl1.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.pl1.core.providers.DocumentRequestIncludeProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * IncludeHandler handles the lexing of an included copy book. 
 * 
 * @see IncludeDirectiveHandler
 */
class IncludeHandler extends IncludeDirectiveHandler {
	protected String uri;
	
	/**
	 * 
	 * @param uri file name of the program containing the include
	 */
	public IncludeHandler(String uri) {
		this.uri = uri;
	}
	
	/**
	 * 
	 * @return file name
	 */
	public String getUri() {
		return uri;
	}
	
	@Override
	public IStatus doLexCpyBook(IIncludeDirective statement, Pl1LexerImpl lexer, IProgressMonitor monitor) {
		Trace.trace(	this, "com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
				2, "Lexing include file in program " + uri); //$NON-NLS-1$
		
		// Set only around the super call so DocumentRequestIncludeProvider can tell which program
		// requests the include. Being one static field, it names one program at a time and is null
		// outside a lex.
		DocumentRequestIncludeProvider.currentProgramUri = uri;
		IStatus status  = super.doLexCpyBook(statement, lexer, monitor);
		DocumentRequestIncludeProvider.currentProgramUri = null;
		return status; 
	}

}
