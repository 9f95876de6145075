/*
 * Builds the syntax-tree node for a statement of the SET and WORKREQUEST tokens, a data value and
 * an optional option list, and makes itself the parent of each child it receives. The constructor
 * stores the children and then calls initialize, which passes the option list to the parser in
 * environment for two keyword-group checks. getAllChildren, equals, hashCode and enter handle the
 * same four children in the same order, and only the option list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI423 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _WORKREQUEST;
    private ICicsDataValue _CicsDataValue;
    private SETWORKREQUESTOptionsList _OptionalSETWORKREQUESTOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getWORKREQUEST() {
        return _WORKREQUEST;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETWORKREQUESTOptionsList getOptionalSETWORKREQUESTOptions() {
        return _OptionalSETWORKREQUESTOptions;
    }

    /**
     * The three required children must be non-null: each is cast to ASTNode and given this node as
     * parent, so a null one throws NullPointerException before initialize runs.
     */
    public cicsAPI423(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _WORKREQUEST, ICicsDataValue _CicsDataValue, SETWORKREQUESTOptionsList _OptionalSETWORKREQUESTOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._WORKREQUEST = _WORKREQUEST;
        ((ASTNode)_WORKREQUEST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETWORKREQUESTOptions = _OptionalSETWORKREQUESTOptions;
        if(_OptionalSETWORKREQUESTOptions != null) ((ASTNode) _OptionalSETWORKREQUESTOptions).setParent(this);
        // Has to come after the assignments above, because initialize reads the option list
        // through its getter and would pass null if it were called sooner.
        initialize();
    }

    /**
     * Returns a new list with all four slots in source order; without options its last entry is
     * null, so the list keeps the same length.
     */
    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_WORKREQUEST);
        list.add(_CicsDataValue);
        list.add(_OptionalSETWORKREQUESTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI423))
             return false;
        if (! super.equals(o))
             return false;
        cicsAPI423 other = (cicsAPI423) o;
        if (!_SET.equals(other._SET))
             return false;
        if (!_WORKREQUEST.equals(other._WORKREQUEST))
             return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
             return false;
        if (_OptionalSETWORKREQUESTOptions == null)
        {
            if (other._OptionalSETWORKREQUESTOptions != null)
                return false;
        }
        else if (!_OptionalSETWORKREQUESTOptions.equals(other._OptionalSETWORKREQUESTOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _WORKREQUEST.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A null option list adds 0: with super hash 1 and child hashes 2, 3 and 4 the running
        // value goes 33, 1026, 31810 and ends at 986110.
        hash = hash * 31 + (_OptionalSETWORKREQUESTOptions == null ? 0 : _OptionalSETWORKREQUESTOptions.hashCode());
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
            _WORKREQUEST.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETWORKREQUESTOptions != null) _OptionalSETWORKREQUESTOptions.accept(v);
        }
        v.endVisit(this);
    }
       void initialize(){
           // Each keyword group goes to checkMutuallyExclusive in its own call, with this node and
           // the same option list.
           environment.checkMutuallyExclusive(this, getOptionalSETWORKREQUESTOptions(), new String [] {"WORKTYPE" , "IIOP" , "SOAP"});
           environment.checkMutuallyExclusive(this, getOptionalSETWORKREQUESTOptions(), new String [] {"PURGETYPE" , "PURGE" , "FORCEPURGE"});
    }

}
