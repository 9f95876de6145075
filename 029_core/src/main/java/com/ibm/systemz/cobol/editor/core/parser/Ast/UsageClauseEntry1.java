/*
 * Parse-tree node holding a required keyword token and an optional Native child, with structural
 * equality and visitor traversal. The constructor links each child that is present to this node as
 * its parent. getAllChildren, equals, hashCode and enter all read the same two fields in the same
 * order, keyword first, so a visitor meets the keyword before Native.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry1 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMP;
    Native _Native;

    public ASTNodeToken getCOMP() {
        return _COMP;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry1(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMP, Native _Native) {
        super(leftIToken, rightIToken);
        this._COMP = _COMP;
        ((ASTNode) _COMP).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        // Runs last, after both fields are set and their parent links are made.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMP);
        // Added even when null, so the list always has two slots and the second may be null.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry1 other = (UsageClauseEntry1) o;
        if (!(_COMP.equals(other._COMP))) {
            return false;
        }
        if (_Native == null) {
            if (other._Native != null) {
                return false;
            }
        } else if (!_Native.equals(other._Native)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_COMP.hashCode());
        // A null Native adds 0. For example, a super hash of 1 and a keyword hash of 2 give
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, the children and postVisit are all skipped.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMP.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        // Called whether or not visit asked to descend into the children.
        v.endVisit(this);
    }
}
