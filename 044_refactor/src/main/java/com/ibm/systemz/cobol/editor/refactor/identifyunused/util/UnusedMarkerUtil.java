/*
 * Manages the markers and editor annotations that flag unused items. createMarker attaches a
 * marker of the MARKER_ID type to a resource. removeMarker and hasUnusedMarkers scan the open
 * editor's annotation model for SimpleMarkerAnnotations backed by that marker type. Both scans
 * reach the model through getAnnModel, and they do nothing or report false when the editor, its
 * document provider or its input is missing.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.util;

import com.ibm.systemz.cobol.editor.refactor.Messages;

import java.util.Iterator;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.SimpleMarkerAnnotation;

public class UnusedMarkerUtil {
    
    /**
     * Marker type matched by both annotation scans; markers of any other type are passed over.
     */
    public static final String MARKER_ID = "com.ibm.systemz.cobol.editor.refactor.identifyunused.marker";  //$NON-NLS-1$
    public static final String ANNOTATION_ID = "identifyunused.warning.annotation"; //$NON-NLS-1$

    /**
     * Create the marker on the resource
     * @throws CoreException
     */
    public static IMarker createMarker(IResource resource) throws CoreException {
        IMarker marker = null;
            marker = resource.createMarker(MARKER_ID);
            // The new marker carries the fixed unused-item warning text as its message; no
            // position attributes are set here.
            marker.setAttribute(IMarker.MESSAGE, Messages.CobolIDUnused_DIALOG_WARNING);
        return marker;
    }

    
    /**
     * Remove all unused-marker annotations from the editor's annotation model
     * @param resource
     * @param editor
     */
    public static void removeMarker(IResource resource, ITextEditor editor) {
        AnnotationModel annModel = getAnnModel(editor);
        if(annModel == null) return;
        Iterator<?> iter = annModel.getAnnotationIterator();
        while(iter.hasNext()) {
            Object object = iter.next();
            if(object instanceof SimpleMarkerAnnotation) {
                SimpleMarkerAnnotation annotation = (SimpleMarkerAnnotation)object;
                IMarker marker = annotation.getMarker();
                 // getType throws CoreException when the marker no longer exists; the stack trace
                 // is printed and the scan moves on to the next annotation.
                 try {
                    if(marker.getType().equals(MARKER_ID)) {
                        // Only the annotation leaves the editor model; this call does not delete
                        // the IMarker behind it.
                        annModel.removeAnnotation(annotation);
                    }
                } catch (CoreException e) {
                    e.printStackTrace();
                }                
            }
        }
    }
    
    /**
     * Stops at the first annotation whose marker has the MARKER_ID type; returns false when there
     * is no editor model or nothing matches.
     */
    public static boolean hasUnusedMarkers(ITextEditor editor) {
        AnnotationModel annModel = getAnnModel(editor);
        if(annModel == null) return false;
        Iterator<?> iter = annModel.getAnnotationIterator();
        while(iter.hasNext()) {
            Object object = iter.next();
            if(object instanceof SimpleMarkerAnnotation) {
                SimpleMarkerAnnotation annotation = (SimpleMarkerAnnotation)object;
                IMarker marker = annotation.getMarker();
                 try {
                    if(marker.getType().equals(MARKER_ID)) {
                        return true;
                    }
                } catch (CoreException e) {
                    e.printStackTrace();
                }                
            }
        }
        return false;
    }
    
    /**
     * Returns null unless the editor, its document provider and its input are all present; the
     * provider's model is cast to AnnotationModel, whose iterator and removeAnnotation the scans
     * use.
     */
    private static AnnotationModel getAnnModel(ITextEditor editor) {
        if(editor != null) {
            IDocumentProvider docProvider = editor.getDocumentProvider();
            IEditorInput editorInput = editor.getEditorInput();
            if(docProvider != null && editorInput != null) {            
                return (AnnotationModel)docProvider.getAnnotationModel(editorInput);
            }
        }
        return null;
    }
}
