/*
 * Represents the WRITE statement form that carries invalid-key handling: a required prefix, then
 * an optional from-identifier, InvalidKey, NotInvalidKey and end marker. The constructor records
 * the parser, makes this node the parent of each present child and calls the overridden
 * initialize, which calls validateAreaB. equals and hashCode fold in every child with null-aware
 * checks, and enter hands the visitor to each present child in the order the fields are declared.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteStatement1 extends ASTNode implements IWriteStatement
{
    /**
     * Parser supplied to the constructor and returned unchanged by getEnvironment.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }
    /**
     * Required child; the four fields after it are optional and may be null.
     */
    IWriteStatementPrefix _WriteStatementPrefix;
    IFromIdentifier _FromIdentifier;
    InvalidKey _InvalidKey;
    NotInvalidKey _NotInvalidKey;
    EndWrite _EndWrite;

    public IWriteStatementPrefix getWriteStatementPrefix() { return _WriteStatementPrefix; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public InvalidKey getInvalidKey() { return _InvalidKey; }
    public NotInvalidKey getNotInvalidKey() { return _NotInvalidKey; }
    public EndWrite getEndWrite() { return _EndWrite; }

    public WriteStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             IWriteStatementPrefix _WriteStatementPrefix,
                             IFromIdentifier _FromIdentifier,
                             InvalidKey _InvalidKey,
                             NotInvalidKey _NotInvalidKey,
                             EndWrite _EndWrite)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Unlike the optional children, the prefix is adopted without a null check, so passing
        // null throws NullPointerException.
        this._WriteStatementPrefix = _WriteStatementPrefix;
        ((ASTNode) _WriteStatementPrefix).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._InvalidKey = _InvalidKey;
        if (_InvalidKey != null) ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if (_NotInvalidKey != null) ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndWrite = _EndWrite;
        if (_EndWrite != null) ((ASTNode) _EndWrite).setParent(this);
        // Called last so that the override below sees a fully linked node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Null entries stand in for absent optional parts, so the list size is always five.
        ArrayList list = new ArrayList();
        list.add(_WriteStatementPrefix);
        list.add(_FromIdentifier);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndWrite);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Exact-type check: instances of other IWriteStatement classes never compare equal to this
        // one.
        if (! (o instanceof WriteStatement1)) return false;
        if (! super.equals(o))
            return false;

        WriteStatement1 other = (WriteStatement1) o;
       // Dereferenced directly because the constructor already requires a non-null prefix.
       if (! _WriteStatementPrefix.equals(other._WriteStatementPrefix))
            return false;
        if (_FromIdentifier == null)
        {
            if (other._FromIdentifier != null) return false;
        }
        else if (! _FromIdentifier.equals(other._FromIdentifier))
            return false;
        // Two missing InvalidKey parts count as equal; a missing one never equals a present one.
        if (_InvalidKey == null)
        {
            if (other._InvalidKey != null) return false;
        }
        else if (! _InvalidKey.equals(other._InvalidKey))
            return false;
        if (_NotInvalidKey == null)
        {
            if (other._NotInvalidKey != null) return false;
        }
        else if (! _NotInvalidKey.equals(other._NotInvalidKey))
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
        // Worked example: super hash 0, prefix 1, no from-identifier, InvalidKey 2 and no later
        // parts give 1, 31, 963, 29853, 925443.
        hash = hash * 31 + _WriteStatementPrefix.hashCode();
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
        hash = hash * 31 + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
        hash = hash * 31 + (_EndWrite == null ? 0 : _EndWrite.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Leaves the node untouched by the visitor when preVisit declines it; the cast requires v
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WriteStatementPrefix.accept(v);
            if (_FromIdentifier != null) _FromIdentifier.accept(v);
            if (_InvalidKey != null) _InvalidKey.accept(v);
            if (_NotInvalidKey != null) _NotInvalidKey.accept(v);
            if (_EndWrite != null) _EndWrite.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Replaces the inherited hook called at the end of the constructor with a call to the
     * inherited validateAreaB, passing a message key and a number.
     */
    @Override
    void initialize(){
    	this.validateAreaB("CustomParserError.Statement_B",177);
    }
}
