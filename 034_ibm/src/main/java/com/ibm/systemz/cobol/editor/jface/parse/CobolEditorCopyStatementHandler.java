/*
 * Builds copy-statement handling for one editor resource: each message handler it creates is a
 * CobolEditorCopyBookMessageHandler given the resource held here, so copybook messages are checked
 * against that editor's stream.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;

class CobolEditorCopyStatementHandler extends CopyStatementHandler {

	protected IResource editorResource;

	public IResource getEditorResource() {
		return editorResource;
	}

	public CobolEditorCopyStatementHandler(IResource editorResource) {
		this.editorResource = editorResource;
	}

	/**
	 * Passes the stream, its offset range and this handler's editor resource to the new message
	 * handler.
	 */
	protected IMessageHandler createMessageHandler(SectionedPrsStream<?> ps, int startOffset, int endOffset) {
		return new CobolEditorCopyBookMessageHandler(ps, startOffset, endOffset, getEditorResource());
	}
}
