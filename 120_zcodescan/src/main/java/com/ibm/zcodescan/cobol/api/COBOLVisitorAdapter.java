/*
 * Walks a COBOL AST depth-first, handing each node to the visitor before its children.
 */
package com.ibm.zcodescan.cobol.api;

import com.ibm.etools.cobol.application.model.cobol.ASTNode;

import org.eclipse.emf.ecore.EObject;

public class COBOLVisitorAdapter {
    public void accept(ASTNode node, ICOBOLVisitor visitor) {
        final boolean checkChildren = visitor.visit(node);

        if (checkChildren) {
            for (final EObject o : node.eContents())
                if (o instanceof ASTNode) {
                    accept((ASTNode) o, visitor);
                }
        }
    }
}
