/*
 * Walks a PLI model tree depth-first, parent before children: each node goes to the visitor, and
 * its PLINode children are visited only when visit returns true.
 */
package com.ibm.zcodescan.pli.api;

import com.ibm.etools.pli.application.model.pli.PLINode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class PLIVisitorAdapter {

	public void accept(PLINode baseNode, IPLIVisitor visitor) {
		boolean checkChild = visitor.visit(baseNode);
		if (checkChild) {
			EList<EObject> children = baseNode.eContents();
			for (EObject child : children) {
				if(child instanceof PLINode) {
					accept((PLINode) child, visitor);
				}
			}
		}
	}

}
