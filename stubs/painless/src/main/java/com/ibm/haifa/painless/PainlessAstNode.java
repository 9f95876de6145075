/*
 * Stand-in for com.ibm.haifa.painless.PainlessAstNode (Haifa "painless" plan calculus, no registry
 * serves it): the parser-neutral view of an AST node that a plan's syntactic units keep.
 */
package com.ibm.haifa.painless;

public interface PainlessAstNode {
	String asString();

	PainlessAstNode getChild(int n);

	int getChildCount();

	int getType();
}
