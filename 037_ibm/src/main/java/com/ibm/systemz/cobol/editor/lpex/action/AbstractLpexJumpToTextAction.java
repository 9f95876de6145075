package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;

import lpg.runtime.IAst;

/**
 * Base for actions that move the editor selection onto the source text of an AST node.
 */
public abstract class AbstractLpexJumpToTextAction extends AbstractLpexTextSelectionAction
{
	public static final String DEFAULT_EDITOR_ID = "com.ibm.ftt.lpex.systemz.SystemzLpex";
	
	/**
	 * Select the code corresponding to the specified node and the given
	 * editor
	 * 
	 * @param node the AST node
	 * @param editor the editor
	 */
	protected void jumpToText(IAst node,LpexTextEditor editor)
	{
		LpexEditorUtil.selectNode(node,editor);
	}
	
	/**
	 * Select the code corresponding to the specified node in the
	 * active editor
	 * 
	 * @param node the AST node
	 */
	protected void jumpToText(IAst node)
	{
		// Uses whichever LPEX editor is active; use the two-argument form when the target editor
		// is known.
		LpexEditorUtil.selectNode(node);
	}
	
}
