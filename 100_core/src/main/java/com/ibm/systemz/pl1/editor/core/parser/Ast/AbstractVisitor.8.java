package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for parameter, file, environment, organization, handle, label,
// offset, type, ordinal and coded arithmetic data nodes. Each method reports the node as
// unimplemented.
public abstract class AbstractVisitor implements Visitor {

	/**
	 * Only endVisit(Entry2) is overridden here. It reports its own signature like every other
	 * default in this class, so a subclass must still override it to stop the report for Entry2.
	 */
	public void endVisit(Entry2 n) {
		unimplementedVisitor("endVisit(Entry2)");
	}
	
	/**
	 * Every visit default first reports a label that spells out its own method and parameter type,
	 * then returns true. When copying a pair for a new node class, edit both labels, or the report
	 * will name the wrong node.
	 */
	public boolean visit(ParameterDescr0 n) { unimplementedVisitor("visit(ParameterDescr0)"); return true; }
	/**
	 * An endVisit default returns nothing, so only the matching visit decides the boolean result.
	 * Overriding just one method of a pair leaves the other still reporting.
	 */
	public void endVisit(ParameterDescr0 n) { unimplementedVisitor("endVisit(ParameterDescr0)"); }
	/**
	 * Each numbered variant is its own class with its own overload. Java picks the overload by the
	 * argument's type, so overriding visit(ParameterDescr0) does nothing for ParameterDescr1 or
	 * ParameterDescr2.
	 */
	public boolean visit(ParameterDescr1 n) { unimplementedVisitor("visit(ParameterDescr1)"); return true; }
	public void endVisit(ParameterDescr1 n) { unimplementedVisitor("endVisit(ParameterDescr1)"); }
	public boolean visit(ParameterDescr2 n) { unimplementedVisitor("visit(ParameterDescr2)"); return true; }
	public void endVisit(ParameterDescr2 n) { unimplementedVisitor("endVisit(ParameterDescr2)"); }
	/**
	 * ParameterAttributes0 through ParameterAttributes10 are eleven separate overloads. A subclass
	 * that handles all parameter attributes has to override each of them, in both visit and
	 * endVisit.
	 */
	public boolean visit(ParameterAttributes0 n) { unimplementedVisitor("visit(ParameterAttributes0)"); return true; }
	public void endVisit(ParameterAttributes0 n) { unimplementedVisitor("endVisit(ParameterAttributes0)"); }
	public boolean visit(ParameterAttributes1 n) { unimplementedVisitor("visit(ParameterAttributes1)"); return true; }
	public void endVisit(ParameterAttributes1 n) { unimplementedVisitor("endVisit(ParameterAttributes1)"); }
	public boolean visit(ParameterAttributes2 n) { unimplementedVisitor("visit(ParameterAttributes2)"); return true; }
	public void endVisit(ParameterAttributes2 n) { unimplementedVisitor("endVisit(ParameterAttributes2)"); }
	public boolean visit(ParameterAttributes3 n) { unimplementedVisitor("visit(ParameterAttributes3)"); return true; }
	public void endVisit(ParameterAttributes3 n) { unimplementedVisitor("endVisit(ParameterAttributes3)"); }
	public boolean visit(ParameterAttributes4 n) { unimplementedVisitor("visit(ParameterAttributes4)"); return true; }
	public void endVisit(ParameterAttributes4 n) { unimplementedVisitor("endVisit(ParameterAttributes4)"); }
	public boolean visit(ParameterAttributes5 n) { unimplementedVisitor("visit(ParameterAttributes5)"); return true; }
	public void endVisit(ParameterAttributes5 n) { unimplementedVisitor("endVisit(ParameterAttributes5)"); }
	public boolean visit(ParameterAttributes6 n) { unimplementedVisitor("visit(ParameterAttributes6)"); return true; }
	public void endVisit(ParameterAttributes6 n) { unimplementedVisitor("endVisit(ParameterAttributes6)"); }
	public boolean visit(ParameterAttributes7 n) { unimplementedVisitor("visit(ParameterAttributes7)"); return true; }
	public void endVisit(ParameterAttributes7 n) { unimplementedVisitor("endVisit(ParameterAttributes7)"); }
	public boolean visit(ParameterAttributes8 n) { unimplementedVisitor("visit(ParameterAttributes8)"); return true; }
	public void endVisit(ParameterAttributes8 n) { unimplementedVisitor("endVisit(ParameterAttributes8)"); }
	public boolean visit(ParameterAttributes9 n) { unimplementedVisitor("visit(ParameterAttributes9)"); return true; }
	public void endVisit(ParameterAttributes9 n) { unimplementedVisitor("endVisit(ParameterAttributes9)"); }
	public boolean visit(ParameterAttributes10 n) { unimplementedVisitor("visit(ParameterAttributes10)"); return true; }
	public void endVisit(ParameterAttributes10 n) { unimplementedVisitor("endVisit(ParameterAttributes10)"); }
	/**
	 * StructDescrPart0 and StructDescrPart1 follow the same pattern as the parameter nodes. One
	 * label string per method is the only thing that tells them apart in a report.
	 */
	public boolean visit(StructDescrPart0 n) { unimplementedVisitor("visit(StructDescrPart0)"); return true; }
	public void endVisit(StructDescrPart0 n) { unimplementedVisitor("endVisit(StructDescrPart0)"); }
	public boolean visit(StructDescrPart1 n) { unimplementedVisitor("visit(StructDescrPart1)"); return true; }
	public void endVisit(StructDescrPart1 n) { unimplementedVisitor("endVisit(StructDescrPart1)"); }
	/**
	 * FileDeclAttribute0 through FileDeclAttribute8 make nine overload pairs. Any one that is not
	 * overridden still reports, even if its neighbours are handled.
	 */
	public boolean visit(FileDeclAttribute0 n) { unimplementedVisitor("visit(FileDeclAttribute0)"); return true; }
	public void endVisit(FileDeclAttribute0 n) { unimplementedVisitor("endVisit(FileDeclAttribute0)"); }
	public boolean visit(FileDeclAttribute1 n) { unimplementedVisitor("visit(FileDeclAttribute1)"); return true; }
	public void endVisit(FileDeclAttribute1 n) { unimplementedVisitor("endVisit(FileDeclAttribute1)"); }
	public boolean visit(FileDeclAttribute2 n) { unimplementedVisitor("visit(FileDeclAttribute2)"); return true; }
	public void endVisit(FileDeclAttribute2 n) { unimplementedVisitor("endVisit(FileDeclAttribute2)"); }
	public boolean visit(FileDeclAttribute3 n) { unimplementedVisitor("visit(FileDeclAttribute3)"); return true; }
	public void endVisit(FileDeclAttribute3 n) { unimplementedVisitor("endVisit(FileDeclAttribute3)"); }
	public boolean visit(FileDeclAttribute4 n) { unimplementedVisitor("visit(FileDeclAttribute4)"); return true; }
	public void endVisit(FileDeclAttribute4 n) { unimplementedVisitor("endVisit(FileDeclAttribute4)"); }
	public boolean visit(FileDeclAttribute5 n) { unimplementedVisitor("visit(FileDeclAttribute5)"); return true; }
	public void endVisit(FileDeclAttribute5 n) { unimplementedVisitor("endVisit(FileDeclAttribute5)"); }
	public boolean visit(FileDeclAttribute6 n) { unimplementedVisitor("visit(FileDeclAttribute6)"); return true; }
	public void endVisit(FileDeclAttribute6 n) { unimplementedVisitor("endVisit(FileDeclAttribute6)"); }
	public boolean visit(FileDeclAttribute7 n) { unimplementedVisitor("visit(FileDeclAttribute7)"); return true; }
	public void endVisit(FileDeclAttribute7 n) { unimplementedVisitor("endVisit(FileDeclAttribute7)"); }
	public boolean visit(FileDeclAttribute8 n) { unimplementedVisitor("visit(FileDeclAttribute8)"); return true; }
	public void endVisit(FileDeclAttribute8 n) { unimplementedVisitor("endVisit(FileDeclAttribute8)"); }
	/**
	 * Environment0 and Environment1 are separate from the EnvironmentAttribute classes below.
	 * Handling one family does not cover the other.
	 */
	public boolean visit(Environment0 n) { unimplementedVisitor("visit(Environment0)"); return true; }
	public void endVisit(Environment0 n) { unimplementedVisitor("endVisit(Environment0)"); }
	public boolean visit(Environment1 n) { unimplementedVisitor("visit(Environment1)"); return true; }
	public void endVisit(Environment1 n) { unimplementedVisitor("endVisit(Environment1)"); }
	/**
	 * EnvironmentAttribute0 through EnvironmentAttribute31 make thirty-two pairs, the largest
	 * group here. A subclass that needs only a few of them can leave the rest to report through
	 * these defaults.
	 */
	public boolean visit(EnvironmentAttribute0 n) { unimplementedVisitor("visit(EnvironmentAttribute0)"); return true; }
	public void endVisit(EnvironmentAttribute0 n) { unimplementedVisitor("endVisit(EnvironmentAttribute0)"); }
	public boolean visit(EnvironmentAttribute1 n) { unimplementedVisitor("visit(EnvironmentAttribute1)"); return true; }
	public void endVisit(EnvironmentAttribute1 n) { unimplementedVisitor("endVisit(EnvironmentAttribute1)"); }
	public boolean visit(EnvironmentAttribute2 n) { unimplementedVisitor("visit(EnvironmentAttribute2)"); return true; }
	public void endVisit(EnvironmentAttribute2 n) { unimplementedVisitor("endVisit(EnvironmentAttribute2)"); }
	public boolean visit(EnvironmentAttribute3 n) { unimplementedVisitor("visit(EnvironmentAttribute3)"); return true; }
	public void endVisit(EnvironmentAttribute3 n) { unimplementedVisitor("endVisit(EnvironmentAttribute3)"); }
	public boolean visit(EnvironmentAttribute4 n) { unimplementedVisitor("visit(EnvironmentAttribute4)"); return true; }
	public void endVisit(EnvironmentAttribute4 n) { unimplementedVisitor("endVisit(EnvironmentAttribute4)"); }
	public boolean visit(EnvironmentAttribute5 n) { unimplementedVisitor("visit(EnvironmentAttribute5)"); return true; }
	public void endVisit(EnvironmentAttribute5 n) { unimplementedVisitor("endVisit(EnvironmentAttribute5)"); }
	public boolean visit(EnvironmentAttribute6 n) { unimplementedVisitor("visit(EnvironmentAttribute6)"); return true; }
	public void endVisit(EnvironmentAttribute6 n) { unimplementedVisitor("endVisit(EnvironmentAttribute6)"); }
	public boolean visit(EnvironmentAttribute7 n) { unimplementedVisitor("visit(EnvironmentAttribute7)"); return true; }
	public void endVisit(EnvironmentAttribute7 n) { unimplementedVisitor("endVisit(EnvironmentAttribute7)"); }
	public boolean visit(EnvironmentAttribute8 n) { unimplementedVisitor("visit(EnvironmentAttribute8)"); return true; }
	public void endVisit(EnvironmentAttribute8 n) { unimplementedVisitor("endVisit(EnvironmentAttribute8)"); }
	public boolean visit(EnvironmentAttribute9 n) { unimplementedVisitor("visit(EnvironmentAttribute9)"); return true; }
	public void endVisit(EnvironmentAttribute9 n) { unimplementedVisitor("endVisit(EnvironmentAttribute9)"); }
	public boolean visit(EnvironmentAttribute10 n) { unimplementedVisitor("visit(EnvironmentAttribute10)"); return true; }
	public void endVisit(EnvironmentAttribute10 n) { unimplementedVisitor("endVisit(EnvironmentAttribute10)"); }
	public boolean visit(EnvironmentAttribute11 n) { unimplementedVisitor("visit(EnvironmentAttribute11)"); return true; }
	public void endVisit(EnvironmentAttribute11 n) { unimplementedVisitor("endVisit(EnvironmentAttribute11)"); }
	public boolean visit(EnvironmentAttribute12 n) { unimplementedVisitor("visit(EnvironmentAttribute12)"); return true; }
	public void endVisit(EnvironmentAttribute12 n) { unimplementedVisitor("endVisit(EnvironmentAttribute12)"); }
	public boolean visit(EnvironmentAttribute13 n) { unimplementedVisitor("visit(EnvironmentAttribute13)"); return true; }
	public void endVisit(EnvironmentAttribute13 n) { unimplementedVisitor("endVisit(EnvironmentAttribute13)"); }
	public boolean visit(EnvironmentAttribute14 n) { unimplementedVisitor("visit(EnvironmentAttribute14)"); return true; }
	public void endVisit(EnvironmentAttribute14 n) { unimplementedVisitor("endVisit(EnvironmentAttribute14)"); }
	public boolean visit(EnvironmentAttribute15 n) { unimplementedVisitor("visit(EnvironmentAttribute15)"); return true; }
	public void endVisit(EnvironmentAttribute15 n) { unimplementedVisitor("endVisit(EnvironmentAttribute15)"); }
	public boolean visit(EnvironmentAttribute16 n) { unimplementedVisitor("visit(EnvironmentAttribute16)"); return true; }
	public void endVisit(EnvironmentAttribute16 n) { unimplementedVisitor("endVisit(EnvironmentAttribute16)"); }
	public boolean visit(EnvironmentAttribute17 n) { unimplementedVisitor("visit(EnvironmentAttribute17)"); return true; }
	public void endVisit(EnvironmentAttribute17 n) { unimplementedVisitor("endVisit(EnvironmentAttribute17)"); }
	public boolean visit(EnvironmentAttribute18 n) { unimplementedVisitor("visit(EnvironmentAttribute18)"); return true; }
	public void endVisit(EnvironmentAttribute18 n) { unimplementedVisitor("endVisit(EnvironmentAttribute18)"); }
	public boolean visit(EnvironmentAttribute19 n) { unimplementedVisitor("visit(EnvironmentAttribute19)"); return true; }
	public void endVisit(EnvironmentAttribute19 n) { unimplementedVisitor("endVisit(EnvironmentAttribute19)"); }
	public boolean visit(EnvironmentAttribute20 n) { unimplementedVisitor("visit(EnvironmentAttribute20)"); return true; }
	public void endVisit(EnvironmentAttribute20 n) { unimplementedVisitor("endVisit(EnvironmentAttribute20)"); }
	public boolean visit(EnvironmentAttribute21 n) { unimplementedVisitor("visit(EnvironmentAttribute21)"); return true; }
	public void endVisit(EnvironmentAttribute21 n) { unimplementedVisitor("endVisit(EnvironmentAttribute21)"); }
	public boolean visit(EnvironmentAttribute22 n) { unimplementedVisitor("visit(EnvironmentAttribute22)"); return true; }
	public void endVisit(EnvironmentAttribute22 n) { unimplementedVisitor("endVisit(EnvironmentAttribute22)"); }
	public boolean visit(EnvironmentAttribute23 n) { unimplementedVisitor("visit(EnvironmentAttribute23)"); return true; }
	public void endVisit(EnvironmentAttribute23 n) { unimplementedVisitor("endVisit(EnvironmentAttribute23)"); }
	public boolean visit(EnvironmentAttribute24 n) { unimplementedVisitor("visit(EnvironmentAttribute24)"); return true; }
	public void endVisit(EnvironmentAttribute24 n) { unimplementedVisitor("endVisit(EnvironmentAttribute24)"); }
	public boolean visit(EnvironmentAttribute25 n) { unimplementedVisitor("visit(EnvironmentAttribute25)"); return true; }
	public void endVisit(EnvironmentAttribute25 n) { unimplementedVisitor("endVisit(EnvironmentAttribute25)"); }
	public boolean visit(EnvironmentAttribute26 n) { unimplementedVisitor("visit(EnvironmentAttribute26)"); return true; }
	public void endVisit(EnvironmentAttribute26 n) { unimplementedVisitor("endVisit(EnvironmentAttribute26)"); }
	public boolean visit(EnvironmentAttribute27 n) { unimplementedVisitor("visit(EnvironmentAttribute27)"); return true; }
	public void endVisit(EnvironmentAttribute27 n) { unimplementedVisitor("endVisit(EnvironmentAttribute27)"); }
	public boolean visit(EnvironmentAttribute28 n) { unimplementedVisitor("visit(EnvironmentAttribute28)"); return true; }
	public void endVisit(EnvironmentAttribute28 n) { unimplementedVisitor("endVisit(EnvironmentAttribute28)"); }
	public boolean visit(EnvironmentAttribute29 n) { unimplementedVisitor("visit(EnvironmentAttribute29)"); return true; }
	public void endVisit(EnvironmentAttribute29 n) { unimplementedVisitor("endVisit(EnvironmentAttribute29)"); }
	public boolean visit(EnvironmentAttribute30 n) { unimplementedVisitor("visit(EnvironmentAttribute30)"); return true; }
	public void endVisit(EnvironmentAttribute30 n) { unimplementedVisitor("endVisit(EnvironmentAttribute30)"); }
	public boolean visit(EnvironmentAttribute31 n) { unimplementedVisitor("visit(EnvironmentAttribute31)"); return true; }
	public void endVisit(EnvironmentAttribute31 n) { unimplementedVisitor("endVisit(EnvironmentAttribute31)"); }
	/**
	 * OrganizationAttribute0 through OrganizationAttribute2 each report under their own label, and
	 * the visit method returns true as everywhere else in this class.
	 */
	public boolean visit(OrganizationAttribute0 n) { unimplementedVisitor("visit(OrganizationAttribute0)"); return true; }
	public void endVisit(OrganizationAttribute0 n) { unimplementedVisitor("endVisit(OrganizationAttribute0)"); }
	public boolean visit(OrganizationAttribute1 n) { unimplementedVisitor("visit(OrganizationAttribute1)"); return true; }
	public void endVisit(OrganizationAttribute1 n) { unimplementedVisitor("endVisit(OrganizationAttribute1)"); }
	public boolean visit(OrganizationAttribute2 n) { unimplementedVisitor("visit(OrganizationAttribute2)"); return true; }
	public void endVisit(OrganizationAttribute2 n) { unimplementedVisitor("endVisit(OrganizationAttribute2)"); }
	/**
	 * Handle0 and Handle1 are distinct overloads, so overriding one leaves the other reporting.
	 */
	public boolean visit(Handle0 n) { unimplementedVisitor("visit(Handle0)"); return true; }
	public void endVisit(Handle0 n) { unimplementedVisitor("endVisit(Handle0)"); }
	public boolean visit(Handle1 n) { unimplementedVisitor("visit(Handle1)"); return true; }
	public void endVisit(Handle1 n) { unimplementedVisitor("endVisit(Handle1)"); }
	/**
	 * LabelAttr0 and LabelAttr1 keep the same visit/endVisit pairing. Each pair must be overridden
	 * together to silence both reports.
	 */
	public boolean visit(LabelAttr0 n) { unimplementedVisitor("visit(LabelAttr0)"); return true; }
	public void endVisit(LabelAttr0 n) { unimplementedVisitor("endVisit(LabelAttr0)"); }
	public boolean visit(LabelAttr1 n) { unimplementedVisitor("visit(LabelAttr1)"); return true; }
	public void endVisit(LabelAttr1 n) { unimplementedVisitor("endVisit(LabelAttr1)"); }
	/**
	 * The Offset0 and Offset1 defaults behave like every other default here: report the label,
	 * then return true from visit.
	 */
	public boolean visit(Offset0 n) { unimplementedVisitor("visit(Offset0)"); return true; }
	public void endVisit(Offset0 n) { unimplementedVisitor("endVisit(Offset0)"); }
	public boolean visit(Offset1 n) { unimplementedVisitor("visit(Offset1)"); return true; }
	public void endVisit(Offset1 n) { unimplementedVisitor("endVisit(Offset1)"); }
	/**
	 * Type0 and Type1 are separate classes with separate labels. A shared supertype, if one
	 * exists, is not dispatched to by these overloads.
	 */
	public boolean visit(Type0 n) { unimplementedVisitor("visit(Type0)"); return true; }
	public void endVisit(Type0 n) { unimplementedVisitor("endVisit(Type0)"); }
	public boolean visit(Type1 n) { unimplementedVisitor("visit(Type1)"); return true; }
	public void endVisit(Type1 n) { unimplementedVisitor("endVisit(Type1)"); }
	/**
	 * Ordinal0 and Ordinal1 follow the same two-method pattern. Neither has a default that skips
	 * the report.
	 */
	public boolean visit(Ordinal0 n) { unimplementedVisitor("visit(Ordinal0)"); return true; }
	public void endVisit(Ordinal0 n) { unimplementedVisitor("endVisit(Ordinal0)"); }
	public boolean visit(Ordinal1 n) { unimplementedVisitor("visit(Ordinal1)"); return true; }
	public void endVisit(Ordinal1 n) { unimplementedVisitor("endVisit(Ordinal1)"); }
	/**
	 * CodedArithmeticData0 through CodedArithmeticData2 close the class. A new variant needs both
	 * a visit and an endVisit default with matching labels to keep the pairing uniform.
	 */
	public boolean visit(CodedArithmeticData0 n) { unimplementedVisitor("visit(CodedArithmeticData0)"); return true; }
	public void endVisit(CodedArithmeticData0 n) { unimplementedVisitor("endVisit(CodedArithmeticData0)"); }
	public boolean visit(CodedArithmeticData1 n) { unimplementedVisitor("visit(CodedArithmeticData1)"); return true; }
	public void endVisit(CodedArithmeticData1 n) { unimplementedVisitor("endVisit(CodedArithmeticData1)"); }
	public boolean visit(CodedArithmeticData2 n) { unimplementedVisitor("visit(CodedArithmeticData2)"); return true; }
	public void endVisit(CodedArithmeticData2 n) { unimplementedVisitor("endVisit(CodedArithmeticData2)"); }

}
