/*
 * Models a lone EXIT statement as a single-token leaf node that keeps its parser and runs an area
 * check once it is constructed.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//{Statement} ::= EXIT 
public class ExitStatement extends ASTNodeToken implements IExitStatement
{
	private CobolParser environment;

	public CobolParser getEnvironment()
	{
		return environment;
	}

	public IToken getEXIT()
	{
		// The EXIT token is the one held in the inherited leftIToken field.
		return leftIToken;
	}

	public ExitStatement(CobolParser environment, IToken token)
	{
		super(token);
		this.environment = environment;
		initialize();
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
		// The boolean from visit is ignored because a leaf has no children to descend into.
		v.visit(this);
		v.endVisit(this);
	}

	void initialize()
	{
		// CustomParserError.Statement_B
		validateAreaB("CustomParserError.Statement_B",
		// char LeftBoundary.
				140);
	}
}
