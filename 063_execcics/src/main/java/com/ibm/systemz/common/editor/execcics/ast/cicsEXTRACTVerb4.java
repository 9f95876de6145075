/*
 * Syntax-tree node that holds two optional children beside its token span: a HandleExceptionsList
 * and an EXTRACTLOGONMSGOptionsList. The constructor stores each and links any non-null one back
 * to this node as parent; getAllChildren, equals, hashCode and enter all read the two fields in
 * that same order. A visitor enters through accept, and enter hands it to each present child only
 * when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsEXTRACTVerb4 node of the EXEC CICS syntax tree.
 */
public class cicsEXTRACTVerb4 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private EXTRACTLOGONMSGOptionsList _OptionalEXTRACTLOGONMSGOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public EXTRACTLOGONMSGOptionsList getOptionalEXTRACTLOGONMSGOptions() {
        return _OptionalEXTRACTLOGONMSGOptions;
    }

    public cicsEXTRACTVerb4(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, EXTRACTLOGONMSGOptionsList _OptionalEXTRACTLOGONMSGOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalEXTRACTLOGONMSGOptions = _OptionalEXTRACTLOGONMSGOptions;
        if (_OptionalEXTRACTLOGONMSGOptions != null)
            ((ASTNode) _OptionalEXTRACTLOGONMSGOptions).setParent(this);
        // Called only after both fields are stored and linked to this node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are added even when null, so the list always has two entries and callers must
        // allow for null items.
        list.add(_CommonOptions);
        list.add(_OptionalEXTRACTLOGONMSGOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb4))
            return false;
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb4 other = (cicsEXTRACTVerb4) o;
        // A null child equals only a null child in the other node; otherwise the child's own
        // equals decides.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalEXTRACTLOGONMSGOptions == null) {
            if (other._OptionalEXTRACTLOGONMSGOptions != null)
                return false;
        } else if (!_OptionalEXTRACTLOGONMSGOptions.equals(other._OptionalEXTRACTLOGONMSGOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with multiplier 31, a null child adding 0: super hash 2, a null
        // first child and a second child hashing to 5 give (2*31+0)*31+5 = 1927.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalEXTRACTLOGONMSGOptions == null ? 0 : _OptionalEXTRACTLOGONMSGOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false both children are skipped, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalEXTRACTLOGONMSGOptions != null)
                _OptionalEXTRACTLOGONMSGOptions.accept(v);
        }
        v.endVisit(this);
    }
}
