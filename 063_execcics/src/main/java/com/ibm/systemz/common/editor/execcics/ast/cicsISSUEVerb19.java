/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUERECEIVE options. Either child may be null. The constructor
 * sets this node as parent of each present child before calling initialize. Children are listed,
 * compared and hashed in one fixed order. Visiting goes through accept, which checks preVisit,
 * then enter, where the result of visit decides whether the children are walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb19 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb19 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    /**
     * Null when the optional ISSUERECEIVE options are absent.
     */
    private ISSUERECEIVEOptionsList _OptionalISSUERECEIVEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUERECEIVEOptionsList getOptionalISSUERECEIVEOptions() {
        return _OptionalISSUERECEIVEOptions;
    }

    public cicsISSUEVerb19(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUERECEIVEOptionsList _OptionalISSUERECEIVEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUERECEIVEOptions = _OptionalISSUERECEIVEOptions;
        if (_OptionalISSUERECEIVEOptions != null)
            ((ASTNode) _OptionalISSUERECEIVEOptions).setParent(this);
        // Comes after the parent links, so it runs on a fully linked node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Returns exactly two elements, with nulls kept in place, so a caller can index by
        // position.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUERECEIVEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb19))
            return false;
        // Equality also requires the superclass state to match, not just the two children.
        if (!super.equals(o))
            return false;
        cicsISSUEVerb19 other = (cicsISSUEVerb19) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // Null only matches null, and otherwise the child's own equals decides.
        if (_OptionalISSUERECEIVEOptions == null) {
            if (other._OptionalISSUERECEIVEOptions != null)
                return false;
        } else if (!_OptionalISSUERECEIVEOptions.equals(other._OptionalISSUERECEIVEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Combines super's hash with each child by hash*31 + child. A null child adds 0, so with
        // super hash 1 and no children the result is 1*31*31 = 961.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUERECEIVEOptions == null ? 0 : _OptionalISSUERECEIVEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node entirely, with no visit, endVisit or
        // postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUERECEIVEOptions != null)
                _OptionalISSUERECEIVEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
