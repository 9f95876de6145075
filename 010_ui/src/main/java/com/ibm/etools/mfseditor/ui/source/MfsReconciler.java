/*
 * Reconciles the whole document 500 ms after the last change. Each pass posts a job to the display
 * thread. The job gets the document's MfsEditorModel, removes the annotations the previous pass
 * added and adds one error annotation per problem. Problems are strings of the form "line:message"
 * with a 1-based line number. The shown list lets a pass remove only its own annotations and leave
 * the others in the annotation model.
 */
package com.ibm.etools.mfseditor.ui.source;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.MonoReconciler;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Display;

import com.ibm.etools.mfseditor.ui.editors.MfsEditorModel;

/**
 * Half a second after typing stops, reads the MFS source again into the editor model and marks the lines of
 * its problems with error annotations.
 */
public class MfsReconciler extends MonoReconciler {

	public MfsReconciler(ISourceViewer viewer) {
		// False makes the reconciler non-incremental, so each pass calls reconcile(IRegion) with
		// the whole document rather than the dirty-region overload.
		super(new Strategy(viewer), false);
		setDelay(500);
	}

	private static class Strategy implements IReconcilingStrategy {
		private final ISourceViewer viewer;
		/**
		 * Holds the annotations added by the last pass; it is read and changed only inside the
		 * asyncExec job on the display thread.
		 */
		private final List<Annotation> shown = new ArrayList<>();
		private IDocument document;

		Strategy(ISourceViewer viewer) {
			this.viewer = viewer;
		}

		public void setDocument(IDocument document) {
			this.document = document;
		}

		public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
			reconcile(subRegion);
		}

		public void reconcile(IRegion partition) {
			// Reconciling runs off the display thread, so annotation changes are posted to it. The
			// region argument is ignored because every pass handles all problems.
			Display.getDefault().asyncExec(() -> {
				MfsEditorModel model = MfsEditorModel.getModel(document);
				IAnnotationModel annotations = viewer.getAnnotationModel();
				// Without an annotation model nothing is removed or added, and the earlier
				// annotations stay in the list for the next pass.
				if (annotations == null)
					return;
				shown.forEach(annotations::removeAnnotation);
				shown.clear();
				for (String problem : model.getProblems()) {
					// For example, "12:Bad operand" has its colon at index 2 and gives line index
					// 11 and the text "Bad operand".
					int colon = problem.indexOf(':');
					try {
						// The line's length excludes its delimiter, so the annotation spans only
						// the line's visible text.
						IRegion line = document.getLineInformation(Integer.parseInt(problem.substring(0, colon)) - 1);
						// False makes the annotation non-persistent.
						Annotation a = new Annotation("org.eclipse.ui.workbench.texteditor.error", false, problem.substring(colon + 1));
						annotations.addAnnotation(a, new Position(line.getOffset(), line.getLength()));
						shown.add(a);
					} catch (BadLocationException | NumberFormatException e) {
						// a problem past the end of the document is not shown
					}
				}
			});
		}
	}
}
