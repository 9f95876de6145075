/*
 * Syntax-tree node holding two token children, AT and LOCAL, which the constructor adopts.
 * getAllChildren, equals, hashCode and enter all take them in that order. enter walks them only
 * when visit returns true, and endVisit runs either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_timezone0 extends ASTNode implements Iat_timezone {
    private ASTNodeToken _AT;
    private ASTNodeToken _LOCAL;

    public ASTNodeToken getAT() { return _AT; }
    public ASTNodeToken getLOCAL() { return _LOCAL; }

    public at_timezone0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _AT,
                        ASTNodeToken _LOCAL) {
        super(leftIToken, rightIToken);
        this._AT = _AT;
        ((ASTNode) _AT).setParent(this);
        this._LOCAL = _LOCAL;
        ((ASTNode) _LOCAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_AT);
        list.add(_LOCAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_timezone0)) return false;
        if (!super.equals(o)) return false;
        at_timezone0 other = (at_timezone0) o;
        if (!_AT.equals(other._AT)) return false;
        if (!_LOCAL.equals(other._LOCAL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: with a super hash of 0, children hashing to 1 and 2 give 1*31+2 = 33,
        // while the same children swapped give 2*31+1 = 63.
        hash = (hash * 31) + _AT.hashCode();
        hash = (hash * 31) + _LOCAL.hashCode();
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
            _AT.accept(v);
            _LOCAL.accept(v);
        }
        v.endVisit(this);
    }
}
