/*
 * Builds the tree node for an INQUIRE CAPINFOSRCE statement and applies option rules to it as soon
 * as it is built. Besides the INQUIRE keyword, optional common options, the CAPINFOSRCE keyword
 * and an optional options list, the node keeps the parser that created it. Its own initialize
 * passes the options list to that parser's check methods with fixed keyword sets. The remaining
 * members list, compare, hash and walk the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb11 extends ASTNode implements IcicsINQUIREVerb
{
	/**
	 * The parser passed in at construction. It is read by initialize's checks and returned by
	 * getEnvironment, and it is not part of equals, hashCode or the child list.
	 */
	private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CAPINFOSRCE;
    private INQUIRECAPINFOSRCEOptionsList _OptionalINQUIRECAPINFOSRCEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCAPINFOSRCE() { return _CAPINFOSRCE; }
    public INQUIRECAPINFOSRCEOptionsList getOptionalINQUIRECAPINFOSRCEOptions() { return _OptionalINQUIRECAPINFOSRCEOptions; }

    /**
     * environment is stored before initialize runs, so the checks can call it. _INQUIRE and
     * _CAPINFOSRCE must be non-null, since they are parented with no guard, while both lists may
     * be null.
     */
    public cicsINQUIREVerb11(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _CAPINFOSRCE, INQUIRECAPINFOSRCEOptionsList _OptionalINQUIRECAPINFOSRCEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CAPINFOSRCE = _CAPINFOSRCE;
        ((ASTNode) _CAPINFOSRCE).setParent(this);
        this._OptionalINQUIRECAPINFOSRCEOptions = _OptionalINQUIRECAPINFOSRCEOptions;
        if (_OptionalINQUIRECAPINFOSRCEOptions != null) ((ASTNode) _OptionalINQUIRECAPINFOSRCEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has four entries. Index 1 holds the common options and index 3 the
        // optional option list, and either may be null.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_CAPINFOSRCE);
        list.add(_OptionalINQUIRECAPINFOSRCEOptions);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb11))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb11 other = (cicsINQUIREVerb11) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        // The optional children compare equal when both are null or both are equal lists. The
        // environment field is deliberately left out of the comparison.
        if (_CommonOptions == null ? other._CommonOptions != null : ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _CAPINFOSRCE.equals(other._CAPINFOSRCE))
            return false;
        if (_OptionalINQUIRECAPINFOSRCEOptions == null ? other._OptionalINQUIRECAPINFOSRCEOptions != null : ! _OptionalINQUIRECAPINFOSRCEOptions.equals(other._OptionalINQUIRECAPINFOSRCEOptions))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Absent lists contribute 0 after the multiply by 31, which keeps equal nodes with missing
        // options hashing the same.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CAPINFOSRCE.hashCode();
        hash = hash * 31 + (_OptionalINQUIRECAPINFOSRCEOptions == null ? 0 : _OptionalINQUIRECAPINFOSRCEOptions.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this node nor its children are
        // visited.
        if (! v.preVisit(this))
             return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are not walked, yet endVisit still runs for this
        // node.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CAPINFOSRCE.accept(v);
            if (_OptionalINQUIRECAPINFOSRCEOptions != null) _OptionalINQUIRECAPINFOSRCEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Called last in the constructor, when environment and all children are set. The options list
     * it passes on may be null, and each check also receives this node.
     */
    void initialize()
    {
        // START, NEXT and END go to checkMutexRequired as one group of three.
        this.environment.checkMutexRequired(this, getOptionalINQUIRECAPINFOSRCEOptions(), new String[] { "START", "NEXT", "END" });
        // START is passed as the key to checkDependentRequired, together with EVENTBINDING and
        // CAPTURESPEC.
        this.environment.checkDependentRequired(this, getOptionalINQUIRECAPINFOSRCEOptions(), "START", new String[] { "EVENTBINDING", "CAPTURESPEC" });
        // END is paired with EVENTBINDING here and with CAPTURESPEC on the next line, in two
        // separate checkMutuallyExclusive calls that each take a two-name set.
        this.environment.checkMutuallyExclusive(this, getOptionalINQUIRECAPINFOSRCEOptions(), new String[] { "END", "EVENTBINDING" });
        this.environment.checkMutuallyExclusive(this, getOptionalINQUIRECAPINFOSRCEOptions(), new String[] { "END", "CAPTURESPEC" });

    }
}
