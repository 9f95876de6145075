/*
 * Syntax-tree node for the four-token sequence WITH, RETURN, TO, CALLER, with each token adopted
 * as a child in the constructor. getAllChildren, equals, hashCode and enter all handle the
 * children in that fixed order, so adding or reordering a field means editing all four.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute10 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITH;
    private ASTNodeToken _RETURN;
    private ASTNodeToken _TO;
    private ASTNodeToken _CALLER;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getRETURN() { return _RETURN; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getCALLER() { return _CALLER; }

    public attribute10(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       ASTNodeToken _RETURN,
                       ASTNodeToken _TO,
                       ASTNodeToken _CALLER) {
        super(leftIToken, rightIToken);
        // Every child is assigned and parented before initialize runs, so initialize runs with all
        // four fields set. A null token throws NullPointerException at its setParent call.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._CALLER = _CALLER;
        ((ASTNode) _CALLER).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        list.add(_TO);
        list.add(_CALLER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute10)) return false;
        if (!super.equals(o)) return false;
        attribute10 other = (attribute10) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_RETURN.equals(other._RETURN)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_CALLER.equals(other._CALLER)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash takes four rounds of hash*31 plus the child's hash; with a super hash of 0 and
        // child hashes 1, 2, 3 and 4, the values are 1, 33, 1026 and finally 31810.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _CALLER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, all four tokens are skipped, but endVisit still runs.
        if (checkChildren) {
            _WITH.accept(v);
            _RETURN.accept(v);
            _TO.accept(v);
            _CALLER.accept(v);
        }
        v.endVisit(this);
    }
}
