/*
 * Parse-tree node holding a required keyword token and an optional trailing Native node. Both
 * children get this node as parent during construction. Equality needs the same class, inherited
 * equality, an equal keyword, and Natives that are both null or equal. The visitor path goes
 * accept, preVisit, enter, visit, the children when visit returns true, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry12 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMPUTATIONAL_5;
    Native _Native;

    public ASTNodeToken getCOMPUTATIONAL_5() {
        return _COMPUTATIONAL_5;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry12(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMPUTATIONAL_5, Native _Native) {
        super(leftIToken, rightIToken);
        this._COMPUTATIONAL_5 = _COMPUTATIONAL_5;
        ((ASTNode) _COMPUTATIONAL_5).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        // Runs after the children and their parent links are set.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMPUTATIONAL_5);
        list.add(_Native);
        // The second element is null when there is no Native.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsageClauseEntry12)) {
            // Nodes of any other class, including sibling entry classes, never compare equal.
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UsageClauseEntry12 other = (UsageClauseEntry12) o;
        if (!(_COMPUTATIONAL_5.equals(other._COMPUTATIONAL_5))) {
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
        hash = hash * 31 + (_COMPUTATIONAL_5.hashCode());
        // Mixes Native in with 0 for null; for example, super 2, keyword 3 and Native 4 give
        // (2*31+3)*31+4 = 2019.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early here also skips postVisit for this node.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPUTATIONAL_5.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
