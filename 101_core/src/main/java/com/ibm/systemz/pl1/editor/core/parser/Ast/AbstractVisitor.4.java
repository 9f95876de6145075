package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Base class for visitors over the parser's node types. Every visit and endVisit here only reports
 * through unimplementedVisitor, so a subclass overrides just the node types it handles. A node
 * type it skips still reaches unimplementedVisitor when visited.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * A visit default calls unimplementedVisitor first and returns true only if that call returns
	 * normally. An override that returns false gives a different answer to the caller, so keep the
	 * true return for nodes whose handling should match these defaults.
	 */
	public boolean visit(ProcedureOptionName22 n) { unimplementedVisitor("visit(ProcedureOptionName22)"); return true; }
	/**
	 * An endVisit default is void and reports with its own "endVisit(...)" label. Overriding visit
	 * alone leaves the matching endVisit on this default, so override both methods of a pair when
	 * a node type is fully handled.
	 */
	public void endVisit(ProcedureOptionName22 n) { unimplementedVisitor("endVisit(ProcedureOptionName22)"); }
	/**
	 * Each numbered type has its own overload. Overriding visit(ProcedureOptionName22) does
	 * nothing for ProcedureOptionName23 or any other number. A subclass that treats the whole
	 * series alike must override every member it meets.
	 */
	public boolean visit(ProcedureOptionName23 n) { unimplementedVisitor("visit(ProcedureOptionName23)"); return true; }
	public void endVisit(ProcedureOptionName23 n) { unimplementedVisitor("endVisit(ProcedureOptionName23)"); }
	public boolean visit(ProcedureOptionName24 n) { unimplementedVisitor("visit(ProcedureOptionName24)"); return true; }
	public void endVisit(ProcedureOptionName24 n) { unimplementedVisitor("endVisit(ProcedureOptionName24)"); }
	public boolean visit(ProcedureOptionName25 n) { unimplementedVisitor("visit(ProcedureOptionName25)"); return true; }
	public void endVisit(ProcedureOptionName25 n) { unimplementedVisitor("endVisit(ProcedureOptionName25)"); }
	public boolean visit(ProcedureOptionName26 n) { unimplementedVisitor("visit(ProcedureOptionName26)"); return true; }
	public void endVisit(ProcedureOptionName26 n) { unimplementedVisitor("endVisit(ProcedureOptionName26)"); }
	public boolean visit(ProcedureOptionName27 n) { unimplementedVisitor("visit(ProcedureOptionName27)"); return true; }
	public void endVisit(ProcedureOptionName27 n) { unimplementedVisitor("endVisit(ProcedureOptionName27)"); }
	public boolean visit(ProcedureOptionName28 n) { unimplementedVisitor("visit(ProcedureOptionName28)"); return true; }
	public void endVisit(ProcedureOptionName28 n) { unimplementedVisitor("endVisit(ProcedureOptionName28)"); }
	public boolean visit(ProcedureOptionName29 n) { unimplementedVisitor("visit(ProcedureOptionName29)"); return true; }
	public void endVisit(ProcedureOptionName29 n) { unimplementedVisitor("endVisit(ProcedureOptionName29)"); }
	/**
	 * Each label is the method name followed by the parameter type in parentheses. When a pair is
	 * copied for a new node type, both strings must be changed along with the parameter, or
	 * reports will name the wrong method.
	 */
	public boolean visit(ProcedureOptionName30 n) { unimplementedVisitor("visit(ProcedureOptionName30)"); return true; }
	public void endVisit(ProcedureOptionName30 n) { unimplementedVisitor("endVisit(ProcedureOptionName30)"); }
	public boolean visit(ProcedureOptionName31 n) { unimplementedVisitor("visit(ProcedureOptionName31)"); return true; }
	public void endVisit(ProcedureOptionName31 n) { unimplementedVisitor("endVisit(ProcedureOptionName31)"); }
	public boolean visit(ProcedureOptionName32 n) { unimplementedVisitor("visit(ProcedureOptionName32)"); return true; }
	public void endVisit(ProcedureOptionName32 n) { unimplementedVisitor("endVisit(ProcedureOptionName32)"); }
	public boolean visit(ProcedureOptionName33 n) { unimplementedVisitor("visit(ProcedureOptionName33)"); return true; }
	public void endVisit(ProcedureOptionName33 n) { unimplementedVisitor("endVisit(ProcedureOptionName33)"); }
	public boolean visit(ProcedureOptionName34 n) { unimplementedVisitor("visit(ProcedureOptionName34)"); return true; }
	public void endVisit(ProcedureOptionName34 n) { unimplementedVisitor("endVisit(ProcedureOptionName34)"); }
	public boolean visit(ProcedureOptionName35 n) { unimplementedVisitor("visit(ProcedureOptionName35)"); return true; }
	public void endVisit(ProcedureOptionName35 n) { unimplementedVisitor("endVisit(ProcedureOptionName35)"); }
	public boolean visit(ProcedureOptionName36 n) { unimplementedVisitor("visit(ProcedureOptionName36)"); return true; }
	public void endVisit(ProcedureOptionName36 n) { unimplementedVisitor("endVisit(ProcedureOptionName36)"); }
	public boolean visit(ProcedureOptionName37 n) { unimplementedVisitor("visit(ProcedureOptionName37)"); return true; }
	public void endVisit(ProcedureOptionName37 n) { unimplementedVisitor("endVisit(ProcedureOptionName37)"); }
	public boolean visit(ProcedureOptionName38 n) { unimplementedVisitor("visit(ProcedureOptionName38)"); return true; }
	public void endVisit(ProcedureOptionName38 n) { unimplementedVisitor("endVisit(ProcedureOptionName38)"); }
	public boolean visit(ProcedureOptionName39 n) { unimplementedVisitor("visit(ProcedureOptionName39)"); return true; }
	public void endVisit(ProcedureOptionName39 n) { unimplementedVisitor("endVisit(ProcedureOptionName39)"); }
	public boolean visit(ProcedureOptionName40 n) { unimplementedVisitor("visit(ProcedureOptionName40)"); return true; }
	public void endVisit(ProcedureOptionName40 n) { unimplementedVisitor("endVisit(ProcedureOptionName40)"); }
	public boolean visit(Linkage0 n) { unimplementedVisitor("visit(Linkage0)"); return true; }
	public void endVisit(Linkage0 n) { unimplementedVisitor("endVisit(Linkage0)"); }
	public boolean visit(Linkage1 n) { unimplementedVisitor("visit(Linkage1)"); return true; }
	public void endVisit(Linkage1 n) { unimplementedVisitor("endVisit(Linkage1)"); }
	public boolean visit(Linkage2 n) { unimplementedVisitor("visit(Linkage2)"); return true; }
	public void endVisit(Linkage2 n) { unimplementedVisitor("endVisit(Linkage2)"); }
	public boolean visit(Linkage3 n) { unimplementedVisitor("visit(Linkage3)"); return true; }
	public void endVisit(Linkage3 n) { unimplementedVisitor("endVisit(Linkage3)"); }
	/**
	 * The Cmpat pairs follow the same pattern. Each numbered variant reports on its own until it
	 * is overridden.
	 */
	public boolean visit(Cmpat0 n) { unimplementedVisitor("visit(Cmpat0)"); return true; }
	public void endVisit(Cmpat0 n) { unimplementedVisitor("endVisit(Cmpat0)"); }
	public boolean visit(Cmpat1 n) { unimplementedVisitor("visit(Cmpat1)"); return true; }
	public void endVisit(Cmpat1 n) { unimplementedVisitor("endVisit(Cmpat1)"); }
	public boolean visit(Cmpat2 n) { unimplementedVisitor("visit(Cmpat2)"); return true; }
	public void endVisit(Cmpat2 n) { unimplementedVisitor("endVisit(Cmpat2)"); }
	public boolean visit(Cmpat3 n) { unimplementedVisitor("visit(Cmpat3)"); return true; }
	public void endVisit(Cmpat3 n) { unimplementedVisitor("endVisit(Cmpat3)"); }
	/**
	 * The Extcase pairs have three variants, numbered 0 to 2. Each one needs its own override.
	 */
	public boolean visit(Extcase0 n) { unimplementedVisitor("visit(Extcase0)"); return true; }
	public void endVisit(Extcase0 n) { unimplementedVisitor("endVisit(Extcase0)"); }
	public boolean visit(Extcase1 n) { unimplementedVisitor("visit(Extcase1)"); return true; }
	public void endVisit(Extcase1 n) { unimplementedVisitor("endVisit(Extcase1)"); }
	public boolean visit(Extcase2 n) { unimplementedVisitor("visit(Extcase2)"); return true; }
	public void endVisit(Extcase2 n) { unimplementedVisitor("endVisit(Extcase2)"); }
	/**
	 * The BeginStatement pairs are separate overloads for variants 0 to 2. Handling one variant
	 * does not cover the others.
	 */
	public boolean visit(BeginStatement0 n) { unimplementedVisitor("visit(BeginStatement0)"); return true; }
	public void endVisit(BeginStatement0 n) { unimplementedVisitor("endVisit(BeginStatement0)"); }
	public boolean visit(BeginStatement1 n) { unimplementedVisitor("visit(BeginStatement1)"); return true; }
	public void endVisit(BeginStatement1 n) { unimplementedVisitor("endVisit(BeginStatement1)"); }
	public boolean visit(BeginStatement2 n) { unimplementedVisitor("visit(BeginStatement2)"); return true; }
	public void endVisit(BeginStatement2 n) { unimplementedVisitor("endVisit(BeginStatement2)"); }
	/**
	 * The BeginOptionName pairs run from 0 to 7. A visitor that collects options must override all
	 * eight, or the variants it skips reach unimplementedVisitor.
	 */
	public boolean visit(BeginOptionName0 n) { unimplementedVisitor("visit(BeginOptionName0)"); return true; }
	public void endVisit(BeginOptionName0 n) { unimplementedVisitor("endVisit(BeginOptionName0)"); }
	public boolean visit(BeginOptionName1 n) { unimplementedVisitor("visit(BeginOptionName1)"); return true; }
	public void endVisit(BeginOptionName1 n) { unimplementedVisitor("endVisit(BeginOptionName1)"); }
	public boolean visit(BeginOptionName2 n) { unimplementedVisitor("visit(BeginOptionName2)"); return true; }
	public void endVisit(BeginOptionName2 n) { unimplementedVisitor("endVisit(BeginOptionName2)"); }
	public boolean visit(BeginOptionName3 n) { unimplementedVisitor("visit(BeginOptionName3)"); return true; }
	public void endVisit(BeginOptionName3 n) { unimplementedVisitor("endVisit(BeginOptionName3)"); }
	public boolean visit(BeginOptionName4 n) { unimplementedVisitor("visit(BeginOptionName4)"); return true; }
	public void endVisit(BeginOptionName4 n) { unimplementedVisitor("endVisit(BeginOptionName4)"); }
	public boolean visit(BeginOptionName5 n) { unimplementedVisitor("visit(BeginOptionName5)"); return true; }
	public void endVisit(BeginOptionName5 n) { unimplementedVisitor("endVisit(BeginOptionName5)"); }
	public boolean visit(BeginOptionName6 n) { unimplementedVisitor("visit(BeginOptionName6)"); return true; }
	public void endVisit(BeginOptionName6 n) { unimplementedVisitor("endVisit(BeginOptionName6)"); }
	public boolean visit(BeginOptionName7 n) { unimplementedVisitor("visit(BeginOptionName7)"); return true; }
	public void endVisit(BeginOptionName7 n) { unimplementedVisitor("endVisit(BeginOptionName7)"); }
	/**
	 * ConditionPrefix0 and ConditionPrefix1 are distinct parameter types from the Condition series
	 * below. Overriding one series leaves the other on these defaults.
	 */
	public boolean visit(ConditionPrefix0 n) { unimplementedVisitor("visit(ConditionPrefix0)"); return true; }
	public void endVisit(ConditionPrefix0 n) { unimplementedVisitor("endVisit(ConditionPrefix0)"); }
	public boolean visit(ConditionPrefix1 n) { unimplementedVisitor("visit(ConditionPrefix1)"); return true; }
	public void endVisit(ConditionPrefix1 n) { unimplementedVisitor("endVisit(ConditionPrefix1)"); }
	/**
	 * The Condition pairs run from 0 to 18. A subclass that covers only some numbers still sends
	 * the rest to unimplementedVisitor, with a label naming the exact variant.
	 */
	public boolean visit(Condition0 n) { unimplementedVisitor("visit(Condition0)"); return true; }
	public void endVisit(Condition0 n) { unimplementedVisitor("endVisit(Condition0)"); }
	public boolean visit(Condition1 n) { unimplementedVisitor("visit(Condition1)"); return true; }
	public void endVisit(Condition1 n) { unimplementedVisitor("endVisit(Condition1)"); }
	public boolean visit(Condition2 n) { unimplementedVisitor("visit(Condition2)"); return true; }
	public void endVisit(Condition2 n) { unimplementedVisitor("endVisit(Condition2)"); }
	public boolean visit(Condition3 n) { unimplementedVisitor("visit(Condition3)"); return true; }
	public void endVisit(Condition3 n) { unimplementedVisitor("endVisit(Condition3)"); }
	public boolean visit(Condition4 n) { unimplementedVisitor("visit(Condition4)"); return true; }
	public void endVisit(Condition4 n) { unimplementedVisitor("endVisit(Condition4)"); }
	public boolean visit(Condition5 n) { unimplementedVisitor("visit(Condition5)"); return true; }
	public void endVisit(Condition5 n) { unimplementedVisitor("endVisit(Condition5)"); }
	public boolean visit(Condition6 n) { unimplementedVisitor("visit(Condition6)"); return true; }
	public void endVisit(Condition6 n) { unimplementedVisitor("endVisit(Condition6)"); }
	public boolean visit(Condition7 n) { unimplementedVisitor("visit(Condition7)"); return true; }
	public void endVisit(Condition7 n) { unimplementedVisitor("endVisit(Condition7)"); }
	public boolean visit(Condition8 n) { unimplementedVisitor("visit(Condition8)"); return true; }
	public void endVisit(Condition8 n) { unimplementedVisitor("endVisit(Condition8)"); }
	public boolean visit(Condition9 n) { unimplementedVisitor("visit(Condition9)"); return true; }
	public void endVisit(Condition9 n) { unimplementedVisitor("endVisit(Condition9)"); }
	public boolean visit(Condition10 n) { unimplementedVisitor("visit(Condition10)"); return true; }
	public void endVisit(Condition10 n) { unimplementedVisitor("endVisit(Condition10)"); }
	public boolean visit(Condition11 n) { unimplementedVisitor("visit(Condition11)"); return true; }
	public void endVisit(Condition11 n) { unimplementedVisitor("endVisit(Condition11)"); }
	public boolean visit(Condition12 n) { unimplementedVisitor("visit(Condition12)"); return true; }
	public void endVisit(Condition12 n) { unimplementedVisitor("endVisit(Condition12)"); }
	public boolean visit(Condition13 n) { unimplementedVisitor("visit(Condition13)"); return true; }
	public void endVisit(Condition13 n) { unimplementedVisitor("endVisit(Condition13)"); }
	public boolean visit(Condition14 n) { unimplementedVisitor("visit(Condition14)"); return true; }
	public void endVisit(Condition14 n) { unimplementedVisitor("endVisit(Condition14)"); }
	public boolean visit(Condition15 n) { unimplementedVisitor("visit(Condition15)"); return true; }
	public void endVisit(Condition15 n) { unimplementedVisitor("endVisit(Condition15)"); }
	public boolean visit(Condition16 n) { unimplementedVisitor("visit(Condition16)"); return true; }
	public void endVisit(Condition16 n) { unimplementedVisitor("endVisit(Condition16)"); }
	public boolean visit(Condition17 n) { unimplementedVisitor("visit(Condition17)"); return true; }
	public void endVisit(Condition17 n) { unimplementedVisitor("endVisit(Condition17)"); }
	public boolean visit(Condition18 n) { unimplementedVisitor("visit(Condition18)"); return true; }
	public void endVisit(Condition18 n) { unimplementedVisitor("endVisit(Condition18)"); }
	/**
	 * The keyword types come in numbered pairs, 0 and 1. Each member of a pair is its own
	 * overload, so handling a keyword means overriding both numbers.
	 */
	public boolean visit(AnyConditionKW0 n) { unimplementedVisitor("visit(AnyConditionKW0)"); return true; }
	public void endVisit(AnyConditionKW0 n) { unimplementedVisitor("endVisit(AnyConditionKW0)"); }
	public boolean visit(AnyConditionKW1 n) { unimplementedVisitor("visit(AnyConditionKW1)"); return true; }
	public void endVisit(AnyConditionKW1 n) { unimplementedVisitor("endVisit(AnyConditionKW1)"); }
	public boolean visit(AttentionKW0 n) { unimplementedVisitor("visit(AttentionKW0)"); return true; }
	public void endVisit(AttentionKW0 n) { unimplementedVisitor("endVisit(AttentionKW0)"); }
	public boolean visit(AttentionKW1 n) { unimplementedVisitor("visit(AttentionKW1)"); return true; }
	public void endVisit(AttentionKW1 n) { unimplementedVisitor("endVisit(AttentionKW1)"); }
	public boolean visit(ConditionKW0 n) { unimplementedVisitor("visit(ConditionKW0)"); return true; }
	public void endVisit(ConditionKW0 n) { unimplementedVisitor("endVisit(ConditionKW0)"); }
	public boolean visit(ConditionKW1 n) { unimplementedVisitor("visit(ConditionKW1)"); return true; }
	public void endVisit(ConditionKW1 n) { unimplementedVisitor("endVisit(ConditionKW1)"); }
	public boolean visit(ConversionKW0 n) { unimplementedVisitor("visit(ConversionKW0)"); return true; }
	public void endVisit(ConversionKW0 n) { unimplementedVisitor("endVisit(ConversionKW0)"); }
	public boolean visit(ConversionKW1 n) { unimplementedVisitor("visit(ConversionKW1)"); return true; }
	public void endVisit(ConversionKW1 n) { unimplementedVisitor("endVisit(ConversionKW1)"); }
	public boolean visit(FixedOverFlowKW0 n) { unimplementedVisitor("visit(FixedOverFlowKW0)"); return true; }
	public void endVisit(FixedOverFlowKW0 n) { unimplementedVisitor("endVisit(FixedOverFlowKW0)"); }
	public boolean visit(FixedOverFlowKW1 n) { unimplementedVisitor("visit(FixedOverFlowKW1)"); return true; }
	public void endVisit(FixedOverFlowKW1 n) { unimplementedVisitor("endVisit(FixedOverFlowKW1)"); }
	/**
	 * The No-prefixed keyword types, such as NoConversionKW, are separate types from their
	 * counterparts above. Overriding ConversionKW0 or ConversionKW1 does not affect
	 * NoConversionKW0 or NoConversionKW1.
	 */
	public boolean visit(NoConversionKW0 n) { unimplementedVisitor("visit(NoConversionKW0)"); return true; }
	public void endVisit(NoConversionKW0 n) { unimplementedVisitor("endVisit(NoConversionKW0)"); }
	public boolean visit(NoConversionKW1 n) { unimplementedVisitor("visit(NoConversionKW1)"); return true; }
	public void endVisit(NoConversionKW1 n) { unimplementedVisitor("endVisit(NoConversionKW1)"); }
	public boolean visit(NoFixedOverFlowKW0 n) { unimplementedVisitor("visit(NoFixedOverFlowKW0)"); return true; }
	public void endVisit(NoFixedOverFlowKW0 n) { unimplementedVisitor("endVisit(NoFixedOverFlowKW0)"); }
	public boolean visit(NoFixedOverFlowKW1 n) { unimplementedVisitor("visit(NoFixedOverFlowKW1)"); return true; }
	public void endVisit(NoFixedOverFlowKW1 n) { unimplementedVisitor("endVisit(NoFixedOverFlowKW1)"); }
	public boolean visit(NoOverFlowKW0 n) { unimplementedVisitor("visit(NoOverFlowKW0)"); return true; }
	public void endVisit(NoOverFlowKW0 n) { unimplementedVisitor("endVisit(NoOverFlowKW0)"); }
	public boolean visit(NoOverFlowKW1 n) { unimplementedVisitor("visit(NoOverFlowKW1)"); return true; }
	public void endVisit(NoOverFlowKW1 n) { unimplementedVisitor("endVisit(NoOverFlowKW1)"); }
	public boolean visit(NoStringRangeKW0 n) { unimplementedVisitor("visit(NoStringRangeKW0)"); return true; }
	public void endVisit(NoStringRangeKW0 n) { unimplementedVisitor("endVisit(NoStringRangeKW0)"); }
	public boolean visit(NoStringRangeKW1 n) { unimplementedVisitor("visit(NoStringRangeKW1)"); return true; }
	public void endVisit(NoStringRangeKW1 n) { unimplementedVisitor("endVisit(NoStringRangeKW1)"); }
	/**
	 * This default follows the same rule as the others. It calls unimplementedVisitor with its own
	 * label, then returns true if that call returns normally.
	 */
	public boolean visit(NoStringSizeKW0 n) { unimplementedVisitor("visit(NoStringSizeKW0)"); return true; }
}
