/*
 * Turns LPG parser error callbacks into editor messages. It reads the location of the failing
 * token from the left-token array, reports codes 5, 14 and 16 as targeted errors through the
 * editor handler, and formats every other code from the standard LPG message table, reporting it
 * only when annotations are on.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.execsql.parse.ExecSqlParseUtilities;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

public class SqlMessageHandlerAdapter implements IMessageHandler {

	private ILexer lexer;
	private int embeddedOffset;
	/**
	 * When false, generic messages are dropped, while codes 14 and 16, and code 5 with a known
	 * keyword, are still emitted.
	 */
	private boolean annotations = false;

	/**
	 * Codes 5, 14 and 16 cast this to EmbeddedLanguageMessageHandler, so it must be one for those
	 * codes to report.
	 */
	private final MessageHandler fIMPHandler;

	
	public void setLexer(ILexer lexer)
	{
		this.lexer = lexer;
	}
	
	public SqlMessageHandlerAdapter(MessageHandler handler, boolean annotations)
	{
		fIMPHandler = handler;
		this.annotations = annotations;
	}
	
	@Override
	public void handleMessage(int error_code, int[] leftToken,
			int[] rightToken, String filename, String[] errInfo)
	{
		// Layout of leftToken: [0] start offset, [1] length, [2] start line, [3] start column, [4]
		// end line, [5] end column; end offsets are inclusive, hence start + length - 1.
		int startOffset = leftToken[0];
		int length = leftToken[1];
		int start_line = leftToken[2];
		int end_line = leftToken[4]; 
		int start_col = leftToken[3];
		int end_col = leftToken[5];

		String message = null;
		
		//look at {0} text and find out if it is a keyword -- (otherwise the message tends to be unclear)
		if (error_code == 5)
		{
			// The quotes are stripped from the rule name before the keyword lookup; when no
			// keyword matches, the code falls through to the generic message.
			String ruleName = errInfo[0].replace("\"",""); //$NON-NLS-1$ //$NON-NLS-2$
			String keyword = ExecSqlParseUtilities.getKeywordForRuleName(ruleName);
			
			if (keyword != null)
			{
				((EmbeddedLanguageMessageHandler)fIMPHandler).emitError(
						17,
						startOffset, 
						startOffset + length - 1,
						keyword);
				return;
			}
		} 
		else if (error_code == 14 || 
				 error_code == 16)
		{
			((EmbeddedLanguageMessageHandler)fIMPHandler).emitError(
					error_code, 
					startOffset, 
					startOffset + length - 1,
					errInfo[0]);
			return;
		} 
		
		//for all ELSE --- use string from source LPG 
		message = MessageFormat.format(LPGErrorCodes.errorMsgText[error_code], (Object[])errInfo);
    
		//create error in file
		if (annotations)
		{
			this.fIMPHandler.handleSimpleMessage(message, 
					startOffset, startOffset + length - 1, 
					start_col, end_col, 
					start_line, end_line
				);
		}
	}
}
