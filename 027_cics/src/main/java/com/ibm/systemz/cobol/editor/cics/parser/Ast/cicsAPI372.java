/*
 * Builds the syntax-tree node for a parsed SET DB2CONN command. Unlike its neighbours, it has no
 * data value, only the SET and DB2CONN keyword tokens and an optional options list. The
 * constructor records the parser, parents each child to this node and then calls initialize.
 * initialize passes eleven keyword groups to the parser's checkMutuallyExclusive. Structural
 * equality, hashing and visitor traversal all run over these three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI372 extends ASTNode implements IcicsAPI
{
    /**
     * Parser consulted by initialize; it has to be set before initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    private ASTNodeToken _DB2CONN;
    /**
     * Null when the command carries no options.
     */
    private SETDB2CONNOptionsList _OptionalSETDB2CONNOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getDB2CONN() { return _DB2CONN; }
    public SETDB2CONNOptionsList getOptionalSETDB2CONNOptions() { return _OptionalSETDB2CONNOptions; }

    public cicsAPI372(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            ASTNodeToken _DB2CONN,
                            SETDB2CONNOptionsList _OptionalSETDB2CONNOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Both keyword tokens are cast to ASTNode and given a parent unconditionally, so neither
        // may be null.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DB2CONN = _DB2CONN;
        ((ASTNode) _DB2CONN).setParent(this);
        this._OptionalSETDB2CONNOptions = _OptionalSETDB2CONNOptions;
        // Skipped for an absent options list, leaving nothing to parent.
        if (_OptionalSETDB2CONNOptions != null) ((ASTNode) _OptionalSETDB2CONNOptions).setParent(this);

        // Placed after every assignment so that the options getter sees the real list rather than
        // null.
        initialize();

    }

    

    @Override
    public ArrayList getAllChildren()
    {
        // Always three entries; index 2 is null when there are no options.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DB2CONN);
        list.add(_OptionalSETDB2CONNOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI372)) return false;
        if (! super.equals(o)) return false;
        cicsAPI372 other = (cicsAPI372) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _DB2CONN.equals(other._DB2CONN)) return false;
        // Rejects a pair where only one node has options; when both lack them, the next line is
        // skipped and the nodes can still be equal.
        if (_OptionalSETDB2CONNOptions == null ^ other._OptionalSETDB2CONNOptions == null) return false;
        if (_OptionalSETDB2CONNOptions != null && ! _OptionalSETDB2CONNOptions.equals(other._OptionalSETDB2CONNOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example with options absent: hash = ((h*31+s)*31+d)*31+0, with h from ASTNode, s from
        // SET and d from DB2CONN; overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DB2CONN.hashCode();
        hash = hash * 31 + (_OptionalSETDB2CONNOptions == null ? 0 : _OptionalSETDB2CONNOptions.hashCode());
        return hash;
    }

  

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither endVisit nor postVisit is reached.
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether to descend; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _DB2CONN.accept(v);
            if (_OptionalSETDB2CONNOptions != null) _OptionalSETDB2CONNOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() 
    {
    	// Eleven groups are checked in turn against one options list, each call independent of the
    	// others; the list may be null.
    	environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"ACCOUNTREC","UOW","TASK","TXID","NONE"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"AUTHTYPE","GROUP","SIGN","TERM","TX","OPID","USERID"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"BUSY","WAIT","NOWAIT","FORCE"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"COMAUTHTYPE","CGROUP","CSIGN","CTERM","CTX","COPID","CUSERID"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"CONNECTERROR","ABEND","SQLCODE"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"CONNECTST","CONNECTED","NOTCONNECTED"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"NONTERMREL","RELEASE","NORELEASE"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"PRIORITY","HIGH","EQUAL","LOW"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"RESYNCMEMBER","RESYNC","NORESYNC"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"STANDBYMODE","NOCONNECT","CONNECT","RECONNECT"});
		environment.checkMutuallyExclusive(this,getOptionalSETDB2CONNOptions(),new String[] {"THREADWAIT","TWAIT","NOTWAIT"});
    }
}
