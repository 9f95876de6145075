package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;
import com.ibm.systemz.pli.editor.lpex.Messages;

import java.text.MessageFormat;

import lpg.runtime.IAst;

import org.eclipse.jface.action.Action;

/**
 * This class represents the go to procedure IAction.
 */
public class GoToProcedureNameAction extends Action {

    IAst ast = null;

    /** Construct an action that jumps to the given procedure or entry label.
     *  @param entryLabel : the label to jump to
     */
    public GoToProcedureNameAction(ILabel entryLabel) {
        // The label node itself is the jump target.
        ast = (IAst)entryLabel;

        boolean isEntryLabel = false;
        IAst node = (IAst) entryLabel;
        // Walk up to the root, whose parent is null. The label counts as an entry label if any
        // enclosing BasicStatement holds an EntryStatement. Otherwise it is named as a procedure.
        while (node != null)
        {
            if (node instanceof BasicStatement)
            {
                // search for an Entry statement
                if (((BasicStatement) node).getStatement() instanceof EntryStatement)
                {
                    isEntryLabel = true;
                    break;
                }
            }
            node = node.getParent();
        }

        // Set the menu item name to include the procedure or entry label
        if (!isEntryLabel) {
            // The label's string form fills placeholder {0} of the message.
            setText(MessageFormat.format(Messages.OPEN_PROCEDURE_ACTION, entryLabel));
        } else {
            setText(MessageFormat.format(Messages.OPEN_ENTRY_LABEL_ACTION, entryLabel));
        }
    }

   /**
     * Run the action and open the declaration in the same editor, if available.
     */
    @Override
    public void run() {
        // This editor id decides which editor type opens the declaration.
        Pl1Utilities.jumpToDeclaration(ast, "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"); 
    }



}
