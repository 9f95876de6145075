/*
 * Maps the current text selection to a node of the latest parsed AST and, when that node
 * qualifies, opens a data element table for it. The table opens together with the node's
 * declaration. available() runs the same lookup with no side effects, so the action is enabled
 * only when doAction() would succeed. doAction() logs an error and stops if there is no parse job,
 * no AST, or the node does not qualify. Both paths go through getNode, which turns the selection's
 * offset and length into an inclusive offset range for the source position locator.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.analysis.DataElementTableDriver;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;

public class OpenDataElementTableLpexAction extends AbstractLpexTextSelectionAction {

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	@Override
	public void doAction(LpexView view) {
		
		ITextSelection textSelection = getTextSelection(view);
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		
		if (parseJob == null) {
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;
		}
		
		Object root = parseJob.getParseController().getCurrentAst();
		if (root == null) {
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
			return;
		}
		
		Object node = getNode(textSelection, root, parseJob.getParseController().getSourcePositionLocator());
		if (isValidSelection(node)) {
			LpexEditorAdapter editorAdapter = new LpexEditorAdapter(view);
			
			// The editor adapter resolves the selected node's declaration, and the driver receives
			// both the selected node and that declaration.
			IAst revealDecl=(IAst)editorAdapter.getDeclarationNode((IAst)node);
			DataElementTableDriver det = new DataElementTableDriver(editorAdapter,parseJob.getParseController(), (IAst) node,revealDecl);
			det.open();
		} else {
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorInvalidSelection1);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	@Override
	public boolean available(LpexView view) {
		// Any exception raised during the check is logged at INFO level, and the action is
		// reported unavailable instead of the exception propagating.
		try {		
			if(!super.available(view))
				return false;
			
			ITextSelection sel = getTextSelection(view);
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if (parseJob == null) {
				return false;
			}
			
			Object root = parseJob.getParseController().getCurrentAst();
			if (root == null) {
				return false;
			} else {
				return isValidSelection(sel, root, parseJob.getParseController().getSourcePositionLocator());
			}
		} catch (Exception e) {
			Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed1, e);
		}
		return false;
	}
	
	private boolean isValidSelection(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {
		Object node = getNode(sel, root, sourcePositionLocator);
		return isValidSelection(node);
	}
	
	private boolean isValidSelection(Object node) {
		// A COBOL word always qualifies, while an integer literal qualifies only where
		// PerformSiteUtil accepts it as a perform site.
		if (node instanceof CobolWord || (node instanceof IntegerLiteral && PerformSiteUtil.isValidPerformSite((ASTNode)node))) {
			return true;
		}
		if (node instanceof IAst) {
			IAst n = (IAst)node;
			// Any other AST node qualifies if it sits inside a paragraph. Failing that, it
			// qualifies if any ancestor, reached by walking parent links up to the root, is the
			// procedure division.
			ASTNode p = PerformSiteUtil.getEnclosingParagraph(n);
			if (p != null) {
				return true;
			}
			
			while (n != null) {
				if (n instanceof IProcedureDivision) {
					return true;
				}
				n = n.getParent();
			}
		}
		return false;
	}
	
	private Object getNode(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {
		
		// doAction checks the root before calling this but not the selection, so a null selection
		// reaches this check and throws.
		if (sel == null) {
			throw new IllegalArgumentException("Selection can not be null");
		} else if (root == null) {
			throw new IllegalArgumentException("AST root can not be null");
		}
		
		int startOffset = sel.getOffset();
		// The end is inclusive: offset 10 and length 3 give the range 10..12. A length of 0 gives
		// an end of 9, which is clamped to 10, so a bare caret still locates the node at the
		// caret.
		int endOffset = (startOffset + sel.getLength()) - 1;
		
		if (endOffset < startOffset) {
			endOffset = startOffset;
		}
		
		Object node = sourcePositionLocator.findNode(root, startOffset, endOffset);
		
		return node;
	}
}
