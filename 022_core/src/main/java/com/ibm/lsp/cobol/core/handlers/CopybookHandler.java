/*
 * Runs copybook lexing with the owning program's URI published in
 * DocumentRequestCopybookProvider.currentProgramUri, so the provider can read which program is
 * being lexed.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.cobol.core.providers.DocumentRequestCopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Holds on to the program uri and provides it to the copybook provider while
 * a copybook is lexed.
 *
 */
class CopybookHandler extends CopyStatementHandler {

  protected String uri;

  public CopybookHandler(String uri) {
    this.uri = uri;
  }

  public String getUri() {
    return uri;
  }

  @Override
  public IStatus doLexCpyBook(CopyStatement statement, CobolLexerImpl lexer, IProgressMonitor monitor) {
    Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Lexing copybook in program " + uri);
    // The static field is set just before the superclass lexes and cleared right after, so it
    // holds this URI only for this call; it is shared by every handler instance.
    DocumentRequestCopybookProvider.currentProgramUri = uri;
    IStatus status = super.doLexCpyBook(statement, lexer, monitor);
    DocumentRequestCopybookProvider.currentProgramUri = null;
    return status;
  }
}
