/*
 * Builds the tree node for a SPOOLOPEN statement of the INPUT form, holding the SPOOLOPEN and
 * INPUT keyword tokens plus an optional common-options list and an optional INPUT-options list.
 * The constructor stores each part, makes this node the parent of every non-null part, and then
 * calls initialize, which passes the INPUT-options list and fixed keyword names to the parser's
 * check methods. getAllChildren, equals, hashCode and enter all walk the four parts in the same
 * source order and allow either list to be null. A traversal starts at accept, which hands off to
 * enter, where the visitor decides whether the children are visited.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSPOOLOPENVerb0 extends ASTNode implements IcicsSPOOLOPENVerb
{
    /**
     * Parser that built this node; initialize calls its check methods, so it must be non-null when
     * the constructor runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _SPOOLOPEN;
    /**
     * Null when the statement has no common options; every method below tests for null before
     * using it.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _INPUT;
    private SPOOLOPENINPUTOptionsList _OptionalSPOOLOPENINPUTOptions;

    public ASTNodeToken getSPOOLOPEN()
    {
        return _SPOOLOPEN;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getINPUT()
    {
        return _INPUT;
    }

    /**
     * The value returned by <b>getOptionalSPOOLOPENINPUTOptions</b> may be <b>null</b>
     */
    public SPOOLOPENINPUTOptionsList getOptionalSPOOLOPENINPUTOptions()
    {
        return _OptionalSPOOLOPENINPUTOptions;
    }

    public cicsSPOOLOPENVerb0(CicsParser environment,
                              IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SPOOLOPEN,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _INPUT,
                              SPOOLOPENINPUTOptionsList _OptionalSPOOLOPENINPUTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SPOOLOPEN = _SPOOLOPEN;
        ((ASTNode) _SPOOLOPEN).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._INPUT = _INPUT;
        ((ASTNode) _INPUT).setParent(this);
        this._OptionalSPOOLOPENINPUTOptions = _OptionalSPOOLOPENINPUTOptions;
        if (_OptionalSPOOLOPENINPUTOptions != null)
            ((ASTNode) _OptionalSPOOLOPENINPUTOptions).setParent(this);
        // Runs last so that getOptionalSPOOLOPENINPUTOptions returns the list stored just above
        // rather than null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always holds four entries in source order; an absent list shows up as a null entry, so
        // callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_SPOOLOPEN);
        list.add(_CommonOptions);
        list.add(_INPUT);
        list.add(_OptionalSPOOLOPENINPUTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSPOOLOPENVerb0))
            return false;
        // Base-class equality runs before any part is compared, so nodes whose base state differs
        // are unequal even if every part matches.
        if (!super.equals(o))
            return false;
        cicsSPOOLOPENVerb0 other = (cicsSPOOLOPENVerb0) o;
        if (!_SPOOLOPEN.equals(other._SPOOLOPEN))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_INPUT.equals(other._INPUT))
            return false;
        if (_OptionalSPOOLOPENINPUTOptions == null) {
            if (other._OptionalSPOOLOPENINPUTOptions != null)
                return false;
        }
        else if (!_OptionalSPOOLOPENINPUTOptions.equals(other._OptionalSPOOLOPENINPUTOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPOOLOPEN.hashCode();
        // A null list adds 0; with base hash 1, token hashes 2 and 3 and both lists null, the
        // result is ((1*31+2)*31+0)*31+3 = 31716, then 31716*31+0 = 983196.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _INPUT.hashCode();
        hash = hash * 31 + (_OptionalSPOOLOPENINPUTOptions == null ? 0 : _OptionalSPOOLOPENINPUTOptions.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit, so neither this node nor its
        // subtree is visited.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor passed in does not also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer only decides whether the children are walked; endVisit below runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SPOOLOPEN.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _INPUT.accept(v);
            if (_OptionalSPOOLOPENINPUTOptions != null)
                _OptionalSPOOLOPENINPUTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Each check receives this node and the INPUT-options list, which is null when no options
        // were written.
        environment.checkRequired(this, getOptionalSPOOLOPENINPUTOptions(), new String[]
        { "TOKEN", "USERID" });
        environment.checkDependentRequired(this, getOptionalSPOOLOPENINPUTOptions(), "RESP2", "RESP");
        environment.checkMutexRequired(this, getOptionalSPOOLOPENINPUTOptions(), new String[]
        { "NOHANDLE", "RESP" });
    }
}
