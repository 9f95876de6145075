/*
 * Jumps from a PL/I identifier to its declaration. doAction builds the selection against the parse
 * job's current AST when one exists. jumpToDeclaration then finds the node at the selection's
 * start offset and, when it is an Identifiers node, selects its declaration through jumpToText.
 * available runs the same lookup and also rejects identifiers whose declaration is null or an
 * ImplicitIdentifier.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import lpg.runtime.IAst;

import org.eclipse.jface.text.ITextSelection;

/**
 * Action to jump to declaration
 */
public class OpenDeclarationAction extends AbstractLpexJumpToTextAction
{

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view)
	{		
		
		ITextSelection sel;
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view); 

		// With an AST the offset is taken from the lex stream's line offsets; without one it falls
		// back to the view's own line text.
		if (parseJob != null && parseJob.getCurrentAst() != null)
		{
			sel = getTextSelection(view, parseJob.getCurrentAst());
		}
		else
		{
			sel = getTextSelection(view);
		}
		
		jumpToDeclaration(parseJob, sel.getOffset());
		
	}

	
	/**
	 * Returns quietly when there is no parse job, no AST or no node at the offset, and does
	 * nothing for nodes other than Identifiers.
	 */
	public void jumpToDeclaration(ParseJob parseJob, int offset)
	{	
		if (parseJob == null)
		{
			return;
		}

		Object node = parseJob.getParseController().getCurrentAst();
		if (node == null)
		{
			return;
		}
		
		
		
		ISourcePositionLocator loc= parseJob.getParseController().getSourcePositionLocator();	
		node = loc.findNode(node, offset);
		if (node == null)
		{
			return;
		}
		
		if (node instanceof Identifiers)
		{
			IAst decl = ((Identifiers)node).getDeclaration();
			jumpToText(decl);
		}
	
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view)
	{
		try
		{
			if (!super.available(view))
			{
				return false;
			}
			
			
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);	
			
			if (parseJob == null)
			{
				return false;
			}
			
			Object node = parseJob.getParseController().getCurrentAst();
			
			if (node == null)
			{
				return false;
			}
			
			ITextSelection sel = getTextSelection(view, node);
			ISourcePositionLocator loc= parseJob.getParseController().getSourcePositionLocator();
			
			node = loc.findNode(node, sel.getOffset());
			if (node == null)
			{
				return false;
			}
			
			if (!(node instanceof Identifiers))
				return false;
			
			// Null and ImplicitIdentifier declarations are both excluded, so the menu only offers
			// declarations of other kinds.
			if((((Identifiers)node).getDeclaration() == null) || (((Identifiers)node).getDeclaration() instanceof ImplicitIdentifier) )
				return false;
			
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
}
