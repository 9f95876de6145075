/*
 * Holds one parse-tree node whose required children are the PERFORM and PIPELINE tokens and a data
 * value, plus an optional options list, and links each child back to this node as its parent.
 * After all fields are set, the constructor runs initialize, which makes one call on the parser
 * environment: ACTION and SCAN are passed together to checkMutuallyExclusive against the options
 * list. equals and hashCode use the same four children that getAllChildren returns and enter
 * visits, in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI323 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _PIPELINE;
    private ICicsDataValue _CicsDataValue;
    private PERFORMPIPELINEOptionsList _OptionalPERFORMPIPELINEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getPIPELINE() { return _PIPELINE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public PERFORMPIPELINEOptionsList getOptionalPERFORMPIPELINEOptions() { return _OptionalPERFORMPIPELINEOptions; }

    /**
     * The two tokens and the data value must be non-null, because each gets setParent without a
     * guard; passing null throws NullPointerException.
     */
    public cicsAPI323(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
    				  ASTNodeToken _PIPELINE, ICicsDataValue _CicsDataValue,
                      PERFORMPIPELINEOptionsList _OptionalPERFORMPIPELINEOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._PIPELINE = _PIPELINE;
        ((ASTNode) _PIPELINE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPERFORMPIPELINEOptions = _OptionalPERFORMPIPELINEOptions;
        // The options list is the only optional child, so it alone is null-checked before being
        // linked.
        if (_OptionalPERFORMPIPELINEOptions != null) ((ASTNode) _OptionalPERFORMPIPELINEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has four entries, and the options list is added even when it is null.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_PIPELINE);
        list.add(_CicsDataValue);
        list.add(_OptionalPERFORMPIPELINEOptions);
        return list;
    }

    public  boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI323)) return false;
        if (!super.equals(o)) return false;
        cicsAPI323 other = (cicsAPI323) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_PIPELINE.equals(other._PIPELINE)) return false;
        // The data value is compared with its own equals, so node equality also depends on how
        // that child type defines equality.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalPERFORMPIPELINEOptions == null)
        {
            if (other._OptionalPERFORMPIPELINEOptions != null) return false;
        }
        else if (!_OptionalPERFORMPIPELINEOptions.equals(other._OptionalPERFORMPIPELINEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // A null options list contributes 0; for example, base 2 with child hashes 1, 1 and 1 and
        // no options gives 63, then 1954, then 60575, then 1877825.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _PIPELINE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalPERFORMPIPELINEOptions == null ? 0 : _OptionalPERFORMPIPELINEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit of this node and its subtree, and the cast requires v to
        // implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether the four children are visited depends on visit's return value, but endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            _PIPELINE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalPERFORMPIPELINEOptions != null) _OptionalPERFORMPIPELINEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// This is the node's only check, and the data value child does not take part in it.
    	environment.checkMutuallyExclusive(this,getOptionalPERFORMPIPELINEOptions(),new String[] {"ACTION","SCAN"});

  }

}
