/*
 * Parse-tree node for a keyword token with an optional Native node. It sets parent links for both
 * children, exposes them through getters and a two-element child list, and defines value equality
 * with a matching hashCode. Accept and enter implement the visitor protocol: preVisit gates the
 * whole node, visit gates descent into the keyword and Native, and endVisit and postVisit close
 * the node in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry18 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _PACKED_DECIMAL;
    Native _Native;

    public ASTNodeToken getPACKED_DECIMAL() {
        return _PACKED_DECIMAL;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry18(IToken leftIToken, IToken rightIToken, ASTNodeToken _PACKED_DECIMAL, Native _Native) {
        super(leftIToken, rightIToken);
        this._PACKED_DECIMAL = _PACKED_DECIMAL;
        ((ASTNode) _PACKED_DECIMAL).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        // Called after the fields and parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PACKED_DECIMAL);
        list.add(_Native);
        // Appended even when null, keeping positions fixed.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects other classes before the cast below.
        if (!(o instanceof UsageClauseEntry18)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry18 other = (UsageClauseEntry18) o;
        if (!(_PACKED_DECIMAL.equals(other._PACKED_DECIMAL))) {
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
        hash = hash * 31 + (_PACKED_DECIMAL.hashCode());
        // With no Native, for example, super 1 and keyword 0 give 31*31 = 961.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        // Runs only if preVisit returned true, after enter has finished.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PACKED_DECIMAL.accept(v);
            // Only a non-null Native is visited.
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
