/*
 * Models a SEND verb form with two children: a list of common options and an optional
 * SENDPAGEOptionsList. Both are parented to this node in the constructor. Both are listed,
 * compared and hashed in that order, and visited in that order too when the visitor's visit call
 * asks for children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSENDVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsSENDVerb3 extends ASTNode implements IcicsSENDVerb {
    /**
     * Either slot may be null, and each method treats a null slot as absent rather than failing.
     */
    private HandleExceptionsList _CommonOptions;
    private SENDPAGEOptionsList _OptionalSENDPAGEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public SENDPAGEOptionsList getOptionalSENDPAGEOptions() {
        return _OptionalSENDPAGEOptions;
    }

    public cicsSENDVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, SENDPAGEOptionsList _OptionalSENDPAGEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSENDPAGEOptions = _OptionalSENDPAGEOptions;
        if (_OptionalSENDPAGEOptions != null)
            ((ASTNode) _OptionalSENDPAGEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are kept, so the list always has two entries, with common options first.
        list.add(_CommonOptions);
        list.add(_OptionalSENDPAGEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSENDVerb3))
            return false;
        if (!super.equals(o))
            return false;
        // Two nodes are equal only if the base class agrees and both slots match pairwise, null
        // matching only null.
        cicsSENDVerb3 other = (cicsSENDVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSENDPAGEOptions == null) {
            if (other._OptionalSENDPAGEOptions != null)
                return false;
        } else if (!_OptionalSENDPAGEOptions.equals(other._OptionalSENDPAGEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 3 and child hashes 4 and null, the result is (3*31+4)*31+0 = 3007.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSENDPAGEOptions == null ? 0 : _OptionalSENDPAGEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses the whole node, including postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit is called either way.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSENDPAGEOptions != null)
                _OptionalSENDPAGEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
