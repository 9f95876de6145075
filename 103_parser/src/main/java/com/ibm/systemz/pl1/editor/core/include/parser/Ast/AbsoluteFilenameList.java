/*
 * Holds the member names of one include statement and drives visitors over them. Elements arrive
 * through the constructor and add, and each one is given this list as its parent.
 * AbstractASTNodeList reverses indices for right-recursive lists, so getAbsoluteFilenameAt(0) is
 * the first name in the source whichever way the rule recursed.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The comma-separated member names of an include statement (AbsoluteFilenameRepeatable), in
 * source order. An element is an AbsoluteFilename (a string literal) or an Identifiers node.
 */
public class AbsoluteFilenameList extends AbstractASTNodeList implements IAbsoluteFilenameRepeatable {
    public IAbsoluteFilename getAbsoluteFilenameAt(int i) {
        return (IAbsoluteFilename) getElementAt(i);
    }

    public AbsoluteFilenameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element also fixes the list's starting span.
     */
    public AbsoluteFilenameList(IAbsoluteFilename _AbsoluteFilename, boolean leftRecursive) {
        super((ASTNode) _AbsoluteFilename, leftRecursive);
        ((ASTNode) _AbsoluteFilename).setParent(this);
    }

    public void add(IAbsoluteFilename _AbsoluteFilename) {
        super.add((ASTNode) _AbsoluteFilename);
        ((ASTNode) _AbsoluteFilename).setParent(this);
    }

    /**
     * The other object must also be an AbsoluteFilenameList; the base class then compares the span
     * and each element in order.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbsoluteFilenameList)) return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the names are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IAbsoluteFilename element = getAbsoluteFilenameAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
