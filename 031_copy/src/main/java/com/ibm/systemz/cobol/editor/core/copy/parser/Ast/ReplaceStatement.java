/*
 * Node for a REPLACE statement built from a required REPLACE token plus an optional operand list,
 * DOT token and OFF token, any of which may be null. The constructor parents only the children
 * that are present, and equals, hashCode and enter each guard the three optional children against
 * null. getAllChildren does not filter, so its result can hold null entries. Visitors see the
 * children in the order REPLACE, operand list, DOT, OFF.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceStatement extends ASTNode implements IReplaceStatement
{
    private ASTNodeToken _REPLACE;
    private OperandByOperandList _OperandByOperandList;
    private ASTNodeToken _DOT;
    private ASTNodeToken _OFF;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public OperandByOperandList getOperandByOperandList() { return _OperandByOperandList; }
    public ASTNodeToken getDOT() { return _DOT; }
    public ASTNodeToken getOFF() { return _OFF; }

    public ReplaceStatement(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _REPLACE,
                            OperandByOperandList _OperandByOperandList,
                            ASTNodeToken _DOT,
                            ASTNodeToken _OFF) {
        super(leftIToken, rightIToken);

        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this._OperandByOperandList = _OperandByOperandList;
        // Optional children are parented only when present; a null one is simply stored.
        if (_OperandByOperandList != null) ((ASTNode) _OperandByOperandList).setParent(this);
        this._DOT = _DOT;
        if (_DOT != null) ((ASTNode) _DOT).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null) ((ASTNode) _OFF).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an <code>ArrayList</code> of the children of this node
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are added as they are, so the list always has four slots and callers must expect
        // null entries.
        list.add(_REPLACE);
        list.add(_OperandByOperandList);
        list.add(_DOT);
        list.add(_OFF);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ReplaceStatement)) return false;
        if (! super.equals(o)) return false;
        ReplaceStatement other = (ReplaceStatement) o;
        if (! _REPLACE.equals(other._REPLACE)) return false;
        // Two absent children count as equal, while one absent and one present do not.
        if (_OperandByOperandList == null) {
            if (other._OperandByOperandList != null) return false;
        }
        else if (! _OperandByOperandList.equals(other._OperandByOperandList)) return false;
        if (_DOT == null) {
            if (other._DOT != null) return false;
        }
        else if (! _DOT.equals(other._DOT)) return false;
        if (_OFF == null) {
            if (other._OFF != null) return false;
        }
        else if (! _OFF.equals(other._OFF)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _REPLACE.hashCode();
        // An absent child adds 0, so with base h, REPLACE hash r and no optional children the
        // result is (h*31+r)*31*31*31.
        hash = hash * 31 + (_OperandByOperandList == null ? 0 : _OperandByOperandList.hashCode());
        hash = hash * 31 + (_DOT == null ? 0 : _DOT.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips every child, but endVisit still runs; absent children
        // are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REPLACE.accept(v);
            if (_OperandByOperandList != null) _OperandByOperandList.accept(v);
            if (_DOT != null) _DOT.accept(v);
            if (_OFF != null) _OFF.accept(v);
        }
        v.endVisit(this);
    }
}
