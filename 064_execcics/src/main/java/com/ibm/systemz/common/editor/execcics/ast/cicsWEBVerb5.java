/*
 * Builds the tree node for a WEB PARSE command. The WEB and PARSE keyword tokens are required
 * children, and a common-options list and a PARSE options list are optional children. The
 * constructor sets each child's parent and then has initialize pass the PARSE options to the
 * parser's option checks. Equality, hashing and visitor traversal all cover the four children in
 * the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWEBVerb5 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Only initialize reads the parser; a null value fails on its first check.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PARSE;
    private WEBPARSEOptionsList _OptionalWEBPARSEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getPARSE() { return _PARSE; }
    public WEBPARSEOptionsList getOptionalWEBPARSEOptions() { return _OptionalWEBPARSEOptions; }

    public cicsWEBVerb5(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _PARSE, WEBPARSEOptionsList _OptionalWEBPARSEOptions)
    {
        super(leftIToken, rightIToken);
 this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        // The PARSE token has no null guard, so a missing token stops construction at this cast
        // and setParent call.
        this._PARSE = _PARSE;
        ((ASTNode) _PARSE).setParent(this);
        this._OptionalWEBPARSEOptions = _OptionalWEBPARSEOptions;
        // A null PARSE option list is kept and still passed to each check below.
        if (_OptionalWEBPARSEOptions != null) _OptionalWEBPARSEOptions.setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The size is always four; a null entry marks an absent optional list.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_PARSE);
        list.add(_OptionalWEBPARSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb5)) return false;
        // Compares the inherited state first, before any child is examined.
        if (! super.equals(o)) return false;
        cicsWEBVerb5 other = (cicsWEBVerb5) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        // The required tokens are compared directly, while the optional lists use the null-aware
        // branches around them.
        if (! _PARSE.equals(other._PARSE)) return false;
        if (_OptionalWEBPARSEOptions == null)
        {
            if (other._OptionalWEBPARSEOptions != null) return false;
        }
        else if (! _OptionalWEBPARSEOptions.equals(other._OptionalWEBPARSEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the children into the hash in the same order that equals compares them, with 0 for
        // each absent list.
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _PARSE.hashCode();
        hash = hash * 31 + (_OptionalWEBPARSEOptions == null ? 0 : _OptionalWEBPARSEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no child is visited but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _PARSE.accept(v);
            if (_OptionalWEBPARSEOptions != null) _OptionalWEBPARSEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	  // The single required name URL is wrapped in an array here, unlike the plain-string form
    	  // used for checkRequired in the OPEN and READ nodes.
    	  environment.checkRequired(this, getOptionalWEBPARSEOptions(), new String[]{"URL"});
          environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{
              "HOST","HOSTLENGTH"
          });
          // HOSTTYPE is passed with HOST, which is also checked as a pair with HOSTLENGTH just
          // above.
          environment.checkDependentRequired(this, getOptionalWEBPARSEOptions(), "HOSTTYPE", "HOST"); 
          environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{
              "PATH","PATHLENGTH"
          });
          environment.checkMutuallyDependent(this, getOptionalWEBPARSEOptions(), new String[]{
              "QUERYSTRING","QUERYSTRLEN"
          });
    }

}
