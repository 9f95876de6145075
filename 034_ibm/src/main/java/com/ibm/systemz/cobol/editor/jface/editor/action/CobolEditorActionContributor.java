/*
 * Registers the COBOL editor's retargetable actions, plus a status-line item that follows
 * whichever editor is active. The constructor builds the action set once, mostly from the "plugin"
 * resource bundle. Each call pairs a key prefix with a command ID and an action ID. One action is
 * added only when a helper class can be loaded from an optional bundle. Add-on contributors are
 * given this contributor so they can add their own actions partway through the sequence. After
 * construction, contributeToStatusLine places the status item and setActiveEditor points it at the
 * new editor or at null.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;
import org.osgi.framework.Bundle;

public class CobolEditorActionContributor 
	extends CommonEditorActionContributor {
	
	/** Copyright notice */
	public static final String copyright = "Licensed Materials - Property of Example " //$NON-NLS-1$
			+ "5724T07 (C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$


	/**
	 * Created at the end of the constructor and kept across editor switches; setActiveEditor
	 * retargets this one object instead of making a new one.
	 */
	private CobolToolingStatusLineContributionItem statusContribution = null;
	// Add-on contributors supplied by CobolEditorActionContributorAddOnUtils

	private Vector<ICobolEditorActionContributorAddOn> vCobolEditorActionContributorAddOn = CobolEditorActionContributorAddOnUtils.getCobolEditorActionContributorAddOn();
	/**
	 * Stays null when the optional bundle is not installed or lacks the class. Only whether it is
	 * null is used, to decide if the expanded-source action is created.
	 */
	private Class<?> localBuildUtilClass = null;
	
	/**
	 * Constructor
	 */
	public CobolEditorActionContributor() {
		super();
		
		/*
		 * Attempt to load the ZOSLocalBuildUtil
		 * If it exists, then enable the show expanded source action
		 */
		Bundle localProjectBundle = Platform.getBundle("com.ibm.ftt.projects.local");
		// Platform.getBundle returns null for a bundle that is not installed, so the class lookup
		// is skipped instead of failing.
		if (localProjectBundle != null){
			try {
				// A ClassNotFoundException is swallowed, so a missing class only leaves out the
				// one action that depends on it.
				localBuildUtilClass = localProjectBundle.loadClass("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil");
			} catch (ClassNotFoundException e) {
				// ignore
			}			
		}
			
		// ResourceBundle.getBundle throws MissingResourceException if no "plugin" bundle is found,
		// which would stop construction before any action is created.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin");
		
		// Each call passes the resource bundle, a key prefix ending in a dot, a command ID and an
		// action ID. Actions are created in the order written here.
		createRetargetableAction(pluginResourceBundle,"OPEN_DECLARATION.","com.ibm.systemz.common.editor.jface.open.declaration.cmd","cobol.editor.action.open.declaration");
		createRetargetableAction(pluginResourceBundle,"OPEN_PERFORM_HIERARCHY.","com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd","cobol.editor.action.open.perform.hierarchy");
		createRetargetableAction(pluginResourceBundle,"GOTO_NEXT_ELEMENT.","com.ibm.systemz.common.editor.jface.next.element.cmd","cobol.editor.action.next.element");
		createRetargetableAction(pluginResourceBundle,"GOTO_PREVIOUS_ELEMENT.","com.ibm.systemz.common.editor.jface.previous.element.cmd","cobol.editor.action.previous.element");
		createRetargetableAction(pluginResourceBundle,"QUICK_OUTLINE.","com.ibm.systemz.common.editor.jface.quick.outline.cmd","cobol.editor.action.quick.outline");
		createRetargetableAction(pluginResourceBundle,"OPEN_LANGUAGE_SENSITIVE_HELP.","com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd","cobol.editor.action.open.language.sensitive.help");
		createRetargetableAction(pluginResourceBundle,"REMOVE_NOISE_WORDS.","com.ibm.systemz.common.editor.jface.remove.noise.words.cmd","cobol.editor.action.remove.noise.words");
		createRetargetableAction(pluginResourceBundle,"RENAME.","com.ibm.systemz.common.editor.jface.rename.cmd","cobol.editor.action.rename");
		
		// Expanded-source display is offered only when the helper class was loaded above;
		// otherwise no action is created for that ID.
		if(localBuildUtilClass != null){
			createRetargetableAction(pluginResourceBundle,"SHOW_EXPANDED_SOURCE.","com.ibm.systemz.common.editor.jface.show.expanded.source.cmd","cobol.editor.action.show.expanded.source");
		}
		createRetargetableAction(pluginResourceBundle,"TOGGLE_COMMENT.","com.ibm.systemz.common.editor.jface.toggle.comment.cmd","cobol.editor.action.toggle.comment");
		
		// The sequence-number group ends with a preferences entry that passes null where the
		// others give a command ID.
		createRetargetableAction(pluginResourceBundle,"SEQNUM_RENUMBER.","com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd","cobol.editor.action.seqnum.renumber");
		createRetargetableAction(pluginResourceBundle,"SEQNUM_UNNUMBER.","com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd","cobol.editor.action.seqnum.unnumber");
		createRetargetableAction(pluginResourceBundle,"ENABLE_SEQNUM_SUPPORT.","com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd","cobol.editor.action.enable.seqnum.support");
		createRetargetableAction(pluginResourceBundle,"SEQNUM_PREFS.",null,"cobol.editor.action.seqnum.prefs");
		
		createRetargetableAction(pluginResourceBundle,"EXTRACT_PARAGRAPH.","com.ibm.systemz.common.editor.jface.extract.paragraph.cmd","cobol.editor.action.extract.paragraph");
		createRetargetableAction(pluginResourceBundle,"FORMAT.","com.ibm.systemz.common.editor.jface.format.cmd","cobol.editor.action.source.format");
		createRetargetableAction(pluginResourceBundle,"SHOW_DEADCODE.","com.ibm.systemz.common.editor.jface.show.deadcode.cmd","cobol.editor.action.show.deadcode");
		createRetargetableAction(pluginResourceBundle,"HIGHLIGHT_OCCURRENCES.","com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd","cobol.editor.action.mark.occurrences");
		createRetargetableAction(pluginResourceBundle,"SEARCH_OCCURRENCES.","com.ibm.systemz.common.editor.search.occurrences.cmd","cobol.editor.action.search.occurrences");
		
		// Let the add-on contributors retarget their actions
		for (ICobolEditorActionContributorAddOn cobolEditorActionContributorAddOn : vCobolEditorActionContributorAddOn) { 
			// Each add-on receives the same bundle and this contributor. Its actions are created
			// after the occurrence actions and before hex editing, and an empty vector skips this
			// step.
			cobolEditorActionContributorAddOn.retargetAction(pluginResourceBundle, this);
		}

		createRetargetableAction(pluginResourceBundle,"HEX_EDIT.","com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd","cobol.editor.action.hex.edit");
		// The preprocessor group: run, other and clear carry command IDs, while the configure and
		// preference entries pass null instead.
		createRetargetableAction(pluginResourceBundle,"PREPROCESSOR_MANUAL_SYNC.","com.ibm.systemz.common.editor.jface.preproc.run.cmd","cobol.editor.action.preprocessor.run");
		createRetargetableAction(pluginResourceBundle,"PREPROCESSOR_MANUAL_OTHER.","com.ibm.systemz.common.editor.jface.preproc.other.cmd","cobol.editor.action.preprocessor.other");
		createRetargetableAction(pluginResourceBundle,"PREPROCESSOR_CLEAR.","com.ibm.systemz.common.editor.jface.preproc.clear.cmd","cobol.editor.action.preprocessor.clear");
		createRetargetableAction(pluginResourceBundle,"PREPROCESSOR_CONFIGURE.",null,"cobol.editor.action.preprocessor.configure");
		createRetargetableAction(pluginResourceBundle,"PREPROCESSOR_PREF.",null,"cobol.editor.action.preprocessor.pref");
		
		// Folding Commands
		createRetargetableAction(pluginResourceBundle,"FOLDING_EXPAND.","org.eclipse.ui.edit.text.folding.expand",
				"cobol.editor.action.folding.expand");
		createRetargetableAction(pluginResourceBundle,"FOLDING_COLLAPSE.","org.eclipse.ui.edit.text.folding.collapse",
				"cobol.editor.action.folding.collapse");
		createRetargetableAction(pluginResourceBundle,"FOLDING_EXPAND_ALL.","org.eclipse.ui.edit.text.folding.expand_all",
				"cobol.editor.action.folding.expand.all");
		
		createRetargetableAction(pluginResourceBundle,"FOLDING_COLLAPSE_ALL.","org.eclipse.ui.edit.text.folding.collapse_all",
				"cobol.editor.action.folding.collapse.all");
		
		// Quick Source
		createRetargetableAction(pluginResourceBundle,"","com.ibm.systemz.common.editor.jface.source.quickmenu.cmd","cobol.editor.action.source.quickmenu");
				
		// Quick Refactor	
		createRetargetableAction(pluginResourceBundle,"","com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd","cobol.editor.action.refactor.quickmenu");

		//Show only selected paragraph from the source code
		createRetargetableAction(Messages.getResourceBundle(),"SHOW_SELECTED_PARAGRAPH_ONLY.","com.ibm.systemz.common.editor.jface.toggle.show.selected.only.cmd","cobol.editor.action.show.selected.only");
		
		// Contribution item in the status line		
		statusContribution 
			= new CobolToolingStatusLineContributionItem(
					"com.ibm.systemz.cobol.editor.tooling.editor.status.line.contribution");				
	}
	
	@Override
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		super.contributeToStatusLine(statusLineManager);
		// The status item is added after the inherited status-line contributions.
		statusLineManager.add(statusContribution);
	}
	
	@Override
	public void setActiveEditor(IEditorPart targetEditor) {
		super.setActiveEditor(targetEditor);		
		// Any editor that is not a CobolEditor, including null, resets the status item's editor to
		// null, so it no longer refers to the previous COBOL editor.
		if(targetEditor instanceof CobolEditor) {
			statusContribution.setEditor((CobolEditor)targetEditor);			
		}
		else {
			statusContribution.setEditor(null);
		}
	}
}
