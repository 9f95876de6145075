/*
 * Sends every message-reporting call through one gate, passOn, and counts each message it
 * forwards; group starts and ends are forwarded but not counted. Clearing and group-reset calls
 * skip the block check and need only a delegate, so a caller can block messages during a parse yet
 * still remove old ones. Until setHandler is called, every call is silently dropped.
 */
package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import lpg.runtime.IMessageHandler;

/**
 * The message handler a reconciling strategy gives its parse controller. It passes the parser's
 * messages on to the editor's {@link DelegateMessageHandler} once one is set, and drops them
 * while messages are blocked (or no delegate is set).
 */
public class MessageHandler implements com.ibm.systemz.common.editor.parse.MessageHandler, IMessageHandler,
		IMessageHandlerExtension {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private DelegateMessageHandler handler = null;

	private boolean blockMessages = false;

	/**
	 * Incremented only by the four message-forwarding methods, after passOn succeeds.
	 */
	private int currentNumberOfMessages = 0;

	public void setHandler(DelegateMessageHandler handler) {
		this.handler = handler;
	}

	public void setBlockMessages(boolean blockMessages) {
		this.blockMessages = blockMessages;
	}

	public boolean getBlockMessages() {
		return blockMessages;
	}

	/**
	 * True only with a delegate present and messages unblocked; for example, with a handler set
	 * and blockMessages true this gives false, so the message is neither sent nor counted.
	 */
	private boolean passOn() {
		return handler != null && !blockMessages;
	}

	/** The number of messages passed on since the messages were last cleared. */
	public int getCurrentNumberOfMessages() {
		return currentNumberOfMessages;
	}

	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename, String[] errorInfo) {
		if (passOn()) {
			// Counted before delegating, so a delegate that throws still leaves the count raised.
			currentNumberOfMessages++;
			handler.handleMessage(errorCode, msgLocation, errorLocation, filename, errorInfo);
		}
	}

	public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine,
			int endLine) {
		if (passOn()) {
			currentNumberOfMessages++;
			handler.handleSimpleMessage(msg, startOffset, endOffset, startCol, endCol, startLine, endLine);
		}
	}

	public void startMessageGroup(String msg) {
		// Forwarded under the same gate as messages, but never added to the count.
		if (passOn()) {
			handler.startMessageGroup(msg);
		}
	}

	public void endMessageGroup() {
		if (passOn()) {
			handler.endMessageGroup();
		}
	}

	/** Clears the editor's messages even while messages are blocked. */
	public void clearMessages() {
		currentNumberOfMessages = 0;
		if (handler != null) {
			handler.clearMessages();
		}
	}

	/**
	 * Unlike the no-argument form, this ranged clear leaves currentNumberOfMessages unchanged.
	 */
	public void clearMessages(int startOffset, int length, boolean canStartBefore, boolean canEndAfter, String messageGroup) {
		if (handler != null) {
			handler.clearMessages(startOffset, length, canStartBefore, canEndAfter, messageGroup);
		}
	}

	public void resetMessageGroup() {
		if (handler != null) {
			handler.resetMessageGroup();
		}
	}

	public void clearMessageGroup(String messageGroup) {
		if (handler != null) {
			handler.clearMessageGroup(messageGroup);
		}
	}

	public void handleMessage(int severity, int[] path, int[] location, String messageCode, String[] inserts, String file) {
		if (passOn()) {
			currentNumberOfMessages++;
			handler.handleMessage(severity, path, location, messageCode, inserts, file);
		}
	}

	public void handleSimpleMessage(String messageID, int startLine, int endLine, int startColumn, int endColumn,
			int startOffset, int endOffset, String message) {
		if (passOn()) {
			currentNumberOfMessages++;
			handler.handleSimpleMessage(messageID, startLine, endLine, startColumn, endColumn, startOffset, endOffset, message);
		}
	}
}
