package com.ibm.etools.bmseditor.ui.editors.pages.source;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.MonoReconciler;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Display;

import com.ibm.etools.bmseditor.ui.BmsErrorManager;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;

/**
 * Half a second after typing stops, reads the BMS source again into the editor model and shows its
 * problems: as markers on the file, or as annotations when there is no file.
 */
public class BmsReconciler extends MonoReconciler {

	public BmsReconciler(ISourceViewer viewer) {
		super(new Strategy(viewer), false);
		setDelay(500);
	}

	private static class Strategy implements IReconcilingStrategy {
		private final ISourceViewer viewer;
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
			Display.getDefault().asyncExec(() -> {
				BmsEditorModel model = BmsEditorModel.getModel(document);
				model.synchronize();
				if (model.getFile() != null)
					BmsErrorManager.updateErrors(model.getFile(), document);
				else if (viewer.getAnnotationModel() instanceof AnnotationModel)
					BmsErrorManager.updateAnnotations(document, (AnnotationModel) viewer.getAnnotationModel());
			});
		}
	}
}
