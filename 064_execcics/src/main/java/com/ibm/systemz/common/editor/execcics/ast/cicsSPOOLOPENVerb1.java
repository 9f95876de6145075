/*
 * Builds the tree node for a SPOOLOPEN statement of the OUTPUT form, holding the SPOOLOPEN and
 * OUTPUT keyword tokens, an optional common-options list and an optional OUTPUT-options list. The
 * constructor stores the parts, sets this node as parent of each non-null one, and finishes by
 * calling initialize, which runs six parser checks over the OUTPUT-options list. Equality,
 * hashing, the child list and the visitor walk all use the same four parts in source order, with
 * both lists allowed to be null. accept and enter together form the visit protocol: preVisit can
 * skip the node, visit decides about the children, and endVisit and postVisit close it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSPOOLOPENVerb1 extends ASTNode implements IcicsSPOOLOPENVerb
{
    /**
     * Parser whose check methods initialize calls; it has to be set before initialize runs, which
     * the constructor ensures.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _SPOOLOPEN;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OUTPUT;
    /**
     * Null when no OUTPUT options follow the OUTPUT keyword; equals, hashCode and enter test for
     * that.
     */
    private SPOOLOPENOUTPUTOptionsList _OptionalSPOOLOPENOUTPUTOptions;

    public ASTNodeToken getSPOOLOPEN()
    {
        return _SPOOLOPEN;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getOUTPUT()
    {
        return _OUTPUT;
    }

    /**
     * The value returned by <b>getOptionalSPOOLOPENOUTPUTOptions</b> may be <b>null</b>
     */
    public SPOOLOPENOUTPUTOptionsList getOptionalSPOOLOPENOUTPUTOptions()
    {
        return _OptionalSPOOLOPENOUTPUTOptions;
    }

    public cicsSPOOLOPENVerb1(CicsParser environment,
                              IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SPOOLOPEN,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _OUTPUT,
                              SPOOLOPENOUTPUTOptionsList _OptionalSPOOLOPENOUTPUTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SPOOLOPEN = _SPOOLOPEN;
        ((ASTNode) _SPOOLOPEN).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OUTPUT = _OUTPUT;
        ((ASTNode) _OUTPUT).setParent(this);
        this._OptionalSPOOLOPENOUTPUTOptions = _OptionalSPOOLOPENOUTPUTOptions;
        if (_OptionalSPOOLOPENOUTPUTOptions != null)
            ((ASTNode) _OptionalSPOOLOPENOUTPUTOptions).setParent(this);
        // Must stay after the field assignments, since the checks read the options list through
        // its getter.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list size is fixed at four whatever was written; missing optional parts are stored
        // as null entries.
        ArrayList list = new ArrayList();
        list.add(_SPOOLOPEN);
        list.add(_CommonOptions);
        list.add(_OUTPUT);
        list.add(_OptionalSPOOLOPENOUTPUTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSPOOLOPENVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsSPOOLOPENVerb1 other = (cicsSPOOLOPENVerb1) o;
        if (!_SPOOLOPEN.equals(other._SPOOLOPEN))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // Only reached once the base class, the SPOOLOPEN token and the common-options list have
        // matched.
        if (!_OUTPUT.equals(other._OUTPUT))
            return false;
        if (_OptionalSPOOLOPENOUTPUTOptions == null) {
            if (other._OptionalSPOOLOPENOUTPUTOptions != null)
                return false;
        }
        else if (!_OptionalSPOOLOPENOUTPUTOptions.equals(other._OptionalSPOOLOPENOUTPUTOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPOOLOPEN.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OUTPUT.hashCode();
        // Each part shifts the running hash by a factor of 31 before adding its own hash, and a
        // missing list contributes 0.
        hash = hash * 31 + (_OptionalSPOOLOPENOUTPUTOptions == null ? 0 : _OptionalSPOOLOPENOUTPUTOptions.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit declines, the method returns before enter and postVisit, skipping the node
        // entirely.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked in source order: SPOOLOPEN, common options, OUTPUT, then OUTPUT
        // options.
        if (checkChildren) {
            _SPOOLOPEN.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _OUTPUT.accept(v);
            if (_OptionalSPOOLOPENOUTPUTOptions != null)
                _OptionalSPOOLOPENOUTPUTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // The checks run in a fixed order: a required set, two dependency pairs, two mutually
        // exclusive groups and a final NOHANDLE/RESP group, all against the same OUTPUT-options
        // list.
        environment.checkRequired(this, getOptionalSPOOLOPENOUTPUTOptions(), new String[]
        { "TOKEN", "USERID", "NODE" });
        environment.checkDependentRequired(this, getOptionalSPOOLOPENOUTPUTOptions(), "RESP2", "RESP");
        environment.checkMutuallyExclusive(this, getOptionalSPOOLOPENOUTPUTOptions(), new String[]
        { "NOCC", "ASA", "MCC" });
        environment.checkMutuallyExclusive(this, getOptionalSPOOLOPENOUTPUTOptions(), new String[]
        { "PRINT", "PUNCH" });
        // The dependent keyword comes first and the one it depends on second, matching the
        // RESP2/RESP call above.
        environment.checkDependentRequired(this, getOptionalSPOOLOPENOUTPUTOptions(), "RECORDLENGTH", "PRINT");
        environment.checkMutexRequired(this, getOptionalSPOOLOPENOUTPUTOptions(), new String[]
        { "NOHANDLE", "RESP" });
    }
}
