/*
 * Represents a parsed package ending as a node with two required children, a prefix and an end
 * statement, and makes this node the parent of each when it is built. Equality, hashing, child
 * listing and visitor traversal all handle the children in one fixed order, prefix then end
 * statement.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PackageEnd extends ASTNode implements IPackageEnd {
    IPrefix _Prefix;
    IEndStatement _EndStatement;

    public IPrefix getPrefix() { return _Prefix; }
    public IEndStatement getEndStatement() { return _EndStatement; }

    /**
     * Both children are required: each is cast and given this parent without a null check, so a
     * null argument throws a NullPointerException here.
     */
    public PackageEnd(IToken leftIToken, IToken rightIToken,
                      IPrefix _Prefix,
                      IEndStatement _EndStatement) {
        super(leftIToken, rightIToken);


        this._Prefix = _Prefix;
        ((ASTNode) _Prefix).setParent(this);
        this._EndStatement = _EndStatement;
        ((ASTNode) _EndStatement).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Prefix);
        list.add(_EndStatement);
        return list;
    }

    /**
     * Two nodes match only if the other is a PackageEnd, the inherited check passes, and each
     * child equals its counterpart.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PackageEnd)) return false;
        if (!super.equals(o)) return false;
        PackageEnd other = (PackageEnd) o;
        if (!_Prefix.equals(other._Prefix)) return false;
        if (!_EndStatement.equals(other._EndStatement)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Prefix.hashCode();
        hash = hash * 31 + _EndStatement.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs; a visitor that is not a Visitor
     * fails the cast with a ClassCastException.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and both children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Prefix.accept(v);
            _EndStatement.accept(v);
        }
        v.endVisit(this);
    }

}
