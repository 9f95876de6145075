package com.ibm.systemz.common.jface.editor.compare;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonProjectionViewer;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.contentmergeviewer.TextMergeViewer;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Text compare viewer of a language: each of its viewers (ancestor, left, right, configured in
 * that order) gets the language's source viewer configuration, column guides and sequence number
 * handling.
 */
public abstract class CommonMergeViewer extends TextMergeViewer {

	protected ColorManager colorManager;

	protected CommonSourceViewerConfiguration ancestorConfiguration;
	protected CommonSourceViewerConfiguration leftConfiguration;
	protected CommonSourceViewerConfiguration rightConfiguration;

	/** How many viewers were configured so far: 1 ancestor, 2 left, 3 right. */
	protected int numViewersConfigured = 0;

	/** Shows the hover of the focused viewer as information (the Show Information command). */
	protected ShowInformationAction showInformationAction;

	private List<TextViewer> viewers;

	/** Show Information on the focused viewer. */
	public static class ShowInformationAction extends Action {

		private ITextViewer viewer;

		public void setViewer(ITextViewer viewer) {
			this.viewer = viewer;
		}

		public void run() {
			if (viewer instanceof ITextOperationTarget
					&& ((ITextOperationTarget) viewer).canDoOperation(ISourceViewer.INFORMATION)) {
				((ITextOperationTarget) viewer).doOperation(ISourceViewer.INFORMATION);
			}
		}

		public void dispose() {
			viewer = null;
		}
	}

	public CommonMergeViewer(Composite parent, int styles, CompareConfiguration configuration, IPreferenceStore store,
			String customTabStopsKey) {
		super(parent, styles, configuration);
		if (viewers != null && store != null && customTabStopsKey != null) {
			for (TextViewer viewer : viewers) {
				if (viewer instanceof CommonProjectionViewer) {
					((CommonProjectionViewer) viewer).setCustomTabStops(store, customTabStopsKey);
				}
			}
		}
	}

	/** The language's configuration for one viewer. */
	protected abstract CommonSourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager);

	/** Adds the language's column guides to the viewer. */
	protected abstract void configureMargins(TextViewer textViewer);

	protected SequenceNumberAutoEditStrategy createSequenceNumberAutoEditStrategy() {
		return new SequenceNumberAutoEditStrategy();
	}

	protected void configureSequenceNumberAutoEditStrategy(SequenceNumberAutoEditStrategy strategy) {
	}

	@Override
	protected void configureTextViewer(TextViewer textViewer) {
		// runs while the superclass builds its controls, before the fields of this class are set
		if (colorManager == null) {
			colorManager = new ColorManager();
		}
		if (showInformationAction == null) {
			showInformationAction = new ShowInformationAction();
		}
		if (viewers == null) {
			viewers = new ArrayList<TextViewer>(3);
		}
		viewers.add(textViewer);
		numViewersConfigured++;
		CommonSourceViewerConfiguration configuration = createSourceViewerConfiguration(colorManager);
		SequenceNumberAutoEditStrategy strategy = createSequenceNumberAutoEditStrategy();
		configureSequenceNumberAutoEditStrategy(strategy);
		configuration.setSequenceNumberAutoEditStrategy(strategy);
		switch (numViewersConfigured) {
		case 1:
			ancestorConfiguration = configuration;
			break;
		case 2:
			leftConfiguration = configuration;
			break;
		default:
			rightConfiguration = configuration;
			break;
		}
		if (textViewer instanceof SourceViewer) {
			((SourceViewer) textViewer).configure(configuration);
		}
		configureMargins(textViewer);
	}

	/**
	 * Each side's configuration is joined to the workspace file the side stands for (when there
	 * is one): the file is parsed as that side's text, and its editor support and code page are
	 * those of the file.
	 */
	@Override
	protected void updateContent(Object ancestor, Object left, Object right) {
		joinToFile(ancestorConfiguration, ancestor);
		joinToFile(leftConfiguration, left);
		joinToFile(rightConfiguration, right);
		super.updateContent(ancestor, left, right);
	}

	private static void joinToFile(CommonSourceViewerConfiguration configuration, Object element) {
		if (configuration == null) {
			return;
		}
		IFile file = SourceViewerUtil.loadFileReferenceForCompareElement(element);
		IEditorSupport previous = configuration.getEditorSupport();
		IEditorSupport editorSupport = file == null ? null
				: SourceViewerUtil.loadEditorSupport(new FileEditorInput(file), CommonTextEditor.preferredEditorAdapterFactoryId);
		configuration.setEditorSupport(editorSupport);
		configuration.setEncodingCache(new CharsetEncoding(editorSupport == null ? null : editorSupport.getSourceEncoding()));
		if (previous != null) {
			previous.dispose();
		}
		if (file != null) {
			configuration.setParseResource(file, false);
		}
	}

	/** @return the editor support of the left side's file, or null */
	public IEditorSupport getLeftEditorSupport() {
		return leftConfiguration == null ? null : leftConfiguration.getEditorSupport();
	}

	@Override
	protected void handleDispose(DisposeEvent event) {
		for (CommonSourceViewerConfiguration configuration : new CommonSourceViewerConfiguration[] {
				ancestorConfiguration, leftConfiguration, rightConfiguration }) {
			if (configuration != null) {
				configuration.dispose();
			}
		}
		viewers = null;
		super.handleDispose(event);
	}
}
