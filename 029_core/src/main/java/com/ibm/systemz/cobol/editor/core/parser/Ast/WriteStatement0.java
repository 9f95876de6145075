/*
 * Represents a parsed WRITE statement with a required prefix and four optional parts: a
 * from-identifier, a before/after phrase, an end-of-page phrase and an end marker. The constructor
 * stores the parser, adopts each present child and then runs initialize, which this class
 * overrides to call validateAreaB. Equality and hashing compare every child, treating two missing
 * parts as equal, and the visitor walk visits each present child in declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteStatement0 extends ASTNode implements IWriteStatement
{
    /**
     * Parser given at construction; in this class it is only read back through getEnvironment.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }
    /**
     * Required; every other child field below may be null.
     */
    IWriteStatementPrefix _WriteStatementPrefix;
    IFromIdentifier _FromIdentifier;
    IWriteBeforeAfter _WriteBeforeAfter;
    WriteStatementPhrase _WriteStatementPhrase;
    EndWrite _EndWrite;

    public IWriteStatementPrefix getWriteStatementPrefix() { return _WriteStatementPrefix; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public IWriteBeforeAfter getWriteBeforeAfter() { return _WriteBeforeAfter; }
    public WriteStatementPhrase getWriteStatementPhrase() { return _WriteStatementPhrase; }
    public EndWrite getEndWrite() { return _EndWrite; }

    /**
     * The prefix is the one child whose setParent call has no null check, so a null prefix throws
     * NullPointerException.
     */
    public WriteStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             IWriteStatementPrefix _WriteStatementPrefix,
                             IFromIdentifier _FromIdentifier,
                             IWriteBeforeAfter _WriteBeforeAfter,
                             WriteStatementPhrase _WriteStatementPhrase,
                             EndWrite _EndWrite)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WriteStatementPrefix = _WriteStatementPrefix;
        ((ASTNode) _WriteStatementPrefix).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._WriteBeforeAfter = _WriteBeforeAfter;
        if (_WriteBeforeAfter != null) ((ASTNode) _WriteBeforeAfter).setParent(this);
        this._WriteStatementPhrase = _WriteStatementPhrase;
        if (_WriteStatementPhrase != null) ((ASTNode) _WriteStatementPhrase).setParent(this);
        this._EndWrite = _EndWrite;
        if (_EndWrite != null) ((ASTNode) _EndWrite).setParent(this);
        // Must stay last: the overridden initialize below then runs with all fields and parent
        // links already set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Missing optional parts appear as null entries, so the list always holds five items in a
        // fixed order.
        ArrayList list = new ArrayList();
        list.add(_WriteStatementPrefix);
        list.add(_FromIdentifier);
        list.add(_WriteBeforeAfter);
        list.add(_WriteStatementPhrase);
        list.add(_EndWrite);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a WriteStatement0 can be equal, so a WriteStatement1 with the same prefix and
        // from-identifier is still unequal.
        if (! (o instanceof WriteStatement0)) return false;
        if (! super.equals(o))
            return false;

        WriteStatement0 other = (WriteStatement0) o;
        if (! _WriteStatementPrefix.equals(other._WriteStatementPrefix))
            return false;
        // Each optional part matches when both sides are null or when both are present and equal;
        // one null and one present fails.
        if (_FromIdentifier == null)
        {
            if (other._FromIdentifier != null) return false;
        }
        else if (! _FromIdentifier.equals(other._FromIdentifier))
            return false;
        if (_WriteBeforeAfter == null)
        {
            if (other._WriteBeforeAfter != null) return false;
        }
        else if (! _WriteBeforeAfter.equals(other._WriteBeforeAfter))
            return false;
        if (_WriteStatementPhrase == null)
        {
            if (other._WriteStatementPhrase != null) return false;
        }
        else if (! _WriteStatementPhrase.equals(other._WriteStatementPhrase))
            return false;
        if (_EndWrite == null)
        {
            if (other._EndWrite != null) return false;
        }
        else if (! _EndWrite.equals(other._EndWrite))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Absent parts add 0 after the multiply; with a super hash of 1, a prefix hash of 1 and
        // every optional part missing the result is 32 times 923521, which is 29552672.
        hash = hash * 31 + _WriteStatementPrefix.hashCode();
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_WriteBeforeAfter == null ? 0 : _WriteBeforeAfter.hashCode());
        hash = hash * 31 + (_WriteStatementPhrase == null ? 0 : _WriteStatementPhrase.hashCode());
        hash = hash * 31 + (_EndWrite == null ? 0 : _EndWrite.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, children, endVisit and postVisit; v must be a Visitor, or
        // the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WriteStatementPrefix.accept(v);
            if (_FromIdentifier != null) _FromIdentifier.accept(v);
            if (_WriteBeforeAfter != null) _WriteBeforeAfter.accept(v);
            if (_WriteStatementPhrase != null) _WriteStatementPhrase.accept(v);
            if (_EndWrite != null) _EndWrite.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Overrides the inherited hook that the constructor calls, passing a message key and a number
     * to the inherited validateAreaB.
     */
    @Override
    void initialize(){
    	this.validateAreaB("CustomParserError.Statement_B",177);
    }
}
