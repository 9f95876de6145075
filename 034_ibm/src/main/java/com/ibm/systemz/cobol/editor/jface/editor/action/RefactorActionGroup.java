/*
 * Builds the refactoring entries of a COBOL editor's context menu, only for an editable
 * CobolEditor. Rename is added when the caret offset passes the rename check, and extract
 * paragraph when a non-empty selection passes the extract check against the current AST. Remove
 * noise words is always added. The actions are fetched from the editor by id, so they must be
 * registered there beforehand.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.CobolExtractParagraphAction;
import com.ibm.systemz.cobol.editor.refactor.rename.action.CobolRenameAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.ITextSelection;

public class RefactorActionGroup extends CommonActionGroup {

	/**
	 * {@inheritDoc}
	 */
	public void fillContextMenu(IMenuManager menu) {
		Object input = getContext().getInput();
		if (input instanceof CobolEditor){
			CobolEditor editor = (CobolEditor) input;
			if (editor.isEditable()) {
				ITextSelection ts = null;
				// ts stays null for any other selection type, which suppresses both rename and
				// extract paragraph.
				if (getContext().getSelection() instanceof ITextSelection)
					ts = (ITextSelection)getContext().getSelection();
				CobolParseController cpc = null;
				// The parse controller comes through the editor's adapter; a controller of another
				// type leaves cpc null and hides both checked entries.
				Object adapter = editor.getAdapter(IParseController.class);
				if (adapter instanceof CobolParseController)
					cpc = (CobolParseController)adapter;
					
				if (ts != null && cpc != null && CobolRenameAction.checkSelectionValid(cpc, ts.getOffset())){
					RenameAction renAction = (RenameAction) editor.getAction("cobol.editor.action.rename");
					menu.add(renAction);
				}
				
				if (ts != null && ts.getLength() > 0){
					if (cpc != null && cpc.getCurrentAst() != null && CobolExtractParagraphAction.checkSelectionValid(cpc.getCurrentAst(), 
							ts.getText(), ts.getStartLine()+1, ts.getEndLine()+1, ts.getOffset(), ts.getOffset() + ts.getLength())){
					ExtractParagraphAction epAction = (ExtractParagraphAction) editor.getAction("cobol.editor.action.extract.paragraph");
					menu.add(epAction);
					}
				}
				// Added with no selection or parse check, so it appears in every editable
				// CobolEditor menu.
				RemoveNoiseAction rnwAction = (RemoveNoiseAction) editor.getAction("cobol.editor.action.remove.noise.words");
				menu.add(rnwAction);
			}
		}
	}

}
