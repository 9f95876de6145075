package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

/**
 * Copy book message handler that only reports messages of parse streams
 * descending from the editor's parse stream, and notifies the root
 * (editor) message handler about errors of the editor's own stream.
 */
class CobolEditorCopyBookMessageHandler extends CopyBookMessageHandler {
	
	/**
	 * Editor resource passed on construction. Subclasses may need to 
	 * decide if they should abort handling message or pass it to rootMessageHandler 
	 */
	protected IResource editorResource;
	
	public IResource getEditorResource() {
		return editorResource;
	}
	
    /**
     * @param editorResource associated with editor that initialized copy-book parsing 
     */
    public CobolEditorCopyBookMessageHandler(SectionedPrsStream<?> prsStream, int startOffset, int endOffset, IResource editorResource) {
    	super(prsStream, startOffset, endOffset);
    	this.editorResource = editorResource;
    }

	/**
	 * Messages from streams outside the editor's stream chain are dropped. For the editor's own
	 * stream, the text is built from LPGErrorCodes.errorMsgText at index errorCode, so errorCode
	 * must be within that array.
	 */
	@Override
	public void handleMessage(int errorCode, int msgLocation[], int errorLocation[], String filePath, String[] errorInfo, String annotationId) {
		// Only handle errors of parse streams descending from the editor's parse stream
		if (!isDescendentOfEditorPrsStream()) {
			return;
		}
		if (isEditorPrsStream()) {
			// This error occurred in the editor's own parse stream:
			// record the formatted message and delegate to the root message handler
			Object[] errorInfoObjs = new Object[errorInfo.length];
			for (int i=0; i < errorInfo.length; i++) {
				errorInfoObjs[i] = (Object)errorInfo[i];
			}
			String error = MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], errorInfoObjs);
			messages.put(msgLocation, new String[] {error, annotationId});
			// A stream without a parent is itself the root, so nothing is forwarded from it.
			if (prsStream!=null && prsStream.getParent()!=null) {
				// Stream has a parent - forward to the root message handler
				IMessageHandler handler = getRootMessageHandler();
				if (handler!=null) {
					handler.handleMessage(errorCode, msgLocation, errorLocation, filePath, errorInfo);
				}
			}
		} else {
			// This error occurred during nested copy-book parser.parse() execution
			// - "filter" it if needed and pass towards (editor's) parent message handler
			super.handleMessage(errorCode, msgLocation, errorLocation, filePath, errorInfo, annotationId);
		}
	}

	/**
	 * Compares each stream's file name with the editor resource's full path string, starting at
	 * this stream and walking up through its parents.
	 */
	protected boolean isDescendentOfEditorPrsStream() {
		// Is descendent of editor resource
		SectionedPrsStream prsStream = this.prsStream;
		while (prsStream!=null) {
			if (editorResource != null && prsStream.getFileName().equals(editorResource.getFullPath().toString())) {
				return true;
			}
			prsStream = prsStream.getParent();
		}
		return false;
	}
	
	/**
	 * False when the stream, the resource, the stream's file name or the resource path is null.
	 */
	protected boolean isEditorPrsStream() {
		if (prsStream!=null) {
			String psFileName = prsStream.getFileName();
			if (editorResource!=null) {
				IPath resourceFullPath = editorResource.getFullPath();
				if (psFileName!=null && resourceFullPath!=null) {
					return (psFileName.equals(resourceFullPath.toString()));
				}
			}
		}
		return false;
	}

	/**
	 * The topmost stream's handler is returned, because each step overwrites the previous one. It
	 * can be null even when a lower stream has a handler.
	 */
	protected IMessageHandler getRootMessageHandler() {
		IMessageHandler handler = null;
		// Keep going upwards until no more parents
		SectionedPrsStream ps = this.prsStream;
		while (ps!=null) {
			handler = ps.getMessageHandler();
			ps = ps.getParent();
		}
		return handler;
	}
}
