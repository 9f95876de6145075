/*
 * Models a parsed ISSUE statement with a _PREPARE keyword token as a tree node with four
 * source-ordered children: the ISSUE and PREPARE tokens, which must be present, and an optional
 * common handle-exceptions list and an optional PREPARE options list. Unlike sibling nodes that
 * run option checks, it holds no parser reference and does not override initialize, so the
 * constructor ends in the inherited version. Equality, hashing, child listing and traversal each
 * work over the same four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb16 extends ASTNode implements IcicsISSUEVerb {
    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PREPARE;
    private ISSUEPREPAREOptionsList _OptionalISSUEPREPAREOptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPREPARE() {
        return _PREPARE;
    }

    public ISSUEPREPAREOptionsList getOptionalISSUEPREPAREOptions() {
        return _OptionalISSUEPREPAREOptions;
    }

    /**
     * The two tokens must be non-null, because setParent is called on them unconditionally. A null
     * list is stored and not parented. initialize is the inherited one, called after every field
     * is set.
     */
    public cicsISSUEVerb16(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _PREPARE, ISSUEPREPAREOptionsList _OptionalISSUEPREPAREOptions) {
        super(leftIToken, rightIToken);

        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PREPARE = _PREPARE;
        ((ASTNode) _PREPARE).setParent(this);
        this._OptionalISSUEPREPAREOptions = _OptionalISSUEPREPAREOptions;
        if (_OptionalISSUEPREPAREOptions != null)
            ((ASTNode) _OptionalISSUEPREPAREOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_PREPARE);
        list.add(_OptionalISSUEPREPAREOptions);
        return list;
    }

    /**
     * Identity short-circuits to true. Otherwise the node must be this exact class family, equal
     * at the base level, and equal child by child, with null lists matching only null lists.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb16))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb16 other = (cicsISSUEVerb16) o;
        if (!_ISSUE.equals(other._ISSUE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : !_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PREPARE.equals(other._PREPARE))
            return false;
        if (_OptionalISSUEPREPAREOptions == null ? other._OptionalISSUEPREPAREOptions != null
                : !_OptionalISSUEPREPAREOptions.equals(other._OptionalISSUEPREPAREOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base hash and multiplies by 31 before adding each child. A null list
        // adds 0, so a node with no lists still hashes differently from its base through the token
        // terms.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _PREPARE.hashCode();
        hash = hash * 31 + (_OptionalISSUEPREPAREOptions == null ? 0 : _OptionalISSUEPREPAREOptions.hashCode());
        return hash;
    }

    /**
     * Returning false from preVisit suppresses enter and postVisit alike. The cast requires v to
     * be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether children are descended into. endVisit is called
        // unconditionally, and null optional lists are passed over.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _PREPARE.accept(v);
            if (_OptionalISSUEPREPAREOptions != null)
                _OptionalISSUEPREPAREOptions.accept(v);
        }
        v.endVisit(this);
    }
}
