/*
 * Builds the tree node for a SPOOLWRITE statement, holding the SPOOLWRITE keyword token and an
 * optional SPOOLWRITE-options list. The constructor stores both parts, makes this node the parent
 * of each non-null part, and ends by calling initialize, which hands the options list to four
 * parser checks. The child list, equality, hashing and the visitor walk all treat the token as
 * always present and the list as possibly null. accept forwards to enter only when preVisit
 * agrees.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSPOOLWRITEVerb extends ASTNode implements IcicsSPOOLWRITEVerb
{
    /**
     * Parser used by initialize for its checks; the constructor sets it before initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _SPOOLWRITE;
    /**
     * Null when nothing follows SPOOLWRITE; the methods below test for that before use.
     */
    private SPOOLWRITEOptionsList _OptionalSPOOLWRITEOptions;

    public ASTNodeToken getSPOOLWRITE()
    {
        return _SPOOLWRITE;
    }

    /**
     * The value returned by <b>getOptionalSPOOLWRITEOptions</b> may be <b>null</b>
     */
    public SPOOLWRITEOptionsList getOptionalSPOOLWRITEOptions()
    {
        return _OptionalSPOOLWRITEOptions;
    }

    public cicsSPOOLWRITEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SPOOLWRITE, SPOOLWRITEOptionsList _OptionalSPOOLWRITEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SPOOLWRITE = _SPOOLWRITE;
        ((ASTNode) _SPOOLWRITE).setParent(this);
        this._OptionalSPOOLWRITEOptions = _OptionalSPOOLWRITEOptions;
        if (_OptionalSPOOLWRITEOptions != null)
            ((ASTNode) _OptionalSPOOLWRITEOptions).setParent(this);
        // Placed after the assignments because the checks read the list through
        // getOptionalSPOOLWRITEOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Fixed two-entry list in source order; a missing options list is a null entry rather than
        // being left out.
        ArrayList list = new ArrayList();
        list.add(_SPOOLWRITE);
        list.add(_OptionalSPOOLWRITEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSPOOLWRITEVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsSPOOLWRITEVerb other = (cicsSPOOLWRITEVerb) o;
        if (!_SPOOLWRITE.equals(other._SPOOLWRITE))
            return false;
        // Two null lists count as equal; a null list never equals a non-null one.
        if (_OptionalSPOOLWRITEOptions == null) {
            if (other._OptionalSPOOLWRITEOptions != null)
                return false;
        }
        else if (!_OptionalSPOOLWRITEOptions.equals(other._OptionalSPOOLWRITEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPOOLWRITE.hashCode();
        hash = hash * 31 + (_OptionalSPOOLWRITEOptions == null ? 0 : _OptionalSPOOLWRITEOptions.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Descends into the token and then the options only when visit returns true.
        if (checkChildren) {
            _SPOOLWRITE.accept(v);
            if (_OptionalSPOOLWRITEOptions != null)
                _OptionalSPOOLWRITEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Four checks run in order: a required group, a RESP2/RESP dependency, a LINE/PAGE
        // exclusive group and a NOHANDLE/RESP group.
        environment.checkRequired(this, getOptionalSPOOLWRITEOptions(), new String[]
        { "TOKEN", "FROM" });
        environment.checkDependentRequired(this, getOptionalSPOOLWRITEOptions(), "RESP2", "RESP");
        environment.checkMutuallyExclusive(this, getOptionalSPOOLWRITEOptions(), new String[]
        { "LINE", "PAGE" });
        environment.checkMutexRequired(this, getOptionalSPOOLWRITEOptions(), new String[]
        { "NOHANDLE", "RESP" });
    }
}
