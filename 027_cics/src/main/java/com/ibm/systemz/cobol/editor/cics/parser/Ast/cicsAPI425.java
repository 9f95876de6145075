/*
 * Builds the syntax-tree node for a statement of the SIGNAL and EVENT tokens, a data value and an
 * optional option list, and makes itself each child's parent. The constructor finishes by calling
 * initialize, which hands the option list to two different check methods of the stored parser. The
 * other methods visit, compare and hash the four children in one fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI425 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SIGNAL;
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private SIGNALEVENTOptionsList _OptionalSIGNALEVENTOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSIGNAL() {
        return _SIGNAL;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SIGNALEVENTOptionsList getOptionalSIGNALEVENTOptions() {
        return _OptionalSIGNALEVENTOptions;
    }

    /**
     * The SIGNAL, EVENT and data-value children are cast and parented without a null test, so each
     * must be supplied; only the option list may be null.
     */
    public cicsAPI425(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SIGNAL, ASTNodeToken _EVENT, ICicsDataValue _CicsDataValue, SIGNALEVENTOptionsList _OptionalSIGNALEVENTOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SIGNAL = _SIGNAL;
        ((ASTNode)_SIGNAL).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode)_EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSIGNALEVENTOptions = _OptionalSIGNALEVENTOptions;
        if(_OptionalSIGNALEVENTOptions != null) ((ASTNode) _OptionalSIGNALEVENTOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SIGNAL);
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_OptionalSIGNALEVENTOptions);
        // The list is rebuilt on each call, so changing it leaves the node's own fields as they
        // are.
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI425))
             return false;
        if (! super.equals(o))
             return false;
        cicsAPI425 other = (cicsAPI425) o;
        if (!_SIGNAL.equals(other._SIGNAL))
             return false;
        if (!_EVENT.equals(other._EVENT))
             return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
             return false;
        if (_OptionalSIGNALEVENTOptions == null)
        {
            if (other._OptionalSIGNALEVENTOptions != null)
                return false;
        }
        else if (!_OptionalSIGNALEVENTOptions.equals(other._OptionalSIGNALEVENTOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNAL.hashCode();
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSIGNALEVENTOptions == null ? 0 : _OptionalSIGNALEVENTOptions.hashCode());
        // Only a missing option list is mapped to 0; a null required child would throw here
        // instead.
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
        // Children are visited only when visit returns true, in the order SIGNAL, EVENT, data
        // value, options; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SIGNAL.accept(v);
            _EVENT.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSIGNALEVENTOptions != null) _OptionalSIGNALEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
       void initialize(){
           // FROM and FROMCHANNEL go to checkMutuallyExclusive as one group, before the next call
           // runs.
           environment.checkMutuallyExclusive(this, getOptionalSIGNALEVENTOptions(), new String [] {"FROM" , "FROMCHANNEL"});
           // This call takes two single names, FROMLENGTH then FROM, instead of a group array.
           environment.checkDependentRequired(this, getOptionalSIGNALEVENTOptions(), "FROMLENGTH" , "FROM");
    }

}
