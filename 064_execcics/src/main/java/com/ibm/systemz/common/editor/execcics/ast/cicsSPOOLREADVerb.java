/*
 * Builds the tree node for a SPOOLREAD statement, holding the SPOOLREAD keyword token and an
 * optional SPOOLREAD-options list. The constructor stores both parts, sets this node as parent of
 * each non-null one, and then calls initialize, which passes the options list to three parser
 * checks. getAllChildren, equals, hashCode and enter each handle the token first and the possibly
 * null list second. A visit runs through accept and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSPOOLREADVerb extends ASTNode implements IcicsSPOOLREADVerb
{
    /**
     * Parser that created the node; initialize calls its checks, so it must be non-null.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _SPOOLREAD;
    /**
     * Null when the statement has no options after SPOOLREAD.
     */
    private SPOOLREADOptionsList _OptionalSPOOLREADOptions;

    public ASTNodeToken getSPOOLREAD()
    {
        return _SPOOLREAD;
    }

    /**
     * The value returned by <b>getOptionalSPOOLREADOptions</b> may be <b>null</b>
     */
    public SPOOLREADOptionsList getOptionalSPOOLREADOptions()
    {
        return _OptionalSPOOLREADOptions;
    }

    public cicsSPOOLREADVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SPOOLREAD, SPOOLREADOptionsList _OptionalSPOOLREADOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SPOOLREAD = _SPOOLREAD;
        ((ASTNode) _SPOOLREAD).setParent(this);
        this._OptionalSPOOLREADOptions = _OptionalSPOOLREADOptions;
        if (_OptionalSPOOLREADOptions != null)
            ((ASTNode) _OptionalSPOOLREADOptions).setParent(this);
        // Called after both fields are set so the checks see the stored options list.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Two entries, token then options, with the second entry null when no options were
        // written.
        ArrayList list = new ArrayList();
        list.add(_SPOOLREAD);
        list.add(_OptionalSPOOLREADOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSPOOLREADVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsSPOOLREADVerb other = (cicsSPOOLREADVerb) o;
        if (!_SPOOLREAD.equals(other._SPOOLREAD))
            return false;
        if (_OptionalSPOOLREADOptions == null) {
            if (other._OptionalSPOOLREADOptions != null)
                return false;
        }
        else if (!_OptionalSPOOLREADOptions.equals(other._OptionalSPOOLREADOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPOOLREAD.hashCode();
        // With base hash 1, token hash 2 and no options, this gives (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_OptionalSPOOLREADOptions == null ? 0 : _OptionalSPOOLREADOptions.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SPOOLREAD.accept(v);
            if (_OptionalSPOOLREADOptions != null)
                _OptionalSPOOLREADOptions.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

    void initialize()
    {
        // TOKEN and INTO are passed as one group; the options list may be null here.
        environment.checkRequired(this, getOptionalSPOOLREADOptions(), new String[]
        { "TOKEN", "INTO" });
        environment.checkDependentRequired(this, getOptionalSPOOLREADOptions(), "RESP2", "RESP");
        environment.checkMutexRequired(this, getOptionalSPOOLREADOptions(), new String[]
        { "NOHANDLE", "RESP" });
    }
}
