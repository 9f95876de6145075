/*
 * Parse-tree node for a keyword token with an optional Native child after it. Construction stores
 * both, makes this node their parent and then calls initialize. Equality is structural: same exact
 * class, equal inherited state, equal keyword, and Natives both absent or equal. Visitor traversal
 * is depth-first and keyword-first, and visit can stop the descent into the children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry16 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _NATIONAL;
    Native _Native;

    public ASTNodeToken getNATIONAL() {
        return _NATIONAL;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry16(IToken leftIToken, IToken rightIToken, ASTNodeToken _NATIONAL, Native _Native) {
        super(leftIToken, rightIToken);
        this._NATIONAL = _NATIONAL;
        ((ASTNode) _NATIONAL).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_Native);
        // Null when absent, so list consumers must handle a null entry.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry16)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry16 other = (UsageClauseEntry16) o;
        if (!(_NATIONAL.equals(other._NATIONAL))) {
            return false;
        }
        // Both absent counts as a match; only one absent is a mismatch.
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
        hash = hash * 31 + (_NATIONAL.hashCode());
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        // For example, super 3, keyword 1 and Native 2 give (3*31+1)*31+2 = 2918.
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves this node and its subtree unvisited, with no postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        // Paired with visit and run even when descent was pruned.
        v.endVisit(this);
    }
}
