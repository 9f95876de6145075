/*
 * Tree node for a call statement without parentheses: the call token, a reference node and the
 * semicolon, in source order, spanning leftIToken to rightIToken. The constructor parents all
 * three children to this node, and getAllChildren, equals, hashCode and enter follow that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CallStatement2 extends ASTNode implements ICallStatement {
    ASTNodeToken _call;
    IReference _Reference;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getcall() { return _call; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * None of the three children may be null, since setParent is called on each before initialize.
     */
    public CallStatement2(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _call,
                          IReference _Reference,
                          ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._call = _call;
        ((ASTNode) _call).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_call);
        list.add(_Reference);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Only another CallStatement2 can be equal; a CallStatement0 with matching call, reference and
     * semicolon still fails the instanceof test.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CallStatement2))
            return false;
        if (!super.equals(o))
            return false;
        CallStatement2 other = (CallStatement2) o;
        if (!this._call.equals(other._call))
            return false;
        if (!this._Reference.equals(other._Reference))
            return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * Base hash 2 with child hashes 0, 0, 5 yields 2*29791+5 = 59587.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _call.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit declines the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call.accept(v);
            _Reference.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
