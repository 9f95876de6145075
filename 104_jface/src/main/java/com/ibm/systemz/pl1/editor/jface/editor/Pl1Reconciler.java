package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Reconciler of the PL/I editor: parses again when the PL/I parser preferences change. dispose
 * must remove the listener, or the store keeps this reconciler referenced.
 */
public class Pl1Reconciler extends Reconciler implements IPropertyChangeListener {

	public Pl1Reconciler(final ReconcilingStrategy strategy, boolean isIncremental) {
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

	public void propertyChange(PropertyChangeEvent event) {
		Pl1ReconcilingStrategy strategy = (Pl1ReconcilingStrategy) this
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

		if (event.getProperty().equals("PLIParserSetting")) { //$NON-NLS-1$
			strategy.configureAnnotationSettings();
			// The tooling modes need a fresh parse controller; the others drop the messages.
			if ("PLI_AnnotationAndTooling".equals(event.getNewValue()) //$NON-NLS-1$
					|| "PLI_AnnotationAndToolingInclude".equals(event.getNewValue())) { //$NON-NLS-1$
				strategy.reInitializeParseController();
			} else {
				strategy.clearMessages();
			}
			this.forceReconciling();
		} else if (event.getProperty().equals("PLI_ParserMaxWarnings")) { //$NON-NLS-1$
			strategy.clearMessages();
			this.forceReconciling();
		}
	}

	public void overridePl1ParserSettingPreference(String preferenceValue, String toolingDisablementTooltip) {
		Pl1ReconcilingStrategy strategy = (Pl1ReconcilingStrategy) this
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		strategy.setPl1ParserSettingPreferenceOverride(preferenceValue, toolingDisablementTooltip);
		// Reconciling is forced so the override takes effect without waiting for an edit.
		this.forceReconciling();
	}
}
