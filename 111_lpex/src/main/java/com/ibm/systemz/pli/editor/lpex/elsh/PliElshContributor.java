/*
 * Adapts the shared contributor base to PL/I editors: it turns an LPEX line and position into a
 * document offset, reaches the PL/I parse controller through the parse job the part listener keeps
 * for the view, and builds a PL/I embedded-location scanner for a given offset. A static helper
 * checks whether the current AST has a node at an offset.
 */
package com.ibm.systemz.pli.editor.lpex.elsh;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.elsh.AbstractElshContributor;
import com.ibm.systemz.common.elsh.IElshContributor;
import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLocationScanner;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;

public class PliElshContributor extends AbstractElshContributor implements IElshContributor {

	/**
	 * Checks whether the current AST has a node at the given offset.
	 * 
	 * @param parseController
	 * @param offset
	 * @return boolean
	 */
	public static boolean checkSelectionValid(Pl1ParseController parseController, int offset) {
		// Returns true only when the controller, its current AST and the node found at the offset
		// are all non-null; any null along the way gives false.
		boolean retval = false;

		if (parseController != null) {
			Object node = parseController.getCurrentAst();
			if (node != null) {
				node = parseController.getSourcePositionLocator().findNode(node, offset);
				if (node != null) {
					System.out.println("PliElshContributor: SELECTED NODE IS " + node);
					return true;
				}
			}
		}

		return retval;
	}

	@Override
	protected int computeOffset(int line, int position, LpexView view) {
		return LpexEditorUtil.computeOffset(line, position, view);
	}

	@Override
	protected BaseParseController getParseController(LpexView lpexView) {
		// The lookup uses the view's first nested view when it has any, so this returns null when
		// no parse job is registered for that view.
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		return parseJob == null ? null : parseJob.getParseController();
	}

	@Override
	protected EmbeddedLocationScanner getEmbeddedLocationScanner(BaseParseController parseController, int offset) {
		// A new scanner is built on each call and tied to this controller and offset.
		return new Pl1EmbeddedLocationScanner(parseController, offset);
	}
}
