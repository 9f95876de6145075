/*
 * Registers the COBOL editor's retargetable actions and its status line item for the workbench
 * action bars. The constructor creates the actions in a fixed order, lets each add-on loaded
 * during field initialisation retarget its own actions partway through that sequence, and creates
 * the refactoring group only when the product reports that capability. The folding actions reuse
 * the Eclipse text editor's standard folding command IDs, while the rest use IDs under the common
 * editor or COBOL editor namespaces. The status item is built once in the constructor, added to
 * the status line by contributeToStatusLine, and given the current editor by setActiveEditor
 * whenever the active part changes.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.idz.system.utils2.ProductFileUtils;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;

/**
 * COBOL Editor contributor action
 *
*/

public class CobolEditorActionContributor extends CommonEditorActionContributor {
 
	// Status Line
	private CobolToolingStatusLineContributionItem statusContribution = null;
	//Contributor Addon  
	private Vector<ICobolEditorActionContributorAddOn> vCobolEditorActionContributorAddOn = CobolEditorActionContributorAddOnUtils.getCobolEditorActionContributorAddOn();
	
	/**
	 * Constructor - sets up the retargetable actions
	 *
	 */
	public CobolEditorActionContributor() {

		// Field initialisers, including the add-on vector, run before this body, so the add-on
		// loop below sees a filled vector. ResourceBundle.getBundle throws
		// MissingResourceException if no bundle named plugin is found, which stops the constructor
		// before any action is created.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin");

		// OPEN_DECLARATION
		createRetargetableAction(pluginResourceBundle, "OPEN_DECLARATION.",
				"com.ibm.systemz.common.editor.jface.open.declaration.cmd", "cobol.editor.action.open.declaration"); //$NON-NLS-1$ //$NON-NLS-2$

		// SHOW_ALL
		createRetargetableAction(pluginResourceBundle, "SHOW_ALL.", //$NON-NLS-1$
				"com.ibm.systemz.cobol.editor.jface.show.all.cmd", "cobol.editor.action.show.all"); //$NON-NLS-1$ //$NON-NLS-2$

		// OPEN_PERFORM_HIERARCHY
		createRetargetableAction(pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", "com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd",
				"cobol.editor.action.open.perform.hierarchy"); //$NON-NLS-1$ //$NON-NLS-2$

		// GOTO_NEXT_ELEMENT
		createRetargetableAction(pluginResourceBundle, "GOTO_NEXT_ELEMENT.",
				"com.ibm.systemz.common.editor.jface.next.element.cmd", "cobol.editor.action.next.element"); //$NON-NLS-1$ //$NON-NLS-2$

		// GOTO_PREVIOUS_ELEMENT
		createRetargetableAction(pluginResourceBundle, "GOTO_PREVIOUS_ELEMENT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.previous.element.cmd", "cobol.editor.action.previous.element"); //$NON-NLS-1$ //$NON-NLS-2$

		// QUICK_OUTLINE
		createRetargetableAction(pluginResourceBundle, "QUICK_OUTLINE.", "com.ibm.systemz.common.editor.jface.quick.outline.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.quick.outline"); //$NON-NLS-1$

		// OPEN_LANGUAGE_SENSITIVE_HELP
		createRetargetableAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.",
				"com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd", "cobol.editor.action.open.language.sensitive.help"); //$NON-NLS-1$ //$NON-NLS-2$

		// SHOW_EXPANDED_SOURCE
		createRetargetableAction(pluginResourceBundle, "SHOW_EXPANDED_SOURCE.", "com.ibm.systemz.common.editor.jface.show.expanded.source.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.show.expanded.source"); //$NON-NLS-1$

		// TOGGLE_COMMENT
		createRetargetableAction(pluginResourceBundle, "TOGGLE_COMMENT.",
				"com.ibm.systemz.common.editor.jface.toggle.comment.cmd", "cobol.editor.action.toggle.comment"); //$NON-NLS-1$ //$NON-NLS-2$

		// INLINE_EDIT
		createRetargetableAction(pluginResourceBundle, "INLINE_EDIT.", "com.ibm.systemz.common.editor.jface.inline.edit.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.inline.edit"); //$NON-NLS-1$

