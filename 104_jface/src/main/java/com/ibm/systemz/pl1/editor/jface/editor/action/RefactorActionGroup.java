/*
 * Adds the rename refactoring to the PL/I editor context menu. This happens only where the current
 * selection is a valid rename target.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.refactor.rename.action.Pl1RenameAction;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.ITextSelection;

public class RefactorActionGroup extends CommonActionGroup {

    /**
     * The rename entry is added only when the input is an editable Pl1Editor and the selection is
     * an ITextSelection. The editor's IParseController adapter must be a Pl1ParseController, and
     * Pl1RenameAction must accept the selection offset; any failed check leaves the menu
     * unchanged.
     */
    public void fillContextMenu(IMenuManager menu) {
        Object input = getContext().getInput();
        if (input instanceof Pl1Editor && ((Pl1Editor) input).isEditable()) {
            
            ITextSelection ts = null;
            if (getContext().getSelection() instanceof ITextSelection)
                ts = (ITextSelection) getContext().getSelection();
            Pl1ParseController cpc = null;            
            
            Object adapter = ((Pl1Editor) input).getAdapter(IParseController.class);                
            if (adapter instanceof Pl1ParseController)
                cpc = (Pl1ParseController) adapter;
                  
            if( ts != null && cpc != null && Pl1RenameAction.checkSelectionValid(cpc,ts.getOffset())){
                // Looks up the editor's registered action by the id "pl1.editor.action.rename" and
                // casts it to RenameAction.
                RenameAction renAction = (RenameAction) ((Pl1Editor) input).getAction("pl1.editor.action.rename");
                menu.add(renAction);
            }            
        }
    }
    
}
