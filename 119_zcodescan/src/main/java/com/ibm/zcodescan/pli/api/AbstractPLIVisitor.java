package com.ibm.zcodescan.pli.api;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.etools.pli.application.model.pli.ProgramSourceFile;

/**
 * Base of custom PL/I rule visitors: dispatches each model node to the visit method of its type.
 * Nodes of a type without a visit method go to unimplementedVisitor, and their children are
 * visited.
 */
public abstract class AbstractPLIVisitor implements IPLIVisitor {

	public abstract void unimplementedVisitor(String token);

	@Override
	public boolean visit(PLINode node) {
		if (node instanceof ProgramSourceFile programSourceFile) {
			return visit(programSourceFile);
		}
		unimplementedVisitor(node.getClass().getName());
		return true;
	}

	public boolean visit(ProgramSourceFile node) {
		unimplementedVisitor("visit(ProgramSourceFile)"); //$NON-NLS-1$
		return true;
	}
}
