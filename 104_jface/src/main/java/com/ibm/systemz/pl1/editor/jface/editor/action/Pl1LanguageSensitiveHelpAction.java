package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class Pl1LanguageSensitiveHelpAction extends AbstractPl1EditorAction {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + //$NON-NLS-1$
			"by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Null unless setEditorSupport is called; it is passed to the help launcher as it stands.
	 */
	IEditorSupport editorSupport = null;
	
	public Pl1LanguageSensitiveHelpAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	@Override
	public void run() {

		String term;
		IToken token = getSelectedToken();

		//No token was found so use the selected adjunct
		if (token == null) {
			token = getSelectedAdjunct();
		}

		int offset = getSelectionOffset();
		// Help opens only for resources backed by a file, and only if there is a token or a
		// nonzero offset. An offset of 0 with no token is what getSelectionOffset returns when
		// there is no text selection.
		if (strategy.getParseResource() != null
				&& strategy.getParseResource() instanceof IFile
				&& (offset > 0 || token != null)) {
			// With no token, an empty term is passed, and the offset alone carries the position.
			term = token == null ? "" : token.toString(); //$NON-NLS-1$
			SourceViewerUtil.launchLanguageSensitiveHelp(term, offset,
					"PLI", strategy, editorSupport); //$NON-NLS-1$
		}
	}

	/**
	 * Allows to set an instance of {@link IEditorSupport} to identify the
	 * editor for this action.
	 * @param editorSupport The editor support element.
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
	}

	@Override
	public void dispose() {
		super.dispose();
		
		editorSupport = null;
	}
}
