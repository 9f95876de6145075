/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider (label and content of the
 * Remote Systems tree, folders only or with files), which no registry serves.
 */
package com.ibm.ftt.ui.rse.utils;

import org.eclipse.rse.internal.ui.view.SystemViewLabelAndContentProvider;

public class RSEViewLabelAndContentProvider extends SystemViewLabelAndContentProvider {
	private final boolean fileMode;

	public RSEViewLabelAndContentProvider(boolean fileMode) {
		this.fileMode = fileMode;
	}

	public boolean isFileMode() {
		return fileMode;
	}
}
