/*
 * Models the FILE keyword as a childless leaf token node; visiting calls visit, then endVisit, and
 * ignores the result of visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//{File} ::= FILE 
public class File extends ASTNodeToken implements IFile
{

	public IToken getFILE()
	{
		return leftIToken;
	}

	public File(IToken token)
	{
		super(token);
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
		v.visit(this);
		v.endVisit(this);
	}

}
