/*
 * Parse-tree node pairing a keyword token with an optional Native node. The constructor stores
 * both, sets their parent to this node and then calls initialize. getAllChildren returns both
 * fields as a two-element list, null included. equals and hashCode agree on the fields they use.
 * Traversal lets the visitor's preVisit and visit results control whether this node and its
 * children are walked.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry13 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _DISPLAY;
    Native _Native;

    public ASTNodeToken getDISPLAY() {
        return _DISPLAY;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry13(IToken leftIToken, IToken rightIToken, ASTNodeToken _DISPLAY, Native _Native) {
        super(leftIToken, rightIToken);
        this._DISPLAY = _DISPLAY;
        ((ASTNode) _DISPLAY).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DISPLAY);
        // Keeps a fixed two-slot shape, with null standing for no Native.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry13)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry13 other = (UsageClauseEntry13) o;
        // Throws NullPointerException if _DISPLAY is null.
        if (!(_DISPLAY.equals(other._DISPLAY))) {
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
        hash = hash * 31 + (_DISPLAY.hashCode());
        // For example, a super hash of 1, a keyword hash of 1 and no Native give (1*31+1)*31 =
        // 992.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        // Skipped along with enter when preVisit returns false.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISPLAY.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
