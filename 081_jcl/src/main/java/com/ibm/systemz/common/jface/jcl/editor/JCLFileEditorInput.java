/*
 * A file editor input for JCL that records whether the file is local and keeps a fallback tooltip.
 * Remote inputs give no persistable element. Their tooltip is the path after a remote temp or
 * cache project folder, from getRelativePathDisplayString, or else the supplied text. getAdapter
 * adds a search page score computer that ranks pages by page id, locality and whether the file is
 * remote MVS.
 */
package com.ibm.systemz.common.jface.jcl.editor;

import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.systemz.common.jface.editor.extension.IRelativeFileEditorInput;

import org.eclipse.core.resources.IFile;
import org.eclipse.search.ui.ISearchPageScoreComputer;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.part.FileEditorInput;

public class JCLFileEditorInput extends FileEditorInput implements
		IRelativeFileEditorInput {
	
	public final static String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private boolean isLocal;
	private String toolTipText;
	
	public JCLFileEditorInput(IFile file, boolean isLocal,
			String toolTipText) {
		super(file);
		this.isLocal = isLocal;
		this.toolTipText = toolTipText;
	}

	/**
	 * Only local inputs return the inherited persistable element; for remote ones null means the
	 * workbench does not save this input for restoring.
	 */
	public IPersistableElement getPersistable() {
		if (isLocal)
			return super.getPersistable();
		return null;
	}
	
	@Override
	public String getToolTipText() {
		// Local files, and remote paths with no known folder marker, fall back to the tooltip
		// given to the constructor.
		String retval = getRelativePathDisplayString();
		if (retval == null) {
			retval = toolTipText;
		}
		return retval;
	}
	
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		Object retval = null;

		if (ISearchPageScoreComputer.class.equals(adapter)) {
			retval = new ISearchPageScoreComputer() {
				// Text search always scores 2. A non-local remote MVS file scores 10 on the MVS
				// search page, and other non-local files score 10 on the RSE files page. Every
				// other case scores 0.
				public int computeScore(String pageId, Object input) {
					final int HIGHEST = 10;
					final int LOW = 2;
					final int LOWEST = 0;
					if (pageId.equals("org.eclipse.search.internal.ui.text.TextSearchPage")) { //$NON-NLS-1$
						return LOW;
					}
					else if (!isLocal && pageId.equals("com.ibm.ftt.rse.mvs.client.ui.views.search.searchPage") && PBResourceUtils.isRemoteMVS(getFile())){ //$NON-NLS-1$
						return HIGHEST;
					}
					else if (!isLocal &&pageId.equals("org.eclipse.rse.internal.files.ui.search.searchPage") && !PBResourceUtils.isRemoteMVS(getFile())){ //$NON-NLS-1$
						return HIGHEST;
					}
					else{
						return LOWEST;
					}
				}										
			};	
		} else {
			retval = super.getAdapter(adapter);
		}
		return retval;
	}
	
	public String getRelativePathDisplayString() {
		String retval = null;
		IFile editorFile = this.getFile();
		if (editorFile != null) {
			String path = editorFile.getFullPath().makeRelative().toString();
			if (!PBResourceUtils.isLocal(editorFile)) {
				// For example, "FttRemoteTempFiles/a/B.jcl" gives ind1 = 0, and substring(0 + 18 +
				// 1) skips the marker and its slash, leaving "a/B.jcl".
				int ind1 = path.indexOf("FttRemoteTempFiles"); //$NON-NLS-1$
				int ind2 = path.indexOf(CacheManager.PROJECT_NAME);

				// The temp-file marker wins over the cache project name; local files yield null.
				if (-1 < ind1) {
					retval = path.substring(ind1 + "FttRemoteTempFiles".length() + 1, path.length()); //$NON-NLS-1$
				} else if (-1 < ind2) {
					retval = path.substring(ind2 + CacheManager.PROJECT_NAME.length() + 1, path.length());
				}
			}
		}
		return retval;
	}

	
}
