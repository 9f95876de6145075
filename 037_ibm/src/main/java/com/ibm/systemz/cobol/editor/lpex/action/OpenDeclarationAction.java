package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.ITextSelection;

/**
 * An action that jumps to the target declaration in the Lpex editor
 */
public class OpenDeclarationAction extends AbstractLpexJumpToTextAction {
    
	/**
	 * When an AST exists, the selection is taken relative to it; otherwise the plain text
	 * selection is used, and jumpToDeclaration reports the missing parse.
	 */
	@Override
    public void doAction(LpexView view) { 
        ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
        ITextSelection sel ;
        // Determine text to jump to.
        if (parseJob != null && parseJob.getCurrentAst() != null)
            sel = getTextSelection(view, parseJob.getCurrentAst());
        else 
            sel = getTextSelection(view);
        jumpToDeclaration(parseJob, sel.getOffset());
    }

    /**
     * Each missing piece (parse job, controller, AST, node at the offset) is logged as an error
     * and ends without a jump.
     */
    public void jumpToDeclaration(ParseJob parseJob, int offset) {
        // if parser job is null log error message and return
        if (parseJob == null) {
            Activator.getDefault().log(Status.ERROR, Messages.ErrorParserJob);
            return;
        } 
        if (parseJob.getParseController() == null) {
            Activator.getDefault().log(Status.ERROR, Messages.ErrorParserJob);
            return;
        } 
        
        // If the Ast tree is null, log error message and return
        Object node = parseJob.getParseController().getCurrentAst();
        if (node == null) {
            Activator.getDefault().log(Status.ERROR, Messages.ErrorParseErrors);
            return;
        }
        
        // Get locator to allow us to find the selected node
        ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
        node = loc.findNode(node, offset);
        
        // If no node is selected, log error message and return
        if(node == null) {
            Activator.getDefault().log(Status.ERROR, Messages.ErrorInvalidSelection);
            return;
        }
            
        
        // Only CobolWord and IntegerLiteral nodes are followed here; any other node type ends without a jump.
        if(node instanceof CobolWord) {
            IAst decl = ((CobolWord)node).getDeclaration();
            jumpToText(decl);
        } else if(node instanceof IntegerLiteral) {
            IAst decl = ((IntegerLiteral)node).getDeclaration();
            jumpToText(decl);
        }
    }
    
    @Override
    public boolean available(LpexView view) {
	    try	{
			if(!super.available(view))
			    return false;
		    ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		    if (parseJob == null || parseJob.getParseController() == null)
	            return false ;
			Object currentAst = parseJob.getParseController().getCurrentAst() ;
	        if (currentAst == null)
			    return false ;
			// Does the same node lookup as doAction, so the action is enabled only when a
			// declaration target exists.
			ITextSelection sel = getTextSelection(view, currentAst);
			ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
            Object ast = loc.findNode(currentAst, sel.getOffset());
	        if(ast == null)
	            return false ;
		    if (ast instanceof CobolWord) {
		        //As long as not the Implicit declaration we can go there
				if (((CobolWord) ast).getDeclaration() != null &&
				   !(((CobolWord) ast).getDeclaration() instanceof ImplicitCobolWord)) {
		        	return true;
		        } else {
		        	return false;
		        }
		    } else if (ast instanceof IntegerLiteral) {
		        // For IntegerLiteral any declaration counts; the implicit-declaration exclusion
		        // applies only to CobolWord.
		        if (((IntegerLiteral) ast).getDeclaration() != null) {
		            return true;
		        } else {
		            return false;
		        }
		    }	   
		    
		    return false;
        }
		catch (Exception e) {
			// Any exception during the check disables the action; it is logged at INFO level
			// rather than as an error.
			Activator.getDefault().log(Status.INFO, Messages.InfoAvailabilityCheckFailed, e);
			return false;
		}
	}
}
