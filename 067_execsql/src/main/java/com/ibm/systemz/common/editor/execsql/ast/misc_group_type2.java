/*
 * Tree node for two keyword tokens in sequence, held as the ASTNodeToken children
 * _RESULT_SET_LOCATOR and _VARYING. Both must be non-null, since the constructor calls setParent
 * on each and equals, hashCode and enter dereference them. All four walk the pair in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class misc_group_type2 extends ASTNode implements Imisc_group_type {
    private ASTNodeToken _RESULT_SET_LOCATOR;
    private ASTNodeToken _VARYING;

    public ASTNodeToken getRESULT_SET_LOCATOR() { return _RESULT_SET_LOCATOR; }
    public ASTNodeToken getVARYING() { return _VARYING; }

    public misc_group_type2(IToken leftIToken, IToken rightIToken, ASTNodeToken _RESULT_SET_LOCATOR,
                            ASTNodeToken _VARYING) {
        super(leftIToken, rightIToken);

        this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR;
        ((ASTNode) _RESULT_SET_LOCATOR).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new two-element list is returned on every call, so changes to it do not alter the
        // node.
        ArrayList list = new ArrayList();
        list.add(_RESULT_SET_LOCATOR);
        list.add(_VARYING);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof misc_group_type2)) return false;
        if (! super.equals(o)) return false;
        misc_group_type2 other = (misc_group_type2) o;
        if (! _RESULT_SET_LOCATOR.equals(other._RESULT_SET_LOCATOR)) return false;
        if (! _VARYING.equals(other._VARYING)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash 2 and child hashes 3 and 5, the result is (2*31+3)*31+5 = 2020.
        int hash = super.hashCode();
        hash = hash * 31 + _RESULT_SET_LOCATOR.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The token children's own accept calls still consult preVisit, so a visitor can skip
        // either keyword on its own.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RESULT_SET_LOCATOR.accept(v);
            _VARYING.accept(v);
        }
        v.endVisit(this);
    }
}
