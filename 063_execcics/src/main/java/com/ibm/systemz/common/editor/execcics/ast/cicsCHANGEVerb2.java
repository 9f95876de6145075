/*
 * Models a CHANGE verb node with a HandleExceptionsList and an optional CHANGETASKOptionsList. The
 * constructor records both parts and becomes the parent of each one that is present.
 * getAllChildren, equals, hashCode and enter treat the two in the same order, common options
 * first, and accept either one being null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsCHANGEVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsCHANGEVerb2 extends ASTNode {
    /**
     * null when the part is absent. The same holds for the task options field below.
     */
    private HandleExceptionsList _CommonOptions;
    private CHANGETASKOptionsList _OptionalCHANGETASKOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public CHANGETASKOptionsList getOptionalCHANGETASKOptions() {
        return _OptionalCHANGETASKOptions;
    }

    public cicsCHANGEVerb2(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, CHANGETASKOptionsList _OptionalCHANGETASKOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalCHANGETASKOptions = _OptionalCHANGETASKOptions;
        if (_OptionalCHANGETASKOptions != null)
            ((ASTNode) _OptionalCHANGETASKOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // A new two-entry list is built on each call, with null in place of any missing part.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalCHANGETASKOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHANGEVerb2))
            return false;
        // Equality needs the superclass to agree first. Then both fields are compared null-safely,
        // where two nulls count as equal.
        if (!super.equals(o))
            return false;
        cicsCHANGEVerb2 other = (cicsCHANGEVerb2) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalCHANGETASKOptions == null) {
            if (other._OptionalCHANGETASKOptions != null)
                return false;
        } else if (!_OptionalCHANGETASKOptions.equals(other._OptionalCHANGETASKOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, super 1, common options null and task options 4 give (1*31+0)*31+4 = 965.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalCHANGETASKOptions == null ? 0 : _OptionalCHANGETASKOptions.hashCode());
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
        boolean checkChildren = v.visit(this);
        // Parts are visited only when visit returns true, and each only when present. endVisit
        // runs in every case.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalCHANGETASKOptions != null)
                _OptionalCHANGETASKOptions.accept(v);
        }
        v.endVisit(this);
    }
}
