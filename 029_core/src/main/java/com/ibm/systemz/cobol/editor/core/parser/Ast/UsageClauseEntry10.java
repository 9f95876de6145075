/*
 * Parse-tree node for a keyword token that may be followed by a Native child. It keeps both
 * children with parent links set back to itself and compares structurally with other nodes of this
 * exact class. Visitor traversal runs preVisit, then visit, then the keyword, then Native if
 * present, then endVisit and postVisit. The keyword field must be non-null, because the
 * constructor, equals, hashCode and enter dereference it without checking.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry10 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMPUTATIONAL_3;
    Native _Native;

    public ASTNodeToken getCOMPUTATIONAL_3() {
        return _COMPUTATIONAL_3;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry10(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMPUTATIONAL_3, Native _Native) {
        super(leftIToken, rightIToken);
        this._COMPUTATIONAL_3 = _COMPUTATIONAL_3;
        ((ASTNode) _COMPUTATIONAL_3).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        // Called only after the children are stored and reparented.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMPUTATIONAL_3);
        // A missing Native still takes the second position, as null.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test keeps nodes of the other entry classes, even ones with the same
        // shape, from comparing equal.
        if (!(o instanceof UsageClauseEntry10)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry10 other = (UsageClauseEntry10) o;
        if (!(_COMPUTATIONAL_3.equals(other._COMPUTATIONAL_3))) {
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
        hash = hash * 31 + (_COMPUTATIONAL_3.hashCode());
        // A null Native adds 0, so a node without Native differs from one with it only if Native's
        // hash is nonzero.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPUTATIONAL_3.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
