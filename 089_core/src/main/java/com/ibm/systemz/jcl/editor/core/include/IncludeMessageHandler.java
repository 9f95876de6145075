package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.jcl.editor.core.Messages;

/**
 * Message handler for an INCLUDE member's lexer. Its errors are shown on the referencing range in
 * the parent, using the embedded-error text.
 */
public class IncludeMessageHandler extends SubSectionMessageHandler {
    /**
     * instance of the SubSectionMessageHandler that holds the associated lexer/prsStream
     * 
     * @param prsStream
     * @param startOffset
     * @param endOffset
     */
    public IncludeMessageHandler( SectionedPrsStream prsStream, int startOffset, int endOffset ){
        super( prsStream, startOffset, endOffset );
        setEmbeddedMessage( Messages.EMBEDDED_ERROR );
    }

}
