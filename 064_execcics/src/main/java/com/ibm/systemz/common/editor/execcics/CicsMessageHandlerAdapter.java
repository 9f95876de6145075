/*
 * Turns the error reports of the CICS lexer and parser into calls on the editor's message handler.
 * Each report first gets readable text in errorInfo[0]. It is then sent on by error code: code 5
 * with a known keyword and code 14 go to emitError, and the rest go out as a formatted simple
 * message. setLexer must be called before a report with empty token text arrives, because that
 * case reads the source text from the lexer.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

/**
 * Adapts the messages of the CICS lexer and parser to the editor's message handler.
 *
 */
public class CicsMessageHandlerAdapter implements IMessageHandler {
	/**
	 * Codes 5 and 14 cast this handler to EmbeddedLanguageMessageHandler, so it must be one
	 * whenever those codes can occur.
	 */
	private final MessageHandler fIMPHandler;
	private CicsLexer lexer;

	public void setLexer(CicsLexer lexer2) {
		lexer = lexer2;
	}

	public CicsMessageHandlerAdapter(MessageHandler impHandler) {
		fIMPHandler = impHandler;
	}

	@Override
	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo) {

		/* An empty token text is replaced by the unexpected input itself.
		 */
		if ("\"\"".equals(errorInfo[0])) {
			int startOffset= msgLocation[0];
			int length= msgLocation[1];
			// The end index is inclusive: a start of 10 and a length of 4 take the characters at
			// 10 through 13.
			errorInfo[0] = new String(Messages.CicsParser_UNEXPECTED_INPUT +
					lexer.getILexStream().toString(startOffset, startOffset + length - 1));
		} else if (errorCode == 10) {
			errorInfo[0] = new String(Messages.CicsMessageHandlerAdapter_UNEXPECTED_END);

		} else if (errorCode == 3) {
			MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode],
					(Object[])errorInfo);
		}

		int startOffset = msgLocation[0];
		int length = msgLocation[1];
		int startLine = msgLocation[2];
		int endLine = msgLocation[4];
		int startCol = msgLocation[3];
		int endCol = msgLocation[5];

		switch (errorCode) {
		case 5:
			String tokenName = errorInfo[0].replace("\"", "");
			String substitutionString = CicsParseUtilities.getKeywordForRuleName(tokenName);
			if (substitutionString != null) {
				EmbeddedLanguageMessageHandler helper = (EmbeddedLanguageMessageHandler) fIMPHandler;

				helper.emitError(17, startOffset,
						startOffset + length - 1,
						substitutionString);
				break;
			}
			// no keyword for the rule: report the generic message
		default: {
			String message = MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], errorInfo);
			fIMPHandler.handleSimpleMessage(message, startOffset, startOffset + length - 1, startCol, endCol,
							startLine, endLine);
			break;
		}
		case 14:
			((EmbeddedLanguageMessageHandler) fIMPHandler).emitError(errorCode, startOffset,
					startOffset + length - 1, errorInfo[0]);
			break;
		}
	}
}
