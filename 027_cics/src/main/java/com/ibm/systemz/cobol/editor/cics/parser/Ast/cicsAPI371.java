/*
 * Builds the syntax-tree node for a parsed SET CORBASERVER command, made of two keyword tokens, a
 * data value and an optional options list. Construction sets this node as the parent of each child
 * and then runs initialize. initialize sends two keyword groups to the parser's
 * checkMutuallyExclusive. equals, hashCode and the visitor methods all cover the same four
 * children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI371 extends ASTNode implements IcicsAPI
{
    /**
     * Parser used by initialize; assigned before initialize is called.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    private ASTNodeToken _CORBASERVER;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no options were written.
     */
    private SETCORBASERVEROptionsList _OptionalSETCORBASERVEROptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETCORBASERVEROptionsList getOptionalSETCORBASERVEROptions() { return _OptionalSETCORBASERVEROptions; }

    public cicsAPI371(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            ASTNodeToken _CORBASERVER,
                            ICicsDataValue _CicsDataValue,
                            SETCORBASERVEROptionsList _OptionalSETCORBASERVEROptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETCORBASERVEROptions = _OptionalSETCORBASERVEROptions;
        // The optional list is parented only when it exists.
        if (_OptionalSETCORBASERVEROptions != null) ((ASTNode) _OptionalSETCORBASERVEROptions).setParent(this);

        // Must follow the field assignments, because initialize reads the options through the
        // getter.
        initialize();

    }

  

    @Override
    public ArrayList getAllChildren()
    {
        // Fixed order of four entries; a missing options list is added as null, so callers of this
        // list must allow for a null entry.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CORBASERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalSETCORBASERVEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI371)) return false;
        if (! super.equals(o)) return false;
        cicsAPI371 other = (cicsAPI371) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CORBASERVER.equals(other._CORBASERVER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Exactly one side null means unequal; both null is treated as a match for this field.
        if (_OptionalSETCORBASERVEROptions == null ^ other._OptionalSETCORBASERVEROptions == null) return false;
        if (_OptionalSETCORBASERVEROptions != null && ! _OptionalSETCORBASERVEROptions.equals(other._OptionalSETCORBASERVEROptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child folds in as hash*31+childHash; null options contribute 0, so a node without
        // options hashes as the three-child fold times 31.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CORBASERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETCORBASERVEROptions == null ? 0 : _OptionalSETCORBASERVEROptions.hashCode());
        return hash;
    }

   
    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses the visit, the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CORBASERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETCORBASERVEROptions != null) _OptionalSETCORBASERVEROptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Two independent groups, each passed with this node and the possibly null options list.
        environment.checkMutuallyExclusive(this,getOptionalSETCORBASERVEROptions(),new String[] {"ENABLESTATUS","DISABLED","ENABLED"});
        environment.checkMutuallyExclusive(this,getOptionalSETCORBASERVEROptions(),new String[] {"AUTOPUBLISH","AUTOPUB","NOAUTO"});
        
    }
}