		// SEQNUM
		createRetargetableAction(pluginResourceBundle, "SEQNUM_RENUMBER.",
				"com.ibm.systemz.common.editor.jface.seqnum.renumber.cmd", "cobol.editor.action.seqnum.renumber"); //$NON-NLS-1$ //$NON-NLS-2$
		// The sequence number group creates four actions; this call and the next two follow the
		// renumber action, and the last of the four has no command ID.
		createRetargetableAction(pluginResourceBundle, "SEQNUM_UNNUMBER.",
				"com.ibm.systemz.common.editor.jface.seqnum.unnumber.cmd", "cobol.editor.action.seqnum.unnumber"); //$NON-NLS-1$ //$NON-NLS-2$
		createRetargetableAction(pluginResourceBundle, "ENABLE_SEQNUM_SUPPORT.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.seqnum.enable.management.cmd", "cobol.editor.action.enable.seqnum.support"); //$NON-NLS-1$ //$NON-NLS-2$
		// Null stands in the command ID position here, so this action gets no command ID; the
		// preprocessor configure and preferences actions below pass null the same way.
		createRetargetableAction(pluginResourceBundle, "SEQNUM_PREFS.", //$NON-NLS-1$
				null, "cobol.editor.action.seqnum.prefs"); //$NON-NLS-1$

		// FORMAT
		createRetargetableAction(pluginResourceBundle, "FORMAT.", "com.ibm.systemz.common.editor.jface.format.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.source.format"); //$NON-NLS-1$

		// HIGHLIGHT_ALL_OCCURRENCES
		createRetargetableAction(pluginResourceBundle, "HIGHLIGHT_OCCURRENCES.", "com.ibm.systemz.common.editor.jface.toggle.mark.occurrences.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.mark.occurrences"); //$NON-NLS-1$

		// SEARCH_ALL_OCCURRENCES
		createRetargetableAction(pluginResourceBundle, "SEARCH_OCCURRENCES.", "com.ibm.systemz.common.editor.search.occurrences.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.search.occurrences"); //$NON-NLS-1$

		// Re-target new Action from AddOns extension
		for (ICobolEditorActionContributorAddOn editorActionContributorAddOn : vCobolEditorActionContributorAddOn) {
			// Each add-on receives the same plugin bundle and this contributor. Because the loop
			// runs after search occurrences and before hex edit and the preprocessor actions,
			// whatever the add-ons create falls between those in creation order. With an empty
			// vector the loop does nothing and the sequence continues unchanged.
			editorActionContributorAddOn.retargetAction(pluginResourceBundle, this);
		}
		
		// TOGGLE_HEX_EDIT
		createRetargetableAction(pluginResourceBundle, "HEX_EDIT.", "com.ibm.systemz.common.editor.jface.toggle.hex.edit.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.hex.edit"); //$NON-NLS-1$

		// PREPROCESSOR_MANUAL_SYNC (run the preprocessor)
		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_SYNC.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.run.cmd", "cobol.editor.action.preprocessor.run"); //$NON-NLS-1$ //$NON-NLS-2$

		// PREPROCESSOR_MANUAL_OTHER
		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_MANUAL_OTHER.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.other.cmd", "cobol.editor.action.preprocessor.other"); //$NON-NLS-1$ //$NON-NLS-2$

		// PREPROCESSOR_CLEAR (clear the preprocessor)
		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_CLEAR.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.preproc.clear.cmd", "cobol.editor.action.preprocessor.clear"); //$NON-NLS-1$ //$NON-NLS-2$

