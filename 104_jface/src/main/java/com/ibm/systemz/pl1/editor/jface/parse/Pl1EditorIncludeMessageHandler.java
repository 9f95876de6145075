/*
 * Routes parser messages raised while parsing an editor's file and the files it includes. Each
 * SectionedPrsStream links to its parent. A stream is matched to the editor when its file name
 * equals the resource's full path as a string. Messages whose stream chain never matches are
 * dropped. Messages from the editor's own stream are formatted and kept locally. Messages from
 * included streams go to the superclass.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeFileMessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

class Pl1EditorIncludeMessageHandler extends IncludeFileMessageHandler {

	/**
	 * When this is null, neither stream check can match, so handleMessage drops every message.
	 */
	protected IResource editorResource;

	public IResource getEditorResource() {
		return editorResource;
	}

	public Pl1EditorIncludeMessageHandler(SectionedPrsStream<?> prsStream,
			int startOffset, int endOffset, IResource editorResource) {
		super(prsStream, startOffset, endOffset);
		this.editorResource = editorResource;
	}

	@Override
	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo,
			String annotationID) {

		if (!isDescendentOfEditorPrsStream()) {
			return;
		}

		if (isEditorPrsStream()) {
			// Each errorInfo entry becomes the {0}, {1}, ... argument of the pattern chosen by
			// errorCode. A null errorInfo would throw here.
			Object[] errorInfoObjs = new Object[errorInfo.length];
			for (int i = 0; i < errorInfo.length; i++) {
				errorInfoObjs[i] = errorInfo[i];
			}
			String error = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfoObjs);

			messages.put(msgLocation, new String[] { error, annotationID });
			// Forwarding happens only when the stream has a parent. It uses the five-argument
			// handleMessage, so annotationID is not passed on.
			if ((prsStream != null) && (prsStream.getParent() != null)) {
				IMessageHandler handler = getRootMessageHandler();
				if (handler != null) {
					handler.handleMessage(errorCode, msgLocation,
							errorLocation, filename, errorInfo);
				}
			}

		} else {
			super.handleMessage(errorCode, msgLocation, errorLocation,
					filename, errorInfo, annotationID);
		}
	}

	/**
	 * Climbs from the current stream through its parents and returns true at the first stream
	 * whose file name matches the editor path. For example, an include stream whose parent is the
	 * editor file returns true.
	 */
	protected boolean isDescendentOfEditorPrsStream() {
		SectionedPrsStream<?> ps = prsStream;
		IPath resourceFullPath = null;
		if (editorResource != null) {
			resourceFullPath = editorResource.getFullPath();
		}
		while (ps != null) {
			String psFileName = ps.getFileName();
			if (resourceFullPath != null && psFileName != null
					&& psFileName.equals(resourceFullPath.toString())) {
				return true;
			}
			ps = ps.getParent();
		}
		return false;
	}

	/**
	 * Unlike the check above, this compares only the current stream and not its parents.
	 */
	protected boolean isEditorPrsStream() {
		boolean result = false;
		if (prsStream != null) {
			String psFileName = prsStream.getFileName();
			if (editorResource != null) {
				IPath resourceFullPath = editorResource.getFullPath();
				if (psFileName != null && resourceFullPath != null) {
					if (psFileName.equals(resourceFullPath.toString())) {
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Each step of the climb overwrites handler, so the result is the handler of the topmost
	 * stream. It is null when prsStream is null.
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
