/*
 * Adapts the shared AbstractElshContributor to COBOL by supplying three things it needs. These are
 * the conversion of an LPEX line and position to a document offset, the parse controller of the
 * parse job attached to an LPEX view, and a COBOL scanner for embedded locations at an offset.
 * checkSelectionValid is a static helper usable without an instance.
 */
package com.ibm.systemz.cobol.editor.lpex.elsh;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.CobolEmbeddedLocationScanner;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.elsh.AbstractElshContributor;
import com.ibm.systemz.common.elsh.IElshContributor;

public class CobolElshContributor extends AbstractElshContributor implements IElshContributor {

	/**
	 * Returns true if the current AST has a node at the given offset.
	 */
	public static boolean checkSelectionValid(CobolParseController pController, int offset) {

		// Stays false unless a controller is given, it has a current AST, and its source position
		// locator finds a node at the offset.
		boolean retval = false;

		if (pController != null) {
			Object oAst = pController.getCurrentAst();
			if (oAst != null) {
				// The AST variable is reused to hold the found node; only whether it is non-null
				// matters.
				oAst = pController.getSourcePositionLocator().findNode(oAst, offset);
				if (oAst != null)
					retval = true;
			}
		}
		return retval;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.elsh.AbstractElshContributor#computeOffset(int, int, com.ibm.lpex.core.LpexView)
	 */
	@Override
	protected int computeOffset(int line, int position, LpexView view) {
		return LpexEditorUtil.computeOffset(line, position, view);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.elsh.AbstractElshContributor#getParseController(com.ibm.lpex.core.LpexView)
	 */
	@Override
	public BaseParseController getParseController(LpexView lpexView) {
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		// A view without a parse job yields null rather than failing.
		return job == null ?  null : job.getParseController();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.elsh.AbstractElshContributor#getEmbeddedLocationScanner(com.ibm.systemz.common.editor.parse.BaseParseController
	 * , int)
	 */
	@Override
	protected EmbeddedLocationScanner getEmbeddedLocationScanner(BaseParseController pController, int offset) {
		// A new scanner is built on each call, bound to the given controller and offset.
		return new CobolEmbeddedLocationScanner(pController, offset);
	}


}
