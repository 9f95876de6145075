/*
 * Opens the PL/I call hierarchy view for the procedure referenced at the cursor. doAction and
 * available both build a selection against the parse job's current AST and find the node at its
 * start offset through the source position locator. doAction then lets CallSiteUtil decide whether
 * the node is a call site and resolves the intended procedure. It builds a root CallSite over the
 * whole program list, with an LpexEditorAdapter for the view, and opens Pl1CallHierarchyUI in the
 * editor's workbench window. available offers the action only for Identifiers nodes that pass
 * isValidSelection.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.IllegalCallSiteException;
import com.ibm.systemz.pl1.editor.callgraph.Pl1CallHierarchyUI;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;

/**
 * Implements the Lpex Action for the PL1 Call Hierarchy UI
 */
public class OpenPl1CallHierarchyLpexAction extends AbstractLpexTextSelectionAction
{
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view)
	{
		ITextSelection textSelection;
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);

		// The selection is built before the parse job is checked; the AST-based form is used only
		// when an AST is present.
		if (parseJob != null && parseJob.getCurrentAst() != null)
		{
			textSelection = getTextSelection(view, parseJob.getCurrentAst());
		}
		else
		{
			textSelection = getTextSelection(view);
		}


		if(parseJob == null)
		{
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;
		}
		
		int offset=textSelection.getOffset();
		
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
				
		
		// The AST is read again as the program root, and the cast to Pl1SourceProgramList below
		// expects this root type.
		Object astRoot = parseJob.getParseController().getCurrentAst();
		if (astRoot == null)
		{
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
			return;
		}
		
		// Only this check gates opening here; the declaration checks in isValidSelection are
		// applied through available.
		if(CallSiteUtil.isValidCallSiteForMenuItem((IAst)node))
		{
			try
			{
				IAst procIdent = CallSiteUtil.getIntendedProcedure((ASTNode)node);
				CallSite rootSite = CallGraphFactory.createRootCallSite((ASTNode)procIdent, (ASTNode)node, (Pl1SourceProgramList)astRoot, new LpexEditorAdapter(view));
				Pl1CallHierarchyUI.open(rootSite, parseJob.getEditor().getSite().getWorkbenchWindow());
			}
			catch (IllegalCallSiteException e)
			{
				// A node that cannot form a call site is logged with the exception, and the action
				// ends without opening the view.
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorPerformGraph, e);
				return;
			}			
		}
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view)
	{
		try{
		
		
			if (!super.available(view))
			{
				return false;
			}
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);	
			
			if (parseJob == null)
			{
				return false;
			}
			
			Object root = parseJob.getParseController().getCurrentAst();
			
			if (root == null)
			{
				return false;
			}

			ITextSelection sel = getTextSelection(view, root); 
			ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();

			Object node = loc.findNode(root, sel.getOffset());
			if (node == null)
			{
				return false;
			}

			if (!(node instanceof Identifiers))
				return false;
			
			return isValidSelection(node);

		}
		catch (Exception e)
		{
			// Any exception during the lookup disables the action, such as a NumberFormatException
			// while reading the block positions.
			return false;
		}
}

	/**
	 * Looks up the node covering the whole selected range, rather than only its start offset, and
	 * applies the same checks to it.
	 */
	private boolean isValidSelection(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator)
	{
		Object node = getNode(sel, root, sourcePositionLocator);
		return isValidSelection(node);
	}
	
	private boolean isValidSelection(Object node)
	{
		// The null and type checks must come before the casts to Identifiers and IAst. Here
		// ImplicitIdentifier is tested on the node's declaration.
		if (node == null || 
			!(node instanceof Identifiers) ||
			((Identifiers)node).getDeclaration() == null || 
			!CallSiteUtil.isValidCallSiteForMenuItem((IAst)node) ||
			((Identifiers)node).getDeclaration() instanceof ImplicitIdentifier)
			{
				return false;
			}
		return true;
	}

	private Object getNode(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator)
	{
		if (sel == null)
		{
			throw new IllegalArgumentException("Selection can not be null"); //$NON-NLS-1$
		}

		if (root == null)
		{
			throw new IllegalArgumentException("AST root can not be null"); //$NON-NLS-1$
		}

		int startOffset = sel.getOffset();
		// The end is inclusive: offset 120 with length 3 gives 120 to 122, while a zero-length
		// selection gives 119, which is reset to 120 below.
		int endOffset = startOffset + sel.getLength() - 1;
		
		if(endOffset < startOffset)
		{
			endOffset = startOffset;
		}
		
		return sourcePositionLocator.findNode(root, startOffset, endOffset);
	}
}
