/*
 * Builds a parse-tree node with a required EXEC ... END-EXEC child and an optional period child,
 * each linked back to this node as its parent. The node supports structural equality, hashing and
 * visitor traversal over those two children, in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDescriptionEntry4 extends ASTNode implements IDataDescriptionEntry {
    ExecEndExec _ExecEndExec;
    OptionalPeriod _OptionalPeriod;

    public ExecEndExec getExecEndExec() {
        return _ExecEndExec;
    }

    public OptionalPeriod getOptionalPeriod() {
        return _OptionalPeriod;
    }

    /**
     * The EXEC child is required, because casting null and calling setParent on it throws
     * NullPointerException. A null period is simply stored. initialize runs last, once both parent
     * links exist.
     */
    public DataDescriptionEntry4(IToken leftIToken, IToken rightIToken,
            ExecEndExec _ExecEndExec, OptionalPeriod _OptionalPeriod) {
        super(leftIToken, rightIToken);
        this._ExecEndExec = _ExecEndExec;
        ((ASTNode) _ExecEndExec).setParent(this);
        this._OptionalPeriod = _OptionalPeriod;
        if (_OptionalPeriod != null)
            ((ASTNode) _OptionalPeriod).setParent(this);
        initialize();
    }

    /**
     * A missing period is added as null, so the list always has two entries in a fixed order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ExecEndExec);
        list.add(_OptionalPeriod);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataDescriptionEntry4))
            return false;
        if (!super.equals(o))
            return false;
        DataDescriptionEntry4 other = (DataDescriptionEntry4) o;
        if (!_ExecEndExec.equals(other._ExecEndExec))
            return false;
        if (_OptionalPeriod == null) {
            if (other._OptionalPeriod != null)
                return false;
        } else if (!_OptionalPeriod.equals(other._OptionalPeriod))
            return false;
        return true;
    }

    /**
     * Example: with a base hash of 1, an EXEC child hash of 2 and no period, the steps are
     * 1*31+2=33 and then 33*31+0=1023.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ExecEndExec.hashCode();
        hash = hash * 31
                + (_OptionalPeriod == null ? 0 : _OptionalPeriod.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit alike. The cast throws
        // ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ExecEndExec.accept(v);
            if (_OptionalPeriod != null)
                _OptionalPeriod.accept(v);
        }
        v.endVisit(this);
    }
}
