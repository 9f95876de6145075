/*
 * Stand-in for com.ibm.ftt.language.jcl.outline.actions.JCLOutlineToolbarActionContributor, which no registry serves.
 */
package com.ibm.ftt.language.jcl.outline.actions;

import com.ibm.ftt.common.language.manager.outline.actions.ILanguageContentOutlinePage;
import com.ibm.ftt.common.language.manager.outline.actions.IOutlineActionContributor;
public class JCLOutlineToolbarActionContributor implements IOutlineActionContributor {

	public void init(org.eclipse.jface.viewers.TreeViewer viewer, ILanguageContentOutlinePage page) {
	}

	/** The outline actions of the framework are not held: none. */
	public Object[] getContributions() {
		return new Object[0];
	}
}
