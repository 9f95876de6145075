/*
 * Models a parsed DOCUMENT INSERT command as a tree node that holds the DOCUMENT and INSERT
 * keyword tokens, plus an optional handle-exceptions list and an optional insert-options list. The
 * constructor links each present child back to this node and then calls initialize, which hands
 * the options list to the parser's option-rule checks. Child listing, equality, hashing and
 * visitor traversal all walk the same four children in the same order, and each treats an absent
 * optional list as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDOCUMENTVerb2 extends ASTNode implements IcicsDOCUMENTVerb
{
    /**
     * Kept so that initialize can run the parser's option checks against this node; it is assigned
     * before initialize is called.
     */
    private CicsParser environment;
    private ASTNodeToken _DOCUMENT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _INSERT;
    private DOCUMENTINSERTOptionsList _OptionalDOCUMENTINSERTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getINSERT() { return _INSERT; }
    public DOCUMENTINSERTOptionsList getOptionalDOCUMENTINSERTOptions() { return _OptionalDOCUMENTINSERTOptions; }

    public cicsDOCUMENTVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DOCUMENT,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _INSERT,
            DOCUMENTINSERTOptionsList _OptionalDOCUMENTINSERTOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The two keyword tokens are cast and re-parented without a null check, so callers must
        // pass them non-null; the optional lists are linked only when present.
        this._DOCUMENT = _DOCUMENT;
        ((ASTNode) _DOCUMENT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._INSERT = _INSERT;
        ((ASTNode) _INSERT).setParent(this);
        this._OptionalDOCUMENTINSERTOptions = _OptionalDOCUMENTINSERTOptions;
        if (_OptionalDOCUMENTINSERTOptions != null) ((ASTNode) _OptionalDOCUMENTINSERTOptions).setParent(this);
        // Runs after every field is assigned, so the checks see the real options list; called any
        // earlier, it would read null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children are still added as null, so the list always has four entries in
        // fixed positions.
        ArrayList list = new ArrayList();
        list.add(_DOCUMENT);
        list.add(_CommonOptions);
        list.add(_INSERT);
        list.add(_OptionalDOCUMENTINSERTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Because instanceof also admits subclasses, base-node equality is checked first; an
        // optional list that is null matches only another null.
        if (o == this) return true;
        if (! (o instanceof cicsDOCUMENTVerb2)) return false;
        if (! super.equals(o)) return false;
        cicsDOCUMENTVerb2 other = (cicsDOCUMENTVerb2) o;
        if (! _DOCUMENT.equals(other._DOCUMENT)) return false;
        if (_CommonOptions == null)
        {   if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _INSERT.equals(other._INSERT)) return false;
        if (_OptionalDOCUMENTINSERTOptions == null)
        {   if (other._OptionalDOCUMENTINSERTOptions != null) return false; }
        else if (! _OptionalDOCUMENTINSERTOptions.equals(other._OptionalDOCUMENTINSERTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds in each child with multiplier 31, and a missing list adds 0. With a base of 1,
        // DOCUMENT 2, no common options, INSERT 3 and no options, the steps are 33, 1023, 31716
        // and 983196. Overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _INSERT.hashCode();
        hash = hash * 31 + (_OptionalDOCUMENTINSERTOptions == null ? 0 : _OptionalDOCUMENTINSERTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node is skipped, including postVisit; if v is not a
        // Visitor, the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
      // Children are visited in source order only when visit returns true, but endVisit runs
      // either way.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
        _DOCUMENT.accept(v);
        if (_CommonOptions != null) _CommonOptions.accept(v);
        _INSERT.accept(v);
        if (_OptionalDOCUMENTINSERTOptions != null) _OptionalDOCUMENTINSERTOptions.accept(v);
      }
        v.endVisit(this);
    }
    @Override
    void initialize() {
        // Each call passes the parser this node, the options list (null if no options were
        // written) and the names for one rule: DOCTOKEN as required, LENGTH against FROM, TEXT or
        // BINARY, the seven content options as a mutex-required group, and TO against AT.
        environment.checkRequired(this, getOptionalDOCUMENTINSERTOptions(), "DOCTOKEN");
        environment.checkDependentChoice(this, getOptionalDOCUMENTINSERTOptions(), "LENGTH", new String[]{"FROM", "TEXT", "BINARY"});
        environment.checkMutexRequired(this, getOptionalDOCUMENTINSERTOptions(), new String[]{"FROMDOC", "TEMPLATE", "SYMBOL", "BOOKMARK", "TEXT", "BINARY", "FROM"});
        environment.checkDependentRequired(this, getOptionalDOCUMENTINSERTOptions(), "TO","AT");
    }
}
