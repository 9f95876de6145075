/*
 * Adapts the LPG runtime's message callback to MessageHandler: it unpacks the location array,
 * formats the text from the error code table, and forwards it as one simple message.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

/**
 * Implements <code>IMessageHandler</code> to provide line/column
 * information to a <code>MessageHandler</code>.
 * 
 */
public class MessageHandlerAdapter implements IMessageHandler {
	protected MessageHandler h;

	public MessageHandlerAdapter(MessageHandler h) {
		this.h = h;
	}

	/*
	 * (non-JavaDoc)
	 * 
	 * @see lpg.runtime.IMessageHandler#handleMessage(int, int[], int[],
	 *      java.lang.String, java.lang.String[])
	 */
	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo) {

		// msgLocation is read as offset, length, start line, start column, end line and end
		// column, in that order.
		int offset = msgLocation[0];
		int length = msgLocation[1];
		int line = msgLocation[2];
		int endLine = msgLocation[4];
		int col = msgLocation[3];
		int endCol = msgLocation[5];
		// errorCode indexes the message text table, and errorInfo fills that text's placeholders.
		String msg = MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode],
				errorInfo);

		// The end offset passed on is inclusive, so offset 10 with length 4 gives an end of 13.
		h.handleSimpleMessage(msg, offset, offset + length - 1, col, endCol,
				line, endLine);
	}

}
