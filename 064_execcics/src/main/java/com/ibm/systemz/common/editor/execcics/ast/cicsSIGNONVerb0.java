/*
 * A syntax-tree node for a SIGNON statement. It holds the SIGNON keyword and an optional option
 * list, and it keeps the creating parser so that initialize can check those options. The
 * constructor sets the parser and the children before running initialize. The other methods walk,
 * compare and hash the two children in order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class cicsSIGNONVerb0 extends ASTNode implements IcicsSIGNONVerb {
    /**
     * Must be non-null, because initialize calls it during construction.
     */
    private CicsParser environment;
    
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SIGNON;
    private SIGNONOptionsList _OptionalSIGNONOptions;

    public ASTNodeToken getSIGNON() { return _SIGNON; }
    public SIGNONOptionsList getOptionalSIGNONOptions() { return _OptionalSIGNONOptions; }

    /**
     * _SIGNON must be a non-null ASTNode, because it is cast and parented without a check. The
     * option list may be null.
     */
    public cicsSIGNONVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _SIGNON,
    					   SIGNONOptionsList _OptionalSIGNONOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SIGNON = _SIGNON;
        ((ASTNode) _SIGNON).setParent(this);
        this._OptionalSIGNONOptions = _OptionalSIGNONOptions;
        if (_OptionalSIGNONOptions != null) ((ASTNode) _OptionalSIGNONOptions).setParent(this);
        
        initialize();
    }

    /**
     * Always returns two entries. The second is null when no option list was parsed.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SIGNON);
        list.add(_OptionalSIGNONOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSIGNONVerb0)) return false;
        if (!super.equals(o)) return false;

        cicsSIGNONVerb0 other = (cicsSIGNONVerb0) o;
        if (!_SIGNON.equals(other._SIGNON)) return false;
        if (_OptionalSIGNONOptions == null) {
            if (other._OptionalSIGNONOptions != null) return false;
        }
        else if (!_OptionalSIGNONOptions.equals(other._OptionalSIGNONOptions)) return false;
        return true;
    }

    /**
     * Follows the same null-as-0 rule as equals, so nodes that are equal there hash alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNON.hashCode();
        hash = hash * 31 + (_OptionalSIGNONOptions == null ? 0 : _OptionalSIGNONOptions.hashCode());
        
        return hash;
    }

    /**
     * A false preVisit skips the node, its children and postVisit.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SIGNON.accept(v);
            if (_OptionalSIGNONOptions != null) _OptionalSIGNONOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * USERID is passed to checkRequired, and LANGUAGECODE and NATLANG are passed to
     * checkMutuallyExclusive. The option list is passed even when it is null, so a SIGNON with no
     * options still reaches both checks.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalSIGNONOptions(), "USERID");
        environment.checkMutuallyExclusive(this, getOptionalSIGNONOptions(), new String[] {"LANGUAGECODE", "NATLANG"});
    }
}
