/*
 * Models a parsed DOCUMENT SET command as a tree node with DOCUMENT and SET tokens, plus optional
 * handle-exceptions and set-options lists. Construction assigns the fields, re-parents the present
 * children, and ends with initialize, which passes the set options to four parser checks. The
 * child list, equality, hash and traversal all follow the order DOCUMENT, common options, SET,
 * options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDOCUMENTVerb4 extends ASTNode implements IcicsDOCUMENTVerb
{
    /**
     * Gives initialize access to the parser's option checks; it is assigned before initialize
     * runs.
     */
    private CicsParser environment;
    private ASTNodeToken _DOCUMENT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SET;
    private DOCUMENTSETOptionsList _OptionalDOCUMENTSETOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSET() { return _SET; }
    public DOCUMENTSETOptionsList getOptionalDOCUMENTSETOptions() { return _OptionalDOCUMENTSETOptions; }

    public cicsDOCUMENTVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DOCUMENT,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _SET,
            DOCUMENTSETOptionsList _OptionalDOCUMENTSETOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // No null guard is applied to the DOCUMENT and SET tokens, so both must be supplied; the
        // optional lists are linked only when non-null.
        this._DOCUMENT = _DOCUMENT;
        ((ASTNode) _DOCUMENT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._OptionalDOCUMENTSETOptions = _OptionalDOCUMENTSETOptions;
        if (_OptionalDOCUMENTSETOptions != null) ((ASTNode) _OptionalDOCUMENTSETOptions).setParent(this);
        // Calling this after all assignments ensures the checks receive the options list rather
        // than null from an unset field.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Optional children are added even when null, so callers receive four entries and must
        // null-check the second and fourth.
        ArrayList list = new ArrayList();
        list.add(_DOCUMENT);
        list.add(_CommonOptions);
        list.add(_SET);
        list.add(_OptionalDOCUMENTSETOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Children are compared only after the base-node equality holds; for each optional list,
        // null equals only null.
        if (o == this) return true;
        if (! (o instanceof cicsDOCUMENTVerb4)) return false;
        if (! super.equals(o)) return false;
        cicsDOCUMENTVerb4 other = (cicsDOCUMENTVerb4) o;
        if (! _DOCUMENT.equals(other._DOCUMENT)) return false;
        if (_CommonOptions == null)
        {   if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (_OptionalDOCUMENTSETOptions == null)
        {   if (other._OptionalDOCUMENTSETOptions != null) return false; }
        else if (! _OptionalDOCUMENTSETOptions.equals(other._OptionalDOCUMENTSETOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, or 0 for a null list. For
        // example, a base of 0, DOCUMENT 4, no common options, SET 2 and options 7 gives 4, 124,
        // 3846 and 119233.
        int hash = super.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_OptionalDOCUMENTSETOptions == null ? 0 : _OptionalDOCUMENTSETOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this subtree, and postVisit is then not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
      // Child visits depend on the result of visit, while endVisit always follows.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
        _DOCUMENT.accept(v);
        if (_CommonOptions != null) _CommonOptions.accept(v);
        _SET.accept(v);
        if (_OptionalDOCUMENTSETOptions != null) _OptionalDOCUMENTSETOptions.accept(v);
      }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The options list and names go to four rules in turn: DOCTOKEN as required, SYMBOL and
        // VALUE as mutually dependent, SYMBOL and SYMBOLLIST as a mutex-required pair, and
        // DELIMITER as depending on SYMBOLLIST.
        environment.checkRequired(this, getOptionalDOCUMENTSETOptions(), new String[]{"DOCTOKEN"});
        environment.checkMutuallyDependent(this, getOptionalDOCUMENTSETOptions(), new String[]{"SYMBOL", "VALUE"});
        environment.checkMutexRequired(this, getOptionalDOCUMENTSETOptions(), new String[]{"SYMBOL", "SYMBOLLIST"});
        environment.checkDependentRequired(this, getOptionalDOCUMENTSETOptions(), "DELIMITER", "SYMBOLLIST");
    }
}
