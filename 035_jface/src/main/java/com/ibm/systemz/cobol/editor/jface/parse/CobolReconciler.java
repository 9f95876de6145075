/*
 * Reconciler that listens to the COBOL plugin's preference store and forces a new reconcile when a
 * parser-related preference changes. The constructor registers the listener and dispose removes
 * it, so each instance must be disposed to stop receiving events. On each change, the strategy
 * registered for the default content type is cast to CobolReconcilingStrategy. Depending on the
 * changed key, it reconfigures annotations, reinitializes the parse controller and clears old
 * messages before reconciling.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class CobolReconciler extends Reconciler implements IPropertyChangeListener {
	public CobolReconciler(final ReconcilingStrategy strategy, boolean isIncremental) {
		super(strategy, isIncremental);
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
	    store.addPropertyChangeListener(this);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
	    store.removePropertyChangeListener(this);
	}	

	/*
	 * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent event) {
		
		CobolReconcilingStrategy strategy = null;
		// The cast throws ClassCastException if the default content type is served by any other
		// strategy type.
		strategy = (CobolReconcilingStrategy) this
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		
		if (event.getProperty().equals("CobolParserSetting")) {
			strategy.configureAnnotationSettings();
			// Either tooling value rebuilds the parse controller; any other value only clears
			// existing messages.
			if (event.getNewValue().equals("AnnotationAndTooling")
					|| event.getNewValue().equals("AnnotationAndToolingCopybooks")) {
				strategy.reInitializeParseController();
			}
			else if (!event.getNewValue().equals("AnnotationAndTooling")) {
				strategy.clearMessages();
			}
			this.forceReconciling();
		}
		else if (event.getProperty().equals("CobolParserMaxWarnings")
					|| event.getProperty().equals("CobolParserExecAreaSeverity")
					|| event.getProperty().equals("CobolParserEndExecAreaSeverity")
					|| event.getProperty().equals("CobolUnreachableSeverity")) {
				// These keys are reinitialized, then messages are cleared so the old problems do
				// not linger before the forced reconcile.
				strategy.reInitializeParseController();
				strategy.clearMessages();
				this.forceReconciling();
		}
		else if (event.getProperty().equals("CobolCompilerVersionValidation")
				|| event.getProperty().equals("CobolParserDeprecationSeverity")) {
			// These keys only clear messages and re-run reconciling, with no reinitialization.
			strategy.clearMessages();
			this.forceReconciling();
		}
	}
	
	/**
	 * Passes the override to the strategy and reconciles at once, so the new setting takes effect
	 * without waiting for an edit.
	 */
	public void overrideCobolParserSettingPreference(String preferenceValue, String toolingDisablementTooltip) {
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) this
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		strategy.setCobolParserSettingPreferenceOverride(preferenceValue, toolingDisablementTooltip);
		this.forceReconciling();
	}
}
