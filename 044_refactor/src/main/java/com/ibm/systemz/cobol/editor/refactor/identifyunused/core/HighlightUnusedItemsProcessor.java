/*
 * Marks unused items in the open editor with warning annotations. It first clears existing unused
 * markers, and then adds one marker annotation per stored line range. Each annotation spans every
 * line of its range in full. Any failure is logged and printed rather than passed to the caller.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.SimpleMarkerAnnotation;

public class HighlightUnusedItemsProcessor {

    /**
     * The constructor replaces this default instance with the caller's info.
     */
    private IdentifyUnusedInfo info = new IdentifyUnusedInfo();

    public HighlightUnusedItemsProcessor(IdentifyUnusedInfo info) {
        this.info = info;
    }

    public void createHighlightChanges() {

        // Delete annotations marker if any
        removeAnnotations();

        try {

            // The annotation model is looked up through the editor's document provider for the
            // current editor input.
            IDocumentProvider provider = info.editor.getDocumentProvider();
            IAnnotationModel annotationModel = provider
                    .getAnnotationModel(info.editor.getEditorInput());

            // The model stays connected to the document while annotations are added, and the
            // finally block disconnects it even if an add fails.
            annotationModel.connect(info.document);
            try {

            for (int[] range : info.lineRanges) {

                IMarker marker = UnusedMarkerUtil.createMarker(info.sourceFile);

                SimpleMarkerAnnotation annotation = new SimpleMarkerAnnotation(
                        "identifyunused.warning.annotation", marker); //$NON-NLS-1$

                // Line ranges are 1-based and inclusive, while IDocument lines are 0-based; for
                // {3,5} the span runs from the start of line index 2 to the end of line index 4,
                // including that line's delimiter.
                int offset = info.document.getLineOffset(range[0] - 1);
                int length = info.document.getLineOffset(range[1] - 1)
                        + info.document.getLineLength(range[1] - 1) - offset;

                Position pos = new Position(offset, length);

                annotationModel.addAnnotation(annotation, pos);

            }
            } finally {
                annotationModel.disconnect(info.document);
            }

        } catch (Exception e) {
            // Errors are logged at the error level and not rethrown, so highlighting may stop
            // partway through the ranges.
            LogUtil.log(4,
                    "Caught exception during HighlightUnusedItemsProcessor::createHighlightChanges()", 0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
        }
    }

    public void removeAnnotations() {
        UnusedMarkerUtil.removeMarker(info.sourceFile, info.editor);
    }

}
