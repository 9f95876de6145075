/*
 * Supplies the JCL editor's retargetable actions, its Edit menu entry and a status line item. The
 * constructor registers each action through createRetargetableAction with a key prefix into the
 * "plugin" resource bundle, a command id and an action id. It also creates the single status line
 * item, which contributeToStatusLine adds and setActiveEditor keeps pointed at the active JCL
 * editor, or at null for any other editor.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor;
import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;

/**
 * JCL text editor action bar contributor.
 *
 */
public class JclEditorActionContributor extends CommonEditorActionContributor {
		
	final public static String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";

    /**
     * Created once in the constructor and reused for every editor this contributor serves.
     */
    private JclToolingStatusLineContributionItem statusContribution = null;
	
	/**
	 * Default constructor
	 */
	public JclEditorActionContributor() {
		super();

		// Loaded from the classpath by the base name "plugin"; if it is absent, getBundle throws
		// MissingResourceException and the contributor cannot be built.
		ResourceBundle b = ResourceBundle.getBundle("plugin");		
		// The third argument is the id that getRetargetableAction later uses to look the action
		// up, as contributeToMenu does with CONTENT_ASSIST.
		createRetargetableAction(b, "OPEN_DECLARATION.",
				"com.ibm.systemz.common.editor.jface.open.declaration.cmd",
				"jcl.editor.action.open.declaration");
		createRetargetableAction(b, "GOTO_NEXT_ELEMENT.",
				"com.ibm.systemz.common.editor.jface.next.element.cmd",
				"jcl.editor.action.next.element");
		createRetargetableAction(b, "GOTO_PREVIOUS_ELEMENT.",
				"com.ibm.systemz.common.editor.jface.previous.element.cmd",
				"jcl.editor.action.previous.element");
		createRetargetableAction(b, "QUICK_OUTLINE.",
				"com.ibm.systemz.common.editor.jface.quick.outline.cmd",
				"jcl.editor.action.quick.outline");
		createRetargetableAction(b, "TOGGLE_COMMENT.",
				"com.ibm.systemz.common.editor.jface.toggle.comment.cmd",
				"jcl.editor.action.toggle.comment");
		createRetargetableAction(b, "SEQNUM_RENUMBER.",
				"com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd",
				"jcl.editor.action.seqnum.renumber");
		createRetargetableAction(b, "SEQNUM_UNNUMBER.",
				"com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd",
				"jcl.editor.action.seqnum.unnumber");

		createRetargetableAction(b, "ENABLE_SEQNUM_SUPPORT.",
				"com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd",
				"jcl.editor.action.enable.seqnum.support");
		// This action is the only one registered with no command id.
		createRetargetableAction(b, "SEQNUM_PREFS.",
				null,
				"jcl.editor.action.seqnum.prefs");
		createRetargetableAction(b, "FORMAT.",
				"com.ibm.systemz.common.editor.jface.format.cmd",
				"jcl.editor.action.source.format");

		createRetargetableAction(b, "HEX_EDIT.",
				"com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd",
				"jcl.editor.action.hex.edit");
		
		// folding
	
		createRetargetableAction(b, "FOLDING_EXPAND.",
				"org.eclipse.ui.edit.text.folding.expand",
				"jcl.editor.action.folding.expand");
		createRetargetableAction(b, "FOLDING_COLLAPSE.",
				"org.eclipse.ui.edit.text.folding.collapse",
				"jcl.editor.action.folding.collapse");
		createRetargetableAction(b, "FOLDING_EXPAND_ALL.",
				"org.eclipse.ui.edit.text.folding.expand_all",
				"jcl.editor.action.folding.expand.all");
		createRetargetableAction(b, "FOLDING_COLLAPSE_ALL.",
				"org.eclipse.ui.edit.text.folding.collapse_all",
				"jcl.editor.action.folding.collapse.all");		
		
		// Registered with an empty bundle key prefix, unlike the other actions.
		createRetargetableAction(b, "",
				"com.ibm.systemz.common.editor.jface.source.quickmenu.cmd",
				"jcl.editor.action.source.quickmenu");

		// Show selected only toggle content filter
		createRetargetableAction(b, "SHOW_SELECTED_ONLY.",
				"com.ibm.systemz.common.editor.jface.toggle.show.selected.only.cmd",
				"jcl.editor.action.show.selected.only");
		
		// Content assist (the editor's ContentAssistProposal action), offered in the Edit menu
		createRetargetableAction(b, "ContentAssistProposal.",
				ITextEditorActionDefinitionIds.CONTENT_ASSIST_PROPOSALS,
				ITextEditorActionConstants.CONTENT_ASSIST);

		// Contribution to the status line
		statusContribution = new JclToolingStatusLineContributionItem("com.ibm.systemz.jcl.editor.tooling.editor.status.line.contribution");
	}
	
	public void contributeToMenu(IMenuManager menu) {
		super.contributeToMenu(menu);
		// The content assist action goes into the assist group of the Edit menu only when that
		// menu is present; otherwise nothing more is added.
		IMenuManager editMenu = menu.findMenuUsingPath(IWorkbenchActionConstants.M_EDIT);
		if (editMenu != null)
			editMenu.appendToGroup(ITextEditorActionConstants.GROUP_ASSIST,
					getRetargetableAction(ITextEditorActionConstants.CONTENT_ASSIST));
	}

	// Extra contribution to the status line
	public void contributeToStatusLine(IStatusLineManager statusLineManager){
		super.contributeToStatusLine(statusLineManager);
		// The same item instance is added to whichever status line manager calls this.
		statusLineManager.add(statusContribution);
	}
	
	/**
	 * Runs on each editor switch, after the superclass has updated its own actions.
	 */
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		
		// Pass the editor on to the status line contribution for processing
		if (part instanceof JclEditor){
			statusContribution.setEditor((JclEditor) part);
		} else {
			// Any other part, including null, sets null on the status item.
			statusContribution.setEditor(null);
		}
	}
	
}
