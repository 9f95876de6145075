/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: puts the design page's selection field on the status line.
 */
package com.ibm.etools.tui.ui.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.part.EditorActionBarContributor;
import org.eclipse.ui.texteditor.StatusLineContributionItem;

public class TuiActionBarContributor extends EditorActionBarContributor {
	public static final String SELECTION_INFO = "com.ibm.etools.tui.selectionInfo";

	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		if (statusLineManager.find(SELECTION_INFO) == null)
			statusLineManager.add(new StatusLineContributionItem(SELECTION_INFO, true, 40));
	}

	public static List getStatusBarContributionItems(IStatusLineManager statusLineManager) {
		List<IContributionItem> items = new ArrayList<>();
		if (statusLineManager.find(SELECTION_INFO) != null)
			items.add(statusLineManager.find(SELECTION_INFO));
		return items;
	}
}
