/*
 * Holds one symbolic parameter default as a name, an equals token and a value, all three optional.
 * Each child is linked to this node only when present. getAllChildren, equals, hashCode and the
 * traversal each guard every child against null, so a declaration missing any of its parts can
 * still be built, compared and walked.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for one symbolic parameter default of a PROC statement (NAME=value).
 */
public class SymbolicParameterDeclaration extends ASTNode
{
    private final IJclValue _SymbolicParameterName;
    private final ASTNodeToken _EQUAL;
    private final IJclValue _SymbolicParameterValue;

    public IJclValue getSymbolicParameterName() { return _SymbolicParameterName; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IJclValue getSymbolicParameterValue() { return _SymbolicParameterValue; }

    /**
     * Unlike SetStatementParmsList, which requires its name and equals token, this constructor
     * accepts null for every child. The cast assumes that any non-null IJclValue passed in is an
     * ASTNode; otherwise it throws ClassCastException.
     */
    public SymbolicParameterDeclaration(IToken leftIToken, IToken rightIToken,
              IJclValue _SymbolicParameterName,
              ASTNodeToken _EQUAL,
              IJclValue _SymbolicParameterValue)
    {
        super(leftIToken, rightIToken);
        this._SymbolicParameterName = _SymbolicParameterName;
        if (_SymbolicParameterName != null) ((ASTNode) _SymbolicParameterName).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._SymbolicParameterValue = _SymbolicParameterValue;
        if (_SymbolicParameterValue != null) ((ASTNode) _SymbolicParameterValue).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has three slots in source order; a declaration holding only a name gives
        // [name, null, null].
        ArrayList list = new ArrayList();
        list.add(_SymbolicParameterName);
        list.add(_EQUAL);
        list.add(_SymbolicParameterValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SymbolicParameterDeclaration)) return false;
        if (! super.equals(o)) return false;
        SymbolicParameterDeclaration other = (SymbolicParameterDeclaration) o;
        // Each child is compared by the same rule: both null, or both present and equal. A
        // declaration with a value but no equals token therefore differs from one that has both.
        if (_SymbolicParameterName == null)
        {    if (other._SymbolicParameterName != null) return false; }
        else if (! _SymbolicParameterName.equals(other._SymbolicParameterName)) return false;
        if (_EQUAL == null)
        {    if (other._EQUAL != null) return false; }
        else if (! _EQUAL.equals(other._EQUAL)) return false;
        if (_SymbolicParameterValue == null)
        {    if (other._SymbolicParameterValue != null) return false; }
        else if (! _SymbolicParameterValue.equals(other._SymbolicParameterValue)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // If all children are absent the result is ((s*31+0)*31+0)*31+0, that is s*29791 for
        // inherited value s, and int overflow wraps silently.
        hash = hash * 31 + (_SymbolicParameterName == null ? 0 : _SymbolicParameterName.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
        hash = hash * 31 + (_SymbolicParameterValue == null ? 0 : _SymbolicParameterValue.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Absent children are skipped, and endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SymbolicParameterName != null) _SymbolicParameterName.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            if (_SymbolicParameterValue != null) _SymbolicParameterValue.accept(v);
        }
        v.endVisit(this);
    }
}
