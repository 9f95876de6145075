/*
 * Stand-in for com.ibm.ftt.common.language.manager.outline.actions.IOutlineActionContributor, which no registry serves.
 */
package com.ibm.ftt.common.language.manager.outline.actions;

public interface IOutlineActionContributor {

	void init(org.eclipse.jface.viewers.TreeViewer viewer, ILanguageContentOutlinePage page);

	/** IAction or IContributionItem entries for the outline menu or tool bar. */
	Object[] getContributions();
}
