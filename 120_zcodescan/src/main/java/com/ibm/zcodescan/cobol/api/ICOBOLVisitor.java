package com.ibm.zcodescan.cobol.api;

import com.ibm.etools.cobol.application.model.cobol.ASTNode;

/**
 * Visits the nodes of a COBOL program model (see COBOLVisitorAdapter). Returning false from visit
 * skips the node's children.
 */
public interface ICOBOLVisitor {

	boolean visit(ASTNode node);
}
