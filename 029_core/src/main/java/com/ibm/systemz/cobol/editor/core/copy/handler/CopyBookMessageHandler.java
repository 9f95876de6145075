/*
 * Wraps a sub-section message handler for a parse stream and a start and end offset, and sets the
 * copybook embedded-error text as its default message.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;

public class CopyBookMessageHandler extends SubSectionMessageHandler {

	public CopyBookMessageHandler(SectionedPrsStream prsStream, int startOffset, int endOffset) {
		super(prsStream, startOffset, endOffset);
		setEmbeddedMessage(Messages.copybook_EMBEDDED_ERROR);
	}
	
}
