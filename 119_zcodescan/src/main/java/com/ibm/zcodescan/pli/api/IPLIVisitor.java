package com.ibm.zcodescan.pli.api;

import com.ibm.etools.pli.application.model.pli.PLINode;

/**
 * Visits the nodes of a PL/I program model (see PLIVisitorAdapter). Returning false from visit
 * skips the node's children.
 */
public interface IPLIVisitor {

	boolean visit(PLINode node);
}
