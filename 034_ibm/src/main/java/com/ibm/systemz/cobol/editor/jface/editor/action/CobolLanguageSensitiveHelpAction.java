/*
 * Editor action that opens language-sensitive help for the COBOL token or offset at the current
 * selection. It passes the token text, the offset, the language name and an optional editor
 * support object to a shared source viewer utility. Help is launched only when the reconciling
 * strategy's parse resource is a workspace file.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class CobolLanguageSensitiveHelpAction extends AbstractCobolEditorAction {

	/**
	 * Set through setEditorSupport and cleared in dispose. It may be null when passed to the help
	 * launcher.
	 */
	IEditorSupport editorSupport = null;

	public CobolLanguageSensitiveHelpAction(ResourceBundle bundle,
			String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	public void run() {
		IToken token = getSelectedToken();
		int offset = getSelectionOffset();
		if (strategy.getParseResource() != null
				&& strategy.getParseResource() instanceof IFile) {
			// Help is skipped only when there is no token and the offset is zero or less.
			if (offset > 0 || token != null) {
				// A null token is sent as an empty string, so the helper still receives the
				// offset.
				SourceViewerUtil
						.launchLanguageSensitiveHelp(
								token == null ? "" : token.toString(), //$NON-NLS-1$
								offset,
								"COBOL", strategy, editorSupport); //$NON-NLS-1$
			}
		}

	}

	/**
	 * @param editorSupport
	 *            the editorSupport to set
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
	}

	public void dispose() {
		super.dispose();
		this.editorSupport = null;
	}
}
