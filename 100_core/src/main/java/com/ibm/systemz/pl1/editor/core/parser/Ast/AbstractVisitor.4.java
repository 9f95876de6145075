package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Base for visitors that handle only some node types. Every visit and endVisit here passes a label
 * to unimplementedVisitor, so a subclass overrides just the pairs it needs and every other node
 * type reaches that single hook. No default reads the node argument n, so a null node is never
 * dereferenced here; the hook receives only the label.
 */
public abstract class AbstractVisitor implements Visitor {

	public void endVisit(ProcedureStartClause1 n) {
		// The label is the method name plus the exact parameter type, as in
		// "endVisit(ProcedureStartClause1)". If a node type is renamed, update its labels to match
		// the signature, or anything reported through unimplementedVisitor will name the wrong
		// method.
		unimplementedVisitor("endVisit(ProcedureStartClause1)");
	}



	/**
	 * Overriding visit alone still leaves endVisit for the same node type going to
	 * unimplementedVisitor. Override both if this node type must never reach the hook.
	 */
	public boolean visit(ProcedureStartClause2 n) {
		unimplementedVisitor("visit(ProcedureStartClause2)");
		// This true is returned only if unimplementedVisitor returns normally rather than
		// throwing. Every visit default here returns the same value, so changing one would make
		// that node type act unlike all the others.
		return true;
	}

	/**
	 * The endVisit defaults return nothing, so the hook call is their only effect.
	 */
	public void endVisit(ProcedureStartClause2 n) {
		unimplementedVisitor("endVisit(ProcedureStartClause2)");
	}




	/**
	 * The number at the end of a name marks a separate node class, each with its own overloaded
	 * pair. Handling ProcedureKeyword0 does not cover ProcedureKeyword1, and the same holds in
	 * every family below.
	 */
	public boolean visit(ProcedureKeyword0 n) {
		unimplementedVisitor("visit(ProcedureKeyword0)");
		return true;
	}

	public void endVisit(ProcedureKeyword0 n) {
		unimplementedVisitor("endVisit(ProcedureKeyword0)");
	}

	public boolean visit(ProcedureKeyword1 n) {
		unimplementedVisitor("visit(ProcedureKeyword1)");
		return true;
	}

	public void endVisit(ProcedureKeyword1 n) {
		unimplementedVisitor("endVisit(ProcedureKeyword1)");
	}

	/**
	 * ParametersOptional0 and ParametersOptional1 are two distinct types. A visitor that cares
	 * about procedure parameters has to override both pairs, or one form falls through to the
	 * hook.
	 */
	public boolean visit(ParametersOptional0 n) {
		unimplementedVisitor("visit(ParametersOptional0)");
		return true;
	}

	public void endVisit(ParametersOptional0 n) {
		unimplementedVisitor("endVisit(ParametersOptional0)");
	}

	public boolean visit(ParametersOptional1 n) {
		unimplementedVisitor("visit(ParametersOptional1)");
		return true;
	}

	public void endVisit(ParametersOptional1 n) {
		unimplementedVisitor("endVisit(ParametersOptional1)");
	}

	/**
	 * ReturnsAttribute runs from 0 to 3, which makes four types and eight methods here.
	 */
	public boolean visit(ReturnsAttribute0 n) {
		unimplementedVisitor("visit(ReturnsAttribute0)");
		return true;
	}

