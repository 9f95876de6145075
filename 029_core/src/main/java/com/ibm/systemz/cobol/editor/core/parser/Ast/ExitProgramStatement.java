/*
 * Models the two-token EXIT PROGRAM statement as a parse-tree node, and construction makes the
 * node the parent of its EXIT and PROGRAM token children. The parser instance passed in is kept
 * and handed back by getEnvironment. Traversal runs accept, then enter, which visits the node,
 * then its two children in grammar order, then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//{Statement} ::= EXIT PROGRAM 
public class ExitProgramStatement extends ASTNode implements IExitProgramStatement
{
	private CobolParser environment;

	public CobolParser getEnvironment()
	{
		return environment;
	}

	public ASTNodeToken getEXIT()
	{
		return _EXIT;
	}

	public ASTNodeToken getPROGRAM()
	{
		return _PROGRAM;
	}

	public ExitProgramStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _EXIT,
			ASTNodeToken _PROGRAM)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		// Neither child is null-checked, so a null EXIT or PROGRAM token makes construction throw
		// NullPointerException.
		this._EXIT = _EXIT;
		((ASTNode) _EXIT).setParent(this);
		this._PROGRAM = _PROGRAM;
		((ASTNode) _PROGRAM).setParent(this);
		// initialize runs last so the fields and parent links are in place before the area check.
		initialize();
	}

	ASTNodeToken _EXIT;
	ASTNodeToken _PROGRAM;

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_PROGRAM);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ExitProgramStatement))
			return false;
		if (!super.equals(o))
			return false;
		ExitProgramStatement other = (ExitProgramStatement) o;
		if (!_EXIT.equals(other._EXIT))
			return false;
		if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// For base hash s and child hashes e and p, the result is s*961 + e*31 + p in int
		// arithmetic that wraps on overflow.
		hash = hash * 31 + _EXIT.hashCode();
		hash = hash * 31 + _PROGRAM.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_EXIT.accept(v);
			_PROGRAM.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		// CustomParserError.Statement_B
		validateAreaB("CustomParserError.Statement_B",
		// char LeftBoundary.
				140,
				// char RightBoundary.
				371);
	}
}
