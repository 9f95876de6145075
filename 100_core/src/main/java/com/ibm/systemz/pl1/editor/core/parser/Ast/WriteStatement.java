/*
 * AST node for a write statement, holding the write keyword token, the repeatable clause list and
 * the closing semicolon, and becoming the parent of each one. Equality and hashing combine the
 * inherited state with the three children in order. accept wraps enter in preVisit/postVisit, and
 * enter visits the children only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class WriteStatement extends ASTNode implements IWriteStatement 
{
    ASTNodeToken _write;
    WriteClausesList _WriteClausesRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getwrite() { return _write; }

    public WriteClausesList getWriteClausesRepeatable() { return _WriteClausesRepeatable; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public WriteStatement(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _write,
                            WriteClausesList _WriteClausesRepeatable,
                            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._write = _write;
        ((ASTNode) _write).setParent(this);
        this._WriteClausesRepeatable = _WriteClausesRepeatable;
        ((ASTNode) _WriteClausesRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Returns a new list on each call, in source order: keyword, clauses, semicolon.
        ArrayList list = new ArrayList();
        list.add(_write);
        list.add(_WriteClausesRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof WriteStatement))
            return false;
        // Inherited equality must hold as well, so equal children alone do not make two nodes
        // equal.
        if (!super.equals(o))
            return false;
        WriteStatement other = (WriteStatement) o;
        if (!_write.equals(other._write))
            return false;
        if (!_WriteClausesRepeatable.equals(other._WriteClausesRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash * 31 + childHash, so swapping children changes the result.
        hash = hash * 31 + _write.hashCode();
        hash = hash * 31 + _WriteClausesRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _write.accept(v);
            _WriteClausesRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
