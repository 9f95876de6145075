/*
 * Gives PL/I selection actions a way to select an AST node's text in the editor: both jumpToText
 * overloads hand the node to LpexEditorUtil.selectNode, one also passing a specific
 * LpexTextEditor.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;

import lpg.runtime.IAst;

public abstract class AbstractLpexJumpToTextAction extends AbstractLpexTextSelectionAction
{

	public static final String DEFAULT_EDITOR_ID = "com.ibm.ftt.lpex.systemz.SystemzLpex"; //$NON-NLS-1$
	
	
	protected void jumpToText(IAst node, LpexTextEditor editor)
	{		
		LpexEditorUtil.selectNode(node, editor);
	}
	
	
	protected void jumpToText(IAst node)
	{	
		LpexEditorUtil.selectNode(node);
	}
	
}
