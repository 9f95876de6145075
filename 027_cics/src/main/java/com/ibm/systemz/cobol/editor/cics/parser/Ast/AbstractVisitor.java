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

}
