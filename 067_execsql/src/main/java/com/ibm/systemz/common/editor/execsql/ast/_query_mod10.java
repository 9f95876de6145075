/*
 * Holds the three-token query modifier FOR MULTIPLE ROWS as a node whose only children are keyword
 * tokens, all required and kept in source order for traversal, equality and hashing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _query_mod ::= FOR MULTIPLE ROWS
//
public class _query_mod10 extends ASTNode implements I_query_mod {
    private ASTNodeToken _FOR;
    private ASTNodeToken _MULTIPLE;
    private ASTNodeToken _ROWS;

    public ASTNodeToken getFOR() {
        return _FOR;
    }

    public ASTNodeToken getMULTIPLE() {
        return _MULTIPLE;
    }

    public ASTNodeToken getROWS() {
        return _ROWS;
    }

    public _query_mod10(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FOR, ASTNodeToken _MULTIPLE, ASTNodeToken _ROWS) {
        // Each token is linked to this node as parent; a null token throws here because there is
        // no check.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._MULTIPLE = _MULTIPLE;
        ((ASTNode) _MULTIPLE).setParent(this);
        this._ROWS = _ROWS;
        ((ASTNode) _ROWS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_MULTIPLE);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _query_mod10))
            return false;
        if (!super.equals(o))
            return false;
        _query_mod10 other = (_query_mod10) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_MULTIPLE.equals(other._MULTIPLE))
            return false;
        if (!_ROWS.equals(other._ROWS))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, base hash 1 and token hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _MULTIPLE.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // If preVisit returns false, visit, the children, endVisit and postVisit are all skipped;
        // a non-Visitor fails at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Tokens are visited only when visit returns true.
        if (checkChildren) {
            _FOR.accept(v);
            _MULTIPLE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
