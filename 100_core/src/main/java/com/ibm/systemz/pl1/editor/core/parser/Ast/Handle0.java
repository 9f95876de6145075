/*
 * Represents a handle clause as the handle token followed directly by an Identifiers node, with no
 * parentheses. The constructor parents both children, and equals and hashCode compare and mix them
 * after the superclass result. enter visits handle then the identifiers, but only when visit
 * returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Handle0 extends ASTNode implements IHandle {
    ASTNodeToken _handle;
    Identifiers _Identifiers;

    public ASTNodeToken gethandle() { return _handle; }
    public Identifiers getIdentifiers() { return _Identifiers; }

    /**
     * Both children must be non-null. Each is cast to ASTNode and handed this node through
     * setParent, and initialize runs only after all children are attached.
     */
    public Handle0(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _handle,
                   Identifiers _Identifiers) {
        super(leftIToken, rightIToken);

        this._handle = _handle;
        ((ASTNode) _handle).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_handle);
        list.add(_Identifiers);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Handle1 holds the same handle and Identifiers children plus parentheses, but this
        // instanceof test makes it never equal to a Handle0.
        if (! (o instanceof Handle0)) return false;
        if (! super.equals(o)) return false;
        Handle0 other = (Handle0) o;
        if (! this._handle.equals(other._handle)) return false;
        if (! this._Identifiers.equals(other._Identifiers)) return false;

        return true;
    }
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _handle.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _handle.accept(v);
            _Identifiers.accept(v);
        }

        v.endVisit(this);
    }
}
