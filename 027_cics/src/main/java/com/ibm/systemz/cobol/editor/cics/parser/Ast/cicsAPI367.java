/*
 * Holds one parsed statement made of the SET and BRFACILITY keyword tokens, a data value and an
 * optional options list, along with the CicsParser that built it. The constructor stores the
 * parser and the children and makes this node the parent of each child. It then runs initialize,
 * which hands the options list to the parser's mutual-exclusion check. Equality, hashing and
 * visitor traversal all go through the children in declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI367 extends ASTNode implements IcicsAPI
{
    /**
     * Kept so that initialize can reach the parser's checks; it takes no part in equals or
     * hashCode.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _BRFACILITY;
    private ICicsDataValue _CicsDataValue;
    private SETBRFACILITYOptionsList _OptionalSETBRFACILITYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getBRFACILITY() { return _BRFACILITY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETBRFACILITYOptionsList getOptionalSETBRFACILITYOptions() { return _OptionalSETBRFACILITYOptions; }

    /**
     * The keyword tokens and the data value must be non-null, since setParent is called on them
     * without a check; the options list may be null.
     */
    public cicsAPI367(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _BRFACILITY,
                      ICicsDataValue _CicsDataValue,
                      SETBRFACILITYOptionsList _OptionalSETBRFACILITYOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._BRFACILITY = _BRFACILITY;
        ((ASTNode) _BRFACILITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETBRFACILITYOptions = _OptionalSETBRFACILITYOptions;
        if (_OptionalSETBRFACILITYOptions != null) ((ASTNode) _OptionalSETBRFACILITYOptions).setParent(this);
        // Must stay after the assignments above, because the override below reads environment and
        // the options list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_BRFACILITY);
        list.add(_CicsDataValue);
        list.add(_OptionalSETBRFACILITYOptions);
        return list;
    }

    @Override 
    public boolean equals(Object o)
    {
         if (o == this) return true;
         if (! (o instanceof cicsAPI367)) return false;
         if (! super.equals(o)) return false;
         cicsAPI367 other = (cicsAPI367) o;
         if (! _SET.equals(other._SET)) return false;
         if (! _BRFACILITY.equals(other._BRFACILITY)) return false;
         if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
         if (_OptionalSETBRFACILITYOptions == null)
         {
             if (other._OptionalSETBRFACILITYOptions != null)
                 return false;
         }
         else if (! _OptionalSETBRFACILITYOptions.equals(other._OptionalSETBRFACILITYOptions))
             return false;
         return true;
    }

    /**
     * A null options list contributes 0, which matches the null handling in equals. With
     * superclass hash h and child hashes a, b and c, the result is (((h*31+a)*31+b)*31+c)*31.
     */
    @Override
    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _SET.hashCode();
         hash = hash * 31 + _BRFACILITY.hashCode();
         hash = hash * 31 + _CicsDataValue.hashCode();
         hash = hash * 31 + (_OptionalSETBRFACILITYOptions == null ? 0 : _OptionalSETBRFACILITYOptions.hashCode());
         return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _BRFACILITY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETBRFACILITYOptions != null) _OptionalSETBRFACILITYOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Passes this node, the options list (null when absent) and the keywords TERMSTATUS and
        // RELEASED to the parser's checkMutuallyExclusive.
        environment.checkMutuallyExclusive(this, getOptionalSETBRFACILITYOptions(),
                                           new String[] {"TERMSTATUS", "RELEASED"});
    }
}
