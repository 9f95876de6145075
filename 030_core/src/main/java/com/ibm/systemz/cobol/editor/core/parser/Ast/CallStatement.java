/*
 * Builds a parse-tree node for a CALL statement from one required prefix child and six optional
 * clause children, each of which the constructor links back to this node as its parent. After
 * linking, the constructor runs initialize, which calls the inherited validateAreaB check.
 * Visitors walk the node through accept and enter, and the children are visited in the same fixed
 * order that getAllChildren, equals and hashCode use. The parser passed to the constructor is
 * stored so that later code can reach it through getEnvironment.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallStatement extends ASTNode implements ICallStatement
{
	
	/**
	 * Set once in the constructor and only read back through getEnvironment.
	 */
	private CobolParser environment;
	public CobolParser getEnvironment()
	{
		return environment;
	}

    /**
     * Only the prefix is required; every later method null-checks the other six fields, so any of
     * them may be null when its clause is absent.
     */
    ICallStatementPrefix _CallStatementPrefix;
    CallUsing _CallUsing;
    ICallReturning _CallReturning;
    OnOverflow _OnOverflow;
    EndCall _EndCall;
    OnException _OnException;
    NotOnException _NotOnException;

    public ICallStatementPrefix getCallStatementPrefix() { return _CallStatementPrefix; }
    public CallUsing getCallUsing() { return _CallUsing; }
    public ICallReturning getCallReturning() { return _CallReturning; }
    public OnOverflow getOnOverflow() { return _OnOverflow; }
    public EndCall getEndCall() { return _EndCall; }
    public OnException getOnException() { return _OnException; }
    public NotOnException getNotOnException() { return _NotOnException; }

    public CallStatement(CobolParser environment,
                  IToken leftIToken, IToken rightIToken,
                  ICallStatementPrefix _CallStatementPrefix,
    CallUsing _CallUsing,
    ICallReturning _CallReturning,
    OnOverflow _OnOverflow,
    EndCall _EndCall,
    OnException _OnException,
    NotOnException _NotOnException)
    {
        // The parent constructor receives the first and last tokens covered by the statement, and
        // this node reports those as its span.
        super(leftIToken, rightIToken);
		this.environment = environment;

        // The prefix is linked without a null check, so a null prefix throws NullPointerException
        // here; the optional children are linked only when they are present.
        this._CallStatementPrefix = _CallStatementPrefix;
        ((ASTNode) _CallStatementPrefix).setParent(this);
        this._CallUsing = _CallUsing;
        if (_CallUsing != null) ((ASTNode) _CallUsing).setParent(this);
        this._CallReturning = _CallReturning;
        if (_CallReturning != null) ((ASTNode) _CallReturning).setParent(this);
        this._OnOverflow = _OnOverflow;
        if (_OnOverflow != null) ((ASTNode) _OnOverflow).setParent(this);
        this._EndCall = _EndCall;
        if (_EndCall != null) ((ASTNode) _EndCall).setParent(this);
        this._OnException = _OnException;
        if (_OnException != null) ((ASTNode) _OnException).setParent(this);
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) ((ASTNode) _NotOnException).setParent(this);
        
        // Runs last, so the area check sees a node whose children are all stored and already point
        // back to it.
        initialize();
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // The list always has seven entries in source order, and absent clauses appear as null
        // entries, so callers must skip nulls rather than rely on the size.
        ArrayList list = new ArrayList();
        list.add(_CallStatementPrefix);
        list.add(_CallUsing);
        list.add(_CallReturning);
        list.add(_OnOverflow);
        list.add(_EndCall);
        list.add(_OnException);
        list.add(_NotOnException);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CallStatement)) return false;
        // Span equality from the parent class is checked before any child is compared, so equal
        // children at different positions still make the nodes unequal.
        if (! super.equals(o)) return false;
        CallStatement other = (CallStatement) o;
        // Dereferences the prefix directly, matching the constructor's rule that it is never null.
        if (! _CallStatementPrefix.equals(other._CallStatementPrefix)) return false;
        if (_CallUsing == null)
        {
            if (other._CallUsing != null) return false;
        }
        else if (! _CallUsing.equals(other._CallUsing)) return false;
        if (_CallReturning == null)
        {
            if (other._CallReturning != null) return false;
        }
        else if (! _CallReturning.equals(other._CallReturning)) return false;
        if (_OnOverflow == null)
        {
            if (other._OnOverflow != null) return false;
        }
        else if (! _OnOverflow.equals(other._OnOverflow)) return false;
        if (_EndCall == null)
        {
            if (other._EndCall != null) return false;
        }
        else if (! _EndCall.equals(other._EndCall)) return false;
        if (_OnException == null)
        {
            if (other._OnException != null) return false;
        }
        else if (! _OnException.equals(other._OnException)) return false;
        if (_NotOnException == null)
        {
            if (other._NotOnException != null) return false;
        }
        else if (! _NotOnException.equals(other._NotOnException)) return false;
        return true;
    }

    public int hashCode()
    {
        // Nulls add 0 at their step. For example, with parent hash h, prefix hash p and no
        // optional clauses, the result is (h*31+p)*31^6, computed with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _CallStatementPrefix.hashCode();
        hash = hash * 31 + (_CallUsing == null ? 0 : _CallUsing.hashCode());
        hash = hash * 31 + (_CallReturning == null ? 0 : _CallReturning.hashCode());
        hash = hash * 31 + (_OnOverflow == null ? 0 : _OnOverflow.hashCode());
        hash = hash * 31 + (_EndCall == null ? 0 : _EndCall.hashCode());
        hash = hash * 31 + (_OnException == null ? 0 : _OnException.hashCode());
        hash = hash * 31 + (_NotOnException == null ? 0 : _NotOnException.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and postVisit is not called. The
        // cast means a visitor that is not a Visitor throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides only whether the children are walked; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CallStatementPrefix.accept(v);
            if (_CallUsing != null) _CallUsing.accept(v);
            if (_CallReturning != null) _CallReturning.accept(v);
            if (_OnOverflow != null) _OnOverflow.accept(v);
            if (_EndCall != null) _EndCall.accept(v);
            if (_OnException != null) _OnException.accept(v);
            if (_NotOnException != null) _NotOnException.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize(){ 
       // Passes a fixed string and number to the inherited area check for statements.
       validateAreaB("CustomParserError.Statement_B", 180);
    } 
}
