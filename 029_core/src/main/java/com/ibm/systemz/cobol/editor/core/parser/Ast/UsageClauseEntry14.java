/*
 * Parse-tree node for a keyword token followed optionally by a Native node. After construction
 * both children point back to this node as their parent. equals compares the class, the inherited
 * state, the keyword, then a null-aware Native; hashCode folds in the same values with multiplier
 * 31. Visiting calls visit on this node, walks the keyword and then Native only when visit returns
 * true, and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry14 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _DISPLAY_1;
    Native _Native;

    public ASTNodeToken getDISPLAY_1() {
        return _DISPLAY_1;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry14(IToken leftIToken, IToken rightIToken, ASTNodeToken _DISPLAY_1, Native _Native) {
        super(leftIToken, rightIToken);
        this._DISPLAY_1 = _DISPLAY_1;
        ((ASTNode) _DISPLAY_1).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        // The last constructor step, after the parent links exist.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DISPLAY_1);
        list.add(_Native);
        // Native goes in even when null.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry14)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry14 other = (UsageClauseEntry14) o;
        if (!(_DISPLAY_1.equals(other._DISPLAY_1))) {
            return false;
        }
        // Null-safe comparison, because Native is optional.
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
        hash = hash * 31 + (_DISPLAY_1.hashCode());
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        // A null Native contributes 0; for example, super 0, keyword 7 and no Native give 7*31 =
        // 217.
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
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true.
        if (checkChildren) {
            _DISPLAY_1.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
