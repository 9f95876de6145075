/*
 * Holds one parsed statement made of the CREATE and IPCONN keyword tokens, a data value and an
 * optional options list, along with the CicsParser that built it. The constructor makes this node
 * the parent of each child and then runs initialize. initialize asks the parser's checkRequired
 * about the ATTRIBUTES keyword in the options list. equals, hashCode and visitor traversal use the
 * children in declaration order and leave the parser out.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI37 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _IPCONN;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getIPCONN() { return _IPCONN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * The keyword tokens and the data value must be non-null, because setParent is called on them
     * without a check; a null options list means the statement had no options.
     */
    public cicsAPI37(CicsParser environment,
                     IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _IPCONN,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._IPCONN = _IPCONN;
        ((ASTNode) _IPCONN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Must stay after the assignments above, since the override below reads environment and
        // the options list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_IPCONN);
        list.add(_CicsDataValue);
        // Added even when null, so the list always has four entries and the last may be null.
        list.add(_OptionalCREATEOptions);
        return list;
    }

    @Override 
    public boolean equals(Object o)
    {
         if (o == this) return true;
         if (! (o instanceof cicsAPI37)) return false;
         if (! super.equals(o)) return false;
         cicsAPI37 other = (cicsAPI37) o;
         if (! _CREATE.equals(other._CREATE)) return false;
         if (! _IPCONN.equals(other._IPCONN)) return false;
         if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
         if (_OptionalCREATEOptions == null)
         {
             if (other._OptionalCREATEOptions != null)
                 return false;
         }
         else if (! _OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
             return false;
         return true;
    }

    @Override
    public int hashCode()
    {
         // A null options list adds 0. With superclass hash h and child hashes a, b and c, the
         // result is (((h*31+a)*31+b)*31+c)*31, consistent with equals treating two missing lists
         // as equal.
         int hash = super.hashCode();
         hash = hash * 31 + _CREATE.hashCode();
         hash = hash * 31 + _IPCONN.hashCode();
         hash = hash * 31 + _CicsDataValue.hashCode();
         hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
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
            _CREATE.accept(v);
            _IPCONN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Passes this node, the options list (null when no options were parsed) and the keyword
        // ATTRIBUTES to the parser's checkRequired.
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }
}
