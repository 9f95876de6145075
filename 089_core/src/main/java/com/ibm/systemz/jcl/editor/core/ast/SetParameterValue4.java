/*
 * Holds a parenthesised list of symbolic parameter value strings as a tree node with three
 * required children: left parenthesis, list and right parenthesis. The constructor makes this node
 * the parent of each child before initialize() runs. equals, hashCode, getAllChildren and enter
 * all use that left-to-right order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetParameterValue4 extends ASTNode implements ISetParameterValue
{
    private final ASTNodeToken _LEFTPAREN;
    private final SymbolicParameterValueStringList _SymbolicParameterValueStringList;
    private final ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public SymbolicParameterValueStringList getSymbolicParameterValueStringList() {
        return _SymbolicParameterValueStringList;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public SetParameterValue4(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LEFTPAREN, SymbolicParameterValueStringList _SymbolicParameterValueStringList,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // No child is null-checked, so a null argument throws NullPointerException at its
        // setParent call.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SymbolicParameterValueStringList = _SymbolicParameterValueStringList;
        ((ASTNode) _SymbolicParameterValueStringList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Because the constructor rejects nulls, this is always three non-null entries.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_SymbolicParameterValueStringList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Equality needs a passing superclass comparison and all three children equal, compared in
        // order.
        if (o instanceof SetParameterValue4 && super.equals(o)) {
            SetParameterValue4 other = (SetParameterValue4) o;
            if (!_LEFTPAREN.equals(other._LEFTPAREN))
                return false;
            if (!_SymbolicParameterValueStringList.equals(other._SymbolicParameterValueStringList))
                return false;
            if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
                return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: superclass hash h, left hash l, list hash m and right hash r give
        // ((h*31+l)*31+m)*31+r, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _SymbolicParameterValueStringList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast in the next step requires the visitor to be a Visitor; a false preVisit skips
        // everything, including endVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true; endVisit follows in both cases.
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _SymbolicParameterValueStringList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