	public void endVisit(ReturnsAttribute0 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute0)");
	}

	public boolean visit(ReturnsAttribute1 n) {
		unimplementedVisitor("visit(ReturnsAttribute1)");
		return true;
	}

	public void endVisit(ReturnsAttribute1 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute1)");
	}

	public boolean visit(ReturnsAttribute2 n) {
		unimplementedVisitor("visit(ReturnsAttribute2)");
		return true;
	}

	public void endVisit(ReturnsAttribute2 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute2)");
	}

	public boolean visit(ReturnsAttribute3 n) {
		unimplementedVisitor("visit(ReturnsAttribute3)");
		return true;
	}

	public void endVisit(ReturnsAttribute3 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute3)");
	}
	
	/**
	 * ProcedureOptionName runs from 0 to 32, which makes 33 types and 66 methods. A visitor meant
	 * to handle every procedure option has to override all of them, and missing any one sends that
	 * option to unimplementedVisitor.
	 */
	public boolean visit(ProcedureOptionName0 n) {
		unimplementedVisitor("visit(ProcedureOptionName0)");
		return true;
	}

	public void endVisit(ProcedureOptionName0 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName0)");
	}

	public boolean visit(ProcedureOptionName1 n) {
		unimplementedVisitor("visit(ProcedureOptionName1)");
		return true;
	}

	public void endVisit(ProcedureOptionName1 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName1)");
	}

	public boolean visit(ProcedureOptionName2 n) {
		unimplementedVisitor("visit(ProcedureOptionName2)");
		return true;
	}

	public void endVisit(ProcedureOptionName2 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName2)");
	}

	public boolean visit(ProcedureOptionName3 n) {
		unimplementedVisitor("visit(ProcedureOptionName3)");
		return true;
	}

	public void endVisit(ProcedureOptionName3 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName3)");
	}

	public boolean visit(ProcedureOptionName4 n) {
		unimplementedVisitor("visit(ProcedureOptionName4)");
		return true;
	}

	public void endVisit(ProcedureOptionName4 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName4)");
	}

	public boolean visit(ProcedureOptionName5 n) {
		unimplementedVisitor("visit(ProcedureOptionName5)");
		return true;
	}

	public void endVisit(ProcedureOptionName5 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName5)");
	}

	public boolean visit(ProcedureOptionName6 n) {
		unimplementedVisitor("visit(ProcedureOptionName6)");
		return true;
	}

	public void endVisit(ProcedureOptionName6 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName6)");
	}

	public boolean visit(ProcedureOptionName7 n) {
		unimplementedVisitor("visit(ProcedureOptionName7)");
		return true;
	}

	public void endVisit(ProcedureOptionName7 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName7)");
	}

	public boolean visit(ProcedureOptionName8 n) {
		unimplementedVisitor("visit(ProcedureOptionName8)");
		return true;
	}

	public void endVisit(ProcedureOptionName8 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName8)");
	}

	public boolean visit(ProcedureOptionName9 n) {
		unimplementedVisitor("visit(ProcedureOptionName9)");
		return true;
	}

	public void endVisit(ProcedureOptionName9 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName9)");
	}

	public boolean visit(ProcedureOptionName10 n) {
		unimplementedVisitor("visit(ProcedureOptionName10)");
		return true;
	}

	public void endVisit(ProcedureOptionName10 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName10)");
	}

	public boolean visit(ProcedureOptionName11 n) {
		unimplementedVisitor("visit(ProcedureOptionName11)");
		return true;
	}

	public void endVisit(ProcedureOptionName11 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName11)");
	}

	public boolean visit(ProcedureOptionName12 n) {
		unimplementedVisitor("visit(ProcedureOptionName12)");
		return true;
	}

	public void endVisit(ProcedureOptionName12 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName12)");
	}

	public boolean visit(ProcedureOptionName13 n) {
		unimplementedVisitor("visit(ProcedureOptionName13)");
		return true;
	}

	public void endVisit(ProcedureOptionName13 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName13)");
	}

	public boolean visit(ProcedureOptionName14 n) {
		unimplementedVisitor("visit(ProcedureOptionName14)");
		return true;
	}

	public void endVisit(ProcedureOptionName14 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName14)");
	}

	public boolean visit(ProcedureOptionName15 n) {
		unimplementedVisitor("visit(ProcedureOptionName15)");
		return true;
	}

	public void endVisit(ProcedureOptionName15 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName15)");
	}

	public boolean visit(ProcedureOptionName16 n) {
		unimplementedVisitor("visit(ProcedureOptionName16)");
		return true;
	}

	public void endVisit(ProcedureOptionName16 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName16)");
	}

	public boolean visit(ProcedureOptionName17 n) {
		unimplementedVisitor("visit(ProcedureOptionName17)");
		return true;
	}

	public void endVisit(ProcedureOptionName17 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName17)");
	}

	public boolean visit(ProcedureOptionName18 n) {
		unimplementedVisitor("visit(ProcedureOptionName18)");
		return true;
	}

	public void endVisit(ProcedureOptionName18 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName18)");
	}

	public boolean visit(ProcedureOptionName19 n) {
		unimplementedVisitor("visit(ProcedureOptionName19)");
		return true;
	}

	public void endVisit(ProcedureOptionName19 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName19)");
	}

	public boolean visit(ProcedureOptionName20 n) {
		unimplementedVisitor("visit(ProcedureOptionName20)");
		return true;
	}

	public void endVisit(ProcedureOptionName20 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName20)");
	}

	public boolean visit(ProcedureOptionName21 n) {
		unimplementedVisitor("visit(ProcedureOptionName21)");
		return true;
	}

	public void endVisit(ProcedureOptionName21 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName21)");
	}

	public boolean visit(ProcedureOptionName22 n) {
		unimplementedVisitor("visit(ProcedureOptionName22)");
		return true;
	}

	public void endVisit(ProcedureOptionName22 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName22)");
	}

	public boolean visit(ProcedureOptionName23 n) {
		unimplementedVisitor("visit(ProcedureOptionName23)");
		return true;
	}

	public void endVisit(ProcedureOptionName23 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName23)");
	}

	public boolean visit(ProcedureOptionName24 n) {
		unimplementedVisitor("visit(ProcedureOptionName24)");
		return true;
	}

	public void endVisit(ProcedureOptionName24 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName24)");
	}

	public boolean visit(ProcedureOptionName25 n) {
		unimplementedVisitor("visit(ProcedureOptionName25)");
		return true;
	}

	public void endVisit(ProcedureOptionName25 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName25)");
	}

	public boolean visit(ProcedureOptionName26 n) {
		unimplementedVisitor("visit(ProcedureOptionName26)");
		return true;
	}

	public void endVisit(ProcedureOptionName26 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName26)");
	}

	public boolean visit(ProcedureOptionName27 n) {
		unimplementedVisitor("visit(ProcedureOptionName27)");
		return true;
	}

	public void endVisit(ProcedureOptionName27 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName27)");
	}

	public boolean visit(ProcedureOptionName28 n) {
		unimplementedVisitor("visit(ProcedureOptionName28)");
		return true;
	}

	public void endVisit(ProcedureOptionName28 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName28)");
	}

	public boolean visit(ProcedureOptionName29 n) {
		unimplementedVisitor("visit(ProcedureOptionName29)");
		return true;
	}

	public void endVisit(ProcedureOptionName29 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName29)");
	}

	public boolean visit(ProcedureOptionName30 n) {
		unimplementedVisitor("visit(ProcedureOptionName30)");
		return true;
	}

	public void endVisit(ProcedureOptionName30 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName30)");
	}

	public boolean visit(ProcedureOptionName31 n) {
		unimplementedVisitor("visit(ProcedureOptionName31)");
		return true;
	}

	public void endVisit(ProcedureOptionName31 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName31)");
	}

	public boolean visit(ProcedureOptionName32 n) {
		unimplementedVisitor("visit(ProcedureOptionName32)");
		return true;
	}

	public void endVisit(ProcedureOptionName32 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName32)");
	}

	
	/**
	 * Linkage runs from 0 to 3, four types, each with its own visit and endVisit.
	 */
	public boolean visit(Linkage0 n) {
		unimplementedVisitor("visit(Linkage0)");
		return true;
	}

	public void endVisit(Linkage0 n) {
		unimplementedVisitor("endVisit(Linkage0)");
	}

	public boolean visit(Linkage1 n) {
		unimplementedVisitor("visit(Linkage1)");
		return true;
	}

	public void endVisit(Linkage1 n) {
		unimplementedVisitor("endVisit(Linkage1)");
	}

	public boolean visit(Linkage2 n) {
		unimplementedVisitor("visit(Linkage2)");
		return true;
	}

	public void endVisit(Linkage2 n) {
		unimplementedVisitor("endVisit(Linkage2)");
	}

	public boolean visit(Linkage3 n) {
		unimplementedVisitor("visit(Linkage3)");
		return true;
	}

	public void endVisit(Linkage3 n) {
		unimplementedVisitor("endVisit(Linkage3)");
	}

	/**
	 * BeginStatement runs from 0 to 2, and BeginOptionName below runs from 0 to 5. They are
	 * separate families, so handling one leaves the other at these defaults.
	 */
	public boolean visit(BeginStatement0 n) {
		unimplementedVisitor("visit(BeginStatement0)");
		return true;
	}

	public void endVisit(BeginStatement0 n) {
		unimplementedVisitor("endVisit(BeginStatement0)");
	}

	public boolean visit(BeginStatement1 n) {
		unimplementedVisitor("visit(BeginStatement1)");
		return true;
	}

	public void endVisit(BeginStatement1 n) {
		unimplementedVisitor("endVisit(BeginStatement1)");
	}

	public boolean visit(BeginStatement2 n) {
		unimplementedVisitor("visit(BeginStatement2)");
		return true;
	}

	public void endVisit(BeginStatement2 n) {
		unimplementedVisitor("endVisit(BeginStatement2)");
	}

	public boolean visit(BeginOptionName0 n) {
		unimplementedVisitor("visit(BeginOptionName0)");
		return true;
	}

	public void endVisit(BeginOptionName0 n) {
		unimplementedVisitor("endVisit(BeginOptionName0)");
	}

	public boolean visit(BeginOptionName1 n) {
		unimplementedVisitor("visit(BeginOptionName1)");
		return true;
	}

	public void endVisit(BeginOptionName1 n) {
		unimplementedVisitor("endVisit(BeginOptionName1)");
	}

	public boolean visit(BeginOptionName2 n) {
		unimplementedVisitor("visit(BeginOptionName2)");
		return true;
	}

	public void endVisit(BeginOptionName2 n) {
		unimplementedVisitor("endVisit(BeginOptionName2)");
	}

	public boolean visit(BeginOptionName3 n) {
		unimplementedVisitor("visit(BeginOptionName3)");
		return true;
	}

	public void endVisit(BeginOptionName3 n) {
		unimplementedVisitor("endVisit(BeginOptionName3)");
	}

	public boolean visit(BeginOptionName4 n) {
		unimplementedVisitor("visit(BeginOptionName4)");
		return true;
	}

	public void endVisit(BeginOptionName4 n) {
		unimplementedVisitor("endVisit(BeginOptionName4)");
	}

	public boolean visit(BeginOptionName5 n) {
		unimplementedVisitor("visit(BeginOptionName5)");
		return true;
	}

	public void endVisit(BeginOptionName5 n) {
		unimplementedVisitor("endVisit(BeginOptionName5)");
	}

	/**
	 * ConditionPrefix0 and ConditionPrefix1 are separate from the Condition family that follows.
	 * Overriding one family does not reach the other.
	 */
	public boolean visit(ConditionPrefix0 n) {
		unimplementedVisitor("visit(ConditionPrefix0)");
		return true;
	}

	public void endVisit(ConditionPrefix0 n) {
		unimplementedVisitor("endVisit(ConditionPrefix0)");
	}

	public boolean visit(ConditionPrefix1 n) {
		unimplementedVisitor("visit(ConditionPrefix1)");
		return true;
	}

	public void endVisit(ConditionPrefix1 n) {
		unimplementedVisitor("endVisit(ConditionPrefix1)");
	}

	/**
	 * Condition runs from 0 to 15, which makes sixteen types and 32 methods here.
	 */
	public boolean visit(Condition0 n) {
		unimplementedVisitor("visit(Condition0)");
		return true;
	}

	public void endVisit(Condition0 n) {
		unimplementedVisitor("endVisit(Condition0)");
	}

	public boolean visit(Condition1 n) {
		unimplementedVisitor("visit(Condition1)");
		return true;
	}

	public void endVisit(Condition1 n) {
		unimplementedVisitor("endVisit(Condition1)");
	}

	public boolean visit(Condition2 n) {
		unimplementedVisitor("visit(Condition2)");
		return true;
	}

	public void endVisit(Condition2 n) {
		unimplementedVisitor("endVisit(Condition2)");
	}

	public boolean visit(Condition3 n) {
		unimplementedVisitor("visit(Condition3)");
		return true;
	}

	public void endVisit(Condition3 n) {
		unimplementedVisitor("endVisit(Condition3)");
	}

	public boolean visit(Condition4 n) {
		unimplementedVisitor("visit(Condition4)");
		return true;
	}

	public void endVisit(Condition4 n) {
		unimplementedVisitor("endVisit(Condition4)");
	}

	public boolean visit(Condition5 n) {
		unimplementedVisitor("visit(Condition5)");
		return true;
	}

	public void endVisit(Condition5 n) {
		unimplementedVisitor("endVisit(Condition5)");
	}

	public boolean visit(Condition6 n) {
		unimplementedVisitor("visit(Condition6)");
		return true;
	}

	public void endVisit(Condition6 n) {
		unimplementedVisitor("endVisit(Condition6)");
	}

	public boolean visit(Condition7 n) {
		unimplementedVisitor("visit(Condition7)");
		return true;
	}

	public void endVisit(Condition7 n) {
		unimplementedVisitor("endVisit(Condition7)");
	}

	public boolean visit(Condition8 n) {
		unimplementedVisitor("visit(Condition8)");
		return true;
	}

	public void endVisit(Condition8 n) {
		unimplementedVisitor("endVisit(Condition8)");
	}

	public boolean visit(Condition9 n) {
		unimplementedVisitor("visit(Condition9)");
		return true;
	}

	public void endVisit(Condition9 n) {
		unimplementedVisitor("endVisit(Condition9)");
	}

	public boolean visit(Condition10 n) {
		unimplementedVisitor("visit(Condition10)");
		return true;
	}

	public void endVisit(Condition10 n) {
		unimplementedVisitor("endVisit(Condition10)");
	}

	public boolean visit(Condition11 n) {
		unimplementedVisitor("visit(Condition11)");
		return true;
	}

	public void endVisit(Condition11 n) {
		unimplementedVisitor("endVisit(Condition11)");
	}

	public boolean visit(Condition12 n) {
		unimplementedVisitor("visit(Condition12)");
		return true;
	}

	public void endVisit(Condition12 n) {
		unimplementedVisitor("endVisit(Condition12)");
	}

	public boolean visit(Condition13 n) {
		unimplementedVisitor("visit(Condition13)");
		return true;
	}

	public void endVisit(Condition13 n) {
		unimplementedVisitor("endVisit(Condition13)");
	}

	public boolean visit(Condition14 n) {
		unimplementedVisitor("visit(Condition14)");
		return true;
	}

	public void endVisit(Condition14 n) {
		unimplementedVisitor("endVisit(Condition14)");
	}

	public boolean visit(Condition15 n) {
		unimplementedVisitor("visit(Condition15)");
		return true;
	}

	public void endVisit(Condition15 n) {
		unimplementedVisitor("endVisit(Condition15)");
	}

	
	/**
	 * AnyConditionKW, AttentionKW and ConditionKW are keyword node types apart from the Condition
	 * family. A visitor that handles every Condition type still gets these defaults unless it
	 * overrides them as well.
	 */
	public boolean visit(AnyConditionKW0 n) {
		unimplementedVisitor("visit(AnyConditionKW0)");
		return true;
	}

	public void endVisit(AnyConditionKW0 n) {
		unimplementedVisitor("endVisit(AnyConditionKW0)");
	}

	public boolean visit(AnyConditionKW1 n) {
		unimplementedVisitor("visit(AnyConditionKW1)");
		return true;
	}

	public void endVisit(AnyConditionKW1 n) {
		unimplementedVisitor("endVisit(AnyConditionKW1)");
	}

	public boolean visit(AttentionKW0 n) {
		unimplementedVisitor("visit(AttentionKW0)");
		return true;
	}

	public void endVisit(AttentionKW0 n) {
		unimplementedVisitor("endVisit(AttentionKW0)");
	}

	public boolean visit(AttentionKW1 n) {
		unimplementedVisitor("visit(AttentionKW1)");
		return true;
	}

	public void endVisit(AttentionKW1 n) {
		unimplementedVisitor("endVisit(AttentionKW1)");
	}

	public boolean visit(ConditionKW0 n) {
		unimplementedVisitor("visit(ConditionKW0)");
		return true;
	}

	public void endVisit(ConditionKW0 n) {
		unimplementedVisitor("endVisit(ConditionKW0)");
	}

	
}
