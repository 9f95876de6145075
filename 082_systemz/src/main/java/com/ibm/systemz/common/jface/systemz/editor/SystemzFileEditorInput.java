package com.ibm.systemz.common.jface.systemz.editor;

import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.systemz.common.jface.editor.extension.IRelativeFileEditorInput;
import com.ibm.systemz.common.jface.systemz.mvs.MVSUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.search.ui.ISearchPageScoreComputer;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.part.FileEditorInput;

/**
 * An implementation of an <code>IEditorInput</code> backed by an
 * <code>IFile</code>.
 */
public class SystemzFileEditorInput extends FileEditorInput implements IRelativeFileEditorInput {

	public static final String copyright = "Licensed Materials - Property of Northwind Systems " +//$NON-NLS-1$
    "5724T07 (C) Copyright Northwind Systems 2010, 2015 All Rights Reserved. " +//$NON-NLS-1$
    "US Government Users Restricted Rights - " +//$NON-NLS-1$
    "Use, duplication or disclosure restricted by GSA ADP "+ //$NON-NLS-1$
           "Schedule Contract with Northwind Systems."; //$NON-NLS-1$

	/**
	 * Whether the file is a Dataset or file (local)
	 */
	private boolean isLocal;
	/**
	 * Used only when getRelativePathDisplayString yields null, as it always does for local files.
	 */
	private String toolTipText = null;
	
	public SystemzFileEditorInput(IFile file, boolean isLocal, String toolTipText) {
		super(file);
		this.isLocal = isLocal;
		this.toolTipText = toolTipText;
	}
	
	/**
	 * Returns the persistable element for this editor input.
	 * Only local files can be persisted; for remote files this returns null.
	 *
	 * @return the persistable element, or <code>null</code> if
	 *    this editor input cannot be persisted
	 * @see org.eclipse.ui.part.FileEditorInput#getPersistable
	 */
	public IPersistableElement getPersistable() {
		// Returning null keeps remote inputs out of persisted editor state; only local inputs
		// delegate to FileEditorInput.
		if (isLocal)
			return super.getPersistable();
		return null;
	}	
	
	/*
	 * Overrides the implementation in FileEditorInput, to show the relative path
	 * of the remote resource, falling back to the given tooltip text.
	 * 
	 * @see org.eclipse.ui.part.FileEditorInput#getToolTipText()
	 */
	public String getToolTipText() {
		String retval = getRelativePathDisplayString(); // the remote path of the resource, or null
		if (retval == null)
			retval = toolTipText;
		return retval;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		Object retval = null;
		if (ISearchPageScoreComputer.class.equals(adapter)) {
			retval = new ISearchPageScoreComputer() {
				public int computeScore(String pageId, Object input) {
					// The text search page always scores 2, remote or local. For remote files,
					// exactly one page scores 10. For MVS files, the default-panel setting picks
					// either the MVS search page or the ISPF page. Other remote files get the RSE
					// files page. Anything else scores 0.
					if (pageId.equals("org.eclipse.search.internal.ui.text.TextSearchPage")) { //$NON-NLS-1$
						return 2;
					} else if (
							pageId.equals("com.ibm.ftt.rse.mvs.client.ui.views.search.searchPage") &&  //$NON-NLS-1$
							(!isLocal && MVSUtil.isFileMvs(getFile()))
							) {
						if (!MVSUtil.isRemoteZOSFileSearchDefaultSearchPanel()) {
							return 10;
						}
					} else if (
							pageId.equals("com.ibm.ftt.rse.mvs.client.ui.views.ispf.searchPage")&&  //$NON-NLS-1$
							(!isLocal && MVSUtil.isFileMvs(getFile()))
							){
						if (MVSUtil.isRemoteZOSFileSearchDefaultSearchPanel()) {
							return 10;
						}						
					}
					else if (
							pageId.equals("org.eclipse.rse.internal.files.ui.search.searchPage")&&  //$NON-NLS-1$
							(!isLocal && !MVSUtil.isFileMvs(getFile()))){
						return 10;
					}
					return 0;
				}
			};
		} else {
			retval = super.getAdapter(adapter);
		}
		return retval;		
	}
	
	/**
	 * Full path with no system vars left of "FttRemoteTempFiles"
	 * 
	 * @return String
	 */
	public String getRelativePathDisplayString() {
		String retval = null;
		// Stays null for local files, or when neither marker occurs in the path.
		if (getFile() != null) {
			String path = getFile().getFullPath().makeRelative().toString();
			
			// if it is on a remote mainframe, remove everything up to and including "FttRemoteTempFiles"
			if (!MVSUtil.isFileLocal(getFile())) {
				// FttRemoteTempFiles is checked before the cache project name. For example,
				// "X/FttRemoteTempFiles/SYS1/A.B" gives "SYS1/A.B"; the +1 drops the "/" after the
				// marker.
				int ind1 = path.indexOf("FttRemoteTempFiles"); //$NON-NLS-1$
				int ind2 = path.indexOf(CacheManager.PROJECT_NAME);
				if (-1 < ind1)
					retval = path.substring((ind1+ /*length of FttRemoteTempFiles*/"FttRemoteTempFiles".length()+1), path.length()); //$NON-NLS-1$
				else if (-1 < ind2){
					retval = path.substring((ind2 + CacheManager.PROJECT_NAME.length()+1), path.length());
				}
			}
		}
		
		return retval;	
	}

}
