package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IFileEditorInput;

/**
 * Builds the contents of the PL/I Editor 'Source' menu
 *
 */
@SuppressWarnings("deprecation")
public class SourceActionGroup extends CommonActionGroup {

	String seqnumMenuLabel;
	String preprocessorStatementLabel;

	/**
	 * Instantiates a new source action group.
	 * 
	 * @param pluginResourceBundle
	 *            the plugin resource bundle
	 */
	public SourceActionGroup(ResourceBundle pluginResourceBundle) {
		seqnumMenuLabel = pluginResourceBundle.getString("SequenceNumbersMenu.label");
		preprocessorStatementLabel = pluginResourceBundle.getString("PreprocessorStatement.label");
	}

	/**
	 * Adds nothing unless the context input is a Pl1Editor. Each submenu is attached to the Source
	 * menu before it is filled.
	 */
	public void fillContextMenu(IMenuManager sourceMenu) {
		Object input = getContext().getInput();
		if (input instanceof Pl1Editor) {
			Pl1Editor editor = (Pl1Editor)input;

            // if the input is an editable document, add all the actions for the Sequence Numbers submenu
			if (editor.isEditable()) {
				MenuManager seqnumMenu = new MenuManager(seqnumMenuLabel);
				sourceMenu.add(seqnumMenu);
				
				// actions listed in the order they will appear on the Sequence Numbers submenu
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.renumber"));
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.unnumber"));
				// The separator splits the renumber and unnumber actions from the support toggle
				// and the preferences entry.
				seqnumMenu.add(new Separator());
				seqnumMenu.add(editor.getAction("pl1.editor.action.enable.seqnum.support"));
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.prefs"));				
			}

			// if the input is a file, add all the actions for the Preprocessor Statement submenu
			if (editor.getEditorInput() instanceof IFileEditorInput) {
				// This submenu depends only on the input being a file, not on editability, so a
				// read-only file still gets it.
				MenuManager preprocessorMenu = new MenuManager(preprocessorStatementLabel);
				sourceMenu.add(preprocessorMenu);
				
				// actions listed in the order they will appear on the Preprocessor Statement submenu
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.run"));
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.other"));
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.clear"));
				preprocessorMenu.add(new Separator());
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.configure"));
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.pref"));
			}

			// Format is added after both submenus so it appears last, and only for editable input.
			if (editor.isEditable()) {
				sourceMenu.add(editor.getAction("pl1.editor.action.source.format"));
			}
		}
	}
}
