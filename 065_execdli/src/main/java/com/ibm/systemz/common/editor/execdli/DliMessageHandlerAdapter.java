/*
 * Turns messages from the LPG-generated DL/I parser into calls on the editor's MessageHandler.
 * Each message's location array is unpacked into offsets, lines and columns. Some error codes are
 * forwarded as typed errors. The rest are formatted from the shared error-text table and reported
 * only when annotations are enabled.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

public class DliMessageHandlerAdapter implements IMessageHandler {

	private ILexer lexer;
	private int embeddedOffset;
	private boolean annotations;

	public void setLexer(ILexer lexer) {
		this.lexer = lexer;
	}

	private final MessageHandler fIMPHandler; // message handler provided

	public DliMessageHandlerAdapter(MessageHandler impHandler, boolean annotations) {
		fIMPHandler = impHandler;
		this.annotations = annotations;
	}

	@Override
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename, String[] errorInfo) {

		// For error code 11, the internal rule name "_dli_stmt" is replaced in place with readable
		// text, so the default branch formats the replacement instead.
		if (errorCode == 11) {
			// no reason to print out code to surprise user
			if (errorInfo != null && errorInfo[0].equals("\"_dli_stmt\"")) { //$NON-NLS-1$
				errorInfo[0] = new String("EXEC DLI command");  //$NON-NLS-1$
			}
		}

		// get proper offsets from error location
		int startOffset = msgLocation[0];
		// msgLocation holds offset, length, start line, start column, end line and end column. The
		// end offset is inclusive, so offset 100 with length 5 reports 100 to 104.
		int length = msgLocation[1];
		int startLine = msgLocation[2];
		int endLine = msgLocation[4];
		int startCol = msgLocation[3];
		int endCol = msgLocation[5];

		switch (errorCode) {
		case 14:
		case 16:
			((EmbeddedLanguageMessageHandler) fIMPHandler).emitError(errorCode, startOffset, startOffset + length - 1,
					errorInfo[0]);
			break;
		case 5:
		    // Quotes are stripped from the rule name before the keyword lookup. When no keyword is
		    // found, the case falls through to default and the generic message is used.
		    String ruleName = errorInfo[0].replace("\"", ""); 
		    String substitutionString = ExecdliParserUtilities.getKeywordForRuleName(ruleName);
		    
		    if (substitutionString != null) {
		    	((EmbeddedLanguageMessageHandler) fIMPHandler).emitError(17, startOffset, startOffset + length - 1,
		    			substitutionString);
		    	break;
		    }

			
		default:
				String message = MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], (Object[]) errorInfo);
				if (annotations == true){
					fIMPHandler.handleSimpleMessage(message, startOffset, startOffset + length - 1,
							startCol, endCol, startLine, endLine);
				}
			break;
		}

	}
}
