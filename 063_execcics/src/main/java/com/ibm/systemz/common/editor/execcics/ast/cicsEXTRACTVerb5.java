/*
 * Syntax-tree node with an optional HandleExceptionsList and an optional EXTRACTPROCESSOptionsList
 * as its only children, plus the token span kept by ASTNode. Construction makes this node the
 * parent of each present child, and the rest of the class treats the two fields as an ordered
 * pair: common options first, then the options list. Traversal goes accept, enter, then the
 * children, with preVisit and visit each able to cut the walk short.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsEXTRACTVerb5 node of the EXEC CICS syntax tree.
 */
public class cicsEXTRACTVerb5 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private EXTRACTPROCESSOptionsList _OptionalEXTRACTPROCESSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public EXTRACTPROCESSOptionsList getOptionalEXTRACTPROCESSOptions() {
        return _OptionalEXTRACTPROCESSOptions;
    }

    public cicsEXTRACTVerb5(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, EXTRACTPROCESSOptionsList _OptionalEXTRACTPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalEXTRACTPROCESSOptions = _OptionalEXTRACTPROCESSOptions;
        if (_OptionalEXTRACTPROCESSOptions != null)
            ((ASTNode) _OptionalEXTRACTPROCESSOptions).setParent(this);
        // Runs last, after both children are assigned and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are still added, giving a fixed two-entry list in field order.
        list.add(_CommonOptions);
        list.add(_OptionalEXTRACTPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb5))
            return false;
        if (!super.equals(o))
            return false;
        // The instanceof test above guarantees this cast succeeds; fields are then compared
        // pairwise, null matching only null.
        cicsEXTRACTVerb5 other = (cicsEXTRACTVerb5) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalEXTRACTPROCESSOptions == null) {
            if (other._OptionalEXTRACTPROCESSOptions != null)
                return false;
        } else if (!_OptionalEXTRACTPROCESSOptions.equals(other._OptionalEXTRACTPROCESSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For super hash 1, common options hashing to 3 and a null options list: (1*31+3)*31+0 =
        // 1054.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalEXTRACTPROCESSOptions == null ? 0 : _OptionalEXTRACTPROCESSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs the visitor to be a Visitor; any other IAstVisitor makes it throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalEXTRACTPROCESSOptions != null)
                _OptionalEXTRACTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
