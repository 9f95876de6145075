/*
 * An include handler whose only change from its base is the message handler it creates, which
 * carries the editor's resource so that messages from included sections can be filtered by the
 * edited file.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;

/**
 * Pl1EditorIncludeDirectiveHandler
 *
 */
class Pl1EditorIncludeDirectiveHandler extends IncludeDirectiveHandler {

    /**
     * May be null; every message handler built from a null resource then drops all messages, since
     * no stream can match it.
     */
    protected IResource editorResource;
    
    /**
     * @return the editorResource
     */
    public IResource getEditorResource() {
        return editorResource;
    }

    /**
     * Constructor
     */
    public Pl1EditorIncludeDirectiveHandler(IResource editorResource) {
        this.editorResource = editorResource;
    }
    
    @Override
    protected IMessageHandler createMessageHandler(SectionedPrsStream<?> ps, int startOffset,
            int endOffset) {
        return new Pl1EditorIncludeMessageHandler(ps, startOffset, endOffset, getEditorResource());
    }

}
