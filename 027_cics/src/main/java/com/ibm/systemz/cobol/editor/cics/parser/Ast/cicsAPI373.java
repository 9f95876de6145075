/*
 * Builds the syntax-tree node for a parsed SET DB2ENTRY command, holding two keyword tokens, a
 * data value and an optional options list. After storing and parenting the children, the
 * constructor calls initialize. initialize hands seven keyword groups, one per call, to the
 * parser's checkMutuallyExclusive. equals and hashCode compare the children along with ASTNode's
 * state. accept and enter let a visitor walk the node and its children in order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI373 extends ASTNode implements IcicsAPI
{
    /**
     * Parser that initialize calls; set before initialize so that the calls do not hit a null
     * reference.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    private ASTNodeToken _DB2ENTRY;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no options follow the command.
     */
    private SETDB2ENTRYOptionsList _OptionalSETDB2ENTRYOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETDB2ENTRYOptionsList getOptionalSETDB2ENTRYOptions() { return _OptionalSETDB2ENTRYOptions; }

    public cicsAPI373(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            ASTNodeToken _DB2ENTRY,
                            ICicsDataValue _CicsDataValue,
                            SETDB2ENTRYOptionsList _OptionalSETDB2ENTRYOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Required children are dereferenced for setParent without checks; a null one fails
        // construction with NullPointerException.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        ((ASTNode) _DB2ENTRY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDB2ENTRYOptions = _OptionalSETDB2ENTRYOptions;
        // Only a non-null options list is reparented.
        if (_OptionalSETDB2ENTRYOptions != null) ((ASTNode) _OptionalSETDB2ENTRYOptions).setParent(this);

        // Runs after all fields are set; the checks read the options through
        // getOptionalSETDB2ENTRYOptions.
        initialize();

    }

   
    @Override
    public ArrayList getAllChildren()
    {
        // Four entries in source order, with null in the last slot when options are absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DB2ENTRY);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDB2ENTRYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI373)) return false;
        if (! super.equals(o)) return false;
        cicsAPI373 other = (cicsAPI373) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Exactly one side having options makes the nodes unequal; both missing is accepted and
        // the next line is skipped.
        if (_OptionalSETDB2ENTRYOptions == null ^ other._OptionalSETDB2ENTRYOptions == null) return false;
        if (_OptionalSETDB2ENTRYOptions != null && ! _OptionalSETDB2ENTRYOptions.equals(other._OptionalSETDB2ENTRYOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the children as hash*31+childHash; for example, with ASTNode hash 1 and child
        // hashes 2, 3, 4 and no options: ((1*31+2)*31+3)*31+4 = 31810, times 31 plus 0 = 986110.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DB2ENTRY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETDB2ENTRYOptions == null ? 0 : _OptionalSETDB2ENTRYOptions.hashCode());
        return hash;
    }

   
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates the child walk; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _DB2ENTRY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDB2ENTRYOptions != null) _OptionalSETDB2ENTRYOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() 
    {
    	// Seven groups are checked separately against the same, possibly null, options list.
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"ACCOUNTREC","UOW","TASK","TXID","NONE"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"AUTHTYPE","GROUP","SIGN","TERM","TX","OPID","USERID"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"BUSY","WAIT","NOWAIT","FORCE"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"DISABLEDACT","ABEND","SQLCODE","POOL"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"ENABLESTATUS","ENABLED","DISABLED"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"PRIORITY","HIGH","EQUAL","LOW"});
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2ENTRYOptions(),new String[] {"THREADWAIT","TWAIT","NOTWAIT","TPOOL"});
    }
}
