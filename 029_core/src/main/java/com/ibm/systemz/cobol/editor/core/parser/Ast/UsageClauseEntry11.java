/*
 * Parse-tree node for one keyword token plus an optional Native child. It supports structural
 * comparison, hashing and depth-first visitor traversal. The constructor takes ownership of both
 * children by setting this node as their parent, then calls initialize. equals and hashCode both
 * use the inherited result, the keyword and then Native, so nodes that compare equal also hash
 * equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry11 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMPUTATIONAL_4;
    Native _Native;

    public ASTNodeToken getCOMPUTATIONAL_4() {
        return _COMPUTATIONAL_4;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry11(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMPUTATIONAL_4, Native _Native) {
        super(leftIToken, rightIToken);
        this._COMPUTATIONAL_4 = _COMPUTATIONAL_4;
        ((ASTNode) _COMPUTATIONAL_4).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMPUTATIONAL_4);
        // Holds null here when Native was not parsed.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry11)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry11 other = (UsageClauseEntry11) o;
        if (!(_COMPUTATIONAL_4.equals(other._COMPUTATIONAL_4))) {
            return false;
        }
        // Two absent Natives match; an absent Native never matches a present one.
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
        hash = hash * 31 + (_COMPUTATIONAL_4.hashCode());
        // Arithmetic wraps on int overflow; for example, a super hash of 0 and a keyword hash of 5
        // with no Native give (0*31+5)*31+0 = 155.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit prunes both children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPUTATIONAL_4.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
