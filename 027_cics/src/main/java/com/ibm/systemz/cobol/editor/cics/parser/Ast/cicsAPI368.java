/*
 * Holds one parsed statement made of the SET and BUNDLE keyword tokens, a data value and an
 * optional options list, along with the CicsParser that built it. The constructor stores the
 * parser and the children, makes this node the parent of each child, and then runs initialize.
 * initialize passes the options list to the parser's mutual-exclusion check. equals, hashCode and
 * visitor traversal go through the children in declaration order, and the parser is left out of
 * equality.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI368 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _BUNDLE;
    private ICicsDataValue _CicsDataValue;
    private SETBUNDLEOptionsList _OptionalSETBUNDLEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getBUNDLE() { return _BUNDLE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETBUNDLEOptionsList getOptionalSETBUNDLEOptions() { return _OptionalSETBUNDLEOptions; }

    /**
     * The keyword tokens and the data value must be non-null, because setParent is called on them
     * without a check; a null options list means no options were parsed.
     */
    public cicsAPI368(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _BUNDLE,
                      ICicsDataValue _CicsDataValue,
                      SETBUNDLEOptionsList _OptionalSETBUNDLEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._BUNDLE = _BUNDLE;
        ((ASTNode) _BUNDLE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETBUNDLEOptions = _OptionalSETBUNDLEOptions;
        if (_OptionalSETBUNDLEOptions != null) ((ASTNode) _OptionalSETBUNDLEOptions).setParent(this);
        // Must come after the assignments above, since the override below reads environment and
        // the options list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_BUNDLE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETBUNDLEOptions);
        return list;
    }

    @Override 
    public boolean equals(Object o)
    {
         if (o == this) return true;
         if (! (o instanceof cicsAPI368)) return false;
         if (! super.equals(o)) return false;
         cicsAPI368 other = (cicsAPI368) o;
         if (! _SET.equals(other._SET)) return false;
         if (! _BUNDLE.equals(other._BUNDLE)) return false;
         if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
         // Two nodes match here when both lack options or both have equal options lists; a missing
         // list never equals a present one.
         if (_OptionalSETBUNDLEOptions == null)
         {
             if (other._OptionalSETBUNDLEOptions != null)
                 return false;
         }
         else if (! _OptionalSETBUNDLEOptions.equals(other._OptionalSETBUNDLEOptions))
             return false;
         return true;
    }

    @Override
    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _SET.hashCode();
         hash = hash * 31 + _BUNDLE.hashCode();
         hash = hash * 31 + _CicsDataValue.hashCode();
         hash = hash * 31 + (_OptionalSETBUNDLEOptions == null ? 0 : _OptionalSETBUNDLEOptions.hashCode());
         return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit; a visitor that is not a
        // Visitor fails the cast with ClassCastException.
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
            _BUNDLE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETBUNDLEOptions != null) _OptionalSETBUNDLEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Hands the parser the options list, possibly null, with the three keywords ENABLESTATUS,
        // DISABLED and ENABLED for its mutual-exclusion check.
        environment.checkMutuallyExclusive(this, getOptionalSETBUNDLEOptions(),
                                           new String[] {"ENABLESTATUS", "DISABLED", "ENABLED"});
    }
}
