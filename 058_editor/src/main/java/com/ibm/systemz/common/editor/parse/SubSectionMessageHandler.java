/*
 * Collects parse messages for one section of a sectioned stream and passes each one up to the
 * enclosing section's handler. Each message is formatted from its error code and arguments, stored
 * by start offset and traced. When the stream has a parent, the message is then wrapped in the
 * embedded-message pattern and reported again to the parent's handler as code 18, at the span
 * start..end this section occupies in the parent. A parent handler of the same kind repeats the
 * step, so a message climbs one nesting level per call until it reaches a section with no parent.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import java.text.MessageFormat;
import java.util.Comparator;
import java.util.TreeMap;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.runtime.Path;

public abstract class SubSectionMessageHandler implements IMessageHandler {

	/**
	 * Start and end character offsets of this section within the parent's lex stream, both
	 * inclusive, used to place forwarded messages.
	 */
	protected int start;
	protected int end;
	/**
	 * Pattern applied to a forwarded message: {0} gets the message, or it gets the file name when
	 * the pattern also holds {1}, which then gets the message.
	 */
	protected String embeddedErrorMsg = "{0}";
	protected SectionedPrsStream prsStream;
	/**
	 * Keyed by the first element of the message location, the start offset, so a later message at
	 * the same offset replaces the earlier one and iteration runs in offset order.
	 */
	protected TreeMap<int[], String[]> messages = new TreeMap<int[], String[]>(
			new Comparator<int[]>() {
				public int compare(int[] o1, int[] o2) {
					return o1[0] - o2[0];
				}

			});

	public SubSectionMessageHandler(SectionedPrsStream prsStream, int start,
			int end) {
		this.start = start;
		this.end = end;
		this.prsStream = prsStream;
	}

	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filePath, String[] errorInfo) {
		handleMessage(errorCode, msgLocation, errorLocation, filePath,
				errorInfo, null);
	}

	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filePath, String[] errorInfo,
			String annotationId) {
		// MessageFormat takes an Object array, so the String arguments are copied into one.
		Object[] errorInfoObjs = new Object[errorInfo.length];
		for (int i = 0; i < errorInfo.length; i++) {
			errorInfoObjs[i] = errorInfo[i];
		}

		String error = MessageFormat.format(
				LPGErrorCodes.errorMsgText[errorCode], errorInfoObjs);
		messages.put(msgLocation, new String[] { error, annotationId });
		Tracer.trace(this, 2,
				"Copybook: " + filePath + ":" + start + "," + end
						+ " has an error: '" + error + "' at offset "
						+ msgLocation[0] + " line " + msgLocation[2]
						+ " columns " + msgLocation[3] + "-" + msgLocation[5]);
		Tracer.trace(this, 3,
				"String verification copybookEMBEDDEDERROR: "
						+ embeddedErrorMsg);
		Tracer.trace(
				this,
				3,
				"String verification copybookEMBEDDEDERROR w/ Formatting: "
						+ MessageFormat.format(embeddedErrorMsg, error));
		// Forwarding happens only for a section nested in another stream; at the top level the
		// message stays in this handler's map.
		if (prsStream != null && prsStream.getParent() != null) {
			IMessageHandler parentHandler = prsStream.getParent()
					.getMessageHandler();
			// Errors already forwarded from a nested section are passed on unchanged
			if (errorCode != 18) {
				if (filePath != null
						&& embeddedErrorMsg.indexOf("{1}") > -1) {
					Path p = new Path(filePath);
					String fileName = p.lastSegment();
					int dot = fileName.lastIndexOf('.');
					// A dot at position 0 is kept, so only a real extension is cut: COPY1.cpy
					// becomes COPY1.
					if (dot > 0)
						fileName = fileName.substring(0, dot);
					error = MessageFormat.format(embeddedErrorMsg, fileName,
							error);
				} else {
					error = MessageFormat.format(embeddedErrorMsg, error);
				}
			}
			// Report the error to the parent at the location of this section
			int[] location = {
					this.start,
					this.end - this.start + 1,
					prsStream.getParent().getILexStream()
							.getLineNumberOfCharAt(this.start),
					prsStream.getParent().getILexStream()
							.getColumnOfCharAt(this.start),
					prsStream.getParent().getILexStream()
							.getLineNumberOfCharAt(this.end),
					prsStream.getParent().getILexStream()
							.getColumnOfCharAt(this.end) };
			// For start 100 and end 149 the parent sees length 50 at the line and column of
			// offsets 100 and 149. The annotation id reaches the two extended handler kinds, while
			// a plain IMessageHandler gets the message without it.
			if (parentHandler instanceof SubSectionMessageHandler) {
				((SubSectionMessageHandler) parentHandler).handleMessage(
						18, location, location, null,
						new String[] { error }, annotationId);
			} else if (parentHandler instanceof IMessageHandlerExtension) {
				((IMessageHandlerExtension) parentHandler).handleMessage(
						18, location, location, null,
						new String[] { error }, annotationId);
			} else {
				parentHandler.handleMessage(18,
						location, location, null, new String[] { error });
			}
		}
	}

	public void setEmbeddedMessage(String msg) {
		this.embeddedErrorMsg = msg;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public TreeMap<int[], String[]> getMessages() {
		return messages;
	}

	/**
	 * Empties the stored messages; start, end and the embedded pattern stay as they are.
	 */
	public void clearMessages() {
		messages.clear();
	}
}
