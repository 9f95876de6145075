/*
 * Adapts LPG parser diagnostics for CICS into calls on the editor's MessageHandler. Before a
 * message is reported, its text may be rewritten: an empty-quoted detail becomes an
 * unexpected-input message that quotes the source text, and code 10 gets an unexpected-end
 * message. Codes 14 and 5 go to the embedded handler's emitError. Every other code is formatted
 * from LPGErrorCodes. setLexer must be called before any message whose detail is empty quotes
 * arrives.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

/**
 * Message handler adaptor for CICS
 * 
 * 
 */
public class CicsMessageHandlerAdapter implements IMessageHandler {

	/**
	 * Final target for every message; codes 14 and 5 cast it to EmbeddedLanguageMessageHandler, so
	 * handlers used with those codes must be of that type.
	 */
	private final MessageHandler fIMPHandler;
	
	/*
	 * the lexer
	 */
	private CicsLexer lexer;
	
	/**
	 * 
	 * Sets the lexer
	 *  
	 * @param lexer
	 * 		the lexer
	 */
	public void setLexer(CicsLexer lexer)
	{
		// Needed only to read the source text that is quoted in unexpected-input messages.
		this.lexer = lexer;
	}
	
	
	public CicsMessageHandlerAdapter(MessageHandler impHandler) {
		fIMPHandler = impHandler;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lpg.runtime.IMessageHandler#handleMessage(int,
	 *      int[], int[], java.lang.String, java.lang.String[])
	 */
	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo) {
		
		// A detail of just two quote characters carries no token text, so the offending source is
		// read from the lexer's stream instead; with startOffset 10 and length 4, characters 10
		// through 13 (inclusive) are appended.
		if("\"\"".equals(errorInfo[0])){
			
			int startOffset = msgLocation[0];
			int length = msgLocation[1];
	
			String result = new String(Messages.CicsParser_UNEXPECTED_INPUT +
					lexer.getILexStream().toString(startOffset, startOffset+length-1));
			
			errorInfo[0]=result;
		}else if (errorCode==10) {
			String result = new String(Messages.CicsMessageHandlerAdapter_UNEXPECTED_END);
			errorInfo[0]=result;
		} else if(errorCode==3)
		{
			MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], errorInfo);
		}
		// msgLocation is read as offset, length, start line, start column, end line, end column;
		// the end offset passed on is startOffset+length-1, an inclusive bound.
		int startOffset = msgLocation[0];
		int length = msgLocation[1];
		int startLine = msgLocation[2];
		int endLine = msgLocation[4];
		int startCol = msgLocation[3];
		int endCol = msgLocation[5];
		
		
		switch (errorCode) // Needed to translate LPG-numeric tokens to
							// readable tokens
		{
		
			// Code 14 is emitted with the possibly rewritten detail as its argument.
			case 14:
				((EmbeddedLanguageMessageHandler) this.fIMPHandler)
				.emitError(errorCode, startOffset, startOffset+length-1,
								errorInfo[0]);
				break;
			case 5: {
				// The rule name arrives quoted; the quotes are stripped before the keyword lookup.
				String ruleName = errorInfo[0].replace("\"", "");
				String substitutionString = CicsParseUtilities
						.getKeywordForRuleName(ruleName);
				// When a keyword exists for the rule, it is reported as code 17 with that keyword;
				// otherwise control falls into the default branch and the original code 5 text is
				// formatted.
				if (substitutionString != null) {
					((EmbeddedLanguageMessageHandler) this.fIMPHandler)
					.emitError(
							17,
							startOffset, startOffset+length-1,
									substitutionString);
					break;
				}
				// In all other cases fall through
			}
		
			// errorCode indexes LPGErrorCodes.errorMsgText directly, so it must lie within that
			// table.
			default: {
				String message = MessageFormat.format(
						LPGErrorCodes.errorMsgText[errorCode], errorInfo);
				
				this.fIMPHandler.handleSimpleMessage(message, startOffset, startOffset+length-1,
						startCol, endCol, startLine, endLine);
				break;
			}
		}
	}
}
