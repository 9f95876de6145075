/*
 * Gives every CICS syntax-tree node type a default visit and endVisit pair that routes to one
 * abstract hook, unimplementedVisitor, passing a literal naming the method and node type, such as
 * "visit(CobolWord)". A concrete visitor overrides only the node types it handles, and any type it
 * leaves alone still produces a report instead of passing silently. The general hooks never filter
 * or record anything: preVisit accepts every element and postVisit does nothing. Every default
 * visit returns true, so under the LPG accept convention descent into a node's children stays
 * enabled even when the node itself is unhandled. The endVisit defaults return nothing and only
 * report.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAst;

/*
 * Default visit and endVisit methods for the CICS AST node types, each of which reports
 * through unimplementedVisitor. Subclasses override the methods they need.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * The single sink for every default in this class. It is abstract, so even a subclass that
     * overrides every visit pair must still implement it. An implementation may log, count or
     * throw. Throwing would propagate out of the visit call at the first node type the subclass
     * did not override, which includes ASTNodeToken leaves.
     */
    public abstract void unimplementedVisitor(String s);

    /**
     * Always true, so no element is turned away at this level. An override returning false is the
     * place to prune by element rather than by node type.
     */
    public boolean preVisit(IAst element)
    {
        return true;
    }

    /**
     * Empty because preVisit records nothing, so there is nothing to undo after a node's endVisit.
     */
    public void postVisit(IAst element)
    {}

    /**
     * Token leaves reach this default too. A subclass that overrides only rule nodes will still
     * see a report for every token unless it also overrides this pair.
     */
    public boolean visit(ASTNodeToken n)
    {
        unimplementedVisitor("visit(ASTNodeToken)");
        // Returning true although the node went unhandled keeps the walk going into its children.
        // A subclass handling only deeper node types still reaches them beneath an unhandled
        // parent.
        return true;
    }

    public void endVisit(ASTNodeToken n)
    {
        // Reports separately from visit, so one unhandled node yields two reports. For example, an
        // unhandled ASTNodeToken produces "visit(ASTNodeToken)" and later
        // "endVisit(ASTNodeToken)".
        unimplementedVisitor("endVisit(ASTNodeToken)");
    }

    /**
     * Each report string is written by hand per method, and nothing ties the literal to the
     * parameter type. If a node class is renamed, its two literals must be edited to match.
     */
    public boolean visit(CicsDataValue n)
    {
        unimplementedVisitor("visit(CicsDataValue)");
        return true;
    }

    public void endVisit(CicsDataValue n)
    {
        unimplementedVisitor("endVisit(CicsDataValue)");
    }

    /**
     * Because visit is overloaded, the method that runs is fixed by the argument's compile-time
     * type. Reaching this pair therefore relies on the node passing itself as its own exact type.
     */
    public boolean visit(CicsJournalNum n)
    {
        unimplementedVisitor("visit(CicsJournalNum)");
        return true;
    }

    public void endVisit(CicsJournalNum n)
    {
        unimplementedVisitor("endVisit(CicsJournalNum)");
    }

    /**
     * Optional and Required variants are distinct classes with their own pairs. Overriding
     * visit(RequiredCicsDataValue) does not cover OptionalCicsDataValue; each needs its own
     * override or it falls back to a report.
     */
    public boolean visit(OptionalCicsDataValue n)
    {
        unimplementedVisitor("visit(OptionalCicsDataValue)");
        return true;
    }

    public void endVisit(OptionalCicsDataValue n)
    {
        unimplementedVisitor("endVisit(OptionalCicsDataValue)");
    }

    /**
     * The same split holds for data areas: OptionalCicsDataArea and RequiredCicsDataArea each
     * report independently until overridden.
     */
    public boolean visit(OptionalCicsDataArea n)
    {
        unimplementedVisitor("visit(OptionalCicsDataArea)");
        return true;
    }

    public void endVisit(OptionalCicsDataArea n)
    {
        unimplementedVisitor("endVisit(OptionalCicsDataArea)");
    }

    /**
     * OptionalLabel has no Required counterpart in this class, so its pair is the only place to
     * handle it.
     */
    public boolean visit(OptionalLabel n)
    {
        unimplementedVisitor("visit(OptionalLabel)");
        return true;
    }

    public void endVisit(OptionalLabel n)
    {
        unimplementedVisitor("endVisit(OptionalLabel)");
    }

    public boolean visit(RequiredCicsDataValue n)
    {
        unimplementedVisitor("visit(RequiredCicsDataValue)");
        return true;
    }

    public void endVisit(RequiredCicsDataValue n)
    {
        unimplementedVisitor("endVisit(RequiredCicsDataValue)");
    }

    public boolean visit(RequiredCicsDataArea n)
    {
        unimplementedVisitor("visit(RequiredCicsDataArea)");
        return true;
    }

    public void endVisit(RequiredCicsDataArea n)
    {
        unimplementedVisitor("endVisit(RequiredCicsDataArea)");
    }

    /**
     * When a subclass overrides only visit for a type, the endVisit default still reports.
     * Override both methods to silence a type completely.
     */
    public boolean visit(CicsHHMMSSValue n)
    {
        unimplementedVisitor("visit(CicsHHMMSSValue)");
        return true;
    }

    public void endVisit(CicsHHMMSSValue n)
    {
        unimplementedVisitor("endVisit(CicsHHMMSSValue)");
    }

    /**
     * Trace for an unhandled CobolWord: preVisit returns true, this method reports
     * "visit(CobolWord)" and returns true, and endVisit reports "endVisit(CobolWord)". postVisit
     * then does nothing.
     */
    public boolean visit(CobolWord n)
    {
        unimplementedVisitor("visit(CobolWord)");
        return true;
    }

    public void endVisit(CobolWord n)
    {
        unimplementedVisitor("endVisit(CobolWord)");
    }

    /**
     * InOf, InOfDataName and InOfFileName share no fallback other than unimplementedVisitor. A
     * subclass treating them alike must override all three pairs.
     */
    public boolean visit(InOf n)
    {
        unimplementedVisitor("visit(InOf)");
        return true;
    }

    public void endVisit(InOf n)
    {
        unimplementedVisitor("endVisit(InOf)");
    }

    public boolean visit(InOfDataName n)
    {
        unimplementedVisitor("visit(InOfDataName)");
        return true;
    }

    public void endVisit(InOfDataName n)
    {
        unimplementedVisitor("endVisit(InOfDataName)");
    }

    public boolean visit(InOfFileName n)
    {
        unimplementedVisitor("visit(InOfFileName)");
        return true;
    }

    public void endVisit(InOfFileName n)
    {
        unimplementedVisitor("endVisit(InOfFileName)");
    }

    /**
     * SpecialRegister and the Address and Length variants below each have a separate pair; none of
     * these defaults calls another type's method.
     */
    public boolean visit(SpecialRegister n)
    {
        unimplementedVisitor("visit(SpecialRegister)");
        return true;
    }

    public void endVisit(SpecialRegister n)
    {
        unimplementedVisitor("endVisit(SpecialRegister)");
    }

    public boolean visit(AddressSpecialRegister n)
    {
        unimplementedVisitor("visit(AddressSpecialRegister)");
        return true;
    }

    public void endVisit(AddressSpecialRegister n)
    {
        unimplementedVisitor("endVisit(AddressSpecialRegister)");
    }

    public boolean visit(LengthSpecialRegister n)
    {
        unimplementedVisitor("visit(LengthSpecialRegister)");
        return true;
    }

    public void endVisit(LengthSpecialRegister n)
    {
        unimplementedVisitor("endVisit(LengthSpecialRegister)");
    }

    /**
     * Subscripts and SubscriptList are separate types, so handling the list does not handle the
     * enclosing Subscripts node. Each reports on its own when left alone.
     */
    public boolean visit(Subscripts n)
    {
        unimplementedVisitor("visit(Subscripts)");
        return true;
    }

    public void endVisit(Subscripts n)
    {
        unimplementedVisitor("endVisit(Subscripts)");
    }

    public boolean visit(SubscriptList n)
    {
        unimplementedVisitor("visit(SubscriptList)");
        return true;
    }

    public void endVisit(SubscriptList n)
    {
        unimplementedVisitor("endVisit(SubscriptList)");
    }

    /**
     * ArithmeticExpression, PlusMinusInt and TimesDiv are separate types. An evaluator that
     * overrides only the operator nodes still gets reports for the enclosing expression and for
     * every literal type it skips.
     */
    public boolean visit(ArithmeticExpression n)
    {
        unimplementedVisitor("visit(ArithmeticExpression)");
        return true;
    }

    public void endVisit(ArithmeticExpression n)
    {
        unimplementedVisitor("endVisit(ArithmeticExpression)");
    }

    public boolean visit(PlusMinusInt n)
    {
        unimplementedVisitor("visit(PlusMinusInt)");
        return true;
    }

    public void endVisit(PlusMinusInt n)
    {
        unimplementedVisitor("endVisit(PlusMinusInt)");
    }

    public boolean visit(TimesDiv n)
    {
        unimplementedVisitor("visit(TimesDiv)");
        return true;
    }

    public void endVisit(TimesDiv n)
    {
        unimplementedVisitor("endVisit(TimesDiv)");
    }

    /**
     * IntegerLiteral and DoubleLiteral need separate overrides; handling one numeric literal type
     * does not cover the other.
     */
    public boolean visit(IntegerLiteral n)
    {
        unimplementedVisitor("visit(IntegerLiteral)");
        return true;
    }

    public void endVisit(IntegerLiteral n)
    {
        unimplementedVisitor("endVisit(IntegerLiteral)");
    }

    public boolean visit(DoubleLiteral n)
    {
        unimplementedVisitor("visit(DoubleLiteral)");
        return true;
    }

    public void endVisit(DoubleLiteral n)
    {
        unimplementedVisitor("endVisit(DoubleLiteral)");
    }

    /**
     * CICSCounterType, CICSActivityType and CICSFileSpecifierKeyword follow the same default.
     * Their reports keep the upper-case prefix exactly as the class names spell it.
     */
    public boolean visit(CICSCounterType n)
    {
        unimplementedVisitor("visit(CICSCounterType)");
        return true;
    }

    public void endVisit(CICSCounterType n)
    {
        unimplementedVisitor("endVisit(CICSCounterType)");
    }

    public boolean visit(CICSActivityType n)
    {
        unimplementedVisitor("visit(CICSActivityType)");
        return true;
    }

    public void endVisit(CICSActivityType n)
    {
        unimplementedVisitor("endVisit(CICSActivityType)");
    }

    public boolean visit(CICSFileSpecifierKeyword n)
    {
        unimplementedVisitor("visit(CICSFileSpecifierKeyword)");
        return true;
    }

    public void endVisit(CICSFileSpecifierKeyword n)
    {
        unimplementedVisitor("endVisit(CICSFileSpecifierKeyword)");
    }

    /**
     * The lower-case class name is used as it stands in the literal. An implementation matching
     * report text must expect "visit(cicsExecCommand)" exactly.
     */
    public boolean visit(cicsExecCommand n)
    {
        unimplementedVisitor("visit(cicsExecCommand)");
        return true;
    }

    public void endVisit(cicsExecCommand n)
    {
        unimplementedVisitor("endVisit(cicsExecCommand)");
    }

    public boolean visit(CicsCvdaNumericValue n)
    {
        unimplementedVisitor("visit(CicsCvdaNumericValue)");
        return true;
    }

    public void endVisit(CicsCvdaNumericValue n)
    {
        unimplementedVisitor("endVisit(CicsCvdaNumericValue)");
    }

    /**
     * CicsCondition is reported on its own even when it sits inside a handled HandleExceptions
     * node. Overriding the container does not cover its parts.
     */
    public boolean visit(CicsCondition n)
    {
        unimplementedVisitor("visit(CicsCondition)");
        return true;
    }

    public void endVisit(CicsCondition n)
    {
        unimplementedVisitor("endVisit(CicsCondition)");
    }

    /**
     * HandleExceptionsList and HandleExceptions are a list type and an element type. Handling the
     * elements alone leaves two reports for the list, one from visit and one from endVisit.
     */
    public boolean visit(HandleExceptionsList n)
    {
        unimplementedVisitor("visit(HandleExceptionsList)");
        return true;
    }

    public void endVisit(HandleExceptionsList n)
    {
        unimplementedVisitor("endVisit(HandleExceptionsList)");
    }

    public boolean visit(HandleExceptions n)
    {
        unimplementedVisitor("visit(HandleExceptions)");
        return true;
    }

    public void endVisit(HandleExceptions n)
    {
        unimplementedVisitor("endVisit(HandleExceptions)");
    }

    /**
     * Each command from here on contributes an OptionsList type and an Options type. A subclass
     * handling a command's options normally needs both pairs, or the list's reports accompany the
     * handled elements.
     */
    public boolean visit(ABENDOptionsList n)
    {
        unimplementedVisitor("visit(ABENDOptionsList)");
        return true;
    }

    public void endVisit(ABENDOptionsList n)
    {
        unimplementedVisitor("endVisit(ABENDOptionsList)");
    }

    public boolean visit(ABENDOptions n)
    {
        unimplementedVisitor("visit(ABENDOptions)");
        return true;
    }

    public void endVisit(ABENDOptions n)
    {
        unimplementedVisitor("endVisit(ABENDOptions)");
    }

    /**
     * Two defaults per type means each command adds four methods, for example visit and endVisit
     * for both ACQUIREPROCESSOptionsList and ACQUIREPROCESSOptions.
     */
    public boolean visit(ACQUIREPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(ACQUIREPROCESSOptionsList)");
        return true;
    }

    public void endVisit(ACQUIREPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(ACQUIREPROCESSOptionsList)");
    }

    public boolean visit(ACQUIREPROCESSOptions n)
    {
        unimplementedVisitor("visit(ACQUIREPROCESSOptions)");
        return true;
    }

    public void endVisit(ACQUIREPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(ACQUIREPROCESSOptions)");
    }

    public boolean visit(ACQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("visit(ACQUIRETERMINALOptionsList)");
        return true;
    }

    public void endVisit(ACQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("endVisit(ACQUIRETERMINALOptionsList)");
    }

    public boolean visit(ACQUIRETERMINALOptions n)
    {
        unimplementedVisitor("visit(ACQUIRETERMINALOptions)");
        return true;
    }

    public void endVisit(ACQUIRETERMINALOptions n)
    {
        unimplementedVisitor("endVisit(ACQUIRETERMINALOptions)");
    }

    public boolean visit(ADDRESSOptionsList n)
    {
        unimplementedVisitor("visit(ADDRESSOptionsList)");
        return true;
    }

    public void endVisit(ADDRESSOptionsList n)
    {
        unimplementedVisitor("endVisit(ADDRESSOptionsList)");
    }

    public boolean visit(ADDRESSOptions n)
    {
        unimplementedVisitor("visit(ADDRESSOptions)");
        return true;
    }

    public void endVisit(ADDRESSOptions n)
    {
        unimplementedVisitor("endVisit(ADDRESSOptions)");
    }

    public boolean visit(ADDRESSSETOptionsList n)
    {
        unimplementedVisitor("visit(ADDRESSSETOptionsList)");
        return true;
    }

    public void endVisit(ADDRESSSETOptionsList n)
    {
        unimplementedVisitor("endVisit(ADDRESSSETOptionsList)");
    }

    public boolean visit(ADDRESSSETOptions n)
    {
        unimplementedVisitor("visit(ADDRESSSETOptions)");
        return true;
    }

    public void endVisit(ADDRESSSETOptions n)
    {
        unimplementedVisitor("endVisit(ADDRESSSETOptions)");
    }

    public boolean visit(ADDSUBEVENTOptionsList n)
    {
        unimplementedVisitor("visit(ADDSUBEVENTOptionsList)");
        return true;
    }

    public void endVisit(ADDSUBEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(ADDSUBEVENTOptionsList)");
    }

    public boolean visit(ADDSUBEVENTOptions n)
    {
        unimplementedVisitor("visit(ADDSUBEVENTOptions)");
        return true;
    }

    public void endVisit(ADDSUBEVENTOptions n)
    {
        unimplementedVisitor("endVisit(ADDSUBEVENTOptions)");
    }

    public boolean visit(ALLOCATEOptionsList n)
    {
        unimplementedVisitor("visit(ALLOCATEOptionsList)");
        return true;
    }

    public void endVisit(ALLOCATEOptionsList n)
    {
        unimplementedVisitor("endVisit(ALLOCATEOptionsList)");
    }

    public boolean visit(ALLOCATEOptions n)
    {
        unimplementedVisitor("visit(ALLOCATEOptions)");
        return true;
    }

    public void endVisit(ALLOCATEOptions n)
    {
        unimplementedVisitor("endVisit(ALLOCATEOptions)");
    }

    /**
     * ASKTIMEOptionsList follows the same default; returning true keeps any element nodes beneath
     * it reachable even when the list goes unhandled.
     */
    public boolean visit(ASKTIMEOptionsList n)
    {
        unimplementedVisitor("visit(ASKTIMEOptionsList)");
        return true;
    }

    public void endVisit(ASKTIMEOptionsList n)
    {
        unimplementedVisitor("endVisit(ASKTIMEOptionsList)");
    }

    public boolean visit(ASKTIMEOptions n)
    {
        unimplementedVisitor("visit(ASKTIMEOptions)");
        return true;
    }

    public void endVisit(ASKTIMEOptions n)
    {
        unimplementedVisitor("endVisit(ASKTIMEOptions)");
    }

    /**
     * ASSIGNOptions elements report per element. A list holding three unhandled elements gives two
     * list reports plus six element reports, eight in total.
     */
    public boolean visit(ASSIGNOptionsList n)
    {
        unimplementedVisitor("visit(ASSIGNOptionsList)");
        return true;
    }

    public void endVisit(ASSIGNOptionsList n)
    {
        unimplementedVisitor("endVisit(ASSIGNOptionsList)");
    }

    public boolean visit(ASSIGNOptions n)
    {
        unimplementedVisitor("visit(ASSIGNOptions)");
        return true;
    }

    public void endVisit(ASSIGNOptions n)
    {
        unimplementedVisitor("endVisit(ASSIGNOptions)");
    }

    public boolean visit(BIFDEEDITOptionsList n)
    {
        unimplementedVisitor("visit(BIFDEEDITOptionsList)");
        return true;
    }

    public void endVisit(BIFDEEDITOptionsList n)
    {
        unimplementedVisitor("endVisit(BIFDEEDITOptionsList)");
    }

    public boolean visit(BIFDEEDITOptions n)
    {
        unimplementedVisitor("visit(BIFDEEDITOptions)");
        return true;
    }

    public void endVisit(BIFDEEDITOptions n)
    {
        unimplementedVisitor("endVisit(BIFDEEDITOptions)");
    }

    public boolean visit(BIFDIGESTOptionsList n)
    {
        unimplementedVisitor("visit(BIFDIGESTOptionsList)");
        return true;
    }

    public void endVisit(BIFDIGESTOptionsList n)
    {
        unimplementedVisitor("endVisit(BIFDIGESTOptionsList)");
    }

    public boolean visit(BIFDIGESTOptions n)
    {
        unimplementedVisitor("visit(BIFDIGESTOptions)");
        return true;
    }

    public void endVisit(BIFDIGESTOptions n)
    {
        unimplementedVisitor("endVisit(BIFDIGESTOptions)");
    }

    public boolean visit(BUILDATTACHOptionsList n)
    {
        unimplementedVisitor("visit(BUILDATTACHOptionsList)");
        return true;
    }

    public void endVisit(BUILDATTACHOptionsList n)
    {
        unimplementedVisitor("endVisit(BUILDATTACHOptionsList)");
    }

    public boolean visit(BUILDATTACHOptions n)
    {
        unimplementedVisitor("visit(BUILDATTACHOptions)");
        return true;
    }

    public void endVisit(BUILDATTACHOptions n)
    {
        unimplementedVisitor("endVisit(BUILDATTACHOptions)");
    }

    /**
     * Every default has the same side effect, a single call to unimplementedVisitor, so overriding
     * one method never changes another type's behavior.
     */
    public boolean visit(CANCELOptionsList n)
    {
        unimplementedVisitor("visit(CANCELOptionsList)");
        return true;
    }

    public void endVisit(CANCELOptionsList n)
    {
        unimplementedVisitor("endVisit(CANCELOptionsList)");
    }

    public boolean visit(CANCELOptions n)
    {
        unimplementedVisitor("visit(CANCELOptions)");
        return true;
    }

    public void endVisit(CANCELOptions n)
    {
        unimplementedVisitor("endVisit(CANCELOptions)");
    }

    public boolean visit(CHANGEPASSWORDOptionsList n)
    {
        unimplementedVisitor("visit(CHANGEPASSWORDOptionsList)");
        return true;
    }

    public void endVisit(CHANGEPASSWORDOptionsList n)
    {
        unimplementedVisitor("endVisit(CHANGEPASSWORDOptionsList)");
    }

    public boolean visit(CHANGEPASSWORDOptions n)
    {
        unimplementedVisitor("visit(CHANGEPASSWORDOptions)");
        return true;
    }

    public void endVisit(CHANGEPASSWORDOptions n)
    {
        unimplementedVisitor("endVisit(CHANGEPASSWORDOptions)");
    }

    public boolean visit(CHANGETASKOptionsList n)
    {
        unimplementedVisitor("visit(CHANGETASKOptionsList)");
        return true;
    }

    public void endVisit(CHANGETASKOptionsList n)
    {
        unimplementedVisitor("endVisit(CHANGETASKOptionsList)");
    }

    public boolean visit(CHANGETASKOptions n)
    {
        unimplementedVisitor("visit(CHANGETASKOptions)");
        return true;
    }

    public void endVisit(CHANGETASKOptions n)
    {
        unimplementedVisitor("endVisit(CHANGETASKOptions)");
    }

    public boolean visit(CHECKOptionsList n)
    {
        unimplementedVisitor("visit(CHECKOptionsList)");
        return true;
    }

    public void endVisit(CHECKOptionsList n)
    {
        unimplementedVisitor("endVisit(CHECKOptionsList)");
    }

    public boolean visit(CHECKOptions n)
    {
        unimplementedVisitor("visit(CHECKOptions)");
        return true;
    }

    public void endVisit(CHECKOptions n)
    {
        unimplementedVisitor("endVisit(CHECKOptions)");
    }

    /**
     * A subclass overriding visit without calling super skips the report entirely; calling
     * super.visit would still send the report and return true.
     */
    public boolean visit(CHECKTIMEROptionsList n)
    {
        unimplementedVisitor("visit(CHECKTIMEROptionsList)");
        return true;
    }

    public void endVisit(CHECKTIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(CHECKTIMEROptionsList)");
    }

    public boolean visit(CHECKTIMEROptions n)
    {
        unimplementedVisitor("visit(CHECKTIMEROptions)");
        return true;
    }

    public void endVisit(CHECKTIMEROptions n)
    {
        unimplementedVisitor("endVisit(CHECKTIMEROptions)");
    }

    public boolean visit(CICSMESSAGEOptionsList n)
    {
        unimplementedVisitor("visit(CICSMESSAGEOptionsList)");
        return true;
    }

    public void endVisit(CICSMESSAGEOptionsList n)
    {
        unimplementedVisitor("endVisit(CICSMESSAGEOptionsList)");
    }

    public boolean visit(CICSMESSAGEOptions n)
    {
        unimplementedVisitor("visit(CICSMESSAGEOptions)");
        return true;
    }

    public void endVisit(CICSMESSAGEOptions n)
    {
        unimplementedVisitor("endVisit(CICSMESSAGEOptions)");
    }

    public boolean visit(COLLECTSTATISTICSOptionsList n)
    {
        unimplementedVisitor("visit(COLLECTSTATISTICSOptionsList)");
        return true;
    }

    public void endVisit(COLLECTSTATISTICSOptionsList n)
    {
        unimplementedVisitor("endVisit(COLLECTSTATISTICSOptionsList)");
    }

    public boolean visit(COLLECTSTATISTICSOptions n)
    {
        unimplementedVisitor("visit(COLLECTSTATISTICSOptions)");
        return true;
    }

    public void endVisit(COLLECTSTATISTICSOptions n)
    {
        unimplementedVisitor("endVisit(COLLECTSTATISTICSOptions)");
    }

    public boolean visit(CONNECTPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(CONNECTPROCESSOptionsList)");
        return true;
    }

    public void endVisit(CONNECTPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(CONNECTPROCESSOptionsList)");
    }

    public boolean visit(CONNECTPROCESSOptions n)
    {
        unimplementedVisitor("visit(CONNECTPROCESSOptions)");
        return true;
    }

    public void endVisit(CONNECTPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(CONNECTPROCESSOptions)");
    }

    /**
     * Returning false from an override of this visit is how a subclass declines descent for one
     * node type while the defaults keep descending everywhere else.
     */
    public boolean visit(CONVERSEOptionsList n)
    {
        unimplementedVisitor("visit(CONVERSEOptionsList)");
        return true;
    }

    public void endVisit(CONVERSEOptionsList n)
    {
        unimplementedVisitor("endVisit(CONVERSEOptionsList)");
    }

    public boolean visit(CONVERSEOptions n)
    {
        unimplementedVisitor("visit(CONVERSEOptions)");
        return true;
    }

    public void endVisit(CONVERSEOptions n)
    {
        unimplementedVisitor("endVisit(CONVERSEOptions)");
    }

    /**
     * Report strings for list types end in OptionsList, so an implementation can tell list reports
     * from element reports by that suffix, as in "visit(CONVERTTIMEOptionsList)" versus
     * "visit(CONVERSEOptions)".
     */
    public boolean visit(CONVERTTIMEOptionsList n)
    {
        unimplementedVisitor("visit(CONVERTTIMEOptionsList)");
        return true;
    }


/*
 * Gives each CICS option-list and option node type in this group, plus GDSBasicAPPCverb, a
 * fallback pair of visitor callbacks, so a concrete visitor need only override the node types it
 * handles. Each fallback passes a fixed label of the form "visit(Type)" or "endVisit(Type)" to
 * unimplementedVisitor, and the visit fallbacks then return true. The class holds no state of its
 * own; the one thing every method shares is that reporting call, so changing how unimplemented
 * visits are handled means changing unimplementedVisitor, not these bodies.
 */

/*
 * Default visit and endVisit methods for the CICS option list and option node types.
 * Each default reports the unimplemented visit by name.
 */

	/**
	 * endVisit(DEQOptions) is the only default here with no visit partner beside it. A subclass
	 * that overrides it silences just the "endVisit(DEQOptions)" label, and every other default
	 * keeps reporting.
	 */
	@Override
	public void endVisit(DEQOptions d) {
		// The label is the method name followed by the parameter type in parentheses, and every
		// default below spells its literal the same way. A report therefore points to exactly one
		// overload.
		unimplementedVisitor("endVisit(DEQOptions)");
	}

	/**
	 * visit and endVisit for the same type are separate overrides. Replacing only
	 * visit(DISABLEOptionsList) in a subclass leaves endVisit(DISABLEOptionsList) still calling
	 * unimplementedVisitor.
	 */
	@Override
	public boolean visit(DISABLEOptionsList d) {
		unimplementedVisitor("visit(DISABLEOptionsList)");
		// true is returned only after unimplementedVisitor comes back normally. If that call
		// throws, the caller gets the exception and no result.
		return true;
	}

	@Override
	public void endVisit(DISABLEOptionsList d) {
		unimplementedVisitor("endVisit(DISABLEOptionsList)");
	}

	/**
	 * Option nodes get defaults apart from their List containers. A subclass that overrides the
	 * DISABLEOptionsList callbacks but not these still reports whenever a DISABLEOptions callback
	 * is called.
	 */
	@Override
	public boolean visit(DISABLEOptions d) {
		unimplementedVisitor("visit(DISABLEOptions)");
		// No default reads its node argument, so a null d goes no further than the parameter. It
		// is never dereferenced here, and the method still returns true.
		return true;
	}

	@Override
	public void endVisit(DISABLEOptions d) {
		unimplementedVisitor("endVisit(DISABLEOptions)");
	}

	/**
	 * Each command from here on follows the same four-method order: visit list, endVisit list,
	 * visit options, endVisit options. Keeping that order makes a missing override easy to spot.
	 */
	@Override
	public boolean visit(DOCUMENTCREATEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTCREATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTCREATEOptionsList d) {
		// Overriding visit(DOCUMENTCREATEOptionsList) alone does not change this method. A
		// subclass must override both to stop both DOCUMENTCREATE list labels from being reported.
		unimplementedVisitor("endVisit(DOCUMENTCREATEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTCREATEOptions d) {
		// The label is a hard-coded literal, not derived from the class. If DOCUMENTCREATEOptions
		// is renamed, the literal must be edited by hand or reports will keep naming the old type.
		unimplementedVisitor("visit(DOCUMENTCREATEOptions)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTCREATEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTCREATEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTDELETEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTDELETEOptionsList)");
		// The boolean comes from a constant, never from the node, so every
		// DOCUMENTDELETEOptionsList gets true whatever its contents.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTDELETEOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTDELETEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTDELETEOptions d) {
		unimplementedVisitor("visit(DOCUMENTDELETEOptions)");
		// A typo in this literal would compile without error, since nothing checks it against the
		// method signature. Keep each label matching its own overload exactly.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTDELETEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTDELETEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTINSERTOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTINSERTOptionsList)");
		// The list and options types for DOCUMENTINSERT are distinct parameter types, so Java
		// picks the overload by the static type of the argument at the call site.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTINSERTOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTINSERTOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTINSERTOptions d) {
		unimplementedVisitor("visit(DOCUMENTINSERTOptions)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTINSERTOptions d) {
		// An endVisit default returns nothing, so reporting is its whole effect. An override that
		// needs no action at the end of a node can be left empty to silence it.
		unimplementedVisitor("endVisit(DOCUMENTINSERTOptions)");
	}

	@Override
	public boolean visit(DOCUMENTRETRIEVEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTRETRIEVEOptionsList)");
		// Overload resolution, not a runtime check, routes a DOCUMENTRETRIEVEOptionsList here. A
		// call through a wider static type would reach a different overload, if one exists in
		// Visitor.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTRETRIEVEOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTRETRIEVEOptions d) {
		unimplementedVisitor("visit(DOCUMENTRETRIEVEOptions)");
		// A subclass that wants the report and also its own handling can call super.visit(d) and
		// then use or replace the true it returns.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTRETRIEVEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTSETOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTSETOptionsList)");
		// The same label shape holds for DOCUMENTSET: "visit(DOCUMENTSETOptionsList)" here and
		// "endVisit(DOCUMENTSETOptionsList)" just below.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTSETOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTSETOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTSETOptions d) {
		unimplementedVisitor("visit(DOCUMENTSETOptions)");
		// true is the only value any visit default in this class can return.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTSETOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTSETOptions)");
	}

	/**
	 * DUMP and DUMPTRANSACTION are separate node types with separate labels. Handling one in a
	 * subclass does not cover the other.
	 */
	@Override
	public boolean visit(DUMPOptionsList d) {
		unimplementedVisitor("visit(DUMPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DUMPOptionsList d) {
		unimplementedVisitor("endVisit(DUMPOptionsList)");
	}

	@Override
	public boolean visit(DUMPOptions d) {
		unimplementedVisitor("visit(DUMPOptions)");
		// The label for the options type leaves out the "List" suffix, which tells option-level
		// reports apart from list-level ones for the same command.
		return true;
	}

	@Override
	public void endVisit(DUMPOptions d) {
		unimplementedVisitor("endVisit(DUMPOptions)");
	}

	/**
	 * Every parameter here is named after the first letter of its type; the name has no effect,
	 * since no default reads the argument.
	 */
	@Override
	public boolean visit(DUMPTRANSACTIONOptionsList d) {
		unimplementedVisitor("visit(DUMPTRANSACTIONOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DUMPTRANSACTIONOptionsList d) {
		unimplementedVisitor("endVisit(DUMPTRANSACTIONOptionsList)");
	}

	@Override
	public boolean visit(DUMPTRANSACTIONOptions d) {
		unimplementedVisitor("visit(DUMPTRANSACTIONOptions)");
		// Returns true once the DUMPTRANSACTIONOptions label has been reported.
		return true;
	}

	@Override
	public void endVisit(DUMPTRANSACTIONOptions d) {
		unimplementedVisitor("endVisit(DUMPTRANSACTIONOptions)");
	}

	/**
	 * When a new node type is added to Visitor, a matching default must be added here too.
	 * Otherwise every concrete subclass must implement it, because only an abstract class may
	 * leave interface methods unimplemented.
	 */
	@Override
	public boolean visit(ENABLEOptionsList e) {
		unimplementedVisitor("visit(ENABLEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENABLEOptionsList e) {
		unimplementedVisitor("endVisit(ENABLEOptionsList)");
	}

	@Override
	public boolean visit(ENABLEOptions e) {
		unimplementedVisitor("visit(ENABLEOptions)");
		return true;
	}

	@Override
	public void endVisit(ENABLEOptions e) {
		unimplementedVisitor("endVisit(ENABLEOptions)");
	}

	/**
	 * Each callback for ENQOptionsList and ENQOptions reports its own label, the same as for every
	 * other pair.
	 */
	@Override
	public boolean visit(ENQOptionsList e) {
		unimplementedVisitor("visit(ENQOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENQOptionsList e) {
		unimplementedVisitor("endVisit(ENQOptionsList)");
	}

	@Override
	public boolean visit(ENQOptions e) {
		unimplementedVisitor("visit(ENQOptions)");
		return true;
	}

	@Override
	public void endVisit(ENQOptions e) {
		unimplementedVisitor("endVisit(ENQOptions)");
	}

	/**
	 * ENDBR and ENDBROWSE have separate list and options types, so each of the four callbacks
	 * below reports under its own label.
	 */
	@Override
	public boolean visit(ENDBROptionsList e) {
		unimplementedVisitor("visit(ENDBROptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENDBROptionsList e) {
		unimplementedVisitor("endVisit(ENDBROptionsList)");
	}

	@Override
	public boolean visit(ENDBROptions e) {
		unimplementedVisitor("visit(ENDBROptions)");
		return true;
	}

	@Override
	public void endVisit(ENDBROptions e) {
		unimplementedVisitor("endVisit(ENDBROptions)");
	}

	/**
	 * A subclass handling ENDBROptionsList still reports here unless it also overrides the
	 * ENDBROWSE callbacks.
	 */
	@Override
	public boolean visit(ENDBROWSEOptionsList e) {
		unimplementedVisitor("visit(ENDBROWSEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENDBROWSEOptionsList e) {
		unimplementedVisitor("endVisit(ENDBROWSEOptionsList)");
	}

	@Override
	public boolean visit(ENDBROWSEOptions e) {
		unimplementedVisitor("visit(ENDBROWSEOptions)");
		return true;
	}

	@Override
	public void endVisit(ENDBROWSEOptions e) {
		unimplementedVisitor("endVisit(ENDBROWSEOptions)");
	}

	/**
	 * ENTERTRACEID and ENTERTRACENUM are distinct types, each with its own four defaults and
	 * labels.
	 */
	@Override
	public boolean visit(ENTERTRACEIDOptionsList e) {
		unimplementedVisitor("visit(ENTERTRACEIDOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACEIDOptionsList e) {
		unimplementedVisitor("endVisit(ENTERTRACEIDOptionsList)");
	}

	@Override
	public boolean visit(ENTERTRACEIDOptions e) {
		unimplementedVisitor("visit(ENTERTRACEIDOptions)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACEIDOptions e) {
		unimplementedVisitor("endVisit(ENTERTRACEIDOptions)");
	}

	@Override
	public boolean visit(ENTERTRACENUMOptionsList e) {
		unimplementedVisitor("visit(ENTERTRACENUMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACENUMOptionsList e) {
		unimplementedVisitor("endVisit(ENTERTRACENUMOptionsList)");
	}

	@Override
	public boolean visit(ENTERTRACENUMOptions e) {
		unimplementedVisitor("visit(ENTERTRACENUMOptions)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACENUMOptions e) {
		unimplementedVisitor("endVisit(ENTERTRACENUMOptions)");
	}

	/**
	 * The EXTRACT command types run from here through EXTRACTWEB, each with the same
	 * list-then-options four-method layout.
	 */
	@Override
	public boolean visit(EXTRACTATTACHOptionsList e) {
		unimplementedVisitor("visit(EXTRACTATTACHOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTACHOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTATTACHOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTATTACHOptions e) {
		unimplementedVisitor("visit(EXTRACTATTACHOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTACHOptions e) {
		unimplementedVisitor("endVisit(EXTRACTATTACHOptions)");
	}

	/**
	 * EXTRACTATTRIBUTESOptionsList is a different type from GDSEXTRACTATTRIBUTESOptionsList
	 * further down. Overriding one leaves the other reporting.
	 */
	@Override
	public boolean visit(EXTRACTATTRIBUTESOptionsList e) {
		unimplementedVisitor("visit(EXTRACTATTRIBUTESOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTRIBUTESOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTATTRIBUTESOptions e) {
		unimplementedVisitor("visit(EXTRACTATTRIBUTESOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTRIBUTESOptions e) {
		unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptions)");
	}

	@Override
	public boolean visit(EXTRACTCERTIFICATEOptionsList e) {
		unimplementedVisitor("visit(EXTRACTCERTIFICATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTCERTIFICATEOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTCERTIFICATEOptions e) {
		unimplementedVisitor("visit(EXTRACTCERTIFICATEOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTCERTIFICATEOptions e) {
		unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptions)");
	}

	/**
	 * The bodies differ only in the literal, so any change to default behaviour belongs in
	 * unimplementedVisitor and not in each override.
	 */
	@Override
	public boolean visit(EXTRACTEXITOptionsList e) {
		unimplementedVisitor("visit(EXTRACTEXITOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTEXITOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTEXITOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTEXITOptions e) {
		unimplementedVisitor("visit(EXTRACTEXITOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTEXITOptions e) {
		unimplementedVisitor("endVisit(EXTRACTEXITOptions)");
	}

	@Override
	public boolean visit(EXTRACTLOGONMSGOptionsList e) {
		unimplementedVisitor("visit(EXTRACTLOGONMSGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTLOGONMSGOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTLOGONMSGOptions e) {
		unimplementedVisitor("visit(EXTRACTLOGONMSGOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTLOGONMSGOptions e) {
		unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptions)");
	}

	/**
	 * EXTRACTPROCESS is also separate from GDSEXTRACTPROCESS below; each keeps its own defaults.
	 */
	@Override
	public boolean visit(EXTRACTPROCESSOptionsList e) {
		unimplementedVisitor("visit(EXTRACTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTPROCESSOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTPROCESSOptions e) {
		unimplementedVisitor("visit(EXTRACTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTPROCESSOptions e) {
		unimplementedVisitor("endVisit(EXTRACTPROCESSOptions)");
	}

	@Override
	public boolean visit(EXTRACTSTATISTICSOptionsList e) {
		unimplementedVisitor("visit(EXTRACTSTATISTICSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTSTATISTICSOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTSTATISTICSOptions e) {
		unimplementedVisitor("visit(EXTRACTSTATISTICSOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTSTATISTICSOptions e) {
		unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptions)");
	}

	/**
	 * Returns true once the EXTRACTTCPIPOptionsList label has been reported, as every visit
	 * default does.
	 */
	@Override
	public boolean visit(EXTRACTTCPIPOptionsList e) {
		unimplementedVisitor("visit(EXTRACTTCPIPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCPIPOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTTCPIPOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTTCPIPOptions e) {
		unimplementedVisitor("visit(EXTRACTTCPIPOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCPIPOptions e) {
		unimplementedVisitor("endVisit(EXTRACTTCPIPOptions)");
	}

	/**
	 * EXTRACTTCT follows the same pattern: a subclass overriding only the options callbacks still
	 * reports for the list type.
	 */
	@Override
	public boolean visit(EXTRACTTCTOptionsList e) {
		unimplementedVisitor("visit(EXTRACTTCTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCTOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTTCTOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTTCTOptions e) {
		unimplementedVisitor("visit(EXTRACTTCTOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCTOptions e) {
		unimplementedVisitor("endVisit(EXTRACTTCTOptions)");
	}

	@Override
	public boolean visit(EXTRACTWEBOptionsList e) {
		unimplementedVisitor("visit(EXTRACTWEBOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTWEBOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTWEBOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTWEBOptions e) {
		unimplementedVisitor("visit(EXTRACTWEBOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTWEBOptions e) {
		unimplementedVisitor("endVisit(EXTRACTWEBOptions)");
	}

	/**
	 * The F group begins here: FORCETIMER, FORMATTIME, FREE and FREEMAIN, each with list and
	 * options defaults.
	 */
	@Override
	public boolean visit(FORCETIMEROptionsList f) {
		unimplementedVisitor("visit(FORCETIMEROptionsList)");
		return true;
	}

	@Override
	public void endVisit(FORCETIMEROptionsList f) {
		unimplementedVisitor("endVisit(FORCETIMEROptionsList)");
	}

	@Override
	public boolean visit(FORCETIMEROptions f) {
		unimplementedVisitor("visit(FORCETIMEROptions)");
		return true;
	}

	@Override
	public void endVisit(FORCETIMEROptions f) {
		unimplementedVisitor("endVisit(FORCETIMEROptions)");
	}

	@Override
	public boolean visit(FORMATTIMEOptionsList f) {
		unimplementedVisitor("visit(FORMATTIMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FORMATTIMEOptionsList f) {
		unimplementedVisitor("endVisit(FORMATTIMEOptionsList)");
	}

	@Override
	public boolean visit(FORMATTIMEOptions f) {
		unimplementedVisitor("visit(FORMATTIMEOptions)");
		return true;
	}

	@Override
	public void endVisit(FORMATTIMEOptions f) {
		unimplementedVisitor("endVisit(FORMATTIMEOptions)");
	}

	/**
	 * FREE and FREEMAIN are separate types, so overriding the FREE callbacks leaves every FREEMAIN
	 * callback reporting.
	 */
	@Override
	public boolean visit(FREEOptionsList f) {
		unimplementedVisitor("visit(FREEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FREEOptionsList f) {
		unimplementedVisitor("endVisit(FREEOptionsList)");
	}

	@Override
	public boolean visit(FREEOptions f) {
		unimplementedVisitor("visit(FREEOptions)");
		return true;
	}

	@Override
	public void endVisit(FREEOptions f) {
		unimplementedVisitor("endVisit(FREEOptions)");
	}

	@Override
	public boolean visit(FREEMAINOptionsList f) {
		unimplementedVisitor("visit(FREEMAINOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FREEMAINOptionsList f) {
		unimplementedVisitor("endVisit(FREEMAINOptionsList)");
	}

	@Override
	public boolean visit(FREEMAINOptions f) {
		unimplementedVisitor("visit(FREEMAINOptions)");
		return true;
	}

	@Override
	public void endVisit(FREEMAINOptions f) {
		unimplementedVisitor("endVisit(FREEMAINOptions)");
	}

	/**
	 * The GDS option types begin here and keep the list-then-options layout used above.
	 */
	@Override
	public boolean visit(GDSALLOCATEOptionsList g) {
		unimplementedVisitor("visit(GDSALLOCATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSALLOCATEOptionsList g) {
		unimplementedVisitor("endVisit(GDSALLOCATEOptionsList)");
	}

	@Override
	public boolean visit(GDSALLOCATEOptions g) {
		unimplementedVisitor("visit(GDSALLOCATEOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSALLOCATEOptions g) {
		unimplementedVisitor("endVisit(GDSALLOCATEOptions)");
	}

	@Override
	public boolean visit(GDSASSIGNOptionsList g) {
		unimplementedVisitor("visit(GDSASSIGNOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSASSIGNOptionsList g) {
		unimplementedVisitor("endVisit(GDSASSIGNOptionsList)");
	}

	@Override
	public boolean visit(GDSASSIGNOptions g) {
		unimplementedVisitor("visit(GDSASSIGNOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSASSIGNOptions g) {
		unimplementedVisitor("endVisit(GDSASSIGNOptions)");
	}

	@Override
	public boolean visit(GDSCONNECTPROCESSOptionsList g) {
		unimplementedVisitor("visit(GDSCONNECTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSCONNECTPROCESSOptionsList g) {
		unimplementedVisitor("endVisit(GDSCONNECTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(GDSCONNECTPROCESSOptions g) {
		unimplementedVisitor("visit(GDSCONNECTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSCONNECTPROCESSOptions g) {
		unimplementedVisitor("endVisit(GDSCONNECTPROCESSOptions)");
	}

	/**
	 * This is the GDS form of the attributes list and is reported under its own GDS-prefixed
	 * label.
	 */
	@Override
	public boolean visit(GDSEXTRACTATTRIBUTESOptionsList g) {
		unimplementedVisitor("visit(GDSEXTRACTATTRIBUTESOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTATTRIBUTESOptionsList g) {
		unimplementedVisitor("endVisit(GDSEXTRACTATTRIBUTESOptionsList)");
	}

	@Override
	public boolean visit(GDSEXTRACTATTRIBUTESOptions g) {
		unimplementedVisitor("visit(GDSEXTRACTATTRIBUTESOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTATTRIBUTESOptions g) {
		unimplementedVisitor("endVisit(GDSEXTRACTATTRIBUTESOptions)");
	}

	@Override
	public boolean visit(GDSEXTRACTPROCESSOptionsList g) {
		unimplementedVisitor("visit(GDSEXTRACTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTPROCESSOptionsList g) {
		unimplementedVisitor("endVisit(GDSEXTRACTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(GDSEXTRACTPROCESSOptions g) {
		unimplementedVisitor("visit(GDSEXTRACTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTPROCESSOptions g) {
		unimplementedVisitor("endVisit(GDSEXTRACTPROCESSOptions)");
	}

	/**
	 * GDSBasicAPPCverb breaks the OptionsList/Options pattern. It has a single visit/endVisit
	 * pair, reported under its own type name.
	 */
	@Override
	public boolean visit(GDSBasicAPPCverb g) {
		unimplementedVisitor("visit(GDSBasicAPPCverb)");
		// As with the option defaults, true is returned only when unimplementedVisitor completes
		// without throwing.
		return true;
	}

	@Override
	public void endVisit(GDSBasicAPPCverb g) {
		// The last default; a subclass overriding both GDSBasicAPPCverb callbacks gets no report
		// for that type.
		unimplementedVisitor("endVisit(GDSBasicAPPCverb)");
	}

/*
 * Provides a fallback for every INQUIRE command, options-list and options node type that this
 * abstract visitor covers, so a concrete subclass can override only the node types it cares about.
 * Every fallback hands unimplementedVisitor a fixed label that names the method and the node type
 * it was reached for. Visit fallbacks then return true, and endVisit fallbacks return nothing. The
 * class declares no fields, so its methods share no state and work the same in any call order.
 * Each group of methods follows the order command, options list, then single options, and each
 * node type gets a visit and endVisit pair.
 */

// Default visit and endVisit methods for the INQUIRE option and command node types.
// Each default reports the unimplemented visit through unimplementedVisitor.

	/**
	 * For a CLASSCACHE options list, this default reports the label and then returns true.
	 * Overriding this one method in a subclass removes the report for this node type only and
	 * leaves every other default in place.
	 */
	public boolean visit(INQUIRECLASSCACHEOptionsList n){
		// The NON-NLS marker tells Eclipse string externalization to skip this literal. Any new
		// label added in the same pattern should keep the marker, or the tooling will flag the
		// label as translatable text.
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptionsList)"); //$NON-NLS-1$ 
		// True is returned only after the report call comes back normally. If unimplementedVisitor
		// throws, this method ends before returning, and the caller gets the exception instead of
		// true.
		return true;
	}
	public void endVisit(INQUIRECLASSCACHEOptionsList n){
		// The endVisit default uses its own label prefix. So a node type that reaches both
		// defaults is reported twice: once as "visit(INQUIRECLASSCACHEOptionsList)" and once as
		// "endVisit(INQUIRECLASSCACHEOptionsList)".
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptionsList)"); //$NON-NLS-1$ 

	}
	public boolean visit(INQUIRECLASSCACHEOptions n){

		// The label repeats the parameter type exactly. If a node class is renamed, this literal
		// must be changed by hand, because nothing ties the string to the type, and a stale label
		// would name a type that no longer exists.
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECLASSCACHEOptions n){
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptions)"); //$NON-NLS-1$ 

	}

// *****************************
// Commands
// *****************************
	public boolean visit(INQUIRECONNECTIONCommand n){

		// Command groups start with the command node itself. The CONNECTION command, its options
		// list and its single options each get their own visit/endVisit pair, so a subclass can
		// treat the whole command differently from its parts.
		unimplementedVisitor("visit(INQUIRECONNECTIONCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONCommand n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIRECONNECTIONOptionsList n){
		// The options-list default is separate from the single-options default below. Overriding
		// one does not silence the other, so a subclass that handles only lists still sees a
		// report for each individual option node.
		unimplementedVisitor("visit(INQUIRECONNECTIONOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONOptionsList n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECONNECTIONOptions n){

		// As in every visit default, the result here is a constant true. The node argument n is
		// never read, so these defaults behave the same even if n is null.
		unimplementedVisitor("visit(INQUIRECONNECTIONOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONOptions n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIRECONTAINEROptionsList n){
		// CONTAINER, like CLASSCACHE, DB2CONN, DELETSHIPPED, DISPATCHER, DUMPDS, EVENT,
		// EVENTPROCESS, IPFACILITY and IRC, has only options-list and options defaults in this
		// class. There is no command pair for these groups here.
		unimplementedVisitor("visit(INQUIRECONTAINEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONTAINEROptionsList n){
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECONTAINEROptions n){

		// This method follows the same pattern as the others. The report is made first, then the
		// constant result is returned, with no branch on the node's contents.
		unimplementedVisitor("visit(INQUIRECONTAINEROptions)"); //$NON-NLS-1$ 

		return true;
	};
	public void endVisit(INQUIRECONTAINEROptions n){
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIRECORBASERVERCommand n){

		// CORBASERVER follows the full three-level layout: command, options list and options. That
		// gives six defaults in all, each with a distinct label.
		unimplementedVisitor("visit(INQUIRECORBASERVERCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVERCommand n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVERCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIRECORBASERVEROptionsList n){
		unimplementedVisitor("visit(INQUIRECORBASERVEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVEROptionsList n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECORBASERVEROptions n){

		// A subclass that overrides visit but not endVisit for this node type still gets the
		// endVisit report. Paired overrides are needed to silence both methods.
		unimplementedVisitor("visit(INQUIRECORBASERVEROptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVEROptions n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDB2CONNOptionsList n){

		// For DB2CONN, the label is built from the type name, with "OptionsList" as the suffix
		// distinguishing it from the single-options label two methods below.
		unimplementedVisitor("visit(INQUIREDB2CONNOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2CONNOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2CONNOptions n){
		unimplementedVisitor("visit(INQUIREDB2CONNOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2CONNOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptions)"); //$NON-NLS-1$ 
	}

// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDB2ENTRYCommand n){

		// The DB2ENTRY command default mirrors the other command defaults. Its report fires before
		// the true result, so any recording done by unimplementedVisitor happens first.
		unimplementedVisitor("visit(INQUIREDB2ENTRYCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYCommand n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDB2ENTRYOptionsList n){
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2ENTRYOptions n){

		// This default never inspects or modifies n. Any state tied to a DB2ENTRY option stays
		// untouched unless a subclass overrides this method.
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDB2TRANCommand n){

		// For DB2TRAN, the command, options-list and options labels differ only in their suffix.
		// Searching for the suffix therefore finds every default of that level across all groups.
		unimplementedVisitor("visit(INQUIREDB2TRANCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANCommand n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDB2TRANOptionsList n){
		unimplementedVisitor("visit(INQUIREDB2TRANOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2TRANOptions n){

		unimplementedVisitor("visit(INQUIREDB2TRANOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDELETSHIPPEDOptionsList n){
		// The spelling DELETSHIPPED is used as it stands in both the type name and the label. Any
		// change to one must be copied to the other.
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDELETSHIPPEDOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDELETSHIPPEDOptions n){

		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDELETSHIPPEDOptions n){
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDISPATCHEROptionsList n){
		// The DISPATCHER group has only option-level defaults here. Both pairs follow the
		// report-then-return pattern.
		unimplementedVisitor("visit(INQUIREDISPATCHEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDISPATCHEROptionsList n){
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptionsList)"); //$NON-NLS-1$ 
	}
	
	public boolean visit(INQUIREDISPATCHEROptions n){

		unimplementedVisitor("visit(INQUIREDISPATCHEROptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDISPATCHEROptions n){
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDJARCommand n){

		// DJAR returns to the full layout. Its command default reports "visit(INQUIREDJARCommand)"
		// and returns true.
		unimplementedVisitor("visit(INQUIREDJARCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJARCommand n){
		unimplementedVisitor("endVisit(INQUIREDJARCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDJAROptionsList n){
		unimplementedVisitor("visit(INQUIREDJAROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJAROptionsList n){
		unimplementedVisitor("endVisit(INQUIREDJAROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDJAROptions n){

		unimplementedVisitor("visit(INQUIREDJAROptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJAROptions n){
		unimplementedVisitor("endVisit(INQUIREDJAROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDOCTEMPLATECommand n){

		// DOCTEMPLATE command defaults report exactly like the others. Overriding the command
		// methods leaves the options-list and options defaults reporting.
		unimplementedVisitor("visit(INQUIREDOCTEMPLATECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDOCTEMPLATECommand n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDOCTEMPLATEOptionsList n){
		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDOCTEMPLATEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDOCTEMPLATEOptions n){

		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDOCTEMPLATEOptions n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDSNAMECommand n){

		// DSNAME has a full command, options-list and options layout, so all six labels for this
		// group come from these methods.
		unimplementedVisitor("visit(INQUIREDSNAMECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDSNAMECommand n){
		unimplementedVisitor("endVisit(INQUIREDSNAMECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDSNAMEOptionsList n){
		unimplementedVisitor("visit(INQUIREDSNAMEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDSNAMEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDSNAMEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDSNAMEOptions n){

		unimplementedVisitor("visit(INQUIREDSNAMEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDSNAMEOptions n){
		unimplementedVisitor("endVisit(INQUIREDSNAMEOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDUMPDSOptionsList n){
		// The DUMPDS group lists only option-level defaults. The label pattern is unchanged: the
		// method name, then the parameter type in parentheses.
		unimplementedVisitor("visit(INQUIREDUMPDSOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDUMPDSOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDUMPDSOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDUMPDSOptions n){

		unimplementedVisitor("visit(INQUIREDUMPDSOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDUMPDSOptions n){
		unimplementedVisitor("endVisit(INQUIREDUMPDSOptions)"); //$NON-NLS-1$ 

	}
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREENQCommand n){

		// Among command groups, ENQ and ENQMODEL sit next to each other but share nothing. Each
		// has its own six defaults, and overriding ENQ methods does not affect ENQMODEL.
		unimplementedVisitor("visit(INQUIREENQCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQCommand n){
		unimplementedVisitor("endVisit(INQUIREENQCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREENQOptionsList n){
		unimplementedVisitor("visit(INQUIREENQOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQOptionsList n){
		unimplementedVisitor("endVisit(INQUIREENQOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREENQOptions n){

		unimplementedVisitor("visit(INQUIREENQOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREENQOptions n){
		unimplementedVisitor("endVisit(INQUIREENQOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREENQMODELCommand n){

		unimplementedVisitor("visit(INQUIREENQMODELCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQMODELCommand n){
		unimplementedVisitor("endVisit(INQUIREENQMODELCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREENQMODELOptionsList n){
		unimplementedVisitor("visit(INQUIREENQMODELOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQMODELOptionsList n){
		unimplementedVisitor("endVisit(INQUIREENQMODELOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREENQMODELOptions n){

		unimplementedVisitor("visit(INQUIREENQMODELOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREENQMODELOptions n){
		unimplementedVisitor("endVisit(INQUIREENQMODELOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREEVENTOptionsList n){
		// EVENT, EVENTBINDING and EVENTPROCESS are separate node types with separate defaults.
		// Prefix-sharing names do not mean one default covers another.
		unimplementedVisitor("visit(INQUIREEVENTOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTOptions n){

		unimplementedVisitor("visit(INQUIREEVENTOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEVENTBINDINGCommand n){

		unimplementedVisitor("visit(INQUIREEVENTBINDINGCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTBINDINGCommand n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEVENTBINDINGOptionsList n){
		unimplementedVisitor("visit(INQUIREEVENTBINDINGOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTBINDINGOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTBINDINGOptions n){

		unimplementedVisitor("visit(INQUIREEVENTBINDINGOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTBINDINGOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREEVENTPROCESSOptionsList n){
		unimplementedVisitor("visit(INQUIREEVENTPROCESSOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTPROCESSOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTPROCESSOptions n){

		unimplementedVisitor("visit(INQUIREEVENTPROCESSOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTPROCESSOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEXCICommand n){

		// The EXCI command default follows the usual command pattern: report with its label, then
		// return true.
		unimplementedVisitor("visit(INQUIREEXCICommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXCICommand n){
		unimplementedVisitor("endVisit(INQUIREEXCICommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEXCIOptionsList n){
		unimplementedVisitor("visit(INQUIREEXCIOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXCIOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEXCIOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEXCIOptions n){

		unimplementedVisitor("visit(INQUIREEXCIOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEXCIOptions n){
		unimplementedVisitor("endVisit(INQUIREEXCIOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEXITPROGRAMCommand n){

		// EXITPROGRAM has its command, options-list and options defaults, each reporting a label
		// that ends in the matching type suffix.
		unimplementedVisitor("visit(INQUIREEXITPROGRAMCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXITPROGRAMCommand n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEXITPROGRAMOptionsList n){
		unimplementedVisitor("visit(INQUIREEXITPROGRAMOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXITPROGRAMOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEXITPROGRAMOptions n){

		unimplementedVisitor("visit(INQUIREEXITPROGRAMOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEXITPROGRAMOptions n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREFILECommand n){

		// The FILE command and its options follow the same six-method layout. The endVisit below
		// returns nothing after its report.
		unimplementedVisitor("visit(INQUIREFILECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREFILECommand n){
		unimplementedVisitor("endVisit(INQUIREFILECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREFILEOptionsList n){
		unimplementedVisitor("visit(INQUIREFILEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREFILEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREFILEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREFILEOptions n){

		unimplementedVisitor("visit(INQUIREFILEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREFILEOptions n){
		unimplementedVisitor("endVisit(INQUIREFILEOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREHOSTCommand n){

		// HOST command defaults report and return the constant true, like the other commands.
		unimplementedVisitor("visit(INQUIREHOSTCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREHOSTCommand n){
		unimplementedVisitor("endVisit(INQUIREHOSTCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREHOSTOptionsList n){
		unimplementedVisitor("visit(INQUIREHOSTOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREHOSTOptionsList n){
		unimplementedVisitor("endVisit(INQUIREHOSTOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREHOSTOptions n){

		unimplementedVisitor("visit(INQUIREHOSTOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREHOSTOptions n){
		unimplementedVisitor("endVisit(INQUIREHOSTOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREIPCONNCommand n){

		// The IPCONN command has the full layout, while the IPFACILITY and IRC groups that follow
		// have only option-level defaults.
		unimplementedVisitor("visit(INQUIREIPCONNCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPCONNCommand n){
		unimplementedVisitor("endVisit(INQUIREIPCONNCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREIPCONNOptionsList n){
		unimplementedVisitor("visit(INQUIREIPCONNOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPCONNOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIPCONNOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIPCONNOptions n){

		unimplementedVisitor("visit(INQUIREIPCONNOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREIPCONNOptions n){
		unimplementedVisitor("endVisit(INQUIREIPCONNOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREIPFACILITYOptionsList n){
		// IPFACILITY options-list default; the pairing rule holds here too, so both visit and
		// endVisit must be overridden to stop both reports.
		unimplementedVisitor("visit(INQUIREIPFACILITYOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPFACILITYOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIPFACILITYOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIPFACILITYOptions n){

		unimplementedVisitor("visit(INQUIREIPFACILITYOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREIPFACILITYOptions n){
		unimplementedVisitor("endVisit(INQUIREIPFACILITYOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREIRCOptionsList n){
		unimplementedVisitor("visit(INQUIREIRCOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIRCOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIRCOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIRCOptions n){

		// The IRC options default closes the class with the same report-then-true pattern. Any new
		// node type added to the visitor would need another pair written in the same way.
		unimplementedVisitor("visit(INQUIREIRCOptions)"); //$NON-NLS-1$ 

		return true;
	} 

/*
 * Gives default bodies for the Visitor callbacks that cover CICS INQUIRE command, options-list and
 * single-option nodes, so a concrete visitor overrides only the node types it cares about and
 * inherits the rest. Each node type gets a visit and an endVisit. Every default passes a fixed
 * label naming itself to unimplementedVisitor and does nothing else. The class keeps no fields, so
 * any state or reaction to these reports lives in the subclass that supplies unimplementedVisitor.
 */

/**
 * Default visit and endVisit methods for the CICS INQUIRE command and option
 * nodes. Each one reports the node through unimplementedVisitor; visit then
 * returns true so the children are still traversed.
 */

	/**
	 * endVisit returns void, so unlike visit it cannot steer the traversal. Its only effect is the
	 * report to unimplementedVisitor.
	 */
	public void endVisit(INQUIRESTATISTICSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTATISTICSOptionsList)");
	}


	/**
	 * The label is the method name plus the parameter type, so a subclass can tell which callback
	 * fell through. For example, an unhandled INQUIRESTATISTICSOptions node yields the label
	 * "visit(INQUIRESTATISTICSOptions)". The node itself is never passed on, so the report says
	 * nothing about the node's contents or position.
	 */
	public boolean visit(INQUIRESTATISTICSOptions n) {
		unimplementedVisitor("visit(INQUIRESTATISTICSOptions)");
		return true;
	}


	/**
	 * Overriding only visit for a node type still leaves this endVisit reporting when the node is
	 * left. To silence both reports for a type, a subclass must override both members of the pair.
	 */
	public void endVisit(INQUIRESTATISTICSOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTATISTICSOptions)");
	}


	/**
	 * Returning true lets the options under this list still be offered to the visitor. An override
	 * that returns false stops descent at this list.
	 */
	public boolean visit(INQUIRESTORAGEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESTORAGEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESTORAGEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTORAGEOptionsList)");
	}


	public boolean visit(INQUIRESTORAGEOptions n) {
		unimplementedVisitor("visit(INQUIRESTORAGEOptions)");
		return true;
	}


	/**
	 * The labels are plain string literals that the compiler does not check. If a node class is
	 * renamed, the label keeps the old name unless it is edited by hand.
	 */
	public void endVisit(INQUIRESTORAGEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTORAGEOptions)");
	}


	/**
	 * Command nodes sit at the top of each command, options-list and options group. The same
	 * default applies here, so a visitor that handles no INQUIRE nodes at all still walks into
	 * every command and reports each level it passes.
	 */
	public boolean visit(INQUIRESTREAMNAMECommand n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMECommand)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMECommand n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMECommand)");
	}


	public boolean visit(INQUIRESTREAMNAMEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptionsList)");
	}


	public boolean visit(INQUIRESTREAMNAMEOptions n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMEOptions)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptions)");
	}


	/**
	 * An override that calls super.visit(n) gets the report back and passes on its true result. An
	 * override that does not call super replaces the report entirely.
	 */
	public boolean visit(INQUIRESUBPOOLCommand n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLCommand)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLCommand)");
	}


	public boolean visit(INQUIRESUBPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLOptionsList)");
	}


	public boolean visit(INQUIRESUBPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLOptions)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLOptions)");
	}


	/**
	 * If unimplementedVisitor throws, the exception propagates before the return statement runs.
	 * This call then never yields true, so the node's children are not reached through it.
	 */
	public boolean visit(INQUIRESYSDUMPCODECommand n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODECommand)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODECommand n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODECommand)");
	}


	public boolean visit(INQUIRESYSDUMPCODEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptionsList)");
	}


	public boolean visit(INQUIRESYSDUMPCODEOptions n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptions)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptions)");
	}


	/**
	 * The option-list and option defaults behave exactly like the command ones. A subclass may
	 * override the inner levels and leave the outer ones at their defaults, or the reverse.
	 */
	public boolean visit(INQUIRESYSTEMOptionsList n) {
		unimplementedVisitor("visit(INQUIRESYSTEMOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESYSTEMOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESYSTEMOptionsList)");
	}


	public boolean visit(INQUIRESYSTEMOptions n) {
		unimplementedVisitor("visit(INQUIRESYSTEMOptions)");
		return true;
	}


	public void endVisit(INQUIRESYSTEMOptions n) {
		unimplementedVisitor("endVisit(INQUIRESYSTEMOptions)");
	}


	/**
	 * Since visit always returns true here, how deep the walk goes depends only on the overrides a
	 * subclass supplies. No default ever prunes it.
	 */
	public boolean visit(INQUIRETASKOptionsList n) {
		unimplementedVisitor("visit(INQUIRETASKOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETASKOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETASKOptionsList)");
	}


	public boolean visit(INQUIRETASKOptions n) {
		unimplementedVisitor("visit(INQUIRETASKOptions)");
		return true;
	}


	public void endVisit(INQUIRETASKOptions n) {
		unimplementedVisitor("endVisit(INQUIRETASKOptions)");
	}


	public boolean visit(INQUIRETASKLISTOptionsList n) {
		unimplementedVisitor("visit(INQUIRETASKLISTOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETASKLISTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETASKLISTOptionsList)");
	}


	/**
	 * The parameter n is unused in every default. So two different INQUIRETASKLIST options produce
	 * the same label, and a subclass that needs to tell them apart must override this method.
	 */
	public boolean visit(INQUIRETASKLISTOptions n) {
		unimplementedVisitor("visit(INQUIRETASKLISTOptions)");
		return true;
	}


	public void endVisit(INQUIRETASKLISTOptions n) {
		unimplementedVisitor("endVisit(INQUIRETASKLISTOptions)");
	}


	public boolean visit(INQUIRETCLASSOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCLASSOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCLASSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCLASSOptionsList)");
	}


	public boolean visit(INQUIRETCLASSOptions n) {
		unimplementedVisitor("visit(INQUIRETCLASSOptions)");
		return true;
	}


	public void endVisit(INQUIRETCLASSOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCLASSOptions)");
	}


	/**
	 * If a traversal reaches each node once, a TCPIP options list holding two options produces six
	 * reports: one visit and one endVisit for the list, and one of each for both options.
	 */
	public boolean visit(INQUIRETCPIPOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCPIPOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCPIPOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPOptionsList)");
	}


	public boolean visit(INQUIRETCPIPOptions n) {
		unimplementedVisitor("visit(INQUIRETCPIPOptions)");
		return true;
	}


	public void endVisit(INQUIRETCPIPOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPOptions)");
	}


	/**
	 * The methods are overloads chosen by the argument's static type at the call site. A node held
	 * in a variable of a more general type does not select this INQUIRETCPIPSERVICECommand
	 * overload.
	 */
	public boolean visit(INQUIRETCPIPSERVICECommand n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICECommand)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICECommand n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICECommand)");
	}


	public boolean visit(INQUIRETCPIPSERVICEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptionsList)");
	}


	public boolean visit(INQUIRETCPIPSERVICEOptions n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptions)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptions)");
	}


	/**
	 * The default visibility is public to match the interface. An override in a subclass must also
	 * stay public, because Java does not allow narrowing it.
	 */
	public boolean visit(INQUIRETDQUEUECommand n) {
		unimplementedVisitor("visit(INQUIRETDQUEUECommand)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUECommand n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUECommand)");
	}


	public boolean visit(INQUIRETDQUEUEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETDQUEUEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUEOptionsList)");
	}


	public boolean visit(INQUIRETDQUEUEOptions n) {
		unimplementedVisitor("visit(INQUIRETDQUEUEOptions)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUEOptions)");
	}


	public boolean visit(INQUIRETERMINALCommand n) {
		unimplementedVisitor("visit(INQUIRETERMINALCommand)");
		return true;
	}


	public void endVisit(INQUIRETERMINALCommand n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALCommand)");
	}


	/**
	 * The labels follow one pattern throughout, "visit(" or "endVisit(" followed by the type name
	 * and ")". A subclass can therefore parse out the callback kind and the node type without a
	 * lookup table.
	 */
	public boolean visit(INQUIRETERMINALOptionsList n) {
		unimplementedVisitor("visit(INQUIRETERMINALOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETERMINALOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALOptionsList)");
	}


	public boolean visit(INQUIRETERMINALOptions n) {
		unimplementedVisitor("visit(INQUIRETERMINALOptions)");
		return true;
	}


	public void endVisit(INQUIRETERMINALOptions n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALOptions)");
	}


	/**
	 * Overriding visit for TIMER options lists while leaving visit for TIMER options at its
	 * default still reports each option reached below the list, as long as the override returns
	 * true.
	 */
	public boolean visit(INQUIRETIMEROptionsList n) {
		unimplementedVisitor("visit(INQUIRETIMEROptionsList)");
		return true;
	}


	public void endVisit(INQUIRETIMEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETIMEROptionsList)");
	}


	public boolean visit(INQUIRETIMEROptions n) {
		unimplementedVisitor("visit(INQUIRETIMEROptions)");
		return true;
	}


	public void endVisit(INQUIRETIMEROptions n) {
		unimplementedVisitor("endVisit(INQUIRETIMEROptions)");
	}


	public boolean visit(INQUIRETRACEDESTOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACEDESTOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACEDESTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACEDESTOptionsList)");
	}


	public boolean visit(INQUIRETRACEDESTOptions n) {
		unimplementedVisitor("visit(INQUIRETRACEDESTOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACEDESTOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACEDESTOptions)");
	}


	public boolean visit(INQUIRETRACEFLAGOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACEFLAGOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACEFLAGOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptionsList)");
	}


	public boolean visit(INQUIRETRACEFLAGOptions n) {
		unimplementedVisitor("visit(INQUIRETRACEFLAGOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACEFLAGOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptions)");
	}


	public boolean visit(INQUIRETRACETYPEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACETYPEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACETYPEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACETYPEOptionsList)");
	}


	public boolean visit(INQUIRETRACETYPEOptions n) {
		unimplementedVisitor("visit(INQUIRETRACETYPEOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACETYPEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACETYPEOptions)");
	}


	/**
	 * Any abstract method inherited from Visitor and not given a body here must be implemented by
	 * a concrete subclass. Keeping this pattern, one report and a true result for visit, for every
	 * node type keeps such subclasses small.
	 */
	public boolean visit(INQUIRETRANCLASSCommand n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSCommand)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSCommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSCommand)");
	}


	public boolean visit(INQUIRETRANCLASSOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSOptionsList)");
	}


	public boolean visit(INQUIRETRANCLASSOptions n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSOptions)");
	}


	public boolean visit(INQUIRETRANDUMPCODECommand n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODECommand)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODECommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODECommand)");
	}


	public boolean visit(INQUIRETRANDUMPCODEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptionsList)");
	}


	public boolean visit(INQUIRETRANDUMPCODEOptions n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptions)");
	}


	/**
	 * An override that collects data from transaction commands and still wants their options list
	 * handled must keep returning true. The boolean result is the only channel these callbacks
	 * have to control descent.
	 */
	public boolean visit(INQUIRETRANSACTIONCommand n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONCommand)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONCommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONCommand)");
	}


	public boolean visit(INQUIRETRANSACTIONOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptionsList)");
	}


	public boolean visit(INQUIRETRANSACTIONOptions n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptions)");
	}


	/**
	 * The TSMODEL defaults show no ordering dependence of their own. The relative order of visit,
	 * the children and endVisit comes from whatever drives the traversal, not from this class.
	 */
	public boolean visit(INQUIRETSMODELCommand n) {
		unimplementedVisitor("visit(INQUIRETSMODELCommand)");
		return true;
	}


	public void endVisit(INQUIRETSMODELCommand n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELCommand)");
	}


	public boolean visit(INQUIRETSMODELOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSMODELOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSMODELOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELOptionsList)");
	}


	public boolean visit(INQUIRETSMODELOptions n) {
		unimplementedVisitor("visit(INQUIRETSMODELOptions)");
		return true;
	}


	public void endVisit(INQUIRETSMODELOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELOptions)");
	}


	public boolean visit(INQUIRETSPOOLCommand n) {
		unimplementedVisitor("visit(INQUIRETSPOOLCommand)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLCommand)");
	}


	public boolean visit(INQUIRETSPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSPOOLOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLOptionsList)");
	}


	public boolean visit(INQUIRETSPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRETSPOOLOptions)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLOptions)");
	}


	/**
	 * Because each default only reports and returns, adding a new node type means adding one
	 * matching visit and endVisit pair with its own label. Existing overrides in subclasses stay
	 * unaffected.
	 */
	public boolean visit(INQUIRETSQNAMECommand n) {
		unimplementedVisitor("visit(INQUIRETSQNAMECommand)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMECommand n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMECommand)");
	}


	public boolean visit(INQUIRETSQNAMEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSQNAMEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMEOptionsList)");
	}


	public boolean visit(INQUIRETSQNAMEOptions n) {
		unimplementedVisitor("visit(INQUIRETSQNAMEOptions)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMEOptions)");
	}


	/**
	 * A subclass that makes unimplementedVisitor do nothing turns every default in this class into
	 * a silent pass-through that still descends into children.
	 */
	public boolean visit(INQUIRETSQUEUECommand n) {
		unimplementedVisitor("visit(INQUIRETSQUEUECommand)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUECommand n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUECommand)");
	}


	public boolean visit(INQUIRETSQUEUEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSQUEUEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUEOptionsList)");
	}


	public boolean visit(INQUIRETSQUEUEOptions n) {
		unimplementedVisitor("visit(INQUIRETSQUEUEOptions)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUEOptions)");
	}


	/**
	 * The UOW defaults follow the same contract as the rest. The node is ignored, the label is
	 * reported, and visit answers true.
	 */
	public boolean visit(INQUIREUOWCommand n) {
		unimplementedVisitor("visit(INQUIREUOWCommand)");
		return true;
	}


	public void endVisit(INQUIREUOWCommand n) {
		unimplementedVisitor("endVisit(INQUIREUOWCommand)");
	}


	public boolean visit(INQUIREUOWOptionsList n) {
		unimplementedVisitor("visit(INQUIREUOWOptionsList)");
		return true;
	}


	public void endVisit(INQUIREUOWOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREUOWOptionsList)");
	}


	public boolean visit(INQUIREUOWOptions n) {
		unimplementedVisitor("visit(INQUIREUOWOptions)");
		return true;
	}


	/**
	 * The class itself adds no fields, so one instance can be reused across traversals without a
	 * reset, as long as any state a subclass adds is cleared by that subclass.
	 */
	public void endVisit(INQUIREUOWOptions n) {
		unimplementedVisitor("endVisit(INQUIREUOWOptions)");
	}


/*
 * Supplies a default for every visit and endVisit hook over the command option node types listed
 * here, so a concrete visitor can extend it and override only the node types it cares about. Every
 * visit overload passes a label naming the hook and node type to unimplementedVisitor and then
 * returns true. Every endVisit overload passes its own label and returns nothing. The class keeps
 * no state, so it adds no call-order rule of its own beyond whatever sequence the traversal code
 * uses. Most commands contribute two node types, an options list and a single options node, and
 * each type has its own pair of hooks.
 */

/**
 * Declared abstract, so it is only used through subclasses that inherit these defaults and replace
 * the ones they need. Java picks an overload from the argument's compile-time type. A call
 * therefore lands on one of these methods only when the node is statically typed as that class, or
 * as a subtype with no closer overload.
 */

    /**
     * Default visit hook for the JOURNAL option list. It reports through unimplementedVisitor and
     * then returns true. The true is fixed here, so a subclass that wants a different answer for
     * this node must override this method itself.
     */
    public boolean visit(JOURNALOptionsList n) {
    	// The label is the only thing that tells unimplementedVisitor which hook fired, so it must
    	// spell the method name and parameter type exactly. A copied pair with a stale label would
    	// report the wrong hook.
    	unimplementedVisitor("visit(JOURNALOptionsList)");
        // Reached only if unimplementedVisitor returns normally. If that call throws, the caller
        // gets the exception instead of a result.
        return true;
    }
    /**
     * Closing counterpart of the visit above. It reports under its own endVisit label so the two
     * hooks can be told apart in whatever unimplementedVisitor records.
     */
    public void endVisit(JOURNALOptionsList n) {
    	unimplementedVisitor("endVisit(JOURNALOptionsList)");
    }

    /**
     * The single JOURNALOptions node has hooks separate from the list type. Overriding the list
     * hooks does not change how this node is handled.
     */
    public boolean visit(JOURNALOptions n) {
    	unimplementedVisitor("visit(JOURNALOptions)");
        return true;
    }
    public void endVisit(JOURNALOptions n) {
    	unimplementedVisitor("endVisit(JOURNALOptions)");
    }

    /**
     * This entry is a Type node rather than an options list or options node. It still follows the
     * same default: report with its label, then return true.
     */
    public boolean visit(LINKBTSType n) {
    	unimplementedVisitor("visit(LINKBTSType)");
        return true;
    }
    public void endVisit(LINKBTSType n) {
    	unimplementedVisitor("endVisit(LINKBTSType)");
    }

    /**
     * The parameter n is never read in any default here. A null node therefore passes through
     * these bodies without error, and only the label reaches unimplementedVisitor.
     */
    public boolean visit(LINKBTSOptionsList n) {
    	unimplementedVisitor("visit(LINKBTSOptionsList)");
        return true;
    }
    public void endVisit(LINKBTSOptionsList n) {
    	unimplementedVisitor("endVisit(LINKBTSOptionsList)");
    }

    public boolean visit(LINKBTSOptions n) {
    	unimplementedVisitor("visit(LINKBTSOptions)");
        return true;
    }
    public void endVisit(LINKBTSOptions n) {
    	unimplementedVisitor("endVisit(LINKBTSOptions)");
    }

    /**
     * Overriding only this visit leaves endVisit(LINKPROGRAMOptionsList) still calling
     * unimplementedVisitor. To stop every report for this node type, a subclass has to override
     * both members of the pair.
     */
    public boolean visit(LINKPROGRAMOptionsList n) {
    	unimplementedVisitor("visit(LINKPROGRAMOptionsList)");
        return true;
    }
    public void endVisit(LINKPROGRAMOptionsList n) {
    	unimplementedVisitor("endVisit(LINKPROGRAMOptionsList)");
    }

    public boolean visit(LINKPROGRAMOptions n) {
    	unimplementedVisitor("visit(LINKPROGRAMOptions)");
        return true;
    }
    public void endVisit(LINKPROGRAMOptions n) {
    	unimplementedVisitor("endVisit(LINKPROGRAMOptions)");
    }

    /**
     * Example: a subclass overrides only visit(LOADOptions) and is handed a LOADOptionsList. It
     * still reaches this default, reports visit(LOADOptionsList), and gets true back.
     */
    public boolean visit(LOADOptionsList n) {
    	unimplementedVisitor("visit(LOADOptionsList)");
        return true;
    }
    public void endVisit(LOADOptionsList n) {
    	unimplementedVisitor("endVisit(LOADOptionsList)");
    }

    public boolean visit(LOADOptions n) {
    	unimplementedVisitor("visit(LOADOptions)");
        return true;
    }
    public void endVisit(LOADOptions n) {
    	unimplementedVisitor("endVisit(LOADOptions)");
    }

    public boolean visit(MONITOROptionsList n) {
    	unimplementedVisitor("visit(MONITOROptionsList)");
        return true;
    }
    public void endVisit(MONITOROptionsList n) {
    	unimplementedVisitor("endVisit(MONITOROptionsList)");
    }

    public boolean visit(MONITOROptions n) {
    	unimplementedVisitor("visit(MONITOROptions)");
        return true;
    }
    public void endVisit(MONITOROptions n) {
    	unimplementedVisitor("endVisit(MONITOROptions)");
    }

    /**
     * A node type added to Visitor needs a pair in this same shape. Report with the exact label,
     * and for visit return true, so every default behaves alike.
     */
    public boolean visit(MOVECONTAINEROptionsList n) {
    	unimplementedVisitor("visit(MOVECONTAINEROptionsList)");
        return true;
    }
    public void endVisit(MOVECONTAINEROptionsList n) {
    	unimplementedVisitor("endVisit(MOVECONTAINEROptionsList)");
    }

    public boolean visit(MOVECONTAINEROptions n) {
    	unimplementedVisitor("visit(MOVECONTAINEROptions)");
        return true;
    }
    public void endVisit(MOVECONTAINEROptions n) {
    	unimplementedVisitor("endVisit(MOVECONTAINEROptions)");
    }

    /**
     * The PERFORM entries begin here, and each subcommand has its own list and options types.
     * There is no shared PERFORM default, so each overload must be overridden on its own.
     */
    public boolean visit(PERFORMCLASSCACHEOptionsList n) {
    	unimplementedVisitor("visit(PERFORMCLASSCACHEOptionsList)");
        return true;
    }
    public void endVisit(PERFORMCLASSCACHEOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptionsList)");
    }

    public boolean visit(PERFORMCLASSCACHEOptions n) {
    	unimplementedVisitor("visit(PERFORMCLASSCACHEOptions)");
        return true;
    }
    public void endVisit(PERFORMCLASSCACHEOptions n) {
    	unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptions)");
    }

    public boolean visit(PERFORMCORBASERVEROptionsList n) {
    	unimplementedVisitor("visit(PERFORMCORBASERVEROptionsList)");
        return true;
    }
    public void endVisit(PERFORMCORBASERVEROptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMCORBASERVEROptionsList)");
    }

    public boolean visit(PERFORMCORBASERVEROptions n) {
    	unimplementedVisitor("visit(PERFORMCORBASERVEROptions)");
        return true;
    }
    public void endVisit(PERFORMCORBASERVEROptions n) {
    	unimplementedVisitor("endVisit(PERFORMCORBASERVEROptions)");
    }

    public boolean visit(PERFORMDJAROptionsList n) {
    	unimplementedVisitor("visit(PERFORMDJAROptionsList)");
        return true;
    }
    public void endVisit(PERFORMDJAROptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMDJAROptionsList)");
    }

    public boolean visit(PERFORMDJAROptions n) {
    	unimplementedVisitor("visit(PERFORMDJAROptions)");
        return true;
    }
    public void endVisit(PERFORMDJAROptions n) {
    	unimplementedVisitor("endVisit(PERFORMDJAROptions)");
    }

    /**
     * Like every default, this ignores the node's contents entirely. A subclass that needs data
     * from a PERFORMDUMPOptionsList must override this method, because nothing here reads or
     * forwards that data.
     */
    public boolean visit(PERFORMDUMPOptionsList n) {
    	unimplementedVisitor("visit(PERFORMDUMPOptionsList)");
        return true;
    }
    public void endVisit(PERFORMDUMPOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMDUMPOptionsList)");
    }

    public boolean visit(PERFORMDUMPOptions n) {
    	unimplementedVisitor("visit(PERFORMDUMPOptions)");
        return true;
    }
    public void endVisit(PERFORMDUMPOptions n) {
    	unimplementedVisitor("endVisit(PERFORMDUMPOptions)");
    }

    public boolean visit(PERFORMENDAFFINITYOptionsList n) {
    	unimplementedVisitor("visit(PERFORMENDAFFINITYOptionsList)");
        return true;
    }
    public void endVisit(PERFORMENDAFFINITYOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptionsList)");
    }

    public boolean visit(PERFORMENDAFFINITYOptions n) {
    	unimplementedVisitor("visit(PERFORMENDAFFINITYOptions)");
        return true;
    }
    public void endVisit(PERFORMENDAFFINITYOptions n) {
    	unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptions)");
    }

    /**
     * Overloads are picked at compile time, not at run time. A node held in a variable of a
     * broader type will not reach this method unless the caller's static type is
     * PERFORMJVMPOOLOptionsList.
     */
    public boolean visit(PERFORMJVMPOOLOptionsList n) {
    	unimplementedVisitor("visit(PERFORMJVMPOOLOptionsList)");
        return true;
    }
    public void endVisit(PERFORMJVMPOOLOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMJVMPOOLOptionsList)");
    }

    public boolean visit(PERFORMJVMPOOLOptions n) {
    	unimplementedVisitor("visit(PERFORMJVMPOOLOptions)");
        return true;
    }
    public void endVisit(PERFORMJVMPOOLOptions n) {
    	unimplementedVisitor("endVisit(PERFORMJVMPOOLOptions)");
    }

    public boolean visit(PERFORMPIPELINEOptionsList n) {
    	unimplementedVisitor("visit(PERFORMPIPELINEOptionsList)");
        return true;
    }
    public void endVisit(PERFORMPIPELINEOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMPIPELINEOptionsList)");
    }

    public boolean visit(PERFORMPIPELINEOptions n) {
    	unimplementedVisitor("visit(PERFORMPIPELINEOptions)");
        return true;
    }
    public void endVisit(PERFORMPIPELINEOptions n) {
    	unimplementedVisitor("endVisit(PERFORMPIPELINEOptions)");
    }

    /**
     * PERFORMSECURITYOptionsList is a distinct type from QUERYSECURITYOptionsList further down.
     * Overriding one overload has no effect on the other.
     */
    public boolean visit(PERFORMSECURITYOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSECURITYOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSECURITYOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSECURITYOptionsList)");
    }

    public boolean visit(PERFORMSECURITYOptions n) {
    	unimplementedVisitor("visit(PERFORMSECURITYOptions)");
        return true;
    }
    public void endVisit(PERFORMSECURITYOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSECURITYOptions)");
    }

    public boolean visit(PERFORMSHUTDOWNOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSHUTDOWNOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSHUTDOWNOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptionsList)");
    }

    public boolean visit(PERFORMSHUTDOWNOptions n) {
    	unimplementedVisitor("visit(PERFORMSHUTDOWNOptions)");
        return true;
    }
    public void endVisit(PERFORMSHUTDOWNOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptions)");
    }

    /**
     * Returns true whatever the node holds, so an empty or a fully populated
     * PERFORMSTATISTICSOptionsList gets the same answer from this default.
     */
    public boolean visit(PERFORMSTATISTICSOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSTATISTICSOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSTATISTICSOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSTATISTICSOptionsList)");
    }

    public boolean visit(PERFORMSTATISTICSOptions n) {
    	unimplementedVisitor("visit(PERFORMSTATISTICSOptions)");
        return true;
    }
    public void endVisit(PERFORMSTATISTICSOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSTATISTICSOptions)");
    }

    /**
     * The class holds no fields, so these defaults share nothing between calls or instances. Any
     * state a visit depends on comes from a subclass or from unimplementedVisitor.
     */
    public boolean visit(POINTOptionsList n) {
    	unimplementedVisitor("visit(POINTOptionsList)");
        return true;
    }
    public void endVisit(POINTOptionsList n) {
    	unimplementedVisitor("endVisit(POINTOptionsList)");
    }

    public boolean visit(POINTOptions n) {
    	unimplementedVisitor("visit(POINTOptions)");
        return true;
    }
    public void endVisit(POINTOptions n) {
    	unimplementedVisitor("endVisit(POINTOptions)");
    }

    public boolean visit(POSTOptionsList n) {
    	unimplementedVisitor("visit(POSTOptionsList)");
        return true;
    }
    public void endVisit(POSTOptionsList n) {
    	unimplementedVisitor("endVisit(POSTOptionsList)");
    }

    public boolean visit(POSTOptions n) {
    	unimplementedVisitor("visit(POSTOptions)");
        return true;
    }
    public void endVisit(POSTOptions n) {
    	unimplementedVisitor("endVisit(POSTOptions)");
    }

    /**
     * Every default visit returns the same constant true. A traversal served only by these
     * defaults never receives false from this class.
     */
    public boolean visit(PUTCONTAINEROptionsList n) {
    	unimplementedVisitor("visit(PUTCONTAINEROptionsList)");
        return true;
    }
    public void endVisit(PUTCONTAINEROptionsList n) {
    	unimplementedVisitor("endVisit(PUTCONTAINEROptionsList)");
    }

    public boolean visit(PUTCONTAINEROptions n) {
    	unimplementedVisitor("visit(PUTCONTAINEROptions)");
        return true;
    }
    public void endVisit(PUTCONTAINEROptions n) {
    	unimplementedVisitor("endVisit(PUTCONTAINEROptions)");
    }

    public boolean visit(QUERYCOUNTEROptionsList n) {
    	unimplementedVisitor("visit(QUERYCOUNTEROptionsList)");
        return true;
    }
    public void endVisit(QUERYCOUNTEROptionsList n) {
    	unimplementedVisitor("endVisit(QUERYCOUNTEROptionsList)");
    }

    public boolean visit(QUERYCOUNTEROptions n) {
    	unimplementedVisitor("visit(QUERYCOUNTEROptions)");
        return true;
    }
    public void endVisit(QUERYCOUNTEROptions n) {
    	unimplementedVisitor("endVisit(QUERYCOUNTEROptions)");
    }

    /**
     * Separate overload from PERFORMSECURITYOptionsList above, although the label text differs
     * only in its prefix. Keep the prefixes exact so reports can be matched back to the right
     * hook.
     */
    public boolean visit(QUERYSECURITYOptionsList n) {
    	unimplementedVisitor("visit(QUERYSECURITYOptionsList)");
        return true;
    }
    public void endVisit(QUERYSECURITYOptionsList n) {
    	unimplementedVisitor("endVisit(QUERYSECURITYOptionsList)");
    }

    public boolean visit(QUERYSECURITYOptions n) {
    	unimplementedVisitor("visit(QUERYSECURITYOptions)");
        return true;
    }
    public void endVisit(QUERYSECURITYOptions n) {
    	unimplementedVisitor("endVisit(QUERYSECURITYOptions)");
    }

    /**
     * READ, READNEXT, READPREV, READQTD and READQTS are five separate node families, each with
     * list and options hooks. That gives ten visit and ten endVisit defaults in this stretch.
     */
    public boolean visit(READOptionsList n) {
    	unimplementedVisitor("visit(READOptionsList)");
        return true;
    }
    public void endVisit(READOptionsList n) {
    	unimplementedVisitor("endVisit(READOptionsList)");
    }

    public boolean visit(READOptions n) {
    	unimplementedVisitor("visit(READOptions)");
        return true;
    }
    public void endVisit(READOptions n) {
    	unimplementedVisitor("endVisit(READOptions)");
    }

    /**
     * READNEXTOptionsList and READOptionsList are unrelated overloads here. A visitor handling
     * plain READ does not automatically handle READNEXT.
     */
    public boolean visit(READNEXTOptionsList n) {
    	unimplementedVisitor("visit(READNEXTOptionsList)");
        return true;
    }
    public void endVisit(READNEXTOptionsList n) {
    	unimplementedVisitor("endVisit(READNEXTOptionsList)");
    }

    public boolean visit(READNEXTOptions n) {
    	unimplementedVisitor("visit(READNEXTOptions)");
        return true;
    }
    public void endVisit(READNEXTOptions n) {
    	unimplementedVisitor("endVisit(READNEXTOptions)");
    }

    public boolean visit(READPREVOptionsList n) {
    	unimplementedVisitor("visit(READPREVOptionsList)");
        return true;
    }
    public void endVisit(READPREVOptionsList n) {
    	unimplementedVisitor("endVisit(READPREVOptionsList)");
    }

    public boolean visit(READPREVOptions n) {
    	unimplementedVisitor("visit(READPREVOptions)");
        return true;
    }
    public void endVisit(READPREVOptions n) {
    	unimplementedVisitor("endVisit(READPREVOptions)");
    }

    /**
     * READQTD and READQTS differ by one letter in both the type and the label. Check both when
     * copying a pair, since a mismatched label compiles without complaint.
     */
    public boolean visit(READQTDOptionsList n) {
    	unimplementedVisitor("visit(READQTDOptionsList)");
        return true;
    }
    public void endVisit(READQTDOptionsList n) {
    	unimplementedVisitor("endVisit(READQTDOptionsList)");
    }

    public boolean visit(READQTDOptions n) {
    	unimplementedVisitor("visit(READQTDOptions)");
        return true;
    }
    public void endVisit(READQTDOptions n) {
    	unimplementedVisitor("endVisit(READQTDOptions)");
    }

    public boolean visit(READQTSOptionsList n) {
    	unimplementedVisitor("visit(READQTSOptionsList)");
        return true;
    }
    public void endVisit(READQTSOptionsList n) {
    	unimplementedVisitor("endVisit(READQTSOptionsList)");
    }

    public boolean visit(READQTSOptions n) {
    	unimplementedVisitor("visit(READQTSOptions)");
        return true;
    }
    public void endVisit(READQTSOptions n) {
    	unimplementedVisitor("endVisit(READQTSOptions)");
    }

    /**
     * RECEIVE, RECEIVEMAP and RECEIVEPARTN are three families, so six visit and six endVisit
     * defaults follow.
     */
    public boolean visit(RECEIVEOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEOptionsList)");
    }

    public boolean visit(RECEIVEOptions n) {
    	unimplementedVisitor("visit(RECEIVEOptions)");
        return true;
    }
    public void endVisit(RECEIVEOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEOptions)");
    }

    public boolean visit(RECEIVEMAPOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEMAPOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEMAPOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEMAPOptionsList)");
    }

    public boolean visit(RECEIVEMAPOptions n) {
    	unimplementedVisitor("visit(RECEIVEMAPOptions)");
        return true;
    }
    public void endVisit(RECEIVEMAPOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEMAPOptions)");
    }

    public boolean visit(RECEIVEPARTNOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEPARTNOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEPARTNOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEPARTNOptionsList)");
    }

    public boolean visit(RECEIVEPARTNOptions n) {
    	unimplementedVisitor("visit(RECEIVEPARTNOptions)");
        return true;
    }
    public void endVisit(RECEIVEPARTNOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEPARTNOptions)");
    }

    /**
     * Same default as the rest: the RESETBROptionsList label goes to unimplementedVisitor, then
     * true is returned with no inspection of the node.
     */
    public boolean visit(RESETBROptionsList n) {
    	unimplementedVisitor("visit(RESETBROptionsList)");
        return true;
    }
    public void endVisit(RESETBROptionsList n) {
    	unimplementedVisitor("endVisit(RESETBROptionsList)");
    }

    public boolean visit(RESETBROptions n) {
    	unimplementedVisitor("visit(RESETBROptions)");
        return true;
    }
    public void endVisit(RESETBROptions n) {
    	unimplementedVisitor("endVisit(RESETBROptions)");
    }

    /**
     * The endVisit that follows has no return value, so overriding it can only add side effects.
     * It cannot change what the visit above returned.
     */
    public boolean visit(RESYNCOptionsList n) {
    	unimplementedVisitor("visit(RESYNCOptionsList)");
        return true;
    }
    public void endVisit(RESYNCOptionsList n) {
    	unimplementedVisitor("endVisit(RESYNCOptionsList)");
    }

    public boolean visit(RESYNCOptions n) {
    	unimplementedVisitor("visit(RESYNCOptions)");
        return true;
    }
    public void endVisit(RESYNCOptions n) {
    	unimplementedVisitor("endVisit(RESYNCOptions)");
    }

    /**
     * The RETRIEVE defaults behave exactly like the others. Only the type in the signature and in
     * the label string changes.
     */
    public boolean visit(RETRIEVEOptionsList n) {
    	unimplementedVisitor("visit(RETRIEVEOptionsList)");
        return true;
    }
    public void endVisit(RETRIEVEOptionsList n) {
    	unimplementedVisitor("endVisit(RETRIEVEOptionsList)");
    }

    public boolean visit(RETRIEVEOptions n) {
    	unimplementedVisitor("visit(RETRIEVEOptions)");
        return true;
    }
    public void endVisit(RETRIEVEOptions n) {
    	unimplementedVisitor("endVisit(RETRIEVEOptions)");
    }

    /**
     * The ISSUE entries follow RETRIEVE rather than sitting in alphabetical order. Position in the
     * class has no effect on dispatch, which depends only on the parameter type.
     */
    public boolean visit(ISSUESENDOptionsList n) {
    	unimplementedVisitor("visit(ISSUESENDOptionsList)");
        return true;
    }
    public void endVisit(ISSUESENDOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUESENDOptionsList)");
    }

    public boolean visit(ISSUESENDOptions n) {
    	unimplementedVisitor("visit(ISSUESENDOptions)");
        return true;
    }
    public void endVisit(ISSUESENDOptions n) {
    	unimplementedVisitor("endVisit(ISSUESENDOptions)");
    }

    /**
     * For ISSUESIGNALOptionsList, as for every type here, the label includes the parentheses and
     * type name. The reported text is therefore exactly visit(ISSUESIGNALOptionsList).
     */
    public boolean visit(ISSUESIGNALOptionsList n) {
    	unimplementedVisitor("visit(ISSUESIGNALOptionsList)");
        return true;
    }
    public void endVisit(ISSUESIGNALOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUESIGNALOptionsList)");
    }

    public boolean visit(ISSUESIGNALOptions n) {
    	unimplementedVisitor("visit(ISSUESIGNALOptions)");
        return true;
    }
    public void endVisit(ISSUESIGNALOptions n) {
    	unimplementedVisitor("endVisit(ISSUESIGNALOptions)");
    }

    public boolean visit(ISSUEWAITOptionsList n) {
    	unimplementedVisitor("visit(ISSUEWAITOptionsList)");
        return true;
    }
    public void endVisit(ISSUEWAITOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUEWAITOptionsList)");
    }

    /**
     * Last default visit in the class. ISSUEWAITOptions, like every node type listed, gets both a
     * visit returning true and an endVisit returning nothing.
     */
    public boolean visit(ISSUEWAITOptions n) {
    	unimplementedVisitor("visit(ISSUEWAITOptions)");
        return true;
    }
    /**
     * Final closing hook. It is reported under the endVisit(ISSUEWAITOptions) label and returns
     * without touching n.
     */
    public void endVisit(ISSUEWAITOptions n) {
    	unimplementedVisitor("endVisit(ISSUEWAITOptions)");
    }


/*
 * Gives a default body to every visit and endVisit callback that Visitor declares for these
 * option-list and option node types, so a concrete visitor can extend this class and override only
 * the callbacks it cares about. Every default works the same way: it passes unimplementedVisitor a
 * label made from the callback name and the node type, and a visit default then returns true. None
 * of the defaults reads its node argument, so a null node gets the same handling as a real one.
 * Each node type appears as an OptionsList and an Options, and each of those has its own visit and
 * endVisit.
 */

/**
 * Because the class is abstract, it only needs bodies for the Visitor methods it chooses to cover.
 * A node type added to Visitor without a matching pair here becomes a method that every concrete
 * subclass must write itself.
 */

	/**
	 * The label string is the only thing that differs between defaults. It spells the callback and
	 * the node type exactly, here visit(RETRIEVEREATTACHOptionsList), so whatever
	 * unimplementedVisitor does with it can tell which override a subclass lacks. The method
	 * returns true once that call returns normally.
	 */
	public boolean visit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptionsList)"); return true;} 
	/**
	 * endVisit has no result, so its default only reports the label
	 * endVisit(RETRIEVEREATTACHOptionsList). Overriding visit alone does not silence this end
	 * callback.
	 */
	public void endVisit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptionsList)"); } 
	/**
	 * The single-node type has its own pair of defaults, separate from the list type above. A
	 * subclass that overrides the list callbacks still reaches these for each
	 * RETRIEVEREATTACHOptions node.
	 */
	public boolean visit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptions)"); return true;} 
	public void endVisit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptions)"); } 
	/**
	 * Same shape as the other pairs: it reports the label visit(RETRIEVESUBEVENTOptionsList) and
	 * then returns true, whatever the node holds.
	 */
	public boolean visit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptionsList)"); return true;} 
	public void endVisit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptionsList)"); } 
	public boolean visit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptions)"); return true;} 
	public void endVisit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptions)"); } 
	/**
	 * The label format callbackName(TypeName) is identical in every default. Any change to it has
	 * to be made across all of them, or the labels stop being comparable with one another.
	 */
	public boolean visit(RETURNOptionsList n) { unimplementedVisitor("visit(RETURNOptionsList)"); return true;} 
	public void endVisit(RETURNOptionsList n) { unimplementedVisitor("endVisit(RETURNOptionsList)"); } 
	/**
	 * Returns true after reporting visit(RETRIEVEREATTACHOptions)-style labels, here
	 * visit(RETURNOptions). The node argument is ignored.
	 */
	public boolean visit(RETURNOptions n) { unimplementedVisitor("visit(RETURNOptions)"); return true;} 
	public void endVisit(RETURNOptions n) { unimplementedVisitor("endVisit(RETURNOptions)"); } 
	public boolean visit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("visit(REWINDCOUNTEROptionsList)"); return true;} 
	public void endVisit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptionsList)"); } 
	public boolean visit(REWINDCOUNTEROptions n) { unimplementedVisitor("visit(REWINDCOUNTEROptions)"); return true;} 
	public void endVisit(REWINDCOUNTEROptions n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptions)"); } 
	/**
	 * Reports visit(REWRITEOptionsList) and returns true. The list default does nothing to the
	 * list's elements; any work on them is left to whoever calls the visitor.
	 */
	public boolean visit(REWRITEOptionsList n) { unimplementedVisitor("visit(REWRITEOptionsList)"); return true;} 
	public void endVisit(REWRITEOptionsList n) { unimplementedVisitor("endVisit(REWRITEOptionsList)"); } 
	public boolean visit(REWRITEOptions n) { unimplementedVisitor("visit(REWRITEOptions)"); return true;} 
	public void endVisit(REWRITEOptions n) { unimplementedVisitor("endVisit(REWRITEOptions)"); } 
	/**
	 * The ROUTE pair follows the same rule. An override must keep this exact signature, or it adds
	 * an overload and this default is still the one that runs for ROUTEOptionsList.
	 */
	public boolean visit(ROUTEOptionsList n) { unimplementedVisitor("visit(ROUTEOptionsList)"); return true;} 
	public void endVisit(ROUTEOptionsList n) { unimplementedVisitor("endVisit(ROUTEOptionsList)"); } 
	public boolean visit(ROUTEOptions n) { unimplementedVisitor("visit(ROUTEOptions)"); return true;} 
	public void endVisit(ROUTEOptions n) { unimplementedVisitor("endVisit(ROUTEOptions)"); } 
	public boolean visit(RUNOptionsList n) { unimplementedVisitor("visit(RUNOptionsList)"); return true;} 
	public void endVisit(RUNOptionsList n) { unimplementedVisitor("endVisit(RUNOptionsList)"); } 
	public boolean visit(RUNOptions n) { unimplementedVisitor("visit(RUNOptions)"); return true;} 
	public void endVisit(RUNOptions n) { unimplementedVisitor("endVisit(RUNOptions)"); } 
	/**
	 * Worked example: a subclass that overrides only visit(SENDOptions) still sends
	 * SENDOptionsList nodes through this default. This default reports visit(SENDOptionsList) and
	 * returns true.
	 */
	public boolean visit(SENDOptionsList n) { unimplementedVisitor("visit(SENDOptionsList)"); return true;} 
	public void endVisit(SENDOptionsList n) { unimplementedVisitor("endVisit(SENDOptionsList)"); } 
	/**
	 * Reports visit(SENDOptions) and returns true. Both the list default and this node default can
	 * fire for the same statement if a subclass overrides neither.
	 */
	public boolean visit(SENDOptions n) { unimplementedVisitor("visit(SENDOptions)"); return true;} 
	public void endVisit(SENDOptions n) { unimplementedVisitor("endVisit(SENDOptions)"); } 
	public boolean visit(SENDCONTROLOptionsList n) { unimplementedVisitor("visit(SENDCONTROLOptionsList)"); return true;} 
	public void endVisit(SENDCONTROLOptionsList n) { unimplementedVisitor("endVisit(SENDCONTROLOptionsList)"); } 
	public boolean visit(SENDCONTROLOptions n) { unimplementedVisitor("visit(SENDCONTROLOptions)"); return true;} 
	public void endVisit(SENDCONTROLOptions n) { unimplementedVisitor("endVisit(SENDCONTROLOptions)"); } 
	/**
	 * Example: a subclass overrides visit(SENDMAPOptions) to return false and leaves endVisit
	 * alone. The matching endVisit default below still reports endVisit(SENDMAPOptions) whenever
	 * it is called.
	 */
	public boolean visit(SENDMAPOptionsList n) { unimplementedVisitor("visit(SENDMAPOptionsList)"); return true;} 
	public void endVisit(SENDMAPOptionsList n) { unimplementedVisitor("endVisit(SENDMAPOptionsList)"); } 
	/**
	 * Unlike an override, this default never returns false; its result is fixed at true.
	 */
	public boolean visit(SENDMAPOptions n) { unimplementedVisitor("visit(SENDMAPOptions)"); return true;} 
	public void endVisit(SENDMAPOptions n) { unimplementedVisitor("endVisit(SENDMAPOptions)"); } 
	/**
	 * The SENDPAGE pair mirrors the SENDMAP pair, with labels visit(SENDPAGEOptionsList) and
	 * endVisit(SENDPAGEOptionsList).
	 */
	public boolean visit(SENDPAGEOptionsList n) { unimplementedVisitor("visit(SENDPAGEOptionsList)"); return true;} 
	public void endVisit(SENDPAGEOptionsList n) { unimplementedVisitor("endVisit(SENDPAGEOptionsList)"); } 
	public boolean visit(SENDPAGEOptions n) { unimplementedVisitor("visit(SENDPAGEOptions)"); return true;} 
	public void endVisit(SENDPAGEOptions n) { unimplementedVisitor("endVisit(SENDPAGEOptions)"); } 
	/**
	 * Reports visit(SENDTEXTOptionsList) and then returns true.
	 */
	public boolean visit(SENDTEXTOptionsList n) { unimplementedVisitor("visit(SENDTEXTOptionsList)"); return true;} 
	public void endVisit(SENDTEXTOptionsList n) { unimplementedVisitor("endVisit(SENDTEXTOptionsList)"); } 
	public boolean visit(SENDTEXTOptions n) { unimplementedVisitor("visit(SENDTEXTOptions)"); return true;} 
	public void endVisit(SENDTEXTOptions n) { unimplementedVisitor("endVisit(SENDTEXTOptions)"); } 
	/**
	 * The SET pairs start here and keep the same pattern: each node type gets four defaults, two
	 * for the list and two for the single node.
	 */
	public boolean visit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("visit(SETATOMSERVICEOptionsList)"); return true;} 
	public void endVisit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptionsList)"); } 
	public boolean visit(SETATOMSERVICEOptions n) { unimplementedVisitor("visit(SETATOMSERVICEOptions)"); return true;} 
	public void endVisit(SETATOMSERVICEOptions n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptions)"); } 
	/**
	 * Reports visit(SETAUTOINSTALLOptionsList) and returns true. It holds no state between calls,
	 * so the order in which callbacks arrive does not change what any default does.
	 */
	public boolean visit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("visit(SETAUTOINSTALLOptionsList)"); return true;} 
	public void endVisit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptionsList)"); } 
	public boolean visit(SETAUTOINSTALLOptions n) { unimplementedVisitor("visit(SETAUTOINSTALLOptions)"); return true;} 
	public void endVisit(SETAUTOINSTALLOptions n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptions)"); } 
	/**
	 * Reports visit(SETBRFACILITYOptionsList) and returns true. A subclass's override replaces
	 * this entirely, including the unimplementedVisitor call.
	 */
	public boolean visit(SETBRFACILITYOptionsList n) { unimplementedVisitor("visit(SETBRFACILITYOptionsList)"); return true;} 
	public void endVisit(SETBRFACILITYOptionsList n) { unimplementedVisitor("endVisit(SETBRFACILITYOptionsList)"); } 
	public boolean visit(SETBRFACILITYOptions n) { unimplementedVisitor("visit(SETBRFACILITYOptions)"); return true;} 
	public void endVisit(SETBRFACILITYOptions n) { unimplementedVisitor("endVisit(SETBRFACILITYOptions)"); } 
	public boolean visit(SETBUNDLEOptionsList n) { unimplementedVisitor("visit(SETBUNDLEOptionsList)"); return true;} 
	public void endVisit(SETBUNDLEOptionsList n) { unimplementedVisitor("endVisit(SETBUNDLEOptionsList)"); } 
	public boolean visit(SETBUNDLEOptions n) { unimplementedVisitor("visit(SETBUNDLEOptions)"); return true;} 
	public void endVisit(SETBUNDLEOptions n) { unimplementedVisitor("endVisit(SETBUNDLEOptions)"); } 
	/**
	 * The SETCLASSCACHE defaults behave exactly like the others. Labels here are
	 * visit(SETCLASSCACHEOptionsList) and endVisit(SETCLASSCACHEOptionsList).
	 */
	public boolean visit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("visit(SETCLASSCACHEOptionsList)"); return true;} 
	public void endVisit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptionsList)"); } 
	public boolean visit(SETCLASSCACHEOptions n) { unimplementedVisitor("visit(SETCLASSCACHEOptions)"); return true;} 
	public void endVisit(SETCLASSCACHEOptions n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptions)"); } 
	/**
	 * Reports visit(SETCONNECTIONOptionsList) and returns true.
	 */
	public boolean visit(SETCONNECTIONOptionsList n) { unimplementedVisitor("visit(SETCONNECTIONOptionsList)"); return true;} 
	public void endVisit(SETCONNECTIONOptionsList n) { unimplementedVisitor("endVisit(SETCONNECTIONOptionsList)"); } 
	public boolean visit(SETCONNECTIONOptions n) { unimplementedVisitor("visit(SETCONNECTIONOptions)"); return true;} 
	public void endVisit(SETCONNECTIONOptions n) { unimplementedVisitor("endVisit(SETCONNECTIONOptions)"); } 
	public boolean visit(SETCORBASERVEROptionsList n) { unimplementedVisitor("visit(SETCORBASERVEROptionsList)"); return true;} 
	public void endVisit(SETCORBASERVEROptionsList n) { unimplementedVisitor("endVisit(SETCORBASERVEROptionsList)"); } 
	public boolean visit(SETCORBASERVEROptions n) { unimplementedVisitor("visit(SETCORBASERVEROptions)"); return true;} 
	public void endVisit(SETCORBASERVEROptions n) { unimplementedVisitor("endVisit(SETCORBASERVEROptions)"); } 
	/**
	 * Reports visit(SETDB2CONNOptionsList) and returns true. The three SETDB2 types (CONN, ENTRY,
	 * TRAN) are separate node types, each with its own four defaults.
	 */
	public boolean visit(SETDB2CONNOptionsList n) { unimplementedVisitor("visit(SETDB2CONNOptionsList)"); return true;} 
	public void endVisit(SETDB2CONNOptionsList n) { unimplementedVisitor("endVisit(SETDB2CONNOptionsList)"); } 
	public boolean visit(SETDB2CONNOptions n) { unimplementedVisitor("visit(SETDB2CONNOptions)"); return true;} 
	public void endVisit(SETDB2CONNOptions n) { unimplementedVisitor("endVisit(SETDB2CONNOptions)"); } 
	/**
	 * Reports visit(SETDB2ENTRYOptionsList) and returns true.
	 */
	public boolean visit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("visit(SETDB2ENTRYOptionsList)"); return true;} 
	public void endVisit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptionsList)"); } 
	public boolean visit(SETDB2ENTRYOptions n) { unimplementedVisitor("visit(SETDB2ENTRYOptions)"); return true;} 
	public void endVisit(SETDB2ENTRYOptions n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptions)"); } 
	/**
	 * Reports visit(SETDB2TRANOptionsList) and returns true.
	 */
	public boolean visit(SETDB2TRANOptionsList n) { unimplementedVisitor("visit(SETDB2TRANOptionsList)"); return true;} 
	public void endVisit(SETDB2TRANOptionsList n) { unimplementedVisitor("endVisit(SETDB2TRANOptionsList)"); } 
	public boolean visit(SETDB2TRANOptions n) { unimplementedVisitor("visit(SETDB2TRANOptions)"); return true;} 
	public void endVisit(SETDB2TRANOptions n) { unimplementedVisitor("endVisit(SETDB2TRANOptions)"); } 
	/**
	 * The label repeats the type name exactly as declared, SETDELETSHIPPEDOptionsList, so it stays
	 * consistent with the class it names.
	 */
	public boolean visit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptionsList)"); return true;} 
	public void endVisit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptionsList)"); } 
	public boolean visit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptions)"); return true;} 
	public void endVisit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptions)"); } 
	/**
	 * Reports visit(SETDISPATCHEROptionsList) and returns true.
	 */
	public boolean visit(SETDISPATCHEROptionsList n) { unimplementedVisitor("visit(SETDISPATCHEROptionsList)"); return true;} 
	public void endVisit(SETDISPATCHEROptionsList n) { unimplementedVisitor("endVisit(SETDISPATCHEROptionsList)"); } 
	public boolean visit(SETDISPATCHEROptions n) { unimplementedVisitor("visit(SETDISPATCHEROptions)"); return true;} 
	public void endVisit(SETDISPATCHEROptions n) { unimplementedVisitor("endVisit(SETDISPATCHEROptions)"); } 
	/**
	 * Reports visit(SETDSNAMEOptionsList) and returns true. Its endVisit partner reports
	 * endVisit(SETDSNAMEOptionsList).
	 */
	public boolean visit(SETDSNAMEOptionsList n) { unimplementedVisitor("visit(SETDSNAMEOptionsList)"); return true;} 
	public void endVisit(SETDSNAMEOptionsList n) { unimplementedVisitor("endVisit(SETDSNAMEOptionsList)"); } 
	public boolean visit(SETDSNAMEOptions n) { unimplementedVisitor("visit(SETDSNAMEOptions)"); return true;} 
	public void endVisit(SETDSNAMEOptions n) { unimplementedVisitor("endVisit(SETDSNAMEOptions)"); } 
	/**
	 * Reports visit(SETDOCTEMPLATEOptionsList) and returns true.
	 */
	public boolean visit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptionsList)"); return true;} 
	public void endVisit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptionsList)"); } 
	public boolean visit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptions)"); return true;} 
	public void endVisit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptions)"); } 
	/**
	 * Reports visit(SETDUMPDSOptionsList) and returns true.
	 */
	public boolean visit(SETDUMPDSOptionsList n) { unimplementedVisitor("visit(SETDUMPDSOptionsList)"); return true;} 
	public void endVisit(SETDUMPDSOptionsList n) { unimplementedVisitor("endVisit(SETDUMPDSOptionsList)"); } 
	public boolean visit(SETDUMPDSOptions n) { unimplementedVisitor("visit(SETDUMPDSOptions)"); return true;} 
	public void endVisit(SETDUMPDSOptions n) { unimplementedVisitor("endVisit(SETDUMPDSOptions)"); } 
	/**
	 * Reports visit(SETENQMODELOptionsList) and returns true.
	 */
	public boolean visit(SETENQMODELOptionsList n) { unimplementedVisitor("visit(SETENQMODELOptionsList)"); return true;} 
	public void endVisit(SETENQMODELOptionsList n) { unimplementedVisitor("endVisit(SETENQMODELOptionsList)"); } 
	public boolean visit(SETENQMODELOptions n) { unimplementedVisitor("visit(SETENQMODELOptions)"); return true;} 
	public void endVisit(SETENQMODELOptions n) { unimplementedVisitor("endVisit(SETENQMODELOptions)"); } 
	/**
	 * Reports visit(SETEVENTBINDINGOptionsList) and returns true. The SETEVENTPROCESS pair below
	 * is a distinct type with its own defaults.
	 */
	public boolean visit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("visit(SETEVENTBINDINGOptionsList)"); return true;} 
	public void endVisit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptionsList)"); } 
	public boolean visit(SETEVENTBINDINGOptions n) { unimplementedVisitor("visit(SETEVENTBINDINGOptions)"); return true;} 
	public void endVisit(SETEVENTBINDINGOptions n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptions)"); } 
	public boolean visit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("visit(SETEVENTPROCESSOptionsList)"); return true;} 
	public void endVisit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptionsList)"); } 
	public boolean visit(SETEVENTPROCESSOptions n) { unimplementedVisitor("visit(SETEVENTPROCESSOptions)"); return true;} 
	public void endVisit(SETEVENTPROCESSOptions n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptions)"); } 
	/**
	 * Reports visit(SETFILEOptionsList) and returns true.
	 */
	public boolean visit(SETFILEOptionsList n) { unimplementedVisitor("visit(SETFILEOptionsList)"); return true;} 
	public void endVisit(SETFILEOptionsList n) { unimplementedVisitor("endVisit(SETFILEOptionsList)"); } 
	public boolean visit(SETFILEOptions n) { unimplementedVisitor("visit(SETFILEOptions)"); return true;} 
	public void endVisit(SETFILEOptions n) { unimplementedVisitor("endVisit(SETFILEOptions)"); } 
	/**
	 * Reports visit(SETHOSTOptionsList) and returns true.
	 */
	public boolean visit(SETHOSTOptionsList n) { unimplementedVisitor("visit(SETHOSTOptionsList)"); return true;} 
	public void endVisit(SETHOSTOptionsList n) { unimplementedVisitor("endVisit(SETHOSTOptionsList)"); } 
	public boolean visit(SETHOSTOptions n) { unimplementedVisitor("visit(SETHOSTOptions)"); return true;} 
	public void endVisit(SETHOSTOptions n) { unimplementedVisitor("endVisit(SETHOSTOptions)"); } 
	/**
	 * Reports visit(SETIPCONNOptionsList) and returns true. SETIRC below is unrelated as far as
	 * these defaults are concerned.
	 */
	public boolean visit(SETIPCONNOptionsList n) { unimplementedVisitor("visit(SETIPCONNOptionsList)"); return true;} 
	public void endVisit(SETIPCONNOptionsList n) { unimplementedVisitor("endVisit(SETIPCONNOptionsList)"); } 
	public boolean visit(SETIPCONNOptions n) { unimplementedVisitor("visit(SETIPCONNOptions)"); return true;} 
	public void endVisit(SETIPCONNOptions n) { unimplementedVisitor("endVisit(SETIPCONNOptions)"); } 
	/**
	 * Reports visit(SETIRCOptionsList) and returns true.
	 */
	public boolean visit(SETIRCOptionsList n) { unimplementedVisitor("visit(SETIRCOptionsList)"); return true;} 
	public void endVisit(SETIRCOptionsList n) { unimplementedVisitor("endVisit(SETIRCOptionsList)"); } 
	public boolean visit(SETIRCOptions n) { unimplementedVisitor("visit(SETIRCOptions)"); return true;} 
	public void endVisit(SETIRCOptions n) { unimplementedVisitor("endVisit(SETIRCOptions)"); } 
	/**
	 * Reports visit(SETJOURNALNAMEOptionsList) and returns true.
	 */
	public boolean visit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(SETJOURNALNAMEOptionsList)"); return true;} 
	public void endVisit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptionsList)"); } 
	public boolean visit(SETJOURNALNAMEOptions n) { unimplementedVisitor("visit(SETJOURNALNAMEOptions)"); return true;} 
	/**
	 * Final default in this stretch. Like every endVisit here, it only reports its label,
	 * endVisit(SETJOURNALNAMEOptions), and returns nothing.
	 */
	public void endVisit(SETJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptions)"); } 

/*
 * Supplies default bodies for the visitor hooks of the SET-command option nodes. There is one
 * visit and one endVisit per node type, and each command has a pair for its options list node and
 * a pair for a single options node. Every default passes unimplementedVisitor a string spelling
 * out the exact hook it stands in for, so any report names the precise method that no subclass
 * replaced. The visit defaults then return true. The endVisit defaults return nothing, so that
 * call is their only effect. A concrete visitor extends this class and overrides just the hooks
 * for the nodes it handles, and the shown defaults keep no state of their own, so they can run in
 * any order.
 */

/**
 * Declared abstract, so it cannot be created directly and a subclass is needed even if that
 * subclass overrides nothing. Because it implements Visitor, every Visitor method must have a body
 * either here or in that subclass.
 */

	/**
	 * The parameter n is never read by the default. The label is a literal, so every
	 * SETJOURNALNUMOptionsList instance produces the same text whatever it contains.
	 */
	public boolean visit(SETJOURNALNUMOptionsList n)
	{ unimplementedVisitor("visit(SETJOURNALNUMOptionsList)"); return true; }
	/**
	 * endVisit is a hook of its own. Overriding visit alone leaves this default in force, so a
	 * subclass that handles the list on entry still reaches unimplementedVisitor when the list is
	 * finished.
	 */
	public void endVisit(SETJOURNALNUMOptionsList n)
	{ unimplementedVisitor("endVisit(SETJOURNALNUMOptionsList)"); }

	/**
	 * The single-options node has a pair separate from the list pair above. Overriding the list
	 * hooks does not cover the elements, which still fall through to these defaults until they are
	 * overridden too.
	 */
	public boolean visit(SETJOURNALNUMOptions n)
	{ unimplementedVisitor("visit(SETJOURNALNUMOptions)"); return true; }
	public void endVisit(SETJOURNALNUMOptions n)
	{ unimplementedVisitor("endVisit(SETJOURNALNUMOptions)"); }

	/**
	 * Each label is the method name followed by the node type in parentheses, here
	 * visit(SETJVMPOOLOptionsList). Renaming a node type means editing this literal as well, or
	 * the report keeps naming the old type.
	 */
	public boolean visit(SETJVMPOOLOptionsList n)
	{ unimplementedVisitor("visit(SETJVMPOOLOptionsList)"); return true; }
	public void endVisit(SETJVMPOOLOptionsList n)
	{ unimplementedVisitor("endVisit(SETJVMPOOLOptionsList)"); }

	/**
	 * The call comes before the return. Should unimplementedVisitor throw, the return statement is
	 * never reached, and the exception goes to whoever called visit instead.
	 */
	public boolean visit(SETJVMPOOLOptions n)
	{ unimplementedVisitor("visit(SETJVMPOOLOptions)"); return true; }
	public void endVisit(SETJVMPOOLOptions n)
	{ unimplementedVisitor("endVisit(SETJVMPOOLOptions)"); }

	/**
	 * The true result is fixed and does not depend on the node. A subclass that wants another
	 * answer for SETJVMSERVEROptionsList has to override visit, since nothing here can be
	 * configured.
	 */
	public boolean visit(SETJVMSERVEROptionsList n)
	{ unimplementedVisitor("visit(SETJVMSERVEROptionsList)"); return true; }
	public void endVisit(SETJVMSERVEROptionsList n)
	{ unimplementedVisitor("endVisit(SETJVMSERVEROptionsList)"); }

	public boolean visit(SETJVMSERVEROptions n)
	{ unimplementedVisitor("visit(SETJVMSERVEROptions)"); return true; }
	public void endVisit(SETJVMSERVEROptions n)
	{ unimplementedVisitor("endVisit(SETJVMSERVEROptions)"); }

	/**
	 * An override that returns false for SETLIBRARYOptionsList changes only the value handed back
	 * to its caller. The matching endVisit keeps this default unless it is overridden as well.
	 */
	public boolean visit(SETLIBRARYOptionsList n)
	{ unimplementedVisitor("visit(SETLIBRARYOptionsList)"); return true; }
	public void endVisit(SETLIBRARYOptionsList n)
	{ unimplementedVisitor("endVisit(SETLIBRARYOptionsList)"); }

	public boolean visit(SETLIBRARYOptions n)
	{ unimplementedVisitor("visit(SETLIBRARYOptions)"); return true; }
	public void endVisit(SETLIBRARYOptions n)
	{ unimplementedVisitor("endVisit(SETLIBRARYOptions)"); }

	/**
	 * An override can call super.visit(n) to keep both the unimplementedVisitor report and the
	 * true result, then add its own handling before or after that call.
	 */
	public boolean visit(SETMODENAMEOptionsList n)
	{ unimplementedVisitor("visit(SETMODENAMEOptionsList)"); return true; }
	public void endVisit(SETMODENAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETMODENAMEOptionsList)"); }

	public boolean visit(SETMODENAMEOptions n)
	{ unimplementedVisitor("visit(SETMODENAMEOptions)"); return true; }
	public void endVisit(SETMODENAMEOptions n)
	{ unimplementedVisitor("endVisit(SETMODENAMEOptions)"); }

	/**
	 * The pairs always come in the same order: list hooks first, then the single options hooks,
	 * with visit before endVisit in each.
	 */
	public boolean visit(SETMONITOROptionsList n)
	{ unimplementedVisitor("visit(SETMONITOROptionsList)"); return true; }
	public void endVisit(SETMONITOROptionsList n)
	{ unimplementedVisitor("endVisit(SETMONITOROptionsList)"); }

	public boolean visit(SETMONITOROptions n)
	{ unimplementedVisitor("visit(SETMONITOROptions)"); return true; }
	public void endVisit(SETMONITOROptions n)
	{ unimplementedVisitor("endVisit(SETMONITOROptions)"); }

	/**
	 * When a new SET node type is added to Visitor, a pair of this same shape belongs here.
	 * Without it, every concrete subclass must implement both methods itself or it will not
	 * compile.
	 */
	public boolean visit(SETMQCONNOptionsList n)
	{ unimplementedVisitor("visit(SETMQCONNOptionsList)"); return true; }
	public void endVisit(SETMQCONNOptionsList n)
	{ unimplementedVisitor("endVisit(SETMQCONNOptionsList)"); }

	public boolean visit(SETMQCONNOptions n)
	{ unimplementedVisitor("visit(SETMQCONNOptions)"); return true; }
	public void endVisit(SETMQCONNOptions n)
	{ unimplementedVisitor("endVisit(SETMQCONNOptions)"); }

	public boolean visit(SETNETNAMEOptionsList n)
	{ unimplementedVisitor("visit(SETNETNAMEOptionsList)"); return true; }
	public void endVisit(SETNETNAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETNETNAMEOptionsList)"); }

	public boolean visit(SETNETNAMEOptions n)
	{ unimplementedVisitor("visit(SETNETNAMEOptions)"); return true; }
	public void endVisit(SETNETNAMEOptions n)
	{ unimplementedVisitor("endVisit(SETNETNAMEOptions)"); }

	/**
	 * Each label must name its own hook. A pair copied from a neighbour with the literal left
	 * unchanged would make a SETPIPELINEOptionsList visit report as the node it was copied from.
	 */
	public boolean visit(SETPIPELINEOptionsList n)
	{ unimplementedVisitor("visit(SETPIPELINEOptionsList)"); return true; }
	public void endVisit(SETPIPELINEOptionsList n)
	{ unimplementedVisitor("endVisit(SETPIPELINEOptionsList)"); }

	public boolean visit(SETPIPELINEOptions n)
	{ unimplementedVisitor("visit(SETPIPELINEOptions)"); return true; }
	public void endVisit(SETPIPELINEOptions n)
	{ unimplementedVisitor("endVisit(SETPIPELINEOptions)"); }

	public boolean visit(SETPROCESSTYPEOptionsList n)
	{ unimplementedVisitor("visit(SETPROCESSTYPEOptionsList)"); return true; }
	public void endVisit(SETPROCESSTYPEOptionsList n)
	{ unimplementedVisitor("endVisit(SETPROCESSTYPEOptionsList)"); }

	public boolean visit(SETPROCESSTYPEOptions n)
	{ unimplementedVisitor("visit(SETPROCESSTYPEOptions)"); return true; }
	public void endVisit(SETPROCESSTYPEOptions n)
	{ unimplementedVisitor("endVisit(SETPROCESSTYPEOptions)"); }

	/**
	 * endVisit is void, so unlike visit it gives the caller no value. Its whole default effect is
	 * the unimplementedVisitor call with the endVisit label.
	 */
	public boolean visit(SETPROGRAMOptionsList n)
	{ unimplementedVisitor("visit(SETPROGRAMOptionsList)"); return true; }
	public void endVisit(SETPROGRAMOptionsList n)
	{ unimplementedVisitor("endVisit(SETPROGRAMOptionsList)"); }

	public boolean visit(SETPROGRAMOptions n)
	{ unimplementedVisitor("visit(SETPROGRAMOptions)"); return true; }
	public void endVisit(SETPROGRAMOptions n)
	{ unimplementedVisitor("endVisit(SETPROGRAMOptions)"); }

	public boolean visit(SETSTATISTICSOptionsList n)
	{ unimplementedVisitor("visit(SETSTATISTICSOptionsList)"); return true; }
	public void endVisit(SETSTATISTICSOptionsList n)
	{ unimplementedVisitor("endVisit(SETSTATISTICSOptionsList)"); }

	public boolean visit(SETSTATISTICSOptions n)
	{ unimplementedVisitor("visit(SETSTATISTICSOptions)"); return true; }
	public void endVisit(SETSTATISTICSOptions n)
	{ unimplementedVisitor("endVisit(SETSTATISTICSOptions)"); }

	/**
	 * The same two-line pattern holds for SETSYSDUMPCODEOptionsList: one report, then true from
	 * visit, and one report alone from endVisit.
	 */
	public boolean visit(SETSYSDUMPCODEOptionsList n)
	{ unimplementedVisitor("visit(SETSYSDUMPCODEOptionsList)"); return true; }
	public void endVisit(SETSYSDUMPCODEOptionsList n)
	{ unimplementedVisitor("endVisit(SETSYSDUMPCODEOptionsList)"); }

	public boolean visit(SETSYSDUMPCODEOptions n)
	{ unimplementedVisitor("visit(SETSYSDUMPCODEOptions)"); return true; }
	public void endVisit(SETSYSDUMPCODEOptions n)
	{ unimplementedVisitor("endVisit(SETSYSDUMPCODEOptions)"); }

	public boolean visit(SETSYSTEMOptionsList n)
	{ unimplementedVisitor("visit(SETSYSTEMOptionsList)"); return true; }
	public void endVisit(SETSYSTEMOptionsList n)
	{ unimplementedVisitor("endVisit(SETSYSTEMOptionsList)"); }

	public boolean visit(SETSYSTEMOptions n)
	{ unimplementedVisitor("visit(SETSYSTEMOptions)"); return true; }
	public void endVisit(SETSYSTEMOptions n)
	{ unimplementedVisitor("endVisit(SETSYSTEMOptions)"); }

	/**
	 * Overload choice follows the declared parameter type, so this SETTASKOptionsList hook and the
	 * SETTASKOptions hook below are distinct methods even though their bodies match apart from the
	 * label.
	 */
	public boolean visit(SETTASKOptionsList n)
	{ unimplementedVisitor("visit(SETTASKOptionsList)"); return true; }
	public void endVisit(SETTASKOptionsList n)
	{ unimplementedVisitor("endVisit(SETTASKOptionsList)"); }

	public boolean visit(SETTASKOptions n)
	{ unimplementedVisitor("visit(SETTASKOptions)"); return true; }
	public void endVisit(SETTASKOptions n)
	{ unimplementedVisitor("endVisit(SETTASKOptions)"); }

	public boolean visit(SETTCLASSOptionsList n)
	{ unimplementedVisitor("visit(SETTCLASSOptionsList)"); return true; }
	public void endVisit(SETTCLASSOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCLASSOptionsList)"); }

	public boolean visit(SETTCLASSOptions n)
	{ unimplementedVisitor("visit(SETTCLASSOptions)"); return true; }
	public void endVisit(SETTCLASSOptions n)
	{ unimplementedVisitor("endVisit(SETTCLASSOptions)"); }

	public boolean visit(SETTCPIPOptionsList n)
	{ unimplementedVisitor("visit(SETTCPIPOptionsList)"); return true; }
	public void endVisit(SETTCPIPOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCPIPOptionsList)"); }

	public boolean visit(SETTCPIPOptions n)
	{ unimplementedVisitor("visit(SETTCPIPOptions)"); return true; }
	public void endVisit(SETTCPIPOptions n)
	{ unimplementedVisitor("endVisit(SETTCPIPOptions)"); }

	/**
	 * The visit and endVisit labels differ only by the end prefix, for example
	 * visit(SETTCPIPSERVICEOptionsList) versus endVisit(SETTCPIPSERVICEOptionsList). This lets a
	 * report tell entry from exit for the same node type.
	 */
	public boolean visit(SETTCPIPSERVICEOptionsList n)
	{ unimplementedVisitor("visit(SETTCPIPSERVICEOptionsList)"); return true; }
	public void endVisit(SETTCPIPSERVICEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCPIPSERVICEOptionsList)"); }

	public boolean visit(SETTCPIPSERVICEOptions n)
	{ unimplementedVisitor("visit(SETTCPIPSERVICEOptions)"); return true; }
	public void endVisit(SETTCPIPSERVICEOptions n)
	{ unimplementedVisitor("endVisit(SETTCPIPSERVICEOptions)"); }

	public boolean visit(SETTDQUEUEOptionsList n)
	{ unimplementedVisitor("visit(SETTDQUEUEOptionsList)"); return true; }
	public void endVisit(SETTDQUEUEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTDQUEUEOptionsList)"); }

	public boolean visit(SETTDQUEUEOptions n)
	{ unimplementedVisitor("visit(SETTDQUEUEOptions)"); return true; }
	public void endVisit(SETTDQUEUEOptions n)
	{ unimplementedVisitor("endVisit(SETTDQUEUEOptions)"); }

	public boolean visit(SETTERMINALOptionsList n)
	{ unimplementedVisitor("visit(SETTERMINALOptionsList)"); return true; }
	public void endVisit(SETTERMINALOptionsList n)
	{ unimplementedVisitor("endVisit(SETTERMINALOptionsList)"); }

	public boolean visit(SETTERMINALOptions n)
	{ unimplementedVisitor("visit(SETTERMINALOptions)"); return true; }
	public void endVisit(SETTERMINALOptions n)
	{ unimplementedVisitor("endVisit(SETTERMINALOptions)"); }

	/**
	 * Nothing links a visit default to its endVisit. Overriding endVisit for
	 * SETTRACEDESTOptionsList alone still leaves visit reporting and returning true.
	 */
	public boolean visit(SETTRACEDESTOptionsList n)
	{ unimplementedVisitor("visit(SETTRACEDESTOptionsList)"); return true; }
	public void endVisit(SETTRACEDESTOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACEDESTOptionsList)"); }

	public boolean visit(SETTRACEDESTOptions n)
	{ unimplementedVisitor("visit(SETTRACEDESTOptions)"); return true; }
	public void endVisit(SETTRACEDESTOptions n)
	{ unimplementedVisitor("endVisit(SETTRACEDESTOptions)"); }

	public boolean visit(SETTRACEFLAGOptionsList n)
	{ unimplementedVisitor("visit(SETTRACEFLAGOptionsList)"); return true; }
	public void endVisit(SETTRACEFLAGOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACEFLAGOptionsList)"); }

	public boolean visit(SETTRACEFLAGOptions n)
	{ unimplementedVisitor("visit(SETTRACEFLAGOptions)"); return true; }
	public void endVisit(SETTRACEFLAGOptions n)
	{ unimplementedVisitor("endVisit(SETTRACEFLAGOptions)"); }

	public boolean visit(SETTRACETYPEOptionsList n)
	{ unimplementedVisitor("visit(SETTRACETYPEOptionsList)"); return true; }
	public void endVisit(SETTRACETYPEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACETYPEOptionsList)"); }

	public boolean visit(SETTRACETYPEOptions n)
	{ unimplementedVisitor("visit(SETTRACETYPEOptions)"); return true; }
	public void endVisit(SETTRACETYPEOptions n)
	{ unimplementedVisitor("endVisit(SETTRACETYPEOptions)"); }

	/**
	 * Two default calls are reported for each node instance that reaches both hooks: one with the
	 * visit label and one with the endVisit label.
	 */
	public boolean visit(SETTRANCLASSOptionsList n)
	{ unimplementedVisitor("visit(SETTRANCLASSOptionsList)"); return true; }
	public void endVisit(SETTRANCLASSOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANCLASSOptionsList)"); }

	public boolean visit(SETTRANCLASSOptions n)
	{ unimplementedVisitor("visit(SETTRANCLASSOptions)"); return true; }
	public void endVisit(SETTRANCLASSOptions n)
	{ unimplementedVisitor("endVisit(SETTRANCLASSOptions)"); }

	public boolean visit(SETTRANDUMPCODEOptionsList n)
	{ unimplementedVisitor("visit(SETTRANDUMPCODEOptionsList)"); return true; }
	public void endVisit(SETTRANDUMPCODEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANDUMPCODEOptionsList)"); }

	public boolean visit(SETTRANDUMPCODEOptions n)
	{ unimplementedVisitor("visit(SETTRANDUMPCODEOptions)"); return true; }
	public void endVisit(SETTRANDUMPCODEOptions n)
	{ unimplementedVisitor("endVisit(SETTRANDUMPCODEOptions)"); }

	public boolean visit(SETTRANSACTIONOptionsList n)
	{ unimplementedVisitor("visit(SETTRANSACTIONOptionsList)"); return true; }
	public void endVisit(SETTRANSACTIONOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANSACTIONOptionsList)"); }

	public boolean visit(SETTRANSACTIONOptions n)
	{ unimplementedVisitor("visit(SETTRANSACTIONOptions)"); return true; }
	public void endVisit(SETTRANSACTIONOptions n)
	{ unimplementedVisitor("endVisit(SETTRANSACTIONOptions)"); }

	/**
	 * The list pair and the single options pair for SETTSQNAME are independent. A subclass may
	 * override any subset of the four methods, and each one it leaves alone stays a reporting
	 * default.
	 */
	public boolean visit(SETTSQNAMEOptionsList n)
	{ unimplementedVisitor("visit(SETTSQNAMEOptionsList)"); return true; }
	public void endVisit(SETTSQNAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTSQNAMEOptionsList)"); }

	public boolean visit(SETTSQNAMEOptions n)
	{ unimplementedVisitor("visit(SETTSQNAMEOptions)"); return true; }
	public void endVisit(SETTSQNAMEOptions n)
	{ unimplementedVisitor("endVisit(SETTSQNAMEOptions)"); }

	public boolean visit(SETUOWOptionsList n)
	{ unimplementedVisitor("visit(SETUOWOptionsList)"); return true; }
	public void endVisit(SETUOWOptionsList n)
	{ unimplementedVisitor("endVisit(SETUOWOptionsList)"); }

	public boolean visit(SETUOWOptions n)
	{ unimplementedVisitor("visit(SETUOWOptions)"); return true; }
	public void endVisit(SETUOWOptions n)
	{ unimplementedVisitor("endVisit(SETUOWOptions)"); }

	public boolean visit(SETUOWLINKOptionsList n)
	{ unimplementedVisitor("visit(SETUOWLINKOptionsList)"); return true; }
	public void endVisit(SETUOWLINKOptionsList n)
	{ unimplementedVisitor("endVisit(SETUOWLINKOptionsList)"); }

	public boolean visit(SETUOWLINKOptions n)
	{ unimplementedVisitor("visit(SETUOWLINKOptions)"); return true; }
	public void endVisit(SETUOWLINKOptions n)
	{ unimplementedVisitor("endVisit(SETUOWLINKOptions)"); }

	/**
	 * As with the other list hooks, the default returns true without inspecting the
	 * SETURIMAPOptionsList node. Any decision based on its contents needs an override.
	 */
	public boolean visit(SETURIMAPOptionsList n)
	{ unimplementedVisitor("visit(SETURIMAPOptionsList)"); return true; }
	public void endVisit(SETURIMAPOptionsList n)
	{ unimplementedVisitor("endVisit(SETURIMAPOptionsList)"); }

	public boolean visit(SETURIMAPOptions n)
	{ unimplementedVisitor("visit(SETURIMAPOptions)"); return true; }
	public void endVisit(SETURIMAPOptions n)
	{ unimplementedVisitor("endVisit(SETURIMAPOptions)"); }

	public boolean visit(SETVOLUMEOptionsList n)
	{ unimplementedVisitor("visit(SETVOLUMEOptionsList)"); return true; }
	public void endVisit(SETVOLUMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETVOLUMEOptionsList)"); }

	public boolean visit(SETVOLUMEOptions n)
	{ unimplementedVisitor("visit(SETVOLUMEOptions)"); return true; }
	public void endVisit(SETVOLUMEOptions n)
	{ unimplementedVisitor("endVisit(SETVOLUMEOptions)"); }

	public boolean visit(SETVTAMOptionsList n)
	{ unimplementedVisitor("visit(SETVTAMOptionsList)"); return true; }
	public void endVisit(SETVTAMOptionsList n)
	{ unimplementedVisitor("endVisit(SETVTAMOptionsList)"); }

	public boolean visit(SETVTAMOptions n)
	{ unimplementedVisitor("visit(SETVTAMOptions)"); return true; }
	public void endVisit(SETVTAMOptions n)
	{ unimplementedVisitor("endVisit(SETVTAMOptions)"); }

	/**
	 * SETWEBOptions and SETWEBSERVICEOptions below are separate node types with separate labels.
	 * Overriding the SETWEB pairs does not affect the SETWEBSERVICE pairs.
	 */
	public boolean visit(SETWEBOptionsList n)
	{ unimplementedVisitor("visit(SETWEBOptionsList)"); return true; }
	public void endVisit(SETWEBOptionsList n)
	{ unimplementedVisitor("endVisit(SETWEBOptionsList)"); }

	public boolean visit(SETWEBOptions n)
	{ unimplementedVisitor("visit(SETWEBOptions)"); return true; }
	public void endVisit(SETWEBOptions n)
	{ unimplementedVisitor("endVisit(SETWEBOptions)"); }

	public boolean visit(SETWEBSERVICEOptionsList n)
	{ unimplementedVisitor("visit(SETWEBSERVICEOptionsList)"); return true; }
	public void endVisit(SETWEBSERVICEOptionsList n)
	{ unimplementedVisitor("endVisit(SETWEBSERVICEOptionsList)"); }

	public boolean visit(SETWEBSERVICEOptions n)
	{ unimplementedVisitor("visit(SETWEBSERVICEOptions)"); return true; }
	public void endVisit(SETWEBSERVICEOptions n)
	{ unimplementedVisitor("endVisit(SETWEBSERVICEOptions)"); }

	public boolean visit(SETWORKREQUESTOptionsList n)
	{ unimplementedVisitor("visit(SETWORKREQUESTOptionsList)"); return true; }
	public void endVisit(SETWORKREQUESTOptionsList n)
	{ unimplementedVisitor("endVisit(SETWORKREQUESTOptionsList)"); }

	/**
	 * Like every visit default above it, this one reports visit(SETWORKREQUESTOptions) and then
	 * returns true, leaving n untouched.
	 */
	public boolean visit(SETWORKREQUESTOptions n)
	{ unimplementedVisitor("visit(SETWORKREQUESTOptions)"); return true; }

/*
 * Gives every overload a body so that a concrete subclass of this abstract Visitor implementation
 * needs to override only the node types it handles. Each body passes unimplementedVisitor a
 * literal label made of the method name and parameter type, and that label is the only data passed
 * on, since the node n is never read. The visit overloads then return the constant true, while the
 * endVisit overloads return nothing. The class keeps no fields, so the methods share no state, and
 * any ordering between visit and endVisit is left to whatever drives the visitor.
 */

// Default visit and endVisit methods for the cicsAPI163 through cicsAPI244 node types.
// Each one reports the node as unimplemented.

    /**
     * First of 82 visit overloads (244 − 163 + 1 = 82), each paired with an endVisit, for 164
     * methods in all; Java chooses among overloads by the compile-time type of the argument, so
     * the call must use an expression typed cicsAPI163 for this one to be picked.
     */
    public boolean visit(cicsAPI163 n) {
        // The label is a compile-time string literal, so no string is built per call; it repeats
        // the method name and parameter type so that one shared handler can tell all 164 callers
        // apart.
        unimplementedVisitor("visit(cicsAPI163)");
        // This true is reached only if unimplementedVisitor returns normally; if it throws, the
        // exception propagates out of visit and no value is returned.
        return true;
    }

    /**
     * The parameter n is never read in any of these defaults, so within this method a null
     * argument behaves exactly like a real node.
     */
    public void endVisit(cicsAPI163 n) {
        unimplementedVisitor("endVisit(cicsAPI163)");
    }

    /**
     * Overriding visit alone does not silence this type: the matching endVisit below still reports
     * through unimplementedVisitor, so a subclass handling cicsAPI164 normally overrides both
     * halves.
     */
    public boolean visit(cicsAPI164 n) {
        unimplementedVisitor("visit(cicsAPI164)");
        return true;
    }

    /**
     * endVisit returns void, so unlike visit it gives the caller no value to act on; its only
     * effect is the unimplementedVisitor call with the "endVisit(" prefix.
     */
    public void endVisit(cicsAPI164 n) {
        unimplementedVisitor("endVisit(cicsAPI164)");
    }

    public boolean visit(cicsAPI165 n) {
        unimplementedVisitor("visit(cicsAPI165)");
        return true;
    }

    public void endVisit(cicsAPI165 n) {
        unimplementedVisitor("endVisit(cicsAPI165)");
    }

    /**
     * When adding or copying one of these pairs, both labels must carry the same number as the
     * parameter type; a label such as "visit(cicsAPI165)" left on the cicsAPI166 overload would
     * make reports name the wrong node type.
     */
    public boolean visit(cicsAPI166 n) {
        unimplementedVisitor("visit(cicsAPI166)");
        return true;
    }

    public void endVisit(cicsAPI166 n) {
        unimplementedVisitor("endVisit(cicsAPI166)");
    }

    public boolean visit(cicsAPI167 n) {
        unimplementedVisitor("visit(cicsAPI167)");
        return true;
    }

    public void endVisit(cicsAPI167 n) {
        unimplementedVisitor("endVisit(cicsAPI167)");
    }

    /**
     * Every visit default returns the same true, so a caller reading the result cannot tell a
     * default from an override that also returns true; only the unimplementedVisitor report shows
     * that a default ran.
     */
    public boolean visit(cicsAPI168 n) {
        unimplementedVisitor("visit(cicsAPI168)");
        return true;
    }

    public void endVisit(cicsAPI168 n) {
        unimplementedVisitor("endVisit(cicsAPI168)");
    }

    public boolean visit(cicsAPI169 n) {
        unimplementedVisitor("visit(cicsAPI169)");
        return true;
    }

    public void endVisit(cicsAPI169 n) {
        unimplementedVisitor("endVisit(cicsAPI169)");
    }

    public boolean visit(cicsAPI170 n) {
        unimplementedVisitor("visit(cicsAPI170)");
        return true;
    }

    public void endVisit(cicsAPI170 n) {
        unimplementedVisitor("endVisit(cicsAPI170)");
    }

    /**
     * None of these methods is final, so a subclass may override any single overload, and because
     * the class is abstract it is only ever used through such a subclass.
     */
    public boolean visit(cicsAPI171 n) {
        unimplementedVisitor("visit(cicsAPI171)");
        return true;
    }

    public void endVisit(cicsAPI171 n) {
        unimplementedVisitor("endVisit(cicsAPI171)");
    }

    public boolean visit(cicsAPI172 n) {
        unimplementedVisitor("visit(cicsAPI172)");
        return true;
    }

    public void endVisit(cicsAPI172 n) {
        unimplementedVisitor("endVisit(cicsAPI172)");
    }

    /**
     * No fields are read or written, so these defaults carry nothing between calls and have the
     * same effect on every call, apart from whatever unimplementedVisitor itself does.
     */
    public boolean visit(cicsAPI173 n) {
        unimplementedVisitor("visit(cicsAPI173)");
        return true;
    }

    public void endVisit(cicsAPI173 n) {
        unimplementedVisitor("endVisit(cicsAPI173)");
    }

    public boolean visit(cicsAPI174 n) {
        unimplementedVisitor("visit(cicsAPI174)");
        return true;
    }

    public void endVisit(cicsAPI174 n) {
        unimplementedVisitor("endVisit(cicsAPI174)");
    }

    /**
     * The label here is "visit(cicsAPI175)": method name, opening parenthesis, parameter type
     * name, closing parenthesis, the layout used by every entry.
     */
    public boolean visit(cicsAPI175 n) {
        unimplementedVisitor("visit(cicsAPI175)");
        return true;
    }

    public void endVisit(cicsAPI175 n) {
        unimplementedVisitor("endVisit(cicsAPI175)");
    }

    public boolean visit(cicsAPI176 n) {
        unimplementedVisitor("visit(cicsAPI176)");
        return true;
    }

    public void endVisit(cicsAPI176 n) {
        unimplementedVisitor("endVisit(cicsAPI176)");
    }

    public boolean visit(cicsAPI177 n) {
        unimplementedVisitor("visit(cicsAPI177)");
        return true;
    }

    public void endVisit(cicsAPI177 n) {
        unimplementedVisitor("endVisit(cicsAPI177)");
    }

    /**
     * An override that still wants the report can call super.visit(n), which sends
     * "visit(cicsAPI178)" and returns true; an override that skips super never triggers
     * unimplementedVisitor for this type.
     */
    public boolean visit(cicsAPI178 n) {
        unimplementedVisitor("visit(cicsAPI178)");
        return true;
    }

    public void endVisit(cicsAPI178 n) {
        unimplementedVisitor("endVisit(cicsAPI178)");
    }

    public boolean visit(cicsAPI179 n) {
        unimplementedVisitor("visit(cicsAPI179)");
        return true;
    }

    public void endVisit(cicsAPI179 n) {
        unimplementedVisitor("endVisit(cicsAPI179)");
    }

    public boolean visit(cicsAPI180 n) {
        unimplementedVisitor("visit(cicsAPI180)");
        return true;
    }

    public void endVisit(cicsAPI180 n) {
        unimplementedVisitor("endVisit(cicsAPI180)");
    }

    /**
     * Because the parameter is declared as cicsAPI181, an instance of a subclass of cicsAPI181
     * also lands here unless a more specific overload exists for the argument's compile-time type.
     */
    public boolean visit(cicsAPI181 n) {
        unimplementedVisitor("visit(cicsAPI181)");
        return true;
    }

    public void endVisit(cicsAPI181 n) {
        unimplementedVisitor("endVisit(cicsAPI181)");
    }

    public boolean visit(cicsAPI182 n) {
        unimplementedVisitor("visit(cicsAPI182)");
        return true;
    }

    public void endVisit(cicsAPI182 n) {
        unimplementedVisitor("endVisit(cicsAPI182)");
    }

    public boolean visit(cicsAPI183 n) {
        unimplementedVisitor("visit(cicsAPI183)");
        return true;
    }

    public void endVisit(cicsAPI183 n) {
        unimplementedVisitor("endVisit(cicsAPI183)");
    }

    /**
     * The endVisit defaults mirror the visit ones number for number, so the two labels for
     * cicsAPI184 differ only in the "end" prefix and the capital V.
     */
    public boolean visit(cicsAPI184 n) {
        unimplementedVisitor("visit(cicsAPI184)");
        return true;
    }

    public void endVisit(cicsAPI184 n) {
        unimplementedVisitor("endVisit(cicsAPI184)");
    }

    public boolean visit(cicsAPI185 n) {
        unimplementedVisitor("visit(cicsAPI185)");
        return true;
    }

    public void endVisit(cicsAPI185 n) {
        unimplementedVisitor("endVisit(cicsAPI185)");
    }

    public boolean visit(cicsAPI186 n) {
        unimplementedVisitor("visit(cicsAPI186)");
        return true;
    }

    public void endVisit(cicsAPI186 n) {
        unimplementedVisitor("endVisit(cicsAPI186)");
    }

    /**
     * The report is the whole body, so without the unimplementedVisitor line this would become a
     * silent default that only returns true.
     */
    public boolean visit(cicsAPI187 n) {
        unimplementedVisitor("visit(cicsAPI187)");
        return true;
    }

    public void endVisit(cicsAPI187 n) {
        unimplementedVisitor("endVisit(cicsAPI187)");
    }

    public boolean visit(cicsAPI188 n) {
        unimplementedVisitor("visit(cicsAPI188)");
        return true;
    }

    public void endVisit(cicsAPI188 n) {
        unimplementedVisitor("endVisit(cicsAPI188)");
    }

    public boolean visit(cicsAPI189 n) {
        unimplementedVisitor("visit(cicsAPI189)");
        return true;
    }

    public void endVisit(cicsAPI189 n) {
        unimplementedVisitor("endVisit(cicsAPI189)");
    }

    public boolean visit(cicsAPI190 n) {
        unimplementedVisitor("visit(cicsAPI190)");
        return true;
    }

    public void endVisit(cicsAPI190 n) {
        unimplementedVisitor("endVisit(cicsAPI190)");
    }

    public boolean visit(cicsAPI191 n) {
        unimplementedVisitor("visit(cicsAPI191)");
        return true;
    }

    public void endVisit(cicsAPI191 n) {
        unimplementedVisitor("endVisit(cicsAPI191)");
    }

    public boolean visit(cicsAPI192 n) {
        unimplementedVisitor("visit(cicsAPI192)");
        return true;
    }

    public void endVisit(cicsAPI192 n) {
        unimplementedVisitor("endVisit(cicsAPI192)");
    }

    /**
     * A subclass that overrides visit to return false but inherits endVisit still gets the
     * "endVisit(cicsAPI193)" report whenever endVisit is called for such a node.
     */
    public boolean visit(cicsAPI193 n) {
        unimplementedVisitor("visit(cicsAPI193)");
        return true;
    }

    public void endVisit(cicsAPI193 n) {
        unimplementedVisitor("endVisit(cicsAPI193)");
    }

    public boolean visit(cicsAPI194 n) {
        unimplementedVisitor("visit(cicsAPI194)");
        return true;
    }

    public void endVisit(cicsAPI194 n) {
        unimplementedVisitor("endVisit(cicsAPI194)");
    }

    public boolean visit(cicsAPI195 n) {
        unimplementedVisitor("visit(cicsAPI195)");
        return true;
    }

    public void endVisit(cicsAPI195 n) {
        unimplementedVisitor("endVisit(cicsAPI195)");
    }

    public boolean visit(cicsAPI196 n) {
        unimplementedVisitor("visit(cicsAPI196)");
        return true;
    }

    public void endVisit(cicsAPI196 n) {
        unimplementedVisitor("endVisit(cicsAPI196)");
    }

    public boolean visit(cicsAPI197 n) {
        unimplementedVisitor("visit(cicsAPI197)");
        return true;
    }

    public void endVisit(cicsAPI197 n) {
        unimplementedVisitor("endVisit(cicsAPI197)");
    }

    public boolean visit(cicsAPI198 n) {
        unimplementedVisitor("visit(cicsAPI198)");
        return true;
    }

    public void endVisit(cicsAPI198 n) {
        unimplementedVisitor("endVisit(cicsAPI198)");
    }

    public boolean visit(cicsAPI199 n) {
        unimplementedVisitor("visit(cicsAPI199)");
        return true;
    }

    public void endVisit(cicsAPI199 n) {
        unimplementedVisitor("endVisit(cicsAPI199)");
    }

    /**
     * visit keeps nothing for endVisit to pick up, so a subclass that needs to carry data from the
     * start of a node to its end must add its own fields.
     */
    public boolean visit(cicsAPI200 n) {
        unimplementedVisitor("visit(cicsAPI200)");
        return true;
    }

    public void endVisit(cicsAPI200 n) {
        unimplementedVisitor("endVisit(cicsAPI200)");
    }

    public boolean visit(cicsAPI201 n) {
        unimplementedVisitor("visit(cicsAPI201)");
        return true;
    }

    public void endVisit(cicsAPI201 n) {
        unimplementedVisitor("endVisit(cicsAPI201)");
    }

    public boolean visit(cicsAPI202 n) {
        unimplementedVisitor("visit(cicsAPI202)");
        return true;
    }

    public void endVisit(cicsAPI202 n) {
        unimplementedVisitor("endVisit(cicsAPI202)");
    }

    public boolean visit(cicsAPI203 n) {
        unimplementedVisitor("visit(cicsAPI203)");
        return true;
    }

    public void endVisit(cicsAPI203 n) {
        unimplementedVisitor("endVisit(cicsAPI203)");
    }

    public boolean visit(cicsAPI204 n) {
        unimplementedVisitor("visit(cicsAPI204)");
        return true;
    }

    public void endVisit(cicsAPI204 n) {
        unimplementedVisitor("endVisit(cicsAPI204)");
    }

    public boolean visit(cicsAPI205 n) {
        unimplementedVisitor("visit(cicsAPI205)");
        return true;
    }

    public void endVisit(cicsAPI205 n) {
        unimplementedVisitor("endVisit(cicsAPI205)");
    }

    public boolean visit(cicsAPI206 n) {
        unimplementedVisitor("visit(cicsAPI206)");
        return true;
    }

    public void endVisit(cicsAPI206 n) {
        unimplementedVisitor("endVisit(cicsAPI206)");
    }

    /**
     * If unimplementedVisitor throws for every label, a traversal stops at the first cicsAPI node
     * in this range that lacks an override, because the throw comes before the return.
     */
    public boolean visit(cicsAPI207 n) {
        unimplementedVisitor("visit(cicsAPI207)");
        return true;
    }

    public void endVisit(cicsAPI207 n) {
        unimplementedVisitor("endVisit(cicsAPI207)");
    }

    public boolean visit(cicsAPI208 n) {
        unimplementedVisitor("visit(cicsAPI208)");
        return true;
    }

    public void endVisit(cicsAPI208 n) {
        unimplementedVisitor("endVisit(cicsAPI208)");
    }

    public boolean visit(cicsAPI209 n) {
        unimplementedVisitor("visit(cicsAPI209)");
        return true;
    }

    public void endVisit(cicsAPI209 n) {
        unimplementedVisitor("endVisit(cicsAPI209)");
    }

    public boolean visit(cicsAPI210 n) {
        unimplementedVisitor("visit(cicsAPI210)");
        return true;
    }

    public void endVisit(cicsAPI210 n) {
        unimplementedVisitor("endVisit(cicsAPI210)");
    }

    public boolean visit(cicsAPI211 n) {
        unimplementedVisitor("visit(cicsAPI211)");
        return true;
    }

    public void endVisit(cicsAPI211 n) {
        unimplementedVisitor("endVisit(cicsAPI211)");
    }

    public boolean visit(cicsAPI212 n) {
        unimplementedVisitor("visit(cicsAPI212)");
        return true;
    }

    public void endVisit(cicsAPI212 n) {
        unimplementedVisitor("endVisit(cicsAPI212)");
    }

    public boolean visit(cicsAPI213 n) {
        unimplementedVisitor("visit(cicsAPI213)");
        return true;
    }

    public void endVisit(cicsAPI213 n) {
        unimplementedVisitor("endVisit(cicsAPI213)");
    }

    public boolean visit(cicsAPI214 n) {
        unimplementedVisitor("visit(cicsAPI214)");
        return true;
    }

    public void endVisit(cicsAPI214 n) {
        unimplementedVisitor("endVisit(cicsAPI214)");
    }

    /**
     * An override must keep the exact parameter type cicsAPI215; declaring a supertype instead
     * adds a new overload rather than replacing this one, and this default stays the most specific
     * choice for cicsAPI215 arguments.
     */
    public boolean visit(cicsAPI215 n) {
        unimplementedVisitor("visit(cicsAPI215)");
        return true;
    }

    public void endVisit(cicsAPI215 n) {
        unimplementedVisitor("endVisit(cicsAPI215)");
    }

    public boolean visit(cicsAPI216 n) {
        unimplementedVisitor("visit(cicsAPI216)");
        return true;
    }

    public void endVisit(cicsAPI216 n) {
        unimplementedVisitor("endVisit(cicsAPI216)");
    }

    public boolean visit(cicsAPI217 n) {
        unimplementedVisitor("visit(cicsAPI217)");
        return true;
    }

    public void endVisit(cicsAPI217 n) {
        unimplementedVisitor("endVisit(cicsAPI217)");
    }

    public boolean visit(cicsAPI218 n) {
        unimplementedVisitor("visit(cicsAPI218)");
        return true;
    }

    public void endVisit(cicsAPI218 n) {
        unimplementedVisitor("endVisit(cicsAPI218)");
    }

    public boolean visit(cicsAPI219 n) {
        unimplementedVisitor("visit(cicsAPI219)");
        return true;
    }

    public void endVisit(cicsAPI219 n) {
        unimplementedVisitor("endVisit(cicsAPI219)");
    }

    public boolean visit(cicsAPI220 n) {
        unimplementedVisitor("visit(cicsAPI220)");
        return true;
    }

    public void endVisit(cicsAPI220 n) {
        unimplementedVisitor("endVisit(cicsAPI220)");
    }

    public boolean visit(cicsAPI221 n) {
        unimplementedVisitor("visit(cicsAPI221)");
        return true;
    }

    public void endVisit(cicsAPI221 n) {
        unimplementedVisitor("endVisit(cicsAPI221)");
    }

    public boolean visit(cicsAPI222 n) {
        unimplementedVisitor("visit(cicsAPI222)");
        return true;
    }

    public void endVisit(cicsAPI222 n) {
        unimplementedVisitor("endVisit(cicsAPI222)");
    }

    /**
     * With 82 types handled here, a subclass that overrides, say, 10 of them still inherits 72
     * visit and 72 endVisit defaults, 144 methods that report through unimplementedVisitor.
     */
    public boolean visit(cicsAPI223 n) {
        unimplementedVisitor("visit(cicsAPI223)");
        return true;
    }

    public void endVisit(cicsAPI223 n) {
        unimplementedVisitor("endVisit(cicsAPI223)");
    }

    public boolean visit(cicsAPI224 n) {
        unimplementedVisitor("visit(cicsAPI224)");
        return true;
    }

    public void endVisit(cicsAPI224 n) {
        unimplementedVisitor("endVisit(cicsAPI224)");
    }

    public boolean visit(cicsAPI225 n) {
        unimplementedVisitor("visit(cicsAPI225)");
        return true;
    }

    public void endVisit(cicsAPI225 n) {
        unimplementedVisitor("endVisit(cicsAPI225)");
    }

    public boolean visit(cicsAPI226 n) {
        unimplementedVisitor("visit(cicsAPI226)");
        return true;
    }

    public void endVisit(cicsAPI226 n) {
        unimplementedVisitor("endVisit(cicsAPI226)");
    }

    public boolean visit(cicsAPI227 n) {
        unimplementedVisitor("visit(cicsAPI227)");
        return true;
    }

    public void endVisit(cicsAPI227 n) {
        unimplementedVisitor("endVisit(cicsAPI227)");
    }

    public boolean visit(cicsAPI228 n) {
        unimplementedVisitor("visit(cicsAPI228)");
        return true;
    }

    public void endVisit(cicsAPI228 n) {
        unimplementedVisitor("endVisit(cicsAPI228)");
    }

    public boolean visit(cicsAPI229 n) {
        unimplementedVisitor("visit(cicsAPI229)");
        return true;
    }

    public void endVisit(cicsAPI229 n) {
        unimplementedVisitor("endVisit(cicsAPI229)");
    }

    public boolean visit(cicsAPI230 n) {
        unimplementedVisitor("visit(cicsAPI230)");
        return true;
    }

    public void endVisit(cicsAPI230 n) {
        unimplementedVisitor("endVisit(cicsAPI230)");
    }

    /**
     * This default neither stores nor forwards n, so the reference is dropped as soon as the
     * method returns.
     */
    public boolean visit(cicsAPI231 n) {
        unimplementedVisitor("visit(cicsAPI231)");
        return true;
    }

    public void endVisit(cicsAPI231 n) {
        unimplementedVisitor("endVisit(cicsAPI231)");
    }

    public boolean visit(cicsAPI232 n) {
        unimplementedVisitor("visit(cicsAPI232)");
        return true;
    }

    public void endVisit(cicsAPI232 n) {
        unimplementedVisitor("endVisit(cicsAPI232)");
    }

    public boolean visit(cicsAPI233 n) {
        unimplementedVisitor("visit(cicsAPI233)");
        return true;
    }

    public void endVisit(cicsAPI233 n) {
        unimplementedVisitor("endVisit(cicsAPI233)");
    }

    public boolean visit(cicsAPI234 n) {
        unimplementedVisitor("visit(cicsAPI234)");
        return true;
    }

    public void endVisit(cicsAPI234 n) {
        unimplementedVisitor("endVisit(cicsAPI234)");
    }

    public boolean visit(cicsAPI235 n) {
        unimplementedVisitor("visit(cicsAPI235)");
        return true;
    }

    public void endVisit(cicsAPI235 n) {
        unimplementedVisitor("endVisit(cicsAPI235)");
    }

    public boolean visit(cicsAPI236 n) {
        unimplementedVisitor("visit(cicsAPI236)");
        return true;
    }

    public void endVisit(cicsAPI236 n) {
        unimplementedVisitor("endVisit(cicsAPI236)");
    }

    public boolean visit(cicsAPI237 n) {
        unimplementedVisitor("visit(cicsAPI237)");
        return true;
    }

    public void endVisit(cicsAPI237 n) {
        unimplementedVisitor("endVisit(cicsAPI237)");
    }

    public boolean visit(cicsAPI238 n) {
        unimplementedVisitor("visit(cicsAPI238)");
        return true;
    }

    public void endVisit(cicsAPI238 n) {
        unimplementedVisitor("endVisit(cicsAPI238)");
    }

    /**
     * The string is the only data unimplementedVisitor receives, so a handler that needs the node
     * itself cannot get it through these defaults and must be reached from an override instead.
     */
    public boolean visit(cicsAPI239 n) {
        unimplementedVisitor("visit(cicsAPI239)");
        return true;
    }

    public void endVisit(cicsAPI239 n) {
        unimplementedVisitor("endVisit(cicsAPI239)");
    }

    public boolean visit(cicsAPI240 n) {
        unimplementedVisitor("visit(cicsAPI240)");
        return true;
    }

    public void endVisit(cicsAPI240 n) {
        unimplementedVisitor("endVisit(cicsAPI240)");
    }

    public boolean visit(cicsAPI241 n) {
        unimplementedVisitor("visit(cicsAPI241)");
        return true;
    }

    public void endVisit(cicsAPI241 n) {
        unimplementedVisitor("endVisit(cicsAPI241)");
    }

    public boolean visit(cicsAPI242 n) {
        unimplementedVisitor("visit(cicsAPI242)");
        return true;
    }

    public void endVisit(cicsAPI242 n) {
        unimplementedVisitor("endVisit(cicsAPI242)");
    }

    public boolean visit(cicsAPI243 n) {
        unimplementedVisitor("visit(cicsAPI243)");
        return true;
    }

    public void endVisit(cicsAPI243 n) {
        unimplementedVisitor("endVisit(cicsAPI243)");
    }

    /**
     * Last visit overload, at the upper end of the 82-type range; a node type numbered 245 or
     * above gets no default from these methods.
     */
    public boolean visit(cicsAPI244 n) {
        unimplementedVisitor("visit(cicsAPI244)");
        return true;
    }

    /**
     * Last endVisit default, closing the range with the label "endVisit(cicsAPI244)".
     */
    public void endVisit(cicsAPI244 n) {
        // In an override that calls super.endVisit(n) first, the statements after that call run
        // only if unimplementedVisitor returns normally.
        unimplementedVisitor("endVisit(cicsAPI244)");
    }

/*
 * Gives every visit and endVisit method for node types cicsAPI327 through cicsAPI408 a default
 * body, so a concrete visitor can override only the node types it handles. Each default passes its
 * own signature, as text, to unimplementedVisitor, so any node type a subclass did not handle is
 * reported by name. The visit methods then return true; the endVisit methods return nothing. The
 * defaults keep no state and share none, so the order in which they are called does not matter
 * here. They form 82 matching visit and endVisit pairs, all with the same shape.
 */

/**
 * Declared abstract, so it cannot be created directly; a subclass extends it and overrides the
 * pairs it needs, and every method it leaves alone falls through to unimplementedVisitor.
 */
	/**
	 * The text passed in matches this method's signature exactly, so a report says which overload
	 * was reached, for example visit(cicsAPI327) and not endVisit(cicsAPI327). The parameter n is
	 * never read, so a null n reaches the hook like any other value.
	 */
	public boolean visit(cicsAPI327 n) {
        unimplementedVisitor("visit(cicsAPI327)");
        // true is returned whatever unimplementedVisitor does, unless that call throws, in which
        // case this line is never reached.
        return true;
	}
	/**
	 * Called as the closing half of the cicsAPI327 pair, it reports through the same hook. A
	 * subclass that overrides visit but not endVisit will still hit this default.
	 */
	public void endVisit(cicsAPI327 n) {
        unimplementedVisitor("endVisit(cicsAPI327)");
	}
	/**
	 * Java picks the overload from the argument's static type, so a reference typed as cicsAPI328
	 * lands here even if another method would accept the same object.
	 */
	public boolean visit(cicsAPI328 n) {
        unimplementedVisitor("visit(cicsAPI328)");
        return true;
	}
	public void endVisit(cicsAPI328 n) {
        unimplementedVisitor("endVisit(cicsAPI328)");
	}
	/**
	 * If a subclass overrides visit(cicsAPI329) to do real work, this default and its report are
	 * skipped for the opening call only; endVisit below still reports unless it is also
	 * overridden.
	 */
	public boolean visit(cicsAPI329 n) {
        unimplementedVisitor("visit(cicsAPI329)");
        return true;
	}
	public void endVisit(cicsAPI329 n) {
        unimplementedVisitor("endVisit(cicsAPI329)");
	}
	/**
	 * Each default body has two steps, the report and then the fixed return value; a subclass that
	 * wants to change only the return value still has to override the whole method.
	 */
	public boolean visit(cicsAPI330 n) {
        unimplementedVisitor("visit(cicsAPI330)");
        return true;
	}
	public void endVisit(cicsAPI330 n) {
        unimplementedVisitor("endVisit(cicsAPI330)");
	}
	/**
	 * Overriding this method with a body that returns false changes only what this method tells
	 * its caller; nothing in this class reads the value.
	 */
	public boolean visit(cicsAPI331 n) {
        unimplementedVisitor("visit(cicsAPI331)");
        return true;
	}
	public void endVisit(cicsAPI331 n) {
        unimplementedVisitor("endVisit(cicsAPI331)");
	}
	public boolean visit(cicsAPI332 n) {
        unimplementedVisitor("visit(cicsAPI332)");
        return true;
	}
	public void endVisit(cicsAPI332 n) {
        unimplementedVisitor("endVisit(cicsAPI332)");
	}
	/**
	 * The report string is a literal, so renaming the parameter type alone would leave the message
	 * naming the old type; the two must be changed together.
	 */
	public boolean visit(cicsAPI333 n) {
        unimplementedVisitor("visit(cicsAPI333)");
        return true;
	}
	public void endVisit(cicsAPI333 n) {
        unimplementedVisitor("endVisit(cicsAPI333)");
	}
	public boolean visit(cicsAPI334 n) {
        unimplementedVisitor("visit(cicsAPI334)");
        return true;
	}
	public void endVisit(cicsAPI334 n) {
        unimplementedVisitor("endVisit(cicsAPI334)");
	}
	/**
	 * The hook gets only a string and never the node, so a report can identify the method but not
	 * which cicsAPI335 instance set it off.
	 */
	public boolean visit(cicsAPI335 n) {
        unimplementedVisitor("visit(cicsAPI335)");
        return true;
	}
	public void endVisit(cicsAPI335 n) {
        unimplementedVisitor("endVisit(cicsAPI335)");
	}
	public boolean visit(cicsAPI336 n) {
        unimplementedVisitor("visit(cicsAPI336)");
        return true;
	}
	public void endVisit(cicsAPI336 n) {
        unimplementedVisitor("endVisit(cicsAPI336)");
	}
	/**
	 * Nothing is stored between calls, so the same visitor object can be called again or on other
	 * nodes with identical results from these defaults.
	 */
	public boolean visit(cicsAPI337 n) {
        unimplementedVisitor("visit(cicsAPI337)");
        return true;
	}
	public void endVisit(cicsAPI337 n) {
        unimplementedVisitor("endVisit(cicsAPI337)");
	}
	public boolean visit(cicsAPI338 n) {
        unimplementedVisitor("visit(cicsAPI338)");
        return true;
	}
	public void endVisit(cicsAPI338 n) {
        unimplementedVisitor("endVisit(cicsAPI338)");
	}
	public boolean visit(cicsAPI339 n) {
        unimplementedVisitor("visit(cicsAPI339)");
        return true;
	}
	public void endVisit(cicsAPI339 n) {
        unimplementedVisitor("endVisit(cicsAPI339)");
	}
	/**
	 * For a subclass that overrides only visit(cicsAPI350), calling this method still passes
	 * "visit(cicsAPI340)", because only the cicsAPI350 pair changed.
	 */
	public boolean visit(cicsAPI340 n) {
        unimplementedVisitor("visit(cicsAPI340)");
        return true;
	}
	public void endVisit(cicsAPI340 n) {
        unimplementedVisitor("endVisit(cicsAPI340)");
	}
	public boolean visit(cicsAPI341 n) {
        unimplementedVisitor("visit(cicsAPI341)");
        return true;
	}
	public void endVisit(cicsAPI341 n) {
        unimplementedVisitor("endVisit(cicsAPI341)");
	}
	/**
	 * Every visit default in this class returns true, so a caller that branches on the result
	 * takes the same branch for all 82 node types unless a subclass overrides one.
	 */
	public boolean visit(cicsAPI342 n) {
        unimplementedVisitor("visit(cicsAPI342)");
        return true;
	}
	public void endVisit(cicsAPI342 n) {
        unimplementedVisitor("endVisit(cicsAPI342)");
	}
	public boolean visit(cicsAPI343 n) {
        unimplementedVisitor("visit(cicsAPI343)");
        return true;
	}
	public void endVisit(cicsAPI343 n) {
        unimplementedVisitor("endVisit(cicsAPI343)");
	}
	public boolean visit(cicsAPI344 n) {
        unimplementedVisitor("visit(cicsAPI344)");
        return true;
	}
	public void endVisit(cicsAPI344 n) {
        unimplementedVisitor("endVisit(cicsAPI344)");
	}
	/**
	 * The pattern holds across the whole class: one call to the hook, then true for visit or
	 * nothing for endVisit, with no checks on n.
	 */
	public boolean visit(cicsAPI345 n) {
        unimplementedVisitor("visit(cicsAPI345)");
        return true;
	}
	public void endVisit(cicsAPI345 n) {
        unimplementedVisitor("endVisit(cicsAPI345)");
	}
	public boolean visit(cicsAPI346 n) {
        unimplementedVisitor("visit(cicsAPI346)");
        return true;
	}
	public void endVisit(cicsAPI346 n) {
        unimplementedVisitor("endVisit(cicsAPI346)");
	}
	public boolean visit(cicsAPI347 n) {
        unimplementedVisitor("visit(cicsAPI347)");
        return true;
	}
	public void endVisit(cicsAPI347 n) {
        unimplementedVisitor("endVisit(cicsAPI347)");
	}
	public boolean visit(cicsAPI348 n) {
        unimplementedVisitor("visit(cicsAPI348)");
        return true;
	}
	public void endVisit(cicsAPI348 n) {
        unimplementedVisitor("endVisit(cicsAPI348)");
	}
	public boolean visit(cicsAPI349 n) {
        unimplementedVisitor("visit(cicsAPI349)");
        return true;
	}
	public void endVisit(cicsAPI349 n) {
        unimplementedVisitor("endVisit(cicsAPI349)");
	}
	/**
	 * Worked case: a subclass overrides visit(cicsAPI350) alone. Visiting such a node runs the
	 * subclass body, and the closing call lands here and passes "endVisit(cicsAPI350)" to the
	 * hook.
	 */
	public boolean visit(cicsAPI350 n) {
        unimplementedVisitor("visit(cicsAPI350)");
        return true;
	}
	/**
	 * Listed above, this is the closing half that the worked case still reaches; overriding it
	 * stops that report.
	 */
	public void endVisit(cicsAPI350 n) {
        unimplementedVisitor("endVisit(cicsAPI350)");
	}
	public boolean visit(cicsAPI351 n) {
        unimplementedVisitor("visit(cicsAPI351)");
        return true;
	}
	public void endVisit(cicsAPI351 n) {
        unimplementedVisitor("endVisit(cicsAPI351)");
	}
	public boolean visit(cicsAPI352 n) {
        unimplementedVisitor("visit(cicsAPI352)");
        return true;
	}
	public void endVisit(cicsAPI352 n) {
        unimplementedVisitor("endVisit(cicsAPI352)");
	}
	public boolean visit(cicsAPI353 n) {
        unimplementedVisitor("visit(cicsAPI353)");
        return true;
	}
	public void endVisit(cicsAPI353 n) {
        unimplementedVisitor("endVisit(cicsAPI353)");
	}
	public boolean visit(cicsAPI354 n) {
        unimplementedVisitor("visit(cicsAPI354)");
        return true;
	}
	public void endVisit(cicsAPI354 n) {
        unimplementedVisitor("endVisit(cicsAPI354)");
	}
	/**
	 * Because unimplementedVisitor is the single route for every default, changing what it does
	 * changes how all 164 methods here behave at once.
	 */
	public boolean visit(cicsAPI355 n) {
        unimplementedVisitor("visit(cicsAPI355)");
        return true;
	}
	public void endVisit(cicsAPI355 n) {
        unimplementedVisitor("endVisit(cicsAPI355)");
	}
	public boolean visit(cicsAPI356 n) {
        unimplementedVisitor("visit(cicsAPI356)");
        return true;
	}
	public void endVisit(cicsAPI356 n) {
        unimplementedVisitor("endVisit(cicsAPI356)");
	}
	public boolean visit(cicsAPI357 n) {
        unimplementedVisitor("visit(cicsAPI357)");
        return true;
	}
	public void endVisit(cicsAPI357 n) {
        unimplementedVisitor("endVisit(cicsAPI357)");
	}
	public boolean visit(cicsAPI358 n) {
        unimplementedVisitor("visit(cicsAPI358)");
        return true;
	}
	public void endVisit(cicsAPI358 n) {
        unimplementedVisitor("endVisit(cicsAPI358)");
	}
	public boolean visit(cicsAPI359 n) {
        unimplementedVisitor("visit(cicsAPI359)");
        return true;
	}
	public void endVisit(cicsAPI359 n) {
        unimplementedVisitor("endVisit(cicsAPI359)");
	}
	public boolean visit(cicsAPI360 n) {
        unimplementedVisitor("visit(cicsAPI360)");
        return true;
	}
	public void endVisit(cicsAPI360 n) {
        unimplementedVisitor("endVisit(cicsAPI360)");
	}
	/**
	 * Signature strings follow one form, the method name, an opening parenthesis, the type name
	 * and a closing parenthesis, so reports can be matched against method names as text.
	 */
	public boolean visit(cicsAPI361 n) {
        unimplementedVisitor("visit(cicsAPI361)");
        return true;
	}
	public void endVisit(cicsAPI361 n) {
        unimplementedVisitor("endVisit(cicsAPI361)");
	}
	public boolean visit(cicsAPI362 n) {
        unimplementedVisitor("visit(cicsAPI362)");
        return true;
	}
	public void endVisit(cicsAPI362 n) {
        unimplementedVisitor("endVisit(cicsAPI362)");
	}
	public boolean visit(cicsAPI363 n) {
        unimplementedVisitor("visit(cicsAPI363)");
        return true;
	}
	public void endVisit(cicsAPI363 n) {
        unimplementedVisitor("endVisit(cicsAPI363)");
	}
	public boolean visit(cicsAPI364 n) {
        unimplementedVisitor("visit(cicsAPI364)");
        return true;
	}
	public void endVisit(cicsAPI364 n) {
        unimplementedVisitor("endVisit(cicsAPI364)");
	}
	public boolean visit(cicsAPI365 n) {
        unimplementedVisitor("visit(cicsAPI365)");
        return true;
	}
	public void endVisit(cicsAPI365 n) {
        unimplementedVisitor("endVisit(cicsAPI365)");
	}
	public boolean visit(cicsAPI366 n) {
        unimplementedVisitor("visit(cicsAPI366)");
        return true;
	}
	public void endVisit(cicsAPI366 n) {
        unimplementedVisitor("endVisit(cicsAPI366)");
	}
	/**
	 * A subclass may call super.visit(n) from its override to keep this report as well as its own
	 * work; the returned true then comes from here.
	 */
	public boolean visit(cicsAPI367 n) {
        unimplementedVisitor("visit(cicsAPI367)");
        return true;
	}
	public void endVisit(cicsAPI367 n) {
        unimplementedVisitor("endVisit(cicsAPI367)");
	}
	public boolean visit(cicsAPI368 n) {
        unimplementedVisitor("visit(cicsAPI368)");
        return true;
	}
	public void endVisit(cicsAPI368 n) {
        unimplementedVisitor("endVisit(cicsAPI368)");
	}
	public boolean visit(cicsAPI369 n) {
        unimplementedVisitor("visit(cicsAPI369)");
        return true;
	}
	public void endVisit(cicsAPI369 n) {
        unimplementedVisitor("endVisit(cicsAPI369)");
	}
	public boolean visit(cicsAPI370 n) {
        unimplementedVisitor("visit(cicsAPI370)");
        return true;
	}
	public void endVisit(cicsAPI370 n) {
        unimplementedVisitor("endVisit(cicsAPI370)");
	}
	public boolean visit(cicsAPI371 n) {
        unimplementedVisitor("visit(cicsAPI371)");
        return true;
	}
	public void endVisit(cicsAPI371 n) {
        unimplementedVisitor("endVisit(cicsAPI371)");
	}
	public boolean visit(cicsAPI372 n) {
        unimplementedVisitor("visit(cicsAPI372)");
        return true;
	}
	public void endVisit(cicsAPI372 n) {
        unimplementedVisitor("endVisit(cicsAPI372)");
	}
	/**
	 * Among the last run of pairs; the same rules hold, and the parameter still goes unused.
	 */
	public boolean visit(cicsAPI373 n) {
        unimplementedVisitor("visit(cicsAPI373)");
        return true;
	}
	public void endVisit(cicsAPI373 n) {
        unimplementedVisitor("endVisit(cicsAPI373)");
	}
	public boolean visit(cicsAPI374 n) {
        unimplementedVisitor("visit(cicsAPI374)");
        return true;
	}
	public void endVisit(cicsAPI374 n) {
        unimplementedVisitor("endVisit(cicsAPI374)");
	}
	public boolean visit(cicsAPI375 n) {
        unimplementedVisitor("visit(cicsAPI375)");
        return true;
	}
	public void endVisit(cicsAPI375 n) {
        unimplementedVisitor("endVisit(cicsAPI375)");
	}
	public boolean visit(cicsAPI376 n) {
        unimplementedVisitor("visit(cicsAPI376)");
        return true;
	}
	public void endVisit(cicsAPI376 n) {
        unimplementedVisitor("endVisit(cicsAPI376)");
	}
	public boolean visit(cicsAPI377 n) {
        unimplementedVisitor("visit(cicsAPI377)");
        return true;
	}
	public void endVisit(cicsAPI377 n) {
        unimplementedVisitor("endVisit(cicsAPI377)");
	}
	public boolean visit(cicsAPI378 n) {
        unimplementedVisitor("visit(cicsAPI378)");
        return true;
	}
	public void endVisit(cicsAPI378 n) {
        unimplementedVisitor("endVisit(cicsAPI378)");
	}
	/**
	 * Adding a new node type means adding its pair in this same form so that subclasses keep
	 * compiling and unhandled nodes keep being reported.
	 */
	public boolean visit(cicsAPI379 n) {
        unimplementedVisitor("visit(cicsAPI379)");
        return true;
	}
	public void endVisit(cicsAPI379 n) {
        unimplementedVisitor("endVisit(cicsAPI379)");
	}
	public boolean visit(cicsAPI380 n) {
        unimplementedVisitor("visit(cicsAPI380)");
        return true;
	}
	public void endVisit(cicsAPI380 n) {
        unimplementedVisitor("endVisit(cicsAPI380)");
	}
	public boolean visit(cicsAPI381 n) {
        unimplementedVisitor("visit(cicsAPI381)");
        return true;
	}
	public void endVisit(cicsAPI381 n) {
        unimplementedVisitor("endVisit(cicsAPI381)");
	}
	public boolean visit(cicsAPI382 n) {
        unimplementedVisitor("visit(cicsAPI382)");
        return true;
	}
	public void endVisit(cicsAPI382 n) {
        unimplementedVisitor("endVisit(cicsAPI382)");
	}
	public boolean visit(cicsAPI383 n) {
        unimplementedVisitor("visit(cicsAPI383)");
        return true;
	}
	public void endVisit(cicsAPI383 n) {
        unimplementedVisitor("endVisit(cicsAPI383)");
	}
	public boolean visit(cicsAPI384 n) {
        unimplementedVisitor("visit(cicsAPI384)");
        return true;
	}
	public void endVisit(cicsAPI384 n) {
        unimplementedVisitor("endVisit(cicsAPI384)");
	}
	/**
	 * No argument is checked and nothing is cast, so this default can only fail if the hook itself
	 * throws.
	 */
	public boolean visit(cicsAPI385 n) {
        unimplementedVisitor("visit(cicsAPI385)");
        return true;
	}
	public void endVisit(cicsAPI385 n) {
        unimplementedVisitor("endVisit(cicsAPI385)");
	}
	public boolean visit(cicsAPI386 n) {
        unimplementedVisitor("visit(cicsAPI386)");
        return true;
	}
	public void endVisit(cicsAPI386 n) {
        unimplementedVisitor("endVisit(cicsAPI386)");
	}
	public boolean visit(cicsAPI387 n) {
        unimplementedVisitor("visit(cicsAPI387)");
        return true;
	}
	public void endVisit(cicsAPI387 n) {
        unimplementedVisitor("endVisit(cicsAPI387)");
	}
	public boolean visit(cicsAPI388 n) {
        unimplementedVisitor("visit(cicsAPI388)");
        return true;
	}
	public void endVisit(cicsAPI388 n) {
        unimplementedVisitor("endVisit(cicsAPI388)");
	}
	public boolean visit(cicsAPI389 n) {
        unimplementedVisitor("visit(cicsAPI389)");
        return true;
	}
	public void endVisit(cicsAPI389 n) {
        unimplementedVisitor("endVisit(cicsAPI389)");
	}
	public boolean visit(cicsAPI390 n) {
        unimplementedVisitor("visit(cicsAPI390)");
        return true;
	}
	public void endVisit(cicsAPI390 n) {
        unimplementedVisitor("endVisit(cicsAPI390)");
	}
	/**
	 * As with every default here, the string names cicsAPI391 so that the report points straight
	 * at the overload a subclass may need to supply.
	 */
	public boolean visit(cicsAPI391 n) {
        unimplementedVisitor("visit(cicsAPI391)");
        return true;
	}
	public void endVisit(cicsAPI391 n) {
        unimplementedVisitor("endVisit(cicsAPI391)");
	}
	public boolean visit(cicsAPI392 n) {
        unimplementedVisitor("visit(cicsAPI392)");
        return true;
	}
	public void endVisit(cicsAPI392 n) {
        unimplementedVisitor("endVisit(cicsAPI392)");
	}
	public boolean visit(cicsAPI393 n) {
        unimplementedVisitor("visit(cicsAPI393)");
        return true;
	}
	public void endVisit(cicsAPI393 n) {
        unimplementedVisitor("endVisit(cicsAPI393)");
	}
	public boolean visit(cicsAPI394 n) {
        unimplementedVisitor("visit(cicsAPI394)");
        return true;
	}
	public void endVisit(cicsAPI394 n) {
        unimplementedVisitor("endVisit(cicsAPI394)");
	}
	public boolean visit(cicsAPI395 n) {
        unimplementedVisitor("visit(cicsAPI395)");
        return true;
	}
	public void endVisit(cicsAPI395 n) {
        unimplementedVisitor("endVisit(cicsAPI395)");
	}
	public boolean visit(cicsAPI396 n) {
        unimplementedVisitor("visit(cicsAPI396)");
        return true;
	}
	public void endVisit(cicsAPI396 n) {
        unimplementedVisitor("endVisit(cicsAPI396)");
	}
	/**
	 * Handling cicsAPI397 in full needs overrides of both this method and the endVisit below; each
	 * half reports on its own.
	 */
	public boolean visit(cicsAPI397 n) {
        unimplementedVisitor("visit(cicsAPI397)");
        return true;
	}
	public void endVisit(cicsAPI397 n) {
        unimplementedVisitor("endVisit(cicsAPI397)");
	}
	public boolean visit(cicsAPI398 n) {
        unimplementedVisitor("visit(cicsAPI398)");
        return true;
	}
	public void endVisit(cicsAPI398 n) {
        unimplementedVisitor("endVisit(cicsAPI398)");
	}
	public boolean visit(cicsAPI399 n) {
        unimplementedVisitor("visit(cicsAPI399)");
        return true;
	}
	public void endVisit(cicsAPI399 n) {
        unimplementedVisitor("endVisit(cicsAPI399)");
	}
	public boolean visit(cicsAPI400 n) {
        unimplementedVisitor("visit(cicsAPI400)");
        return true;
	}
	public void endVisit(cicsAPI400 n) {
        unimplementedVisitor("endVisit(cicsAPI400)");
	}
	public boolean visit(cicsAPI401 n) {
        unimplementedVisitor("visit(cicsAPI401)");
        return true;
	}
	public void endVisit(cicsAPI401 n) {
        unimplementedVisitor("endVisit(cicsAPI401)");
	}
	public boolean visit(cicsAPI402 n) {
        unimplementedVisitor("visit(cicsAPI402)");
        return true;
	}
	public void endVisit(cicsAPI402 n) {
        unimplementedVisitor("endVisit(cicsAPI402)");
	}
	/**
	 * The visit half returns true before any child processing, but what runs next is up to the
	 * caller, not this class.
	 */
	public boolean visit(cicsAPI403 n) {
        unimplementedVisitor("visit(cicsAPI403)");
        return true;
	}
	public void endVisit(cicsAPI403 n) {
        unimplementedVisitor("endVisit(cicsAPI403)");
	}
	public boolean visit(cicsAPI404 n) {
        unimplementedVisitor("visit(cicsAPI404)");
        return true;
	}
	public void endVisit(cicsAPI404 n) {
        unimplementedVisitor("endVisit(cicsAPI404)");
	}
	public boolean visit(cicsAPI405 n) {
        unimplementedVisitor("visit(cicsAPI405)");
        return true;
	}
	public void endVisit(cicsAPI405 n) {
        unimplementedVisitor("endVisit(cicsAPI405)");
	}
	public boolean visit(cicsAPI406 n) {
        unimplementedVisitor("visit(cicsAPI406)");
        return true;
	}
	public void endVisit(cicsAPI406 n) {
        unimplementedVisitor("endVisit(cicsAPI406)");
	}
	/**
	 * Overriding the visit and endVisit pair for cicsAPI407 while leaving cicsAPI408 alone still
	 * leaves the two methods below reporting.
	 */
	public boolean visit(cicsAPI407 n) {
        unimplementedVisitor("visit(cicsAPI407)");
        return true;
	}
	public void endVisit(cicsAPI407 n) {
        unimplementedVisitor("endVisit(cicsAPI407)");
	}
	/**
	 * Last visit default in the class; it follows the same two steps, the report and then true.
	 */
	public boolean visit(cicsAPI408 n) {
        unimplementedVisitor("visit(cicsAPI408)");
        return true;
	}
	/**
	 * Last endVisit default; like every endVisit here it reports and returns nothing, so the
	 * caller gets no signal back from it.
	 */
	public void endVisit(cicsAPI408 n) {
        unimplementedVisitor("endVisit(cicsAPI408)");
	}


/*
 * Supplies a default for every visit and endVisit callback on the node types cicsAPI409 through
 * cicsAPI488, so a subclass can override only the callbacks it needs. Each default does nothing
 * but pass a fixed label naming itself, such as "visit(cicsAPI409)", to unimplementedVisitor, and
 * each visit then returns true. The class declares no fields, so calls share no state and this
 * code requires no order of calls.
 */

/**
 * Being abstract, this class is only used through a subclass. Any node type whose callbacks that
 * subclass leaves alone is routed to unimplementedVisitor rather than skipped, because every
 * overload here calls it before finishing.
 */

	/**
	 * The label is the method name followed by the parameter type in parentheses, so the handler
	 * can tell exactly which overload was reached. True is returned only after
	 * unimplementedVisitor returns; if it throws, the exception reaches the caller unchanged,
	 * since nothing here catches it.
	 */
	public boolean visit(cicsAPI409 n) {
		unimplementedVisitor("visit(cicsAPI409)");
		return true;
	}
	/**
	 * The closing callback for the same node type reports with the prefix endVisit instead of
	 * visit, so the two calls for one node give different labels. There is no result to hand back
	 * here.
	 */
	public void endVisit(cicsAPI409 n) {
		unimplementedVisitor("endVisit(cicsAPI409)");
		return;
	}


	/**
	 * The parameter n is never read by these defaults, and the label comes only from a string
	 * literal, so a null node produces the same report as a real one.
	 */
	public boolean visit(cicsAPI410 n) {
		unimplementedVisitor("visit(cicsAPI410)");
		return true;
	}
	/**
	 * Overriding visit(cicsAPI410) in a subclass does not cover this method. Unless
	 * endVisit(cicsAPI410) is overridden as well, the closing callback still reaches
	 * unimplementedVisitor with the label "endVisit(cicsAPI410)".
	 */
	public void endVisit(cicsAPI410 n) {
		unimplementedVisitor("endVisit(cicsAPI410)");
		return;
	}


	public boolean visit(cicsAPI411 n) {
		unimplementedVisitor("visit(cicsAPI411)");
		return true;
	}
	public void endVisit(cicsAPI411 n) {
		unimplementedVisitor("endVisit(cicsAPI411)");
		return;
	}


	public boolean visit(cicsAPI412 n) {
		unimplementedVisitor("visit(cicsAPI412)");
		return true;
	}
	public void endVisit(cicsAPI412 n) {
		unimplementedVisitor("endVisit(cicsAPI412)");
		return;
	}


	public boolean visit(cicsAPI413 n) {
		unimplementedVisitor("visit(cicsAPI413)");
		return true;
	}
	public void endVisit(cicsAPI413 n) {
		unimplementedVisitor("endVisit(cicsAPI413)");
		return;
	}


	/**
	 * Java chooses among these overloads by the compile-time type of the argument. A call made
	 * with a variable typed as cicsAPI414 lands here, while the same object passed through a
	 * variable of a wider type would pick a different overload.
	 */
	public boolean visit(cicsAPI414 n) {
		unimplementedVisitor("visit(cicsAPI414)");
		return true;
	}
	public void endVisit(cicsAPI414 n) {
		unimplementedVisitor("endVisit(cicsAPI414)");
		return;
	}


	public boolean visit(cicsAPI415 n) {
		unimplementedVisitor("visit(cicsAPI415)");
		return true;
	}
	public void endVisit(cicsAPI415 n) {
		unimplementedVisitor("endVisit(cicsAPI415)");
		return;
	}


	public boolean visit(cicsAPI416 n) {
		unimplementedVisitor("visit(cicsAPI416)");
		return true;
	}
	public void endVisit(cicsAPI416 n) {
		unimplementedVisitor("endVisit(cicsAPI416)");
		return;
	}


	public boolean visit(cicsAPI417 n) {
		unimplementedVisitor("visit(cicsAPI417)");
		return true;
	}
	public void endVisit(cicsAPI417 n) {
		unimplementedVisitor("endVisit(cicsAPI417)");
		return;
	}


	public boolean visit(cicsAPI418 n) {
		unimplementedVisitor("visit(cicsAPI418)");
		return true;
	}
	public void endVisit(cicsAPI418 n) {
		unimplementedVisitor("endVisit(cicsAPI418)");
		return;
	}


	public boolean visit(cicsAPI419 n) {
		unimplementedVisitor("visit(cicsAPI419)");
		return true;
	}
	public void endVisit(cicsAPI419 n) {
		unimplementedVisitor("endVisit(cicsAPI419)");
		return;
	}


	public boolean visit(cicsAPI420 n) {
		unimplementedVisitor("visit(cicsAPI420)");
		return true;
	}
	public void endVisit(cicsAPI420 n) {
		unimplementedVisitor("endVisit(cicsAPI420)");
		return;
	}


	public boolean visit(cicsAPI421 n) {
		unimplementedVisitor("visit(cicsAPI421)");
		return true;
	}
	public void endVisit(cicsAPI421 n) {
		unimplementedVisitor("endVisit(cicsAPI421)");
		return;
	}


	public boolean visit(cicsAPI422 n) {
		unimplementedVisitor("visit(cicsAPI422)");
		return true;
	}
	public void endVisit(cicsAPI422 n) {
		unimplementedVisitor("endVisit(cicsAPI422)");
		return;
	}


	/**
	 * The result true is a constant in every default visit. A subclass that needs a different
	 * result for cicsAPI423 nodes has to override this method, because nothing here reads a
	 * setting or the node to decide it.
	 */
	public boolean visit(cicsAPI423 n) {
		unimplementedVisitor("visit(cicsAPI423)");
		return true;
	}
	public void endVisit(cicsAPI423 n) {
		unimplementedVisitor("endVisit(cicsAPI423)");
		return;
	}


	public boolean visit(cicsAPI424 n) {
		unimplementedVisitor("visit(cicsAPI424)");
		return true;
	}
	public void endVisit(cicsAPI424 n) {
		unimplementedVisitor("endVisit(cicsAPI424)");
		return;
	}


	public boolean visit(cicsAPI425 n) {
		unimplementedVisitor("visit(cicsAPI425)");
		return true;
	}
	public void endVisit(cicsAPI425 n) {
		unimplementedVisitor("endVisit(cicsAPI425)");
		return;
	}


	public boolean visit(cicsAPI426 n) {
		unimplementedVisitor("visit(cicsAPI426)");
		return true;
	}
	public void endVisit(cicsAPI426 n) {
		unimplementedVisitor("endVisit(cicsAPI426)");
		return;
	}


	public boolean visit(cicsAPI427 n) {
		unimplementedVisitor("visit(cicsAPI427)");
		return true;
	}
	public void endVisit(cicsAPI427 n) {
		unimplementedVisitor("endVisit(cicsAPI427)");
		return;
	}


	public boolean visit(cicsAPI428 n) {
		unimplementedVisitor("visit(cicsAPI428)");
		return true;
	}
	/**
	 * Suppose a node of this type is left to both defaults and both callbacks are called. Then
	 * unimplementedVisitor receives two reports for it: "visit(cicsAPI428)" and this one,
	 * "endVisit(cicsAPI428)".
	 */
	public void endVisit(cicsAPI428 n) {
		unimplementedVisitor("endVisit(cicsAPI428)");
		return;
	}


	public boolean visit(cicsAPI429 n) {
		unimplementedVisitor("visit(cicsAPI429)");
		return true;
	}
	public void endVisit(cicsAPI429 n) {
		unimplementedVisitor("endVisit(cicsAPI429)");
		return;
	}


	public boolean visit(cicsAPI430 n) {
		unimplementedVisitor("visit(cicsAPI430)");
		return true;
	}
	public void endVisit(cicsAPI430 n) {
		unimplementedVisitor("endVisit(cicsAPI430)");
		return;
	}


	public boolean visit(cicsAPI431 n) {
		unimplementedVisitor("visit(cicsAPI431)");
		return true;
	}
	public void endVisit(cicsAPI431 n) {
		unimplementedVisitor("endVisit(cicsAPI431)");
		return;
	}


	public boolean visit(cicsAPI432 n) {
		unimplementedVisitor("visit(cicsAPI432)");
		return true;
	}
	public void endVisit(cicsAPI432 n) {
		unimplementedVisitor("endVisit(cicsAPI432)");
		return;
	}


	public boolean visit(cicsAPI433 n) {
		unimplementedVisitor("visit(cicsAPI433)");
		return true;
	}
	public void endVisit(cicsAPI433 n) {
		unimplementedVisitor("endVisit(cicsAPI433)");
		return;
	}


	/**
	 * When a pair is copied for a new node type, the number must change in four places: both
	 * parameter types and both labels. If a label keeps an old number, such as 433 here instead of
	 * 434, the reports would name the wrong node type.
	 */
	public boolean visit(cicsAPI434 n) {
		unimplementedVisitor("visit(cicsAPI434)");
		return true;
	}
	public void endVisit(cicsAPI434 n) {
		unimplementedVisitor("endVisit(cicsAPI434)");
		return;
	}


	public boolean visit(cicsAPI435 n) {
		unimplementedVisitor("visit(cicsAPI435)");
		return true;
	}
	public void endVisit(cicsAPI435 n) {
		unimplementedVisitor("endVisit(cicsAPI435)");
		return;
	}


	public boolean visit(cicsAPI436 n) {
		unimplementedVisitor("visit(cicsAPI436)");
		return true;
	}
	public void endVisit(cicsAPI436 n) {
		unimplementedVisitor("endVisit(cicsAPI436)");
		return;
	}


	public boolean visit(cicsAPI437 n) {
		unimplementedVisitor("visit(cicsAPI437)");
		return true;
	}
	public void endVisit(cicsAPI437 n) {
		unimplementedVisitor("endVisit(cicsAPI437)");
		return;
	}


	public boolean visit(cicsAPI438 n) {
		unimplementedVisitor("visit(cicsAPI438)");
		return true;
	}
	/**
	 * No method here keeps data between calls, since the class declares no fields. Anything that
	 * must be remembered across callbacks, such as how deep a traversal is, has to live in a
	 * subclass or in unimplementedVisitor.
	 */
	public void endVisit(cicsAPI438 n) {
		unimplementedVisitor("endVisit(cicsAPI438)");
		return;
	}


	public boolean visit(cicsAPI439 n) {
		unimplementedVisitor("visit(cicsAPI439)");
		return true;
	}
	public void endVisit(cicsAPI439 n) {
		unimplementedVisitor("endVisit(cicsAPI439)");
		return;
	}


	public boolean visit(cicsAPI440 n) {
		unimplementedVisitor("visit(cicsAPI440)");
		return true;
	}
	public void endVisit(cicsAPI440 n) {
		unimplementedVisitor("endVisit(cicsAPI440)");
		return;
	}


	public boolean visit(cicsAPI441 n) {
		unimplementedVisitor("visit(cicsAPI441)");
		return true;
	}
	public void endVisit(cicsAPI441 n) {
		unimplementedVisitor("endVisit(cicsAPI441)");
		return;
	}


	public boolean visit(cicsAPI442 n) {
		unimplementedVisitor("visit(cicsAPI442)");
		return true;
	}
	public void endVisit(cicsAPI442 n) {
		unimplementedVisitor("endVisit(cicsAPI442)");
		return;
	}


	public boolean visit(cicsAPI443 n) {
		unimplementedVisitor("visit(cicsAPI443)");
		return true;
	}
	public void endVisit(cicsAPI443 n) {
		unimplementedVisitor("endVisit(cicsAPI443)");
		return;
	}


	/**
	 * The label is a string literal, which Java interns as a single constant. Each call therefore
	 * passes the same String object and builds no new text.
	 */
	public boolean visit(cicsAPI444 n) {
		unimplementedVisitor("visit(cicsAPI444)");
		return true;
	}
	public void endVisit(cicsAPI444 n) {
		unimplementedVisitor("endVisit(cicsAPI444)");
		return;
	}


	public boolean visit(cicsAPI445 n) {
		unimplementedVisitor("visit(cicsAPI445)");
		return true;
	}
	public void endVisit(cicsAPI445 n) {
		unimplementedVisitor("endVisit(cicsAPI445)");
		return;
	}


	public boolean visit(cicsAPI446 n) {
		unimplementedVisitor("visit(cicsAPI446)");
		return true;
	}
	public void endVisit(cicsAPI446 n) {
		unimplementedVisitor("endVisit(cicsAPI446)");
		return;
	}


	public boolean visit(cicsAPI447 n) {
		unimplementedVisitor("visit(cicsAPI447)");
		return true;
	}
	public void endVisit(cicsAPI447 n) {
		unimplementedVisitor("endVisit(cicsAPI447)");
		return;
	}


	public boolean visit(cicsAPI448 n) {
		unimplementedVisitor("visit(cicsAPI448)");
		return true;
	}
	/**
	 * Every default is a single call followed by a plain return. Any cost or side effect of an
	 * unhandled cicsAPI448 node therefore comes from unimplementedVisitor alone.
	 */
	public void endVisit(cicsAPI448 n) {
		unimplementedVisitor("endVisit(cicsAPI448)");
		return;
	}


	public boolean visit(cicsAPI449 n) {
		unimplementedVisitor("visit(cicsAPI449)");
		return true;
	}
	public void endVisit(cicsAPI449 n) {
		unimplementedVisitor("endVisit(cicsAPI449)");
		return;
	}


	public boolean visit(cicsAPI450 n) {
		unimplementedVisitor("visit(cicsAPI450)");
		return true;
	}
	public void endVisit(cicsAPI450 n) {
		unimplementedVisitor("endVisit(cicsAPI450)");
		return;
	}


	public boolean visit(cicsAPI451 n) {
		unimplementedVisitor("visit(cicsAPI451)");
		return true;
	}
	public void endVisit(cicsAPI451 n) {
		unimplementedVisitor("endVisit(cicsAPI451)");
		return;
	}


	public boolean visit(cicsAPI452 n) {
		unimplementedVisitor("visit(cicsAPI452)");
		return true;
	}
	public void endVisit(cicsAPI452 n) {
		unimplementedVisitor("endVisit(cicsAPI452)");
		return;
	}


	public boolean visit(cicsAPI453 n) {
		unimplementedVisitor("visit(cicsAPI453)");
		return true;
	}
	public void endVisit(cicsAPI453 n) {
		unimplementedVisitor("endVisit(cicsAPI453)");
		return;
	}


	/**
	 * The node types run without gaps from 409 to 488, each with one visit and one endVisit. So
	 * every label, such as "visit(cicsAPI454)", appears exactly once in this class.
	 */
	public boolean visit(cicsAPI454 n) {
		unimplementedVisitor("visit(cicsAPI454)");
		return true;
	}
	public void endVisit(cicsAPI454 n) {
		unimplementedVisitor("endVisit(cicsAPI454)");
		return;
	}


	public boolean visit(cicsAPI455 n) {
		unimplementedVisitor("visit(cicsAPI455)");
		return true;
	}
	public void endVisit(cicsAPI455 n) {
		unimplementedVisitor("endVisit(cicsAPI455)");
		return;
	}


	public boolean visit(cicsAPI456 n) {
		unimplementedVisitor("visit(cicsAPI456)");
		return true;
	}
	public void endVisit(cicsAPI456 n) {
		unimplementedVisitor("endVisit(cicsAPI456)");
		return;
	}


	public boolean visit(cicsAPI457 n) {
		unimplementedVisitor("visit(cicsAPI457)");
		return true;
	}
	public void endVisit(cicsAPI457 n) {
		unimplementedVisitor("endVisit(cicsAPI457)");
		return;
	}


	public boolean visit(cicsAPI458 n) {
		unimplementedVisitor("visit(cicsAPI458)");
		return true;
	}
	public void endVisit(cicsAPI458 n) {
		unimplementedVisitor("endVisit(cicsAPI458)");
		return;
	}


	public boolean visit(cicsAPI459 n) {
		unimplementedVisitor("visit(cicsAPI459)");
		return true;
	}
	public void endVisit(cicsAPI459 n) {
		unimplementedVisitor("endVisit(cicsAPI459)");
		return;
	}


	public boolean visit(cicsAPI460 n) {
		unimplementedVisitor("visit(cicsAPI460)");
		return true;
	}
	public void endVisit(cicsAPI460 n) {
		unimplementedVisitor("endVisit(cicsAPI460)");
		return;
	}


	public boolean visit(cicsAPI461 n) {
		unimplementedVisitor("visit(cicsAPI461)");
		return true;
	}
	public void endVisit(cicsAPI461 n) {
		unimplementedVisitor("endVisit(cicsAPI461)");
		return;
	}


	public boolean visit(cicsAPI462 n) {
		unimplementedVisitor("visit(cicsAPI462)");
		return true;
	}
	public void endVisit(cicsAPI462 n) {
		unimplementedVisitor("endVisit(cicsAPI462)");
		return;
	}


	public boolean visit(cicsAPI463 n) {
		unimplementedVisitor("visit(cicsAPI463)");
		return true;
	}
	public void endVisit(cicsAPI463 n) {
		unimplementedVisitor("endVisit(cicsAPI463)");
		return;
	}


	/**
	 * A subclass that overrides visit(cicsAPI464) to handle the node itself need not call this
	 * default. Calling super.visit would still send the "visit(cicsAPI464)" report and return
	 * true.
	 */
	public boolean visit(cicsAPI464 n) {
		unimplementedVisitor("visit(cicsAPI464)");
		return true;
	}
	public void endVisit(cicsAPI464 n) {
		unimplementedVisitor("endVisit(cicsAPI464)");
		return;
	}


	public boolean visit(cicsAPI465 n) {
		unimplementedVisitor("visit(cicsAPI465)");
		return true;
	}
	public void endVisit(cicsAPI465 n) {
		unimplementedVisitor("endVisit(cicsAPI465)");
		return;
	}


	public boolean visit(cicsAPI466 n) {
		unimplementedVisitor("visit(cicsAPI466)");
		return true;
	}
	public void endVisit(cicsAPI466 n) {
		unimplementedVisitor("endVisit(cicsAPI466)");
		return;
	}


	public boolean visit(cicsAPI467 n) {
		unimplementedVisitor("visit(cicsAPI467)");
		return true;
	}
	public void endVisit(cicsAPI467 n) {
		unimplementedVisitor("endVisit(cicsAPI467)");
		return;
	}


	public boolean visit(cicsAPI468 n) {
		unimplementedVisitor("visit(cicsAPI468)");
		return true;
	}
	public void endVisit(cicsAPI468 n) {
		unimplementedVisitor("endVisit(cicsAPI468)");
		return;
	}


	public boolean visit(cicsAPI469 n) {
		unimplementedVisitor("visit(cicsAPI469)");
		return true;
	}
	public void endVisit(cicsAPI469 n) {
		unimplementedVisitor("endVisit(cicsAPI469)");
		return;
	}


	public boolean visit(cicsAPI470 n) {
		unimplementedVisitor("visit(cicsAPI470)");
		return true;
	}
	public void endVisit(cicsAPI470 n) {
		unimplementedVisitor("endVisit(cicsAPI470)");
		return;
	}


	public boolean visit(cicsAPI471 n) {
		unimplementedVisitor("visit(cicsAPI471)");
		return true;
	}
	public void endVisit(cicsAPI471 n) {
		unimplementedVisitor("endVisit(cicsAPI471)");
		return;
	}


	public boolean visit(cicsAPI472 n) {
		unimplementedVisitor("visit(cicsAPI472)");
		return true;
	}
	public void endVisit(cicsAPI472 n) {
		unimplementedVisitor("endVisit(cicsAPI472)");
		return;
	}


	public boolean visit(cicsAPI473 n) {
		unimplementedVisitor("visit(cicsAPI473)");
		return true;
	}
	public void endVisit(cicsAPI473 n) {
		unimplementedVisitor("endVisit(cicsAPI473)");
		return;
	}


	/**
	 * The defaults differ only in their numbers. To change what every unhandled node does, for
	 * example logging or throwing, change unimplementedVisitor once rather than editing these
	 * eighty pairs one by one.
	 */
	public boolean visit(cicsAPI474 n) {
		unimplementedVisitor("visit(cicsAPI474)");
		return true;
	}
	public void endVisit(cicsAPI474 n) {
		unimplementedVisitor("endVisit(cicsAPI474)");
		return;
	}


	public boolean visit(cicsAPI475 n) {
		unimplementedVisitor("visit(cicsAPI475)");
		return true;
	}
	public void endVisit(cicsAPI475 n) {
		unimplementedVisitor("endVisit(cicsAPI475)");
		return;
	}


	public boolean visit(cicsAPI476 n) {
		unimplementedVisitor("visit(cicsAPI476)");
		return true;
	}
	public void endVisit(cicsAPI476 n) {
		unimplementedVisitor("endVisit(cicsAPI476)");
		return;
	}


	public boolean visit(cicsAPI477 n) {
		unimplementedVisitor("visit(cicsAPI477)");
		return true;
	}
	public void endVisit(cicsAPI477 n) {
		unimplementedVisitor("endVisit(cicsAPI477)");
		return;
	}


	public boolean visit(cicsAPI478 n) {
		unimplementedVisitor("visit(cicsAPI478)");
		return true;
	}
	public void endVisit(cicsAPI478 n) {
		unimplementedVisitor("endVisit(cicsAPI478)");
		return;
	}


	public boolean visit(cicsAPI479 n) {
		unimplementedVisitor("visit(cicsAPI479)");
		return true;
	}
	public void endVisit(cicsAPI479 n) {
		unimplementedVisitor("endVisit(cicsAPI479)");
		return;
	}


	public boolean visit(cicsAPI480 n) {
		unimplementedVisitor("visit(cicsAPI480)");
		return true;
	}
	public void endVisit(cicsAPI480 n) {
		unimplementedVisitor("endVisit(cicsAPI480)");
		return;
	}


	public boolean visit(cicsAPI481 n) {
		unimplementedVisitor("visit(cicsAPI481)");
		return true;
	}
	public void endVisit(cicsAPI481 n) {
		unimplementedVisitor("endVisit(cicsAPI481)");
		return;
	}


	public boolean visit(cicsAPI482 n) {
		unimplementedVisitor("visit(cicsAPI482)");
		return true;
	}
	public void endVisit(cicsAPI482 n) {
		unimplementedVisitor("endVisit(cicsAPI482)");
		return;
	}


	public boolean visit(cicsAPI483 n) {
		unimplementedVisitor("visit(cicsAPI483)");
		return true;
	}
	public void endVisit(cicsAPI483 n) {
		unimplementedVisitor("endVisit(cicsAPI483)");
		return;
	}


	/**
	 * The boolean from visit is the only value these defaults hand back to the caller, and
	 * endVisit returns nothing. A caller can react to an unhandled node only through visit's
	 * result or through what unimplementedVisitor does.
	 */
	public boolean visit(cicsAPI484 n) {
		unimplementedVisitor("visit(cicsAPI484)");
		return true;
	}
	public void endVisit(cicsAPI484 n) {
		unimplementedVisitor("endVisit(cicsAPI484)");
		return;
	}


	public boolean visit(cicsAPI485 n) {
		unimplementedVisitor("visit(cicsAPI485)");
		return true;
	}
	public void endVisit(cicsAPI485 n) {
		unimplementedVisitor("endVisit(cicsAPI485)");
		return;
	}


	public boolean visit(cicsAPI486 n) {
		unimplementedVisitor("visit(cicsAPI486)");
		return true;
	}
	public void endVisit(cicsAPI486 n) {
		unimplementedVisitor("endVisit(cicsAPI486)");
		return;
	}


	public boolean visit(cicsAPI487 n) {
		unimplementedVisitor("visit(cicsAPI487)");
		return true;
	}
	public void endVisit(cicsAPI487 n) {
		unimplementedVisitor("endVisit(cicsAPI487)");
		return;
	}


	/**
	 * This is the last pair. 488 minus 409 plus 1 gives 80 node types, so the class holds 160
	 * default callbacks, and a node type numbered outside that range gets no default from this
	 * class.
	 */
	public boolean visit(cicsAPI488 n) {
		unimplementedVisitor("visit(cicsAPI488)");
		return true;
	}
	public void endVisit(cicsAPI488 n) {
		unimplementedVisitor("endVisit(cicsAPI488)");
		return;
	}



/*
 * Routes any parse-tree node to the visitor overload written for its concrete class, so a caller
 * holding only an ASTNode reference still reaches type-specific handling. The one method walks a
 * long chain of instanceof tests in a fixed order, casts the node at the first test that succeeds,
 * and returns whatever that typed overload returns. The typed overloads are declared on Visitor,
 * not in this class, so Visitor or a concrete subclass supplies their bodies. A node that matches
 * none of the listed types ends the chain with an UnsupportedOperationException that names its
 * class.
 */

/**
 * Visitor base class whose ASTNode dispatch method routes each node to the visit overload
 * matching its runtime type.
 */

    /**
     * Dispatch runs top to bottom and stops at the first instanceof that holds, so the order of
     * tests is part of the behaviour: a listed class that also extends an earlier listed class
     * goes to the earlier class's overload. Each cast fixes at compile time which overload is
     * named, and at run time the subclass's implementation of that overload runs. The method keeps
     * no state of its own between calls. A null argument fails every instanceof test and then
     * throws NullPointerException from getClass() at the end, not the
     * UnsupportedOperationException.
     */
    @Override
    public boolean visit(ASTNode n) {
        // Tokens are tested first, so a token leaf is settled by a single check. The last listed
        // type, cicsAPI488, is reached only after 1373 failed tests, so dispatch cost grows
        // linearly with a type's position in this list. A frequently visited type placed lower
        // down pays for every test above it on every call.
        if (n instanceof ASTNodeToken)
            return visit((ASTNodeToken) n);
        // The fully qualified names used from here on name the same classes as the short names
        // used elsewhere in this method. This file sits in the Ast package itself and imports
        // nothing that could shadow them, so the two spellings are interchangeable when editing a
        // branch.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsDataValue)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsDataValue) n);
        // CicsJournalNum is settled on the 3rd test, after the token and CicsDataValue checks
        // fail. Every branch returns at once, so no later test runs for a node that matches here.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsJournalNum)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsJournalNum) n);
        // OptionalCicsDataValue, at the 4th test, and RequiredCicsDataValue, at the 7th, can reach
        // their own overloads only if they are not subtypes of CicsDataValue. If either were made
        // one, the CicsDataValue test above would claim its nodes and this branch would never run.
        // When changing the class hierarchy, keep each subtype's test above its supertype's.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataValue)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataValue) n);
        // The Optional and Required forms are interleaved rather than grouped:
        // OptionalCicsDataArea is the 5th test and RequiredCicsDataArea the 8th. Their relative
        // order has no effect unless one of these classes extends another, because a node matches
        // only the tests for classes it is an instance of.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataArea)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataArea) n);
        // OptionalLabel is the 6th test. A node of this class skips the five tests above only in
        // the sense that each fails cheaply; the chain holds no lookup table, so the cost is those
        // five instanceof checks.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalLabel)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalLabel) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RequiredCicsDataValue)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RequiredCicsDataValue) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RequiredCicsDataArea)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RequiredCicsDataArea) n);
        // CicsHHMMSSValue is the 9th test, so such a node passes eight failed checks before its
        // overload runs.
        if (n instanceof CicsHHMMSSValue)
            return visit((CicsHHMMSSValue) n);
        // CobolWord is the 10th test. Any class further down that extends CobolWord would be
        // routed here instead of to its own overload, because this earlier test matches first;
        // this includes the numbered QualifiedDataName or CIdentifier variants near the end if
        // they were ever made subclasses of it.
        if (n instanceof CobolWord)
            return visit((CobolWord) n);
        // InOf is the 11th test, ahead of InOfDataName (12th) and InOfFileName (13th). For those
        // two to reach their own overloads they must not be subtypes of InOf, since an InOf match
        // here returns before their tests are tried.
        if (n instanceof InOf)
            return visit((InOf) n);
        if (n instanceof InOfDataName)
            return visit((InOfDataName) n);
        if (n instanceof InOfFileName)
            return visit((InOfFileName) n);
        // SpecialRegister is the 14th test, with AddressSpecialRegister 15th and
        // LengthSpecialRegister 16th. The same first-match rule applies: the two more specific
        // names get their own overloads only while neither class extends SpecialRegister. A
        // subtype that must keep its own handling belongs above this test.
        if (n instanceof SpecialRegister)
            return visit((SpecialRegister) n);
        if (n instanceof AddressSpecialRegister)
            return visit((AddressSpecialRegister) n);
        if (n instanceof LengthSpecialRegister)
            return visit((LengthSpecialRegister) n);
        // Subscripts is the 17th test and SubscriptList the 18th. The numbered Subscript0 and
        // Subscript1 classes are tested much later, at the 870th and 871st positions, so if either
        // extended a class listed here it would be dispatched here and its later branch would be
        // skipped.
        if (n instanceof Subscripts)
            return visit((Subscripts) n);
        if (n instanceof SubscriptList)
            return visit((SubscriptList) n);
        // ArithmeticExpression is the 19th test, PlusMinusInt the 20th and TimesDiv the 21st. The
        // numbered PlusMinus0/1, TimesDivSign0/1, Power0/1 and Basis0/1 classes come between the
        // 872nd and 879th tests. Because instanceof also matches subclasses, any of those numbered
        // classes that extended one of these three would be captured here first.
        if (n instanceof ArithmeticExpression)
            return visit((ArithmeticExpression) n);
        if (n instanceof PlusMinusInt)
            return visit((PlusMinusInt) n);
        if (n instanceof TimesDiv)
            return visit((TimesDiv) n);
        // IntegerLiteral is the 22nd test and DoubleLiteral the 23rd. The six StringLiteral
        // variants are far lower, from the 880th to the 885th test, so a string literal node costs
        // about forty times as many checks as a numeric one.
        if (n instanceof IntegerLiteral)
            return visit((IntegerLiteral) n);
        if (n instanceof DoubleLiteral)
            return visit((DoubleLiteral) n);
        // CICSCounterType is the 24th test, CICSActivityType the 25th and CICSFileSpecifierKeyword
        // the 26th. Each is matched purely by class; the node's contents are never inspected here.
        if (n instanceof CICSCounterType)
            return visit((CICSCounterType) n);
        if (n instanceof CICSActivityType)
            return visit((CICSActivityType) n);
        if (n instanceof CICSFileSpecifierKeyword)
            return visit((CICSFileSpecifierKeyword) n);
        // cicsExecCommand is the 27th test. The numbered cicsAPI0 to cicsAPI488 classes are tested
        // from the 886th to the 1374th position. If any of them extended cicsExecCommand, this
        // test would claim its nodes and its own overload would never be called from here.
        if (n instanceof cicsExecCommand)
            return visit((cicsExecCommand) n);
        // CicsCvdaNumericValue is the 28th test and CicsCondition the 29th. Both are tested before
        // any command-specific type, so a class that extended either would be dispatched here
        // regardless of where its own test sits.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCvdaNumericValue)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCvdaNumericValue) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCondition)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCondition) n);
        // HandleExceptionsList is the 30th test and HandleExceptions the 31st. This
        // list-before-element order is repeated for every OptionsList and Options pair below; it
        // matters only if an element class extended its list class, which would send element nodes
        // to the list overload.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HandleExceptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HandleExceptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HandleExceptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HandleExceptions) n);
        // From ABENDOptionsList, the 32nd test, the chain walks command option types in pairs,
        // list first and element second. The order is close to alphabetical by name but not
        // strictly so (ENQ is tested before ENDBR further down), so nothing may rely on sorted
        // order. Position affects only the cost of reaching a type and which overload wins when
        // classes are related.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ABENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ABENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ABENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ABENDOptions) n);
        // ACQUIREPROCESSOptionsList is the 34th test and ACQUIRETERMINALOptionsList the 36th. Each
        // pair is a separate set of classes, so a node from one pair never reaches the other
        // pair's overloads unless its class extends one of them.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIREPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIREPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIREPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIREPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIRETERMINALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIRETERMINALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIRETERMINALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ACQUIRETERMINALOptions) n);
        // ADDRESSOptionsList is the 38th test and ADDRESSSETOptionsList the 40th. Sharing a name
        // prefix has no effect on dispatch, because instanceof matches on class, not on spelling.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSSETOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSSETOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSSETOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDRESSSETOptions) n);
        // ADDSUBEVENTOptionsList is the 42nd test and ALLOCATEOptionsList the 44th. Each
        // overload's boolean is handed back to the caller unchanged, with no combining or
        // defaulting in this method.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDSUBEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDSUBEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDSUBEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ADDSUBEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ALLOCATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ALLOCATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ALLOCATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ALLOCATEOptions) n);
        // ASKTIMEOptionsList is the 46th test and ASSIGNOptionsList the 48th. The Options element
        // of each pair is always one test after its list.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ASKTIMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ASKTIMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ASKTIMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ASKTIMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ASSIGNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ASSIGNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ASSIGNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ASSIGNOptions) n);
        // BIFDEEDITOptionsList is the 50th test and BIFDIGESTOptionsList the 52nd. A new option
        // type for another command needs both a branch in this chain and an overload on Visitor;
        // with only the overload, its nodes fall through to the exception at the end.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDEEDITOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDEEDITOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDEEDITOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDEEDITOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDIGESTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDIGESTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDIGESTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BIFDIGESTOptions) n);
        // BUILDATTACHOptionsList is the 54th test and CANCELOptionsList the 56th. The order of the
        // pairs here has no effect on correctness as long as no listed class extends another.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BUILDATTACHOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BUILDATTACHOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.BUILDATTACHOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.BUILDATTACHOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CANCELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CANCELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CANCELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CANCELOptions) n);
        // CHANGEPASSWORDOptionsList is the 58th test and CHANGETASKOptionsList the 60th. A
        // subclass that overrides visit(CHANGETASKOptions) receives those nodes through this chain
        // even when the caller passed them as a plain ASTNode.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGEPASSWORDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGEPASSWORDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGEPASSWORDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGEPASSWORDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGETASKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGETASKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGETASKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHANGETASKOptions) n);
        // CHECKOptionsList is the 62nd test and CHECKTIMEROptionsList the 64th. The longer name
        // comes second; that causes no shadowing unless CHECKTIMEROptionsList extends
        // CHECKOptionsList.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKTIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKTIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKTIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CHECKTIMEROptions) n);
        // CICSMESSAGEOptionsList is the 66th test and COLLECTSTATISTICSOptionsList the 68th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CICSMESSAGEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CICSMESSAGEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CICSMESSAGEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CICSMESSAGEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.COLLECTSTATISTICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.COLLECTSTATISTICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.COLLECTSTATISTICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.COLLECTSTATISTICSOptions) n);
        // CONNECTPROCESSOptionsList is the 70th test and CONVERSEOptionsList the 72nd. A different
        // CONNECTPROCESS pair with a GDS prefix appears later at the 210th test; the two are
        // separate classes and each needs its own branch.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONNECTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONNECTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONNECTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONNECTPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERSEOptions) n);
        // CONVERTTIMEOptionsList is the 74th test, CREATEOptionsList the 76th and
        // CREATE2OptionsList the 78th. A CREATE2 node matches the CREATE tests only if its class
        // extends a CREATE class.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERTTIMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERTTIMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERTTIMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERTTIMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATE2OptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATE2OptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATE2Options)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CREATE2Options) n);
        // The CSD pairs run from CSDADDOptionsList, the 80th test, to CSDSTARTBRGROUPOptions, the
        // 117th: 19 pairs, 38 tests in all. A node of any CSD type pays at least 79 failed checks
        // first.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDADDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDADDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDADDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDADDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDALTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDALTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDALTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDALTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDAPPENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDAPPENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDAPPENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDAPPENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDCOPYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDCOPYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDCOPYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDCOPYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDEFINEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDEFINEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDEFINEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDEFINEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDELETEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDELETEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDELETEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDDELETEOptions) n);
        // CSDENDBRGROUPOptionsList is the 92nd test and CSDENDBRLISTOptionsList the 94th; the
        // GROUP and LIST variants alternate through this run the same way for GETNEXT and INQUIRE.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRGROUPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRGROUPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRGROUPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRGROUPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRLISTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRLISTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRLISTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDENDBRLISTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTGROUPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTGROUPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTGROUPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTGROUPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTLISTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTLISTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTLISTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDGETNEXTLISTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIREGROUPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIREGROUPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIREGROUPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIREGROUPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRELISTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRELISTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRELISTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRELISTOptions) n);
        // CSDINQUIRERSRCEOptionsList is the 104th test, followed by the CSDINSTALL, CSDLOCK,
        // CSDREMOVE and CSDRENAME pairs from the 106th to the 113th test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRERSRCEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRERSRCEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRERSRCEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINQUIRERSRCEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINSTALLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINSTALLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINSTALLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDINSTALLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDLOCKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDLOCKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDLOCKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDLOCKOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDREMOVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDREMOVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDREMOVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDREMOVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDRENAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDRENAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDRENAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDRENAMEOptions) n);
        // CSDSTARTBRRSRCEOptionsList, the 114th test, comes before CSDSTARTBRGROUPOptionsList, the
        // 116th, which shows that this list is not kept in sorted order. Insert new branches by
        // the subtype rule, not by name.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRRSRCEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRRSRCEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRRSRCEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRRSRCEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRGROUPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRGROUPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRGROUPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CSDSTARTBRGROUPOptions) n);
        // The DEFINE pairs span the 118th to the 127th test: ACTIVITY, COUNTER, EVENT, PROCESS and
        // TIMER, in that order.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEACTIVITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEACTIVITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEACTIVITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEACTIVITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINECOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINECOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINECOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINECOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINEPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINETIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINETIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINETIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEFINETIMEROptions) n);
        // DELAYOptionsList is the 128th test. The single DELAY pair sits between the DEFINE and
        // DELETE runs.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELAYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELAYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELAYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELAYOptions) n);
        // The DELETE pairs run from DELETEACTIVITYOptionsList, the 130th test, to
        // DELETEQTSOptions, the 141st: six pairs covering ACTIVITY, CONTAINER, COUNTER, FILE, QTD
        // and QTS.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEACTIVITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEACTIVITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEACTIVITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEACTIVITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECONTAINEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETECOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DELETEQTSOptions) n);
        // DEQOptionsList is the 142nd test and DISABLEOptionsList the 144th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEQOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEQOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DEQOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DEQOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DISABLEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DISABLEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DISABLEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DISABLEOptions) n);
        // The DOCUMENT pairs span the 146th to the 155th test: CREATE, DELETE, INSERT, RETRIEVE
        // and SET.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTCREATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTCREATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTCREATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTCREATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTDELETEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTDELETEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTDELETEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTDELETEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTINSERTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTINSERTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTINSERTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTINSERTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTRETRIEVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTRETRIEVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTRETRIEVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTRETRIEVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTSETOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTSETOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTSETOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DOCUMENTSETOptions) n);
        // DUMPOptionsList is the 156th test and DUMPTRANSACTIONOptionsList the 158th. Both are
        // reached only by class identity or subclassing; the name overlap does not matter.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPTRANSACTIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPTRANSACTIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPTRANSACTIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.DUMPTRANSACTIONOptions) n);
        // ENABLEOptionsList is the 160th test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENABLEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENABLEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENABLEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENABLEOptions) n);
        // ENQOptionsList, the 162nd test, comes before ENDBROptionsList (164th) and
        // ENDBROWSEOptionsList (166th), which is out of alphabetical order. Reordering these three
        // is harmless while none extends another, and only changes which nodes pay one or two more
        // checks.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENQOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENQOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENQOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENQOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROWSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROWSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROWSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENDBROWSEOptions) n);
        // ENTERTRACEIDOptionsList is the 168th test and ENTERTRACENUMOptionsList the 170th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACEIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACEIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACEIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACEIDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACENUMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACENUMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACENUMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ENTERTRACENUMOptions) n);
        // The EXTRACT pairs span the 172nd to the 191st test: ATTACH, ATTRIBUTES, CERTIFICATE,
        // EXIT, LOGONMSG, PROCESS, STATISTICS, TCPIP, TCT and WEB. The GDS-prefixed EXTRACT
        // classes further down are separate and have their own branches.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTACHOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTACHOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTACHOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTACHOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTRIBUTESOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTRIBUTESOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTRIBUTESOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTATTRIBUTESOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTCERTIFICATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTCERTIFICATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTCERTIFICATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTCERTIFICATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTEXITOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTEXITOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTEXITOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTEXITOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTLOGONMSGOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTLOGONMSGOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTLOGONMSGOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTLOGONMSGOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTSTATISTICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTSTATISTICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTSTATISTICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTSTATISTICSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCPIPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCPIPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCPIPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCPIPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTTCTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTWEBOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTWEBOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTWEBOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.EXTRACTWEBOptions) n);
        // FORCETIMEROptionsList is the 192nd test and FORMATTIMEOptionsList the 194th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FORCETIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FORCETIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FORCETIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FORCETIMEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FORMATTIMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FORMATTIMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FORMATTIMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FORMATTIMEOptions) n);
        // FREEOptionsList is the 196th test and FREEMAINOptionsList the 198th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEMAINOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEMAINOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEMAINOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.FREEMAINOptions) n);
        // The GDS types span the 200th to the 218th test: 19 tests, because most are pairs but the
        // GDSBasicAPPCverb group has three members. A node of any GDS type passes at least 199
        // failed checks first.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSALLOCATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSALLOCATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSALLOCATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSALLOCATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSASSIGNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSASSIGNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSASSIGNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSASSIGNOptions) n);
        // GDSCONNECTPROCESSOptionsList is the 204th test, 134 positions after the
        // CONNECTPROCESSOptionsList test, and the two classes are dispatched independently.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSCONNECTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSCONNECTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSCONNECTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSCONNECTPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTATTRIBUTESOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTATTRIBUTESOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTATTRIBUTESOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTATTRIBUTESOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSEXTRACTPROCESSOptions) n);
        // GDSBasicAPPCverb, the 210th test, comes ahead of its OptionsList (211th) and Options
        // (212th). This is one of the three-member groups in which a non-option class precedes the
        // pair; the same first-match rule governs it.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverb)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverb) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverbOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverbOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverbOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSBasicAPPCverbOptions) n);
        // GDSRECEIVEOptionsList is the 213th test, GDSSENDOptionsList the 215th and
        // GDSDFHEIGDSOptionsList the 217th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSRECEIVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSRECEIVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSRECEIVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSRECEIVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSSENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSSENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSSENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSSENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSDFHEIGDSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSDFHEIGDSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSDFHEIGDSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GDSDFHEIGDSOptions) n);
        // The GET pairs span the 219th to the 234th test: CONTAINER, COUNTER, MAIN, then five
        // GETNEXT pairs for ACTIVITY, CONTAINER, EVENT, PROCESS and TIMER.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCONTAINEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETCOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETMAINOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETMAINOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETMAINOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETMAINOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTACTIVITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTACTIVITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTACTIVITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTACTIVITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTCONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTCONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTCONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTCONTAINEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTTIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTTIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTTIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.GETNEXTTIMEROptions) n);
        // The HANDLE types span the 235th to the 241st test. HANDLEAIDOption, in the singular,
        // sits after the HANDLEAIDOptions element as a third member, so that group has three
        // tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEABENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEABENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEABENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEABENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOptions) n);
        // HANDLEAIDOption, the 239th test, reaches its own overload only if it is not a subtype of
        // HANDLEAIDOptionsList or HANDLEAIDOptions, whose tests run just above and would otherwise
        // claim it.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOption)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLEAIDOption) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLECONDITIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLECONDITIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLECONDITIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.HANDLECONDITIONOptions) n);
        // IGNORECONDITIONOptionsList is the 242nd test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.IGNORECONDITIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.IGNORECONDITIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.IGNORECONDITIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.IGNORECONDITIONOptions) n);
        // The INQUIRE types form the longest run of named types, from INQUIREACTIVITYIDOptionsList
        // at the 244th test to INQUIREXMLTRANSFORMOptions at the 496th: 253 tests. Some groups add
        // a Command class ahead of their pair, so group sizes differ.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREACTIVITYIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREACTIVITYIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREACTIVITYIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREACTIVITYIDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONLISTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONLISTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONLISTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREASSOCIATIONLISTOptions) n);
        // INQUIREATOMSERVICECommand, the 250th test, begins the first three-member INQUIRE group:
        // Command, then OptionsList, then Options. A Command class reaches its own overload only
        // because its test comes before, and is separate from, its pair.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREATOMSERVICEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTINSTMODELCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTINSTMODELCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTOINSTALLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTOINSTALLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTOINSTALLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREAUTOINSTALLOptions) n);
        // INQUIREBEANCommand is the 256th test and INQUIREBRFACILITYCommand the 259th; each is
        // followed by its own OptionsList and Options.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBEANOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBRFACILITYOptions) n);
        // InquireBrowsableResource, the 262nd test, comes before InquireBrowsableResourceAt, the
        // 263rd. The second gets its own overload only if it does not extend the first, since this
        // test would match it first.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.InquireBrowsableResource)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.InquireBrowsableResource) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.InquireBrowsableResourceAt)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.InquireBrowsableResourceAt) n);
        // INQUIREBUNDLECommand is the 264th test and INQUIREBUNDLEPARTCommand the 267th. The
        // longer-named class is tested later, so it would be shadowed here if it extended
        // INQUIREBUNDLECommand.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREBUNDLEPARTOptions) n);
        // INQUIRECAPTURESPECCommand is the 270th test and INQUIRECFDTPOOLCommand the 273rd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECAPTURESPECOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECFDTPOOLOptions) n);
        // INQUIRECLASSCACHEOptionsList, the 276th test, has no Command class in this chain, so its
        // group is a plain pair. Adding a Command class for it later would need a new branch here
        // or its nodes would reach the exception.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECLASSCACHEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECLASSCACHEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECLASSCACHEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECLASSCACHEOptions) n);
        // INQUIRECONNECTIONCommand is the 278th test, INQUIRECONTAINEROptionsList the 281st and
        // INQUIRECORBASERVERCommand the 283rd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONNECTIONOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECONTAINEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVERCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVERCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRECORBASERVEROptions) n);
        // INQUIREDB2CONNOptionsList, the 286th test, is a plain pair, while the DB2ENTRY and
        // DB2TRAN groups that follow, starting at the 288th and 291st tests, each have a Command
        // class first.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2CONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2CONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2CONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2CONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2ENTRYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDB2TRANOptions) n);
        // INQUIREDELETSHIPPEDOptionsList is the 294th test and INQUIREDISPATCHEROptionsList the
        // 296th; INQUIREDJARCommand follows at the 298th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDELETSHIPPEDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDELETSHIPPEDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDELETSHIPPEDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDELETSHIPPEDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDISPATCHEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDISPATCHEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDISPATCHEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDISPATCHEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJARCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJARCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJAROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJAROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJAROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDJAROptions) n);
        // INQUIREDOCTEMPLATECommand is the 301st test, INQUIREDSNAMECommand the 304th and
        // INQUIREDUMPDSOptionsList the 307th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDOCTEMPLATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDSNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDUMPDSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDUMPDSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDUMPDSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREDUMPDSOptions) n);
        // INQUIREENQCommand, the 309th test, is followed by INQUIREENQMODELCommand at the 312th. A
        // node of the MODEL class matches the ENQ test only if its class extends
        // INQUIREENQCommand.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREENQMODELOptions) n);
        // INQUIREEVENTOptionsList is the 315th test, INQUIREEVENTBINDINGCommand the 317th and
        // INQUIREEVENTPROCESSOptionsList the 320th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTBINDINGOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEVENTPROCESSOptions) n);
        // INQUIREEXCICommand is the 322nd test and INQUIREEXITPROGRAMCommand the 325th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCICommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCICommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCIOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCIOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCIOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXCIOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREEXITPROGRAMOptions) n);
        // INQUIREFILECommand is the 328th test, so an INQUIREFILEOptions node is settled on the
        // 330th check.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREFILEOptions) n);
        // INQUIREHOSTCommand is the 331st test, INQUIREIPCONNCommand the 334th,
        // INQUIREIPFACILITYOptionsList the 337th and INQUIREIRCOptionsList the 339th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREHOSTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPCONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPFACILITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPFACILITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPFACILITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIPFACILITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIRCOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIRCOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIRCOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREIRCOptions) n);
        // The three JOURNAL groups, MODEL, NAME and NUM, start at the 341st, 344th and 347th
        // tests, each with a Command class first.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALMODELOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJOURNALNUMOptions) n);
        // The four JVM-related groups start at the 350th (JVM), 353rd (JVMPOOL), 355th
        // (JVMPROFILE) and 358th (JVMSERVER) tests. The plain JVM test comes first, so any JVM
        // class that extended it would be claimed here.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPOOLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMPROFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVERCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVERCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREJVMSERVEROptions) n);
        // INQUIRELIBRARYCommand is the 361st test and INQUIREMODENAMECommand the 364th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRELIBRARYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMODENAMEOptions) n);
        // INQUIREMONITOROptionsList is the 367th test, INQUIREMQCONNOptionsList the 369th and
        // INQUIREMQINICommand the 371st.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMONITOROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMONITOROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMONITOROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMONITOROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQCONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQCONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQCONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQCONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINICommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINICommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINIOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINIOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINIOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMQINIOptions) n);
        // INQUIREMVSTCBCommand is the 374th test, INQUIRENETNAMECommand the 377th and
        // INQUIREPARTNERCommand the 380th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREMVSTCBOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRENETNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNERCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNERCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPARTNEROptions) n);
        // INQUIREPIPELINECommand is the 383rd test, INQUIREPROCESSOptionsList the 386th and
        // INQUIREPROCESSTYPECommand the 388th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPIPELINEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROCESSTYPEOptions) n);
        // INQUIREPROFILECommand is the 391st test and INQUIREPROGRAMCommand the 394th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREPROGRAMOptions) n);
        // INQUIREREQIDCommand is the 397th test, INQUIREREQUESTMODELCommand the 400th and
        // INQUIRERRMSOptionsList the 403rd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQIDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREREQUESTMODELOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRERRMSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRERRMSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRERRMSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRERRMSOptions) n);
        // INQUIRESTATISTICSOptionsList is the 405th test, INQUIRESTORAGEOptionsList the 407th and
        // INQUIRESTREAMNAMECommand the 409th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTATISTICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTATISTICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTATISTICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTATISTICSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTORAGEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTORAGEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTORAGEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTORAGEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESTREAMNAMEOptions) n);
        // INQUIRESUBPOOLCommand is the 412th test and INQUIRESYSDUMPCODECommand the 415th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESUBPOOLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSDUMPCODEOptions) n);
        // INQUIRESYSTEMOptionsList is the 418th test, then the TASK pair at the 420th and TASKLIST
        // at the 422nd. TASKLIST is tested after TASK, so it keeps its own overload only while it
        // does not extend a TASK class.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSTEMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSTEMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSTEMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRESYSTEMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKLISTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKLISTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKLISTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETASKLISTOptions) n);
        // INQUIRETCLASSOptionsList is the 424th test, INQUIRETCPIPOptionsList the 426th and
        // INQUIRETCPIPSERVICECommand the 428th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCLASSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCLASSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCLASSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCLASSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETCPIPSERVICEOptions) n);
        // INQUIRETDQUEUECommand is the 431st test and INQUIRETERMINALCommand the 434th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETDQUEUEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETERMINALOptions) n);
        // INQUIRETIMEROptionsList is the 437th test, followed by the TRACEDEST, TRACEFLAG and
        // TRACETYPE pairs at the 439th, 441st and 443rd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETIMEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEDESTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEDESTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEDESTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEDESTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEFLAGOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEFLAGOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEFLAGOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACEFLAGOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACETYPEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACETYPEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACETYPEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRACETYPEOptions) n);
        // INQUIRETRANCLASSCommand is the 445th test, INQUIRETRANDUMPCODECommand the 448th and
        // INQUIRETRANSACTIONCommand the 451st.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANCLASSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANDUMPCODEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETRANSACTIONOptions) n);
        // INQUIRETSMODELCommand is the 454th test, INQUIRETSPOOLCommand the 457th and
        // INQUIRETSQNAMECommand the 460th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSMODELOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSPOOLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQNAMEOptions) n);
        // INQUIRETSQUEUECommand is the 463rd test, so an INQUIRETSQUEUEOptions node is settled on
        // the 465th check.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIRETSQUEUEOptions) n);
        // The four UOW groups start at the 466th (UOW), 469th (UOWDSNFAIL), 472nd (UOWENQ) and
        // 475th (UOWLINK) tests, each with a Command class first. The plain UOW group is tested
        // first, so a longer-named UOW class that extended a plain UOW class would be routed to
        // the plain overload.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWDSNFAILOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWENQOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREUOWLINKOptions) n);
        // INQUIREURIMAPCommand is the 478th test, INQUIREVOLUMECommand the 481st,
        // INQUIREVTAMOptionsList the 484th and INQUIREWEBOptionsList the 486th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREURIMAPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVOLUMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVTAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVTAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVTAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREVTAMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBOptions) n);
        // INQUIREWEBSERVICECommand is the 488th test and INQUIREWORKREQUESTCommand the 491st.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICECommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICECommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWEBSERVICEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREWORKREQUESTOptions) n);
        // INQUIREXMLTRANSFORMCommand, the 494th test, opens the last INQUIRE group, which ends at
        // the 496th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMCommand)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMCommand) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INQUIREXMLTRANSFORMOptions) n);
        // INVOKESERVICEOptionsList is the 497th test, so roughly half the named tests lie above
        // this point.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INVOKESERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INVOKESERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.INVOKESERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.INVOKESERVICEOptions) n);
        // The ISSUE pairs run from ISSUEABENDOptionsList, the 499th test, to ISSUEWAITOptions, the
        // 540th: 21 pairs, 42 tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABORTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABORTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABORTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEABORTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEADDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEADDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEADDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEADDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECONFIRMATIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECONFIRMATIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECONFIRMATIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECONFIRMATIONOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECOPYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECOPYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECOPYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUECOPYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEDISCONNECTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEDISCONNECTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEDISCONNECTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEDISCONNECTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDOUTPUTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDOUTPUTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDOUTPUTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEENDOUTPUTOptions) n);
        // ISSUEERASEOptionsList, the 515th test, comes before ISSUEERASEAUPOptionsList, the 517th.
        // The second keeps its own overload only if it does not extend an ISSUEERASE class.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEAUPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEAUPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEAUPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERASEAUPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERROROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERROROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERROROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEERROROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUELOADOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUELOADOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUELOADOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUELOADOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUENOTEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUENOTEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUENOTEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUENOTEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPASSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPASSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPASSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPASSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPREPAREOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPREPAREOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPREPAREOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEPREPAREOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEQUERYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEQUERYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEQUERYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEQUERYOptions) n);
        // ISSUERECEIVEOptionsList is the 531st test, ISSUEREPLACEOptionsList the 533rd and
        // ISSUESENDOptionsList the 535th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUERECEIVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUERECEIVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUERECEIVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUERECEIVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEREPLACEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEREPLACEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEREPLACEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEREPLACEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESIGNALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESIGNALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESIGNALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUESIGNALOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEWAITOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEWAITOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEWAITOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ISSUEWAITOptions) n);
        // JOURNALOptionsList is the 541st test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.JOURNALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.JOURNALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.JOURNALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.JOURNALOptions) n);
        // LINKBTSType, the 543rd test, comes ahead of its OptionsList and Options, making another
        // three-member group. LINKPROGRAMOptionsList follows at the 546th test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSType)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSType) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKBTSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKPROGRAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKPROGRAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKPROGRAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LINKPROGRAMOptions) n);
        // LOADOptionsList is the 548th test, MONITOROptionsList the 550th and
        // MOVECONTAINEROptionsList the 552nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LOADOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LOADOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.LOADOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.LOADOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.MONITOROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.MONITOROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.MONITOROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.MONITOROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.MOVECONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.MOVECONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.MOVECONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.MOVECONTAINEROptions) n);
        // The PERFORM pairs span the 554th to the 573rd test: CLASSCACHE, CORBASERVER, DJAR, DUMP,
        // ENDAFFINITY, JVMPOOL, PIPELINE, SECURITY, SHUTDOWN and STATISTICS.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCLASSCACHEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCLASSCACHEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCLASSCACHEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCLASSCACHEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCORBASERVEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCORBASERVEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCORBASERVEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMCORBASERVEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDJAROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDJAROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDJAROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDJAROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDUMPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDUMPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDUMPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMDUMPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMENDAFFINITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMENDAFFINITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMENDAFFINITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMENDAFFINITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMJVMPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMJVMPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMJVMPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMJVMPOOLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMPIPELINEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMPIPELINEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMPIPELINEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMPIPELINEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSECURITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSECURITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSECURITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSECURITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSHUTDOWNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSHUTDOWNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSHUTDOWNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSHUTDOWNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSTATISTICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSTATISTICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSTATISTICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PERFORMSTATISTICSOptions) n);
        // POINTOptionsList is the 574th test, POSTOptionsList the 576th and
        // PUTCONTAINEROptionsList the 578th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.POINTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.POINTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.POINTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.POINTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.POSTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.POSTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.POSTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.POSTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PUTCONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PUTCONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PUTCONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PUTCONTAINEROptions) n);
        // QUERYCOUNTEROptionsList is the 580th test and QUERYSECURITYOptionsList the 582nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYCOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYCOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYCOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYCOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYSECURITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYSECURITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYSECURITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QUERYSECURITYOptions) n);
        // The READ pairs span the 584th to the 593rd test: READ, READNEXT, READPREV, READQTD and
        // READQTS. The plain READ pair is tested first, so a READ-prefixed class that extended a
        // plain READ class would go to the plain overload.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READNEXTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READNEXTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READNEXTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READNEXTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READPREVOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READPREVOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READPREVOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READPREVOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.READQTSOptions) n);
        // RECEIVEOptionsList is the 594th test, with the RECEIVEMAP and RECEIVEPARTN pairs
        // following at the 596th and 598th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEMAPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEMAPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEMAPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEMAPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEPARTNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEPARTNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEPARTNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RECEIVEPARTNOptions) n);
        // RESETBROptionsList is the 600th test and RESYNCOptionsList the 602nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RESETBROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RESETBROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RESETBROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RESETBROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RESYNCOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RESYNCOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RESYNCOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RESYNCOptions) n);
        // RETRIEVEOptionsList is the 604th test, then RETRIEVEREATTACH at the 606th and
        // RETRIEVESUBEVENT at the 608th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEREATTACHOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEREATTACHOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEREATTACHOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVEREATTACHOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVESUBEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVESUBEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVESUBEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETRIEVESUBEVENTOptions) n);
        // RETURNOptionsList is the 610th test, followed by REWINDCOUNTER, REWRITE, ROUTE and RUN
        // pairs from the 612th to the 619th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETURNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETURNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RETURNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RETURNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.REWINDCOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.REWINDCOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.REWINDCOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.REWINDCOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.REWRITEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.REWRITEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.REWRITEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.REWRITEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ROUTEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ROUTEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.ROUTEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.ROUTEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RUNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RUNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.RUNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.RUNOptions) n);
        // SENDOptionsList is the 620th test, then the SENDCONTROL, SENDMAP, SENDPAGE and SENDTEXT
        // pairs up to the 629th. These are distinct from GDSSENDOptionsList and
        // ISSUESENDOptionsList, which are tested much earlier.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDCONTROLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDCONTROLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDCONTROLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDCONTROLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDMAPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDMAPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDMAPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDMAPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDPAGEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDPAGEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDPAGEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDPAGEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDTEXTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDTEXTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDTEXTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SENDTEXTOptions) n);
        // The SET pairs form the second-longest run of named types, from SETATOMSERVICEOptionsList
        // at the 630th test to SETXMLTRANSFORMOptions at the 747th: 59 pairs, 118 tests, none with
        // a Command class.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETATOMSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETATOMSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETATOMSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETATOMSERVICEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETAUTOINSTALLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETAUTOINSTALLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETAUTOINSTALLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETAUTOINSTALLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBRFACILITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBRFACILITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBRFACILITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBRFACILITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBUNDLEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBUNDLEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBUNDLEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETBUNDLEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCLASSCACHEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCLASSCACHEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCLASSCACHEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCLASSCACHEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCONNECTIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCONNECTIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCONNECTIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCONNECTIONOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCORBASERVEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCORBASERVEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCORBASERVEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETCORBASERVEROptions) n);
        // The SETDB2CONN, SETDB2ENTRY and SETDB2TRAN pairs start at the 644th, 646th and 648th
        // tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2CONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2CONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2CONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2CONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2ENTRYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2ENTRYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2ENTRYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2ENTRYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2TRANOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2TRANOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2TRANOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDB2TRANOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDELETSHIPPEDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDELETSHIPPEDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDELETSHIPPEDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDELETSHIPPEDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDISPATCHEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDISPATCHEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDISPATCHEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDISPATCHEROptions) n);
        // SETDSNAMEOptionsList, the 654th test, comes before SETDOCTEMPLATEOptionsList, the 656th,
        // another place where the list is not in sorted order.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDSNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDSNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDSNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDSNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDOCTEMPLATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDOCTEMPLATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDOCTEMPLATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDOCTEMPLATEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDUMPDSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDUMPDSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDUMPDSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETDUMPDSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETENQMODELOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETENQMODELOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETENQMODELOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETENQMODELOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTBINDINGOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTBINDINGOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTBINDINGOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTBINDINGOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETEVENTPROCESSOptions) n);
        // SETFILEOptionsList is the 666th test, so a SETFILEOptions node is settled on the 667th
        // check.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETHOSTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETHOSTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETHOSTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETHOSTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIPCONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIPCONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIPCONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIPCONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIRCOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIRCOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIRCOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETIRCOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNUMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNUMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNUMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJOURNALNUMOptions) n);
        // SETJVMPOOLOptionsList is the 684th test and SETJVMSERVEROptionsList the 686th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMPOOLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMPOOLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMPOOLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMPOOLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMSERVEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMSERVEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMSERVEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETJVMSERVEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETLIBRARYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETLIBRARYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETLIBRARYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETLIBRARYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMODENAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMODENAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMODENAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMODENAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMONITOROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMONITOROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMONITOROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMONITOROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMQCONNOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMQCONNOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMQCONNOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETMQCONNOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETNETNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETNETNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETNETNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETNETNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPIPELINEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPIPELINEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPIPELINEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPIPELINEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROCESSTYPEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROCESSTYPEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROCESSTYPEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROCESSTYPEOptions) n);
        // SETPROGRAMOptionsList is the 696th test.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROGRAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROGRAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROGRAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETPROGRAMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSTATISTICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSTATISTICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSTATISTICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSTATISTICSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSDUMPCODEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSDUMPCODEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSDUMPCODEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSDUMPCODEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSTEMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSTEMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSTEMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETSYSTEMOptions) n);
        // SETTASKOptionsList is the 704th test, followed by TCLASS, TCPIP and TCPIPSERVICE pairs
        // from the 706th to the 713th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTASKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTASKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTASKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTASKOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCLASSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCLASSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCLASSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCLASSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTCPIPSERVICEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTDQUEUEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTDQUEUEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTDQUEUEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTDQUEUEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTERMINALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTERMINALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTERMINALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTERMINALOptions) n);
        // The SETTRACEDEST, SETTRACEFLAG and SETTRACETYPE pairs start at the 716th, 718th and
        // 720th tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEDESTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEDESTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEDESTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEDESTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEFLAGOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEFLAGOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEFLAGOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACEFLAGOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACETYPEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACETYPEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACETYPEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRACETYPEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANCLASSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANCLASSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANCLASSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANCLASSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANDUMPCODEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANDUMPCODEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANDUMPCODEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANDUMPCODEOptions) n);
        // SETTRANSACTIONOptionsList is the 726th test, followed by SETTSQNAME, SETUOW and
        // SETUOWLINK pairs up to the 733rd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANSACTIONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANSACTIONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANSACTIONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTRANSACTIONOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTSQNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTSQNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTSQNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETTSQNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWLINKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWLINKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWLINKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETUOWLINKOptions) n);
        // SETURIMAPOptionsList is the 734th test; the VOLUME, VTAM, WEB, WEBSERVICE, WORKREQUEST
        // and XMLTRANSFORM pairs fill the 736th to the 747th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETURIMAPOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETURIMAPOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETURIMAPOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETURIMAPOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVOLUMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVOLUMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVOLUMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVOLUMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVTAMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVTAMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVTAMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETVTAMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBSERVICEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBSERVICEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBSERVICEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWEBSERVICEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWORKREQUESTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWORKREQUESTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWORKREQUESTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETWORKREQUESTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETXMLTRANSFORMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETXMLTRANSFORMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SETXMLTRANSFORMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SETXMLTRANSFORMOptions) n);
        // SIGNALEVENTOptionsList is the 748th test, SIGNOFFOptionsList the 750th and
        // SIGNONOptionsList the 752nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNALEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNALEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNALEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNALEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNOFFOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNOFFOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNOFFOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNOFFOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNONOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNONOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNONOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SIGNONOptions) n);
        // SOAPFAULTADDOptionsList is the 754th test and SOAPFAULTCREATEOptionsList the 756th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTADDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTADDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTADDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTADDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTCREATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTCREATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTCREATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SOAPFAULTCREATEOptions) n);
        // The SPOOL pairs span the 758th to the 767th test: CLOSE, OPENINPUT, OPENOUTPUT, READ and
        // WRITE.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLCLOSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLCLOSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLCLOSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLCLOSEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENINPUTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENINPUTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENINPUTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENINPUTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENOUTPUTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENOUTPUTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENOUTPUTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLOPENOUTPUTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLREADOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLREADOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLREADOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLREADOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLWRITEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLWRITEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLWRITEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SPOOLWRITEOptions) n);
        // STARTATTACHOptionsList is the 768th test, STARTBREXIT the 770th, STARTTRANSID the 772nd
        // and STARTBR the 774th. STARTTRANSID comes before STARTBR, so the START pairs are not
        // sorted either.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTATTACHOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTATTACHOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTATTACHOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTATTACHOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBREXITOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBREXITOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBREXITOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBREXITOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTTRANSIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTTRANSIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTTRANSIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTTRANSIDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROptions) n);
        // The STARTBROWSE pairs span the 776th to the 785th test: ACTIVITY, CONTAINER, EVENT,
        // PROCESS and TIMER. They are separate from the STARTBR pair just above.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEACTIVITYOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEACTIVITYOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEACTIVITYOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEACTIVITYOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSECONTAINEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSECONTAINEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSECONTAINEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSECONTAINEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEPROCESSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEPROCESSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEPROCESSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSEPROCESSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSETIMEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSETIMEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSETIMEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.STARTBROWSETIMEROptions) n);
        // SUSPENDOptionsList is the 786th test and SYNCPOINTOptionsList the 788th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SUSPENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SUSPENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SUSPENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SUSPENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SYNCPOINTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SYNCPOINTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.SYNCPOINTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.SYNCPOINTOptions) n);
        // TESTEVENTOptionsList is the 790th test and TRACEOptionsList the 792nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TESTEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TESTEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TESTEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TESTEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRACEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRACEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRACEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRACEOptions) n);
        // TRANSFORMDATATOXMLOptionsList is the 794th test and TRANSFORMXMLTODATAOptionsList the
        // 796th.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMDATATOXMLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMDATATOXMLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMDATATOXMLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMDATATOXMLOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMXMLTODATAOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMXMLTODATAOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMXMLTODATAOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TRANSFORMXMLTODATAOptions) n);
        // UNLOCKOptionsList is the 798th test, UPDATECOUNTEROptionsList the 800th and
        // VERIFYPASSWORDOptionsList the 802nd.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.UNLOCKOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.UNLOCKOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.UNLOCKOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.UNLOCKOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.UPDATECOUNTEROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.UPDATECOUNTEROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.UPDATECOUNTEROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.UPDATECOUNTEROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.VERIFYPASSWORDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.VERIFYPASSWORDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.VERIFYPASSWORDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.VERIFYPASSWORDOptions) n);
        // The WAIT pairs span the 804th to the 819th test: CICS, CONVID, EVENT, EXTERNAL, JOURNAL,
        // JOURNALNAME, JOURNALNUM and TERMINAL. The plain WAITJOURNAL pair is tested before the
        // NAME and NUM pairs, so those keep their own overloads only while they do not extend a
        // WAITJOURNAL class.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCICSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCICSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCICSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCICSOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCONVIDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCONVIDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCONVIDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITCONVIDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEVENTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEVENTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEVENTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEVENTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEXTERNALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEXTERNALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEXTERNALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITEXTERNALOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNUMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNUMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNUMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITJOURNALNUMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITTERMINALOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITTERMINALOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITTERMINALOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WAITTERMINALOptions) n);
        // The WEB pairs span the 820th to the 843rd test: twelve pairs from CONVERSE to WRITE.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBCONVERSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBCONVERSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBCONVERSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBCONVERSEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBENDBROWSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBENDBROWSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBENDBROWSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBENDBROWSEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBEXTRACTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBEXTRACTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBEXTRACTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBEXTRACTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBOPENOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBOPENOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBOPENOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBOPENOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBPARSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBPARSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBPARSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBPARSEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADOptions) n);
        // WEBREADNEXTOptionsList, the 836th test, follows the plain WEBREAD pair at the 834th, so
        // the same subtype rule applies to it.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADNEXTOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADNEXTOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADNEXTOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBREADNEXTOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRECEIVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRECEIVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRECEIVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRECEIVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRETRIEVEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRETRIEVEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRETRIEVEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBRETRIEVEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSENDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSENDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSENDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSENDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSTARTBROWSEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSTARTBROWSEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSTARTBROWSEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBSTARTBROWSEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBWRITEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBWRITEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBWRITEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WEBWRITEOptions) n);
        // The WRITE pairs span the 844th to the 857th test: FILE, JOURNALNAME, JOURNALNUM,
        // MESSAGE, OPERATOR, QTD and QTS.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEFILEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEFILEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEFILEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEFILEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNAMEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNAMEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNAMEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNAMEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNUMOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNUMOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNUMOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEJOURNALNUMOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEMESSAGEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEMESSAGEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEMESSAGEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEMESSAGEOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEOPERATOROptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEOPERATOROptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEOPERATOROptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEOPERATOROptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTSOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTSOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTSOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WRITEQTSOptions) n);
        // The WSA pairs span the 858th to the 863rd test: CONTEXTBUILD, CONTEXTGET and EPRCREATE.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTBUILDOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTBUILDOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTBUILDOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTBUILDOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTGETOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTGETOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTGETOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSACONTEXTGETOptions) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSAEPRCREATEOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSAEPRCREATEOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.WSAEPRCREATEOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.WSAEPRCREATEOptions) n);
        // XCTLOptionsList is the 864th test and XCTLOptions the 865th, the last of the command
        // option pairs.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.XCTLOptionsList)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.XCTLOptionsList) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.XCTLOptions)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.XCTLOptions) n);
        // From QualifiedDataName0, the 866th test, the chain switches to classes carrying numeric
        // suffixes. Each suffix is a separate class needing its own branch: a QualifiedDataName1
        // node does not match the QualifiedDataName0 test unless its class extends
        // QualifiedDataName0.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName1) n);
        // CIdentifier0 is the 868th test and CIdentifier1 the 869th. Because CobolWord is tested
        // 858 positions earlier, either would be routed there if it extended CobolWord.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CIdentifier0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CIdentifier0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.CIdentifier1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.CIdentifier1) n);
        // Subscript0 is the 870th test and Subscript1 the 871st. The Subscripts and SubscriptList
        // tests near the top run first, so these numbered classes get their own overloads only
        // while they extend neither of those.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Subscript0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Subscript0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Subscript1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Subscript1) n);
        // PlusMinus0 and PlusMinus1 are the 872nd and 873rd tests. ArithmeticExpression,
        // PlusMinusInt and TimesDiv are tested about 850 positions earlier and would claim these
        // classes if they were subtypes of them.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PlusMinus0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PlusMinus0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.PlusMinus1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.PlusMinus1) n);
        // TimesDivSign0 and TimesDivSign1 are the 874th and 875th tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TimesDivSign0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TimesDivSign0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.TimesDivSign1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.TimesDivSign1) n);
        // Power0 and Power1 are the 876th and 877th tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Power0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Power0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Power1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Power1) n);
        // Basis0 and Basis1 are the 878th and 879th tests.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Basis0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Basis0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.Basis1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.Basis1) n);
        // The six StringLiteral classes fill the 880th to the 885th test, suffixes 0 through 5 in
        // ascending order. Their relative order matters only if one suffix class extends another.
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral0)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral0) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral1)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral1) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral2)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral2) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral3)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral3) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral4)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral4) n);
        if (n instanceof com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral5)
            return visit((com.ibm.systemz.cobol.editor.cics.parser.Ast.StringLiteral5) n);
        // The last block tests the numbered cicsAPI classes, cicsAPI0 through cicsAPI488, 489
        // classes in ascending suffix order from the 886th test to the 1374th. The suffix of
        // cicsAPIk gives its position directly: cicsAPIk is the (886 + k)th test, so cicsAPI0 is
        // settled after 885 failed checks.
        if (n instanceof cicsAPI0)
            return visit((cicsAPI0) n);
        if (n instanceof cicsAPI1)
            return visit((cicsAPI1) n);
        if (n instanceof cicsAPI2)
            return visit((cicsAPI2) n);
        if (n instanceof cicsAPI3)
            return visit((cicsAPI3) n);
        if (n instanceof cicsAPI4)
            return visit((cicsAPI4) n);
        if (n instanceof cicsAPI5)
            return visit((cicsAPI5) n);
        if (n instanceof cicsAPI6)
            return visit((cicsAPI6) n);
        if (n instanceof cicsAPI7)
            return visit((cicsAPI7) n);
        if (n instanceof cicsAPI8)
            return visit((cicsAPI8) n);
        if (n instanceof cicsAPI9)
            return visit((cicsAPI9) n);
        if (n instanceof cicsAPI10)
            return visit((cicsAPI10) n);
        if (n instanceof cicsAPI11)
            return visit((cicsAPI11) n);
        if (n instanceof cicsAPI12)
            return visit((cicsAPI12) n);
        if (n instanceof cicsAPI13)
            return visit((cicsAPI13) n);
        if (n instanceof cicsAPI14)
            return visit((cicsAPI14) n);
        if (n instanceof cicsAPI15)
            return visit((cicsAPI15) n);
        if (n instanceof cicsAPI16)
            return visit((cicsAPI16) n);
        if (n instanceof cicsAPI17)
            return visit((cicsAPI17) n);
        if (n instanceof cicsAPI18)
            return visit((cicsAPI18) n);
        if (n instanceof cicsAPI19)
            return visit((cicsAPI19) n);
        if (n instanceof cicsAPI20)
            return visit((cicsAPI20) n);
        if (n instanceof cicsAPI21)
            return visit((cicsAPI21) n);
        if (n instanceof cicsAPI22)
            return visit((cicsAPI22) n);
        if (n instanceof cicsAPI23)
            return visit((cicsAPI23) n);
        if (n instanceof cicsAPI24)
            return visit((cicsAPI24) n);
        if (n instanceof cicsAPI25)
            return visit((cicsAPI25) n);
        if (n instanceof cicsAPI26)
            return visit((cicsAPI26) n);
        if (n instanceof cicsAPI27)
            return visit((cicsAPI27) n);
        if (n instanceof cicsAPI28)
            return visit((cicsAPI28) n);
        if (n instanceof cicsAPI29)
            return visit((cicsAPI29) n);
        if (n instanceof cicsAPI30)
            return visit((cicsAPI30) n);
        if (n instanceof cicsAPI31)
            return visit((cicsAPI31) n);
        if (n instanceof cicsAPI32)
            return visit((cicsAPI32) n);
        if (n instanceof cicsAPI33)
            return visit((cicsAPI33) n);
        if (n instanceof cicsAPI34)
            return visit((cicsAPI34) n);
        if (n instanceof cicsAPI35)
            return visit((cicsAPI35) n);
        if (n instanceof cicsAPI36)
            return visit((cicsAPI36) n);
        if (n instanceof cicsAPI37)
            return visit((cicsAPI37) n);
        if (n instanceof cicsAPI38)
            return visit((cicsAPI38) n);
        if (n instanceof cicsAPI39)
            return visit((cicsAPI39) n);
        if (n instanceof cicsAPI40)
            return visit((cicsAPI40) n);
        if (n instanceof cicsAPI41)
            return visit((cicsAPI41) n);
        if (n instanceof cicsAPI42)
            return visit((cicsAPI42) n);
        if (n instanceof cicsAPI43)
            return visit((cicsAPI43) n);
        if (n instanceof cicsAPI44)
            return visit((cicsAPI44) n);
        if (n instanceof cicsAPI45)
            return visit((cicsAPI45) n);
        if (n instanceof cicsAPI46)
            return visit((cicsAPI46) n);
        if (n instanceof cicsAPI47)
            return visit((cicsAPI47) n);
        if (n instanceof cicsAPI48)
            return visit((cicsAPI48) n);
        if (n instanceof cicsAPI49)
            return visit((cicsAPI49) n);
        // cicsAPI50 is the 936th test, by the formula 886 + 50.
        if (n instanceof cicsAPI50)
            return visit((cicsAPI50) n);
        if (n instanceof cicsAPI51)
            return visit((cicsAPI51) n);
        if (n instanceof cicsAPI52)
            return visit((cicsAPI52) n);
        if (n instanceof cicsAPI53)
            return visit((cicsAPI53) n);
        if (n instanceof cicsAPI54)
            return visit((cicsAPI54) n);
        if (n instanceof cicsAPI55)
            return visit((cicsAPI55) n);
        if (n instanceof cicsAPI56)
            return visit((cicsAPI56) n);
        if (n instanceof cicsAPI57)
            return visit((cicsAPI57) n);
        if (n instanceof cicsAPI58)
            return visit((cicsAPI58) n);
        if (n instanceof cicsAPI59)
            return visit((cicsAPI59) n);
        if (n instanceof cicsAPI60)
            return visit((cicsAPI60) n);
        if (n instanceof cicsAPI61)
            return visit((cicsAPI61) n);
        if (n instanceof cicsAPI62)
            return visit((cicsAPI62) n);
        if (n instanceof cicsAPI63)
            return visit((cicsAPI63) n);
        if (n instanceof cicsAPI64)
            return visit((cicsAPI64) n);
        if (n instanceof cicsAPI65)
            return visit((cicsAPI65) n);
        if (n instanceof cicsAPI66)
            return visit((cicsAPI66) n);
        if (n instanceof cicsAPI67)
            return visit((cicsAPI67) n);
        if (n instanceof cicsAPI68)
            return visit((cicsAPI68) n);
        if (n instanceof cicsAPI69)
            return visit((cicsAPI69) n);
        if (n instanceof cicsAPI70)
            return visit((cicsAPI70) n);
        if (n instanceof cicsAPI71)
            return visit((cicsAPI71) n);
        if (n instanceof cicsAPI72)
            return visit((cicsAPI72) n);
        if (n instanceof cicsAPI73)
            return visit((cicsAPI73) n);
        if (n instanceof cicsAPI74)
            return visit((cicsAPI74) n);
        if (n instanceof cicsAPI75)
            return visit((cicsAPI75) n);
        if (n instanceof cicsAPI76)
            return visit((cicsAPI76) n);
        if (n instanceof cicsAPI77)
            return visit((cicsAPI77) n);
        if (n instanceof cicsAPI78)
            return visit((cicsAPI78) n);
        if (n instanceof cicsAPI79)
            return visit((cicsAPI79) n);
        if (n instanceof cicsAPI80)
            return visit((cicsAPI80) n);
        if (n instanceof cicsAPI81)
            return visit((cicsAPI81) n);
        if (n instanceof cicsAPI82)
            return visit((cicsAPI82) n);
        if (n instanceof cicsAPI83)
            return visit((cicsAPI83) n);
        if (n instanceof cicsAPI84)
            return visit((cicsAPI84) n);
        if (n instanceof cicsAPI85)
            return visit((cicsAPI85) n);
        if (n instanceof cicsAPI86)
            return visit((cicsAPI86) n);
        if (n instanceof cicsAPI87)
            return visit((cicsAPI87) n);
        if (n instanceof cicsAPI88)
            return visit((cicsAPI88) n);
        if (n instanceof cicsAPI89)
            return visit((cicsAPI89) n);
        if (n instanceof cicsAPI90)
            return visit((cicsAPI90) n);
        if (n instanceof cicsAPI91)
            return visit((cicsAPI91) n);
        if (n instanceof cicsAPI92)
            return visit((cicsAPI92) n);
        if (n instanceof cicsAPI93)
            return visit((cicsAPI93) n);
        if (n instanceof cicsAPI94)
            return visit((cicsAPI94) n);
        if (n instanceof cicsAPI95)
            return visit((cicsAPI95) n);
        if (n instanceof cicsAPI96)
            return visit((cicsAPI96) n);
        if (n instanceof cicsAPI97)
            return visit((cicsAPI97) n);
        if (n instanceof cicsAPI98)
            return visit((cicsAPI98) n);
        if (n instanceof cicsAPI99)
            return visit((cicsAPI99) n);
        // cicsAPI100 is the 986th test. Every cicsAPI branch has the same shape, so adding
        // cicsAPI489 would mean appending one more test-and-cast pair before the throw and an
        // overload for it on Visitor.
        if (n instanceof cicsAPI100)
            return visit((cicsAPI100) n);
        if (n instanceof cicsAPI101)
            return visit((cicsAPI101) n);
        if (n instanceof cicsAPI102)
            return visit((cicsAPI102) n);
        if (n instanceof cicsAPI103)
            return visit((cicsAPI103) n);
        if (n instanceof cicsAPI104)
            return visit((cicsAPI104) n);
        if (n instanceof cicsAPI105)
            return visit((cicsAPI105) n);
        if (n instanceof cicsAPI106)
            return visit((cicsAPI106) n);
        if (n instanceof cicsAPI107)
            return visit((cicsAPI107) n);
        if (n instanceof cicsAPI108)
            return visit((cicsAPI108) n);
        if (n instanceof cicsAPI109)
            return visit((cicsAPI109) n);
        if (n instanceof cicsAPI110)
            return visit((cicsAPI110) n);
        if (n instanceof cicsAPI111)
            return visit((cicsAPI111) n);
        if (n instanceof cicsAPI112)
            return visit((cicsAPI112) n);
        if (n instanceof cicsAPI113)
            return visit((cicsAPI113) n);
        if (n instanceof cicsAPI114)
            return visit((cicsAPI114) n);
        if (n instanceof cicsAPI115)
            return visit((cicsAPI115) n);
        if (n instanceof cicsAPI116)
            return visit((cicsAPI116) n);
        if (n instanceof cicsAPI117)
            return visit((cicsAPI117) n);
        if (n instanceof cicsAPI118)
            return visit((cicsAPI118) n);
        if (n instanceof cicsAPI119)
            return visit((cicsAPI119) n);
        if (n instanceof cicsAPI120)
            return visit((cicsAPI120) n);
        if (n instanceof cicsAPI121)
            return visit((cicsAPI121) n);
        if (n instanceof cicsAPI122)
            return visit((cicsAPI122) n);
        if (n instanceof cicsAPI123)
            return visit((cicsAPI123) n);
        if (n instanceof cicsAPI124)
            return visit((cicsAPI124) n);
        if (n instanceof cicsAPI125)
            return visit((cicsAPI125) n);
        if (n instanceof cicsAPI126)
            return visit((cicsAPI126) n);
        if (n instanceof cicsAPI127)
            return visit((cicsAPI127) n);
        if (n instanceof cicsAPI128)
            return visit((cicsAPI128) n);
        if (n instanceof cicsAPI129)
            return visit((cicsAPI129) n);
        if (n instanceof cicsAPI130)
            return visit((cicsAPI130) n);
        if (n instanceof cicsAPI131)
            return visit((cicsAPI131) n);
        if (n instanceof cicsAPI132)
            return visit((cicsAPI132) n);
        if (n instanceof cicsAPI133)
            return visit((cicsAPI133) n);
        if (n instanceof cicsAPI134)
            return visit((cicsAPI134) n);
        if (n instanceof cicsAPI135)
            return visit((cicsAPI135) n);
        if (n instanceof cicsAPI136)
            return visit((cicsAPI136) n);
        if (n instanceof cicsAPI137)
            return visit((cicsAPI137) n);
        if (n instanceof cicsAPI138)
            return visit((cicsAPI138) n);
        if (n instanceof cicsAPI139)
            return visit((cicsAPI139) n);
        if (n instanceof cicsAPI140)
            return visit((cicsAPI140) n);
        if (n instanceof cicsAPI141)
            return visit((cicsAPI141) n);
        if (n instanceof cicsAPI142)
            return visit((cicsAPI142) n);
        if (n instanceof cicsAPI143)
            return visit((cicsAPI143) n);
        if (n instanceof cicsAPI144)
            return visit((cicsAPI144) n);
        if (n instanceof cicsAPI145)
            return visit((cicsAPI145) n);
        if (n instanceof cicsAPI146)
            return visit((cicsAPI146) n);
        if (n instanceof cicsAPI147)
            return visit((cicsAPI147) n);
        if (n instanceof cicsAPI148)
            return visit((cicsAPI148) n);
        if (n instanceof cicsAPI149)
            return visit((cicsAPI149) n);
        // cicsAPI150 is the 1036th test.
        if (n instanceof cicsAPI150)
            return visit((cicsAPI150) n);
        if (n instanceof cicsAPI151)
            return visit((cicsAPI151) n);
        if (n instanceof cicsAPI152)
            return visit((cicsAPI152) n);
        if (n instanceof cicsAPI153)
            return visit((cicsAPI153) n);
        if (n instanceof cicsAPI154)
            return visit((cicsAPI154) n);
        if (n instanceof cicsAPI155)
            return visit((cicsAPI155) n);
        if (n instanceof cicsAPI156)
            return visit((cicsAPI156) n);
        if (n instanceof cicsAPI157)
            return visit((cicsAPI157) n);
        if (n instanceof cicsAPI158)
            return visit((cicsAPI158) n);
        if (n instanceof cicsAPI159)
            return visit((cicsAPI159) n);
        if (n instanceof cicsAPI160)
            return visit((cicsAPI160) n);
        if (n instanceof cicsAPI161)
            return visit((cicsAPI161) n);
        if (n instanceof cicsAPI162)
            return visit((cicsAPI162) n);
        if (n instanceof cicsAPI163)
            return visit((cicsAPI163) n);
        if (n instanceof cicsAPI164)
            return visit((cicsAPI164) n);
        if (n instanceof cicsAPI165)
            return visit((cicsAPI165) n);
        if (n instanceof cicsAPI166)
            return visit((cicsAPI166) n);
        if (n instanceof cicsAPI167)
            return visit((cicsAPI167) n);
        if (n instanceof cicsAPI168)
            return visit((cicsAPI168) n);
        if (n instanceof cicsAPI169)
            return visit((cicsAPI169) n);
        if (n instanceof cicsAPI170)
            return visit((cicsAPI170) n);
        if (n instanceof cicsAPI171)
            return visit((cicsAPI171) n);
        if (n instanceof cicsAPI172)
            return visit((cicsAPI172) n);
        if (n instanceof cicsAPI173)
            return visit((cicsAPI173) n);
        if (n instanceof cicsAPI174)
            return visit((cicsAPI174) n);
        if (n instanceof cicsAPI175)
            return visit((cicsAPI175) n);
        if (n instanceof cicsAPI176)
            return visit((cicsAPI176) n);
        if (n instanceof cicsAPI177)
            return visit((cicsAPI177) n);
        if (n instanceof cicsAPI178)
            return visit((cicsAPI178) n);
        if (n instanceof cicsAPI179)
            return visit((cicsAPI179) n);
        if (n instanceof cicsAPI180)
            return visit((cicsAPI180) n);
        if (n instanceof cicsAPI181)
            return visit((cicsAPI181) n);
        if (n instanceof cicsAPI182)
            return visit((cicsAPI182) n);
        if (n instanceof cicsAPI183)
            return visit((cicsAPI183) n);
        if (n instanceof cicsAPI184)
            return visit((cicsAPI184) n);
        if (n instanceof cicsAPI185)
            return visit((cicsAPI185) n);
        if (n instanceof cicsAPI186)
            return visit((cicsAPI186) n);
        if (n instanceof cicsAPI187)
            return visit((cicsAPI187) n);
        if (n instanceof cicsAPI188)
            return visit((cicsAPI188) n);
        if (n instanceof cicsAPI189)
            return visit((cicsAPI189) n);
        if (n instanceof cicsAPI190)
            return visit((cicsAPI190) n);
        if (n instanceof cicsAPI191)
            return visit((cicsAPI191) n);
        if (n instanceof cicsAPI192)
            return visit((cicsAPI192) n);
        if (n instanceof cicsAPI193)
            return visit((cicsAPI193) n);
        if (n instanceof cicsAPI194)
            return visit((cicsAPI194) n);
        if (n instanceof cicsAPI195)
            return visit((cicsAPI195) n);
        if (n instanceof cicsAPI196)
            return visit((cicsAPI196) n);
        if (n instanceof cicsAPI197)
            return visit((cicsAPI197) n);
        if (n instanceof cicsAPI198)
            return visit((cicsAPI198) n);
        if (n instanceof cicsAPI199)
            return visit((cicsAPI199) n);
        // cicsAPI200 is the 1086th test. If any cicsAPI class extended cicsExecCommand, the 27th
        // test would already have claimed its nodes before this block is reached.
        if (n instanceof cicsAPI200)
            return visit((cicsAPI200) n);
        if (n instanceof cicsAPI201)
            return visit((cicsAPI201) n);
        if (n instanceof cicsAPI202)
            return visit((cicsAPI202) n);
        if (n instanceof cicsAPI203)
            return visit((cicsAPI203) n);
        if (n instanceof cicsAPI204)
            return visit((cicsAPI204) n);
        if (n instanceof cicsAPI205)
            return visit((cicsAPI205) n);
        if (n instanceof cicsAPI206)
            return visit((cicsAPI206) n);
        if (n instanceof cicsAPI207)
            return visit((cicsAPI207) n);
        if (n instanceof cicsAPI208)
            return visit((cicsAPI208) n);
        if (n instanceof cicsAPI209)
            return visit((cicsAPI209) n);
        if (n instanceof cicsAPI210)
            return visit((cicsAPI210) n);
        if (n instanceof cicsAPI211)
            return visit((cicsAPI211) n);
        if (n instanceof cicsAPI212)
            return visit((cicsAPI212) n);
        if (n instanceof cicsAPI213)
            return visit((cicsAPI213) n);
        if (n instanceof cicsAPI214)
            return visit((cicsAPI214) n);
        if (n instanceof cicsAPI215)
            return visit((cicsAPI215) n);
        if (n instanceof cicsAPI216)
            return visit((cicsAPI216) n);
        if (n instanceof cicsAPI217)
            return visit((cicsAPI217) n);
        if (n instanceof cicsAPI218)
            return visit((cicsAPI218) n);
        if (n instanceof cicsAPI219)
            return visit((cicsAPI219) n);
        if (n instanceof cicsAPI220)
            return visit((cicsAPI220) n);
        if (n instanceof cicsAPI221)
            return visit((cicsAPI221) n);
        if (n instanceof cicsAPI222)
            return visit((cicsAPI222) n);
        if (n instanceof cicsAPI223)
            return visit((cicsAPI223) n);
        if (n instanceof cicsAPI224)
            return visit((cicsAPI224) n);
        if (n instanceof cicsAPI225)
            return visit((cicsAPI225) n);
        if (n instanceof cicsAPI226)
            return visit((cicsAPI226) n);
        if (n instanceof cicsAPI227)
            return visit((cicsAPI227) n);
        if (n instanceof cicsAPI228)
            return visit((cicsAPI228) n);
        if (n instanceof cicsAPI229)
            return visit((cicsAPI229) n);
        if (n instanceof cicsAPI230)
            return visit((cicsAPI230) n);
        if (n instanceof cicsAPI231)
            return visit((cicsAPI231) n);
        if (n instanceof cicsAPI232)
            return visit((cicsAPI232) n);
        if (n instanceof cicsAPI233)
            return visit((cicsAPI233) n);
        if (n instanceof cicsAPI234)
            return visit((cicsAPI234) n);
        if (n instanceof cicsAPI235)
            return visit((cicsAPI235) n);
        if (n instanceof cicsAPI236)
            return visit((cicsAPI236) n);
        if (n instanceof cicsAPI237)
            return visit((cicsAPI237) n);
        if (n instanceof cicsAPI238)
            return visit((cicsAPI238) n);
        if (n instanceof cicsAPI239)
            return visit((cicsAPI239) n);
        if (n instanceof cicsAPI240)
            return visit((cicsAPI240) n);
        if (n instanceof cicsAPI241)
            return visit((cicsAPI241) n);
        if (n instanceof cicsAPI242)
            return visit((cicsAPI242) n);
        if (n instanceof cicsAPI243)
            return visit((cicsAPI243) n);
        if (n instanceof cicsAPI244)
            return visit((cicsAPI244) n);
        if (n instanceof cicsAPI245)
            return visit((cicsAPI245) n);
        if (n instanceof cicsAPI246)
            return visit((cicsAPI246) n);
        if (n instanceof cicsAPI247)
            return visit((cicsAPI247) n);
        if (n instanceof cicsAPI248)
            return visit((cicsAPI248) n);
        if (n instanceof cicsAPI249)
            return visit((cicsAPI249) n);
        // cicsAPI250 is the 1136th test.
        if (n instanceof cicsAPI250)
            return visit((cicsAPI250) n);
        if (n instanceof cicsAPI251)
            return visit((cicsAPI251) n);
        if (n instanceof cicsAPI252)
            return visit((cicsAPI252) n);
        if (n instanceof cicsAPI253)
            return visit((cicsAPI253) n);
        if (n instanceof cicsAPI254)
            return visit((cicsAPI254) n);
        if (n instanceof cicsAPI255)
            return visit((cicsAPI255) n);
        if (n instanceof cicsAPI256)
            return visit((cicsAPI256) n);
        if (n instanceof cicsAPI257)
            return visit((cicsAPI257) n);
        if (n instanceof cicsAPI258)
            return visit((cicsAPI258) n);
        if (n instanceof cicsAPI259)
            return visit((cicsAPI259) n);
        if (n instanceof cicsAPI260)
            return visit((cicsAPI260) n);
        if (n instanceof cicsAPI261)
            return visit((cicsAPI261) n);
        if (n instanceof cicsAPI262)
            return visit((cicsAPI262) n);
        if (n instanceof cicsAPI263)
            return visit((cicsAPI263) n);
        if (n instanceof cicsAPI264)
            return visit((cicsAPI264) n);
        if (n instanceof cicsAPI265)
            return visit((cicsAPI265) n);
        if (n instanceof cicsAPI266)
            return visit((cicsAPI266) n);
        if (n instanceof cicsAPI267)
            return visit((cicsAPI267) n);
        if (n instanceof cicsAPI268)
            return visit((cicsAPI268) n);
        if (n instanceof cicsAPI269)
            return visit((cicsAPI269) n);
        if (n instanceof cicsAPI270)
            return visit((cicsAPI270) n);
        if (n instanceof cicsAPI271)
            return visit((cicsAPI271) n);
        if (n instanceof cicsAPI272)
            return visit((cicsAPI272) n);
        if (n instanceof cicsAPI273)
            return visit((cicsAPI273) n);
        if (n instanceof cicsAPI274)
            return visit((cicsAPI274) n);
        if (n instanceof cicsAPI275)
            return visit((cicsAPI275) n);
        if (n instanceof cicsAPI276)
            return visit((cicsAPI276) n);
        if (n instanceof cicsAPI277)
            return visit((cicsAPI277) n);
        if (n instanceof cicsAPI278)
            return visit((cicsAPI278) n);
        if (n instanceof cicsAPI279)
            return visit((cicsAPI279) n);
        if (n instanceof cicsAPI280)
            return visit((cicsAPI280) n);
        if (n instanceof cicsAPI281)
            return visit((cicsAPI281) n);
        if (n instanceof cicsAPI282)
            return visit((cicsAPI282) n);
        if (n instanceof cicsAPI283)
            return visit((cicsAPI283) n);
        if (n instanceof cicsAPI284)
            return visit((cicsAPI284) n);
        if (n instanceof cicsAPI285)
            return visit((cicsAPI285) n);
        if (n instanceof cicsAPI286)
            return visit((cicsAPI286) n);
        if (n instanceof cicsAPI287)
            return visit((cicsAPI287) n);
        if (n instanceof cicsAPI288)
            return visit((cicsAPI288) n);
        if (n instanceof cicsAPI289)
            return visit((cicsAPI289) n);
        if (n instanceof cicsAPI290)
            return visit((cicsAPI290) n);
        if (n instanceof cicsAPI291)
            return visit((cicsAPI291) n);
        if (n instanceof cicsAPI292)
            return visit((cicsAPI292) n);
        if (n instanceof cicsAPI293)
            return visit((cicsAPI293) n);
        if (n instanceof cicsAPI294)
            return visit((cicsAPI294) n);
        if (n instanceof cicsAPI295)
            return visit((cicsAPI295) n);
        if (n instanceof cicsAPI296)
            return visit((cicsAPI296) n);
        if (n instanceof cicsAPI297)
            return visit((cicsAPI297) n);
        if (n instanceof cicsAPI298)
            return visit((cicsAPI298) n);
        if (n instanceof cicsAPI299)
            return visit((cicsAPI299) n);
        // cicsAPI300 is the 1186th test.
        if (n instanceof cicsAPI300)
            return visit((cicsAPI300) n);
        if (n instanceof cicsAPI301)
            return visit((cicsAPI301) n);
        if (n instanceof cicsAPI302)
            return visit((cicsAPI302) n);
        if (n instanceof cicsAPI303)
            return visit((cicsAPI303) n);
        if (n instanceof cicsAPI304)
            return visit((cicsAPI304) n);
        if (n instanceof cicsAPI305)
            return visit((cicsAPI305) n);
        if (n instanceof cicsAPI306)
            return visit((cicsAPI306) n);
        if (n instanceof cicsAPI307)
            return visit((cicsAPI307) n);
        if (n instanceof cicsAPI308)
            return visit((cicsAPI308) n);
        if (n instanceof cicsAPI309)
            return visit((cicsAPI309) n);
        if (n instanceof cicsAPI310)
            return visit((cicsAPI310) n);
        if (n instanceof cicsAPI311)
            return visit((cicsAPI311) n);
        if (n instanceof cicsAPI312)
            return visit((cicsAPI312) n);
        if (n instanceof cicsAPI313)
            return visit((cicsAPI313) n);
        if (n instanceof cicsAPI314)
            return visit((cicsAPI314) n);
        if (n instanceof cicsAPI315)
            return visit((cicsAPI315) n);
        if (n instanceof cicsAPI316)
            return visit((cicsAPI316) n);
        if (n instanceof cicsAPI317)
            return visit((cicsAPI317) n);
        if (n instanceof cicsAPI318)
            return visit((cicsAPI318) n);
        if (n instanceof cicsAPI319)
            return visit((cicsAPI319) n);
        if (n instanceof cicsAPI320)
            return visit((cicsAPI320) n);
        if (n instanceof cicsAPI321)
            return visit((cicsAPI321) n);
        if (n instanceof cicsAPI322)
            return visit((cicsAPI322) n);
        if (n instanceof cicsAPI323)
            return visit((cicsAPI323) n);
        if (n instanceof cicsAPI324)
            return visit((cicsAPI324) n);
        if (n instanceof cicsAPI325)
            return visit((cicsAPI325) n);
        if (n instanceof cicsAPI326)
            return visit((cicsAPI326) n);
        if (n instanceof cicsAPI327)
            return visit((cicsAPI327) n);
        if (n instanceof cicsAPI328)
            return visit((cicsAPI328) n);
        if (n instanceof cicsAPI329)
            return visit((cicsAPI329) n);
        if (n instanceof cicsAPI330)
            return visit((cicsAPI330) n);
        if (n instanceof cicsAPI331)
            return visit((cicsAPI331) n);
        if (n instanceof cicsAPI332)
            return visit((cicsAPI332) n);
        if (n instanceof cicsAPI333)
            return visit((cicsAPI333) n);
        if (n instanceof cicsAPI334)
            return visit((cicsAPI334) n);
        if (n instanceof cicsAPI335)
            return visit((cicsAPI335) n);
        if (n instanceof cicsAPI336)
            return visit((cicsAPI336) n);
        if (n instanceof cicsAPI337)
            return visit((cicsAPI337) n);
        if (n instanceof cicsAPI338)
            return visit((cicsAPI338) n);
        if (n instanceof cicsAPI339)
            return visit((cicsAPI339) n);
        if (n instanceof cicsAPI340)
            return visit((cicsAPI340) n);
        if (n instanceof cicsAPI341)
            return visit((cicsAPI341) n);
        if (n instanceof cicsAPI342)
            return visit((cicsAPI342) n);
        if (n instanceof cicsAPI343)
            return visit((cicsAPI343) n);
        if (n instanceof cicsAPI344)
            return visit((cicsAPI344) n);
        if (n instanceof cicsAPI345)
            return visit((cicsAPI345) n);
        if (n instanceof cicsAPI346)
            return visit((cicsAPI346) n);
        if (n instanceof cicsAPI347)
            return visit((cicsAPI347) n);
        if (n instanceof cicsAPI348)
            return visit((cicsAPI348) n);
        if (n instanceof cicsAPI349)
            return visit((cicsAPI349) n);
        // cicsAPI350 is the 1236th test.
        if (n instanceof cicsAPI350)
            return visit((cicsAPI350) n);
        if (n instanceof cicsAPI351)
            return visit((cicsAPI351) n);
        if (n instanceof cicsAPI352)
            return visit((cicsAPI352) n);
        if (n instanceof cicsAPI353)
            return visit((cicsAPI353) n);
        if (n instanceof cicsAPI354)
            return visit((cicsAPI354) n);
        if (n instanceof cicsAPI355)
            return visit((cicsAPI355) n);
        if (n instanceof cicsAPI356)
            return visit((cicsAPI356) n);
        if (n instanceof cicsAPI357)
            return visit((cicsAPI357) n);
        if (n instanceof cicsAPI358)
            return visit((cicsAPI358) n);
        if (n instanceof cicsAPI359)
            return visit((cicsAPI359) n);
        if (n instanceof cicsAPI360)
            return visit((cicsAPI360) n);
        if (n instanceof cicsAPI361)
            return visit((cicsAPI361) n);
        if (n instanceof cicsAPI362)
            return visit((cicsAPI362) n);
        if (n instanceof cicsAPI363)
            return visit((cicsAPI363) n);
        if (n instanceof cicsAPI364)
            return visit((cicsAPI364) n);
        if (n instanceof cicsAPI365)
            return visit((cicsAPI365) n);
        if (n instanceof cicsAPI366)
            return visit((cicsAPI366) n);
        if (n instanceof cicsAPI367)
            return visit((cicsAPI367) n);
        if (n instanceof cicsAPI368)
            return visit((cicsAPI368) n);
        if (n instanceof cicsAPI369)
            return visit((cicsAPI369) n);
        if (n instanceof cicsAPI370)
            return visit((cicsAPI370) n);
        if (n instanceof cicsAPI371)
            return visit((cicsAPI371) n);
        if (n instanceof cicsAPI372)
            return visit((cicsAPI372) n);
        if (n instanceof cicsAPI373)
            return visit((cicsAPI373) n);
        if (n instanceof cicsAPI374)
            return visit((cicsAPI374) n);
        if (n instanceof cicsAPI375)
            return visit((cicsAPI375) n);
        if (n instanceof cicsAPI376)
            return visit((cicsAPI376) n);
        if (n instanceof cicsAPI377)
            return visit((cicsAPI377) n);
        if (n instanceof cicsAPI378)
            return visit((cicsAPI378) n);
        if (n instanceof cicsAPI379)
            return visit((cicsAPI379) n);
        if (n instanceof cicsAPI380)
            return visit((cicsAPI380) n);
        if (n instanceof cicsAPI381)
            return visit((cicsAPI381) n);
        if (n instanceof cicsAPI382)
            return visit((cicsAPI382) n);
        if (n instanceof cicsAPI383)
            return visit((cicsAPI383) n);
        if (n instanceof cicsAPI384)
            return visit((cicsAPI384) n);
        if (n instanceof cicsAPI385)
            return visit((cicsAPI385) n);
        if (n instanceof cicsAPI386)
            return visit((cicsAPI386) n);
        if (n instanceof cicsAPI387)
            return visit((cicsAPI387) n);
        if (n instanceof cicsAPI388)
            return visit((cicsAPI388) n);
        if (n instanceof cicsAPI389)
            return visit((cicsAPI389) n);
        if (n instanceof cicsAPI390)
            return visit((cicsAPI390) n);
        if (n instanceof cicsAPI391)
            return visit((cicsAPI391) n);
        if (n instanceof cicsAPI392)
            return visit((cicsAPI392) n);
        if (n instanceof cicsAPI393)
            return visit((cicsAPI393) n);
        if (n instanceof cicsAPI394)
            return visit((cicsAPI394) n);
        if (n instanceof cicsAPI395)
            return visit((cicsAPI395) n);
        if (n instanceof cicsAPI396)
            return visit((cicsAPI396) n);
        if (n instanceof cicsAPI397)
            return visit((cicsAPI397) n);
        if (n instanceof cicsAPI398)
            return visit((cicsAPI398) n);
        if (n instanceof cicsAPI399)
            return visit((cicsAPI399) n);
        // cicsAPI400 is the 1286th test.
        if (n instanceof cicsAPI400)
            return visit((cicsAPI400) n);
        if (n instanceof cicsAPI401)
            return visit((cicsAPI401) n);
        if (n instanceof cicsAPI402)
            return visit((cicsAPI402) n);
        if (n instanceof cicsAPI403)
            return visit((cicsAPI403) n);
        if (n instanceof cicsAPI404)
            return visit((cicsAPI404) n);
        if (n instanceof cicsAPI405)
            return visit((cicsAPI405) n);
        if (n instanceof cicsAPI406)
            return visit((cicsAPI406) n);
        if (n instanceof cicsAPI407)
            return visit((cicsAPI407) n);
        if (n instanceof cicsAPI408)
            return visit((cicsAPI408) n);
        if (n instanceof cicsAPI409)
            return visit((cicsAPI409) n);
        if (n instanceof cicsAPI410)
            return visit((cicsAPI410) n);
        if (n instanceof cicsAPI411)
            return visit((cicsAPI411) n);
        if (n instanceof cicsAPI412)
            return visit((cicsAPI412) n);
        if (n instanceof cicsAPI413)
            return visit((cicsAPI413) n);
        if (n instanceof cicsAPI414)
            return visit((cicsAPI414) n);
        if (n instanceof cicsAPI415)
            return visit((cicsAPI415) n);
        if (n instanceof cicsAPI416)
            return visit((cicsAPI416) n);
        if (n instanceof cicsAPI417)
            return visit((cicsAPI417) n);
        if (n instanceof cicsAPI418)
            return visit((cicsAPI418) n);
        if (n instanceof cicsAPI419)
            return visit((cicsAPI419) n);
        if (n instanceof cicsAPI420)
            return visit((cicsAPI420) n);
        if (n instanceof cicsAPI421)
            return visit((cicsAPI421) n);
        if (n instanceof cicsAPI422)
            return visit((cicsAPI422) n);
        if (n instanceof cicsAPI423)
            return visit((cicsAPI423) n);
        if (n instanceof cicsAPI424)
            return visit((cicsAPI424) n);
        if (n instanceof cicsAPI425)
            return visit((cicsAPI425) n);
        if (n instanceof cicsAPI426)
            return visit((cicsAPI426) n);
        if (n instanceof cicsAPI427)
            return visit((cicsAPI427) n);
        if (n instanceof cicsAPI428)
            return visit((cicsAPI428) n);
        if (n instanceof cicsAPI429)
            return visit((cicsAPI429) n);
        if (n instanceof cicsAPI430)
            return visit((cicsAPI430) n);
        if (n instanceof cicsAPI431)
            return visit((cicsAPI431) n);
        if (n instanceof cicsAPI432)
            return visit((cicsAPI432) n);
        if (n instanceof cicsAPI433)
            return visit((cicsAPI433) n);
        if (n instanceof cicsAPI434)
            return visit((cicsAPI434) n);
        if (n instanceof cicsAPI435)
            return visit((cicsAPI435) n);
        if (n instanceof cicsAPI436)
            return visit((cicsAPI436) n);
        if (n instanceof cicsAPI437)
            return visit((cicsAPI437) n);
        if (n instanceof cicsAPI438)
            return visit((cicsAPI438) n);
        if (n instanceof cicsAPI439)
            return visit((cicsAPI439) n);
        if (n instanceof cicsAPI440)
            return visit((cicsAPI440) n);
        if (n instanceof cicsAPI441)
            return visit((cicsAPI441) n);
        if (n instanceof cicsAPI442)
            return visit((cicsAPI442) n);
        if (n instanceof cicsAPI443)
            return visit((cicsAPI443) n);
        if (n instanceof cicsAPI444)
            return visit((cicsAPI444) n);
        if (n instanceof cicsAPI445)
            return visit((cicsAPI445) n);
        if (n instanceof cicsAPI446)
            return visit((cicsAPI446) n);
        if (n instanceof cicsAPI447)
            return visit((cicsAPI447) n);
        if (n instanceof cicsAPI448)
            return visit((cicsAPI448) n);
        if (n instanceof cicsAPI449)
            return visit((cicsAPI449) n);
        // cicsAPI450 is the 1336th test.
        if (n instanceof cicsAPI450)
            return visit((cicsAPI450) n);
        if (n instanceof cicsAPI451)
            return visit((cicsAPI451) n);
        if (n instanceof cicsAPI452)
            return visit((cicsAPI452) n);
        if (n instanceof cicsAPI453)
            return visit((cicsAPI453) n);
        if (n instanceof cicsAPI454)
            return visit((cicsAPI454) n);
        if (n instanceof cicsAPI455)
            return visit((cicsAPI455) n);
        if (n instanceof cicsAPI456)
            return visit((cicsAPI456) n);
        if (n instanceof cicsAPI457)
            return visit((cicsAPI457) n);
        if (n instanceof cicsAPI458)
            return visit((cicsAPI458) n);
        if (n instanceof cicsAPI459)
            return visit((cicsAPI459) n);
        if (n instanceof cicsAPI460)
            return visit((cicsAPI460) n);
        if (n instanceof cicsAPI461)
            return visit((cicsAPI461) n);
        if (n instanceof cicsAPI462)
            return visit((cicsAPI462) n);
        if (n instanceof cicsAPI463)
            return visit((cicsAPI463) n);
        if (n instanceof cicsAPI464)
            return visit((cicsAPI464) n);
        if (n instanceof cicsAPI465)
            return visit((cicsAPI465) n);
        if (n instanceof cicsAPI466)
            return visit((cicsAPI466) n);
        if (n instanceof cicsAPI467)
            return visit((cicsAPI467) n);
        if (n instanceof cicsAPI468)
            return visit((cicsAPI468) n);
        if (n instanceof cicsAPI469)
            return visit((cicsAPI469) n);
        if (n instanceof cicsAPI470)
            return visit((cicsAPI470) n);
        if (n instanceof cicsAPI471)
            return visit((cicsAPI471) n);
        if (n instanceof cicsAPI472)
            return visit((cicsAPI472) n);
        if (n instanceof cicsAPI473)
            return visit((cicsAPI473) n);
        if (n instanceof cicsAPI474)
            return visit((cicsAPI474) n);
        if (n instanceof cicsAPI475)
            return visit((cicsAPI475) n);
        if (n instanceof cicsAPI476)
            return visit((cicsAPI476) n);
        if (n instanceof cicsAPI477)
            return visit((cicsAPI477) n);
        if (n instanceof cicsAPI478)
            return visit((cicsAPI478) n);
        if (n instanceof cicsAPI479)
            return visit((cicsAPI479) n);
        if (n instanceof cicsAPI480)
            return visit((cicsAPI480) n);
        if (n instanceof cicsAPI481)
            return visit((cicsAPI481) n);
        if (n instanceof cicsAPI482)
            return visit((cicsAPI482) n);
        if (n instanceof cicsAPI483)
            return visit((cicsAPI483) n);
        if (n instanceof cicsAPI484)
            return visit((cicsAPI484) n);
        if (n instanceof cicsAPI485)
            return visit((cicsAPI485) n);
        if (n instanceof cicsAPI486)
            return visit((cicsAPI486) n);
        if (n instanceof cicsAPI487)
            return visit((cicsAPI487) n);
        // cicsAPI488 is the 1374th and last test, so a node of this class pays 1373 failed checks
        // before dispatch.
        if (n instanceof cicsAPI488)
            return visit((cicsAPI488) n);
        // Reached only when all 1374 tests fail, meaning the node's class is neither listed nor a
        // subclass of a listed class. Class.toString prefixes the name with "class ", so a node of
        // a class Foo in this package yields the message "visit(class
        // com.ibm.systemz.cobol.editor.cics.parser.Ast.Foo)". For a null argument, getClass()
        // throws NullPointerException before this exception is built.
        throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

/*
 * Walks from one generic end-of-visit callback to the overload for a node's exact kind, by testing
 * the node against a fixed chain of instanceof checks in the order written and calling the typed
 * endVisit with a cast. The only state involved is the node's runtime class; the method keeps
 * nothing between calls. Control leaves through the first test that matches. A node whose class
 * matches none of the listed types ends in an UnsupportedOperationException, so adding a node kind
 * means adding both its typed overload and its branch here. Tokens, value and name nodes,
 * arithmetic pieces, per-command option lists and options, and the numbered cicsAPI variants are
 * all routed through this one method.
 */

/**
 * Being abstract lets this class implement Visitor while defining only the generic endVisit here.
 * The typed endVisit overloads it calls must come from Visitor or from a concrete subclass, which
 * must supply whichever of them are abstract before it can be instantiated.
 */
    // Routes each node to the matching endVisit overload by its runtime type.
    @Override
    public void endVisit(ASTNode n) {
        // The first true test wins, so order matters. A class that extended a type listed earlier
        // would be sent to the earlier type's overload and never reach its own branch, so a
        // subtype's line must sit above its supertype's. ASTNodeToken is checked first, so plain
        // tokens return after one test, while a cicsAPI488 node passes through every earlier test
        // before it matches. Each cast is guarded by its own instanceof test and so cannot throw
        // ClassCastException. A null n fails every instanceof, reaches the final else, and throws
        // NullPointerException from n.getClass() rather than the UnsupportedOperationException
        // built there.
        if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
        else if (n instanceof CicsDataValue) endVisit((CicsDataValue) n);
        else if (n instanceof CicsJournalNum) endVisit((CicsJournalNum) n);
        else if (n instanceof OptionalCicsDataValue) endVisit((OptionalCicsDataValue) n);
        else if (n instanceof OptionalCicsDataArea) endVisit((OptionalCicsDataArea) n);
        else if (n instanceof OptionalLabel) endVisit((OptionalLabel) n);
        else if (n instanceof RequiredCicsDataValue) endVisit((RequiredCicsDataValue) n);
        else if (n instanceof RequiredCicsDataArea) endVisit((RequiredCicsDataArea) n);
        else if (n instanceof CicsHHMMSSValue) endVisit((CicsHHMMSSValue) n);
        else if (n instanceof CobolWord) endVisit((CobolWord) n);
        else if (n instanceof InOf) endVisit((InOf) n);
        else if (n instanceof InOfDataName) endVisit((InOfDataName) n);
        else if (n instanceof InOfFileName) endVisit((InOfFileName) n);
        else if (n instanceof SpecialRegister) endVisit((SpecialRegister) n);
        else if (n instanceof AddressSpecialRegister) endVisit((AddressSpecialRegister) n);
        else if (n instanceof LengthSpecialRegister) endVisit((LengthSpecialRegister) n);
        else if (n instanceof Subscripts) endVisit((Subscripts) n);
        else if (n instanceof SubscriptList) endVisit((SubscriptList) n);
        else if (n instanceof ArithmeticExpression) endVisit((ArithmeticExpression) n);
        else if (n instanceof PlusMinusInt) endVisit((PlusMinusInt) n);
        else if (n instanceof TimesDiv) endVisit((TimesDiv) n);
        else if (n instanceof IntegerLiteral) endVisit((IntegerLiteral) n);
        else if (n instanceof DoubleLiteral) endVisit((DoubleLiteral) n);
        else if (n instanceof CICSCounterType) endVisit((CICSCounterType) n);
        else if (n instanceof CICSActivityType) endVisit((CICSActivityType) n);
        else if (n instanceof CICSFileSpecifierKeyword) endVisit((CICSFileSpecifierKeyword) n);
        else if (n instanceof cicsExecCommand) endVisit((cicsExecCommand) n);
        else if (n instanceof CicsCvdaNumericValue) endVisit((CicsCvdaNumericValue) n);
        else if (n instanceof CicsCondition) endVisit((CicsCondition) n);
        else if (n instanceof HandleExceptionsList) endVisit((HandleExceptionsList) n);
        else if (n instanceof HandleExceptions) endVisit((HandleExceptions) n);
        else if (n instanceof ABENDOptionsList) endVisit((ABENDOptionsList) n);
        else if (n instanceof ABENDOptions) endVisit((ABENDOptions) n);
        else if (n instanceof ACQUIREPROCESSOptionsList) endVisit((ACQUIREPROCESSOptionsList) n);
        else if (n instanceof ACQUIREPROCESSOptions) endVisit((ACQUIREPROCESSOptions) n);
        else if (n instanceof ACQUIRETERMINALOptionsList) endVisit((ACQUIRETERMINALOptionsList) n);
        else if (n instanceof ACQUIRETERMINALOptions) endVisit((ACQUIRETERMINALOptions) n);
        else if (n instanceof ADDRESSOptionsList) endVisit((ADDRESSOptionsList) n);
        else if (n instanceof ADDRESSOptions) endVisit((ADDRESSOptions) n);
        else if (n instanceof ADDRESSSETOptionsList) endVisit((ADDRESSSETOptionsList) n);
        else if (n instanceof ADDRESSSETOptions) endVisit((ADDRESSSETOptions) n);
        else if (n instanceof ADDSUBEVENTOptionsList) endVisit((ADDSUBEVENTOptionsList) n);
        else if (n instanceof ADDSUBEVENTOptions) endVisit((ADDSUBEVENTOptions) n);
        else if (n instanceof ALLOCATEOptionsList) endVisit((ALLOCATEOptionsList) n);
        else if (n instanceof ALLOCATEOptions) endVisit((ALLOCATEOptions) n);
        else if (n instanceof ASKTIMEOptionsList) endVisit((ASKTIMEOptionsList) n);
        else if (n instanceof ASKTIMEOptions) endVisit((ASKTIMEOptions) n);
        else if (n instanceof ASSIGNOptionsList) endVisit((ASSIGNOptionsList) n);
        else if (n instanceof ASSIGNOptions) endVisit((ASSIGNOptions) n);
        else if (n instanceof BIFDEEDITOptionsList) endVisit((BIFDEEDITOptionsList) n);
        else if (n instanceof BIFDEEDITOptions) endVisit((BIFDEEDITOptions) n);
        else if (n instanceof BIFDIGESTOptionsList) endVisit((BIFDIGESTOptionsList) n);
        else if (n instanceof BIFDIGESTOptions) endVisit((BIFDIGESTOptions) n);
        else if (n instanceof BUILDATTACHOptionsList) endVisit((BUILDATTACHOptionsList) n);
        else if (n instanceof BUILDATTACHOptions) endVisit((BUILDATTACHOptions) n);
        else if (n instanceof CANCELOptionsList) endVisit((CANCELOptionsList) n);
        else if (n instanceof CANCELOptions) endVisit((CANCELOptions) n);
        else if (n instanceof CHANGEPASSWORDOptionsList) endVisit((CHANGEPASSWORDOptionsList) n);
        else if (n instanceof CHANGEPASSWORDOptions) endVisit((CHANGEPASSWORDOptions) n);
        else if (n instanceof CHANGETASKOptionsList) endVisit((CHANGETASKOptionsList) n);
        else if (n instanceof CHANGETASKOptions) endVisit((CHANGETASKOptions) n);
        else if (n instanceof CHECKOptionsList) endVisit((CHECKOptionsList) n);
        else if (n instanceof CHECKOptions) endVisit((CHECKOptions) n);
        else if (n instanceof CHECKTIMEROptionsList) endVisit((CHECKTIMEROptionsList) n);
        else if (n instanceof CHECKTIMEROptions) endVisit((CHECKTIMEROptions) n);
        else if (n instanceof CICSMESSAGEOptionsList) endVisit((CICSMESSAGEOptionsList) n);
        else if (n instanceof CICSMESSAGEOptions) endVisit((CICSMESSAGEOptions) n);
        else if (n instanceof COLLECTSTATISTICSOptionsList) endVisit((COLLECTSTATISTICSOptionsList) n);
        else if (n instanceof COLLECTSTATISTICSOptions) endVisit((COLLECTSTATISTICSOptions) n);
        else if (n instanceof CONNECTPROCESSOptionsList) endVisit((CONNECTPROCESSOptionsList) n);
        else if (n instanceof CONNECTPROCESSOptions) endVisit((CONNECTPROCESSOptions) n);
        else if (n instanceof CONVERSEOptionsList) endVisit((CONVERSEOptionsList) n);
        else if (n instanceof CONVERSEOptions) endVisit((CONVERSEOptions) n);
        else if (n instanceof CONVERTTIMEOptionsList) endVisit((CONVERTTIMEOptionsList) n);
        else if (n instanceof CONVERTTIMEOptions) endVisit((CONVERTTIMEOptions) n);
        else if (n instanceof CREATEOptionsList) endVisit((CREATEOptionsList) n);
        else if (n instanceof CREATEOptions) endVisit((CREATEOptions) n);
        else if (n instanceof CREATE2OptionsList) endVisit((CREATE2OptionsList) n);
        else if (n instanceof CREATE2Options) endVisit((CREATE2Options) n);
        else if (n instanceof CSDADDOptionsList) endVisit((CSDADDOptionsList) n);
        else if (n instanceof CSDADDOptions) endVisit((CSDADDOptions) n);
        else if (n instanceof CSDALTEROptionsList) endVisit((CSDALTEROptionsList) n);
        else if (n instanceof CSDALTEROptions) endVisit((CSDALTEROptions) n);
        else if (n instanceof CSDAPPENDOptionsList) endVisit((CSDAPPENDOptionsList) n);
        else if (n instanceof CSDAPPENDOptions) endVisit((CSDAPPENDOptions) n);
        else if (n instanceof CSDCOPYOptionsList) endVisit((CSDCOPYOptionsList) n);
        else if (n instanceof CSDCOPYOptions) endVisit((CSDCOPYOptions) n);
        else if (n instanceof CSDDEFINEOptionsList) endVisit((CSDDEFINEOptionsList) n);
        else if (n instanceof CSDDEFINEOptions) endVisit((CSDDEFINEOptions) n);
        else if (n instanceof CSDDELETEOptionsList) endVisit((CSDDELETEOptionsList) n);
        else if (n instanceof CSDDELETEOptions) endVisit((CSDDELETEOptions) n);
        else if (n instanceof CSDENDBRGROUPOptionsList) endVisit((CSDENDBRGROUPOptionsList) n);
        else if (n instanceof CSDENDBRGROUPOptions) endVisit((CSDENDBRGROUPOptions) n);
        else if (n instanceof CSDENDBRLISTOptionsList) endVisit((CSDENDBRLISTOptionsList) n);
        else if (n instanceof CSDENDBRLISTOptions) endVisit((CSDENDBRLISTOptions) n);
        else if (n instanceof CSDGETNEXTGROUPOptionsList) endVisit((CSDGETNEXTGROUPOptionsList) n);
        else if (n instanceof CSDGETNEXTGROUPOptions) endVisit((CSDGETNEXTGROUPOptions) n);
        else if (n instanceof CSDGETNEXTLISTOptionsList) endVisit((CSDGETNEXTLISTOptionsList) n);
        else if (n instanceof CSDGETNEXTLISTOptions) endVisit((CSDGETNEXTLISTOptions) n);
        else if (n instanceof CSDINQUIREGROUPOptionsList) endVisit((CSDINQUIREGROUPOptionsList) n);
        else if (n instanceof CSDINQUIREGROUPOptions) endVisit((CSDINQUIREGROUPOptions) n);
        else if (n instanceof CSDINQUIRELISTOptionsList) endVisit((CSDINQUIRELISTOptionsList) n);
        else if (n instanceof CSDINQUIRELISTOptions) endVisit((CSDINQUIRELISTOptions) n);
        else if (n instanceof CSDINQUIRERSRCEOptionsList) endVisit((CSDINQUIRERSRCEOptionsList) n);
        else if (n instanceof CSDINQUIRERSRCEOptions) endVisit((CSDINQUIRERSRCEOptions) n);
        else if (n instanceof CSDINSTALLOptionsList) endVisit((CSDINSTALLOptionsList) n);
        else if (n instanceof CSDINSTALLOptions) endVisit((CSDINSTALLOptions) n);
        else if (n instanceof CSDLOCKOptionsList) endVisit((CSDLOCKOptionsList) n);
        else if (n instanceof CSDLOCKOptions) endVisit((CSDLOCKOptions) n);
        else if (n instanceof CSDREMOVEOptionsList) endVisit((CSDREMOVEOptionsList) n);
        else if (n instanceof CSDREMOVEOptions) endVisit((CSDREMOVEOptions) n);
        else if (n instanceof CSDRENAMEOptionsList) endVisit((CSDRENAMEOptionsList) n);
        else if (n instanceof CSDRENAMEOptions) endVisit((CSDRENAMEOptions) n);
        else if (n instanceof CSDSTARTBRRSRCEOptionsList) endVisit((CSDSTARTBRRSRCEOptionsList) n);
        else if (n instanceof CSDSTARTBRRSRCEOptions) endVisit((CSDSTARTBRRSRCEOptions) n);
        else if (n instanceof CSDSTARTBRGROUPOptionsList) endVisit((CSDSTARTBRGROUPOptionsList) n);
        else if (n instanceof CSDSTARTBRGROUPOptions) endVisit((CSDSTARTBRGROUPOptions) n);
        else if (n instanceof DEFINEACTIVITYOptionsList) endVisit((DEFINEACTIVITYOptionsList) n);
        else if (n instanceof DEFINEACTIVITYOptions) endVisit((DEFINEACTIVITYOptions) n);
        else if (n instanceof DEFINECOUNTEROptionsList) endVisit((DEFINECOUNTEROptionsList) n);
        else if (n instanceof DEFINECOUNTEROptions) endVisit((DEFINECOUNTEROptions) n);
        else if (n instanceof DEFINEEVENTOptionsList) endVisit((DEFINEEVENTOptionsList) n);
        else if (n instanceof DEFINEEVENTOptions) endVisit((DEFINEEVENTOptions) n);
        else if (n instanceof DEFINEPROCESSOptionsList) endVisit((DEFINEPROCESSOptionsList) n);
        else if (n instanceof DEFINEPROCESSOptions) endVisit((DEFINEPROCESSOptions) n);
        else if (n instanceof DEFINETIMEROptionsList) endVisit((DEFINETIMEROptionsList) n);
        else if (n instanceof DEFINETIMEROptions) endVisit((DEFINETIMEROptions) n);
        else if (n instanceof DELAYOptionsList) endVisit((DELAYOptionsList) n);
        else if (n instanceof DELAYOptions) endVisit((DELAYOptions) n);
        else if (n instanceof DELETEACTIVITYOptionsList) endVisit((DELETEACTIVITYOptionsList) n);
        else if (n instanceof DELETEACTIVITYOptions) endVisit((DELETEACTIVITYOptions) n);
        else if (n instanceof DELETECONTAINEROptionsList) endVisit((DELETECONTAINEROptionsList) n);
        else if (n instanceof DELETECONTAINEROptions) endVisit((DELETECONTAINEROptions) n);
        else if (n instanceof DELETECOUNTEROptionsList) endVisit((DELETECOUNTEROptionsList) n);
        else if (n instanceof DELETECOUNTEROptions) endVisit((DELETECOUNTEROptions) n);
        else if (n instanceof DELETEFILEOptionsList) endVisit((DELETEFILEOptionsList) n);
        else if (n instanceof DELETEFILEOptions) endVisit((DELETEFILEOptions) n);
        else if (n instanceof DELETEQTDOptionsList) endVisit((DELETEQTDOptionsList) n);
        else if (n instanceof DELETEQTDOptions) endVisit((DELETEQTDOptions) n);
        else if (n instanceof DELETEQTSOptionsList) endVisit((DELETEQTSOptionsList) n);
        else if (n instanceof DELETEQTSOptions) endVisit((DELETEQTSOptions) n);
        else if (n instanceof DEQOptionsList) endVisit((DEQOptionsList) n);
        else if (n instanceof DEQOptions) endVisit((DEQOptions) n);
        else if (n instanceof DISABLEOptionsList) endVisit((DISABLEOptionsList) n);
        else if (n instanceof DISABLEOptions) endVisit((DISABLEOptions) n);
        else if (n instanceof DOCUMENTCREATEOptionsList) endVisit((DOCUMENTCREATEOptionsList) n);
        else if (n instanceof DOCUMENTCREATEOptions) endVisit((DOCUMENTCREATEOptions) n);
        else if (n instanceof DOCUMENTDELETEOptionsList) endVisit((DOCUMENTDELETEOptionsList) n);
        else if (n instanceof DOCUMENTDELETEOptions) endVisit((DOCUMENTDELETEOptions) n);
        else if (n instanceof DOCUMENTINSERTOptionsList) endVisit((DOCUMENTINSERTOptionsList) n);
        else if (n instanceof DOCUMENTINSERTOptions) endVisit((DOCUMENTINSERTOptions) n);
        else if (n instanceof DOCUMENTRETRIEVEOptionsList) endVisit((DOCUMENTRETRIEVEOptionsList) n);
        else if (n instanceof DOCUMENTRETRIEVEOptions) endVisit((DOCUMENTRETRIEVEOptions) n);
        else if (n instanceof DOCUMENTSETOptionsList) endVisit((DOCUMENTSETOptionsList) n);
        else if (n instanceof DOCUMENTSETOptions) endVisit((DOCUMENTSETOptions) n);
        else if (n instanceof DUMPOptionsList) endVisit((DUMPOptionsList) n);
        else if (n instanceof DUMPOptions) endVisit((DUMPOptions) n);
        else if (n instanceof DUMPTRANSACTIONOptionsList) endVisit((DUMPTRANSACTIONOptionsList) n);
        else if (n instanceof DUMPTRANSACTIONOptions) endVisit((DUMPTRANSACTIONOptions) n);
        else if (n instanceof ENABLEOptionsList) endVisit((ENABLEOptionsList) n);
        else if (n instanceof ENABLEOptions) endVisit((ENABLEOptions) n);
        else if (n instanceof ENQOptionsList) endVisit((ENQOptionsList) n);
        else if (n instanceof ENQOptions) endVisit((ENQOptions) n);
        else if (n instanceof ENDBROptionsList) endVisit((ENDBROptionsList) n);
        else if (n instanceof ENDBROptions) endVisit((ENDBROptions) n);
        else if (n instanceof ENDBROWSEOptionsList) endVisit((ENDBROWSEOptionsList) n);
        else if (n instanceof ENDBROWSEOptions) endVisit((ENDBROWSEOptions) n);
        else if (n instanceof ENTERTRACEIDOptionsList) endVisit((ENTERTRACEIDOptionsList) n);
        else if (n instanceof ENTERTRACEIDOptions) endVisit((ENTERTRACEIDOptions) n);
        else if (n instanceof ENTERTRACENUMOptionsList) endVisit((ENTERTRACENUMOptionsList) n);
        else if (n instanceof ENTERTRACENUMOptions) endVisit((ENTERTRACENUMOptions) n);
        else if (n instanceof EXTRACTATTACHOptionsList) endVisit((EXTRACTATTACHOptionsList) n);
        else if (n instanceof EXTRACTATTACHOptions) endVisit((EXTRACTATTACHOptions) n);
        else if (n instanceof EXTRACTATTRIBUTESOptionsList) endVisit((EXTRACTATTRIBUTESOptionsList) n);
        else if (n instanceof EXTRACTATTRIBUTESOptions) endVisit((EXTRACTATTRIBUTESOptions) n);
        else if (n instanceof EXTRACTCERTIFICATEOptionsList) endVisit((EXTRACTCERTIFICATEOptionsList) n);
        else if (n instanceof EXTRACTCERTIFICATEOptions) endVisit((EXTRACTCERTIFICATEOptions) n);
        else if (n instanceof EXTRACTEXITOptionsList) endVisit((EXTRACTEXITOptionsList) n);
        else if (n instanceof EXTRACTEXITOptions) endVisit((EXTRACTEXITOptions) n);
        else if (n instanceof EXTRACTLOGONMSGOptionsList) endVisit((EXTRACTLOGONMSGOptionsList) n);
        else if (n instanceof EXTRACTLOGONMSGOptions) endVisit((EXTRACTLOGONMSGOptions) n);
        else if (n instanceof EXTRACTPROCESSOptionsList) endVisit((EXTRACTPROCESSOptionsList) n);
        else if (n instanceof EXTRACTPROCESSOptions) endVisit((EXTRACTPROCESSOptions) n);
        else if (n instanceof EXTRACTSTATISTICSOptionsList) endVisit((EXTRACTSTATISTICSOptionsList) n);
        else if (n instanceof EXTRACTSTATISTICSOptions) endVisit((EXTRACTSTATISTICSOptions) n);
        else if (n instanceof EXTRACTTCPIPOptionsList) endVisit((EXTRACTTCPIPOptionsList) n);
        else if (n instanceof EXTRACTTCPIPOptions) endVisit((EXTRACTTCPIPOptions) n);
        else if (n instanceof EXTRACTTCTOptionsList) endVisit((EXTRACTTCTOptionsList) n);
        else if (n instanceof EXTRACTTCTOptions) endVisit((EXTRACTTCTOptions) n);
        else if (n instanceof EXTRACTWEBOptionsList) endVisit((EXTRACTWEBOptionsList) n);
        else if (n instanceof EXTRACTWEBOptions) endVisit((EXTRACTWEBOptions) n);
        else if (n instanceof FORCETIMEROptionsList) endVisit((FORCETIMEROptionsList) n);
        else if (n instanceof FORCETIMEROptions) endVisit((FORCETIMEROptions) n);
        else if (n instanceof FORMATTIMEOptionsList) endVisit((FORMATTIMEOptionsList) n);
        else if (n instanceof FORMATTIMEOptions) endVisit((FORMATTIMEOptions) n);
        else if (n instanceof FREEOptionsList) endVisit((FREEOptionsList) n);
        else if (n instanceof FREEOptions) endVisit((FREEOptions) n);
        else if (n instanceof FREEMAINOptionsList) endVisit((FREEMAINOptionsList) n);
        else if (n instanceof FREEMAINOptions) endVisit((FREEMAINOptions) n);
        else if (n instanceof GDSALLOCATEOptionsList) endVisit((GDSALLOCATEOptionsList) n);
        else if (n instanceof GDSALLOCATEOptions) endVisit((GDSALLOCATEOptions) n);
        else if (n instanceof GDSASSIGNOptionsList) endVisit((GDSASSIGNOptionsList) n);
        else if (n instanceof GDSASSIGNOptions) endVisit((GDSASSIGNOptions) n);
        else if (n instanceof GDSCONNECTPROCESSOptionsList) endVisit((GDSCONNECTPROCESSOptionsList) n);
        else if (n instanceof GDSCONNECTPROCESSOptions) endVisit((GDSCONNECTPROCESSOptions) n);
        else if (n instanceof GDSEXTRACTATTRIBUTESOptionsList) endVisit((GDSEXTRACTATTRIBUTESOptionsList) n);
        else if (n instanceof GDSEXTRACTATTRIBUTESOptions) endVisit((GDSEXTRACTATTRIBUTESOptions) n);
        else if (n instanceof GDSEXTRACTPROCESSOptionsList) endVisit((GDSEXTRACTPROCESSOptionsList) n);
        else if (n instanceof GDSEXTRACTPROCESSOptions) endVisit((GDSEXTRACTPROCESSOptions) n);
        else if (n instanceof GDSBasicAPPCverb) endVisit((GDSBasicAPPCverb) n);
        else if (n instanceof GDSBasicAPPCverbOptionsList) endVisit((GDSBasicAPPCverbOptionsList) n);
        else if (n instanceof GDSBasicAPPCverbOptions) endVisit((GDSBasicAPPCverbOptions) n);
        else if (n instanceof GDSRECEIVEOptionsList) endVisit((GDSRECEIVEOptionsList) n);
        else if (n instanceof GDSRECEIVEOptions) endVisit((GDSRECEIVEOptions) n);
        else if (n instanceof GDSSENDOptionsList) endVisit((GDSSENDOptionsList) n);
        else if (n instanceof GDSSENDOptions) endVisit((GDSSENDOptions) n);
        else if (n instanceof GDSDFHEIGDSOptionsList) endVisit((GDSDFHEIGDSOptionsList) n);
        else if (n instanceof GDSDFHEIGDSOptions) endVisit((GDSDFHEIGDSOptions) n);
        else if (n instanceof GETCONTAINEROptionsList) endVisit((GETCONTAINEROptionsList) n);
        else if (n instanceof GETCONTAINEROptions) endVisit((GETCONTAINEROptions) n);
        else if (n instanceof GETCOUNTEROptionsList) endVisit((GETCOUNTEROptionsList) n);
        else if (n instanceof GETCOUNTEROptions) endVisit((GETCOUNTEROptions) n);
        else if (n instanceof GETMAINOptionsList) endVisit((GETMAINOptionsList) n);
        else if (n instanceof GETMAINOptions) endVisit((GETMAINOptions) n);
        else if (n instanceof GETNEXTACTIVITYOptionsList) endVisit((GETNEXTACTIVITYOptionsList) n);
        else if (n instanceof GETNEXTACTIVITYOptions) endVisit((GETNEXTACTIVITYOptions) n);
        else if (n instanceof GETNEXTCONTAINEROptionsList) endVisit((GETNEXTCONTAINEROptionsList) n);
        else if (n instanceof GETNEXTCONTAINEROptions) endVisit((GETNEXTCONTAINEROptions) n);
        else if (n instanceof GETNEXTEVENTOptionsList) endVisit((GETNEXTEVENTOptionsList) n);
        else if (n instanceof GETNEXTEVENTOptions) endVisit((GETNEXTEVENTOptions) n);
        else if (n instanceof GETNEXTPROCESSOptionsList) endVisit((GETNEXTPROCESSOptionsList) n);
        else if (n instanceof GETNEXTPROCESSOptions) endVisit((GETNEXTPROCESSOptions) n);
        else if (n instanceof GETNEXTTIMEROptionsList) endVisit((GETNEXTTIMEROptionsList) n);
        else if (n instanceof GETNEXTTIMEROptions) endVisit((GETNEXTTIMEROptions) n);
        else if (n instanceof HANDLEABENDOptionsList) endVisit((HANDLEABENDOptionsList) n);
        else if (n instanceof HANDLEABENDOptions) endVisit((HANDLEABENDOptions) n);
        else if (n instanceof HANDLEAIDOptionsList) endVisit((HANDLEAIDOptionsList) n);
        else if (n instanceof HANDLEAIDOptions) endVisit((HANDLEAIDOptions) n);
        else if (n instanceof HANDLEAIDOption) endVisit((HANDLEAIDOption) n);
        else if (n instanceof HANDLECONDITIONOptionsList) endVisit((HANDLECONDITIONOptionsList) n);
        else if (n instanceof HANDLECONDITIONOptions) endVisit((HANDLECONDITIONOptions) n);
        else if (n instanceof IGNORECONDITIONOptionsList) endVisit((IGNORECONDITIONOptionsList) n);
        else if (n instanceof IGNORECONDITIONOptions) endVisit((IGNORECONDITIONOptions) n);
        else if (n instanceof INQUIREACTIVITYIDOptionsList) endVisit((INQUIREACTIVITYIDOptionsList) n);
        else if (n instanceof INQUIREACTIVITYIDOptions) endVisit((INQUIREACTIVITYIDOptions) n);
        else if (n instanceof INQUIREASSOCIATIONOptionsList) endVisit((INQUIREASSOCIATIONOptionsList) n);
        else if (n instanceof INQUIREASSOCIATIONOptions) endVisit((INQUIREASSOCIATIONOptions) n);
        else if (n instanceof INQUIREASSOCIATIONLISTOptionsList) endVisit((INQUIREASSOCIATIONLISTOptionsList) n);
        else if (n instanceof INQUIREASSOCIATIONLISTOptions) endVisit((INQUIREASSOCIATIONLISTOptions) n);
        else if (n instanceof INQUIREATOMSERVICECommand) endVisit((INQUIREATOMSERVICECommand) n);
        else if (n instanceof INQUIREATOMSERVICEOptionsList) endVisit((INQUIREATOMSERVICEOptionsList) n);
        else if (n instanceof INQUIREATOMSERVICEOptions) endVisit((INQUIREATOMSERVICEOptions) n);
        else if (n instanceof INQUIREAUTINSTMODELCommand) endVisit((INQUIREAUTINSTMODELCommand) n);
        else if (n instanceof INQUIREAUTOINSTALLOptionsList) endVisit((INQUIREAUTOINSTALLOptionsList) n);
        else if (n instanceof INQUIREAUTOINSTALLOptions) endVisit((INQUIREAUTOINSTALLOptions) n);
        else if (n instanceof INQUIREBEANCommand) endVisit((INQUIREBEANCommand) n);
        else if (n instanceof INQUIREBEANOptionsList) endVisit((INQUIREBEANOptionsList) n);
        else if (n instanceof INQUIREBEANOptions) endVisit((INQUIREBEANOptions) n);
        else if (n instanceof INQUIREBRFACILITYCommand) endVisit((INQUIREBRFACILITYCommand) n);
        else if (n instanceof INQUIREBRFACILITYOptionsList) endVisit((INQUIREBRFACILITYOptionsList) n);
        else if (n instanceof INQUIREBRFACILITYOptions) endVisit((INQUIREBRFACILITYOptions) n);
        else if (n instanceof InquireBrowsableResource) endVisit((InquireBrowsableResource) n);
        else if (n instanceof InquireBrowsableResourceAt) endVisit((InquireBrowsableResourceAt) n);
        else if (n instanceof INQUIREBUNDLECommand) endVisit((INQUIREBUNDLECommand) n);
        else if (n instanceof INQUIREBUNDLEOptionsList) endVisit((INQUIREBUNDLEOptionsList) n);
        else if (n instanceof INQUIREBUNDLEOptions) endVisit((INQUIREBUNDLEOptions) n);
        else if (n instanceof INQUIREBUNDLEPARTCommand) endVisit((INQUIREBUNDLEPARTCommand) n);
        else if (n instanceof INQUIREBUNDLEPARTOptionsList) endVisit((INQUIREBUNDLEPARTOptionsList) n);
        else if (n instanceof INQUIREBUNDLEPARTOptions) endVisit((INQUIREBUNDLEPARTOptions) n);
        else if (n instanceof INQUIRECAPTURESPECCommand) endVisit((INQUIRECAPTURESPECCommand) n);
        else if (n instanceof INQUIRECAPTURESPECOptionsList) endVisit((INQUIRECAPTURESPECOptionsList) n);
        else if (n instanceof INQUIRECAPTURESPECOptions) endVisit((INQUIRECAPTURESPECOptions) n);
        else if (n instanceof INQUIRECFDTPOOLCommand) endVisit((INQUIRECFDTPOOLCommand) n);
        else if (n instanceof INQUIRECFDTPOOLOptionsList) endVisit((INQUIRECFDTPOOLOptionsList) n);
        else if (n instanceof INQUIRECFDTPOOLOptions) endVisit((INQUIRECFDTPOOLOptions) n);
        else if (n instanceof INQUIRECLASSCACHEOptionsList) endVisit((INQUIRECLASSCACHEOptionsList) n);
        else if (n instanceof INQUIRECLASSCACHEOptions) endVisit((INQUIRECLASSCACHEOptions) n);
        else if (n instanceof INQUIRECONNECTIONCommand) endVisit((INQUIRECONNECTIONCommand) n);
        else if (n instanceof INQUIRECONNECTIONOptionsList) endVisit((INQUIRECONNECTIONOptionsList) n);
        else if (n instanceof INQUIRECONNECTIONOptions) endVisit((INQUIRECONNECTIONOptions) n);
        else if (n instanceof INQUIRECONTAINEROptionsList) endVisit((INQUIRECONTAINEROptionsList) n);
        else if (n instanceof INQUIRECONTAINEROptions) endVisit((INQUIRECONTAINEROptions) n);
        else if (n instanceof INQUIRECORBASERVERCommand) endVisit((INQUIRECORBASERVERCommand) n);
        else if (n instanceof INQUIRECORBASERVEROptionsList) endVisit((INQUIRECORBASERVEROptionsList) n);
        else if (n instanceof INQUIRECORBASERVEROptions) endVisit((INQUIRECORBASERVEROptions) n);
        else if (n instanceof INQUIREDB2CONNOptionsList) endVisit((INQUIREDB2CONNOptionsList) n);
        else if (n instanceof INQUIREDB2CONNOptions) endVisit((INQUIREDB2CONNOptions) n);
        else if (n instanceof INQUIREDB2ENTRYCommand) endVisit((INQUIREDB2ENTRYCommand) n);
        else if (n instanceof INQUIREDB2ENTRYOptionsList) endVisit((INQUIREDB2ENTRYOptionsList) n);
        else if (n instanceof INQUIREDB2ENTRYOptions) endVisit((INQUIREDB2ENTRYOptions) n);
        else if (n instanceof INQUIREDB2TRANCommand) endVisit((INQUIREDB2TRANCommand) n);
        else if (n instanceof INQUIREDB2TRANOptionsList) endVisit((INQUIREDB2TRANOptionsList) n);
        else if (n instanceof INQUIREDB2TRANOptions) endVisit((INQUIREDB2TRANOptions) n);
        else if (n instanceof INQUIREDELETSHIPPEDOptionsList) endVisit((INQUIREDELETSHIPPEDOptionsList) n);
        else if (n instanceof INQUIREDELETSHIPPEDOptions) endVisit((INQUIREDELETSHIPPEDOptions) n);
        else if (n instanceof INQUIREDISPATCHEROptionsList) endVisit((INQUIREDISPATCHEROptionsList) n);
        else if (n instanceof INQUIREDISPATCHEROptions) endVisit((INQUIREDISPATCHEROptions) n);
        else if (n instanceof INQUIREDJARCommand) endVisit((INQUIREDJARCommand) n);
        else if (n instanceof INQUIREDJAROptionsList) endVisit((INQUIREDJAROptionsList) n);
        else if (n instanceof INQUIREDJAROptions) endVisit((INQUIREDJAROptions) n);
        else if (n instanceof INQUIREDOCTEMPLATECommand) endVisit((INQUIREDOCTEMPLATECommand) n);
        else if (n instanceof INQUIREDOCTEMPLATEOptionsList) endVisit((INQUIREDOCTEMPLATEOptionsList) n);
        else if (n instanceof INQUIREDOCTEMPLATEOptions) endVisit((INQUIREDOCTEMPLATEOptions) n);
        else if (n instanceof INQUIREDSNAMECommand) endVisit((INQUIREDSNAMECommand) n);
        else if (n instanceof INQUIREDSNAMEOptionsList) endVisit((INQUIREDSNAMEOptionsList) n);
        else if (n instanceof INQUIREDSNAMEOptions) endVisit((INQUIREDSNAMEOptions) n);
        else if (n instanceof INQUIREDUMPDSOptionsList) endVisit((INQUIREDUMPDSOptionsList) n);
        else if (n instanceof INQUIREDUMPDSOptions) endVisit((INQUIREDUMPDSOptions) n);
        else if (n instanceof INQUIREENQCommand) endVisit((INQUIREENQCommand) n);
        else if (n instanceof INQUIREENQOptionsList) endVisit((INQUIREENQOptionsList) n);
        else if (n instanceof INQUIREENQOptions) endVisit((INQUIREENQOptions) n);
        else if (n instanceof INQUIREENQMODELCommand) endVisit((INQUIREENQMODELCommand) n);
        else if (n instanceof INQUIREENQMODELOptionsList) endVisit((INQUIREENQMODELOptionsList) n);
        else if (n instanceof INQUIREENQMODELOptions) endVisit((INQUIREENQMODELOptions) n);
        else if (n instanceof INQUIREEVENTOptionsList) endVisit((INQUIREEVENTOptionsList) n);
        else if (n instanceof INQUIREEVENTOptions) endVisit((INQUIREEVENTOptions) n);
        else if (n instanceof INQUIREEVENTBINDINGCommand) endVisit((INQUIREEVENTBINDINGCommand) n);
        else if (n instanceof INQUIREEVENTBINDINGOptionsList) endVisit((INQUIREEVENTBINDINGOptionsList) n);
        else if (n instanceof INQUIREEVENTBINDINGOptions) endVisit((INQUIREEVENTBINDINGOptions) n);
        else if (n instanceof INQUIREEVENTPROCESSOptionsList) endVisit((INQUIREEVENTPROCESSOptionsList) n);
        else if (n instanceof INQUIREEVENTPROCESSOptions) endVisit((INQUIREEVENTPROCESSOptions) n);
        else if (n instanceof INQUIREEXCICommand) endVisit((INQUIREEXCICommand) n);
        else if (n instanceof INQUIREEXCIOptionsList) endVisit((INQUIREEXCIOptionsList) n);
        else if (n instanceof INQUIREEXCIOptions) endVisit((INQUIREEXCIOptions) n);
        else if (n instanceof INQUIREEXITPROGRAMCommand) endVisit((INQUIREEXITPROGRAMCommand) n);
        else if (n instanceof INQUIREEXITPROGRAMOptionsList) endVisit((INQUIREEXITPROGRAMOptionsList) n);
        else if (n instanceof INQUIREEXITPROGRAMOptions) endVisit((INQUIREEXITPROGRAMOptions) n);
        else if (n instanceof INQUIREFILECommand) endVisit((INQUIREFILECommand) n);
        else if (n instanceof INQUIREFILEOptionsList) endVisit((INQUIREFILEOptionsList) n);
        else if (n instanceof INQUIREFILEOptions) endVisit((INQUIREFILEOptions) n);
        else if (n instanceof INQUIREHOSTCommand) endVisit((INQUIREHOSTCommand) n);
        else if (n instanceof INQUIREHOSTOptionsList) endVisit((INQUIREHOSTOptionsList) n);
        else if (n instanceof INQUIREHOSTOptions) endVisit((INQUIREHOSTOptions) n);
        else if (n instanceof INQUIREIPCONNCommand) endVisit((INQUIREIPCONNCommand) n);
        else if (n instanceof INQUIREIPCONNOptionsList) endVisit((INQUIREIPCONNOptionsList) n);
        else if (n instanceof INQUIREIPCONNOptions) endVisit((INQUIREIPCONNOptions) n);
        else if (n instanceof INQUIREIPFACILITYOptionsList) endVisit((INQUIREIPFACILITYOptionsList) n);
        else if (n instanceof INQUIREIPFACILITYOptions) endVisit((INQUIREIPFACILITYOptions) n);
        else if (n instanceof INQUIREIRCOptionsList) endVisit((INQUIREIRCOptionsList) n);
        else if (n instanceof INQUIREIRCOptions) endVisit((INQUIREIRCOptions) n);
        else if (n instanceof INQUIREJOURNALMODELCommand) endVisit((INQUIREJOURNALMODELCommand) n);
        else if (n instanceof INQUIREJOURNALMODELOptionsList) endVisit((INQUIREJOURNALMODELOptionsList) n);
        else if (n instanceof INQUIREJOURNALMODELOptions) endVisit((INQUIREJOURNALMODELOptions) n);
        else if (n instanceof INQUIREJOURNALNAMECommand) endVisit((INQUIREJOURNALNAMECommand) n);
        else if (n instanceof INQUIREJOURNALNAMEOptionsList) endVisit((INQUIREJOURNALNAMEOptionsList) n);
        else if (n instanceof INQUIREJOURNALNAMEOptions) endVisit((INQUIREJOURNALNAMEOptions) n);
        else if (n instanceof INQUIREJOURNALNUMCommand) endVisit((INQUIREJOURNALNUMCommand) n);
        else if (n instanceof INQUIREJOURNALNUMOptionsList) endVisit((INQUIREJOURNALNUMOptionsList) n);
        else if (n instanceof INQUIREJOURNALNUMOptions) endVisit((INQUIREJOURNALNUMOptions) n);
        else if (n instanceof INQUIREJVMCommand) endVisit((INQUIREJVMCommand) n);
        else if (n instanceof INQUIREJVMOptionsList) endVisit((INQUIREJVMOptionsList) n);
        else if (n instanceof INQUIREJVMOptions) endVisit((INQUIREJVMOptions) n);
        else if (n instanceof INQUIREJVMPOOLOptionsList) endVisit((INQUIREJVMPOOLOptionsList) n);
        else if (n instanceof INQUIREJVMPOOLOptions) endVisit((INQUIREJVMPOOLOptions) n);
        else if (n instanceof INQUIREJVMPROFILECommand) endVisit((INQUIREJVMPROFILECommand) n);
        else if (n instanceof INQUIREJVMPROFILEOptionsList) endVisit((INQUIREJVMPROFILEOptionsList) n);
        else if (n instanceof INQUIREJVMPROFILEOptions) endVisit((INQUIREJVMPROFILEOptions) n);
        else if (n instanceof INQUIREJVMSERVERCommand) endVisit((INQUIREJVMSERVERCommand) n);
        else if (n instanceof INQUIREJVMSERVEROptionsList) endVisit((INQUIREJVMSERVEROptionsList) n);
        else if (n instanceof INQUIREJVMSERVEROptions) endVisit((INQUIREJVMSERVEROptions) n);
        else if (n instanceof INQUIRELIBRARYCommand) endVisit((INQUIRELIBRARYCommand) n);
        else if (n instanceof INQUIRELIBRARYOptionsList) endVisit((INQUIRELIBRARYOptionsList) n);
        else if (n instanceof INQUIRELIBRARYOptions) endVisit((INQUIRELIBRARYOptions) n);
        else if (n instanceof INQUIREMODENAMECommand) endVisit((INQUIREMODENAMECommand) n);
        else if (n instanceof INQUIREMODENAMEOptionsList) endVisit((INQUIREMODENAMEOptionsList) n);
        else if (n instanceof INQUIREMODENAMEOptions) endVisit((INQUIREMODENAMEOptions) n);
        else if (n instanceof INQUIREMONITOROptionsList) endVisit((INQUIREMONITOROptionsList) n);
        else if (n instanceof INQUIREMONITOROptions) endVisit((INQUIREMONITOROptions) n);
        else if (n instanceof INQUIREMQCONNOptionsList) endVisit((INQUIREMQCONNOptionsList) n);
        else if (n instanceof INQUIREMQCONNOptions) endVisit((INQUIREMQCONNOptions) n);
        else if (n instanceof INQUIREMQINICommand) endVisit((INQUIREMQINICommand) n);
        else if (n instanceof INQUIREMQINIOptionsList) endVisit((INQUIREMQINIOptionsList) n);
        else if (n instanceof INQUIREMQINIOptions) endVisit((INQUIREMQINIOptions) n);
        else if (n instanceof INQUIREMVSTCBCommand) endVisit((INQUIREMVSTCBCommand) n);
        else if (n instanceof INQUIREMVSTCBOptionsList) endVisit((INQUIREMVSTCBOptionsList) n);
        else if (n instanceof INQUIREMVSTCBOptions) endVisit((INQUIREMVSTCBOptions) n);
        else if (n instanceof INQUIRENETNAMECommand) endVisit((INQUIRENETNAMECommand) n);
        else if (n instanceof INQUIRENETNAMEOptionsList) endVisit((INQUIRENETNAMEOptionsList) n);
        else if (n instanceof INQUIRENETNAMEOptions) endVisit((INQUIRENETNAMEOptions) n);
        else if (n instanceof INQUIREPARTNERCommand) endVisit((INQUIREPARTNERCommand) n);
        else if (n instanceof INQUIREPARTNEROptionsList) endVisit((INQUIREPARTNEROptionsList) n);
        else if (n instanceof INQUIREPARTNEROptions) endVisit((INQUIREPARTNEROptions) n);
        else if (n instanceof INQUIREPIPELINECommand) endVisit((INQUIREPIPELINECommand) n);
        else if (n instanceof INQUIREPIPELINEOptionsList) endVisit((INQUIREPIPELINEOptionsList) n);
        else if (n instanceof INQUIREPIPELINEOptions) endVisit((INQUIREPIPELINEOptions) n);
        else if (n instanceof INQUIREPROCESSOptionsList) endVisit((INQUIREPROCESSOptionsList) n);
        else if (n instanceof INQUIREPROCESSOptions) endVisit((INQUIREPROCESSOptions) n);
        else if (n instanceof INQUIREPROCESSTYPECommand) endVisit((INQUIREPROCESSTYPECommand) n);
        else if (n instanceof INQUIREPROCESSTYPEOptionsList) endVisit((INQUIREPROCESSTYPEOptionsList) n);
        else if (n instanceof INQUIREPROCESSTYPEOptions) endVisit((INQUIREPROCESSTYPEOptions) n);
        else if (n instanceof INQUIREPROFILECommand) endVisit((INQUIREPROFILECommand) n);
        else if (n instanceof INQUIREPROFILEOptionsList) endVisit((INQUIREPROFILEOptionsList) n);
        else if (n instanceof INQUIREPROFILEOptions) endVisit((INQUIREPROFILEOptions) n);
        else if (n instanceof INQUIREPROGRAMCommand) endVisit((INQUIREPROGRAMCommand) n);
        else if (n instanceof INQUIREPROGRAMOptionsList) endVisit((INQUIREPROGRAMOptionsList) n);
        else if (n instanceof INQUIREPROGRAMOptions) endVisit((INQUIREPROGRAMOptions) n);
        else if (n instanceof INQUIREREQIDCommand) endVisit((INQUIREREQIDCommand) n);
        else if (n instanceof INQUIREREQIDOptionsList) endVisit((INQUIREREQIDOptionsList) n);
        else if (n instanceof INQUIREREQIDOptions) endVisit((INQUIREREQIDOptions) n);
        else if (n instanceof INQUIREREQUESTMODELCommand) endVisit((INQUIREREQUESTMODELCommand) n);
        else if (n instanceof INQUIREREQUESTMODELOptionsList) endVisit((INQUIREREQUESTMODELOptionsList) n);
        else if (n instanceof INQUIREREQUESTMODELOptions) endVisit((INQUIREREQUESTMODELOptions) n);
        else if (n instanceof INQUIRERRMSOptionsList) endVisit((INQUIRERRMSOptionsList) n);
        else if (n instanceof INQUIRERRMSOptions) endVisit((INQUIRERRMSOptions) n);
        else if (n instanceof INQUIRESTATISTICSOptionsList) endVisit((INQUIRESTATISTICSOptionsList) n);
        else if (n instanceof INQUIRESTATISTICSOptions) endVisit((INQUIRESTATISTICSOptions) n);
        else if (n instanceof INQUIRESTORAGEOptionsList) endVisit((INQUIRESTORAGEOptionsList) n);
        else if (n instanceof INQUIRESTORAGEOptions) endVisit((INQUIRESTORAGEOptions) n);
        else if (n instanceof INQUIRESTREAMNAMECommand) endVisit((INQUIRESTREAMNAMECommand) n);
        else if (n instanceof INQUIRESTREAMNAMEOptionsList) endVisit((INQUIRESTREAMNAMEOptionsList) n);
        else if (n instanceof INQUIRESTREAMNAMEOptions) endVisit((INQUIRESTREAMNAMEOptions) n);
        else if (n instanceof INQUIRESUBPOOLCommand) endVisit((INQUIRESUBPOOLCommand) n);
        else if (n instanceof INQUIRESUBPOOLOptionsList) endVisit((INQUIRESUBPOOLOptionsList) n);
        else if (n instanceof INQUIRESUBPOOLOptions) endVisit((INQUIRESUBPOOLOptions) n);
        else if (n instanceof INQUIRESYSDUMPCODECommand) endVisit((INQUIRESYSDUMPCODECommand) n);
        else if (n instanceof INQUIRESYSDUMPCODEOptionsList) endVisit((INQUIRESYSDUMPCODEOptionsList) n);
        else if (n instanceof INQUIRESYSDUMPCODEOptions) endVisit((INQUIRESYSDUMPCODEOptions) n);
        else if (n instanceof INQUIRESYSTEMOptionsList) endVisit((INQUIRESYSTEMOptionsList) n);
        else if (n instanceof INQUIRESYSTEMOptions) endVisit((INQUIRESYSTEMOptions) n);
        else if (n instanceof INQUIRETASKOptionsList) endVisit((INQUIRETASKOptionsList) n);
        else if (n instanceof INQUIRETASKOptions) endVisit((INQUIRETASKOptions) n);
        else if (n instanceof INQUIRETASKLISTOptionsList) endVisit((INQUIRETASKLISTOptionsList) n);
        else if (n instanceof INQUIRETASKLISTOptions) endVisit((INQUIRETASKLISTOptions) n);
        else if (n instanceof INQUIRETCLASSOptionsList) endVisit((INQUIRETCLASSOptionsList) n);
        else if (n instanceof INQUIRETCLASSOptions) endVisit((INQUIRETCLASSOptions) n);
        else if (n instanceof INQUIRETCPIPOptionsList) endVisit((INQUIRETCPIPOptionsList) n);
        else if (n instanceof INQUIRETCPIPOptions) endVisit((INQUIRETCPIPOptions) n);
        else if (n instanceof INQUIRETCPIPSERVICECommand) endVisit((INQUIRETCPIPSERVICECommand) n);
        else if (n instanceof INQUIRETCPIPSERVICEOptionsList) endVisit((INQUIRETCPIPSERVICEOptionsList) n);
        else if (n instanceof INQUIRETCPIPSERVICEOptions) endVisit((INQUIRETCPIPSERVICEOptions) n);
        else if (n instanceof INQUIRETDQUEUECommand) endVisit((INQUIRETDQUEUECommand) n);
        else if (n instanceof INQUIRETDQUEUEOptionsList) endVisit((INQUIRETDQUEUEOptionsList) n);
        else if (n instanceof INQUIRETDQUEUEOptions) endVisit((INQUIRETDQUEUEOptions) n);
        else if (n instanceof INQUIRETERMINALCommand) endVisit((INQUIRETERMINALCommand) n);
        else if (n instanceof INQUIRETERMINALOptionsList) endVisit((INQUIRETERMINALOptionsList) n);
        else if (n instanceof INQUIRETERMINALOptions) endVisit((INQUIRETERMINALOptions) n);
        else if (n instanceof INQUIRETIMEROptionsList) endVisit((INQUIRETIMEROptionsList) n);
        else if (n instanceof INQUIRETIMEROptions) endVisit((INQUIRETIMEROptions) n);
        else if (n instanceof INQUIRETRACEDESTOptionsList) endVisit((INQUIRETRACEDESTOptionsList) n);
        else if (n instanceof INQUIRETRACEDESTOptions) endVisit((INQUIRETRACEDESTOptions) n);
        else if (n instanceof INQUIRETRACEFLAGOptionsList) endVisit((INQUIRETRACEFLAGOptionsList) n);
        else if (n instanceof INQUIRETRACEFLAGOptions) endVisit((INQUIRETRACEFLAGOptions) n);
        else if (n instanceof INQUIRETRACETYPEOptionsList) endVisit((INQUIRETRACETYPEOptionsList) n);
        else if (n instanceof INQUIRETRACETYPEOptions) endVisit((INQUIRETRACETYPEOptions) n);
        else if (n instanceof INQUIRETRANCLASSCommand) endVisit((INQUIRETRANCLASSCommand) n);
        else if (n instanceof INQUIRETRANCLASSOptionsList) endVisit((INQUIRETRANCLASSOptionsList) n);
        else if (n instanceof INQUIRETRANCLASSOptions) endVisit((INQUIRETRANCLASSOptions) n);
        else if (n instanceof INQUIRETRANDUMPCODECommand) endVisit((INQUIRETRANDUMPCODECommand) n);
        else if (n instanceof INQUIRETRANDUMPCODEOptionsList) endVisit((INQUIRETRANDUMPCODEOptionsList) n);
        else if (n instanceof INQUIRETRANDUMPCODEOptions) endVisit((INQUIRETRANDUMPCODEOptions) n);
        else if (n instanceof INQUIRETRANSACTIONCommand) endVisit((INQUIRETRANSACTIONCommand) n);
        else if (n instanceof INQUIRETRANSACTIONOptionsList) endVisit((INQUIRETRANSACTIONOptionsList) n);
        else if (n instanceof INQUIRETRANSACTIONOptions) endVisit((INQUIRETRANSACTIONOptions) n);
        else if (n instanceof INQUIRETSMODELCommand) endVisit((INQUIRETSMODELCommand) n);
        else if (n instanceof INQUIRETSMODELOptionsList) endVisit((INQUIRETSMODELOptionsList) n);
        else if (n instanceof INQUIRETSMODELOptions) endVisit((INQUIRETSMODELOptions) n);
        else if (n instanceof INQUIRETSPOOLCommand) endVisit((INQUIRETSPOOLCommand) n);
        else if (n instanceof INQUIRETSPOOLOptionsList) endVisit((INQUIRETSPOOLOptionsList) n);
        else if (n instanceof INQUIRETSPOOLOptions) endVisit((INQUIRETSPOOLOptions) n);
        else if (n instanceof INQUIRETSQNAMECommand) endVisit((INQUIRETSQNAMECommand) n);
        else if (n instanceof INQUIRETSQNAMEOptionsList) endVisit((INQUIRETSQNAMEOptionsList) n);
        else if (n instanceof INQUIRETSQNAMEOptions) endVisit((INQUIRETSQNAMEOptions) n);
        else if (n instanceof INQUIRETSQUEUECommand) endVisit((INQUIRETSQUEUECommand) n);
        else if (n instanceof INQUIRETSQUEUEOptionsList) endVisit((INQUIRETSQUEUEOptionsList) n);
        else if (n instanceof INQUIRETSQUEUEOptions) endVisit((INQUIRETSQUEUEOptions) n);
        else if (n instanceof INQUIREUOWCommand) endVisit((INQUIREUOWCommand) n);
        else if (n instanceof INQUIREUOWOptionsList) endVisit((INQUIREUOWOptionsList) n);
        else if (n instanceof INQUIREUOWOptions) endVisit((INQUIREUOWOptions) n);
        else if (n instanceof INQUIREUOWDSNFAILCommand) endVisit((INQUIREUOWDSNFAILCommand) n);
        else if (n instanceof INQUIREUOWDSNFAILOptionsList) endVisit((INQUIREUOWDSNFAILOptionsList) n);
        else if (n instanceof INQUIREUOWDSNFAILOptions) endVisit((INQUIREUOWDSNFAILOptions) n);
        else if (n instanceof INQUIREUOWENQCommand) endVisit((INQUIREUOWENQCommand) n);
        else if (n instanceof INQUIREUOWENQOptionsList) endVisit((INQUIREUOWENQOptionsList) n);
        else if (n instanceof INQUIREUOWENQOptions) endVisit((INQUIREUOWENQOptions) n);
        else if (n instanceof INQUIREUOWLINKCommand) endVisit((INQUIREUOWLINKCommand) n);
        else if (n instanceof INQUIREUOWLINKOptionsList) endVisit((INQUIREUOWLINKOptionsList) n);
        else if (n instanceof INQUIREUOWLINKOptions) endVisit((INQUIREUOWLINKOptions) n);
        else if (n instanceof INQUIREURIMAPCommand) endVisit((INQUIREURIMAPCommand) n);
        else if (n instanceof INQUIREURIMAPOptionsList) endVisit((INQUIREURIMAPOptionsList) n);
        else if (n instanceof INQUIREURIMAPOptions) endVisit((INQUIREURIMAPOptions) n);
        else if (n instanceof INQUIREVOLUMECommand) endVisit((INQUIREVOLUMECommand) n);
        else if (n instanceof INQUIREVOLUMEOptionsList) endVisit((INQUIREVOLUMEOptionsList) n);
        else if (n instanceof INQUIREVOLUMEOptions) endVisit((INQUIREVOLUMEOptions) n);
        else if (n instanceof INQUIREVTAMOptionsList) endVisit((INQUIREVTAMOptionsList) n);
        else if (n instanceof INQUIREVTAMOptions) endVisit((INQUIREVTAMOptions) n);
        else if (n instanceof INQUIREWEBOptionsList) endVisit((INQUIREWEBOptionsList) n);
        else if (n instanceof INQUIREWEBOptions) endVisit((INQUIREWEBOptions) n);
        else if (n instanceof INQUIREWEBSERVICECommand) endVisit((INQUIREWEBSERVICECommand) n);
        else if (n instanceof INQUIREWEBSERVICEOptionsList) endVisit((INQUIREWEBSERVICEOptionsList) n);
        else if (n instanceof INQUIREWEBSERVICEOptions) endVisit((INQUIREWEBSERVICEOptions) n);
        else if (n instanceof INQUIREWORKREQUESTCommand) endVisit((INQUIREWORKREQUESTCommand) n);
        else if (n instanceof INQUIREWORKREQUESTOptionsList) endVisit((INQUIREWORKREQUESTOptionsList) n);
        else if (n instanceof INQUIREWORKREQUESTOptions) endVisit((INQUIREWORKREQUESTOptions) n);
        else if (n instanceof INQUIREXMLTRANSFORMCommand) endVisit((INQUIREXMLTRANSFORMCommand) n);
        else if (n instanceof INQUIREXMLTRANSFORMOptionsList) endVisit((INQUIREXMLTRANSFORMOptionsList) n);
        else if (n instanceof INQUIREXMLTRANSFORMOptions) endVisit((INQUIREXMLTRANSFORMOptions) n);
        else if (n instanceof INVOKESERVICEOptionsList) endVisit((INVOKESERVICEOptionsList) n);
        else if (n instanceof INVOKESERVICEOptions) endVisit((INVOKESERVICEOptions) n);
        else if (n instanceof ISSUEABENDOptionsList) endVisit((ISSUEABENDOptionsList) n);
        else if (n instanceof ISSUEABENDOptions) endVisit((ISSUEABENDOptions) n);
        else if (n instanceof ISSUEABORTOptionsList) endVisit((ISSUEABORTOptionsList) n);
        else if (n instanceof ISSUEABORTOptions) endVisit((ISSUEABORTOptions) n);
        else if (n instanceof ISSUEADDOptionsList) endVisit((ISSUEADDOptionsList) n);
        else if (n instanceof ISSUEADDOptions) endVisit((ISSUEADDOptions) n);
        else if (n instanceof ISSUECONFIRMATIONOptionsList) endVisit((ISSUECONFIRMATIONOptionsList) n);
        else if (n instanceof ISSUECONFIRMATIONOptions) endVisit((ISSUECONFIRMATIONOptions) n);
        else if (n instanceof ISSUECOPYOptionsList) endVisit((ISSUECOPYOptionsList) n);
        else if (n instanceof ISSUECOPYOptions) endVisit((ISSUECOPYOptions) n);
        else if (n instanceof ISSUEDISCONNECTOptionsList) endVisit((ISSUEDISCONNECTOptionsList) n);
        else if (n instanceof ISSUEDISCONNECTOptions) endVisit((ISSUEDISCONNECTOptions) n);
        else if (n instanceof ISSUEENDFILEOptionsList) endVisit((ISSUEENDFILEOptionsList) n);
        else if (n instanceof ISSUEENDFILEOptions) endVisit((ISSUEENDFILEOptions) n);
        else if (n instanceof ISSUEENDOUTPUTOptionsList) endVisit((ISSUEENDOUTPUTOptionsList) n);
        else if (n instanceof ISSUEENDOUTPUTOptions) endVisit((ISSUEENDOUTPUTOptions) n);
        else if (n instanceof ISSUEERASEOptionsList) endVisit((ISSUEERASEOptionsList) n);
        else if (n instanceof ISSUEERASEOptions) endVisit((ISSUEERASEOptions) n);
        else if (n instanceof ISSUEERASEAUPOptionsList) endVisit((ISSUEERASEAUPOptionsList) n);
        else if (n instanceof ISSUEERASEAUPOptions) endVisit((ISSUEERASEAUPOptions) n);
        else if (n instanceof ISSUEERROROptionsList) endVisit((ISSUEERROROptionsList) n);
        else if (n instanceof ISSUEERROROptions) endVisit((ISSUEERROROptions) n);
        else if (n instanceof ISSUELOADOptionsList) endVisit((ISSUELOADOptionsList) n);
        else if (n instanceof ISSUELOADOptions) endVisit((ISSUELOADOptions) n);
        else if (n instanceof ISSUENOTEOptionsList) endVisit((ISSUENOTEOptionsList) n);
        else if (n instanceof ISSUENOTEOptions) endVisit((ISSUENOTEOptions) n);
        else if (n instanceof ISSUEPASSOptionsList) endVisit((ISSUEPASSOptionsList) n);
        else if (n instanceof ISSUEPASSOptions) endVisit((ISSUEPASSOptions) n);
        else if (n instanceof ISSUEPREPAREOptionsList) endVisit((ISSUEPREPAREOptionsList) n);
        else if (n instanceof ISSUEPREPAREOptions) endVisit((ISSUEPREPAREOptions) n);
        else if (n instanceof ISSUEQUERYOptionsList) endVisit((ISSUEQUERYOptionsList) n);
        else if (n instanceof ISSUEQUERYOptions) endVisit((ISSUEQUERYOptions) n);
        else if (n instanceof ISSUERECEIVEOptionsList) endVisit((ISSUERECEIVEOptionsList) n);
        else if (n instanceof ISSUERECEIVEOptions) endVisit((ISSUERECEIVEOptions) n);
        else if (n instanceof ISSUEREPLACEOptionsList) endVisit((ISSUEREPLACEOptionsList) n);
        else if (n instanceof ISSUEREPLACEOptions) endVisit((ISSUEREPLACEOptions) n);
        else if (n instanceof ISSUESENDOptionsList) endVisit((ISSUESENDOptionsList) n);
        else if (n instanceof ISSUESENDOptions) endVisit((ISSUESENDOptions) n);
        else if (n instanceof ISSUESIGNALOptionsList) endVisit((ISSUESIGNALOptionsList) n);
        else if (n instanceof ISSUESIGNALOptions) endVisit((ISSUESIGNALOptions) n);
        else if (n instanceof ISSUEWAITOptionsList) endVisit((ISSUEWAITOptionsList) n);
        else if (n instanceof ISSUEWAITOptions) endVisit((ISSUEWAITOptions) n);
        else if (n instanceof JOURNALOptionsList) endVisit((JOURNALOptionsList) n);
        else if (n instanceof JOURNALOptions) endVisit((JOURNALOptions) n);
        else if (n instanceof LINKBTSType) endVisit((LINKBTSType) n);
        else if (n instanceof LINKBTSOptionsList) endVisit((LINKBTSOptionsList) n);
        else if (n instanceof LINKBTSOptions) endVisit((LINKBTSOptions) n);
        else if (n instanceof LINKPROGRAMOptionsList) endVisit((LINKPROGRAMOptionsList) n);
        else if (n instanceof LINKPROGRAMOptions) endVisit((LINKPROGRAMOptions) n);
        else if (n instanceof LOADOptionsList) endVisit((LOADOptionsList) n);
        else if (n instanceof LOADOptions) endVisit((LOADOptions) n);
        else if (n instanceof MONITOROptionsList) endVisit((MONITOROptionsList) n);
        else if (n instanceof MONITOROptions) endVisit((MONITOROptions) n);
        else if (n instanceof MOVECONTAINEROptionsList) endVisit((MOVECONTAINEROptionsList) n);
        else if (n instanceof MOVECONTAINEROptions) endVisit((MOVECONTAINEROptions) n);
        else if (n instanceof PERFORMCLASSCACHEOptionsList) endVisit((PERFORMCLASSCACHEOptionsList) n);
        else if (n instanceof PERFORMCLASSCACHEOptions) endVisit((PERFORMCLASSCACHEOptions) n);
        else if (n instanceof PERFORMCORBASERVEROptionsList) endVisit((PERFORMCORBASERVEROptionsList) n);
        else if (n instanceof PERFORMCORBASERVEROptions) endVisit((PERFORMCORBASERVEROptions) n);
        else if (n instanceof PERFORMDJAROptionsList) endVisit((PERFORMDJAROptionsList) n);
        else if (n instanceof PERFORMDJAROptions) endVisit((PERFORMDJAROptions) n);
        else if (n instanceof PERFORMDUMPOptionsList) endVisit((PERFORMDUMPOptionsList) n);
        else if (n instanceof PERFORMDUMPOptions) endVisit((PERFORMDUMPOptions) n);
        else if (n instanceof PERFORMENDAFFINITYOptionsList) endVisit((PERFORMENDAFFINITYOptionsList) n);
        else if (n instanceof PERFORMENDAFFINITYOptions) endVisit((PERFORMENDAFFINITYOptions) n);
        else if (n instanceof PERFORMJVMPOOLOptionsList) endVisit((PERFORMJVMPOOLOptionsList) n);
        else if (n instanceof PERFORMJVMPOOLOptions) endVisit((PERFORMJVMPOOLOptions) n);
        else if (n instanceof PERFORMPIPELINEOptionsList) endVisit((PERFORMPIPELINEOptionsList) n);
        else if (n instanceof PERFORMPIPELINEOptions) endVisit((PERFORMPIPELINEOptions) n);
        else if (n instanceof PERFORMSECURITYOptionsList) endVisit((PERFORMSECURITYOptionsList) n);
        else if (n instanceof PERFORMSECURITYOptions) endVisit((PERFORMSECURITYOptions) n);
        else if (n instanceof PERFORMSHUTDOWNOptionsList) endVisit((PERFORMSHUTDOWNOptionsList) n);
        else if (n instanceof PERFORMSHUTDOWNOptions) endVisit((PERFORMSHUTDOWNOptions) n);
        else if (n instanceof PERFORMSTATISTICSOptionsList) endVisit((PERFORMSTATISTICSOptionsList) n);
        else if (n instanceof PERFORMSTATISTICSOptions) endVisit((PERFORMSTATISTICSOptions) n);
        else if (n instanceof POINTOptionsList) endVisit((POINTOptionsList) n);
        else if (n instanceof POINTOptions) endVisit((POINTOptions) n);
        else if (n instanceof POSTOptionsList) endVisit((POSTOptionsList) n);
        else if (n instanceof POSTOptions) endVisit((POSTOptions) n);
        else if (n instanceof PUTCONTAINEROptionsList) endVisit((PUTCONTAINEROptionsList) n);
        else if (n instanceof PUTCONTAINEROptions) endVisit((PUTCONTAINEROptions) n);
        else if (n instanceof QUERYCOUNTEROptionsList) endVisit((QUERYCOUNTEROptionsList) n);
        else if (n instanceof QUERYCOUNTEROptions) endVisit((QUERYCOUNTEROptions) n);
        else if (n instanceof QUERYSECURITYOptionsList) endVisit((QUERYSECURITYOptionsList) n);
        else if (n instanceof QUERYSECURITYOptions) endVisit((QUERYSECURITYOptions) n);
        else if (n instanceof READOptionsList) endVisit((READOptionsList) n);
        else if (n instanceof READOptions) endVisit((READOptions) n);
        else if (n instanceof READNEXTOptionsList) endVisit((READNEXTOptionsList) n);
        else if (n instanceof READNEXTOptions) endVisit((READNEXTOptions) n);
        else if (n instanceof READPREVOptionsList) endVisit((READPREVOptionsList) n);
        else if (n instanceof READPREVOptions) endVisit((READPREVOptions) n);
        else if (n instanceof READQTDOptionsList) endVisit((READQTDOptionsList) n);
        else if (n instanceof READQTDOptions) endVisit((READQTDOptions) n);
        else if (n instanceof READQTSOptionsList) endVisit((READQTSOptionsList) n);
        else if (n instanceof READQTSOptions) endVisit((READQTSOptions) n);
        else if (n instanceof RECEIVEOptionsList) endVisit((RECEIVEOptionsList) n);
        else if (n instanceof RECEIVEOptions) endVisit((RECEIVEOptions) n);
        else if (n instanceof RECEIVEMAPOptionsList) endVisit((RECEIVEMAPOptionsList) n);
        else if (n instanceof RECEIVEMAPOptions) endVisit((RECEIVEMAPOptions) n);
        else if (n instanceof RECEIVEPARTNOptionsList) endVisit((RECEIVEPARTNOptionsList) n);
        else if (n instanceof RECEIVEPARTNOptions) endVisit((RECEIVEPARTNOptions) n);
        else if (n instanceof RESETBROptionsList) endVisit((RESETBROptionsList) n);
        else if (n instanceof RESETBROptions) endVisit((RESETBROptions) n);
        else if (n instanceof RESYNCOptionsList) endVisit((RESYNCOptionsList) n);
        else if (n instanceof RESYNCOptions) endVisit((RESYNCOptions) n);
        else if (n instanceof RETRIEVEOptionsList) endVisit((RETRIEVEOptionsList) n);
        else if (n instanceof RETRIEVEOptions) endVisit((RETRIEVEOptions) n);
        else if (n instanceof RETRIEVEREATTACHOptionsList) endVisit((RETRIEVEREATTACHOptionsList) n);
        else if (n instanceof RETRIEVEREATTACHOptions) endVisit((RETRIEVEREATTACHOptions) n);
        else if (n instanceof RETRIEVESUBEVENTOptionsList) endVisit((RETRIEVESUBEVENTOptionsList) n);
        else if (n instanceof RETRIEVESUBEVENTOptions) endVisit((RETRIEVESUBEVENTOptions) n);
        else if (n instanceof RETURNOptionsList) endVisit((RETURNOptionsList) n);
        else if (n instanceof RETURNOptions) endVisit((RETURNOptions) n);
        else if (n instanceof REWINDCOUNTEROptionsList) endVisit((REWINDCOUNTEROptionsList) n);
        else if (n instanceof REWINDCOUNTEROptions) endVisit((REWINDCOUNTEROptions) n);
        else if (n instanceof REWRITEOptionsList) endVisit((REWRITEOptionsList) n);
        else if (n instanceof REWRITEOptions) endVisit((REWRITEOptions) n);
        else if (n instanceof ROUTEOptionsList) endVisit((ROUTEOptionsList) n);
        else if (n instanceof ROUTEOptions) endVisit((ROUTEOptions) n);
        else if (n instanceof RUNOptionsList) endVisit((RUNOptionsList) n);
        else if (n instanceof RUNOptions) endVisit((RUNOptions) n);
        else if (n instanceof SENDOptionsList) endVisit((SENDOptionsList) n);
        else if (n instanceof SENDOptions) endVisit((SENDOptions) n);
        else if (n instanceof SENDCONTROLOptionsList) endVisit((SENDCONTROLOptionsList) n);
        else if (n instanceof SENDCONTROLOptions) endVisit((SENDCONTROLOptions) n);
        else if (n instanceof SENDMAPOptionsList) endVisit((SENDMAPOptionsList) n);
        else if (n instanceof SENDMAPOptions) endVisit((SENDMAPOptions) n);
        else if (n instanceof SENDPAGEOptionsList) endVisit((SENDPAGEOptionsList) n);
        else if (n instanceof SENDPAGEOptions) endVisit((SENDPAGEOptions) n);
        else if (n instanceof SENDTEXTOptionsList) endVisit((SENDTEXTOptionsList) n);
        else if (n instanceof SENDTEXTOptions) endVisit((SENDTEXTOptions) n);
        else if (n instanceof SETATOMSERVICEOptionsList) endVisit((SETATOMSERVICEOptionsList) n);
        else if (n instanceof SETATOMSERVICEOptions) endVisit((SETATOMSERVICEOptions) n);
        else if (n instanceof SETAUTOINSTALLOptionsList) endVisit((SETAUTOINSTALLOptionsList) n);
        else if (n instanceof SETAUTOINSTALLOptions) endVisit((SETAUTOINSTALLOptions) n);
        else if (n instanceof SETBRFACILITYOptionsList) endVisit((SETBRFACILITYOptionsList) n);
        else if (n instanceof SETBRFACILITYOptions) endVisit((SETBRFACILITYOptions) n);
        else if (n instanceof SETBUNDLEOptionsList) endVisit((SETBUNDLEOptionsList) n);
        else if (n instanceof SETBUNDLEOptions) endVisit((SETBUNDLEOptions) n);
        else if (n instanceof SETCLASSCACHEOptionsList) endVisit((SETCLASSCACHEOptionsList) n);
        else if (n instanceof SETCLASSCACHEOptions) endVisit((SETCLASSCACHEOptions) n);
        else if (n instanceof SETCONNECTIONOptionsList) endVisit((SETCONNECTIONOptionsList) n);
        else if (n instanceof SETCONNECTIONOptions) endVisit((SETCONNECTIONOptions) n);
        else if (n instanceof SETCORBASERVEROptionsList) endVisit((SETCORBASERVEROptionsList) n);
        else if (n instanceof SETCORBASERVEROptions) endVisit((SETCORBASERVEROptions) n);
        else if (n instanceof SETDB2CONNOptionsList) endVisit((SETDB2CONNOptionsList) n);
        else if (n instanceof SETDB2CONNOptions) endVisit((SETDB2CONNOptions) n);
        else if (n instanceof SETDB2ENTRYOptionsList) endVisit((SETDB2ENTRYOptionsList) n);
        else if (n instanceof SETDB2ENTRYOptions) endVisit((SETDB2ENTRYOptions) n);
        else if (n instanceof SETDB2TRANOptionsList) endVisit((SETDB2TRANOptionsList) n);
        else if (n instanceof SETDB2TRANOptions) endVisit((SETDB2TRANOptions) n);
        else if (n instanceof SETDELETSHIPPEDOptionsList) endVisit((SETDELETSHIPPEDOptionsList) n);
        else if (n instanceof SETDELETSHIPPEDOptions) endVisit((SETDELETSHIPPEDOptions) n);
        else if (n instanceof SETDISPATCHEROptionsList) endVisit((SETDISPATCHEROptionsList) n);
        else if (n instanceof SETDISPATCHEROptions) endVisit((SETDISPATCHEROptions) n);
        else if (n instanceof SETDSNAMEOptionsList) endVisit((SETDSNAMEOptionsList) n);
        else if (n instanceof SETDSNAMEOptions) endVisit((SETDSNAMEOptions) n);
        else if (n instanceof SETDOCTEMPLATEOptionsList) endVisit((SETDOCTEMPLATEOptionsList) n);
        else if (n instanceof SETDOCTEMPLATEOptions) endVisit((SETDOCTEMPLATEOptions) n);
        else if (n instanceof SETDUMPDSOptionsList) endVisit((SETDUMPDSOptionsList) n);
        else if (n instanceof SETDUMPDSOptions) endVisit((SETDUMPDSOptions) n);
        else if (n instanceof SETENQMODELOptionsList) endVisit((SETENQMODELOptionsList) n);
        else if (n instanceof SETENQMODELOptions) endVisit((SETENQMODELOptions) n);
        else if (n instanceof SETEVENTBINDINGOptionsList) endVisit((SETEVENTBINDINGOptionsList) n);
        else if (n instanceof SETEVENTBINDINGOptions) endVisit((SETEVENTBINDINGOptions) n);
        else if (n instanceof SETEVENTPROCESSOptionsList) endVisit((SETEVENTPROCESSOptionsList) n);
        else if (n instanceof SETEVENTPROCESSOptions) endVisit((SETEVENTPROCESSOptions) n);
        else if (n instanceof SETFILEOptionsList) endVisit((SETFILEOptionsList) n);
        else if (n instanceof SETFILEOptions) endVisit((SETFILEOptions) n);
        else if (n instanceof SETHOSTOptionsList) endVisit((SETHOSTOptionsList) n);
        else if (n instanceof SETHOSTOptions) endVisit((SETHOSTOptions) n);
        else if (n instanceof SETIPCONNOptionsList) endVisit((SETIPCONNOptionsList) n);
        else if (n instanceof SETIPCONNOptions) endVisit((SETIPCONNOptions) n);
        else if (n instanceof SETIRCOptionsList) endVisit((SETIRCOptionsList) n);
        else if (n instanceof SETIRCOptions) endVisit((SETIRCOptions) n);
        else if (n instanceof SETJOURNALNAMEOptionsList) endVisit((SETJOURNALNAMEOptionsList) n);
        else if (n instanceof SETJOURNALNAMEOptions) endVisit((SETJOURNALNAMEOptions) n);
        else if (n instanceof SETJOURNALNUMOptionsList) endVisit((SETJOURNALNUMOptionsList) n);
        else if (n instanceof SETJOURNALNUMOptions) endVisit((SETJOURNALNUMOptions) n);
        else if (n instanceof SETJVMPOOLOptionsList) endVisit((SETJVMPOOLOptionsList) n);
        else if (n instanceof SETJVMPOOLOptions) endVisit((SETJVMPOOLOptions) n);
        else if (n instanceof SETJVMSERVEROptionsList) endVisit((SETJVMSERVEROptionsList) n);
        else if (n instanceof SETJVMSERVEROptions) endVisit((SETJVMSERVEROptions) n);
        else if (n instanceof SETLIBRARYOptionsList) endVisit((SETLIBRARYOptionsList) n);
        else if (n instanceof SETLIBRARYOptions) endVisit((SETLIBRARYOptions) n);
        else if (n instanceof SETMODENAMEOptionsList) endVisit((SETMODENAMEOptionsList) n);
        else if (n instanceof SETMODENAMEOptions) endVisit((SETMODENAMEOptions) n);
        else if (n instanceof SETMONITOROptionsList) endVisit((SETMONITOROptionsList) n);
        else if (n instanceof SETMONITOROptions) endVisit((SETMONITOROptions) n);
        else if (n instanceof SETMQCONNOptionsList) endVisit((SETMQCONNOptionsList) n);
        else if (n instanceof SETMQCONNOptions) endVisit((SETMQCONNOptions) n);
        else if (n instanceof SETNETNAMEOptionsList) endVisit((SETNETNAMEOptionsList) n);
        else if (n instanceof SETNETNAMEOptions) endVisit((SETNETNAMEOptions) n);
        else if (n instanceof SETPIPELINEOptionsList) endVisit((SETPIPELINEOptionsList) n);
        else if (n instanceof SETPIPELINEOptions) endVisit((SETPIPELINEOptions) n);
        else if (n instanceof SETPROCESSTYPEOptionsList) endVisit((SETPROCESSTYPEOptionsList) n);
        else if (n instanceof SETPROCESSTYPEOptions) endVisit((SETPROCESSTYPEOptions) n);
        else if (n instanceof SETPROGRAMOptionsList) endVisit((SETPROGRAMOptionsList) n);
        else if (n instanceof SETPROGRAMOptions) endVisit((SETPROGRAMOptions) n);
        else if (n instanceof SETSTATISTICSOptionsList) endVisit((SETSTATISTICSOptionsList) n);
        else if (n instanceof SETSTATISTICSOptions) endVisit((SETSTATISTICSOptions) n);
        else if (n instanceof SETSYSDUMPCODEOptionsList) endVisit((SETSYSDUMPCODEOptionsList) n);
        else if (n instanceof SETSYSDUMPCODEOptions) endVisit((SETSYSDUMPCODEOptions) n);
        else if (n instanceof SETSYSTEMOptionsList) endVisit((SETSYSTEMOptionsList) n);
        else if (n instanceof SETSYSTEMOptions) endVisit((SETSYSTEMOptions) n);
        else if (n instanceof SETTASKOptionsList) endVisit((SETTASKOptionsList) n);
        else if (n instanceof SETTASKOptions) endVisit((SETTASKOptions) n);
        else if (n instanceof SETTCLASSOptionsList) endVisit((SETTCLASSOptionsList) n);
        else if (n instanceof SETTCLASSOptions) endVisit((SETTCLASSOptions) n);
        else if (n instanceof SETTCPIPOptionsList) endVisit((SETTCPIPOptionsList) n);
        else if (n instanceof SETTCPIPOptions) endVisit((SETTCPIPOptions) n);
        else if (n instanceof SETTCPIPSERVICEOptionsList) endVisit((SETTCPIPSERVICEOptionsList) n);
        else if (n instanceof SETTCPIPSERVICEOptions) endVisit((SETTCPIPSERVICEOptions) n);
        else if (n instanceof SETTDQUEUEOptionsList) endVisit((SETTDQUEUEOptionsList) n);
        else if (n instanceof SETTDQUEUEOptions) endVisit((SETTDQUEUEOptions) n);
        else if (n instanceof SETTERMINALOptionsList) endVisit((SETTERMINALOptionsList) n);
        else if (n instanceof SETTERMINALOptions) endVisit((SETTERMINALOptions) n);
        else if (n instanceof SETTRACEDESTOptionsList) endVisit((SETTRACEDESTOptionsList) n);
        else if (n instanceof SETTRACEDESTOptions) endVisit((SETTRACEDESTOptions) n);
        else if (n instanceof SETTRACEFLAGOptionsList) endVisit((SETTRACEFLAGOptionsList) n);
        else if (n instanceof SETTRACEFLAGOptions) endVisit((SETTRACEFLAGOptions) n);
        else if (n instanceof SETTRACETYPEOptionsList) endVisit((SETTRACETYPEOptionsList) n);
        else if (n instanceof SETTRACETYPEOptions) endVisit((SETTRACETYPEOptions) n);
        else if (n instanceof SETTRANCLASSOptionsList) endVisit((SETTRANCLASSOptionsList) n);
        else if (n instanceof SETTRANCLASSOptions) endVisit((SETTRANCLASSOptions) n);
        else if (n instanceof SETTRANDUMPCODEOptionsList) endVisit((SETTRANDUMPCODEOptionsList) n);
        else if (n instanceof SETTRANDUMPCODEOptions) endVisit((SETTRANDUMPCODEOptions) n);
        else if (n instanceof SETTRANSACTIONOptionsList) endVisit((SETTRANSACTIONOptionsList) n);
        else if (n instanceof SETTRANSACTIONOptions) endVisit((SETTRANSACTIONOptions) n);
        else if (n instanceof SETTSQNAMEOptionsList) endVisit((SETTSQNAMEOptionsList) n);
        else if (n instanceof SETTSQNAMEOptions) endVisit((SETTSQNAMEOptions) n);
        else if (n instanceof SETUOWOptionsList) endVisit((SETUOWOptionsList) n);
        else if (n instanceof SETUOWOptions) endVisit((SETUOWOptions) n);
        else if (n instanceof SETUOWLINKOptionsList) endVisit((SETUOWLINKOptionsList) n);
        else if (n instanceof SETUOWLINKOptions) endVisit((SETUOWLINKOptions) n);
        else if (n instanceof SETURIMAPOptionsList) endVisit((SETURIMAPOptionsList) n);
        else if (n instanceof SETURIMAPOptions) endVisit((SETURIMAPOptions) n);
        else if (n instanceof SETVOLUMEOptionsList) endVisit((SETVOLUMEOptionsList) n);
        else if (n instanceof SETVOLUMEOptions) endVisit((SETVOLUMEOptions) n);
        else if (n instanceof SETVTAMOptionsList) endVisit((SETVTAMOptionsList) n);
        else if (n instanceof SETVTAMOptions) endVisit((SETVTAMOptions) n);
        else if (n instanceof SETWEBOptionsList) endVisit((SETWEBOptionsList) n);
        else if (n instanceof SETWEBOptions) endVisit((SETWEBOptions) n);
        else if (n instanceof SETWEBSERVICEOptionsList) endVisit((SETWEBSERVICEOptionsList) n);
        else if (n instanceof SETWEBSERVICEOptions) endVisit((SETWEBSERVICEOptions) n);
        else if (n instanceof SETWORKREQUESTOptionsList) endVisit((SETWORKREQUESTOptionsList) n);
        else if (n instanceof SETWORKREQUESTOptions) endVisit((SETWORKREQUESTOptions) n);
        else if (n instanceof SETXMLTRANSFORMOptionsList) endVisit((SETXMLTRANSFORMOptionsList) n);
        else if (n instanceof SETXMLTRANSFORMOptions) endVisit((SETXMLTRANSFORMOptions) n);
        else if (n instanceof SIGNALEVENTOptionsList) endVisit((SIGNALEVENTOptionsList) n);
        else if (n instanceof SIGNALEVENTOptions) endVisit((SIGNALEVENTOptions) n);
        else if (n instanceof SIGNOFFOptionsList) endVisit((SIGNOFFOptionsList) n);
        else if (n instanceof SIGNOFFOptions) endVisit((SIGNOFFOptions) n);
        else if (n instanceof SIGNONOptionsList) endVisit((SIGNONOptionsList) n);
        else if (n instanceof SIGNONOptions) endVisit((SIGNONOptions) n);
        else if (n instanceof SOAPFAULTADDOptionsList) endVisit((SOAPFAULTADDOptionsList) n);
        else if (n instanceof SOAPFAULTADDOptions) endVisit((SOAPFAULTADDOptions) n);
        else if (n instanceof SOAPFAULTCREATEOptionsList) endVisit((SOAPFAULTCREATEOptionsList) n);
        else if (n instanceof SOAPFAULTCREATEOptions) endVisit((SOAPFAULTCREATEOptions) n);
        else if (n instanceof SPOOLCLOSEOptionsList) endVisit((SPOOLCLOSEOptionsList) n);
        else if (n instanceof SPOOLCLOSEOptions) endVisit((SPOOLCLOSEOptions) n);
        else if (n instanceof SPOOLOPENINPUTOptionsList) endVisit((SPOOLOPENINPUTOptionsList) n);
        else if (n instanceof SPOOLOPENINPUTOptions) endVisit((SPOOLOPENINPUTOptions) n);
        else if (n instanceof SPOOLOPENOUTPUTOptionsList) endVisit((SPOOLOPENOUTPUTOptionsList) n);
        else if (n instanceof SPOOLOPENOUTPUTOptions) endVisit((SPOOLOPENOUTPUTOptions) n);
        else if (n instanceof SPOOLREADOptionsList) endVisit((SPOOLREADOptionsList) n);
        else if (n instanceof SPOOLREADOptions) endVisit((SPOOLREADOptions) n);
        else if (n instanceof SPOOLWRITEOptionsList) endVisit((SPOOLWRITEOptionsList) n);
        else if (n instanceof SPOOLWRITEOptions) endVisit((SPOOLWRITEOptions) n);
        else if (n instanceof STARTATTACHOptionsList) endVisit((STARTATTACHOptionsList) n);
        else if (n instanceof STARTATTACHOptions) endVisit((STARTATTACHOptions) n);
        else if (n instanceof STARTBREXITOptionsList) endVisit((STARTBREXITOptionsList) n);
        else if (n instanceof STARTBREXITOptions) endVisit((STARTBREXITOptions) n);
        else if (n instanceof STARTTRANSIDOptionsList) endVisit((STARTTRANSIDOptionsList) n);
        else if (n instanceof STARTTRANSIDOptions) endVisit((STARTTRANSIDOptions) n);
        else if (n instanceof STARTBROptionsList) endVisit((STARTBROptionsList) n);
        else if (n instanceof STARTBROptions) endVisit((STARTBROptions) n);
        else if (n instanceof STARTBROWSEACTIVITYOptionsList) endVisit((STARTBROWSEACTIVITYOptionsList) n);
        else if (n instanceof STARTBROWSEACTIVITYOptions) endVisit((STARTBROWSEACTIVITYOptions) n);
        else if (n instanceof STARTBROWSECONTAINEROptionsList) endVisit((STARTBROWSECONTAINEROptionsList) n);
        else if (n instanceof STARTBROWSECONTAINEROptions) endVisit((STARTBROWSECONTAINEROptions) n);
        else if (n instanceof STARTBROWSEEVENTOptionsList) endVisit((STARTBROWSEEVENTOptionsList) n);
        else if (n instanceof STARTBROWSEEVENTOptions) endVisit((STARTBROWSEEVENTOptions) n);
        else if (n instanceof STARTBROWSEPROCESSOptionsList) endVisit((STARTBROWSEPROCESSOptionsList) n);
        else if (n instanceof STARTBROWSEPROCESSOptions) endVisit((STARTBROWSEPROCESSOptions) n);
        else if (n instanceof STARTBROWSETIMEROptionsList) endVisit((STARTBROWSETIMEROptionsList) n);
        else if (n instanceof STARTBROWSETIMEROptions) endVisit((STARTBROWSETIMEROptions) n);
        else if (n instanceof SUSPENDOptionsList) endVisit((SUSPENDOptionsList) n);
        else if (n instanceof SUSPENDOptions) endVisit((SUSPENDOptions) n);
        else if (n instanceof SYNCPOINTOptionsList) endVisit((SYNCPOINTOptionsList) n);
        else if (n instanceof SYNCPOINTOptions) endVisit((SYNCPOINTOptions) n);
        else if (n instanceof TESTEVENTOptionsList) endVisit((TESTEVENTOptionsList) n);
        else if (n instanceof TESTEVENTOptions) endVisit((TESTEVENTOptions) n);
        else if (n instanceof TRACEOptionsList) endVisit((TRACEOptionsList) n);
        else if (n instanceof TRACEOptions) endVisit((TRACEOptions) n);
        else if (n instanceof TRANSFORMDATATOXMLOptionsList) endVisit((TRANSFORMDATATOXMLOptionsList) n);
        else if (n instanceof TRANSFORMDATATOXMLOptions) endVisit((TRANSFORMDATATOXMLOptions) n);
        else if (n instanceof TRANSFORMXMLTODATAOptionsList) endVisit((TRANSFORMXMLTODATAOptionsList) n);
        else if (n instanceof TRANSFORMXMLTODATAOptions) endVisit((TRANSFORMXMLTODATAOptions) n);
        else if (n instanceof UNLOCKOptionsList) endVisit((UNLOCKOptionsList) n);
        else if (n instanceof UNLOCKOptions) endVisit((UNLOCKOptions) n);
        else if (n instanceof UPDATECOUNTEROptionsList) endVisit((UPDATECOUNTEROptionsList) n);
        else if (n instanceof UPDATECOUNTEROptions) endVisit((UPDATECOUNTEROptions) n);
        else if (n instanceof VERIFYPASSWORDOptionsList) endVisit((VERIFYPASSWORDOptionsList) n);
        else if (n instanceof VERIFYPASSWORDOptions) endVisit((VERIFYPASSWORDOptions) n);
        else if (n instanceof WAITCICSOptionsList) endVisit((WAITCICSOptionsList) n);
        else if (n instanceof WAITCICSOptions) endVisit((WAITCICSOptions) n);
        else if (n instanceof WAITCONVIDOptionsList) endVisit((WAITCONVIDOptionsList) n);
        else if (n instanceof WAITCONVIDOptions) endVisit((WAITCONVIDOptions) n);
        else if (n instanceof WAITEVENTOptionsList) endVisit((WAITEVENTOptionsList) n);
        else if (n instanceof WAITEVENTOptions) endVisit((WAITEVENTOptions) n);
        else if (n instanceof WAITEXTERNALOptionsList) endVisit((WAITEXTERNALOptionsList) n);
        else if (n instanceof WAITEXTERNALOptions) endVisit((WAITEXTERNALOptions) n);
        else if (n instanceof WAITJOURNALOptionsList) endVisit((WAITJOURNALOptionsList) n);
        else if (n instanceof WAITJOURNALOptions) endVisit((WAITJOURNALOptions) n);
        else if (n instanceof WAITJOURNALNAMEOptionsList) endVisit((WAITJOURNALNAMEOptionsList) n);
        else if (n instanceof WAITJOURNALNAMEOptions) endVisit((WAITJOURNALNAMEOptions) n);
        else if (n instanceof WAITJOURNALNUMOptionsList) endVisit((WAITJOURNALNUMOptionsList) n);
        else if (n instanceof WAITJOURNALNUMOptions) endVisit((WAITJOURNALNUMOptions) n);
        else if (n instanceof WAITTERMINALOptionsList) endVisit((WAITTERMINALOptionsList) n);
        else if (n instanceof WAITTERMINALOptions) endVisit((WAITTERMINALOptions) n);
        else if (n instanceof WEBCONVERSEOptionsList) endVisit((WEBCONVERSEOptionsList) n);
        else if (n instanceof WEBCONVERSEOptions) endVisit((WEBCONVERSEOptions) n);
        else if (n instanceof WEBENDBROWSEOptionsList) endVisit((WEBENDBROWSEOptionsList) n);
        else if (n instanceof WEBENDBROWSEOptions) endVisit((WEBENDBROWSEOptions) n);
        else if (n instanceof WEBEXTRACTOptionsList) endVisit((WEBEXTRACTOptionsList) n);
        else if (n instanceof WEBEXTRACTOptions) endVisit((WEBEXTRACTOptions) n);
        else if (n instanceof WEBOPENOptionsList) endVisit((WEBOPENOptionsList) n);
        else if (n instanceof WEBOPENOptions) endVisit((WEBOPENOptions) n);
        else if (n instanceof WEBPARSEOptionsList) endVisit((WEBPARSEOptionsList) n);
        else if (n instanceof WEBPARSEOptions) endVisit((WEBPARSEOptions) n);
        else if (n instanceof WEBREADOptionsList) endVisit((WEBREADOptionsList) n);
        else if (n instanceof WEBREADOptions) endVisit((WEBREADOptions) n);
        else if (n instanceof WEBREADNEXTOptionsList) endVisit((WEBREADNEXTOptionsList) n);
        else if (n instanceof WEBREADNEXTOptions) endVisit((WEBREADNEXTOptions) n);
        else if (n instanceof WEBRECEIVEOptionsList) endVisit((WEBRECEIVEOptionsList) n);
        else if (n instanceof WEBRECEIVEOptions) endVisit((WEBRECEIVEOptions) n);
        else if (n instanceof WEBRETRIEVEOptionsList) endVisit((WEBRETRIEVEOptionsList) n);
        else if (n instanceof WEBRETRIEVEOptions) endVisit((WEBRETRIEVEOptions) n);
        else if (n instanceof WEBSENDOptionsList) endVisit((WEBSENDOptionsList) n);
        else if (n instanceof WEBSENDOptions) endVisit((WEBSENDOptions) n);
        else if (n instanceof WEBSTARTBROWSEOptionsList) endVisit((WEBSTARTBROWSEOptionsList) n);
        else if (n instanceof WEBSTARTBROWSEOptions) endVisit((WEBSTARTBROWSEOptions) n);
        else if (n instanceof WEBWRITEOptionsList) endVisit((WEBWRITEOptionsList) n);
        else if (n instanceof WEBWRITEOptions) endVisit((WEBWRITEOptions) n);
        else if (n instanceof WRITEFILEOptionsList) endVisit((WRITEFILEOptionsList) n);
        else if (n instanceof WRITEFILEOptions) endVisit((WRITEFILEOptions) n);
        else if (n instanceof WRITEJOURNALNAMEOptionsList) endVisit((WRITEJOURNALNAMEOptionsList) n);
        else if (n instanceof WRITEJOURNALNAMEOptions) endVisit((WRITEJOURNALNAMEOptions) n);
        else if (n instanceof WRITEJOURNALNUMOptionsList) endVisit((WRITEJOURNALNUMOptionsList) n);
        else if (n instanceof WRITEJOURNALNUMOptions) endVisit((WRITEJOURNALNUMOptions) n);
        else if (n instanceof WRITEMESSAGEOptionsList) endVisit((WRITEMESSAGEOptionsList) n);
        else if (n instanceof WRITEMESSAGEOptions) endVisit((WRITEMESSAGEOptions) n);
        else if (n instanceof WRITEOPERATOROptionsList) endVisit((WRITEOPERATOROptionsList) n);
        else if (n instanceof WRITEOPERATOROptions) endVisit((WRITEOPERATOROptions) n);
        else if (n instanceof WRITEQTDOptionsList) endVisit((WRITEQTDOptionsList) n);
        else if (n instanceof WRITEQTDOptions) endVisit((WRITEQTDOptions) n);
        else if (n instanceof WRITEQTSOptionsList) endVisit((WRITEQTSOptionsList) n);
        else if (n instanceof WRITEQTSOptions) endVisit((WRITEQTSOptions) n);
        else if (n instanceof WSACONTEXTBUILDOptionsList) endVisit((WSACONTEXTBUILDOptionsList) n);
        else if (n instanceof WSACONTEXTBUILDOptions) endVisit((WSACONTEXTBUILDOptions) n);
        else if (n instanceof WSACONTEXTGETOptionsList) endVisit((WSACONTEXTGETOptionsList) n);
        else if (n instanceof WSACONTEXTGETOptions) endVisit((WSACONTEXTGETOptions) n);
        else if (n instanceof WSAEPRCREATEOptionsList) endVisit((WSAEPRCREATEOptionsList) n);
        else if (n instanceof WSAEPRCREATEOptions) endVisit((WSAEPRCREATEOptions) n);
        else if (n instanceof XCTLOptionsList) endVisit((XCTLOptionsList) n);
        else if (n instanceof XCTLOptions) endVisit((XCTLOptions) n);
        else if (n instanceof QualifiedDataName0) endVisit((QualifiedDataName0) n);
        else if (n instanceof QualifiedDataName1) endVisit((QualifiedDataName1) n);
        else if (n instanceof CIdentifier0) endVisit((CIdentifier0) n);
        else if (n instanceof CIdentifier1) endVisit((CIdentifier1) n);
        else if (n instanceof Subscript0) endVisit((Subscript0) n);
        else if (n instanceof Subscript1) endVisit((Subscript1) n);
        else if (n instanceof PlusMinus0) endVisit((PlusMinus0) n);
        else if (n instanceof PlusMinus1) endVisit((PlusMinus1) n);
        else if (n instanceof TimesDivSign0) endVisit((TimesDivSign0) n);
        else if (n instanceof TimesDivSign1) endVisit((TimesDivSign1) n);
        else if (n instanceof Power0) endVisit((Power0) n);
        else if (n instanceof Power1) endVisit((Power1) n);
        else if (n instanceof Basis0) endVisit((Basis0) n);
        else if (n instanceof Basis1) endVisit((Basis1) n);
        else if (n instanceof StringLiteral0) endVisit((StringLiteral0) n);
        else if (n instanceof StringLiteral1) endVisit((StringLiteral1) n);
        else if (n instanceof StringLiteral2) endVisit((StringLiteral2) n);
        else if (n instanceof StringLiteral3) endVisit((StringLiteral3) n);
        else if (n instanceof StringLiteral4) endVisit((StringLiteral4) n);
        else if (n instanceof StringLiteral5) endVisit((StringLiteral5) n);
        else if (n instanceof cicsAPI0) endVisit((cicsAPI0) n);
        else if (n instanceof cicsAPI1) endVisit((cicsAPI1) n);
        else if (n instanceof cicsAPI2) endVisit((cicsAPI2) n);
        else if (n instanceof cicsAPI3) endVisit((cicsAPI3) n);
        else if (n instanceof cicsAPI4) endVisit((cicsAPI4) n);
        else if (n instanceof cicsAPI5) endVisit((cicsAPI5) n);
        else if (n instanceof cicsAPI6) endVisit((cicsAPI6) n);
        else if (n instanceof cicsAPI7) endVisit((cicsAPI7) n);
        else if (n instanceof cicsAPI8) endVisit((cicsAPI8) n);
        else if (n instanceof cicsAPI9) endVisit((cicsAPI9) n);
        else if (n instanceof cicsAPI10) endVisit((cicsAPI10) n);
        else if (n instanceof cicsAPI11) endVisit((cicsAPI11) n);
        else if (n instanceof cicsAPI12) endVisit((cicsAPI12) n);
        else if (n instanceof cicsAPI13) endVisit((cicsAPI13) n);
        else if (n instanceof cicsAPI14) endVisit((cicsAPI14) n);
        else if (n instanceof cicsAPI15) endVisit((cicsAPI15) n);
        else if (n instanceof cicsAPI16) endVisit((cicsAPI16) n);
        else if (n instanceof cicsAPI17) endVisit((cicsAPI17) n);
        else if (n instanceof cicsAPI18) endVisit((cicsAPI18) n);
        else if (n instanceof cicsAPI19) endVisit((cicsAPI19) n);
        else if (n instanceof cicsAPI20) endVisit((cicsAPI20) n);
        else if (n instanceof cicsAPI21) endVisit((cicsAPI21) n);
        else if (n instanceof cicsAPI22) endVisit((cicsAPI22) n);
        else if (n instanceof cicsAPI23) endVisit((cicsAPI23) n);
        else if (n instanceof cicsAPI24) endVisit((cicsAPI24) n);
        else if (n instanceof cicsAPI25) endVisit((cicsAPI25) n);
        else if (n instanceof cicsAPI26) endVisit((cicsAPI26) n);
        else if (n instanceof cicsAPI27) endVisit((cicsAPI27) n);
        else if (n instanceof cicsAPI28) endVisit((cicsAPI28) n);
        else if (n instanceof cicsAPI29) endVisit((cicsAPI29) n);
        else if (n instanceof cicsAPI30) endVisit((cicsAPI30) n);
        else if (n instanceof cicsAPI31) endVisit((cicsAPI31) n);
        else if (n instanceof cicsAPI32) endVisit((cicsAPI32) n);
        else if (n instanceof cicsAPI33) endVisit((cicsAPI33) n);
        else if (n instanceof cicsAPI34) endVisit((cicsAPI34) n);
        else if (n instanceof cicsAPI35) endVisit((cicsAPI35) n);
        else if (n instanceof cicsAPI36) endVisit((cicsAPI36) n);
        else if (n instanceof cicsAPI37) endVisit((cicsAPI37) n);
        else if (n instanceof cicsAPI38) endVisit((cicsAPI38) n);
        else if (n instanceof cicsAPI39) endVisit((cicsAPI39) n);
        else if (n instanceof cicsAPI40) endVisit((cicsAPI40) n);
        else if (n instanceof cicsAPI41) endVisit((cicsAPI41) n);
        else if (n instanceof cicsAPI42) endVisit((cicsAPI42) n);
        else if (n instanceof cicsAPI43) endVisit((cicsAPI43) n);
        else if (n instanceof cicsAPI44) endVisit((cicsAPI44) n);
        else if (n instanceof cicsAPI45) endVisit((cicsAPI45) n);
        else if (n instanceof cicsAPI46) endVisit((cicsAPI46) n);
        else if (n instanceof cicsAPI47) endVisit((cicsAPI47) n);
        else if (n instanceof cicsAPI48) endVisit((cicsAPI48) n);
        else if (n instanceof cicsAPI49) endVisit((cicsAPI49) n);
        else if (n instanceof cicsAPI50) endVisit((cicsAPI50) n);
        else if (n instanceof cicsAPI51) endVisit((cicsAPI51) n);
        else if (n instanceof cicsAPI52) endVisit((cicsAPI52) n);
        else if (n instanceof cicsAPI53) endVisit((cicsAPI53) n);
        else if (n instanceof cicsAPI54) endVisit((cicsAPI54) n);
        else if (n instanceof cicsAPI55) endVisit((cicsAPI55) n);
        else if (n instanceof cicsAPI56) endVisit((cicsAPI56) n);
        else if (n instanceof cicsAPI57) endVisit((cicsAPI57) n);
        else if (n instanceof cicsAPI58) endVisit((cicsAPI58) n);
        else if (n instanceof cicsAPI59) endVisit((cicsAPI59) n);
        else if (n instanceof cicsAPI60) endVisit((cicsAPI60) n);
        else if (n instanceof cicsAPI61) endVisit((cicsAPI61) n);
        else if (n instanceof cicsAPI62) endVisit((cicsAPI62) n);
        else if (n instanceof cicsAPI63) endVisit((cicsAPI63) n);
        else if (n instanceof cicsAPI64) endVisit((cicsAPI64) n);
        else if (n instanceof cicsAPI65) endVisit((cicsAPI65) n);
        else if (n instanceof cicsAPI66) endVisit((cicsAPI66) n);
        else if (n instanceof cicsAPI67) endVisit((cicsAPI67) n);
        else if (n instanceof cicsAPI68) endVisit((cicsAPI68) n);
        else if (n instanceof cicsAPI69) endVisit((cicsAPI69) n);
        else if (n instanceof cicsAPI70) endVisit((cicsAPI70) n);
        else if (n instanceof cicsAPI71) endVisit((cicsAPI71) n);
        else if (n instanceof cicsAPI72) endVisit((cicsAPI72) n);
        else if (n instanceof cicsAPI73) endVisit((cicsAPI73) n);
        else if (n instanceof cicsAPI74) endVisit((cicsAPI74) n);
        else if (n instanceof cicsAPI75) endVisit((cicsAPI75) n);
        else if (n instanceof cicsAPI76) endVisit((cicsAPI76) n);
        else if (n instanceof cicsAPI77) endVisit((cicsAPI77) n);
        else if (n instanceof cicsAPI78) endVisit((cicsAPI78) n);
        else if (n instanceof cicsAPI79) endVisit((cicsAPI79) n);
        else if (n instanceof cicsAPI80) endVisit((cicsAPI80) n);
        else if (n instanceof cicsAPI81) endVisit((cicsAPI81) n);
        else if (n instanceof cicsAPI82) endVisit((cicsAPI82) n);
        else if (n instanceof cicsAPI83) endVisit((cicsAPI83) n);
        else if (n instanceof cicsAPI84) endVisit((cicsAPI84) n);
        else if (n instanceof cicsAPI85) endVisit((cicsAPI85) n);
        else if (n instanceof cicsAPI86) endVisit((cicsAPI86) n);
        else if (n instanceof cicsAPI87) endVisit((cicsAPI87) n);
        else if (n instanceof cicsAPI88) endVisit((cicsAPI88) n);
        else if (n instanceof cicsAPI89) endVisit((cicsAPI89) n);
        else if (n instanceof cicsAPI90) endVisit((cicsAPI90) n);
        else if (n instanceof cicsAPI91) endVisit((cicsAPI91) n);
        else if (n instanceof cicsAPI92) endVisit((cicsAPI92) n);
        else if (n instanceof cicsAPI93) endVisit((cicsAPI93) n);
        else if (n instanceof cicsAPI94) endVisit((cicsAPI94) n);
        else if (n instanceof cicsAPI95) endVisit((cicsAPI95) n);
        else if (n instanceof cicsAPI96) endVisit((cicsAPI96) n);
        else if (n instanceof cicsAPI97) endVisit((cicsAPI97) n);
        else if (n instanceof cicsAPI98) endVisit((cicsAPI98) n);
        else if (n instanceof cicsAPI99) endVisit((cicsAPI99) n);
        else if (n instanceof cicsAPI100) endVisit((cicsAPI100) n);
        else if (n instanceof cicsAPI101) endVisit((cicsAPI101) n);
        else if (n instanceof cicsAPI102) endVisit((cicsAPI102) n);
        else if (n instanceof cicsAPI103) endVisit((cicsAPI103) n);
        else if (n instanceof cicsAPI104) endVisit((cicsAPI104) n);
        else if (n instanceof cicsAPI105) endVisit((cicsAPI105) n);
        else if (n instanceof cicsAPI106) endVisit((cicsAPI106) n);
        else if (n instanceof cicsAPI107) endVisit((cicsAPI107) n);
        else if (n instanceof cicsAPI108) endVisit((cicsAPI108) n);
        else if (n instanceof cicsAPI109) endVisit((cicsAPI109) n);
        else if (n instanceof cicsAPI110) endVisit((cicsAPI110) n);
        else if (n instanceof cicsAPI111) endVisit((cicsAPI111) n);
        else if (n instanceof cicsAPI112) endVisit((cicsAPI112) n);
        else if (n instanceof cicsAPI113) endVisit((cicsAPI113) n);
        else if (n instanceof cicsAPI114) endVisit((cicsAPI114) n);
        else if (n instanceof cicsAPI115) endVisit((cicsAPI115) n);
        else if (n instanceof cicsAPI116) endVisit((cicsAPI116) n);
        else if (n instanceof cicsAPI117) endVisit((cicsAPI117) n);
        else if (n instanceof cicsAPI118) endVisit((cicsAPI118) n);
        else if (n instanceof cicsAPI119) endVisit((cicsAPI119) n);
        else if (n instanceof cicsAPI120) endVisit((cicsAPI120) n);
        else if (n instanceof cicsAPI121) endVisit((cicsAPI121) n);
        else if (n instanceof cicsAPI122) endVisit((cicsAPI122) n);
        else if (n instanceof cicsAPI123) endVisit((cicsAPI123) n);
        else if (n instanceof cicsAPI124) endVisit((cicsAPI124) n);
        else if (n instanceof cicsAPI125) endVisit((cicsAPI125) n);
        else if (n instanceof cicsAPI126) endVisit((cicsAPI126) n);
        else if (n instanceof cicsAPI127) endVisit((cicsAPI127) n);
        else if (n instanceof cicsAPI128) endVisit((cicsAPI128) n);
        else if (n instanceof cicsAPI129) endVisit((cicsAPI129) n);
        else if (n instanceof cicsAPI130) endVisit((cicsAPI130) n);
        else if (n instanceof cicsAPI131) endVisit((cicsAPI131) n);
        else if (n instanceof cicsAPI132) endVisit((cicsAPI132) n);
        else if (n instanceof cicsAPI133) endVisit((cicsAPI133) n);
        else if (n instanceof cicsAPI134) endVisit((cicsAPI134) n);
        else if (n instanceof cicsAPI135) endVisit((cicsAPI135) n);
        else if (n instanceof cicsAPI136) endVisit((cicsAPI136) n);
        else if (n instanceof cicsAPI137) endVisit((cicsAPI137) n);
        else if (n instanceof cicsAPI138) endVisit((cicsAPI138) n);
        else if (n instanceof cicsAPI139) endVisit((cicsAPI139) n);
        else if (n instanceof cicsAPI140) endVisit((cicsAPI140) n);
        else if (n instanceof cicsAPI141) endVisit((cicsAPI141) n);
        else if (n instanceof cicsAPI142) endVisit((cicsAPI142) n);
        else if (n instanceof cicsAPI143) endVisit((cicsAPI143) n);
        else if (n instanceof cicsAPI144) endVisit((cicsAPI144) n);
        else if (n instanceof cicsAPI145) endVisit((cicsAPI145) n);
        else if (n instanceof cicsAPI146) endVisit((cicsAPI146) n);
        else if (n instanceof cicsAPI147) endVisit((cicsAPI147) n);
        else if (n instanceof cicsAPI148) endVisit((cicsAPI148) n);
        else if (n instanceof cicsAPI149) endVisit((cicsAPI149) n);
        else if (n instanceof cicsAPI150) endVisit((cicsAPI150) n);
        else if (n instanceof cicsAPI151) endVisit((cicsAPI151) n);
        else if (n instanceof cicsAPI152) endVisit((cicsAPI152) n);
        else if (n instanceof cicsAPI153) endVisit((cicsAPI153) n);
        else if (n instanceof cicsAPI154) endVisit((cicsAPI154) n);
        else if (n instanceof cicsAPI155) endVisit((cicsAPI155) n);
        else if (n instanceof cicsAPI156) endVisit((cicsAPI156) n);
        else if (n instanceof cicsAPI157) endVisit((cicsAPI157) n);
        else if (n instanceof cicsAPI158) endVisit((cicsAPI158) n);
        else if (n instanceof cicsAPI159) endVisit((cicsAPI159) n);
        else if (n instanceof cicsAPI160) endVisit((cicsAPI160) n);
        else if (n instanceof cicsAPI161) endVisit((cicsAPI161) n);
        else if (n instanceof cicsAPI162) endVisit((cicsAPI162) n);
        else if (n instanceof cicsAPI163) endVisit((cicsAPI163) n);
        else if (n instanceof cicsAPI164) endVisit((cicsAPI164) n);
        else if (n instanceof cicsAPI165) endVisit((cicsAPI165) n);
        else if (n instanceof cicsAPI166) endVisit((cicsAPI166) n);
        else if (n instanceof cicsAPI167) endVisit((cicsAPI167) n);
        else if (n instanceof cicsAPI168) endVisit((cicsAPI168) n);
        else if (n instanceof cicsAPI169) endVisit((cicsAPI169) n);
        else if (n instanceof cicsAPI170) endVisit((cicsAPI170) n);
        else if (n instanceof cicsAPI171) endVisit((cicsAPI171) n);
        else if (n instanceof cicsAPI172) endVisit((cicsAPI172) n);
        else if (n instanceof cicsAPI173) endVisit((cicsAPI173) n);
        else if (n instanceof cicsAPI174) endVisit((cicsAPI174) n);
        else if (n instanceof cicsAPI175) endVisit((cicsAPI175) n);
        else if (n instanceof cicsAPI176) endVisit((cicsAPI176) n);
        else if (n instanceof cicsAPI177) endVisit((cicsAPI177) n);
        else if (n instanceof cicsAPI178) endVisit((cicsAPI178) n);
        else if (n instanceof cicsAPI179) endVisit((cicsAPI179) n);
        else if (n instanceof cicsAPI180) endVisit((cicsAPI180) n);
        else if (n instanceof cicsAPI181) endVisit((cicsAPI181) n);
        else if (n instanceof cicsAPI182) endVisit((cicsAPI182) n);
        else if (n instanceof cicsAPI183) endVisit((cicsAPI183) n);
        else if (n instanceof cicsAPI184) endVisit((cicsAPI184) n);
        else if (n instanceof cicsAPI185) endVisit((cicsAPI185) n);
        else if (n instanceof cicsAPI186) endVisit((cicsAPI186) n);
        else if (n instanceof cicsAPI187) endVisit((cicsAPI187) n);
        else if (n instanceof cicsAPI188) endVisit((cicsAPI188) n);
        else if (n instanceof cicsAPI189) endVisit((cicsAPI189) n);
        else if (n instanceof cicsAPI190) endVisit((cicsAPI190) n);
        else if (n instanceof cicsAPI191) endVisit((cicsAPI191) n);
        else if (n instanceof cicsAPI192) endVisit((cicsAPI192) n);
        else if (n instanceof cicsAPI193) endVisit((cicsAPI193) n);
        else if (n instanceof cicsAPI194) endVisit((cicsAPI194) n);
        else if (n instanceof cicsAPI195) endVisit((cicsAPI195) n);
        else if (n instanceof cicsAPI196) endVisit((cicsAPI196) n);
        else if (n instanceof cicsAPI197) endVisit((cicsAPI197) n);
        else if (n instanceof cicsAPI198) endVisit((cicsAPI198) n);
        else if (n instanceof cicsAPI199) endVisit((cicsAPI199) n);
        else if (n instanceof cicsAPI200) endVisit((cicsAPI200) n);
        else if (n instanceof cicsAPI201) endVisit((cicsAPI201) n);
        else if (n instanceof cicsAPI202) endVisit((cicsAPI202) n);
        else if (n instanceof cicsAPI203) endVisit((cicsAPI203) n);
        else if (n instanceof cicsAPI204) endVisit((cicsAPI204) n);
        else if (n instanceof cicsAPI205) endVisit((cicsAPI205) n);
        else if (n instanceof cicsAPI206) endVisit((cicsAPI206) n);
        else if (n instanceof cicsAPI207) endVisit((cicsAPI207) n);
        else if (n instanceof cicsAPI208) endVisit((cicsAPI208) n);
        else if (n instanceof cicsAPI209) endVisit((cicsAPI209) n);
        else if (n instanceof cicsAPI210) endVisit((cicsAPI210) n);
        else if (n instanceof cicsAPI211) endVisit((cicsAPI211) n);
        else if (n instanceof cicsAPI212) endVisit((cicsAPI212) n);
        else if (n instanceof cicsAPI213) endVisit((cicsAPI213) n);
        else if (n instanceof cicsAPI214) endVisit((cicsAPI214) n);
        else if (n instanceof cicsAPI215) endVisit((cicsAPI215) n);
        else if (n instanceof cicsAPI216) endVisit((cicsAPI216) n);
        else if (n instanceof cicsAPI217) endVisit((cicsAPI217) n);
        else if (n instanceof cicsAPI218) endVisit((cicsAPI218) n);
        else if (n instanceof cicsAPI219) endVisit((cicsAPI219) n);
        else if (n instanceof cicsAPI220) endVisit((cicsAPI220) n);
        else if (n instanceof cicsAPI221) endVisit((cicsAPI221) n);
        else if (n instanceof cicsAPI222) endVisit((cicsAPI222) n);
        else if (n instanceof cicsAPI223) endVisit((cicsAPI223) n);
        else if (n instanceof cicsAPI224) endVisit((cicsAPI224) n);
        else if (n instanceof cicsAPI225) endVisit((cicsAPI225) n);
        else if (n instanceof cicsAPI226) endVisit((cicsAPI226) n);
        else if (n instanceof cicsAPI227) endVisit((cicsAPI227) n);
        else if (n instanceof cicsAPI228) endVisit((cicsAPI228) n);
        else if (n instanceof cicsAPI229) endVisit((cicsAPI229) n);
        else if (n instanceof cicsAPI230) endVisit((cicsAPI230) n);
        else if (n instanceof cicsAPI231) endVisit((cicsAPI231) n);
        else if (n instanceof cicsAPI232) endVisit((cicsAPI232) n);
        else if (n instanceof cicsAPI233) endVisit((cicsAPI233) n);
        else if (n instanceof cicsAPI234) endVisit((cicsAPI234) n);
        else if (n instanceof cicsAPI235) endVisit((cicsAPI235) n);
        else if (n instanceof cicsAPI236) endVisit((cicsAPI236) n);
        else if (n instanceof cicsAPI237) endVisit((cicsAPI237) n);
        else if (n instanceof cicsAPI238) endVisit((cicsAPI238) n);
        else if (n instanceof cicsAPI239) endVisit((cicsAPI239) n);
        else if (n instanceof cicsAPI240) endVisit((cicsAPI240) n);
        else if (n instanceof cicsAPI241) endVisit((cicsAPI241) n);
        else if (n instanceof cicsAPI242) endVisit((cicsAPI242) n);
        else if (n instanceof cicsAPI243) endVisit((cicsAPI243) n);
        else if (n instanceof cicsAPI244) endVisit((cicsAPI244) n);
        else if (n instanceof cicsAPI245) endVisit((cicsAPI245) n);
        else if (n instanceof cicsAPI246) endVisit((cicsAPI246) n);
        else if (n instanceof cicsAPI247) endVisit((cicsAPI247) n);
        else if (n instanceof cicsAPI248) endVisit((cicsAPI248) n);
        else if (n instanceof cicsAPI249) endVisit((cicsAPI249) n);
        else if (n instanceof cicsAPI250) endVisit((cicsAPI250) n);
        else if (n instanceof cicsAPI251) endVisit((cicsAPI251) n);
        else if (n instanceof cicsAPI252) endVisit((cicsAPI252) n);
        else if (n instanceof cicsAPI253) endVisit((cicsAPI253) n);
        else if (n instanceof cicsAPI254) endVisit((cicsAPI254) n);
        else if (n instanceof cicsAPI255) endVisit((cicsAPI255) n);
        else if (n instanceof cicsAPI256) endVisit((cicsAPI256) n);
        else if (n instanceof cicsAPI257) endVisit((cicsAPI257) n);
        else if (n instanceof cicsAPI258) endVisit((cicsAPI258) n);
        else if (n instanceof cicsAPI259) endVisit((cicsAPI259) n);
        else if (n instanceof cicsAPI260) endVisit((cicsAPI260) n);
        else if (n instanceof cicsAPI261) endVisit((cicsAPI261) n);
        else if (n instanceof cicsAPI262) endVisit((cicsAPI262) n);
        else if (n instanceof cicsAPI263) endVisit((cicsAPI263) n);
        else if (n instanceof cicsAPI264) endVisit((cicsAPI264) n);
        else if (n instanceof cicsAPI265) endVisit((cicsAPI265) n);
        else if (n instanceof cicsAPI266) endVisit((cicsAPI266) n);
        else if (n instanceof cicsAPI267) endVisit((cicsAPI267) n);
        else if (n instanceof cicsAPI268) endVisit((cicsAPI268) n);
        else if (n instanceof cicsAPI269) endVisit((cicsAPI269) n);
        else if (n instanceof cicsAPI270) endVisit((cicsAPI270) n);
        else if (n instanceof cicsAPI271) endVisit((cicsAPI271) n);
        else if (n instanceof cicsAPI272) endVisit((cicsAPI272) n);
        else if (n instanceof cicsAPI273) endVisit((cicsAPI273) n);
        else if (n instanceof cicsAPI274) endVisit((cicsAPI274) n);
        else if (n instanceof cicsAPI275) endVisit((cicsAPI275) n);
        else if (n instanceof cicsAPI276) endVisit((cicsAPI276) n);
        else if (n instanceof cicsAPI277) endVisit((cicsAPI277) n);
        else if (n instanceof cicsAPI278) endVisit((cicsAPI278) n);
        else if (n instanceof cicsAPI279) endVisit((cicsAPI279) n);
        else if (n instanceof cicsAPI280) endVisit((cicsAPI280) n);
        else if (n instanceof cicsAPI281) endVisit((cicsAPI281) n);
        else if (n instanceof cicsAPI282) endVisit((cicsAPI282) n);
        else if (n instanceof cicsAPI283) endVisit((cicsAPI283) n);
        else if (n instanceof cicsAPI284) endVisit((cicsAPI284) n);
        else if (n instanceof cicsAPI285) endVisit((cicsAPI285) n);
        else if (n instanceof cicsAPI286) endVisit((cicsAPI286) n);
        else if (n instanceof cicsAPI287) endVisit((cicsAPI287) n);
        else if (n instanceof cicsAPI288) endVisit((cicsAPI288) n);
        else if (n instanceof cicsAPI289) endVisit((cicsAPI289) n);
        else if (n instanceof cicsAPI290) endVisit((cicsAPI290) n);
        else if (n instanceof cicsAPI291) endVisit((cicsAPI291) n);
        else if (n instanceof cicsAPI292) endVisit((cicsAPI292) n);
        else if (n instanceof cicsAPI293) endVisit((cicsAPI293) n);
        else if (n instanceof cicsAPI294) endVisit((cicsAPI294) n);
        else if (n instanceof cicsAPI295) endVisit((cicsAPI295) n);
        else if (n instanceof cicsAPI296) endVisit((cicsAPI296) n);
        else if (n instanceof cicsAPI297) endVisit((cicsAPI297) n);
        else if (n instanceof cicsAPI298) endVisit((cicsAPI298) n);
        else if (n instanceof cicsAPI299) endVisit((cicsAPI299) n);
        else if (n instanceof cicsAPI300) endVisit((cicsAPI300) n);
        else if (n instanceof cicsAPI301) endVisit((cicsAPI301) n);
        else if (n instanceof cicsAPI302) endVisit((cicsAPI302) n);
        else if (n instanceof cicsAPI303) endVisit((cicsAPI303) n);
        else if (n instanceof cicsAPI304) endVisit((cicsAPI304) n);
        else if (n instanceof cicsAPI305) endVisit((cicsAPI305) n);
        else if (n instanceof cicsAPI306) endVisit((cicsAPI306) n);
        else if (n instanceof cicsAPI307) endVisit((cicsAPI307) n);
        else if (n instanceof cicsAPI308) endVisit((cicsAPI308) n);
        else if (n instanceof cicsAPI309) endVisit((cicsAPI309) n);
        else if (n instanceof cicsAPI310) endVisit((cicsAPI310) n);
        else if (n instanceof cicsAPI311) endVisit((cicsAPI311) n);
        else if (n instanceof cicsAPI312) endVisit((cicsAPI312) n);
        else if (n instanceof cicsAPI313) endVisit((cicsAPI313) n);
        else if (n instanceof cicsAPI314) endVisit((cicsAPI314) n);
        else if (n instanceof cicsAPI315) endVisit((cicsAPI315) n);
        else if (n instanceof cicsAPI316) endVisit((cicsAPI316) n);
        else if (n instanceof cicsAPI317) endVisit((cicsAPI317) n);
        else if (n instanceof cicsAPI318) endVisit((cicsAPI318) n);
        else if (n instanceof cicsAPI319) endVisit((cicsAPI319) n);
        else if (n instanceof cicsAPI320) endVisit((cicsAPI320) n);
        else if (n instanceof cicsAPI321) endVisit((cicsAPI321) n);
        else if (n instanceof cicsAPI322) endVisit((cicsAPI322) n);
        else if (n instanceof cicsAPI323) endVisit((cicsAPI323) n);
        else if (n instanceof cicsAPI324) endVisit((cicsAPI324) n);
        else if (n instanceof cicsAPI325) endVisit((cicsAPI325) n);
        else if (n instanceof cicsAPI326) endVisit((cicsAPI326) n);
        else if (n instanceof cicsAPI327) endVisit((cicsAPI327) n);
        else if (n instanceof cicsAPI328) endVisit((cicsAPI328) n);
        else if (n instanceof cicsAPI329) endVisit((cicsAPI329) n);
        else if (n instanceof cicsAPI330) endVisit((cicsAPI330) n);
        else if (n instanceof cicsAPI331) endVisit((cicsAPI331) n);
        else if (n instanceof cicsAPI332) endVisit((cicsAPI332) n);
        else if (n instanceof cicsAPI333) endVisit((cicsAPI333) n);
        else if (n instanceof cicsAPI334) endVisit((cicsAPI334) n);
        else if (n instanceof cicsAPI335) endVisit((cicsAPI335) n);
        else if (n instanceof cicsAPI336) endVisit((cicsAPI336) n);
        else if (n instanceof cicsAPI337) endVisit((cicsAPI337) n);
        else if (n instanceof cicsAPI338) endVisit((cicsAPI338) n);
        else if (n instanceof cicsAPI339) endVisit((cicsAPI339) n);
        else if (n instanceof cicsAPI340) endVisit((cicsAPI340) n);
        else if (n instanceof cicsAPI341) endVisit((cicsAPI341) n);
        else if (n instanceof cicsAPI342) endVisit((cicsAPI342) n);
        else if (n instanceof cicsAPI343) endVisit((cicsAPI343) n);
        else if (n instanceof cicsAPI344) endVisit((cicsAPI344) n);
        else if (n instanceof cicsAPI345) endVisit((cicsAPI345) n);
        else if (n instanceof cicsAPI346) endVisit((cicsAPI346) n);
        else if (n instanceof cicsAPI347) endVisit((cicsAPI347) n);
        else if (n instanceof cicsAPI348) endVisit((cicsAPI348) n);
        else if (n instanceof cicsAPI349) endVisit((cicsAPI349) n);
        else if (n instanceof cicsAPI350) endVisit((cicsAPI350) n);
        else if (n instanceof cicsAPI351) endVisit((cicsAPI351) n);
        else if (n instanceof cicsAPI352) endVisit((cicsAPI352) n);
        else if (n instanceof cicsAPI353) endVisit((cicsAPI353) n);
        else if (n instanceof cicsAPI354) endVisit((cicsAPI354) n);
        else if (n instanceof cicsAPI355) endVisit((cicsAPI355) n);
        else if (n instanceof cicsAPI356) endVisit((cicsAPI356) n);
        else if (n instanceof cicsAPI357) endVisit((cicsAPI357) n);
        else if (n instanceof cicsAPI358) endVisit((cicsAPI358) n);
        else if (n instanceof cicsAPI359) endVisit((cicsAPI359) n);
        else if (n instanceof cicsAPI360) endVisit((cicsAPI360) n);
        else if (n instanceof cicsAPI361) endVisit((cicsAPI361) n);
        else if (n instanceof cicsAPI362) endVisit((cicsAPI362) n);
        else if (n instanceof cicsAPI363) endVisit((cicsAPI363) n);
        else if (n instanceof cicsAPI364) endVisit((cicsAPI364) n);
        else if (n instanceof cicsAPI365) endVisit((cicsAPI365) n);
        else if (n instanceof cicsAPI366) endVisit((cicsAPI366) n);
        else if (n instanceof cicsAPI367) endVisit((cicsAPI367) n);
        else if (n instanceof cicsAPI368) endVisit((cicsAPI368) n);
        else if (n instanceof cicsAPI369) endVisit((cicsAPI369) n);
        else if (n instanceof cicsAPI370) endVisit((cicsAPI370) n);
        else if (n instanceof cicsAPI371) endVisit((cicsAPI371) n);
        else if (n instanceof cicsAPI372) endVisit((cicsAPI372) n);
        else if (n instanceof cicsAPI373) endVisit((cicsAPI373) n);
        else if (n instanceof cicsAPI374) endVisit((cicsAPI374) n);
        else if (n instanceof cicsAPI375) endVisit((cicsAPI375) n);
        else if (n instanceof cicsAPI376) endVisit((cicsAPI376) n);
        else if (n instanceof cicsAPI377) endVisit((cicsAPI377) n);
        else if (n instanceof cicsAPI378) endVisit((cicsAPI378) n);
        else if (n instanceof cicsAPI379) endVisit((cicsAPI379) n);
        else if (n instanceof cicsAPI380) endVisit((cicsAPI380) n);
        else if (n instanceof cicsAPI381) endVisit((cicsAPI381) n);
        else if (n instanceof cicsAPI382) endVisit((cicsAPI382) n);
        else if (n instanceof cicsAPI383) endVisit((cicsAPI383) n);
        else if (n instanceof cicsAPI384) endVisit((cicsAPI384) n);
        else if (n instanceof cicsAPI385) endVisit((cicsAPI385) n);
        else if (n instanceof cicsAPI386) endVisit((cicsAPI386) n);
        else if (n instanceof cicsAPI387) endVisit((cicsAPI387) n);
        else if (n instanceof cicsAPI388) endVisit((cicsAPI388) n);
        else if (n instanceof cicsAPI389) endVisit((cicsAPI389) n);
        else if (n instanceof cicsAPI390) endVisit((cicsAPI390) n);
        else if (n instanceof cicsAPI391) endVisit((cicsAPI391) n);
        else if (n instanceof cicsAPI392) endVisit((cicsAPI392) n);
        else if (n instanceof cicsAPI393) endVisit((cicsAPI393) n);
        else if (n instanceof cicsAPI394) endVisit((cicsAPI394) n);
        else if (n instanceof cicsAPI395) endVisit((cicsAPI395) n);
        else if (n instanceof cicsAPI396) endVisit((cicsAPI396) n);
        else if (n instanceof cicsAPI397) endVisit((cicsAPI397) n);
        else if (n instanceof cicsAPI398) endVisit((cicsAPI398) n);
        else if (n instanceof cicsAPI399) endVisit((cicsAPI399) n);
        else if (n instanceof cicsAPI400) endVisit((cicsAPI400) n);
        else if (n instanceof cicsAPI401) endVisit((cicsAPI401) n);
        else if (n instanceof cicsAPI402) endVisit((cicsAPI402) n);
        else if (n instanceof cicsAPI403) endVisit((cicsAPI403) n);
        else if (n instanceof cicsAPI404) endVisit((cicsAPI404) n);
        else if (n instanceof cicsAPI405) endVisit((cicsAPI405) n);
        else if (n instanceof cicsAPI406) endVisit((cicsAPI406) n);
        else if (n instanceof cicsAPI407) endVisit((cicsAPI407) n);
        else if (n instanceof cicsAPI408) endVisit((cicsAPI408) n);
        else if (n instanceof cicsAPI409) endVisit((cicsAPI409) n);
        else if (n instanceof cicsAPI410) endVisit((cicsAPI410) n);
        else if (n instanceof cicsAPI411) endVisit((cicsAPI411) n);
        else if (n instanceof cicsAPI412) endVisit((cicsAPI412) n);
        else if (n instanceof cicsAPI413) endVisit((cicsAPI413) n);
        else if (n instanceof cicsAPI414) endVisit((cicsAPI414) n);
        else if (n instanceof cicsAPI415) endVisit((cicsAPI415) n);
        else if (n instanceof cicsAPI416) endVisit((cicsAPI416) n);
        else if (n instanceof cicsAPI417) endVisit((cicsAPI417) n);
        else if (n instanceof cicsAPI418) endVisit((cicsAPI418) n);
        else if (n instanceof cicsAPI419) endVisit((cicsAPI419) n);
        else if (n instanceof cicsAPI420) endVisit((cicsAPI420) n);
        else if (n instanceof cicsAPI421) endVisit((cicsAPI421) n);
        else if (n instanceof cicsAPI422) endVisit((cicsAPI422) n);
        else if (n instanceof cicsAPI423) endVisit((cicsAPI423) n);
        else if (n instanceof cicsAPI424) endVisit((cicsAPI424) n);
        else if (n instanceof cicsAPI425) endVisit((cicsAPI425) n);
        else if (n instanceof cicsAPI426) endVisit((cicsAPI426) n);
        else if (n instanceof cicsAPI427) endVisit((cicsAPI427) n);
        else if (n instanceof cicsAPI428) endVisit((cicsAPI428) n);
        else if (n instanceof cicsAPI429) endVisit((cicsAPI429) n);
        else if (n instanceof cicsAPI430) endVisit((cicsAPI430) n);
        else if (n instanceof cicsAPI431) endVisit((cicsAPI431) n);
        else if (n instanceof cicsAPI432) endVisit((cicsAPI432) n);
        else if (n instanceof cicsAPI433) endVisit((cicsAPI433) n);
        else if (n instanceof cicsAPI434) endVisit((cicsAPI434) n);
        else if (n instanceof cicsAPI435) endVisit((cicsAPI435) n);
        else if (n instanceof cicsAPI436) endVisit((cicsAPI436) n);
        else if (n instanceof cicsAPI437) endVisit((cicsAPI437) n);
        else if (n instanceof cicsAPI438) endVisit((cicsAPI438) n);
        else if (n instanceof cicsAPI439) endVisit((cicsAPI439) n);
        else if (n instanceof cicsAPI440) endVisit((cicsAPI440) n);
        else if (n instanceof cicsAPI441) endVisit((cicsAPI441) n);
        else if (n instanceof cicsAPI442) endVisit((cicsAPI442) n);
        else if (n instanceof cicsAPI443) endVisit((cicsAPI443) n);
        else if (n instanceof cicsAPI444) endVisit((cicsAPI444) n);
        else if (n instanceof cicsAPI445) endVisit((cicsAPI445) n);
        else if (n instanceof cicsAPI446) endVisit((cicsAPI446) n);
        else if (n instanceof cicsAPI447) endVisit((cicsAPI447) n);
        else if (n instanceof cicsAPI448) endVisit((cicsAPI448) n);
        else if (n instanceof cicsAPI449) endVisit((cicsAPI449) n);
        else if (n instanceof cicsAPI450) endVisit((cicsAPI450) n);
        else if (n instanceof cicsAPI451) endVisit((cicsAPI451) n);
        else if (n instanceof cicsAPI452) endVisit((cicsAPI452) n);
        else if (n instanceof cicsAPI453) endVisit((cicsAPI453) n);
        else if (n instanceof cicsAPI454) endVisit((cicsAPI454) n);
        else if (n instanceof cicsAPI455) endVisit((cicsAPI455) n);
        else if (n instanceof cicsAPI456) endVisit((cicsAPI456) n);
        else if (n instanceof cicsAPI457) endVisit((cicsAPI457) n);
        else if (n instanceof cicsAPI458) endVisit((cicsAPI458) n);
        else if (n instanceof cicsAPI459) endVisit((cicsAPI459) n);
        else if (n instanceof cicsAPI460) endVisit((cicsAPI460) n);
        else if (n instanceof cicsAPI461) endVisit((cicsAPI461) n);
        else if (n instanceof cicsAPI462) endVisit((cicsAPI462) n);
        else if (n instanceof cicsAPI463) endVisit((cicsAPI463) n);
        else if (n instanceof cicsAPI464) endVisit((cicsAPI464) n);
        else if (n instanceof cicsAPI465) endVisit((cicsAPI465) n);
        else if (n instanceof cicsAPI466) endVisit((cicsAPI466) n);
        else if (n instanceof cicsAPI467) endVisit((cicsAPI467) n);
        else if (n instanceof cicsAPI468) endVisit((cicsAPI468) n);
        else if (n instanceof cicsAPI469) endVisit((cicsAPI469) n);
        else if (n instanceof cicsAPI470) endVisit((cicsAPI470) n);
        else if (n instanceof cicsAPI471) endVisit((cicsAPI471) n);
        else if (n instanceof cicsAPI472) endVisit((cicsAPI472) n);
        else if (n instanceof cicsAPI473) endVisit((cicsAPI473) n);
        else if (n instanceof cicsAPI474) endVisit((cicsAPI474) n);
        else if (n instanceof cicsAPI475) endVisit((cicsAPI475) n);
        else if (n instanceof cicsAPI476) endVisit((cicsAPI476) n);
        else if (n instanceof cicsAPI477) endVisit((cicsAPI477) n);
        else if (n instanceof cicsAPI478) endVisit((cicsAPI478) n);
        else if (n instanceof cicsAPI479) endVisit((cicsAPI479) n);
        else if (n instanceof cicsAPI480) endVisit((cicsAPI480) n);
        else if (n instanceof cicsAPI481) endVisit((cicsAPI481) n);
        else if (n instanceof cicsAPI482) endVisit((cicsAPI482) n);
        else if (n instanceof cicsAPI483) endVisit((cicsAPI483) n);
        else if (n instanceof cicsAPI484) endVisit((cicsAPI484) n);
        else if (n instanceof cicsAPI485) endVisit((cicsAPI485) n);
        else if (n instanceof cicsAPI486) endVisit((cicsAPI486) n);
        else if (n instanceof cicsAPI487) endVisit((cicsAPI487) n);
        else if (n instanceof cicsAPI488) endVisit((cicsAPI488) n);
        else throw new UnsupportedOperationException("visit("+n.getClass().toString()+")");
    }


    /*
     * The default pairs of the node types the pieces above leave out, in the order Visitor
     * declares them: each reports itself through unimplementedVisitor, and visit returns true.
     */
    public void endVisit(CONVERTTIMEOptionsList n)
    {
        unimplementedVisitor("endVisit(CONVERTTIMEOptionsList)");
    }
    public boolean visit(CONVERTTIMEOptions n)
    {
        unimplementedVisitor("visit(CONVERTTIMEOptions)");
        return true;
    }
    public void endVisit(CONVERTTIMEOptions n)
    {
        unimplementedVisitor("endVisit(CONVERTTIMEOptions)");
    }
    public boolean visit(CREATEOptionsList n)
    {
        unimplementedVisitor("visit(CREATEOptionsList)");
        return true;
    }
    public void endVisit(CREATEOptionsList n)
    {
        unimplementedVisitor("endVisit(CREATEOptionsList)");
    }
    public boolean visit(CREATEOptions n)
    {
        unimplementedVisitor("visit(CREATEOptions)");
        return true;
    }
    public void endVisit(CREATEOptions n)
    {
        unimplementedVisitor("endVisit(CREATEOptions)");
    }
    public boolean visit(CREATE2OptionsList n)
    {
        unimplementedVisitor("visit(CREATE2OptionsList)");
        return true;
    }
    public void endVisit(CREATE2OptionsList n)
    {
        unimplementedVisitor("endVisit(CREATE2OptionsList)");
    }
    public boolean visit(CREATE2Options n)
    {
        unimplementedVisitor("visit(CREATE2Options)");
        return true;
    }
    public void endVisit(CREATE2Options n)
    {
        unimplementedVisitor("endVisit(CREATE2Options)");
    }
    public boolean visit(CSDADDOptionsList n)
    {
        unimplementedVisitor("visit(CSDADDOptionsList)");
        return true;
    }
    public void endVisit(CSDADDOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDADDOptionsList)");
    }
    public boolean visit(CSDADDOptions n)
    {
        unimplementedVisitor("visit(CSDADDOptions)");
        return true;
    }
    public void endVisit(CSDADDOptions n)
    {
        unimplementedVisitor("endVisit(CSDADDOptions)");
    }
    public boolean visit(CSDALTEROptionsList n)
    {
        unimplementedVisitor("visit(CSDALTEROptionsList)");
        return true;
    }
    public void endVisit(CSDALTEROptionsList n)
    {
        unimplementedVisitor("endVisit(CSDALTEROptionsList)");
    }
    public boolean visit(CSDALTEROptions n)
    {
        unimplementedVisitor("visit(CSDALTEROptions)");
        return true;
    }
    public void endVisit(CSDALTEROptions n)
    {
        unimplementedVisitor("endVisit(CSDALTEROptions)");
    }
    public boolean visit(CSDAPPENDOptionsList n)
    {
        unimplementedVisitor("visit(CSDAPPENDOptionsList)");
        return true;
    }
    public void endVisit(CSDAPPENDOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDAPPENDOptionsList)");
    }
    public boolean visit(CSDAPPENDOptions n)
    {
        unimplementedVisitor("visit(CSDAPPENDOptions)");
        return true;
    }
    public void endVisit(CSDAPPENDOptions n)
    {
        unimplementedVisitor("endVisit(CSDAPPENDOptions)");
    }
    public boolean visit(CSDCOPYOptionsList n)
    {
        unimplementedVisitor("visit(CSDCOPYOptionsList)");
        return true;
    }
    public void endVisit(CSDCOPYOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDCOPYOptionsList)");
    }
    public boolean visit(CSDCOPYOptions n)
    {
        unimplementedVisitor("visit(CSDCOPYOptions)");
        return true;
    }
    public void endVisit(CSDCOPYOptions n)
    {
        unimplementedVisitor("endVisit(CSDCOPYOptions)");
    }
    public boolean visit(CSDDEFINEOptionsList n)
    {
        unimplementedVisitor("visit(CSDDEFINEOptionsList)");
        return true;
    }
    public void endVisit(CSDDEFINEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDDEFINEOptionsList)");
    }
    public boolean visit(CSDDEFINEOptions n)
    {
        unimplementedVisitor("visit(CSDDEFINEOptions)");
        return true;
    }
    public void endVisit(CSDDEFINEOptions n)
    {
        unimplementedVisitor("endVisit(CSDDEFINEOptions)");
    }
    public boolean visit(CSDDELETEOptionsList n)
    {
        unimplementedVisitor("visit(CSDDELETEOptionsList)");
        return true;
    }
    public void endVisit(CSDDELETEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDDELETEOptionsList)");
    }
    public boolean visit(CSDDELETEOptions n)
    {
        unimplementedVisitor("visit(CSDDELETEOptions)");
        return true;
    }
    public void endVisit(CSDDELETEOptions n)
    {
        unimplementedVisitor("endVisit(CSDDELETEOptions)");
    }
    public boolean visit(CSDENDBRGROUPOptionsList n)
    {
        unimplementedVisitor("visit(CSDENDBRGROUPOptionsList)");
        return true;
    }
    public void endVisit(CSDENDBRGROUPOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDENDBRGROUPOptionsList)");
    }
    public boolean visit(CSDENDBRGROUPOptions n)
    {
        unimplementedVisitor("visit(CSDENDBRGROUPOptions)");
        return true;
    }
    public void endVisit(CSDENDBRGROUPOptions n)
    {
        unimplementedVisitor("endVisit(CSDENDBRGROUPOptions)");
    }
    public boolean visit(CSDENDBRLISTOptionsList n)
    {
        unimplementedVisitor("visit(CSDENDBRLISTOptionsList)");
        return true;
    }
    public void endVisit(CSDENDBRLISTOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDENDBRLISTOptionsList)");
    }
    public boolean visit(CSDENDBRLISTOptions n)
    {
        unimplementedVisitor("visit(CSDENDBRLISTOptions)");
        return true;
    }
    public void endVisit(CSDENDBRLISTOptions n)
    {
        unimplementedVisitor("endVisit(CSDENDBRLISTOptions)");
    }
    public boolean visit(CSDGETNEXTGROUPOptionsList n)
    {
        unimplementedVisitor("visit(CSDGETNEXTGROUPOptionsList)");
        return true;
    }
    public void endVisit(CSDGETNEXTGROUPOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptionsList)");
    }
    public boolean visit(CSDGETNEXTGROUPOptions n)
    {
        unimplementedVisitor("visit(CSDGETNEXTGROUPOptions)");
        return true;
    }
    public void endVisit(CSDGETNEXTGROUPOptions n)
    {
        unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptions)");
    }
    public boolean visit(CSDGETNEXTLISTOptionsList n)
    {
        unimplementedVisitor("visit(CSDGETNEXTLISTOptionsList)");
        return true;
    }
    public void endVisit(CSDGETNEXTLISTOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDGETNEXTLISTOptionsList)");
    }
    public boolean visit(CSDGETNEXTLISTOptions n)
    {
        unimplementedVisitor("visit(CSDGETNEXTLISTOptions)");
        return true;
    }
    public void endVisit(CSDGETNEXTLISTOptions n)
    {
        unimplementedVisitor("endVisit(CSDGETNEXTLISTOptions)");
    }
    public boolean visit(CSDINQUIREGROUPOptionsList n)
    {
        unimplementedVisitor("visit(CSDINQUIREGROUPOptionsList)");
        return true;
    }
    public void endVisit(CSDINQUIREGROUPOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDINQUIREGROUPOptionsList)");
    }
    public boolean visit(CSDINQUIREGROUPOptions n)
    {
        unimplementedVisitor("visit(CSDINQUIREGROUPOptions)");
        return true;
    }
    public void endVisit(CSDINQUIREGROUPOptions n)
    {
        unimplementedVisitor("endVisit(CSDINQUIREGROUPOptions)");
    }
    public boolean visit(CSDINQUIRELISTOptionsList n)
    {
        unimplementedVisitor("visit(CSDINQUIRELISTOptionsList)");
        return true;
    }
    public void endVisit(CSDINQUIRELISTOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDINQUIRELISTOptionsList)");
    }
    public boolean visit(CSDINQUIRELISTOptions n)
    {
        unimplementedVisitor("visit(CSDINQUIRELISTOptions)");
        return true;
    }
    public void endVisit(CSDINQUIRELISTOptions n)
    {
        unimplementedVisitor("endVisit(CSDINQUIRELISTOptions)");
    }
    public boolean visit(CSDINQUIRERSRCEOptionsList n)
    {
        unimplementedVisitor("visit(CSDINQUIRERSRCEOptionsList)");
        return true;
    }
    public void endVisit(CSDINQUIRERSRCEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptionsList)");
    }
    public boolean visit(CSDINQUIRERSRCEOptions n)
    {
        unimplementedVisitor("visit(CSDINQUIRERSRCEOptions)");
        return true;
    }
    public void endVisit(CSDINQUIRERSRCEOptions n)
    {
        unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptions)");
    }
    public boolean visit(CSDINSTALLOptionsList n)
    {
        unimplementedVisitor("visit(CSDINSTALLOptionsList)");
        return true;
    }
    public void endVisit(CSDINSTALLOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDINSTALLOptionsList)");
    }
    public boolean visit(CSDINSTALLOptions n)
    {
        unimplementedVisitor("visit(CSDINSTALLOptions)");
        return true;
    }
    public void endVisit(CSDINSTALLOptions n)
    {
        unimplementedVisitor("endVisit(CSDINSTALLOptions)");
    }
    public boolean visit(CSDLOCKOptionsList n)
    {
        unimplementedVisitor("visit(CSDLOCKOptionsList)");
        return true;
    }
    public void endVisit(CSDLOCKOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDLOCKOptionsList)");
    }
    public boolean visit(CSDLOCKOptions n)
    {
        unimplementedVisitor("visit(CSDLOCKOptions)");
        return true;
    }
    public void endVisit(CSDLOCKOptions n)
    {
        unimplementedVisitor("endVisit(CSDLOCKOptions)");
    }
    public boolean visit(CSDREMOVEOptionsList n)
    {
        unimplementedVisitor("visit(CSDREMOVEOptionsList)");
        return true;
    }
    public void endVisit(CSDREMOVEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDREMOVEOptionsList)");
    }
    public boolean visit(CSDREMOVEOptions n)
    {
        unimplementedVisitor("visit(CSDREMOVEOptions)");
        return true;
    }
    public void endVisit(CSDREMOVEOptions n)
    {
        unimplementedVisitor("endVisit(CSDREMOVEOptions)");
    }
    public boolean visit(CSDRENAMEOptionsList n)
    {
        unimplementedVisitor("visit(CSDRENAMEOptionsList)");
        return true;
    }
    public void endVisit(CSDRENAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDRENAMEOptionsList)");
    }
    public boolean visit(CSDRENAMEOptions n)
    {
        unimplementedVisitor("visit(CSDRENAMEOptions)");
        return true;
    }
    public void endVisit(CSDRENAMEOptions n)
    {
        unimplementedVisitor("endVisit(CSDRENAMEOptions)");
    }
    public boolean visit(CSDSTARTBRRSRCEOptionsList n)
    {
        unimplementedVisitor("visit(CSDSTARTBRRSRCEOptionsList)");
        return true;
    }
    public void endVisit(CSDSTARTBRRSRCEOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDSTARTBRRSRCEOptionsList)");
    }
    public boolean visit(CSDSTARTBRRSRCEOptions n)
    {
        unimplementedVisitor("visit(CSDSTARTBRRSRCEOptions)");
        return true;
    }
    public void endVisit(CSDSTARTBRRSRCEOptions n)
    {
        unimplementedVisitor("endVisit(CSDSTARTBRRSRCEOptions)");
    }
    public boolean visit(CSDSTARTBRGROUPOptionsList n)
    {
        unimplementedVisitor("visit(CSDSTARTBRGROUPOptionsList)");
        return true;
    }
    public void endVisit(CSDSTARTBRGROUPOptionsList n)
    {
        unimplementedVisitor("endVisit(CSDSTARTBRGROUPOptionsList)");
    }
    public boolean visit(CSDSTARTBRGROUPOptions n)
    {
        unimplementedVisitor("visit(CSDSTARTBRGROUPOptions)");
        return true;
    }
    public void endVisit(CSDSTARTBRGROUPOptions n)
    {
        unimplementedVisitor("endVisit(CSDSTARTBRGROUPOptions)");
    }
    public boolean visit(DEFINEACTIVITYOptionsList n)
    {
        unimplementedVisitor("visit(DEFINEACTIVITYOptionsList)");
        return true;
    }
    public void endVisit(DEFINEACTIVITYOptionsList n)
    {
        unimplementedVisitor("endVisit(DEFINEACTIVITYOptionsList)");
    }
    public boolean visit(DEFINEACTIVITYOptions n)
    {
        unimplementedVisitor("visit(DEFINEACTIVITYOptions)");
        return true;
    }
    public void endVisit(DEFINEACTIVITYOptions n)
    {
        unimplementedVisitor("endVisit(DEFINEACTIVITYOptions)");
    }
    public boolean visit(DEFINECOUNTEROptionsList n)
    {
        unimplementedVisitor("visit(DEFINECOUNTEROptionsList)");
        return true;
    }
    public void endVisit(DEFINECOUNTEROptionsList n)
    {
        unimplementedVisitor("endVisit(DEFINECOUNTEROptionsList)");
    }
    public boolean visit(DEFINECOUNTEROptions n)
    {
        unimplementedVisitor("visit(DEFINECOUNTEROptions)");
        return true;
    }
    public void endVisit(DEFINECOUNTEROptions n)
    {
        unimplementedVisitor("endVisit(DEFINECOUNTEROptions)");
    }
    public boolean visit(DEFINEEVENTOptionsList n)
    {
        unimplementedVisitor("visit(DEFINEEVENTOptionsList)");
        return true;
    }
    public void endVisit(DEFINEEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(DEFINEEVENTOptionsList)");
    }
    public boolean visit(DEFINEEVENTOptions n)
    {
        unimplementedVisitor("visit(DEFINEEVENTOptions)");
        return true;
    }
    public void endVisit(DEFINEEVENTOptions n)
    {
        unimplementedVisitor("endVisit(DEFINEEVENTOptions)");
    }
    public boolean visit(DEFINEPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(DEFINEPROCESSOptionsList)");
        return true;
    }
    public void endVisit(DEFINEPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(DEFINEPROCESSOptionsList)");
    }
    public boolean visit(DEFINEPROCESSOptions n)
    {
        unimplementedVisitor("visit(DEFINEPROCESSOptions)");
        return true;
    }
    public void endVisit(DEFINEPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(DEFINEPROCESSOptions)");
    }
    public boolean visit(DEFINETIMEROptionsList n)
    {
        unimplementedVisitor("visit(DEFINETIMEROptionsList)");
        return true;
    }
    public void endVisit(DEFINETIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(DEFINETIMEROptionsList)");
    }
    public boolean visit(DEFINETIMEROptions n)
    {
        unimplementedVisitor("visit(DEFINETIMEROptions)");
        return true;
    }
    public void endVisit(DEFINETIMEROptions n)
    {
        unimplementedVisitor("endVisit(DEFINETIMEROptions)");
    }
    public boolean visit(DELAYOptionsList n)
    {
        unimplementedVisitor("visit(DELAYOptionsList)");
        return true;
    }
    public void endVisit(DELAYOptionsList n)
    {
        unimplementedVisitor("endVisit(DELAYOptionsList)");
    }
    public boolean visit(DELAYOptions n)
    {
        unimplementedVisitor("visit(DELAYOptions)");
        return true;
    }
    public void endVisit(DELAYOptions n)
    {
        unimplementedVisitor("endVisit(DELAYOptions)");
    }
    public boolean visit(DELETEACTIVITYOptionsList n)
    {
        unimplementedVisitor("visit(DELETEACTIVITYOptionsList)");
        return true;
    }
    public void endVisit(DELETEACTIVITYOptionsList n)
    {
        unimplementedVisitor("endVisit(DELETEACTIVITYOptionsList)");
    }
    public boolean visit(DELETEACTIVITYOptions n)
    {
        unimplementedVisitor("visit(DELETEACTIVITYOptions)");
        return true;
    }
    public void endVisit(DELETEACTIVITYOptions n)
    {
        unimplementedVisitor("endVisit(DELETEACTIVITYOptions)");
    }
    public boolean visit(DELETECONTAINEROptionsList n)
    {
        unimplementedVisitor("visit(DELETECONTAINEROptionsList)");
        return true;
    }
    public void endVisit(DELETECONTAINEROptionsList n)
    {
        unimplementedVisitor("endVisit(DELETECONTAINEROptionsList)");
    }
    public boolean visit(DELETECONTAINEROptions n)
    {
        unimplementedVisitor("visit(DELETECONTAINEROptions)");
        return true;
    }
    public void endVisit(DELETECONTAINEROptions n)
    {
        unimplementedVisitor("endVisit(DELETECONTAINEROptions)");
    }
    public boolean visit(DELETECOUNTEROptionsList n)
    {
        unimplementedVisitor("visit(DELETECOUNTEROptionsList)");
        return true;
    }
    public void endVisit(DELETECOUNTEROptionsList n)
    {
        unimplementedVisitor("endVisit(DELETECOUNTEROptionsList)");
    }
    public boolean visit(DELETECOUNTEROptions n)
    {
        unimplementedVisitor("visit(DELETECOUNTEROptions)");
        return true;
    }
    public void endVisit(DELETECOUNTEROptions n)
    {
        unimplementedVisitor("endVisit(DELETECOUNTEROptions)");
    }
    public boolean visit(DELETEFILEOptionsList n)
    {
        unimplementedVisitor("visit(DELETEFILEOptionsList)");
        return true;
    }
    public void endVisit(DELETEFILEOptionsList n)
    {
        unimplementedVisitor("endVisit(DELETEFILEOptionsList)");
    }
    public boolean visit(DELETEFILEOptions n)
    {
        unimplementedVisitor("visit(DELETEFILEOptions)");
        return true;
    }
    public void endVisit(DELETEFILEOptions n)
    {
        unimplementedVisitor("endVisit(DELETEFILEOptions)");
    }
    public boolean visit(DELETEQTDOptionsList n)
    {
        unimplementedVisitor("visit(DELETEQTDOptionsList)");
        return true;
    }
    public void endVisit(DELETEQTDOptionsList n)
    {
        unimplementedVisitor("endVisit(DELETEQTDOptionsList)");
    }
    public boolean visit(DELETEQTDOptions n)
    {
        unimplementedVisitor("visit(DELETEQTDOptions)");
        return true;
    }
    public void endVisit(DELETEQTDOptions n)
    {
        unimplementedVisitor("endVisit(DELETEQTDOptions)");
    }
    public boolean visit(DELETEQTSOptionsList n)
    {
        unimplementedVisitor("visit(DELETEQTSOptionsList)");
        return true;
    }
    public void endVisit(DELETEQTSOptionsList n)
    {
        unimplementedVisitor("endVisit(DELETEQTSOptionsList)");
    }
    public boolean visit(DELETEQTSOptions n)
    {
        unimplementedVisitor("visit(DELETEQTSOptions)");
        return true;
    }
    public void endVisit(DELETEQTSOptions n)
    {
        unimplementedVisitor("endVisit(DELETEQTSOptions)");
    }
    public boolean visit(DEQOptionsList n)
    {
        unimplementedVisitor("visit(DEQOptionsList)");
        return true;
    }
    public void endVisit(DEQOptionsList n)
    {
        unimplementedVisitor("endVisit(DEQOptionsList)");
    }
    public boolean visit(DEQOptions n)
    {
        unimplementedVisitor("visit(DEQOptions)");
        return true;
    }
    public boolean visit(GDSBasicAPPCverbOptionsList n)
    {
        unimplementedVisitor("visit(GDSBasicAPPCverbOptionsList)");
        return true;
    }
    public void endVisit(GDSBasicAPPCverbOptionsList n)
    {
        unimplementedVisitor("endVisit(GDSBasicAPPCverbOptionsList)");
    }
    public boolean visit(GDSBasicAPPCverbOptions n)
    {
        unimplementedVisitor("visit(GDSBasicAPPCverbOptions)");
        return true;
    }
    public void endVisit(GDSBasicAPPCverbOptions n)
    {
        unimplementedVisitor("endVisit(GDSBasicAPPCverbOptions)");
    }
    public boolean visit(GDSRECEIVEOptionsList n)
    {
        unimplementedVisitor("visit(GDSRECEIVEOptionsList)");
        return true;
    }
    public void endVisit(GDSRECEIVEOptionsList n)
    {
        unimplementedVisitor("endVisit(GDSRECEIVEOptionsList)");
    }
    public boolean visit(GDSRECEIVEOptions n)
    {
        unimplementedVisitor("visit(GDSRECEIVEOptions)");
        return true;
    }
    public void endVisit(GDSRECEIVEOptions n)
    {
        unimplementedVisitor("endVisit(GDSRECEIVEOptions)");
    }
    public boolean visit(GDSSENDOptionsList n)
    {
        unimplementedVisitor("visit(GDSSENDOptionsList)");
        return true;
    }
    public void endVisit(GDSSENDOptionsList n)
    {
        unimplementedVisitor("endVisit(GDSSENDOptionsList)");
    }
    public boolean visit(GDSSENDOptions n)
    {
        unimplementedVisitor("visit(GDSSENDOptions)");
        return true;
    }
    public void endVisit(GDSSENDOptions n)
    {
        unimplementedVisitor("endVisit(GDSSENDOptions)");
    }
    public boolean visit(GDSDFHEIGDSOptionsList n)
    {
        unimplementedVisitor("visit(GDSDFHEIGDSOptionsList)");
        return true;
    }
    public void endVisit(GDSDFHEIGDSOptionsList n)
    {
        unimplementedVisitor("endVisit(GDSDFHEIGDSOptionsList)");
    }
    public boolean visit(GDSDFHEIGDSOptions n)
    {
        unimplementedVisitor("visit(GDSDFHEIGDSOptions)");
        return true;
    }
    public void endVisit(GDSDFHEIGDSOptions n)
    {
        unimplementedVisitor("endVisit(GDSDFHEIGDSOptions)");
    }
    public boolean visit(GETCONTAINEROptionsList n)
    {
        unimplementedVisitor("visit(GETCONTAINEROptionsList)");
        return true;
    }
    public void endVisit(GETCONTAINEROptionsList n)
    {
        unimplementedVisitor("endVisit(GETCONTAINEROptionsList)");
    }
    public boolean visit(GETCONTAINEROptions n)
    {
        unimplementedVisitor("visit(GETCONTAINEROptions)");
        return true;
    }
    public void endVisit(GETCONTAINEROptions n)
    {
        unimplementedVisitor("endVisit(GETCONTAINEROptions)");
    }
    public boolean visit(GETCOUNTEROptionsList n)
    {
        unimplementedVisitor("visit(GETCOUNTEROptionsList)");
        return true;
    }
    public void endVisit(GETCOUNTEROptionsList n)
    {
        unimplementedVisitor("endVisit(GETCOUNTEROptionsList)");
    }
    public boolean visit(GETCOUNTEROptions n)
    {
        unimplementedVisitor("visit(GETCOUNTEROptions)");
        return true;
    }
    public void endVisit(GETCOUNTEROptions n)
    {
        unimplementedVisitor("endVisit(GETCOUNTEROptions)");
    }
    public boolean visit(GETMAINOptionsList n)
    {
        unimplementedVisitor("visit(GETMAINOptionsList)");
        return true;
    }
    public void endVisit(GETMAINOptionsList n)
    {
        unimplementedVisitor("endVisit(GETMAINOptionsList)");
    }
    public boolean visit(GETMAINOptions n)
    {
        unimplementedVisitor("visit(GETMAINOptions)");
        return true;
    }
    public void endVisit(GETMAINOptions n)
    {
        unimplementedVisitor("endVisit(GETMAINOptions)");
    }
    public boolean visit(GETNEXTACTIVITYOptionsList n)
    {
        unimplementedVisitor("visit(GETNEXTACTIVITYOptionsList)");
        return true;
    }
    public void endVisit(GETNEXTACTIVITYOptionsList n)
    {
        unimplementedVisitor("endVisit(GETNEXTACTIVITYOptionsList)");
    }
    public boolean visit(GETNEXTACTIVITYOptions n)
    {
        unimplementedVisitor("visit(GETNEXTACTIVITYOptions)");
        return true;
    }
    public void endVisit(GETNEXTACTIVITYOptions n)
    {
        unimplementedVisitor("endVisit(GETNEXTACTIVITYOptions)");
    }
    public boolean visit(GETNEXTCONTAINEROptionsList n)
    {
        unimplementedVisitor("visit(GETNEXTCONTAINEROptionsList)");
        return true;
    }
    public void endVisit(GETNEXTCONTAINEROptionsList n)
    {
        unimplementedVisitor("endVisit(GETNEXTCONTAINEROptionsList)");
    }
    public boolean visit(GETNEXTCONTAINEROptions n)
    {
        unimplementedVisitor("visit(GETNEXTCONTAINEROptions)");
        return true;
    }
    public void endVisit(GETNEXTCONTAINEROptions n)
    {
        unimplementedVisitor("endVisit(GETNEXTCONTAINEROptions)");
    }
    public boolean visit(GETNEXTEVENTOptionsList n)
    {
        unimplementedVisitor("visit(GETNEXTEVENTOptionsList)");
        return true;
    }
    public void endVisit(GETNEXTEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(GETNEXTEVENTOptionsList)");
    }
    public boolean visit(GETNEXTEVENTOptions n)
    {
        unimplementedVisitor("visit(GETNEXTEVENTOptions)");
        return true;
    }
    public void endVisit(GETNEXTEVENTOptions n)
    {
        unimplementedVisitor("endVisit(GETNEXTEVENTOptions)");
    }
    public boolean visit(GETNEXTPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(GETNEXTPROCESSOptionsList)");
        return true;
    }
    public void endVisit(GETNEXTPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(GETNEXTPROCESSOptionsList)");
    }
    public boolean visit(GETNEXTPROCESSOptions n)
    {
        unimplementedVisitor("visit(GETNEXTPROCESSOptions)");
        return true;
    }
    public void endVisit(GETNEXTPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(GETNEXTPROCESSOptions)");
    }
    public boolean visit(GETNEXTTIMEROptionsList n)
    {
        unimplementedVisitor("visit(GETNEXTTIMEROptionsList)");
        return true;
    }
    public void endVisit(GETNEXTTIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(GETNEXTTIMEROptionsList)");
    }
    public boolean visit(GETNEXTTIMEROptions n)
    {
        unimplementedVisitor("visit(GETNEXTTIMEROptions)");
        return true;
    }
    public void endVisit(GETNEXTTIMEROptions n)
    {
        unimplementedVisitor("endVisit(GETNEXTTIMEROptions)");
    }
    public boolean visit(HANDLEABENDOptionsList n)
    {
        unimplementedVisitor("visit(HANDLEABENDOptionsList)");
        return true;
    }
    public void endVisit(HANDLEABENDOptionsList n)
    {
        unimplementedVisitor("endVisit(HANDLEABENDOptionsList)");
    }
    public boolean visit(HANDLEABENDOptions n)
    {
        unimplementedVisitor("visit(HANDLEABENDOptions)");
        return true;
    }
    public void endVisit(HANDLEABENDOptions n)
    {
        unimplementedVisitor("endVisit(HANDLEABENDOptions)");
    }
    public boolean visit(HANDLEAIDOptionsList n)
    {
        unimplementedVisitor("visit(HANDLEAIDOptionsList)");
        return true;
    }
    public void endVisit(HANDLEAIDOptionsList n)
    {
        unimplementedVisitor("endVisit(HANDLEAIDOptionsList)");
    }
    public boolean visit(HANDLEAIDOptions n)
    {
        unimplementedVisitor("visit(HANDLEAIDOptions)");
        return true;
    }
    public void endVisit(HANDLEAIDOptions n)
    {
        unimplementedVisitor("endVisit(HANDLEAIDOptions)");
    }
    public boolean visit(HANDLEAIDOption n)
    {
        unimplementedVisitor("visit(HANDLEAIDOption)");
        return true;
    }
    public void endVisit(HANDLEAIDOption n)
    {
        unimplementedVisitor("endVisit(HANDLEAIDOption)");
    }
    public boolean visit(HANDLECONDITIONOptionsList n)
    {
        unimplementedVisitor("visit(HANDLECONDITIONOptionsList)");
        return true;
    }
    public void endVisit(HANDLECONDITIONOptionsList n)
    {
        unimplementedVisitor("endVisit(HANDLECONDITIONOptionsList)");
    }
    public boolean visit(HANDLECONDITIONOptions n)
    {
        unimplementedVisitor("visit(HANDLECONDITIONOptions)");
        return true;
    }
    public void endVisit(HANDLECONDITIONOptions n)
    {
        unimplementedVisitor("endVisit(HANDLECONDITIONOptions)");
    }
    public boolean visit(IGNORECONDITIONOptionsList n)
    {
        unimplementedVisitor("visit(IGNORECONDITIONOptionsList)");
        return true;
    }
    public void endVisit(IGNORECONDITIONOptionsList n)
    {
        unimplementedVisitor("endVisit(IGNORECONDITIONOptionsList)");
    }
    public boolean visit(IGNORECONDITIONOptions n)
    {
        unimplementedVisitor("visit(IGNORECONDITIONOptions)");
        return true;
    }
    public void endVisit(IGNORECONDITIONOptions n)
    {
        unimplementedVisitor("endVisit(IGNORECONDITIONOptions)");
    }
    public boolean visit(INQUIREACTIVITYIDOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREACTIVITYIDOptionsList)");
        return true;
    }
    public void endVisit(INQUIREACTIVITYIDOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptionsList)");
    }
    public boolean visit(INQUIREACTIVITYIDOptions n)
    {
        unimplementedVisitor("visit(INQUIREACTIVITYIDOptions)");
        return true;
    }
    public void endVisit(INQUIREACTIVITYIDOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptions)");
    }
    public boolean visit(INQUIREASSOCIATIONOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREASSOCIATIONOptionsList)");
        return true;
    }
    public void endVisit(INQUIREASSOCIATIONOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptionsList)");
    }
    public boolean visit(INQUIREASSOCIATIONOptions n)
    {
        unimplementedVisitor("visit(INQUIREASSOCIATIONOptions)");
        return true;
    }
    public void endVisit(INQUIREASSOCIATIONOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptions)");
    }
    public boolean visit(INQUIREASSOCIATIONLISTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptionsList)");
        return true;
    }
    public void endVisit(INQUIREASSOCIATIONLISTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptionsList)");
    }
    public boolean visit(INQUIREASSOCIATIONLISTOptions n)
    {
        unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptions)");
        return true;
    }
    public void endVisit(INQUIREASSOCIATIONLISTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptions)");
    }
    public boolean visit(INQUIREATOMSERVICECommand n)
    {
        unimplementedVisitor("visit(INQUIREATOMSERVICECommand)");
        return true;
    }
    public void endVisit(INQUIREATOMSERVICECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREATOMSERVICECommand)");
    }
    public boolean visit(INQUIREATOMSERVICEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREATOMSERVICEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREATOMSERVICEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptionsList)");
    }
    public boolean visit(INQUIREATOMSERVICEOptions n)
    {
        unimplementedVisitor("visit(INQUIREATOMSERVICEOptions)");
        return true;
    }
    public void endVisit(INQUIREATOMSERVICEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptions)");
    }
    public boolean visit(INQUIREAUTINSTMODELCommand n)
    {
        unimplementedVisitor("visit(INQUIREAUTINSTMODELCommand)");
        return true;
    }
    public void endVisit(INQUIREAUTINSTMODELCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREAUTINSTMODELCommand)");
    }
    public boolean visit(INQUIREAUTOINSTALLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREAUTOINSTALLOptionsList)");
        return true;
    }
    public void endVisit(INQUIREAUTOINSTALLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptionsList)");
    }
    public boolean visit(INQUIREAUTOINSTALLOptions n)
    {
        unimplementedVisitor("visit(INQUIREAUTOINSTALLOptions)");
        return true;
    }
    public void endVisit(INQUIREAUTOINSTALLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptions)");
    }
    public boolean visit(INQUIREBEANCommand n)
    {
        unimplementedVisitor("visit(INQUIREBEANCommand)");
        return true;
    }
    public void endVisit(INQUIREBEANCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREBEANCommand)");
    }
    public boolean visit(INQUIREBEANOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREBEANOptionsList)");
        return true;
    }
    public void endVisit(INQUIREBEANOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREBEANOptionsList)");
    }
    public boolean visit(INQUIREBEANOptions n)
    {
        unimplementedVisitor("visit(INQUIREBEANOptions)");
        return true;
    }
    public void endVisit(INQUIREBEANOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREBEANOptions)");
    }
    public boolean visit(INQUIREBRFACILITYCommand n)
    {
        unimplementedVisitor("visit(INQUIREBRFACILITYCommand)");
        return true;
    }
    public void endVisit(INQUIREBRFACILITYCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREBRFACILITYCommand)");
    }
    public boolean visit(INQUIREBRFACILITYOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREBRFACILITYOptionsList)");
        return true;
    }
    public void endVisit(INQUIREBRFACILITYOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREBRFACILITYOptionsList)");
    }
    public boolean visit(INQUIREBRFACILITYOptions n)
    {
        unimplementedVisitor("visit(INQUIREBRFACILITYOptions)");
        return true;
    }
    public void endVisit(INQUIREBRFACILITYOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREBRFACILITYOptions)");
    }
    public boolean visit(InquireBrowsableResource n)
    {
        unimplementedVisitor("visit(InquireBrowsableResource)");
        return true;
    }
    public void endVisit(InquireBrowsableResource n)
    {
        unimplementedVisitor("endVisit(InquireBrowsableResource)");
    }
    public boolean visit(InquireBrowsableResourceAt n)
    {
        unimplementedVisitor("visit(InquireBrowsableResourceAt)");
        return true;
    }
    public void endVisit(InquireBrowsableResourceAt n)
    {
        unimplementedVisitor("endVisit(InquireBrowsableResourceAt)");
    }
    public boolean visit(INQUIREBUNDLECommand n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLECommand)");
        return true;
    }
    public void endVisit(INQUIREBUNDLECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLECommand)");
    }
    public boolean visit(INQUIREBUNDLEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREBUNDLEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLEOptionsList)");
    }
    public boolean visit(INQUIREBUNDLEOptions n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLEOptions)");
        return true;
    }
    public void endVisit(INQUIREBUNDLEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLEOptions)");
    }
    public boolean visit(INQUIREBUNDLEPARTCommand n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLEPARTCommand)");
        return true;
    }
    public void endVisit(INQUIREBUNDLEPARTCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLEPARTCommand)");
    }
    public boolean visit(INQUIREBUNDLEPARTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLEPARTOptionsList)");
        return true;
    }
    public void endVisit(INQUIREBUNDLEPARTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptionsList)");
    }
    public boolean visit(INQUIREBUNDLEPARTOptions n)
    {
        unimplementedVisitor("visit(INQUIREBUNDLEPARTOptions)");
        return true;
    }
    public void endVisit(INQUIREBUNDLEPARTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptions)");
    }
    public boolean visit(INQUIRECAPTURESPECCommand n)
    {
        unimplementedVisitor("visit(INQUIRECAPTURESPECCommand)");
        return true;
    }
    public void endVisit(INQUIRECAPTURESPECCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRECAPTURESPECCommand)");
    }
    public boolean visit(INQUIRECAPTURESPECOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRECAPTURESPECOptionsList)");
        return true;
    }
    public void endVisit(INQUIRECAPTURESPECOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptionsList)");
    }
    public boolean visit(INQUIRECAPTURESPECOptions n)
    {
        unimplementedVisitor("visit(INQUIRECAPTURESPECOptions)");
        return true;
    }
    public void endVisit(INQUIRECAPTURESPECOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptions)");
    }
    public boolean visit(INQUIRECFDTPOOLCommand n)
    {
        unimplementedVisitor("visit(INQUIRECFDTPOOLCommand)");
        return true;
    }
    public void endVisit(INQUIRECFDTPOOLCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRECFDTPOOLCommand)");
    }
    public boolean visit(INQUIRECFDTPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRECFDTPOOLOptionsList)");
        return true;
    }
    public void endVisit(INQUIRECFDTPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptionsList)");
    }
    public boolean visit(INQUIRECFDTPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIRECFDTPOOLOptions)");
        return true;
    }
    public void endVisit(INQUIRECFDTPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptions)");
    }
    public void endVisit(INQUIREIRCOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREIRCOptions)");
    }
    public boolean visit(INQUIREJOURNALMODELCommand n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALMODELCommand)");
        return true;
    }
    public void endVisit(INQUIREJOURNALMODELCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALMODELCommand)");
    }
    public boolean visit(INQUIREJOURNALMODELOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALMODELOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJOURNALMODELOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALMODELOptionsList)");
    }
    public boolean visit(INQUIREJOURNALMODELOptions n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALMODELOptions)");
        return true;
    }
    public void endVisit(INQUIREJOURNALMODELOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALMODELOptions)");
    }
    public boolean visit(INQUIREJOURNALNAMECommand n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNAMECommand)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNAMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNAMECommand)");
    }
    public boolean visit(INQUIREJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNAMEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNAMEOptionsList)");
    }
    public boolean visit(INQUIREJOURNALNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNAMEOptions)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNAMEOptions)");
    }
    public boolean visit(INQUIREJOURNALNUMCommand n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNUMCommand)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNUMCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNUMCommand)");
    }
    public boolean visit(INQUIREJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNUMOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNUMOptionsList)");
    }
    public boolean visit(INQUIREJOURNALNUMOptions n)
    {
        unimplementedVisitor("visit(INQUIREJOURNALNUMOptions)");
        return true;
    }
    public void endVisit(INQUIREJOURNALNUMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJOURNALNUMOptions)");
    }
    public boolean visit(INQUIREJVMCommand n)
    {
        unimplementedVisitor("visit(INQUIREJVMCommand)");
        return true;
    }
    public void endVisit(INQUIREJVMCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMCommand)");
    }
    public boolean visit(INQUIREJVMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJVMOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJVMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMOptionsList)");
    }
    public boolean visit(INQUIREJVMOptions n)
    {
        unimplementedVisitor("visit(INQUIREJVMOptions)");
        return true;
    }
    public void endVisit(INQUIREJVMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMOptions)");
    }
    public boolean visit(INQUIREJVMPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJVMPOOLOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJVMPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMPOOLOptionsList)");
    }
    public boolean visit(INQUIREJVMPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIREJVMPOOLOptions)");
        return true;
    }
    public void endVisit(INQUIREJVMPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMPOOLOptions)");
    }
    public boolean visit(INQUIREJVMPROFILECommand n)
    {
        unimplementedVisitor("visit(INQUIREJVMPROFILECommand)");
        return true;
    }
    public void endVisit(INQUIREJVMPROFILECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMPROFILECommand)");
    }
    public boolean visit(INQUIREJVMPROFILEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJVMPROFILEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREJVMPROFILEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMPROFILEOptionsList)");
    }
    public boolean visit(INQUIREJVMPROFILEOptions n)
    {
        unimplementedVisitor("visit(INQUIREJVMPROFILEOptions)");
        return true;
    }
    public void endVisit(INQUIREJVMPROFILEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMPROFILEOptions)");
    }
    public boolean visit(INQUIREJVMSERVERCommand n)
    {
        unimplementedVisitor("visit(INQUIREJVMSERVERCommand)");
        return true;
    }
    public void endVisit(INQUIREJVMSERVERCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMSERVERCommand)");
    }
    public boolean visit(INQUIREJVMSERVEROptionsList n)
    {
        unimplementedVisitor("visit(INQUIREJVMSERVEROptionsList)");
        return true;
    }
    public void endVisit(INQUIREJVMSERVEROptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMSERVEROptionsList)");
    }
    public boolean visit(INQUIREJVMSERVEROptions n)
    {
        unimplementedVisitor("visit(INQUIREJVMSERVEROptions)");
        return true;
    }
    public void endVisit(INQUIREJVMSERVEROptions n)
    {
        unimplementedVisitor("endVisit(INQUIREJVMSERVEROptions)");
    }
    public boolean visit(INQUIRELIBRARYCommand n)
    {
        unimplementedVisitor("visit(INQUIRELIBRARYCommand)");
        return true;
    }
    public void endVisit(INQUIRELIBRARYCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRELIBRARYCommand)");
    }
    public boolean visit(INQUIRELIBRARYOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRELIBRARYOptionsList)");
        return true;
    }
    public void endVisit(INQUIRELIBRARYOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRELIBRARYOptionsList)");
    }
    public boolean visit(INQUIRELIBRARYOptions n)
    {
        unimplementedVisitor("visit(INQUIRELIBRARYOptions)");
        return true;
    }
    public void endVisit(INQUIRELIBRARYOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRELIBRARYOptions)");
    }
    public boolean visit(INQUIREMODENAMECommand n)
    {
        unimplementedVisitor("visit(INQUIREMODENAMECommand)");
        return true;
    }
    public void endVisit(INQUIREMODENAMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREMODENAMECommand)");
    }
    public boolean visit(INQUIREMODENAMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREMODENAMEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREMODENAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREMODENAMEOptionsList)");
    }
    public boolean visit(INQUIREMODENAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIREMODENAMEOptions)");
        return true;
    }
    public void endVisit(INQUIREMODENAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREMODENAMEOptions)");
    }
    public boolean visit(INQUIREMONITOROptionsList n)
    {
        unimplementedVisitor("visit(INQUIREMONITOROptionsList)");
        return true;
    }
    public void endVisit(INQUIREMONITOROptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREMONITOROptionsList)");
    }
    public boolean visit(INQUIREMONITOROptions n)
    {
        unimplementedVisitor("visit(INQUIREMONITOROptions)");
        return true;
    }
    public void endVisit(INQUIREMONITOROptions n)
    {
        unimplementedVisitor("endVisit(INQUIREMONITOROptions)");
    }
    public boolean visit(INQUIREMQCONNOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREMQCONNOptionsList)");
        return true;
    }
    public void endVisit(INQUIREMQCONNOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREMQCONNOptionsList)");
    }
    public boolean visit(INQUIREMQCONNOptions n)
    {
        unimplementedVisitor("visit(INQUIREMQCONNOptions)");
        return true;
    }
    public void endVisit(INQUIREMQCONNOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREMQCONNOptions)");
    }
    public boolean visit(INQUIREMQINICommand n)
    {
        unimplementedVisitor("visit(INQUIREMQINICommand)");
        return true;
    }
    public void endVisit(INQUIREMQINICommand n)
    {
        unimplementedVisitor("endVisit(INQUIREMQINICommand)");
    }
    public boolean visit(INQUIREMQINIOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREMQINIOptionsList)");
        return true;
    }
    public void endVisit(INQUIREMQINIOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREMQINIOptionsList)");
    }
    public boolean visit(INQUIREMQINIOptions n)
    {
        unimplementedVisitor("visit(INQUIREMQINIOptions)");
        return true;
    }
    public void endVisit(INQUIREMQINIOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREMQINIOptions)");
    }
    public boolean visit(INQUIREMVSTCBCommand n)
    {
        unimplementedVisitor("visit(INQUIREMVSTCBCommand)");
        return true;
    }
    public void endVisit(INQUIREMVSTCBCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREMVSTCBCommand)");
    }
    public boolean visit(INQUIREMVSTCBOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREMVSTCBOptionsList)");
        return true;
    }
    public void endVisit(INQUIREMVSTCBOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREMVSTCBOptionsList)");
    }
    public boolean visit(INQUIREMVSTCBOptions n)
    {
        unimplementedVisitor("visit(INQUIREMVSTCBOptions)");
        return true;
    }
    public void endVisit(INQUIREMVSTCBOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREMVSTCBOptions)");
    }
    public boolean visit(INQUIRENETNAMECommand n)
    {
        unimplementedVisitor("visit(INQUIRENETNAMECommand)");
        return true;
    }
    public void endVisit(INQUIRENETNAMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRENETNAMECommand)");
    }
    public boolean visit(INQUIRENETNAMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRENETNAMEOptionsList)");
        return true;
    }
    public void endVisit(INQUIRENETNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRENETNAMEOptionsList)");
    }
    public boolean visit(INQUIRENETNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIRENETNAMEOptions)");
        return true;
    }
    public void endVisit(INQUIRENETNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRENETNAMEOptions)");
    }
    public boolean visit(INQUIREPARTNERCommand n)
    {
        unimplementedVisitor("visit(INQUIREPARTNERCommand)");
        return true;
    }
    public void endVisit(INQUIREPARTNERCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREPARTNERCommand)");
    }
    public boolean visit(INQUIREPARTNEROptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPARTNEROptionsList)");
        return true;
    }
    public void endVisit(INQUIREPARTNEROptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPARTNEROptionsList)");
    }
    public boolean visit(INQUIREPARTNEROptions n)
    {
        unimplementedVisitor("visit(INQUIREPARTNEROptions)");
        return true;
    }
    public void endVisit(INQUIREPARTNEROptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPARTNEROptions)");
    }
    public boolean visit(INQUIREPIPELINECommand n)
    {
        unimplementedVisitor("visit(INQUIREPIPELINECommand)");
        return true;
    }
    public void endVisit(INQUIREPIPELINECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREPIPELINECommand)");
    }
    public boolean visit(INQUIREPIPELINEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPIPELINEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREPIPELINEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPIPELINEOptionsList)");
    }
    public boolean visit(INQUIREPIPELINEOptions n)
    {
        unimplementedVisitor("visit(INQUIREPIPELINEOptions)");
        return true;
    }
    public void endVisit(INQUIREPIPELINEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPIPELINEOptions)");
    }
    public boolean visit(INQUIREPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPROCESSOptionsList)");
        return true;
    }
    public void endVisit(INQUIREPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPROCESSOptionsList)");
    }
    public boolean visit(INQUIREPROCESSOptions n)
    {
        unimplementedVisitor("visit(INQUIREPROCESSOptions)");
        return true;
    }
    public void endVisit(INQUIREPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPROCESSOptions)");
    }
    public boolean visit(INQUIREPROCESSTYPECommand n)
    {
        unimplementedVisitor("visit(INQUIREPROCESSTYPECommand)");
        return true;
    }
    public void endVisit(INQUIREPROCESSTYPECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREPROCESSTYPECommand)");
    }
    public boolean visit(INQUIREPROCESSTYPEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPROCESSTYPEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREPROCESSTYPEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPROCESSTYPEOptionsList)");
    }
    public boolean visit(INQUIREPROCESSTYPEOptions n)
    {
        unimplementedVisitor("visit(INQUIREPROCESSTYPEOptions)");
        return true;
    }
    public void endVisit(INQUIREPROCESSTYPEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPROCESSTYPEOptions)");
    }
    public boolean visit(INQUIREPROFILECommand n)
    {
        unimplementedVisitor("visit(INQUIREPROFILECommand)");
        return true;
    }
    public void endVisit(INQUIREPROFILECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREPROFILECommand)");
    }
    public boolean visit(INQUIREPROFILEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPROFILEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREPROFILEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPROFILEOptionsList)");
    }
    public boolean visit(INQUIREPROFILEOptions n)
    {
        unimplementedVisitor("visit(INQUIREPROFILEOptions)");
        return true;
    }
    public void endVisit(INQUIREPROFILEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPROFILEOptions)");
    }
    public boolean visit(INQUIREPROGRAMCommand n)
    {
        unimplementedVisitor("visit(INQUIREPROGRAMCommand)");
        return true;
    }
    public void endVisit(INQUIREPROGRAMCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREPROGRAMCommand)");
    }
    public boolean visit(INQUIREPROGRAMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREPROGRAMOptionsList)");
        return true;
    }
    public void endVisit(INQUIREPROGRAMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREPROGRAMOptionsList)");
    }
    public boolean visit(INQUIREPROGRAMOptions n)
    {
        unimplementedVisitor("visit(INQUIREPROGRAMOptions)");
        return true;
    }
    public void endVisit(INQUIREPROGRAMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREPROGRAMOptions)");
    }
    public boolean visit(INQUIREREQIDCommand n)
    {
        unimplementedVisitor("visit(INQUIREREQIDCommand)");
        return true;
    }
    public void endVisit(INQUIREREQIDCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREREQIDCommand)");
    }
    public boolean visit(INQUIREREQIDOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREREQIDOptionsList)");
        return true;
    }
    public void endVisit(INQUIREREQIDOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREREQIDOptionsList)");
    }
    public boolean visit(INQUIREREQIDOptions n)
    {
        unimplementedVisitor("visit(INQUIREREQIDOptions)");
        return true;
    }
    public void endVisit(INQUIREREQIDOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREREQIDOptions)");
    }
    public boolean visit(INQUIREREQUESTMODELCommand n)
    {
        unimplementedVisitor("visit(INQUIREREQUESTMODELCommand)");
        return true;
    }
    public void endVisit(INQUIREREQUESTMODELCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREREQUESTMODELCommand)");
    }
    public boolean visit(INQUIREREQUESTMODELOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREREQUESTMODELOptionsList)");
        return true;
    }
    public void endVisit(INQUIREREQUESTMODELOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREREQUESTMODELOptionsList)");
    }
    public boolean visit(INQUIREREQUESTMODELOptions n)
    {
        unimplementedVisitor("visit(INQUIREREQUESTMODELOptions)");
        return true;
    }
    public void endVisit(INQUIREREQUESTMODELOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREREQUESTMODELOptions)");
    }
    public boolean visit(INQUIRERRMSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRERRMSOptionsList)");
        return true;
    }
    public void endVisit(INQUIRERRMSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRERRMSOptionsList)");
    }
    public boolean visit(INQUIRERRMSOptions n)
    {
        unimplementedVisitor("visit(INQUIRERRMSOptions)");
        return true;
    }
    public void endVisit(INQUIRERRMSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRERRMSOptions)");
    }
    public boolean visit(INQUIRESTATISTICSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESTATISTICSOptionsList)");
        return true;
    }
    public boolean visit(INQUIREUOWDSNFAILCommand n)
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILCommand)");
        return true;
    }
    public void endVisit(INQUIREUOWDSNFAILCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWDSNFAILCommand)");
    }
    public boolean visit(INQUIREUOWDSNFAILOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILOptionsList)");
        return true;
    }
    public void endVisit(INQUIREUOWDSNFAILOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWDSNFAILOptionsList)");
    }
    public boolean visit(INQUIREUOWDSNFAILOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILOptions)");
        return true;
    }
    public void endVisit(INQUIREUOWDSNFAILOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWDSNFAILOptions)");
    }
    public boolean visit(INQUIREUOWENQCommand n)
    {
        unimplementedVisitor("visit(INQUIREUOWENQCommand)");
        return true;
    }
    public void endVisit(INQUIREUOWENQCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWENQCommand)");
    }
    public boolean visit(INQUIREUOWENQOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWENQOptionsList)");
        return true;
    }
    public void endVisit(INQUIREUOWENQOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWENQOptionsList)");
    }
    public boolean visit(INQUIREUOWENQOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWENQOptions)");
        return true;
    }
    public void endVisit(INQUIREUOWENQOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWENQOptions)");
    }
    public boolean visit(INQUIREUOWLINKCommand n)
    {
        unimplementedVisitor("visit(INQUIREUOWLINKCommand)");
        return true;
    }
    public void endVisit(INQUIREUOWLINKCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWLINKCommand)");
    }
    public boolean visit(INQUIREUOWLINKOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWLINKOptionsList)");
        return true;
    }
    public void endVisit(INQUIREUOWLINKOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWLINKOptionsList)");
    }
    public boolean visit(INQUIREUOWLINKOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWLINKOptions)");
        return true;
    }
    public void endVisit(INQUIREUOWLINKOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWLINKOptions)");
    }
    public boolean visit(INQUIREURIMAPCommand n)
    {
        unimplementedVisitor("visit(INQUIREURIMAPCommand)");
        return true;
    }
    public void endVisit(INQUIREURIMAPCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREURIMAPCommand)");
    }
    public boolean visit(INQUIREURIMAPOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREURIMAPOptionsList)");
        return true;
    }
    public void endVisit(INQUIREURIMAPOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREURIMAPOptionsList)");
    }
    public boolean visit(INQUIREURIMAPOptions n)
    {
        unimplementedVisitor("visit(INQUIREURIMAPOptions)");
        return true;
    }
    public void endVisit(INQUIREURIMAPOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREURIMAPOptions)");
    }
    public boolean visit(INQUIREVOLUMECommand n)
    {
        unimplementedVisitor("visit(INQUIREVOLUMECommand)");
        return true;
    }
    public void endVisit(INQUIREVOLUMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREVOLUMECommand)");
    }
    public boolean visit(INQUIREVOLUMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREVOLUMEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREVOLUMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREVOLUMEOptionsList)");
    }
    public boolean visit(INQUIREVOLUMEOptions n)
    {
        unimplementedVisitor("visit(INQUIREVOLUMEOptions)");
        return true;
    }
    public void endVisit(INQUIREVOLUMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREVOLUMEOptions)");
    }
    public boolean visit(INQUIREVTAMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREVTAMOptionsList)");
        return true;
    }
    public void endVisit(INQUIREVTAMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREVTAMOptionsList)");
    }
    public boolean visit(INQUIREVTAMOptions n)
    {
        unimplementedVisitor("visit(INQUIREVTAMOptions)");
        return true;
    }
    public void endVisit(INQUIREVTAMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREVTAMOptions)");
    }
    public boolean visit(INQUIREWEBOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREWEBOptionsList)");
        return true;
    }
    public void endVisit(INQUIREWEBOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREWEBOptionsList)");
    }
    public boolean visit(INQUIREWEBOptions n)
    {
        unimplementedVisitor("visit(INQUIREWEBOptions)");
        return true;
    }
    public void endVisit(INQUIREWEBOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREWEBOptions)");
    }
    public boolean visit(INQUIREWEBSERVICECommand n)
    {
        unimplementedVisitor("visit(INQUIREWEBSERVICECommand)");
        return true;
    }
    public void endVisit(INQUIREWEBSERVICECommand n)
    {
        unimplementedVisitor("endVisit(INQUIREWEBSERVICECommand)");
    }
    public boolean visit(INQUIREWEBSERVICEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREWEBSERVICEOptionsList)");
        return true;
    }
    public void endVisit(INQUIREWEBSERVICEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREWEBSERVICEOptionsList)");
    }
    public boolean visit(INQUIREWEBSERVICEOptions n)
    {
        unimplementedVisitor("visit(INQUIREWEBSERVICEOptions)");
        return true;
    }
    public void endVisit(INQUIREWEBSERVICEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREWEBSERVICEOptions)");
    }
    public boolean visit(INQUIREWORKREQUESTCommand n)
    {
        unimplementedVisitor("visit(INQUIREWORKREQUESTCommand)");
        return true;
    }
    public void endVisit(INQUIREWORKREQUESTCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREWORKREQUESTCommand)");
    }
    public boolean visit(INQUIREWORKREQUESTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREWORKREQUESTOptionsList)");
        return true;
    }
    public void endVisit(INQUIREWORKREQUESTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREWORKREQUESTOptionsList)");
    }
    public boolean visit(INQUIREWORKREQUESTOptions n)
    {
        unimplementedVisitor("visit(INQUIREWORKREQUESTOptions)");
        return true;
    }
    public void endVisit(INQUIREWORKREQUESTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREWORKREQUESTOptions)");
    }
    public boolean visit(INQUIREXMLTRANSFORMCommand n)
    {
        unimplementedVisitor("visit(INQUIREXMLTRANSFORMCommand)");
        return true;
    }
    public void endVisit(INQUIREXMLTRANSFORMCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMCommand)");
    }
    public boolean visit(INQUIREXMLTRANSFORMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREXMLTRANSFORMOptionsList)");
        return true;
    }
    public void endVisit(INQUIREXMLTRANSFORMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMOptionsList)");
    }
    public boolean visit(INQUIREXMLTRANSFORMOptions n)
    {
        unimplementedVisitor("visit(INQUIREXMLTRANSFORMOptions)");
        return true;
    }
    public void endVisit(INQUIREXMLTRANSFORMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMOptions)");
    }
    public boolean visit(INVOKESERVICEOptionsList n)
    {
        unimplementedVisitor("visit(INVOKESERVICEOptionsList)");
        return true;
    }
    public void endVisit(INVOKESERVICEOptionsList n)
    {
        unimplementedVisitor("endVisit(INVOKESERVICEOptionsList)");
    }
    public boolean visit(INVOKESERVICEOptions n)
    {
        unimplementedVisitor("visit(INVOKESERVICEOptions)");
        return true;
    }
    public void endVisit(INVOKESERVICEOptions n)
    {
        unimplementedVisitor("endVisit(INVOKESERVICEOptions)");
    }
    public boolean visit(ISSUEABENDOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEABENDOptionsList)");
        return true;
    }
    public void endVisit(ISSUEABENDOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEABENDOptionsList)");
    }
    public boolean visit(ISSUEABENDOptions n)
    {
        unimplementedVisitor("visit(ISSUEABENDOptions)");
        return true;
    }
    public void endVisit(ISSUEABENDOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEABENDOptions)");
    }
    public boolean visit(ISSUEABORTOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEABORTOptionsList)");
        return true;
    }
    public void endVisit(ISSUEABORTOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEABORTOptionsList)");
    }
    public boolean visit(ISSUEABORTOptions n)
    {
        unimplementedVisitor("visit(ISSUEABORTOptions)");
        return true;
    }
    public void endVisit(ISSUEABORTOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEABORTOptions)");
    }
    public boolean visit(ISSUEADDOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEADDOptionsList)");
        return true;
    }
    public void endVisit(ISSUEADDOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEADDOptionsList)");
    }
    public boolean visit(ISSUEADDOptions n)
    {
        unimplementedVisitor("visit(ISSUEADDOptions)");
        return true;
    }
    public void endVisit(ISSUEADDOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEADDOptions)");
    }
    public boolean visit(ISSUECONFIRMATIONOptionsList n)
    {
        unimplementedVisitor("visit(ISSUECONFIRMATIONOptionsList)");
        return true;
    }
    public void endVisit(ISSUECONFIRMATIONOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUECONFIRMATIONOptionsList)");
    }
    public boolean visit(ISSUECONFIRMATIONOptions n)
    {
        unimplementedVisitor("visit(ISSUECONFIRMATIONOptions)");
        return true;
    }
    public void endVisit(ISSUECONFIRMATIONOptions n)
    {
        unimplementedVisitor("endVisit(ISSUECONFIRMATIONOptions)");
    }
    public boolean visit(ISSUECOPYOptionsList n)
    {
        unimplementedVisitor("visit(ISSUECOPYOptionsList)");
        return true;
    }
    public void endVisit(ISSUECOPYOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUECOPYOptionsList)");
    }
    public boolean visit(ISSUECOPYOptions n)
    {
        unimplementedVisitor("visit(ISSUECOPYOptions)");
        return true;
    }
    public void endVisit(ISSUECOPYOptions n)
    {
        unimplementedVisitor("endVisit(ISSUECOPYOptions)");
    }
    public boolean visit(ISSUEDISCONNECTOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEDISCONNECTOptionsList)");
        return true;
    }
    public void endVisit(ISSUEDISCONNECTOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEDISCONNECTOptionsList)");
    }
    public boolean visit(ISSUEDISCONNECTOptions n)
    {
        unimplementedVisitor("visit(ISSUEDISCONNECTOptions)");
        return true;
    }
    public void endVisit(ISSUEDISCONNECTOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEDISCONNECTOptions)");
    }
    public boolean visit(ISSUEENDFILEOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEENDFILEOptionsList)");
        return true;
    }
    public void endVisit(ISSUEENDFILEOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEENDFILEOptionsList)");
    }
    public boolean visit(ISSUEENDFILEOptions n)
    {
        unimplementedVisitor("visit(ISSUEENDFILEOptions)");
        return true;
    }
    public void endVisit(ISSUEENDFILEOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEENDFILEOptions)");
    }
    public boolean visit(ISSUEENDOUTPUTOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEENDOUTPUTOptionsList)");
        return true;
    }
    public void endVisit(ISSUEENDOUTPUTOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEENDOUTPUTOptionsList)");
    }
    public boolean visit(ISSUEENDOUTPUTOptions n)
    {
        unimplementedVisitor("visit(ISSUEENDOUTPUTOptions)");
        return true;
    }
    public void endVisit(ISSUEENDOUTPUTOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEENDOUTPUTOptions)");
    }
    public boolean visit(ISSUEERASEOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEERASEOptionsList)");
        return true;
    }
    public void endVisit(ISSUEERASEOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEERASEOptionsList)");
    }
    public boolean visit(ISSUEERASEOptions n)
    {
        unimplementedVisitor("visit(ISSUEERASEOptions)");
        return true;
    }
    public void endVisit(ISSUEERASEOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEERASEOptions)");
    }
    public boolean visit(ISSUEERASEAUPOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEERASEAUPOptionsList)");
        return true;
    }
    public void endVisit(ISSUEERASEAUPOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEERASEAUPOptionsList)");
    }
    public boolean visit(ISSUEERASEAUPOptions n)
    {
        unimplementedVisitor("visit(ISSUEERASEAUPOptions)");
        return true;
    }
    public void endVisit(ISSUEERASEAUPOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEERASEAUPOptions)");
    }
    public boolean visit(ISSUEERROROptionsList n)
    {
        unimplementedVisitor("visit(ISSUEERROROptionsList)");
        return true;
    }
    public void endVisit(ISSUEERROROptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEERROROptionsList)");
    }
    public boolean visit(ISSUEERROROptions n)
    {
        unimplementedVisitor("visit(ISSUEERROROptions)");
        return true;
    }
    public void endVisit(ISSUEERROROptions n)
    {
        unimplementedVisitor("endVisit(ISSUEERROROptions)");
    }
    public boolean visit(ISSUELOADOptionsList n)
    {
        unimplementedVisitor("visit(ISSUELOADOptionsList)");
        return true;
    }
    public void endVisit(ISSUELOADOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUELOADOptionsList)");
    }
    public boolean visit(ISSUELOADOptions n)
    {
        unimplementedVisitor("visit(ISSUELOADOptions)");
        return true;
    }
    public void endVisit(ISSUELOADOptions n)
    {
        unimplementedVisitor("endVisit(ISSUELOADOptions)");
    }
    public boolean visit(ISSUENOTEOptionsList n)
    {
        unimplementedVisitor("visit(ISSUENOTEOptionsList)");
        return true;
    }
    public void endVisit(ISSUENOTEOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUENOTEOptionsList)");
    }
    public boolean visit(ISSUENOTEOptions n)
    {
        unimplementedVisitor("visit(ISSUENOTEOptions)");
        return true;
    }
    public void endVisit(ISSUENOTEOptions n)
    {
        unimplementedVisitor("endVisit(ISSUENOTEOptions)");
    }
    public boolean visit(ISSUEPASSOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEPASSOptionsList)");
        return true;
    }
    public void endVisit(ISSUEPASSOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEPASSOptionsList)");
    }
    public boolean visit(ISSUEPASSOptions n)
    {
        unimplementedVisitor("visit(ISSUEPASSOptions)");
        return true;
    }
    public void endVisit(ISSUEPASSOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEPASSOptions)");
    }
    public boolean visit(ISSUEPREPAREOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEPREPAREOptionsList)");
        return true;
    }
    public void endVisit(ISSUEPREPAREOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEPREPAREOptionsList)");
    }
    public boolean visit(ISSUEPREPAREOptions n)
    {
        unimplementedVisitor("visit(ISSUEPREPAREOptions)");
        return true;
    }
    public void endVisit(ISSUEPREPAREOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEPREPAREOptions)");
    }
    public boolean visit(ISSUEQUERYOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEQUERYOptionsList)");
        return true;
    }
    public void endVisit(ISSUEQUERYOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEQUERYOptionsList)");
    }
    public boolean visit(ISSUEQUERYOptions n)
    {
        unimplementedVisitor("visit(ISSUEQUERYOptions)");
        return true;
    }
    public void endVisit(ISSUEQUERYOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEQUERYOptions)");
    }
    public boolean visit(ISSUERECEIVEOptionsList n)
    {
        unimplementedVisitor("visit(ISSUERECEIVEOptionsList)");
        return true;
    }
    public void endVisit(ISSUERECEIVEOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUERECEIVEOptionsList)");
    }
    public boolean visit(ISSUERECEIVEOptions n)
    {
        unimplementedVisitor("visit(ISSUERECEIVEOptions)");
        return true;
    }
    public void endVisit(ISSUERECEIVEOptions n)
    {
        unimplementedVisitor("endVisit(ISSUERECEIVEOptions)");
    }
    public boolean visit(ISSUEREPLACEOptionsList n)
    {
        unimplementedVisitor("visit(ISSUEREPLACEOptionsList)");
        return true;
    }
    public void endVisit(ISSUEREPLACEOptionsList n)
    {
        unimplementedVisitor("endVisit(ISSUEREPLACEOptionsList)");
    }
    public boolean visit(ISSUEREPLACEOptions n)
    {
        unimplementedVisitor("visit(ISSUEREPLACEOptions)");
        return true;
    }
    public void endVisit(ISSUEREPLACEOptions n)
    {
        unimplementedVisitor("endVisit(ISSUEREPLACEOptions)");
    }
    public void endVisit(SETWORKREQUESTOptions n)
    {
        unimplementedVisitor("endVisit(SETWORKREQUESTOptions)");
    }
    public boolean visit(SETXMLTRANSFORMOptionsList n)
    {
        unimplementedVisitor("visit(SETXMLTRANSFORMOptionsList)");
        return true;
    }
    public void endVisit(SETXMLTRANSFORMOptionsList n)
    {
        unimplementedVisitor("endVisit(SETXMLTRANSFORMOptionsList)");
    }
    public boolean visit(SETXMLTRANSFORMOptions n)
    {
        unimplementedVisitor("visit(SETXMLTRANSFORMOptions)");
        return true;
    }
    public void endVisit(SETXMLTRANSFORMOptions n)
    {
        unimplementedVisitor("endVisit(SETXMLTRANSFORMOptions)");
    }
    public boolean visit(SIGNALEVENTOptionsList n)
    {
        unimplementedVisitor("visit(SIGNALEVENTOptionsList)");
        return true;
    }
    public void endVisit(SIGNALEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(SIGNALEVENTOptionsList)");
    }
    public boolean visit(SIGNALEVENTOptions n)
    {
        unimplementedVisitor("visit(SIGNALEVENTOptions)");
        return true;
    }
    public void endVisit(SIGNALEVENTOptions n)
    {
        unimplementedVisitor("endVisit(SIGNALEVENTOptions)");
    }
    public boolean visit(SIGNOFFOptionsList n)
    {
        unimplementedVisitor("visit(SIGNOFFOptionsList)");
        return true;
    }
    public void endVisit(SIGNOFFOptionsList n)
    {
        unimplementedVisitor("endVisit(SIGNOFFOptionsList)");
    }
    public boolean visit(SIGNOFFOptions n)
    {
        unimplementedVisitor("visit(SIGNOFFOptions)");
        return true;
    }
    public void endVisit(SIGNOFFOptions n)
    {
        unimplementedVisitor("endVisit(SIGNOFFOptions)");
    }
    public boolean visit(SIGNONOptionsList n)
    {
        unimplementedVisitor("visit(SIGNONOptionsList)");
        return true;
    }
    public void endVisit(SIGNONOptionsList n)
    {
        unimplementedVisitor("endVisit(SIGNONOptionsList)");
    }
    public boolean visit(SIGNONOptions n)
    {
        unimplementedVisitor("visit(SIGNONOptions)");
        return true;
    }
    public void endVisit(SIGNONOptions n)
    {
        unimplementedVisitor("endVisit(SIGNONOptions)");
    }
    public boolean visit(SOAPFAULTADDOptionsList n)
    {
        unimplementedVisitor("visit(SOAPFAULTADDOptionsList)");
        return true;
    }
    public void endVisit(SOAPFAULTADDOptionsList n)
    {
        unimplementedVisitor("endVisit(SOAPFAULTADDOptionsList)");
    }
    public boolean visit(SOAPFAULTADDOptions n)
    {
        unimplementedVisitor("visit(SOAPFAULTADDOptions)");
        return true;
    }
    public void endVisit(SOAPFAULTADDOptions n)
    {
        unimplementedVisitor("endVisit(SOAPFAULTADDOptions)");
    }
    public boolean visit(SOAPFAULTCREATEOptionsList n)
    {
        unimplementedVisitor("visit(SOAPFAULTCREATEOptionsList)");
        return true;
    }
    public void endVisit(SOAPFAULTCREATEOptionsList n)
    {
        unimplementedVisitor("endVisit(SOAPFAULTCREATEOptionsList)");
    }
    public boolean visit(SOAPFAULTCREATEOptions n)
    {
        unimplementedVisitor("visit(SOAPFAULTCREATEOptions)");
        return true;
    }
    public void endVisit(SOAPFAULTCREATEOptions n)
    {
        unimplementedVisitor("endVisit(SOAPFAULTCREATEOptions)");
    }
    public boolean visit(SPOOLCLOSEOptionsList n)
    {
        unimplementedVisitor("visit(SPOOLCLOSEOptionsList)");
        return true;
    }
    public void endVisit(SPOOLCLOSEOptionsList n)
    {
        unimplementedVisitor("endVisit(SPOOLCLOSEOptionsList)");
    }
    public boolean visit(SPOOLCLOSEOptions n)
    {
        unimplementedVisitor("visit(SPOOLCLOSEOptions)");
        return true;
    }
    public void endVisit(SPOOLCLOSEOptions n)
    {
        unimplementedVisitor("endVisit(SPOOLCLOSEOptions)");
    }
    public boolean visit(SPOOLOPENINPUTOptionsList n)
    {
        unimplementedVisitor("visit(SPOOLOPENINPUTOptionsList)");
        return true;
    }
    public void endVisit(SPOOLOPENINPUTOptionsList n)
    {
        unimplementedVisitor("endVisit(SPOOLOPENINPUTOptionsList)");
    }
    public boolean visit(SPOOLOPENINPUTOptions n)
    {
        unimplementedVisitor("visit(SPOOLOPENINPUTOptions)");
        return true;
    }
    public void endVisit(SPOOLOPENINPUTOptions n)
    {
        unimplementedVisitor("endVisit(SPOOLOPENINPUTOptions)");
    }
    public boolean visit(SPOOLOPENOUTPUTOptionsList n)
    {
        unimplementedVisitor("visit(SPOOLOPENOUTPUTOptionsList)");
        return true;
    }
    public void endVisit(SPOOLOPENOUTPUTOptionsList n)
    {
        unimplementedVisitor("endVisit(SPOOLOPENOUTPUTOptionsList)");
    }
    public boolean visit(SPOOLOPENOUTPUTOptions n)
    {
        unimplementedVisitor("visit(SPOOLOPENOUTPUTOptions)");
        return true;
    }
    public void endVisit(SPOOLOPENOUTPUTOptions n)
    {
        unimplementedVisitor("endVisit(SPOOLOPENOUTPUTOptions)");
    }
    public boolean visit(SPOOLREADOptionsList n)
    {
        unimplementedVisitor("visit(SPOOLREADOptionsList)");
        return true;
    }
    public void endVisit(SPOOLREADOptionsList n)
    {
        unimplementedVisitor("endVisit(SPOOLREADOptionsList)");
    }
    public boolean visit(SPOOLREADOptions n)
    {
        unimplementedVisitor("visit(SPOOLREADOptions)");
        return true;
    }
    public void endVisit(SPOOLREADOptions n)
    {
        unimplementedVisitor("endVisit(SPOOLREADOptions)");
    }
    public boolean visit(SPOOLWRITEOptionsList n)
    {
        unimplementedVisitor("visit(SPOOLWRITEOptionsList)");
        return true;
    }
    public void endVisit(SPOOLWRITEOptionsList n)
    {
        unimplementedVisitor("endVisit(SPOOLWRITEOptionsList)");
    }
    public boolean visit(SPOOLWRITEOptions n)
    {
        unimplementedVisitor("visit(SPOOLWRITEOptions)");
        return true;
    }
    public void endVisit(SPOOLWRITEOptions n)
    {
        unimplementedVisitor("endVisit(SPOOLWRITEOptions)");
    }
    public boolean visit(STARTATTACHOptionsList n)
    {
        unimplementedVisitor("visit(STARTATTACHOptionsList)");
        return true;
    }
    public void endVisit(STARTATTACHOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTATTACHOptionsList)");
    }
    public boolean visit(STARTATTACHOptions n)
    {
        unimplementedVisitor("visit(STARTATTACHOptions)");
        return true;
    }
    public void endVisit(STARTATTACHOptions n)
    {
        unimplementedVisitor("endVisit(STARTATTACHOptions)");
    }
    public boolean visit(STARTBREXITOptionsList n)
    {
        unimplementedVisitor("visit(STARTBREXITOptionsList)");
        return true;
    }
    public void endVisit(STARTBREXITOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBREXITOptionsList)");
    }
    public boolean visit(STARTBREXITOptions n)
    {
        unimplementedVisitor("visit(STARTBREXITOptions)");
        return true;
    }
    public void endVisit(STARTBREXITOptions n)
    {
        unimplementedVisitor("endVisit(STARTBREXITOptions)");
    }
    public boolean visit(STARTTRANSIDOptionsList n)
    {
        unimplementedVisitor("visit(STARTTRANSIDOptionsList)");
        return true;
    }
    public void endVisit(STARTTRANSIDOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTTRANSIDOptionsList)");
    }
    public boolean visit(STARTTRANSIDOptions n)
    {
        unimplementedVisitor("visit(STARTTRANSIDOptions)");
        return true;
    }
    public void endVisit(STARTTRANSIDOptions n)
    {
        unimplementedVisitor("endVisit(STARTTRANSIDOptions)");
    }
    public boolean visit(STARTBROptionsList n)
    {
        unimplementedVisitor("visit(STARTBROptionsList)");
        return true;
    }
    public void endVisit(STARTBROptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROptionsList)");
    }
    public boolean visit(STARTBROptions n)
    {
        unimplementedVisitor("visit(STARTBROptions)");
        return true;
    }
    public void endVisit(STARTBROptions n)
    {
        unimplementedVisitor("endVisit(STARTBROptions)");
    }
    public boolean visit(STARTBROWSEACTIVITYOptionsList n)
    {
        unimplementedVisitor("visit(STARTBROWSEACTIVITYOptionsList)");
        return true;
    }
    public void endVisit(STARTBROWSEACTIVITYOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEACTIVITYOptionsList)");
    }
    public boolean visit(STARTBROWSEACTIVITYOptions n)
    {
        unimplementedVisitor("visit(STARTBROWSEACTIVITYOptions)");
        return true;
    }
    public void endVisit(STARTBROWSEACTIVITYOptions n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEACTIVITYOptions)");
    }
    public boolean visit(STARTBROWSECONTAINEROptionsList n)
    {
        unimplementedVisitor("visit(STARTBROWSECONTAINEROptionsList)");
        return true;
    }
    public void endVisit(STARTBROWSECONTAINEROptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROWSECONTAINEROptionsList)");
    }
    public boolean visit(STARTBROWSECONTAINEROptions n)
    {
        unimplementedVisitor("visit(STARTBROWSECONTAINEROptions)");
        return true;
    }
    public void endVisit(STARTBROWSECONTAINEROptions n)
    {
        unimplementedVisitor("endVisit(STARTBROWSECONTAINEROptions)");
    }
    public boolean visit(STARTBROWSEEVENTOptionsList n)
    {
        unimplementedVisitor("visit(STARTBROWSEEVENTOptionsList)");
        return true;
    }
    public void endVisit(STARTBROWSEEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEEVENTOptionsList)");
    }
    public boolean visit(STARTBROWSEEVENTOptions n)
    {
        unimplementedVisitor("visit(STARTBROWSEEVENTOptions)");
        return true;
    }
    public void endVisit(STARTBROWSEEVENTOptions n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEEVENTOptions)");
    }
    public boolean visit(STARTBROWSEPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(STARTBROWSEPROCESSOptionsList)");
        return true;
    }
    public void endVisit(STARTBROWSEPROCESSOptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEPROCESSOptionsList)");
    }
    public boolean visit(STARTBROWSEPROCESSOptions n)
    {
        unimplementedVisitor("visit(STARTBROWSEPROCESSOptions)");
        return true;
    }
    public void endVisit(STARTBROWSEPROCESSOptions n)
    {
        unimplementedVisitor("endVisit(STARTBROWSEPROCESSOptions)");
    }
    public boolean visit(STARTBROWSETIMEROptionsList n)
    {
        unimplementedVisitor("visit(STARTBROWSETIMEROptionsList)");
        return true;
    }
    public void endVisit(STARTBROWSETIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(STARTBROWSETIMEROptionsList)");
    }
    public boolean visit(STARTBROWSETIMEROptions n)
    {
        unimplementedVisitor("visit(STARTBROWSETIMEROptions)");
        return true;
    }
    public void endVisit(STARTBROWSETIMEROptions n)
    {
        unimplementedVisitor("endVisit(STARTBROWSETIMEROptions)");
    }
    public boolean visit(SUSPENDOptionsList n)
    {
        unimplementedVisitor("visit(SUSPENDOptionsList)");
        return true;
    }
    public void endVisit(SUSPENDOptionsList n)
    {
        unimplementedVisitor("endVisit(SUSPENDOptionsList)");
    }
    public boolean visit(SUSPENDOptions n)
    {
        unimplementedVisitor("visit(SUSPENDOptions)");
        return true;
    }
    public void endVisit(SUSPENDOptions n)
    {
        unimplementedVisitor("endVisit(SUSPENDOptions)");
    }
    public boolean visit(SYNCPOINTOptionsList n)
    {
        unimplementedVisitor("visit(SYNCPOINTOptionsList)");
        return true;
    }
    public void endVisit(SYNCPOINTOptionsList n)
    {
        unimplementedVisitor("endVisit(SYNCPOINTOptionsList)");
    }
    public boolean visit(SYNCPOINTOptions n)
    {
        unimplementedVisitor("visit(SYNCPOINTOptions)");
        return true;
    }
    public void endVisit(SYNCPOINTOptions n)
    {
        unimplementedVisitor("endVisit(SYNCPOINTOptions)");
    }
    public boolean visit(TESTEVENTOptionsList n)
    {
        unimplementedVisitor("visit(TESTEVENTOptionsList)");
        return true;
    }
    public void endVisit(TESTEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(TESTEVENTOptionsList)");
    }
    public boolean visit(TESTEVENTOptions n)
    {
        unimplementedVisitor("visit(TESTEVENTOptions)");
        return true;
    }
    public void endVisit(TESTEVENTOptions n)
    {
        unimplementedVisitor("endVisit(TESTEVENTOptions)");
    }
    public boolean visit(TRACEOptionsList n)
    {
        unimplementedVisitor("visit(TRACEOptionsList)");
        return true;
    }
    public void endVisit(TRACEOptionsList n)
    {
        unimplementedVisitor("endVisit(TRACEOptionsList)");
    }
    public boolean visit(TRACEOptions n)
    {
        unimplementedVisitor("visit(TRACEOptions)");
        return true;
    }
    public void endVisit(TRACEOptions n)
    {
        unimplementedVisitor("endVisit(TRACEOptions)");
    }
    public boolean visit(TRANSFORMDATATOXMLOptionsList n)
    {
        unimplementedVisitor("visit(TRANSFORMDATATOXMLOptionsList)");
        return true;
    }
    public void endVisit(TRANSFORMDATATOXMLOptionsList n)
    {
        unimplementedVisitor("endVisit(TRANSFORMDATATOXMLOptionsList)");
    }
    public boolean visit(TRANSFORMDATATOXMLOptions n)
    {
        unimplementedVisitor("visit(TRANSFORMDATATOXMLOptions)");
        return true;
    }
    public void endVisit(TRANSFORMDATATOXMLOptions n)
    {
        unimplementedVisitor("endVisit(TRANSFORMDATATOXMLOptions)");
    }
    public boolean visit(TRANSFORMXMLTODATAOptionsList n)
    {
        unimplementedVisitor("visit(TRANSFORMXMLTODATAOptionsList)");
        return true;
    }
    public void endVisit(TRANSFORMXMLTODATAOptionsList n)
    {
        unimplementedVisitor("endVisit(TRANSFORMXMLTODATAOptionsList)");
    }
    public boolean visit(TRANSFORMXMLTODATAOptions n)
    {
        unimplementedVisitor("visit(TRANSFORMXMLTODATAOptions)");
        return true;
    }
    public void endVisit(TRANSFORMXMLTODATAOptions n)
    {
        unimplementedVisitor("endVisit(TRANSFORMXMLTODATAOptions)");
    }
    public boolean visit(UNLOCKOptionsList n)
    {
        unimplementedVisitor("visit(UNLOCKOptionsList)");
        return true;
    }
    public void endVisit(UNLOCKOptionsList n)
    {
        unimplementedVisitor("endVisit(UNLOCKOptionsList)");
    }
    public boolean visit(UNLOCKOptions n)
    {
        unimplementedVisitor("visit(UNLOCKOptions)");
        return true;
    }
    public void endVisit(UNLOCKOptions n)
    {
        unimplementedVisitor("endVisit(UNLOCKOptions)");
    }
    public boolean visit(UPDATECOUNTEROptionsList n)
    {
        unimplementedVisitor("visit(UPDATECOUNTEROptionsList)");
        return true;
    }
    public void endVisit(UPDATECOUNTEROptionsList n)
    {
        unimplementedVisitor("endVisit(UPDATECOUNTEROptionsList)");
    }
    public boolean visit(UPDATECOUNTEROptions n)
    {
        unimplementedVisitor("visit(UPDATECOUNTEROptions)");
        return true;
    }
    public void endVisit(UPDATECOUNTEROptions n)
    {
        unimplementedVisitor("endVisit(UPDATECOUNTEROptions)");
    }
    public boolean visit(VERIFYPASSWORDOptionsList n)
    {
        unimplementedVisitor("visit(VERIFYPASSWORDOptionsList)");
        return true;
    }
    public void endVisit(VERIFYPASSWORDOptionsList n)
    {
        unimplementedVisitor("endVisit(VERIFYPASSWORDOptionsList)");
    }
    public boolean visit(VERIFYPASSWORDOptions n)
    {
        unimplementedVisitor("visit(VERIFYPASSWORDOptions)");
        return true;
    }
    public void endVisit(VERIFYPASSWORDOptions n)
    {
        unimplementedVisitor("endVisit(VERIFYPASSWORDOptions)");
    }
    public boolean visit(WAITCICSOptionsList n)
    {
        unimplementedVisitor("visit(WAITCICSOptionsList)");
        return true;
    }
    public void endVisit(WAITCICSOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITCICSOptionsList)");
    }
    public boolean visit(WAITCICSOptions n)
    {
        unimplementedVisitor("visit(WAITCICSOptions)");
        return true;
    }
    public void endVisit(WAITCICSOptions n)
    {
        unimplementedVisitor("endVisit(WAITCICSOptions)");
    }
    public boolean visit(WAITCONVIDOptionsList n)
    {
        unimplementedVisitor("visit(WAITCONVIDOptionsList)");
        return true;
    }
    public void endVisit(WAITCONVIDOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITCONVIDOptionsList)");
    }
    public boolean visit(WAITCONVIDOptions n)
    {
        unimplementedVisitor("visit(WAITCONVIDOptions)");
        return true;
    }
    public void endVisit(WAITCONVIDOptions n)
    {
        unimplementedVisitor("endVisit(WAITCONVIDOptions)");
    }
    public boolean visit(WAITEVENTOptionsList n)
    {
        unimplementedVisitor("visit(WAITEVENTOptionsList)");
        return true;
    }
    public void endVisit(WAITEVENTOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITEVENTOptionsList)");
    }
    public boolean visit(WAITEVENTOptions n)
    {
        unimplementedVisitor("visit(WAITEVENTOptions)");
        return true;
    }
    public void endVisit(WAITEVENTOptions n)
    {
        unimplementedVisitor("endVisit(WAITEVENTOptions)");
    }
    public boolean visit(WAITEXTERNALOptionsList n)
    {
        unimplementedVisitor("visit(WAITEXTERNALOptionsList)");
        return true;
    }
    public void endVisit(WAITEXTERNALOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITEXTERNALOptionsList)");
    }
    public boolean visit(WAITEXTERNALOptions n)
    {
        unimplementedVisitor("visit(WAITEXTERNALOptions)");
        return true;
    }
    public void endVisit(WAITEXTERNALOptions n)
    {
        unimplementedVisitor("endVisit(WAITEXTERNALOptions)");
    }
    public boolean visit(WAITJOURNALOptionsList n)
    {
        unimplementedVisitor("visit(WAITJOURNALOptionsList)");
        return true;
    }
    public void endVisit(WAITJOURNALOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALOptionsList)");
    }
    public boolean visit(WAITJOURNALOptions n)
    {
        unimplementedVisitor("visit(WAITJOURNALOptions)");
        return true;
    }
    public void endVisit(WAITJOURNALOptions n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALOptions)");
    }
    public boolean visit(WAITJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("visit(WAITJOURNALNAMEOptionsList)");
        return true;
    }
    public void endVisit(WAITJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALNAMEOptionsList)");
    }
    public boolean visit(WAITJOURNALNAMEOptions n)
    {
        unimplementedVisitor("visit(WAITJOURNALNAMEOptions)");
        return true;
    }
    public void endVisit(WAITJOURNALNAMEOptions n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALNAMEOptions)");
    }
    public boolean visit(WAITJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("visit(WAITJOURNALNUMOptionsList)");
        return true;
    }
    public void endVisit(WAITJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALNUMOptionsList)");
    }
    public boolean visit(WAITJOURNALNUMOptions n)
    {
        unimplementedVisitor("visit(WAITJOURNALNUMOptions)");
        return true;
    }
    public void endVisit(WAITJOURNALNUMOptions n)
    {
        unimplementedVisitor("endVisit(WAITJOURNALNUMOptions)");
    }
    public boolean visit(WAITTERMINALOptionsList n)
    {
        unimplementedVisitor("visit(WAITTERMINALOptionsList)");
        return true;
    }
    public void endVisit(WAITTERMINALOptionsList n)
    {
        unimplementedVisitor("endVisit(WAITTERMINALOptionsList)");
    }
    public boolean visit(WAITTERMINALOptions n)
    {
        unimplementedVisitor("visit(WAITTERMINALOptions)");
        return true;
    }
    public void endVisit(WAITTERMINALOptions n)
    {
        unimplementedVisitor("endVisit(WAITTERMINALOptions)");
    }
    public boolean visit(WEBCONVERSEOptionsList n)
    {
        unimplementedVisitor("visit(WEBCONVERSEOptionsList)");
        return true;
    }
    public void endVisit(WEBCONVERSEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBCONVERSEOptionsList)");
    }
    public boolean visit(WEBCONVERSEOptions n)
    {
        unimplementedVisitor("visit(WEBCONVERSEOptions)");
        return true;
    }
    public void endVisit(WEBCONVERSEOptions n)
    {
        unimplementedVisitor("endVisit(WEBCONVERSEOptions)");
    }
    public boolean visit(WEBENDBROWSEOptionsList n)
    {
        unimplementedVisitor("visit(WEBENDBROWSEOptionsList)");
        return true;
    }
    public void endVisit(WEBENDBROWSEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBENDBROWSEOptionsList)");
    }
    public boolean visit(WEBENDBROWSEOptions n)
    {
        unimplementedVisitor("visit(WEBENDBROWSEOptions)");
        return true;
    }
    public void endVisit(WEBENDBROWSEOptions n)
    {
        unimplementedVisitor("endVisit(WEBENDBROWSEOptions)");
    }
    public boolean visit(WEBEXTRACTOptionsList n)
    {
        unimplementedVisitor("visit(WEBEXTRACTOptionsList)");
        return true;
    }
    public void endVisit(WEBEXTRACTOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBEXTRACTOptionsList)");
    }
    public boolean visit(WEBEXTRACTOptions n)
    {
        unimplementedVisitor("visit(WEBEXTRACTOptions)");
        return true;
    }
    public void endVisit(WEBEXTRACTOptions n)
    {
        unimplementedVisitor("endVisit(WEBEXTRACTOptions)");
    }
    public boolean visit(WEBOPENOptionsList n)
    {
        unimplementedVisitor("visit(WEBOPENOptionsList)");
        return true;
    }
    public void endVisit(WEBOPENOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBOPENOptionsList)");
    }
    public boolean visit(WEBOPENOptions n)
    {
        unimplementedVisitor("visit(WEBOPENOptions)");
        return true;
    }
    public void endVisit(WEBOPENOptions n)
    {
        unimplementedVisitor("endVisit(WEBOPENOptions)");
    }
    public boolean visit(WEBPARSEOptionsList n)
    {
        unimplementedVisitor("visit(WEBPARSEOptionsList)");
        return true;
    }
    public void endVisit(WEBPARSEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBPARSEOptionsList)");
    }
    public boolean visit(WEBPARSEOptions n)
    {
        unimplementedVisitor("visit(WEBPARSEOptions)");
        return true;
    }
    public void endVisit(WEBPARSEOptions n)
    {
        unimplementedVisitor("endVisit(WEBPARSEOptions)");
    }
    public boolean visit(WEBREADOptionsList n)
    {
        unimplementedVisitor("visit(WEBREADOptionsList)");
        return true;
    }
    public void endVisit(WEBREADOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBREADOptionsList)");
    }
    public boolean visit(WEBREADOptions n)
    {
        unimplementedVisitor("visit(WEBREADOptions)");
        return true;
    }
    public void endVisit(WEBREADOptions n)
    {
        unimplementedVisitor("endVisit(WEBREADOptions)");
    }
    public boolean visit(WEBREADNEXTOptionsList n)
    {
        unimplementedVisitor("visit(WEBREADNEXTOptionsList)");
        return true;
    }
    public void endVisit(WEBREADNEXTOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBREADNEXTOptionsList)");
    }
    public boolean visit(WEBREADNEXTOptions n)
    {
        unimplementedVisitor("visit(WEBREADNEXTOptions)");
        return true;
    }
    public void endVisit(WEBREADNEXTOptions n)
    {
        unimplementedVisitor("endVisit(WEBREADNEXTOptions)");
    }
    public boolean visit(WEBRECEIVEOptionsList n)
    {
        unimplementedVisitor("visit(WEBRECEIVEOptionsList)");
        return true;
    }
    public void endVisit(WEBRECEIVEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBRECEIVEOptionsList)");
    }
    public boolean visit(WEBRECEIVEOptions n)
    {
        unimplementedVisitor("visit(WEBRECEIVEOptions)");
        return true;
    }
    public void endVisit(WEBRECEIVEOptions n)
    {
        unimplementedVisitor("endVisit(WEBRECEIVEOptions)");
    }
    public boolean visit(WEBRETRIEVEOptionsList n)
    {
        unimplementedVisitor("visit(WEBRETRIEVEOptionsList)");
        return true;
    }
    public void endVisit(WEBRETRIEVEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBRETRIEVEOptionsList)");
    }
    public boolean visit(WEBRETRIEVEOptions n)
    {
        unimplementedVisitor("visit(WEBRETRIEVEOptions)");
        return true;
    }
    public void endVisit(WEBRETRIEVEOptions n)
    {
        unimplementedVisitor("endVisit(WEBRETRIEVEOptions)");
    }
    public boolean visit(WEBSENDOptionsList n)
    {
        unimplementedVisitor("visit(WEBSENDOptionsList)");
        return true;
    }
    public void endVisit(WEBSENDOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBSENDOptionsList)");
    }
    public boolean visit(WEBSENDOptions n)
    {
        unimplementedVisitor("visit(WEBSENDOptions)");
        return true;
    }
    public void endVisit(WEBSENDOptions n)
    {
        unimplementedVisitor("endVisit(WEBSENDOptions)");
    }
    public boolean visit(WEBSTARTBROWSEOptionsList n)
    {
        unimplementedVisitor("visit(WEBSTARTBROWSEOptionsList)");
        return true;
    }
    public void endVisit(WEBSTARTBROWSEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBSTARTBROWSEOptionsList)");
    }
    public boolean visit(WEBSTARTBROWSEOptions n)
    {
        unimplementedVisitor("visit(WEBSTARTBROWSEOptions)");
        return true;
    }
    public void endVisit(WEBSTARTBROWSEOptions n)
    {
        unimplementedVisitor("endVisit(WEBSTARTBROWSEOptions)");
    }
    public boolean visit(WEBWRITEOptionsList n)
    {
        unimplementedVisitor("visit(WEBWRITEOptionsList)");
        return true;
    }
    public void endVisit(WEBWRITEOptionsList n)
    {
        unimplementedVisitor("endVisit(WEBWRITEOptionsList)");
    }
    public boolean visit(WEBWRITEOptions n)
    {
        unimplementedVisitor("visit(WEBWRITEOptions)");
        return true;
    }
    public void endVisit(WEBWRITEOptions n)
    {
        unimplementedVisitor("endVisit(WEBWRITEOptions)");
    }
    public boolean visit(WRITEFILEOptionsList n)
    {
        unimplementedVisitor("visit(WRITEFILEOptionsList)");
        return true;
    }
    public void endVisit(WRITEFILEOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEFILEOptionsList)");
    }
    public boolean visit(WRITEFILEOptions n)
    {
        unimplementedVisitor("visit(WRITEFILEOptions)");
        return true;
    }
    public void endVisit(WRITEFILEOptions n)
    {
        unimplementedVisitor("endVisit(WRITEFILEOptions)");
    }
    public boolean visit(WRITEJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("visit(WRITEJOURNALNAMEOptionsList)");
        return true;
    }
    public void endVisit(WRITEJOURNALNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEJOURNALNAMEOptionsList)");
    }
    public boolean visit(WRITEJOURNALNAMEOptions n)
    {
        unimplementedVisitor("visit(WRITEJOURNALNAMEOptions)");
        return true;
    }
    public void endVisit(WRITEJOURNALNAMEOptions n)
    {
        unimplementedVisitor("endVisit(WRITEJOURNALNAMEOptions)");
    }
    public boolean visit(WRITEJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("visit(WRITEJOURNALNUMOptionsList)");
        return true;
    }
    public void endVisit(WRITEJOURNALNUMOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEJOURNALNUMOptionsList)");
    }
    public boolean visit(WRITEJOURNALNUMOptions n)
    {
        unimplementedVisitor("visit(WRITEJOURNALNUMOptions)");
        return true;
    }
    public void endVisit(WRITEJOURNALNUMOptions n)
    {
        unimplementedVisitor("endVisit(WRITEJOURNALNUMOptions)");
    }
    public boolean visit(WRITEMESSAGEOptionsList n)
    {
        unimplementedVisitor("visit(WRITEMESSAGEOptionsList)");
        return true;
    }
    public void endVisit(WRITEMESSAGEOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEMESSAGEOptionsList)");
    }
    public boolean visit(WRITEMESSAGEOptions n)
    {
        unimplementedVisitor("visit(WRITEMESSAGEOptions)");
        return true;
    }
    public void endVisit(WRITEMESSAGEOptions n)
    {
        unimplementedVisitor("endVisit(WRITEMESSAGEOptions)");
    }
    public boolean visit(WRITEOPERATOROptionsList n)
    {
        unimplementedVisitor("visit(WRITEOPERATOROptionsList)");
        return true;
    }
    public void endVisit(WRITEOPERATOROptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEOPERATOROptionsList)");
    }
    public boolean visit(WRITEOPERATOROptions n)
    {
        unimplementedVisitor("visit(WRITEOPERATOROptions)");
        return true;
    }
    public void endVisit(WRITEOPERATOROptions n)
    {
        unimplementedVisitor("endVisit(WRITEOPERATOROptions)");
    }
    public boolean visit(WRITEQTDOptionsList n)
    {
        unimplementedVisitor("visit(WRITEQTDOptionsList)");
        return true;
    }
    public void endVisit(WRITEQTDOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEQTDOptionsList)");
    }
    public boolean visit(WRITEQTDOptions n)
    {
        unimplementedVisitor("visit(WRITEQTDOptions)");
        return true;
    }
    public void endVisit(WRITEQTDOptions n)
    {
        unimplementedVisitor("endVisit(WRITEQTDOptions)");
    }
    public boolean visit(WRITEQTSOptionsList n)
    {
        unimplementedVisitor("visit(WRITEQTSOptionsList)");
        return true;
    }
    public void endVisit(WRITEQTSOptionsList n)
    {
        unimplementedVisitor("endVisit(WRITEQTSOptionsList)");
    }
    public boolean visit(WRITEQTSOptions n)
    {
        unimplementedVisitor("visit(WRITEQTSOptions)");
        return true;
    }
    public void endVisit(WRITEQTSOptions n)
    {
        unimplementedVisitor("endVisit(WRITEQTSOptions)");
    }
    public boolean visit(WSACONTEXTBUILDOptionsList n)
    {
        unimplementedVisitor("visit(WSACONTEXTBUILDOptionsList)");
        return true;
    }
    public void endVisit(WSACONTEXTBUILDOptionsList n)
    {
        unimplementedVisitor("endVisit(WSACONTEXTBUILDOptionsList)");
    }
    public boolean visit(WSACONTEXTBUILDOptions n)
    {
        unimplementedVisitor("visit(WSACONTEXTBUILDOptions)");
        return true;
    }
    public void endVisit(WSACONTEXTBUILDOptions n)
    {
        unimplementedVisitor("endVisit(WSACONTEXTBUILDOptions)");
    }
    public boolean visit(WSACONTEXTGETOptionsList n)
    {
        unimplementedVisitor("visit(WSACONTEXTGETOptionsList)");
        return true;
    }
    public void endVisit(WSACONTEXTGETOptionsList n)
    {
        unimplementedVisitor("endVisit(WSACONTEXTGETOptionsList)");
    }
    public boolean visit(WSACONTEXTGETOptions n)
    {
        unimplementedVisitor("visit(WSACONTEXTGETOptions)");
        return true;
    }
    public void endVisit(WSACONTEXTGETOptions n)
    {
        unimplementedVisitor("endVisit(WSACONTEXTGETOptions)");
    }
    public boolean visit(WSAEPRCREATEOptionsList n)
    {
        unimplementedVisitor("visit(WSAEPRCREATEOptionsList)");
        return true;
    }
    public void endVisit(WSAEPRCREATEOptionsList n)
    {
        unimplementedVisitor("endVisit(WSAEPRCREATEOptionsList)");
    }
    public boolean visit(WSAEPRCREATEOptions n)
    {
        unimplementedVisitor("visit(WSAEPRCREATEOptions)");
        return true;
    }
    public void endVisit(WSAEPRCREATEOptions n)
    {
        unimplementedVisitor("endVisit(WSAEPRCREATEOptions)");
    }
    public boolean visit(XCTLOptionsList n)
    {
        unimplementedVisitor("visit(XCTLOptionsList)");
        return true;
    }
    public void endVisit(XCTLOptionsList n)
    {
        unimplementedVisitor("endVisit(XCTLOptionsList)");
    }
    public boolean visit(XCTLOptions n)
    {
        unimplementedVisitor("visit(XCTLOptions)");
        return true;
    }
    public void endVisit(XCTLOptions n)
    {
        unimplementedVisitor("endVisit(XCTLOptions)");
    }
    public boolean visit(QualifiedDataName0 n)
    {
        unimplementedVisitor("visit(QualifiedDataName0)");
        return true;
    }
    public void endVisit(QualifiedDataName0 n)
    {
        unimplementedVisitor("endVisit(QualifiedDataName0)");
    }
    public boolean visit(QualifiedDataName1 n)
    {
        unimplementedVisitor("visit(QualifiedDataName1)");
        return true;
    }
    public void endVisit(QualifiedDataName1 n)
    {
        unimplementedVisitor("endVisit(QualifiedDataName1)");
    }
    public boolean visit(CIdentifier0 n)
    {
        unimplementedVisitor("visit(CIdentifier0)");
        return true;
    }
    public void endVisit(CIdentifier0 n)
    {
        unimplementedVisitor("endVisit(CIdentifier0)");
    }
    public boolean visit(CIdentifier1 n)
    {
        unimplementedVisitor("visit(CIdentifier1)");
        return true;
    }
    public void endVisit(CIdentifier1 n)
    {
        unimplementedVisitor("endVisit(CIdentifier1)");
    }
    public boolean visit(Subscript0 n)
    {
        unimplementedVisitor("visit(Subscript0)");
        return true;
    }
    public void endVisit(Subscript0 n)
    {
        unimplementedVisitor("endVisit(Subscript0)");
    }
    public boolean visit(Subscript1 n)
    {
        unimplementedVisitor("visit(Subscript1)");
        return true;
    }
    public void endVisit(Subscript1 n)
    {
        unimplementedVisitor("endVisit(Subscript1)");
    }
    public boolean visit(PlusMinus0 n)
    {
        unimplementedVisitor("visit(PlusMinus0)");
        return true;
    }
    public void endVisit(PlusMinus0 n)
    {
        unimplementedVisitor("endVisit(PlusMinus0)");
    }
    public boolean visit(PlusMinus1 n)
    {
        unimplementedVisitor("visit(PlusMinus1)");
        return true;
    }
    public void endVisit(PlusMinus1 n)
    {
        unimplementedVisitor("endVisit(PlusMinus1)");
    }
    public boolean visit(TimesDivSign0 n)
    {
        unimplementedVisitor("visit(TimesDivSign0)");
        return true;
    }
    public void endVisit(TimesDivSign0 n)
    {
        unimplementedVisitor("endVisit(TimesDivSign0)");
    }
    public boolean visit(TimesDivSign1 n)
    {
        unimplementedVisitor("visit(TimesDivSign1)");
        return true;
    }
    public void endVisit(TimesDivSign1 n)
    {
        unimplementedVisitor("endVisit(TimesDivSign1)");
    }
    public boolean visit(Power0 n)
    {
        unimplementedVisitor("visit(Power0)");
        return true;
    }
    public void endVisit(Power0 n)
    {
        unimplementedVisitor("endVisit(Power0)");
    }
    public boolean visit(Power1 n)
    {
        unimplementedVisitor("visit(Power1)");
        return true;
    }
    public void endVisit(Power1 n)
    {
        unimplementedVisitor("endVisit(Power1)");
    }
    public boolean visit(Basis0 n)
    {
        unimplementedVisitor("visit(Basis0)");
        return true;
    }
    public void endVisit(Basis0 n)
    {
        unimplementedVisitor("endVisit(Basis0)");
    }
    public boolean visit(Basis1 n)
    {
        unimplementedVisitor("visit(Basis1)");
        return true;
    }
    public void endVisit(Basis1 n)
    {
        unimplementedVisitor("endVisit(Basis1)");
    }
    public boolean visit(StringLiteral0 n)
    {
        unimplementedVisitor("visit(StringLiteral0)");
        return true;
    }
    public void endVisit(StringLiteral0 n)
    {
        unimplementedVisitor("endVisit(StringLiteral0)");
    }
    public boolean visit(StringLiteral1 n)
    {
        unimplementedVisitor("visit(StringLiteral1)");
        return true;
    }
    public void endVisit(StringLiteral1 n)
    {
        unimplementedVisitor("endVisit(StringLiteral1)");
    }
    public boolean visit(StringLiteral2 n)
    {
        unimplementedVisitor("visit(StringLiteral2)");
        return true;
    }
    public void endVisit(StringLiteral2 n)
    {
        unimplementedVisitor("endVisit(StringLiteral2)");
    }
    public boolean visit(StringLiteral3 n)
    {
        unimplementedVisitor("visit(StringLiteral3)");
        return true;
    }
    public void endVisit(StringLiteral3 n)
    {
        unimplementedVisitor("endVisit(StringLiteral3)");
    }
    public boolean visit(StringLiteral4 n)
    {
        unimplementedVisitor("visit(StringLiteral4)");
        return true;
    }
    public void endVisit(StringLiteral4 n)
    {
        unimplementedVisitor("endVisit(StringLiteral4)");
    }
    public boolean visit(StringLiteral5 n)
    {
        unimplementedVisitor("visit(StringLiteral5)");
        return true;
    }
    public void endVisit(StringLiteral5 n)
    {
        unimplementedVisitor("endVisit(StringLiteral5)");
    }
    public boolean visit(cicsAPI0 n)
    {
        unimplementedVisitor("visit(cicsAPI0)");
        return true;
    }
    public void endVisit(cicsAPI0 n)
    {
        unimplementedVisitor("endVisit(cicsAPI0)");
    }
    public boolean visit(cicsAPI1 n)
    {
        unimplementedVisitor("visit(cicsAPI1)");
        return true;
    }
    public void endVisit(cicsAPI1 n)
    {
        unimplementedVisitor("endVisit(cicsAPI1)");
    }
    public boolean visit(cicsAPI2 n)
    {
        unimplementedVisitor("visit(cicsAPI2)");
        return true;
    }
    public void endVisit(cicsAPI2 n)
    {
        unimplementedVisitor("endVisit(cicsAPI2)");
    }
    public boolean visit(cicsAPI3 n)
    {
        unimplementedVisitor("visit(cicsAPI3)");
        return true;
    }
    public void endVisit(cicsAPI3 n)
    {
        unimplementedVisitor("endVisit(cicsAPI3)");
    }
    public boolean visit(cicsAPI4 n)
    {
        unimplementedVisitor("visit(cicsAPI4)");
        return true;
    }
    public void endVisit(cicsAPI4 n)
    {
        unimplementedVisitor("endVisit(cicsAPI4)");
    }
    public boolean visit(cicsAPI5 n)
    {
        unimplementedVisitor("visit(cicsAPI5)");
        return true;
    }
    public void endVisit(cicsAPI5 n)
    {
        unimplementedVisitor("endVisit(cicsAPI5)");
    }
    public boolean visit(cicsAPI6 n)
    {
        unimplementedVisitor("visit(cicsAPI6)");
        return true;
    }
    public void endVisit(cicsAPI6 n)
    {
        unimplementedVisitor("endVisit(cicsAPI6)");
    }
    public boolean visit(cicsAPI7 n)
    {
        unimplementedVisitor("visit(cicsAPI7)");
        return true;
    }
    public void endVisit(cicsAPI7 n)
    {
        unimplementedVisitor("endVisit(cicsAPI7)");
    }
    public boolean visit(cicsAPI8 n)
    {
        unimplementedVisitor("visit(cicsAPI8)");
        return true;
    }
    public void endVisit(cicsAPI8 n)
    {
        unimplementedVisitor("endVisit(cicsAPI8)");
    }
    public boolean visit(cicsAPI9 n)
    {
        unimplementedVisitor("visit(cicsAPI9)");
        return true;
    }
    public void endVisit(cicsAPI9 n)
    {
        unimplementedVisitor("endVisit(cicsAPI9)");
    }
    public boolean visit(cicsAPI10 n)
    {
        unimplementedVisitor("visit(cicsAPI10)");
        return true;
    }
    public void endVisit(cicsAPI10 n)
    {
        unimplementedVisitor("endVisit(cicsAPI10)");
    }
    public boolean visit(cicsAPI11 n)
    {
        unimplementedVisitor("visit(cicsAPI11)");
        return true;
    }
    public void endVisit(cicsAPI11 n)
    {
        unimplementedVisitor("endVisit(cicsAPI11)");
    }
    public boolean visit(cicsAPI12 n)
    {
        unimplementedVisitor("visit(cicsAPI12)");
        return true;
    }
    public void endVisit(cicsAPI12 n)
    {
        unimplementedVisitor("endVisit(cicsAPI12)");
    }
    public boolean visit(cicsAPI13 n)
    {
        unimplementedVisitor("visit(cicsAPI13)");
        return true;
    }
    public void endVisit(cicsAPI13 n)
    {
        unimplementedVisitor("endVisit(cicsAPI13)");
    }
    public boolean visit(cicsAPI14 n)
    {
        unimplementedVisitor("visit(cicsAPI14)");
        return true;
    }
    public void endVisit(cicsAPI14 n)
    {
        unimplementedVisitor("endVisit(cicsAPI14)");
    }
    public boolean visit(cicsAPI15 n)
    {
        unimplementedVisitor("visit(cicsAPI15)");
        return true;
    }
    public void endVisit(cicsAPI15 n)
    {
        unimplementedVisitor("endVisit(cicsAPI15)");
    }
    public boolean visit(cicsAPI16 n)
    {
        unimplementedVisitor("visit(cicsAPI16)");
        return true;
    }
    public void endVisit(cicsAPI16 n)
    {
        unimplementedVisitor("endVisit(cicsAPI16)");
    }
    public boolean visit(cicsAPI17 n)
    {
        unimplementedVisitor("visit(cicsAPI17)");
        return true;
    }
    public void endVisit(cicsAPI17 n)
    {
        unimplementedVisitor("endVisit(cicsAPI17)");
    }
    public boolean visit(cicsAPI18 n)
    {
        unimplementedVisitor("visit(cicsAPI18)");
        return true;
    }
    public void endVisit(cicsAPI18 n)
    {
        unimplementedVisitor("endVisit(cicsAPI18)");
    }
    public boolean visit(cicsAPI19 n)
    {
        unimplementedVisitor("visit(cicsAPI19)");
        return true;
    }
    public void endVisit(cicsAPI19 n)
    {
        unimplementedVisitor("endVisit(cicsAPI19)");
    }
    public boolean visit(cicsAPI20 n)
    {
        unimplementedVisitor("visit(cicsAPI20)");
        return true;
    }
    public void endVisit(cicsAPI20 n)
    {
        unimplementedVisitor("endVisit(cicsAPI20)");
    }
    public boolean visit(cicsAPI21 n)
    {
        unimplementedVisitor("visit(cicsAPI21)");
        return true;
    }
    public void endVisit(cicsAPI21 n)
    {
        unimplementedVisitor("endVisit(cicsAPI21)");
    }
    public boolean visit(cicsAPI22 n)
    {
        unimplementedVisitor("visit(cicsAPI22)");
        return true;
    }
    public void endVisit(cicsAPI22 n)
    {
        unimplementedVisitor("endVisit(cicsAPI22)");
    }
    public boolean visit(cicsAPI23 n)
    {
        unimplementedVisitor("visit(cicsAPI23)");
        return true;
    }
    public void endVisit(cicsAPI23 n)
    {
        unimplementedVisitor("endVisit(cicsAPI23)");
    }
    public boolean visit(cicsAPI24 n)
    {
        unimplementedVisitor("visit(cicsAPI24)");
        return true;
    }
    public void endVisit(cicsAPI24 n)
    {
        unimplementedVisitor("endVisit(cicsAPI24)");
    }
    public boolean visit(cicsAPI25 n)
    {
        unimplementedVisitor("visit(cicsAPI25)");
        return true;
    }
    public void endVisit(cicsAPI25 n)
    {
        unimplementedVisitor("endVisit(cicsAPI25)");
    }
    public boolean visit(cicsAPI26 n)
    {
        unimplementedVisitor("visit(cicsAPI26)");
        return true;
    }
    public void endVisit(cicsAPI26 n)
    {
        unimplementedVisitor("endVisit(cicsAPI26)");
    }
    public boolean visit(cicsAPI27 n)
    {
        unimplementedVisitor("visit(cicsAPI27)");
        return true;
    }
    public void endVisit(cicsAPI27 n)
    {
        unimplementedVisitor("endVisit(cicsAPI27)");
    }
    public boolean visit(cicsAPI28 n)
    {
        unimplementedVisitor("visit(cicsAPI28)");
        return true;
    }
    public void endVisit(cicsAPI28 n)
    {
        unimplementedVisitor("endVisit(cicsAPI28)");
    }
    public boolean visit(cicsAPI29 n)
    {
        unimplementedVisitor("visit(cicsAPI29)");
        return true;
    }
    public void endVisit(cicsAPI29 n)
    {
        unimplementedVisitor("endVisit(cicsAPI29)");
    }
    public boolean visit(cicsAPI30 n)
    {
        unimplementedVisitor("visit(cicsAPI30)");
        return true;
    }
    public void endVisit(cicsAPI30 n)
    {
        unimplementedVisitor("endVisit(cicsAPI30)");
    }
    public boolean visit(cicsAPI31 n)
    {
        unimplementedVisitor("visit(cicsAPI31)");
        return true;
    }
    public void endVisit(cicsAPI31 n)
    {
        unimplementedVisitor("endVisit(cicsAPI31)");
    }
    public boolean visit(cicsAPI32 n)
    {
        unimplementedVisitor("visit(cicsAPI32)");
        return true;
    }
    public void endVisit(cicsAPI32 n)
    {
        unimplementedVisitor("endVisit(cicsAPI32)");
    }
    public boolean visit(cicsAPI33 n)
    {
        unimplementedVisitor("visit(cicsAPI33)");
        return true;
    }
    public void endVisit(cicsAPI33 n)
    {
        unimplementedVisitor("endVisit(cicsAPI33)");
    }
    public boolean visit(cicsAPI34 n)
    {
        unimplementedVisitor("visit(cicsAPI34)");
        return true;
    }
    public void endVisit(cicsAPI34 n)
    {
        unimplementedVisitor("endVisit(cicsAPI34)");
    }
    public boolean visit(cicsAPI35 n)
    {
        unimplementedVisitor("visit(cicsAPI35)");
        return true;
    }
    public void endVisit(cicsAPI35 n)
    {
        unimplementedVisitor("endVisit(cicsAPI35)");
    }
    public boolean visit(cicsAPI36 n)
    {
        unimplementedVisitor("visit(cicsAPI36)");
        return true;
    }
    public void endVisit(cicsAPI36 n)
    {
        unimplementedVisitor("endVisit(cicsAPI36)");
    }
    public boolean visit(cicsAPI37 n)
    {
        unimplementedVisitor("visit(cicsAPI37)");
        return true;
    }
    public void endVisit(cicsAPI37 n)
    {
        unimplementedVisitor("endVisit(cicsAPI37)");
    }
    public boolean visit(cicsAPI38 n)
    {
        unimplementedVisitor("visit(cicsAPI38)");
        return true;
    }
    public void endVisit(cicsAPI38 n)
    {
        unimplementedVisitor("endVisit(cicsAPI38)");
    }
    public boolean visit(cicsAPI39 n)
    {
        unimplementedVisitor("visit(cicsAPI39)");
        return true;
    }
    public void endVisit(cicsAPI39 n)
    {
        unimplementedVisitor("endVisit(cicsAPI39)");
    }
    public boolean visit(cicsAPI40 n)
    {
        unimplementedVisitor("visit(cicsAPI40)");
        return true;
    }
    public void endVisit(cicsAPI40 n)
    {
        unimplementedVisitor("endVisit(cicsAPI40)");
    }
    public boolean visit(cicsAPI41 n)
    {
        unimplementedVisitor("visit(cicsAPI41)");
        return true;
    }
    public void endVisit(cicsAPI41 n)
    {
        unimplementedVisitor("endVisit(cicsAPI41)");
    }
    public boolean visit(cicsAPI42 n)
    {
        unimplementedVisitor("visit(cicsAPI42)");
        return true;
    }
    public void endVisit(cicsAPI42 n)
    {
        unimplementedVisitor("endVisit(cicsAPI42)");
    }
    public boolean visit(cicsAPI43 n)
    {
        unimplementedVisitor("visit(cicsAPI43)");
        return true;
    }
    public void endVisit(cicsAPI43 n)
    {
        unimplementedVisitor("endVisit(cicsAPI43)");
    }
    public boolean visit(cicsAPI44 n)
    {
        unimplementedVisitor("visit(cicsAPI44)");
        return true;
    }
    public void endVisit(cicsAPI44 n)
    {
        unimplementedVisitor("endVisit(cicsAPI44)");
    }
    public boolean visit(cicsAPI45 n)
    {
        unimplementedVisitor("visit(cicsAPI45)");
        return true;
    }
    public void endVisit(cicsAPI45 n)
    {
        unimplementedVisitor("endVisit(cicsAPI45)");
    }
    public boolean visit(cicsAPI46 n)
    {
        unimplementedVisitor("visit(cicsAPI46)");
        return true;
    }
    public void endVisit(cicsAPI46 n)
    {
        unimplementedVisitor("endVisit(cicsAPI46)");
    }
    public boolean visit(cicsAPI47 n)
    {
        unimplementedVisitor("visit(cicsAPI47)");
        return true;
    }
    public void endVisit(cicsAPI47 n)
    {
        unimplementedVisitor("endVisit(cicsAPI47)");
    }
    public boolean visit(cicsAPI48 n)
    {
        unimplementedVisitor("visit(cicsAPI48)");
        return true;
    }
    public void endVisit(cicsAPI48 n)
    {
        unimplementedVisitor("endVisit(cicsAPI48)");
    }
    public boolean visit(cicsAPI49 n)
    {
        unimplementedVisitor("visit(cicsAPI49)");
        return true;
    }
    public void endVisit(cicsAPI49 n)
    {
        unimplementedVisitor("endVisit(cicsAPI49)");
    }
    public boolean visit(cicsAPI50 n)
    {
        unimplementedVisitor("visit(cicsAPI50)");
        return true;
    }
    public void endVisit(cicsAPI50 n)
    {
        unimplementedVisitor("endVisit(cicsAPI50)");
    }
    public boolean visit(cicsAPI51 n)
    {
        unimplementedVisitor("visit(cicsAPI51)");
        return true;
    }
    public void endVisit(cicsAPI51 n)
    {
        unimplementedVisitor("endVisit(cicsAPI51)");
    }
    public boolean visit(cicsAPI52 n)
    {
        unimplementedVisitor("visit(cicsAPI52)");
        return true;
    }
    public void endVisit(cicsAPI52 n)
    {
        unimplementedVisitor("endVisit(cicsAPI52)");
    }
    public boolean visit(cicsAPI53 n)
    {
        unimplementedVisitor("visit(cicsAPI53)");
        return true;
    }
    public void endVisit(cicsAPI53 n)
    {
        unimplementedVisitor("endVisit(cicsAPI53)");
    }
    public boolean visit(cicsAPI54 n)
    {
        unimplementedVisitor("visit(cicsAPI54)");
        return true;
    }
    public void endVisit(cicsAPI54 n)
    {
        unimplementedVisitor("endVisit(cicsAPI54)");
    }
    public boolean visit(cicsAPI55 n)
    {
        unimplementedVisitor("visit(cicsAPI55)");
        return true;
    }
    public void endVisit(cicsAPI55 n)
    {
        unimplementedVisitor("endVisit(cicsAPI55)");
    }
    public boolean visit(cicsAPI56 n)
    {
        unimplementedVisitor("visit(cicsAPI56)");
        return true;
    }
    public void endVisit(cicsAPI56 n)
    {
        unimplementedVisitor("endVisit(cicsAPI56)");
    }
    public boolean visit(cicsAPI57 n)
    {
        unimplementedVisitor("visit(cicsAPI57)");
        return true;
    }
    public void endVisit(cicsAPI57 n)
    {
        unimplementedVisitor("endVisit(cicsAPI57)");
    }
    public boolean visit(cicsAPI58 n)
    {
        unimplementedVisitor("visit(cicsAPI58)");
        return true;
    }
    public void endVisit(cicsAPI58 n)
    {
        unimplementedVisitor("endVisit(cicsAPI58)");
    }
    public boolean visit(cicsAPI59 n)
    {
        unimplementedVisitor("visit(cicsAPI59)");
        return true;
    }
    public void endVisit(cicsAPI59 n)
    {
        unimplementedVisitor("endVisit(cicsAPI59)");
    }
    public boolean visit(cicsAPI60 n)
    {
        unimplementedVisitor("visit(cicsAPI60)");
        return true;
    }
    public void endVisit(cicsAPI60 n)
    {
        unimplementedVisitor("endVisit(cicsAPI60)");
    }
    public boolean visit(cicsAPI61 n)
    {
        unimplementedVisitor("visit(cicsAPI61)");
        return true;
    }
    public void endVisit(cicsAPI61 n)
    {
        unimplementedVisitor("endVisit(cicsAPI61)");
    }
    public boolean visit(cicsAPI62 n)
    {
        unimplementedVisitor("visit(cicsAPI62)");
        return true;
    }
    public void endVisit(cicsAPI62 n)
    {
        unimplementedVisitor("endVisit(cicsAPI62)");
    }
    public boolean visit(cicsAPI63 n)
    {
        unimplementedVisitor("visit(cicsAPI63)");
        return true;
    }
    public void endVisit(cicsAPI63 n)
    {
        unimplementedVisitor("endVisit(cicsAPI63)");
    }
    public boolean visit(cicsAPI64 n)
    {
        unimplementedVisitor("visit(cicsAPI64)");
        return true;
    }
    public void endVisit(cicsAPI64 n)
    {
        unimplementedVisitor("endVisit(cicsAPI64)");
    }
    public boolean visit(cicsAPI65 n)
    {
        unimplementedVisitor("visit(cicsAPI65)");
        return true;
    }
    public void endVisit(cicsAPI65 n)
    {
        unimplementedVisitor("endVisit(cicsAPI65)");
    }
    public boolean visit(cicsAPI66 n)
    {
        unimplementedVisitor("visit(cicsAPI66)");
        return true;
    }
    public void endVisit(cicsAPI66 n)
    {
        unimplementedVisitor("endVisit(cicsAPI66)");
    }
    public boolean visit(cicsAPI67 n)
    {
        unimplementedVisitor("visit(cicsAPI67)");
        return true;
    }
    public void endVisit(cicsAPI67 n)
    {
        unimplementedVisitor("endVisit(cicsAPI67)");
    }
    public boolean visit(cicsAPI68 n)
    {
        unimplementedVisitor("visit(cicsAPI68)");
        return true;
    }
    public void endVisit(cicsAPI68 n)
    {
        unimplementedVisitor("endVisit(cicsAPI68)");
    }
    public boolean visit(cicsAPI69 n)
    {
        unimplementedVisitor("visit(cicsAPI69)");
        return true;
    }
    public void endVisit(cicsAPI69 n)
    {
        unimplementedVisitor("endVisit(cicsAPI69)");
    }
    public boolean visit(cicsAPI70 n)
    {
        unimplementedVisitor("visit(cicsAPI70)");
        return true;
    }
    public void endVisit(cicsAPI70 n)
    {
        unimplementedVisitor("endVisit(cicsAPI70)");
    }
    public boolean visit(cicsAPI71 n)
    {
        unimplementedVisitor("visit(cicsAPI71)");
        return true;
    }
    public void endVisit(cicsAPI71 n)
    {
        unimplementedVisitor("endVisit(cicsAPI71)");
    }
    public boolean visit(cicsAPI72 n)
    {
        unimplementedVisitor("visit(cicsAPI72)");
        return true;
    }
    public void endVisit(cicsAPI72 n)
    {
        unimplementedVisitor("endVisit(cicsAPI72)");
    }
    public boolean visit(cicsAPI73 n)
    {
        unimplementedVisitor("visit(cicsAPI73)");
        return true;
    }
    public void endVisit(cicsAPI73 n)
    {
        unimplementedVisitor("endVisit(cicsAPI73)");
    }
    public boolean visit(cicsAPI74 n)
    {
        unimplementedVisitor("visit(cicsAPI74)");
        return true;
    }
    public void endVisit(cicsAPI74 n)
    {
        unimplementedVisitor("endVisit(cicsAPI74)");
    }
    public boolean visit(cicsAPI75 n)
    {
        unimplementedVisitor("visit(cicsAPI75)");
        return true;
    }
    public void endVisit(cicsAPI75 n)
    {
        unimplementedVisitor("endVisit(cicsAPI75)");
    }
    public boolean visit(cicsAPI76 n)
    {
        unimplementedVisitor("visit(cicsAPI76)");
        return true;
    }
    public void endVisit(cicsAPI76 n)
    {
        unimplementedVisitor("endVisit(cicsAPI76)");
    }
    public boolean visit(cicsAPI77 n)
    {
        unimplementedVisitor("visit(cicsAPI77)");
        return true;
    }
    public void endVisit(cicsAPI77 n)
    {
        unimplementedVisitor("endVisit(cicsAPI77)");
    }
    public boolean visit(cicsAPI78 n)
    {
        unimplementedVisitor("visit(cicsAPI78)");
        return true;
    }
    public void endVisit(cicsAPI78 n)
    {
        unimplementedVisitor("endVisit(cicsAPI78)");
    }
    public boolean visit(cicsAPI79 n)
    {
        unimplementedVisitor("visit(cicsAPI79)");
        return true;
    }
    public void endVisit(cicsAPI79 n)
    {
        unimplementedVisitor("endVisit(cicsAPI79)");
    }
    public boolean visit(cicsAPI80 n)
    {
        unimplementedVisitor("visit(cicsAPI80)");
        return true;
    }
    public void endVisit(cicsAPI80 n)
    {
        unimplementedVisitor("endVisit(cicsAPI80)");
    }
    public boolean visit(cicsAPI81 n)
    {
        unimplementedVisitor("visit(cicsAPI81)");
        return true;
    }
    public void endVisit(cicsAPI81 n)
    {
        unimplementedVisitor("endVisit(cicsAPI81)");
    }
    public boolean visit(cicsAPI82 n)
    {
        unimplementedVisitor("visit(cicsAPI82)");
        return true;
    }
    public void endVisit(cicsAPI82 n)
    {
        unimplementedVisitor("endVisit(cicsAPI82)");
    }
    public boolean visit(cicsAPI83 n)
    {
        unimplementedVisitor("visit(cicsAPI83)");
        return true;
    }
    public void endVisit(cicsAPI83 n)
    {
        unimplementedVisitor("endVisit(cicsAPI83)");
    }
    public boolean visit(cicsAPI84 n)
    {
        unimplementedVisitor("visit(cicsAPI84)");
        return true;
    }
    public void endVisit(cicsAPI84 n)
    {
        unimplementedVisitor("endVisit(cicsAPI84)");
    }
    public boolean visit(cicsAPI85 n)
    {
        unimplementedVisitor("visit(cicsAPI85)");
        return true;
    }
    public void endVisit(cicsAPI85 n)
    {
        unimplementedVisitor("endVisit(cicsAPI85)");
    }
    public boolean visit(cicsAPI86 n)
    {
        unimplementedVisitor("visit(cicsAPI86)");
        return true;
    }
    public void endVisit(cicsAPI86 n)
    {
        unimplementedVisitor("endVisit(cicsAPI86)");
    }
    public boolean visit(cicsAPI87 n)
    {
        unimplementedVisitor("visit(cicsAPI87)");
        return true;
    }
    public void endVisit(cicsAPI87 n)
    {
        unimplementedVisitor("endVisit(cicsAPI87)");
    }
    public boolean visit(cicsAPI88 n)
    {
        unimplementedVisitor("visit(cicsAPI88)");
        return true;
    }
    public void endVisit(cicsAPI88 n)
    {
        unimplementedVisitor("endVisit(cicsAPI88)");
    }
    public boolean visit(cicsAPI89 n)
    {
        unimplementedVisitor("visit(cicsAPI89)");
        return true;
    }
    public void endVisit(cicsAPI89 n)
    {
        unimplementedVisitor("endVisit(cicsAPI89)");
    }
    public boolean visit(cicsAPI90 n)
    {
        unimplementedVisitor("visit(cicsAPI90)");
        return true;
    }
    public void endVisit(cicsAPI90 n)
    {
        unimplementedVisitor("endVisit(cicsAPI90)");
    }
    public boolean visit(cicsAPI91 n)
    {
        unimplementedVisitor("visit(cicsAPI91)");
        return true;
    }
    public void endVisit(cicsAPI91 n)
    {
        unimplementedVisitor("endVisit(cicsAPI91)");
    }
    public boolean visit(cicsAPI92 n)
    {
        unimplementedVisitor("visit(cicsAPI92)");
        return true;
    }
    public void endVisit(cicsAPI92 n)
    {
        unimplementedVisitor("endVisit(cicsAPI92)");
    }
    public boolean visit(cicsAPI93 n)
    {
        unimplementedVisitor("visit(cicsAPI93)");
        return true;
    }
    public void endVisit(cicsAPI93 n)
    {
        unimplementedVisitor("endVisit(cicsAPI93)");
    }
    public boolean visit(cicsAPI94 n)
    {
        unimplementedVisitor("visit(cicsAPI94)");
        return true;
    }
    public void endVisit(cicsAPI94 n)
    {
        unimplementedVisitor("endVisit(cicsAPI94)");
    }
    public boolean visit(cicsAPI95 n)
    {
        unimplementedVisitor("visit(cicsAPI95)");
        return true;
    }
    public void endVisit(cicsAPI95 n)
    {
        unimplementedVisitor("endVisit(cicsAPI95)");
    }
    public boolean visit(cicsAPI96 n)
    {
        unimplementedVisitor("visit(cicsAPI96)");
        return true;
    }
    public void endVisit(cicsAPI96 n)
    {
        unimplementedVisitor("endVisit(cicsAPI96)");
    }
    public boolean visit(cicsAPI97 n)
    {
        unimplementedVisitor("visit(cicsAPI97)");
        return true;
    }
    public void endVisit(cicsAPI97 n)
    {
        unimplementedVisitor("endVisit(cicsAPI97)");
    }
    public boolean visit(cicsAPI98 n)
    {
        unimplementedVisitor("visit(cicsAPI98)");
        return true;
    }
    public void endVisit(cicsAPI98 n)
    {
        unimplementedVisitor("endVisit(cicsAPI98)");
    }
    public boolean visit(cicsAPI99 n)
    {
        unimplementedVisitor("visit(cicsAPI99)");
        return true;
    }
    public void endVisit(cicsAPI99 n)
    {
        unimplementedVisitor("endVisit(cicsAPI99)");
    }
    public boolean visit(cicsAPI100 n)
    {
        unimplementedVisitor("visit(cicsAPI100)");
        return true;
    }
    public void endVisit(cicsAPI100 n)
    {
        unimplementedVisitor("endVisit(cicsAPI100)");
    }
    public boolean visit(cicsAPI101 n)
    {
        unimplementedVisitor("visit(cicsAPI101)");
        return true;
    }
    public void endVisit(cicsAPI101 n)
    {
        unimplementedVisitor("endVisit(cicsAPI101)");
    }
    public boolean visit(cicsAPI102 n)
    {
        unimplementedVisitor("visit(cicsAPI102)");
        return true;
    }
    public void endVisit(cicsAPI102 n)
    {
        unimplementedVisitor("endVisit(cicsAPI102)");
    }
    public boolean visit(cicsAPI103 n)
    {
        unimplementedVisitor("visit(cicsAPI103)");
        return true;
    }
    public void endVisit(cicsAPI103 n)
    {
        unimplementedVisitor("endVisit(cicsAPI103)");
    }
    public boolean visit(cicsAPI104 n)
    {
        unimplementedVisitor("visit(cicsAPI104)");
        return true;
    }
    public void endVisit(cicsAPI104 n)
    {
        unimplementedVisitor("endVisit(cicsAPI104)");
    }
    public boolean visit(cicsAPI105 n)
    {
        unimplementedVisitor("visit(cicsAPI105)");
        return true;
    }
    public void endVisit(cicsAPI105 n)
    {
        unimplementedVisitor("endVisit(cicsAPI105)");
    }
    public boolean visit(cicsAPI106 n)
    {
        unimplementedVisitor("visit(cicsAPI106)");
        return true;
    }
    public void endVisit(cicsAPI106 n)
    {
        unimplementedVisitor("endVisit(cicsAPI106)");
    }
    public boolean visit(cicsAPI107 n)
    {
        unimplementedVisitor("visit(cicsAPI107)");
        return true;
    }
    public void endVisit(cicsAPI107 n)
    {
        unimplementedVisitor("endVisit(cicsAPI107)");
    }
    public boolean visit(cicsAPI108 n)
    {
        unimplementedVisitor("visit(cicsAPI108)");
        return true;
    }
    public void endVisit(cicsAPI108 n)
    {
        unimplementedVisitor("endVisit(cicsAPI108)");
    }
    public boolean visit(cicsAPI109 n)
    {
        unimplementedVisitor("visit(cicsAPI109)");
        return true;
    }
    public void endVisit(cicsAPI109 n)
    {
        unimplementedVisitor("endVisit(cicsAPI109)");
    }
    public boolean visit(cicsAPI110 n)
    {
        unimplementedVisitor("visit(cicsAPI110)");
        return true;
    }
    public void endVisit(cicsAPI110 n)
    {
        unimplementedVisitor("endVisit(cicsAPI110)");
    }
    public boolean visit(cicsAPI111 n)
    {
        unimplementedVisitor("visit(cicsAPI111)");
        return true;
    }
    public void endVisit(cicsAPI111 n)
    {
        unimplementedVisitor("endVisit(cicsAPI111)");
    }
    public boolean visit(cicsAPI112 n)
    {
        unimplementedVisitor("visit(cicsAPI112)");
        return true;
    }
    public void endVisit(cicsAPI112 n)
    {
        unimplementedVisitor("endVisit(cicsAPI112)");
    }
    public boolean visit(cicsAPI113 n)
    {
        unimplementedVisitor("visit(cicsAPI113)");
        return true;
    }
    public void endVisit(cicsAPI113 n)
    {
        unimplementedVisitor("endVisit(cicsAPI113)");
    }
    public boolean visit(cicsAPI114 n)
    {
        unimplementedVisitor("visit(cicsAPI114)");
        return true;
    }
    public void endVisit(cicsAPI114 n)
    {
        unimplementedVisitor("endVisit(cicsAPI114)");
    }
    public boolean visit(cicsAPI115 n)
    {
        unimplementedVisitor("visit(cicsAPI115)");
        return true;
    }
    public void endVisit(cicsAPI115 n)
    {
        unimplementedVisitor("endVisit(cicsAPI115)");
    }
    public boolean visit(cicsAPI116 n)
    {
        unimplementedVisitor("visit(cicsAPI116)");
        return true;
    }
    public void endVisit(cicsAPI116 n)
    {
        unimplementedVisitor("endVisit(cicsAPI116)");
    }
    public boolean visit(cicsAPI117 n)
    {
        unimplementedVisitor("visit(cicsAPI117)");
        return true;
    }
    public void endVisit(cicsAPI117 n)
    {
        unimplementedVisitor("endVisit(cicsAPI117)");
    }
    public boolean visit(cicsAPI118 n)
    {
        unimplementedVisitor("visit(cicsAPI118)");
        return true;
    }
    public void endVisit(cicsAPI118 n)
    {
        unimplementedVisitor("endVisit(cicsAPI118)");
    }
    public boolean visit(cicsAPI119 n)
    {
        unimplementedVisitor("visit(cicsAPI119)");
        return true;
    }
    public void endVisit(cicsAPI119 n)
    {
        unimplementedVisitor("endVisit(cicsAPI119)");
    }
    public boolean visit(cicsAPI120 n)
    {
        unimplementedVisitor("visit(cicsAPI120)");
        return true;
    }
    public void endVisit(cicsAPI120 n)
    {
        unimplementedVisitor("endVisit(cicsAPI120)");
    }
    public boolean visit(cicsAPI121 n)
    {
        unimplementedVisitor("visit(cicsAPI121)");
        return true;
    }
    public void endVisit(cicsAPI121 n)
    {
        unimplementedVisitor("endVisit(cicsAPI121)");
    }
    public boolean visit(cicsAPI122 n)
    {
        unimplementedVisitor("visit(cicsAPI122)");
        return true;
    }
    public void endVisit(cicsAPI122 n)
    {
        unimplementedVisitor("endVisit(cicsAPI122)");
    }
    public boolean visit(cicsAPI123 n)
    {
        unimplementedVisitor("visit(cicsAPI123)");
        return true;
    }
    public void endVisit(cicsAPI123 n)
    {
        unimplementedVisitor("endVisit(cicsAPI123)");
    }
    public boolean visit(cicsAPI124 n)
    {
        unimplementedVisitor("visit(cicsAPI124)");
        return true;
    }
    public void endVisit(cicsAPI124 n)
    {
        unimplementedVisitor("endVisit(cicsAPI124)");
    }
    public boolean visit(cicsAPI125 n)
    {
        unimplementedVisitor("visit(cicsAPI125)");
        return true;
    }
    public void endVisit(cicsAPI125 n)
    {
        unimplementedVisitor("endVisit(cicsAPI125)");
    }
    public boolean visit(cicsAPI126 n)
    {
        unimplementedVisitor("visit(cicsAPI126)");
        return true;
    }
    public void endVisit(cicsAPI126 n)
    {
        unimplementedVisitor("endVisit(cicsAPI126)");
    }
    public boolean visit(cicsAPI127 n)
    {
        unimplementedVisitor("visit(cicsAPI127)");
        return true;
    }
    public void endVisit(cicsAPI127 n)
    {
        unimplementedVisitor("endVisit(cicsAPI127)");
    }
    public boolean visit(cicsAPI128 n)
    {
        unimplementedVisitor("visit(cicsAPI128)");
        return true;
    }
    public void endVisit(cicsAPI128 n)
    {
        unimplementedVisitor("endVisit(cicsAPI128)");
    }
    public boolean visit(cicsAPI129 n)
    {
        unimplementedVisitor("visit(cicsAPI129)");
        return true;
    }
    public void endVisit(cicsAPI129 n)
    {
        unimplementedVisitor("endVisit(cicsAPI129)");
    }
    public boolean visit(cicsAPI130 n)
    {
        unimplementedVisitor("visit(cicsAPI130)");
        return true;
    }
    public void endVisit(cicsAPI130 n)
    {
        unimplementedVisitor("endVisit(cicsAPI130)");
    }
    public boolean visit(cicsAPI131 n)
    {
        unimplementedVisitor("visit(cicsAPI131)");
        return true;
    }
    public void endVisit(cicsAPI131 n)
    {
        unimplementedVisitor("endVisit(cicsAPI131)");
    }
    public boolean visit(cicsAPI132 n)
    {
        unimplementedVisitor("visit(cicsAPI132)");
        return true;
    }
    public void endVisit(cicsAPI132 n)
    {
        unimplementedVisitor("endVisit(cicsAPI132)");
    }
    public boolean visit(cicsAPI133 n)
    {
        unimplementedVisitor("visit(cicsAPI133)");
        return true;
    }
    public void endVisit(cicsAPI133 n)
    {
        unimplementedVisitor("endVisit(cicsAPI133)");
    }
    public boolean visit(cicsAPI134 n)
    {
        unimplementedVisitor("visit(cicsAPI134)");
        return true;
    }
    public void endVisit(cicsAPI134 n)
    {
        unimplementedVisitor("endVisit(cicsAPI134)");
    }
    public boolean visit(cicsAPI135 n)
    {
        unimplementedVisitor("visit(cicsAPI135)");
        return true;
    }
    public void endVisit(cicsAPI135 n)
    {
        unimplementedVisitor("endVisit(cicsAPI135)");
    }
    public boolean visit(cicsAPI136 n)
    {
        unimplementedVisitor("visit(cicsAPI136)");
        return true;
    }
    public void endVisit(cicsAPI136 n)
    {
        unimplementedVisitor("endVisit(cicsAPI136)");
    }
    public boolean visit(cicsAPI137 n)
    {
        unimplementedVisitor("visit(cicsAPI137)");
        return true;
    }
    public void endVisit(cicsAPI137 n)
    {
        unimplementedVisitor("endVisit(cicsAPI137)");
    }
    public boolean visit(cicsAPI138 n)
    {
        unimplementedVisitor("visit(cicsAPI138)");
        return true;
    }
    public void endVisit(cicsAPI138 n)
    {
        unimplementedVisitor("endVisit(cicsAPI138)");
    }
    public boolean visit(cicsAPI139 n)
    {
        unimplementedVisitor("visit(cicsAPI139)");
        return true;
    }
    public void endVisit(cicsAPI139 n)
    {
        unimplementedVisitor("endVisit(cicsAPI139)");
    }
    public boolean visit(cicsAPI140 n)
    {
        unimplementedVisitor("visit(cicsAPI140)");
        return true;
    }
    public void endVisit(cicsAPI140 n)
    {
        unimplementedVisitor("endVisit(cicsAPI140)");
    }
    public boolean visit(cicsAPI141 n)
    {
        unimplementedVisitor("visit(cicsAPI141)");
        return true;
    }
    public void endVisit(cicsAPI141 n)
    {
        unimplementedVisitor("endVisit(cicsAPI141)");
    }
    public boolean visit(cicsAPI142 n)
    {
        unimplementedVisitor("visit(cicsAPI142)");
        return true;
    }
    public void endVisit(cicsAPI142 n)
    {
        unimplementedVisitor("endVisit(cicsAPI142)");
    }
    public boolean visit(cicsAPI143 n)
    {
        unimplementedVisitor("visit(cicsAPI143)");
        return true;
    }
    public void endVisit(cicsAPI143 n)
    {
        unimplementedVisitor("endVisit(cicsAPI143)");
    }
    public boolean visit(cicsAPI144 n)
    {
        unimplementedVisitor("visit(cicsAPI144)");
        return true;
    }
    public void endVisit(cicsAPI144 n)
    {
        unimplementedVisitor("endVisit(cicsAPI144)");
    }
    public boolean visit(cicsAPI145 n)
    {
        unimplementedVisitor("visit(cicsAPI145)");
        return true;
    }
    public void endVisit(cicsAPI145 n)
    {
        unimplementedVisitor("endVisit(cicsAPI145)");
    }
    public boolean visit(cicsAPI146 n)
    {
        unimplementedVisitor("visit(cicsAPI146)");
        return true;
    }
    public void endVisit(cicsAPI146 n)
    {
        unimplementedVisitor("endVisit(cicsAPI146)");
    }
    public boolean visit(cicsAPI147 n)
    {
        unimplementedVisitor("visit(cicsAPI147)");
        return true;
    }
    public void endVisit(cicsAPI147 n)
    {
        unimplementedVisitor("endVisit(cicsAPI147)");
    }
    public boolean visit(cicsAPI148 n)
    {
        unimplementedVisitor("visit(cicsAPI148)");
        return true;
    }
    public void endVisit(cicsAPI148 n)
    {
        unimplementedVisitor("endVisit(cicsAPI148)");
    }
    public boolean visit(cicsAPI149 n)
    {
        unimplementedVisitor("visit(cicsAPI149)");
        return true;
    }
    public void endVisit(cicsAPI149 n)
    {
        unimplementedVisitor("endVisit(cicsAPI149)");
    }
    public boolean visit(cicsAPI150 n)
    {
        unimplementedVisitor("visit(cicsAPI150)");
        return true;
    }
    public void endVisit(cicsAPI150 n)
    {
        unimplementedVisitor("endVisit(cicsAPI150)");
    }
    public boolean visit(cicsAPI151 n)
    {
        unimplementedVisitor("visit(cicsAPI151)");
        return true;
    }
    public void endVisit(cicsAPI151 n)
    {
        unimplementedVisitor("endVisit(cicsAPI151)");
    }
    public boolean visit(cicsAPI152 n)
    {
        unimplementedVisitor("visit(cicsAPI152)");
        return true;
    }
    public void endVisit(cicsAPI152 n)
    {
        unimplementedVisitor("endVisit(cicsAPI152)");
    }
    public boolean visit(cicsAPI153 n)
    {
        unimplementedVisitor("visit(cicsAPI153)");
        return true;
    }
    public void endVisit(cicsAPI153 n)
    {
        unimplementedVisitor("endVisit(cicsAPI153)");
    }
    public boolean visit(cicsAPI154 n)
    {
        unimplementedVisitor("visit(cicsAPI154)");
        return true;
    }
    public void endVisit(cicsAPI154 n)
    {
        unimplementedVisitor("endVisit(cicsAPI154)");
    }
    public boolean visit(cicsAPI155 n)
    {
        unimplementedVisitor("visit(cicsAPI155)");
        return true;
    }
    public void endVisit(cicsAPI155 n)
    {
        unimplementedVisitor("endVisit(cicsAPI155)");
    }
    public boolean visit(cicsAPI156 n)
    {
        unimplementedVisitor("visit(cicsAPI156)");
        return true;
    }
    public void endVisit(cicsAPI156 n)
    {
        unimplementedVisitor("endVisit(cicsAPI156)");
    }
    public boolean visit(cicsAPI157 n)
    {
        unimplementedVisitor("visit(cicsAPI157)");
        return true;
    }
    public void endVisit(cicsAPI157 n)
    {
        unimplementedVisitor("endVisit(cicsAPI157)");
    }
    public boolean visit(cicsAPI158 n)
    {
        unimplementedVisitor("visit(cicsAPI158)");
        return true;
    }
    public void endVisit(cicsAPI158 n)
    {
        unimplementedVisitor("endVisit(cicsAPI158)");
    }
    public boolean visit(cicsAPI159 n)
    {
        unimplementedVisitor("visit(cicsAPI159)");
        return true;
    }
    public void endVisit(cicsAPI159 n)
    {
        unimplementedVisitor("endVisit(cicsAPI159)");
    }
    public boolean visit(cicsAPI160 n)
    {
        unimplementedVisitor("visit(cicsAPI160)");
        return true;
    }
    public void endVisit(cicsAPI160 n)
    {
        unimplementedVisitor("endVisit(cicsAPI160)");
    }
    public boolean visit(cicsAPI161 n)
    {
        unimplementedVisitor("visit(cicsAPI161)");
        return true;
    }
    public void endVisit(cicsAPI161 n)
    {
        unimplementedVisitor("endVisit(cicsAPI161)");
    }
    public boolean visit(cicsAPI162 n)
    {
        unimplementedVisitor("visit(cicsAPI162)");
        return true;
    }
    public void endVisit(cicsAPI162 n)
    {
        unimplementedVisitor("endVisit(cicsAPI162)");
    }
    public boolean visit(cicsAPI245 n)
    {
        unimplementedVisitor("visit(cicsAPI245)");
        return true;
    }
    public void endVisit(cicsAPI245 n)
    {
        unimplementedVisitor("endVisit(cicsAPI245)");
    }
    public boolean visit(cicsAPI246 n)
    {
        unimplementedVisitor("visit(cicsAPI246)");
        return true;
    }
    public void endVisit(cicsAPI246 n)
    {
        unimplementedVisitor("endVisit(cicsAPI246)");
    }
    public boolean visit(cicsAPI247 n)
    {
        unimplementedVisitor("visit(cicsAPI247)");
        return true;
    }
    public void endVisit(cicsAPI247 n)
    {
        unimplementedVisitor("endVisit(cicsAPI247)");
    }
    public boolean visit(cicsAPI248 n)
    {
        unimplementedVisitor("visit(cicsAPI248)");
        return true;
    }
    public void endVisit(cicsAPI248 n)
    {
        unimplementedVisitor("endVisit(cicsAPI248)");
    }
    public boolean visit(cicsAPI249 n)
    {
        unimplementedVisitor("visit(cicsAPI249)");
        return true;
    }
    public void endVisit(cicsAPI249 n)
    {
        unimplementedVisitor("endVisit(cicsAPI249)");
    }
    public boolean visit(cicsAPI250 n)
    {
        unimplementedVisitor("visit(cicsAPI250)");
        return true;
    }
    public void endVisit(cicsAPI250 n)
    {
        unimplementedVisitor("endVisit(cicsAPI250)");
    }
    public boolean visit(cicsAPI251 n)
    {
        unimplementedVisitor("visit(cicsAPI251)");
        return true;
    }
    public void endVisit(cicsAPI251 n)
    {
        unimplementedVisitor("endVisit(cicsAPI251)");
    }
    public boolean visit(cicsAPI252 n)
    {
        unimplementedVisitor("visit(cicsAPI252)");
        return true;
    }
    public void endVisit(cicsAPI252 n)
    {
        unimplementedVisitor("endVisit(cicsAPI252)");
    }
    public boolean visit(cicsAPI253 n)
    {
        unimplementedVisitor("visit(cicsAPI253)");
        return true;
    }
    public void endVisit(cicsAPI253 n)
    {
        unimplementedVisitor("endVisit(cicsAPI253)");
    }
    public boolean visit(cicsAPI254 n)
    {
        unimplementedVisitor("visit(cicsAPI254)");
        return true;
    }
    public void endVisit(cicsAPI254 n)
    {
        unimplementedVisitor("endVisit(cicsAPI254)");
    }
    public boolean visit(cicsAPI255 n)
    {
        unimplementedVisitor("visit(cicsAPI255)");
        return true;
    }
    public void endVisit(cicsAPI255 n)
    {
        unimplementedVisitor("endVisit(cicsAPI255)");
    }
    public boolean visit(cicsAPI256 n)
    {
        unimplementedVisitor("visit(cicsAPI256)");
        return true;
    }
    public void endVisit(cicsAPI256 n)
    {
        unimplementedVisitor("endVisit(cicsAPI256)");
    }
    public boolean visit(cicsAPI257 n)
    {
        unimplementedVisitor("visit(cicsAPI257)");
        return true;
    }
    public void endVisit(cicsAPI257 n)
    {
        unimplementedVisitor("endVisit(cicsAPI257)");
    }
    public boolean visit(cicsAPI258 n)
    {
        unimplementedVisitor("visit(cicsAPI258)");
        return true;
    }
    public void endVisit(cicsAPI258 n)
    {
        unimplementedVisitor("endVisit(cicsAPI258)");
    }
    public boolean visit(cicsAPI259 n)
    {
        unimplementedVisitor("visit(cicsAPI259)");
        return true;
    }
    public void endVisit(cicsAPI259 n)
    {
        unimplementedVisitor("endVisit(cicsAPI259)");
    }
    public boolean visit(cicsAPI260 n)
    {
        unimplementedVisitor("visit(cicsAPI260)");
        return true;
    }
    public void endVisit(cicsAPI260 n)
    {
        unimplementedVisitor("endVisit(cicsAPI260)");
    }
    public boolean visit(cicsAPI261 n)
    {
        unimplementedVisitor("visit(cicsAPI261)");
        return true;
    }
    public void endVisit(cicsAPI261 n)
    {
        unimplementedVisitor("endVisit(cicsAPI261)");
    }
    public boolean visit(cicsAPI262 n)
    {
        unimplementedVisitor("visit(cicsAPI262)");
        return true;
    }
    public void endVisit(cicsAPI262 n)
    {
        unimplementedVisitor("endVisit(cicsAPI262)");
    }
    public boolean visit(cicsAPI263 n)
    {
        unimplementedVisitor("visit(cicsAPI263)");
        return true;
    }
    public void endVisit(cicsAPI263 n)
    {
        unimplementedVisitor("endVisit(cicsAPI263)");
    }
    public boolean visit(cicsAPI264 n)
    {
        unimplementedVisitor("visit(cicsAPI264)");
        return true;
    }
    public void endVisit(cicsAPI264 n)
    {
        unimplementedVisitor("endVisit(cicsAPI264)");
    }
    public boolean visit(cicsAPI265 n)
    {
        unimplementedVisitor("visit(cicsAPI265)");
        return true;
    }
    public void endVisit(cicsAPI265 n)
    {
        unimplementedVisitor("endVisit(cicsAPI265)");
    }
    public boolean visit(cicsAPI266 n)
    {
        unimplementedVisitor("visit(cicsAPI266)");
        return true;
    }
    public void endVisit(cicsAPI266 n)
    {
        unimplementedVisitor("endVisit(cicsAPI266)");
    }
    public boolean visit(cicsAPI267 n)
    {
        unimplementedVisitor("visit(cicsAPI267)");
        return true;
    }
    public void endVisit(cicsAPI267 n)
    {
        unimplementedVisitor("endVisit(cicsAPI267)");
    }
    public boolean visit(cicsAPI268 n)
    {
        unimplementedVisitor("visit(cicsAPI268)");
        return true;
    }
    public void endVisit(cicsAPI268 n)
    {
        unimplementedVisitor("endVisit(cicsAPI268)");
    }
    public boolean visit(cicsAPI269 n)
    {
        unimplementedVisitor("visit(cicsAPI269)");
        return true;
    }
    public void endVisit(cicsAPI269 n)
    {
        unimplementedVisitor("endVisit(cicsAPI269)");
    }
    public boolean visit(cicsAPI270 n)
    {
        unimplementedVisitor("visit(cicsAPI270)");
        return true;
    }
    public void endVisit(cicsAPI270 n)
    {
        unimplementedVisitor("endVisit(cicsAPI270)");
    }
    public boolean visit(cicsAPI271 n)
    {
        unimplementedVisitor("visit(cicsAPI271)");
        return true;
    }
    public void endVisit(cicsAPI271 n)
    {
        unimplementedVisitor("endVisit(cicsAPI271)");
    }
    public boolean visit(cicsAPI272 n)
    {
        unimplementedVisitor("visit(cicsAPI272)");
        return true;
    }
    public void endVisit(cicsAPI272 n)
    {
        unimplementedVisitor("endVisit(cicsAPI272)");
    }
    public boolean visit(cicsAPI273 n)
    {
        unimplementedVisitor("visit(cicsAPI273)");
        return true;
    }
    public void endVisit(cicsAPI273 n)
    {
        unimplementedVisitor("endVisit(cicsAPI273)");
    }
    public boolean visit(cicsAPI274 n)
    {
        unimplementedVisitor("visit(cicsAPI274)");
        return true;
    }
    public void endVisit(cicsAPI274 n)
    {
        unimplementedVisitor("endVisit(cicsAPI274)");
    }
    public boolean visit(cicsAPI275 n)
    {
        unimplementedVisitor("visit(cicsAPI275)");
        return true;
    }
    public void endVisit(cicsAPI275 n)
    {
        unimplementedVisitor("endVisit(cicsAPI275)");
    }
    public boolean visit(cicsAPI276 n)
    {
        unimplementedVisitor("visit(cicsAPI276)");
        return true;
    }
    public void endVisit(cicsAPI276 n)
    {
        unimplementedVisitor("endVisit(cicsAPI276)");
    }
    public boolean visit(cicsAPI277 n)
    {
        unimplementedVisitor("visit(cicsAPI277)");
        return true;
    }
    public void endVisit(cicsAPI277 n)
    {
        unimplementedVisitor("endVisit(cicsAPI277)");
    }
    public boolean visit(cicsAPI278 n)
    {
        unimplementedVisitor("visit(cicsAPI278)");
        return true;
    }
    public void endVisit(cicsAPI278 n)
    {
        unimplementedVisitor("endVisit(cicsAPI278)");
    }
    public boolean visit(cicsAPI279 n)
    {
        unimplementedVisitor("visit(cicsAPI279)");
        return true;
    }
    public void endVisit(cicsAPI279 n)
    {
        unimplementedVisitor("endVisit(cicsAPI279)");
    }
    public boolean visit(cicsAPI280 n)
    {
        unimplementedVisitor("visit(cicsAPI280)");
        return true;
    }
    public void endVisit(cicsAPI280 n)
    {
        unimplementedVisitor("endVisit(cicsAPI280)");
    }
    public boolean visit(cicsAPI281 n)
    {
        unimplementedVisitor("visit(cicsAPI281)");
        return true;
    }
    public void endVisit(cicsAPI281 n)
    {
        unimplementedVisitor("endVisit(cicsAPI281)");
    }
    public boolean visit(cicsAPI282 n)
    {
        unimplementedVisitor("visit(cicsAPI282)");
        return true;
    }
    public void endVisit(cicsAPI282 n)
    {
        unimplementedVisitor("endVisit(cicsAPI282)");
    }
    public boolean visit(cicsAPI283 n)
    {
        unimplementedVisitor("visit(cicsAPI283)");
        return true;
    }
    public void endVisit(cicsAPI283 n)
    {
        unimplementedVisitor("endVisit(cicsAPI283)");
    }
    public boolean visit(cicsAPI284 n)
    {
        unimplementedVisitor("visit(cicsAPI284)");
        return true;
    }
    public void endVisit(cicsAPI284 n)
    {
        unimplementedVisitor("endVisit(cicsAPI284)");
    }
    public boolean visit(cicsAPI285 n)
    {
        unimplementedVisitor("visit(cicsAPI285)");
        return true;
    }
    public void endVisit(cicsAPI285 n)
    {
        unimplementedVisitor("endVisit(cicsAPI285)");
    }
    public boolean visit(cicsAPI286 n)
    {
        unimplementedVisitor("visit(cicsAPI286)");
        return true;
    }
    public void endVisit(cicsAPI286 n)
    {
        unimplementedVisitor("endVisit(cicsAPI286)");
    }
    public boolean visit(cicsAPI287 n)
    {
        unimplementedVisitor("visit(cicsAPI287)");
        return true;
    }
    public void endVisit(cicsAPI287 n)
    {
        unimplementedVisitor("endVisit(cicsAPI287)");
    }
    public boolean visit(cicsAPI288 n)
    {
        unimplementedVisitor("visit(cicsAPI288)");
        return true;
    }
    public void endVisit(cicsAPI288 n)
    {
        unimplementedVisitor("endVisit(cicsAPI288)");
    }
    public boolean visit(cicsAPI289 n)
    {
        unimplementedVisitor("visit(cicsAPI289)");
        return true;
    }
    public void endVisit(cicsAPI289 n)
    {
        unimplementedVisitor("endVisit(cicsAPI289)");
    }
    public boolean visit(cicsAPI290 n)
    {
        unimplementedVisitor("visit(cicsAPI290)");
        return true;
    }
    public void endVisit(cicsAPI290 n)
    {
        unimplementedVisitor("endVisit(cicsAPI290)");
    }
    public boolean visit(cicsAPI291 n)
    {
        unimplementedVisitor("visit(cicsAPI291)");
        return true;
    }
    public void endVisit(cicsAPI291 n)
    {
        unimplementedVisitor("endVisit(cicsAPI291)");
    }
    public boolean visit(cicsAPI292 n)
    {
        unimplementedVisitor("visit(cicsAPI292)");
        return true;
    }
    public void endVisit(cicsAPI292 n)
    {
        unimplementedVisitor("endVisit(cicsAPI292)");
    }
    public boolean visit(cicsAPI293 n)
    {
        unimplementedVisitor("visit(cicsAPI293)");
        return true;
    }
    public void endVisit(cicsAPI293 n)
    {
        unimplementedVisitor("endVisit(cicsAPI293)");
    }
    public boolean visit(cicsAPI294 n)
    {
        unimplementedVisitor("visit(cicsAPI294)");
        return true;
    }
    public void endVisit(cicsAPI294 n)
    {
        unimplementedVisitor("endVisit(cicsAPI294)");
    }
    public boolean visit(cicsAPI295 n)
    {
        unimplementedVisitor("visit(cicsAPI295)");
        return true;
    }
    public void endVisit(cicsAPI295 n)
    {
        unimplementedVisitor("endVisit(cicsAPI295)");
    }
    public boolean visit(cicsAPI296 n)
    {
        unimplementedVisitor("visit(cicsAPI296)");
        return true;
    }
    public void endVisit(cicsAPI296 n)
    {
        unimplementedVisitor("endVisit(cicsAPI296)");
    }
    public boolean visit(cicsAPI297 n)
    {
        unimplementedVisitor("visit(cicsAPI297)");
        return true;
    }
    public void endVisit(cicsAPI297 n)
    {
        unimplementedVisitor("endVisit(cicsAPI297)");
    }
    public boolean visit(cicsAPI298 n)
    {
        unimplementedVisitor("visit(cicsAPI298)");
        return true;
    }
    public void endVisit(cicsAPI298 n)
    {
        unimplementedVisitor("endVisit(cicsAPI298)");
    }
    public boolean visit(cicsAPI299 n)
    {
        unimplementedVisitor("visit(cicsAPI299)");
        return true;
    }
    public void endVisit(cicsAPI299 n)
    {
        unimplementedVisitor("endVisit(cicsAPI299)");
    }
    public boolean visit(cicsAPI300 n)
    {
        unimplementedVisitor("visit(cicsAPI300)");
        return true;
    }
    public void endVisit(cicsAPI300 n)
    {
        unimplementedVisitor("endVisit(cicsAPI300)");
    }
    public boolean visit(cicsAPI301 n)
    {
        unimplementedVisitor("visit(cicsAPI301)");
        return true;
    }
    public void endVisit(cicsAPI301 n)
    {
        unimplementedVisitor("endVisit(cicsAPI301)");
    }
    public boolean visit(cicsAPI302 n)
    {
        unimplementedVisitor("visit(cicsAPI302)");
        return true;
    }
    public void endVisit(cicsAPI302 n)
    {
        unimplementedVisitor("endVisit(cicsAPI302)");
    }
    public boolean visit(cicsAPI303 n)
    {
        unimplementedVisitor("visit(cicsAPI303)");
        return true;
    }
    public void endVisit(cicsAPI303 n)
    {
        unimplementedVisitor("endVisit(cicsAPI303)");
    }
    public boolean visit(cicsAPI304 n)
    {
        unimplementedVisitor("visit(cicsAPI304)");
        return true;
    }
    public void endVisit(cicsAPI304 n)
    {
        unimplementedVisitor("endVisit(cicsAPI304)");
    }
    public boolean visit(cicsAPI305 n)
    {
        unimplementedVisitor("visit(cicsAPI305)");
        return true;
    }
    public void endVisit(cicsAPI305 n)
    {
        unimplementedVisitor("endVisit(cicsAPI305)");
    }
    public boolean visit(cicsAPI306 n)
    {
        unimplementedVisitor("visit(cicsAPI306)");
        return true;
    }
    public void endVisit(cicsAPI306 n)
    {
        unimplementedVisitor("endVisit(cicsAPI306)");
    }
    public boolean visit(cicsAPI307 n)
    {
        unimplementedVisitor("visit(cicsAPI307)");
        return true;
    }
    public void endVisit(cicsAPI307 n)
    {
        unimplementedVisitor("endVisit(cicsAPI307)");
    }
    public boolean visit(cicsAPI308 n)
    {
        unimplementedVisitor("visit(cicsAPI308)");
        return true;
    }
    public void endVisit(cicsAPI308 n)
    {
        unimplementedVisitor("endVisit(cicsAPI308)");
    }
    public boolean visit(cicsAPI309 n)
    {
        unimplementedVisitor("visit(cicsAPI309)");
        return true;
    }
    public void endVisit(cicsAPI309 n)
    {
        unimplementedVisitor("endVisit(cicsAPI309)");
    }
    public boolean visit(cicsAPI310 n)
    {
        unimplementedVisitor("visit(cicsAPI310)");
        return true;
    }
    public void endVisit(cicsAPI310 n)
    {
        unimplementedVisitor("endVisit(cicsAPI310)");
    }
    public boolean visit(cicsAPI311 n)
    {
        unimplementedVisitor("visit(cicsAPI311)");
        return true;
    }
    public void endVisit(cicsAPI311 n)
    {
        unimplementedVisitor("endVisit(cicsAPI311)");
    }
    public boolean visit(cicsAPI312 n)
    {
        unimplementedVisitor("visit(cicsAPI312)");
        return true;
    }
    public void endVisit(cicsAPI312 n)
    {
        unimplementedVisitor("endVisit(cicsAPI312)");
    }
    public boolean visit(cicsAPI313 n)
    {
        unimplementedVisitor("visit(cicsAPI313)");
        return true;
    }
    public void endVisit(cicsAPI313 n)
    {
        unimplementedVisitor("endVisit(cicsAPI313)");
    }
    public boolean visit(cicsAPI314 n)
    {
        unimplementedVisitor("visit(cicsAPI314)");
        return true;
    }
    public void endVisit(cicsAPI314 n)
    {
        unimplementedVisitor("endVisit(cicsAPI314)");
    }
    public boolean visit(cicsAPI315 n)
    {
        unimplementedVisitor("visit(cicsAPI315)");
        return true;
    }
    public void endVisit(cicsAPI315 n)
    {
        unimplementedVisitor("endVisit(cicsAPI315)");
    }
    public boolean visit(cicsAPI316 n)
    {
        unimplementedVisitor("visit(cicsAPI316)");
        return true;
    }
    public void endVisit(cicsAPI316 n)
    {
        unimplementedVisitor("endVisit(cicsAPI316)");
    }
    public boolean visit(cicsAPI317 n)
    {
        unimplementedVisitor("visit(cicsAPI317)");
        return true;
    }
    public void endVisit(cicsAPI317 n)
    {
        unimplementedVisitor("endVisit(cicsAPI317)");
    }
    public boolean visit(cicsAPI318 n)
    {
        unimplementedVisitor("visit(cicsAPI318)");
        return true;
    }
    public void endVisit(cicsAPI318 n)
    {
        unimplementedVisitor("endVisit(cicsAPI318)");
    }
    public boolean visit(cicsAPI319 n)
    {
        unimplementedVisitor("visit(cicsAPI319)");
        return true;
    }
    public void endVisit(cicsAPI319 n)
    {
        unimplementedVisitor("endVisit(cicsAPI319)");
    }
    public boolean visit(cicsAPI320 n)
    {
        unimplementedVisitor("visit(cicsAPI320)");
        return true;
    }
    public void endVisit(cicsAPI320 n)
    {
        unimplementedVisitor("endVisit(cicsAPI320)");
    }
    public boolean visit(cicsAPI321 n)
    {
        unimplementedVisitor("visit(cicsAPI321)");
        return true;
    }
    public void endVisit(cicsAPI321 n)
    {
        unimplementedVisitor("endVisit(cicsAPI321)");
    }
    public boolean visit(cicsAPI322 n)
    {
        unimplementedVisitor("visit(cicsAPI322)");
        return true;
    }
    public void endVisit(cicsAPI322 n)
    {
        unimplementedVisitor("endVisit(cicsAPI322)");
    }
    public boolean visit(cicsAPI323 n)
    {
        unimplementedVisitor("visit(cicsAPI323)");
        return true;
    }
    public void endVisit(cicsAPI323 n)
    {
        unimplementedVisitor("endVisit(cicsAPI323)");
    }
    public boolean visit(cicsAPI324 n)
    {
        unimplementedVisitor("visit(cicsAPI324)");
        return true;
    }
    public void endVisit(cicsAPI324 n)
    {
        unimplementedVisitor("endVisit(cicsAPI324)");
    }
    public boolean visit(cicsAPI325 n)
    {
        unimplementedVisitor("visit(cicsAPI325)");
        return true;
    }
    public void endVisit(cicsAPI325 n)
    {
        unimplementedVisitor("endVisit(cicsAPI325)");
    }
    public boolean visit(cicsAPI326 n)
    {
        unimplementedVisitor("visit(cicsAPI326)");
        return true;
    }
    public void endVisit(cicsAPI326 n)
    {
        unimplementedVisitor("endVisit(cicsAPI326)");
    }
}
