/*
 * Builds the syntax-tree node for a SIGNON token and an optional option list, and makes itself
 * their parent. Once both are stored, initialize gives the option list to the parser kept in
 * environment, first to checkRequired with USERID and then to checkMutuallyExclusive with a pair
 * of names. The remaining methods compare, hash and visit the two children in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI427 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SIGNON;
    private SIGNONOptionsList _OptionalSIGNONOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSIGNON() {
        return _SIGNON;
    }

    public SIGNONOptionsList getOptionalSIGNONOptions() {
        return _OptionalSIGNONOptions;
    }

    /**
     * The SIGNON token must be non-null, as it is cast and parented without a test.
     */
    public cicsAPI427(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SIGNON, SIGNONOptionsList _OptionalSIGNONOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SIGNON = _SIGNON;
        ((ASTNode)_SIGNON).setParent(this);
        this._OptionalSIGNONOptions = _OptionalSIGNONOptions;
        if(_OptionalSIGNONOptions != null) ((ASTNode) _OptionalSIGNONOptions).setParent(this);
        // Runs last, so the getter it uses already returns the stored option list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SIGNON);
        list.add(_OptionalSIGNONOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI427))
             return false;
        if (! super.equals(o))
             return false;
        cicsAPI427 other = (cicsAPI427) o;
        if (!_SIGNON.equals(other._SIGNON))
             return false;
        // The lists match only if both sides lack options or both have equal lists.
        if (_OptionalSIGNONOptions == null)
        {
            if (other._OptionalSIGNONOptions != null)
                return false;
        }
        else if (!_OptionalSIGNONOptions.equals(other._OptionalSIGNONOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNON.hashCode();
        hash = hash * 31 + (_OptionalSIGNONOptions == null ? 0 : _OptionalSIGNONOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SIGNON.accept(v);
            if (_OptionalSIGNONOptions != null) _OptionalSIGNONOptions.accept(v);
        }
        v.endVisit(this);
    }
       void initialize(){
           // checkRequired is called even when the option list is null, so it receives null in
           // that case.
           environment.checkRequired(this, getOptionalSIGNONOptions(), "USERID");
           environment.checkMutuallyExclusive(this, getOptionalSIGNONOptions(), new String [] {"LANGUAGECODE" , "NATLANG"});
    }

}
