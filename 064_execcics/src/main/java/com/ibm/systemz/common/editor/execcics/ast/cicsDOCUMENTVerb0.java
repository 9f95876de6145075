/*
 * Tree node for a DOCUMENT CREATE command: a DOCUMENT token, optional common options, a CREATE
 * token and an optional list of CREATE options. Besides linking each child to this node, it keeps
 * the parser that built it. Its own initialize method passes the option list and option names to
 * that parser's check methods as soon as construction finishes. equals, hashCode, getAllChildren
 * and the visitor walk use only the four children, in source order; the parser is not part of
 * them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDOCUMENTVerb0 extends ASTNode implements IcicsDOCUMENTVerb
{
    /**
     * Parser that created the node. initialize reads it, so it must be non-null, or initialize
     * throws NullPointerException. It is left out of equals and hashCode.
     */
    private CicsParser environment;
    private ASTNodeToken _DOCUMENT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CREATE;
    private DOCUMENTCREATEOptionsList _OptionalDOCUMENTCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public DOCUMENTCREATEOptionsList getOptionalDOCUMENTCREATEOptions() { return _OptionalDOCUMENTCREATEOptions; }

    /**
     * _DOCUMENT and _CREATE must be non-null, because they are cast and parented unconditionally.
     * Either list may be null when absent.
     */
    public cicsDOCUMENTVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DOCUMENT,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _CREATE,
                             DOCUMENTCREATEOptionsList _OptionalDOCUMENTCREATEOptions) {
        super(leftIToken, rightIToken);

        // environment is assigned before the children and before initialize, which calls methods
        // on it.
        this.environment = environment;
        this._DOCUMENT = _DOCUMENT;
        ((ASTNode) _DOCUMENT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._OptionalDOCUMENTCREATEOptions = _OptionalDOCUMENTCREATEOptions;
        if (_OptionalDOCUMENTCREATEOptions != null)
            ((ASTNode) _OptionalDOCUMENTCREATEOptions).setParent(this);
        // Dispatches to this class's initialize, which needs both environment and the option list
        // set above.
        initialize();
    }

    /**
     * Returns four entries in source order, with null in place of an absent list. The parser is
     * not included.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DOCUMENT);
        list.add(_CommonOptions);
        list.add(_CREATE);
        list.add(_OptionalDOCUMENTCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDOCUMENTVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsDOCUMENTVerb0 other = (cicsDOCUMENTVerb0) o;
        if (!_DOCUMENT.equals(other._DOCUMENT))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // The two required tokens are compared without a null check; the two optional lists are
        // compared null-safely.
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (_OptionalDOCUMENTCREATEOptions == null) {
            if (other._OptionalDOCUMENTCREATEOptions != null)
                return false;
        } else if (!_OptionalDOCUMENTCREATEOptions.equals(other._OptionalDOCUMENTCREATEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // The hash combines the base hash and the four children with multiplier 31, with 0 for an
        // absent list. The environment field does not take part, matching equals.
        int hash = super.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_OptionalDOCUMENTCREATEOptions == null ? 0 : _OptionalDOCUMENTCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children, enter and postVisit. v must be a
        // Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DOCUMENT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CREATE.accept(v);
            if (_OptionalDOCUMENTCREATEOptions != null) _OptionalDOCUMENTCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Runs the five parser checks in this fixed order, each on the same option list read through
     * its getter. That list may be null when no CREATE options were written, and it is passed on
     * unchanged.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalDOCUMENTCREATEOptions(), "DOCTOKEN");
        // Passes the five option names FROMDOC, TEMPLATE, FROM, TEXT and BINARY together as one
        // array to checkMutuallyExclusive.
        environment.checkMutuallyExclusive(this, getOptionalDOCUMENTCREATEOptions(), 
                                           new String[] {"FROMDOC", "TEMPLATE", "FROM", "TEXT", "BINARY"});
        // DELIMITER and UNESCAPED are each paired with SYMBOLLIST in separate calls, so the two
        // pairings are checked independently.
        environment.checkDependentRequired(this, getOptionalDOCUMENTCREATEOptions(), "DELIMITER", "SYMBOLLIST");
        environment.checkDependentRequired(this, getOptionalDOCUMENTCREATEOptions(), "UNESCAPED", "SYMBOLLIST");
        // Pairs LENGTH with the three-name array FROM, TEXT and BINARY, a subset of the names
        // given to the mutual-exclusion check above.
        environment.checkDependentChoice(this, getOptionalDOCUMENTCREATEOptions(), "LENGTH", 
                                         new String[] {"FROM", "TEXT", "BINARY"});
    }
}
