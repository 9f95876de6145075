/*
 * Syntax-tree node for a token span with two optional children, a HandleExceptionsList and an
 * EXTRACTTCPIPOptionsList. The constructor assigns each, makes this node the parent of whichever
 * is non-null, then calls initialize. Every later method walks the same two fields in the same
 * order, so reordering them in one method alone would put child list order, hash values and visit
 * order out of step.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsEXTRACTVerb7 node of the EXEC CICS syntax tree.
 */
public class cicsEXTRACTVerb7 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private EXTRACTTCPIPOptionsList _OptionalEXTRACTTCPIPOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public EXTRACTTCPIPOptionsList getOptionalEXTRACTTCPIPOptions() {
        return _OptionalEXTRACTTCPIPOptions;
    }

    public cicsEXTRACTVerb7(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, EXTRACTTCPIPOptionsList _OptionalEXTRACTTCPIPOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalEXTRACTTCPIPOptions = _OptionalEXTRACTTCPIPOptions;
        if (_OptionalEXTRACTTCPIPOptions != null)
            ((ASTNode) _OptionalEXTRACTTCPIPOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Returns two entries every time, with null in the slot of an absent child.
        list.add(_CommonOptions);
        list.add(_OptionalEXTRACTTCPIPOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb7))
            return false;
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb7 other = (cicsEXTRACTVerb7) o;
        // Null-aware comparison: null equals only null, otherwise the child's equals is used.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalEXTRACTTCPIPOptions == null) {
            if (other._OptionalEXTRACTTCPIPOptions != null)
                return false;
        } else if (!_OptionalEXTRACTTCPIPOptions.equals(other._OptionalEXTRACTTCPIPOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 0, common options hash 2 and options list hash 3 give (0*31+2)*31+3
        // = 65.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalEXTRACTTCPIPOptions == null ? 0 : _OptionalEXTRACTTCPIPOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // false from visit leaves both children unvisited; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            // Common options are visited before the options list.
            if (_OptionalEXTRACTTCPIPOptions != null)
                _OptionalEXTRACTTCPIPOptions.accept(v);
        }
        v.endVisit(this);
    }
}
