/*
 * Builds one sentence node of the parse tree from a statement list, the period token and a
 * compiler-directing statement list, and makes each one a child of this node. The parser passed in
 * is kept for getEnvironment but plays no part in equality, hashing or traversal. Visitors come in
 * through accept, which runs preVisit, then enter, then postVisit; enter visits the three children
 * in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sentence extends ASTNode implements ISentence
{
    /**
     * Parser that built this node; equals and hashCode leave it out, so two sentences built by
     * different parsers can still compare equal.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }
    StatementList _StatementList;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;

    public StatementList getStatementList()
    {
        return _StatementList;
    }

    public ASTNodeToken getDOT()
    {
        return _DOT;
    }

    public CompilerDirectingStatementList getCompilerDirectingStatements()
    {
        return _CompilerDirectingStatements;
    }

    public Sentence(CobolParser environment, IToken leftIToken, IToken rightIToken,
                    StatementList _StatementList,
                    ASTNodeToken _DOT,
                    CompilerDirectingStatementList _CompilerDirectingStatements)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Every child must be non-null, because setParent, equals, hashCode and enter all
        // dereference them without a check.
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_StatementList);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof Sentence))
            return false;
        if (!super.equals(o))
            return false;
        Sentence other = (Sentence) o;
        if (!_StatementList.equals(other._StatementList))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds in each child with a multiplier of 31; with a parent hash of 1 and child hashes 2,
        // 3 and 4 the steps give 33, 1026, then 31810, and int overflow wraps silently.
        hash = hash * 31 + _StatementList.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast needs v to be a Visitor; any other IAstVisitor throws ClassCastException here,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _StatementList.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
        }
        v.endVisit(this);
    }
    
	@Override
	public String getImageKey() {
		return "icons/default.gif"; //$NON-NLS-1$
	}

}
