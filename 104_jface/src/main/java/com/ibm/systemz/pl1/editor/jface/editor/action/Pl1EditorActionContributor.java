/*
 * Builds the PL/I editor's action contributor. The constructor registers a fixed series of
 * retargetable actions from the "plugin" resource bundle, lets each discovered add-on register its
 * own actions partway through, and then creates one status line item. That item is added to the
 * status line after the inherited contributions, and it is pointed at the active editor whenever
 * that editor is a Pl1Editor, or cleared otherwise.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;

public class Pl1EditorActionContributor extends CommonEditorActionContributor {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + //$NON-NLS-1$
		"by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	/**
	 * Created once at the end of the constructor, so both overrides below can use it without a
	 * null check.
	 */
	private Pl1ToolingStatusLineContributionItem statusContribution = null;
	/**
	 * Filled once in the constructor and used only there, to let each add-on retarget its actions.
	 */
	private Vector<IPl1EditorActionContributorAddOn> vPl1EditorActionContributorAddOn;
		
	/**
	 * Default Constructor
	 */
	public Pl1EditorActionContributor() {
		
		// The loop further down needs a non-null vector. An empty one simply adds no extra
		// actions.
		vPl1EditorActionContributorAddOn = Pl1EditorActionContributorAddOnUtils.getPl1EditorActionContributorAddOn();
		
		// getBundle throws MissingResourceException if no "plugin" bundle can be found, and that
		// would abort construction of the contributor.
		ResourceBundle pluginResourceBundle = ResourceBundle
				.getBundle("plugin"); //$NON-NLS-1$

		// Each call passes the bundle, a key prefix ending in a dot, a command id, and an action
		// id.
		createRetargetableAction(pluginResourceBundle, "OPEN_DECLARATION.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.open.declaration.cmd", //$NON-NLS-1$
				"pl1.editor.action.open.declaration"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "GOTO_NEXT_ELEMENT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.next.element.cmd", //$NON-NLS-1$
				"pl1.editor.action.next.element"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "GOTO_PREVIOUS_ELEMENT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.previous.element.cmd", //$NON-NLS-1$
				"pl1.editor.action.previous.element"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "OPEN_CALL_HIERARCHY.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.open.call.hierarchy.cmd", //$NON-NLS-1$
				"pl1.editor.action.open.call.hierarchy"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "QUICK_OUTLINE.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.quick.outline.cmd", //$NON-NLS-1$
				"pl1.editor.action.quick.outline"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd", //$NON-NLS-1$
				"pl1.editor.action.open.language.sensitive.help"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.show.expanded.source.cmd", //$NON-NLS-1$
				"pl1.editor.action.show.expanded.source"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "SEQNUM_RENUMBER.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd", //$NON-NLS-1$
				"pl1.editor.action.seqnum.renumber"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "SEQNUM_UNNUMBER.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd", //$NON-NLS-1$
				"pl1.editor.action.seqnum.unnumber"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "ENABLE_SEQNUM_SUPPORT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd", //$NON-NLS-1$
				"pl1.editor.action.enable.seqnum.support"); //$NON-NLS-1$
		
		// This action and the two preprocessor settings actions further down are registered with a
		// null command id.
		createRetargetableAction(pluginResourceBundle, "SEQNUM_PREFS.", //$NON-NLS-1$
				null, 
				"pl1.editor.action.seqnum.prefs"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "FORMAT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.format.cmd", //$NON-NLS-1$
				"pl1.editor.action.source.format"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd", //$NON-NLS-1$
				"pl1.editor.action.mark.occurrences"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.search.occurrences.cmd", //$NON-NLS-1$
				"pl1.editor.action.search.occurrences"); //$NON-NLS-1$

		// The add-ons register their actions here, after SEARCH_OCCURRENCES and before HEX_EDIT,
		// and in the order in which the vector holds them.
		for (IPl1EditorActionContributorAddOn editorActionContributorAddOn : vPl1EditorActionContributorAddOn) {
			editorActionContributorAddOn.retargetAction(pluginResourceBundle, this);
		}
		
		createRetargetableAction(pluginResourceBundle, "HEX_EDIT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd", //$NON-NLS-1$
				"pl1.editor.action.hex.edit"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "RENAME.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.rename.cmd", //$NON-NLS-1$
				"pl1.editor.action.rename"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_SYNC.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.run.cmd", //$NON-NLS-1$
				"pl1.editor.action.preprocessor.run"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.other.cmd", //$NON-NLS-1$
				"pl1.editor.action.preprocessor.other"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_CLEAR.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.clear.cmd", //$NON-NLS-1$
				"pl1.editor.action.preprocessor.clear"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_CONFIGURE.", //$NON-NLS-1$
				null,
				"pl1.editor.action.preprocessor.configure"); //$NON-NLS-1$

		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_PREF.", //$NON-NLS-1$
					null,
				"pl1.editor.action.preprocessor.pref"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "FIND_ALL.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.find.all.cmd", //$NON-NLS-1$
				"pl1.editor.action.find.all"); //$NON-NLS-1$
			
		createRetargetableAction(pluginResourceBundle, "FOLDING_EXPAND.", //$NON-NLS-1$
				"org.eclipse.ui.edit.text.folding.expand", //$NON-NLS-1$
				"pl1.editor.action.folding.expand"); //$NON-NLS-1$
			
		createRetargetableAction(pluginResourceBundle, "FOLDING_COLLAPSE.", //$NON-NLS-1$
				"org.eclipse.ui.edit.text.folding.collapse", //$NON-NLS-1$
				"pl1.editor.action.folding.collapse"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.", //$NON-NLS-1$
				"org.eclipse.ui.edit.text.folding.expand_all", //$NON-NLS-1$
				"pl1.editor.action.folding.expand.all"); //$NON-NLS-1$
		
		createRetargetableAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", //$NON-NLS-1$
				"org.eclipse.ui.edit.text.folding.collapse_all", //$NON-NLS-1$
				"pl1.editor.action.folding.collapse.all"); //$NON-NLS-1$
		
		// The source quick menu is registered only when the product reports refactoring
		// capability. The refactor quick menu below is registered either way.
		if (ProductFileUtils.haveRefactoringCapability()) {
			// Both quick menu actions are registered with an empty prefix instead of a dotted one.
			createRetargetableAction(pluginResourceBundle, "", //$NON-NLS-1$
					"com.ibm.systemz.common.editor.jface.source.quickmenu.cmd", //$NON-NLS-1$
					"pl1.editor.action.source.quickmenu"); //$NON-NLS-1$
		}
			
		createRetargetableAction(pluginResourceBundle, "", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd", //$NON-NLS-1$
				"pl1.editor.action.refactor.quickmenu"); //$NON-NLS-1$
		
		// This action alone reads its entries from the com.ibm.systemz.pl1.editor.jface.messages
		// bundle, so its SHOW_SELECTED_ELEMENT_ONLY. keys must exist there and not in "plugin".
		createRetargetableAction( ResourceBundle.getBundle("com.ibm.systemz.pl1.editor.jface.messages"),
			"SHOW_SELECTED_ELEMENT_ONLY.", //$NON-NLS-1$
			"com.ibm.systemz.common.editor.jface.toggle.show.selected.only.cmd", //$NON-NLS-1$
			"pl1.editor.action.show.selected.only"); //$NON-NLS-1$
		
		
		// The string passed in is the id of the status line item.
		statusContribution = new Pl1ToolingStatusLineContributionItem("com.ibm.systemz.pl1.editor.tooling.editor.status.line.contribution"); //$NON-NLS-1$
	}

	@Override
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		// The superclass contributes first, so this item is appended after everything the
		// superclass adds.
		super.contributeToStatusLine(statusLineManager);
		
		statusLineManager.add(statusContribution);
	}
	
	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		
		// A null part, or any editor that is not a Pl1Editor, fails this test. The item is then
		// given null, so it keeps no reference to the previous PL/I editor.
		if (part instanceof Pl1Editor) {
			statusContribution.setEditor((Pl1Editor) part);
		} else {
			statusContribution.setEditor(null);
		}
	}
}
