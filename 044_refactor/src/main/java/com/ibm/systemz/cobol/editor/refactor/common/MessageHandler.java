/*
 * Routes lexer and parser messages into a RefactoringStatus. The constructor registers the handler
 * on the lexer's lex stream, and each message becomes a status entry whose source context is built
 * from content. handleMessage reads result and content directly, so set both before lexing starts.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.Messages;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

public class MessageHandler implements IMessageHandler {

	private RefactoringStatus result;
	private CobolLexerImpl lexer;
	int severity = 2;
	IFile file;
	String content;

	public MessageHandler(CobolLexerImpl lexer) {
		this.lexer = lexer;
		lexer.getILexStream().setMessageHandler(this);
	}

	public void setResult(RefactoringStatus result) {
		this.result = result;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}
	
	@Override
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename,
			String[] errorInfo) {

		// msgLocation holds the offset and then the length. Line and column come from the lex
		// stream and are bound, together with the formatted message text, into the warning
		// template.
		int offset = msgLocation[0];
		int length = msgLocation[1];
		int line = lexer.getILexStream().getLine(offset);
		int column = lexer.getILexStream().getColumn(offset);
		String message = Messages.bind(LPGErrorCodes.errorMsgText[errorCode], (Object[])errorInfo);
		
		Object parms[] = {message, offset, line, column};
		message = Messages.bind(Messages.Common_WARNING, parms);
		
		SourceCodeStatusContext csc = new SourceCodeStatusContext(content, new Region(offset, length));

		// with severity 3, error code 14 is reported as fatal; everything else as a warning
		if (severity == 3 && errorCode == 14) {
			result.addFatalError(message + com.ibm.systemz.cobol.editor.refactor.Messages.CreateProgramDelegate_REVIEW_SELECTION, csc);
		}
		else {
			result.addWarning(message, csc);
		}

	}
}
