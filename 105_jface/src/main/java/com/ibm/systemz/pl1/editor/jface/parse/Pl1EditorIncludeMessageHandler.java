/*
 * Filters and routes parser messages for streams built from included sections. A message is
 * dropped unless its stream, or one of that stream's ancestors, has the edited resource's full
 * path as its file name. When the stream is the edited file itself, the formatted text is stored
 * in the messages map and, for a nested stream, also forwarded to the handler of the outermost
 * stream. Messages from other streams under the edited file get the base class handling.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeFileMessageHandler;

import java.text.MessageFormat;

import lpg.runtime.IMessageHandler;

import org.eclipse.core.resources.IResource;

/**
 * Pl1EditorIncludeMessageHandler
 *
 */
class Pl1EditorIncludeMessageHandler extends IncludeFileMessageHandler {

    protected IResource editorResource;

    /**
     * @return the editorResource
     */
    public IResource getEditorResource() {
        return editorResource;
    }

    /**
     * Constructor
     * @param prsStream
     * @param startOffset
     * @param endOffset
     * @param editorResource
     */
    public Pl1EditorIncludeMessageHandler(SectionedPrsStream<?> prsStream, int startOffset,
            int endOffset, IResource editorResource) {
        super(prsStream, startOffset, endOffset);
        this.editorResource = editorResource;
    }

    /**
     * handleMessage()
     */
    @Override
    public void handleMessage(int code, int[] pointLocations, int[] lineLocations,
            String errorUnitName, String[] msgParms, String annotationId) {
        //Ignore messages outside the editor's stream hierarchy
        if (!isDescendentOfEditorPrsStream())
            return;
        //If we are in the editor stream then record the message and pass it to the root handler
        if (isEditorPrsStream()) {
            // msgParms must be non-null, since its length is read with no check.
            Object[] errorInfoObjs = new Object[msgParms.length];
            for (int i = 0; i < msgParms.length; i++) {
                errorInfoObjs[i] = msgParms[i];
            }
            // code indexes LPGErrorCodes.errorMsgText directly, so it must be a valid index into
            // that table.
            String error = MessageFormat.format(LPGErrorCodes.errorMsgText[code], errorInfoObjs);
            // Keyed by the pointLocations array itself, and the annotation id is kept beside the
            // text.
            messages.put(pointLocations, new String[] {error, annotationId});
            // Forwarding happens only when the edited file is nested in a parent stream; a
            // top-level editor stream just records the message. The root handler gets the
            // five-argument call, without annotationId.
            if (prsStream != null && prsStream.getParent() != null) {
                IMessageHandler handler = getRootMessageHandler();
                if (handler != null) {
                    handler.handleMessage(code, pointLocations, lineLocations, errorUnitName,
                            msgParms);
                }
            }
            //Anywhere other than the editor stream, use the default handling
        } else {
            super.handleMessage(code, pointLocations, lineLocations, errorUnitName, msgParms, annotationId);
        }

    }

    
    protected boolean isDescendentOfEditorPrsStream() { 
        for (SectionedPrsStream<?> ps = prsStream; ps != null; ps = ps.getParent()) {
            // With a null editorResource this is false for every stream, so handleMessage returns
            // at once.
            if (editorResource != null && ps.getFileName().equals(editorResource.getFullPath().toString()) ) {
                return true;
            }
        }
        return false;
    }
    
    protected boolean isEditorPrsStream() { 
        // editorResource is not null-checked here, which holds because this is reached only after
        // the descendant check returned true, and that needs a non-null resource.
        if (prsStream != null && prsStream.getFileName().equals(editorResource.getFullPath().toString()))
            return true;
        return false;
    }

    
    protected IMessageHandler getRootMessageHandler() { 
        IMessageHandler handler = null;
        // Walks to the outermost stream, so handler ends as that stream's handler, which may be
        // null; it is also null when prsStream is null.
        for (SectionedPrsStream<?> ps = prsStream; ps != null; ps = ps.getParent()) {
            handler = ps.getMessageHandler();
        }
       return handler; 
    }
}
