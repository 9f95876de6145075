/*
 * Builds a syntax-tree node for a statement made of a POINT token and an optional options list,
 * and keeps the CicsParser that created it. After both children are stored and parented,
 * initialize passes the options list and the names CONVID and SESSION to the parser's
 * checkMutuallyExclusive. The other methods handle the two children in fixed order, treating a
 * null options list as absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI328 extends ASTNode implements IcicsAPI
{
	/**
	 * Must be non-null because initialize uses it before the constructor returns.
	 */
	private CicsParser environment;
    private ASTNodeToken _POINT;
    private POINTOptionsList _OptionalPOINTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPOINT() { return _POINT; }
    /**
     * The value returned by <b>getOptionalPOINTOptions</b> may be <b> null</b>
     */
    public POINTOptionsList getOptionalPOINTOptions() { return _OptionalPOINTOptions; }

    public cicsAPI328(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _POINT,
                      POINTOptionsList _OptionalPOINTOptions)
    {
        super(leftIToken, rightIToken);
        // Stored first so initialize, the last constructor step, can reach it.
        this.environment = environment;

        this._POINT = _POINT;
        ((ASTNode) _POINT).setParent(this);
        this._OptionalPOINTOptions = _OptionalPOINTOptions;
        if (_OptionalPOINTOptions != null) ((ASTNode) _OptionalPOINTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always two entries; the second is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_POINT);
        list.add(_OptionalPOINTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI328)) return false;
        if (! super.equals(o)) return false;

        cicsAPI328 other = (cicsAPI328) o;
        if (! _POINT.equals(other._POINT)) return false;
        // Two nodes with no options list are equal here; one missing and one present makes them
        // differ.
        if (_OptionalPOINTOptions == null)
        {
            if (other._OptionalPOINTOptions != null) return false;
        }
        else if (! _OptionalPOINTOptions.equals(other._OptionalPOINTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a missing options list: (base*31 + POINT hash)*31 + 0.
        hash = hash * 31 + _POINT.hashCode();
        hash = hash * 31 + (_OptionalPOINTOptions == null ? 0 : _OptionalPOINTOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node's visit, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _POINT.accept(v);
            if (_OptionalPOINTOptions != null) _OptionalPOINTOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Builds a new two-name array each time and passes the possibly null options list with it.
    	environment.checkMutuallyExclusive(this, getOptionalPOINTOptions(), new String[]{"CONVID", "SESSION"});
    }

}
