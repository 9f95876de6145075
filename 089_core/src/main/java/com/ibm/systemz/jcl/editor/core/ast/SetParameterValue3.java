/*
 * Holds a comma-joined set-parameter value as a tree node: an optional leading value, a comma
 * token and a following list of set-statement parameters. The leading value has the same interface
 * type this class implements, so it can itself be a SetParameterValue3. Chains therefore nest to
 * the left, and the visitor recurses into them before reaching the comma.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetParameterValue3 extends ASTNode implements ISetParameterValue
{
    private final ISetParameterValue _SetParameterValue;
    private final ASTNodeToken _COMMA;
    private final SetStatementParmsList _SetStatementParmsList;

    public ISetParameterValue getSetParameterValue() {
        return _SetParameterValue;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public SetStatementParmsList getSetStatementParmsList() {
        return _SetStatementParmsList;
    }

    public SetParameterValue3(IToken leftIToken, IToken rightIToken,
            ISetParameterValue _SetParameterValue, ASTNodeToken _COMMA, SetStatementParmsList _SetStatementParmsList) {
        super(leftIToken, rightIToken);

        // Only the leading value may be null; the comma and list are dereferenced unconditionally
        // here and in equals, hashCode and enter.
        this._SetParameterValue = _SetParameterValue;
        if (_SetParameterValue != null)
            ((ASTNode) _SetParameterValue).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._SetStatementParmsList = _SetStatementParmsList;
        ((ASTNode) _SetStatementParmsList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always three entries, with null first when there is no leading value.
        ArrayList list = new ArrayList();
        list.add(_SetParameterValue);
        list.add(_COMMA);
        list.add(_SetStatementParmsList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SetParameterValue3 && super.equals(o)) {
            SetParameterValue3 other = (SetParameterValue3) o;
            if (_SetParameterValue == null) {
                if (other._SetParameterValue != null) return false;
            }
            else if (!_SetParameterValue.equals(other._SetParameterValue))
                return false;
            if (!_COMMA.equals(other._COMMA))
                return false;
            if (!_SetStatementParmsList.equals(other._SetStatementParmsList))
                return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null leading value adds 0. Example: with superclass hash h, comma hash c and list hash
        // l, the result is (h*31*31+c)*31+l.
        hash = hash * 31 + (_SetParameterValue == null ? 0 : _SetParameterValue.hashCode());
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _SetStatementParmsList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, endVisit and postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The leading value goes first, so in a nested chain the leftmost, deepest value is
            // visited before any comma.
            if (_SetParameterValue != null) _SetParameterValue.accept(v);
            _COMMA.accept(v);
            _SetStatementParmsList.accept(v);
        }
        v.endVisit(this);
    }
}
