/*
 * Opens the data element table for the PL/I node under the cursor or block selection. doAction
 * takes the selection's offset and length, finds the node in the parse job's current AST through
 * the source position locator, and gets the node's declaration through an LpexEditorAdapter. It
 * then passes the node and its declaration to a DataElementTableDriver. available repeats the same
 * lookup, so the action is offered only when a parse job with an AST exists and the lookup throws
 * nothing.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.analysis.DataElementTableDriver;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;

/**
 * Class to provide the Lpex Action for the Data Element Table Display
 */
public class OpenDataElementTableLpexAction extends AbstractLpexTextSelectionAction 
{
	/*
	 * (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view)
	{
		// No AST is passed, so the offset is computed from the view's own line text rather than
		// from a lex stream.
		ITextSelection textSelection = getTextSelection(view);

		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		if(parseJob == null)
		{
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;
		}
		
		Object root = parseJob.getParseController().getCurrentAst();
		if (root == null)
		{
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
			return;
		}

		Object node = getNode(textSelection, root, parseJob.getParseController().getSourcePositionLocator());
		if(isValidSelection(node))
		{
			LpexEditorAdapter editorAdapter = new LpexEditorAdapter(view);
			IAst decl = (IAst) editorAdapter.getDeclarationNode((IAst)node);
			DataElementTableDriver det = new DataElementTableDriver(editorAdapter, parseJob.getParseController(), (IAst) node, decl);
			det.open();
		}
		else
		{
			return;
		}
	}

	/*
	 * (non-Javadoc)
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

			ITextSelection sel = getTextSelection(view);
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			
			if(parseJob == null) { return false; };
			Object root = parseJob.getParseController().getCurrentAst();
			if (root == null){ return false; };
			return isValidSelection(
					sel, 
					root, 
					parseJob.getParseController().getSourcePositionLocator());

		}
		catch (Exception e)
		{
			// Any exception in the lookup makes the action unavailable instead of failing the menu
			// update, including the IllegalArgumentException from getNode.
			return false;
		}
	}
	
	
	private boolean isValidSelection(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator)
	{
		Object node = getNode(sel, root, sourcePositionLocator);
		return isValidSelection(node);
	}
	
	private boolean isValidSelection(Object node)
	{
		// Every node is accepted, so only the checks in available and doAction decide whether the
		// table opens.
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
		// The range is inclusive: offset 40 with length 5 spans 40 to 44, while an empty selection
		// gives 39, which the next check raises back to 40.
		int endOffset = startOffset + sel.getLength() - 1;
		
		if(endOffset < startOffset)
		{
			endOffset = startOffset;
		}
		
		return sourcePositionLocator.findNode(root, startOffset, endOffset);
	}
}
