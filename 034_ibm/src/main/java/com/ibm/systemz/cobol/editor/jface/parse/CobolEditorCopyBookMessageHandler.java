package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;

/**
 * Copybook message handler that keeps only the messages coming from the editor's own file or from
 * streams nested below it.
 */
class CobolEditorCopyBookMessageHandler extends CopyBookMessageHandler {

	protected IResource editorResource;

	public IResource getEditorResource() {
		return editorResource;
	}

	public CobolEditorCopyBookMessageHandler(SectionedPrsStream<?> prsStream, int startOffset, int endOffset,
			IResource editorResource) {
		super(prsStream, startOffset, endOffset);
		this.editorResource = editorResource;
	}

	/**
	 * Handles messages for the Prs stream of the editor resource and for the Prs streams that descend from it.
	 * Messages from any other Prs stream are ignored.
	 */
	@Override
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filePath,
			String[] errorInfo, String annotationId) {
		// A message from a stream whose parent chain never reaches the editor file is dropped
		// here, before any formatting is done.
		if (!isDescendentOfEditorPrsStream()) {
			return;
		}
		if (isEditorPrsStream()) {

			// The PrsStream associated with the editor resource is handled a bit differently. All messages are
			// added to the list of messages and then passed on to the root message handler where it can handle
			// them in the appropriate manner.

			Object[] errorInfoObjs = new Object[errorInfo.length];
			// MessageFormat takes an Object array, so the String arguments are copied into one
			// element by element.
			for (int i = 0; i < errorInfo.length; i++) {
				errorInfoObjs[i] = errorInfo[i];
			}
			String error = MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], errorInfoObjs);
			this.messages.put(msgLocation, new String[] { error, annotationId });

			// Only a stream with a parent forwards the message. A top-level editor stream keeps it
			// in its local messages only.
			if (prsStream != null && prsStream.getParent() != null) {
				// Send the message back to the root message handler
				IMessageHandler handler = getRootMessageHandler();
				if (handler != null) {
					handler.handleMessage(errorCode, msgLocation, errorLocation, filePath, errorInfo);
				}
			}
		} else {

			// The handling of messages from other PrsStreams is delegated to the super class

			super.handleMessage(errorCode, msgLocation, errorLocation, filePath, errorInfo, annotationId);
		}
	}

	/**
	 * Walks from this handler's stream up through its parents and compares each file name to the
	 * editor resource's full path. If prsStream is null, the result is false.
	 */
	protected boolean isDescendentOfEditorPrsStream() {
		SectionedPrsStream<?> ps = prsStream;
		while (ps != null) {
			if (editorResource != null && ps.getFileName().equals(editorResource.getFullPath().toString())) {
				return true;
			}
			ps = ps.getParent();
		}
		return false;
	}

	protected boolean isEditorPrsStream() {
		if (prsStream != null && editorResource != null
				&& prsStream.getFileName().equals(editorResource.getFullPath().toString())) {
			return true;
		}
		return false;
	}

	/**
	 * The loop overwrites the handler at every level, so the handler of the topmost ancestor wins,
	 * even if it is null.
	 */
	protected IMessageHandler getRootMessageHandler() {
		IMessageHandler handler = null;
		SectionedPrsStream<?> ps = prsStream;
		while (ps != null) {
			handler = ps.getMessageHandler();
			ps = ps.getParent();
		}
		return handler;
	}
}
