/*
 * Syntax-tree node for a whole CALL statement: a required prefix plus six optional clause nodes,
 * and a reference to the parser that built it. The constructor stores each child and makes this
 * node its parent, then runs initialize, which passes a message key and a number to validateAreaB.
 * getAllChildren, equals, hashCode and the visitor walk all go through the seven children in one
 * fixed order, skipping or zeroing the absent ones. The parser reference is not part of any of
 * them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallStatement extends ASTNode implements ICallStatement{
	
	/**
	 * This is not a child node: it is never parented, compared, hashed or visited, so two
	 * statements from different parsers can be equal.
	 */
	private CobolParser environment;
    ICallStatementPrefix _CallStatementPrefix;
    CallUsing _CallUsing;
    ICallReturning _CallReturning;
    OnOverflow _OnOverflow;
    EndCall _EndCall;
    OnException _OnException;
    NotOnException _NotOnException;
    public CobolParser getEnvironment() { return environment; }
    public ICallStatementPrefix getCallStatementPrefix() { return _CallStatementPrefix; }
    public CallUsing getCallUsing() { return _CallUsing; }
    public ICallReturning getCallReturning() { return _CallReturning; }
    public OnOverflow getOnOverflow() { return _OnOverflow; }
    public EndCall getEndCall() { return _EndCall; }
    public OnException getOnException() { return _OnException; }
    public NotOnException getNotOnException() { return _NotOnException; }

    public CallStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ICallStatementPrefix _CallStatementPrefix,
                          CallUsing _CallUsing,
                          ICallReturning _CallReturning,
                          OnOverflow _OnOverflow,
                          EndCall _EndCall,
                          OnException _OnException,
                          NotOnException _NotOnException) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // The prefix is required; a null prefix throws NullPointerException at the setParent call,
        // so later methods use it unchecked.
        this._CallStatementPrefix = _CallStatementPrefix;
        ((ASTNode) _CallStatementPrefix).setParent(this);
        this._CallUsing = _CallUsing;
        // Each optional clause is parented only when present; a null is stored as is.
        if (_CallUsing != null) {((ASTNode) _CallUsing).setParent(this);}
        this._CallReturning = _CallReturning;
        if (_CallReturning != null) {((ASTNode) _CallReturning).setParent(this);}
        this._OnOverflow = _OnOverflow;
        if (_OnOverflow != null) {((ASTNode) _OnOverflow).setParent(this);}
        this._EndCall = _EndCall;
        if (_EndCall != null) {((ASTNode) _EndCall).setParent(this);}
        this._OnException = _OnException;
        if (_OnException != null) {((ASTNode) _OnException).setParent(this);}
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) {((ASTNode) _NotOnException).setParent(this);}
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Every slot is added even when empty, giving a seven-entry list in which absent clauses
        // appear as null.
        list.add(_CallStatementPrefix);
        list.add(_CallUsing);
        list.add(_CallReturning);
        list.add(_OnOverflow);
        list.add(_EndCall);
        list.add(_OnException);
        list.add(_NotOnException);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallStatement)) return false;
        if (!super.equals(o)) return false;
        CallStatement other = (CallStatement) o;
        if (!_CallStatementPrefix.equals(other._CallStatementPrefix)) return false;
        // The comparison is null-safe: two absent clauses match, while an absent clause never
        // matches a present one.
        if (_CallUsing == null) {
            if (other._CallUsing != null) return false;
        }
        else if (!_CallUsing.equals(other._CallUsing)) return false;
        if (_CallReturning == null) {
            if (other._CallReturning != null) return false;
        }
        else if (!_CallReturning.equals(other._CallReturning)) return false;
        if (_OnOverflow == null) {
            if (other._OnOverflow != null) return false;
        }
        else if (!_OnOverflow.equals(other._OnOverflow)) return false;
        if (_EndCall == null) {
            if (other._EndCall != null) return false;
        }
        else if (!_EndCall.equals(other._EndCall)) return false;
        if (_OnException == null) {
            if (other._OnException != null) return false;
        }
        else if (!_OnException.equals(other._OnException)) return false;
        if (_NotOnException == null) {
            if (other._NotOnException != null) return false;
        }
        else if (!_NotOnException.equals(other._NotOnException)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CallStatementPrefix.hashCode();
        // An absent clause contributes 0. So a CALL with only a prefix hashes as h*31^7 + p*31^6
        // in wrapping int arithmetic, where h is the base hash and p the prefix hash.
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
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor, after preVisit
        // has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false no clause is visited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Clauses are visited in constructor order: prefix, using, returning, overflow,
            // EndCall, exception, then not-on-exception.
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
    
    void initialize() {
        // Runs last in the constructor, after every field and parent link is set, and hands
        // validateAreaB a message key and a number.
        validateAreaB("CustomParserError.Statement_B",157);
    }

}