		// PREPROCESSOR_CONFIGURE (configure the preprocessor)
		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_CONFIGURE.", //$NON-NLS-1$
				null, "cobol.editor.action.preprocessor.configure"); //$NON-NLS-1$

		// PREPROCESSOR_PREF (specify preprocessor preferences)
		createRetargetableAction(pluginResourceBundle, "PREPROCESSOR_PREF.", //$NON-NLS-1$
				null, "cobol.editor.action.preprocessor.pref"); //$NON-NLS-1$

		// FIND_ALL
		createRetargetableAction(pluginResourceBundle, "FIND_ALL.", "com.ibm.systemz.common.editor.jface.find.all.cmd", "cobol.editor.action.find.all"); //$NON-NLS-1$ //$NON-NLS-2$

		// FOLDING_EXPAND
		createRetargetableAction(pluginResourceBundle, "FOLDING_EXPAND.",
				"org.eclipse.ui.edit.text.folding.expand", "cobol.editor.action.folding.expand"); //$NON-NLS-1$ //$NON-NLS-2$

		// FOLDING_COLLAPSE
		createRetargetableAction(pluginResourceBundle, "FOLDING_COLLAPSE.", "org.eclipse.ui.edit.text.folding.collapse", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.folding.collapse"); //$NON-NLS-1$

		// FOLDING_EXPAND_ALL
		createRetargetableAction(pluginResourceBundle, "FOLDING_EXPAND_ALL.",
				"org.eclipse.ui.edit.text.folding.expand_all", "cobol.editor.action.folding.expand.all"); //$NON-NLS-1$ //$NON-NLS-2$

		// FOLDING_COLLAPSE_ALL
		createRetargetableAction(pluginResourceBundle, "FOLDING_COLLAPSE_ALL.", "org.eclipse.ui.edit.text.folding.collapse_all", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.folding.collapse.all"); //$NON-NLS-1$ 

		// Schema filters
		createRetargetableAction(pluginResourceBundle, "CODE_FILTER", "com.ibm.systemz.cobol.editor.jface.code.filter.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.code.filter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Seven schema filter actions are created in a row, the code filter above and six more
		// here; their command IDs sit under the cobol.editor.jface namespace, not the common
		// editor one used by most earlier calls.
		createRetargetableAction(pluginResourceBundle, "COMMENT_FILTER", "com.ibm.systemz.cobol.editor.jface.comment.filter.cmd", //$NON-NLS-1$ //$NON-NLS-2$
				"cobol.editor.action.comment.filter"); //$NON-NLS-1$ //$NON-NLS-2$
		createRetargetableAction(pluginResourceBundle, "OUTLINE_FILTER", "com.ibm.systemz.cobol.editor.jface.outline.filter.cmd" //$NON-NLS-1$ //$NON-NLS-2$
				, "cobol.editor.action.outline.filter"); //$NON-NLS-1$ 
		createRetargetableAction(pluginResourceBundle, "EMBEDDED_FILTER", "com.ibm.systemz.cobol.editor.jface.embedded.filter.cmd" //$NON-NLS-1$ //$NON-NLS-2$
				, "cobol.editor.action.embedded.filter"); //$NON-NLS-1$ 
		createRetargetableAction(pluginResourceBundle, "COMMENT_TASK_TAGS_FILTER", "com.ibm.systemz.cobol.editor.jface.comment.task.tags.filter.cmd" //$NON-NLS-1$ //$NON-NLS-2$
				, "cobol.editor.action.comment.task.tags.filter"); //$NON-NLS-1$ 
		createRetargetableAction(pluginResourceBundle, "COPY_FILTER", "com.ibm.systemz.cobol.editor.jface.copy.statements.filter.cmd" //$NON-NLS-1$ //$NON-NLS-2$
				, "cobol.editor.action.copy.statements.filter"); //$NON-NLS-1$ 
		// The call statements filter closes the schema filter group; the quick menu actions
		// follow.
		createRetargetableAction(pluginResourceBundle, "CALL_FILTER", "com.ibm.systemz.cobol.editor.jface.call.statements.filter.cmd" //$NON-NLS-1$ //$NON-NLS-2$
				, "cobol.editor.action.call.statements.filter"); //$NON-NLS-1$ 

		// The three quick menu actions pass an empty prefix, unlike every other call in this
		// constructor, and differ only in their command and action IDs.
		createRetargetableAction(pluginResourceBundle, "", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.source.quickmenu.cmd", "cobol.editor.action.source.quickmenu"); //$NON-NLS-1$ //$NON-NLS-2$

		createRetargetableAction(pluginResourceBundle, "", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.refactor.quickmenu.cmd", "cobol.editor.action.refactor.quickmenu"); //$NON-NLS-1$ //$NON-NLS-2$

		// Command and action IDs come from constants on CobolEditor, so the editor and this
		// contributor use one shared definition of them.
		createRetargetableAction(pluginResourceBundle, "", //$NON-NLS-1$
				CobolEditor.FILTER_QUICK_MENU_CMD, CobolEditor.FILTER_QUICK_MENU);

		// Show selected paragraph only
		createRetargetableAction(Messages.getResourceBundle(), "SHOW_SELECTED_PARAGRAPH_ONLY.", //$NON-NLS-1$
				"com.ibm.systemz.common.editor.jface.toggle.show.selected.only.cmd", "cobol.editor.action.show.selected.only");  //$NON-NLS-1$ //$NON-NLS-2$ 

		// Status Line
		statusContribution = new CobolToolingStatusLineContributionItem("com.ibm.systemz.cobol.editor.tooling.editor.status.line.contribution"); //$NON-NLS-1$
		
		// The status item is created before this check, so it exists with or without refactoring
		// capability. The eight actions below, covering unused-item handling, program and copybook
		// creation, paragraph extraction, noise word removal and rename, are created only when
		// ProductFileUtils reports that capability.
		if (ProductFileUtils.haveRefactoringCapability()) 
		{

			// IDENTIFY_UNUSED_HIGHLIGHT
			createRetargetableAction(pluginResourceBundle, "IDENTIFY_UNUSED_HIGHLIGHT.", //$NON-NLS-1$ 
					"com.ibm.systemz.common.editor.jface.highlight.identify.unused.cmd", "cobol.editor.action.highlight.identify.unused"); //$NON-NLS-1$ //$NON-NLS-2$

			// IDENTIFY_UNUSED_UNHIGHLIGHT
			createRetargetableAction(pluginResourceBundle, "IDENTIFY_UNUSED_UNHIGHLIGHT.", //$NON-NLS-1$
					"com.ibm.systemz.common.editor.jface.unhighlight.identify.unused.cmd", "cobol.editor.action.unhighlight.identify.unused"); //$NON-NLS-1$ //$NON-NLS-2$

			// IDENTIFY_UNUSED_REMOVE
			createRetargetableAction(pluginResourceBundle, "IDENTIFY_UNUSED_REMOVE.", //$NON-NLS-1$
					"com.ibm.systemz.common.editor.jface.remove.identify.unused.cmd", "cobol.editor.action.remove.identify.unused"); //$NON-NLS-1$ //$NON-NLS-2$

			// CREATE_PROGRAM
			createRetargetableAction(pluginResourceBundle, "CREATE_PROGRAM.", "com.ibm.systemz.common.editor.jface.create.program.cmd", //$NON-NLS-1$ //$NON-NLS-2$
					"cobol.editor.action.create.program"); //$NON-NLS-1$

			// CREATE_COPYBOOK
			createRetargetableAction(pluginResourceBundle, "CREATE_COPYBOOK.", "com.ibm.systemz.common.editor.jface.create.copybook.cmd", //$NON-NLS-1$ //$NON-NLS-2$
					"cobol.editor.action.create.copybook"); //$NON-NLS-1$

			// EXTRACT_PARAGRAPH
			createRetargetableAction(pluginResourceBundle, "EXTRACT_PARAGRAPH.", "com.ibm.systemz.common.editor.jface.extract.paragraph.cmd", //$NON-NLS-1$ //$NON-NLS-2$
					"cobol.editor.action.extract.paragraph"); //$NON-NLS-1$

			// REMOVE_NOISE_WORDS
			createRetargetableAction(pluginResourceBundle, "REMOVE_NOISE_WORDS.", //$NON-NLS-1$
					"com.ibm.systemz.common.editor.jface.remove.noise.words.cmd", "cobol.editor.action.remove.noise.words"); //$NON-NLS-1$ //$NON-NLS-2$ 

			// RENAME
			createRetargetableAction(pluginResourceBundle, "RENAME.", "com.ibm.systemz.common.editor.jface.rename.cmd", //$NON-NLS-1$ //$NON-NLS-2$
					"cobol.editor.action.rename"); //$NON-NLS-1$
		}

	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToStatusLine
	 * (org.eclipse.jface.action.IStatusLineManager)
	 */
	@Override
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		// The superclass items are added first, so the COBOL status item is appended after them on
		// the status line.
		super.contributeToStatusLine(statusLineManager);
		// Relies on statusContribution having been built in the constructor; this method adds it
		// but never creates it.
		statusLineManager.add(statusContribution);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		// A part that is not a CobolEditor, including a null part, fails the instanceof test and
		// clears the status item's editor, so the item stops pointing at the previously active
		// COBOL editor.
		if (part instanceof CobolEditor) {
			statusContribution.setEditor((CobolEditor) part);
		} else {
			statusContribution.setEditor(null);
		}
	}

}
