/*
 * Builds the syntax-tree node for a parsed SET CONNECTION command. It holds the SET and CONNECTION
 * keyword tokens, a data value and an optional options list. The constructor makes each child
 * point back to this node and then runs initialize. initialize hands the options list to the
 * parser's checkMutuallyExclusive once for each keyword group. Equality and hashing compare the
 * children together with ASTNode's own state, and accept/enter walk the children in declaration
 * order for a visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI370 extends ASTNode implements IcicsAPI
{
    /**
     * Parser that created this node; initialize calls into it, so it must be assigned before
     * initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    private ASTNodeToken _CONNECTION;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the command has no options; every use below guards against that except
     * getAllChildren.
     */
    private SETCONNECTIONOptionsList _OptionalSETCONNECTIONOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getCONNECTION() { return _CONNECTION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETCONNECTIONOptionsList getOptionalSETCONNECTIONOptions() { return _OptionalSETCONNECTIONOptions; }

    public cicsAPI370(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            ASTNodeToken _CONNECTION,
                            ICicsDataValue _CicsDataValue,
                            SETCONNECTIONOptionsList _OptionalSETCONNECTIONOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Required children are cast and parented with no null check, so passing a null one throws
        // NullPointerException during construction.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode) _CONNECTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETCONNECTIONOptions = _OptionalSETCONNECTIONOptions;
        // Only a present options list gets this node as its parent.
        if (_OptionalSETCONNECTIONOptions != null) ((ASTNode) _OptionalSETCONNECTIONOptions).setParent(this);

        // Runs last so that getOptionalSETCONNECTIONOptions returns the stored list; if called any
        // earlier, it would see null, or fail on a null environment.
        initialize();

    }

    

    @Override
    public ArrayList getAllChildren()
    {
        // Always holds four entries in source order; an absent options list shows up as a null
        // entry rather than being left out.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_CicsDataValue);
        list.add(_OptionalSETCONNECTIONOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI370)) return false;
        if (! super.equals(o)) return false;
        cicsAPI370 other = (cicsAPI370) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // XOR is true when exactly one side has options, so presence on one side only makes the
        // nodes unequal; both absent falls through as equal.
        if (_OptionalSETCONNECTIONOptions == null ^ other._OptionalSETCONNECTIONOptions == null) return false;
        if (_OptionalSETCONNECTIONOptions != null && ! _OptionalSETCONNECTIONOptions.equals(other._OptionalSETCONNECTIONOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Horner-style fold: with options absent the result is (((h*31+a)*31+b)*31+c)*31+0, where
        // h is ASTNode's hash and a, b, c are the child hashes; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETCONNECTIONOptions == null ? 0 : _OptionalSETCONNECTIONOptions.hashCode());
        return hash;
    }

  

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including enter and postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException for an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether children are walked; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CONNECTION.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETCONNECTIONOptions != null) _OptionalSETCONNECTIONOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() 
    {
    	// Nine keyword groups are checked one after another against the same options list, which
    	// may be null here when the command had no options.
    	environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"ACQSTATUS","ACQUIRED","RELEASED"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"AFFINITY","ENDAFFINITY"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"EXITTRACING","EXITTRACE","NOEXITTRACE"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"PENDSTATUS","NOTPENDING"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"PURGETYPE","CANCEL","FORCECANCEL","FORCEPURGE","KILL","PURGE"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"RECOVSTATUS","NORECOVDATA"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"SERVSTATUS","INSERVICE","OUTSERVICE"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"UOWACTION","BACKOUT","COMMIT","FORCE","RESYNC"});
        environment.checkMutuallyExclusive(this,getOptionalSETCONNECTIONOptions(),new String[] {"ZCPTRACING","NOZCPTRACE","ZCPTRACE"});
        
    }
}
