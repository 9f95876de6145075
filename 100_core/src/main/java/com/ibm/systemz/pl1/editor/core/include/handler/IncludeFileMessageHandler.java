/*
 * Maps messages from an included stream onto the startOffset..endOffset range of the parent text,
 * using the copybook embedded-error message unless a caller later replaces it.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.pl1.editor.core.Messages;

public class IncludeFileMessageHandler extends SubSectionMessageHandler {
  public IncludeFileMessageHandler(SectionedPrsStream prsStream, int startOffset, int endOffset) {
    super(prsStream, startOffset, endOffset);
    setEmbeddedMessage(Messages.copybook_EMBEDDED_ERROR); 
  }
  
  public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp. All Rights Reserved.";  
}
