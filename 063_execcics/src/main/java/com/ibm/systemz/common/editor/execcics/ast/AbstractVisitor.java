package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAst;

/**
 * Default visit and endVisit implementations for the AST node types; each one
 * reports through unimplementedVisitor and lets the traversal continue.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Every default visit and endVisit below funnels into this one hook, passing a label of the
     * exact form "visit(TypeName)" or "endVisit(TypeName)". A subclass decides what an unhandled
     * node means, for example logging, counting or throwing. If it throws, the first node type the
     * subclass did not override stops the whole traversal.
     */
    public abstract void unimplementedVisitor(String s);

    /**
     * Admits every node unconditionally. Together with the true results of the visit defaults, the
     * base class never prunes any part of the tree; only a subclass override can.
     */
    @Override
    public boolean preVisit(IAst element)
    {
        return true;
    }

    /**
     * Intentionally empty, so overriding it is optional. Per-type cleanup belongs in the matching
     * endVisit.
     */
    @Override
    public void postVisit(IAst element) {}

    /**
     * Tokens are the most frequent node kind. A subclass that reports loudly from
     * unimplementedVisitor will usually want to override this pair first.
     */
    @Override
    public boolean visit(ASTNodeToken n)
    {
        // The label repeats the method name and parameter type word for word. Keep that format
        // when adding node types, so a subclass that matches or records labels sees them the same
        // way for every type.
        unimplementedVisitor("visit(ASTNodeToken)");
        // Returning true lets the walk go on into this node's children even though nothing was
        // done here. A subclass that overrides only a parent type's visit still hears about each
        // child it did not override.
        return true;
    }
    /**
     * endVisit reports on its own, separately from visit. A subclass that overrides only
     * visit(ASTNodeToken) still gets an endVisit(ASTNodeToken) report for every token, so override
     * both to silence a type.
     */
    @Override
    public void endVisit(ASTNodeToken n) {
        unimplementedVisitor("endVisit(ASTNodeToken)");
    }

    @Override
    public boolean visit(CicsDFHVALUEmacro n)
    {
        unimplementedVisitor("visit(CicsDFHVALUEmacro)");
        return true;
    }
    @Override
    public void endVisit(CicsDFHVALUEmacro n) {
        unimplementedVisitor("endVisit(CicsDFHVALUEmacro)");
    }

    @Override
    public boolean visit(CicsDFHRESPmacro n)
    {
        unimplementedVisitor("visit(CicsDFHRESPmacro)");
        return true;
    }
    @Override
    public void endVisit(CicsDFHRESPmacro n) {
        unimplementedVisitor("endVisit(CicsDFHRESPmacro)");
    }

    @Override
    public boolean visit(CobolConstant n)
    {
        unimplementedVisitor("visit(CobolConstant)");
        return true;
    }
    @Override
    public void endVisit(CobolConstant n) {
        unimplementedVisitor("endVisit(CobolConstant)");
    }

    @Override
    public boolean visit(CicsDataValue n)
    {
        unimplementedVisitor("visit(CicsDataValue)");
        return true;
    }
    @Override
    public void endVisit(CicsDataValue n) {
        unimplementedVisitor("endVisit(CicsDataValue)");
    }

    @Override
    public boolean visit(CicsDataArea n)
    {
        unimplementedVisitor("visit(CicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(CicsDataArea n) {
        unimplementedVisitor("endVisit(CicsDataArea)");
    }

    @Override
    public boolean visit(CicsJournalNum n)
    {
        unimplementedVisitor("visit(CicsJournalNum)");
        return true;
    }
    @Override
    public void endVisit(CicsJournalNum n) {
        unimplementedVisitor("endVisit(CicsJournalNum)");
    }

    @Override
    public boolean visit(OptionalCicsDataValue n)
    {
        unimplementedVisitor("visit(OptionalCicsDataValue)");
        return true;
    }
    @Override
    public void endVisit(OptionalCicsDataValue n) {
        unimplementedVisitor("endVisit(OptionalCicsDataValue)");
    }

    @Override
    public boolean visit(OptionalCicsDataArea n)
    {
        unimplementedVisitor("visit(OptionalCicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(OptionalCicsDataArea n) {
        unimplementedVisitor("endVisit(OptionalCicsDataArea)");
    }

    @Override
    public boolean visit(OptionalROCicsDataArea n)
    {
        unimplementedVisitor("visit(OptionalROCicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(OptionalROCicsDataArea n) {
        unimplementedVisitor("endVisit(OptionalROCicsDataArea)");
    }

    @Override
    public boolean visit(OptionalLabel n)
    {
        unimplementedVisitor("visit(OptionalLabel)");
        return true;
    }
    @Override
    public void endVisit(OptionalLabel n) {
        unimplementedVisitor("endVisit(OptionalLabel)");
    }

    /**
     * Required, Optional, read-only and read-write data-area wrappers are all separate types. A
     * visitor interested in every data reference has to override each wrapper it expects, or rely
     * on the walk descending to CicsDataArea and CicsDataValue beneath them.
     */
    @Override
    public boolean visit(RequiredCicsDataValue n)
    {
        unimplementedVisitor("visit(RequiredCicsDataValue)");
        return true;
    }
    @Override
    public void endVisit(RequiredCicsDataValue n) {
        unimplementedVisitor("endVisit(RequiredCicsDataValue)");
    }

    @Override
    public boolean visit(RequiredCicsDataArea n)
    {
        unimplementedVisitor("visit(RequiredCicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(RequiredCicsDataArea n) {
        unimplementedVisitor("endVisit(RequiredCicsDataArea)");
    }

    @Override
    public boolean visit(ROCicsDataArea n)
    {
        unimplementedVisitor("visit(ROCicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(ROCicsDataArea n) {
        unimplementedVisitor("endVisit(ROCicsDataArea)");
    }

    @Override
    public boolean visit(RWCicsDataArea n)
    {
        unimplementedVisitor("visit(RWCicsDataArea)");
        return true;
    }
    @Override
    public void endVisit(RWCicsDataArea n) {
        unimplementedVisitor("endVisit(RWCicsDataArea)");
    }

    @Override
    public boolean visit(CicsHHMMSSValue n)
    {
        unimplementedVisitor("visit(CicsHHMMSSValue)");
        return true;
    }
    @Override
    public void endVisit(CicsHHMMSSValue n) {
        unimplementedVisitor("endVisit(CicsHHMMSSValue)");
    }

    @Override
    public boolean visit(CobolWord n)
    {
        unimplementedVisitor("visit(CobolWord)");
        return true;
    }
    @Override
    public void endVisit(CobolWord n) {
        unimplementedVisitor("endVisit(CobolWord)");
    }

    @Override
    public boolean visit(InOf n)
    {
        unimplementedVisitor("visit(InOf)");
        return true;
    }
    @Override
    public void endVisit(InOf n) {
        unimplementedVisitor("endVisit(InOf)");
    }

    @Override
    public boolean visit(InOfDataName n)
    {
        unimplementedVisitor("visit(InOfDataName)");
        return true;
    }
    @Override
    public void endVisit(InOfDataName n) {
        unimplementedVisitor("endVisit(InOfDataName)");
    }

    @Override
    public boolean visit(InOfFileName n)
    {
        unimplementedVisitor("visit(InOfFileName)");
        return true;
    }
    @Override
    public void endVisit(InOfFileName n) {
        unimplementedVisitor("endVisit(InOfFileName)");
    }

    /**
     * QualifiedDataName, PLIQualifiedDataName and LocatedQualifiedDataName report independently.
     * Handling one qualification style does not cover the others.
     */
    @Override
    public boolean visit(QualifiedDataName n)
    {
        unimplementedVisitor("visit(QualifiedDataName)");
        return true;
    }
    @Override
    public void endVisit(QualifiedDataName n) {
        unimplementedVisitor("endVisit(QualifiedDataName)");
    }

    @Override
    public boolean visit(PLIQualifiedDataName n)
    {
        unimplementedVisitor("visit(PLIQualifiedDataName)");
        return true;
    }
    @Override
    public void endVisit(PLIQualifiedDataName n) {
        unimplementedVisitor("endVisit(PLIQualifiedDataName)");
    }

    @Override
    public boolean visit(PtrRef n)
    {
        unimplementedVisitor("visit(PtrRef)");
        return true;
    }
    @Override
    public void endVisit(PtrRef n) {
        unimplementedVisitor("endVisit(PtrRef)");
    }

    @Override
    public boolean visit(ROPtrRef n)
    {
        unimplementedVisitor("visit(ROPtrRef)");
        return true;
    }
    @Override
    public void endVisit(ROPtrRef n) {
        unimplementedVisitor("endVisit(ROPtrRef)");
    }

    @Override
    public boolean visit(SpecialRegister n)
    {
        unimplementedVisitor("visit(SpecialRegister)");
        return true;
    }
    @Override
    public void endVisit(SpecialRegister n) {
        unimplementedVisitor("endVisit(SpecialRegister)");
    }

    @Override
    public boolean visit(AddressSpecialRegister n)
    {
        unimplementedVisitor("visit(AddressSpecialRegister)");
        return true;
    }
    @Override
    public void endVisit(AddressSpecialRegister n) {
        unimplementedVisitor("endVisit(AddressSpecialRegister)");
    }

    @Override
    public boolean visit(LengthSpecialRegister n)
    {
        unimplementedVisitor("visit(LengthSpecialRegister)");
        return true;
    }
    @Override
    public void endVisit(LengthSpecialRegister n) {
        unimplementedVisitor("endVisit(LengthSpecialRegister)");
    }

    @Override
    public boolean visit(LocatedQualifiedDataName n)
    {
        unimplementedVisitor("visit(LocatedQualifiedDataName)");
        return true;
    }
    @Override
    public void endVisit(LocatedQualifiedDataName n) {
        unimplementedVisitor("endVisit(LocatedQualifiedDataName)");
    }

    /**
     * Subscripts and SubscriptList are reported separately, so a subscripted reference yields at
     * least two reports unless both are overridden.
     */
    @Override
    public boolean visit(Subscripts n)
    {
        unimplementedVisitor("visit(Subscripts)");
        return true;
    }
    @Override
    public void endVisit(Subscripts n) {
        unimplementedVisitor("endVisit(Subscripts)");
    }

    @Override
    public boolean visit(SubscriptList n)
    {
        unimplementedVisitor("visit(SubscriptList)");
        return true;
    }
    @Override
    public void endVisit(SubscriptList n) {
        unimplementedVisitor("endVisit(SubscriptList)");
    }

    /**
     * Arithmetic nodes nest: an ArithmeticExpression holds PlusMinusInt, TimesDiv and literal
     * nodes. A visitor that evaluates expressions should return false from its own
     * visit(ArithmeticExpression) if it walks the operands itself, otherwise each operand is
     * visited a second time by the traversal.
     */
    @Override
    public boolean visit(ArithmeticExpression n)
    {
        unimplementedVisitor("visit(ArithmeticExpression)");
        return true;
    }
    @Override
    public void endVisit(ArithmeticExpression n) {
        unimplementedVisitor("endVisit(ArithmeticExpression)");
    }

    @Override
    public boolean visit(PlusMinusInt n)
    {
        unimplementedVisitor("visit(PlusMinusInt)");
        return true;
    }
    @Override
    public void endVisit(PlusMinusInt n) {
        unimplementedVisitor("endVisit(PlusMinusInt)");
    }

    @Override
    public boolean visit(TimesDiv n)
    {
        unimplementedVisitor("visit(TimesDiv)");
        return true;
    }
    @Override
    public void endVisit(TimesDiv n) {
        unimplementedVisitor("endVisit(TimesDiv)");
    }

    /**
     * Integer and double literals are distinct types. A numeric handler needs both pairs, or
     * non-integer constants fall through to unimplementedVisitor.
     */
    @Override
    public boolean visit(IntegerLiteral n)
    {
        unimplementedVisitor("visit(IntegerLiteral)");
        return true;
    }
    @Override
    public void endVisit(IntegerLiteral n) {
        unimplementedVisitor("endVisit(IntegerLiteral)");
    }

    @Override
    public boolean visit(DoubleLiteral n)
    {
        unimplementedVisitor("visit(DoubleLiteral)");
        return true;
    }
    @Override
    public void endVisit(DoubleLiteral n) {
        unimplementedVisitor("endVisit(DoubleLiteral)");
    }

    @Override
    public boolean visit(CICSCounterType n)
    {
        unimplementedVisitor("visit(CICSCounterType)");
        return true;
    }
    @Override
    public void endVisit(CICSCounterType n) {
        unimplementedVisitor("endVisit(CICSCounterType)");
    }

    @Override
    public boolean visit(CICSActivityType n)
    {
        unimplementedVisitor("visit(CICSActivityType)");
        return true;
    }
    @Override
    public void endVisit(CICSActivityType n) {
        unimplementedVisitor("endVisit(CICSActivityType)");
    }

    @Override
    public boolean visit(CICSFileSpecifierKeyword n)
    {
        unimplementedVisitor("visit(CICSFileSpecifierKeyword)");
        return true;
    }
    @Override
    public void endVisit(CICSFileSpecifierKeyword n) {
        unimplementedVisitor("endVisit(CICSFileSpecifierKeyword)");
    }

    /**
     * HandleExceptionsList wraps HandleExceptions entries. The list and each entry report once on
     * visit and once on endVisit when neither is overridden.
     */
    @Override
    public boolean visit(HandleExceptionsList n)
    {
        unimplementedVisitor("visit(HandleExceptionsList)");
        return true;
    }
    @Override
    public void endVisit(HandleExceptionsList n) {
        unimplementedVisitor("endVisit(HandleExceptionsList)");
    }

    @Override
    public boolean visit(HandleExceptions n)
    {
        unimplementedVisitor("visit(HandleExceptions)");
        return true;
    }
    @Override
    public void endVisit(HandleExceptions n) {
        unimplementedVisitor("endVisit(HandleExceptions)");
    }

    /**
     * CicsExecCommand, CicsCommand, CicsAPI and CicsSPI are separate node types with their own
     * pairs. Handling one of them does not cover the others, and a command wrapper reached first
     * still lets the walk descend to the nested ones.
     */
    @Override
    public boolean visit(CicsExecCommand n)
    {
        unimplementedVisitor("visit(CicsExecCommand)");
        return true;
    }
    @Override
    public void endVisit(CicsExecCommand n) {
        unimplementedVisitor("endVisit(CicsExecCommand)");
    }

    @Override
    public boolean visit(CicsCommand n)
    {
        unimplementedVisitor("visit(CicsCommand)");
        return true;
    }
    @Override
    public void endVisit(CicsCommand n) {
        unimplementedVisitor("endVisit(CicsCommand)");
    }

    /**
     * API and SPI commands arrive through different node types. A visitor meant for both must
     * override both pairs.
     */
    @Override
    public boolean visit(CicsAPI n)
    {
        unimplementedVisitor("visit(CicsAPI)");
        return true;
    }
    @Override
    public void endVisit(CicsAPI n) {
        unimplementedVisitor("endVisit(CicsAPI)");
    }

    @Override
    public boolean visit(CicsSPI n)
    {
        unimplementedVisitor("visit(CicsSPI)");
        return true;
    }
    @Override
    public void endVisit(CicsSPI n) {
        unimplementedVisitor("endVisit(CicsSPI)");
    }

    /**
     * Verb types keep the lower-case "cics" prefix as declared, and the label strings copy it
     * unchanged. A case-sensitive match on labels has to use "cicsABENDVerb", not "CICSABENDVerb".
     */
    @Override
    public boolean visit(cicsABENDVerb n)
    {
        unimplementedVisitor("visit(cicsABENDVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsABENDVerb n) {
        unimplementedVisitor("endVisit(cicsABENDVerb)");
    }

    /**
     * Each verb is followed by an OptionsList type and an Options type with separate pairs.
     * Handling the list alone still produces a report for every single option inside it, because
     * the list's visit returns true and the walk reaches each element.
     */
    @Override
    public boolean visit(ABENDOptionsList n)
    {
        unimplementedVisitor("visit(ABENDOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ABENDOptionsList n) {
        unimplementedVisitor("endVisit(ABENDOptionsList)");
    }

    @Override
    public boolean visit(ABENDOptions n)
    {
        unimplementedVisitor("visit(ABENDOptions)");
        return true;
    }
    @Override
    public void endVisit(ABENDOptions n) {
        unimplementedVisitor("endVisit(ABENDOptions)");
    }

    /**
     * ACQUIRE has no verb type of its own in this class; its options come in per-form types
     * (PROCESS, TERMINAL). Overriding one form leaves the other reporting.
     */
    @Override
    public boolean visit(ACQUIREPROCESSOptionsList n)
    {
        unimplementedVisitor("visit(ACQUIREPROCESSOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ACQUIREPROCESSOptionsList n) {
        unimplementedVisitor("endVisit(ACQUIREPROCESSOptionsList)");
    }

    @Override
    public boolean visit(ACQUIREPROCESSOptions n)
    {
        unimplementedVisitor("visit(ACQUIREPROCESSOptions)");
        return true;
    }
    @Override
    public void endVisit(ACQUIREPROCESSOptions n) {
        unimplementedVisitor("endVisit(ACQUIREPROCESSOptions)");
    }

    @Override
    public boolean visit(ACQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("visit(ACQUIRETERMINALOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ACQUIRETERMINALOptionsList n) {
        unimplementedVisitor("endVisit(ACQUIRETERMINALOptionsList)");
    }

    @Override
    public boolean visit(ACQUIRETERMINALOptions n)
    {
        unimplementedVisitor("visit(ACQUIRETERMINALOptions)");
        return true;
    }
    @Override
    public void endVisit(ACQUIRETERMINALOptions n) {
        unimplementedVisitor("endVisit(ACQUIRETERMINALOptions)");
    }

    @Override
    public boolean visit(cicsADDVerb n)
    {
        unimplementedVisitor("visit(cicsADDVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsADDVerb n) {
        unimplementedVisitor("endVisit(cicsADDVerb)");
    }

    @Override
    public boolean visit(ADDSUBEVENTOptionsList n)
    {
        unimplementedVisitor("visit(ADDSUBEVENTOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ADDSUBEVENTOptionsList n) {
        unimplementedVisitor("endVisit(ADDSUBEVENTOptionsList)");
    }

    @Override
    public boolean visit(ADDSUBEVENTOptions n)
    {
        unimplementedVisitor("visit(ADDSUBEVENTOptions)");
        return true;
    }
    @Override
    public void endVisit(ADDSUBEVENTOptions n) {
        unimplementedVisitor("endVisit(ADDSUBEVENTOptions)");
    }

    @Override
    public boolean visit(ADDRESSOptionsList n)
    {
        unimplementedVisitor("visit(ADDRESSOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ADDRESSOptionsList n) {
        unimplementedVisitor("endVisit(ADDRESSOptionsList)");
    }

    @Override
    public boolean visit(ADDRESSOptions n)
    {
        unimplementedVisitor("visit(ADDRESSOptions)");
        return true;
    }
    @Override
    public void endVisit(ADDRESSOptions n) {
        unimplementedVisitor("endVisit(ADDRESSOptions)");
    }

    /**
     * ADDRESS SET options are distinct from plain ADDRESS options. Code that handles
     * ADDRESSOptions does not receive ADDRESSSETOptions nodes.
     */
    @Override
    public boolean visit(ADDRESSSETOptionsList n)
    {
        unimplementedVisitor("visit(ADDRESSSETOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ADDRESSSETOptionsList n) {
        unimplementedVisitor("endVisit(ADDRESSSETOptionsList)");
    }

    @Override
    public boolean visit(ADDRESSSETOptions n)
    {
        unimplementedVisitor("visit(ADDRESSSETOptions)");
        return true;
    }
    @Override
    public void endVisit(ADDRESSSETOptions n) {
        unimplementedVisitor("endVisit(ADDRESSSETOptions)");
    }

    @Override
    public boolean visit(cicsALLOCATEVerb n)
    {
        unimplementedVisitor("visit(cicsALLOCATEVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsALLOCATEVerb n) {
        unimplementedVisitor("endVisit(cicsALLOCATEVerb)");
    }

    @Override
    public boolean visit(ALLOCATEOptionsList n)
    {
        unimplementedVisitor("visit(ALLOCATEOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ALLOCATEOptionsList n) {
        unimplementedVisitor("endVisit(ALLOCATEOptionsList)");
    }

    @Override
    public boolean visit(ALLOCATEOptions n)
    {
        unimplementedVisitor("visit(ALLOCATEOptions)");
        return true;
    }
    @Override
    public void endVisit(ALLOCATEOptions n) {
        unimplementedVisitor("endVisit(ALLOCATEOptions)");
    }

    @Override
    public boolean visit(cicsASKTIMEVerb n)
    {
        unimplementedVisitor("visit(cicsASKTIMEVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsASKTIMEVerb n) {
        unimplementedVisitor("endVisit(cicsASKTIMEVerb)");
    }

    @Override
    public boolean visit(ASKTIMEOptionsList n)
    {
        unimplementedVisitor("visit(ASKTIMEOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ASKTIMEOptionsList n) {
        unimplementedVisitor("endVisit(ASKTIMEOptionsList)");
    }

    @Override
    public boolean visit(ASKTIMEOptions n)
    {
        unimplementedVisitor("visit(ASKTIMEOptions)");
        return true;
    }
    @Override
    public void endVisit(ASKTIMEOptions n) {
        unimplementedVisitor("endVisit(ASKTIMEOptions)");
    }

    @Override
    public boolean visit(cicsASSIGNVerb n)
    {
        unimplementedVisitor("visit(cicsASSIGNVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsASSIGNVerb n) {
        unimplementedVisitor("endVisit(cicsASSIGNVerb)");
    }

    @Override
    public boolean visit(ASSIGNOptionsList n)
    {
        unimplementedVisitor("visit(ASSIGNOptionsList)");
        return true;
    }
    @Override
    public void endVisit(ASSIGNOptionsList n) {
        unimplementedVisitor("endVisit(ASSIGNOptionsList)");
    }

    @Override
    public boolean visit(ASSIGNOptions n)
    {
        unimplementedVisitor("visit(ASSIGNOptions)");
        return true;
    }
    @Override
    public void endVisit(ASSIGNOptions n) {
        unimplementedVisitor("endVisit(ASSIGNOptions)");
    }

    /**
     * BIF DEEDIT and BIF DIGEST have only options types here, no verb type. Their reports start at
     * the list level.
     */
    @Override
    public boolean visit(BIFDEEDITOptionsList n)
    {
        unimplementedVisitor("visit(BIFDEEDITOptionsList)");
        return true;
    }
    @Override
    public void endVisit(BIFDEEDITOptionsList n) {
        unimplementedVisitor("endVisit(BIFDEEDITOptionsList)");
    }

    @Override
    public boolean visit(BIFDEEDITOptions n)
    {
        unimplementedVisitor("visit(BIFDEEDITOptions)");
        return true;
    }
    @Override
    public void endVisit(BIFDEEDITOptions n) {
        unimplementedVisitor("endVisit(BIFDEEDITOptions)");
    }

    @Override
    public boolean visit(BIFDIGESTOptionsList n)
    {
        unimplementedVisitor("visit(BIFDIGESTOptionsList)");
        return true;
    }
    @Override
    public void endVisit(BIFDIGESTOptionsList n) {
        unimplementedVisitor("endVisit(BIFDIGESTOptionsList)");
    }

    @Override
    public boolean visit(BIFDIGESTOptions n)
    {
        unimplementedVisitor("visit(BIFDIGESTOptions)");
        return true;
    }
    @Override
    public void endVisit(BIFDIGESTOptions n) {
        unimplementedVisitor("endVisit(BIFDIGESTOptions)");
    }

    /**
     * ENDBR, RESETBR and STARTBR each have their own verb type. Overriding one browse verb leaves
     * the other two reporting.
     */
    @Override
    public boolean visit(cicsENDBRVerb n)
    {
        unimplementedVisitor("visit(cicsENDBRVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsENDBRVerb n) {
        unimplementedVisitor("endVisit(cicsENDBRVerb)");
    }

    @Override
    public boolean visit(cicsRESETBRVerb n)
    {
        unimplementedVisitor("visit(cicsRESETBRVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsRESETBRVerb n) {
        unimplementedVisitor("endVisit(cicsRESETBRVerb)");
    }

    @Override
    public boolean visit(cicsSTARTBRVerb n)
    {
        unimplementedVisitor("visit(cicsSTARTBRVerb)");
        return true;
    }
    @Override
    public void endVisit(cicsSTARTBRVerb n) {
        unimplementedVisitor("endVisit(cicsSTARTBRVerb)");
    }

    /**
     * Only ENDBR options appear among these pairs. Anything reached under the other browse verbs
     * goes through whichever node types their children actually are.
     */
    @Override
    public boolean visit(ENDBROptionsList n)
    {
        unimplementedVisitor("visit(ENDBROptionsList)");
        return true;
    }
    @Override
    public void endVisit(ENDBROptionsList n) {
        unimplementedVisitor("endVisit(ENDBROptionsList)");
    }

    @Override
    public boolean visit(ENDBROptions n)
    {
        unimplementedVisitor("visit(ENDBROptions)");
        return true;
    }
    @Override
    public void endVisit(ENDBROptions n) {
        unimplementedVisitor("endVisit(ENDBROptions)");
    }

    /*
 * Base visitor for the EXEC CICS syntax tree. Every visit and endVisit hook here does the same
 * thing: it passes its own signature, as text, to unimplementedVisitor. A subclass overrides only
 * the node types it cares about, and every other node type still goes through that one reporting
 * call. Each node type has its own overload, so when a node type is added, its visit/endVisit pair
 * has to be added here as well.
 */


	/**
	 * visit reports first and then returns true, so the caller always gets true for a node type
	 * that is not overridden. The text label must match the method name and the parameter type
	 * exactly, because it is the only thing that shows which hook was reached. A label copied from
	 * a neighbouring method and not edited would point to the wrong node type.
	 */
	public boolean visit(RESETBROptionsList n) { unimplementedVisitor("visit(RESETBROptionsList)"); return true; }

	/**
	 * endVisit returns nothing, so it only reports. A subclass that overrides visit for a type
	 * usually needs to override endVisit for the same type too. Otherwise the closing call for
	 * that node still reaches unimplementedVisitor.
	 */
	public void endVisit(RESETBROptionsList n) { unimplementedVisitor("endVisit(RESETBROptionsList)"); }

	public boolean visit(RESETBROptions n) { unimplementedVisitor("visit(RESETBROptions)"); return true; }

	public void endVisit(RESETBROptions n) { unimplementedVisitor("endVisit(RESETBROptions)"); }

	/**
	 * A list type and its element type are separate overloads. Overriding visit(STARTBROptions)
	 * does not change what happens for visit(STARTBROptionsList), and the reverse is also true.
	 * Each one has to be overridden on its own.
	 */
	public boolean visit(STARTBROptionsList n) { unimplementedVisitor("visit(STARTBROptionsList)"); return true; }

	public void endVisit(STARTBROptionsList n) { unimplementedVisitor("endVisit(STARTBROptionsList)"); }

	public boolean visit(STARTBROptions n) { unimplementedVisitor("visit(STARTBROptions)"); return true; }

	public void endVisit(STARTBROptions n) { unimplementedVisitor("endVisit(STARTBROptions)"); }

	/**
	 * Verb nodes such as cicsBUILDVerb have their own hooks, separate from the option list and
	 * option hooks that follow them. Handling the options does not handle the verb node.
	 */
	public boolean visit(cicsBUILDVerb n) { unimplementedVisitor("visit(cicsBUILDVerb)"); return true; }

	public void endVisit(cicsBUILDVerb n) { unimplementedVisitor("endVisit(cicsBUILDVerb)"); }

	public boolean visit(BUILDATTACHOptionsList n) { unimplementedVisitor("visit(BUILDATTACHOptionsList)"); return true; }

	public void endVisit(BUILDATTACHOptionsList n) { unimplementedVisitor("endVisit(BUILDATTACHOptionsList)"); }

	public boolean visit(BUILDATTACHOptions n) { unimplementedVisitor("visit(BUILDATTACHOptions)"); return true; }

	public void endVisit(BUILDATTACHOptions n) { unimplementedVisitor("endVisit(BUILDATTACHOptions)"); }

	public boolean visit(cicsCANCELVerb n) { unimplementedVisitor("visit(cicsCANCELVerb)"); return true; }

	public void endVisit(cicsCANCELVerb n) { unimplementedVisitor("endVisit(cicsCANCELVerb)"); }

	public boolean visit(CANCELOptionsList n) { unimplementedVisitor("visit(CANCELOptionsList)"); return true; }

	public void endVisit(CANCELOptionsList n) { unimplementedVisitor("endVisit(CANCELOptionsList)"); }

	public boolean visit(CANCELOptions n) { unimplementedVisitor("visit(CANCELOptions)"); return true; }

	public void endVisit(CANCELOptions n) { unimplementedVisitor("endVisit(CANCELOptions)"); }

	public boolean visit(CHANGEPASSWORDOptionsList n) { unimplementedVisitor("visit(CHANGEPASSWORDOptionsList)"); return true; }

	public void endVisit(CHANGEPASSWORDOptionsList n) { unimplementedVisitor("endVisit(CHANGEPASSWORDOptionsList)"); }

	public boolean visit(CHANGEPASSWORDOptions n) { unimplementedVisitor("visit(CHANGEPASSWORDOptions)"); return true; }

	public void endVisit(CHANGEPASSWORDOptions n) { unimplementedVisitor("endVisit(CHANGEPASSWORDOptions)"); }

	public boolean visit(CHANGEPHRASEOptionsList n) { unimplementedVisitor("visit(CHANGEPHRASEOptionsList)"); return true; }

	public void endVisit(CHANGEPHRASEOptionsList n) { unimplementedVisitor("endVisit(CHANGEPHRASEOptionsList)"); }

	public boolean visit(CHANGEPHRASEOptions n) { unimplementedVisitor("visit(CHANGEPHRASEOptions)"); return true; }

	public void endVisit(CHANGEPHRASEOptions n) { unimplementedVisitor("endVisit(CHANGEPHRASEOptions)"); }

	public boolean visit(CHANGETASKOptionsList n) { unimplementedVisitor("visit(CHANGETASKOptionsList)"); return true; }

	public void endVisit(CHANGETASKOptionsList n) { unimplementedVisitor("endVisit(CHANGETASKOptionsList)"); }

	public boolean visit(CHANGETASKOptions n) { unimplementedVisitor("visit(CHANGETASKOptions)"); return true; }

	public void endVisit(CHANGETASKOptions n) { unimplementedVisitor("endVisit(CHANGETASKOptions)"); }

	public boolean visit(CHECKOptionsList n) { unimplementedVisitor("visit(CHECKOptionsList)"); return true; }

	public void endVisit(CHECKOptionsList n) { unimplementedVisitor("endVisit(CHECKOptionsList)"); }

	public boolean visit(CHECKOptions n) { unimplementedVisitor("visit(CHECKOptions)"); return true; }

	public void endVisit(CHECKOptions n) { unimplementedVisitor("endVisit(CHECKOptions)"); }

	public boolean visit(CHECKTIMEROptionsList n) { unimplementedVisitor("visit(CHECKTIMEROptionsList)"); return true; }

	public void endVisit(CHECKTIMEROptionsList n) { unimplementedVisitor("endVisit(CHECKTIMEROptionsList)"); }

	public boolean visit(CHECKTIMEROptions n) { unimplementedVisitor("visit(CHECKTIMEROptions)"); return true; }

	public void endVisit(CHECKTIMEROptions n) { unimplementedVisitor("endVisit(CHECKTIMEROptions)"); }

	public boolean visit(cicsCICSMESSAGEVerb n) { unimplementedVisitor("visit(cicsCICSMESSAGEVerb)"); return true; }

	public void endVisit(cicsCICSMESSAGEVerb n) { unimplementedVisitor("endVisit(cicsCICSMESSAGEVerb)"); }

	public boolean visit(CICSMESSAGEOptionsList n) { unimplementedVisitor("visit(CICSMESSAGEOptionsList)"); return true; }

	public void endVisit(CICSMESSAGEOptionsList n) { unimplementedVisitor("endVisit(CICSMESSAGEOptionsList)"); }

	public boolean visit(CICSMESSAGEOptions n) { unimplementedVisitor("visit(CICSMESSAGEOptions)"); return true; }

	public void endVisit(CICSMESSAGEOptions n) { unimplementedVisitor("endVisit(CICSMESSAGEOptions)"); }

	public boolean visit(cicsCOLLECTVerb n) { unimplementedVisitor("visit(cicsCOLLECTVerb)"); return true; }

	public void endVisit(cicsCOLLECTVerb n) { unimplementedVisitor("endVisit(cicsCOLLECTVerb)"); }

	public boolean visit(COLLECTSTATISTICSOptionsList n) { unimplementedVisitor("visit(COLLECTSTATISTICSOptionsList)"); return true; }

	public void endVisit(COLLECTSTATISTICSOptionsList n) { unimplementedVisitor("endVisit(COLLECTSTATISTICSOptionsList)"); }

	public boolean visit(COLLECTSTATISTICSOptions n) { unimplementedVisitor("visit(COLLECTSTATISTICSOptions)"); return true; }

	public void endVisit(COLLECTSTATISTICSOptions n) { unimplementedVisitor("endVisit(COLLECTSTATISTICSOptions)"); }

	public boolean visit(cicsCONNECTVerb n) { unimplementedVisitor("visit(cicsCONNECTVerb)"); return true; }

	public void endVisit(cicsCONNECTVerb n) { unimplementedVisitor("endVisit(cicsCONNECTVerb)"); }

	public boolean visit(CONNECTPROCESSOptionsList n) { unimplementedVisitor("visit(CONNECTPROCESSOptionsList)"); return true; }

	public void endVisit(CONNECTPROCESSOptionsList n) { unimplementedVisitor("endVisit(CONNECTPROCESSOptionsList)"); }

	public boolean visit(CONNECTPROCESSOptions n) { unimplementedVisitor("visit(CONNECTPROCESSOptions)"); return true; }

	public void endVisit(CONNECTPROCESSOptions n) { unimplementedVisitor("endVisit(CONNECTPROCESSOptions)"); }

	public boolean visit(cicsCONVERSEVerb n) { unimplementedVisitor("visit(cicsCONVERSEVerb)"); return true; }

	public void endVisit(cicsCONVERSEVerb n) { unimplementedVisitor("endVisit(cicsCONVERSEVerb)"); }

	public boolean visit(CONVERSEOptionsList n) { unimplementedVisitor("visit(CONVERSEOptionsList)"); return true; }

	public void endVisit(CONVERSEOptionsList n) { unimplementedVisitor("endVisit(CONVERSEOptionsList)"); }

	public boolean visit(CONVERSEOptions n) { unimplementedVisitor("visit(CONVERSEOptions)"); return true; }

	public void endVisit(CONVERSEOptions n) { unimplementedVisitor("endVisit(CONVERSEOptions)"); }

	public boolean visit(cicsCONVERTTIMEVerb n) { unimplementedVisitor("visit(cicsCONVERTTIMEVerb)"); return true; }

	public void endVisit(cicsCONVERTTIMEVerb n) { unimplementedVisitor("endVisit(cicsCONVERTTIMEVerb)"); }

	public boolean visit(CONVERTTIMEOptionsList n) { unimplementedVisitor("visit(CONVERTTIMEOptionsList)"); return true; }

	public void endVisit(CONVERTTIMEOptionsList n) { unimplementedVisitor("endVisit(CONVERTTIMEOptionsList)"); }

	public boolean visit(CONVERTTIMEOptions n) { unimplementedVisitor("visit(CONVERTTIMEOptions)"); return true; }

	public void endVisit(CONVERTTIMEOptions n) { unimplementedVisitor("endVisit(CONVERTTIMEOptions)"); }

	/**
	 * CREATEOptions and CREATE2Options are separate parameter types. Java picks the overload by
	 * exact type, so an override for one never catches the other.
	 */
	public boolean visit(CREATEOptionsList n) { unimplementedVisitor("visit(CREATEOptionsList)"); return true; }

	public void endVisit(CREATEOptionsList n) { unimplementedVisitor("endVisit(CREATEOptionsList)"); }

	public boolean visit(CREATEOptions n) { unimplementedVisitor("visit(CREATEOptions)"); return true; }

	public void endVisit(CREATEOptions n) { unimplementedVisitor("endVisit(CREATEOptions)"); }

	public boolean visit(CREATE2OptionsList n) { unimplementedVisitor("visit(CREATE2OptionsList)"); return true; }

	public void endVisit(CREATE2OptionsList n) { unimplementedVisitor("endVisit(CREATE2OptionsList)"); }

	public boolean visit(CREATE2Options n) { unimplementedVisitor("visit(CREATE2Options)"); return true; }

	public void endVisit(CREATE2Options n) { unimplementedVisitor("endVisit(CREATE2Options)"); }

	/**
	 * Each CSD operation has its own pair of types, an options list and an options node. Each pair
	 * needs its own overrides, even where the shapes look alike.
	 */
	public boolean visit(CSDADDOptionsList n) { unimplementedVisitor("visit(CSDADDOptionsList)"); return true; }

	public void endVisit(CSDADDOptionsList n) { unimplementedVisitor("endVisit(CSDADDOptionsList)"); }

	public boolean visit(CSDADDOptions n) { unimplementedVisitor("visit(CSDADDOptions)"); return true; }

	public void endVisit(CSDADDOptions n) { unimplementedVisitor("endVisit(CSDADDOptions)"); }

	public boolean visit(CSDALTEROptionsList n) { unimplementedVisitor("visit(CSDALTEROptionsList)"); return true; }

	public void endVisit(CSDALTEROptionsList n) { unimplementedVisitor("endVisit(CSDALTEROptionsList)"); }

	public boolean visit(CSDALTEROptions n) { unimplementedVisitor("visit(CSDALTEROptions)"); return true; }

	public void endVisit(CSDALTEROptions n) { unimplementedVisitor("endVisit(CSDALTEROptions)"); }

	public boolean visit(CSDAPPENDOptionsList n) { unimplementedVisitor("visit(CSDAPPENDOptionsList)"); return true; }

	public void endVisit(CSDAPPENDOptionsList n) { unimplementedVisitor("endVisit(CSDAPPENDOptionsList)"); }

	public boolean visit(CSDAPPENDOptions n) { unimplementedVisitor("visit(CSDAPPENDOptions)"); return true; }

	public void endVisit(CSDAPPENDOptions n) { unimplementedVisitor("endVisit(CSDAPPENDOptions)"); }

	public boolean visit(CSDCOPYOptionsList n) { unimplementedVisitor("visit(CSDCOPYOptionsList)"); return true; }

	public void endVisit(CSDCOPYOptionsList n) { unimplementedVisitor("endVisit(CSDCOPYOptionsList)"); }

	public boolean visit(CSDCOPYOptions n) { unimplementedVisitor("visit(CSDCOPYOptions)"); return true; }

	public void endVisit(CSDCOPYOptions n) { unimplementedVisitor("endVisit(CSDCOPYOptions)"); }

	public boolean visit(CSDDEFINEOptionsList n) { unimplementedVisitor("visit(CSDDEFINEOptionsList)"); return true; }

	public void endVisit(CSDDEFINEOptionsList n) { unimplementedVisitor("endVisit(CSDDEFINEOptionsList)"); }

	public boolean visit(CSDDEFINEOptions n) { unimplementedVisitor("visit(CSDDEFINEOptions)"); return true; }

	public void endVisit(CSDDEFINEOptions n) { unimplementedVisitor("endVisit(CSDDEFINEOptions)"); }

	public boolean visit(CSDDELETEOptionsList n) { unimplementedVisitor("visit(CSDDELETEOptionsList)"); return true; }

	public void endVisit(CSDDELETEOptionsList n) { unimplementedVisitor("endVisit(CSDDELETEOptionsList)"); }

	public boolean visit(CSDDELETEOptions n) { unimplementedVisitor("visit(CSDDELETEOptions)"); return true; }

	public void endVisit(CSDDELETEOptions n) { unimplementedVisitor("endVisit(CSDDELETEOptions)"); }

	public boolean visit(CSDENDBRGROUPOptionsList n) { unimplementedVisitor("visit(CSDENDBRGROUPOptionsList)"); return true; }

	public void endVisit(CSDENDBRGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDENDBRGROUPOptionsList)"); }

	public boolean visit(CSDENDBRGROUPOptions n) { unimplementedVisitor("visit(CSDENDBRGROUPOptions)"); return true; }

	public void endVisit(CSDENDBRGROUPOptions n) { unimplementedVisitor("endVisit(CSDENDBRGROUPOptions)"); }

	public boolean visit(CSDENDBRLISTOptionsList n) { unimplementedVisitor("visit(CSDENDBRLISTOptionsList)"); return true; }

	public void endVisit(CSDENDBRLISTOptionsList n) { unimplementedVisitor("endVisit(CSDENDBRLISTOptionsList)"); }

	public boolean visit(CSDENDBRLISTOptions n) { unimplementedVisitor("visit(CSDENDBRLISTOptions)"); return true; }

	public void endVisit(CSDENDBRLISTOptions n) { unimplementedVisitor("endVisit(CSDENDBRLISTOptions)"); }

	public boolean visit(CSDGETNEXTGROUPOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTGROUPOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptionsList)"); }

	public boolean visit(CSDGETNEXTGROUPOptions n) { unimplementedVisitor("visit(CSDGETNEXTGROUPOptions)"); return true; }

	public void endVisit(CSDGETNEXTGROUPOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptions)"); }

	public boolean visit(CSDGETNEXTLISTOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTLISTOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTLISTOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTLISTOptionsList)"); }

	public boolean visit(CSDGETNEXTLISTOptions n) { unimplementedVisitor("visit(CSDGETNEXTLISTOptions)"); return true; }

	public void endVisit(CSDGETNEXTLISTOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTLISTOptions)"); }

	public boolean visit(CSDGETNEXTRSRCEOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTRSRCEOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTRSRCEOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTRSRCEOptionsList)"); }

	public boolean visit(CSDGETNEXTRSRCEOptions n) { unimplementedVisitor("visit(CSDGETNEXTRSRCEOptions)"); return true; }

	public void endVisit(CSDGETNEXTRSRCEOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTRSRCEOptions)"); }

	public boolean visit(CSDINQUIREGROUPOptionsList n) { unimplementedVisitor("visit(CSDINQUIREGROUPOptionsList)"); return true; }

	public void endVisit(CSDINQUIREGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIREGROUPOptionsList)"); }

	public boolean visit(CSDINQUIREGROUPOptions n) { unimplementedVisitor("visit(CSDINQUIREGROUPOptions)"); return true; }

	public void endVisit(CSDINQUIREGROUPOptions n) { unimplementedVisitor("endVisit(CSDINQUIREGROUPOptions)"); }

	public boolean visit(CSDINQUIRELISTOptionsList n) { unimplementedVisitor("visit(CSDINQUIRELISTOptionsList)"); return true; }

	public void endVisit(CSDINQUIRELISTOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIRELISTOptionsList)"); }

	public boolean visit(CSDINQUIRELISTOptions n) { unimplementedVisitor("visit(CSDINQUIRELISTOptions)"); return true; }

	public void endVisit(CSDINQUIRELISTOptions n) { unimplementedVisitor("endVisit(CSDINQUIRELISTOptions)"); }

	public boolean visit(CSDINQUIRERSRCEOptionsList n) { unimplementedVisitor("visit(CSDINQUIRERSRCEOptionsList)"); return true; }

	public void endVisit(CSDINQUIRERSRCEOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptionsList)"); }

	public boolean visit(CSDINQUIRERSRCEOptions n) { unimplementedVisitor("visit(CSDINQUIRERSRCEOptions)"); return true; }

	public void endVisit(CSDINQUIRERSRCEOptions n) { unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptions)"); }

	public boolean visit(CSDINSTALLOptionsList n) { unimplementedVisitor("visit(CSDINSTALLOptionsList)"); return true; }

	public void endVisit(CSDINSTALLOptionsList n) { unimplementedVisitor("endVisit(CSDINSTALLOptionsList)"); }

	public boolean visit(CSDINSTALLOptions n) { unimplementedVisitor("visit(CSDINSTALLOptions)"); return true; }

	public void endVisit(CSDINSTALLOptions n) { unimplementedVisitor("endVisit(CSDINSTALLOptions)"); }

	public boolean visit(CSDLOCKOptionsList n) { unimplementedVisitor("visit(CSDLOCKOptionsList)"); return true; }

	/**
	 * The last hook reports in the same way as all the others. Any hook added after it should
	 * follow the same pattern: report with its own signature, and have visit return true.
	 */
	public void endVisit(CSDLOCKOptionsList n) { unimplementedVisitor("endVisit(CSDLOCKOptionsList)"); }

    // Default visitor: each visit and endVisit reports itself through unimplementedVisitor,
// and each visit returns true so that children are still visited.


    /**
     * Every node type gets a visit/endVisit pair built the same way: report, then return true from
     * visit. Each string is the method name plus the exact class name of its parameter. That way
     * one unimplementedVisitor handler can tell which overload was reached without a subclass
     * overriding anything. Keep that text in step when a type is renamed or added.
     */
    public boolean visit(EXTRACTATTACHOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTATTACHOptionsList)");
      // Every visit default returns true. An override that wants to stop descent below one node
      // type changes only its own return value, so other types keep the default.
      return true;
    }
    /**
     * endVisit reports on its own, apart from visit. A subclass that overrides only
     * visit(EXTRACTATTACHOptionsList) still gets an endVisit report for that type. Override both
     * methods of a pair to drop a type from the reports entirely.
     */
    public void endVisit(EXTRACTATTACHOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTACHOptionsList)");
    }

    /**
     * The parameter n is never read by any default here. An override that needs the node's
     * contents must read it itself, since this class passes nothing from it to
     * unimplementedVisitor.
     */
    public boolean visit(EXTRACTATTACHOptions n)
    {
      unimplementedVisitor("visit(EXTRACTATTACHOptions)");
      return true;
    }
    public void endVisit(EXTRACTATTACHOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTACHOptions)");
    }

    public boolean visit(EXTRACTATTRIBUTESOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTATTRIBUTESOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTATTRIBUTESOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptionsList)");
    }

    public boolean visit(EXTRACTATTRIBUTESOptions n)
    {
      unimplementedVisitor("visit(EXTRACTATTRIBUTESOptions)");
      return true;
    }
    public void endVisit(EXTRACTATTRIBUTESOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptions)");
    }

    public boolean visit(EXTRACTCERTIFICATEOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTCERTIFICATEOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTCERTIFICATEOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptionsList)");
    }

    public boolean visit(EXTRACTCERTIFICATEOptions n)
    {
      unimplementedVisitor("visit(EXTRACTCERTIFICATEOptions)");
      return true;
    }
    public void endVisit(EXTRACTCERTIFICATEOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptions)");
    }

    public boolean visit(EXTRACTEXITOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTEXITOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTEXITOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTEXITOptionsList)");
    }

    public boolean visit(EXTRACTEXITOptions n)
    {
      unimplementedVisitor("visit(EXTRACTEXITOptions)");
      return true;
    }
    public void endVisit(EXTRACTEXITOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTEXITOptions)");
    }

    public boolean visit(EXTRACTLOGONMSGOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTLOGONMSGOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTLOGONMSGOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptionsList)");
    }

    public boolean visit(EXTRACTLOGONMSGOptions n)
    {
      unimplementedVisitor("visit(EXTRACTLOGONMSGOptions)");
      return true;
    }
    public void endVisit(EXTRACTLOGONMSGOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptions)");
    }

    public boolean visit(EXTRACTPROCESSOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTPROCESSOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTPROCESSOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTPROCESSOptionsList)");
    }

    public boolean visit(EXTRACTPROCESSOptions n)
    {
      unimplementedVisitor("visit(EXTRACTPROCESSOptions)");
      return true;
    }
    public void endVisit(EXTRACTPROCESSOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTPROCESSOptions)");
    }

    public boolean visit(EXTRACTSTATISTICSOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTSTATISTICSOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTSTATISTICSOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptionsList)");
    }

    public boolean visit(EXTRACTSTATISTICSOptions n)
    {
      unimplementedVisitor("visit(EXTRACTSTATISTICSOptions)");
      return true;
    }
    public void endVisit(EXTRACTSTATISTICSOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptions)");
    }

    /**
     * EXTRACTTCPIP and EXTRACTTCT are separate types whose names share a prefix. Their labels must
     * match their own class names exactly so reports for the two stay distinct.
     */
    public boolean visit(EXTRACTTCPIPOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTTCPIPOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTTCPIPOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCPIPOptionsList)");
    }

    public boolean visit(EXTRACTTCPIPOptions n)
    {
      unimplementedVisitor("visit(EXTRACTTCPIPOptions)");
      return true;
    }
    public void endVisit(EXTRACTTCPIPOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCPIPOptions)");
    }

    public boolean visit(EXTRACTTCTOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTTCTOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTTCTOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCTOptionsList)");
    }

    public boolean visit(EXTRACTTCTOptions n)
    {
      unimplementedVisitor("visit(EXTRACTTCTOptions)");
      return true;
    }
    public void endVisit(EXTRACTTCTOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCTOptions)");
    }

    public boolean visit(EXTRACTWEBOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTWEBOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTWEBOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTWEBOptionsList)");
    }

    public boolean visit(EXTRACTWEBOptions n)
    {
      unimplementedVisitor("visit(EXTRACTWEBOptions)");
      return true;
    }
    public void endVisit(EXTRACTWEBOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTWEBOptions)");
    }

    /**
     * List and element types get separate pairs, e.g. FETCHOptionsList and FETCHOptions.
     * Overriding one leaves the other reporting under its own label.
     */
    public boolean visit(FETCHOptionsList n)
    {
      unimplementedVisitor("visit(FETCHOptionsList)");
      return true;
    }
    public void endVisit(FETCHOptionsList n)
    {
      unimplementedVisitor("endVisit(FETCHOptionsList)");
    }

    public boolean visit(FETCHOptions n)
    {
      unimplementedVisitor("visit(FETCHOptions)");
      return true;
    }
    public void endVisit(FETCHOptions n)
    {
      unimplementedVisitor("endVisit(FETCHOptions)");
    }

    /**
     * Verb node types carry a lowercase cics prefix, unlike the Options types. Their labels keep
     * that exact casing so the text matches the class name character for character.
     */
    public boolean visit(cicsFORCEVerb n)
    {
      unimplementedVisitor("visit(cicsFORCEVerb)");
      return true;
    }
    public void endVisit(cicsFORCEVerb n)
    {
      unimplementedVisitor("endVisit(cicsFORCEVerb)");
    }

    /**
     * FORCETIMEROptionsList and FORCETIMEROptions follow cicsFORCEVerb. Each reports under its own
     * label.
     */
    public boolean visit(FORCETIMEROptionsList n)
    {
      unimplementedVisitor("visit(FORCETIMEROptionsList)");
      return true;
    }
    public void endVisit(FORCETIMEROptionsList n)
    {
      unimplementedVisitor("endVisit(FORCETIMEROptionsList)");
    }

    public boolean visit(FORCETIMEROptions n)
    {
      unimplementedVisitor("visit(FORCETIMEROptions)");
      return true;
    }
    public void endVisit(FORCETIMEROptions n)
    {
      unimplementedVisitor("endVisit(FORCETIMEROptions)");
    }

    /**
     * cicsFORMATTIMEVerb is followed by its options list and element types. Each of the three
     * reports on its own, so a subclass handling the verb alone still sees reports for the options
     * below it.
     */
    public boolean visit(cicsFORMATTIMEVerb n)
    {
      unimplementedVisitor("visit(cicsFORMATTIMEVerb)");
      return true;
    }
    public void endVisit(cicsFORMATTIMEVerb n)
    {
      unimplementedVisitor("endVisit(cicsFORMATTIMEVerb)");
    }

    public boolean visit(FORMATTIMEOptionsList n)
    {
      unimplementedVisitor("visit(FORMATTIMEOptionsList)");
      return true;
    }
    public void endVisit(FORMATTIMEOptionsList n)
    {
      unimplementedVisitor("endVisit(FORMATTIMEOptionsList)");
    }

    public boolean visit(FORMATTIMEOptions n)
    {
      unimplementedVisitor("visit(FORMATTIMEOptions)");
      return true;
    }
    public void endVisit(FORMATTIMEOptions n)
    {
      unimplementedVisitor("endVisit(FORMATTIMEOptions)");
    }

    public boolean visit(FREEOptionsList n)
    {
      unimplementedVisitor("visit(FREEOptionsList)");
      return true;
    }
    public void endVisit(FREEOptionsList n)
    {
      unimplementedVisitor("endVisit(FREEOptionsList)");
    }

    public boolean visit(FREEOptions n)
    {
      unimplementedVisitor("visit(FREEOptions)");
      return true;
    }
    public void endVisit(FREEOptions n)
    {
      unimplementedVisitor("endVisit(FREEOptions)");
    }

    /**
     * cicsFREEMAINVerb stands apart from FREEOptionsList and FREEOptions above. The labels differ
     * by the MAIN part and must stay that way to keep reports apart.
     */
    public boolean visit(cicsFREEMAINVerb n)
    {
      unimplementedVisitor("visit(cicsFREEMAINVerb)");
      return true;
    }
    public void endVisit(cicsFREEMAINVerb n)
    {
      unimplementedVisitor("endVisit(cicsFREEMAINVerb)");
    }

    public boolean visit(FREEMAINOptionsList n)
    {
      unimplementedVisitor("visit(FREEMAINOptionsList)");
      return true;
    }
    public void endVisit(FREEMAINOptionsList n)
    {
      unimplementedVisitor("endVisit(FREEMAINOptionsList)");
    }

    public boolean visit(FREEMAINOptions n)
    {
      unimplementedVisitor("visit(FREEMAINOptions)");
      return true;
    }
    public void endVisit(FREEMAINOptions n)
    {
      unimplementedVisitor("endVisit(FREEMAINOptions)");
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

    /**
     * GETDCOUNTER and GETCOUNTER are separate types whose labels differ by one letter. A label
     * copied from the neighbouring pair would make reports from the two types read the same.
     */
    public boolean visit(GETDCOUNTEROptionsList n)
    {
      unimplementedVisitor("visit(GETDCOUNTEROptionsList)");
      return true;
    }
    public void endVisit(GETDCOUNTEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETDCOUNTEROptionsList)");
    }

    public boolean visit(GETDCOUNTEROptions n)
    {
      unimplementedVisitor("visit(GETDCOUNTEROptions)");
      return true;
    }
    public void endVisit(GETDCOUNTEROptions n)
    {
      unimplementedVisitor("endVisit(GETDCOUNTEROptions)");
    }

    /**
     * cicsGETMAINVerb has its own pair, distinct from GETMAINOptionsList and GETMAINOptions. All
     * three must be overridden to handle the whole construct without reports.
     */
    public boolean visit(cicsGETMAINVerb n)
    {
      unimplementedVisitor("visit(cicsGETMAINVerb)");
      return true;
    }
    public void endVisit(cicsGETMAINVerb n)
    {
      unimplementedVisitor("endVisit(cicsGETMAINVerb)");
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

    /**
     * Each GETNEXT type, whether ACTIVITY, CONTAINER, EVENT, PROCESS or TIMER, gets its own list
     * and element pair. None shares a default or a label with another.
     */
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

    /**
     * cicsIGNOREVerb has a pair of its own, separate from IGNORECONDITIONOptionsList and
     * IGNORECONDITIONOptions.
     */
    public boolean visit(cicsIGNOREVerb n)
    {
      unimplementedVisitor("visit(cicsIGNOREVerb)");
      return true;
    }
    public void endVisit(cicsIGNOREVerb n)
    {
      unimplementedVisitor("endVisit(cicsIGNOREVerb)");
    }

    /**
     * cicsPOPVerb and cicsPUSHVerb each have their own pair, separate from the shared
     * PUSHPOPOptions types below.
     */
    public boolean visit(cicsPOPVerb n)
    {
      unimplementedVisitor("visit(cicsPOPVerb)");
      return true;
    }
    public void endVisit(cicsPOPVerb n)
    {
      unimplementedVisitor("endVisit(cicsPOPVerb)");
    }

    public boolean visit(cicsPUSHVerb n)
    {
      unimplementedVisitor("visit(cicsPUSHVerb)");
      return true;
    }
    public void endVisit(cicsPUSHVerb n)
    {
      unimplementedVisitor("endVisit(cicsPUSHVerb)");
    }

    /**
     * The HANDLE types for ABEND, AID and CONDITION each keep separate list and element pairs.
     * Overriding one leaves the others reporting.
     */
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

    /**
     * HANDLEAIDOption, singular, is its own node type next to HANDLEAIDOptions and
     * HANDLEAIDOptionsList. The label keeps the singular spelling so its reports stay apart from
     * the plural type's.
     */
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

    /**
     * One pair of types is named for both PUSH and POP. These defaults report the same text
     * whichever verb the node came from.
     */
    public boolean visit(PUSHPOPOptionsList n)
    {
      unimplementedVisitor("visit(PUSHPOPOptionsList)");
      return true;
    }
    public void endVisit(PUSHPOPOptionsList n)
    {
      unimplementedVisitor("endVisit(PUSHPOPOptionsList)");
    }

    public boolean visit(PUSHPOPOptions n)
    {
      unimplementedVisitor("visit(PUSHPOPOptions)");
      return true;
    }
    public void endVisit(PUSHPOPOptions n)
    {
      unimplementedVisitor("endVisit(PUSHPOPOptions)");
    }

    /**
     * This type ends in Command, not Verb or Options. The label repeats the class name as it
     * stands so reports match the type.
     */
    public boolean visit(INQUIREBUNDLEPARTCommand n)
    {
      unimplementedVisitor("visit(INQUIREBUNDLEPARTCommand)");
      return true;
    }
    public void endVisit(INQUIREBUNDLEPARTCommand n)
    {
      unimplementedVisitor("endVisit(INQUIREBUNDLEPARTCommand)");
    }

    /**
     * This is the last pair in this class. A new node type is added as one more visit/endVisit
     * pair in the same form, with visit returning true.
     */
    public boolean visit(INQUIREBUNDLEPARTOptionsList n)
    {
      unimplementedVisitor("visit(INQUIREBUNDLEPARTOptionsList)");
      return true;
    }
    public void endVisit(INQUIREBUNDLEPARTOptionsList n)
    {
      unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptionsList)");
    }

    /*
 * Default visit and endVisit methods for EXEC CICS AST node types; each one reports the call
 * through the unimplementedVisitor method and returns true from visit.
 */


	// INQUIREBUNDLEPART

    @Override
	public boolean visit(final INQUIREBUNDLEPARTOptions n) {
		// The label is the method name followed by the parameter type in parentheses, so a visit
		// report differs from the endVisit report for the same type. When copying a pair for a new
		// node type, change both strings together with the parameter type, or reports will name
		// the wrong overload.
		unimplementedVisitor("visit(INQUIREBUNDLEPARTOptions)");

		// Every visit default returns the same literal true, and none reads a shared setting. A
		// subclass that wants a different answer must override each visit it cares about one by
		// one.
		return true;
	}

    /**
     * endVisit is reported separately from visit. A subclass that overrides visit but not endVisit
     * still gets one report from here for each endVisit call on this type.
     */
    @Override
	public void endVisit(final INQUIREBUNDLEPARTOptions n) {
		// The node argument is never read. Only the fixed string reaches unimplementedVisitor, so
		// a report carries nothing from the node itself.
		unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptions)");
	}

	// InquireBrowsableResource

    @Override
	public boolean visit(final InquireBrowsableResource n) {
		// Mixed-case type names go into the label exactly as spelled, so the string always matches
		// the parameter type letter for letter.
		unimplementedVisitor("visit(InquireBrowsableResource)");

		return true;
	}

    @Override
	public void endVisit(final InquireBrowsableResource n) {
		unimplementedVisitor("endVisit(InquireBrowsableResource)");
	}

	// InquireBrowsableResourceAt

    @Override
	public boolean visit(final InquireBrowsableResourceAt n) {
		unimplementedVisitor("visit(InquireBrowsableResourceAt)");

		// An overriding visit that neither calls super nor returns a value of its own choosing has
		// no path to this default. Its report and its true result are both replaced.
		return true;
	}

    @Override
	public void endVisit(final InquireBrowsableResourceAt n) {
		unimplementedVisitor("endVisit(InquireBrowsableResourceAt)");
	}

	// INQUIREACTIVITYID

    @Override
	public boolean visit(final INQUIREACTIVITYIDOptionsList n) {
		// This group has an OptionsList and an Options type but no Command type. Each type still
		// gets its own visit and endVisit default.
		unimplementedVisitor("visit(INQUIREACTIVITYIDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREACTIVITYIDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptionsList)");
	}

    /**
     * The Options default is separate from the OptionsList default. Overriding the list type does
     * not silence reports for its elements' type, or the other way round.
     */
    @Override
	public boolean visit(final INQUIREACTIVITYIDOptions n) {
		unimplementedVisitor("visit(INQUIREACTIVITYIDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREACTIVITYIDOptions n) {
		unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptions)");
	}

	// INQUIREASSOCIATION

    @Override
	public boolean visit(final INQUIREASSOCIATIONOptionsList n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREASSOCIATIONOptions n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONOptions n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptions)");
	}

	// INQUIREASSOCIATIONLIST

    @Override
	public boolean visit(final INQUIREASSOCIATIONLISTOptionsList n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONLISTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREASSOCIATIONLISTOptions n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONLISTOptions n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptions)");
	}

	// INQUIREATOMSERVICE

    @Override
	public boolean visit(final INQUIREATOMSERVICECommand n) {
		// Command, OptionsList and Options each have their own pair. A subclass that overrides
		// only the Command methods keeps the defaults, and their reports, for the two option
		// types.
		unimplementedVisitor("visit(INQUIREATOMSERVICECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICECommand n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICECommand)");
	}

    @Override
	public boolean visit(final INQUIREATOMSERVICEOptionsList n) {
		unimplementedVisitor("visit(INQUIREATOMSERVICEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREATOMSERVICEOptions n) {
		unimplementedVisitor("visit(INQUIREATOMSERVICEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICEOptions n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptions)");
	}

	// INQUIREAUTINSTMODEL

    @Override
	public boolean visit(final INQUIREAUTINSTMODELCommand n) {
		// Only a Command pair appears for this group, so overriding these two methods covers every
		// default this class gives the group.
		unimplementedVisitor("visit(INQUIREAUTINSTMODELCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTINSTMODELCommand n) {
		unimplementedVisitor("endVisit(INQUIREAUTINSTMODELCommand)");
	}

	// INQUIREAUTOINSTALL

    @Override
	public boolean visit(final INQUIREAUTOINSTALLOptionsList n) {
		// Each section comment names the group; the type names below it carry the same prefix. New
		// types belong under the section whose prefix they share, which keeps a pair easy to find.
		unimplementedVisitor("visit(INQUIREAUTOINSTALLOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTOINSTALLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREAUTOINSTALLOptions n) {
		unimplementedVisitor("visit(INQUIREAUTOINSTALLOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTOINSTALLOptions n) {
		unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptions)");
	}

	// INQUIREBEAN

    @Override
	public boolean visit(final INQUIREBEANCommand n) {
		unimplementedVisitor("visit(INQUIREBEANCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANCommand n) {
		unimplementedVisitor("endVisit(INQUIREBEANCommand)");
	}

    @Override
	public boolean visit(final INQUIREBEANOptionsList n) {
		unimplementedVisitor("visit(INQUIREBEANOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBEANOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBEANOptions n) {
		unimplementedVisitor("visit(INQUIREBEANOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANOptions n) {
		unimplementedVisitor("endVisit(INQUIREBEANOptions)");
	}

	// INQUIREBRFACILITY

    @Override
	public boolean visit(final INQUIREBRFACILITYCommand n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYCommand n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYCommand)");
	}

    @Override
	public boolean visit(final INQUIREBRFACILITYOptionsList n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBRFACILITYOptions n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYOptions n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYOptions)");
	}

	// INQUIREBUNDLE

    @Override
	public boolean visit(final INQUIREBUNDLECommand n) {
		// The BUNDLE group is separate from the INQUIREBUNDLEPART section at the top of the class.
		// Overriding one group leaves the other's defaults in place.
		unimplementedVisitor("visit(INQUIREBUNDLECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLECommand n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLECommand)");
	}

    @Override
	public boolean visit(final INQUIREBUNDLEOptionsList n) {
		unimplementedVisitor("visit(INQUIREBUNDLEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBUNDLEOptions n) {
		unimplementedVisitor("visit(INQUIREBUNDLEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLEOptions n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLEOptions)");
	}

	// INQUIRECAPDATAPRED

    @Override
	public boolean visit(final INQUIRECAPDATAPREDOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPDATAPREDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPDATAPREDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPDATAPREDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPDATAPREDOptions n) {
		unimplementedVisitor("visit(INQUIRECAPDATAPREDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPDATAPREDOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPDATAPREDOptions)");
	}

	// INQUIRECAPINFOSRCE

    @Override
	public boolean visit(final INQUIRECAPINFOSRCEOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPINFOSRCEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPINFOSRCEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPINFOSRCEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPINFOSRCEOptions n) {
		unimplementedVisitor("visit(INQUIRECAPINFOSRCEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPINFOSRCEOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPINFOSRCEOptions)");
	}

	// INQUIRECAPOPTPRED

    @Override
	public boolean visit(final INQUIRECAPOPTPREDOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPOPTPREDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPOPTPREDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPOPTPREDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPOPTPREDOptions n) {
		unimplementedVisitor("visit(INQUIRECAPOPTPREDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPOPTPREDOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPOPTPREDOptions)");
	}

	// INQUIRECAPTURESPEC

    @Override
	public boolean visit(final INQUIRECAPTURESPECCommand n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECCommand n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECCommand)");
	}

    @Override
	public boolean visit(final INQUIRECAPTURESPECOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPTURESPECOptions n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptions)");
	}

	// INQUIRECFDTPOOL

    @Override
	public boolean visit(final INQUIRECFDTPOOLCommand n) {
		// The parameter is declared final in every default. This only stops the method from
		// reassigning it and places no limit on what an overriding method may do with the node.
		unimplementedVisitor("visit(INQUIRECFDTPOOLCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLCommand)");
	}

    @Override
	public boolean visit(final INQUIRECFDTPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRECFDTPOOLOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECFDTPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRECFDTPOOLOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptions)");
	}

	// INQUIRECLASSCACHE

    @Override
	public boolean visit(final INQUIRECLASSCACHEOptionsList n) {
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECLASSCACHEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECLASSCACHEOptions n) {
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECLASSCACHEOptions n) {
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptions)");
	}

	// INQUIRECONNECTION

    @Override
	public boolean visit(final INQUIRECONNECTIONCommand n) {
		// Each of the three CONNECTION types reports under its own label, so a trace of these
		// calls shows how deep in a command's subtree each default was reached.
		unimplementedVisitor("visit(INQUIRECONNECTIONCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONCommand n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONCommand)");
	}

    @Override
	public boolean visit(final INQUIRECONNECTIONOptionsList n) {
		unimplementedVisitor("visit(INQUIRECONNECTIONOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECONNECTIONOptions n) {
		unimplementedVisitor("visit(INQUIRECONNECTIONOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONOptions n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptions)");
	}

	// INQUIRECONTAINER

    @Override
	public boolean visit(final INQUIRECONTAINEROptionsList n) {
		unimplementedVisitor("visit(INQUIRECONTAINEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONTAINEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECONTAINEROptions n) {
		unimplementedVisitor("visit(INQUIRECONTAINEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONTAINEROptions n) {
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptions)");
	}

	// INQUIRECORBASERVER

    @Override
	public boolean visit(final INQUIRECORBASERVERCommand n) {
		unimplementedVisitor("visit(INQUIRECORBASERVERCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVERCommand n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVERCommand)");
	}

    @Override
	public boolean visit(final INQUIRECORBASERVEROptionsList n) {
		unimplementedVisitor("visit(INQUIRECORBASERVEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECORBASERVEROptions n) {
		unimplementedVisitor("visit(INQUIRECORBASERVEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVEROptions n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptions)");
	}

	// INQUIREDB2CONN

    @Override
	public boolean visit(final INQUIREDB2CONNOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2CONNOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2CONNOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2CONNOptions n) {
		unimplementedVisitor("visit(INQUIREDB2CONNOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2CONNOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptions)");
	}

	// INQUIREDB2ENTRY

    @Override
	public boolean visit(final INQUIREDB2ENTRYCommand n) {
		// The naming pattern is the same throughout: Command, then OptionsList, then Options. Any
		// new group should keep it so labels and overloads stay in step.
		unimplementedVisitor("visit(INQUIREDB2ENTRYCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYCommand n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYCommand)");
	}

    @Override
	public boolean visit(final INQUIREDB2ENTRYOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2ENTRYOptions n) {
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptions)");
	}

	// INQUIREDB2TRAN

    @Override
	public boolean visit(final INQUIREDB2TRANCommand n) {
		unimplementedVisitor("visit(INQUIREDB2TRANCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANCommand n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANCommand)");
	}

    @Override
	public boolean visit(final INQUIREDB2TRANOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2TRANOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2TRANOptions n) {
		unimplementedVisitor("visit(INQUIREDB2TRANOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptions)");
	}

	// INQUIREDELETSHIPPED

    @Override
	public boolean visit(final INQUIREDELETSHIPPEDOptionsList n) {
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDELETSHIPPEDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDELETSHIPPEDOptions n) {
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDELETSHIPPEDOptions n) {
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptions)");
	}

	// INQUIREDISPATCHER

    @Override
	public boolean visit(final INQUIREDISPATCHEROptionsList n) {
		unimplementedVisitor("visit(INQUIREDISPATCHEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDISPATCHEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDISPATCHEROptions n) {
		unimplementedVisitor("visit(INQUIREDISPATCHEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDISPATCHEROptions n) {
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptions)");
	}

	// INQUIREDJAR

    @Override
	public boolean visit(final INQUIREDJARCommand n) {
		unimplementedVisitor("visit(INQUIREDJARCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJARCommand n) {
		unimplementedVisitor("endVisit(INQUIREDJARCommand)");
	}

    @Override
	public boolean visit(final INQUIREDJAROptionsList n) {
		unimplementedVisitor("visit(INQUIREDJAROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJAROptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDJAROptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDJAROptions n) {
		unimplementedVisitor("visit(INQUIREDJAROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJAROptions n) {
		unimplementedVisitor("endVisit(INQUIREDJAROptions)");
	}

	// INQUIREDOCTEMPLATE

    @Override
	public boolean visit(final INQUIREDOCTEMPLATECommand n) {
		unimplementedVisitor("visit(INQUIREDOCTEMPLATECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDOCTEMPLATECommand n) {
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATECommand)");
	}

    @Override
	public boolean visit(final INQUIREDOCTEMPLATEOptionsList n) {
		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDOCTEMPLATEOptionsList n) {
		// This is the last default in the class. A node type added to Visitor needs a pair added
		// here too, or every concrete subclass must implement the new methods itself, since this
		// abstract class would not supply them.
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptionsList)");
	}

    /*
 * Default visit and endVisit methods for the INQUIRE option and command node types. Each one
 * reports an unimplemented visit through unimplementedVisitor and returns true where a result is needed.
 */


    /**
     * Every default in this class follows the same pattern. It never reads n, so a null node
     * passes through without error. It hands unimplementedVisitor a fixed literal rather than text
     * built from n. A concrete visitor overrides only the node types it handles and leaves the
     * rest here.
     */
    public boolean visit(INQUIRESTREAMNAMEOptionsList n)
    {
        // This literal names the method and parameter type by hand. Renaming the node class does
        // not change it, so the text must be kept in step with the signature or the report will
        // name the old type.
        unimplementedVisitor("visit(INQUIRESTREAMNAMEOptionsList)"); 
				// This true is returned only if unimplementedVisitor returns normally. If that
				// call throws, the caller never sees a result from this default.
				return true;
    }
    /**
     * This endVisit returns nothing, so the unimplementedVisitor report is its whole effect. A
     * subclass that overrides visit for this type but not endVisit still reports from here.
     */
    public void endVisit(INQUIRESTREAMNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptionsList)"); 
    }

    /**
     * The visit and endVisit defaults are separate. A handler for this node type needs both
     * overridden before it stops reaching unimplementedVisitor.
     */
    public boolean visit(INQUIRESTREAMNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIRESTREAMNAMEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESTREAMNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptions)"); 
    }
    /**
     * Overriding only this command method still leaves INQUIRESUBPOOLOptionsList and
     * INQUIRESUBPOOLOptions on their defaults, and those keep reporting.
     */
    public boolean visit(INQUIRESUBPOOLCommand n) 
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLCommand)"); 
        return true;
    }
    public void endVisit(INQUIRESUBPOOLCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLCommand)"); 
    }

    public boolean visit(INQUIRESUBPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRESUBPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLOptionsList)"); 
    }

    public boolean visit(INQUIRESUBPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESUBPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLOptions)"); 
    }
    public boolean visit(INQUIRESYSDUMPCODECommand n) 
    {
        // This has the same behaviour as the two-line form used elsewhere. The report comes first,
        // and true follows only if that call returns.
        unimplementedVisitor("visit(INQUIRESYSDUMPCODECommand)"); return true;
    }
    public void endVisit(INQUIRESYSDUMPCODECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODECommand)"); 
    }

    public boolean visit(INQUIRESYSDUMPCODEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRESYSDUMPCODEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptionsList)"); 
    }

    public boolean visit(INQUIRESYSDUMPCODEOptions n)
    {
        unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESYSDUMPCODEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptions)"); 
    }
	
    public boolean visit(INQUIRESYSTEMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESYSTEMOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRESYSTEMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSTEMOptionsList)"); 
    }

    public boolean visit(INQUIRESYSTEMOptions n)
    {
        unimplementedVisitor("visit(INQUIRESYSTEMOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESYSTEMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSTEMOptions)"); 
    }

    public boolean visit(INQUIRETASKOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETASKOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETASKOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKOptionsList)"); 
    }

    public boolean visit(INQUIRETASKOptions n)
    {
        unimplementedVisitor("visit(INQUIRETASKOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETASKOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKOptions)"); 
    }

    public boolean visit(INQUIRETASKLISTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETASKLISTOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETASKLISTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKLISTOptionsList)"); 
    }

    public boolean visit(INQUIRETASKLISTOptions n)
    {
        unimplementedVisitor("visit(INQUIRETASKLISTOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETASKLISTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKLISTOptions)"); 
    }

    public boolean visit(INQUIRETCLASSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCLASSOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETCLASSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCLASSOptionsList)"); 
    }

    public boolean visit(INQUIRETCLASSOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCLASSOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCLASSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCLASSOptions)"); 
    }

    public boolean visit(INQUIRETCPIPOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPOptionsList)"); 
    }

    public boolean visit(INQUIRETCPIPOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPOptions)"); 
    }

    /**
     * The TCPIPSERVICE defaults are separate from the TCPIP ones above. Overriding the
     * INQUIRETCPIP option methods leaves these untouched.
     */
    public boolean visit(INQUIRETCPIPSERVICECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETCPIPSERVICECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICECommand)"); 
    }

    public boolean visit(INQUIRETCPIPSERVICEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETCPIPSERVICEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptionsList)"); 
    }

    public boolean visit(INQUIRETCPIPSERVICEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPSERVICEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptions)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETDQUEUECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETDQUEUECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUECommand)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETDQUEUEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETDQUEUEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETDQUEUEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETDQUEUEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUEOptions)"); 
    }
	
	
	
	
	 public boolean visit(INQUIRETEMPSTORAGEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETEMPSTORAGEOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETEMPSTORAGEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETEMPSTORAGEOptionsList)"); 
    }

    public boolean visit(INQUIRETEMPSTORAGEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETEMPSTORAGEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETEMPSTORAGEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETEMPSTORAGEOptions)"); 
    }
	
	 public boolean visit(INQUIRETERMINALCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETERMINALCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETERMINALCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALCommand)"); 
    }
	
	 public boolean visit(INQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETERMINALOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETERMINALOptions n)
    {
        unimplementedVisitor("visit(INQUIRETERMINALOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETERMINALOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETIMEROptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETIMEROptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETIMEROptionsList)"); 
    }

    public boolean visit(INQUIRETIMEROptions n)
    {
        unimplementedVisitor("visit(INQUIRETIMEROptions)"); 
				return true;
    }
    public void endVisit(INQUIRETIMEROptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETIMEROptions)"); 
    }
	
	 public boolean visit(INQUIRETRACEDESTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACEDESTOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEDESTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEDESTOptionsList)"); 
    }

    public boolean visit(INQUIRETRACEDESTOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACEDESTOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEDESTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEDESTOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETRACEFLAGOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACEFLAGOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEFLAGOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptionsList)"); 
    }

    public boolean visit(INQUIRETRACEFLAGOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACEFLAGOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEFLAGOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptions)"); 
    }
	
	 public boolean visit(INQUIRETRACETYPEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACETYPEOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACETYPEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACETYPEOptionsList)"); 
    }

    public boolean visit(INQUIRETRACETYPEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACETYPEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACETYPEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACETYPEOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETRANCLASSCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANCLASSCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSCommand)"); 
    }
	
	
 public boolean visit(INQUIRETRANCLASSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANCLASSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANCLASSOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANCLASSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSOptions)"); 
    }
	
	
		public boolean visit(INQUIRETRANDUMPCODECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANDUMPCODECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODECommand)"); 
    }
	
	
 public boolean visit(INQUIRETRANDUMPCODEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANDUMPCODEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANDUMPCODEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANDUMPCODEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptions)"); 
    }
	
	
	
	/**
	 * As with the other command types, the INQUIRETRANSACTIONCommand defaults and its option list
	 * and option defaults are overridden independently. Each one still reports through its own
	 * literal.
	 */
	public boolean visit(INQUIRETRANSACTIONCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANSACTIONCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONCommand)"); 
    }
	
	 public boolean visit(INQUIRETRANSACTIONOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANSACTIONOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANSACTIONOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANSACTIONOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptions)"); 
    }
	
	
	
	
	public boolean visit(INQUIRETSMODELCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSMODELCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSMODELCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELCommand)"); 
    }
	
	 public boolean visit(INQUIRETSMODELOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSMODELOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSMODELOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSMODELOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSMODELOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSMODELOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELOptions)"); 
    }
	
	
	
	public boolean visit(INQUIRETSPOOLCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSPOOLCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSPOOLCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLCommand)"); 
    }
	
	 public boolean visit(INQUIRETSPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSPOOLOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSPOOLOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLOptions)"); 
    }
	
	
	
	
	public boolean visit(INQUIRETSQNAMECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSQNAMECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSQNAMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMECommand)"); 
    }
	
	
	 public boolean visit(INQUIRETSQNAMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSQNAMEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSQNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSQNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSQNAMEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSQNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMEOptions)"); 
    }
	
	
	
	
	
	public boolean visit(INQUIRETSQUEUECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSQUEUECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSQUEUECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUECommand)"); 
    }
	
	
	 public boolean visit(INQUIRETSQUEUEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSQUEUEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSQUEUEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSQUEUEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSQUEUEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSQUEUEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUEOptions)"); 
    }
	
	
	
	
	
	public boolean visit(INQUIREUOWCommand n) 
    {
        unimplementedVisitor("visit(INQUIREUOWCommand)"); 
        return true;
    }
    public void endVisit(INQUIREUOWCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWCommand)"); 
    }
	
	
	 public boolean visit(INQUIREUOWOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIREUOWOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWOptionsList)"); 
    }
	
	
	 public boolean visit(INQUIREUOWOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWOptions)"); 
				return true;
    }
    public void endVisit(INQUIREUOWOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWOptions)"); 
    }
	
	
	
	
	
	/**
	 * UOWDSNFAIL has its own set of defaults, apart from the INQUIREUOW ones just above. A visitor
	 * for one set does not cover the other.
	 */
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

    /*
 * Default visit and endVisit methods for the SEND and SET option list and option
 * node types, each of which reports an unimplemented visit.
 */


    /**
     * Every default passes unimplementedVisitor a label spelled as the method name followed by the
     * node type in parentheses. That label is the only thing that tells one default's report from
     * another, so a method that is copied or renamed must have its label edited to match, or the
     * report will name the wrong node type.
     */
    public void endVisit(SENDCONTROLOptionsList n) { unimplementedVisitor("endVisit(SENDCONTROLOptionsList)"); }
    /**
     * Each visit default returns true once unimplementedVisitor comes back normally, so a caller
     * of an unoverridden visit always receives true. A subclass that needs a different result for
     * one node type has to override that visit method itself; changing only the report does not
     * change the returned value.
     */
    public boolean visit(SENDCONTROLOptions n) { unimplementedVisitor("visit(SENDCONTROLOptions)"); return true; }
    /**
     * The endVisit defaults are void and hold only the report call, so reporting is their whole
     * effect. Overriding visit alone for a type leaves its endVisit here, which still reports for
     * that same type.
     */
    public void endVisit(SENDCONTROLOptions n) { unimplementedVisitor("endVisit(SENDCONTROLOptions)"); }
    /**
     * The list type and the single options type of each command are separate overloads with
     * separate defaults. Handling SENDMAPOptionsList in a subclass does nothing for
     * SENDMAPOptions, which keeps reporting until it is overridden as well.
     */
    public boolean visit(SENDMAPOptionsList n) { unimplementedVisitor("visit(SENDMAPOptionsList)"); return true; }
    public void endVisit(SENDMAPOptionsList n) { unimplementedVisitor("endVisit(SENDMAPOptionsList)"); }
    public boolean visit(SENDMAPOptions n) { unimplementedVisitor("visit(SENDMAPOptions)"); return true; }
    public void endVisit(SENDMAPOptions n) { unimplementedVisitor("endVisit(SENDMAPOptions)"); }
    /**
     * Java picks among these overloads by the static type of the argument, so the order of the
     * methods in this file has no effect on which default runs. Groups can be moved without
     * changing behaviour.
     */
    public boolean visit(SENDPAGEOptionsList n) { unimplementedVisitor("visit(SENDPAGEOptionsList)"); return true; }
    public void endVisit(SENDPAGEOptionsList n) { unimplementedVisitor("endVisit(SENDPAGEOptionsList)"); }
    public boolean visit(SENDPAGEOptions n) { unimplementedVisitor("visit(SENDPAGEOptions)"); return true; }
    public void endVisit(SENDPAGEOptions n) { unimplementedVisitor("endVisit(SENDPAGEOptions)"); }
    public boolean visit(SENDTEXTOptionsList n) { unimplementedVisitor("visit(SENDTEXTOptionsList)"); return true; }
    public void endVisit(SENDTEXTOptionsList n) { unimplementedVisitor("endVisit(SENDTEXTOptionsList)"); }
    public boolean visit(SENDTEXTOptions n) { unimplementedVisitor("visit(SENDTEXTOptions)"); return true; }
    public void endVisit(SENDTEXTOptions n) { unimplementedVisitor("endVisit(SENDTEXTOptions)"); }
    /**
     * The SET pairs follow the same shape as the SEND pairs: visit reports and returns true,
     * endVisit reports. Keep that shape when adding a node type, so that every default behaves the
     * same way and differs only in its label.
     */
    public boolean visit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("visit(SETATOMSERVICEOptionsList)"); return true; }
    public void endVisit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptionsList)"); }
    public boolean visit(SETATOMSERVICEOptions n) { unimplementedVisitor("visit(SETATOMSERVICEOptions)"); return true; }
    public void endVisit(SETATOMSERVICEOptions n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptions)"); }
    public boolean visit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("visit(SETAUTOINSTALLOptionsList)"); return true; }
    public void endVisit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptionsList)"); }
    public boolean visit(SETAUTOINSTALLOptions n) { unimplementedVisitor("visit(SETAUTOINSTALLOptions)"); return true; }
    public void endVisit(SETAUTOINSTALLOptions n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptions)"); }
    public boolean visit(SETBRFACILITYOptionsList n) { unimplementedVisitor("visit(SETBRFACILITYOptionsList)"); return true; }
    public void endVisit(SETBRFACILITYOptionsList n) { unimplementedVisitor("endVisit(SETBRFACILITYOptionsList)"); }
    public boolean visit(SETBRFACILITYOptions n) { unimplementedVisitor("visit(SETBRFACILITYOptions)"); return true; }
    public void endVisit(SETBRFACILITYOptions n) { unimplementedVisitor("endVisit(SETBRFACILITYOptions)"); }
    public boolean visit(SETBUNDLEOptionsList n) { unimplementedVisitor("visit(SETBUNDLEOptionsList)"); return true; }
    public void endVisit(SETBUNDLEOptionsList n) { unimplementedVisitor("endVisit(SETBUNDLEOptionsList)"); }
    public boolean visit(SETBUNDLEOptions n) { unimplementedVisitor("visit(SETBUNDLEOptions)"); return true; }
    public void endVisit(SETBUNDLEOptions n) { unimplementedVisitor("endVisit(SETBUNDLEOptions)"); }
    public boolean visit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("visit(SETCLASSCACHEOptionsList)"); return true; }
    public void endVisit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptionsList)"); }
    public boolean visit(SETCLASSCACHEOptions n) { unimplementedVisitor("visit(SETCLASSCACHEOptions)"); return true; }
    public void endVisit(SETCLASSCACHEOptions n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptions)"); }
    /**
     * Because this class is abstract, a Visitor method with no default here does not stop it
     * compiling. The obligation moves to every concrete subclass instead, so a new node type needs
     * its visit and endVisit pair added here if subclasses are meant to inherit the report.
     */
    public boolean visit(SETCONNECTIONOptionsList n) { unimplementedVisitor("visit(SETCONNECTIONOptionsList)"); return true; }
    public void endVisit(SETCONNECTIONOptionsList n) { unimplementedVisitor("endVisit(SETCONNECTIONOptionsList)"); }
    public boolean visit(SETCONNECTIONOptions n) { unimplementedVisitor("visit(SETCONNECTIONOptions)"); return true; }
    public void endVisit(SETCONNECTIONOptions n) { unimplementedVisitor("endVisit(SETCONNECTIONOptions)"); }
    public boolean visit(SETCORBASERVEROptionsList n) { unimplementedVisitor("visit(SETCORBASERVEROptionsList)"); return true; }
    public void endVisit(SETCORBASERVEROptionsList n) { unimplementedVisitor("endVisit(SETCORBASERVEROptionsList)"); }
    public boolean visit(SETCORBASERVEROptions n) { unimplementedVisitor("visit(SETCORBASERVEROptions)"); return true; }
    public void endVisit(SETCORBASERVEROptions n) { unimplementedVisitor("endVisit(SETCORBASERVEROptions)"); }
    public boolean visit(SETDB2CONNOptionsList n) { unimplementedVisitor("visit(SETDB2CONNOptionsList)"); return true; }
    public void endVisit(SETDB2CONNOptionsList n) { unimplementedVisitor("endVisit(SETDB2CONNOptionsList)"); }
    public boolean visit(SETDB2CONNOptions n) { unimplementedVisitor("visit(SETDB2CONNOptions)"); return true; }
    public void endVisit(SETDB2CONNOptions n) { unimplementedVisitor("endVisit(SETDB2CONNOptions)"); }
    public boolean visit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("visit(SETDB2ENTRYOptionsList)"); return true; }
    public void endVisit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptionsList)"); }
    public boolean visit(SETDB2ENTRYOptions n) { unimplementedVisitor("visit(SETDB2ENTRYOptions)"); return true; }
    public void endVisit(SETDB2ENTRYOptions n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptions)"); }
    public boolean visit(SETDB2TRANOptionsList n) { unimplementedVisitor("visit(SETDB2TRANOptionsList)"); return true; }
    public void endVisit(SETDB2TRANOptionsList n) { unimplementedVisitor("endVisit(SETDB2TRANOptionsList)"); }
    public boolean visit(SETDB2TRANOptions n) { unimplementedVisitor("visit(SETDB2TRANOptions)"); return true; }
    public void endVisit(SETDB2TRANOptions n) { unimplementedVisitor("endVisit(SETDB2TRANOptions)"); }
    /**
     * The label text must be copied exactly from the type name as it is spelled, here
     * SETDELETSHIPPED, and not corrected to a different spelling. Otherwise the report and the
     * method it names stop matching.
     */
    public boolean visit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptionsList)"); return true; }
    public void endVisit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptionsList)"); }
    public boolean visit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptions)"); return true; }
    public void endVisit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptions)"); }
    public boolean visit(SETDISPATCHEROptionsList n) { unimplementedVisitor("visit(SETDISPATCHEROptionsList)"); return true; }
    public void endVisit(SETDISPATCHEROptionsList n) { unimplementedVisitor("endVisit(SETDISPATCHEROptionsList)"); }
    public boolean visit(SETDISPATCHEROptions n) { unimplementedVisitor("visit(SETDISPATCHEROptions)"); return true; }
    public void endVisit(SETDISPATCHEROptions n) { unimplementedVisitor("endVisit(SETDISPATCHEROptions)"); }
    public boolean visit(SETDSNAMEOptionsList n) { unimplementedVisitor("visit(SETDSNAMEOptionsList)"); return true; }
    public void endVisit(SETDSNAMEOptionsList n) { unimplementedVisitor("endVisit(SETDSNAMEOptionsList)"); }
    public boolean visit(SETDSNAMEOptions n) { unimplementedVisitor("visit(SETDSNAMEOptions)"); return true; }
    public void endVisit(SETDSNAMEOptions n) { unimplementedVisitor("endVisit(SETDSNAMEOptions)"); }
    /**
     * SETDOCTEMPLATE comes after SETDSNAME in this run. Since order plays no part in overload
     * resolution, the file does not have to be sorted, and a search by name is a better way to
     * find a method than its position.
     */
    public boolean visit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptionsList)"); return true; }
    public void endVisit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptionsList)"); }
    public boolean visit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptions)"); return true; }
    public void endVisit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptions)"); }
    public boolean visit(SETDUMPDSOptionsList n) { unimplementedVisitor("visit(SETDUMPDSOptionsList)"); return true; }
    public void endVisit(SETDUMPDSOptionsList n) { unimplementedVisitor("endVisit(SETDUMPDSOptionsList)"); }
    public boolean visit(SETDUMPDSOptions n) { unimplementedVisitor("visit(SETDUMPDSOptions)"); return true; }
    public void endVisit(SETDUMPDSOptions n) { unimplementedVisitor("endVisit(SETDUMPDSOptions)"); }
    public boolean visit(SETENQMODELOptionsList n) { unimplementedVisitor("visit(SETENQMODELOptionsList)"); return true; }
    public void endVisit(SETENQMODELOptionsList n) { unimplementedVisitor("endVisit(SETENQMODELOptionsList)"); }
    public boolean visit(SETENQMODELOptions n) { unimplementedVisitor("visit(SETENQMODELOptions)"); return true; }
    public void endVisit(SETENQMODELOptions n) { unimplementedVisitor("endVisit(SETENQMODELOptions)"); }
    public boolean visit(SETEPADAPTEROptionsList n) { unimplementedVisitor("visit(SETEPADAPTEROptionsList)"); return true; }
    public void endVisit(SETEPADAPTEROptionsList n) { unimplementedVisitor("endVisit(SETEPADAPTEROptionsList)"); }
    public boolean visit(SETEPADAPTEROptions n) { unimplementedVisitor("visit(SETEPADAPTEROptions)"); return true; }
    public void endVisit(SETEPADAPTEROptions n) { unimplementedVisitor("endVisit(SETEPADAPTEROptions)"); }
    public boolean visit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("visit(SETEVENTBINDINGOptionsList)"); return true; }
    public void endVisit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptionsList)"); }
    public boolean visit(SETEVENTBINDINGOptions n) { unimplementedVisitor("visit(SETEVENTBINDINGOptions)"); return true; }
    public void endVisit(SETEVENTBINDINGOptions n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptions)"); }
    public boolean visit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("visit(SETEVENTPROCESSOptionsList)"); return true; }
    public void endVisit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptionsList)"); }
    public boolean visit(SETEVENTPROCESSOptions n) { unimplementedVisitor("visit(SETEVENTPROCESSOptions)"); return true; }
    public void endVisit(SETEVENTPROCESSOptions n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptions)"); }
    public boolean visit(SETFILEOptionsList n) { unimplementedVisitor("visit(SETFILEOptionsList)"); return true; }
    public void endVisit(SETFILEOptionsList n) { unimplementedVisitor("endVisit(SETFILEOptionsList)"); }
    public boolean visit(SETFILEOptions n) { unimplementedVisitor("visit(SETFILEOptions)"); return true; }
    public void endVisit(SETFILEOptions n) { unimplementedVisitor("endVisit(SETFILEOptions)"); }
    public boolean visit(SETHOSTOptionsList n) { unimplementedVisitor("visit(SETHOSTOptionsList)"); return true; }
    public void endVisit(SETHOSTOptionsList n) { unimplementedVisitor("endVisit(SETHOSTOptionsList)"); }
    public boolean visit(SETHOSTOptions n) { unimplementedVisitor("visit(SETHOSTOptions)"); return true; }
    public void endVisit(SETHOSTOptions n) { unimplementedVisitor("endVisit(SETHOSTOptions)"); }
    public boolean visit(SETIPCONNOptionsList n) { unimplementedVisitor("visit(SETIPCONNOptionsList)"); return true; }
    public void endVisit(SETIPCONNOptionsList n) { unimplementedVisitor("endVisit(SETIPCONNOptionsList)"); }
    public boolean visit(SETIPCONNOptions n) { unimplementedVisitor("visit(SETIPCONNOptions)"); return true; }
    public void endVisit(SETIPCONNOptions n) { unimplementedVisitor("endVisit(SETIPCONNOptions)"); }
    public boolean visit(SETIRCOptionsList n) { unimplementedVisitor("visit(SETIRCOptionsList)"); return true; }
    public void endVisit(SETIRCOptionsList n) { unimplementedVisitor("endVisit(SETIRCOptionsList)"); }
    public boolean visit(SETIRCOptions n) { unimplementedVisitor("visit(SETIRCOptions)"); return true; }
    public void endVisit(SETIRCOptions n) { unimplementedVisitor("endVisit(SETIRCOptions)"); }
    public boolean visit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(SETJOURNALNAMEOptionsList)"); return true; }
    public void endVisit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptionsList)"); }
    public boolean visit(SETJOURNALNAMEOptions n) { unimplementedVisitor("visit(SETJOURNALNAMEOptions)"); return true; }
    public void endVisit(SETJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptions)"); }
    public boolean visit(SETJOURNALNUMOptionsList n) { unimplementedVisitor("visit(SETJOURNALNUMOptionsList)"); return true; }
    public void endVisit(SETJOURNALNUMOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNUMOptionsList)"); }
    public boolean visit(SETJOURNALNUMOptions n) { unimplementedVisitor("visit(SETJOURNALNUMOptions)"); return true; }
    public void endVisit(SETJOURNALNUMOptions n) { unimplementedVisitor("endVisit(SETJOURNALNUMOptions)"); }
    public boolean visit(SETJVMENDPOINTOptionsList n) { unimplementedVisitor("visit(SETJVMENDPOINTOptionsList)"); return true; }
    public void endVisit(SETJVMENDPOINTOptionsList n) { unimplementedVisitor("endVisit(SETJVMENDPOINTOptionsList)"); }
    public boolean visit(SETJVMENDPOINTOptions n) { unimplementedVisitor("visit(SETJVMENDPOINTOptions)"); return true; }
    public void endVisit(SETJVMENDPOINTOptions n) { unimplementedVisitor("endVisit(SETJVMENDPOINTOptions)"); }
    /**
     * Every parameter is named n and none of the defaults reads it. The node therefore plays no
     * part in the report, and a null argument reaches unimplementedVisitor the same way as a real
     * node.
     */
    public boolean visit(SETJVMPOOLOptionsList n) { unimplementedVisitor("visit(SETJVMPOOLOptionsList)"); return true; }
    public void endVisit(SETJVMPOOLOptionsList n) { unimplementedVisitor("endVisit(SETJVMPOOLOptionsList)"); }
    public boolean visit(SETJVMPOOLOptions n) { unimplementedVisitor("visit(SETJVMPOOLOptions)"); return true; }
    public void endVisit(SETJVMPOOLOptions n) { unimplementedVisitor("endVisit(SETJVMPOOLOptions)"); }
    public boolean visit(SETJVMSERVEROptionsList n) { unimplementedVisitor("visit(SETJVMSERVEROptionsList)"); return true; }
    public void endVisit(SETJVMSERVEROptionsList n) { unimplementedVisitor("endVisit(SETJVMSERVEROptionsList)"); }
    public boolean visit(SETJVMSERVEROptions n) { unimplementedVisitor("visit(SETJVMSERVEROptions)"); return true; }
    public void endVisit(SETJVMSERVEROptions n) { unimplementedVisitor("endVisit(SETJVMSERVEROptions)"); }
    public boolean visit(SETLIBRARYOptionsList n) { unimplementedVisitor("visit(SETLIBRARYOptionsList)"); return true; }
    public void endVisit(SETLIBRARYOptionsList n) { unimplementedVisitor("endVisit(SETLIBRARYOptionsList)"); }
    public boolean visit(SETLIBRARYOptions n) { unimplementedVisitor("visit(SETLIBRARYOptions)"); return true; }
    public void endVisit(SETLIBRARYOptions n) { unimplementedVisitor("endVisit(SETLIBRARYOptions)"); }
    public boolean visit(SETMODENAMEOptionsList n) { unimplementedVisitor("visit(SETMODENAMEOptionsList)"); return true; }
    public void endVisit(SETMODENAMEOptionsList n) { unimplementedVisitor("endVisit(SETMODENAMEOptionsList)"); }
    public boolean visit(SETMODENAMEOptions n) { unimplementedVisitor("visit(SETMODENAMEOptions)"); return true; }
    public void endVisit(SETMODENAMEOptions n) { unimplementedVisitor("endVisit(SETMODENAMEOptions)"); }
    public boolean visit(SETMONITOROptionsList n) { unimplementedVisitor("visit(SETMONITOROptionsList)"); return true; }
    public void endVisit(SETMONITOROptionsList n) { unimplementedVisitor("endVisit(SETMONITOROptionsList)"); }
    /**
     * SETMONITOROptions is the last pair in this class. A subclass that overrides all of these
     * methods never reaches unimplementedVisitor from any of them.
     */
    public boolean visit(SETMONITOROptions n) { unimplementedVisitor("visit(SETMONITOROptions)"); return true; }
    public void endVisit(SETMONITOROptions n) { unimplementedVisitor("endVisit(SETMONITOROptions)"); }

    /*
 * Base visitor for the syntax tree in this package. Every visit and endVisit override here calls
 * unimplementedVisitor with a label naming the method and node type. The visit overrides then
 * return true. A subclass overrides only the node types it handles. Any type it leaves alone still
 * reaches unimplementedVisitor, so that hook alone decides what happens to an unhandled node. No
 * method here reads or changes the node it is given.
 */


	@Override
	public boolean visit(SETMQCONNOptionsList node) {
		// The label is the only thing that tells the hook which override fired, because the node
		// itself is not passed on. It must read "visit(" or "endVisit(" followed by the exact type
		// name in the parameter. When adding a node type, copy this pattern and keep the text in
		// step with the signature, or reports from the hook will name the wrong method.
		unimplementedVisitor("visit(SETMQCONNOptionsList)");
		// True is returned even after the hook has been called. So if the hook returns normally, a
		// type without its own override does not by itself ask the walk to stop here. In this
		// visit/endVisit style, the result tells the caller to go on into the node's children. A
		// subclass override that returns false is the way to prune this node type.
		return true;
	}

	@Override
	public void endVisit(SETMQCONNOptionsList node) {
		// endVisit has no result, so the hook call is its whole effect. Only visit carries the
		// choice about children.
		unimplementedVisitor("endVisit(SETMQCONNOptionsList)");
	}

	@Override
	public boolean visit(SETMQCONNOptions node) {
		unimplementedVisitor("visit(SETMQCONNOptions)");
		return true;
	}

	@Override
	public void endVisit(SETMQCONNOptions node) {
		unimplementedVisitor("endVisit(SETMQCONNOptions)");
	}

	@Override
	public boolean visit(SETMQMONITOROptionsList node) {
		unimplementedVisitor("visit(SETMQMONITOROptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETMQMONITOROptionsList node) {
		unimplementedVisitor("endVisit(SETMQMONITOROptionsList)");
	}

	@Override
	public boolean visit(SETMQMONITOROptions node) {
		unimplementedVisitor("visit(SETMQMONITOROptions)");
		return true;
	}

	@Override
	public void endVisit(SETMQMONITOROptions node) {
		unimplementedVisitor("endVisit(SETMQMONITOROptions)");
	}

	@Override
	public boolean visit(SETNETNAMEOptionsList node) {
		unimplementedVisitor("visit(SETNETNAMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETNETNAMEOptionsList node) {
		unimplementedVisitor("endVisit(SETNETNAMEOptionsList)");
	}

	@Override
	public boolean visit(SETNETNAMEOptions node) {
		unimplementedVisitor("visit(SETNETNAMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETNETNAMEOptions node) {
		unimplementedVisitor("endVisit(SETNETNAMEOptions)");
	}

	@Override
	public boolean visit(SETPIPELINEOptionsList node) {
		unimplementedVisitor("visit(SETPIPELINEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPIPELINEOptionsList node) {
		unimplementedVisitor("endVisit(SETPIPELINEOptionsList)");
	}

	@Override
	public boolean visit(SETPIPELINEOptions node) {
		unimplementedVisitor("visit(SETPIPELINEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPIPELINEOptions node) {
		unimplementedVisitor("endVisit(SETPIPELINEOptions)");
	}

	@Override
	public boolean visit(SETPROCESSTYPEOptionsList node) {
		unimplementedVisitor("visit(SETPROCESSTYPEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPROCESSTYPEOptionsList node) {
		unimplementedVisitor("endVisit(SETPROCESSTYPEOptionsList)");
	}

	@Override
	public boolean visit(SETPROCESSTYPEOptions node) {
		unimplementedVisitor("visit(SETPROCESSTYPEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPROCESSTYPEOptions node) {
		unimplementedVisitor("endVisit(SETPROCESSTYPEOptions)");
	}

	@Override
	public boolean visit(SETPROGRAMOptionsList node) {
		unimplementedVisitor("visit(SETPROGRAMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPROGRAMOptionsList node) {
		unimplementedVisitor("endVisit(SETPROGRAMOptionsList)");
	}

	@Override
	public boolean visit(SETPROGRAMOptions node) {
		unimplementedVisitor("visit(SETPROGRAMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPROGRAMOptions node) {
		unimplementedVisitor("endVisit(SETPROGRAMOptions)");
	}

	@Override
	public boolean visit(SETSECDISCOVERYOptionsList node) {
		unimplementedVisitor("visit(SETSECDISCOVERYOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSECDISCOVERYOptionsList node) {
		unimplementedVisitor("endVisit(SETSECDISCOVERYOptionsList)");
	}

	@Override
	public boolean visit(SETSECDISCOVERYOptions node) {
		unimplementedVisitor("visit(SETSECDISCOVERYOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSECDISCOVERYOptions node) {
		unimplementedVisitor("endVisit(SETSECDISCOVERYOptions)");
	}

	@Override
	public boolean visit(SETSTATISTICSOptionsList node) {
		unimplementedVisitor("visit(SETSTATISTICSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSTATISTICSOptionsList node) {
		unimplementedVisitor("endVisit(SETSTATISTICSOptionsList)");
	}

	@Override
	public boolean visit(SETSTATISTICSOptions node) {
		unimplementedVisitor("visit(SETSTATISTICSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSTATISTICSOptions node) {
		unimplementedVisitor("endVisit(SETSTATISTICSOptions)");
	}

	@Override
	public boolean visit(SETSYSDUMPCODEOptionsList node) {
		unimplementedVisitor("visit(SETSYSDUMPCODEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSYSDUMPCODEOptionsList node) {
		unimplementedVisitor("endVisit(SETSYSDUMPCODEOptionsList)");
	}

	@Override
	public boolean visit(SETSYSDUMPCODEOptions node) {
		unimplementedVisitor("visit(SETSYSDUMPCODEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSYSDUMPCODEOptions node) {
		unimplementedVisitor("endVisit(SETSYSDUMPCODEOptions)");
	}

	@Override
	public boolean visit(SETSYSTEMOptionsList node) {
		unimplementedVisitor("visit(SETSYSTEMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSYSTEMOptionsList node) {
		unimplementedVisitor("endVisit(SETSYSTEMOptionsList)");
	}

	@Override
	public boolean visit(SETSYSTEMOptions node) {
		unimplementedVisitor("visit(SETSYSTEMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSYSTEMOptions node) {
		unimplementedVisitor("endVisit(SETSYSTEMOptions)");
	}

	@Override
	public boolean visit(SETTASKOptionsList node) {
		unimplementedVisitor("visit(SETTASKOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTASKOptionsList node) {
		unimplementedVisitor("endVisit(SETTASKOptionsList)");
	}

	@Override
	public boolean visit(SETTASKOptions node) {
		unimplementedVisitor("visit(SETTASKOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTASKOptions node) {
		unimplementedVisitor("endVisit(SETTASKOptions)");
	}

	@Override
	public boolean visit(SETTCLASSOptionsList node) {
		unimplementedVisitor("visit(SETTCLASSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCLASSOptionsList node) {
		unimplementedVisitor("endVisit(SETTCLASSOptionsList)");
	}

	@Override
	public boolean visit(SETTCLASSOptions node) {
		unimplementedVisitor("visit(SETTCLASSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCLASSOptions node) {
		unimplementedVisitor("endVisit(SETTCLASSOptions)");
	}

	@Override
	public boolean visit(SETTCPIPOptionsList node) {
		unimplementedVisitor("visit(SETTCPIPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPOptionsList node) {
		unimplementedVisitor("endVisit(SETTCPIPOptionsList)");
	}

	@Override
	public boolean visit(SETTCPIPOptions node) {
		unimplementedVisitor("visit(SETTCPIPOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPOptions node) {
		unimplementedVisitor("endVisit(SETTCPIPOptions)");
	}

	@Override
	public boolean visit(SETTCPIPSERVICEOptionsList node) {
		unimplementedVisitor("visit(SETTCPIPSERVICEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPSERVICEOptionsList node) {
		unimplementedVisitor("endVisit(SETTCPIPSERVICEOptionsList)");
	}

	@Override
	public boolean visit(SETTCPIPSERVICEOptions node) {
		unimplementedVisitor("visit(SETTCPIPSERVICEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPSERVICEOptions node) {
		unimplementedVisitor("endVisit(SETTCPIPSERVICEOptions)");
	}

	@Override
	public boolean visit(SETTDQUEUEOptionsList node) {
		unimplementedVisitor("visit(SETTDQUEUEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTDQUEUEOptionsList node) {
		unimplementedVisitor("endVisit(SETTDQUEUEOptionsList)");
	}

	@Override
	public boolean visit(SETTDQUEUEOptions node) {
		unimplementedVisitor("visit(SETTDQUEUEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTDQUEUEOptions node) {
		unimplementedVisitor("endVisit(SETTDQUEUEOptions)");
	}

	@Override
	public boolean visit(SETTEMPSTORAGEOptionsList node) {
		unimplementedVisitor("visit(SETTEMPSTORAGEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTEMPSTORAGEOptionsList node) {
		unimplementedVisitor("endVisit(SETTEMPSTORAGEOptionsList)");
	}

	@Override
	public boolean visit(SETTEMPSTORAGEOptions node) {
		unimplementedVisitor("visit(SETTEMPSTORAGEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTEMPSTORAGEOptions node) {
		unimplementedVisitor("endVisit(SETTEMPSTORAGEOptions)");
	}

	@Override
	public boolean visit(SETTERMINALOptionsList node) {
		unimplementedVisitor("visit(SETTERMINALOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTERMINALOptionsList node) {
		unimplementedVisitor("endVisit(SETTERMINALOptionsList)");
	}

	@Override
	public boolean visit(SETTERMINALOptions node) {
		unimplementedVisitor("visit(SETTERMINALOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTERMINALOptions node) {
		unimplementedVisitor("endVisit(SETTERMINALOptions)");
	}

	@Override
	public boolean visit(SETTRACEDESTOptionsList node) {
		unimplementedVisitor("visit(SETTRACEDESTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEDESTOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACEDESTOptionsList)");
	}

	@Override
	public boolean visit(SETTRACEDESTOptions node) {
		unimplementedVisitor("visit(SETTRACEDESTOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEDESTOptions node) {
		unimplementedVisitor("endVisit(SETTRACEDESTOptions)");
	}

	@Override
	public boolean visit(SETTRACEFLAGOptionsList node) {
		unimplementedVisitor("visit(SETTRACEFLAGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEFLAGOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACEFLAGOptionsList)");
	}

	@Override
	public boolean visit(SETTRACEFLAGOptions node) {
		unimplementedVisitor("visit(SETTRACEFLAGOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEFLAGOptions node) {
		unimplementedVisitor("endVisit(SETTRACEFLAGOptions)");
	}

	@Override
	public boolean visit(SETTRACETYPEOptionsList node) {
		unimplementedVisitor("visit(SETTRACETYPEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACETYPEOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACETYPEOptionsList)");
	}

	@Override
	public boolean visit(SETTRACETYPEOptions node) {
		unimplementedVisitor("visit(SETTRACETYPEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACETYPEOptions node) {
		unimplementedVisitor("endVisit(SETTRACETYPEOptions)");
	}

	@Override
	public boolean visit(SETTRANCLASSOptionsList node) {
		unimplementedVisitor("visit(SETTRANCLASSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANCLASSOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANCLASSOptionsList)");
	}

	@Override
	public boolean visit(SETTRANCLASSOptions node) {
		unimplementedVisitor("visit(SETTRANCLASSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANCLASSOptions node) {
		unimplementedVisitor("endVisit(SETTRANCLASSOptions)");
	}

	@Override
	public boolean visit(SETTRANDUMPCODEOptionsList node) {
		unimplementedVisitor("visit(SETTRANDUMPCODEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANDUMPCODEOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANDUMPCODEOptionsList)");
	}

	@Override
	public boolean visit(SETTRANDUMPCODEOptions node) {
		unimplementedVisitor("visit(SETTRANDUMPCODEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANDUMPCODEOptions node) {
		unimplementedVisitor("endVisit(SETTRANDUMPCODEOptions)");
	}

	@Override
	public boolean visit(SETTRANSACTIONOptionsList node) {
		unimplementedVisitor("visit(SETTRANSACTIONOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANSACTIONOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANSACTIONOptionsList)");
	}

	@Override
	public boolean visit(SETTRANSACTIONOptions node) {
		unimplementedVisitor("visit(SETTRANSACTIONOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANSACTIONOptions node) {
		unimplementedVisitor("endVisit(SETTRANSACTIONOptions)");
	}

	@Override
	public boolean visit(SETTSQNAMEOptionsList node) {
		unimplementedVisitor("visit(SETTSQNAMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTSQNAMEOptionsList node) {
		unimplementedVisitor("endVisit(SETTSQNAMEOptionsList)");
	}

	@Override
	public boolean visit(SETTSQNAMEOptions node) {
		unimplementedVisitor("visit(SETTSQNAMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTSQNAMEOptions node) {
		unimplementedVisitor("endVisit(SETTSQNAMEOptions)");
	}

	@Override
	public boolean visit(SETUOWOptionsList node) {
		unimplementedVisitor("visit(SETUOWOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETUOWOptionsList node) {
		unimplementedVisitor("endVisit(SETUOWOptionsList)");
	}

	@Override
	public boolean visit(SETUOWOptions node) {
		unimplementedVisitor("visit(SETUOWOptions)");
		return true;
	}

	@Override
	public void endVisit(SETUOWOptions node) {
		unimplementedVisitor("endVisit(SETUOWOptions)");
	}

	@Override
	public boolean visit(SETUOWLINKOptionsList node) {
		unimplementedVisitor("visit(SETUOWLINKOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETUOWLINKOptionsList node) {
		unimplementedVisitor("endVisit(SETUOWLINKOptionsList)");
	}

	@Override
	public boolean visit(SETUOWLINKOptions node) {
		unimplementedVisitor("visit(SETUOWLINKOptions)");
		return true;
	}

	@Override
	public void endVisit(SETUOWLINKOptions node) {
		unimplementedVisitor("endVisit(SETUOWLINKOptions)");
	}

	@Override
	public boolean visit(SETURIMAPOptionsList node) {
		unimplementedVisitor("visit(SETURIMAPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETURIMAPOptionsList node) {
		unimplementedVisitor("endVisit(SETURIMAPOptionsList)");
	}

	@Override
	public boolean visit(SETURIMAPOptions node) {
		unimplementedVisitor("visit(SETURIMAPOptions)");
		return true;
	}

	@Override
	public void endVisit(SETURIMAPOptions node) {
		unimplementedVisitor("endVisit(SETURIMAPOptions)");
	}

	@Override
	public boolean visit(SETVOLUMEOptionsList node) {
		unimplementedVisitor("visit(SETVOLUMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETVOLUMEOptionsList node) {
		unimplementedVisitor("endVisit(SETVOLUMEOptionsList)");
	}

	@Override
	public boolean visit(SETVOLUMEOptions node) {
		unimplementedVisitor("visit(SETVOLUMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETVOLUMEOptions node) {
		unimplementedVisitor("endVisit(SETVOLUMEOptions)");
	}

	@Override
	public boolean visit(SETVTAMOptionsList node) {
		unimplementedVisitor("visit(SETVTAMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETVTAMOptionsList node) {
		unimplementedVisitor("endVisit(SETVTAMOptionsList)");
	}

	@Override
	public boolean visit(SETVTAMOptions node) {
		unimplementedVisitor("visit(SETVTAMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETVTAMOptions node) {
		unimplementedVisitor("endVisit(SETVTAMOptions)");
	}

	@Override
	public boolean visit(SETWEBOptionsList node) {
		unimplementedVisitor("visit(SETWEBOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWEBOptionsList node) {
		unimplementedVisitor("endVisit(SETWEBOptionsList)");
	}

	@Override
	public boolean visit(SETWEBOptions node) {
		unimplementedVisitor("visit(SETWEBOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWEBOptions node) {
		unimplementedVisitor("endVisit(SETWEBOptions)");
	}

	@Override
	public boolean visit(SETWEBSERVICEOptionsList node) {
		unimplementedVisitor("visit(SETWEBSERVICEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWEBSERVICEOptionsList node) {
		unimplementedVisitor("endVisit(SETWEBSERVICEOptionsList)");
	}

	@Override
	public boolean visit(SETWEBSERVICEOptions node) {
		unimplementedVisitor("visit(SETWEBSERVICEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWEBSERVICEOptions node) {
		unimplementedVisitor("endVisit(SETWEBSERVICEOptions)");
	}

	@Override
	public boolean visit(SETWLMHEALTHOptionsList node) {
		unimplementedVisitor("visit(SETWLMHEALTHOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWLMHEALTHOptionsList node) {
		unimplementedVisitor("endVisit(SETWLMHEALTHOptionsList)");
	}

	@Override
	public boolean visit(SETWLMHEALTHOptions node) {
		unimplementedVisitor("visit(SETWLMHEALTHOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWLMHEALTHOptions node) {
		unimplementedVisitor("endVisit(SETWLMHEALTHOptions)");
	}

	@Override
	public boolean visit(SETWORKREQUESTOptionsList node) {
		unimplementedVisitor("visit(SETWORKREQUESTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWORKREQUESTOptionsList node) {
		unimplementedVisitor("endVisit(SETWORKREQUESTOptionsList)");
	}

	@Override
	public boolean visit(SETWORKREQUESTOptions node) {
		unimplementedVisitor("visit(SETWORKREQUESTOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWORKREQUESTOptions node) {
		unimplementedVisitor("endVisit(SETWORKREQUESTOptions)");
	}

	@Override
	public boolean visit(SETXMLTRANSFORMOptionsList node) {
		unimplementedVisitor("visit(SETXMLTRANSFORMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETXMLTRANSFORMOptionsList node) {
		unimplementedVisitor("endVisit(SETXMLTRANSFORMOptionsList)");
	}

	@Override
	public boolean visit(SETXMLTRANSFORMOptions node) {
		unimplementedVisitor("visit(SETXMLTRANSFORMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETXMLTRANSFORMOptions node) {
		unimplementedVisitor("endVisit(SETXMLTRANSFORMOptions)");
	}

	/**
	 * This type sits after the alphabetical run of SET option types but follows the same pattern.
	 * Overloads are chosen by the parameter's static type, so position in the file has no effect
	 * on which method runs.
	 */
	@Override
	public boolean visit(SETSECRECORDINGOptionsList node) {
		unimplementedVisitor("visit(SETSECRECORDINGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSECRECORDINGOptionsList node) {
		unimplementedVisitor("endVisit(SETSECRECORDINGOptionsList)");
	}

    // Default visit and endVisit methods for CICS and WSA node types; each one reports that its
// visitor is not implemented.


    /**
     * Every default here calls unimplementedVisitor with a label naming the method and its
     * parameter type, such as "endVisit(cicsWSAEPRVerb)". A subclass overrides just the node types
     * it handles, and any other node it meets reports through this call. When a node type is
     * added, its label must match its own method name and type, or the report will point at the
     * wrong method.
     */
    public void endVisit(cicsWSAEPRVerb n){unimplementedVisitor("endVisit(cicsWSAEPRVerb)");}
	  

    /**
     * Each visit default reports and then always returns true. The result goes back to whoever
     * called visit, so this default never asks that caller to stop. A subclass that overrides only
     * endVisit for a type still gets a report when that node is entered.
     */
    public boolean visit(WSAEPRCREATEOptionsList n){unimplementedVisitor("visit(WSAEPRCREATEOptionsList)"); return true;}
    /**
     * visit and endVisit report separately. A node type with neither one overridden produces two
     * reports, one on entry and one on exit, so these methods are best overridden as a pair.
     */
    public void endVisit(WSAEPRCREATEOptionsList n){unimplementedVisitor("endVisit(WSAEPRCREATEOptionsList)");}
	  

    public boolean visit(WSAEPRCREATEOptions n){unimplementedVisitor("visit(WSAEPRCREATEOptions)"); return true;}
    public void endVisit(WSAEPRCREATEOptions n){unimplementedVisitor("endVisit(WSAEPRCREATEOptions)");}
	  

    /**
     * The class is abstract and implements Visitor, so any Visitor method not defined here must be
     * written by a concrete subclass before that subclass can compile.
     */
    public boolean visit(cicsXCTLVerb n){unimplementedVisitor("visit(cicsXCTLVerb)"); return true;}
    public void endVisit(cicsXCTLVerb n){unimplementedVisitor("endVisit(cicsXCTLVerb)");}
	  

    /**
     * A list node and its element node, here XCTLOptionsList and XCTLOptions, are separate types
     * with separate defaults. Overriding the list methods does not cover the elements inside it.
     */
    public boolean visit(XCTLOptionsList n){unimplementedVisitor("visit(XCTLOptionsList)"); return true;}
    public void endVisit(XCTLOptionsList n){unimplementedVisitor("endVisit(XCTLOptionsList)");}
	  

    public boolean visit(XCTLOptions n){unimplementedVisitor("visit(XCTLOptions)"); return true;}
    public void endVisit(XCTLOptions n){unimplementedVisitor("endVisit(XCTLOptions)");}
	  

    public boolean visit(CicsCvdaNumericValue n){unimplementedVisitor("visit(CicsCvdaNumericValue)"); return true;}
    public void endVisit(CicsCvdaNumericValue n){unimplementedVisitor("endVisit(CicsCvdaNumericValue)");}
	  

    public boolean visit(CicsCondition n){unimplementedVisitor("visit(CicsCondition)"); return true;}
    public void endVisit(CicsCondition n){unimplementedVisitor("endVisit(CicsCondition)");}
	  

    /**
     * The numbered suffixes mark separate node classes, and each has its own pair of defaults.
     * Overriding visit(CicsConditionValue0) still leaves CicsConditionValue1 and
     * CicsConditionValue2 reporting.
     */
    public boolean visit(CicsConditionValue0 n){unimplementedVisitor("visit(CicsConditionValue0)"); return true;}
    public void endVisit(CicsConditionValue0 n){unimplementedVisitor("endVisit(CicsConditionValue0)");}
	  

    public boolean visit(CicsConditionValue1 n){unimplementedVisitor("visit(CicsConditionValue1)"); return true;}
    public void endVisit(CicsConditionValue1 n){unimplementedVisitor("endVisit(CicsConditionValue1)");}
	  

    public boolean visit(CicsConditionValue2 n){unimplementedVisitor("visit(CicsConditionValue2)"); return true;}
    public void endVisit(CicsConditionValue2 n){unimplementedVisitor("endVisit(CicsConditionValue2)");}
	  

    /**
     * Overload choice uses the compile-time type of the argument. A call made through a reference
     * typed as a common supertype will not reach these methods unless that supertype has an
     * overload of its own.
     */
    public boolean visit(CIdentifier0 n){unimplementedVisitor("visit(CIdentifier0)"); return true;}
    public void endVisit(CIdentifier0 n){unimplementedVisitor("endVisit(CIdentifier0)");}
	  

    public boolean visit(CIdentifier1 n){unimplementedVisitor("visit(CIdentifier1)"); return true;}
    public void endVisit(CIdentifier1 n){unimplementedVisitor("endVisit(CIdentifier1)");}
	  

    public boolean visit(LocatorSign0 n){unimplementedVisitor("visit(LocatorSign0)"); return true;}
    public void endVisit(LocatorSign0 n){unimplementedVisitor("endVisit(LocatorSign0)");}
	  

    public boolean visit(LocatorSign1 n){unimplementedVisitor("visit(LocatorSign1)"); return true;}
    public void endVisit(LocatorSign1 n){unimplementedVisitor("endVisit(LocatorSign1)");}
	  

    public boolean visit(Subscript0 n){unimplementedVisitor("visit(Subscript0)"); return true;}
    public void endVisit(Subscript0 n){unimplementedVisitor("endVisit(Subscript0)");}
	  

    public boolean visit(Subscript1 n){unimplementedVisitor("visit(Subscript1)"); return true;}
    public void endVisit(Subscript1 n){unimplementedVisitor("endVisit(Subscript1)");}
	  

    /**
     * Operator alternatives are split across numbered classes in the same way. Handling both signs
     * of PlusMinus means overriding PlusMinus0 and PlusMinus1.
     */
    public boolean visit(PlusMinus0 n){unimplementedVisitor("visit(PlusMinus0)"); return true;}
    public void endVisit(PlusMinus0 n){unimplementedVisitor("endVisit(PlusMinus0)");}
	  

    public boolean visit(PlusMinus1 n){unimplementedVisitor("visit(PlusMinus1)"); return true;}
    public void endVisit(PlusMinus1 n){unimplementedVisitor("endVisit(PlusMinus1)");}
	  

    public boolean visit(TimesDivSign0 n){unimplementedVisitor("visit(TimesDivSign0)"); return true;}
    public void endVisit(TimesDivSign0 n){unimplementedVisitor("endVisit(TimesDivSign0)");}
	  

    public boolean visit(TimesDivSign1 n){unimplementedVisitor("visit(TimesDivSign1)"); return true;}
    public void endVisit(TimesDivSign1 n){unimplementedVisitor("endVisit(TimesDivSign1)");}
	  

    public boolean visit(Power0 n){unimplementedVisitor("visit(Power0)"); return true;}
    public void endVisit(Power0 n){unimplementedVisitor("endVisit(Power0)");}
	  

    public boolean visit(Power1 n){unimplementedVisitor("visit(Power1)"); return true;}
    public void endVisit(Power1 n){unimplementedVisitor("endVisit(Power1)");}
	  

    public boolean visit(Basis0 n){unimplementedVisitor("visit(Basis0)"); return true;}
    public void endVisit(Basis0 n){unimplementedVisitor("endVisit(Basis0)");}
	  

    public boolean visit(Basis1 n){unimplementedVisitor("visit(Basis1)"); return true;}
    public void endVisit(Basis1 n){unimplementedVisitor("endVisit(Basis1)");}
	  

    /**
     * StringLiteral has seven alternatives, StringLiteral0 through StringLiteral6. A visitor that
     * must handle every string literal needs all seven visit overrides, or 14 methods if it also
     * handles endVisit.
     */
    public boolean visit(StringLiteral0 n){unimplementedVisitor("visit(StringLiteral0)"); return true;}
    public void endVisit(StringLiteral0 n){unimplementedVisitor("endVisit(StringLiteral0)");}
	  

    public boolean visit(StringLiteral1 n){unimplementedVisitor("visit(StringLiteral1)"); return true;}
    public void endVisit(StringLiteral1 n){unimplementedVisitor("endVisit(StringLiteral1)");}
	  

    public boolean visit(StringLiteral2 n){unimplementedVisitor("visit(StringLiteral2)"); return true;}
    public void endVisit(StringLiteral2 n){unimplementedVisitor("endVisit(StringLiteral2)");}
	  

    public boolean visit(StringLiteral3 n){unimplementedVisitor("visit(StringLiteral3)"); return true;}
    public void endVisit(StringLiteral3 n){unimplementedVisitor("endVisit(StringLiteral3)");}
	  

    public boolean visit(StringLiteral4 n){unimplementedVisitor("visit(StringLiteral4)"); return true;}
    public void endVisit(StringLiteral4 n){unimplementedVisitor("endVisit(StringLiteral4)");}
	  

    public boolean visit(StringLiteral5 n){unimplementedVisitor("visit(StringLiteral5)"); return true;}
    public void endVisit(StringLiteral5 n){unimplementedVisitor("endVisit(StringLiteral5)");}
	  

    public boolean visit(StringLiteral6 n){unimplementedVisitor("visit(StringLiteral6)"); return true;}
    public void endVisit(StringLiteral6 n){unimplementedVisitor("endVisit(StringLiteral6)");}
	  

    /**
     * The verb classes follow the same numbering. cicsACQUIREVerb0 through cicsACQUIREVerb2 are
     * three independent types, and overriding one does not affect the others.
     */
    public boolean visit(cicsACQUIREVerb0 n){unimplementedVisitor("visit(cicsACQUIREVerb0)"); return true;}
    public void endVisit(cicsACQUIREVerb0 n){unimplementedVisitor("endVisit(cicsACQUIREVerb0)");}
	  

    public boolean visit(cicsACQUIREVerb1 n){unimplementedVisitor("visit(cicsACQUIREVerb1)"); return true;}
    public void endVisit(cicsACQUIREVerb1 n){unimplementedVisitor("endVisit(cicsACQUIREVerb1)");}
	  

    public boolean visit(cicsACQUIREVerb2 n){unimplementedVisitor("visit(cicsACQUIREVerb2)"); return true;}
    public void endVisit(cicsACQUIREVerb2 n){unimplementedVisitor("endVisit(cicsACQUIREVerb2)");}
	  

    public boolean visit(cicsADDRESSVerb0 n){unimplementedVisitor("visit(cicsADDRESSVerb0)"); return true;}
    public void endVisit(cicsADDRESSVerb0 n){unimplementedVisitor("endVisit(cicsADDRESSVerb0)");}
	  

    public boolean visit(cicsADDRESSVerb1 n){unimplementedVisitor("visit(cicsADDRESSVerb1)"); return true;}
    public void endVisit(cicsADDRESSVerb1 n){unimplementedVisitor("endVisit(cicsADDRESSVerb1)");}
	  

    public boolean visit(cicsBIFVerb0 n){unimplementedVisitor("visit(cicsBIFVerb0)"); return true;}
    public void endVisit(cicsBIFVerb0 n){unimplementedVisitor("endVisit(cicsBIFVerb0)");}
	  

    public boolean visit(cicsBIFVerb1 n){unimplementedVisitor("visit(cicsBIFVerb1)"); return true;}
    public void endVisit(cicsBIFVerb1 n){unimplementedVisitor("endVisit(cicsBIFVerb1)");}
	  

    public boolean visit(cicsCHANGEVerb0 n){unimplementedVisitor("visit(cicsCHANGEVerb0)"); return true;}
    public void endVisit(cicsCHANGEVerb0 n){unimplementedVisitor("endVisit(cicsCHANGEVerb0)");}
	  

    public boolean visit(cicsCHANGEVerb1 n){unimplementedVisitor("visit(cicsCHANGEVerb1)"); return true;}
    public void endVisit(cicsCHANGEVerb1 n){unimplementedVisitor("endVisit(cicsCHANGEVerb1)");}
	  

    public boolean visit(cicsCHANGEVerb2 n){unimplementedVisitor("visit(cicsCHANGEVerb2)"); return true;}
    public void endVisit(cicsCHANGEVerb2 n){unimplementedVisitor("endVisit(cicsCHANGEVerb2)");}
	  

    public boolean visit(cicsCHECKVerb0 n){unimplementedVisitor("visit(cicsCHECKVerb0)"); return true;}
    public void endVisit(cicsCHECKVerb0 n){unimplementedVisitor("endVisit(cicsCHECKVerb0)");}
	  

    public boolean visit(cicsCHECKVerb1 n){unimplementedVisitor("visit(cicsCHECKVerb1)"); return true;}
    public void endVisit(cicsCHECKVerb1 n){unimplementedVisitor("endVisit(cicsCHECKVerb1)");}
	  

    public boolean visit(cicsCHECKVerb2 n){unimplementedVisitor("visit(cicsCHECKVerb2)"); return true;}
    public void endVisit(cicsCHECKVerb2 n){unimplementedVisitor("endVisit(cicsCHECKVerb2)");}
	  

    public boolean visit(cicsCHECKVerb3 n){unimplementedVisitor("visit(cicsCHECKVerb3)"); return true;}
    public void endVisit(cicsCHECKVerb3 n){unimplementedVisitor("endVisit(cicsCHECKVerb3)");}
	  

    /**
     * CREATE has alternatives cicsCREATEVerb0 through cicsCREATEVerb29, which makes 30 types. A
     * visitor covering every CREATE form needs 30 visit overrides, plus matching endVisit
     * overrides wherever exit handling is wanted.
     */
    public boolean visit(cicsCREATEVerb0 n){unimplementedVisitor("visit(cicsCREATEVerb0)"); return true;}
    public void endVisit(cicsCREATEVerb0 n){unimplementedVisitor("endVisit(cicsCREATEVerb0)");}
	  

    public boolean visit(cicsCREATEVerb1 n){unimplementedVisitor("visit(cicsCREATEVerb1)"); return true;}
    public void endVisit(cicsCREATEVerb1 n){unimplementedVisitor("endVisit(cicsCREATEVerb1)");}
	  

    public boolean visit(cicsCREATEVerb2 n){unimplementedVisitor("visit(cicsCREATEVerb2)"); return true;}
    public void endVisit(cicsCREATEVerb2 n){unimplementedVisitor("endVisit(cicsCREATEVerb2)");}
	  

    public boolean visit(cicsCREATEVerb3 n){unimplementedVisitor("visit(cicsCREATEVerb3)"); return true;}
    public void endVisit(cicsCREATEVerb3 n){unimplementedVisitor("endVisit(cicsCREATEVerb3)");}
	  

    public boolean visit(cicsCREATEVerb4 n){unimplementedVisitor("visit(cicsCREATEVerb4)"); return true;}
    public void endVisit(cicsCREATEVerb4 n){unimplementedVisitor("endVisit(cicsCREATEVerb4)");}
	  

    public boolean visit(cicsCREATEVerb5 n){unimplementedVisitor("visit(cicsCREATEVerb5)"); return true;}
    public void endVisit(cicsCREATEVerb5 n){unimplementedVisitor("endVisit(cicsCREATEVerb5)");}
	  

    public boolean visit(cicsCREATEVerb6 n){unimplementedVisitor("visit(cicsCREATEVerb6)"); return true;}
    public void endVisit(cicsCREATEVerb6 n){unimplementedVisitor("endVisit(cicsCREATEVerb6)");}
	  

    public boolean visit(cicsCREATEVerb7 n){unimplementedVisitor("visit(cicsCREATEVerb7)"); return true;}
    public void endVisit(cicsCREATEVerb7 n){unimplementedVisitor("endVisit(cicsCREATEVerb7)");}
	  

    public boolean visit(cicsCREATEVerb8 n){unimplementedVisitor("visit(cicsCREATEVerb8)"); return true;}
    public void endVisit(cicsCREATEVerb8 n){unimplementedVisitor("endVisit(cicsCREATEVerb8)");}
	  

    public boolean visit(cicsCREATEVerb9 n){unimplementedVisitor("visit(cicsCREATEVerb9)"); return true;}
    public void endVisit(cicsCREATEVerb9 n){unimplementedVisitor("endVisit(cicsCREATEVerb9)");}
	  

    public boolean visit(cicsCREATEVerb10 n){unimplementedVisitor("visit(cicsCREATEVerb10)"); return true;}
    public void endVisit(cicsCREATEVerb10 n){unimplementedVisitor("endVisit(cicsCREATEVerb10)");}
	  

    public boolean visit(cicsCREATEVerb11 n){unimplementedVisitor("visit(cicsCREATEVerb11)"); return true;}
    public void endVisit(cicsCREATEVerb11 n){unimplementedVisitor("endVisit(cicsCREATEVerb11)");}
	  

    public boolean visit(cicsCREATEVerb12 n){unimplementedVisitor("visit(cicsCREATEVerb12)"); return true;}
    public void endVisit(cicsCREATEVerb12 n){unimplementedVisitor("endVisit(cicsCREATEVerb12)");}
	  

    public boolean visit(cicsCREATEVerb13 n){unimplementedVisitor("visit(cicsCREATEVerb13)"); return true;}
    public void endVisit(cicsCREATEVerb13 n){unimplementedVisitor("endVisit(cicsCREATEVerb13)");}
	  

    public boolean visit(cicsCREATEVerb14 n){unimplementedVisitor("visit(cicsCREATEVerb14)"); return true;}
    public void endVisit(cicsCREATEVerb14 n){unimplementedVisitor("endVisit(cicsCREATEVerb14)");}
	  

    public boolean visit(cicsCREATEVerb15 n){unimplementedVisitor("visit(cicsCREATEVerb15)"); return true;}
    public void endVisit(cicsCREATEVerb15 n){unimplementedVisitor("endVisit(cicsCREATEVerb15)");}
	  

    public boolean visit(cicsCREATEVerb16 n){unimplementedVisitor("visit(cicsCREATEVerb16)"); return true;}
    public void endVisit(cicsCREATEVerb16 n){unimplementedVisitor("endVisit(cicsCREATEVerb16)");}
	  

    public boolean visit(cicsCREATEVerb17 n){unimplementedVisitor("visit(cicsCREATEVerb17)"); return true;}
    public void endVisit(cicsCREATEVerb17 n){unimplementedVisitor("endVisit(cicsCREATEVerb17)");}
	  

    public boolean visit(cicsCREATEVerb18 n){unimplementedVisitor("visit(cicsCREATEVerb18)"); return true;}
    public void endVisit(cicsCREATEVerb18 n){unimplementedVisitor("endVisit(cicsCREATEVerb18)");}
	  

    public boolean visit(cicsCREATEVerb19 n){unimplementedVisitor("visit(cicsCREATEVerb19)"); return true;}
    public void endVisit(cicsCREATEVerb19 n){unimplementedVisitor("endVisit(cicsCREATEVerb19)");}
	  

    public boolean visit(cicsCREATEVerb20 n){unimplementedVisitor("visit(cicsCREATEVerb20)"); return true;}
    public void endVisit(cicsCREATEVerb20 n){unimplementedVisitor("endVisit(cicsCREATEVerb20)");}
	  

    public boolean visit(cicsCREATEVerb21 n){unimplementedVisitor("visit(cicsCREATEVerb21)"); return true;}
    public void endVisit(cicsCREATEVerb21 n){unimplementedVisitor("endVisit(cicsCREATEVerb21)");}
	  

    public boolean visit(cicsCREATEVerb22 n){unimplementedVisitor("visit(cicsCREATEVerb22)"); return true;}
    public void endVisit(cicsCREATEVerb22 n){unimplementedVisitor("endVisit(cicsCREATEVerb22)");}
	  

    public boolean visit(cicsCREATEVerb23 n){unimplementedVisitor("visit(cicsCREATEVerb23)"); return true;}
    public void endVisit(cicsCREATEVerb23 n){unimplementedVisitor("endVisit(cicsCREATEVerb23)");}
	  

    public boolean visit(cicsCREATEVerb24 n){unimplementedVisitor("visit(cicsCREATEVerb24)"); return true;}
    public void endVisit(cicsCREATEVerb24 n){unimplementedVisitor("endVisit(cicsCREATEVerb24)");}
	  

    public boolean visit(cicsCREATEVerb25 n){unimplementedVisitor("visit(cicsCREATEVerb25)"); return true;}
    public void endVisit(cicsCREATEVerb25 n){unimplementedVisitor("endVisit(cicsCREATEVerb25)");}
	  

    public boolean visit(cicsCREATEVerb26 n){unimplementedVisitor("visit(cicsCREATEVerb26)"); return true;}
    public void endVisit(cicsCREATEVerb26 n){unimplementedVisitor("endVisit(cicsCREATEVerb26)");}
	  

    public boolean visit(cicsCREATEVerb27 n){unimplementedVisitor("visit(cicsCREATEVerb27)"); return true;}
    public void endVisit(cicsCREATEVerb27 n){unimplementedVisitor("endVisit(cicsCREATEVerb27)");}
	  

    public boolean visit(cicsCREATEVerb28 n){unimplementedVisitor("visit(cicsCREATEVerb28)"); return true;}
    public void endVisit(cicsCREATEVerb28 n){unimplementedVisitor("endVisit(cicsCREATEVerb28)");}
	  

    /**
     * This visit default, like the others, reports and then returns true.
     */
    public boolean visit(cicsCREATEVerb29 n){unimplementedVisitor("visit(cicsCREATEVerb29)"); return true;}

    /*
 * Base for visitors that handle only some node types. Every Visitor callback here passes
 * unimplementedVisitor a label spelled exactly as its own method and parameter type, for example
 * "visit(cicsCSDVerb0)". A subclass overrides the callbacks it needs, and any callback it leaves
 * alone names itself in that call.
 */


	/**
	 * An endVisit has no result, so the unimplementedVisitor call is its only effect. When this
	 * base copy runs, nothing about the node is recorded.
	 */
	public void endVisit(cicsCREATEVerb29 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb29)");
	}

	/**
	 * Each node class has its own visit/endVisit pair. Java picks an overload from the argument's
	 * static type at compile time, so overriding one numbered variant does not cover its
	 * neighbours. Overriding visit(cicsCREATEVerb30) leaves visit(cicsCREATEVerb31) on this
	 * default.
	 */
	public boolean visit(cicsCREATEVerb30 n) {
		unimplementedVisitor("visit(cicsCREATEVerb30)");
		// This line runs only if unimplementedVisitor returns normally. An exception thrown from
		// it leaves visit without a result.
		return true;
	}

	public void endVisit(cicsCREATEVerb30 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb30)");
	}

	public boolean visit(cicsCREATEVerb31 n) {
		unimplementedVisitor("visit(cicsCREATEVerb31)");
		return true;
	}

	public void endVisit(cicsCREATEVerb31 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb31)");
	}

	public boolean visit(cicsCREATEVerb32 n) {
		unimplementedVisitor("visit(cicsCREATEVerb32)");
		return true;
	}

	public void endVisit(cicsCREATEVerb32 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb32)");
	}

	public boolean visit(cicsCREATEVerb33 n) {
		unimplementedVisitor("visit(cicsCREATEVerb33)");
		return true;
	}

	public void endVisit(cicsCREATEVerb33 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb33)");
	}

	public boolean visit(cicsCREATEVerb34 n) {
		unimplementedVisitor("visit(cicsCREATEVerb34)");
		return true;
	}

	public void endVisit(cicsCREATEVerb34 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb34)");
	}

	public boolean visit(cicsCREATEVerb35 n) {
		unimplementedVisitor("visit(cicsCREATEVerb35)");
		return true;
	}

	public void endVisit(cicsCREATEVerb35 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb35)");
	}

	public boolean visit(cicsCREATEVerb36 n) {
		unimplementedVisitor("visit(cicsCREATEVerb36)");
		return true;
	}

	public void endVisit(cicsCREATEVerb36 n) {
		unimplementedVisitor("endVisit(cicsCREATEVerb36)");
	}

	/**
	 * The cicsCSDVerb pairs run 0 through 24, and all have the same shape as the pairs above. When
	 * adding or renaming a node class, change the parameter type and the label string together. A
	 * label left stale would name a different callback from the one actually reached.
	 */
	public boolean visit(cicsCSDVerb0 n) {
		unimplementedVisitor("visit(cicsCSDVerb0)");
		return true;
	}

	public void endVisit(cicsCSDVerb0 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb0)");
	}

	public boolean visit(cicsCSDVerb1 n) {
		unimplementedVisitor("visit(cicsCSDVerb1)");
		return true;
	}

	public void endVisit(cicsCSDVerb1 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb1)");
	}

	public boolean visit(cicsCSDVerb2 n) {
		unimplementedVisitor("visit(cicsCSDVerb2)");
		return true;
	}

	public void endVisit(cicsCSDVerb2 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb2)");
	}

	public boolean visit(cicsCSDVerb3 n) {
		unimplementedVisitor("visit(cicsCSDVerb3)");
		return true;
	}

	public void endVisit(cicsCSDVerb3 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb3)");
	}

	public boolean visit(cicsCSDVerb4 n) {
		unimplementedVisitor("visit(cicsCSDVerb4)");
		return true;
	}

	public void endVisit(cicsCSDVerb4 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb4)");
	}

	public boolean visit(cicsCSDVerb5 n) {
		unimplementedVisitor("visit(cicsCSDVerb5)");
		return true;
	}

	public void endVisit(cicsCSDVerb5 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb5)");
	}

	public boolean visit(cicsCSDVerb6 n) {
		unimplementedVisitor("visit(cicsCSDVerb6)");
		return true;
	}

	public void endVisit(cicsCSDVerb6 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb6)");
	}

	public boolean visit(cicsCSDVerb7 n) {
		unimplementedVisitor("visit(cicsCSDVerb7)");
		return true;
	}

	public void endVisit(cicsCSDVerb7 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb7)");
	}

	public boolean visit(cicsCSDVerb8 n) {
		unimplementedVisitor("visit(cicsCSDVerb8)");
		return true;
	}

	public void endVisit(cicsCSDVerb8 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb8)");
	}

	public boolean visit(cicsCSDVerb9 n) {
		unimplementedVisitor("visit(cicsCSDVerb9)");
		return true;
	}

	public void endVisit(cicsCSDVerb9 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb9)");
	}

	public boolean visit(cicsCSDVerb10 n) {
		unimplementedVisitor("visit(cicsCSDVerb10)");
		return true;
	}

	public void endVisit(cicsCSDVerb10 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb10)");
	}

	public boolean visit(cicsCSDVerb11 n) {
		unimplementedVisitor("visit(cicsCSDVerb11)");
		return true;
	}

	public void endVisit(cicsCSDVerb11 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb11)");
	}

	public boolean visit(cicsCSDVerb12 n) {
		unimplementedVisitor("visit(cicsCSDVerb12)");
		return true;
	}

	public void endVisit(cicsCSDVerb12 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb12)");
	}

	public boolean visit(cicsCSDVerb13 n) {
		unimplementedVisitor("visit(cicsCSDVerb13)");
		return true;
	}

	public void endVisit(cicsCSDVerb13 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb13)");
	}

	public boolean visit(cicsCSDVerb14 n) {
		unimplementedVisitor("visit(cicsCSDVerb14)");
		return true;
	}

	public void endVisit(cicsCSDVerb14 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb14)");
	}

	public boolean visit(cicsCSDVerb15 n) {
		unimplementedVisitor("visit(cicsCSDVerb15)");
		return true;
	}

	public void endVisit(cicsCSDVerb15 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb15)");
	}

	public boolean visit(cicsCSDVerb16 n) {
		unimplementedVisitor("visit(cicsCSDVerb16)");
		return true;
	}

	public void endVisit(cicsCSDVerb16 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb16)");
	}

	public boolean visit(cicsCSDVerb17 n) {
		unimplementedVisitor("visit(cicsCSDVerb17)");
		return true;
	}

	public void endVisit(cicsCSDVerb17 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb17)");
	}

	public boolean visit(cicsCSDVerb18 n) {
		unimplementedVisitor("visit(cicsCSDVerb18)");
		return true;
	}

	public void endVisit(cicsCSDVerb18 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb18)");
	}

	public boolean visit(cicsCSDVerb19 n) {
		unimplementedVisitor("visit(cicsCSDVerb19)");
		return true;
	}

	public void endVisit(cicsCSDVerb19 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb19)");
	}

	public boolean visit(cicsCSDVerb20 n) {
		unimplementedVisitor("visit(cicsCSDVerb20)");
		return true;
	}

	public void endVisit(cicsCSDVerb20 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb20)");
	}

	public boolean visit(cicsCSDVerb21 n) {
		unimplementedVisitor("visit(cicsCSDVerb21)");
		return true;
	}

	public void endVisit(cicsCSDVerb21 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb21)");
	}

	public boolean visit(cicsCSDVerb22 n) {
		unimplementedVisitor("visit(cicsCSDVerb22)");
		return true;
	}

	public void endVisit(cicsCSDVerb22 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb22)");
	}

	public boolean visit(cicsCSDVerb23 n) {
		unimplementedVisitor("visit(cicsCSDVerb23)");
		return true;
	}

	public void endVisit(cicsCSDVerb23 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb23)");
	}

	public boolean visit(cicsCSDVerb24 n) {
		unimplementedVisitor("visit(cicsCSDVerb24)");
		return true;
	}

	public void endVisit(cicsCSDVerb24 n) {
		unimplementedVisitor("endVisit(cicsCSDVerb24)");
	}

	/**
	 * cicsDEFINEVerb0 through cicsDEFINEVerb4 follow the same rule. visit reports its label and
	 * then returns true, and endVisit only reports its label.
	 */
	public boolean visit(cicsDEFINEVerb0 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb0)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb0 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb0)");
	}

	public boolean visit(cicsDEFINEVerb1 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb1)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb1 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb1)");
	}

	public boolean visit(cicsDEFINEVerb2 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb2)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb2 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb2)");
	}

	public boolean visit(cicsDEFINEVerb3 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb3)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb3 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb3)");
	}

	public boolean visit(cicsDEFINEVerb4 n) {
		unimplementedVisitor("visit(cicsDEFINEVerb4)");
		return true;
	}

	public void endVisit(cicsDEFINEVerb4 n) {
		unimplementedVisitor("endVisit(cicsDEFINEVerb4)");
	}

	/**
	 * cicsDELETEVerb0 through cicsDELETEVerb6 are distinct node classes from the cicsDELETEQVerb
	 * ones that follow. An override written for one family never catches a node of the other.
	 */
	public boolean visit(cicsDELETEVerb0 n) {
		unimplementedVisitor("visit(cicsDELETEVerb0)");
		return true;
	}

	public void endVisit(cicsDELETEVerb0 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb0)");
	}

	public boolean visit(cicsDELETEVerb1 n) {
		unimplementedVisitor("visit(cicsDELETEVerb1)");
		return true;
	}

	public void endVisit(cicsDELETEVerb1 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb1)");
	}

	public boolean visit(cicsDELETEVerb2 n) {
		unimplementedVisitor("visit(cicsDELETEVerb2)");
		return true;
	}

	public void endVisit(cicsDELETEVerb2 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb2)");
	}

	public boolean visit(cicsDELETEVerb3 n) {
		unimplementedVisitor("visit(cicsDELETEVerb3)");
		return true;
	}

	public void endVisit(cicsDELETEVerb3 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb3)");
	}

	public boolean visit(cicsDELETEVerb4 n) {
		unimplementedVisitor("visit(cicsDELETEVerb4)");
		return true;
	}

	public void endVisit(cicsDELETEVerb4 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb4)");
	}

	public boolean visit(cicsDELETEVerb5 n) {
		unimplementedVisitor("visit(cicsDELETEVerb5)");
		return true;
	}

	public void endVisit(cicsDELETEVerb5 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb5)");
	}

	public boolean visit(cicsDELETEVerb6 n) {
		unimplementedVisitor("visit(cicsDELETEVerb6)");
		return true;
	}

	public void endVisit(cicsDELETEVerb6 n) {
		unimplementedVisitor("endVisit(cicsDELETEVerb6)");
	}

	/**
	 * Only two cicsDELETEQVerb variants, 0 and 1, exist in this class.
	 */
	public boolean visit(cicsDELETEQVerb0 n) {
		unimplementedVisitor("visit(cicsDELETEQVerb0)");
		return true;
	}

	public void endVisit(cicsDELETEQVerb0 n) {
		unimplementedVisitor("endVisit(cicsDELETEQVerb0)");
	}

	public boolean visit(cicsDELETEQVerb1 n) {
		unimplementedVisitor("visit(cicsDELETEQVerb1)");
		return true;
	}

	public void endVisit(cicsDELETEQVerb1 n) {
		unimplementedVisitor("endVisit(cicsDELETEQVerb1)");
	}

	/**
	 * The cicsDISCARDVerb pairs run 0 through 24. A subclass handling DISCARD nodes must override
	 * each numbered variant it expects to meet. Any variant it skips still goes through
	 * unimplementedVisitor with its own label.
	 */
	public boolean visit(cicsDISCARDVerb0 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb0)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb0 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb0)");
	}

	public boolean visit(cicsDISCARDVerb1 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb1)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb1 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb1)");
	}

	public boolean visit(cicsDISCARDVerb2 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb2)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb2 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb2)");
	}

	public boolean visit(cicsDISCARDVerb3 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb3)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb3 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb3)");
	}

	public boolean visit(cicsDISCARDVerb4 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb4)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb4 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb4)");
	}

	public boolean visit(cicsDISCARDVerb5 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb5)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb5 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb5)");
	}

	public boolean visit(cicsDISCARDVerb6 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb6)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb6 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb6)");
	}

	public boolean visit(cicsDISCARDVerb7 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb7)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb7 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb7)");
	}

	public boolean visit(cicsDISCARDVerb8 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb8)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb8 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb8)");
	}

	public boolean visit(cicsDISCARDVerb9 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb9)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb9 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb9)");
	}

	public boolean visit(cicsDISCARDVerb10 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb10)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb10 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb10)");
	}

	public boolean visit(cicsDISCARDVerb11 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb11)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb11 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb11)");
	}

	public boolean visit(cicsDISCARDVerb12 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb12)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb12 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb12)");
	}

	public boolean visit(cicsDISCARDVerb13 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb13)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb13 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb13)");
	}

	public boolean visit(cicsDISCARDVerb14 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb14)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb14 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb14)");
	}

	public boolean visit(cicsDISCARDVerb15 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb15)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb15 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb15)");
	}

	public boolean visit(cicsDISCARDVerb16 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb16)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb16 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb16)");
	}

	public boolean visit(cicsDISCARDVerb17 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb17)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb17 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb17)");
	}

	public boolean visit(cicsDISCARDVerb18 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb18)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb18 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb18)");
	}

	public boolean visit(cicsDISCARDVerb19 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb19)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb19 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb19)");
	}

	public boolean visit(cicsDISCARDVerb20 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb20)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb20 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb20)");
	}

	public boolean visit(cicsDISCARDVerb21 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb21)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb21 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb21)");
	}

	public boolean visit(cicsDISCARDVerb22 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb22)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb22 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb22)");
	}

	public boolean visit(cicsDISCARDVerb23 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb23)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb23 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb23)");
	}

	public boolean visit(cicsDISCARDVerb24 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb24)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb24 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb24)");
	}

    /*
 * Default Visitor in which every node type falls through to a single catch-all. Each visit and
 * endVisit overload only reports itself through unimplementedVisitor. A subclass overrides the
 * overloads for the node types it handles and inherits this reporting for all the others. The
 * class is abstract, so it is only used through such a subclass.
 */


	/**
	 * Java picks among these visit overloads by the declared type of the argument at the call
	 * site, not by the node's runtime class. A call made through a variable of a broader type goes
	 * to the overload for that broader type. It does not land here, even when the object is a
	 * cicsDISCARDVerb25.
	 */
	public boolean visit(cicsDISCARDVerb25 n) {
		// The label names both the method and the node class, in the form "visit(Type)" or
		// "endVisit(Type)". When a method is copied, the label must be changed along with the
		// parameter type, or reports will name the wrong node.
		unimplementedVisitor("visit(cicsDISCARDVerb25)");
		// The default answer is always true for this node type. Nothing from the
		// unimplementedVisitor call changes it; the only way to skip it is for that call to throw.
		// A subclass that needs a different answer must override this method.
		return true;
	}

	/**
	 * Counterpart of visit for the same node type; it returns nothing and reports under its own
	 * "endVisit(" label. A node that reaches both halves without an override is therefore reported
	 * twice, once per half.
	 */
	public void endVisit(cicsDISCARDVerb25 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb25)");
	}

	/**
	 * The node argument n is never read by the default. Only the fixed label reaches
	 * unimplementedVisitor, so the report carries the node type but none of the node's content.
	 */
	public boolean visit(cicsDISCARDVerb26 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb26)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb26 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb26)");
	}

	public boolean visit(cicsDISCARDVerb27 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb27)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb27 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb27)");
	}

	public boolean visit(cicsDISCARDVerb28 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb28)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb28 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb28)");
	}

	public boolean visit(cicsDISCARDVerb29 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb29)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb29 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb29)");
	}

	public boolean visit(cicsDISCARDVerb30 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb30)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb30 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb30)");
	}

	public boolean visit(cicsDISCARDVerb31 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb31)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb31 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb31)");
	}

	public boolean visit(cicsDISCARDVerb32 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb32)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb32 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb32)");
	}

	public boolean visit(cicsDISCARDVerb33 n) {
		unimplementedVisitor("visit(cicsDISCARDVerb33)");
		return true;
	}

	public void endVisit(cicsDISCARDVerb33 n) {
		unimplementedVisitor("endVisit(cicsDISCARDVerb33)");
	}

	/**
	 * Each numbered class has its own independent pair of overloads. Overriding the pair for
	 * cicsDOCUMENTVerb0 leaves cicsDOCUMENTVerb1 through cicsDOCUMENTVerb4 on the default
	 * reporting.
	 */
	public boolean visit(cicsDOCUMENTVerb0 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb0)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb0 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb0)");
	}

	public boolean visit(cicsDOCUMENTVerb1 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb1)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb1 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb1)");
	}

	public boolean visit(cicsDOCUMENTVerb2 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb2)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb2 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb2)");
	}

	public boolean visit(cicsDOCUMENTVerb3 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb3)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb3 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb3)");
	}

	public boolean visit(cicsDOCUMENTVerb4 n) {
		unimplementedVisitor("visit(cicsDOCUMENTVerb4)");
		return true;
	}

	public void endVisit(cicsDOCUMENTVerb4 n) {
		unimplementedVisitor("endVisit(cicsDOCUMENTVerb4)");
	}

	public boolean visit(cicsDUMPVerb0 n) {
		unimplementedVisitor("visit(cicsDUMPVerb0)");
		return true;
	}

	public void endVisit(cicsDUMPVerb0 n) {
		unimplementedVisitor("endVisit(cicsDUMPVerb0)");
	}

	public boolean visit(cicsDUMPVerb1 n) {
		unimplementedVisitor("visit(cicsDUMPVerb1)");
		return true;
	}

	public void endVisit(cicsDUMPVerb1 n) {
		unimplementedVisitor("endVisit(cicsDUMPVerb1)");
	}

	public boolean visit(cicsENTERVerb0 n) {
		unimplementedVisitor("visit(cicsENTERVerb0)");
		return true;
	}

	public void endVisit(cicsENTERVerb0 n) {
		unimplementedVisitor("endVisit(cicsENTERVerb0)");
	}

	public boolean visit(cicsENTERVerb1 n) {
		unimplementedVisitor("visit(cicsENTERVerb1)");
		return true;
	}

	public void endVisit(cicsENTERVerb1 n) {
		unimplementedVisitor("endVisit(cicsENTERVerb1)");
	}

	public boolean visit(cicsEXTRACTVerb0 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb0)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb0 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb0)");
	}

	public boolean visit(cicsEXTRACTVerb1 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb1)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb1 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb1)");
	}

	public boolean visit(cicsEXTRACTVerb2 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb2)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb2 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb2)");
	}

	public boolean visit(cicsEXTRACTVerb3 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb3)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb3 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb3)");
	}

	public boolean visit(cicsEXTRACTVerb4 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb4)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb4 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb4)");
	}

	public boolean visit(cicsEXTRACTVerb5 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb5)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb5 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb5)");
	}

	public boolean visit(cicsEXTRACTVerb6 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb6)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb6 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb6)");
	}

	public boolean visit(cicsEXTRACTVerb7 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb7)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb7 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb7)");
	}

	public boolean visit(cicsEXTRACTVerb8 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb8)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb8 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb8)");
	}

	public boolean visit(cicsEXTRACTVerb9 n) {
		unimplementedVisitor("visit(cicsEXTRACTVerb9)");
		return true;
	}

	public void endVisit(cicsEXTRACTVerb9 n) {
		unimplementedVisitor("endVisit(cicsEXTRACTVerb9)");
	}

	/**
	 * Overloads for classes sharing a prefix, such as cicsFETCHVerb0 and cicsFETCHVerb1, do not
	 * delegate to one another. Handling a whole family of verbs means overriding every member of
	 * it.
	 */
	public boolean visit(cicsFETCHVerb0 n) {
		unimplementedVisitor("visit(cicsFETCHVerb0)");
		return true;
	}

	public void endVisit(cicsFETCHVerb0 n) {
		unimplementedVisitor("endVisit(cicsFETCHVerb0)");
	}

	public boolean visit(cicsFETCHVerb1 n) {
		unimplementedVisitor("visit(cicsFETCHVerb1)");
		return true;
	}

	public void endVisit(cicsFETCHVerb1 n) {
		unimplementedVisitor("endVisit(cicsFETCHVerb1)");
	}

	public boolean visit(cicsFREEVerb0 n) {
		unimplementedVisitor("visit(cicsFREEVerb0)");
		return true;
	}

	public void endVisit(cicsFREEVerb0 n) {
		unimplementedVisitor("endVisit(cicsFREEVerb0)");
	}

	public boolean visit(cicsFREEVerb1 n) {
		unimplementedVisitor("visit(cicsFREEVerb1)");
		return true;
	}

	public void endVisit(cicsFREEVerb1 n) {
		unimplementedVisitor("endVisit(cicsFREEVerb1)");
	}

	public boolean visit(cicsGETVerb0 n) {
		unimplementedVisitor("visit(cicsGETVerb0)");
		return true;
	}

	public void endVisit(cicsGETVerb0 n) {
		unimplementedVisitor("endVisit(cicsGETVerb0)");
	}

	public boolean visit(cicsGETVerb1 n) {
		unimplementedVisitor("visit(cicsGETVerb1)");
		return true;
	}

	public void endVisit(cicsGETVerb1 n) {
		unimplementedVisitor("endVisit(cicsGETVerb1)");
	}

	public boolean visit(cicsGETVerb2 n) {
		unimplementedVisitor("visit(cicsGETVerb2)");
		return true;
	}

	public void endVisit(cicsGETVerb2 n) {
		unimplementedVisitor("endVisit(cicsGETVerb2)");
	}

	public boolean visit(cicsGETNEXTVerb0 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb0)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb0 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb0)");
	}

	public boolean visit(cicsGETNEXTVerb1 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb1)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb1 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb1)");
	}

	public boolean visit(cicsGETNEXTVerb2 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb2)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb2 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb2)");
	}

	public boolean visit(cicsGETNEXTVerb3 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb3)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb3 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb3)");
	}

	public boolean visit(cicsGETNEXTVerb4 n) {
		unimplementedVisitor("visit(cicsGETNEXTVerb4)");
		return true;
	}

	public void endVisit(cicsGETNEXTVerb4 n) {
		unimplementedVisitor("endVisit(cicsGETNEXTVerb4)");
	}

	public boolean visit(cicsHANDLEVerb0 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb0)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb0 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb0)");
	}

	public boolean visit(cicsHANDLEVerb1 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb1)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb1 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb1)");
	}

	public boolean visit(cicsHANDLEVerb2 n) {
		unimplementedVisitor("visit(cicsHANDLEVerb2)");
		return true;
	}

	public void endVisit(cicsHANDLEVerb2 n) {
		unimplementedVisitor("endVisit(cicsHANDLEVerb2)");
	}

	public boolean visit(cicsINQUIREVerb0 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb0)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb0 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb0)");
	}

	public boolean visit(cicsINQUIREVerb1 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb1)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb1 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb1)");
	}

	public boolean visit(cicsINQUIREVerb2 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb2)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb2 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb2)");
	}

	public boolean visit(cicsINQUIREVerb3 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb3)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb3 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb3)");
	}

	public boolean visit(cicsINQUIREVerb4 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb4)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb4 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb4)");
	}

	public boolean visit(cicsINQUIREVerb5 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb5)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb5 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb5)");
	}

	public boolean visit(cicsINQUIREVerb6 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb6)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb6 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb6)");
	}

	public boolean visit(cicsINQUIREVerb7 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb7)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb7 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb7)");
	}

	public boolean visit(cicsINQUIREVerb8 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb8)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb8 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb8)");
	}

	public boolean visit(cicsINQUIREVerb9 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb9)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb9 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb9)");
	}

	public boolean visit(cicsINQUIREVerb10 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb10)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb10 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb10)");
	}

	public boolean visit(cicsINQUIREVerb11 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb11)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb11 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb11)");
	}

	public boolean visit(cicsINQUIREVerb12 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb12)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb12 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb12)");
	}

	public boolean visit(cicsINQUIREVerb13 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb13)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb13 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb13)");
	}

	public boolean visit(cicsINQUIREVerb14 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb14)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb14 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb14)");
	}

	public boolean visit(cicsINQUIREVerb15 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb15)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb15 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb15)");
	}

	public boolean visit(cicsINQUIREVerb16 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb16)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb16 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb16)");
	}

	public boolean visit(cicsINQUIREVerb17 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb17)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb17 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb17)");
	}

	public boolean visit(cicsINQUIREVerb18 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb18)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb18 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb18)");
	}

	public boolean visit(cicsINQUIREVerb19 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb19)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb19 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb19)");
	}

	public boolean visit(cicsINQUIREVerb20 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb20)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb20 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb20)");
	}

	public boolean visit(cicsINQUIREVerb21 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb21)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb21 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb21)");
	}

	public boolean visit(cicsINQUIREVerb22 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb22)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb22 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb22)");
	}

	public boolean visit(cicsINQUIREVerb23 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb23)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb23 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb23)");
	}

	public boolean visit(cicsINQUIREVerb24 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb24)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb24 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb24)");
	}

	public boolean visit(cicsINQUIREVerb25 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb25)");
		return true;
	}

	public void endVisit(cicsINQUIREVerb25 n) {
		unimplementedVisitor("endVisit(cicsINQUIREVerb25)");
	}

	/**
	 * Overriding this visit leaves endVisit for the same type on the default, and the reverse also
	 * holds. A subclass that handles a node type usually has to override both halves to keep it
	 * out of unimplementedVisitor.
	 */
	public boolean visit(cicsINQUIREVerb26 n) {
		unimplementedVisitor("visit(cicsINQUIREVerb26)");
		return true;
	}

    /*
 * Every callback here has a default that reports itself by name through unimplementedVisitor, so a
 * subclass overrides only the node types it cares about. Any node type it leaves alone still
 * reaches unimplementedVisitor rather than being skipped silently. The class is abstract and
 * implements Visitor, so a new node type added to Visitor needs a matching pair here, or every
 * concrete subclass fails to compile.
 */

  /**
   * The label passed is the method name plus the node type in parentheses, so whatever
   * unimplementedVisitor does with it can tell which callback and which node type had no override.
   * The label is built from literals, not from n, so a null node still yields the same label. True
   * is returned only after unimplementedVisitor has returned normally; if it throws, no result
   * reaches the caller.
   */
  @Override
  public boolean visit(cicsINQUIREVerb96 n)  { unimplementedVisitor("visit(cicsINQUIREVerb96)");     return true; }

  /**
   * endVisit has no result, so the default can only report the call. Unlike visit, it gives the
   * caller nothing to act on. Its label starts with "endVisit(" rather than "visit(", which keeps
   * the start and end of the same node type apart in whatever collects these labels.
   */
  @Override
  public void endVisit(cicsINQUIREVerb96 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb96)"); }

  @Override
  public boolean visit(cicsINQUIREVerb97 n)  { unimplementedVisitor("visit(cicsINQUIREVerb97)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb97 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb97)"); }

  @Override
  public boolean visit(cicsINQUIREVerb98 n)  { unimplementedVisitor("visit(cicsINQUIREVerb98)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb98 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb98)"); }

  @Override
  public boolean visit(cicsINQUIREVerb99 n)  { unimplementedVisitor("visit(cicsINQUIREVerb99)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb99 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb99)"); }

  @Override
  public boolean visit(cicsINQUIREVerb100 n)  { unimplementedVisitor("visit(cicsINQUIREVerb100)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb100 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb100)"); }

  @Override
  public boolean visit(cicsINQUIREVerb101 n)  { unimplementedVisitor("visit(cicsINQUIREVerb101)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb101 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb101)"); }

  @Override
  public boolean visit(cicsINQUIREVerb102 n)  { unimplementedVisitor("visit(cicsINQUIREVerb102)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb102 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb102)"); }

  @Override
  public boolean visit(cicsINQUIREVerb103 n)  { unimplementedVisitor("visit(cicsINQUIREVerb103)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb103 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb103)"); }

  @Override
  public boolean visit(cicsINQUIREVerb104 n)  { unimplementedVisitor("visit(cicsINQUIREVerb104)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb104 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb104)"); }

  @Override
  public boolean visit(cicsINQUIREVerb105 n)  { unimplementedVisitor("visit(cicsINQUIREVerb105)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb105 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb105)"); }

  @Override
  public boolean visit(cicsINQUIREVerb106 n)  { unimplementedVisitor("visit(cicsINQUIREVerb106)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb106 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb106)"); }

  @Override
  public boolean visit(cicsINQUIREVerb107 n)  { unimplementedVisitor("visit(cicsINQUIREVerb107)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb107 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb107)"); }

  @Override
  public boolean visit(cicsINQUIREVerb108 n)  { unimplementedVisitor("visit(cicsINQUIREVerb108)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb108 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb108)"); }

  @Override
  public boolean visit(cicsINQUIREVerb109 n)  { unimplementedVisitor("visit(cicsINQUIREVerb109)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb109 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb109)"); }

  @Override
  public boolean visit(cicsINQUIREVerb110 n)  { unimplementedVisitor("visit(cicsINQUIREVerb110)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb110 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb110)"); }

  @Override
  public boolean visit(cicsINQUIREVerb111 n)  { unimplementedVisitor("visit(cicsINQUIREVerb111)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb111 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb111)"); }

  @Override
  public boolean visit(cicsINQUIREVerb112 n)  { unimplementedVisitor("visit(cicsINQUIREVerb112)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb112 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb112)"); }

  @Override
  public boolean visit(cicsINQUIREVerb113 n)  { unimplementedVisitor("visit(cicsINQUIREVerb113)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb113 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb113)"); }

  @Override
  public boolean visit(cicsINQUIREVerb114 n)  { unimplementedVisitor("visit(cicsINQUIREVerb114)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb114 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb114)"); }

  @Override
  public boolean visit(cicsINQUIREVerb115 n)  { unimplementedVisitor("visit(cicsINQUIREVerb115)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb115 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb115)"); }

  /**
   * The INVOKE, ISSUE, LINK, PERFORM, QUERY, READQ and RECEIVE node types below follow the same
   * rule as the INQUIRE ones. Each gets a visit that reports its label and returns true, and an
   * endVisit that only reports its label. The numeric suffixes are part of the type names and are
   * copied into the labels exactly as they stand.
   */
  @Override
  public boolean visit(cicsINVOKEVerb0 n)  { unimplementedVisitor("visit(cicsINVOKEVerb0)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb0 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb0)"); }

  @Override
  public boolean visit(cicsINVOKEVerb1 n)  { unimplementedVisitor("visit(cicsINVOKEVerb1)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb1 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb1)"); }

  @Override
  public boolean visit(cicsINVOKEVerb2 n)  { unimplementedVisitor("visit(cicsINVOKEVerb2)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb2 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb2)"); }

  /**
   * Each label must match its method and node type exactly. A label copied from a neighbouring
   * method would report the wrong callback with no compile error, since the strings are not
   * checked against the parameter type.
   */
  @Override
  public boolean visit(cicsISSUEVerb0 n)  { unimplementedVisitor("visit(cicsISSUEVerb0)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb0 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb0)"); }

  @Override
  public boolean visit(cicsISSUEVerb1 n)  { unimplementedVisitor("visit(cicsISSUEVerb1)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb1 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb1)"); }

  @Override
  public boolean visit(cicsISSUEVerb2 n)  { unimplementedVisitor("visit(cicsISSUEVerb2)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb2 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb2)"); }

  @Override
  public boolean visit(cicsISSUEVerb3 n)  { unimplementedVisitor("visit(cicsISSUEVerb3)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb3 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb3)"); }

  @Override
  public boolean visit(cicsISSUEVerb4 n)  { unimplementedVisitor("visit(cicsISSUEVerb4)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb4 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb4)"); }

  @Override
  public boolean visit(cicsISSUEVerb5 n)  { unimplementedVisitor("visit(cicsISSUEVerb5)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb5 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb5)"); }

  @Override
  public boolean visit(cicsISSUEVerb6 n)  { unimplementedVisitor("visit(cicsISSUEVerb6)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb6 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb6)"); }

  @Override
  public boolean visit(cicsISSUEVerb7 n)  { unimplementedVisitor("visit(cicsISSUEVerb7)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb7 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb7)"); }

  @Override
  public boolean visit(cicsISSUEVerb8 n)  { unimplementedVisitor("visit(cicsISSUEVerb8)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb8 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb8)"); }

  @Override
  public boolean visit(cicsISSUEVerb9 n)  { unimplementedVisitor("visit(cicsISSUEVerb9)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb9 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb9)"); }

  @Override
  public boolean visit(cicsISSUEVerb10 n)  { unimplementedVisitor("visit(cicsISSUEVerb10)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb10 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb10)"); }

  @Override
  public boolean visit(cicsISSUEVerb11 n)  { unimplementedVisitor("visit(cicsISSUEVerb11)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb11 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb11)"); }

  @Override
  public boolean visit(cicsISSUEVerb12 n)  { unimplementedVisitor("visit(cicsISSUEVerb12)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb12 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb12)"); }

  @Override
  public boolean visit(cicsISSUEVerb13 n)  { unimplementedVisitor("visit(cicsISSUEVerb13)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb13 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb13)"); }

  @Override
  public boolean visit(cicsISSUEVerb14 n)  { unimplementedVisitor("visit(cicsISSUEVerb14)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb14 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb14)"); }

  @Override
  public boolean visit(cicsISSUEVerb15 n)  { unimplementedVisitor("visit(cicsISSUEVerb15)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb15 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb15)"); }

  @Override
  public boolean visit(cicsISSUEVerb16 n)  { unimplementedVisitor("visit(cicsISSUEVerb16)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb16 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb16)"); }

  @Override
  public boolean visit(cicsISSUEVerb17 n)  { unimplementedVisitor("visit(cicsISSUEVerb17)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb17 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb17)"); }

  @Override
  public boolean visit(cicsISSUEVerb18 n)  { unimplementedVisitor("visit(cicsISSUEVerb18)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb18 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb18)"); }

  @Override
  public boolean visit(cicsISSUEVerb19 n)  { unimplementedVisitor("visit(cicsISSUEVerb19)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb19 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb19)"); }

  @Override
  public boolean visit(cicsISSUEVerb20 n)  { unimplementedVisitor("visit(cicsISSUEVerb20)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb20 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb20)"); }

  @Override
  public boolean visit(cicsISSUEVerb21 n)  { unimplementedVisitor("visit(cicsISSUEVerb21)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb21 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb21)"); }

  @Override
  public boolean visit(cicsISSUEVerb22 n)  { unimplementedVisitor("visit(cicsISSUEVerb22)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb22 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb22)"); }

  @Override
  public boolean visit(cicsISSUEVerb23 n)  { unimplementedVisitor("visit(cicsISSUEVerb23)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb23 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb23)"); }

  @Override
  public boolean visit(cicsISSUEVerb24 n)  { unimplementedVisitor("visit(cicsISSUEVerb24)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb24 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb24)"); }

  /**
   * As with every other default, both LINK callbacks ignore their argument apart from the overload
   * it selects. The node's content never affects the label or the result.
   */
  @Override
  public boolean visit(cicsLINKVerb0 n)  { unimplementedVisitor("visit(cicsLINKVerb0)");     return true; }

  @Override
  public void endVisit(cicsLINKVerb0 n)  { unimplementedVisitor("endVisit(cicsLINKVerb0)"); }

  @Override
  public boolean visit(cicsLINKVerb1 n)  { unimplementedVisitor("visit(cicsLINKVerb1)");     return true; }

  @Override
  public void endVisit(cicsLINKVerb1 n)  { unimplementedVisitor("endVisit(cicsLINKVerb1)"); }

  /**
   * A subclass that overrides visit for one of these types without calling super never reaches
   * unimplementedVisitor for that type. Whatever it returns replaces the default true from then
   * on.
   */
  @Override
  public boolean visit(cicsPERFORMVerb0 n)  { unimplementedVisitor("visit(cicsPERFORMVerb0)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb0 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb0)"); }

  @Override
  public boolean visit(cicsPERFORMVerb1 n)  { unimplementedVisitor("visit(cicsPERFORMVerb1)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb1 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb1)"); }

  @Override
  public boolean visit(cicsPERFORMVerb2 n)  { unimplementedVisitor("visit(cicsPERFORMVerb2)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb2 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb2)"); }

  @Override
  public boolean visit(cicsPERFORMVerb3 n)  { unimplementedVisitor("visit(cicsPERFORMVerb3)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb3 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb3)"); }

  @Override
  public boolean visit(cicsPERFORMVerb4 n)  { unimplementedVisitor("visit(cicsPERFORMVerb4)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb4 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb4)"); }

  @Override
  public boolean visit(cicsPERFORMVerb5 n)  { unimplementedVisitor("visit(cicsPERFORMVerb5)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb5 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb5)"); }

  @Override
  public boolean visit(cicsPERFORMVerb6 n)  { unimplementedVisitor("visit(cicsPERFORMVerb6)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb6 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb6)"); }

  @Override
  public boolean visit(cicsPERFORMVerb7 n)  { unimplementedVisitor("visit(cicsPERFORMVerb7)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb7 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb7)"); }

  @Override
  public boolean visit(cicsPERFORMVerb8 n)  { unimplementedVisitor("visit(cicsPERFORMVerb8)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb8 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb8)"); }

  @Override
  public boolean visit(cicsPERFORMVerb9 n)  { unimplementedVisitor("visit(cicsPERFORMVerb9)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb9 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb9)"); }

  @Override
  public boolean visit(cicsPERFORMVerb10 n)  { unimplementedVisitor("visit(cicsPERFORMVerb10)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb10 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb10)"); }

  @Override
  public boolean visit(cicsPERFORMVerb11 n)  { unimplementedVisitor("visit(cicsPERFORMVerb11)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb11 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb11)"); }

  @Override
  public boolean visit(cicsPERFORMVerb12 n)  { unimplementedVisitor("visit(cicsPERFORMVerb12)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb12 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb12)"); }

  @Override
  public boolean visit(cicsPERFORMVerb13 n)  { unimplementedVisitor("visit(cicsPERFORMVerb13)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb13 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb13)"); }

  @Override
  public boolean visit(cicsPERFORMVerb14 n)  { unimplementedVisitor("visit(cicsPERFORMVerb14)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb14 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb14)"); }

  /**
   * The QUERY callbacks use the same fixed true result and label format as all the others. This
   * keeps every unoverridden node type behaving alike for the caller.
   */
  @Override
  public boolean visit(cicsQUERYVerb0 n)  { unimplementedVisitor("visit(cicsQUERYVerb0)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb0 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb0)"); }

  @Override
  public boolean visit(cicsQUERYVerb1 n)  { unimplementedVisitor("visit(cicsQUERYVerb1)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb1 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb1)"); }

  @Override
  public boolean visit(cicsQUERYVerb2 n)  { unimplementedVisitor("visit(cicsQUERYVerb2)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb2 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb2)"); }

  @Override
  public boolean visit(cicsREADQVerb0 n)  { unimplementedVisitor("visit(cicsREADQVerb0)");     return true; }

  @Override
  public void endVisit(cicsREADQVerb0 n)  { unimplementedVisitor("endVisit(cicsREADQVerb0)"); }

  @Override
  public boolean visit(cicsREADQVerb1 n)  { unimplementedVisitor("visit(cicsREADQVerb1)");     return true; }

  @Override
  public void endVisit(cicsREADQVerb1 n)  { unimplementedVisitor("endVisit(cicsREADQVerb1)"); }

  /**
   * The RECEIVE visit keeps the same pattern: it reports its label, then returns true whatever
   * node is passed in.
   */
  @Override
  public boolean visit(cicsRECEIVEVerb0 n)  { unimplementedVisitor("visit(cicsRECEIVEVerb0)");     return true; }

    /*
 * Default for every visit and endVisit callback in Visitor. Each one passes unimplementedVisitor a
 * label naming itself and its node type, and each visit variant then returns true. A subclass
 * overrides only the node types it handles. Any node it leaves out still reaches
 * unimplementedVisitor rather than being passed over without a trace.
 */


  /**
   * endVisit variants return nothing, so the label call is their only effect. The label has the
   * form "endVisit(<type>)" and spells the method's own parameter type exactly.
   */
  public void endVisit(cicsRECEIVEVerb0 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb0)");
  }

  /**
   * visit variants call unimplementedVisitor first and only then return true. If
   * unimplementedVisitor throws, the return is never reached. If it returns normally, the caller
   * gets true for every node of this type.
   */
  public boolean visit(cicsRECEIVEVerb1 n) {
    // The label must read "visit(<type>)" with this method's own parameter type. A label copied
    // from a neighbouring method and not updated would report the wrong callback.
    unimplementedVisitor("visit(cicsRECEIVEVerb1)");
    // The result is a constant and never depends on n. Overriding visit is the only way to change
    // what is returned for one node type.
    return true;
  }

  /**
   * visit and endVisit are overridden separately. Overriding visit(cicsRECEIVEVerb1) alone still
   * leaves this method reporting through unimplementedVisitor.
   */
  public void endVisit(cicsRECEIVEVerb1 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb1)");
  }

  public boolean visit(cicsRECEIVEVerb2 n) {
    unimplementedVisitor("visit(cicsRECEIVEVerb2)");
    return true;
  }

  public void endVisit(cicsRECEIVEVerb2 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb2)");
  }

  /**
   * REQUEST nodes come in two numbered types, 0 and 1. Each has its own pair here, so a handler
   * for both must override all four methods.
   */
  public boolean visit(cicsREQUESTVerb0 n) {
    unimplementedVisitor("visit(cicsREQUESTVerb0)");
    return true;
  }

  public void endVisit(cicsREQUESTVerb0 n) {
    unimplementedVisitor("endVisit(cicsREQUESTVerb0)");
  }

  public boolean visit(cicsREQUESTVerb1 n) {
    unimplementedVisitor("visit(cicsREQUESTVerb1)");
    return true;
  }

  public void endVisit(cicsREQUESTVerb1 n) {
    unimplementedVisitor("endVisit(cicsREQUESTVerb1)");
  }

  /**
   * RESET types 0 and 1 each get an independent default pair. Nothing in this class forwards one
   * numbered variant to another.
   */
  public boolean visit(cicsRESETVerb0 n) {
    unimplementedVisitor("visit(cicsRESETVerb0)");
    return true;
  }

  public void endVisit(cicsRESETVerb0 n) {
    unimplementedVisitor("endVisit(cicsRESETVerb0)");
  }

  public boolean visit(cicsRESETVerb1 n) {
    unimplementedVisitor("visit(cicsRESETVerb1)");
    return true;
  }

  public void endVisit(cicsRESETVerb1 n) {
    unimplementedVisitor("endVisit(cicsRESETVerb1)");
  }

  /**
   * RETRIEVE types 0 to 2 are three distinct node classes. Handling one leaves the other two on
   * these defaults.
   */
  public boolean visit(cicsRETRIEVEVerb0 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb0)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb0 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb0)");
  }

  public boolean visit(cicsRETRIEVEVerb1 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb1)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb1 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb1)");
  }

  public boolean visit(cicsRETRIEVEVerb2 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb2)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb2 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb2)");
  }

  /**
   * RUN types 0 and 1 follow the same pattern. The label strings differ only by the trailing
   * digit, so any edit must keep that digit matched to the parameter type.
   */
  public boolean visit(cicsRUNVerb0 n) {
    unimplementedVisitor("visit(cicsRUNVerb0)");
    return true;
  }

  public void endVisit(cicsRUNVerb0 n) {
    unimplementedVisitor("endVisit(cicsRUNVerb0)");
  }

  public boolean visit(cicsRUNVerb1 n) {
    unimplementedVisitor("visit(cicsRUNVerb1)");
    return true;
  }

  public void endVisit(cicsRUNVerb1 n) {
    unimplementedVisitor("endVisit(cicsRUNVerb1)");
  }

  /**
   * SEND types 0 to 5 are six distinct node classes with six default pairs. Overriding
   * cicsSENDVerb0 covers none of the other five.
   */
  public boolean visit(cicsSENDVerb0 n) {
    unimplementedVisitor("visit(cicsSENDVerb0)");
    return true;
  }

  public void endVisit(cicsSENDVerb0 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb0)");
  }

  public boolean visit(cicsSENDVerb1 n) {
    unimplementedVisitor("visit(cicsSENDVerb1)");
    return true;
  }

  public void endVisit(cicsSENDVerb1 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb1)");
  }

  public boolean visit(cicsSENDVerb2 n) {
    unimplementedVisitor("visit(cicsSENDVerb2)");
    return true;
  }

  public void endVisit(cicsSENDVerb2 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb2)");
  }

  public boolean visit(cicsSENDVerb3 n) {
    unimplementedVisitor("visit(cicsSENDVerb3)");
    return true;
  }

  public void endVisit(cicsSENDVerb3 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb3)");
  }

  public boolean visit(cicsSENDVerb4 n) {
    unimplementedVisitor("visit(cicsSENDVerb4)");
    return true;
  }

  public void endVisit(cicsSENDVerb4 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb4)");
  }

  public boolean visit(cicsSENDVerb5 n) {
    unimplementedVisitor("visit(cicsSENDVerb5)");
    return true;
  }

  public void endVisit(cicsSENDVerb5 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb5)");
  }

  /**
   * SET types run from 0 to 57, and each is a separate node class with its own defaults. A handler
   * meant for every SET form has to override each numbered visit and endVisit it cares about. Any
   * one left out falls back to unimplementedVisitor and returns true.
   */
  public boolean visit(cicsSETVerb0 n) {
    unimplementedVisitor("visit(cicsSETVerb0)");
    return true;
  }

  public void endVisit(cicsSETVerb0 n) {
    unimplementedVisitor("endVisit(cicsSETVerb0)");
  }

  public boolean visit(cicsSETVerb1 n) {
    unimplementedVisitor("visit(cicsSETVerb1)");
    return true;
  }

  public void endVisit(cicsSETVerb1 n) {
    unimplementedVisitor("endVisit(cicsSETVerb1)");
  }

  public boolean visit(cicsSETVerb2 n) {
    unimplementedVisitor("visit(cicsSETVerb2)");
    return true;
  }

  public void endVisit(cicsSETVerb2 n) {
    unimplementedVisitor("endVisit(cicsSETVerb2)");
  }

  public boolean visit(cicsSETVerb3 n) {
    unimplementedVisitor("visit(cicsSETVerb3)");
    return true;
  }

  public void endVisit(cicsSETVerb3 n) {
    unimplementedVisitor("endVisit(cicsSETVerb3)");
  }

  public boolean visit(cicsSETVerb4 n) {
    unimplementedVisitor("visit(cicsSETVerb4)");
    return true;
  }

  public void endVisit(cicsSETVerb4 n) {
    unimplementedVisitor("endVisit(cicsSETVerb4)");
  }

  public boolean visit(cicsSETVerb5 n) {
    unimplementedVisitor("visit(cicsSETVerb5)");
    return true;
  }

  public void endVisit(cicsSETVerb5 n) {
    unimplementedVisitor("endVisit(cicsSETVerb5)");
  }

  public boolean visit(cicsSETVerb6 n) {
    unimplementedVisitor("visit(cicsSETVerb6)");
    return true;
  }

  public void endVisit(cicsSETVerb6 n) {
    unimplementedVisitor("endVisit(cicsSETVerb6)");
  }

  public boolean visit(cicsSETVerb7 n) {
    unimplementedVisitor("visit(cicsSETVerb7)");
    return true;
  }

  public void endVisit(cicsSETVerb7 n) {
    unimplementedVisitor("endVisit(cicsSETVerb7)");
  }

  public boolean visit(cicsSETVerb8 n) {
    unimplementedVisitor("visit(cicsSETVerb8)");
    return true;
  }

  public void endVisit(cicsSETVerb8 n) {
    unimplementedVisitor("endVisit(cicsSETVerb8)");
  }

  public boolean visit(cicsSETVerb9 n) {
    unimplementedVisitor("visit(cicsSETVerb9)");
    return true;
  }

  public void endVisit(cicsSETVerb9 n) {
    unimplementedVisitor("endVisit(cicsSETVerb9)");
  }

  /**
   * From SET type 10 onward the number has two digits. The label has to carry both digits, for
   * example "visit(cicsSETVerb10)", or it reads as type 1.
   */
  public boolean visit(cicsSETVerb10 n) {
    unimplementedVisitor("visit(cicsSETVerb10)");
    return true;
  }

  public void endVisit(cicsSETVerb10 n) {
    unimplementedVisitor("endVisit(cicsSETVerb10)");
  }

  public boolean visit(cicsSETVerb11 n) {
    unimplementedVisitor("visit(cicsSETVerb11)");
    return true;
  }

  public void endVisit(cicsSETVerb11 n) {
    unimplementedVisitor("endVisit(cicsSETVerb11)");
  }

  public boolean visit(cicsSETVerb12 n) {
    unimplementedVisitor("visit(cicsSETVerb12)");
    return true;
  }

  public void endVisit(cicsSETVerb12 n) {
    unimplementedVisitor("endVisit(cicsSETVerb12)");
  }

  public boolean visit(cicsSETVerb13 n) {
    unimplementedVisitor("visit(cicsSETVerb13)");
    return true;
  }

  public void endVisit(cicsSETVerb13 n) {
    unimplementedVisitor("endVisit(cicsSETVerb13)");
  }

  public boolean visit(cicsSETVerb14 n) {
    unimplementedVisitor("visit(cicsSETVerb14)");
    return true;
  }

  public void endVisit(cicsSETVerb14 n) {
    unimplementedVisitor("endVisit(cicsSETVerb14)");
  }

  public boolean visit(cicsSETVerb15 n) {
    unimplementedVisitor("visit(cicsSETVerb15)");
    return true;
  }

  public void endVisit(cicsSETVerb15 n) {
    unimplementedVisitor("endVisit(cicsSETVerb15)");
  }

  public boolean visit(cicsSETVerb16 n) {
    unimplementedVisitor("visit(cicsSETVerb16)");
    return true;
  }

  public void endVisit(cicsSETVerb16 n) {
    unimplementedVisitor("endVisit(cicsSETVerb16)");
  }

  public boolean visit(cicsSETVerb17 n) {
    unimplementedVisitor("visit(cicsSETVerb17)");
    return true;
  }

  public void endVisit(cicsSETVerb17 n) {
    unimplementedVisitor("endVisit(cicsSETVerb17)");
  }

  public boolean visit(cicsSETVerb18 n) {
    unimplementedVisitor("visit(cicsSETVerb18)");
    return true;
  }

  public void endVisit(cicsSETVerb18 n) {
    unimplementedVisitor("endVisit(cicsSETVerb18)");
  }

  public boolean visit(cicsSETVerb19 n) {
    unimplementedVisitor("visit(cicsSETVerb19)");
    return true;
  }

  public void endVisit(cicsSETVerb19 n) {
    unimplementedVisitor("endVisit(cicsSETVerb19)");
  }

  public boolean visit(cicsSETVerb20 n) {
    unimplementedVisitor("visit(cicsSETVerb20)");
    return true;
  }

  public void endVisit(cicsSETVerb20 n) {
    unimplementedVisitor("endVisit(cicsSETVerb20)");
  }

  public boolean visit(cicsSETVerb21 n) {
    unimplementedVisitor("visit(cicsSETVerb21)");
    return true;
  }

  public void endVisit(cicsSETVerb21 n) {
    unimplementedVisitor("endVisit(cicsSETVerb21)");
  }

  public boolean visit(cicsSETVerb22 n) {
    unimplementedVisitor("visit(cicsSETVerb22)");
    return true;
  }

  public void endVisit(cicsSETVerb22 n) {
    unimplementedVisitor("endVisit(cicsSETVerb22)");
  }

  public boolean visit(cicsSETVerb23 n) {
    unimplementedVisitor("visit(cicsSETVerb23)");
    return true;
  }

  public void endVisit(cicsSETVerb23 n) {
    unimplementedVisitor("endVisit(cicsSETVerb23)");
  }

  public boolean visit(cicsSETVerb24 n) {
    unimplementedVisitor("visit(cicsSETVerb24)");
    return true;
  }

  public void endVisit(cicsSETVerb24 n) {
    unimplementedVisitor("endVisit(cicsSETVerb24)");
  }

  public boolean visit(cicsSETVerb25 n) {
    unimplementedVisitor("visit(cicsSETVerb25)");
    return true;
  }

  public void endVisit(cicsSETVerb25 n) {
    unimplementedVisitor("endVisit(cicsSETVerb25)");
  }

  public boolean visit(cicsSETVerb26 n) {
    unimplementedVisitor("visit(cicsSETVerb26)");
    return true;
  }

  public void endVisit(cicsSETVerb26 n) {
    unimplementedVisitor("endVisit(cicsSETVerb26)");
  }

  public boolean visit(cicsSETVerb27 n) {
    unimplementedVisitor("visit(cicsSETVerb27)");
    return true;
  }

  public void endVisit(cicsSETVerb27 n) {
    unimplementedVisitor("endVisit(cicsSETVerb27)");
  }

  public boolean visit(cicsSETVerb28 n) {
    unimplementedVisitor("visit(cicsSETVerb28)");
    return true;
  }

  public void endVisit(cicsSETVerb28 n) {
    unimplementedVisitor("endVisit(cicsSETVerb28)");
  }

  public boolean visit(cicsSETVerb29 n) {
    unimplementedVisitor("visit(cicsSETVerb29)");
    return true;
  }

  public void endVisit(cicsSETVerb29 n) {
    unimplementedVisitor("endVisit(cicsSETVerb29)");
  }

  public boolean visit(cicsSETVerb30 n) {
    unimplementedVisitor("visit(cicsSETVerb30)");
    return true;
  }

  public void endVisit(cicsSETVerb30 n) {
    unimplementedVisitor("endVisit(cicsSETVerb30)");
  }

  public boolean visit(cicsSETVerb31 n) {
    unimplementedVisitor("visit(cicsSETVerb31)");
    return true;
  }

  public void endVisit(cicsSETVerb31 n) {
    unimplementedVisitor("endVisit(cicsSETVerb31)");
  }

  public boolean visit(cicsSETVerb32 n) {
    unimplementedVisitor("visit(cicsSETVerb32)");
    return true;
  }

  public void endVisit(cicsSETVerb32 n) {
    unimplementedVisitor("endVisit(cicsSETVerb32)");
  }

  public boolean visit(cicsSETVerb33 n) {
    unimplementedVisitor("visit(cicsSETVerb33)");
    return true;
  }

  public void endVisit(cicsSETVerb33 n) {
    unimplementedVisitor("endVisit(cicsSETVerb33)");
  }

  public boolean visit(cicsSETVerb34 n) {
    unimplementedVisitor("visit(cicsSETVerb34)");
    return true;
  }

  public void endVisit(cicsSETVerb34 n) {
    unimplementedVisitor("endVisit(cicsSETVerb34)");
  }

  public boolean visit(cicsSETVerb35 n) {
    unimplementedVisitor("visit(cicsSETVerb35)");
    return true;
  }

  public void endVisit(cicsSETVerb35 n) {
    unimplementedVisitor("endVisit(cicsSETVerb35)");
  }

  public boolean visit(cicsSETVerb36 n) {
    unimplementedVisitor("visit(cicsSETVerb36)");
    return true;
  }

  public void endVisit(cicsSETVerb36 n) {
    unimplementedVisitor("endVisit(cicsSETVerb36)");
  }

  public boolean visit(cicsSETVerb37 n) {
    unimplementedVisitor("visit(cicsSETVerb37)");
    return true;
  }

  public void endVisit(cicsSETVerb37 n) {
    unimplementedVisitor("endVisit(cicsSETVerb37)");
  }

  public boolean visit(cicsSETVerb38 n) {
    unimplementedVisitor("visit(cicsSETVerb38)");
    return true;
  }

  public void endVisit(cicsSETVerb38 n) {
    unimplementedVisitor("endVisit(cicsSETVerb38)");
  }

  public boolean visit(cicsSETVerb39 n) {
    unimplementedVisitor("visit(cicsSETVerb39)");
    return true;
  }

  public void endVisit(cicsSETVerb39 n) {
    unimplementedVisitor("endVisit(cicsSETVerb39)");
  }

  public boolean visit(cicsSETVerb40 n) {
    unimplementedVisitor("visit(cicsSETVerb40)");
    return true;
  }

  public void endVisit(cicsSETVerb40 n) {
    unimplementedVisitor("endVisit(cicsSETVerb40)");
  }

  public boolean visit(cicsSETVerb41 n) {
    unimplementedVisitor("visit(cicsSETVerb41)");
    return true;
  }

  public void endVisit(cicsSETVerb41 n) {
    unimplementedVisitor("endVisit(cicsSETVerb41)");
  }

  public boolean visit(cicsSETVerb42 n) {
    unimplementedVisitor("visit(cicsSETVerb42)");
    return true;
  }

  public void endVisit(cicsSETVerb42 n) {
    unimplementedVisitor("endVisit(cicsSETVerb42)");
  }

  public boolean visit(cicsSETVerb43 n) {
    unimplementedVisitor("visit(cicsSETVerb43)");
    return true;
  }

  public void endVisit(cicsSETVerb43 n) {
    unimplementedVisitor("endVisit(cicsSETVerb43)");
  }

  public boolean visit(cicsSETVerb44 n) {
    unimplementedVisitor("visit(cicsSETVerb44)");
    return true;
  }

  public void endVisit(cicsSETVerb44 n) {
    unimplementedVisitor("endVisit(cicsSETVerb44)");
  }

  public boolean visit(cicsSETVerb45 n) {
    unimplementedVisitor("visit(cicsSETVerb45)");
    return true;
  }

  public void endVisit(cicsSETVerb45 n) {
    unimplementedVisitor("endVisit(cicsSETVerb45)");
  }

  public boolean visit(cicsSETVerb46 n) {
    unimplementedVisitor("visit(cicsSETVerb46)");
    return true;
  }

  public void endVisit(cicsSETVerb46 n) {
    unimplementedVisitor("endVisit(cicsSETVerb46)");
  }

  public boolean visit(cicsSETVerb47 n) {
    unimplementedVisitor("visit(cicsSETVerb47)");
    return true;
  }

  public void endVisit(cicsSETVerb47 n) {
    unimplementedVisitor("endVisit(cicsSETVerb47)");
  }

  public boolean visit(cicsSETVerb48 n) {
    unimplementedVisitor("visit(cicsSETVerb48)");
    return true;
  }

  public void endVisit(cicsSETVerb48 n) {
    unimplementedVisitor("endVisit(cicsSETVerb48)");
  }

  public boolean visit(cicsSETVerb49 n) {
    unimplementedVisitor("visit(cicsSETVerb49)");
    return true;
  }

  public void endVisit(cicsSETVerb49 n) {
    unimplementedVisitor("endVisit(cicsSETVerb49)");
  }

  public boolean visit(cicsSETVerb50 n) {
    unimplementedVisitor("visit(cicsSETVerb50)");
    return true;
  }

  public void endVisit(cicsSETVerb50 n) {
    unimplementedVisitor("endVisit(cicsSETVerb50)");
  }

  public boolean visit(cicsSETVerb51 n) {
    unimplementedVisitor("visit(cicsSETVerb51)");
    return true;
  }

  public void endVisit(cicsSETVerb51 n) {
    unimplementedVisitor("endVisit(cicsSETVerb51)");
  }

  public boolean visit(cicsSETVerb52 n) {
    unimplementedVisitor("visit(cicsSETVerb52)");
    return true;
  }

  public void endVisit(cicsSETVerb52 n) {
    unimplementedVisitor("endVisit(cicsSETVerb52)");
  }

  public boolean visit(cicsSETVerb53 n) {
    unimplementedVisitor("visit(cicsSETVerb53)");
    return true;
  }

  public void endVisit(cicsSETVerb53 n) {
    unimplementedVisitor("endVisit(cicsSETVerb53)");
  }

  public boolean visit(cicsSETVerb54 n) {
    unimplementedVisitor("visit(cicsSETVerb54)");
    return true;
  }

  public void endVisit(cicsSETVerb54 n) {
    unimplementedVisitor("endVisit(cicsSETVerb54)");
  }

  public boolean visit(cicsSETVerb55 n) {
    unimplementedVisitor("visit(cicsSETVerb55)");
    return true;
  }

  public void endVisit(cicsSETVerb55 n) {
    unimplementedVisitor("endVisit(cicsSETVerb55)");
  }

  public boolean visit(cicsSETVerb56 n) {
    unimplementedVisitor("visit(cicsSETVerb56)");
    return true;
  }

  public void endVisit(cicsSETVerb56 n) {
    unimplementedVisitor("endVisit(cicsSETVerb56)");
  }

  /**
   * The visit default for cicsSETVerb57 follows the same rule as the rest: report through
   * unimplementedVisitor, then return true.
   */
  public boolean visit(cicsSETVerb57 n) {
    unimplementedVisitor("visit(cicsSETVerb57)");
    return true;
  }

    /*
 * Default visit and endVisit hooks for CICS verb node types. Each default
 * reports the call through unimplementedVisitor.
 */


	/**
	 * An endVisit default returns nothing, so the report is its only effect. Overriding visit
	 * alone still leaves the paired endVisit reporting, so both hooks of a pair are overridden
	 * together when neither should report.
	 */
	public void endVisit(cicsSETVerb57 n){

		// The message names both the hook and the node type, so a report shows exactly which
		// override is absent. Nothing checks the text against the signature, so a renamed node
		// class needs its message string changed by hand.
		unimplementedVisitor("endVisit(cicsSETVerb57)");

	}

	/**
	 * A subclass handles cicsSETVerb58 by overriding this method. An override that does not call
	 * super skips the report below. The same holds for every hook in this class.
	 */
	public boolean visit(cicsSETVerb58 n){

		unimplementedVisitor("visit(cicsSETVerb58)");
		// This true is reached only if unimplementedVisitor returns normally. If that call throws,
		// the exception leaves the hook before any result reaches the caller. Every visit default
		// here ends this way, so a subclass that overrides only endVisit still gets true from the
		// matching visit.
		return true;

	}

	public void endVisit(cicsSETVerb58 n){

		unimplementedVisitor("endVisit(cicsSETVerb58)");

	}

	public boolean visit(cicsSETVerb59 n){

		unimplementedVisitor("visit(cicsSETVerb59)");
		return true;

	}

	public void endVisit(cicsSETVerb59 n){

		unimplementedVisitor("endVisit(cicsSETVerb59)");

	}

	public boolean visit(cicsSETVerb60 n){

		unimplementedVisitor("visit(cicsSETVerb60)");
		return true;

	}

	public void endVisit(cicsSETVerb60 n){

		unimplementedVisitor("endVisit(cicsSETVerb60)");

	}

	public boolean visit(cicsSETVerb61 n){

		unimplementedVisitor("visit(cicsSETVerb61)");
		return true;

	}

	public void endVisit(cicsSETVerb61 n){

		unimplementedVisitor("endVisit(cicsSETVerb61)");

	}

	public boolean visit(cicsSETVerb62 n){

		unimplementedVisitor("visit(cicsSETVerb62)");
		return true;

	}

	public void endVisit(cicsSETVerb62 n){

		unimplementedVisitor("endVisit(cicsSETVerb62)");

	}

	public boolean visit(cicsSETVerb63 n){

		unimplementedVisitor("visit(cicsSETVerb63)");
		return true;

	}

	public void endVisit(cicsSETVerb63 n){

		unimplementedVisitor("endVisit(cicsSETVerb63)");

	}

	public boolean visit(cicsSETVerb64 n){

		unimplementedVisitor("visit(cicsSETVerb64)");
		return true;

	}

	public void endVisit(cicsSETVerb64 n){

		unimplementedVisitor("endVisit(cicsSETVerb64)");

	}

	public boolean visit(cicsSETVerb65 n){

		unimplementedVisitor("visit(cicsSETVerb65)");
		return true;

	}

	public void endVisit(cicsSETVerb65 n){

		unimplementedVisitor("endVisit(cicsSETVerb65)");

	}

	public boolean visit(cicsSETVerb66 n){

		unimplementedVisitor("visit(cicsSETVerb66)");
		return true;

	}

	public void endVisit(cicsSETVerb66 n){

		unimplementedVisitor("endVisit(cicsSETVerb66)");

	}

	public boolean visit(cicsSETVerb67 n){

		unimplementedVisitor("visit(cicsSETVerb67)");
		return true;

	}

	public void endVisit(cicsSETVerb67 n){

		unimplementedVisitor("endVisit(cicsSETVerb67)");

	}

	public boolean visit(cicsSETVerb68 n){

		unimplementedVisitor("visit(cicsSETVerb68)");
		return true;

	}

	public void endVisit(cicsSETVerb68 n){

		unimplementedVisitor("endVisit(cicsSETVerb68)");

	}

	public boolean visit(cicsSETVerb69 n){

		unimplementedVisitor("visit(cicsSETVerb69)");
		return true;

	}

	public void endVisit(cicsSETVerb69 n){

		unimplementedVisitor("endVisit(cicsSETVerb69)");

	}

	public boolean visit(cicsSETVerb70 n){

		unimplementedVisitor("visit(cicsSETVerb70)");
		return true;

	}

	public void endVisit(cicsSETVerb70 n){

		unimplementedVisitor("endVisit(cicsSETVerb70)");

	}

	/**
	 * Each numbered suffix is its own parameter type. cicsSIGNONVerb0 and cicsSIGNONVerb1
	 * therefore each need their own override, and handling one does not cover the other.
	 */
	public boolean visit(cicsSIGNONVerb0 n){

		unimplementedVisitor("visit(cicsSIGNONVerb0)");
		return true;

	}

	public void endVisit(cicsSIGNONVerb0 n){

		unimplementedVisitor("endVisit(cicsSIGNONVerb0)");

	}

	public boolean visit(cicsSIGNONVerb1 n){

		unimplementedVisitor("visit(cicsSIGNONVerb1)");
		return true;

	}

	public void endVisit(cicsSIGNONVerb1 n){

		unimplementedVisitor("endVisit(cicsSIGNONVerb1)");

	}

	public boolean visit(cicsSOAPFAULTVerb0 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb0)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb0 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb0)");

	}

	public boolean visit(cicsSOAPFAULTVerb1 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb1)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb1 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb1)");

	}

	public boolean visit(cicsSOAPFAULTVerb2 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb2)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb2 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb2)");

	}

	public boolean visit(cicsSPOOLOPENVerb0 n){

		unimplementedVisitor("visit(cicsSPOOLOPENVerb0)");
		return true;

	}

	public void endVisit(cicsSPOOLOPENVerb0 n){

		unimplementedVisitor("endVisit(cicsSPOOLOPENVerb0)");

	}

	public boolean visit(cicsSPOOLOPENVerb1 n){

		unimplementedVisitor("visit(cicsSPOOLOPENVerb1)");
		return true;

	}

	public void endVisit(cicsSPOOLOPENVerb1 n){

		unimplementedVisitor("endVisit(cicsSPOOLOPENVerb1)");

	}

	/**
	 * cicsSTARTVerbN and cicsSTARTBROWSEVerbN are separate overloads despite the shared prefix.
	 * Overriding visit(cicsSTARTVerb0) leaves visit(cicsSTARTBROWSEVerb0) on its default and still
	 * reporting.
	 */
	public boolean visit(cicsSTARTVerb0 n){

		unimplementedVisitor("visit(cicsSTARTVerb0)");
		return true;

	}

	public void endVisit(cicsSTARTVerb0 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb0)");

	}

	public boolean visit(cicsSTARTVerb1 n){

		unimplementedVisitor("visit(cicsSTARTVerb1)");
		return true;

	}

	public void endVisit(cicsSTARTVerb1 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb1)");

	}

	public boolean visit(cicsSTARTVerb2 n){

		unimplementedVisitor("visit(cicsSTARTVerb2)");
		return true;

	}

	public void endVisit(cicsSTARTVerb2 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb2)");

	}

	public boolean visit(cicsSTARTBROWSEVerb0 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb0)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb0 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb0)");

	}

	public boolean visit(cicsSTARTBROWSEVerb1 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb1)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb1 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb1)");

	}

	public boolean visit(cicsSTARTBROWSEVerb2 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb2)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb2 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb2)");

	}

	public boolean visit(cicsSTARTBROWSEVerb3 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb3)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb3 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb3)");

	}

	public boolean visit(cicsSTARTBROWSEVerb4 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb4)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb4 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb4)");

	}

	public boolean visit(cicsSUSPENDVerb0 n){

		unimplementedVisitor("visit(cicsSUSPENDVerb0)");
		return true;

	}

	public void endVisit(cicsSUSPENDVerb0 n){

		unimplementedVisitor("endVisit(cicsSUSPENDVerb0)");

	}

	public boolean visit(cicsSUSPENDVerb1 n){

		unimplementedVisitor("visit(cicsSUSPENDVerb1)");
		return true;

	}

	public void endVisit(cicsSUSPENDVerb1 n){

		unimplementedVisitor("endVisit(cicsSUSPENDVerb1)");

	}

	public boolean visit(cicsTRANSFORMVerb0 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb0)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb0 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb0)");

	}

	public boolean visit(cicsTRANSFORMVerb1 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb1)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb1 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb1)");

	}

	public boolean visit(cicsTRANSFORMVerb2 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb2)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb2 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb2)");

	}

	public boolean visit(cicsTRANSFORMVerb3 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb3)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb3 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb3)");

	}

	public boolean visit(cicsUPDATEVerb0 n){

		unimplementedVisitor("visit(cicsUPDATEVerb0)");
		return true;

	}

	public void endVisit(cicsUPDATEVerb0 n){

		unimplementedVisitor("endVisit(cicsUPDATEVerb0)");

	}

	public boolean visit(cicsUPDATEVerb1 n){

		unimplementedVisitor("visit(cicsUPDATEVerb1)");
		return true;

	}

	public void endVisit(cicsUPDATEVerb1 n){

		unimplementedVisitor("endVisit(cicsUPDATEVerb1)");

	}

	public boolean visit(cicsVERIFYVerb0 n){

		unimplementedVisitor("visit(cicsVERIFYVerb0)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb0 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb0)");

	}

	public boolean visit(cicsVERIFYVerb1 n){

		unimplementedVisitor("visit(cicsVERIFYVerb1)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb1 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb1)");

	}

	public boolean visit(cicsVERIFYVerb2 n){

		unimplementedVisitor("visit(cicsVERIFYVerb2)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb2 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb2)");

	}

	public boolean visit(cicsWAITVerb0 n){

		unimplementedVisitor("visit(cicsWAITVerb0)");
		return true;

	}

	public void endVisit(cicsWAITVerb0 n){

		unimplementedVisitor("endVisit(cicsWAITVerb0)");

	}

	public boolean visit(cicsWAITVerb1 n){

		unimplementedVisitor("visit(cicsWAITVerb1)");
		return true;

	}

	public void endVisit(cicsWAITVerb1 n){

		unimplementedVisitor("endVisit(cicsWAITVerb1)");

	}

	public boolean visit(cicsWAITVerb2 n){

		unimplementedVisitor("visit(cicsWAITVerb2)");
		return true;

	}

	public void endVisit(cicsWAITVerb2 n){

		unimplementedVisitor("endVisit(cicsWAITVerb2)");

	}

	public boolean visit(cicsWAITVerb3 n){

		unimplementedVisitor("visit(cicsWAITVerb3)");
		return true;

	}

	public void endVisit(cicsWAITVerb3 n){

		unimplementedVisitor("endVisit(cicsWAITVerb3)");

	}

	public boolean visit(cicsWAITVerb4 n){

		unimplementedVisitor("visit(cicsWAITVerb4)");
		return true;

	}

	public void endVisit(cicsWAITVerb4 n){

		unimplementedVisitor("endVisit(cicsWAITVerb4)");

	}

	public boolean visit(cicsWAITVerb5 n){

		unimplementedVisitor("visit(cicsWAITVerb5)");
		return true;

	}

	public void endVisit(cicsWAITVerb5 n){

		unimplementedVisitor("endVisit(cicsWAITVerb5)");

	}

	public boolean visit(cicsWAITVerb6 n){

		unimplementedVisitor("visit(cicsWAITVerb6)");
		return true;

	}

	public void endVisit(cicsWAITVerb6 n){

		unimplementedVisitor("endVisit(cicsWAITVerb6)");

	}

	public boolean visit(cicsWAITVerb7 n){

		unimplementedVisitor("visit(cicsWAITVerb7)");
		return true;

	}

	public void endVisit(cicsWAITVerb7 n){

		unimplementedVisitor("endVisit(cicsWAITVerb7)");

	}

	public boolean visit(cicsWEBVerb0 n){

		unimplementedVisitor("visit(cicsWEBVerb0)");
		return true;

	}

	public void endVisit(cicsWEBVerb0 n){

		unimplementedVisitor("endVisit(cicsWEBVerb0)");

	}

	public boolean visit(cicsWEBVerb1 n){

		unimplementedVisitor("visit(cicsWEBVerb1)");
		return true;

	}

	public void endVisit(cicsWEBVerb1 n){

		unimplementedVisitor("endVisit(cicsWEBVerb1)");

	}

	public boolean visit(cicsWEBVerb2 n){

		unimplementedVisitor("visit(cicsWEBVerb2)");
		return true;

	}

	public void endVisit(cicsWEBVerb2 n){

		unimplementedVisitor("endVisit(cicsWEBVerb2)");

	}

	public boolean visit(cicsWEBVerb3 n){

		unimplementedVisitor("visit(cicsWEBVerb3)");
		return true;

	}

	public void endVisit(cicsWEBVerb3 n){

		unimplementedVisitor("endVisit(cicsWEBVerb3)");

	}

	public boolean visit(cicsWEBVerb4 n){

		unimplementedVisitor("visit(cicsWEBVerb4)");
		return true;

	}

	public void endVisit(cicsWEBVerb4 n){

		unimplementedVisitor("endVisit(cicsWEBVerb4)");

	}

	public boolean visit(cicsWEBVerb5 n){

		unimplementedVisitor("visit(cicsWEBVerb5)");
		return true;

	}

	public void endVisit(cicsWEBVerb5 n){

		unimplementedVisitor("endVisit(cicsWEBVerb5)");

	}

	public boolean visit(cicsWEBVerb6 n){

		unimplementedVisitor("visit(cicsWEBVerb6)");
		return true;

	}

	public void endVisit(cicsWEBVerb6 n){

		unimplementedVisitor("endVisit(cicsWEBVerb6)");

	}

	public boolean visit(cicsWEBVerb7 n){

		unimplementedVisitor("visit(cicsWEBVerb7)");
		return true;

	}

	public void endVisit(cicsWEBVerb7 n){

		unimplementedVisitor("endVisit(cicsWEBVerb7)");

	}

	public boolean visit(cicsWEBVerb8 n){

		unimplementedVisitor("visit(cicsWEBVerb8)");
		return true;

	}

	public void endVisit(cicsWEBVerb8 n){

		unimplementedVisitor("endVisit(cicsWEBVerb8)");

	}

	public boolean visit(cicsWEBVerb9 n){

		unimplementedVisitor("visit(cicsWEBVerb9)");
		return true;

	}

	public void endVisit(cicsWEBVerb9 n){

		unimplementedVisitor("endVisit(cicsWEBVerb9)");

	}

	/**
	 * The closing parenthesis in each message keeps text searches exact. For example,
	 * "visit(cicsWEBVerb1)" does not match "visit(cicsWEBVerb10)", although a search for the bare
	 * prefix "cicsWEBVerb1" would match cicsWEBVerb1 and cicsWEBVerb10 through cicsWEBVerb12.
	 */
	public boolean visit(cicsWEBVerb10 n){

		unimplementedVisitor("visit(cicsWEBVerb10)");
		return true;

	}

	public void endVisit(cicsWEBVerb10 n){

		unimplementedVisitor("endVisit(cicsWEBVerb10)");

	}

	public boolean visit(cicsWEBVerb11 n){

		unimplementedVisitor("visit(cicsWEBVerb11)");
		return true;

	}

	public void endVisit(cicsWEBVerb11 n){

		unimplementedVisitor("endVisit(cicsWEBVerb11)");

	}

	public boolean visit(cicsWEBVerb12 n){

		unimplementedVisitor("visit(cicsWEBVerb12)");
		return true;

	}

	public void endVisit(cicsWEBVerb12 n){

		unimplementedVisitor("endVisit(cicsWEBVerb12)");

	}

	public boolean visit(cicsWRITEVerb0 n){

		unimplementedVisitor("visit(cicsWRITEVerb0)");
		return true;

	}

	public void endVisit(cicsWRITEVerb0 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb0)");

	}

	public boolean visit(cicsWRITEVerb1 n){

		unimplementedVisitor("visit(cicsWRITEVerb1)");
		return true;

	}

	public void endVisit(cicsWRITEVerb1 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb1)");

	}

	public boolean visit(cicsWRITEVerb2 n){

		unimplementedVisitor("visit(cicsWRITEVerb2)");
		return true;

	}

	public void endVisit(cicsWRITEVerb2 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb2)");

	}

	public boolean visit(cicsWRITEVerb3 n){

		unimplementedVisitor("visit(cicsWRITEVerb3)");
		return true;

	}

	public void endVisit(cicsWRITEVerb3 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb3)");

	}

	public boolean visit(cicsWRITEVerb4 n){

		unimplementedVisitor("visit(cicsWRITEVerb4)");
		return true;

	}

	public void endVisit(cicsWRITEVerb4 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb4)");

	}

	/**
	 * cicsWRITEQVerbN is distinct from cicsWRITEVerbN above. An override meant for one family has
	 * no effect on the other, even where the suffix numbers coincide.
	 */
	public boolean visit(cicsWRITEQVerb0 n){

		unimplementedVisitor("visit(cicsWRITEQVerb0)");
		return true;

	}

	public void endVisit(cicsWRITEQVerb0 n){

		unimplementedVisitor("endVisit(cicsWRITEQVerb0)");

	}

	public boolean visit(cicsWRITEQVerb1 n){

		unimplementedVisitor("visit(cicsWRITEQVerb1)");
		return true;

	}

	public void endVisit(cicsWRITEQVerb1 n){

		unimplementedVisitor("endVisit(cicsWRITEQVerb1)");

	}

	public boolean visit(cicsWSACONTEXTVerb0 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb0)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb0 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb0)");

	}

	public boolean visit(cicsWSACONTEXTVerb1 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb1)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb1 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb1)");

	}

	public boolean visit(cicsWSACONTEXTVerb2 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb2)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb2 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb2)");

	}

    /*
 * The typed visit overloads called below come from Visitor. This class adds only the generic
 * visit(ASTNode) entry point, which picks one of those overloads from the runtime class of the
 * node. A subclass can therefore be handed any ASTNode and still land in the overload written for
 * that node's class.
 */

	/*
	 * Routes a generic ASTNode to the matching typed visit overload and throws
	 * for node types that have no overload.
	 */
	@Override
	public boolean visit(ASTNode n) {
		// The tests run top to bottom and the first instanceof that holds wins, so the order of
		// this chain is part of its behaviour. If one listed class extends another listed class,
		// the subclass test has to sit above the supertype test. Otherwise the node is routed to
		// the supertype overload and the subclass overload is never reached from here. A new node
		// class therefore goes above any of its supertypes in the chain, and a new class with no
		// line of its own falls through to the throw at the bottom. The cast on every line is what
		// selects the typed overload. Java resolves overloads from the static type, so visit(n)
		// without the cast would call this same method again and recurse until the stack
		// overflowed. A null n fails every instanceof test, so it reaches the end of the chain
		// without matching.
		if(n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
		// Each branch returns the typed overload's result unchanged. This method adds nothing of
		// its own to the boolean, so the meaning of true or false is decided entirely by the
		// overload that runs.
		if(n instanceof CicsDFHVALUEmacro) return visit((CicsDFHVALUEmacro) n);
		if(n instanceof CicsDFHRESPmacro) return visit((CicsDFHRESPmacro) n);
		if(n instanceof CobolConstant) return visit((CobolConstant) n);
		if(n instanceof CicsDataValue) return visit((CicsDataValue) n);
		if(n instanceof CicsDataArea) return visit((CicsDataArea) n);
		if(n instanceof CicsJournalNum) return visit((CicsJournalNum) n);
		if(n instanceof OptionalCicsDataValue) return visit((OptionalCicsDataValue) n);
		if(n instanceof OptionalCicsDataArea) return visit((OptionalCicsDataArea) n);
		if(n instanceof OptionalROCicsDataArea) return visit((OptionalROCicsDataArea) n);
		if(n instanceof OptionalLabel) return visit((OptionalLabel) n);
		// The Optional, Required, RO and RW wrappers each have an overload separate from
		// CicsDataValue and CicsDataArea above. If any of them extended one of those classes, the
		// earlier test would claim the node first and the wrapper's own overload would be skipped.
		if(n instanceof RequiredCicsDataValue) return visit((RequiredCicsDataValue) n);
		if(n instanceof RequiredCicsDataArea) return visit((RequiredCicsDataArea) n);
		if(n instanceof ROCicsDataArea) return visit((ROCicsDataArea) n);
		if(n instanceof RWCicsDataArea) return visit((RWCicsDataArea) n);
		if(n instanceof CicsHHMMSSValue) return visit((CicsHHMMSSValue) n);
		if(n instanceof CobolWord) return visit((CobolWord) n);
		// InOf is tested before InOfDataName and InOfFileName. If those two were subclasses of
		// InOf, they would be routed to visit(InOf), so their lines would have to move above this
		// one.
		if(n instanceof InOf) return visit((InOf) n);
		if(n instanceof InOfDataName) return visit((InOfDataName) n);
		if(n instanceof InOfFileName) return visit((InOfFileName) n);
		// QualifiedDataName comes before PLIQualifiedDataName here and before
		// LocatedQualifiedDataName further down. The same ordering rule applies: if either is a
		// subclass, this test wins for it.
		if(n instanceof QualifiedDataName) return visit((QualifiedDataName) n);
		if(n instanceof PLIQualifiedDataName) return visit((PLIQualifiedDataName) n);
		// PtrRef is tested before ROPtrRef, and SpecialRegister before AddressSpecialRegister and
		// LengthSpecialRegister. Each later class only reaches its own overload as long as it does
		// not extend the earlier one.
		if(n instanceof PtrRef) return visit((PtrRef) n);
		if(n instanceof ROPtrRef) return visit((ROPtrRef) n);
		if(n instanceof SpecialRegister) return visit((SpecialRegister) n);
		if(n instanceof AddressSpecialRegister) return visit((AddressSpecialRegister) n);
		if(n instanceof LengthSpecialRegister) return visit((LengthSpecialRegister) n);
		if(n instanceof LocatedQualifiedDataName) return visit((LocatedQualifiedDataName) n);
		if(n instanceof Subscripts) return visit((Subscripts) n);
		if(n instanceof SubscriptList) return visit((SubscriptList) n);
		// ArithmeticExpression and its parts are dispatched separately. A visitor that wants the
		// whole expression has to descend into the parts itself, or handle them in their own
		// overloads.
		if(n instanceof ArithmeticExpression) return visit((ArithmeticExpression) n);
		if(n instanceof PlusMinusInt) return visit((PlusMinusInt) n);
		if(n instanceof TimesDiv) return visit((TimesDiv) n);
		if(n instanceof IntegerLiteral) return visit((IntegerLiteral) n);
		if(n instanceof DoubleLiteral) return visit((DoubleLiteral) n);
		if(n instanceof CICSCounterType) return visit((CICSCounterType) n);
		if(n instanceof CICSActivityType) return visit((CICSActivityType) n);
		if(n instanceof CICSFileSpecifierKeyword) return visit((CICSFileSpecifierKeyword) n);
		if(n instanceof HandleExceptionsList) return visit((HandleExceptionsList) n);
		if(n instanceof HandleExceptions) return visit((HandleExceptions) n);
		// CicsExecCommand is tested before CicsCommand, CicsAPI and CicsSPI. Any of those three
		// that extended CicsExecCommand would be routed to visit(CicsExecCommand) instead of its
		// own overload.
		if(n instanceof CicsExecCommand) return visit((CicsExecCommand) n);
		if(n instanceof CicsCommand) return visit((CicsCommand) n);
		if(n instanceof CicsAPI) return visit((CicsAPI) n);
		if(n instanceof CicsSPI) return visit((CicsSPI) n);
		// From here on, most command families appear as a verb node, then an options list, then a
		// single option. These are three distinct classes with three distinct overloads, so
		// handling one of them says nothing about the other two.
		if(n instanceof cicsABENDVerb) return visit((cicsABENDVerb) n);
		if(n instanceof ABENDOptionsList) return visit((ABENDOptionsList) n);
		if(n instanceof ABENDOptions) return visit((ABENDOptions) n);
		if(n instanceof ACQUIREPROCESSOptionsList) return visit((ACQUIREPROCESSOptionsList) n);
		if(n instanceof ACQUIREPROCESSOptions) return visit((ACQUIREPROCESSOptions) n);
		if(n instanceof ACQUIRETERMINALOptionsList) return visit((ACQUIRETERMINALOptionsList) n);
		if(n instanceof ACQUIRETERMINALOptions) return visit((ACQUIRETERMINALOptions) n);
		if(n instanceof cicsADDVerb) return visit((cicsADDVerb) n);
		if(n instanceof ADDSUBEVENTOptionsList) return visit((ADDSUBEVENTOptionsList) n);
		if(n instanceof ADDSUBEVENTOptions) return visit((ADDSUBEVENTOptions) n);
		if(n instanceof ADDRESSOptionsList) return visit((ADDRESSOptionsList) n);
		if(n instanceof ADDRESSOptions) return visit((ADDRESSOptions) n);
		if(n instanceof ADDRESSSETOptionsList) return visit((ADDRESSSETOptionsList) n);
		if(n instanceof ADDRESSSETOptions) return visit((ADDRESSSETOptions) n);
		if(n instanceof cicsALLOCATEVerb) return visit((cicsALLOCATEVerb) n);
		if(n instanceof ALLOCATEOptionsList) return visit((ALLOCATEOptionsList) n);
		if(n instanceof ALLOCATEOptions) return visit((ALLOCATEOptions) n);
		if(n instanceof cicsASKTIMEVerb) return visit((cicsASKTIMEVerb) n);
		if(n instanceof ASKTIMEOptionsList) return visit((ASKTIMEOptionsList) n);
		if(n instanceof ASKTIMEOptions) return visit((ASKTIMEOptions) n);
		if(n instanceof cicsASSIGNVerb) return visit((cicsASSIGNVerb) n);
		if(n instanceof ASSIGNOptionsList) return visit((ASSIGNOptionsList) n);
		if(n instanceof ASSIGNOptions) return visit((ASSIGNOptions) n);
		if(n instanceof BIFDEEDITOptionsList) return visit((BIFDEEDITOptionsList) n);
		if(n instanceof BIFDEEDITOptions) return visit((BIFDEEDITOptions) n);
		if(n instanceof BIFDIGESTOptionsList) return visit((BIFDIGESTOptionsList) n);
		if(n instanceof BIFDIGESTOptions) return visit((BIFDIGESTOptions) n);
		// Verbs that share the same option shape are listed together, followed by their option
		// lists. The order among unrelated classes has no effect on which overload runs. It only
		// matters where one class extends another.
		if(n instanceof cicsENDBRVerb) return visit((cicsENDBRVerb) n);
		if(n instanceof cicsRESETBRVerb) return visit((cicsRESETBRVerb) n);
		if(n instanceof cicsSTARTBRVerb) return visit((cicsSTARTBRVerb) n);
		if(n instanceof ENDBROptionsList) return visit((ENDBROptionsList) n);
		if(n instanceof ENDBROptions) return visit((ENDBROptions) n);
		if(n instanceof RESETBROptionsList) return visit((RESETBROptionsList) n);
		if(n instanceof RESETBROptions) return visit((RESETBROptions) n);
		if(n instanceof STARTBROptionsList) return visit((STARTBROptionsList) n);
		if(n instanceof STARTBROptions) return visit((STARTBROptions) n);
		if(n instanceof cicsBUILDVerb) return visit((cicsBUILDVerb) n);
		if(n instanceof BUILDATTACHOptionsList) return visit((BUILDATTACHOptionsList) n);
		if(n instanceof BUILDATTACHOptions) return visit((BUILDATTACHOptions) n);
		if(n instanceof cicsCANCELVerb) return visit((cicsCANCELVerb) n);
		if(n instanceof CANCELOptionsList) return visit((CANCELOptionsList) n);
		if(n instanceof CANCELOptions) return visit((CANCELOptions) n);
		if(n instanceof CHANGEPASSWORDOptionsList) return visit((CHANGEPASSWORDOptionsList) n);
		if(n instanceof CHANGEPASSWORDOptions) return visit((CHANGEPASSWORDOptions) n);
		if(n instanceof CHANGEPHRASEOptionsList) return visit((CHANGEPHRASEOptionsList) n);
		if(n instanceof CHANGEPHRASEOptions) return visit((CHANGEPHRASEOptions) n);
		if(n instanceof CHANGETASKOptionsList) return visit((CHANGETASKOptionsList) n);
		if(n instanceof CHANGETASKOptions) return visit((CHANGETASKOptions) n);
		if(n instanceof CHECKOptionsList) return visit((CHECKOptionsList) n);
		if(n instanceof CHECKOptions) return visit((CHECKOptions) n);
		if(n instanceof CHECKTIMEROptionsList) return visit((CHECKTIMEROptionsList) n);
		if(n instanceof CHECKTIMEROptions) return visit((CHECKTIMEROptions) n);
		if(n instanceof cicsCICSMESSAGEVerb) return visit((cicsCICSMESSAGEVerb) n);
		if(n instanceof CICSMESSAGEOptionsList) return visit((CICSMESSAGEOptionsList) n);
		if(n instanceof CICSMESSAGEOptions) return visit((CICSMESSAGEOptions) n);
		if(n instanceof cicsCOLLECTVerb) return visit((cicsCOLLECTVerb) n);
		if(n instanceof COLLECTSTATISTICSOptionsList) return visit((COLLECTSTATISTICSOptionsList) n);
		if(n instanceof COLLECTSTATISTICSOptions) return visit((COLLECTSTATISTICSOptions) n);
		if(n instanceof cicsCONNECTVerb) return visit((cicsCONNECTVerb) n);
		if(n instanceof CONNECTPROCESSOptionsList) return visit((CONNECTPROCESSOptionsList) n);
		if(n instanceof CONNECTPROCESSOptions) return visit((CONNECTPROCESSOptions) n);
		if(n instanceof cicsCONVERSEVerb) return visit((cicsCONVERSEVerb) n);
		if(n instanceof CONVERSEOptionsList) return visit((CONVERSEOptionsList) n);
		if(n instanceof CONVERSEOptions) return visit((CONVERSEOptions) n);
		if(n instanceof cicsCONVERTTIMEVerb) return visit((cicsCONVERTTIMEVerb) n);
		if(n instanceof CONVERTTIMEOptionsList) return visit((CONVERTTIMEOptionsList) n);
		if(n instanceof CONVERTTIMEOptions) return visit((CONVERTTIMEOptions) n);
		if(n instanceof CREATEOptionsList) return visit((CREATEOptionsList) n);
		if(n instanceof CREATEOptions) return visit((CREATEOptions) n);
		if(n instanceof CREATE2OptionsList) return visit((CREATE2OptionsList) n);
		if(n instanceof CREATE2Options) return visit((CREATE2Options) n);
		if(n instanceof CSDADDOptionsList) return visit((CSDADDOptionsList) n);
		if(n instanceof CSDADDOptions) return visit((CSDADDOptions) n);
		if(n instanceof CSDALTEROptionsList) return visit((CSDALTEROptionsList) n);
		if(n instanceof CSDALTEROptions) return visit((CSDALTEROptions) n);
		if(n instanceof CSDAPPENDOptionsList) return visit((CSDAPPENDOptionsList) n);
		if(n instanceof CSDAPPENDOptions) return visit((CSDAPPENDOptions) n);
		if(n instanceof CSDCOPYOptionsList) return visit((CSDCOPYOptionsList) n);
		if(n instanceof CSDCOPYOptions) return visit((CSDCOPYOptions) n);
		if(n instanceof CSDDEFINEOptionsList) return visit((CSDDEFINEOptionsList) n);
		if(n instanceof CSDDEFINEOptions) return visit((CSDDEFINEOptions) n);
		if(n instanceof CSDDELETEOptionsList) return visit((CSDDELETEOptionsList) n);
		if(n instanceof CSDDELETEOptions) return visit((CSDDELETEOptions) n);
		if(n instanceof CSDENDBRGROUPOptionsList) return visit((CSDENDBRGROUPOptionsList) n);
		if(n instanceof CSDENDBRGROUPOptions) return visit((CSDENDBRGROUPOptions) n);
		if(n instanceof CSDENDBRLISTOptionsList) return visit((CSDENDBRLISTOptionsList) n);
		if(n instanceof CSDENDBRLISTOptions) return visit((CSDENDBRLISTOptions) n);
		if(n instanceof CSDGETNEXTGROUPOptionsList) return visit((CSDGETNEXTGROUPOptionsList) n);
		if(n instanceof CSDGETNEXTGROUPOptions) return visit((CSDGETNEXTGROUPOptions) n);
		if(n instanceof CSDGETNEXTLISTOptionsList) return visit((CSDGETNEXTLISTOptionsList) n);
		if(n instanceof CSDGETNEXTLISTOptions) return visit((CSDGETNEXTLISTOptions) n);
		if(n instanceof CSDGETNEXTRSRCEOptionsList) return visit((CSDGETNEXTRSRCEOptionsList) n);
		if(n instanceof CSDGETNEXTRSRCEOptions) return visit((CSDGETNEXTRSRCEOptions) n);
		if(n instanceof CSDINQUIREGROUPOptionsList) return visit((CSDINQUIREGROUPOptionsList) n);
		if(n instanceof CSDINQUIREGROUPOptions) return visit((CSDINQUIREGROUPOptions) n);
		if(n instanceof CSDINQUIRELISTOptionsList) return visit((CSDINQUIRELISTOptionsList) n);
		if(n instanceof CSDINQUIRELISTOptions) return visit((CSDINQUIRELISTOptions) n);
		if(n instanceof CSDINQUIRERSRCEOptionsList) return visit((CSDINQUIRERSRCEOptionsList) n);
		if(n instanceof CSDINQUIRERSRCEOptions) return visit((CSDINQUIRERSRCEOptions) n);
		if(n instanceof CSDINSTALLOptionsList) return visit((CSDINSTALLOptionsList) n);
		if(n instanceof CSDINSTALLOptions) return visit((CSDINSTALLOptions) n);
		if(n instanceof CSDLOCKOptionsList) return visit((CSDLOCKOptionsList) n);
		if(n instanceof CSDLOCKOptions) return visit((CSDLOCKOptions) n);
		if(n instanceof CSDREMOVEOptionsList) return visit((CSDREMOVEOptionsList) n);
		if(n instanceof CSDREMOVEOptions) return visit((CSDREMOVEOptions) n);
		if(n instanceof CSDRENAMEOptionsList) return visit((CSDRENAMEOptionsList) n);
		if(n instanceof CSDRENAMEOptions) return visit((CSDRENAMEOptions) n);
		if(n instanceof CSDSTARTBRRSRCEOptionsList) return visit((CSDSTARTBRRSRCEOptionsList) n);
		if(n instanceof CSDSTARTBRRSRCEOptions) return visit((CSDSTARTBRRSRCEOptions) n);
		if(n instanceof CSDSTARTBRGROUPOptionsList) return visit((CSDSTARTBRGROUPOptionsList) n);
		if(n instanceof CSDSTARTBRGROUPOptions) return visit((CSDSTARTBRGROUPOptions) n);
		if(n instanceof DEFINEACTIVITYOptionsList) return visit((DEFINEACTIVITYOptionsList) n);
		if(n instanceof DEFINEACTIVITYOptions) return visit((DEFINEACTIVITYOptions) n);
		if(n instanceof DEFINECOUNTEROptionsList) return visit((DEFINECOUNTEROptionsList) n);
		if(n instanceof DEFINECOUNTEROptions) return visit((DEFINECOUNTEROptions) n);
		if(n instanceof DEFINEEVENTOptionsList) return visit((DEFINEEVENTOptionsList) n);
		if(n instanceof DEFINEEVENTOptions) return visit((DEFINEEVENTOptions) n);
		if(n instanceof DEFINEPROCESSOptionsList) return visit((DEFINEPROCESSOptionsList) n);
		if(n instanceof DEFINEPROCESSOptions) return visit((DEFINEPROCESSOptions) n);
		if(n instanceof DEFINETIMEROptionsList) return visit((DEFINETIMEROptionsList) n);
		if(n instanceof DEFINETIMEROptions) return visit((DEFINETIMEROptions) n);
		if(n instanceof cicsDELAYVerb) return visit((cicsDELAYVerb) n);
		if(n instanceof DELAYOptionsList) return visit((DELAYOptionsList) n);
		if(n instanceof DELAYOptions) return visit((DELAYOptions) n);
		if(n instanceof DELETEACTIVITYOptionsList) return visit((DELETEACTIVITYOptionsList) n);
		if(n instanceof DELETEACTIVITYOptions) return visit((DELETEACTIVITYOptions) n);
		if(n instanceof DELETECHANNELOptionsList) return visit((DELETECHANNELOptionsList) n);
		if(n instanceof DELETECHANNELOptions) return visit((DELETECHANNELOptions) n);
		if(n instanceof DELETECONTAINEROptionsList) return visit((DELETECONTAINEROptionsList) n);
		if(n instanceof DELETECONTAINEROptions) return visit((DELETECONTAINEROptions) n);
		if(n instanceof DELETECOUNTEROptionsList) return visit((DELETECOUNTEROptionsList) n);
		if(n instanceof DELETECOUNTEROptions) return visit((DELETECOUNTEROptions) n);
		if(n instanceof DELETEFILEOptionsList) return visit((DELETEFILEOptionsList) n);
		if(n instanceof DELETEFILEOptions) return visit((DELETEFILEOptions) n);
		if(n instanceof DELETEQTDOptionsList) return visit((DELETEQTDOptionsList) n);
		if(n instanceof DELETEQTDOptions) return visit((DELETEQTDOptions) n);
		if(n instanceof DELETEQTSOptionsList) return visit((DELETEQTSOptionsList) n);
		if(n instanceof DELETEQTSOptions) return visit((DELETEQTSOptions) n);
		if(n instanceof cicsDEQVerb) return visit((cicsDEQVerb) n);
		if(n instanceof cicsENQVerb) return visit((cicsENQVerb) n);
		if(n instanceof DEQOptionsList) return visit((DEQOptionsList) n);
		if(n instanceof DEQOptions) return visit((DEQOptions) n);
		if(n instanceof ENQOptionsList) return visit((ENQOptionsList) n);
		if(n instanceof ENQOptions) return visit((ENQOptions) n);
		if(n instanceof cicsDISABLEVerb) return visit((cicsDISABLEVerb) n);
		if(n instanceof DISABLEOptionsList) return visit((DISABLEOptionsList) n);
		if(n instanceof DISABLEOptions) return visit((DISABLEOptions) n);
		if(n instanceof DOCUMENTCREATEOptionsList) return visit((DOCUMENTCREATEOptionsList) n);
		if(n instanceof DOCUMENTCREATEOptions) return visit((DOCUMENTCREATEOptions) n);
		if(n instanceof DOCUMENTDELETEOptionsList) return visit((DOCUMENTDELETEOptionsList) n);
		if(n instanceof DOCUMENTDELETEOptions) return visit((DOCUMENTDELETEOptions) n);
		if(n instanceof DOCUMENTINSERTOptionsList) return visit((DOCUMENTINSERTOptionsList) n);
		if(n instanceof DOCUMENTINSERTOptions) return visit((DOCUMENTINSERTOptions) n);
		if(n instanceof DOCUMENTRETRIEVEOptionsList) return visit((DOCUMENTRETRIEVEOptionsList) n);
		if(n instanceof DOCUMENTRETRIEVEOptions) return visit((DOCUMENTRETRIEVEOptions) n);
		if(n instanceof DOCUMENTSETOptionsList) return visit((DOCUMENTSETOptionsList) n);
		if(n instanceof DOCUMENTSETOptions) return visit((DOCUMENTSETOptions) n);
		if(n instanceof DUMPOptionsList) return visit((DUMPOptionsList) n);
		if(n instanceof DUMPOptions) return visit((DUMPOptions) n);
		if(n instanceof DUMPTRANSACTIONOptionsList) return visit((DUMPTRANSACTIONOptionsList) n);
		if(n instanceof DUMPTRANSACTIONOptions) return visit((DUMPTRANSACTIONOptions) n);
		if(n instanceof cicsENABLEVerb) return visit((cicsENABLEVerb) n);
		if(n instanceof ENABLEOptionsList) return visit((ENABLEOptionsList) n);
		if(n instanceof ENABLEOptions) return visit((ENABLEOptions) n);
		if(n instanceof cicsENDBROWSEVerb) return visit((cicsENDBROWSEVerb) n);
		if(n instanceof EndBrowseAdverb) return visit((EndBrowseAdverb) n);
		if(n instanceof ENDBROWSEOptionsList) return visit((ENDBROWSEOptionsList) n);
		if(n instanceof ENDBROWSEOptions) return visit((ENDBROWSEOptions) n);
		if(n instanceof ENTERTRACEIDOptionsList) return visit((ENTERTRACEIDOptionsList) n);
		if(n instanceof ENTERTRACEIDOptions) return visit((ENTERTRACEIDOptions) n);
		if(n instanceof ENTERTRACENUMOptionsList) return visit((ENTERTRACENUMOptionsList) n);
		if(n instanceof ENTERTRACENUMOptions) return visit((ENTERTRACENUMOptions) n);
		if(n instanceof EXTRACTATTACHOptionsList) return visit((EXTRACTATTACHOptionsList) n);
		if(n instanceof EXTRACTATTACHOptions) return visit((EXTRACTATTACHOptions) n);
		if(n instanceof EXTRACTATTRIBUTESOptionsList) return visit((EXTRACTATTRIBUTESOptionsList) n);
		if(n instanceof EXTRACTATTRIBUTESOptions) return visit((EXTRACTATTRIBUTESOptions) n);
		if(n instanceof EXTRACTCERTIFICATEOptionsList) return visit((EXTRACTCERTIFICATEOptionsList) n);
		if(n instanceof EXTRACTCERTIFICATEOptions) return visit((EXTRACTCERTIFICATEOptions) n);
		if(n instanceof EXTRACTEXITOptionsList) return visit((EXTRACTEXITOptionsList) n);
		if(n instanceof EXTRACTEXITOptions) return visit((EXTRACTEXITOptions) n);
		if(n instanceof EXTRACTLOGONMSGOptionsList) return visit((EXTRACTLOGONMSGOptionsList) n);
		if(n instanceof EXTRACTLOGONMSGOptions) return visit((EXTRACTLOGONMSGOptions) n);
		if(n instanceof EXTRACTPROCESSOptionsList) return visit((EXTRACTPROCESSOptionsList) n);
		if(n instanceof EXTRACTPROCESSOptions) return visit((EXTRACTPROCESSOptions) n);
		if(n instanceof EXTRACTSTATISTICSOptionsList) return visit((EXTRACTSTATISTICSOptionsList) n);
		if(n instanceof EXTRACTSTATISTICSOptions) return visit((EXTRACTSTATISTICSOptions) n);
		if(n instanceof EXTRACTTCPIPOptionsList) return visit((EXTRACTTCPIPOptionsList) n);
		if(n instanceof EXTRACTTCPIPOptions) return visit((EXTRACTTCPIPOptions) n);
		if(n instanceof EXTRACTTCTOptionsList) return visit((EXTRACTTCTOptionsList) n);
		if(n instanceof EXTRACTTCTOptions) return visit((EXTRACTTCTOptions) n);
		if(n instanceof EXTRACTWEBOptionsList) return visit((EXTRACTWEBOptionsList) n);
		if(n instanceof EXTRACTWEBOptions) return visit((EXTRACTWEBOptions) n);
		if(n instanceof FETCHOptionsList) return visit((FETCHOptionsList) n);
		if(n instanceof FETCHOptions) return visit((FETCHOptions) n);
		if(n instanceof cicsFORCEVerb) return visit((cicsFORCEVerb) n);
		if(n instanceof FORCETIMEROptionsList) return visit((FORCETIMEROptionsList) n);
		if(n instanceof FORCETIMEROptions) return visit((FORCETIMEROptions) n);
		if(n instanceof cicsFORMATTIMEVerb) return visit((cicsFORMATTIMEVerb) n);
		if(n instanceof FORMATTIMEOptionsList) return visit((FORMATTIMEOptionsList) n);
		if(n instanceof FORMATTIMEOptions) return visit((FORMATTIMEOptions) n);
		if(n instanceof FREEOptionsList) return visit((FREEOptionsList) n);
		if(n instanceof FREEOptions) return visit((FREEOptions) n);
		if(n instanceof cicsFREEMAINVerb) return visit((cicsFREEMAINVerb) n);
		if(n instanceof FREEMAINOptionsList) return visit((FREEMAINOptionsList) n);
		if(n instanceof FREEMAINOptions) return visit((FREEMAINOptions) n);
		if(n instanceof GETCONTAINEROptionsList) return visit((GETCONTAINEROptionsList) n);
		if(n instanceof GETCONTAINEROptions) return visit((GETCONTAINEROptions) n);
		if(n instanceof GETCOUNTEROptionsList) return visit((GETCOUNTEROptionsList) n);
		if(n instanceof GETCOUNTEROptions) return visit((GETCOUNTEROptions) n);
		if(n instanceof GETDCOUNTEROptionsList) return visit((GETDCOUNTEROptionsList) n);
		if(n instanceof GETDCOUNTEROptions) return visit((GETDCOUNTEROptions) n);
		if(n instanceof cicsGETMAINVerb) return visit((cicsGETMAINVerb) n);
		if(n instanceof GETMAINOptionsList) return visit((GETMAINOptionsList) n);
		if(n instanceof GETMAINOptions) return visit((GETMAINOptions) n);
		if(n instanceof GETNEXTACTIVITYOptionsList) return visit((GETNEXTACTIVITYOptionsList) n);
		if(n instanceof GETNEXTACTIVITYOptions) return visit((GETNEXTACTIVITYOptions) n);
		if(n instanceof GETNEXTCONTAINEROptionsList) return visit((GETNEXTCONTAINEROptionsList) n);
		if(n instanceof GETNEXTCONTAINEROptions) return visit((GETNEXTCONTAINEROptions) n);
		if(n instanceof GETNEXTEVENTOptionsList) return visit((GETNEXTEVENTOptionsList) n);
		if(n instanceof GETNEXTEVENTOptions) return visit((GETNEXTEVENTOptions) n);
		if(n instanceof GETNEXTPROCESSOptionsList) return visit((GETNEXTPROCESSOptionsList) n);
		if(n instanceof GETNEXTPROCESSOptions) return visit((GETNEXTPROCESSOptions) n);
		if(n instanceof GETNEXTTIMEROptionsList) return visit((GETNEXTTIMEROptionsList) n);
		if(n instanceof GETNEXTTIMEROptions) return visit((GETNEXTTIMEROptions) n);
		if(n instanceof cicsIGNOREVerb) return visit((cicsIGNOREVerb) n);
		if(n instanceof cicsPOPVerb) return visit((cicsPOPVerb) n);
		if(n instanceof cicsPUSHVerb) return visit((cicsPUSHVerb) n);
		if(n instanceof HANDLEABENDOptionsList) return visit((HANDLEABENDOptionsList) n);
		if(n instanceof HANDLEABENDOptions) return visit((HANDLEABENDOptions) n);
		if(n instanceof HANDLEAIDOptionsList) return visit((HANDLEAIDOptionsList) n);
		if(n instanceof HANDLEAIDOptions) return visit((HANDLEAIDOptions) n);
		// HANDLEAIDOption, singular, is its own class next to HANDLEAIDOptions and gets its own
		// overload. Adding a branch for only one of them leaves the other on its own line.
		if(n instanceof HANDLEAIDOption) return visit((HANDLEAIDOption) n);
		if(n instanceof HANDLECONDITIONOptionsList) return visit((HANDLECONDITIONOptionsList) n);
		if(n instanceof HANDLECONDITIONOptions) return visit((HANDLECONDITIONOptions) n);
		if(n instanceof IGNORECONDITIONOptionsList) return visit((IGNORECONDITIONOptionsList) n);
		if(n instanceof IGNORECONDITIONOptions) return visit((IGNORECONDITIONOptions) n);
		if(n instanceof PUSHPOPOptionsList) return visit((PUSHPOPOptionsList) n);
		if(n instanceof PUSHPOPOptions) return visit((PUSHPOPOptions) n);
		// Only some INQUIRE resources have a Command class. Resources without one are dispatched
		// only through their OptionsList and Options lines.
		if(n instanceof INQUIREBUNDLEPARTCommand) return visit((INQUIREBUNDLEPARTCommand) n);
		if(n instanceof INQUIREBUNDLEPARTOptionsList) return visit((INQUIREBUNDLEPARTOptionsList) n);
		if(n instanceof INQUIREBUNDLEPARTOptions) return visit((INQUIREBUNDLEPARTOptions) n);
		// InquireBrowsableResource is tested before InquireBrowsableResourceAt. If the second
		// extended the first, it would never reach its own overload from here.
		if(n instanceof InquireBrowsableResource) return visit((InquireBrowsableResource) n);
		if(n instanceof InquireBrowsableResourceAt) return visit((InquireBrowsableResourceAt) n);
		if(n instanceof INQUIREACTIVITYIDOptionsList) return visit((INQUIREACTIVITYIDOptionsList) n);
		if(n instanceof INQUIREACTIVITYIDOptions) return visit((INQUIREACTIVITYIDOptions) n);
		if(n instanceof INQUIREASSOCIATIONOptionsList) return visit((INQUIREASSOCIATIONOptionsList) n);
		if(n instanceof INQUIREASSOCIATIONOptions) return visit((INQUIREASSOCIATIONOptions) n);
		if(n instanceof INQUIREASSOCIATIONLISTOptionsList) return visit((INQUIREASSOCIATIONLISTOptionsList) n);
		if(n instanceof INQUIREASSOCIATIONLISTOptions) return visit((INQUIREASSOCIATIONLISTOptions) n);
		if(n instanceof INQUIREATOMSERVICECommand) return visit((INQUIREATOMSERVICECommand) n);
		if(n instanceof INQUIREATOMSERVICEOptionsList) return visit((INQUIREATOMSERVICEOptionsList) n);
		if(n instanceof INQUIREATOMSERVICEOptions) return visit((INQUIREATOMSERVICEOptions) n);
		if(n instanceof INQUIREAUTINSTMODELCommand) return visit((INQUIREAUTINSTMODELCommand) n);
		if(n instanceof INQUIREAUTOINSTALLOptionsList) return visit((INQUIREAUTOINSTALLOptionsList) n);
		if(n instanceof INQUIREAUTOINSTALLOptions) return visit((INQUIREAUTOINSTALLOptions) n);
		if(n instanceof INQUIREBEANCommand) return visit((INQUIREBEANCommand) n);
		if(n instanceof INQUIREBEANOptionsList) return visit((INQUIREBEANOptionsList) n);
		if(n instanceof INQUIREBEANOptions) return visit((INQUIREBEANOptions) n);
		if(n instanceof INQUIREBRFACILITYCommand) return visit((INQUIREBRFACILITYCommand) n);
		if(n instanceof INQUIREBRFACILITYOptionsList) return visit((INQUIREBRFACILITYOptionsList) n);
		if(n instanceof INQUIREBRFACILITYOptions) return visit((INQUIREBRFACILITYOptions) n);
		if(n instanceof INQUIREBUNDLECommand) return visit((INQUIREBUNDLECommand) n);
		if(n instanceof INQUIREBUNDLEOptionsList) return visit((INQUIREBUNDLEOptionsList) n);
		if(n instanceof INQUIREBUNDLEOptions) return visit((INQUIREBUNDLEOptions) n);
		if(n instanceof INQUIRECAPDATAPREDOptionsList) return visit((INQUIRECAPDATAPREDOptionsList) n);
		if(n instanceof INQUIRECAPDATAPREDOptions) return visit((INQUIRECAPDATAPREDOptions) n);
		if(n instanceof INQUIRECAPINFOSRCEOptionsList) return visit((INQUIRECAPINFOSRCEOptionsList) n);
		if(n instanceof INQUIRECAPINFOSRCEOptions) return visit((INQUIRECAPINFOSRCEOptions) n);
		if(n instanceof INQUIRECAPOPTPREDOptionsList) return visit((INQUIRECAPOPTPREDOptionsList) n);
		if(n instanceof INQUIRECAPOPTPREDOptions) return visit((INQUIRECAPOPTPREDOptions) n);
		if(n instanceof INQUIRECAPTURESPECCommand) return visit((INQUIRECAPTURESPECCommand) n);
		if(n instanceof INQUIRECAPTURESPECOptionsList) return visit((INQUIRECAPTURESPECOptionsList) n);
		if(n instanceof INQUIRECAPTURESPECOptions) return visit((INQUIRECAPTURESPECOptions) n);
		if(n instanceof INQUIRECFDTPOOLCommand) return visit((INQUIRECFDTPOOLCommand) n);
		if(n instanceof INQUIRECFDTPOOLOptionsList) return visit((INQUIRECFDTPOOLOptionsList) n);
		if(n instanceof INQUIRECFDTPOOLOptions) return visit((INQUIRECFDTPOOLOptions) n);
		if(n instanceof INQUIRECLASSCACHEOptionsList) return visit((INQUIRECLASSCACHEOptionsList) n);
		if(n instanceof INQUIRECLASSCACHEOptions) return visit((INQUIRECLASSCACHEOptions) n);
		if(n instanceof INQUIRECONNECTIONCommand) return visit((INQUIRECONNECTIONCommand) n);
		if(n instanceof INQUIRECONNECTIONOptionsList) return visit((INQUIRECONNECTIONOptionsList) n);
		if(n instanceof INQUIRECONNECTIONOptions) return visit((INQUIRECONNECTIONOptions) n);
		if(n instanceof INQUIRECONTAINEROptionsList) return visit((INQUIRECONTAINEROptionsList) n);
		if(n instanceof INQUIRECONTAINEROptions) return visit((INQUIRECONTAINEROptions) n);
		if(n instanceof INQUIRECORBASERVERCommand) return visit((INQUIRECORBASERVERCommand) n);
		if(n instanceof INQUIRECORBASERVEROptionsList) return visit((INQUIRECORBASERVEROptionsList) n);
		if(n instanceof INQUIRECORBASERVEROptions) return visit((INQUIRECORBASERVEROptions) n);
		if(n instanceof INQUIREDB2CONNOptionsList) return visit((INQUIREDB2CONNOptionsList) n);
		if(n instanceof INQUIREDB2CONNOptions) return visit((INQUIREDB2CONNOptions) n);
		if(n instanceof INQUIREDB2ENTRYCommand) return visit((INQUIREDB2ENTRYCommand) n);
		if(n instanceof INQUIREDB2ENTRYOptionsList) return visit((INQUIREDB2ENTRYOptionsList) n);
		if(n instanceof INQUIREDB2ENTRYOptions) return visit((INQUIREDB2ENTRYOptions) n);
		if(n instanceof INQUIREDB2TRANCommand) return visit((INQUIREDB2TRANCommand) n);
		if(n instanceof INQUIREDB2TRANOptionsList) return visit((INQUIREDB2TRANOptionsList) n);
		if(n instanceof INQUIREDB2TRANOptions) return visit((INQUIREDB2TRANOptions) n);
		if(n instanceof INQUIREDELETSHIPPEDOptionsList) return visit((INQUIREDELETSHIPPEDOptionsList) n);
		if(n instanceof INQUIREDELETSHIPPEDOptions) return visit((INQUIREDELETSHIPPEDOptions) n);
		if(n instanceof INQUIREDISPATCHEROptionsList) return visit((INQUIREDISPATCHEROptionsList) n);
		if(n instanceof INQUIREDISPATCHEROptions) return visit((INQUIREDISPATCHEROptions) n);
		if(n instanceof INQUIREDJARCommand) return visit((INQUIREDJARCommand) n);
		if(n instanceof INQUIREDJAROptionsList) return visit((INQUIREDJAROptionsList) n);
		if(n instanceof INQUIREDJAROptions) return visit((INQUIREDJAROptions) n);
		if(n instanceof INQUIREDOCTEMPLATECommand) return visit((INQUIREDOCTEMPLATECommand) n);
		if(n instanceof INQUIREDOCTEMPLATEOptionsList) return visit((INQUIREDOCTEMPLATEOptionsList) n);
		if(n instanceof INQUIREDOCTEMPLATEOptions) return visit((INQUIREDOCTEMPLATEOptions) n);
		if(n instanceof INQUIREDSNAMECommand) return visit((INQUIREDSNAMECommand) n);
		if(n instanceof INQUIREDSNAMEOptionsList) return visit((INQUIREDSNAMEOptionsList) n);
		if(n instanceof INQUIREDSNAMEOptions) return visit((INQUIREDSNAMEOptions) n);
		if(n instanceof INQUIREDUMPDSOptionsList) return visit((INQUIREDUMPDSOptionsList) n);
		if(n instanceof INQUIREDUMPDSOptions) return visit((INQUIREDUMPDSOptions) n);
		if(n instanceof INQUIREENQCommand) return visit((INQUIREENQCommand) n);
		if(n instanceof INQUIREENQOptionsList) return visit((INQUIREENQOptionsList) n);
		if(n instanceof INQUIREENQOptions) return visit((INQUIREENQOptions) n);
		if(n instanceof INQUIREENQMODELCommand) return visit((INQUIREENQMODELCommand) n);
		if(n instanceof INQUIREENQMODELOptionsList) return visit((INQUIREENQMODELOptionsList) n);
		if(n instanceof INQUIREENQMODELOptions) return visit((INQUIREENQMODELOptions) n);
		if(n instanceof INQUIREEPADAPTERCommand) return visit((INQUIREEPADAPTERCommand) n);
		if(n instanceof INQUIREEPADAPTEROptionsList) return visit((INQUIREEPADAPTEROptionsList) n);
		if(n instanceof INQUIREEPADAPTEROptions) return visit((INQUIREEPADAPTEROptions) n);
		if(n instanceof INQUIREEPADAPTERSETCommand) return visit((INQUIREEPADAPTERSETCommand) n);
		if(n instanceof INQUIREEPADAPTERSETOptionsList) return visit((INQUIREEPADAPTERSETOptionsList) n);
		if(n instanceof INQUIREEPADAPTERSETOptions) return visit((INQUIREEPADAPTERSETOptions) n);
		if(n instanceof INQUIREEPADAPTINSETOptionsList) return visit((INQUIREEPADAPTINSETOptionsList) n);
		if(n instanceof INQUIREEPADAPTINSETOptions) return visit((INQUIREEPADAPTINSETOptions) n);
		if(n instanceof INQUIREEVENTOptionsList) return visit((INQUIREEVENTOptionsList) n);
		if(n instanceof INQUIREEVENTOptions) return visit((INQUIREEVENTOptions) n);
		if(n instanceof INQUIREEVENTBINDINGCommand) return visit((INQUIREEVENTBINDINGCommand) n);
		if(n instanceof INQUIREEVENTBINDINGOptionsList) return visit((INQUIREEVENTBINDINGOptionsList) n);
		if(n instanceof INQUIREEVENTBINDINGOptions) return visit((INQUIREEVENTBINDINGOptions) n);
		if(n instanceof INQUIREEVENTPROCESSOptionsList) return visit((INQUIREEVENTPROCESSOptionsList) n);
		if(n instanceof INQUIREEVENTPROCESSOptions) return visit((INQUIREEVENTPROCESSOptions) n);
		if(n instanceof INQUIREEXCICommand) return visit((INQUIREEXCICommand) n);
		if(n instanceof INQUIREEXCIOptionsList) return visit((INQUIREEXCIOptionsList) n);
		if(n instanceof INQUIREEXCIOptions) return visit((INQUIREEXCIOptions) n);
		if(n instanceof INQUIREEXITPROGRAMCommand) return visit((INQUIREEXITPROGRAMCommand) n);
		if(n instanceof INQUIREEXITPROGRAMOptionsList) return visit((INQUIREEXITPROGRAMOptionsList) n);
		if(n instanceof INQUIREEXITPROGRAMOptions) return visit((INQUIREEXITPROGRAMOptions) n);
		if(n instanceof INQUIREFILECommand) return visit((INQUIREFILECommand) n);
		if(n instanceof INQUIREFILEOptionsList) return visit((INQUIREFILEOptionsList) n);
		if(n instanceof INQUIREFILEOptions) return visit((INQUIREFILEOptions) n);
		if(n instanceof INQUIREHOSTCommand) return visit((INQUIREHOSTCommand) n);
		if(n instanceof INQUIREHOSTOptionsList) return visit((INQUIREHOSTOptionsList) n);
		if(n instanceof INQUIREHOSTOptions) return visit((INQUIREHOSTOptions) n);
		if(n instanceof INQUIREIPCONNCommand) return visit((INQUIREIPCONNCommand) n);
		if(n instanceof INQUIREIPCONNOptionsList) return visit((INQUIREIPCONNOptionsList) n);
		if(n instanceof INQUIREIPCONNOptions) return visit((INQUIREIPCONNOptions) n);
		if(n instanceof INQUIREIPFACILITYOptionsList) return visit((INQUIREIPFACILITYOptionsList) n);
		if(n instanceof INQUIREIPFACILITYOptions) return visit((INQUIREIPFACILITYOptions) n);
		if(n instanceof INQUIREIRCOptionsList) return visit((INQUIREIRCOptionsList) n);
		if(n instanceof INQUIREIRCOptions) return visit((INQUIREIRCOptions) n);
		if(n instanceof INQUIREJOURNALMODELCommand) return visit((INQUIREJOURNALMODELCommand) n);
		if(n instanceof INQUIREJOURNALMODELOptionsList) return visit((INQUIREJOURNALMODELOptionsList) n);
		if(n instanceof INQUIREJOURNALMODELOptions) return visit((INQUIREJOURNALMODELOptions) n);
		if(n instanceof INQUIREJOURNALNAMECommand) return visit((INQUIREJOURNALNAMECommand) n);
		if(n instanceof INQUIREJOURNALNAMEOptionsList) return visit((INQUIREJOURNALNAMEOptionsList) n);
		if(n instanceof INQUIREJOURNALNAMEOptions) return visit((INQUIREJOURNALNAMEOptions) n);
		if(n instanceof INQUIREJOURNALNUMCommand) return visit((INQUIREJOURNALNUMCommand) n);
		if(n instanceof INQUIREJOURNALNUMOptionsList) return visit((INQUIREJOURNALNUMOptionsList) n);
		if(n instanceof INQUIREJOURNALNUMOptions) return visit((INQUIREJOURNALNUMOptions) n);
		if(n instanceof INQUIREJVMCommand) return visit((INQUIREJVMCommand) n);
		if(n instanceof INQUIREJVMOptionsList) return visit((INQUIREJVMOptionsList) n);
		if(n instanceof INQUIREJVMOptions) return visit((INQUIREJVMOptions) n);
		if(n instanceof INQUIREJVMENDPOINTCommand) return visit((INQUIREJVMENDPOINTCommand) n);
		if(n instanceof INQUIREJVMENDPOINTOptionsList) return visit((INQUIREJVMENDPOINTOptionsList) n);
		if(n instanceof INQUIREJVMENDPOINTOptions) return visit((INQUIREJVMENDPOINTOptions) n);
		if(n instanceof INQUIREJVMPOOLOptionsList) return visit((INQUIREJVMPOOLOptionsList) n);
		if(n instanceof INQUIREJVMPOOLOptions) return visit((INQUIREJVMPOOLOptions) n);
		if(n instanceof INQUIREJVMPROFILECommand) return visit((INQUIREJVMPROFILECommand) n);
		if(n instanceof INQUIREJVMPROFILEOptionsList) return visit((INQUIREJVMPROFILEOptionsList) n);
		if(n instanceof INQUIREJVMPROFILEOptions) return visit((INQUIREJVMPROFILEOptions) n);
		if(n instanceof INQUIREJVMSERVERCommand) return visit((INQUIREJVMSERVERCommand) n);
		if(n instanceof INQUIREJVMSERVEROptionsList) return visit((INQUIREJVMSERVEROptionsList) n);
		if(n instanceof INQUIREJVMSERVEROptions) return visit((INQUIREJVMSERVEROptions) n);
		if(n instanceof INQUIRELIBRARYCommand) return visit((INQUIRELIBRARYCommand) n);
		if(n instanceof INQUIRELIBRARYOptionsList) return visit((INQUIRELIBRARYOptionsList) n);
		if(n instanceof INQUIRELIBRARYOptions) return visit((INQUIRELIBRARYOptions) n);
		if(n instanceof INQUIREMODENAMECommand) return visit((INQUIREMODENAMECommand) n);
		if(n instanceof INQUIREMODENAMEOptionsList) return visit((INQUIREMODENAMEOptionsList) n);
		if(n instanceof INQUIREMODENAMEOptions) return visit((INQUIREMODENAMEOptions) n);
		if(n instanceof INQUIREMONITOROptionsList) return visit((INQUIREMONITOROptionsList) n);
		if(n instanceof INQUIREMONITOROptions) return visit((INQUIREMONITOROptions) n);
		if(n instanceof INQUIREMQCONNOptionsList) return visit((INQUIREMQCONNOptionsList) n);
		if(n instanceof INQUIREMQCONNOptions) return visit((INQUIREMQCONNOptions) n);
		if(n instanceof INQUIREMQINICommand) return visit((INQUIREMQINICommand) n);
		if(n instanceof INQUIREMQINIOptionsList) return visit((INQUIREMQINIOptionsList) n);
		if(n instanceof INQUIREMQINIOptions) return visit((INQUIREMQINIOptions) n);
		if(n instanceof INQUIREMQMONITORCommand) return visit((INQUIREMQMONITORCommand) n);
		if(n instanceof INQUIREMQMONITOROptionsList) return visit((INQUIREMQMONITOROptionsList) n);
		if(n instanceof INQUIREMQMONITOROptions) return visit((INQUIREMQMONITOROptions) n);
		if(n instanceof INQUIREMVSTCBCommand) return visit((INQUIREMVSTCBCommand) n);
		if(n instanceof INQUIREMVSTCBOptionsList) return visit((INQUIREMVSTCBOptionsList) n);
		if(n instanceof INQUIREMVSTCBOptions) return visit((INQUIREMVSTCBOptions) n);
		if(n instanceof INQUIRENETNAMECommand) return visit((INQUIRENETNAMECommand) n);
		if(n instanceof INQUIRENETNAMEOptionsList) return visit((INQUIRENETNAMEOptionsList) n);
		if(n instanceof INQUIRENETNAMEOptions) return visit((INQUIRENETNAMEOptions) n);
		if(n instanceof INQUIREOSGIBUNDLECommand) return visit((INQUIREOSGIBUNDLECommand) n);
		if(n instanceof INQUIREOSGIBUNDLEOptionsList) return visit((INQUIREOSGIBUNDLEOptionsList) n);
		if(n instanceof INQUIREOSGIBUNDLEOptions) return visit((INQUIREOSGIBUNDLEOptions) n);
		if(n instanceof INQUIREOSGISERVICECommand) return visit((INQUIREOSGISERVICECommand) n);
		if(n instanceof INQUIREOSGISERVICEOptionsList) return visit((INQUIREOSGISERVICEOptionsList) n);
		if(n instanceof INQUIREOSGISERVICEOptions) return visit((INQUIREOSGISERVICEOptions) n);
		if(n instanceof INQUIREPARTNERCommand) return visit((INQUIREPARTNERCommand) n);
		if(n instanceof INQUIREPARTNEROptionsList) return visit((INQUIREPARTNEROptionsList) n);
		if(n instanceof INQUIREPARTNEROptions) return visit((INQUIREPARTNEROptions) n);
		if(n instanceof INQUIREPIPELINECommand) return visit((INQUIREPIPELINECommand) n);
		if(n instanceof INQUIREPIPELINEOptionsList) return visit((INQUIREPIPELINEOptionsList) n);
		if(n instanceof INQUIREPIPELINEOptions) return visit((INQUIREPIPELINEOptions) n);
		if(n instanceof INQUIREPROCESSOptionsList) return visit((INQUIREPROCESSOptionsList) n);
		if(n instanceof INQUIREPROCESSOptions) return visit((INQUIREPROCESSOptions) n);
		if(n instanceof INQUIREPROCESSTYPECommand) return visit((INQUIREPROCESSTYPECommand) n);
		if(n instanceof INQUIREPROCESSTYPEOptionsList) return visit((INQUIREPROCESSTYPEOptionsList) n);
		if(n instanceof INQUIREPROCESSTYPEOptions) return visit((INQUIREPROCESSTYPEOptions) n);
		if(n instanceof INQUIREPROFILECommand) return visit((INQUIREPROFILECommand) n);
		if(n instanceof INQUIREPROFILEOptionsList) return visit((INQUIREPROFILEOptionsList) n);
		if(n instanceof INQUIREPROFILEOptions) return visit((INQUIREPROFILEOptions) n);
		if(n instanceof INQUIREPROGRAMCommand) return visit((INQUIREPROGRAMCommand) n);
		if(n instanceof INQUIREPROGRAMOptionsList) return visit((INQUIREPROGRAMOptionsList) n);
		if(n instanceof INQUIREPROGRAMOptions) return visit((INQUIREPROGRAMOptions) n);
		if(n instanceof INQUIREREQIDCommand) return visit((INQUIREREQIDCommand) n);
		if(n instanceof INQUIREREQIDOptionsList) return visit((INQUIREREQIDOptionsList) n);
		if(n instanceof INQUIREREQIDOptions) return visit((INQUIREREQIDOptions) n);
		if(n instanceof INQUIREREQUESTMODELCommand) return visit((INQUIREREQUESTMODELCommand) n);
		if(n instanceof INQUIREREQUESTMODELOptionsList) return visit((INQUIREREQUESTMODELOptionsList) n);
		if(n instanceof INQUIREREQUESTMODELOptions) return visit((INQUIREREQUESTMODELOptions) n);
		if(n instanceof INQUIRERRMSOptionsList) return visit((INQUIRERRMSOptionsList) n);
		if(n instanceof INQUIRERRMSOptions) return visit((INQUIRERRMSOptions) n);
		if(n instanceof INQUIRESECDISCOVERYOptionsList) return visit((INQUIRESECDISCOVERYOptionsList) n);
		if(n instanceof INQUIRESECDISCOVERYOptions) return visit((INQUIRESECDISCOVERYOptions) n);
		if(n instanceof INQUIRESTATISTICSOptionsList) return visit((INQUIRESTATISTICSOptionsList) n);
		if(n instanceof INQUIRESTATISTICSOptions) return visit((INQUIRESTATISTICSOptions) n);
		if(n instanceof INQUIRESTORAGEOptionsList) return visit((INQUIRESTORAGEOptionsList) n);
		if(n instanceof INQUIRESTORAGEOptions) return visit((INQUIRESTORAGEOptions) n);
		if(n instanceof INQUIRESTREAMNAMECommand) return visit((INQUIRESTREAMNAMECommand) n);
		if(n instanceof INQUIRESTREAMNAMEOptionsList) return visit((INQUIRESTREAMNAMEOptionsList) n);
		if(n instanceof INQUIRESTREAMNAMEOptions) return visit((INQUIRESTREAMNAMEOptions) n);
		if(n instanceof INQUIRESUBPOOLCommand) return visit((INQUIRESUBPOOLCommand) n);
		if(n instanceof INQUIRESUBPOOLOptionsList) return visit((INQUIRESUBPOOLOptionsList) n);
		if(n instanceof INQUIRESUBPOOLOptions) return visit((INQUIRESUBPOOLOptions) n);
		if(n instanceof INQUIRESYSDUMPCODECommand) return visit((INQUIRESYSDUMPCODECommand) n);
		if(n instanceof INQUIRESYSDUMPCODEOptionsList) return visit((INQUIRESYSDUMPCODEOptionsList) n);
		if(n instanceof INQUIRESYSDUMPCODEOptions) return visit((INQUIRESYSDUMPCODEOptions) n);
		if(n instanceof INQUIRESYSTEMOptionsList) return visit((INQUIRESYSTEMOptionsList) n);
		if(n instanceof INQUIRESYSTEMOptions) return visit((INQUIRESYSTEMOptions) n);
		if(n instanceof INQUIRETASKOptionsList) return visit((INQUIRETASKOptionsList) n);
		if(n instanceof INQUIRETASKOptions) return visit((INQUIRETASKOptions) n);
		if(n instanceof INQUIRETASKLISTOptionsList) return visit((INQUIRETASKLISTOptionsList) n);
		if(n instanceof INQUIRETASKLISTOptions) return visit((INQUIRETASKLISTOptions) n);
		if(n instanceof INQUIRETCLASSOptionsList) return visit((INQUIRETCLASSOptionsList) n);
		if(n instanceof INQUIRETCLASSOptions) return visit((INQUIRETCLASSOptions) n);
		if(n instanceof INQUIRETCPIPOptionsList) return visit((INQUIRETCPIPOptionsList) n);
		if(n instanceof INQUIRETCPIPOptions) return visit((INQUIRETCPIPOptions) n);
		if(n instanceof INQUIRETCPIPSERVICECommand) return visit((INQUIRETCPIPSERVICECommand) n);
		if(n instanceof INQUIRETCPIPSERVICEOptionsList) return visit((INQUIRETCPIPSERVICEOptionsList) n);
		if(n instanceof INQUIRETCPIPSERVICEOptions) return visit((INQUIRETCPIPSERVICEOptions) n);
		if(n instanceof INQUIRETDQUEUECommand) return visit((INQUIRETDQUEUECommand) n);
		if(n instanceof INQUIRETDQUEUEOptionsList) return visit((INQUIRETDQUEUEOptionsList) n);
		if(n instanceof INQUIRETDQUEUEOptions) return visit((INQUIRETDQUEUEOptions) n);
		if(n instanceof INQUIRETEMPSTORAGEOptionsList) return visit((INQUIRETEMPSTORAGEOptionsList) n);
		if(n instanceof INQUIRETEMPSTORAGEOptions) return visit((INQUIRETEMPSTORAGEOptions) n);
		if(n instanceof INQUIRETERMINALCommand) return visit((INQUIRETERMINALCommand) n);
		if(n instanceof INQUIRETERMINALOptionsList) return visit((INQUIRETERMINALOptionsList) n);
		if(n instanceof INQUIRETERMINALOptions) return visit((INQUIRETERMINALOptions) n);
		if(n instanceof INQUIRETIMEROptionsList) return visit((INQUIRETIMEROptionsList) n);
		if(n instanceof INQUIRETIMEROptions) return visit((INQUIRETIMEROptions) n);
		if(n instanceof INQUIRETRACEDESTOptionsList) return visit((INQUIRETRACEDESTOptionsList) n);
		if(n instanceof INQUIRETRACEDESTOptions) return visit((INQUIRETRACEDESTOptions) n);
		if(n instanceof INQUIRETRACEFLAGOptionsList) return visit((INQUIRETRACEFLAGOptionsList) n);
		if(n instanceof INQUIRETRACEFLAGOptions) return visit((INQUIRETRACEFLAGOptions) n);
		if(n instanceof INQUIRETRACETYPEOptionsList) return visit((INQUIRETRACETYPEOptionsList) n);
		if(n instanceof INQUIRETRACETYPEOptions) return visit((INQUIRETRACETYPEOptions) n);
		if(n instanceof INQUIRETRANCLASSCommand) return visit((INQUIRETRANCLASSCommand) n);
		if(n instanceof INQUIRETRANCLASSOptionsList) return visit((INQUIRETRANCLASSOptionsList) n);
		if(n instanceof INQUIRETRANCLASSOptions) return visit((INQUIRETRANCLASSOptions) n);
		if(n instanceof INQUIRETRANDUMPCODECommand) return visit((INQUIRETRANDUMPCODECommand) n);
		if(n instanceof INQUIRETRANDUMPCODEOptionsList) return visit((INQUIRETRANDUMPCODEOptionsList) n);
		if(n instanceof INQUIRETRANDUMPCODEOptions) return visit((INQUIRETRANDUMPCODEOptions) n);
		if(n instanceof INQUIRETRANSACTIONCommand) return visit((INQUIRETRANSACTIONCommand) n);
		if(n instanceof INQUIRETRANSACTIONOptionsList) return visit((INQUIRETRANSACTIONOptionsList) n);
		if(n instanceof INQUIRETRANSACTIONOptions) return visit((INQUIRETRANSACTIONOptions) n);
		if(n instanceof INQUIRETSMODELCommand) return visit((INQUIRETSMODELCommand) n);
		if(n instanceof INQUIRETSMODELOptionsList) return visit((INQUIRETSMODELOptionsList) n);
		if(n instanceof INQUIRETSMODELOptions) return visit((INQUIRETSMODELOptions) n);
		if(n instanceof INQUIRETSPOOLCommand) return visit((INQUIRETSPOOLCommand) n);
		if(n instanceof INQUIRETSPOOLOptionsList) return visit((INQUIRETSPOOLOptionsList) n);
		if(n instanceof INQUIRETSPOOLOptions) return visit((INQUIRETSPOOLOptions) n);
		if(n instanceof INQUIRETSQNAMECommand) return visit((INQUIRETSQNAMECommand) n);
		if(n instanceof INQUIRETSQNAMEOptionsList) return visit((INQUIRETSQNAMEOptionsList) n);
		if(n instanceof INQUIRETSQNAMEOptions) return visit((INQUIRETSQNAMEOptions) n);
		if(n instanceof INQUIRETSQUEUECommand) return visit((INQUIRETSQUEUECommand) n);
		if(n instanceof INQUIRETSQUEUEOptionsList) return visit((INQUIRETSQUEUEOptionsList) n);
		if(n instanceof INQUIRETSQUEUEOptions) return visit((INQUIRETSQUEUEOptions) n);
		if(n instanceof INQUIREUOWCommand) return visit((INQUIREUOWCommand) n);
		if(n instanceof INQUIREUOWOptionsList) return visit((INQUIREUOWOptionsList) n);
		if(n instanceof INQUIREUOWOptions) return visit((INQUIREUOWOptions) n);
		if(n instanceof INQUIREUOWDSNFAILCommand) return visit((INQUIREUOWDSNFAILCommand) n);
		if(n instanceof INQUIREUOWDSNFAILOptionsList) return visit((INQUIREUOWDSNFAILOptionsList) n);
		if(n instanceof INQUIREUOWDSNFAILOptions) return visit((INQUIREUOWDSNFAILOptions) n);
		if(n instanceof INQUIREUOWENQCommand) return visit((INQUIREUOWENQCommand) n);
		if(n instanceof INQUIREUOWENQOptionsList) return visit((INQUIREUOWENQOptionsList) n);
		if(n instanceof INQUIREUOWENQOptions) return visit((INQUIREUOWENQOptions) n);
		if(n instanceof INQUIREUOWLINKCommand) return visit((INQUIREUOWLINKCommand) n);
		if(n instanceof INQUIREUOWLINKOptionsList) return visit((INQUIREUOWLINKOptionsList) n);
		if(n instanceof INQUIREUOWLINKOptions) return visit((INQUIREUOWLINKOptions) n);
		if(n instanceof INQUIREURIMAPCommand) return visit((INQUIREURIMAPCommand) n);
		if(n instanceof INQUIREURIMAPOptionsList) return visit((INQUIREURIMAPOptionsList) n);
		if(n instanceof INQUIREURIMAPOptions) return visit((INQUIREURIMAPOptions) n);
		if(n instanceof INQUIREVOLUMECommand) return visit((INQUIREVOLUMECommand) n);
		if(n instanceof INQUIREVOLUMEOptionsList) return visit((INQUIREVOLUMEOptionsList) n);
		if(n instanceof INQUIREVOLUMEOptions) return visit((INQUIREVOLUMEOptions) n);
		if(n instanceof INQUIREVTAMOptionsList) return visit((INQUIREVTAMOptionsList) n);
		if(n instanceof INQUIREVTAMOptions) return visit((INQUIREVTAMOptions) n);
		if(n instanceof INQUIREWEBOptionsList) return visit((INQUIREWEBOptionsList) n);
		if(n instanceof INQUIREWEBOptions) return visit((INQUIREWEBOptions) n);
		if(n instanceof INQUIREWEBSERVICECommand) return visit((INQUIREWEBSERVICECommand) n);
		if(n instanceof INQUIREWEBSERVICEOptionsList) return visit((INQUIREWEBSERVICEOptionsList) n);
		if(n instanceof INQUIREWEBSERVICEOptions) return visit((INQUIREWEBSERVICEOptions) n);
		if(n instanceof INQUIREWORKREQUESTCommand) return visit((INQUIREWORKREQUESTCommand) n);
		if(n instanceof INQUIREWORKREQUESTOptionsList) return visit((INQUIREWORKREQUESTOptionsList) n);
		if(n instanceof INQUIREWORKREQUESTOptions) return visit((INQUIREWORKREQUESTOptions) n);
		if(n instanceof INQUIREXMLTRANSFORMCommand) return visit((INQUIREXMLTRANSFORMCommand) n);
		if(n instanceof INQUIREXMLTRANSFORMOptionsList) return visit((INQUIREXMLTRANSFORMOptionsList) n);
		if(n instanceof INQUIREXMLTRANSFORMOptions) return visit((INQUIREXMLTRANSFORMOptions) n);
		if(n instanceof INQUIREWLMHEALTHOptionsList) return visit((INQUIREWLMHEALTHOptionsList) n);
		if(n instanceof INQUIREWLMHEALTHOptions) return visit((INQUIREWLMHEALTHOptions) n);
		if(n instanceof INQUIREFEATUREKEYCommand) return visit((INQUIREFEATUREKEYCommand) n);
		if(n instanceof INQUIREFEATUREKEYOptionsList) return visit((INQUIREFEATUREKEYOptionsList) n);
		if(n instanceof INQUIREFEATUREKEYOptions) return visit((INQUIREFEATUREKEYOptions) n);
		if(n instanceof INQUIRENODEJSAPPCommand) return visit((INQUIRENODEJSAPPCommand) n);
		if(n instanceof INQUIRENODEJSAPPOptionsList) return visit((INQUIRENODEJSAPPOptionsList) n);
		if(n instanceof INQUIRENODEJSAPPOptions) return visit((INQUIRENODEJSAPPOptions) n);
		if(n instanceof INQUIRESECRECORDINGOptionsList) return visit((INQUIRESECRECORDINGOptionsList) n);
		if(n instanceof INQUIRESECRECORDINGOptions) return visit((INQUIRESECRECORDINGOptions) n);
		if(n instanceof INQUIREPOLICYOptionsList) return visit((INQUIREPOLICYOptionsList) n);
		if(n instanceof INQUIREPOLICYOptions) return visit((INQUIREPOLICYOptions) n);
		if(n instanceof INQUIREPOLICYRULEOptionsList) return visit((INQUIREPOLICYRULEOptionsList) n);
		if(n instanceof INQUIREPOLICYRULEOptions) return visit((INQUIREPOLICYRULEOptions) n);
		if(n instanceof INQUIRESTORAGE64OptionsList) return visit((INQUIRESTORAGE64OptionsList) n);
		if(n instanceof INQUIRESTORAGE64Options) return visit((INQUIRESTORAGE64Options) n);
		if(n instanceof INQUIRETAGOptionsList) return visit((INQUIRETAGOptionsList) n);
		if(n instanceof INQUIRETAGOptions) return visit((INQUIRETAGOptions) n);
		if(n instanceof INQUIREOTELOptionsList) return visit((INQUIREOTELOptionsList) n);
		if(n instanceof INQUIREOTELOptions) return visit((INQUIREOTELOptions) n);
		if(n instanceof INVOKESERVICEOptionsList) return visit((INVOKESERVICEOptionsList) n);
		if(n instanceof INVOKESERVICEOptions) return visit((INVOKESERVICEOptions) n);
		if(n instanceof INVOKEAPPLICATIONOptionsList) return visit((INVOKEAPPLICATIONOptionsList) n);
		if(n instanceof INVOKEAPPLICATIONOptions) return visit((INVOKEAPPLICATIONOptions) n);
		if(n instanceof ISSUEABENDOptionsList) return visit((ISSUEABENDOptionsList) n);
		if(n instanceof ISSUEABENDOptions) return visit((ISSUEABENDOptions) n);
		if(n instanceof ISSUEABORTOptionsList) return visit((ISSUEABORTOptionsList) n);
		if(n instanceof ISSUEABORTOptions) return visit((ISSUEABORTOptions) n);
		if(n instanceof ISSUEADDOptionsList) return visit((ISSUEADDOptionsList) n);
		if(n instanceof ISSUEADDOptions) return visit((ISSUEADDOptions) n);
		if(n instanceof ISSUECONFIRMATIONOptionsList) return visit((ISSUECONFIRMATIONOptionsList) n);
		if(n instanceof ISSUECONFIRMATIONOptions) return visit((ISSUECONFIRMATIONOptions) n);
		if(n instanceof ISSUECOPYOptionsList) return visit((ISSUECOPYOptionsList) n);
		if(n instanceof ISSUECOPYOptions) return visit((ISSUECOPYOptions) n);
		if(n instanceof ISSUEDISCONNECTOptionsList) return visit((ISSUEDISCONNECTOptionsList) n);
		if(n instanceof ISSUEDISCONNECTOptions) return visit((ISSUEDISCONNECTOptions) n);
		if(n instanceof ISSUEENDFILEOptionsList) return visit((ISSUEENDFILEOptionsList) n);
		if(n instanceof ISSUEENDFILEOptions) return visit((ISSUEENDFILEOptions) n);
		if(n instanceof ISSUEENDOUTPUTOptionsList) return visit((ISSUEENDOUTPUTOptionsList) n);
		if(n instanceof ISSUEENDOUTPUTOptions) return visit((ISSUEENDOUTPUTOptions) n);
		if(n instanceof ISSUEERASEOptionsList) return visit((ISSUEERASEOptionsList) n);
		if(n instanceof ISSUEERASEOptions) return visit((ISSUEERASEOptions) n);
		if(n instanceof ISSUEERASEAUPOptionsList) return visit((ISSUEERASEAUPOptionsList) n);
		if(n instanceof ISSUEERASEAUPOptions) return visit((ISSUEERASEAUPOptions) n);
		if(n instanceof ISSUEERROROptionsList) return visit((ISSUEERROROptionsList) n);
		if(n instanceof ISSUEERROROptions) return visit((ISSUEERROROptions) n);
		if(n instanceof ISSUELOADOptionsList) return visit((ISSUELOADOptionsList) n);
		if(n instanceof ISSUELOADOptions) return visit((ISSUELOADOptions) n);
		if(n instanceof ISSUENOTEOptionsList) return visit((ISSUENOTEOptionsList) n);
		if(n instanceof ISSUENOTEOptions) return visit((ISSUENOTEOptions) n);
		if(n instanceof ISSUEPASSOptionsList) return visit((ISSUEPASSOptionsList) n);
		if(n instanceof ISSUEPASSOptions) return visit((ISSUEPASSOptions) n);
		if(n instanceof ISSUEPREPAREOptionsList) return visit((ISSUEPREPAREOptionsList) n);
		if(n instanceof ISSUEPREPAREOptions) return visit((ISSUEPREPAREOptions) n);
		if(n instanceof ISSUEQUERYOptionsList) return visit((ISSUEQUERYOptionsList) n);
		if(n instanceof ISSUEQUERYOptions) return visit((ISSUEQUERYOptions) n);
		if(n instanceof ISSUERECEIVEOptionsList) return visit((ISSUERECEIVEOptionsList) n);
		if(n instanceof ISSUERECEIVEOptions) return visit((ISSUERECEIVEOptions) n);
		if(n instanceof ISSUEREPLACEOptionsList) return visit((ISSUEREPLACEOptionsList) n);
		if(n instanceof ISSUEREPLACEOptions) return visit((ISSUEREPLACEOptions) n);
		if(n instanceof ISSUESENDOptionsList) return visit((ISSUESENDOptionsList) n);
		if(n instanceof ISSUESENDOptions) return visit((ISSUESENDOptions) n);
		if(n instanceof ISSUESIGNALOptionsList) return visit((ISSUESIGNALOptionsList) n);
		if(n instanceof ISSUESIGNALOptions) return visit((ISSUESIGNALOptions) n);
		if(n instanceof cicsJOURNALVerb) return visit((cicsJOURNALVerb) n);
		if(n instanceof JOURNALOptionsList) return visit((JOURNALOptionsList) n);
		if(n instanceof JOURNALOptions) return visit((JOURNALOptions) n);
		if(n instanceof LINKBTSType) return visit((LINKBTSType) n);
		if(n instanceof LINKBTSOptionsList) return visit((LINKBTSOptionsList) n);
		if(n instanceof LINKBTSOptions) return visit((LINKBTSOptions) n);
		if(n instanceof LINKPROGRAMOptionsList) return visit((LINKPROGRAMOptionsList) n);
		if(n instanceof LINKPROGRAMOptions) return visit((LINKPROGRAMOptions) n);
		if(n instanceof cicsLOADVerb) return visit((cicsLOADVerb) n);
		if(n instanceof LOADOptionsList) return visit((LOADOptionsList) n);
		if(n instanceof LOADOptions) return visit((LOADOptions) n);
		if(n instanceof cicsMONITORVerb) return visit((cicsMONITORVerb) n);
		if(n instanceof MONITOROptionsList) return visit((MONITOROptionsList) n);
		if(n instanceof MONITOROptions) return visit((MONITOROptions) n);
		if(n instanceof cicsMOVEVerb) return visit((cicsMOVEVerb) n);
		if(n instanceof MOVECONTAINEROptionsList) return visit((MOVECONTAINEROptionsList) n);
		if(n instanceof MOVECONTAINEROptions) return visit((MOVECONTAINEROptions) n);
		if(n instanceof PERFORMCLASSCACHEOptionsList) return visit((PERFORMCLASSCACHEOptionsList) n);
		if(n instanceof PERFORMCLASSCACHEOptions) return visit((PERFORMCLASSCACHEOptions) n);
		if(n instanceof PERFORMCORBASERVEROptionsList) return visit((PERFORMCORBASERVEROptionsList) n);
		if(n instanceof PERFORMCORBASERVEROptions) return visit((PERFORMCORBASERVEROptions) n);
		if(n instanceof PERFORMDJAROptionsList) return visit((PERFORMDJAROptionsList) n);
		if(n instanceof PERFORMDJAROptions) return visit((PERFORMDJAROptions) n);
		if(n instanceof PERFORMDUMPOptionsList) return visit((PERFORMDUMPOptionsList) n);
		if(n instanceof PERFORMDUMPOptions) return visit((PERFORMDUMPOptions) n);
		if(n instanceof PERFORMENDAFFINITYOptionsList) return visit((PERFORMENDAFFINITYOptionsList) n);
		if(n instanceof PERFORMENDAFFINITYOptions) return visit((PERFORMENDAFFINITYOptions) n);
		if(n instanceof PERFORMJVMPOOLOptionsList) return visit((PERFORMJVMPOOLOptionsList) n);
		if(n instanceof PERFORMJVMPOOLOptions) return visit((PERFORMJVMPOOLOptions) n);
		if(n instanceof PERFORMJVMSERVEROptionsList) return visit((PERFORMJVMSERVEROptionsList) n);
		if(n instanceof PERFORMJVMSERVEROptions) return visit((PERFORMJVMSERVEROptions) n);
		if(n instanceof PERFORMPIPELINEOptionsList) return visit((PERFORMPIPELINEOptionsList) n);
		if(n instanceof PERFORMPIPELINEOptions) return visit((PERFORMPIPELINEOptions) n);
		if(n instanceof PERFORMSECURITYOptionsList) return visit((PERFORMSECURITYOptionsList) n);
		if(n instanceof PERFORMSECURITYOptions) return visit((PERFORMSECURITYOptions) n);
		if(n instanceof PERFORMSHUTDOWNOptionsList) return visit((PERFORMSHUTDOWNOptionsList) n);
		if(n instanceof PERFORMSHUTDOWNOptions) return visit((PERFORMSHUTDOWNOptions) n);
		if(n instanceof PERFORMSSLOptionsList) return visit((PERFORMSSLOptionsList) n);
		if(n instanceof PERFORMSSLOptions) return visit((PERFORMSSLOptions) n);
		if(n instanceof PERFORMSTATISTICSOptionsList) return visit((PERFORMSTATISTICSOptionsList) n);
		if(n instanceof PERFORMSTATISTICSOptions) return visit((PERFORMSTATISTICSOptions) n);
		if(n instanceof PERFORMSECDISCOVERYOptionsList) return visit((PERFORMSECDISCOVERYOptionsList) n);
		if(n instanceof PERFORMSECDISCOVERYOptions) return visit((PERFORMSECDISCOVERYOptions) n);
		if(n instanceof cicsPOINTVerb) return visit((cicsPOINTVerb) n);
		if(n instanceof POINTOptionsList) return visit((POINTOptionsList) n);
		if(n instanceof POINTOptions) return visit((POINTOptions) n);
		if(n instanceof cicsPOSTVerb) return visit((cicsPOSTVerb) n);
		if(n instanceof POSTOptionsList) return visit((POSTOptionsList) n);
		if(n instanceof POSTOptions) return visit((POSTOptions) n);
		if(n instanceof cicsPURGEVerb) return visit((cicsPURGEVerb) n);
		if(n instanceof cicsPUTVerb) return visit((cicsPUTVerb) n);
		if(n instanceof PUTCONTAINEROptionsList) return visit((PUTCONTAINEROptionsList) n);
		if(n instanceof PUTCONTAINEROptions) return visit((PUTCONTAINEROptions) n);
		if(n instanceof QUERYCOUNTEROptionsList) return visit((QUERYCOUNTEROptionsList) n);
		if(n instanceof QUERYCOUNTEROptions) return visit((QUERYCOUNTEROptions) n);
		if(n instanceof QUERYCHANNELOptionsList) return visit((QUERYCHANNELOptionsList) n);
		if(n instanceof QUERYCHANNELOptions) return visit((QUERYCHANNELOptions) n);
		if(n instanceof QUERYSECURITYOptionsList) return visit((QUERYSECURITYOptionsList) n);
		if(n instanceof QUERYSECURITYOptions) return visit((QUERYSECURITYOptions) n);
		if(n instanceof cicsREADVerb) return visit((cicsREADVerb) n);
		if(n instanceof cicsREADNEXTVerb) return visit((cicsREADNEXTVerb) n);
		if(n instanceof cicsREADPREVVerb) return visit((cicsREADPREVVerb) n);
		if(n instanceof READOptionsList) return visit((READOptionsList) n);
		if(n instanceof READOptions) return visit((READOptions) n);
		if(n instanceof READNEXTOptionsList) return visit((READNEXTOptionsList) n);
		if(n instanceof READNEXTOptions) return visit((READNEXTOptions) n);
		if(n instanceof READPREVOptionsList) return visit((READPREVOptionsList) n);
		if(n instanceof READPREVOptions) return visit((READPREVOptions) n);
		if(n instanceof READQTDOptionsList) return visit((READQTDOptionsList) n);
		if(n instanceof READQTDOptions) return visit((READQTDOptions) n);
		if(n instanceof READQTSOptionsList) return visit((READQTSOptionsList) n);
		if(n instanceof READQTSOptions) return visit((READQTSOptions) n);
		// Ts sits between the READQ option classes and RECEIVE. Its place among unrelated classes
		// does not change the result.
		if(n instanceof Ts) return visit((Ts) n);
		if(n instanceof RECEIVEOptionsList) return visit((RECEIVEOptionsList) n);
		if(n instanceof RECEIVEOptions) return visit((RECEIVEOptions) n);
		if(n instanceof RECEIVEMAPOptionsList) return visit((RECEIVEMAPOptionsList) n);
		if(n instanceof RECEIVEMAPOptions) return visit((RECEIVEMAPOptions) n);
		if(n instanceof RECEIVEPARTNOptionsList) return visit((RECEIVEPARTNOptionsList) n);
		if(n instanceof RECEIVEPARTNOptions) return visit((RECEIVEPARTNOptions) n);
		if(n instanceof cicsRELEASEVerb) return visit((cicsRELEASEVerb) n);
		if(n instanceof RELEASEOptionsList) return visit((RELEASEOptionsList) n);
		if(n instanceof RELEASEOptions) return visit((RELEASEOptions) n);
		if(n instanceof cicsREMOVEVerb) return visit((cicsREMOVEVerb) n);
		if(n instanceof REMOVEOptionsList) return visit((REMOVEOptionsList) n);
		if(n instanceof REMOVEOptions) return visit((REMOVEOptions) n);
		if(n instanceof REQUESTENCRYPTPTKTOptionsList) return visit((REQUESTENCRYPTPTKTOptionsList) n);
		if(n instanceof REQUESTENCRYPTPTKTOptions) return visit((REQUESTENCRYPTPTKTOptions) n);
		if(n instanceof REQUESTPASSTICKETOptionsList) return visit((REQUESTPASSTICKETOptionsList) n);
		if(n instanceof REQUESTPASSTICKETOptions) return visit((REQUESTPASSTICKETOptions) n);
		if(n instanceof cicsRESUMEVerb) return visit((cicsRESUMEVerb) n);
		if(n instanceof cicsRESYNCVerb) return visit((cicsRESYNCVerb) n);
		if(n instanceof RESYNCOptionsList) return visit((RESYNCOptionsList) n);
		if(n instanceof RESYNCOptions) return visit((RESYNCOptions) n);
		if(n instanceof RETRIEVEOptionsList) return visit((RETRIEVEOptionsList) n);
		if(n instanceof RETRIEVEOptions) return visit((RETRIEVEOptions) n);
		if(n instanceof RETRIEVEREATTACHOptionsList) return visit((RETRIEVEREATTACHOptionsList) n);
		if(n instanceof RETRIEVEREATTACHOptions) return visit((RETRIEVEREATTACHOptions) n);
		if(n instanceof RETRIEVESUBEVENTOptionsList) return visit((RETRIEVESUBEVENTOptionsList) n);
		if(n instanceof RETRIEVESUBEVENTOptions) return visit((RETRIEVESUBEVENTOptions) n);
		if(n instanceof cicsRETURNVerb) return visit((cicsRETURNVerb) n);
		if(n instanceof RETURNOptionsList) return visit((RETURNOptionsList) n);
		if(n instanceof RETURNOptions) return visit((RETURNOptions) n);
		if(n instanceof cicsREWINDVerb) return visit((cicsREWINDVerb) n);
		if(n instanceof REWINDCOUNTEROptionsList) return visit((REWINDCOUNTEROptionsList) n);
		if(n instanceof REWINDCOUNTEROptions) return visit((REWINDCOUNTEROptions) n);
		if(n instanceof cicsREWRITEVerb) return visit((cicsREWRITEVerb) n);
		if(n instanceof REWRITEOptionsList) return visit((REWRITEOptionsList) n);
		if(n instanceof REWRITEOptions) return visit((REWRITEOptions) n);
		if(n instanceof cicsROUTEVerb) return visit((cicsROUTEVerb) n);
		if(n instanceof ROUTEOptionsList) return visit((ROUTEOptionsList) n);
		if(n instanceof ROUTEOptions) return visit((ROUTEOptions) n);
		if(n instanceof RUNOptionsList) return visit((RUNOptionsList) n);
		if(n instanceof RUNOptions) return visit((RUNOptions) n);
		if(n instanceof RUNTRANSIDOptionsList) return visit((RUNTRANSIDOptionsList) n);
		if(n instanceof RUNTRANSIDOptions) return visit((RUNTRANSIDOptions) n);
		if(n instanceof SENDOptionsList) return visit((SENDOptionsList) n);
		if(n instanceof SENDOptions) return visit((SENDOptions) n);
		if(n instanceof SENDCONTROLOptionsList) return visit((SENDCONTROLOptionsList) n);
		if(n instanceof SENDCONTROLOptions) return visit((SENDCONTROLOptions) n);
		if(n instanceof SENDMAPOptionsList) return visit((SENDMAPOptionsList) n);
		if(n instanceof SENDMAPOptions) return visit((SENDMAPOptions) n);
		if(n instanceof SENDPAGEOptionsList) return visit((SENDPAGEOptionsList) n);
		if(n instanceof SENDPAGEOptions) return visit((SENDPAGEOptions) n);
		if(n instanceof SENDTEXTOptionsList) return visit((SENDTEXTOptionsList) n);
		if(n instanceof SENDTEXTOptions) return visit((SENDTEXTOptions) n);
		if(n instanceof SETATOMSERVICEOptionsList) return visit((SETATOMSERVICEOptionsList) n);
		if(n instanceof SETATOMSERVICEOptions) return visit((SETATOMSERVICEOptions) n);
		if(n instanceof SETAUTOINSTALLOptionsList) return visit((SETAUTOINSTALLOptionsList) n);
		if(n instanceof SETAUTOINSTALLOptions) return visit((SETAUTOINSTALLOptions) n);
		if(n instanceof SETBRFACILITYOptionsList) return visit((SETBRFACILITYOptionsList) n);
		if(n instanceof SETBRFACILITYOptions) return visit((SETBRFACILITYOptions) n);
		if(n instanceof SETBUNDLEOptionsList) return visit((SETBUNDLEOptionsList) n);
		if(n instanceof SETBUNDLEOptions) return visit((SETBUNDLEOptions) n);
		if(n instanceof SETCLASSCACHEOptionsList) return visit((SETCLASSCACHEOptionsList) n);
		if(n instanceof SETCLASSCACHEOptions) return visit((SETCLASSCACHEOptions) n);
		if(n instanceof SETCONNECTIONOptionsList) return visit((SETCONNECTIONOptionsList) n);
		if(n instanceof SETCONNECTIONOptions) return visit((SETCONNECTIONOptions) n);
		if(n instanceof SETCORBASERVEROptionsList) return visit((SETCORBASERVEROptionsList) n);
		if(n instanceof SETCORBASERVEROptions) return visit((SETCORBASERVEROptions) n);
		if(n instanceof SETDB2CONNOptionsList) return visit((SETDB2CONNOptionsList) n);
		if(n instanceof SETDB2CONNOptions) return visit((SETDB2CONNOptions) n);
		if(n instanceof SETDB2ENTRYOptionsList) return visit((SETDB2ENTRYOptionsList) n);
		if(n instanceof SETDB2ENTRYOptions) return visit((SETDB2ENTRYOptions) n);
		if(n instanceof SETDB2TRANOptionsList) return visit((SETDB2TRANOptionsList) n);
		if(n instanceof SETDB2TRANOptions) return visit((SETDB2TRANOptions) n);
		if(n instanceof SETDELETSHIPPEDOptionsList) return visit((SETDELETSHIPPEDOptionsList) n);
		if(n instanceof SETDELETSHIPPEDOptions) return visit((SETDELETSHIPPEDOptions) n);
		if(n instanceof SETDISPATCHEROptionsList) return visit((SETDISPATCHEROptionsList) n);
		if(n instanceof SETDISPATCHEROptions) return visit((SETDISPATCHEROptions) n);
		if(n instanceof SETDSNAMEOptionsList) return visit((SETDSNAMEOptionsList) n);
		if(n instanceof SETDSNAMEOptions) return visit((SETDSNAMEOptions) n);
		if(n instanceof SETDOCTEMPLATEOptionsList) return visit((SETDOCTEMPLATEOptionsList) n);
		if(n instanceof SETDOCTEMPLATEOptions) return visit((SETDOCTEMPLATEOptions) n);
		if(n instanceof SETDUMPDSOptionsList) return visit((SETDUMPDSOptionsList) n);
		if(n instanceof SETDUMPDSOptions) return visit((SETDUMPDSOptions) n);
		if(n instanceof SETENQMODELOptionsList) return visit((SETENQMODELOptionsList) n);
		if(n instanceof SETENQMODELOptions) return visit((SETENQMODELOptions) n);
		if(n instanceof SETEPADAPTEROptionsList) return visit((SETEPADAPTEROptionsList) n);
		if(n instanceof SETEPADAPTEROptions) return visit((SETEPADAPTEROptions) n);
		if(n instanceof SETEVENTBINDINGOptionsList) return visit((SETEVENTBINDINGOptionsList) n);
		if(n instanceof SETEVENTBINDINGOptions) return visit((SETEVENTBINDINGOptions) n);
		if(n instanceof SETEVENTPROCESSOptionsList) return visit((SETEVENTPROCESSOptionsList) n);
		if(n instanceof SETEVENTPROCESSOptions) return visit((SETEVENTPROCESSOptions) n);
		if(n instanceof SETFILEOptionsList) return visit((SETFILEOptionsList) n);
		if(n instanceof SETFILEOptions) return visit((SETFILEOptions) n);
		if(n instanceof SETHOSTOptionsList) return visit((SETHOSTOptionsList) n);
		if(n instanceof SETHOSTOptions) return visit((SETHOSTOptions) n);
		if(n instanceof SETIPCONNOptionsList) return visit((SETIPCONNOptionsList) n);
		if(n instanceof SETIPCONNOptions) return visit((SETIPCONNOptions) n);
		if(n instanceof SETIRCOptionsList) return visit((SETIRCOptionsList) n);
		if(n instanceof SETIRCOptions) return visit((SETIRCOptions) n);
		if(n instanceof SETJOURNALNAMEOptionsList) return visit((SETJOURNALNAMEOptionsList) n);
		if(n instanceof SETJOURNALNAMEOptions) return visit((SETJOURNALNAMEOptions) n);
		if(n instanceof SETJOURNALNUMOptionsList) return visit((SETJOURNALNUMOptionsList) n);
		if(n instanceof SETJOURNALNUMOptions) return visit((SETJOURNALNUMOptions) n);
		if(n instanceof SETJVMENDPOINTOptionsList) return visit((SETJVMENDPOINTOptionsList) n);
		if(n instanceof SETJVMENDPOINTOptions) return visit((SETJVMENDPOINTOptions) n);
		if(n instanceof SETJVMPOOLOptionsList) return visit((SETJVMPOOLOptionsList) n);
		if(n instanceof SETJVMPOOLOptions) return visit((SETJVMPOOLOptions) n);
		if(n instanceof SETJVMSERVEROptionsList) return visit((SETJVMSERVEROptionsList) n);
		if(n instanceof SETJVMSERVEROptions) return visit((SETJVMSERVEROptions) n);
		if(n instanceof SETLIBRARYOptionsList) return visit((SETLIBRARYOptionsList) n);
		if(n instanceof SETLIBRARYOptions) return visit((SETLIBRARYOptions) n);
		if(n instanceof SETMODENAMEOptionsList) return visit((SETMODENAMEOptionsList) n);
		if(n instanceof SETMODENAMEOptions) return visit((SETMODENAMEOptions) n);
		if(n instanceof SETMONITOROptionsList) return visit((SETMONITOROptionsList) n);
		if(n instanceof SETMONITOROptions) return visit((SETMONITOROptions) n);
		if(n instanceof SETMQCONNOptionsList) return visit((SETMQCONNOptionsList) n);
		if(n instanceof SETMQCONNOptions) return visit((SETMQCONNOptions) n);
		if(n instanceof SETMQMONITOROptionsList) return visit((SETMQMONITOROptionsList) n);
		if(n instanceof SETMQMONITOROptions) return visit((SETMQMONITOROptions) n);
		if(n instanceof SETNETNAMEOptionsList) return visit((SETNETNAMEOptionsList) n);
		if(n instanceof SETNETNAMEOptions) return visit((SETNETNAMEOptions) n);
		if(n instanceof SETPIPELINEOptionsList) return visit((SETPIPELINEOptionsList) n);
		if(n instanceof SETPIPELINEOptions) return visit((SETPIPELINEOptions) n);
		if(n instanceof SETPROCESSTYPEOptionsList) return visit((SETPROCESSTYPEOptionsList) n);
		if(n instanceof SETPROCESSTYPEOptions) return visit((SETPROCESSTYPEOptions) n);
		if(n instanceof SETPROGRAMOptionsList) return visit((SETPROGRAMOptionsList) n);
		if(n instanceof SETPROGRAMOptions) return visit((SETPROGRAMOptions) n);
		if(n instanceof SETSECDISCOVERYOptionsList) return visit((SETSECDISCOVERYOptionsList) n);
		if(n instanceof SETSECDISCOVERYOptions) return visit((SETSECDISCOVERYOptions) n);
		if(n instanceof SETSTATISTICSOptionsList) return visit((SETSTATISTICSOptionsList) n);
		if(n instanceof SETSTATISTICSOptions) return visit((SETSTATISTICSOptions) n);
		if(n instanceof SETSYSDUMPCODEOptionsList) return visit((SETSYSDUMPCODEOptionsList) n);
		if(n instanceof SETSYSDUMPCODEOptions) return visit((SETSYSDUMPCODEOptions) n);
		if(n instanceof SETSYSTEMOptionsList) return visit((SETSYSTEMOptionsList) n);
		if(n instanceof SETSYSTEMOptions) return visit((SETSYSTEMOptions) n);
		if(n instanceof SETTASKOptionsList) return visit((SETTASKOptionsList) n);
		if(n instanceof SETTASKOptions) return visit((SETTASKOptions) n);
		if(n instanceof SETTCLASSOptionsList) return visit((SETTCLASSOptionsList) n);
		if(n instanceof SETTCLASSOptions) return visit((SETTCLASSOptions) n);
		if(n instanceof SETTCPIPOptionsList) return visit((SETTCPIPOptionsList) n);
		if(n instanceof SETTCPIPOptions) return visit((SETTCPIPOptions) n);
		if(n instanceof SETTCPIPSERVICEOptionsList) return visit((SETTCPIPSERVICEOptionsList) n);
		if(n instanceof SETTCPIPSERVICEOptions) return visit((SETTCPIPSERVICEOptions) n);
		if(n instanceof SETTDQUEUEOptionsList) return visit((SETTDQUEUEOptionsList) n);
		if(n instanceof SETTDQUEUEOptions) return visit((SETTDQUEUEOptions) n);
		if(n instanceof SETTEMPSTORAGEOptionsList) return visit((SETTEMPSTORAGEOptionsList) n);
		if(n instanceof SETTEMPSTORAGEOptions) return visit((SETTEMPSTORAGEOptions) n);
		if(n instanceof SETTERMINALOptionsList) return visit((SETTERMINALOptionsList) n);
		if(n instanceof SETTERMINALOptions) return visit((SETTERMINALOptions) n);
		if(n instanceof SETTRACEDESTOptionsList) return visit((SETTRACEDESTOptionsList) n);
		if(n instanceof SETTRACEDESTOptions) return visit((SETTRACEDESTOptions) n);
		if(n instanceof SETTRACEFLAGOptionsList) return visit((SETTRACEFLAGOptionsList) n);
		if(n instanceof SETTRACEFLAGOptions) return visit((SETTRACEFLAGOptions) n);
		if(n instanceof SETTRACETYPEOptionsList) return visit((SETTRACETYPEOptionsList) n);
		if(n instanceof SETTRACETYPEOptions) return visit((SETTRACETYPEOptions) n);
		if(n instanceof SETTRANCLASSOptionsList) return visit((SETTRANCLASSOptionsList) n);
		if(n instanceof SETTRANCLASSOptions) return visit((SETTRANCLASSOptions) n);
		if(n instanceof SETTRANDUMPCODEOptionsList) return visit((SETTRANDUMPCODEOptionsList) n);
		if(n instanceof SETTRANDUMPCODEOptions) return visit((SETTRANDUMPCODEOptions) n);
		if(n instanceof SETTRANSACTIONOptionsList) return visit((SETTRANSACTIONOptionsList) n);
		if(n instanceof SETTRANSACTIONOptions) return visit((SETTRANSACTIONOptions) n);
		if(n instanceof SETTSQNAMEOptionsList) return visit((SETTSQNAMEOptionsList) n);
		if(n instanceof SETTSQNAMEOptions) return visit((SETTSQNAMEOptions) n);
		if(n instanceof SETUOWOptionsList) return visit((SETUOWOptionsList) n);
		if(n instanceof SETUOWOptions) return visit((SETUOWOptions) n);
		if(n instanceof SETUOWLINKOptionsList) return visit((SETUOWLINKOptionsList) n);
		if(n instanceof SETUOWLINKOptions) return visit((SETUOWLINKOptions) n);
		if(n instanceof SETURIMAPOptionsList) return visit((SETURIMAPOptionsList) n);
		if(n instanceof SETURIMAPOptions) return visit((SETURIMAPOptions) n);
		if(n instanceof SETVOLUMEOptionsList) return visit((SETVOLUMEOptionsList) n);
		if(n instanceof SETVOLUMEOptions) return visit((SETVOLUMEOptions) n);
		if(n instanceof SETVTAMOptionsList) return visit((SETVTAMOptionsList) n);
		if(n instanceof SETVTAMOptions) return visit((SETVTAMOptions) n);
		if(n instanceof SETWEBOptionsList) return visit((SETWEBOptionsList) n);
		if(n instanceof SETWEBOptions) return visit((SETWEBOptions) n);
		if(n instanceof SETWEBSERVICEOptionsList) return visit((SETWEBSERVICEOptionsList) n);
		if(n instanceof SETWEBSERVICEOptions) return visit((SETWEBSERVICEOptions) n);
		if(n instanceof SETWLMHEALTHOptionsList) return visit((SETWLMHEALTHOptionsList) n);
		if(n instanceof SETWLMHEALTHOptions) return visit((SETWLMHEALTHOptions) n);
		if(n instanceof SETWORKREQUESTOptionsList) return visit((SETWORKREQUESTOptionsList) n);
		if(n instanceof SETWORKREQUESTOptions) return visit((SETWORKREQUESTOptions) n);
		if(n instanceof SETXMLTRANSFORMOptionsList) return visit((SETXMLTRANSFORMOptionsList) n);
		if(n instanceof SETXMLTRANSFORMOptions) return visit((SETXMLTRANSFORMOptions) n);
		if(n instanceof SETSECRECORDINGOptionsList) return visit((SETSECRECORDINGOptionsList) n);
		if(n instanceof SETSECRECORDINGOptions) return visit((SETSECRECORDINGOptions) n);
		if(n instanceof SETOTELOptionsList) return visit((SETOTELOptionsList) n);
		if(n instanceof SETOTELOptions) return visit((SETOTELOptions) n);
		if(n instanceof cicsSIGNALVerb) return visit((cicsSIGNALVerb) n);
		if(n instanceof SIGNALEVENTOptionsList) return visit((SIGNALEVENTOptionsList) n);
		if(n instanceof SIGNALEVENTOptions) return visit((SIGNALEVENTOptions) n);
		if(n instanceof cicsSIGNOFFVerb) return visit((cicsSIGNOFFVerb) n);
		if(n instanceof SIGNONOptionsList) return visit((SIGNONOptionsList) n);
		if(n instanceof SIGNONOptions) return visit((SIGNONOptions) n);
		if(n instanceof SIGNONTOKENOptionsList) return visit((SIGNONTOKENOptionsList) n);
		if(n instanceof SIGNONTOKENOptions) return visit((SIGNONTOKENOptions) n);
		if(n instanceof SOAPFAULTADDOptionsList) return visit((SOAPFAULTADDOptionsList) n);
		if(n instanceof SOAPFAULTADDOptions) return visit((SOAPFAULTADDOptions) n);
		if(n instanceof SOAPFAULTCREATEOptionsList) return visit((SOAPFAULTCREATEOptionsList) n);
		if(n instanceof SOAPFAULTCREATEOptions) return visit((SOAPFAULTCREATEOptions) n);
		if(n instanceof cicsSPOOLCLOSEVerb) return visit((cicsSPOOLCLOSEVerb) n);
		if(n instanceof cicsSPOOLREADVerb) return visit((cicsSPOOLREADVerb) n);
		if(n instanceof cicsSPOOLWRITEVerb) return visit((cicsSPOOLWRITEVerb) n);
		if(n instanceof SPOOLCLOSEOptionsList) return visit((SPOOLCLOSEOptionsList) n);
		if(n instanceof SPOOLCLOSEOptions) return visit((SPOOLCLOSEOptions) n);
		if(n instanceof SPOOLOPENINPUTOptionsList) return visit((SPOOLOPENINPUTOptionsList) n);
		if(n instanceof SPOOLOPENINPUTOptions) return visit((SPOOLOPENINPUTOptions) n);
		if(n instanceof SPOOLOPENOUTPUTOptionsList) return visit((SPOOLOPENOUTPUTOptionsList) n);
		if(n instanceof SPOOLOPENOUTPUTOptions) return visit((SPOOLOPENOUTPUTOptions) n);
		if(n instanceof SPOOLREADOptionsList) return visit((SPOOLREADOptionsList) n);
		if(n instanceof SPOOLREADOptions) return visit((SPOOLREADOptions) n);
		if(n instanceof SPOOLWRITEOptionsList) return visit((SPOOLWRITEOptionsList) n);
		if(n instanceof SPOOLWRITEOptions) return visit((SPOOLWRITEOptions) n);
		if(n instanceof STARTATTACHOptionsList) return visit((STARTATTACHOptionsList) n);
		if(n instanceof STARTATTACHOptions) return visit((STARTATTACHOptions) n);
		if(n instanceof STARTBREXITOptionsList) return visit((STARTBREXITOptionsList) n);
		if(n instanceof STARTBREXITOptions) return visit((STARTBREXITOptions) n);
		if(n instanceof STARTTRANSIDOptionsList) return visit((STARTTRANSIDOptionsList) n);
		if(n instanceof STARTTRANSIDOptions) return visit((STARTTRANSIDOptions) n);
		if(n instanceof STARTBROWSEACTIVITYOptionsList) return visit((STARTBROWSEACTIVITYOptionsList) n);
		if(n instanceof STARTBROWSEACTIVITYOptions) return visit((STARTBROWSEACTIVITYOptions) n);
		if(n instanceof STARTBROWSECONTAINEROptionsList) return visit((STARTBROWSECONTAINEROptionsList) n);
		if(n instanceof STARTBROWSECONTAINEROptions) return visit((STARTBROWSECONTAINEROptions) n);
		if(n instanceof STARTBROWSEEVENTOptionsList) return visit((STARTBROWSEEVENTOptionsList) n);
		if(n instanceof STARTBROWSEEVENTOptions) return visit((STARTBROWSEEVENTOptions) n);
		if(n instanceof STARTBROWSEPROCESSOptionsList) return visit((STARTBROWSEPROCESSOptionsList) n);
		if(n instanceof STARTBROWSEPROCESSOptions) return visit((STARTBROWSEPROCESSOptions) n);
		if(n instanceof STARTBROWSETIMEROptionsList) return visit((STARTBROWSETIMEROptionsList) n);
		if(n instanceof STARTBROWSETIMEROptions) return visit((STARTBROWSETIMEROptions) n);
		if(n instanceof cicsSYNCPOINTVerb) return visit((cicsSYNCPOINTVerb) n);
		if(n instanceof SYNCPOINTOptionsList) return visit((SYNCPOINTOptionsList) n);
		if(n instanceof SYNCPOINTOptions) return visit((SYNCPOINTOptions) n);
		if(n instanceof cicsTESTVerb) return visit((cicsTESTVerb) n);
		if(n instanceof TESTEVENTOptionsList) return visit((TESTEVENTOptionsList) n);
		if(n instanceof TESTEVENTOptions) return visit((TESTEVENTOptions) n);
		if(n instanceof cicsTRACEVerb) return visit((cicsTRACEVerb) n);
		if(n instanceof TRACEOptionsList) return visit((TRACEOptionsList) n);
		if(n instanceof TRACEOptions) return visit((TRACEOptions) n);
		if(n instanceof TRANSFORMJSONOptionsList) return visit((TRANSFORMJSONOptionsList) n);
		if(n instanceof TRANSFORMJSONOptions) return visit((TRANSFORMJSONOptions) n);
		if(n instanceof TRANSFORMDATATOXMLOptionsList) return visit((TRANSFORMDATATOXMLOptionsList) n);
		if(n instanceof TRANSFORMDATATOXMLOptions) return visit((TRANSFORMDATATOXMLOptions) n);
		if(n instanceof TRANSFORMXMLTODATAOptionsList) return visit((TRANSFORMXMLTODATAOptionsList) n);
		if(n instanceof TRANSFORMXMLTODATAOptions) return visit((TRANSFORMXMLTODATAOptions) n);
		if(n instanceof cicsUNLOCKVerb) return visit((cicsUNLOCKVerb) n);
		if(n instanceof UNLOCKOptionsList) return visit((UNLOCKOptionsList) n);
		if(n instanceof UNLOCKOptions) return visit((UNLOCKOptions) n);
		if(n instanceof UPDATECOUNTEROptionsList) return visit((UPDATECOUNTEROptionsList) n);
		if(n instanceof UPDATECOUNTEROptions) return visit((UPDATECOUNTEROptions) n);
		if(n instanceof UPDATEDCOUNTEROptionsList) return visit((UPDATEDCOUNTEROptionsList) n);
		if(n instanceof UPDATEDCOUNTEROptions) return visit((UPDATEDCOUNTEROptions) n);
		if(n instanceof VERIFYPASSWORDOptionsList) return visit((VERIFYPASSWORDOptionsList) n);
		if(n instanceof VERIFYPASSWORDOptions) return visit((VERIFYPASSWORDOptions) n);
		if(n instanceof VERIFYPHRASEOptionsList) return visit((VERIFYPHRASEOptionsList) n);
		if(n instanceof VERIFYPHRASEOptions) return visit((VERIFYPHRASEOptions) n);
		if(n instanceof VERIFYTOKENOptionsList) return visit((VERIFYTOKENOptionsList) n);
		if(n instanceof VERIFYTOKENOptions) return visit((VERIFYTOKENOptions) n);
		if(n instanceof cicsWAITCICSVerb) return visit((cicsWAITCICSVerb) n);
		if(n instanceof WAITCONVIDOptionsList) return visit((WAITCONVIDOptionsList) n);
		if(n instanceof WAITCONVIDOptions) return visit((WAITCONVIDOptions) n);
		if(n instanceof WAITEVENTOptionsList) return visit((WAITEVENTOptionsList) n);
		if(n instanceof WAITEVENTOptions) return visit((WAITEVENTOptions) n);
		if(n instanceof WAITEXTERNALOptionsList) return visit((WAITEXTERNALOptionsList) n);
		if(n instanceof WAITEXTERNALOptions) return visit((WAITEXTERNALOptions) n);
		if(n instanceof WAITJOURNALOptionsList) return visit((WAITJOURNALOptionsList) n);
		if(n instanceof WAITJOURNALOptions) return visit((WAITJOURNALOptions) n);
		if(n instanceof WAITJOURNALNAMEOptionsList) return visit((WAITJOURNALNAMEOptionsList) n);
		if(n instanceof WAITJOURNALNAMEOptions) return visit((WAITJOURNALNAMEOptions) n);
		if(n instanceof WAITJOURNALNUMOptionsList) return visit((WAITJOURNALNUMOptionsList) n);
		if(n instanceof WAITJOURNALNUMOptions) return visit((WAITJOURNALNUMOptions) n);
		if(n instanceof WAITTERMINALOptionsList) return visit((WAITTERMINALOptionsList) n);
		if(n instanceof WAITTERMINALOptions) return visit((WAITTERMINALOptions) n);
		if(n instanceof WAITCICSOptionsList) return visit((WAITCICSOptionsList) n);
		if(n instanceof WAITCICSOptions) return visit((WAITCICSOptions) n);
		if(n instanceof WEBCLOSEOptionsList) return visit((WEBCLOSEOptionsList) n);
		if(n instanceof WEBCLOSEOptions) return visit((WEBCLOSEOptions) n);
		if(n instanceof WEBCONVERSEOptionsList) return visit((WEBCONVERSEOptionsList) n);
		if(n instanceof WEBCONVERSEOptions) return visit((WEBCONVERSEOptions) n);
		if(n instanceof WEBENDBROWSEOptionsList) return visit((WEBENDBROWSEOptionsList) n);
		if(n instanceof WEBENDBROWSEOptions) return visit((WEBENDBROWSEOptions) n);
		if(n instanceof WEBEXTRACTOptionsList) return visit((WEBEXTRACTOptionsList) n);
		if(n instanceof WEBEXTRACTOptions) return visit((WEBEXTRACTOptions) n);
		if(n instanceof WEBOPENOptionsList) return visit((WEBOPENOptionsList) n);
		if(n instanceof WEBOPENOptions) return visit((WEBOPENOptions) n);
		if(n instanceof WEBPARSEOptionsList) return visit((WEBPARSEOptionsList) n);
		if(n instanceof WEBPARSEOptions) return visit((WEBPARSEOptions) n);
		if(n instanceof WEBREADOptionsList) return visit((WEBREADOptionsList) n);
		if(n instanceof WEBREADOptions) return visit((WEBREADOptions) n);
		if(n instanceof WEBREADNEXTOptionsList) return visit((WEBREADNEXTOptionsList) n);
		if(n instanceof WEBREADNEXTOptions) return visit((WEBREADNEXTOptions) n);
		if(n instanceof WEBRECEIVEOptionsList) return visit((WEBRECEIVEOptionsList) n);
		if(n instanceof WEBRECEIVEOptions) return visit((WEBRECEIVEOptions) n);
		if(n instanceof WEBRETRIEVEOptionsList) return visit((WEBRETRIEVEOptionsList) n);
		if(n instanceof WEBRETRIEVEOptions) return visit((WEBRETRIEVEOptions) n);
		if(n instanceof WEBSENDOptionsList) return visit((WEBSENDOptionsList) n);
		if(n instanceof WEBSENDOptions) return visit((WEBSENDOptions) n);
		if(n instanceof WEBSTARTBROWSEOptionsList) return visit((WEBSTARTBROWSEOptionsList) n);
		if(n instanceof WEBSTARTBROWSEOptions) return visit((WEBSTARTBROWSEOptions) n);
		if(n instanceof WEBWRITEOptionsList) return visit((WEBWRITEOptionsList) n);
		if(n instanceof WEBWRITEOptions) return visit((WEBWRITEOptions) n);
		if(n instanceof WRITEFILEOptionsList) return visit((WRITEFILEOptionsList) n);
		if(n instanceof WRITEFILEOptions) return visit((WRITEFILEOptions) n);
		if(n instanceof WRITEJOURNALNAMEOptionsList) return visit((WRITEJOURNALNAMEOptionsList) n);
		if(n instanceof WRITEJOURNALNAMEOptions) return visit((WRITEJOURNALNAMEOptions) n);
		if(n instanceof WRITEJOURNALNUMOptionsList) return visit((WRITEJOURNALNUMOptionsList) n);
		if(n instanceof WRITEJOURNALNUMOptions) return visit((WRITEJOURNALNUMOptions) n);
		if(n instanceof WRITEMESSAGEOptionsList) return visit((WRITEMESSAGEOptionsList) n);
		if(n instanceof WRITEMESSAGEOptions) return visit((WRITEMESSAGEOptions) n);
		if(n instanceof WRITEOPERATOROptionsList) return visit((WRITEOPERATOROptionsList) n);
		if(n instanceof WRITEOPERATOROptions) return visit((WRITEOPERATOROptions) n);
		if(n instanceof WRITEQTDOptionsList) return visit((WRITEQTDOptionsList) n);
		if(n instanceof WRITEQTDOptions) return visit((WRITEQTDOptions) n);
		if(n instanceof WRITEQTSOptionsList) return visit((WRITEQTSOptionsList) n);
		if(n instanceof WRITEQTSOptions) return visit((WRITEQTSOptions) n);
		if(n instanceof WSACONTEXTBUILDOptionsList) return visit((WSACONTEXTBUILDOptionsList) n);
		if(n instanceof WSACONTEXTBUILDOptions) return visit((WSACONTEXTBUILDOptions) n);
		if(n instanceof WSACONTEXTDELETEOptionsList) return visit((WSACONTEXTDELETEOptionsList) n);
		if(n instanceof WSACONTEXTDELETEOptions) return visit((WSACONTEXTDELETEOptions) n);
		if(n instanceof WSACONTEXTGETOptionsList) return visit((WSACONTEXTGETOptionsList) n);
		if(n instanceof WSACONTEXTGETOptions) return visit((WSACONTEXTGETOptions) n);
		if(n instanceof cicsWSAEPRVerb) return visit((cicsWSAEPRVerb) n);
		if(n instanceof WSAEPRCREATEOptionsList) return visit((WSAEPRCREATEOptionsList) n);
		if(n instanceof WSAEPRCREATEOptions) return visit((WSAEPRCREATEOptions) n);
		if(n instanceof cicsXCTLVerb) return visit((cicsXCTLVerb) n);
		if(n instanceof XCTLOptionsList) return visit((XCTLOptionsList) n);
		if(n instanceof XCTLOptions) return visit((XCTLOptions) n);
		// Classes that differ only by a numeric suffix each get their own line and their own
		// overload. A new numbered class needs a new line here, or it reaches the throw at the
		// end.
		if(n instanceof CicsCvdaNumericValue) return visit((CicsCvdaNumericValue) n);
		// CicsCondition is tested before CicsConditionValue0 to CicsConditionValue2. The numbered
		// classes reach their own overloads only as long as none of them extends CicsCondition.
		if(n instanceof CicsCondition) return visit((CicsCondition) n);
		if(n instanceof CicsConditionValue0) return visit((CicsConditionValue0) n);
		if(n instanceof CicsConditionValue1) return visit((CicsConditionValue1) n);
		if(n instanceof CicsConditionValue2) return visit((CicsConditionValue2) n);
		if(n instanceof CIdentifier0) return visit((CIdentifier0) n);
		if(n instanceof CIdentifier1) return visit((CIdentifier1) n);
		if(n instanceof LocatorSign0) return visit((LocatorSign0) n);
		if(n instanceof LocatorSign1) return visit((LocatorSign1) n);
		if(n instanceof Subscript0) return visit((Subscript0) n);
		if(n instanceof Subscript1) return visit((Subscript1) n);
		if(n instanceof PlusMinus0) return visit((PlusMinus0) n);
		if(n instanceof PlusMinus1) return visit((PlusMinus1) n);
		if(n instanceof TimesDivSign0) return visit((TimesDivSign0) n);
		if(n instanceof TimesDivSign1) return visit((TimesDivSign1) n);
		if(n instanceof Power0) return visit((Power0) n);
		if(n instanceof Power1) return visit((Power1) n);
		if(n instanceof Basis0) return visit((Basis0) n);
		if(n instanceof Basis1) return visit((Basis1) n);
		if(n instanceof StringLiteral0) return visit((StringLiteral0) n);
		if(n instanceof StringLiteral1) return visit((StringLiteral1) n);
		if(n instanceof StringLiteral2) return visit((StringLiteral2) n);
		if(n instanceof StringLiteral3) return visit((StringLiteral3) n);
		if(n instanceof StringLiteral4) return visit((StringLiteral4) n);
		if(n instanceof StringLiteral5) return visit((StringLiteral5) n);
		if(n instanceof StringLiteral6) return visit((StringLiteral6) n);
		// The numbered verb classes below are each dispatched on their own. A visitor that treats
		// all variants of one verb alike has to override every numbered overload it expects to
		// see.
		if(n instanceof cicsACQUIREVerb0) return visit((cicsACQUIREVerb0) n);
		if(n instanceof cicsACQUIREVerb1) return visit((cicsACQUIREVerb1) n);
		if(n instanceof cicsACQUIREVerb2) return visit((cicsACQUIREVerb2) n);
		if(n instanceof cicsADDRESSVerb0) return visit((cicsADDRESSVerb0) n);
		if(n instanceof cicsADDRESSVerb1) return visit((cicsADDRESSVerb1) n);
		if(n instanceof cicsBIFVerb0) return visit((cicsBIFVerb0) n);
		if(n instanceof cicsBIFVerb1) return visit((cicsBIFVerb1) n);
		if(n instanceof cicsCHANGEVerb0) return visit((cicsCHANGEVerb0) n);
		if(n instanceof cicsCHANGEVerb1) return visit((cicsCHANGEVerb1) n);
		if(n instanceof cicsCHANGEVerb2) return visit((cicsCHANGEVerb2) n);
		if(n instanceof cicsCHECKVerb0) return visit((cicsCHECKVerb0) n);
		if(n instanceof cicsCHECKVerb1) return visit((cicsCHECKVerb1) n);
		if(n instanceof cicsCHECKVerb2) return visit((cicsCHECKVerb2) n);
		if(n instanceof cicsCHECKVerb3) return visit((cicsCHECKVerb3) n);
		if(n instanceof cicsCREATEVerb0) return visit((cicsCREATEVerb0) n);
		if(n instanceof cicsCREATEVerb1) return visit((cicsCREATEVerb1) n);
		if(n instanceof cicsCREATEVerb2) return visit((cicsCREATEVerb2) n);
		if(n instanceof cicsCREATEVerb3) return visit((cicsCREATEVerb3) n);
		if(n instanceof cicsCREATEVerb4) return visit((cicsCREATEVerb4) n);
		if(n instanceof cicsCREATEVerb5) return visit((cicsCREATEVerb5) n);
		if(n instanceof cicsCREATEVerb6) return visit((cicsCREATEVerb6) n);
		if(n instanceof cicsCREATEVerb7) return visit((cicsCREATEVerb7) n);
		if(n instanceof cicsCREATEVerb8) return visit((cicsCREATEVerb8) n);
		if(n instanceof cicsCREATEVerb9) return visit((cicsCREATEVerb9) n);
		if(n instanceof cicsCREATEVerb10) return visit((cicsCREATEVerb10) n);
		if(n instanceof cicsCREATEVerb11) return visit((cicsCREATEVerb11) n);
		if(n instanceof cicsCREATEVerb12) return visit((cicsCREATEVerb12) n);
		if(n instanceof cicsCREATEVerb13) return visit((cicsCREATEVerb13) n);
		if(n instanceof cicsCREATEVerb14) return visit((cicsCREATEVerb14) n);
		if(n instanceof cicsCREATEVerb15) return visit((cicsCREATEVerb15) n);
		if(n instanceof cicsCREATEVerb16) return visit((cicsCREATEVerb16) n);
		if(n instanceof cicsCREATEVerb17) return visit((cicsCREATEVerb17) n);
		if(n instanceof cicsCREATEVerb18) return visit((cicsCREATEVerb18) n);
		if(n instanceof cicsCREATEVerb19) return visit((cicsCREATEVerb19) n);
		if(n instanceof cicsCREATEVerb20) return visit((cicsCREATEVerb20) n);
		if(n instanceof cicsCREATEVerb21) return visit((cicsCREATEVerb21) n);
		if(n instanceof cicsCREATEVerb22) return visit((cicsCREATEVerb22) n);
		if(n instanceof cicsCREATEVerb23) return visit((cicsCREATEVerb23) n);
		if(n instanceof cicsCREATEVerb24) return visit((cicsCREATEVerb24) n);
		if(n instanceof cicsCREATEVerb25) return visit((cicsCREATEVerb25) n);
		if(n instanceof cicsCREATEVerb26) return visit((cicsCREATEVerb26) n);
		if(n instanceof cicsCREATEVerb27) return visit((cicsCREATEVerb27) n);
		if(n instanceof cicsCREATEVerb28) return visit((cicsCREATEVerb28) n);
		if(n instanceof cicsCREATEVerb29) return visit((cicsCREATEVerb29) n);
		if(n instanceof cicsCREATEVerb30) return visit((cicsCREATEVerb30) n);
		if(n instanceof cicsCREATEVerb31) return visit((cicsCREATEVerb31) n);
		if(n instanceof cicsCREATEVerb32) return visit((cicsCREATEVerb32) n);
		if(n instanceof cicsCREATEVerb33) return visit((cicsCREATEVerb33) n);
		if(n instanceof cicsCREATEVerb34) return visit((cicsCREATEVerb34) n);
		if(n instanceof cicsCREATEVerb35) return visit((cicsCREATEVerb35) n);
		if(n instanceof cicsCREATEVerb36) return visit((cicsCREATEVerb36) n);
		// The CSD verb variants run from 0 to 24 and each has a branch. A gap in the numbering
		// would send that variant to the throw at the end.
		if(n instanceof cicsCSDVerb0) return visit((cicsCSDVerb0) n);
		if(n instanceof cicsCSDVerb1) return visit((cicsCSDVerb1) n);
		if(n instanceof cicsCSDVerb2) return visit((cicsCSDVerb2) n);
		if(n instanceof cicsCSDVerb3) return visit((cicsCSDVerb3) n);
		if(n instanceof cicsCSDVerb4) return visit((cicsCSDVerb4) n);
		if(n instanceof cicsCSDVerb5) return visit((cicsCSDVerb5) n);
		if(n instanceof cicsCSDVerb6) return visit((cicsCSDVerb6) n);
		if(n instanceof cicsCSDVerb7) return visit((cicsCSDVerb7) n);
		if(n instanceof cicsCSDVerb8) return visit((cicsCSDVerb8) n);
		if(n instanceof cicsCSDVerb9) return visit((cicsCSDVerb9) n);
		if(n instanceof cicsCSDVerb10) return visit((cicsCSDVerb10) n);
		if(n instanceof cicsCSDVerb11) return visit((cicsCSDVerb11) n);
		if(n instanceof cicsCSDVerb12) return visit((cicsCSDVerb12) n);
		if(n instanceof cicsCSDVerb13) return visit((cicsCSDVerb13) n);
		if(n instanceof cicsCSDVerb14) return visit((cicsCSDVerb14) n);
		if(n instanceof cicsCSDVerb15) return visit((cicsCSDVerb15) n);
		if(n instanceof cicsCSDVerb16) return visit((cicsCSDVerb16) n);
		if(n instanceof cicsCSDVerb17) return visit((cicsCSDVerb17) n);
		if(n instanceof cicsCSDVerb18) return visit((cicsCSDVerb18) n);
		if(n instanceof cicsCSDVerb19) return visit((cicsCSDVerb19) n);
		if(n instanceof cicsCSDVerb20) return visit((cicsCSDVerb20) n);
		if(n instanceof cicsCSDVerb21) return visit((cicsCSDVerb21) n);
		if(n instanceof cicsCSDVerb22) return visit((cicsCSDVerb22) n);
		if(n instanceof cicsCSDVerb23) return visit((cicsCSDVerb23) n);
		if(n instanceof cicsCSDVerb24) return visit((cicsCSDVerb24) n);
		if(n instanceof cicsDEFINEVerb0) return visit((cicsDEFINEVerb0) n);
		if(n instanceof cicsDEFINEVerb1) return visit((cicsDEFINEVerb1) n);
		if(n instanceof cicsDEFINEVerb2) return visit((cicsDEFINEVerb2) n);
		if(n instanceof cicsDEFINEVerb3) return visit((cicsDEFINEVerb3) n);
		if(n instanceof cicsDEFINEVerb4) return visit((cicsDEFINEVerb4) n);
		if(n instanceof cicsDELETEVerb0) return visit((cicsDELETEVerb0) n);
		if(n instanceof cicsDELETEVerb1) return visit((cicsDELETEVerb1) n);
		if(n instanceof cicsDELETEVerb2) return visit((cicsDELETEVerb2) n);
		if(n instanceof cicsDELETEVerb3) return visit((cicsDELETEVerb3) n);
		if(n instanceof cicsDELETEVerb4) return visit((cicsDELETEVerb4) n);
		if(n instanceof cicsDELETEVerb5) return visit((cicsDELETEVerb5) n);
		if(n instanceof cicsDELETEVerb6) return visit((cicsDELETEVerb6) n);
		if(n instanceof cicsDELETEQVerb0) return visit((cicsDELETEQVerb0) n);
		if(n instanceof cicsDELETEQVerb1) return visit((cicsDELETEQVerb1) n);
		if(n instanceof cicsDISCARDVerb0) return visit((cicsDISCARDVerb0) n);
		if(n instanceof cicsDISCARDVerb1) return visit((cicsDISCARDVerb1) n);
		if(n instanceof cicsDISCARDVerb2) return visit((cicsDISCARDVerb2) n);
		if(n instanceof cicsDISCARDVerb3) return visit((cicsDISCARDVerb3) n);
		if(n instanceof cicsDISCARDVerb4) return visit((cicsDISCARDVerb4) n);
		if(n instanceof cicsDISCARDVerb5) return visit((cicsDISCARDVerb5) n);
		if(n instanceof cicsDISCARDVerb6) return visit((cicsDISCARDVerb6) n);
		if(n instanceof cicsDISCARDVerb7) return visit((cicsDISCARDVerb7) n);
		if(n instanceof cicsDISCARDVerb8) return visit((cicsDISCARDVerb8) n);
		if(n instanceof cicsDISCARDVerb9) return visit((cicsDISCARDVerb9) n);
		if(n instanceof cicsDISCARDVerb10) return visit((cicsDISCARDVerb10) n);
		if(n instanceof cicsDISCARDVerb11) return visit((cicsDISCARDVerb11) n);
		if(n instanceof cicsDISCARDVerb12) return visit((cicsDISCARDVerb12) n);
		if(n instanceof cicsDISCARDVerb13) return visit((cicsDISCARDVerb13) n);
		if(n instanceof cicsDISCARDVerb14) return visit((cicsDISCARDVerb14) n);
		if(n instanceof cicsDISCARDVerb15) return visit((cicsDISCARDVerb15) n);
		if(n instanceof cicsDISCARDVerb16) return visit((cicsDISCARDVerb16) n);
		if(n instanceof cicsDISCARDVerb17) return visit((cicsDISCARDVerb17) n);
		if(n instanceof cicsDISCARDVerb18) return visit((cicsDISCARDVerb18) n);
		if(n instanceof cicsDISCARDVerb19) return visit((cicsDISCARDVerb19) n);
		if(n instanceof cicsDISCARDVerb20) return visit((cicsDISCARDVerb20) n);
		if(n instanceof cicsDISCARDVerb21) return visit((cicsDISCARDVerb21) n);
		if(n instanceof cicsDISCARDVerb22) return visit((cicsDISCARDVerb22) n);
		if(n instanceof cicsDISCARDVerb23) return visit((cicsDISCARDVerb23) n);
		if(n instanceof cicsDISCARDVerb24) return visit((cicsDISCARDVerb24) n);
		if(n instanceof cicsDISCARDVerb25) return visit((cicsDISCARDVerb25) n);
		if(n instanceof cicsDISCARDVerb26) return visit((cicsDISCARDVerb26) n);
		if(n instanceof cicsDISCARDVerb27) return visit((cicsDISCARDVerb27) n);
		if(n instanceof cicsDISCARDVerb28) return visit((cicsDISCARDVerb28) n);
		if(n instanceof cicsDISCARDVerb29) return visit((cicsDISCARDVerb29) n);
		if(n instanceof cicsDISCARDVerb30) return visit((cicsDISCARDVerb30) n);
		if(n instanceof cicsDISCARDVerb31) return visit((cicsDISCARDVerb31) n);
		if(n instanceof cicsDISCARDVerb32) return visit((cicsDISCARDVerb32) n);
		if(n instanceof cicsDISCARDVerb33) return visit((cicsDISCARDVerb33) n);
		if(n instanceof cicsDOCUMENTVerb0) return visit((cicsDOCUMENTVerb0) n);
		if(n instanceof cicsDOCUMENTVerb1) return visit((cicsDOCUMENTVerb1) n);
		if(n instanceof cicsDOCUMENTVerb2) return visit((cicsDOCUMENTVerb2) n);
		if(n instanceof cicsDOCUMENTVerb3) return visit((cicsDOCUMENTVerb3) n);
		if(n instanceof cicsDOCUMENTVerb4) return visit((cicsDOCUMENTVerb4) n);
		if(n instanceof cicsDUMPVerb0) return visit((cicsDUMPVerb0) n);
		if(n instanceof cicsDUMPVerb1) return visit((cicsDUMPVerb1) n);
		if(n instanceof cicsENTERVerb0) return visit((cicsENTERVerb0) n);
		if(n instanceof cicsENTERVerb1) return visit((cicsENTERVerb1) n);
		if(n instanceof cicsEXTRACTVerb0) return visit((cicsEXTRACTVerb0) n);
		if(n instanceof cicsEXTRACTVerb1) return visit((cicsEXTRACTVerb1) n);
		if(n instanceof cicsEXTRACTVerb2) return visit((cicsEXTRACTVerb2) n);
		if(n instanceof cicsEXTRACTVerb3) return visit((cicsEXTRACTVerb3) n);
		if(n instanceof cicsEXTRACTVerb4) return visit((cicsEXTRACTVerb4) n);
		if(n instanceof cicsEXTRACTVerb5) return visit((cicsEXTRACTVerb5) n);
		if(n instanceof cicsEXTRACTVerb6) return visit((cicsEXTRACTVerb6) n);
		if(n instanceof cicsEXTRACTVerb7) return visit((cicsEXTRACTVerb7) n);
		if(n instanceof cicsEXTRACTVerb8) return visit((cicsEXTRACTVerb8) n);
		if(n instanceof cicsEXTRACTVerb9) return visit((cicsEXTRACTVerb9) n);
		if(n instanceof cicsFETCHVerb0) return visit((cicsFETCHVerb0) n);
		if(n instanceof cicsFETCHVerb1) return visit((cicsFETCHVerb1) n);
		if(n instanceof cicsFREEVerb0) return visit((cicsFREEVerb0) n);
		if(n instanceof cicsFREEVerb1) return visit((cicsFREEVerb1) n);
		if(n instanceof cicsGETVerb0) return visit((cicsGETVerb0) n);
		if(n instanceof cicsGETVerb1) return visit((cicsGETVerb1) n);
		if(n instanceof cicsGETVerb2) return visit((cicsGETVerb2) n);
		if(n instanceof cicsGETNEXTVerb0) return visit((cicsGETNEXTVerb0) n);
		if(n instanceof cicsGETNEXTVerb1) return visit((cicsGETNEXTVerb1) n);
		if(n instanceof cicsGETNEXTVerb2) return visit((cicsGETNEXTVerb2) n);
		if(n instanceof cicsGETNEXTVerb3) return visit((cicsGETNEXTVerb3) n);
		if(n instanceof cicsGETNEXTVerb4) return visit((cicsGETNEXTVerb4) n);
		if(n instanceof cicsHANDLEVerb0) return visit((cicsHANDLEVerb0) n);
		if(n instanceof cicsHANDLEVerb1) return visit((cicsHANDLEVerb1) n);
		if(n instanceof cicsHANDLEVerb2) return visit((cicsHANDLEVerb2) n);
		// The INQUIRE verb variants run from 0 to 115, each with its own branch. A new variant is
		// added at the end of this run, after 115.
		if(n instanceof cicsINQUIREVerb0) return visit((cicsINQUIREVerb0) n);
		if(n instanceof cicsINQUIREVerb1) return visit((cicsINQUIREVerb1) n);
		if(n instanceof cicsINQUIREVerb2) return visit((cicsINQUIREVerb2) n);
		if(n instanceof cicsINQUIREVerb3) return visit((cicsINQUIREVerb3) n);
		if(n instanceof cicsINQUIREVerb4) return visit((cicsINQUIREVerb4) n);
		if(n instanceof cicsINQUIREVerb5) return visit((cicsINQUIREVerb5) n);
		if(n instanceof cicsINQUIREVerb6) return visit((cicsINQUIREVerb6) n);
		if(n instanceof cicsINQUIREVerb7) return visit((cicsINQUIREVerb7) n);
		if(n instanceof cicsINQUIREVerb8) return visit((cicsINQUIREVerb8) n);
		if(n instanceof cicsINQUIREVerb9) return visit((cicsINQUIREVerb9) n);
		if(n instanceof cicsINQUIREVerb10) return visit((cicsINQUIREVerb10) n);
		if(n instanceof cicsINQUIREVerb11) return visit((cicsINQUIREVerb11) n);
		if(n instanceof cicsINQUIREVerb12) return visit((cicsINQUIREVerb12) n);
		if(n instanceof cicsINQUIREVerb13) return visit((cicsINQUIREVerb13) n);
		if(n instanceof cicsINQUIREVerb14) return visit((cicsINQUIREVerb14) n);
		if(n instanceof cicsINQUIREVerb15) return visit((cicsINQUIREVerb15) n);
		if(n instanceof cicsINQUIREVerb16) return visit((cicsINQUIREVerb16) n);
		if(n instanceof cicsINQUIREVerb17) return visit((cicsINQUIREVerb17) n);
		if(n instanceof cicsINQUIREVerb18) return visit((cicsINQUIREVerb18) n);
		if(n instanceof cicsINQUIREVerb19) return visit((cicsINQUIREVerb19) n);
		if(n instanceof cicsINQUIREVerb20) return visit((cicsINQUIREVerb20) n);
		if(n instanceof cicsINQUIREVerb21) return visit((cicsINQUIREVerb21) n);
		if(n instanceof cicsINQUIREVerb22) return visit((cicsINQUIREVerb22) n);
		if(n instanceof cicsINQUIREVerb23) return visit((cicsINQUIREVerb23) n);
		if(n instanceof cicsINQUIREVerb24) return visit((cicsINQUIREVerb24) n);
		if(n instanceof cicsINQUIREVerb25) return visit((cicsINQUIREVerb25) n);
		if(n instanceof cicsINQUIREVerb26) return visit((cicsINQUIREVerb26) n);
		if(n instanceof cicsINQUIREVerb27) return visit((cicsINQUIREVerb27) n);
		if(n instanceof cicsINQUIREVerb28) return visit((cicsINQUIREVerb28) n);
		if(n instanceof cicsINQUIREVerb29) return visit((cicsINQUIREVerb29) n);
		if(n instanceof cicsINQUIREVerb30) return visit((cicsINQUIREVerb30) n);
		if(n instanceof cicsINQUIREVerb31) return visit((cicsINQUIREVerb31) n);
		if(n instanceof cicsINQUIREVerb32) return visit((cicsINQUIREVerb32) n);
		if(n instanceof cicsINQUIREVerb33) return visit((cicsINQUIREVerb33) n);
		if(n instanceof cicsINQUIREVerb34) return visit((cicsINQUIREVerb34) n);
		if(n instanceof cicsINQUIREVerb35) return visit((cicsINQUIREVerb35) n);
		if(n instanceof cicsINQUIREVerb36) return visit((cicsINQUIREVerb36) n);
		if(n instanceof cicsINQUIREVerb37) return visit((cicsINQUIREVerb37) n);
		if(n instanceof cicsINQUIREVerb38) return visit((cicsINQUIREVerb38) n);
		if(n instanceof cicsINQUIREVerb39) return visit((cicsINQUIREVerb39) n);
		if(n instanceof cicsINQUIREVerb40) return visit((cicsINQUIREVerb40) n);
		if(n instanceof cicsINQUIREVerb41) return visit((cicsINQUIREVerb41) n);
		if(n instanceof cicsINQUIREVerb42) return visit((cicsINQUIREVerb42) n);
		if(n instanceof cicsINQUIREVerb43) return visit((cicsINQUIREVerb43) n);
		if(n instanceof cicsINQUIREVerb44) return visit((cicsINQUIREVerb44) n);
		if(n instanceof cicsINQUIREVerb45) return visit((cicsINQUIREVerb45) n);
		if(n instanceof cicsINQUIREVerb46) return visit((cicsINQUIREVerb46) n);
		if(n instanceof cicsINQUIREVerb47) return visit((cicsINQUIREVerb47) n);
		if(n instanceof cicsINQUIREVerb48) return visit((cicsINQUIREVerb48) n);
		if(n instanceof cicsINQUIREVerb49) return visit((cicsINQUIREVerb49) n);
		if(n instanceof cicsINQUIREVerb50) return visit((cicsINQUIREVerb50) n);
		if(n instanceof cicsINQUIREVerb51) return visit((cicsINQUIREVerb51) n);
		if(n instanceof cicsINQUIREVerb52) return visit((cicsINQUIREVerb52) n);
		if(n instanceof cicsINQUIREVerb53) return visit((cicsINQUIREVerb53) n);
		if(n instanceof cicsINQUIREVerb54) return visit((cicsINQUIREVerb54) n);
		if(n instanceof cicsINQUIREVerb55) return visit((cicsINQUIREVerb55) n);
		if(n instanceof cicsINQUIREVerb56) return visit((cicsINQUIREVerb56) n);
		if(n instanceof cicsINQUIREVerb57) return visit((cicsINQUIREVerb57) n);
		if(n instanceof cicsINQUIREVerb58) return visit((cicsINQUIREVerb58) n);
		if(n instanceof cicsINQUIREVerb59) return visit((cicsINQUIREVerb59) n);
		if(n instanceof cicsINQUIREVerb60) return visit((cicsINQUIREVerb60) n);
		if(n instanceof cicsINQUIREVerb61) return visit((cicsINQUIREVerb61) n);
		if(n instanceof cicsINQUIREVerb62) return visit((cicsINQUIREVerb62) n);
		if(n instanceof cicsINQUIREVerb63) return visit((cicsINQUIREVerb63) n);
		if(n instanceof cicsINQUIREVerb64) return visit((cicsINQUIREVerb64) n);
		if(n instanceof cicsINQUIREVerb65) return visit((cicsINQUIREVerb65) n);
		if(n instanceof cicsINQUIREVerb66) return visit((cicsINQUIREVerb66) n);
		if(n instanceof cicsINQUIREVerb67) return visit((cicsINQUIREVerb67) n);
		if(n instanceof cicsINQUIREVerb68) return visit((cicsINQUIREVerb68) n);
		if(n instanceof cicsINQUIREVerb69) return visit((cicsINQUIREVerb69) n);
		if(n instanceof cicsINQUIREVerb70) return visit((cicsINQUIREVerb70) n);
		if(n instanceof cicsINQUIREVerb71) return visit((cicsINQUIREVerb71) n);
		if(n instanceof cicsINQUIREVerb72) return visit((cicsINQUIREVerb72) n);
		if(n instanceof cicsINQUIREVerb73) return visit((cicsINQUIREVerb73) n);
		if(n instanceof cicsINQUIREVerb74) return visit((cicsINQUIREVerb74) n);
		if(n instanceof cicsINQUIREVerb75) return visit((cicsINQUIREVerb75) n);
		if(n instanceof cicsINQUIREVerb76) return visit((cicsINQUIREVerb76) n);
		if(n instanceof cicsINQUIREVerb77) return visit((cicsINQUIREVerb77) n);
		if(n instanceof cicsINQUIREVerb78) return visit((cicsINQUIREVerb78) n);
		if(n instanceof cicsINQUIREVerb79) return visit((cicsINQUIREVerb79) n);
		if(n instanceof cicsINQUIREVerb80) return visit((cicsINQUIREVerb80) n);
		if(n instanceof cicsINQUIREVerb81) return visit((cicsINQUIREVerb81) n);
		if(n instanceof cicsINQUIREVerb82) return visit((cicsINQUIREVerb82) n);
		if(n instanceof cicsINQUIREVerb83) return visit((cicsINQUIREVerb83) n);
		if(n instanceof cicsINQUIREVerb84) return visit((cicsINQUIREVerb84) n);
		if(n instanceof cicsINQUIREVerb85) return visit((cicsINQUIREVerb85) n);
		if(n instanceof cicsINQUIREVerb86) return visit((cicsINQUIREVerb86) n);
		if(n instanceof cicsINQUIREVerb87) return visit((cicsINQUIREVerb87) n);
		if(n instanceof cicsINQUIREVerb88) return visit((cicsINQUIREVerb88) n);
		if(n instanceof cicsINQUIREVerb89) return visit((cicsINQUIREVerb89) n);
		if(n instanceof cicsINQUIREVerb90) return visit((cicsINQUIREVerb90) n);
		if(n instanceof cicsINQUIREVerb91) return visit((cicsINQUIREVerb91) n);
		if(n instanceof cicsINQUIREVerb92) return visit((cicsINQUIREVerb92) n);
		if(n instanceof cicsINQUIREVerb93) return visit((cicsINQUIREVerb93) n);
		if(n instanceof cicsINQUIREVerb94) return visit((cicsINQUIREVerb94) n);
		if(n instanceof cicsINQUIREVerb95) return visit((cicsINQUIREVerb95) n);
		if(n instanceof cicsINQUIREVerb96) return visit((cicsINQUIREVerb96) n);
		if(n instanceof cicsINQUIREVerb97) return visit((cicsINQUIREVerb97) n);
		if(n instanceof cicsINQUIREVerb98) return visit((cicsINQUIREVerb98) n);
		if(n instanceof cicsINQUIREVerb99) return visit((cicsINQUIREVerb99) n);
		if(n instanceof cicsINQUIREVerb100) return visit((cicsINQUIREVerb100) n);
		if(n instanceof cicsINQUIREVerb101) return visit((cicsINQUIREVerb101) n);
		if(n instanceof cicsINQUIREVerb102) return visit((cicsINQUIREVerb102) n);
		if(n instanceof cicsINQUIREVerb103) return visit((cicsINQUIREVerb103) n);
		if(n instanceof cicsINQUIREVerb104) return visit((cicsINQUIREVerb104) n);
		if(n instanceof cicsINQUIREVerb105) return visit((cicsINQUIREVerb105) n);
		if(n instanceof cicsINQUIREVerb106) return visit((cicsINQUIREVerb106) n);
		if(n instanceof cicsINQUIREVerb107) return visit((cicsINQUIREVerb107) n);
		if(n instanceof cicsINQUIREVerb108) return visit((cicsINQUIREVerb108) n);
		if(n instanceof cicsINQUIREVerb109) return visit((cicsINQUIREVerb109) n);
		if(n instanceof cicsINQUIREVerb110) return visit((cicsINQUIREVerb110) n);
		if(n instanceof cicsINQUIREVerb111) return visit((cicsINQUIREVerb111) n);
		if(n instanceof cicsINQUIREVerb112) return visit((cicsINQUIREVerb112) n);
		if(n instanceof cicsINQUIREVerb113) return visit((cicsINQUIREVerb113) n);
		if(n instanceof cicsINQUIREVerb114) return visit((cicsINQUIREVerb114) n);
		if(n instanceof cicsINQUIREVerb115) return visit((cicsINQUIREVerb115) n);
		if(n instanceof cicsINVOKEVerb0) return visit((cicsINVOKEVerb0) n);
		if(n instanceof cicsINVOKEVerb1) return visit((cicsINVOKEVerb1) n);
		if(n instanceof cicsINVOKEVerb2) return visit((cicsINVOKEVerb2) n);
		if(n instanceof cicsISSUEVerb0) return visit((cicsISSUEVerb0) n);
		if(n instanceof cicsISSUEVerb1) return visit((cicsISSUEVerb1) n);
		if(n instanceof cicsISSUEVerb2) return visit((cicsISSUEVerb2) n);
		if(n instanceof cicsISSUEVerb3) return visit((cicsISSUEVerb3) n);
		if(n instanceof cicsISSUEVerb4) return visit((cicsISSUEVerb4) n);
		if(n instanceof cicsISSUEVerb5) return visit((cicsISSUEVerb5) n);
		if(n instanceof cicsISSUEVerb6) return visit((cicsISSUEVerb6) n);
		if(n instanceof cicsISSUEVerb7) return visit((cicsISSUEVerb7) n);
		if(n instanceof cicsISSUEVerb8) return visit((cicsISSUEVerb8) n);
		if(n instanceof cicsISSUEVerb9) return visit((cicsISSUEVerb9) n);
		if(n instanceof cicsISSUEVerb10) return visit((cicsISSUEVerb10) n);
		if(n instanceof cicsISSUEVerb11) return visit((cicsISSUEVerb11) n);
		if(n instanceof cicsISSUEVerb12) return visit((cicsISSUEVerb12) n);
		if(n instanceof cicsISSUEVerb13) return visit((cicsISSUEVerb13) n);
		if(n instanceof cicsISSUEVerb14) return visit((cicsISSUEVerb14) n);
		if(n instanceof cicsISSUEVerb15) return visit((cicsISSUEVerb15) n);
		if(n instanceof cicsISSUEVerb16) return visit((cicsISSUEVerb16) n);
		if(n instanceof cicsISSUEVerb17) return visit((cicsISSUEVerb17) n);
		if(n instanceof cicsISSUEVerb18) return visit((cicsISSUEVerb18) n);
		if(n instanceof cicsISSUEVerb19) return visit((cicsISSUEVerb19) n);
		if(n instanceof cicsISSUEVerb20) return visit((cicsISSUEVerb20) n);
		if(n instanceof cicsISSUEVerb21) return visit((cicsISSUEVerb21) n);
		if(n instanceof cicsISSUEVerb22) return visit((cicsISSUEVerb22) n);
		if(n instanceof cicsISSUEVerb23) return visit((cicsISSUEVerb23) n);
		if(n instanceof cicsISSUEVerb24) return visit((cicsISSUEVerb24) n);
		if(n instanceof cicsLINKVerb0) return visit((cicsLINKVerb0) n);
		if(n instanceof cicsLINKVerb1) return visit((cicsLINKVerb1) n);
		if(n instanceof cicsPERFORMVerb0) return visit((cicsPERFORMVerb0) n);
		if(n instanceof cicsPERFORMVerb1) return visit((cicsPERFORMVerb1) n);
		if(n instanceof cicsPERFORMVerb2) return visit((cicsPERFORMVerb2) n);
		if(n instanceof cicsPERFORMVerb3) return visit((cicsPERFORMVerb3) n);
		if(n instanceof cicsPERFORMVerb4) return visit((cicsPERFORMVerb4) n);
		if(n instanceof cicsPERFORMVerb5) return visit((cicsPERFORMVerb5) n);
		if(n instanceof cicsPERFORMVerb6) return visit((cicsPERFORMVerb6) n);
		if(n instanceof cicsPERFORMVerb7) return visit((cicsPERFORMVerb7) n);
		if(n instanceof cicsPERFORMVerb8) return visit((cicsPERFORMVerb8) n);
		if(n instanceof cicsPERFORMVerb9) return visit((cicsPERFORMVerb9) n);
		if(n instanceof cicsPERFORMVerb10) return visit((cicsPERFORMVerb10) n);
		if(n instanceof cicsPERFORMVerb11) return visit((cicsPERFORMVerb11) n);
		if(n instanceof cicsPERFORMVerb12) return visit((cicsPERFORMVerb12) n);
		if(n instanceof cicsPERFORMVerb13) return visit((cicsPERFORMVerb13) n);
		if(n instanceof cicsPERFORMVerb14) return visit((cicsPERFORMVerb14) n);
		if(n instanceof cicsQUERYVerb0) return visit((cicsQUERYVerb0) n);
		if(n instanceof cicsQUERYVerb1) return visit((cicsQUERYVerb1) n);
		if(n instanceof cicsQUERYVerb2) return visit((cicsQUERYVerb2) n);
		if(n instanceof cicsREADQVerb0) return visit((cicsREADQVerb0) n);
		if(n instanceof cicsREADQVerb1) return visit((cicsREADQVerb1) n);
		if(n instanceof cicsRECEIVEVerb0) return visit((cicsRECEIVEVerb0) n);
		if(n instanceof cicsRECEIVEVerb1) return visit((cicsRECEIVEVerb1) n);
		if(n instanceof cicsRECEIVEVerb2) return visit((cicsRECEIVEVerb2) n);
		if(n instanceof cicsREQUESTVerb0) return visit((cicsREQUESTVerb0) n);
		if(n instanceof cicsREQUESTVerb1) return visit((cicsREQUESTVerb1) n);
		if(n instanceof cicsRESETVerb0) return visit((cicsRESETVerb0) n);
		if(n instanceof cicsRESETVerb1) return visit((cicsRESETVerb1) n);
		if(n instanceof cicsRETRIEVEVerb0) return visit((cicsRETRIEVEVerb0) n);
		if(n instanceof cicsRETRIEVEVerb1) return visit((cicsRETRIEVEVerb1) n);
		if(n instanceof cicsRETRIEVEVerb2) return visit((cicsRETRIEVEVerb2) n);
		if(n instanceof cicsRUNVerb0) return visit((cicsRUNVerb0) n);
		if(n instanceof cicsRUNVerb1) return visit((cicsRUNVerb1) n);
		if(n instanceof cicsSENDVerb0) return visit((cicsSENDVerb0) n);
		if(n instanceof cicsSENDVerb1) return visit((cicsSENDVerb1) n);
		if(n instanceof cicsSENDVerb2) return visit((cicsSENDVerb2) n);
		if(n instanceof cicsSENDVerb3) return visit((cicsSENDVerb3) n);
		if(n instanceof cicsSENDVerb4) return visit((cicsSENDVerb4) n);
		if(n instanceof cicsSENDVerb5) return visit((cicsSENDVerb5) n);
		// The SET verb variants run from 0 to 70, each with its own branch.
		if(n instanceof cicsSETVerb0) return visit((cicsSETVerb0) n);
		if(n instanceof cicsSETVerb1) return visit((cicsSETVerb1) n);
		if(n instanceof cicsSETVerb2) return visit((cicsSETVerb2) n);
		if(n instanceof cicsSETVerb3) return visit((cicsSETVerb3) n);
		if(n instanceof cicsSETVerb4) return visit((cicsSETVerb4) n);
		if(n instanceof cicsSETVerb5) return visit((cicsSETVerb5) n);
		if(n instanceof cicsSETVerb6) return visit((cicsSETVerb6) n);
		if(n instanceof cicsSETVerb7) return visit((cicsSETVerb7) n);
		if(n instanceof cicsSETVerb8) return visit((cicsSETVerb8) n);
		if(n instanceof cicsSETVerb9) return visit((cicsSETVerb9) n);
		if(n instanceof cicsSETVerb10) return visit((cicsSETVerb10) n);
		if(n instanceof cicsSETVerb11) return visit((cicsSETVerb11) n);
		if(n instanceof cicsSETVerb12) return visit((cicsSETVerb12) n);
		if(n instanceof cicsSETVerb13) return visit((cicsSETVerb13) n);
		if(n instanceof cicsSETVerb14) return visit((cicsSETVerb14) n);
		if(n instanceof cicsSETVerb15) return visit((cicsSETVerb15) n);
		if(n instanceof cicsSETVerb16) return visit((cicsSETVerb16) n);
		if(n instanceof cicsSETVerb17) return visit((cicsSETVerb17) n);
		if(n instanceof cicsSETVerb18) return visit((cicsSETVerb18) n);
		if(n instanceof cicsSETVerb19) return visit((cicsSETVerb19) n);
		if(n instanceof cicsSETVerb20) return visit((cicsSETVerb20) n);
		if(n instanceof cicsSETVerb21) return visit((cicsSETVerb21) n);
		if(n instanceof cicsSETVerb22) return visit((cicsSETVerb22) n);
		if(n instanceof cicsSETVerb23) return visit((cicsSETVerb23) n);
		if(n instanceof cicsSETVerb24) return visit((cicsSETVerb24) n);
		if(n instanceof cicsSETVerb25) return visit((cicsSETVerb25) n);
		if(n instanceof cicsSETVerb26) return visit((cicsSETVerb26) n);
		if(n instanceof cicsSETVerb27) return visit((cicsSETVerb27) n);
		if(n instanceof cicsSETVerb28) return visit((cicsSETVerb28) n);
		if(n instanceof cicsSETVerb29) return visit((cicsSETVerb29) n);
		if(n instanceof cicsSETVerb30) return visit((cicsSETVerb30) n);
		if(n instanceof cicsSETVerb31) return visit((cicsSETVerb31) n);
		if(n instanceof cicsSETVerb32) return visit((cicsSETVerb32) n);
		if(n instanceof cicsSETVerb33) return visit((cicsSETVerb33) n);
		if(n instanceof cicsSETVerb34) return visit((cicsSETVerb34) n);
		if(n instanceof cicsSETVerb35) return visit((cicsSETVerb35) n);
		if(n instanceof cicsSETVerb36) return visit((cicsSETVerb36) n);
		if(n instanceof cicsSETVerb37) return visit((cicsSETVerb37) n);
		if(n instanceof cicsSETVerb38) return visit((cicsSETVerb38) n);
		if(n instanceof cicsSETVerb39) return visit((cicsSETVerb39) n);
		if(n instanceof cicsSETVerb40) return visit((cicsSETVerb40) n);
		if(n instanceof cicsSETVerb41) return visit((cicsSETVerb41) n);
		if(n instanceof cicsSETVerb42) return visit((cicsSETVerb42) n);
		if(n instanceof cicsSETVerb43) return visit((cicsSETVerb43) n);
		if(n instanceof cicsSETVerb44) return visit((cicsSETVerb44) n);
		if(n instanceof cicsSETVerb45) return visit((cicsSETVerb45) n);
		if(n instanceof cicsSETVerb46) return visit((cicsSETVerb46) n);
		if(n instanceof cicsSETVerb47) return visit((cicsSETVerb47) n);
		if(n instanceof cicsSETVerb48) return visit((cicsSETVerb48) n);
		if(n instanceof cicsSETVerb49) return visit((cicsSETVerb49) n);
		if(n instanceof cicsSETVerb50) return visit((cicsSETVerb50) n);
		if(n instanceof cicsSETVerb51) return visit((cicsSETVerb51) n);
		if(n instanceof cicsSETVerb52) return visit((cicsSETVerb52) n);
		if(n instanceof cicsSETVerb53) return visit((cicsSETVerb53) n);
		if(n instanceof cicsSETVerb54) return visit((cicsSETVerb54) n);
		if(n instanceof cicsSETVerb55) return visit((cicsSETVerb55) n);
		if(n instanceof cicsSETVerb56) return visit((cicsSETVerb56) n);
		if(n instanceof cicsSETVerb57) return visit((cicsSETVerb57) n);
		if(n instanceof cicsSETVerb58) return visit((cicsSETVerb58) n);
		if(n instanceof cicsSETVerb59) return visit((cicsSETVerb59) n);
		if(n instanceof cicsSETVerb60) return visit((cicsSETVerb60) n);
		if(n instanceof cicsSETVerb61) return visit((cicsSETVerb61) n);
		if(n instanceof cicsSETVerb62) return visit((cicsSETVerb62) n);
		if(n instanceof cicsSETVerb63) return visit((cicsSETVerb63) n);
		if(n instanceof cicsSETVerb64) return visit((cicsSETVerb64) n);
		if(n instanceof cicsSETVerb65) return visit((cicsSETVerb65) n);
		if(n instanceof cicsSETVerb66) return visit((cicsSETVerb66) n);
		if(n instanceof cicsSETVerb67) return visit((cicsSETVerb67) n);
		if(n instanceof cicsSETVerb68) return visit((cicsSETVerb68) n);
		if(n instanceof cicsSETVerb69) return visit((cicsSETVerb69) n);
		if(n instanceof cicsSETVerb70) return visit((cicsSETVerb70) n);
		if(n instanceof cicsSIGNONVerb0) return visit((cicsSIGNONVerb0) n);
		if(n instanceof cicsSIGNONVerb1) return visit((cicsSIGNONVerb1) n);
		if(n instanceof cicsSOAPFAULTVerb0) return visit((cicsSOAPFAULTVerb0) n);
		if(n instanceof cicsSOAPFAULTVerb1) return visit((cicsSOAPFAULTVerb1) n);
		if(n instanceof cicsSOAPFAULTVerb2) return visit((cicsSOAPFAULTVerb2) n);
		if(n instanceof cicsSPOOLOPENVerb0) return visit((cicsSPOOLOPENVerb0) n);
		if(n instanceof cicsSPOOLOPENVerb1) return visit((cicsSPOOLOPENVerb1) n);
		if(n instanceof cicsSTARTVerb0) return visit((cicsSTARTVerb0) n);
		if(n instanceof cicsSTARTVerb1) return visit((cicsSTARTVerb1) n);
		if(n instanceof cicsSTARTVerb2) return visit((cicsSTARTVerb2) n);
		if(n instanceof cicsSTARTBROWSEVerb0) return visit((cicsSTARTBROWSEVerb0) n);
		if(n instanceof cicsSTARTBROWSEVerb1) return visit((cicsSTARTBROWSEVerb1) n);
		if(n instanceof cicsSTARTBROWSEVerb2) return visit((cicsSTARTBROWSEVerb2) n);
		if(n instanceof cicsSTARTBROWSEVerb3) return visit((cicsSTARTBROWSEVerb3) n);
		if(n instanceof cicsSTARTBROWSEVerb4) return visit((cicsSTARTBROWSEVerb4) n);
		if(n instanceof cicsSUSPENDVerb0) return visit((cicsSUSPENDVerb0) n);
		if(n instanceof cicsSUSPENDVerb1) return visit((cicsSUSPENDVerb1) n);
		if(n instanceof cicsTRANSFORMVerb0) return visit((cicsTRANSFORMVerb0) n);
		if(n instanceof cicsTRANSFORMVerb1) return visit((cicsTRANSFORMVerb1) n);
		if(n instanceof cicsTRANSFORMVerb2) return visit((cicsTRANSFORMVerb2) n);
		if(n instanceof cicsTRANSFORMVerb3) return visit((cicsTRANSFORMVerb3) n);
		if(n instanceof cicsUPDATEVerb0) return visit((cicsUPDATEVerb0) n);
		if(n instanceof cicsUPDATEVerb1) return visit((cicsUPDATEVerb1) n);
		if(n instanceof cicsVERIFYVerb0) return visit((cicsVERIFYVerb0) n);
		if(n instanceof cicsVERIFYVerb1) return visit((cicsVERIFYVerb1) n);
		if(n instanceof cicsVERIFYVerb2) return visit((cicsVERIFYVerb2) n);
		if(n instanceof cicsWAITVerb0) return visit((cicsWAITVerb0) n);
		if(n instanceof cicsWAITVerb1) return visit((cicsWAITVerb1) n);
		if(n instanceof cicsWAITVerb2) return visit((cicsWAITVerb2) n);
		if(n instanceof cicsWAITVerb3) return visit((cicsWAITVerb3) n);
		if(n instanceof cicsWAITVerb4) return visit((cicsWAITVerb4) n);
		if(n instanceof cicsWAITVerb5) return visit((cicsWAITVerb5) n);
		if(n instanceof cicsWAITVerb6) return visit((cicsWAITVerb6) n);
		if(n instanceof cicsWAITVerb7) return visit((cicsWAITVerb7) n);
		if(n instanceof cicsWEBVerb0) return visit((cicsWEBVerb0) n);
		if(n instanceof cicsWEBVerb1) return visit((cicsWEBVerb1) n);
		if(n instanceof cicsWEBVerb2) return visit((cicsWEBVerb2) n);
		if(n instanceof cicsWEBVerb3) return visit((cicsWEBVerb3) n);
		if(n instanceof cicsWEBVerb4) return visit((cicsWEBVerb4) n);
		if(n instanceof cicsWEBVerb5) return visit((cicsWEBVerb5) n);
		if(n instanceof cicsWEBVerb6) return visit((cicsWEBVerb6) n);
		if(n instanceof cicsWEBVerb7) return visit((cicsWEBVerb7) n);
		if(n instanceof cicsWEBVerb8) return visit((cicsWEBVerb8) n);
		if(n instanceof cicsWEBVerb9) return visit((cicsWEBVerb9) n);
		if(n instanceof cicsWEBVerb10) return visit((cicsWEBVerb10) n);
		if(n instanceof cicsWEBVerb11) return visit((cicsWEBVerb11) n);
		if(n instanceof cicsWEBVerb12) return visit((cicsWEBVerb12) n);
		if(n instanceof cicsWRITEVerb0) return visit((cicsWRITEVerb0) n);
		if(n instanceof cicsWRITEVerb1) return visit((cicsWRITEVerb1) n);
		if(n instanceof cicsWRITEVerb2) return visit((cicsWRITEVerb2) n);
		if(n instanceof cicsWRITEVerb3) return visit((cicsWRITEVerb3) n);
		if(n instanceof cicsWRITEVerb4) return visit((cicsWRITEVerb4) n);
		if(n instanceof cicsWRITEQVerb0) return visit((cicsWRITEQVerb0) n);
		if(n instanceof cicsWRITEQVerb1) return visit((cicsWRITEQVerb1) n);
		if(n instanceof cicsWSACONTEXTVerb0) return visit((cicsWSACONTEXTVerb0) n);
		if(n instanceof cicsWSACONTEXTVerb1) return visit((cicsWSACONTEXTVerb1) n);
		// This is the last of the 1,522 instanceof tests, so a cicsWSACONTEXTVerb2 node evaluates
		// every one of them before it matches. The chain is a linear scan, so cost grows with a
		// class's distance from the top, not with how often the class occurs.
		if(n instanceof cicsWSACONTEXTVerb2) return visit((cicsWSACONTEXTVerb2) n);
		// This line is reached only when no test above holds. That happens for a node class that
		// has no branch here, and for null. For a class named NewNode in this package, the message
		// is built from Class.toString as "visit(class
		// com.ibm.systemz.common.editor.execcics.ast.NewNode)". For a null n, the call to
		// n.getClass() throws NullPointerException before the message is built, so the caller sees
		// that exception rather than UnsupportedOperationException. Both exceptions are unchecked,
		// so callers are not forced to catch either.
		throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

    /*
 * Dispatches a generic AST node to the endVisit overload for its concrete type.
 */


	/**
	 * Overrides the generic endVisit so a caller holding only an ASTNode still reaches the
	 * overload for the node's runtime class. Each cast picks a more specific endVisit overload at
	 * compile time. None of those overloads is declared in this class, so they come from Visitor.
	 * A node class added to the grammar needs its own branch in this chain, otherwise ending a
	 * visit on it throws instead of reaching its overload.
	 */
	@Override
	public void endVisit(ASTNode n) {
		// The chain is tried top to bottom and the first matching instanceof wins. If a listed
		// type extends another listed type, the subtype must appear above its supertype, or the
		// supertype's overload would run and the subtype's would never be reached. The chain does
		// a linear search, so a type near the bottom pays for every check above it on each call. A
		// null n fails every instanceof test and reaches the final else, where n.getClass() throws
		// NullPointerException rather than the UnsupportedOperationException. A non-null node
		// whose class matches no branch gets an UnsupportedOperationException naming its runtime
		// class.
		if (n instanceof ASTNodeToken) endVisit((ASTNodeToken)n);
		else if (n instanceof CicsDFHVALUEmacro) endVisit((CicsDFHVALUEmacro)n);
		else if (n instanceof CicsDFHRESPmacro) endVisit((CicsDFHRESPmacro)n);
		else if (n instanceof CobolConstant) endVisit((CobolConstant)n);
		else if (n instanceof CicsDataValue) endVisit((CicsDataValue)n);
		else if (n instanceof CicsDataArea) endVisit((CicsDataArea)n);
		else if (n instanceof CicsJournalNum) endVisit((CicsJournalNum)n);
		else if (n instanceof OptionalCicsDataValue) endVisit((OptionalCicsDataValue)n);
		else if (n instanceof OptionalCicsDataArea) endVisit((OptionalCicsDataArea)n);
		else if (n instanceof OptionalROCicsDataArea) endVisit((OptionalROCicsDataArea)n);
		else if (n instanceof OptionalLabel) endVisit((OptionalLabel)n);
		else if (n instanceof RequiredCicsDataValue) endVisit((RequiredCicsDataValue)n);
		else if (n instanceof RequiredCicsDataArea) endVisit((RequiredCicsDataArea)n);
		else if (n instanceof ROCicsDataArea) endVisit((ROCicsDataArea)n);
		else if (n instanceof RWCicsDataArea) endVisit((RWCicsDataArea)n);
		else if (n instanceof CicsHHMMSSValue) endVisit((CicsHHMMSSValue)n);
		else if (n instanceof CobolWord) endVisit((CobolWord)n);
		else if (n instanceof InOf) endVisit((InOf)n);
		else if (n instanceof InOfDataName) endVisit((InOfDataName)n);
		else if (n instanceof InOfFileName) endVisit((InOfFileName)n);
		else if (n instanceof QualifiedDataName) endVisit((QualifiedDataName)n);
		else if (n instanceof PLIQualifiedDataName) endVisit((PLIQualifiedDataName)n);
		else if (n instanceof PtrRef) endVisit((PtrRef)n);
		else if (n instanceof ROPtrRef) endVisit((ROPtrRef)n);
		else if (n instanceof SpecialRegister) endVisit((SpecialRegister)n);
		else if (n instanceof AddressSpecialRegister) endVisit((AddressSpecialRegister)n);
		else if (n instanceof LengthSpecialRegister) endVisit((LengthSpecialRegister)n);
		else if (n instanceof LocatedQualifiedDataName) endVisit((LocatedQualifiedDataName)n);
		else if (n instanceof Subscripts) endVisit((Subscripts)n);
		else if (n instanceof SubscriptList) endVisit((SubscriptList)n);
		else if (n instanceof ArithmeticExpression) endVisit((ArithmeticExpression)n);
		else if (n instanceof PlusMinusInt) endVisit((PlusMinusInt)n);
		else if (n instanceof TimesDiv) endVisit((TimesDiv)n);
		else if (n instanceof IntegerLiteral) endVisit((IntegerLiteral)n);
		else if (n instanceof DoubleLiteral) endVisit((DoubleLiteral)n);
		else if (n instanceof CICSCounterType) endVisit((CICSCounterType)n);
		else if (n instanceof CICSActivityType) endVisit((CICSActivityType)n);
		else if (n instanceof CICSFileSpecifierKeyword) endVisit((CICSFileSpecifierKeyword)n);
		else if (n instanceof HandleExceptionsList) endVisit((HandleExceptionsList)n);
		else if (n instanceof HandleExceptions) endVisit((HandleExceptions)n);
		else if (n instanceof CicsExecCommand) endVisit((CicsExecCommand)n);
		else if (n instanceof CicsCommand) endVisit((CicsCommand)n);
		else if (n instanceof CicsAPI) endVisit((CicsAPI)n);
		else if (n instanceof CicsSPI) endVisit((CicsSPI)n);
		else if (n instanceof cicsABENDVerb) endVisit((cicsABENDVerb)n);
		else if (n instanceof ABENDOptionsList) endVisit((ABENDOptionsList)n);
		else if (n instanceof ABENDOptions) endVisit((ABENDOptions)n);
		else if (n instanceof ACQUIREPROCESSOptionsList) endVisit((ACQUIREPROCESSOptionsList)n);
		else if (n instanceof ACQUIREPROCESSOptions) endVisit((ACQUIREPROCESSOptions)n);
		else if (n instanceof ACQUIRETERMINALOptionsList) endVisit((ACQUIRETERMINALOptionsList)n);
		else if (n instanceof ACQUIRETERMINALOptions) endVisit((ACQUIRETERMINALOptions)n);
		else if (n instanceof cicsADDVerb) endVisit((cicsADDVerb)n);
		else if (n instanceof ADDSUBEVENTOptionsList) endVisit((ADDSUBEVENTOptionsList)n);
		else if (n instanceof ADDSUBEVENTOptions) endVisit((ADDSUBEVENTOptions)n);
		else if (n instanceof ADDRESSOptionsList) endVisit((ADDRESSOptionsList)n);
		else if (n instanceof ADDRESSOptions) endVisit((ADDRESSOptions)n);
		else if (n instanceof ADDRESSSETOptionsList) endVisit((ADDRESSSETOptionsList)n);
		else if (n instanceof ADDRESSSETOptions) endVisit((ADDRESSSETOptions)n);
		else if (n instanceof cicsALLOCATEVerb) endVisit((cicsALLOCATEVerb)n);
		else if (n instanceof ALLOCATEOptionsList) endVisit((ALLOCATEOptionsList)n);
		else if (n instanceof ALLOCATEOptions) endVisit((ALLOCATEOptions)n);
		else if (n instanceof cicsASKTIMEVerb) endVisit((cicsASKTIMEVerb)n);
		else if (n instanceof ASKTIMEOptionsList) endVisit((ASKTIMEOptionsList)n);
		else if (n instanceof ASKTIMEOptions) endVisit((ASKTIMEOptions)n);
		else if (n instanceof cicsASSIGNVerb) endVisit((cicsASSIGNVerb)n);
		else if (n instanceof ASSIGNOptionsList) endVisit((ASSIGNOptionsList)n);
		else if (n instanceof ASSIGNOptions) endVisit((ASSIGNOptions)n);
		else if (n instanceof BIFDEEDITOptionsList) endVisit((BIFDEEDITOptionsList)n);
		else if (n instanceof BIFDEEDITOptions) endVisit((BIFDEEDITOptions)n);
		else if (n instanceof BIFDIGESTOptionsList) endVisit((BIFDIGESTOptionsList)n);
		else if (n instanceof BIFDIGESTOptions) endVisit((BIFDIGESTOptions)n);
		else if (n instanceof cicsENDBRVerb) endVisit((cicsENDBRVerb)n);
		else if (n instanceof cicsRESETBRVerb) endVisit((cicsRESETBRVerb)n);
		else if (n instanceof cicsSTARTBRVerb) endVisit((cicsSTARTBRVerb)n);
		else if (n instanceof ENDBROptionsList) endVisit((ENDBROptionsList)n);
		else if (n instanceof ENDBROptions) endVisit((ENDBROptions)n);
		else if (n instanceof RESETBROptionsList) endVisit((RESETBROptionsList)n);
		else if (n instanceof RESETBROptions) endVisit((RESETBROptions)n);
		else if (n instanceof STARTBROptionsList) endVisit((STARTBROptionsList)n);
		else if (n instanceof STARTBROptions) endVisit((STARTBROptions)n);
		else if (n instanceof cicsBUILDVerb) endVisit((cicsBUILDVerb)n);
		else if (n instanceof BUILDATTACHOptionsList) endVisit((BUILDATTACHOptionsList)n);
		else if (n instanceof BUILDATTACHOptions) endVisit((BUILDATTACHOptions)n);
		else if (n instanceof cicsCANCELVerb) endVisit((cicsCANCELVerb)n);
		else if (n instanceof CANCELOptionsList) endVisit((CANCELOptionsList)n);
		else if (n instanceof CANCELOptions) endVisit((CANCELOptions)n);
		else if (n instanceof CHANGEPASSWORDOptionsList) endVisit((CHANGEPASSWORDOptionsList)n);
		else if (n instanceof CHANGEPASSWORDOptions) endVisit((CHANGEPASSWORDOptions)n);
		else if (n instanceof CHANGEPHRASEOptionsList) endVisit((CHANGEPHRASEOptionsList)n);
		else if (n instanceof CHANGEPHRASEOptions) endVisit((CHANGEPHRASEOptions)n);
		else if (n instanceof CHANGETASKOptionsList) endVisit((CHANGETASKOptionsList)n);
		else if (n instanceof CHANGETASKOptions) endVisit((CHANGETASKOptions)n);
		else if (n instanceof CHECKOptionsList) endVisit((CHECKOptionsList)n);
		else if (n instanceof CHECKOptions) endVisit((CHECKOptions)n);
		else if (n instanceof CHECKTIMEROptionsList) endVisit((CHECKTIMEROptionsList)n);
		else if (n instanceof CHECKTIMEROptions) endVisit((CHECKTIMEROptions)n);
		else if (n instanceof cicsCICSMESSAGEVerb) endVisit((cicsCICSMESSAGEVerb)n);
		else if (n instanceof CICSMESSAGEOptionsList) endVisit((CICSMESSAGEOptionsList)n);
		else if (n instanceof CICSMESSAGEOptions) endVisit((CICSMESSAGEOptions)n);
		else if (n instanceof cicsCOLLECTVerb) endVisit((cicsCOLLECTVerb)n);
		else if (n instanceof COLLECTSTATISTICSOptionsList) endVisit((COLLECTSTATISTICSOptionsList)n);
		else if (n instanceof COLLECTSTATISTICSOptions) endVisit((COLLECTSTATISTICSOptions)n);
		else if (n instanceof cicsCONNECTVerb) endVisit((cicsCONNECTVerb)n);
		else if (n instanceof CONNECTPROCESSOptionsList) endVisit((CONNECTPROCESSOptionsList)n);
		else if (n instanceof CONNECTPROCESSOptions) endVisit((CONNECTPROCESSOptions)n);
		else if (n instanceof cicsCONVERSEVerb) endVisit((cicsCONVERSEVerb)n);
		else if (n instanceof CONVERSEOptionsList) endVisit((CONVERSEOptionsList)n);
		else if (n instanceof CONVERSEOptions) endVisit((CONVERSEOptions)n);
		else if (n instanceof cicsCONVERTTIMEVerb) endVisit((cicsCONVERTTIMEVerb)n);
		else if (n instanceof CONVERTTIMEOptionsList) endVisit((CONVERTTIMEOptionsList)n);
		else if (n instanceof CONVERTTIMEOptions) endVisit((CONVERTTIMEOptions)n);
		else if (n instanceof CREATEOptionsList) endVisit((CREATEOptionsList)n);
		else if (n instanceof CREATEOptions) endVisit((CREATEOptions)n);
		else if (n instanceof CREATE2OptionsList) endVisit((CREATE2OptionsList)n);
		else if (n instanceof CREATE2Options) endVisit((CREATE2Options)n);
		else if (n instanceof CSDADDOptionsList) endVisit((CSDADDOptionsList)n);
		else if (n instanceof CSDADDOptions) endVisit((CSDADDOptions)n);
		else if (n instanceof CSDALTEROptionsList) endVisit((CSDALTEROptionsList)n);
		else if (n instanceof CSDALTEROptions) endVisit((CSDALTEROptions)n);
		else if (n instanceof CSDAPPENDOptionsList) endVisit((CSDAPPENDOptionsList)n);
		else if (n instanceof CSDAPPENDOptions) endVisit((CSDAPPENDOptions)n);
		else if (n instanceof CSDCOPYOptionsList) endVisit((CSDCOPYOptionsList)n);
		else if (n instanceof CSDCOPYOptions) endVisit((CSDCOPYOptions)n);
		else if (n instanceof CSDDEFINEOptionsList) endVisit((CSDDEFINEOptionsList)n);
		else if (n instanceof CSDDEFINEOptions) endVisit((CSDDEFINEOptions)n);
		else if (n instanceof CSDDELETEOptionsList) endVisit((CSDDELETEOptionsList)n);
		else if (n instanceof CSDDELETEOptions) endVisit((CSDDELETEOptions)n);
		else if (n instanceof CSDENDBRGROUPOptionsList) endVisit((CSDENDBRGROUPOptionsList)n);
		else if (n instanceof CSDENDBRGROUPOptions) endVisit((CSDENDBRGROUPOptions)n);
		else if (n instanceof CSDENDBRLISTOptionsList) endVisit((CSDENDBRLISTOptionsList)n);
		else if (n instanceof CSDENDBRLISTOptions) endVisit((CSDENDBRLISTOptions)n);
		else if (n instanceof CSDGETNEXTGROUPOptionsList) endVisit((CSDGETNEXTGROUPOptionsList)n);
		else if (n instanceof CSDGETNEXTGROUPOptions) endVisit((CSDGETNEXTGROUPOptions)n);
		else if (n instanceof CSDGETNEXTLISTOptionsList) endVisit((CSDGETNEXTLISTOptionsList)n);
		else if (n instanceof CSDGETNEXTLISTOptions) endVisit((CSDGETNEXTLISTOptions)n);
		else if (n instanceof CSDGETNEXTRSRCEOptionsList) endVisit((CSDGETNEXTRSRCEOptionsList)n);
		else if (n instanceof CSDGETNEXTRSRCEOptions) endVisit((CSDGETNEXTRSRCEOptions)n);
		else if (n instanceof CSDINQUIREGROUPOptionsList) endVisit((CSDINQUIREGROUPOptionsList)n);
		else if (n instanceof CSDINQUIREGROUPOptions) endVisit((CSDINQUIREGROUPOptions)n);
		else if (n instanceof CSDINQUIRELISTOptionsList) endVisit((CSDINQUIRELISTOptionsList)n);
		else if (n instanceof CSDINQUIRELISTOptions) endVisit((CSDINQUIRELISTOptions)n);
		else if (n instanceof CSDINQUIRERSRCEOptionsList) endVisit((CSDINQUIRERSRCEOptionsList)n);
		else if (n instanceof CSDINQUIRERSRCEOptions) endVisit((CSDINQUIRERSRCEOptions)n);
		else if (n instanceof CSDINSTALLOptionsList) endVisit((CSDINSTALLOptionsList)n);
		else if (n instanceof CSDINSTALLOptions) endVisit((CSDINSTALLOptions)n);
		else if (n instanceof CSDLOCKOptionsList) endVisit((CSDLOCKOptionsList)n);
		else if (n instanceof CSDLOCKOptions) endVisit((CSDLOCKOptions)n);
		else if (n instanceof CSDREMOVEOptionsList) endVisit((CSDREMOVEOptionsList)n);
		else if (n instanceof CSDREMOVEOptions) endVisit((CSDREMOVEOptions)n);
		else if (n instanceof CSDRENAMEOptionsList) endVisit((CSDRENAMEOptionsList)n);
		else if (n instanceof CSDRENAMEOptions) endVisit((CSDRENAMEOptions)n);
		else if (n instanceof CSDSTARTBRRSRCEOptionsList) endVisit((CSDSTARTBRRSRCEOptionsList)n);
		else if (n instanceof CSDSTARTBRRSRCEOptions) endVisit((CSDSTARTBRRSRCEOptions)n);
		else if (n instanceof CSDSTARTBRGROUPOptionsList) endVisit((CSDSTARTBRGROUPOptionsList)n);
		else if (n instanceof CSDSTARTBRGROUPOptions) endVisit((CSDSTARTBRGROUPOptions)n);
		else if (n instanceof DEFINEACTIVITYOptionsList) endVisit((DEFINEACTIVITYOptionsList)n);
		else if (n instanceof DEFINEACTIVITYOptions) endVisit((DEFINEACTIVITYOptions)n);
		else if (n instanceof DEFINECOUNTEROptionsList) endVisit((DEFINECOUNTEROptionsList)n);
		else if (n instanceof DEFINECOUNTEROptions) endVisit((DEFINECOUNTEROptions)n);
		else if (n instanceof DEFINEEVENTOptionsList) endVisit((DEFINEEVENTOptionsList)n);
		else if (n instanceof DEFINEEVENTOptions) endVisit((DEFINEEVENTOptions)n);
		else if (n instanceof DEFINEPROCESSOptionsList) endVisit((DEFINEPROCESSOptionsList)n);
		else if (n instanceof DEFINEPROCESSOptions) endVisit((DEFINEPROCESSOptions)n);
		else if (n instanceof DEFINETIMEROptionsList) endVisit((DEFINETIMEROptionsList)n);
		else if (n instanceof DEFINETIMEROptions) endVisit((DEFINETIMEROptions)n);
		else if (n instanceof cicsDELAYVerb) endVisit((cicsDELAYVerb)n);
		else if (n instanceof DELAYOptionsList) endVisit((DELAYOptionsList)n);
		else if (n instanceof DELAYOptions) endVisit((DELAYOptions)n);
		else if (n instanceof DELETEACTIVITYOptionsList) endVisit((DELETEACTIVITYOptionsList)n);
		else if (n instanceof DELETEACTIVITYOptions) endVisit((DELETEACTIVITYOptions)n);
		else if (n instanceof DELETECHANNELOptionsList) endVisit((DELETECHANNELOptionsList)n);
		else if (n instanceof DELETECHANNELOptions) endVisit((DELETECHANNELOptions)n);
		else if (n instanceof DELETECONTAINEROptionsList) endVisit((DELETECONTAINEROptionsList)n);
		else if (n instanceof DELETECONTAINEROptions) endVisit((DELETECONTAINEROptions)n);
		else if (n instanceof DELETECOUNTEROptionsList) endVisit((DELETECOUNTEROptionsList)n);
		else if (n instanceof DELETECOUNTEROptions) endVisit((DELETECOUNTEROptions)n);
		else if (n instanceof DELETEFILEOptionsList) endVisit((DELETEFILEOptionsList)n);
		else if (n instanceof DELETEFILEOptions) endVisit((DELETEFILEOptions)n);
		else if (n instanceof DELETEQTDOptionsList) endVisit((DELETEQTDOptionsList)n);
		else if (n instanceof DELETEQTDOptions) endVisit((DELETEQTDOptions)n);
		else if (n instanceof DELETEQTSOptionsList) endVisit((DELETEQTSOptionsList)n);
		else if (n instanceof DELETEQTSOptions) endVisit((DELETEQTSOptions)n);
		else if (n instanceof cicsDEQVerb) endVisit((cicsDEQVerb)n);
		else if (n instanceof cicsENQVerb) endVisit((cicsENQVerb)n);
		else if (n instanceof DEQOptionsList) endVisit((DEQOptionsList)n);
		else if (n instanceof DEQOptions) endVisit((DEQOptions)n);
		else if (n instanceof ENQOptionsList) endVisit((ENQOptionsList)n);
		else if (n instanceof ENQOptions) endVisit((ENQOptions)n);
		else if (n instanceof cicsDISABLEVerb) endVisit((cicsDISABLEVerb)n);
		else if (n instanceof DISABLEOptionsList) endVisit((DISABLEOptionsList)n);
		else if (n instanceof DISABLEOptions) endVisit((DISABLEOptions)n);
		else if (n instanceof DOCUMENTCREATEOptionsList) endVisit((DOCUMENTCREATEOptionsList)n);
		else if (n instanceof DOCUMENTCREATEOptions) endVisit((DOCUMENTCREATEOptions)n);
		else if (n instanceof DOCUMENTDELETEOptionsList) endVisit((DOCUMENTDELETEOptionsList)n);
		else if (n instanceof DOCUMENTDELETEOptions) endVisit((DOCUMENTDELETEOptions)n);
		else if (n instanceof DOCUMENTINSERTOptionsList) endVisit((DOCUMENTINSERTOptionsList)n);
		else if (n instanceof DOCUMENTINSERTOptions) endVisit((DOCUMENTINSERTOptions)n);
		else if (n instanceof DOCUMENTRETRIEVEOptionsList) endVisit((DOCUMENTRETRIEVEOptionsList)n);
		else if (n instanceof DOCUMENTRETRIEVEOptions) endVisit((DOCUMENTRETRIEVEOptions)n);
		else if (n instanceof DOCUMENTSETOptionsList) endVisit((DOCUMENTSETOptionsList)n);
		else if (n instanceof DOCUMENTSETOptions) endVisit((DOCUMENTSETOptions)n);
		else if (n instanceof DUMPOptionsList) endVisit((DUMPOptionsList)n);
		else if (n instanceof DUMPOptions) endVisit((DUMPOptions)n);
		else if (n instanceof DUMPTRANSACTIONOptionsList) endVisit((DUMPTRANSACTIONOptionsList)n);
		else if (n instanceof DUMPTRANSACTIONOptions) endVisit((DUMPTRANSACTIONOptions)n);
		else if (n instanceof cicsENABLEVerb) endVisit((cicsENABLEVerb)n);
		else if (n instanceof ENABLEOptionsList) endVisit((ENABLEOptionsList)n);
		else if (n instanceof ENABLEOptions) endVisit((ENABLEOptions)n);
		else if (n instanceof cicsENDBROWSEVerb) endVisit((cicsENDBROWSEVerb)n);
		else if (n instanceof EndBrowseAdverb) endVisit((EndBrowseAdverb)n);
		else if (n instanceof ENDBROWSEOptionsList) endVisit((ENDBROWSEOptionsList)n);
		else if (n instanceof ENDBROWSEOptions) endVisit((ENDBROWSEOptions)n);
		else if (n instanceof ENTERTRACEIDOptionsList) endVisit((ENTERTRACEIDOptionsList)n);
		else if (n instanceof ENTERTRACEIDOptions) endVisit((ENTERTRACEIDOptions)n);
		else if (n instanceof ENTERTRACENUMOptionsList) endVisit((ENTERTRACENUMOptionsList)n);
		else if (n instanceof ENTERTRACENUMOptions) endVisit((ENTERTRACENUMOptions)n);
		else if (n instanceof EXTRACTATTACHOptionsList) endVisit((EXTRACTATTACHOptionsList)n);
		else if (n instanceof EXTRACTATTACHOptions) endVisit((EXTRACTATTACHOptions)n);
		else if (n instanceof EXTRACTATTRIBUTESOptionsList) endVisit((EXTRACTATTRIBUTESOptionsList)n);
		else if (n instanceof EXTRACTATTRIBUTESOptions) endVisit((EXTRACTATTRIBUTESOptions)n);
		else if (n instanceof EXTRACTCERTIFICATEOptionsList) endVisit((EXTRACTCERTIFICATEOptionsList)n);
		else if (n instanceof EXTRACTCERTIFICATEOptions) endVisit((EXTRACTCERTIFICATEOptions)n);
		else if (n instanceof EXTRACTEXITOptionsList) endVisit((EXTRACTEXITOptionsList)n);
		else if (n instanceof EXTRACTEXITOptions) endVisit((EXTRACTEXITOptions)n);
		else if (n instanceof EXTRACTLOGONMSGOptionsList) endVisit((EXTRACTLOGONMSGOptionsList)n);
		else if (n instanceof EXTRACTLOGONMSGOptions) endVisit((EXTRACTLOGONMSGOptions)n);
		else if (n instanceof EXTRACTPROCESSOptionsList) endVisit((EXTRACTPROCESSOptionsList)n);
		else if (n instanceof EXTRACTPROCESSOptions) endVisit((EXTRACTPROCESSOptions)n);
		else if (n instanceof EXTRACTSTATISTICSOptionsList) endVisit((EXTRACTSTATISTICSOptionsList)n);
		else if (n instanceof EXTRACTSTATISTICSOptions) endVisit((EXTRACTSTATISTICSOptions)n);
		else if (n instanceof EXTRACTTCPIPOptionsList) endVisit((EXTRACTTCPIPOptionsList)n);
		else if (n instanceof EXTRACTTCPIPOptions) endVisit((EXTRACTTCPIPOptions)n);
		else if (n instanceof EXTRACTTCTOptionsList) endVisit((EXTRACTTCTOptionsList)n);
		else if (n instanceof EXTRACTTCTOptions) endVisit((EXTRACTTCTOptions)n);
		else if (n instanceof EXTRACTWEBOptionsList) endVisit((EXTRACTWEBOptionsList)n);
		else if (n instanceof EXTRACTWEBOptions) endVisit((EXTRACTWEBOptions)n);
		else if (n instanceof FETCHOptionsList) endVisit((FETCHOptionsList)n);
		else if (n instanceof FETCHOptions) endVisit((FETCHOptions)n);
		else if (n instanceof cicsFORCEVerb) endVisit((cicsFORCEVerb)n);
		else if (n instanceof FORCETIMEROptionsList) endVisit((FORCETIMEROptionsList)n);
		else if (n instanceof FORCETIMEROptions) endVisit((FORCETIMEROptions)n);
		else if (n instanceof cicsFORMATTIMEVerb) endVisit((cicsFORMATTIMEVerb)n);
		else if (n instanceof FORMATTIMEOptionsList) endVisit((FORMATTIMEOptionsList)n);
		else if (n instanceof FORMATTIMEOptions) endVisit((FORMATTIMEOptions)n);
		else if (n instanceof FREEOptionsList) endVisit((FREEOptionsList)n);
		else if (n instanceof FREEOptions) endVisit((FREEOptions)n);
		else if (n instanceof cicsFREEMAINVerb) endVisit((cicsFREEMAINVerb)n);
		else if (n instanceof FREEMAINOptionsList) endVisit((FREEMAINOptionsList)n);
		else if (n instanceof FREEMAINOptions) endVisit((FREEMAINOptions)n);
		else if (n instanceof GETCONTAINEROptionsList) endVisit((GETCONTAINEROptionsList)n);
		else if (n instanceof GETCONTAINEROptions) endVisit((GETCONTAINEROptions)n);
		else if (n instanceof GETCOUNTEROptionsList) endVisit((GETCOUNTEROptionsList)n);
		else if (n instanceof GETCOUNTEROptions) endVisit((GETCOUNTEROptions)n);
		else if (n instanceof GETDCOUNTEROptionsList) endVisit((GETDCOUNTEROptionsList)n);
		else if (n instanceof GETDCOUNTEROptions) endVisit((GETDCOUNTEROptions)n);
		else if (n instanceof cicsGETMAINVerb) endVisit((cicsGETMAINVerb)n);
		else if (n instanceof GETMAINOptionsList) endVisit((GETMAINOptionsList)n);
		else if (n instanceof GETMAINOptions) endVisit((GETMAINOptions)n);
		else if (n instanceof GETNEXTACTIVITYOptionsList) endVisit((GETNEXTACTIVITYOptionsList)n);
		else if (n instanceof GETNEXTACTIVITYOptions) endVisit((GETNEXTACTIVITYOptions)n);
		else if (n instanceof GETNEXTCONTAINEROptionsList) endVisit((GETNEXTCONTAINEROptionsList)n);
		else if (n instanceof GETNEXTCONTAINEROptions) endVisit((GETNEXTCONTAINEROptions)n);
		else if (n instanceof GETNEXTEVENTOptionsList) endVisit((GETNEXTEVENTOptionsList)n);
		else if (n instanceof GETNEXTEVENTOptions) endVisit((GETNEXTEVENTOptions)n);
		else if (n instanceof GETNEXTPROCESSOptionsList) endVisit((GETNEXTPROCESSOptionsList)n);
		else if (n instanceof GETNEXTPROCESSOptions) endVisit((GETNEXTPROCESSOptions)n);
		else if (n instanceof GETNEXTTIMEROptionsList) endVisit((GETNEXTTIMEROptionsList)n);
		else if (n instanceof GETNEXTTIMEROptions) endVisit((GETNEXTTIMEROptions)n);
		else if (n instanceof cicsIGNOREVerb) endVisit((cicsIGNOREVerb)n);
		else if (n instanceof cicsPOPVerb) endVisit((cicsPOPVerb)n);
		else if (n instanceof cicsPUSHVerb) endVisit((cicsPUSHVerb)n);
		else if (n instanceof HANDLEABENDOptionsList) endVisit((HANDLEABENDOptionsList)n);
		else if (n instanceof HANDLEABENDOptions) endVisit((HANDLEABENDOptions)n);
		else if (n instanceof HANDLEAIDOptionsList) endVisit((HANDLEAIDOptionsList)n);
		else if (n instanceof HANDLEAIDOptions) endVisit((HANDLEAIDOptions)n);
		else if (n instanceof HANDLEAIDOption) endVisit((HANDLEAIDOption)n);
		else if (n instanceof HANDLECONDITIONOptionsList) endVisit((HANDLECONDITIONOptionsList)n);
		else if (n instanceof HANDLECONDITIONOptions) endVisit((HANDLECONDITIONOptions)n);
		else if (n instanceof IGNORECONDITIONOptionsList) endVisit((IGNORECONDITIONOptionsList)n);
		else if (n instanceof IGNORECONDITIONOptions) endVisit((IGNORECONDITIONOptions)n);
		else if (n instanceof PUSHPOPOptionsList) endVisit((PUSHPOPOptionsList)n);
		else if (n instanceof PUSHPOPOptions) endVisit((PUSHPOPOptions)n);
		else if (n instanceof INQUIREBUNDLEPARTCommand) endVisit((INQUIREBUNDLEPARTCommand)n);
		else if (n instanceof INQUIREBUNDLEPARTOptionsList) endVisit((INQUIREBUNDLEPARTOptionsList)n);
		else if (n instanceof INQUIREBUNDLEPARTOptions) endVisit((INQUIREBUNDLEPARTOptions)n);
		else if (n instanceof InquireBrowsableResource) endVisit((InquireBrowsableResource)n);
		else if (n instanceof InquireBrowsableResourceAt) endVisit((InquireBrowsableResourceAt)n);
		else if (n instanceof INQUIREACTIVITYIDOptionsList) endVisit((INQUIREACTIVITYIDOptionsList)n);
		else if (n instanceof INQUIREACTIVITYIDOptions) endVisit((INQUIREACTIVITYIDOptions)n);
		else if (n instanceof INQUIREASSOCIATIONOptionsList) endVisit((INQUIREASSOCIATIONOptionsList)n);
		else if (n instanceof INQUIREASSOCIATIONOptions) endVisit((INQUIREASSOCIATIONOptions)n);
		else if (n instanceof INQUIREASSOCIATIONLISTOptionsList) endVisit((INQUIREASSOCIATIONLISTOptionsList)n);
		else if (n instanceof INQUIREASSOCIATIONLISTOptions) endVisit((INQUIREASSOCIATIONLISTOptions)n);
		else if (n instanceof INQUIREATOMSERVICECommand) endVisit((INQUIREATOMSERVICECommand)n);
		else if (n instanceof INQUIREATOMSERVICEOptionsList) endVisit((INQUIREATOMSERVICEOptionsList)n);
		else if (n instanceof INQUIREATOMSERVICEOptions) endVisit((INQUIREATOMSERVICEOptions)n);
		else if (n instanceof INQUIREAUTINSTMODELCommand) endVisit((INQUIREAUTINSTMODELCommand)n);
		else if (n instanceof INQUIREAUTOINSTALLOptionsList) endVisit((INQUIREAUTOINSTALLOptionsList)n);
		else if (n instanceof INQUIREAUTOINSTALLOptions) endVisit((INQUIREAUTOINSTALLOptions)n);
		else if (n instanceof INQUIREBEANCommand) endVisit((INQUIREBEANCommand)n);
		else if (n instanceof INQUIREBEANOptionsList) endVisit((INQUIREBEANOptionsList)n);
		else if (n instanceof INQUIREBEANOptions) endVisit((INQUIREBEANOptions)n);
		else if (n instanceof INQUIREBRFACILITYCommand) endVisit((INQUIREBRFACILITYCommand)n);
		else if (n instanceof INQUIREBRFACILITYOptionsList) endVisit((INQUIREBRFACILITYOptionsList)n);
		else if (n instanceof INQUIREBRFACILITYOptions) endVisit((INQUIREBRFACILITYOptions)n);
		else if (n instanceof INQUIREBUNDLECommand) endVisit((INQUIREBUNDLECommand)n);
		else if (n instanceof INQUIREBUNDLEOptionsList) endVisit((INQUIREBUNDLEOptionsList)n);
		else if (n instanceof INQUIREBUNDLEOptions) endVisit((INQUIREBUNDLEOptions)n);
		else if (n instanceof INQUIRECAPDATAPREDOptionsList) endVisit((INQUIRECAPDATAPREDOptionsList)n);
		else if (n instanceof INQUIRECAPDATAPREDOptions) endVisit((INQUIRECAPDATAPREDOptions)n);
		else if (n instanceof INQUIRECAPINFOSRCEOptionsList) endVisit((INQUIRECAPINFOSRCEOptionsList)n);
		else if (n instanceof INQUIRECAPINFOSRCEOptions) endVisit((INQUIRECAPINFOSRCEOptions)n);
		else if (n instanceof INQUIRECAPOPTPREDOptionsList) endVisit((INQUIRECAPOPTPREDOptionsList)n);
		else if (n instanceof INQUIRECAPOPTPREDOptions) endVisit((INQUIRECAPOPTPREDOptions)n);
		else if (n instanceof INQUIRECAPTURESPECCommand) endVisit((INQUIRECAPTURESPECCommand)n);
		else if (n instanceof INQUIRECAPTURESPECOptionsList) endVisit((INQUIRECAPTURESPECOptionsList)n);
		else if (n instanceof INQUIRECAPTURESPECOptions) endVisit((INQUIRECAPTURESPECOptions)n);
		else if (n instanceof INQUIRECFDTPOOLCommand) endVisit((INQUIRECFDTPOOLCommand)n);
		else if (n instanceof INQUIRECFDTPOOLOptionsList) endVisit((INQUIRECFDTPOOLOptionsList)n);
		else if (n instanceof INQUIRECFDTPOOLOptions) endVisit((INQUIRECFDTPOOLOptions)n);
		else if (n instanceof INQUIRECLASSCACHEOptionsList) endVisit((INQUIRECLASSCACHEOptionsList)n);
		else if (n instanceof INQUIRECLASSCACHEOptions) endVisit((INQUIRECLASSCACHEOptions)n);
		else if (n instanceof INQUIRECONNECTIONCommand) endVisit((INQUIRECONNECTIONCommand)n);
		else if (n instanceof INQUIRECONNECTIONOptionsList) endVisit((INQUIRECONNECTIONOptionsList)n);
		else if (n instanceof INQUIRECONNECTIONOptions) endVisit((INQUIRECONNECTIONOptions)n);
		else if (n instanceof INQUIRECONTAINEROptionsList) endVisit((INQUIRECONTAINEROptionsList)n);
		else if (n instanceof INQUIRECONTAINEROptions) endVisit((INQUIRECONTAINEROptions)n);
		else if (n instanceof INQUIRECORBASERVERCommand) endVisit((INQUIRECORBASERVERCommand)n);
		else if (n instanceof INQUIRECORBASERVEROptionsList) endVisit((INQUIRECORBASERVEROptionsList)n);
		else if (n instanceof INQUIRECORBASERVEROptions) endVisit((INQUIRECORBASERVEROptions)n);
		else if (n instanceof INQUIREDB2CONNOptionsList) endVisit((INQUIREDB2CONNOptionsList)n);
		else if (n instanceof INQUIREDB2CONNOptions) endVisit((INQUIREDB2CONNOptions)n);
		else if (n instanceof INQUIREDB2ENTRYCommand) endVisit((INQUIREDB2ENTRYCommand)n);
		else if (n instanceof INQUIREDB2ENTRYOptionsList) endVisit((INQUIREDB2ENTRYOptionsList)n);
		else if (n instanceof INQUIREDB2ENTRYOptions) endVisit((INQUIREDB2ENTRYOptions)n);
		else if (n instanceof INQUIREDB2TRANCommand) endVisit((INQUIREDB2TRANCommand)n);
		else if (n instanceof INQUIREDB2TRANOptionsList) endVisit((INQUIREDB2TRANOptionsList)n);
		else if (n instanceof INQUIREDB2TRANOptions) endVisit((INQUIREDB2TRANOptions)n);
		else if (n instanceof INQUIREDELETSHIPPEDOptionsList) endVisit((INQUIREDELETSHIPPEDOptionsList)n);
		else if (n instanceof INQUIREDELETSHIPPEDOptions) endVisit((INQUIREDELETSHIPPEDOptions)n);
		else if (n instanceof INQUIREDISPATCHEROptionsList) endVisit((INQUIREDISPATCHEROptionsList)n);
		else if (n instanceof INQUIREDISPATCHEROptions) endVisit((INQUIREDISPATCHEROptions)n);
		else if (n instanceof INQUIREDJARCommand) endVisit((INQUIREDJARCommand)n);
		else if (n instanceof INQUIREDJAROptionsList) endVisit((INQUIREDJAROptionsList)n);
		else if (n instanceof INQUIREDJAROptions) endVisit((INQUIREDJAROptions)n);
		else if (n instanceof INQUIREDOCTEMPLATECommand) endVisit((INQUIREDOCTEMPLATECommand)n);
		else if (n instanceof INQUIREDOCTEMPLATEOptionsList) endVisit((INQUIREDOCTEMPLATEOptionsList)n);
		else if (n instanceof INQUIREDOCTEMPLATEOptions) endVisit((INQUIREDOCTEMPLATEOptions)n);
		else if (n instanceof INQUIREDSNAMECommand) endVisit((INQUIREDSNAMECommand)n);
		else if (n instanceof INQUIREDSNAMEOptionsList) endVisit((INQUIREDSNAMEOptionsList)n);
		else if (n instanceof INQUIREDSNAMEOptions) endVisit((INQUIREDSNAMEOptions)n);
		else if (n instanceof INQUIREDUMPDSOptionsList) endVisit((INQUIREDUMPDSOptionsList)n);
		else if (n instanceof INQUIREDUMPDSOptions) endVisit((INQUIREDUMPDSOptions)n);
		else if (n instanceof INQUIREENQCommand) endVisit((INQUIREENQCommand)n);
		else if (n instanceof INQUIREENQOptionsList) endVisit((INQUIREENQOptionsList)n);
		else if (n instanceof INQUIREENQOptions) endVisit((INQUIREENQOptions)n);
		else if (n instanceof INQUIREENQMODELCommand) endVisit((INQUIREENQMODELCommand)n);
		else if (n instanceof INQUIREENQMODELOptionsList) endVisit((INQUIREENQMODELOptionsList)n);
		else if (n instanceof INQUIREENQMODELOptions) endVisit((INQUIREENQMODELOptions)n);
		else if (n instanceof INQUIREEPADAPTERCommand) endVisit((INQUIREEPADAPTERCommand)n);
		else if (n instanceof INQUIREEPADAPTEROptionsList) endVisit((INQUIREEPADAPTEROptionsList)n);
		else if (n instanceof INQUIREEPADAPTEROptions) endVisit((INQUIREEPADAPTEROptions)n);
		else if (n instanceof INQUIREEPADAPTERSETCommand) endVisit((INQUIREEPADAPTERSETCommand)n);
		else if (n instanceof INQUIREEPADAPTERSETOptionsList) endVisit((INQUIREEPADAPTERSETOptionsList)n);
		else if (n instanceof INQUIREEPADAPTERSETOptions) endVisit((INQUIREEPADAPTERSETOptions)n);
		else if (n instanceof INQUIREEPADAPTINSETOptionsList) endVisit((INQUIREEPADAPTINSETOptionsList)n);
		else if (n instanceof INQUIREEPADAPTINSETOptions) endVisit((INQUIREEPADAPTINSETOptions)n);
		else if (n instanceof INQUIREEVENTOptionsList) endVisit((INQUIREEVENTOptionsList)n);
		else if (n instanceof INQUIREEVENTOptions) endVisit((INQUIREEVENTOptions)n);
		else if (n instanceof INQUIREEVENTBINDINGCommand) endVisit((INQUIREEVENTBINDINGCommand)n);
		else if (n instanceof INQUIREEVENTBINDINGOptionsList) endVisit((INQUIREEVENTBINDINGOptionsList)n);
		else if (n instanceof INQUIREEVENTBINDINGOptions) endVisit((INQUIREEVENTBINDINGOptions)n);
		else if (n instanceof INQUIREEVENTPROCESSOptionsList) endVisit((INQUIREEVENTPROCESSOptionsList)n);
		else if (n instanceof INQUIREEVENTPROCESSOptions) endVisit((INQUIREEVENTPROCESSOptions)n);
		else if (n instanceof INQUIREEXCICommand) endVisit((INQUIREEXCICommand)n);
		else if (n instanceof INQUIREEXCIOptionsList) endVisit((INQUIREEXCIOptionsList)n);
		else if (n instanceof INQUIREEXCIOptions) endVisit((INQUIREEXCIOptions)n);
		else if (n instanceof INQUIREEXITPROGRAMCommand) endVisit((INQUIREEXITPROGRAMCommand)n);
		else if (n instanceof INQUIREEXITPROGRAMOptionsList) endVisit((INQUIREEXITPROGRAMOptionsList)n);
		else if (n instanceof INQUIREEXITPROGRAMOptions) endVisit((INQUIREEXITPROGRAMOptions)n);
		else if (n instanceof INQUIREFILECommand) endVisit((INQUIREFILECommand)n);
		else if (n instanceof INQUIREFILEOptionsList) endVisit((INQUIREFILEOptionsList)n);
		else if (n instanceof INQUIREFILEOptions) endVisit((INQUIREFILEOptions)n);
		else if (n instanceof INQUIREHOSTCommand) endVisit((INQUIREHOSTCommand)n);
		else if (n instanceof INQUIREHOSTOptionsList) endVisit((INQUIREHOSTOptionsList)n);
		else if (n instanceof INQUIREHOSTOptions) endVisit((INQUIREHOSTOptions)n);
		else if (n instanceof INQUIREIPCONNCommand) endVisit((INQUIREIPCONNCommand)n);
		else if (n instanceof INQUIREIPCONNOptionsList) endVisit((INQUIREIPCONNOptionsList)n);
		else if (n instanceof INQUIREIPCONNOptions) endVisit((INQUIREIPCONNOptions)n);
		else if (n instanceof INQUIREIPFACILITYOptionsList) endVisit((INQUIREIPFACILITYOptionsList)n);
		else if (n instanceof INQUIREIPFACILITYOptions) endVisit((INQUIREIPFACILITYOptions)n);
		else if (n instanceof INQUIREIRCOptionsList) endVisit((INQUIREIRCOptionsList)n);
		else if (n instanceof INQUIREIRCOptions) endVisit((INQUIREIRCOptions)n);
		else if (n instanceof INQUIREJOURNALMODELCommand) endVisit((INQUIREJOURNALMODELCommand)n);
		else if (n instanceof INQUIREJOURNALMODELOptionsList) endVisit((INQUIREJOURNALMODELOptionsList)n);
		else if (n instanceof INQUIREJOURNALMODELOptions) endVisit((INQUIREJOURNALMODELOptions)n);
		else if (n instanceof INQUIREJOURNALNAMECommand) endVisit((INQUIREJOURNALNAMECommand)n);
		else if (n instanceof INQUIREJOURNALNAMEOptionsList) endVisit((INQUIREJOURNALNAMEOptionsList)n);
		else if (n instanceof INQUIREJOURNALNAMEOptions) endVisit((INQUIREJOURNALNAMEOptions)n);
		else if (n instanceof INQUIREJOURNALNUMCommand) endVisit((INQUIREJOURNALNUMCommand)n);
		else if (n instanceof INQUIREJOURNALNUMOptionsList) endVisit((INQUIREJOURNALNUMOptionsList)n);
		else if (n instanceof INQUIREJOURNALNUMOptions) endVisit((INQUIREJOURNALNUMOptions)n);
		else if (n instanceof INQUIREJVMCommand) endVisit((INQUIREJVMCommand)n);
		else if (n instanceof INQUIREJVMOptionsList) endVisit((INQUIREJVMOptionsList)n);
		else if (n instanceof INQUIREJVMOptions) endVisit((INQUIREJVMOptions)n);
		else if (n instanceof INQUIREJVMENDPOINTCommand) endVisit((INQUIREJVMENDPOINTCommand)n);
		else if (n instanceof INQUIREJVMENDPOINTOptionsList) endVisit((INQUIREJVMENDPOINTOptionsList)n);
		else if (n instanceof INQUIREJVMENDPOINTOptions) endVisit((INQUIREJVMENDPOINTOptions)n);
		else if (n instanceof INQUIREJVMPOOLOptionsList) endVisit((INQUIREJVMPOOLOptionsList)n);
		else if (n instanceof INQUIREJVMPOOLOptions) endVisit((INQUIREJVMPOOLOptions)n);
		else if (n instanceof INQUIREJVMPROFILECommand) endVisit((INQUIREJVMPROFILECommand)n);
		else if (n instanceof INQUIREJVMPROFILEOptionsList) endVisit((INQUIREJVMPROFILEOptionsList)n);
		else if (n instanceof INQUIREJVMPROFILEOptions) endVisit((INQUIREJVMPROFILEOptions)n);
		else if (n instanceof INQUIREJVMSERVERCommand) endVisit((INQUIREJVMSERVERCommand)n);
		else if (n instanceof INQUIREJVMSERVEROptionsList) endVisit((INQUIREJVMSERVEROptionsList)n);
		else if (n instanceof INQUIREJVMSERVEROptions) endVisit((INQUIREJVMSERVEROptions)n);
		else if (n instanceof INQUIRELIBRARYCommand) endVisit((INQUIRELIBRARYCommand)n);
		else if (n instanceof INQUIRELIBRARYOptionsList) endVisit((INQUIRELIBRARYOptionsList)n);
		else if (n instanceof INQUIRELIBRARYOptions) endVisit((INQUIRELIBRARYOptions)n);
		else if (n instanceof INQUIREMODENAMECommand) endVisit((INQUIREMODENAMECommand)n);
		else if (n instanceof INQUIREMODENAMEOptionsList) endVisit((INQUIREMODENAMEOptionsList)n);
		else if (n instanceof INQUIREMODENAMEOptions) endVisit((INQUIREMODENAMEOptions)n);
		else if (n instanceof INQUIREMONITOROptionsList) endVisit((INQUIREMONITOROptionsList)n);
		else if (n instanceof INQUIREMONITOROptions) endVisit((INQUIREMONITOROptions)n);
		else if (n instanceof INQUIREMQCONNOptionsList) endVisit((INQUIREMQCONNOptionsList)n);
		else if (n instanceof INQUIREMQCONNOptions) endVisit((INQUIREMQCONNOptions)n);
		else if (n instanceof INQUIREMQINICommand) endVisit((INQUIREMQINICommand)n);
		else if (n instanceof INQUIREMQINIOptionsList) endVisit((INQUIREMQINIOptionsList)n);
		else if (n instanceof INQUIREMQINIOptions) endVisit((INQUIREMQINIOptions)n);
		else if (n instanceof INQUIREMQMONITORCommand) endVisit((INQUIREMQMONITORCommand)n);
		else if (n instanceof INQUIREMQMONITOROptionsList) endVisit((INQUIREMQMONITOROptionsList)n);
		else if (n instanceof INQUIREMQMONITOROptions) endVisit((INQUIREMQMONITOROptions)n);
		else if (n instanceof INQUIREMVSTCBCommand) endVisit((INQUIREMVSTCBCommand)n);
		else if (n instanceof INQUIREMVSTCBOptionsList) endVisit((INQUIREMVSTCBOptionsList)n);
		else if (n instanceof INQUIREMVSTCBOptions) endVisit((INQUIREMVSTCBOptions)n);
		else if (n instanceof INQUIRENETNAMECommand) endVisit((INQUIRENETNAMECommand)n);
		else if (n instanceof INQUIRENETNAMEOptionsList) endVisit((INQUIRENETNAMEOptionsList)n);
		else if (n instanceof INQUIRENETNAMEOptions) endVisit((INQUIRENETNAMEOptions)n);
		else if (n instanceof INQUIREOSGIBUNDLECommand) endVisit((INQUIREOSGIBUNDLECommand)n);
		else if (n instanceof INQUIREOSGIBUNDLEOptionsList) endVisit((INQUIREOSGIBUNDLEOptionsList)n);
		else if (n instanceof INQUIREOSGIBUNDLEOptions) endVisit((INQUIREOSGIBUNDLEOptions)n);
		else if (n instanceof INQUIREOSGISERVICECommand) endVisit((INQUIREOSGISERVICECommand)n);
		else if (n instanceof INQUIREOSGISERVICEOptionsList) endVisit((INQUIREOSGISERVICEOptionsList)n);
		else if (n instanceof INQUIREOSGISERVICEOptions) endVisit((INQUIREOSGISERVICEOptions)n);
		else if (n instanceof INQUIREPARTNERCommand) endVisit((INQUIREPARTNERCommand)n);
		else if (n instanceof INQUIREPARTNEROptionsList) endVisit((INQUIREPARTNEROptionsList)n);
		else if (n instanceof INQUIREPARTNEROptions) endVisit((INQUIREPARTNEROptions)n);
		else if (n instanceof INQUIREPIPELINECommand) endVisit((INQUIREPIPELINECommand)n);
		else if (n instanceof INQUIREPIPELINEOptionsList) endVisit((INQUIREPIPELINEOptionsList)n);
		else if (n instanceof INQUIREPIPELINEOptions) endVisit((INQUIREPIPELINEOptions)n);
		else if (n instanceof INQUIREPROCESSOptionsList) endVisit((INQUIREPROCESSOptionsList)n);
		else if (n instanceof INQUIREPROCESSOptions) endVisit((INQUIREPROCESSOptions)n);
		else if (n instanceof INQUIREPROCESSTYPECommand) endVisit((INQUIREPROCESSTYPECommand)n);
		else if (n instanceof INQUIREPROCESSTYPEOptionsList) endVisit((INQUIREPROCESSTYPEOptionsList)n);
		else if (n instanceof INQUIREPROCESSTYPEOptions) endVisit((INQUIREPROCESSTYPEOptions)n);
		else if (n instanceof INQUIREPROFILECommand) endVisit((INQUIREPROFILECommand)n);
		else if (n instanceof INQUIREPROFILEOptionsList) endVisit((INQUIREPROFILEOptionsList)n);
		else if (n instanceof INQUIREPROFILEOptions) endVisit((INQUIREPROFILEOptions)n);
		else if (n instanceof INQUIREPROGRAMCommand) endVisit((INQUIREPROGRAMCommand)n);
		else if (n instanceof INQUIREPROGRAMOptionsList) endVisit((INQUIREPROGRAMOptionsList)n);
		else if (n instanceof INQUIREPROGRAMOptions) endVisit((INQUIREPROGRAMOptions)n);
		else if (n instanceof INQUIREREQIDCommand) endVisit((INQUIREREQIDCommand)n);
		else if (n instanceof INQUIREREQIDOptionsList) endVisit((INQUIREREQIDOptionsList)n);
		else if (n instanceof INQUIREREQIDOptions) endVisit((INQUIREREQIDOptions)n);
		else if (n instanceof INQUIREREQUESTMODELCommand) endVisit((INQUIREREQUESTMODELCommand)n);
		else if (n instanceof INQUIREREQUESTMODELOptionsList) endVisit((INQUIREREQUESTMODELOptionsList)n);
		else if (n instanceof INQUIREREQUESTMODELOptions) endVisit((INQUIREREQUESTMODELOptions)n);
		else if (n instanceof INQUIRERRMSOptionsList) endVisit((INQUIRERRMSOptionsList)n);
		else if (n instanceof INQUIRERRMSOptions) endVisit((INQUIRERRMSOptions)n);
		else if (n instanceof INQUIRESECDISCOVERYOptionsList) endVisit((INQUIRESECDISCOVERYOptionsList)n);
		else if (n instanceof INQUIRESECDISCOVERYOptions) endVisit((INQUIRESECDISCOVERYOptions)n);
		else if (n instanceof INQUIRESTATISTICSOptionsList) endVisit((INQUIRESTATISTICSOptionsList)n);
		else if (n instanceof INQUIRESTATISTICSOptions) endVisit((INQUIRESTATISTICSOptions)n);
		else if (n instanceof INQUIRESTORAGEOptionsList) endVisit((INQUIRESTORAGEOptionsList)n);
		else if (n instanceof INQUIRESTORAGEOptions) endVisit((INQUIRESTORAGEOptions)n);
		else if (n instanceof INQUIRESTREAMNAMECommand) endVisit((INQUIRESTREAMNAMECommand)n);
		else if (n instanceof INQUIRESTREAMNAMEOptionsList) endVisit((INQUIRESTREAMNAMEOptionsList)n);
		else if (n instanceof INQUIRESTREAMNAMEOptions) endVisit((INQUIRESTREAMNAMEOptions)n);
		else if (n instanceof INQUIRESUBPOOLCommand) endVisit((INQUIRESUBPOOLCommand)n);
		else if (n instanceof INQUIRESUBPOOLOptionsList) endVisit((INQUIRESUBPOOLOptionsList)n);
		else if (n instanceof INQUIRESUBPOOLOptions) endVisit((INQUIRESUBPOOLOptions)n);
		else if (n instanceof INQUIRESYSDUMPCODECommand) endVisit((INQUIRESYSDUMPCODECommand)n);
		else if (n instanceof INQUIRESYSDUMPCODEOptionsList) endVisit((INQUIRESYSDUMPCODEOptionsList)n);
		else if (n instanceof INQUIRESYSDUMPCODEOptions) endVisit((INQUIRESYSDUMPCODEOptions)n);
		else if (n instanceof INQUIRESYSTEMOptionsList) endVisit((INQUIRESYSTEMOptionsList)n);
		else if (n instanceof INQUIRESYSTEMOptions) endVisit((INQUIRESYSTEMOptions)n);
		else if (n instanceof INQUIRETASKOptionsList) endVisit((INQUIRETASKOptionsList)n);
		else if (n instanceof INQUIRETASKOptions) endVisit((INQUIRETASKOptions)n);
		else if (n instanceof INQUIRETASKLISTOptionsList) endVisit((INQUIRETASKLISTOptionsList)n);
		else if (n instanceof INQUIRETASKLISTOptions) endVisit((INQUIRETASKLISTOptions)n);
		else if (n instanceof INQUIRETCLASSOptionsList) endVisit((INQUIRETCLASSOptionsList)n);
		else if (n instanceof INQUIRETCLASSOptions) endVisit((INQUIRETCLASSOptions)n);
		else if (n instanceof INQUIRETCPIPOptionsList) endVisit((INQUIRETCPIPOptionsList)n);
		else if (n instanceof INQUIRETCPIPOptions) endVisit((INQUIRETCPIPOptions)n);
		else if (n instanceof INQUIRETCPIPSERVICECommand) endVisit((INQUIRETCPIPSERVICECommand)n);
		else if (n instanceof INQUIRETCPIPSERVICEOptionsList) endVisit((INQUIRETCPIPSERVICEOptionsList)n);
		else if (n instanceof INQUIRETCPIPSERVICEOptions) endVisit((INQUIRETCPIPSERVICEOptions)n);
		else if (n instanceof INQUIRETDQUEUECommand) endVisit((INQUIRETDQUEUECommand)n);
		else if (n instanceof INQUIRETDQUEUEOptionsList) endVisit((INQUIRETDQUEUEOptionsList)n);
		else if (n instanceof INQUIRETDQUEUEOptions) endVisit((INQUIRETDQUEUEOptions)n);
		else if (n instanceof INQUIRETEMPSTORAGEOptionsList) endVisit((INQUIRETEMPSTORAGEOptionsList)n);
		else if (n instanceof INQUIRETEMPSTORAGEOptions) endVisit((INQUIRETEMPSTORAGEOptions)n);
		else if (n instanceof INQUIRETERMINALCommand) endVisit((INQUIRETERMINALCommand)n);
		else if (n instanceof INQUIRETERMINALOptionsList) endVisit((INQUIRETERMINALOptionsList)n);
		else if (n instanceof INQUIRETERMINALOptions) endVisit((INQUIRETERMINALOptions)n);
		else if (n instanceof INQUIRETIMEROptionsList) endVisit((INQUIRETIMEROptionsList)n);
		else if (n instanceof INQUIRETIMEROptions) endVisit((INQUIRETIMEROptions)n);
		else if (n instanceof INQUIRETRACEDESTOptionsList) endVisit((INQUIRETRACEDESTOptionsList)n);
		else if (n instanceof INQUIRETRACEDESTOptions) endVisit((INQUIRETRACEDESTOptions)n);
		else if (n instanceof INQUIRETRACEFLAGOptionsList) endVisit((INQUIRETRACEFLAGOptionsList)n);
		else if (n instanceof INQUIRETRACEFLAGOptions) endVisit((INQUIRETRACEFLAGOptions)n);
		else if (n instanceof INQUIRETRACETYPEOptionsList) endVisit((INQUIRETRACETYPEOptionsList)n);
		else if (n instanceof INQUIRETRACETYPEOptions) endVisit((INQUIRETRACETYPEOptions)n);
		else if (n instanceof INQUIRETRANCLASSCommand) endVisit((INQUIRETRANCLASSCommand)n);
		else if (n instanceof INQUIRETRANCLASSOptionsList) endVisit((INQUIRETRANCLASSOptionsList)n);
		else if (n instanceof INQUIRETRANCLASSOptions) endVisit((INQUIRETRANCLASSOptions)n);
		else if (n instanceof INQUIRETRANDUMPCODECommand) endVisit((INQUIRETRANDUMPCODECommand)n);
		else if (n instanceof INQUIRETRANDUMPCODEOptionsList) endVisit((INQUIRETRANDUMPCODEOptionsList)n);
		else if (n instanceof INQUIRETRANDUMPCODEOptions) endVisit((INQUIRETRANDUMPCODEOptions)n);
		else if (n instanceof INQUIRETRANSACTIONCommand) endVisit((INQUIRETRANSACTIONCommand)n);
		else if (n instanceof INQUIRETRANSACTIONOptionsList) endVisit((INQUIRETRANSACTIONOptionsList)n);
		else if (n instanceof INQUIRETRANSACTIONOptions) endVisit((INQUIRETRANSACTIONOptions)n);
		else if (n instanceof INQUIRETSMODELCommand) endVisit((INQUIRETSMODELCommand)n);
		else if (n instanceof INQUIRETSMODELOptionsList) endVisit((INQUIRETSMODELOptionsList)n);
		else if (n instanceof INQUIRETSMODELOptions) endVisit((INQUIRETSMODELOptions)n);
		else if (n instanceof INQUIRETSPOOLCommand) endVisit((INQUIRETSPOOLCommand)n);
		else if (n instanceof INQUIRETSPOOLOptionsList) endVisit((INQUIRETSPOOLOptionsList)n);
		else if (n instanceof INQUIRETSPOOLOptions) endVisit((INQUIRETSPOOLOptions)n);
		else if (n instanceof INQUIRETSQNAMECommand) endVisit((INQUIRETSQNAMECommand)n);
		else if (n instanceof INQUIRETSQNAMEOptionsList) endVisit((INQUIRETSQNAMEOptionsList)n);
		else if (n instanceof INQUIRETSQNAMEOptions) endVisit((INQUIRETSQNAMEOptions)n);
		else if (n instanceof INQUIRETSQUEUECommand) endVisit((INQUIRETSQUEUECommand)n);
		else if (n instanceof INQUIRETSQUEUEOptionsList) endVisit((INQUIRETSQUEUEOptionsList)n);
		else if (n instanceof INQUIRETSQUEUEOptions) endVisit((INQUIRETSQUEUEOptions)n);
		else if (n instanceof INQUIREUOWCommand) endVisit((INQUIREUOWCommand)n);
		else if (n instanceof INQUIREUOWOptionsList) endVisit((INQUIREUOWOptionsList)n);
		else if (n instanceof INQUIREUOWOptions) endVisit((INQUIREUOWOptions)n);
		else if (n instanceof INQUIREUOWDSNFAILCommand) endVisit((INQUIREUOWDSNFAILCommand)n);
		else if (n instanceof INQUIREUOWDSNFAILOptionsList) endVisit((INQUIREUOWDSNFAILOptionsList)n);
		else if (n instanceof INQUIREUOWDSNFAILOptions) endVisit((INQUIREUOWDSNFAILOptions)n);
		else if (n instanceof INQUIREUOWENQCommand) endVisit((INQUIREUOWENQCommand)n);
		else if (n instanceof INQUIREUOWENQOptionsList) endVisit((INQUIREUOWENQOptionsList)n);
		else if (n instanceof INQUIREUOWENQOptions) endVisit((INQUIREUOWENQOptions)n);
		else if (n instanceof INQUIREUOWLINKCommand) endVisit((INQUIREUOWLINKCommand)n);
		else if (n instanceof INQUIREUOWLINKOptionsList) endVisit((INQUIREUOWLINKOptionsList)n);
		else if (n instanceof INQUIREUOWLINKOptions) endVisit((INQUIREUOWLINKOptions)n);
		else if (n instanceof INQUIREURIMAPCommand) endVisit((INQUIREURIMAPCommand)n);
		else if (n instanceof INQUIREURIMAPOptionsList) endVisit((INQUIREURIMAPOptionsList)n);
		else if (n instanceof INQUIREURIMAPOptions) endVisit((INQUIREURIMAPOptions)n);
		else if (n instanceof INQUIREVOLUMECommand) endVisit((INQUIREVOLUMECommand)n);
		else if (n instanceof INQUIREVOLUMEOptionsList) endVisit((INQUIREVOLUMEOptionsList)n);
		else if (n instanceof INQUIREVOLUMEOptions) endVisit((INQUIREVOLUMEOptions)n);
		else if (n instanceof INQUIREVTAMOptionsList) endVisit((INQUIREVTAMOptionsList)n);
		else if (n instanceof INQUIREVTAMOptions) endVisit((INQUIREVTAMOptions)n);
		else if (n instanceof INQUIREWEBOptionsList) endVisit((INQUIREWEBOptionsList)n);
		else if (n instanceof INQUIREWEBOptions) endVisit((INQUIREWEBOptions)n);
		else if (n instanceof INQUIREWEBSERVICECommand) endVisit((INQUIREWEBSERVICECommand)n);
		else if (n instanceof INQUIREWEBSERVICEOptionsList) endVisit((INQUIREWEBSERVICEOptionsList)n);
		else if (n instanceof INQUIREWEBSERVICEOptions) endVisit((INQUIREWEBSERVICEOptions)n);
		else if (n instanceof INQUIREWORKREQUESTCommand) endVisit((INQUIREWORKREQUESTCommand)n);
		else if (n instanceof INQUIREWORKREQUESTOptionsList) endVisit((INQUIREWORKREQUESTOptionsList)n);
		else if (n instanceof INQUIREWORKREQUESTOptions) endVisit((INQUIREWORKREQUESTOptions)n);
		else if (n instanceof INQUIREXMLTRANSFORMCommand) endVisit((INQUIREXMLTRANSFORMCommand)n);
		else if (n instanceof INQUIREXMLTRANSFORMOptionsList) endVisit((INQUIREXMLTRANSFORMOptionsList)n);
		else if (n instanceof INQUIREXMLTRANSFORMOptions) endVisit((INQUIREXMLTRANSFORMOptions)n);
		else if (n instanceof INQUIREWLMHEALTHOptionsList) endVisit((INQUIREWLMHEALTHOptionsList)n);
		else if (n instanceof INQUIREWLMHEALTHOptions) endVisit((INQUIREWLMHEALTHOptions)n);
		else if (n instanceof INQUIREFEATUREKEYCommand) endVisit((INQUIREFEATUREKEYCommand)n);
		else if (n instanceof INQUIREFEATUREKEYOptionsList) endVisit((INQUIREFEATUREKEYOptionsList)n);
		else if (n instanceof INQUIREFEATUREKEYOptions) endVisit((INQUIREFEATUREKEYOptions)n);
		else if (n instanceof INQUIRENODEJSAPPCommand) endVisit((INQUIRENODEJSAPPCommand)n);
		else if (n instanceof INQUIRENODEJSAPPOptionsList) endVisit((INQUIRENODEJSAPPOptionsList)n);
		else if (n instanceof INQUIRENODEJSAPPOptions) endVisit((INQUIRENODEJSAPPOptions)n);
		else if (n instanceof INQUIRESECRECORDINGOptionsList) endVisit((INQUIRESECRECORDINGOptionsList)n);
		else if (n instanceof INQUIRESECRECORDINGOptions) endVisit((INQUIRESECRECORDINGOptions)n);
		else if (n instanceof INQUIREPOLICYOptionsList) endVisit((INQUIREPOLICYOptionsList)n);
		else if (n instanceof INQUIREPOLICYOptions) endVisit((INQUIREPOLICYOptions)n);
		else if (n instanceof INQUIREPOLICYRULEOptionsList) endVisit((INQUIREPOLICYRULEOptionsList)n);
		else if (n instanceof INQUIREPOLICYRULEOptions) endVisit((INQUIREPOLICYRULEOptions)n);
		else if (n instanceof INQUIRESTORAGE64OptionsList) endVisit((INQUIRESTORAGE64OptionsList)n);
		else if (n instanceof INQUIRESTORAGE64Options) endVisit((INQUIRESTORAGE64Options)n);
		else if (n instanceof INQUIRETAGOptionsList) endVisit((INQUIRETAGOptionsList)n);
		else if (n instanceof INQUIRETAGOptions) endVisit((INQUIRETAGOptions)n);
		else if (n instanceof INQUIREOTELOptionsList) endVisit((INQUIREOTELOptionsList)n);
		else if (n instanceof INQUIREOTELOptions) endVisit((INQUIREOTELOptions)n);
		else if (n instanceof INVOKESERVICEOptionsList) endVisit((INVOKESERVICEOptionsList)n);
		else if (n instanceof INVOKESERVICEOptions) endVisit((INVOKESERVICEOptions)n);
		else if (n instanceof INVOKEAPPLICATIONOptionsList) endVisit((INVOKEAPPLICATIONOptionsList)n);
		else if (n instanceof INVOKEAPPLICATIONOptions) endVisit((INVOKEAPPLICATIONOptions)n);
		else if (n instanceof ISSUEABENDOptionsList) endVisit((ISSUEABENDOptionsList)n);
		else if (n instanceof ISSUEABENDOptions) endVisit((ISSUEABENDOptions)n);
		else if (n instanceof ISSUEABORTOptionsList) endVisit((ISSUEABORTOptionsList)n);
		else if (n instanceof ISSUEABORTOptions) endVisit((ISSUEABORTOptions)n);
		else if (n instanceof ISSUEADDOptionsList) endVisit((ISSUEADDOptionsList)n);
		else if (n instanceof ISSUEADDOptions) endVisit((ISSUEADDOptions)n);
		else if (n instanceof ISSUECONFIRMATIONOptionsList) endVisit((ISSUECONFIRMATIONOptionsList)n);
		else if (n instanceof ISSUECONFIRMATIONOptions) endVisit((ISSUECONFIRMATIONOptions)n);
		else if (n instanceof ISSUECOPYOptionsList) endVisit((ISSUECOPYOptionsList)n);
		else if (n instanceof ISSUECOPYOptions) endVisit((ISSUECOPYOptions)n);
		else if (n instanceof ISSUEDISCONNECTOptionsList) endVisit((ISSUEDISCONNECTOptionsList)n);
		else if (n instanceof ISSUEDISCONNECTOptions) endVisit((ISSUEDISCONNECTOptions)n);
		else if (n instanceof ISSUEENDFILEOptionsList) endVisit((ISSUEENDFILEOptionsList)n);
		else if (n instanceof ISSUEENDFILEOptions) endVisit((ISSUEENDFILEOptions)n);
		else if (n instanceof ISSUEENDOUTPUTOptionsList) endVisit((ISSUEENDOUTPUTOptionsList)n);
		else if (n instanceof ISSUEENDOUTPUTOptions) endVisit((ISSUEENDOUTPUTOptions)n);
		else if (n instanceof ISSUEERASEOptionsList) endVisit((ISSUEERASEOptionsList)n);
		else if (n instanceof ISSUEERASEOptions) endVisit((ISSUEERASEOptions)n);
		else if (n instanceof ISSUEERASEAUPOptionsList) endVisit((ISSUEERASEAUPOptionsList)n);
		else if (n instanceof ISSUEERASEAUPOptions) endVisit((ISSUEERASEAUPOptions)n);
		else if (n instanceof ISSUEERROROptionsList) endVisit((ISSUEERROROptionsList)n);
		else if (n instanceof ISSUEERROROptions) endVisit((ISSUEERROROptions)n);
		else if (n instanceof ISSUELOADOptionsList) endVisit((ISSUELOADOptionsList)n);
		else if (n instanceof ISSUELOADOptions) endVisit((ISSUELOADOptions)n);
		else if (n instanceof ISSUENOTEOptionsList) endVisit((ISSUENOTEOptionsList)n);
		else if (n instanceof ISSUENOTEOptions) endVisit((ISSUENOTEOptions)n);
		else if (n instanceof ISSUEPASSOptionsList) endVisit((ISSUEPASSOptionsList)n);
		else if (n instanceof ISSUEPASSOptions) endVisit((ISSUEPASSOptions)n);
		else if (n instanceof ISSUEPREPAREOptionsList) endVisit((ISSUEPREPAREOptionsList)n);
		else if (n instanceof ISSUEPREPAREOptions) endVisit((ISSUEPREPAREOptions)n);
		else if (n instanceof ISSUEQUERYOptionsList) endVisit((ISSUEQUERYOptionsList)n);
		else if (n instanceof ISSUEQUERYOptions) endVisit((ISSUEQUERYOptions)n);
		else if (n instanceof ISSUERECEIVEOptionsList) endVisit((ISSUERECEIVEOptionsList)n);
		else if (n instanceof ISSUERECEIVEOptions) endVisit((ISSUERECEIVEOptions)n);
		else if (n instanceof ISSUEREPLACEOptionsList) endVisit((ISSUEREPLACEOptionsList)n);
		else if (n instanceof ISSUEREPLACEOptions) endVisit((ISSUEREPLACEOptions)n);
		else if (n instanceof ISSUESENDOptionsList) endVisit((ISSUESENDOptionsList)n);
		else if (n instanceof ISSUESENDOptions) endVisit((ISSUESENDOptions)n);
		else if (n instanceof ISSUESIGNALOptionsList) endVisit((ISSUESIGNALOptionsList)n);
		else if (n instanceof ISSUESIGNALOptions) endVisit((ISSUESIGNALOptions)n);
		else if (n instanceof cicsJOURNALVerb) endVisit((cicsJOURNALVerb)n);
		else if (n instanceof JOURNALOptionsList) endVisit((JOURNALOptionsList)n);
		else if (n instanceof JOURNALOptions) endVisit((JOURNALOptions)n);
		else if (n instanceof LINKBTSType) endVisit((LINKBTSType)n);
		else if (n instanceof LINKBTSOptionsList) endVisit((LINKBTSOptionsList)n);
		else if (n instanceof LINKBTSOptions) endVisit((LINKBTSOptions)n);
		else if (n instanceof LINKPROGRAMOptionsList) endVisit((LINKPROGRAMOptionsList)n);
		else if (n instanceof LINKPROGRAMOptions) endVisit((LINKPROGRAMOptions)n);
		else if (n instanceof cicsLOADVerb) endVisit((cicsLOADVerb)n);
		else if (n instanceof LOADOptionsList) endVisit((LOADOptionsList)n);
		else if (n instanceof LOADOptions) endVisit((LOADOptions)n);
		else if (n instanceof cicsMONITORVerb) endVisit((cicsMONITORVerb)n);
		else if (n instanceof MONITOROptionsList) endVisit((MONITOROptionsList)n);
		else if (n instanceof MONITOROptions) endVisit((MONITOROptions)n);
		else if (n instanceof cicsMOVEVerb) endVisit((cicsMOVEVerb)n);
		else if (n instanceof MOVECONTAINEROptionsList) endVisit((MOVECONTAINEROptionsList)n);
		else if (n instanceof MOVECONTAINEROptions) endVisit((MOVECONTAINEROptions)n);
		else if (n instanceof PERFORMCLASSCACHEOptionsList) endVisit((PERFORMCLASSCACHEOptionsList)n);
		else if (n instanceof PERFORMCLASSCACHEOptions) endVisit((PERFORMCLASSCACHEOptions)n);
		else if (n instanceof PERFORMCORBASERVEROptionsList) endVisit((PERFORMCORBASERVEROptionsList)n);
		else if (n instanceof PERFORMCORBASERVEROptions) endVisit((PERFORMCORBASERVEROptions)n);
		else if (n instanceof PERFORMDJAROptionsList) endVisit((PERFORMDJAROptionsList)n);
		else if (n instanceof PERFORMDJAROptions) endVisit((PERFORMDJAROptions)n);
		else if (n instanceof PERFORMDUMPOptionsList) endVisit((PERFORMDUMPOptionsList)n);
		else if (n instanceof PERFORMDUMPOptions) endVisit((PERFORMDUMPOptions)n);
		else if (n instanceof PERFORMENDAFFINITYOptionsList) endVisit((PERFORMENDAFFINITYOptionsList)n);
		else if (n instanceof PERFORMENDAFFINITYOptions) endVisit((PERFORMENDAFFINITYOptions)n);
		else if (n instanceof PERFORMJVMPOOLOptionsList) endVisit((PERFORMJVMPOOLOptionsList)n);
		else if (n instanceof PERFORMJVMPOOLOptions) endVisit((PERFORMJVMPOOLOptions)n);
		else if (n instanceof PERFORMJVMSERVEROptionsList) endVisit((PERFORMJVMSERVEROptionsList)n);
		else if (n instanceof PERFORMJVMSERVEROptions) endVisit((PERFORMJVMSERVEROptions)n);
		else if (n instanceof PERFORMPIPELINEOptionsList) endVisit((PERFORMPIPELINEOptionsList)n);
		else if (n instanceof PERFORMPIPELINEOptions) endVisit((PERFORMPIPELINEOptions)n);
		else if (n instanceof PERFORMSECURITYOptionsList) endVisit((PERFORMSECURITYOptionsList)n);
		else if (n instanceof PERFORMSECURITYOptions) endVisit((PERFORMSECURITYOptions)n);
		else if (n instanceof PERFORMSHUTDOWNOptionsList) endVisit((PERFORMSHUTDOWNOptionsList)n);
		else if (n instanceof PERFORMSHUTDOWNOptions) endVisit((PERFORMSHUTDOWNOptions)n);
		else if (n instanceof PERFORMSSLOptionsList) endVisit((PERFORMSSLOptionsList)n);
		else if (n instanceof PERFORMSSLOptions) endVisit((PERFORMSSLOptions)n);
		else if (n instanceof PERFORMSTATISTICSOptionsList) endVisit((PERFORMSTATISTICSOptionsList)n);
		else if (n instanceof PERFORMSTATISTICSOptions) endVisit((PERFORMSTATISTICSOptions)n);
		else if (n instanceof PERFORMSECDISCOVERYOptionsList) endVisit((PERFORMSECDISCOVERYOptionsList)n);
		else if (n instanceof PERFORMSECDISCOVERYOptions) endVisit((PERFORMSECDISCOVERYOptions)n);
		else if (n instanceof cicsPOINTVerb) endVisit((cicsPOINTVerb)n);
		else if (n instanceof POINTOptionsList) endVisit((POINTOptionsList)n);
		else if (n instanceof POINTOptions) endVisit((POINTOptions)n);
		else if (n instanceof cicsPOSTVerb) endVisit((cicsPOSTVerb)n);
		else if (n instanceof POSTOptionsList) endVisit((POSTOptionsList)n);
		else if (n instanceof POSTOptions) endVisit((POSTOptions)n);
		else if (n instanceof cicsPURGEVerb) endVisit((cicsPURGEVerb)n);
		else if (n instanceof cicsPUTVerb) endVisit((cicsPUTVerb)n);
		else if (n instanceof PUTCONTAINEROptionsList) endVisit((PUTCONTAINEROptionsList)n);
		else if (n instanceof PUTCONTAINEROptions) endVisit((PUTCONTAINEROptions)n);
		else if (n instanceof QUERYCOUNTEROptionsList) endVisit((QUERYCOUNTEROptionsList)n);
		else if (n instanceof QUERYCOUNTEROptions) endVisit((QUERYCOUNTEROptions)n);
		else if (n instanceof QUERYCHANNELOptionsList) endVisit((QUERYCHANNELOptionsList)n);
		else if (n instanceof QUERYCHANNELOptions) endVisit((QUERYCHANNELOptions)n);
		else if (n instanceof QUERYSECURITYOptionsList) endVisit((QUERYSECURITYOptionsList)n);
		else if (n instanceof QUERYSECURITYOptions) endVisit((QUERYSECURITYOptions)n);
		else if (n instanceof cicsREADVerb) endVisit((cicsREADVerb)n);
		else if (n instanceof cicsREADNEXTVerb) endVisit((cicsREADNEXTVerb)n);
		else if (n instanceof cicsREADPREVVerb) endVisit((cicsREADPREVVerb)n);
		else if (n instanceof READOptionsList) endVisit((READOptionsList)n);
		else if (n instanceof READOptions) endVisit((READOptions)n);
		else if (n instanceof READNEXTOptionsList) endVisit((READNEXTOptionsList)n);
		else if (n instanceof READNEXTOptions) endVisit((READNEXTOptions)n);
		else if (n instanceof READPREVOptionsList) endVisit((READPREVOptionsList)n);
		else if (n instanceof READPREVOptions) endVisit((READPREVOptions)n);
		else if (n instanceof READQTDOptionsList) endVisit((READQTDOptionsList)n);
		else if (n instanceof READQTDOptions) endVisit((READQTDOptions)n);
		else if (n instanceof READQTSOptionsList) endVisit((READQTSOptionsList)n);
		else if (n instanceof READQTSOptions) endVisit((READQTSOptions)n);
		else if (n instanceof Ts) endVisit((Ts)n);
		else if (n instanceof RECEIVEOptionsList) endVisit((RECEIVEOptionsList)n);
		else if (n instanceof RECEIVEOptions) endVisit((RECEIVEOptions)n);
		else if (n instanceof RECEIVEMAPOptionsList) endVisit((RECEIVEMAPOptionsList)n);
		else if (n instanceof RECEIVEMAPOptions) endVisit((RECEIVEMAPOptions)n);
		else if (n instanceof RECEIVEPARTNOptionsList) endVisit((RECEIVEPARTNOptionsList)n);
		else if (n instanceof RECEIVEPARTNOptions) endVisit((RECEIVEPARTNOptions)n);
		else if (n instanceof cicsRELEASEVerb) endVisit((cicsRELEASEVerb)n);
		else if (n instanceof RELEASEOptionsList) endVisit((RELEASEOptionsList)n);
		else if (n instanceof RELEASEOptions) endVisit((RELEASEOptions)n);
		else if (n instanceof cicsREMOVEVerb) endVisit((cicsREMOVEVerb)n);
		else if (n instanceof REMOVEOptionsList) endVisit((REMOVEOptionsList)n);
		else if (n instanceof REMOVEOptions) endVisit((REMOVEOptions)n);
		else if (n instanceof REQUESTENCRYPTPTKTOptionsList) endVisit((REQUESTENCRYPTPTKTOptionsList)n);
		else if (n instanceof REQUESTENCRYPTPTKTOptions) endVisit((REQUESTENCRYPTPTKTOptions)n);
		else if (n instanceof REQUESTPASSTICKETOptionsList) endVisit((REQUESTPASSTICKETOptionsList)n);
		else if (n instanceof REQUESTPASSTICKETOptions) endVisit((REQUESTPASSTICKETOptions)n);
		else if (n instanceof cicsRESUMEVerb) endVisit((cicsRESUMEVerb)n);
		else if (n instanceof cicsRESYNCVerb) endVisit((cicsRESYNCVerb)n);
		else if (n instanceof RESYNCOptionsList) endVisit((RESYNCOptionsList)n);
		else if (n instanceof RESYNCOptions) endVisit((RESYNCOptions)n);
		else if (n instanceof RETRIEVEOptionsList) endVisit((RETRIEVEOptionsList)n);
		else if (n instanceof RETRIEVEOptions) endVisit((RETRIEVEOptions)n);
		else if (n instanceof RETRIEVEREATTACHOptionsList) endVisit((RETRIEVEREATTACHOptionsList)n);
		else if (n instanceof RETRIEVEREATTACHOptions) endVisit((RETRIEVEREATTACHOptions)n);
		else if (n instanceof RETRIEVESUBEVENTOptionsList) endVisit((RETRIEVESUBEVENTOptionsList)n);
		else if (n instanceof RETRIEVESUBEVENTOptions) endVisit((RETRIEVESUBEVENTOptions)n);
		else if (n instanceof cicsRETURNVerb) endVisit((cicsRETURNVerb)n);
		else if (n instanceof RETURNOptionsList) endVisit((RETURNOptionsList)n);
		else if (n instanceof RETURNOptions) endVisit((RETURNOptions)n);
		else if (n instanceof cicsREWINDVerb) endVisit((cicsREWINDVerb)n);
		else if (n instanceof REWINDCOUNTEROptionsList) endVisit((REWINDCOUNTEROptionsList)n);
		else if (n instanceof REWINDCOUNTEROptions) endVisit((REWINDCOUNTEROptions)n);
		else if (n instanceof cicsREWRITEVerb) endVisit((cicsREWRITEVerb)n);
		else if (n instanceof REWRITEOptionsList) endVisit((REWRITEOptionsList)n);
		else if (n instanceof REWRITEOptions) endVisit((REWRITEOptions)n);
		else if (n instanceof cicsROUTEVerb) endVisit((cicsROUTEVerb)n);
		else if (n instanceof ROUTEOptionsList) endVisit((ROUTEOptionsList)n);
		else if (n instanceof ROUTEOptions) endVisit((ROUTEOptions)n);
		else if (n instanceof RUNOptionsList) endVisit((RUNOptionsList)n);
		else if (n instanceof RUNOptions) endVisit((RUNOptions)n);
		else if (n instanceof RUNTRANSIDOptionsList) endVisit((RUNTRANSIDOptionsList)n);
		else if (n instanceof RUNTRANSIDOptions) endVisit((RUNTRANSIDOptions)n);
		else if (n instanceof SENDOptionsList) endVisit((SENDOptionsList)n);
		else if (n instanceof SENDOptions) endVisit((SENDOptions)n);
		else if (n instanceof SENDCONTROLOptionsList) endVisit((SENDCONTROLOptionsList)n);
		else if (n instanceof SENDCONTROLOptions) endVisit((SENDCONTROLOptions)n);
		else if (n instanceof SENDMAPOptionsList) endVisit((SENDMAPOptionsList)n);
		else if (n instanceof SENDMAPOptions) endVisit((SENDMAPOptions)n);
		else if (n instanceof SENDPAGEOptionsList) endVisit((SENDPAGEOptionsList)n);
		else if (n instanceof SENDPAGEOptions) endVisit((SENDPAGEOptions)n);
		else if (n instanceof SENDTEXTOptionsList) endVisit((SENDTEXTOptionsList)n);
		else if (n instanceof SENDTEXTOptions) endVisit((SENDTEXTOptions)n);
		else if (n instanceof SETATOMSERVICEOptionsList) endVisit((SETATOMSERVICEOptionsList)n);
		else if (n instanceof SETATOMSERVICEOptions) endVisit((SETATOMSERVICEOptions)n);
		else if (n instanceof SETAUTOINSTALLOptionsList) endVisit((SETAUTOINSTALLOptionsList)n);
		else if (n instanceof SETAUTOINSTALLOptions) endVisit((SETAUTOINSTALLOptions)n);
		else if (n instanceof SETBRFACILITYOptionsList) endVisit((SETBRFACILITYOptionsList)n);
		else if (n instanceof SETBRFACILITYOptions) endVisit((SETBRFACILITYOptions)n);
		else if (n instanceof SETBUNDLEOptionsList) endVisit((SETBUNDLEOptionsList)n);
		else if (n instanceof SETBUNDLEOptions) endVisit((SETBUNDLEOptions)n);
		else if (n instanceof SETCLASSCACHEOptionsList) endVisit((SETCLASSCACHEOptionsList)n);
		else if (n instanceof SETCLASSCACHEOptions) endVisit((SETCLASSCACHEOptions)n);
		else if (n instanceof SETCONNECTIONOptionsList) endVisit((SETCONNECTIONOptionsList)n);
		else if (n instanceof SETCONNECTIONOptions) endVisit((SETCONNECTIONOptions)n);
		else if (n instanceof SETCORBASERVEROptionsList) endVisit((SETCORBASERVEROptionsList)n);
		else if (n instanceof SETCORBASERVEROptions) endVisit((SETCORBASERVEROptions)n);
		else if (n instanceof SETDB2CONNOptionsList) endVisit((SETDB2CONNOptionsList)n);
		else if (n instanceof SETDB2CONNOptions) endVisit((SETDB2CONNOptions)n);
		else if (n instanceof SETDB2ENTRYOptionsList) endVisit((SETDB2ENTRYOptionsList)n);
		else if (n instanceof SETDB2ENTRYOptions) endVisit((SETDB2ENTRYOptions)n);
		else if (n instanceof SETDB2TRANOptionsList) endVisit((SETDB2TRANOptionsList)n);
		else if (n instanceof SETDB2TRANOptions) endVisit((SETDB2TRANOptions)n);
		else if (n instanceof SETDELETSHIPPEDOptionsList) endVisit((SETDELETSHIPPEDOptionsList)n);
		else if (n instanceof SETDELETSHIPPEDOptions) endVisit((SETDELETSHIPPEDOptions)n);
		else if (n instanceof SETDISPATCHEROptionsList) endVisit((SETDISPATCHEROptionsList)n);
		else if (n instanceof SETDISPATCHEROptions) endVisit((SETDISPATCHEROptions)n);
		else if (n instanceof SETDSNAMEOptionsList) endVisit((SETDSNAMEOptionsList)n);
		else if (n instanceof SETDSNAMEOptions) endVisit((SETDSNAMEOptions)n);
		else if (n instanceof SETDOCTEMPLATEOptionsList) endVisit((SETDOCTEMPLATEOptionsList)n);
		else if (n instanceof SETDOCTEMPLATEOptions) endVisit((SETDOCTEMPLATEOptions)n);
		else if (n instanceof SETDUMPDSOptionsList) endVisit((SETDUMPDSOptionsList)n);
		else if (n instanceof SETDUMPDSOptions) endVisit((SETDUMPDSOptions)n);
		else if (n instanceof SETENQMODELOptionsList) endVisit((SETENQMODELOptionsList)n);
		else if (n instanceof SETENQMODELOptions) endVisit((SETENQMODELOptions)n);
		else if (n instanceof SETEPADAPTEROptionsList) endVisit((SETEPADAPTEROptionsList)n);
		else if (n instanceof SETEPADAPTEROptions) endVisit((SETEPADAPTEROptions)n);
		else if (n instanceof SETEVENTBINDINGOptionsList) endVisit((SETEVENTBINDINGOptionsList)n);
		else if (n instanceof SETEVENTBINDINGOptions) endVisit((SETEVENTBINDINGOptions)n);
		else if (n instanceof SETEVENTPROCESSOptionsList) endVisit((SETEVENTPROCESSOptionsList)n);
		else if (n instanceof SETEVENTPROCESSOptions) endVisit((SETEVENTPROCESSOptions)n);
		else if (n instanceof SETFILEOptionsList) endVisit((SETFILEOptionsList)n);
		else if (n instanceof SETFILEOptions) endVisit((SETFILEOptions)n);
		else if (n instanceof SETHOSTOptionsList) endVisit((SETHOSTOptionsList)n);
		else if (n instanceof SETHOSTOptions) endVisit((SETHOSTOptions)n);
		else if (n instanceof SETIPCONNOptionsList) endVisit((SETIPCONNOptionsList)n);
		else if (n instanceof SETIPCONNOptions) endVisit((SETIPCONNOptions)n);
		else if (n instanceof SETIRCOptionsList) endVisit((SETIRCOptionsList)n);
		else if (n instanceof SETIRCOptions) endVisit((SETIRCOptions)n);
		else if (n instanceof SETJOURNALNAMEOptionsList) endVisit((SETJOURNALNAMEOptionsList)n);
		else if (n instanceof SETJOURNALNAMEOptions) endVisit((SETJOURNALNAMEOptions)n);
		else if (n instanceof SETJOURNALNUMOptionsList) endVisit((SETJOURNALNUMOptionsList)n);
		else if (n instanceof SETJOURNALNUMOptions) endVisit((SETJOURNALNUMOptions)n);
		else if (n instanceof SETJVMENDPOINTOptionsList) endVisit((SETJVMENDPOINTOptionsList)n);
		else if (n instanceof SETJVMENDPOINTOptions) endVisit((SETJVMENDPOINTOptions)n);
		else if (n instanceof SETJVMPOOLOptionsList) endVisit((SETJVMPOOLOptionsList)n);
		else if (n instanceof SETJVMPOOLOptions) endVisit((SETJVMPOOLOptions)n);
		else if (n instanceof SETJVMSERVEROptionsList) endVisit((SETJVMSERVEROptionsList)n);
		else if (n instanceof SETJVMSERVEROptions) endVisit((SETJVMSERVEROptions)n);
		else if (n instanceof SETLIBRARYOptionsList) endVisit((SETLIBRARYOptionsList)n);
		else if (n instanceof SETLIBRARYOptions) endVisit((SETLIBRARYOptions)n);
		else if (n instanceof SETMODENAMEOptionsList) endVisit((SETMODENAMEOptionsList)n);
		else if (n instanceof SETMODENAMEOptions) endVisit((SETMODENAMEOptions)n);
		else if (n instanceof SETMONITOROptionsList) endVisit((SETMONITOROptionsList)n);
		else if (n instanceof SETMONITOROptions) endVisit((SETMONITOROptions)n);
		else if (n instanceof SETMQCONNOptionsList) endVisit((SETMQCONNOptionsList)n);
		else if (n instanceof SETMQCONNOptions) endVisit((SETMQCONNOptions)n);
		else if (n instanceof SETMQMONITOROptionsList) endVisit((SETMQMONITOROptionsList)n);
		else if (n instanceof SETMQMONITOROptions) endVisit((SETMQMONITOROptions)n);
		else if (n instanceof SETNETNAMEOptionsList) endVisit((SETNETNAMEOptionsList)n);
		else if (n instanceof SETNETNAMEOptions) endVisit((SETNETNAMEOptions)n);
		else if (n instanceof SETPIPELINEOptionsList) endVisit((SETPIPELINEOptionsList)n);
		else if (n instanceof SETPIPELINEOptions) endVisit((SETPIPELINEOptions)n);
		else if (n instanceof SETPROCESSTYPEOptionsList) endVisit((SETPROCESSTYPEOptionsList)n);
		else if (n instanceof SETPROCESSTYPEOptions) endVisit((SETPROCESSTYPEOptions)n);
		else if (n instanceof SETPROGRAMOptionsList) endVisit((SETPROGRAMOptionsList)n);
		else if (n instanceof SETPROGRAMOptions) endVisit((SETPROGRAMOptions)n);
		else if (n instanceof SETSECDISCOVERYOptionsList) endVisit((SETSECDISCOVERYOptionsList)n);
		else if (n instanceof SETSECDISCOVERYOptions) endVisit((SETSECDISCOVERYOptions)n);
		else if (n instanceof SETSTATISTICSOptionsList) endVisit((SETSTATISTICSOptionsList)n);
		else if (n instanceof SETSTATISTICSOptions) endVisit((SETSTATISTICSOptions)n);
		else if (n instanceof SETSYSDUMPCODEOptionsList) endVisit((SETSYSDUMPCODEOptionsList)n);
		else if (n instanceof SETSYSDUMPCODEOptions) endVisit((SETSYSDUMPCODEOptions)n);
		else if (n instanceof SETSYSTEMOptionsList) endVisit((SETSYSTEMOptionsList)n);
		else if (n instanceof SETSYSTEMOptions) endVisit((SETSYSTEMOptions)n);
		else if (n instanceof SETTASKOptionsList) endVisit((SETTASKOptionsList)n);
		else if (n instanceof SETTASKOptions) endVisit((SETTASKOptions)n);
		else if (n instanceof SETTCLASSOptionsList) endVisit((SETTCLASSOptionsList)n);
		else if (n instanceof SETTCLASSOptions) endVisit((SETTCLASSOptions)n);
		else if (n instanceof SETTCPIPOptionsList) endVisit((SETTCPIPOptionsList)n);
		else if (n instanceof SETTCPIPOptions) endVisit((SETTCPIPOptions)n);
		else if (n instanceof SETTCPIPSERVICEOptionsList) endVisit((SETTCPIPSERVICEOptionsList)n);
		else if (n instanceof SETTCPIPSERVICEOptions) endVisit((SETTCPIPSERVICEOptions)n);
		else if (n instanceof SETTDQUEUEOptionsList) endVisit((SETTDQUEUEOptionsList)n);
		else if (n instanceof SETTDQUEUEOptions) endVisit((SETTDQUEUEOptions)n);
		else if (n instanceof SETTEMPSTORAGEOptionsList) endVisit((SETTEMPSTORAGEOptionsList)n);
		else if (n instanceof SETTEMPSTORAGEOptions) endVisit((SETTEMPSTORAGEOptions)n);
		else if (n instanceof SETTERMINALOptionsList) endVisit((SETTERMINALOptionsList)n);
		else if (n instanceof SETTERMINALOptions) endVisit((SETTERMINALOptions)n);
		else if (n instanceof SETTRACEDESTOptionsList) endVisit((SETTRACEDESTOptionsList)n);
		else if (n instanceof SETTRACEDESTOptions) endVisit((SETTRACEDESTOptions)n);
		else if (n instanceof SETTRACEFLAGOptionsList) endVisit((SETTRACEFLAGOptionsList)n);
		else if (n instanceof SETTRACEFLAGOptions) endVisit((SETTRACEFLAGOptions)n);
		else if (n instanceof SETTRACETYPEOptionsList) endVisit((SETTRACETYPEOptionsList)n);
		else if (n instanceof SETTRACETYPEOptions) endVisit((SETTRACETYPEOptions)n);
		else if (n instanceof SETTRANCLASSOptionsList) endVisit((SETTRANCLASSOptionsList)n);
		else if (n instanceof SETTRANCLASSOptions) endVisit((SETTRANCLASSOptions)n);
		else if (n instanceof SETTRANDUMPCODEOptionsList) endVisit((SETTRANDUMPCODEOptionsList)n);
		else if (n instanceof SETTRANDUMPCODEOptions) endVisit((SETTRANDUMPCODEOptions)n);
		else if (n instanceof SETTRANSACTIONOptionsList) endVisit((SETTRANSACTIONOptionsList)n);
		else if (n instanceof SETTRANSACTIONOptions) endVisit((SETTRANSACTIONOptions)n);
		else if (n instanceof SETTSQNAMEOptionsList) endVisit((SETTSQNAMEOptionsList)n);
		else if (n instanceof SETTSQNAMEOptions) endVisit((SETTSQNAMEOptions)n);
		else if (n instanceof SETUOWOptionsList) endVisit((SETUOWOptionsList)n);
		else if (n instanceof SETUOWOptions) endVisit((SETUOWOptions)n);
		else if (n instanceof SETUOWLINKOptionsList) endVisit((SETUOWLINKOptionsList)n);
		else if (n instanceof SETUOWLINKOptions) endVisit((SETUOWLINKOptions)n);
		else if (n instanceof SETURIMAPOptionsList) endVisit((SETURIMAPOptionsList)n);
		else if (n instanceof SETURIMAPOptions) endVisit((SETURIMAPOptions)n);
		else if (n instanceof SETVOLUMEOptionsList) endVisit((SETVOLUMEOptionsList)n);
		else if (n instanceof SETVOLUMEOptions) endVisit((SETVOLUMEOptions)n);
		else if (n instanceof SETVTAMOptionsList) endVisit((SETVTAMOptionsList)n);
		else if (n instanceof SETVTAMOptions) endVisit((SETVTAMOptions)n);
		else if (n instanceof SETWEBOptionsList) endVisit((SETWEBOptionsList)n);
		else if (n instanceof SETWEBOptions) endVisit((SETWEBOptions)n);
		else if (n instanceof SETWEBSERVICEOptionsList) endVisit((SETWEBSERVICEOptionsList)n);
		else if (n instanceof SETWEBSERVICEOptions) endVisit((SETWEBSERVICEOptions)n);
		else if (n instanceof SETWLMHEALTHOptionsList) endVisit((SETWLMHEALTHOptionsList)n);
		else if (n instanceof SETWLMHEALTHOptions) endVisit((SETWLMHEALTHOptions)n);
		else if (n instanceof SETWORKREQUESTOptionsList) endVisit((SETWORKREQUESTOptionsList)n);
		else if (n instanceof SETWORKREQUESTOptions) endVisit((SETWORKREQUESTOptions)n);
		else if (n instanceof SETXMLTRANSFORMOptionsList) endVisit((SETXMLTRANSFORMOptionsList)n);
		else if (n instanceof SETXMLTRANSFORMOptions) endVisit((SETXMLTRANSFORMOptions)n);
		else if (n instanceof SETSECRECORDINGOptionsList) endVisit((SETSECRECORDINGOptionsList)n);
		else if (n instanceof SETSECRECORDINGOptions) endVisit((SETSECRECORDINGOptions)n);
		else if (n instanceof SETOTELOptionsList) endVisit((SETOTELOptionsList)n);
		else if (n instanceof SETOTELOptions) endVisit((SETOTELOptions)n);
		else if (n instanceof cicsSIGNALVerb) endVisit((cicsSIGNALVerb)n);
		else if (n instanceof SIGNALEVENTOptionsList) endVisit((SIGNALEVENTOptionsList)n);
		else if (n instanceof SIGNALEVENTOptions) endVisit((SIGNALEVENTOptions)n);
		else if (n instanceof cicsSIGNOFFVerb) endVisit((cicsSIGNOFFVerb)n);
		else if (n instanceof SIGNONOptionsList) endVisit((SIGNONOptionsList)n);
		else if (n instanceof SIGNONOptions) endVisit((SIGNONOptions)n);
		else if (n instanceof SIGNONTOKENOptionsList) endVisit((SIGNONTOKENOptionsList)n);
		else if (n instanceof SIGNONTOKENOptions) endVisit((SIGNONTOKENOptions)n);
		else if (n instanceof SOAPFAULTADDOptionsList) endVisit((SOAPFAULTADDOptionsList)n);
		else if (n instanceof SOAPFAULTADDOptions) endVisit((SOAPFAULTADDOptions)n);
		else if (n instanceof SOAPFAULTCREATEOptionsList) endVisit((SOAPFAULTCREATEOptionsList)n);
		else if (n instanceof SOAPFAULTCREATEOptions) endVisit((SOAPFAULTCREATEOptions)n);
		else if (n instanceof cicsSPOOLCLOSEVerb) endVisit((cicsSPOOLCLOSEVerb)n);
		else if (n instanceof cicsSPOOLREADVerb) endVisit((cicsSPOOLREADVerb)n);
		else if (n instanceof cicsSPOOLWRITEVerb) endVisit((cicsSPOOLWRITEVerb)n);
		else if (n instanceof SPOOLCLOSEOptionsList) endVisit((SPOOLCLOSEOptionsList)n);
		else if (n instanceof SPOOLCLOSEOptions) endVisit((SPOOLCLOSEOptions)n);
		else if (n instanceof SPOOLOPENINPUTOptionsList) endVisit((SPOOLOPENINPUTOptionsList)n);
		else if (n instanceof SPOOLOPENINPUTOptions) endVisit((SPOOLOPENINPUTOptions)n);
		else if (n instanceof SPOOLOPENOUTPUTOptionsList) endVisit((SPOOLOPENOUTPUTOptionsList)n);
		else if (n instanceof SPOOLOPENOUTPUTOptions) endVisit((SPOOLOPENOUTPUTOptions)n);
		else if (n instanceof SPOOLREADOptionsList) endVisit((SPOOLREADOptionsList)n);
		else if (n instanceof SPOOLREADOptions) endVisit((SPOOLREADOptions)n);
		else if (n instanceof SPOOLWRITEOptionsList) endVisit((SPOOLWRITEOptionsList)n);
		else if (n instanceof SPOOLWRITEOptions) endVisit((SPOOLWRITEOptions)n);
		else if (n instanceof STARTATTACHOptionsList) endVisit((STARTATTACHOptionsList)n);
		else if (n instanceof STARTATTACHOptions) endVisit((STARTATTACHOptions)n);
		else if (n instanceof STARTBREXITOptionsList) endVisit((STARTBREXITOptionsList)n);
		else if (n instanceof STARTBREXITOptions) endVisit((STARTBREXITOptions)n);
		else if (n instanceof STARTTRANSIDOptionsList) endVisit((STARTTRANSIDOptionsList)n);
		else if (n instanceof STARTTRANSIDOptions) endVisit((STARTTRANSIDOptions)n);
		else if (n instanceof STARTBROWSEACTIVITYOptionsList) endVisit((STARTBROWSEACTIVITYOptionsList)n);
		else if (n instanceof STARTBROWSEACTIVITYOptions) endVisit((STARTBROWSEACTIVITYOptions)n);
		else if (n instanceof STARTBROWSECONTAINEROptionsList) endVisit((STARTBROWSECONTAINEROptionsList)n);
		else if (n instanceof STARTBROWSECONTAINEROptions) endVisit((STARTBROWSECONTAINEROptions)n);
		else if (n instanceof STARTBROWSEEVENTOptionsList) endVisit((STARTBROWSEEVENTOptionsList)n);
		else if (n instanceof STARTBROWSEEVENTOptions) endVisit((STARTBROWSEEVENTOptions)n);
		else if (n instanceof STARTBROWSEPROCESSOptionsList) endVisit((STARTBROWSEPROCESSOptionsList)n);
		else if (n instanceof STARTBROWSEPROCESSOptions) endVisit((STARTBROWSEPROCESSOptions)n);
		else if (n instanceof STARTBROWSETIMEROptionsList) endVisit((STARTBROWSETIMEROptionsList)n);
		else if (n instanceof STARTBROWSETIMEROptions) endVisit((STARTBROWSETIMEROptions)n);
		else if (n instanceof cicsSYNCPOINTVerb) endVisit((cicsSYNCPOINTVerb)n);
		else if (n instanceof SYNCPOINTOptionsList) endVisit((SYNCPOINTOptionsList)n);
		else if (n instanceof SYNCPOINTOptions) endVisit((SYNCPOINTOptions)n);
		else if (n instanceof cicsTESTVerb) endVisit((cicsTESTVerb)n);
		else if (n instanceof TESTEVENTOptionsList) endVisit((TESTEVENTOptionsList)n);
		else if (n instanceof TESTEVENTOptions) endVisit((TESTEVENTOptions)n);
		else if (n instanceof cicsTRACEVerb) endVisit((cicsTRACEVerb)n);
		else if (n instanceof TRACEOptionsList) endVisit((TRACEOptionsList)n);
		else if (n instanceof TRACEOptions) endVisit((TRACEOptions)n);
		else if (n instanceof TRANSFORMJSONOptionsList) endVisit((TRANSFORMJSONOptionsList)n);
		else if (n instanceof TRANSFORMJSONOptions) endVisit((TRANSFORMJSONOptions)n);
		else if (n instanceof TRANSFORMDATATOXMLOptionsList) endVisit((TRANSFORMDATATOXMLOptionsList)n);
		else if (n instanceof TRANSFORMDATATOXMLOptions) endVisit((TRANSFORMDATATOXMLOptions)n);
		else if (n instanceof TRANSFORMXMLTODATAOptionsList) endVisit((TRANSFORMXMLTODATAOptionsList)n);
		else if (n instanceof TRANSFORMXMLTODATAOptions) endVisit((TRANSFORMXMLTODATAOptions)n);
		else if (n instanceof cicsUNLOCKVerb) endVisit((cicsUNLOCKVerb)n);
		else if (n instanceof UNLOCKOptionsList) endVisit((UNLOCKOptionsList)n);
		else if (n instanceof UNLOCKOptions) endVisit((UNLOCKOptions)n);
		else if (n instanceof UPDATECOUNTEROptionsList) endVisit((UPDATECOUNTEROptionsList)n);
		else if (n instanceof UPDATECOUNTEROptions) endVisit((UPDATECOUNTEROptions)n);
		else if (n instanceof UPDATEDCOUNTEROptionsList) endVisit((UPDATEDCOUNTEROptionsList)n);
		else if (n instanceof UPDATEDCOUNTEROptions) endVisit((UPDATEDCOUNTEROptions)n);
		else if (n instanceof VERIFYPASSWORDOptionsList) endVisit((VERIFYPASSWORDOptionsList)n);
		else if (n instanceof VERIFYPASSWORDOptions) endVisit((VERIFYPASSWORDOptions)n);
		else if (n instanceof VERIFYPHRASEOptionsList) endVisit((VERIFYPHRASEOptionsList)n);
		else if (n instanceof VERIFYPHRASEOptions) endVisit((VERIFYPHRASEOptions)n);
		else if (n instanceof VERIFYTOKENOptionsList) endVisit((VERIFYTOKENOptionsList)n);
		else if (n instanceof VERIFYTOKENOptions) endVisit((VERIFYTOKENOptions)n);
		else if (n instanceof cicsWAITCICSVerb) endVisit((cicsWAITCICSVerb)n);
		else if (n instanceof WAITCONVIDOptionsList) endVisit((WAITCONVIDOptionsList)n);
		else if (n instanceof WAITCONVIDOptions) endVisit((WAITCONVIDOptions)n);
		else if (n instanceof WAITEVENTOptionsList) endVisit((WAITEVENTOptionsList)n);
		else if (n instanceof WAITEVENTOptions) endVisit((WAITEVENTOptions)n);
		else if (n instanceof WAITEXTERNALOptionsList) endVisit((WAITEXTERNALOptionsList)n);
		else if (n instanceof WAITEXTERNALOptions) endVisit((WAITEXTERNALOptions)n);
		else if (n instanceof WAITJOURNALOptionsList) endVisit((WAITJOURNALOptionsList)n);
		else if (n instanceof WAITJOURNALOptions) endVisit((WAITJOURNALOptions)n);
		else if (n instanceof WAITJOURNALNAMEOptionsList) endVisit((WAITJOURNALNAMEOptionsList)n);
		else if (n instanceof WAITJOURNALNAMEOptions) endVisit((WAITJOURNALNAMEOptions)n);
		else if (n instanceof WAITJOURNALNUMOptionsList) endVisit((WAITJOURNALNUMOptionsList)n);
		else if (n instanceof WAITJOURNALNUMOptions) endVisit((WAITJOURNALNUMOptions)n);
		else if (n instanceof WAITTERMINALOptionsList) endVisit((WAITTERMINALOptionsList)n);
		else if (n instanceof WAITTERMINALOptions) endVisit((WAITTERMINALOptions)n);
		else if (n instanceof WAITCICSOptionsList) endVisit((WAITCICSOptionsList)n);
		else if (n instanceof WAITCICSOptions) endVisit((WAITCICSOptions)n);
		else if (n instanceof WEBCLOSEOptionsList) endVisit((WEBCLOSEOptionsList)n);
		else if (n instanceof WEBCLOSEOptions) endVisit((WEBCLOSEOptions)n);
		else if (n instanceof WEBCONVERSEOptionsList) endVisit((WEBCONVERSEOptionsList)n);
		else if (n instanceof WEBCONVERSEOptions) endVisit((WEBCONVERSEOptions)n);
		else if (n instanceof WEBENDBROWSEOptionsList) endVisit((WEBENDBROWSEOptionsList)n);
		else if (n instanceof WEBENDBROWSEOptions) endVisit((WEBENDBROWSEOptions)n);
		else if (n instanceof WEBEXTRACTOptionsList) endVisit((WEBEXTRACTOptionsList)n);
		else if (n instanceof WEBEXTRACTOptions) endVisit((WEBEXTRACTOptions)n);
		else if (n instanceof WEBOPENOptionsList) endVisit((WEBOPENOptionsList)n);
		else if (n instanceof WEBOPENOptions) endVisit((WEBOPENOptions)n);
		else if (n instanceof WEBPARSEOptionsList) endVisit((WEBPARSEOptionsList)n);
		else if (n instanceof WEBPARSEOptions) endVisit((WEBPARSEOptions)n);
		else if (n instanceof WEBREADOptionsList) endVisit((WEBREADOptionsList)n);
		else if (n instanceof WEBREADOptions) endVisit((WEBREADOptions)n);
		else if (n instanceof WEBREADNEXTOptionsList) endVisit((WEBREADNEXTOptionsList)n);
		else if (n instanceof WEBREADNEXTOptions) endVisit((WEBREADNEXTOptions)n);
		else if (n instanceof WEBRECEIVEOptionsList) endVisit((WEBRECEIVEOptionsList)n);
		else if (n instanceof WEBRECEIVEOptions) endVisit((WEBRECEIVEOptions)n);
		else if (n instanceof WEBRETRIEVEOptionsList) endVisit((WEBRETRIEVEOptionsList)n);
		else if (n instanceof WEBRETRIEVEOptions) endVisit((WEBRETRIEVEOptions)n);
		else if (n instanceof WEBSENDOptionsList) endVisit((WEBSENDOptionsList)n);
		else if (n instanceof WEBSENDOptions) endVisit((WEBSENDOptions)n);
		else if (n instanceof WEBSTARTBROWSEOptionsList) endVisit((WEBSTARTBROWSEOptionsList)n);
		else if (n instanceof WEBSTARTBROWSEOptions) endVisit((WEBSTARTBROWSEOptions)n);
		else if (n instanceof WEBWRITEOptionsList) endVisit((WEBWRITEOptionsList)n);
		else if (n instanceof WEBWRITEOptions) endVisit((WEBWRITEOptions)n);
		else if (n instanceof WRITEFILEOptionsList) endVisit((WRITEFILEOptionsList)n);
		else if (n instanceof WRITEFILEOptions) endVisit((WRITEFILEOptions)n);
		else if (n instanceof WRITEJOURNALNAMEOptionsList) endVisit((WRITEJOURNALNAMEOptionsList)n);
		else if (n instanceof WRITEJOURNALNAMEOptions) endVisit((WRITEJOURNALNAMEOptions)n);
		else if (n instanceof WRITEJOURNALNUMOptionsList) endVisit((WRITEJOURNALNUMOptionsList)n);
		else if (n instanceof WRITEJOURNALNUMOptions) endVisit((WRITEJOURNALNUMOptions)n);
		else if (n instanceof WRITEMESSAGEOptionsList) endVisit((WRITEMESSAGEOptionsList)n);
		else if (n instanceof WRITEMESSAGEOptions) endVisit((WRITEMESSAGEOptions)n);
		else if (n instanceof WRITEOPERATOROptionsList) endVisit((WRITEOPERATOROptionsList)n);
		else if (n instanceof WRITEOPERATOROptions) endVisit((WRITEOPERATOROptions)n);
		else if (n instanceof WRITEQTDOptionsList) endVisit((WRITEQTDOptionsList)n);
		else if (n instanceof WRITEQTDOptions) endVisit((WRITEQTDOptions)n);
		else if (n instanceof WRITEQTSOptionsList) endVisit((WRITEQTSOptionsList)n);
		else if (n instanceof WRITEQTSOptions) endVisit((WRITEQTSOptions)n);
		else if (n instanceof WSACONTEXTBUILDOptionsList) endVisit((WSACONTEXTBUILDOptionsList)n);
		else if (n instanceof WSACONTEXTBUILDOptions) endVisit((WSACONTEXTBUILDOptions)n);
		else if (n instanceof WSACONTEXTDELETEOptionsList) endVisit((WSACONTEXTDELETEOptionsList)n);
		else if (n instanceof WSACONTEXTDELETEOptions) endVisit((WSACONTEXTDELETEOptions)n);
		else if (n instanceof WSACONTEXTGETOptionsList) endVisit((WSACONTEXTGETOptionsList)n);
		else if (n instanceof WSACONTEXTGETOptions) endVisit((WSACONTEXTGETOptions)n);
		else if (n instanceof cicsWSAEPRVerb) endVisit((cicsWSAEPRVerb)n);
		else if (n instanceof WSAEPRCREATEOptionsList) endVisit((WSAEPRCREATEOptionsList)n);
		else if (n instanceof WSAEPRCREATEOptions) endVisit((WSAEPRCREATEOptions)n);
		else if (n instanceof cicsXCTLVerb) endVisit((cicsXCTLVerb)n);
		else if (n instanceof XCTLOptionsList) endVisit((XCTLOptionsList)n);
		else if (n instanceof XCTLOptions) endVisit((XCTLOptions)n);
		else if (n instanceof CicsCvdaNumericValue) endVisit((CicsCvdaNumericValue)n);
		else if (n instanceof CicsCondition) endVisit((CicsCondition)n);
		else if (n instanceof CicsConditionValue0) endVisit((CicsConditionValue0)n);
		else if (n instanceof CicsConditionValue1) endVisit((CicsConditionValue1)n);
		else if (n instanceof CicsConditionValue2) endVisit((CicsConditionValue2)n);
		else if (n instanceof CIdentifier0) endVisit((CIdentifier0)n);
		else if (n instanceof CIdentifier1) endVisit((CIdentifier1)n);
		else if (n instanceof LocatorSign0) endVisit((LocatorSign0)n);
		else if (n instanceof LocatorSign1) endVisit((LocatorSign1)n);
		else if (n instanceof Subscript0) endVisit((Subscript0)n);
		else if (n instanceof Subscript1) endVisit((Subscript1)n);
		else if (n instanceof PlusMinus0) endVisit((PlusMinus0)n);
		else if (n instanceof PlusMinus1) endVisit((PlusMinus1)n);
		else if (n instanceof TimesDivSign0) endVisit((TimesDivSign0)n);
		else if (n instanceof TimesDivSign1) endVisit((TimesDivSign1)n);
		else if (n instanceof Power0) endVisit((Power0)n);
		else if (n instanceof Power1) endVisit((Power1)n);
		else if (n instanceof Basis0) endVisit((Basis0)n);
		else if (n instanceof Basis1) endVisit((Basis1)n);
		else if (n instanceof StringLiteral0) endVisit((StringLiteral0)n);
		else if (n instanceof StringLiteral1) endVisit((StringLiteral1)n);
		else if (n instanceof StringLiteral2) endVisit((StringLiteral2)n);
		else if (n instanceof StringLiteral3) endVisit((StringLiteral3)n);
		else if (n instanceof StringLiteral4) endVisit((StringLiteral4)n);
		else if (n instanceof StringLiteral5) endVisit((StringLiteral5)n);
		else if (n instanceof StringLiteral6) endVisit((StringLiteral6)n);
		else if (n instanceof cicsACQUIREVerb0) endVisit((cicsACQUIREVerb0)n);
		else if (n instanceof cicsACQUIREVerb1) endVisit((cicsACQUIREVerb1)n);
		else if (n instanceof cicsACQUIREVerb2) endVisit((cicsACQUIREVerb2)n);
		else if (n instanceof cicsADDRESSVerb0) endVisit((cicsADDRESSVerb0)n);
		else if (n instanceof cicsADDRESSVerb1) endVisit((cicsADDRESSVerb1)n);
		else if (n instanceof cicsBIFVerb0) endVisit((cicsBIFVerb0)n);
		else if (n instanceof cicsBIFVerb1) endVisit((cicsBIFVerb1)n);
		else if (n instanceof cicsCHANGEVerb0) endVisit((cicsCHANGEVerb0)n);
		else if (n instanceof cicsCHANGEVerb1) endVisit((cicsCHANGEVerb1)n);
		else if (n instanceof cicsCHANGEVerb2) endVisit((cicsCHANGEVerb2)n);
		else if (n instanceof cicsCHECKVerb0) endVisit((cicsCHECKVerb0)n);
		else if (n instanceof cicsCHECKVerb1) endVisit((cicsCHECKVerb1)n);
		else if (n instanceof cicsCHECKVerb2) endVisit((cicsCHECKVerb2)n);
		else if (n instanceof cicsCHECKVerb3) endVisit((cicsCHECKVerb3)n);
		else if (n instanceof cicsCREATEVerb0) endVisit((cicsCREATEVerb0)n);
		else if (n instanceof cicsCREATEVerb1) endVisit((cicsCREATEVerb1)n);
		else if (n instanceof cicsCREATEVerb2) endVisit((cicsCREATEVerb2)n);
		else if (n instanceof cicsCREATEVerb3) endVisit((cicsCREATEVerb3)n);
		else if (n instanceof cicsCREATEVerb4) endVisit((cicsCREATEVerb4)n);
		else if (n instanceof cicsCREATEVerb5) endVisit((cicsCREATEVerb5)n);
		else if (n instanceof cicsCREATEVerb6) endVisit((cicsCREATEVerb6)n);
		else if (n instanceof cicsCREATEVerb7) endVisit((cicsCREATEVerb7)n);
		else if (n instanceof cicsCREATEVerb8) endVisit((cicsCREATEVerb8)n);
		else if (n instanceof cicsCREATEVerb9) endVisit((cicsCREATEVerb9)n);
		else if (n instanceof cicsCREATEVerb10) endVisit((cicsCREATEVerb10)n);
		else if (n instanceof cicsCREATEVerb11) endVisit((cicsCREATEVerb11)n);
		else if (n instanceof cicsCREATEVerb12) endVisit((cicsCREATEVerb12)n);
		else if (n instanceof cicsCREATEVerb13) endVisit((cicsCREATEVerb13)n);
		else if (n instanceof cicsCREATEVerb14) endVisit((cicsCREATEVerb14)n);
		else if (n instanceof cicsCREATEVerb15) endVisit((cicsCREATEVerb15)n);
		else if (n instanceof cicsCREATEVerb16) endVisit((cicsCREATEVerb16)n);
		else if (n instanceof cicsCREATEVerb17) endVisit((cicsCREATEVerb17)n);
		else if (n instanceof cicsCREATEVerb18) endVisit((cicsCREATEVerb18)n);
		else if (n instanceof cicsCREATEVerb19) endVisit((cicsCREATEVerb19)n);
		else if (n instanceof cicsCREATEVerb20) endVisit((cicsCREATEVerb20)n);
		else if (n instanceof cicsCREATEVerb21) endVisit((cicsCREATEVerb21)n);
		else if (n instanceof cicsCREATEVerb22) endVisit((cicsCREATEVerb22)n);
		else if (n instanceof cicsCREATEVerb23) endVisit((cicsCREATEVerb23)n);
		else if (n instanceof cicsCREATEVerb24) endVisit((cicsCREATEVerb24)n);
		else if (n instanceof cicsCREATEVerb25) endVisit((cicsCREATEVerb25)n);
		else if (n instanceof cicsCREATEVerb26) endVisit((cicsCREATEVerb26)n);
		else if (n instanceof cicsCREATEVerb27) endVisit((cicsCREATEVerb27)n);
		else if (n instanceof cicsCREATEVerb28) endVisit((cicsCREATEVerb28)n);
		else if (n instanceof cicsCREATEVerb29) endVisit((cicsCREATEVerb29)n);
		else if (n instanceof cicsCREATEVerb30) endVisit((cicsCREATEVerb30)n);
		else if (n instanceof cicsCREATEVerb31) endVisit((cicsCREATEVerb31)n);
		else if (n instanceof cicsCREATEVerb32) endVisit((cicsCREATEVerb32)n);
		else if (n instanceof cicsCREATEVerb33) endVisit((cicsCREATEVerb33)n);
		else if (n instanceof cicsCREATEVerb34) endVisit((cicsCREATEVerb34)n);
		else if (n instanceof cicsCREATEVerb35) endVisit((cicsCREATEVerb35)n);
		else if (n instanceof cicsCREATEVerb36) endVisit((cicsCREATEVerb36)n);
		else if (n instanceof cicsCSDVerb0) endVisit((cicsCSDVerb0)n);
		else if (n instanceof cicsCSDVerb1) endVisit((cicsCSDVerb1)n);
		else if (n instanceof cicsCSDVerb2) endVisit((cicsCSDVerb2)n);
		else if (n instanceof cicsCSDVerb3) endVisit((cicsCSDVerb3)n);
		else if (n instanceof cicsCSDVerb4) endVisit((cicsCSDVerb4)n);
		else if (n instanceof cicsCSDVerb5) endVisit((cicsCSDVerb5)n);
		else if (n instanceof cicsCSDVerb6) endVisit((cicsCSDVerb6)n);
		else if (n instanceof cicsCSDVerb7) endVisit((cicsCSDVerb7)n);
		else if (n instanceof cicsCSDVerb8) endVisit((cicsCSDVerb8)n);
		else if (n instanceof cicsCSDVerb9) endVisit((cicsCSDVerb9)n);
		else if (n instanceof cicsCSDVerb10) endVisit((cicsCSDVerb10)n);
		else if (n instanceof cicsCSDVerb11) endVisit((cicsCSDVerb11)n);
		else if (n instanceof cicsCSDVerb12) endVisit((cicsCSDVerb12)n);
		else if (n instanceof cicsCSDVerb13) endVisit((cicsCSDVerb13)n);
		else if (n instanceof cicsCSDVerb14) endVisit((cicsCSDVerb14)n);
		else if (n instanceof cicsCSDVerb15) endVisit((cicsCSDVerb15)n);
		else if (n instanceof cicsCSDVerb16) endVisit((cicsCSDVerb16)n);
		else if (n instanceof cicsCSDVerb17) endVisit((cicsCSDVerb17)n);
		else if (n instanceof cicsCSDVerb18) endVisit((cicsCSDVerb18)n);
		else if (n instanceof cicsCSDVerb19) endVisit((cicsCSDVerb19)n);
		else if (n instanceof cicsCSDVerb20) endVisit((cicsCSDVerb20)n);
		else if (n instanceof cicsCSDVerb21) endVisit((cicsCSDVerb21)n);
		else if (n instanceof cicsCSDVerb22) endVisit((cicsCSDVerb22)n);
		else if (n instanceof cicsCSDVerb23) endVisit((cicsCSDVerb23)n);
		else if (n instanceof cicsCSDVerb24) endVisit((cicsCSDVerb24)n);
		else if (n instanceof cicsDEFINEVerb0) endVisit((cicsDEFINEVerb0)n);
		else if (n instanceof cicsDEFINEVerb1) endVisit((cicsDEFINEVerb1)n);
		else if (n instanceof cicsDEFINEVerb2) endVisit((cicsDEFINEVerb2)n);
		else if (n instanceof cicsDEFINEVerb3) endVisit((cicsDEFINEVerb3)n);
		else if (n instanceof cicsDEFINEVerb4) endVisit((cicsDEFINEVerb4)n);
		else if (n instanceof cicsDELETEVerb0) endVisit((cicsDELETEVerb0)n);
		else if (n instanceof cicsDELETEVerb1) endVisit((cicsDELETEVerb1)n);
		else if (n instanceof cicsDELETEVerb2) endVisit((cicsDELETEVerb2)n);
		else if (n instanceof cicsDELETEVerb3) endVisit((cicsDELETEVerb3)n);
		else if (n instanceof cicsDELETEVerb4) endVisit((cicsDELETEVerb4)n);
		else if (n instanceof cicsDELETEVerb5) endVisit((cicsDELETEVerb5)n);
		else if (n instanceof cicsDELETEVerb6) endVisit((cicsDELETEVerb6)n);
		else if (n instanceof cicsDELETEQVerb0) endVisit((cicsDELETEQVerb0)n);
		else if (n instanceof cicsDELETEQVerb1) endVisit((cicsDELETEQVerb1)n);
		else if (n instanceof cicsDISCARDVerb0) endVisit((cicsDISCARDVerb0)n);
		else if (n instanceof cicsDISCARDVerb1) endVisit((cicsDISCARDVerb1)n);
		else if (n instanceof cicsDISCARDVerb2) endVisit((cicsDISCARDVerb2)n);
		else if (n instanceof cicsDISCARDVerb3) endVisit((cicsDISCARDVerb3)n);
		else if (n instanceof cicsDISCARDVerb4) endVisit((cicsDISCARDVerb4)n);
		else if (n instanceof cicsDISCARDVerb5) endVisit((cicsDISCARDVerb5)n);
		else if (n instanceof cicsDISCARDVerb6) endVisit((cicsDISCARDVerb6)n);
		else if (n instanceof cicsDISCARDVerb7) endVisit((cicsDISCARDVerb7)n);
		else if (n instanceof cicsDISCARDVerb8) endVisit((cicsDISCARDVerb8)n);
		else if (n instanceof cicsDISCARDVerb9) endVisit((cicsDISCARDVerb9)n);
		else if (n instanceof cicsDISCARDVerb10) endVisit((cicsDISCARDVerb10)n);
		else if (n instanceof cicsDISCARDVerb11) endVisit((cicsDISCARDVerb11)n);
		else if (n instanceof cicsDISCARDVerb12) endVisit((cicsDISCARDVerb12)n);
		else if (n instanceof cicsDISCARDVerb13) endVisit((cicsDISCARDVerb13)n);
		else if (n instanceof cicsDISCARDVerb14) endVisit((cicsDISCARDVerb14)n);
		else if (n instanceof cicsDISCARDVerb15) endVisit((cicsDISCARDVerb15)n);
		else if (n instanceof cicsDISCARDVerb16) endVisit((cicsDISCARDVerb16)n);
		else if (n instanceof cicsDISCARDVerb17) endVisit((cicsDISCARDVerb17)n);
		else if (n instanceof cicsDISCARDVerb18) endVisit((cicsDISCARDVerb18)n);
		else if (n instanceof cicsDISCARDVerb19) endVisit((cicsDISCARDVerb19)n);
		else if (n instanceof cicsDISCARDVerb20) endVisit((cicsDISCARDVerb20)n);
		else if (n instanceof cicsDISCARDVerb21) endVisit((cicsDISCARDVerb21)n);
		else if (n instanceof cicsDISCARDVerb22) endVisit((cicsDISCARDVerb22)n);
		else if (n instanceof cicsDISCARDVerb23) endVisit((cicsDISCARDVerb23)n);
		else if (n instanceof cicsDISCARDVerb24) endVisit((cicsDISCARDVerb24)n);
		else if (n instanceof cicsDISCARDVerb25) endVisit((cicsDISCARDVerb25)n);
		else if (n instanceof cicsDISCARDVerb26) endVisit((cicsDISCARDVerb26)n);
		else if (n instanceof cicsDISCARDVerb27) endVisit((cicsDISCARDVerb27)n);
		else if (n instanceof cicsDISCARDVerb28) endVisit((cicsDISCARDVerb28)n);
		else if (n instanceof cicsDISCARDVerb29) endVisit((cicsDISCARDVerb29)n);
		else if (n instanceof cicsDISCARDVerb30) endVisit((cicsDISCARDVerb30)n);
		else if (n instanceof cicsDISCARDVerb31) endVisit((cicsDISCARDVerb31)n);
		else if (n instanceof cicsDISCARDVerb32) endVisit((cicsDISCARDVerb32)n);
		else if (n instanceof cicsDISCARDVerb33) endVisit((cicsDISCARDVerb33)n);
		else if (n instanceof cicsDOCUMENTVerb0) endVisit((cicsDOCUMENTVerb0)n);
		else if (n instanceof cicsDOCUMENTVerb1) endVisit((cicsDOCUMENTVerb1)n);
		else if (n instanceof cicsDOCUMENTVerb2) endVisit((cicsDOCUMENTVerb2)n);
		else if (n instanceof cicsDOCUMENTVerb3) endVisit((cicsDOCUMENTVerb3)n);
		else if (n instanceof cicsDOCUMENTVerb4) endVisit((cicsDOCUMENTVerb4)n);
		else if (n instanceof cicsDUMPVerb0) endVisit((cicsDUMPVerb0)n);
		else if (n instanceof cicsDUMPVerb1) endVisit((cicsDUMPVerb1)n);
		else if (n instanceof cicsENTERVerb0) endVisit((cicsENTERVerb0)n);
		else if (n instanceof cicsENTERVerb1) endVisit((cicsENTERVerb1)n);
		else if (n instanceof cicsEXTRACTVerb0) endVisit((cicsEXTRACTVerb0)n);
		else if (n instanceof cicsEXTRACTVerb1) endVisit((cicsEXTRACTVerb1)n);
		else if (n instanceof cicsEXTRACTVerb2) endVisit((cicsEXTRACTVerb2)n);
		else if (n instanceof cicsEXTRACTVerb3) endVisit((cicsEXTRACTVerb3)n);
		else if (n instanceof cicsEXTRACTVerb4) endVisit((cicsEXTRACTVerb4)n);
		else if (n instanceof cicsEXTRACTVerb5) endVisit((cicsEXTRACTVerb5)n);
		else if (n instanceof cicsEXTRACTVerb6) endVisit((cicsEXTRACTVerb6)n);
		else if (n instanceof cicsEXTRACTVerb7) endVisit((cicsEXTRACTVerb7)n);
		else if (n instanceof cicsEXTRACTVerb8) endVisit((cicsEXTRACTVerb8)n);
		else if (n instanceof cicsEXTRACTVerb9) endVisit((cicsEXTRACTVerb9)n);
		else if (n instanceof cicsFETCHVerb0) endVisit((cicsFETCHVerb0)n);
		else if (n instanceof cicsFETCHVerb1) endVisit((cicsFETCHVerb1)n);
		else if (n instanceof cicsFREEVerb0) endVisit((cicsFREEVerb0)n);
		else if (n instanceof cicsFREEVerb1) endVisit((cicsFREEVerb1)n);
		else if (n instanceof cicsGETVerb0) endVisit((cicsGETVerb0)n);
		else if (n instanceof cicsGETVerb1) endVisit((cicsGETVerb1)n);
		else if (n instanceof cicsGETVerb2) endVisit((cicsGETVerb2)n);
		else if (n instanceof cicsGETNEXTVerb0) endVisit((cicsGETNEXTVerb0)n);
		else if (n instanceof cicsGETNEXTVerb1) endVisit((cicsGETNEXTVerb1)n);
		else if (n instanceof cicsGETNEXTVerb2) endVisit((cicsGETNEXTVerb2)n);
		else if (n instanceof cicsGETNEXTVerb3) endVisit((cicsGETNEXTVerb3)n);
		else if (n instanceof cicsGETNEXTVerb4) endVisit((cicsGETNEXTVerb4)n);
		else if (n instanceof cicsHANDLEVerb0) endVisit((cicsHANDLEVerb0)n);
		else if (n instanceof cicsHANDLEVerb1) endVisit((cicsHANDLEVerb1)n);
		else if (n instanceof cicsHANDLEVerb2) endVisit((cicsHANDLEVerb2)n);
		else if (n instanceof cicsINQUIREVerb0) endVisit((cicsINQUIREVerb0)n);
		else if (n instanceof cicsINQUIREVerb1) endVisit((cicsINQUIREVerb1)n);
		else if (n instanceof cicsINQUIREVerb2) endVisit((cicsINQUIREVerb2)n);
		else if (n instanceof cicsINQUIREVerb3) endVisit((cicsINQUIREVerb3)n);
		else if (n instanceof cicsINQUIREVerb4) endVisit((cicsINQUIREVerb4)n);
		else if (n instanceof cicsINQUIREVerb5) endVisit((cicsINQUIREVerb5)n);
		else if (n instanceof cicsINQUIREVerb6) endVisit((cicsINQUIREVerb6)n);
		else if (n instanceof cicsINQUIREVerb7) endVisit((cicsINQUIREVerb7)n);
		else if (n instanceof cicsINQUIREVerb8) endVisit((cicsINQUIREVerb8)n);
		else if (n instanceof cicsINQUIREVerb9) endVisit((cicsINQUIREVerb9)n);
		else if (n instanceof cicsINQUIREVerb10) endVisit((cicsINQUIREVerb10)n);
		else if (n instanceof cicsINQUIREVerb11) endVisit((cicsINQUIREVerb11)n);
		else if (n instanceof cicsINQUIREVerb12) endVisit((cicsINQUIREVerb12)n);
		else if (n instanceof cicsINQUIREVerb13) endVisit((cicsINQUIREVerb13)n);
		else if (n instanceof cicsINQUIREVerb14) endVisit((cicsINQUIREVerb14)n);
		else if (n instanceof cicsINQUIREVerb15) endVisit((cicsINQUIREVerb15)n);
		else if (n instanceof cicsINQUIREVerb16) endVisit((cicsINQUIREVerb16)n);
		else if (n instanceof cicsINQUIREVerb17) endVisit((cicsINQUIREVerb17)n);
		else if (n instanceof cicsINQUIREVerb18) endVisit((cicsINQUIREVerb18)n);
		else if (n instanceof cicsINQUIREVerb19) endVisit((cicsINQUIREVerb19)n);
		else if (n instanceof cicsINQUIREVerb20) endVisit((cicsINQUIREVerb20)n);
		else if (n instanceof cicsINQUIREVerb21) endVisit((cicsINQUIREVerb21)n);
		else if (n instanceof cicsINQUIREVerb22) endVisit((cicsINQUIREVerb22)n);
		else if (n instanceof cicsINQUIREVerb23) endVisit((cicsINQUIREVerb23)n);
		else if (n instanceof cicsINQUIREVerb24) endVisit((cicsINQUIREVerb24)n);
		else if (n instanceof cicsINQUIREVerb25) endVisit((cicsINQUIREVerb25)n);
		else if (n instanceof cicsINQUIREVerb26) endVisit((cicsINQUIREVerb26)n);
		else if (n instanceof cicsINQUIREVerb27) endVisit((cicsINQUIREVerb27)n);
		else if (n instanceof cicsINQUIREVerb28) endVisit((cicsINQUIREVerb28)n);
		else if (n instanceof cicsINQUIREVerb29) endVisit((cicsINQUIREVerb29)n);
		else if (n instanceof cicsINQUIREVerb30) endVisit((cicsINQUIREVerb30)n);
		else if (n instanceof cicsINQUIREVerb31) endVisit((cicsINQUIREVerb31)n);
		else if (n instanceof cicsINQUIREVerb32) endVisit((cicsINQUIREVerb32)n);
		else if (n instanceof cicsINQUIREVerb33) endVisit((cicsINQUIREVerb33)n);
		else if (n instanceof cicsINQUIREVerb34) endVisit((cicsINQUIREVerb34)n);
		else if (n instanceof cicsINQUIREVerb35) endVisit((cicsINQUIREVerb35)n);
		else if (n instanceof cicsINQUIREVerb36) endVisit((cicsINQUIREVerb36)n);
		else if (n instanceof cicsINQUIREVerb37) endVisit((cicsINQUIREVerb37)n);
		else if (n instanceof cicsINQUIREVerb38) endVisit((cicsINQUIREVerb38)n);
		else if (n instanceof cicsINQUIREVerb39) endVisit((cicsINQUIREVerb39)n);
		else if (n instanceof cicsINQUIREVerb40) endVisit((cicsINQUIREVerb40)n);
		else if (n instanceof cicsINQUIREVerb41) endVisit((cicsINQUIREVerb41)n);
		else if (n instanceof cicsINQUIREVerb42) endVisit((cicsINQUIREVerb42)n);
		else if (n instanceof cicsINQUIREVerb43) endVisit((cicsINQUIREVerb43)n);
		else if (n instanceof cicsINQUIREVerb44) endVisit((cicsINQUIREVerb44)n);
		else if (n instanceof cicsINQUIREVerb45) endVisit((cicsINQUIREVerb45)n);
		else if (n instanceof cicsINQUIREVerb46) endVisit((cicsINQUIREVerb46)n);
		else if (n instanceof cicsINQUIREVerb47) endVisit((cicsINQUIREVerb47)n);
		else if (n instanceof cicsINQUIREVerb48) endVisit((cicsINQUIREVerb48)n);
		else if (n instanceof cicsINQUIREVerb49) endVisit((cicsINQUIREVerb49)n);
		else if (n instanceof cicsINQUIREVerb50) endVisit((cicsINQUIREVerb50)n);
		else if (n instanceof cicsINQUIREVerb51) endVisit((cicsINQUIREVerb51)n);
		else if (n instanceof cicsINQUIREVerb52) endVisit((cicsINQUIREVerb52)n);
		else if (n instanceof cicsINQUIREVerb53) endVisit((cicsINQUIREVerb53)n);
		else if (n instanceof cicsINQUIREVerb54) endVisit((cicsINQUIREVerb54)n);
		else if (n instanceof cicsINQUIREVerb55) endVisit((cicsINQUIREVerb55)n);
		else if (n instanceof cicsINQUIREVerb56) endVisit((cicsINQUIREVerb56)n);
		else if (n instanceof cicsINQUIREVerb57) endVisit((cicsINQUIREVerb57)n);
		else if (n instanceof cicsINQUIREVerb58) endVisit((cicsINQUIREVerb58)n);
		else if (n instanceof cicsINQUIREVerb59) endVisit((cicsINQUIREVerb59)n);
		else if (n instanceof cicsINQUIREVerb60) endVisit((cicsINQUIREVerb60)n);
		else if (n instanceof cicsINQUIREVerb61) endVisit((cicsINQUIREVerb61)n);
		else if (n instanceof cicsINQUIREVerb62) endVisit((cicsINQUIREVerb62)n);
		else if (n instanceof cicsINQUIREVerb63) endVisit((cicsINQUIREVerb63)n);
		else if (n instanceof cicsINQUIREVerb64) endVisit((cicsINQUIREVerb64)n);
		else if (n instanceof cicsINQUIREVerb65) endVisit((cicsINQUIREVerb65)n);
		else if (n instanceof cicsINQUIREVerb66) endVisit((cicsINQUIREVerb66)n);
		else if (n instanceof cicsINQUIREVerb67) endVisit((cicsINQUIREVerb67)n);
		else if (n instanceof cicsINQUIREVerb68) endVisit((cicsINQUIREVerb68)n);
		else if (n instanceof cicsINQUIREVerb69) endVisit((cicsINQUIREVerb69)n);
		else if (n instanceof cicsINQUIREVerb70) endVisit((cicsINQUIREVerb70)n);
		else if (n instanceof cicsINQUIREVerb71) endVisit((cicsINQUIREVerb71)n);
		else if (n instanceof cicsINQUIREVerb72) endVisit((cicsINQUIREVerb72)n);
		else if (n instanceof cicsINQUIREVerb73) endVisit((cicsINQUIREVerb73)n);
		else if (n instanceof cicsINQUIREVerb74) endVisit((cicsINQUIREVerb74)n);
		else if (n instanceof cicsINQUIREVerb75) endVisit((cicsINQUIREVerb75)n);
		else if (n instanceof cicsINQUIREVerb76) endVisit((cicsINQUIREVerb76)n);
		else if (n instanceof cicsINQUIREVerb77) endVisit((cicsINQUIREVerb77)n);
		else if (n instanceof cicsINQUIREVerb78) endVisit((cicsINQUIREVerb78)n);
		else if (n instanceof cicsINQUIREVerb79) endVisit((cicsINQUIREVerb79)n);
		else if (n instanceof cicsINQUIREVerb80) endVisit((cicsINQUIREVerb80)n);
		else if (n instanceof cicsINQUIREVerb81) endVisit((cicsINQUIREVerb81)n);
		else if (n instanceof cicsINQUIREVerb82) endVisit((cicsINQUIREVerb82)n);
		else if (n instanceof cicsINQUIREVerb83) endVisit((cicsINQUIREVerb83)n);
		else if (n instanceof cicsINQUIREVerb84) endVisit((cicsINQUIREVerb84)n);
		else if (n instanceof cicsINQUIREVerb85) endVisit((cicsINQUIREVerb85)n);
		else if (n instanceof cicsINQUIREVerb86) endVisit((cicsINQUIREVerb86)n);
		else if (n instanceof cicsINQUIREVerb87) endVisit((cicsINQUIREVerb87)n);
		else if (n instanceof cicsINQUIREVerb88) endVisit((cicsINQUIREVerb88)n);
		else if (n instanceof cicsINQUIREVerb89) endVisit((cicsINQUIREVerb89)n);
		else if (n instanceof cicsINQUIREVerb90) endVisit((cicsINQUIREVerb90)n);
		else if (n instanceof cicsINQUIREVerb91) endVisit((cicsINQUIREVerb91)n);
		else if (n instanceof cicsINQUIREVerb92) endVisit((cicsINQUIREVerb92)n);
		else if (n instanceof cicsINQUIREVerb93) endVisit((cicsINQUIREVerb93)n);
		else if (n instanceof cicsINQUIREVerb94) endVisit((cicsINQUIREVerb94)n);
		else if (n instanceof cicsINQUIREVerb95) endVisit((cicsINQUIREVerb95)n);
		else if (n instanceof cicsINQUIREVerb96) endVisit((cicsINQUIREVerb96)n);
		else if (n instanceof cicsINQUIREVerb97) endVisit((cicsINQUIREVerb97)n);
		else if (n instanceof cicsINQUIREVerb98) endVisit((cicsINQUIREVerb98)n);
		else if (n instanceof cicsINQUIREVerb99) endVisit((cicsINQUIREVerb99)n);
		else if (n instanceof cicsINQUIREVerb100) endVisit((cicsINQUIREVerb100)n);
		else if (n instanceof cicsINQUIREVerb101) endVisit((cicsINQUIREVerb101)n);
		else if (n instanceof cicsINQUIREVerb102) endVisit((cicsINQUIREVerb102)n);
		else if (n instanceof cicsINQUIREVerb103) endVisit((cicsINQUIREVerb103)n);
		else if (n instanceof cicsINQUIREVerb104) endVisit((cicsINQUIREVerb104)n);
		else if (n instanceof cicsINQUIREVerb105) endVisit((cicsINQUIREVerb105)n);
		else if (n instanceof cicsINQUIREVerb106) endVisit((cicsINQUIREVerb106)n);
		else if (n instanceof cicsINQUIREVerb107) endVisit((cicsINQUIREVerb107)n);
		else if (n instanceof cicsINQUIREVerb108) endVisit((cicsINQUIREVerb108)n);
		else if (n instanceof cicsINQUIREVerb109) endVisit((cicsINQUIREVerb109)n);
		else if (n instanceof cicsINQUIREVerb110) endVisit((cicsINQUIREVerb110)n);
		else if (n instanceof cicsINQUIREVerb111) endVisit((cicsINQUIREVerb111)n);
		else if (n instanceof cicsINQUIREVerb112) endVisit((cicsINQUIREVerb112)n);
		else if (n instanceof cicsINQUIREVerb113) endVisit((cicsINQUIREVerb113)n);
		else if (n instanceof cicsINQUIREVerb114) endVisit((cicsINQUIREVerb114)n);
		else if (n instanceof cicsINQUIREVerb115) endVisit((cicsINQUIREVerb115)n);
		else if (n instanceof cicsINVOKEVerb0) endVisit((cicsINVOKEVerb0)n);
		else if (n instanceof cicsINVOKEVerb1) endVisit((cicsINVOKEVerb1)n);
		else if (n instanceof cicsINVOKEVerb2) endVisit((cicsINVOKEVerb2)n);
		else if (n instanceof cicsISSUEVerb0) endVisit((cicsISSUEVerb0)n);
		else if (n instanceof cicsISSUEVerb1) endVisit((cicsISSUEVerb1)n);
		else if (n instanceof cicsISSUEVerb2) endVisit((cicsISSUEVerb2)n);
		else if (n instanceof cicsISSUEVerb3) endVisit((cicsISSUEVerb3)n);
		else if (n instanceof cicsISSUEVerb4) endVisit((cicsISSUEVerb4)n);
		else if (n instanceof cicsISSUEVerb5) endVisit((cicsISSUEVerb5)n);
		else if (n instanceof cicsISSUEVerb6) endVisit((cicsISSUEVerb6)n);
		else if (n instanceof cicsISSUEVerb7) endVisit((cicsISSUEVerb7)n);
		else if (n instanceof cicsISSUEVerb8) endVisit((cicsISSUEVerb8)n);
		else if (n instanceof cicsISSUEVerb9) endVisit((cicsISSUEVerb9)n);
		else if (n instanceof cicsISSUEVerb10) endVisit((cicsISSUEVerb10)n);
		else if (n instanceof cicsISSUEVerb11) endVisit((cicsISSUEVerb11)n);
		else if (n instanceof cicsISSUEVerb12) endVisit((cicsISSUEVerb12)n);
		else if (n instanceof cicsISSUEVerb13) endVisit((cicsISSUEVerb13)n);
		else if (n instanceof cicsISSUEVerb14) endVisit((cicsISSUEVerb14)n);
		else if (n instanceof cicsISSUEVerb15) endVisit((cicsISSUEVerb15)n);
		else if (n instanceof cicsISSUEVerb16) endVisit((cicsISSUEVerb16)n);
		else if (n instanceof cicsISSUEVerb17) endVisit((cicsISSUEVerb17)n);
		else if (n instanceof cicsISSUEVerb18) endVisit((cicsISSUEVerb18)n);
		else if (n instanceof cicsISSUEVerb19) endVisit((cicsISSUEVerb19)n);
		else if (n instanceof cicsISSUEVerb20) endVisit((cicsISSUEVerb20)n);
		else if (n instanceof cicsISSUEVerb21) endVisit((cicsISSUEVerb21)n);
		else if (n instanceof cicsISSUEVerb22) endVisit((cicsISSUEVerb22)n);
		else if (n instanceof cicsISSUEVerb23) endVisit((cicsISSUEVerb23)n);
		else if (n instanceof cicsISSUEVerb24) endVisit((cicsISSUEVerb24)n);
		else if (n instanceof cicsLINKVerb0) endVisit((cicsLINKVerb0)n);
		else if (n instanceof cicsLINKVerb1) endVisit((cicsLINKVerb1)n);
		else if (n instanceof cicsPERFORMVerb0) endVisit((cicsPERFORMVerb0)n);
		else if (n instanceof cicsPERFORMVerb1) endVisit((cicsPERFORMVerb1)n);
		else if (n instanceof cicsPERFORMVerb2) endVisit((cicsPERFORMVerb2)n);
		else if (n instanceof cicsPERFORMVerb3) endVisit((cicsPERFORMVerb3)n);
		else if (n instanceof cicsPERFORMVerb4) endVisit((cicsPERFORMVerb4)n);
		else if (n instanceof cicsPERFORMVerb5) endVisit((cicsPERFORMVerb5)n);
		else if (n instanceof cicsPERFORMVerb6) endVisit((cicsPERFORMVerb6)n);
		else if (n instanceof cicsPERFORMVerb7) endVisit((cicsPERFORMVerb7)n);
		else if (n instanceof cicsPERFORMVerb8) endVisit((cicsPERFORMVerb8)n);
		else if (n instanceof cicsPERFORMVerb9) endVisit((cicsPERFORMVerb9)n);
		else if (n instanceof cicsPERFORMVerb10) endVisit((cicsPERFORMVerb10)n);
		else if (n instanceof cicsPERFORMVerb11) endVisit((cicsPERFORMVerb11)n);
		else if (n instanceof cicsPERFORMVerb12) endVisit((cicsPERFORMVerb12)n);
		else if (n instanceof cicsPERFORMVerb13) endVisit((cicsPERFORMVerb13)n);
		else if (n instanceof cicsPERFORMVerb14) endVisit((cicsPERFORMVerb14)n);
		else if (n instanceof cicsQUERYVerb0) endVisit((cicsQUERYVerb0)n);
		else if (n instanceof cicsQUERYVerb1) endVisit((cicsQUERYVerb1)n);
		else if (n instanceof cicsQUERYVerb2) endVisit((cicsQUERYVerb2)n);
		else if (n instanceof cicsREADQVerb0) endVisit((cicsREADQVerb0)n);
		else if (n instanceof cicsREADQVerb1) endVisit((cicsREADQVerb1)n);
		else if (n instanceof cicsRECEIVEVerb0) endVisit((cicsRECEIVEVerb0)n);
		else if (n instanceof cicsRECEIVEVerb1) endVisit((cicsRECEIVEVerb1)n);
		else if (n instanceof cicsRECEIVEVerb2) endVisit((cicsRECEIVEVerb2)n);
		else if (n instanceof cicsREQUESTVerb0) endVisit((cicsREQUESTVerb0)n);
		else if (n instanceof cicsREQUESTVerb1) endVisit((cicsREQUESTVerb1)n);
		else if (n instanceof cicsRESETVerb0) endVisit((cicsRESETVerb0)n);
		else if (n instanceof cicsRESETVerb1) endVisit((cicsRESETVerb1)n);
		else if (n instanceof cicsRETRIEVEVerb0) endVisit((cicsRETRIEVEVerb0)n);
		else if (n instanceof cicsRETRIEVEVerb1) endVisit((cicsRETRIEVEVerb1)n);
		else if (n instanceof cicsRETRIEVEVerb2) endVisit((cicsRETRIEVEVerb2)n);
		else if (n instanceof cicsRUNVerb0) endVisit((cicsRUNVerb0)n);
		else if (n instanceof cicsRUNVerb1) endVisit((cicsRUNVerb1)n);
		else if (n instanceof cicsSENDVerb0) endVisit((cicsSENDVerb0)n);
		else if (n instanceof cicsSENDVerb1) endVisit((cicsSENDVerb1)n);
		else if (n instanceof cicsSENDVerb2) endVisit((cicsSENDVerb2)n);
		else if (n instanceof cicsSENDVerb3) endVisit((cicsSENDVerb3)n);
		else if (n instanceof cicsSENDVerb4) endVisit((cicsSENDVerb4)n);
		else if (n instanceof cicsSENDVerb5) endVisit((cicsSENDVerb5)n);
		else if (n instanceof cicsSETVerb0) endVisit((cicsSETVerb0)n);
		else if (n instanceof cicsSETVerb1) endVisit((cicsSETVerb1)n);
		else if (n instanceof cicsSETVerb2) endVisit((cicsSETVerb2)n);
		else if (n instanceof cicsSETVerb3) endVisit((cicsSETVerb3)n);
		else if (n instanceof cicsSETVerb4) endVisit((cicsSETVerb4)n);
		else if (n instanceof cicsSETVerb5) endVisit((cicsSETVerb5)n);
		else if (n instanceof cicsSETVerb6) endVisit((cicsSETVerb6)n);
		else if (n instanceof cicsSETVerb7) endVisit((cicsSETVerb7)n);
		else if (n instanceof cicsSETVerb8) endVisit((cicsSETVerb8)n);
		else if (n instanceof cicsSETVerb9) endVisit((cicsSETVerb9)n);
		else if (n instanceof cicsSETVerb10) endVisit((cicsSETVerb10)n);
		else if (n instanceof cicsSETVerb11) endVisit((cicsSETVerb11)n);
		else if (n instanceof cicsSETVerb12) endVisit((cicsSETVerb12)n);
		else if (n instanceof cicsSETVerb13) endVisit((cicsSETVerb13)n);
		else if (n instanceof cicsSETVerb14) endVisit((cicsSETVerb14)n);
		else if (n instanceof cicsSETVerb15) endVisit((cicsSETVerb15)n);
		else if (n instanceof cicsSETVerb16) endVisit((cicsSETVerb16)n);
		else if (n instanceof cicsSETVerb17) endVisit((cicsSETVerb17)n);
		else if (n instanceof cicsSETVerb18) endVisit((cicsSETVerb18)n);
		else if (n instanceof cicsSETVerb19) endVisit((cicsSETVerb19)n);
		else if (n instanceof cicsSETVerb20) endVisit((cicsSETVerb20)n);
		else if (n instanceof cicsSETVerb21) endVisit((cicsSETVerb21)n);
		else if (n instanceof cicsSETVerb22) endVisit((cicsSETVerb22)n);
		else if (n instanceof cicsSETVerb23) endVisit((cicsSETVerb23)n);
		else if (n instanceof cicsSETVerb24) endVisit((cicsSETVerb24)n);
		else if (n instanceof cicsSETVerb25) endVisit((cicsSETVerb25)n);
		else if (n instanceof cicsSETVerb26) endVisit((cicsSETVerb26)n);
		else if (n instanceof cicsSETVerb27) endVisit((cicsSETVerb27)n);
		else if (n instanceof cicsSETVerb28) endVisit((cicsSETVerb28)n);
		else if (n instanceof cicsSETVerb29) endVisit((cicsSETVerb29)n);
		else if (n instanceof cicsSETVerb30) endVisit((cicsSETVerb30)n);
		else if (n instanceof cicsSETVerb31) endVisit((cicsSETVerb31)n);
		else if (n instanceof cicsSETVerb32) endVisit((cicsSETVerb32)n);
		else if (n instanceof cicsSETVerb33) endVisit((cicsSETVerb33)n);
		else if (n instanceof cicsSETVerb34) endVisit((cicsSETVerb34)n);
		else if (n instanceof cicsSETVerb35) endVisit((cicsSETVerb35)n);
		else if (n instanceof cicsSETVerb36) endVisit((cicsSETVerb36)n);
		else if (n instanceof cicsSETVerb37) endVisit((cicsSETVerb37)n);
		else if (n instanceof cicsSETVerb38) endVisit((cicsSETVerb38)n);
		else if (n instanceof cicsSETVerb39) endVisit((cicsSETVerb39)n);
		else if (n instanceof cicsSETVerb40) endVisit((cicsSETVerb40)n);
		else if (n instanceof cicsSETVerb41) endVisit((cicsSETVerb41)n);
		else if (n instanceof cicsSETVerb42) endVisit((cicsSETVerb42)n);
		else if (n instanceof cicsSETVerb43) endVisit((cicsSETVerb43)n);
		else if (n instanceof cicsSETVerb44) endVisit((cicsSETVerb44)n);
		else if (n instanceof cicsSETVerb45) endVisit((cicsSETVerb45)n);
		else if (n instanceof cicsSETVerb46) endVisit((cicsSETVerb46)n);
		else if (n instanceof cicsSETVerb47) endVisit((cicsSETVerb47)n);
		else if (n instanceof cicsSETVerb48) endVisit((cicsSETVerb48)n);
		else if (n instanceof cicsSETVerb49) endVisit((cicsSETVerb49)n);
		else if (n instanceof cicsSETVerb50) endVisit((cicsSETVerb50)n);
		else if (n instanceof cicsSETVerb51) endVisit((cicsSETVerb51)n);
		else if (n instanceof cicsSETVerb52) endVisit((cicsSETVerb52)n);
		else if (n instanceof cicsSETVerb53) endVisit((cicsSETVerb53)n);
		else if (n instanceof cicsSETVerb54) endVisit((cicsSETVerb54)n);
		else if (n instanceof cicsSETVerb55) endVisit((cicsSETVerb55)n);
		else if (n instanceof cicsSETVerb56) endVisit((cicsSETVerb56)n);
		else if (n instanceof cicsSETVerb57) endVisit((cicsSETVerb57)n);
		else if (n instanceof cicsSETVerb58) endVisit((cicsSETVerb58)n);
		else if (n instanceof cicsSETVerb59) endVisit((cicsSETVerb59)n);
		else if (n instanceof cicsSETVerb60) endVisit((cicsSETVerb60)n);
		else if (n instanceof cicsSETVerb61) endVisit((cicsSETVerb61)n);
		else if (n instanceof cicsSETVerb62) endVisit((cicsSETVerb62)n);
		else if (n instanceof cicsSETVerb63) endVisit((cicsSETVerb63)n);
		else if (n instanceof cicsSETVerb64) endVisit((cicsSETVerb64)n);
		else if (n instanceof cicsSETVerb65) endVisit((cicsSETVerb65)n);
		else if (n instanceof cicsSETVerb66) endVisit((cicsSETVerb66)n);
		else if (n instanceof cicsSETVerb67) endVisit((cicsSETVerb67)n);
		else if (n instanceof cicsSETVerb68) endVisit((cicsSETVerb68)n);
		else if (n instanceof cicsSETVerb69) endVisit((cicsSETVerb69)n);
		else if (n instanceof cicsSETVerb70) endVisit((cicsSETVerb70)n);
		else if (n instanceof cicsSIGNONVerb0) endVisit((cicsSIGNONVerb0)n);
		else if (n instanceof cicsSIGNONVerb1) endVisit((cicsSIGNONVerb1)n);
		else if (n instanceof cicsSOAPFAULTVerb0) endVisit((cicsSOAPFAULTVerb0)n);
		else if (n instanceof cicsSOAPFAULTVerb1) endVisit((cicsSOAPFAULTVerb1)n);
		else if (n instanceof cicsSOAPFAULTVerb2) endVisit((cicsSOAPFAULTVerb2)n);
		else if (n instanceof cicsSPOOLOPENVerb0) endVisit((cicsSPOOLOPENVerb0)n);
		else if (n instanceof cicsSPOOLOPENVerb1) endVisit((cicsSPOOLOPENVerb1)n);
		else if (n instanceof cicsSTARTVerb0) endVisit((cicsSTARTVerb0)n);
		else if (n instanceof cicsSTARTVerb1) endVisit((cicsSTARTVerb1)n);
		else if (n instanceof cicsSTARTVerb2) endVisit((cicsSTARTVerb2)n);
		else if (n instanceof cicsSTARTBROWSEVerb0) endVisit((cicsSTARTBROWSEVerb0)n);
		else if (n instanceof cicsSTARTBROWSEVerb1) endVisit((cicsSTARTBROWSEVerb1)n);
		else if (n instanceof cicsSTARTBROWSEVerb2) endVisit((cicsSTARTBROWSEVerb2)n);
		else if (n instanceof cicsSTARTBROWSEVerb3) endVisit((cicsSTARTBROWSEVerb3)n);
		else if (n instanceof cicsSTARTBROWSEVerb4) endVisit((cicsSTARTBROWSEVerb4)n);
		else if (n instanceof cicsSUSPENDVerb0) endVisit((cicsSUSPENDVerb0)n);
		else if (n instanceof cicsSUSPENDVerb1) endVisit((cicsSUSPENDVerb1)n);
		else if (n instanceof cicsTRANSFORMVerb0) endVisit((cicsTRANSFORMVerb0)n);
		else if (n instanceof cicsTRANSFORMVerb1) endVisit((cicsTRANSFORMVerb1)n);
		else if (n instanceof cicsTRANSFORMVerb2) endVisit((cicsTRANSFORMVerb2)n);
		else if (n instanceof cicsTRANSFORMVerb3) endVisit((cicsTRANSFORMVerb3)n);
		else if (n instanceof cicsUPDATEVerb0) endVisit((cicsUPDATEVerb0)n);
		else if (n instanceof cicsUPDATEVerb1) endVisit((cicsUPDATEVerb1)n);
		else if (n instanceof cicsVERIFYVerb0) endVisit((cicsVERIFYVerb0)n);
		else if (n instanceof cicsVERIFYVerb1) endVisit((cicsVERIFYVerb1)n);
		else if (n instanceof cicsVERIFYVerb2) endVisit((cicsVERIFYVerb2)n);
		else if (n instanceof cicsWAITVerb0) endVisit((cicsWAITVerb0)n);
		else if (n instanceof cicsWAITVerb1) endVisit((cicsWAITVerb1)n);
		else if (n instanceof cicsWAITVerb2) endVisit((cicsWAITVerb2)n);
		else if (n instanceof cicsWAITVerb3) endVisit((cicsWAITVerb3)n);
		else if (n instanceof cicsWAITVerb4) endVisit((cicsWAITVerb4)n);
		else if (n instanceof cicsWAITVerb5) endVisit((cicsWAITVerb5)n);
		else if (n instanceof cicsWAITVerb6) endVisit((cicsWAITVerb6)n);
		else if (n instanceof cicsWAITVerb7) endVisit((cicsWAITVerb7)n);
		else if (n instanceof cicsWEBVerb0) endVisit((cicsWEBVerb0)n);
		else if (n instanceof cicsWEBVerb1) endVisit((cicsWEBVerb1)n);
		else if (n instanceof cicsWEBVerb2) endVisit((cicsWEBVerb2)n);
		else if (n instanceof cicsWEBVerb3) endVisit((cicsWEBVerb3)n);
		else if (n instanceof cicsWEBVerb4) endVisit((cicsWEBVerb4)n);
		else if (n instanceof cicsWEBVerb5) endVisit((cicsWEBVerb5)n);
		else if (n instanceof cicsWEBVerb6) endVisit((cicsWEBVerb6)n);
		else if (n instanceof cicsWEBVerb7) endVisit((cicsWEBVerb7)n);
		else if (n instanceof cicsWEBVerb8) endVisit((cicsWEBVerb8)n);
		else if (n instanceof cicsWEBVerb9) endVisit((cicsWEBVerb9)n);
		else if (n instanceof cicsWEBVerb10) endVisit((cicsWEBVerb10)n);
		else if (n instanceof cicsWEBVerb11) endVisit((cicsWEBVerb11)n);
		else if (n instanceof cicsWEBVerb12) endVisit((cicsWEBVerb12)n);
		else if (n instanceof cicsWRITEVerb0) endVisit((cicsWRITEVerb0)n);
		else if (n instanceof cicsWRITEVerb1) endVisit((cicsWRITEVerb1)n);
		else if (n instanceof cicsWRITEVerb2) endVisit((cicsWRITEVerb2)n);
		else if (n instanceof cicsWRITEVerb3) endVisit((cicsWRITEVerb3)n);
		else if (n instanceof cicsWRITEVerb4) endVisit((cicsWRITEVerb4)n);
		else if (n instanceof cicsWRITEQVerb0) endVisit((cicsWRITEQVerb0)n);
		else if (n instanceof cicsWRITEQVerb1) endVisit((cicsWRITEQVerb1)n);
		else if (n instanceof cicsWSACONTEXTVerb0) endVisit((cicsWSACONTEXTVerb0)n);
		else if (n instanceof cicsWSACONTEXTVerb1) endVisit((cicsWSACONTEXTVerb1)n);
		else if (n instanceof cicsWSACONTEXTVerb2) endVisit((cicsWSACONTEXTVerb2)n);
		else throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

    /*
     * The remaining node types of Visitor, with the same default: each reports itself through
     * unimplementedVisitor, and visit lets the walk go on into the children.
     */

    public boolean visit(CSDLOCKOptions n) { unimplementedVisitor("visit(CSDLOCKOptions)"); return true; }
    public void endVisit(CSDLOCKOptions n) { unimplementedVisitor("endVisit(CSDLOCKOptions)"); }

    public boolean visit(CSDREMOVEOptionsList n) { unimplementedVisitor("visit(CSDREMOVEOptionsList)"); return true; }
    public void endVisit(CSDREMOVEOptionsList n) { unimplementedVisitor("endVisit(CSDREMOVEOptionsList)"); }

    public boolean visit(CSDREMOVEOptions n) { unimplementedVisitor("visit(CSDREMOVEOptions)"); return true; }
    public void endVisit(CSDREMOVEOptions n) { unimplementedVisitor("endVisit(CSDREMOVEOptions)"); }

    public boolean visit(CSDRENAMEOptionsList n) { unimplementedVisitor("visit(CSDRENAMEOptionsList)"); return true; }
    public void endVisit(CSDRENAMEOptionsList n) { unimplementedVisitor("endVisit(CSDRENAMEOptionsList)"); }

    public boolean visit(CSDRENAMEOptions n) { unimplementedVisitor("visit(CSDRENAMEOptions)"); return true; }
    public void endVisit(CSDRENAMEOptions n) { unimplementedVisitor("endVisit(CSDRENAMEOptions)"); }

    public boolean visit(CSDSTARTBRRSRCEOptionsList n) { unimplementedVisitor("visit(CSDSTARTBRRSRCEOptionsList)"); return true; }
    public void endVisit(CSDSTARTBRRSRCEOptionsList n) { unimplementedVisitor("endVisit(CSDSTARTBRRSRCEOptionsList)"); }

    public boolean visit(CSDSTARTBRRSRCEOptions n) { unimplementedVisitor("visit(CSDSTARTBRRSRCEOptions)"); return true; }
    public void endVisit(CSDSTARTBRRSRCEOptions n) { unimplementedVisitor("endVisit(CSDSTARTBRRSRCEOptions)"); }

    public boolean visit(CSDSTARTBRGROUPOptionsList n) { unimplementedVisitor("visit(CSDSTARTBRGROUPOptionsList)"); return true; }
    public void endVisit(CSDSTARTBRGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDSTARTBRGROUPOptionsList)"); }

    public boolean visit(CSDSTARTBRGROUPOptions n) { unimplementedVisitor("visit(CSDSTARTBRGROUPOptions)"); return true; }
    public void endVisit(CSDSTARTBRGROUPOptions n) { unimplementedVisitor("endVisit(CSDSTARTBRGROUPOptions)"); }

    public boolean visit(DEFINEACTIVITYOptionsList n) { unimplementedVisitor("visit(DEFINEACTIVITYOptionsList)"); return true; }
    public void endVisit(DEFINEACTIVITYOptionsList n) { unimplementedVisitor("endVisit(DEFINEACTIVITYOptionsList)"); }

    public boolean visit(DEFINEACTIVITYOptions n) { unimplementedVisitor("visit(DEFINEACTIVITYOptions)"); return true; }
    public void endVisit(DEFINEACTIVITYOptions n) { unimplementedVisitor("endVisit(DEFINEACTIVITYOptions)"); }

    public boolean visit(DEFINECOUNTEROptionsList n) { unimplementedVisitor("visit(DEFINECOUNTEROptionsList)"); return true; }
    public void endVisit(DEFINECOUNTEROptionsList n) { unimplementedVisitor("endVisit(DEFINECOUNTEROptionsList)"); }

    public boolean visit(DEFINECOUNTEROptions n) { unimplementedVisitor("visit(DEFINECOUNTEROptions)"); return true; }
    public void endVisit(DEFINECOUNTEROptions n) { unimplementedVisitor("endVisit(DEFINECOUNTEROptions)"); }

    public boolean visit(DEFINEEVENTOptionsList n) { unimplementedVisitor("visit(DEFINEEVENTOptionsList)"); return true; }
    public void endVisit(DEFINEEVENTOptionsList n) { unimplementedVisitor("endVisit(DEFINEEVENTOptionsList)"); }

    public boolean visit(DEFINEEVENTOptions n) { unimplementedVisitor("visit(DEFINEEVENTOptions)"); return true; }
    public void endVisit(DEFINEEVENTOptions n) { unimplementedVisitor("endVisit(DEFINEEVENTOptions)"); }

    public boolean visit(DEFINEPROCESSOptionsList n) { unimplementedVisitor("visit(DEFINEPROCESSOptionsList)"); return true; }
    public void endVisit(DEFINEPROCESSOptionsList n) { unimplementedVisitor("endVisit(DEFINEPROCESSOptionsList)"); }

    public boolean visit(DEFINEPROCESSOptions n) { unimplementedVisitor("visit(DEFINEPROCESSOptions)"); return true; }
    public void endVisit(DEFINEPROCESSOptions n) { unimplementedVisitor("endVisit(DEFINEPROCESSOptions)"); }

    public boolean visit(DEFINETIMEROptionsList n) { unimplementedVisitor("visit(DEFINETIMEROptionsList)"); return true; }
    public void endVisit(DEFINETIMEROptionsList n) { unimplementedVisitor("endVisit(DEFINETIMEROptionsList)"); }

    public boolean visit(DEFINETIMEROptions n) { unimplementedVisitor("visit(DEFINETIMEROptions)"); return true; }
    public void endVisit(DEFINETIMEROptions n) { unimplementedVisitor("endVisit(DEFINETIMEROptions)"); }

    public boolean visit(cicsDELAYVerb n) { unimplementedVisitor("visit(cicsDELAYVerb)"); return true; }
    public void endVisit(cicsDELAYVerb n) { unimplementedVisitor("endVisit(cicsDELAYVerb)"); }

    public boolean visit(DELAYOptionsList n) { unimplementedVisitor("visit(DELAYOptionsList)"); return true; }
    public void endVisit(DELAYOptionsList n) { unimplementedVisitor("endVisit(DELAYOptionsList)"); }

    public boolean visit(DELAYOptions n) { unimplementedVisitor("visit(DELAYOptions)"); return true; }
    public void endVisit(DELAYOptions n) { unimplementedVisitor("endVisit(DELAYOptions)"); }

    public boolean visit(DELETEACTIVITYOptionsList n) { unimplementedVisitor("visit(DELETEACTIVITYOptionsList)"); return true; }
    public void endVisit(DELETEACTIVITYOptionsList n) { unimplementedVisitor("endVisit(DELETEACTIVITYOptionsList)"); }

    public boolean visit(DELETEACTIVITYOptions n) { unimplementedVisitor("visit(DELETEACTIVITYOptions)"); return true; }
    public void endVisit(DELETEACTIVITYOptions n) { unimplementedVisitor("endVisit(DELETEACTIVITYOptions)"); }

    public boolean visit(DELETECHANNELOptionsList n) { unimplementedVisitor("visit(DELETECHANNELOptionsList)"); return true; }
    public void endVisit(DELETECHANNELOptionsList n) { unimplementedVisitor("endVisit(DELETECHANNELOptionsList)"); }

    public boolean visit(DELETECHANNELOptions n) { unimplementedVisitor("visit(DELETECHANNELOptions)"); return true; }
    public void endVisit(DELETECHANNELOptions n) { unimplementedVisitor("endVisit(DELETECHANNELOptions)"); }

    public boolean visit(DELETECONTAINEROptionsList n) { unimplementedVisitor("visit(DELETECONTAINEROptionsList)"); return true; }
    public void endVisit(DELETECONTAINEROptionsList n) { unimplementedVisitor("endVisit(DELETECONTAINEROptionsList)"); }

    public boolean visit(DELETECONTAINEROptions n) { unimplementedVisitor("visit(DELETECONTAINEROptions)"); return true; }
    public void endVisit(DELETECONTAINEROptions n) { unimplementedVisitor("endVisit(DELETECONTAINEROptions)"); }

    public boolean visit(DELETECOUNTEROptionsList n) { unimplementedVisitor("visit(DELETECOUNTEROptionsList)"); return true; }
    public void endVisit(DELETECOUNTEROptionsList n) { unimplementedVisitor("endVisit(DELETECOUNTEROptionsList)"); }

    public boolean visit(DELETECOUNTEROptions n) { unimplementedVisitor("visit(DELETECOUNTEROptions)"); return true; }
    public void endVisit(DELETECOUNTEROptions n) { unimplementedVisitor("endVisit(DELETECOUNTEROptions)"); }

    public boolean visit(DELETEFILEOptionsList n) { unimplementedVisitor("visit(DELETEFILEOptionsList)"); return true; }
    public void endVisit(DELETEFILEOptionsList n) { unimplementedVisitor("endVisit(DELETEFILEOptionsList)"); }

    public boolean visit(DELETEFILEOptions n) { unimplementedVisitor("visit(DELETEFILEOptions)"); return true; }
    public void endVisit(DELETEFILEOptions n) { unimplementedVisitor("endVisit(DELETEFILEOptions)"); }

    public boolean visit(DELETEQTDOptionsList n) { unimplementedVisitor("visit(DELETEQTDOptionsList)"); return true; }
    public void endVisit(DELETEQTDOptionsList n) { unimplementedVisitor("endVisit(DELETEQTDOptionsList)"); }

    public boolean visit(DELETEQTDOptions n) { unimplementedVisitor("visit(DELETEQTDOptions)"); return true; }
    public void endVisit(DELETEQTDOptions n) { unimplementedVisitor("endVisit(DELETEQTDOptions)"); }

    public boolean visit(DELETEQTSOptionsList n) { unimplementedVisitor("visit(DELETEQTSOptionsList)"); return true; }
    public void endVisit(DELETEQTSOptionsList n) { unimplementedVisitor("endVisit(DELETEQTSOptionsList)"); }

    public boolean visit(DELETEQTSOptions n) { unimplementedVisitor("visit(DELETEQTSOptions)"); return true; }
    public void endVisit(DELETEQTSOptions n) { unimplementedVisitor("endVisit(DELETEQTSOptions)"); }

    public boolean visit(cicsDEQVerb n) { unimplementedVisitor("visit(cicsDEQVerb)"); return true; }
    public void endVisit(cicsDEQVerb n) { unimplementedVisitor("endVisit(cicsDEQVerb)"); }

    public boolean visit(cicsENQVerb n) { unimplementedVisitor("visit(cicsENQVerb)"); return true; }
    public void endVisit(cicsENQVerb n) { unimplementedVisitor("endVisit(cicsENQVerb)"); }

    public boolean visit(DEQOptionsList n) { unimplementedVisitor("visit(DEQOptionsList)"); return true; }
    public void endVisit(DEQOptionsList n) { unimplementedVisitor("endVisit(DEQOptionsList)"); }

    public boolean visit(DEQOptions n) { unimplementedVisitor("visit(DEQOptions)"); return true; }
    public void endVisit(DEQOptions n) { unimplementedVisitor("endVisit(DEQOptions)"); }

    public boolean visit(ENQOptionsList n) { unimplementedVisitor("visit(ENQOptionsList)"); return true; }
    public void endVisit(ENQOptionsList n) { unimplementedVisitor("endVisit(ENQOptionsList)"); }

    public boolean visit(ENQOptions n) { unimplementedVisitor("visit(ENQOptions)"); return true; }
    public void endVisit(ENQOptions n) { unimplementedVisitor("endVisit(ENQOptions)"); }

    public boolean visit(cicsDISABLEVerb n) { unimplementedVisitor("visit(cicsDISABLEVerb)"); return true; }
    public void endVisit(cicsDISABLEVerb n) { unimplementedVisitor("endVisit(cicsDISABLEVerb)"); }

    public boolean visit(DISABLEOptionsList n) { unimplementedVisitor("visit(DISABLEOptionsList)"); return true; }
    public void endVisit(DISABLEOptionsList n) { unimplementedVisitor("endVisit(DISABLEOptionsList)"); }

    public boolean visit(DISABLEOptions n) { unimplementedVisitor("visit(DISABLEOptions)"); return true; }
    public void endVisit(DISABLEOptions n) { unimplementedVisitor("endVisit(DISABLEOptions)"); }

    public boolean visit(DOCUMENTCREATEOptionsList n) { unimplementedVisitor("visit(DOCUMENTCREATEOptionsList)"); return true; }
    public void endVisit(DOCUMENTCREATEOptionsList n) { unimplementedVisitor("endVisit(DOCUMENTCREATEOptionsList)"); }

    public boolean visit(DOCUMENTCREATEOptions n) { unimplementedVisitor("visit(DOCUMENTCREATEOptions)"); return true; }
    public void endVisit(DOCUMENTCREATEOptions n) { unimplementedVisitor("endVisit(DOCUMENTCREATEOptions)"); }

    public boolean visit(DOCUMENTDELETEOptionsList n) { unimplementedVisitor("visit(DOCUMENTDELETEOptionsList)"); return true; }
    public void endVisit(DOCUMENTDELETEOptionsList n) { unimplementedVisitor("endVisit(DOCUMENTDELETEOptionsList)"); }

    public boolean visit(DOCUMENTDELETEOptions n) { unimplementedVisitor("visit(DOCUMENTDELETEOptions)"); return true; }
    public void endVisit(DOCUMENTDELETEOptions n) { unimplementedVisitor("endVisit(DOCUMENTDELETEOptions)"); }

    public boolean visit(DOCUMENTINSERTOptionsList n) { unimplementedVisitor("visit(DOCUMENTINSERTOptionsList)"); return true; }
    public void endVisit(DOCUMENTINSERTOptionsList n) { unimplementedVisitor("endVisit(DOCUMENTINSERTOptionsList)"); }

    public boolean visit(DOCUMENTINSERTOptions n) { unimplementedVisitor("visit(DOCUMENTINSERTOptions)"); return true; }
    public void endVisit(DOCUMENTINSERTOptions n) { unimplementedVisitor("endVisit(DOCUMENTINSERTOptions)"); }

    public boolean visit(DOCUMENTRETRIEVEOptionsList n) { unimplementedVisitor("visit(DOCUMENTRETRIEVEOptionsList)"); return true; }
    public void endVisit(DOCUMENTRETRIEVEOptionsList n) { unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptionsList)"); }

    public boolean visit(DOCUMENTRETRIEVEOptions n) { unimplementedVisitor("visit(DOCUMENTRETRIEVEOptions)"); return true; }
    public void endVisit(DOCUMENTRETRIEVEOptions n) { unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptions)"); }

    public boolean visit(DOCUMENTSETOptionsList n) { unimplementedVisitor("visit(DOCUMENTSETOptionsList)"); return true; }
    public void endVisit(DOCUMENTSETOptionsList n) { unimplementedVisitor("endVisit(DOCUMENTSETOptionsList)"); }

    public boolean visit(DOCUMENTSETOptions n) { unimplementedVisitor("visit(DOCUMENTSETOptions)"); return true; }
    public void endVisit(DOCUMENTSETOptions n) { unimplementedVisitor("endVisit(DOCUMENTSETOptions)"); }

    public boolean visit(DUMPOptionsList n) { unimplementedVisitor("visit(DUMPOptionsList)"); return true; }
    public void endVisit(DUMPOptionsList n) { unimplementedVisitor("endVisit(DUMPOptionsList)"); }

    public boolean visit(DUMPOptions n) { unimplementedVisitor("visit(DUMPOptions)"); return true; }
    public void endVisit(DUMPOptions n) { unimplementedVisitor("endVisit(DUMPOptions)"); }

    public boolean visit(DUMPTRANSACTIONOptionsList n) { unimplementedVisitor("visit(DUMPTRANSACTIONOptionsList)"); return true; }
    public void endVisit(DUMPTRANSACTIONOptionsList n) { unimplementedVisitor("endVisit(DUMPTRANSACTIONOptionsList)"); }

    public boolean visit(DUMPTRANSACTIONOptions n) { unimplementedVisitor("visit(DUMPTRANSACTIONOptions)"); return true; }
    public void endVisit(DUMPTRANSACTIONOptions n) { unimplementedVisitor("endVisit(DUMPTRANSACTIONOptions)"); }

    public boolean visit(cicsENABLEVerb n) { unimplementedVisitor("visit(cicsENABLEVerb)"); return true; }
    public void endVisit(cicsENABLEVerb n) { unimplementedVisitor("endVisit(cicsENABLEVerb)"); }

    public boolean visit(ENABLEOptionsList n) { unimplementedVisitor("visit(ENABLEOptionsList)"); return true; }
    public void endVisit(ENABLEOptionsList n) { unimplementedVisitor("endVisit(ENABLEOptionsList)"); }

    public boolean visit(ENABLEOptions n) { unimplementedVisitor("visit(ENABLEOptions)"); return true; }
    public void endVisit(ENABLEOptions n) { unimplementedVisitor("endVisit(ENABLEOptions)"); }

    public boolean visit(cicsENDBROWSEVerb n) { unimplementedVisitor("visit(cicsENDBROWSEVerb)"); return true; }
    public void endVisit(cicsENDBROWSEVerb n) { unimplementedVisitor("endVisit(cicsENDBROWSEVerb)"); }

    public boolean visit(EndBrowseAdverb n) { unimplementedVisitor("visit(EndBrowseAdverb)"); return true; }
    public void endVisit(EndBrowseAdverb n) { unimplementedVisitor("endVisit(EndBrowseAdverb)"); }

    public boolean visit(ENDBROWSEOptionsList n) { unimplementedVisitor("visit(ENDBROWSEOptionsList)"); return true; }
    public void endVisit(ENDBROWSEOptionsList n) { unimplementedVisitor("endVisit(ENDBROWSEOptionsList)"); }

    public boolean visit(ENDBROWSEOptions n) { unimplementedVisitor("visit(ENDBROWSEOptions)"); return true; }
    public void endVisit(ENDBROWSEOptions n) { unimplementedVisitor("endVisit(ENDBROWSEOptions)"); }

    public boolean visit(ENTERTRACEIDOptionsList n) { unimplementedVisitor("visit(ENTERTRACEIDOptionsList)"); return true; }
    public void endVisit(ENTERTRACEIDOptionsList n) { unimplementedVisitor("endVisit(ENTERTRACEIDOptionsList)"); }

    public boolean visit(ENTERTRACEIDOptions n) { unimplementedVisitor("visit(ENTERTRACEIDOptions)"); return true; }
    public void endVisit(ENTERTRACEIDOptions n) { unimplementedVisitor("endVisit(ENTERTRACEIDOptions)"); }

    public boolean visit(ENTERTRACENUMOptionsList n) { unimplementedVisitor("visit(ENTERTRACENUMOptionsList)"); return true; }
    public void endVisit(ENTERTRACENUMOptionsList n) { unimplementedVisitor("endVisit(ENTERTRACENUMOptionsList)"); }

    public boolean visit(ENTERTRACENUMOptions n) { unimplementedVisitor("visit(ENTERTRACENUMOptions)"); return true; }
    public void endVisit(ENTERTRACENUMOptions n) { unimplementedVisitor("endVisit(ENTERTRACENUMOptions)"); }

    public boolean visit(INQUIREDOCTEMPLATEOptions n) { unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptions)"); return true; }
    public void endVisit(INQUIREDOCTEMPLATEOptions n) { unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptions)"); }

    public boolean visit(INQUIREDSNAMECommand n) { unimplementedVisitor("visit(INQUIREDSNAMECommand)"); return true; }
    public void endVisit(INQUIREDSNAMECommand n) { unimplementedVisitor("endVisit(INQUIREDSNAMECommand)"); }

    public boolean visit(INQUIREDSNAMEOptionsList n) { unimplementedVisitor("visit(INQUIREDSNAMEOptionsList)"); return true; }
    public void endVisit(INQUIREDSNAMEOptionsList n) { unimplementedVisitor("endVisit(INQUIREDSNAMEOptionsList)"); }

    public boolean visit(INQUIREDSNAMEOptions n) { unimplementedVisitor("visit(INQUIREDSNAMEOptions)"); return true; }
    public void endVisit(INQUIREDSNAMEOptions n) { unimplementedVisitor("endVisit(INQUIREDSNAMEOptions)"); }

    public boolean visit(INQUIREDUMPDSOptionsList n) { unimplementedVisitor("visit(INQUIREDUMPDSOptionsList)"); return true; }
    public void endVisit(INQUIREDUMPDSOptionsList n) { unimplementedVisitor("endVisit(INQUIREDUMPDSOptionsList)"); }

    public boolean visit(INQUIREDUMPDSOptions n) { unimplementedVisitor("visit(INQUIREDUMPDSOptions)"); return true; }
    public void endVisit(INQUIREDUMPDSOptions n) { unimplementedVisitor("endVisit(INQUIREDUMPDSOptions)"); }

    public boolean visit(INQUIREENQCommand n) { unimplementedVisitor("visit(INQUIREENQCommand)"); return true; }
    public void endVisit(INQUIREENQCommand n) { unimplementedVisitor("endVisit(INQUIREENQCommand)"); }

    public boolean visit(INQUIREENQOptionsList n) { unimplementedVisitor("visit(INQUIREENQOptionsList)"); return true; }
    public void endVisit(INQUIREENQOptionsList n) { unimplementedVisitor("endVisit(INQUIREENQOptionsList)"); }

    public boolean visit(INQUIREENQOptions n) { unimplementedVisitor("visit(INQUIREENQOptions)"); return true; }
    public void endVisit(INQUIREENQOptions n) { unimplementedVisitor("endVisit(INQUIREENQOptions)"); }

    public boolean visit(INQUIREENQMODELCommand n) { unimplementedVisitor("visit(INQUIREENQMODELCommand)"); return true; }
    public void endVisit(INQUIREENQMODELCommand n) { unimplementedVisitor("endVisit(INQUIREENQMODELCommand)"); }

    public boolean visit(INQUIREENQMODELOptionsList n) { unimplementedVisitor("visit(INQUIREENQMODELOptionsList)"); return true; }
    public void endVisit(INQUIREENQMODELOptionsList n) { unimplementedVisitor("endVisit(INQUIREENQMODELOptionsList)"); }

    public boolean visit(INQUIREENQMODELOptions n) { unimplementedVisitor("visit(INQUIREENQMODELOptions)"); return true; }
    public void endVisit(INQUIREENQMODELOptions n) { unimplementedVisitor("endVisit(INQUIREENQMODELOptions)"); }

    public boolean visit(INQUIREEPADAPTERCommand n) { unimplementedVisitor("visit(INQUIREEPADAPTERCommand)"); return true; }
    public void endVisit(INQUIREEPADAPTERCommand n) { unimplementedVisitor("endVisit(INQUIREEPADAPTERCommand)"); }

    public boolean visit(INQUIREEPADAPTEROptionsList n) { unimplementedVisitor("visit(INQUIREEPADAPTEROptionsList)"); return true; }
    public void endVisit(INQUIREEPADAPTEROptionsList n) { unimplementedVisitor("endVisit(INQUIREEPADAPTEROptionsList)"); }

    public boolean visit(INQUIREEPADAPTEROptions n) { unimplementedVisitor("visit(INQUIREEPADAPTEROptions)"); return true; }
    public void endVisit(INQUIREEPADAPTEROptions n) { unimplementedVisitor("endVisit(INQUIREEPADAPTEROptions)"); }

    public boolean visit(INQUIREEPADAPTERSETCommand n) { unimplementedVisitor("visit(INQUIREEPADAPTERSETCommand)"); return true; }
    public void endVisit(INQUIREEPADAPTERSETCommand n) { unimplementedVisitor("endVisit(INQUIREEPADAPTERSETCommand)"); }

    public boolean visit(INQUIREEPADAPTERSETOptionsList n) { unimplementedVisitor("visit(INQUIREEPADAPTERSETOptionsList)"); return true; }
    public void endVisit(INQUIREEPADAPTERSETOptionsList n) { unimplementedVisitor("endVisit(INQUIREEPADAPTERSETOptionsList)"); }

    public boolean visit(INQUIREEPADAPTERSETOptions n) { unimplementedVisitor("visit(INQUIREEPADAPTERSETOptions)"); return true; }
    public void endVisit(INQUIREEPADAPTERSETOptions n) { unimplementedVisitor("endVisit(INQUIREEPADAPTERSETOptions)"); }

    public boolean visit(INQUIREEPADAPTINSETOptionsList n) { unimplementedVisitor("visit(INQUIREEPADAPTINSETOptionsList)"); return true; }
    public void endVisit(INQUIREEPADAPTINSETOptionsList n) { unimplementedVisitor("endVisit(INQUIREEPADAPTINSETOptionsList)"); }

    public boolean visit(INQUIREEPADAPTINSETOptions n) { unimplementedVisitor("visit(INQUIREEPADAPTINSETOptions)"); return true; }
    public void endVisit(INQUIREEPADAPTINSETOptions n) { unimplementedVisitor("endVisit(INQUIREEPADAPTINSETOptions)"); }

    public boolean visit(INQUIREEVENTOptionsList n) { unimplementedVisitor("visit(INQUIREEVENTOptionsList)"); return true; }
    public void endVisit(INQUIREEVENTOptionsList n) { unimplementedVisitor("endVisit(INQUIREEVENTOptionsList)"); }

    public boolean visit(INQUIREEVENTOptions n) { unimplementedVisitor("visit(INQUIREEVENTOptions)"); return true; }
    public void endVisit(INQUIREEVENTOptions n) { unimplementedVisitor("endVisit(INQUIREEVENTOptions)"); }

    public boolean visit(INQUIREEVENTBINDINGCommand n) { unimplementedVisitor("visit(INQUIREEVENTBINDINGCommand)"); return true; }
    public void endVisit(INQUIREEVENTBINDINGCommand n) { unimplementedVisitor("endVisit(INQUIREEVENTBINDINGCommand)"); }

    public boolean visit(INQUIREEVENTBINDINGOptionsList n) { unimplementedVisitor("visit(INQUIREEVENTBINDINGOptionsList)"); return true; }
    public void endVisit(INQUIREEVENTBINDINGOptionsList n) { unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptionsList)"); }

    public boolean visit(INQUIREEVENTBINDINGOptions n) { unimplementedVisitor("visit(INQUIREEVENTBINDINGOptions)"); return true; }
    public void endVisit(INQUIREEVENTBINDINGOptions n) { unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptions)"); }

    public boolean visit(INQUIREEVENTPROCESSOptionsList n) { unimplementedVisitor("visit(INQUIREEVENTPROCESSOptionsList)"); return true; }
    public void endVisit(INQUIREEVENTPROCESSOptionsList n) { unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptionsList)"); }

    public boolean visit(INQUIREEVENTPROCESSOptions n) { unimplementedVisitor("visit(INQUIREEVENTPROCESSOptions)"); return true; }
    public void endVisit(INQUIREEVENTPROCESSOptions n) { unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptions)"); }

    public boolean visit(INQUIREEXCICommand n) { unimplementedVisitor("visit(INQUIREEXCICommand)"); return true; }
    public void endVisit(INQUIREEXCICommand n) { unimplementedVisitor("endVisit(INQUIREEXCICommand)"); }

    public boolean visit(INQUIREEXCIOptionsList n) { unimplementedVisitor("visit(INQUIREEXCIOptionsList)"); return true; }
    public void endVisit(INQUIREEXCIOptionsList n) { unimplementedVisitor("endVisit(INQUIREEXCIOptionsList)"); }

    public boolean visit(INQUIREEXCIOptions n) { unimplementedVisitor("visit(INQUIREEXCIOptions)"); return true; }
    public void endVisit(INQUIREEXCIOptions n) { unimplementedVisitor("endVisit(INQUIREEXCIOptions)"); }

    public boolean visit(INQUIREEXITPROGRAMCommand n) { unimplementedVisitor("visit(INQUIREEXITPROGRAMCommand)"); return true; }
    public void endVisit(INQUIREEXITPROGRAMCommand n) { unimplementedVisitor("endVisit(INQUIREEXITPROGRAMCommand)"); }

    public boolean visit(INQUIREEXITPROGRAMOptionsList n) { unimplementedVisitor("visit(INQUIREEXITPROGRAMOptionsList)"); return true; }
    public void endVisit(INQUIREEXITPROGRAMOptionsList n) { unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptionsList)"); }

    public boolean visit(INQUIREEXITPROGRAMOptions n) { unimplementedVisitor("visit(INQUIREEXITPROGRAMOptions)"); return true; }
    public void endVisit(INQUIREEXITPROGRAMOptions n) { unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptions)"); }

    public boolean visit(INQUIREFILECommand n) { unimplementedVisitor("visit(INQUIREFILECommand)"); return true; }
    public void endVisit(INQUIREFILECommand n) { unimplementedVisitor("endVisit(INQUIREFILECommand)"); }

    public boolean visit(INQUIREFILEOptionsList n) { unimplementedVisitor("visit(INQUIREFILEOptionsList)"); return true; }
    public void endVisit(INQUIREFILEOptionsList n) { unimplementedVisitor("endVisit(INQUIREFILEOptionsList)"); }

    public boolean visit(INQUIREFILEOptions n) { unimplementedVisitor("visit(INQUIREFILEOptions)"); return true; }
    public void endVisit(INQUIREFILEOptions n) { unimplementedVisitor("endVisit(INQUIREFILEOptions)"); }

    public boolean visit(INQUIREHOSTCommand n) { unimplementedVisitor("visit(INQUIREHOSTCommand)"); return true; }
    public void endVisit(INQUIREHOSTCommand n) { unimplementedVisitor("endVisit(INQUIREHOSTCommand)"); }

    public boolean visit(INQUIREHOSTOptionsList n) { unimplementedVisitor("visit(INQUIREHOSTOptionsList)"); return true; }
    public void endVisit(INQUIREHOSTOptionsList n) { unimplementedVisitor("endVisit(INQUIREHOSTOptionsList)"); }

    public boolean visit(INQUIREHOSTOptions n) { unimplementedVisitor("visit(INQUIREHOSTOptions)"); return true; }
    public void endVisit(INQUIREHOSTOptions n) { unimplementedVisitor("endVisit(INQUIREHOSTOptions)"); }

    public boolean visit(INQUIREIPCONNCommand n) { unimplementedVisitor("visit(INQUIREIPCONNCommand)"); return true; }
    public void endVisit(INQUIREIPCONNCommand n) { unimplementedVisitor("endVisit(INQUIREIPCONNCommand)"); }

    public boolean visit(INQUIREIPCONNOptionsList n) { unimplementedVisitor("visit(INQUIREIPCONNOptionsList)"); return true; }
    public void endVisit(INQUIREIPCONNOptionsList n) { unimplementedVisitor("endVisit(INQUIREIPCONNOptionsList)"); }

    public boolean visit(INQUIREIPCONNOptions n) { unimplementedVisitor("visit(INQUIREIPCONNOptions)"); return true; }
    public void endVisit(INQUIREIPCONNOptions n) { unimplementedVisitor("endVisit(INQUIREIPCONNOptions)"); }

    public boolean visit(INQUIREIPFACILITYOptionsList n) { unimplementedVisitor("visit(INQUIREIPFACILITYOptionsList)"); return true; }
    public void endVisit(INQUIREIPFACILITYOptionsList n) { unimplementedVisitor("endVisit(INQUIREIPFACILITYOptionsList)"); }

    public boolean visit(INQUIREIPFACILITYOptions n) { unimplementedVisitor("visit(INQUIREIPFACILITYOptions)"); return true; }
    public void endVisit(INQUIREIPFACILITYOptions n) { unimplementedVisitor("endVisit(INQUIREIPFACILITYOptions)"); }

    public boolean visit(INQUIREIRCOptionsList n) { unimplementedVisitor("visit(INQUIREIRCOptionsList)"); return true; }
    public void endVisit(INQUIREIRCOptionsList n) { unimplementedVisitor("endVisit(INQUIREIRCOptionsList)"); }

    public boolean visit(INQUIREIRCOptions n) { unimplementedVisitor("visit(INQUIREIRCOptions)"); return true; }
    public void endVisit(INQUIREIRCOptions n) { unimplementedVisitor("endVisit(INQUIREIRCOptions)"); }

    public boolean visit(INQUIREJOURNALMODELCommand n) { unimplementedVisitor("visit(INQUIREJOURNALMODELCommand)"); return true; }
    public void endVisit(INQUIREJOURNALMODELCommand n) { unimplementedVisitor("endVisit(INQUIREJOURNALMODELCommand)"); }

    public boolean visit(INQUIREJOURNALMODELOptionsList n) { unimplementedVisitor("visit(INQUIREJOURNALMODELOptionsList)"); return true; }
    public void endVisit(INQUIREJOURNALMODELOptionsList n) { unimplementedVisitor("endVisit(INQUIREJOURNALMODELOptionsList)"); }

    public boolean visit(INQUIREJOURNALMODELOptions n) { unimplementedVisitor("visit(INQUIREJOURNALMODELOptions)"); return true; }
    public void endVisit(INQUIREJOURNALMODELOptions n) { unimplementedVisitor("endVisit(INQUIREJOURNALMODELOptions)"); }

    public boolean visit(INQUIREJOURNALNAMECommand n) { unimplementedVisitor("visit(INQUIREJOURNALNAMECommand)"); return true; }
    public void endVisit(INQUIREJOURNALNAMECommand n) { unimplementedVisitor("endVisit(INQUIREJOURNALNAMECommand)"); }

    public boolean visit(INQUIREJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(INQUIREJOURNALNAMEOptionsList)"); return true; }
    public void endVisit(INQUIREJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(INQUIREJOURNALNAMEOptionsList)"); }

    public boolean visit(INQUIREJOURNALNAMEOptions n) { unimplementedVisitor("visit(INQUIREJOURNALNAMEOptions)"); return true; }
    public void endVisit(INQUIREJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(INQUIREJOURNALNAMEOptions)"); }

    public boolean visit(INQUIREJOURNALNUMCommand n) { unimplementedVisitor("visit(INQUIREJOURNALNUMCommand)"); return true; }
    public void endVisit(INQUIREJOURNALNUMCommand n) { unimplementedVisitor("endVisit(INQUIREJOURNALNUMCommand)"); }

    public boolean visit(INQUIREJOURNALNUMOptionsList n) { unimplementedVisitor("visit(INQUIREJOURNALNUMOptionsList)"); return true; }
    public void endVisit(INQUIREJOURNALNUMOptionsList n) { unimplementedVisitor("endVisit(INQUIREJOURNALNUMOptionsList)"); }

    public boolean visit(INQUIREJOURNALNUMOptions n) { unimplementedVisitor("visit(INQUIREJOURNALNUMOptions)"); return true; }
    public void endVisit(INQUIREJOURNALNUMOptions n) { unimplementedVisitor("endVisit(INQUIREJOURNALNUMOptions)"); }

    public boolean visit(INQUIREJVMCommand n) { unimplementedVisitor("visit(INQUIREJVMCommand)"); return true; }
    public void endVisit(INQUIREJVMCommand n) { unimplementedVisitor("endVisit(INQUIREJVMCommand)"); }

    public boolean visit(INQUIREJVMOptionsList n) { unimplementedVisitor("visit(INQUIREJVMOptionsList)"); return true; }
    public void endVisit(INQUIREJVMOptionsList n) { unimplementedVisitor("endVisit(INQUIREJVMOptionsList)"); }

    public boolean visit(INQUIREJVMOptions n) { unimplementedVisitor("visit(INQUIREJVMOptions)"); return true; }
    public void endVisit(INQUIREJVMOptions n) { unimplementedVisitor("endVisit(INQUIREJVMOptions)"); }

    public boolean visit(INQUIREJVMENDPOINTCommand n) { unimplementedVisitor("visit(INQUIREJVMENDPOINTCommand)"); return true; }
    public void endVisit(INQUIREJVMENDPOINTCommand n) { unimplementedVisitor("endVisit(INQUIREJVMENDPOINTCommand)"); }

    public boolean visit(INQUIREJVMENDPOINTOptionsList n) { unimplementedVisitor("visit(INQUIREJVMENDPOINTOptionsList)"); return true; }
    public void endVisit(INQUIREJVMENDPOINTOptionsList n) { unimplementedVisitor("endVisit(INQUIREJVMENDPOINTOptionsList)"); }

    public boolean visit(INQUIREJVMENDPOINTOptions n) { unimplementedVisitor("visit(INQUIREJVMENDPOINTOptions)"); return true; }
    public void endVisit(INQUIREJVMENDPOINTOptions n) { unimplementedVisitor("endVisit(INQUIREJVMENDPOINTOptions)"); }

    public boolean visit(INQUIREJVMPOOLOptionsList n) { unimplementedVisitor("visit(INQUIREJVMPOOLOptionsList)"); return true; }
    public void endVisit(INQUIREJVMPOOLOptionsList n) { unimplementedVisitor("endVisit(INQUIREJVMPOOLOptionsList)"); }

    public boolean visit(INQUIREJVMPOOLOptions n) { unimplementedVisitor("visit(INQUIREJVMPOOLOptions)"); return true; }
    public void endVisit(INQUIREJVMPOOLOptions n) { unimplementedVisitor("endVisit(INQUIREJVMPOOLOptions)"); }

    public boolean visit(INQUIREJVMPROFILECommand n) { unimplementedVisitor("visit(INQUIREJVMPROFILECommand)"); return true; }
    public void endVisit(INQUIREJVMPROFILECommand n) { unimplementedVisitor("endVisit(INQUIREJVMPROFILECommand)"); }

    public boolean visit(INQUIREJVMPROFILEOptionsList n) { unimplementedVisitor("visit(INQUIREJVMPROFILEOptionsList)"); return true; }
    public void endVisit(INQUIREJVMPROFILEOptionsList n) { unimplementedVisitor("endVisit(INQUIREJVMPROFILEOptionsList)"); }

    public boolean visit(INQUIREJVMPROFILEOptions n) { unimplementedVisitor("visit(INQUIREJVMPROFILEOptions)"); return true; }
    public void endVisit(INQUIREJVMPROFILEOptions n) { unimplementedVisitor("endVisit(INQUIREJVMPROFILEOptions)"); }

    public boolean visit(INQUIREJVMSERVERCommand n) { unimplementedVisitor("visit(INQUIREJVMSERVERCommand)"); return true; }
    public void endVisit(INQUIREJVMSERVERCommand n) { unimplementedVisitor("endVisit(INQUIREJVMSERVERCommand)"); }

    public boolean visit(INQUIREJVMSERVEROptionsList n) { unimplementedVisitor("visit(INQUIREJVMSERVEROptionsList)"); return true; }
    public void endVisit(INQUIREJVMSERVEROptionsList n) { unimplementedVisitor("endVisit(INQUIREJVMSERVEROptionsList)"); }

    public boolean visit(INQUIREJVMSERVEROptions n) { unimplementedVisitor("visit(INQUIREJVMSERVEROptions)"); return true; }
    public void endVisit(INQUIREJVMSERVEROptions n) { unimplementedVisitor("endVisit(INQUIREJVMSERVEROptions)"); }

    public boolean visit(INQUIRELIBRARYCommand n) { unimplementedVisitor("visit(INQUIRELIBRARYCommand)"); return true; }
    public void endVisit(INQUIRELIBRARYCommand n) { unimplementedVisitor("endVisit(INQUIRELIBRARYCommand)"); }

    public boolean visit(INQUIRELIBRARYOptionsList n) { unimplementedVisitor("visit(INQUIRELIBRARYOptionsList)"); return true; }
    public void endVisit(INQUIRELIBRARYOptionsList n) { unimplementedVisitor("endVisit(INQUIRELIBRARYOptionsList)"); }

    public boolean visit(INQUIRELIBRARYOptions n) { unimplementedVisitor("visit(INQUIRELIBRARYOptions)"); return true; }
    public void endVisit(INQUIRELIBRARYOptions n) { unimplementedVisitor("endVisit(INQUIRELIBRARYOptions)"); }

    public boolean visit(INQUIREMODENAMECommand n) { unimplementedVisitor("visit(INQUIREMODENAMECommand)"); return true; }
    public void endVisit(INQUIREMODENAMECommand n) { unimplementedVisitor("endVisit(INQUIREMODENAMECommand)"); }

    public boolean visit(INQUIREMODENAMEOptionsList n) { unimplementedVisitor("visit(INQUIREMODENAMEOptionsList)"); return true; }
    public void endVisit(INQUIREMODENAMEOptionsList n) { unimplementedVisitor("endVisit(INQUIREMODENAMEOptionsList)"); }

    public boolean visit(INQUIREMODENAMEOptions n) { unimplementedVisitor("visit(INQUIREMODENAMEOptions)"); return true; }
    public void endVisit(INQUIREMODENAMEOptions n) { unimplementedVisitor("endVisit(INQUIREMODENAMEOptions)"); }

    public boolean visit(INQUIREMONITOROptionsList n) { unimplementedVisitor("visit(INQUIREMONITOROptionsList)"); return true; }
    public void endVisit(INQUIREMONITOROptionsList n) { unimplementedVisitor("endVisit(INQUIREMONITOROptionsList)"); }

    public boolean visit(INQUIREMONITOROptions n) { unimplementedVisitor("visit(INQUIREMONITOROptions)"); return true; }
    public void endVisit(INQUIREMONITOROptions n) { unimplementedVisitor("endVisit(INQUIREMONITOROptions)"); }

    public boolean visit(INQUIREMQCONNOptionsList n) { unimplementedVisitor("visit(INQUIREMQCONNOptionsList)"); return true; }
    public void endVisit(INQUIREMQCONNOptionsList n) { unimplementedVisitor("endVisit(INQUIREMQCONNOptionsList)"); }

    public boolean visit(INQUIREMQCONNOptions n) { unimplementedVisitor("visit(INQUIREMQCONNOptions)"); return true; }
    public void endVisit(INQUIREMQCONNOptions n) { unimplementedVisitor("endVisit(INQUIREMQCONNOptions)"); }

    public boolean visit(INQUIREMQINICommand n) { unimplementedVisitor("visit(INQUIREMQINICommand)"); return true; }
    public void endVisit(INQUIREMQINICommand n) { unimplementedVisitor("endVisit(INQUIREMQINICommand)"); }

    public boolean visit(INQUIREMQINIOptionsList n) { unimplementedVisitor("visit(INQUIREMQINIOptionsList)"); return true; }
    public void endVisit(INQUIREMQINIOptionsList n) { unimplementedVisitor("endVisit(INQUIREMQINIOptionsList)"); }

    public boolean visit(INQUIREMQINIOptions n) { unimplementedVisitor("visit(INQUIREMQINIOptions)"); return true; }
    public void endVisit(INQUIREMQINIOptions n) { unimplementedVisitor("endVisit(INQUIREMQINIOptions)"); }

    public boolean visit(INQUIREMQMONITORCommand n) { unimplementedVisitor("visit(INQUIREMQMONITORCommand)"); return true; }
    public void endVisit(INQUIREMQMONITORCommand n) { unimplementedVisitor("endVisit(INQUIREMQMONITORCommand)"); }

    public boolean visit(INQUIREMQMONITOROptionsList n) { unimplementedVisitor("visit(INQUIREMQMONITOROptionsList)"); return true; }
    public void endVisit(INQUIREMQMONITOROptionsList n) { unimplementedVisitor("endVisit(INQUIREMQMONITOROptionsList)"); }

    public boolean visit(INQUIREMQMONITOROptions n) { unimplementedVisitor("visit(INQUIREMQMONITOROptions)"); return true; }
    public void endVisit(INQUIREMQMONITOROptions n) { unimplementedVisitor("endVisit(INQUIREMQMONITOROptions)"); }

    public boolean visit(INQUIREMVSTCBCommand n) { unimplementedVisitor("visit(INQUIREMVSTCBCommand)"); return true; }
    public void endVisit(INQUIREMVSTCBCommand n) { unimplementedVisitor("endVisit(INQUIREMVSTCBCommand)"); }

    public boolean visit(INQUIREMVSTCBOptionsList n) { unimplementedVisitor("visit(INQUIREMVSTCBOptionsList)"); return true; }
    public void endVisit(INQUIREMVSTCBOptionsList n) { unimplementedVisitor("endVisit(INQUIREMVSTCBOptionsList)"); }

    public boolean visit(INQUIREMVSTCBOptions n) { unimplementedVisitor("visit(INQUIREMVSTCBOptions)"); return true; }
    public void endVisit(INQUIREMVSTCBOptions n) { unimplementedVisitor("endVisit(INQUIREMVSTCBOptions)"); }

    public boolean visit(INQUIRENETNAMECommand n) { unimplementedVisitor("visit(INQUIRENETNAMECommand)"); return true; }
    public void endVisit(INQUIRENETNAMECommand n) { unimplementedVisitor("endVisit(INQUIRENETNAMECommand)"); }

    public boolean visit(INQUIRENETNAMEOptionsList n) { unimplementedVisitor("visit(INQUIRENETNAMEOptionsList)"); return true; }
    public void endVisit(INQUIRENETNAMEOptionsList n) { unimplementedVisitor("endVisit(INQUIRENETNAMEOptionsList)"); }

    public boolean visit(INQUIRENETNAMEOptions n) { unimplementedVisitor("visit(INQUIRENETNAMEOptions)"); return true; }
    public void endVisit(INQUIRENETNAMEOptions n) { unimplementedVisitor("endVisit(INQUIRENETNAMEOptions)"); }

    public boolean visit(INQUIREOSGIBUNDLECommand n) { unimplementedVisitor("visit(INQUIREOSGIBUNDLECommand)"); return true; }
    public void endVisit(INQUIREOSGIBUNDLECommand n) { unimplementedVisitor("endVisit(INQUIREOSGIBUNDLECommand)"); }

    public boolean visit(INQUIREOSGIBUNDLEOptionsList n) { unimplementedVisitor("visit(INQUIREOSGIBUNDLEOptionsList)"); return true; }
    public void endVisit(INQUIREOSGIBUNDLEOptionsList n) { unimplementedVisitor("endVisit(INQUIREOSGIBUNDLEOptionsList)"); }

    public boolean visit(INQUIREOSGIBUNDLEOptions n) { unimplementedVisitor("visit(INQUIREOSGIBUNDLEOptions)"); return true; }
    public void endVisit(INQUIREOSGIBUNDLEOptions n) { unimplementedVisitor("endVisit(INQUIREOSGIBUNDLEOptions)"); }

    public boolean visit(INQUIREOSGISERVICECommand n) { unimplementedVisitor("visit(INQUIREOSGISERVICECommand)"); return true; }
    public void endVisit(INQUIREOSGISERVICECommand n) { unimplementedVisitor("endVisit(INQUIREOSGISERVICECommand)"); }

    public boolean visit(INQUIREOSGISERVICEOptionsList n) { unimplementedVisitor("visit(INQUIREOSGISERVICEOptionsList)"); return true; }
    public void endVisit(INQUIREOSGISERVICEOptionsList n) { unimplementedVisitor("endVisit(INQUIREOSGISERVICEOptionsList)"); }

    public boolean visit(INQUIREOSGISERVICEOptions n) { unimplementedVisitor("visit(INQUIREOSGISERVICEOptions)"); return true; }
    public void endVisit(INQUIREOSGISERVICEOptions n) { unimplementedVisitor("endVisit(INQUIREOSGISERVICEOptions)"); }

    public boolean visit(INQUIREPARTNERCommand n) { unimplementedVisitor("visit(INQUIREPARTNERCommand)"); return true; }
    public void endVisit(INQUIREPARTNERCommand n) { unimplementedVisitor("endVisit(INQUIREPARTNERCommand)"); }

    public boolean visit(INQUIREPARTNEROptionsList n) { unimplementedVisitor("visit(INQUIREPARTNEROptionsList)"); return true; }
    public void endVisit(INQUIREPARTNEROptionsList n) { unimplementedVisitor("endVisit(INQUIREPARTNEROptionsList)"); }

    public boolean visit(INQUIREPARTNEROptions n) { unimplementedVisitor("visit(INQUIREPARTNEROptions)"); return true; }
    public void endVisit(INQUIREPARTNEROptions n) { unimplementedVisitor("endVisit(INQUIREPARTNEROptions)"); }

    public boolean visit(INQUIREPIPELINECommand n) { unimplementedVisitor("visit(INQUIREPIPELINECommand)"); return true; }
    public void endVisit(INQUIREPIPELINECommand n) { unimplementedVisitor("endVisit(INQUIREPIPELINECommand)"); }

    public boolean visit(INQUIREPIPELINEOptionsList n) { unimplementedVisitor("visit(INQUIREPIPELINEOptionsList)"); return true; }
    public void endVisit(INQUIREPIPELINEOptionsList n) { unimplementedVisitor("endVisit(INQUIREPIPELINEOptionsList)"); }

    public boolean visit(INQUIREPIPELINEOptions n) { unimplementedVisitor("visit(INQUIREPIPELINEOptions)"); return true; }
    public void endVisit(INQUIREPIPELINEOptions n) { unimplementedVisitor("endVisit(INQUIREPIPELINEOptions)"); }

    public boolean visit(INQUIREPROCESSOptionsList n) { unimplementedVisitor("visit(INQUIREPROCESSOptionsList)"); return true; }
    public void endVisit(INQUIREPROCESSOptionsList n) { unimplementedVisitor("endVisit(INQUIREPROCESSOptionsList)"); }

    public boolean visit(INQUIREPROCESSOptions n) { unimplementedVisitor("visit(INQUIREPROCESSOptions)"); return true; }
    public void endVisit(INQUIREPROCESSOptions n) { unimplementedVisitor("endVisit(INQUIREPROCESSOptions)"); }

    public boolean visit(INQUIREPROCESSTYPECommand n) { unimplementedVisitor("visit(INQUIREPROCESSTYPECommand)"); return true; }
    public void endVisit(INQUIREPROCESSTYPECommand n) { unimplementedVisitor("endVisit(INQUIREPROCESSTYPECommand)"); }

    public boolean visit(INQUIREPROCESSTYPEOptionsList n) { unimplementedVisitor("visit(INQUIREPROCESSTYPEOptionsList)"); return true; }
    public void endVisit(INQUIREPROCESSTYPEOptionsList n) { unimplementedVisitor("endVisit(INQUIREPROCESSTYPEOptionsList)"); }

    public boolean visit(INQUIREPROCESSTYPEOptions n) { unimplementedVisitor("visit(INQUIREPROCESSTYPEOptions)"); return true; }
    public void endVisit(INQUIREPROCESSTYPEOptions n) { unimplementedVisitor("endVisit(INQUIREPROCESSTYPEOptions)"); }

    public boolean visit(INQUIREPROFILECommand n) { unimplementedVisitor("visit(INQUIREPROFILECommand)"); return true; }
    public void endVisit(INQUIREPROFILECommand n) { unimplementedVisitor("endVisit(INQUIREPROFILECommand)"); }

    public boolean visit(INQUIREPROFILEOptionsList n) { unimplementedVisitor("visit(INQUIREPROFILEOptionsList)"); return true; }
    public void endVisit(INQUIREPROFILEOptionsList n) { unimplementedVisitor("endVisit(INQUIREPROFILEOptionsList)"); }

    public boolean visit(INQUIREPROFILEOptions n) { unimplementedVisitor("visit(INQUIREPROFILEOptions)"); return true; }
    public void endVisit(INQUIREPROFILEOptions n) { unimplementedVisitor("endVisit(INQUIREPROFILEOptions)"); }

    public boolean visit(INQUIREPROGRAMCommand n) { unimplementedVisitor("visit(INQUIREPROGRAMCommand)"); return true; }
    public void endVisit(INQUIREPROGRAMCommand n) { unimplementedVisitor("endVisit(INQUIREPROGRAMCommand)"); }

    public boolean visit(INQUIREPROGRAMOptionsList n) { unimplementedVisitor("visit(INQUIREPROGRAMOptionsList)"); return true; }
    public void endVisit(INQUIREPROGRAMOptionsList n) { unimplementedVisitor("endVisit(INQUIREPROGRAMOptionsList)"); }

    public boolean visit(INQUIREPROGRAMOptions n) { unimplementedVisitor("visit(INQUIREPROGRAMOptions)"); return true; }
    public void endVisit(INQUIREPROGRAMOptions n) { unimplementedVisitor("endVisit(INQUIREPROGRAMOptions)"); }

    public boolean visit(INQUIREREQIDCommand n) { unimplementedVisitor("visit(INQUIREREQIDCommand)"); return true; }
    public void endVisit(INQUIREREQIDCommand n) { unimplementedVisitor("endVisit(INQUIREREQIDCommand)"); }

    public boolean visit(INQUIREREQIDOptionsList n) { unimplementedVisitor("visit(INQUIREREQIDOptionsList)"); return true; }
    public void endVisit(INQUIREREQIDOptionsList n) { unimplementedVisitor("endVisit(INQUIREREQIDOptionsList)"); }

    public boolean visit(INQUIREREQIDOptions n) { unimplementedVisitor("visit(INQUIREREQIDOptions)"); return true; }
    public void endVisit(INQUIREREQIDOptions n) { unimplementedVisitor("endVisit(INQUIREREQIDOptions)"); }

    public boolean visit(INQUIREREQUESTMODELCommand n) { unimplementedVisitor("visit(INQUIREREQUESTMODELCommand)"); return true; }
    public void endVisit(INQUIREREQUESTMODELCommand n) { unimplementedVisitor("endVisit(INQUIREREQUESTMODELCommand)"); }

    public boolean visit(INQUIREREQUESTMODELOptionsList n) { unimplementedVisitor("visit(INQUIREREQUESTMODELOptionsList)"); return true; }
    public void endVisit(INQUIREREQUESTMODELOptionsList n) { unimplementedVisitor("endVisit(INQUIREREQUESTMODELOptionsList)"); }

    public boolean visit(INQUIREREQUESTMODELOptions n) { unimplementedVisitor("visit(INQUIREREQUESTMODELOptions)"); return true; }
    public void endVisit(INQUIREREQUESTMODELOptions n) { unimplementedVisitor("endVisit(INQUIREREQUESTMODELOptions)"); }

    public boolean visit(INQUIRERRMSOptionsList n) { unimplementedVisitor("visit(INQUIRERRMSOptionsList)"); return true; }
    public void endVisit(INQUIRERRMSOptionsList n) { unimplementedVisitor("endVisit(INQUIRERRMSOptionsList)"); }

    public boolean visit(INQUIRERRMSOptions n) { unimplementedVisitor("visit(INQUIRERRMSOptions)"); return true; }
    public void endVisit(INQUIRERRMSOptions n) { unimplementedVisitor("endVisit(INQUIRERRMSOptions)"); }

    public boolean visit(INQUIRESECDISCOVERYOptionsList n) { unimplementedVisitor("visit(INQUIRESECDISCOVERYOptionsList)"); return true; }
    public void endVisit(INQUIRESECDISCOVERYOptionsList n) { unimplementedVisitor("endVisit(INQUIRESECDISCOVERYOptionsList)"); }

    public boolean visit(INQUIRESECDISCOVERYOptions n) { unimplementedVisitor("visit(INQUIRESECDISCOVERYOptions)"); return true; }
    public void endVisit(INQUIRESECDISCOVERYOptions n) { unimplementedVisitor("endVisit(INQUIRESECDISCOVERYOptions)"); }

    public boolean visit(INQUIRESTATISTICSOptionsList n) { unimplementedVisitor("visit(INQUIRESTATISTICSOptionsList)"); return true; }
    public void endVisit(INQUIRESTATISTICSOptionsList n) { unimplementedVisitor("endVisit(INQUIRESTATISTICSOptionsList)"); }

    public boolean visit(INQUIRESTATISTICSOptions n) { unimplementedVisitor("visit(INQUIRESTATISTICSOptions)"); return true; }
    public void endVisit(INQUIRESTATISTICSOptions n) { unimplementedVisitor("endVisit(INQUIRESTATISTICSOptions)"); }

    public boolean visit(INQUIRESTORAGEOptionsList n) { unimplementedVisitor("visit(INQUIRESTORAGEOptionsList)"); return true; }
    public void endVisit(INQUIRESTORAGEOptionsList n) { unimplementedVisitor("endVisit(INQUIRESTORAGEOptionsList)"); }

    public boolean visit(INQUIRESTORAGEOptions n) { unimplementedVisitor("visit(INQUIRESTORAGEOptions)"); return true; }
    public void endVisit(INQUIRESTORAGEOptions n) { unimplementedVisitor("endVisit(INQUIRESTORAGEOptions)"); }

    public boolean visit(INQUIRESTREAMNAMECommand n) { unimplementedVisitor("visit(INQUIRESTREAMNAMECommand)"); return true; }
    public void endVisit(INQUIRESTREAMNAMECommand n) { unimplementedVisitor("endVisit(INQUIRESTREAMNAMECommand)"); }

    public void endVisit(INQUIREUOWDSNFAILOptions n) { unimplementedVisitor("endVisit(INQUIREUOWDSNFAILOptions)"); }

    public boolean visit(INQUIREUOWENQCommand n) { unimplementedVisitor("visit(INQUIREUOWENQCommand)"); return true; }
    public void endVisit(INQUIREUOWENQCommand n) { unimplementedVisitor("endVisit(INQUIREUOWENQCommand)"); }

    public boolean visit(INQUIREUOWENQOptionsList n) { unimplementedVisitor("visit(INQUIREUOWENQOptionsList)"); return true; }
    public void endVisit(INQUIREUOWENQOptionsList n) { unimplementedVisitor("endVisit(INQUIREUOWENQOptionsList)"); }

    public boolean visit(INQUIREUOWENQOptions n) { unimplementedVisitor("visit(INQUIREUOWENQOptions)"); return true; }
    public void endVisit(INQUIREUOWENQOptions n) { unimplementedVisitor("endVisit(INQUIREUOWENQOptions)"); }

    public boolean visit(INQUIREUOWLINKCommand n) { unimplementedVisitor("visit(INQUIREUOWLINKCommand)"); return true; }
    public void endVisit(INQUIREUOWLINKCommand n) { unimplementedVisitor("endVisit(INQUIREUOWLINKCommand)"); }

    public boolean visit(INQUIREUOWLINKOptionsList n) { unimplementedVisitor("visit(INQUIREUOWLINKOptionsList)"); return true; }
    public void endVisit(INQUIREUOWLINKOptionsList n) { unimplementedVisitor("endVisit(INQUIREUOWLINKOptionsList)"); }

    public boolean visit(INQUIREUOWLINKOptions n) { unimplementedVisitor("visit(INQUIREUOWLINKOptions)"); return true; }
    public void endVisit(INQUIREUOWLINKOptions n) { unimplementedVisitor("endVisit(INQUIREUOWLINKOptions)"); }

    public boolean visit(INQUIREURIMAPCommand n) { unimplementedVisitor("visit(INQUIREURIMAPCommand)"); return true; }
    public void endVisit(INQUIREURIMAPCommand n) { unimplementedVisitor("endVisit(INQUIREURIMAPCommand)"); }

    public boolean visit(INQUIREURIMAPOptionsList n) { unimplementedVisitor("visit(INQUIREURIMAPOptionsList)"); return true; }
    public void endVisit(INQUIREURIMAPOptionsList n) { unimplementedVisitor("endVisit(INQUIREURIMAPOptionsList)"); }

    public boolean visit(INQUIREURIMAPOptions n) { unimplementedVisitor("visit(INQUIREURIMAPOptions)"); return true; }
    public void endVisit(INQUIREURIMAPOptions n) { unimplementedVisitor("endVisit(INQUIREURIMAPOptions)"); }

    public boolean visit(INQUIREVOLUMECommand n) { unimplementedVisitor("visit(INQUIREVOLUMECommand)"); return true; }
    public void endVisit(INQUIREVOLUMECommand n) { unimplementedVisitor("endVisit(INQUIREVOLUMECommand)"); }

    public boolean visit(INQUIREVOLUMEOptionsList n) { unimplementedVisitor("visit(INQUIREVOLUMEOptionsList)"); return true; }
    public void endVisit(INQUIREVOLUMEOptionsList n) { unimplementedVisitor("endVisit(INQUIREVOLUMEOptionsList)"); }

    public boolean visit(INQUIREVOLUMEOptions n) { unimplementedVisitor("visit(INQUIREVOLUMEOptions)"); return true; }
    public void endVisit(INQUIREVOLUMEOptions n) { unimplementedVisitor("endVisit(INQUIREVOLUMEOptions)"); }

    public boolean visit(INQUIREVTAMOptionsList n) { unimplementedVisitor("visit(INQUIREVTAMOptionsList)"); return true; }
    public void endVisit(INQUIREVTAMOptionsList n) { unimplementedVisitor("endVisit(INQUIREVTAMOptionsList)"); }

    public boolean visit(INQUIREVTAMOptions n) { unimplementedVisitor("visit(INQUIREVTAMOptions)"); return true; }
    public void endVisit(INQUIREVTAMOptions n) { unimplementedVisitor("endVisit(INQUIREVTAMOptions)"); }

    public boolean visit(INQUIREWEBOptionsList n) { unimplementedVisitor("visit(INQUIREWEBOptionsList)"); return true; }
    public void endVisit(INQUIREWEBOptionsList n) { unimplementedVisitor("endVisit(INQUIREWEBOptionsList)"); }

    public boolean visit(INQUIREWEBOptions n) { unimplementedVisitor("visit(INQUIREWEBOptions)"); return true; }
    public void endVisit(INQUIREWEBOptions n) { unimplementedVisitor("endVisit(INQUIREWEBOptions)"); }

    public boolean visit(INQUIREWEBSERVICECommand n) { unimplementedVisitor("visit(INQUIREWEBSERVICECommand)"); return true; }
    public void endVisit(INQUIREWEBSERVICECommand n) { unimplementedVisitor("endVisit(INQUIREWEBSERVICECommand)"); }

    public boolean visit(INQUIREWEBSERVICEOptionsList n) { unimplementedVisitor("visit(INQUIREWEBSERVICEOptionsList)"); return true; }
    public void endVisit(INQUIREWEBSERVICEOptionsList n) { unimplementedVisitor("endVisit(INQUIREWEBSERVICEOptionsList)"); }

    public boolean visit(INQUIREWEBSERVICEOptions n) { unimplementedVisitor("visit(INQUIREWEBSERVICEOptions)"); return true; }
    public void endVisit(INQUIREWEBSERVICEOptions n) { unimplementedVisitor("endVisit(INQUIREWEBSERVICEOptions)"); }

    public boolean visit(INQUIREWORKREQUESTCommand n) { unimplementedVisitor("visit(INQUIREWORKREQUESTCommand)"); return true; }
    public void endVisit(INQUIREWORKREQUESTCommand n) { unimplementedVisitor("endVisit(INQUIREWORKREQUESTCommand)"); }

    public boolean visit(INQUIREWORKREQUESTOptionsList n) { unimplementedVisitor("visit(INQUIREWORKREQUESTOptionsList)"); return true; }
    public void endVisit(INQUIREWORKREQUESTOptionsList n) { unimplementedVisitor("endVisit(INQUIREWORKREQUESTOptionsList)"); }

    public boolean visit(INQUIREWORKREQUESTOptions n) { unimplementedVisitor("visit(INQUIREWORKREQUESTOptions)"); return true; }
    public void endVisit(INQUIREWORKREQUESTOptions n) { unimplementedVisitor("endVisit(INQUIREWORKREQUESTOptions)"); }

    public boolean visit(INQUIREXMLTRANSFORMCommand n) { unimplementedVisitor("visit(INQUIREXMLTRANSFORMCommand)"); return true; }
    public void endVisit(INQUIREXMLTRANSFORMCommand n) { unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMCommand)"); }

    public boolean visit(INQUIREXMLTRANSFORMOptionsList n) { unimplementedVisitor("visit(INQUIREXMLTRANSFORMOptionsList)"); return true; }
    public void endVisit(INQUIREXMLTRANSFORMOptionsList n) { unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMOptionsList)"); }

    public boolean visit(INQUIREXMLTRANSFORMOptions n) { unimplementedVisitor("visit(INQUIREXMLTRANSFORMOptions)"); return true; }
    public void endVisit(INQUIREXMLTRANSFORMOptions n) { unimplementedVisitor("endVisit(INQUIREXMLTRANSFORMOptions)"); }

    public boolean visit(INQUIREWLMHEALTHOptionsList n) { unimplementedVisitor("visit(INQUIREWLMHEALTHOptionsList)"); return true; }
    public void endVisit(INQUIREWLMHEALTHOptionsList n) { unimplementedVisitor("endVisit(INQUIREWLMHEALTHOptionsList)"); }

    public boolean visit(INQUIREWLMHEALTHOptions n) { unimplementedVisitor("visit(INQUIREWLMHEALTHOptions)"); return true; }
    public void endVisit(INQUIREWLMHEALTHOptions n) { unimplementedVisitor("endVisit(INQUIREWLMHEALTHOptions)"); }

    public boolean visit(INQUIREFEATUREKEYCommand n) { unimplementedVisitor("visit(INQUIREFEATUREKEYCommand)"); return true; }
    public void endVisit(INQUIREFEATUREKEYCommand n) { unimplementedVisitor("endVisit(INQUIREFEATUREKEYCommand)"); }

    public boolean visit(INQUIREFEATUREKEYOptionsList n) { unimplementedVisitor("visit(INQUIREFEATUREKEYOptionsList)"); return true; }
    public void endVisit(INQUIREFEATUREKEYOptionsList n) { unimplementedVisitor("endVisit(INQUIREFEATUREKEYOptionsList)"); }

    public boolean visit(INQUIREFEATUREKEYOptions n) { unimplementedVisitor("visit(INQUIREFEATUREKEYOptions)"); return true; }
    public void endVisit(INQUIREFEATUREKEYOptions n) { unimplementedVisitor("endVisit(INQUIREFEATUREKEYOptions)"); }

    public boolean visit(INQUIRENODEJSAPPCommand n) { unimplementedVisitor("visit(INQUIRENODEJSAPPCommand)"); return true; }
    public void endVisit(INQUIRENODEJSAPPCommand n) { unimplementedVisitor("endVisit(INQUIRENODEJSAPPCommand)"); }

    public boolean visit(INQUIRENODEJSAPPOptionsList n) { unimplementedVisitor("visit(INQUIRENODEJSAPPOptionsList)"); return true; }
    public void endVisit(INQUIRENODEJSAPPOptionsList n) { unimplementedVisitor("endVisit(INQUIRENODEJSAPPOptionsList)"); }

    public boolean visit(INQUIRENODEJSAPPOptions n) { unimplementedVisitor("visit(INQUIRENODEJSAPPOptions)"); return true; }
    public void endVisit(INQUIRENODEJSAPPOptions n) { unimplementedVisitor("endVisit(INQUIRENODEJSAPPOptions)"); }

    public boolean visit(INQUIRESECRECORDINGOptionsList n) { unimplementedVisitor("visit(INQUIRESECRECORDINGOptionsList)"); return true; }
    public void endVisit(INQUIRESECRECORDINGOptionsList n) { unimplementedVisitor("endVisit(INQUIRESECRECORDINGOptionsList)"); }

    public boolean visit(INQUIRESECRECORDINGOptions n) { unimplementedVisitor("visit(INQUIRESECRECORDINGOptions)"); return true; }
    public void endVisit(INQUIRESECRECORDINGOptions n) { unimplementedVisitor("endVisit(INQUIRESECRECORDINGOptions)"); }

    public boolean visit(INQUIREPOLICYOptionsList n) { unimplementedVisitor("visit(INQUIREPOLICYOptionsList)"); return true; }
    public void endVisit(INQUIREPOLICYOptionsList n) { unimplementedVisitor("endVisit(INQUIREPOLICYOptionsList)"); }

    public boolean visit(INQUIREPOLICYOptions n) { unimplementedVisitor("visit(INQUIREPOLICYOptions)"); return true; }
    public void endVisit(INQUIREPOLICYOptions n) { unimplementedVisitor("endVisit(INQUIREPOLICYOptions)"); }

    public boolean visit(INQUIREPOLICYRULEOptionsList n) { unimplementedVisitor("visit(INQUIREPOLICYRULEOptionsList)"); return true; }
    public void endVisit(INQUIREPOLICYRULEOptionsList n) { unimplementedVisitor("endVisit(INQUIREPOLICYRULEOptionsList)"); }

    public boolean visit(INQUIREPOLICYRULEOptions n) { unimplementedVisitor("visit(INQUIREPOLICYRULEOptions)"); return true; }
    public void endVisit(INQUIREPOLICYRULEOptions n) { unimplementedVisitor("endVisit(INQUIREPOLICYRULEOptions)"); }

    public boolean visit(INQUIRESTORAGE64OptionsList n) { unimplementedVisitor("visit(INQUIRESTORAGE64OptionsList)"); return true; }
    public void endVisit(INQUIRESTORAGE64OptionsList n) { unimplementedVisitor("endVisit(INQUIRESTORAGE64OptionsList)"); }

    public boolean visit(INQUIRESTORAGE64Options n) { unimplementedVisitor("visit(INQUIRESTORAGE64Options)"); return true; }
    public void endVisit(INQUIRESTORAGE64Options n) { unimplementedVisitor("endVisit(INQUIRESTORAGE64Options)"); }

    public boolean visit(INQUIRETAGOptionsList n) { unimplementedVisitor("visit(INQUIRETAGOptionsList)"); return true; }
    public void endVisit(INQUIRETAGOptionsList n) { unimplementedVisitor("endVisit(INQUIRETAGOptionsList)"); }

    public boolean visit(INQUIRETAGOptions n) { unimplementedVisitor("visit(INQUIRETAGOptions)"); return true; }
    public void endVisit(INQUIRETAGOptions n) { unimplementedVisitor("endVisit(INQUIRETAGOptions)"); }

    public boolean visit(INQUIREOTELOptionsList n) { unimplementedVisitor("visit(INQUIREOTELOptionsList)"); return true; }
    public void endVisit(INQUIREOTELOptionsList n) { unimplementedVisitor("endVisit(INQUIREOTELOptionsList)"); }

    public boolean visit(INQUIREOTELOptions n) { unimplementedVisitor("visit(INQUIREOTELOptions)"); return true; }
    public void endVisit(INQUIREOTELOptions n) { unimplementedVisitor("endVisit(INQUIREOTELOptions)"); }

    public boolean visit(INVOKESERVICEOptionsList n) { unimplementedVisitor("visit(INVOKESERVICEOptionsList)"); return true; }
    public void endVisit(INVOKESERVICEOptionsList n) { unimplementedVisitor("endVisit(INVOKESERVICEOptionsList)"); }

    public boolean visit(INVOKESERVICEOptions n) { unimplementedVisitor("visit(INVOKESERVICEOptions)"); return true; }
    public void endVisit(INVOKESERVICEOptions n) { unimplementedVisitor("endVisit(INVOKESERVICEOptions)"); }

    public boolean visit(INVOKEAPPLICATIONOptionsList n) { unimplementedVisitor("visit(INVOKEAPPLICATIONOptionsList)"); return true; }
    public void endVisit(INVOKEAPPLICATIONOptionsList n) { unimplementedVisitor("endVisit(INVOKEAPPLICATIONOptionsList)"); }

    public boolean visit(INVOKEAPPLICATIONOptions n) { unimplementedVisitor("visit(INVOKEAPPLICATIONOptions)"); return true; }
    public void endVisit(INVOKEAPPLICATIONOptions n) { unimplementedVisitor("endVisit(INVOKEAPPLICATIONOptions)"); }

    public boolean visit(ISSUEABENDOptionsList n) { unimplementedVisitor("visit(ISSUEABENDOptionsList)"); return true; }
    public void endVisit(ISSUEABENDOptionsList n) { unimplementedVisitor("endVisit(ISSUEABENDOptionsList)"); }

    public boolean visit(ISSUEABENDOptions n) { unimplementedVisitor("visit(ISSUEABENDOptions)"); return true; }
    public void endVisit(ISSUEABENDOptions n) { unimplementedVisitor("endVisit(ISSUEABENDOptions)"); }

    public boolean visit(ISSUEABORTOptionsList n) { unimplementedVisitor("visit(ISSUEABORTOptionsList)"); return true; }
    public void endVisit(ISSUEABORTOptionsList n) { unimplementedVisitor("endVisit(ISSUEABORTOptionsList)"); }

    public boolean visit(ISSUEABORTOptions n) { unimplementedVisitor("visit(ISSUEABORTOptions)"); return true; }
    public void endVisit(ISSUEABORTOptions n) { unimplementedVisitor("endVisit(ISSUEABORTOptions)"); }

    public boolean visit(ISSUEADDOptionsList n) { unimplementedVisitor("visit(ISSUEADDOptionsList)"); return true; }
    public void endVisit(ISSUEADDOptionsList n) { unimplementedVisitor("endVisit(ISSUEADDOptionsList)"); }

    public boolean visit(ISSUEADDOptions n) { unimplementedVisitor("visit(ISSUEADDOptions)"); return true; }
    public void endVisit(ISSUEADDOptions n) { unimplementedVisitor("endVisit(ISSUEADDOptions)"); }

    public boolean visit(ISSUECONFIRMATIONOptionsList n) { unimplementedVisitor("visit(ISSUECONFIRMATIONOptionsList)"); return true; }
    public void endVisit(ISSUECONFIRMATIONOptionsList n) { unimplementedVisitor("endVisit(ISSUECONFIRMATIONOptionsList)"); }

    public boolean visit(ISSUECONFIRMATIONOptions n) { unimplementedVisitor("visit(ISSUECONFIRMATIONOptions)"); return true; }
    public void endVisit(ISSUECONFIRMATIONOptions n) { unimplementedVisitor("endVisit(ISSUECONFIRMATIONOptions)"); }

    public boolean visit(ISSUECOPYOptionsList n) { unimplementedVisitor("visit(ISSUECOPYOptionsList)"); return true; }
    public void endVisit(ISSUECOPYOptionsList n) { unimplementedVisitor("endVisit(ISSUECOPYOptionsList)"); }

    public boolean visit(ISSUECOPYOptions n) { unimplementedVisitor("visit(ISSUECOPYOptions)"); return true; }
    public void endVisit(ISSUECOPYOptions n) { unimplementedVisitor("endVisit(ISSUECOPYOptions)"); }

    public boolean visit(ISSUEDISCONNECTOptionsList n) { unimplementedVisitor("visit(ISSUEDISCONNECTOptionsList)"); return true; }
    public void endVisit(ISSUEDISCONNECTOptionsList n) { unimplementedVisitor("endVisit(ISSUEDISCONNECTOptionsList)"); }

    public boolean visit(ISSUEDISCONNECTOptions n) { unimplementedVisitor("visit(ISSUEDISCONNECTOptions)"); return true; }
    public void endVisit(ISSUEDISCONNECTOptions n) { unimplementedVisitor("endVisit(ISSUEDISCONNECTOptions)"); }

    public boolean visit(ISSUEENDFILEOptionsList n) { unimplementedVisitor("visit(ISSUEENDFILEOptionsList)"); return true; }
    public void endVisit(ISSUEENDFILEOptionsList n) { unimplementedVisitor("endVisit(ISSUEENDFILEOptionsList)"); }

    public boolean visit(ISSUEENDFILEOptions n) { unimplementedVisitor("visit(ISSUEENDFILEOptions)"); return true; }
    public void endVisit(ISSUEENDFILEOptions n) { unimplementedVisitor("endVisit(ISSUEENDFILEOptions)"); }

    public boolean visit(ISSUEENDOUTPUTOptionsList n) { unimplementedVisitor("visit(ISSUEENDOUTPUTOptionsList)"); return true; }
    public void endVisit(ISSUEENDOUTPUTOptionsList n) { unimplementedVisitor("endVisit(ISSUEENDOUTPUTOptionsList)"); }

    public boolean visit(ISSUEENDOUTPUTOptions n) { unimplementedVisitor("visit(ISSUEENDOUTPUTOptions)"); return true; }
    public void endVisit(ISSUEENDOUTPUTOptions n) { unimplementedVisitor("endVisit(ISSUEENDOUTPUTOptions)"); }

    public boolean visit(ISSUEERASEOptionsList n) { unimplementedVisitor("visit(ISSUEERASEOptionsList)"); return true; }
    public void endVisit(ISSUEERASEOptionsList n) { unimplementedVisitor("endVisit(ISSUEERASEOptionsList)"); }

    public boolean visit(ISSUEERASEOptions n) { unimplementedVisitor("visit(ISSUEERASEOptions)"); return true; }
    public void endVisit(ISSUEERASEOptions n) { unimplementedVisitor("endVisit(ISSUEERASEOptions)"); }

    public boolean visit(ISSUEERASEAUPOptionsList n) { unimplementedVisitor("visit(ISSUEERASEAUPOptionsList)"); return true; }
    public void endVisit(ISSUEERASEAUPOptionsList n) { unimplementedVisitor("endVisit(ISSUEERASEAUPOptionsList)"); }

    public boolean visit(ISSUEERASEAUPOptions n) { unimplementedVisitor("visit(ISSUEERASEAUPOptions)"); return true; }
    public void endVisit(ISSUEERASEAUPOptions n) { unimplementedVisitor("endVisit(ISSUEERASEAUPOptions)"); }

    public boolean visit(ISSUEERROROptionsList n) { unimplementedVisitor("visit(ISSUEERROROptionsList)"); return true; }
    public void endVisit(ISSUEERROROptionsList n) { unimplementedVisitor("endVisit(ISSUEERROROptionsList)"); }

    public boolean visit(ISSUEERROROptions n) { unimplementedVisitor("visit(ISSUEERROROptions)"); return true; }
    public void endVisit(ISSUEERROROptions n) { unimplementedVisitor("endVisit(ISSUEERROROptions)"); }

    public boolean visit(ISSUELOADOptionsList n) { unimplementedVisitor("visit(ISSUELOADOptionsList)"); return true; }
    public void endVisit(ISSUELOADOptionsList n) { unimplementedVisitor("endVisit(ISSUELOADOptionsList)"); }

    public boolean visit(ISSUELOADOptions n) { unimplementedVisitor("visit(ISSUELOADOptions)"); return true; }
    public void endVisit(ISSUELOADOptions n) { unimplementedVisitor("endVisit(ISSUELOADOptions)"); }

    public boolean visit(ISSUENOTEOptionsList n) { unimplementedVisitor("visit(ISSUENOTEOptionsList)"); return true; }
    public void endVisit(ISSUENOTEOptionsList n) { unimplementedVisitor("endVisit(ISSUENOTEOptionsList)"); }

    public boolean visit(ISSUENOTEOptions n) { unimplementedVisitor("visit(ISSUENOTEOptions)"); return true; }
    public void endVisit(ISSUENOTEOptions n) { unimplementedVisitor("endVisit(ISSUENOTEOptions)"); }

    public boolean visit(ISSUEPASSOptionsList n) { unimplementedVisitor("visit(ISSUEPASSOptionsList)"); return true; }
    public void endVisit(ISSUEPASSOptionsList n) { unimplementedVisitor("endVisit(ISSUEPASSOptionsList)"); }

    public boolean visit(ISSUEPASSOptions n) { unimplementedVisitor("visit(ISSUEPASSOptions)"); return true; }
    public void endVisit(ISSUEPASSOptions n) { unimplementedVisitor("endVisit(ISSUEPASSOptions)"); }

    public boolean visit(ISSUEPREPAREOptionsList n) { unimplementedVisitor("visit(ISSUEPREPAREOptionsList)"); return true; }
    public void endVisit(ISSUEPREPAREOptionsList n) { unimplementedVisitor("endVisit(ISSUEPREPAREOptionsList)"); }

    public boolean visit(ISSUEPREPAREOptions n) { unimplementedVisitor("visit(ISSUEPREPAREOptions)"); return true; }
    public void endVisit(ISSUEPREPAREOptions n) { unimplementedVisitor("endVisit(ISSUEPREPAREOptions)"); }

    public boolean visit(ISSUEQUERYOptionsList n) { unimplementedVisitor("visit(ISSUEQUERYOptionsList)"); return true; }
    public void endVisit(ISSUEQUERYOptionsList n) { unimplementedVisitor("endVisit(ISSUEQUERYOptionsList)"); }

    public boolean visit(ISSUEQUERYOptions n) { unimplementedVisitor("visit(ISSUEQUERYOptions)"); return true; }
    public void endVisit(ISSUEQUERYOptions n) { unimplementedVisitor("endVisit(ISSUEQUERYOptions)"); }

    public boolean visit(ISSUERECEIVEOptionsList n) { unimplementedVisitor("visit(ISSUERECEIVEOptionsList)"); return true; }
    public void endVisit(ISSUERECEIVEOptionsList n) { unimplementedVisitor("endVisit(ISSUERECEIVEOptionsList)"); }

    public boolean visit(ISSUERECEIVEOptions n) { unimplementedVisitor("visit(ISSUERECEIVEOptions)"); return true; }
    public void endVisit(ISSUERECEIVEOptions n) { unimplementedVisitor("endVisit(ISSUERECEIVEOptions)"); }

    public boolean visit(ISSUEREPLACEOptionsList n) { unimplementedVisitor("visit(ISSUEREPLACEOptionsList)"); return true; }
    public void endVisit(ISSUEREPLACEOptionsList n) { unimplementedVisitor("endVisit(ISSUEREPLACEOptionsList)"); }

    public boolean visit(ISSUEREPLACEOptions n) { unimplementedVisitor("visit(ISSUEREPLACEOptions)"); return true; }
    public void endVisit(ISSUEREPLACEOptions n) { unimplementedVisitor("endVisit(ISSUEREPLACEOptions)"); }

    public boolean visit(ISSUESENDOptionsList n) { unimplementedVisitor("visit(ISSUESENDOptionsList)"); return true; }
    public void endVisit(ISSUESENDOptionsList n) { unimplementedVisitor("endVisit(ISSUESENDOptionsList)"); }

    public boolean visit(ISSUESENDOptions n) { unimplementedVisitor("visit(ISSUESENDOptions)"); return true; }
    public void endVisit(ISSUESENDOptions n) { unimplementedVisitor("endVisit(ISSUESENDOptions)"); }

    public boolean visit(ISSUESIGNALOptionsList n) { unimplementedVisitor("visit(ISSUESIGNALOptionsList)"); return true; }
    public void endVisit(ISSUESIGNALOptionsList n) { unimplementedVisitor("endVisit(ISSUESIGNALOptionsList)"); }

    public boolean visit(ISSUESIGNALOptions n) { unimplementedVisitor("visit(ISSUESIGNALOptions)"); return true; }
    public void endVisit(ISSUESIGNALOptions n) { unimplementedVisitor("endVisit(ISSUESIGNALOptions)"); }

    public boolean visit(cicsJOURNALVerb n) { unimplementedVisitor("visit(cicsJOURNALVerb)"); return true; }
    public void endVisit(cicsJOURNALVerb n) { unimplementedVisitor("endVisit(cicsJOURNALVerb)"); }

    public boolean visit(JOURNALOptionsList n) { unimplementedVisitor("visit(JOURNALOptionsList)"); return true; }
    public void endVisit(JOURNALOptionsList n) { unimplementedVisitor("endVisit(JOURNALOptionsList)"); }

    public boolean visit(JOURNALOptions n) { unimplementedVisitor("visit(JOURNALOptions)"); return true; }
    public void endVisit(JOURNALOptions n) { unimplementedVisitor("endVisit(JOURNALOptions)"); }

    public boolean visit(LINKBTSType n) { unimplementedVisitor("visit(LINKBTSType)"); return true; }
    public void endVisit(LINKBTSType n) { unimplementedVisitor("endVisit(LINKBTSType)"); }

    public boolean visit(LINKBTSOptionsList n) { unimplementedVisitor("visit(LINKBTSOptionsList)"); return true; }
    public void endVisit(LINKBTSOptionsList n) { unimplementedVisitor("endVisit(LINKBTSOptionsList)"); }

    public boolean visit(LINKBTSOptions n) { unimplementedVisitor("visit(LINKBTSOptions)"); return true; }
    public void endVisit(LINKBTSOptions n) { unimplementedVisitor("endVisit(LINKBTSOptions)"); }

    public boolean visit(LINKPROGRAMOptionsList n) { unimplementedVisitor("visit(LINKPROGRAMOptionsList)"); return true; }
    public void endVisit(LINKPROGRAMOptionsList n) { unimplementedVisitor("endVisit(LINKPROGRAMOptionsList)"); }

    public boolean visit(LINKPROGRAMOptions n) { unimplementedVisitor("visit(LINKPROGRAMOptions)"); return true; }
    public void endVisit(LINKPROGRAMOptions n) { unimplementedVisitor("endVisit(LINKPROGRAMOptions)"); }

    public boolean visit(cicsLOADVerb n) { unimplementedVisitor("visit(cicsLOADVerb)"); return true; }
    public void endVisit(cicsLOADVerb n) { unimplementedVisitor("endVisit(cicsLOADVerb)"); }

    public boolean visit(LOADOptionsList n) { unimplementedVisitor("visit(LOADOptionsList)"); return true; }
    public void endVisit(LOADOptionsList n) { unimplementedVisitor("endVisit(LOADOptionsList)"); }

    public boolean visit(LOADOptions n) { unimplementedVisitor("visit(LOADOptions)"); return true; }
    public void endVisit(LOADOptions n) { unimplementedVisitor("endVisit(LOADOptions)"); }

    public boolean visit(cicsMONITORVerb n) { unimplementedVisitor("visit(cicsMONITORVerb)"); return true; }
    public void endVisit(cicsMONITORVerb n) { unimplementedVisitor("endVisit(cicsMONITORVerb)"); }

    public boolean visit(MONITOROptionsList n) { unimplementedVisitor("visit(MONITOROptionsList)"); return true; }
    public void endVisit(MONITOROptionsList n) { unimplementedVisitor("endVisit(MONITOROptionsList)"); }

    public boolean visit(MONITOROptions n) { unimplementedVisitor("visit(MONITOROptions)"); return true; }
    public void endVisit(MONITOROptions n) { unimplementedVisitor("endVisit(MONITOROptions)"); }

    public boolean visit(cicsMOVEVerb n) { unimplementedVisitor("visit(cicsMOVEVerb)"); return true; }
    public void endVisit(cicsMOVEVerb n) { unimplementedVisitor("endVisit(cicsMOVEVerb)"); }

    public boolean visit(MOVECONTAINEROptionsList n) { unimplementedVisitor("visit(MOVECONTAINEROptionsList)"); return true; }
    public void endVisit(MOVECONTAINEROptionsList n) { unimplementedVisitor("endVisit(MOVECONTAINEROptionsList)"); }

    public boolean visit(MOVECONTAINEROptions n) { unimplementedVisitor("visit(MOVECONTAINEROptions)"); return true; }
    public void endVisit(MOVECONTAINEROptions n) { unimplementedVisitor("endVisit(MOVECONTAINEROptions)"); }

    public boolean visit(PERFORMCLASSCACHEOptionsList n) { unimplementedVisitor("visit(PERFORMCLASSCACHEOptionsList)"); return true; }
    public void endVisit(PERFORMCLASSCACHEOptionsList n) { unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptionsList)"); }

    public boolean visit(PERFORMCLASSCACHEOptions n) { unimplementedVisitor("visit(PERFORMCLASSCACHEOptions)"); return true; }
    public void endVisit(PERFORMCLASSCACHEOptions n) { unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptions)"); }

    public boolean visit(PERFORMCORBASERVEROptionsList n) { unimplementedVisitor("visit(PERFORMCORBASERVEROptionsList)"); return true; }
    public void endVisit(PERFORMCORBASERVEROptionsList n) { unimplementedVisitor("endVisit(PERFORMCORBASERVEROptionsList)"); }

    public boolean visit(PERFORMCORBASERVEROptions n) { unimplementedVisitor("visit(PERFORMCORBASERVEROptions)"); return true; }
    public void endVisit(PERFORMCORBASERVEROptions n) { unimplementedVisitor("endVisit(PERFORMCORBASERVEROptions)"); }

    public boolean visit(PERFORMDJAROptionsList n) { unimplementedVisitor("visit(PERFORMDJAROptionsList)"); return true; }
    public void endVisit(PERFORMDJAROptionsList n) { unimplementedVisitor("endVisit(PERFORMDJAROptionsList)"); }

    public boolean visit(PERFORMDJAROptions n) { unimplementedVisitor("visit(PERFORMDJAROptions)"); return true; }
    public void endVisit(PERFORMDJAROptions n) { unimplementedVisitor("endVisit(PERFORMDJAROptions)"); }

    public boolean visit(PERFORMDUMPOptionsList n) { unimplementedVisitor("visit(PERFORMDUMPOptionsList)"); return true; }
    public void endVisit(PERFORMDUMPOptionsList n) { unimplementedVisitor("endVisit(PERFORMDUMPOptionsList)"); }

    public boolean visit(PERFORMDUMPOptions n) { unimplementedVisitor("visit(PERFORMDUMPOptions)"); return true; }
    public void endVisit(PERFORMDUMPOptions n) { unimplementedVisitor("endVisit(PERFORMDUMPOptions)"); }

    public boolean visit(PERFORMENDAFFINITYOptionsList n) { unimplementedVisitor("visit(PERFORMENDAFFINITYOptionsList)"); return true; }
    public void endVisit(PERFORMENDAFFINITYOptionsList n) { unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptionsList)"); }

    public boolean visit(PERFORMENDAFFINITYOptions n) { unimplementedVisitor("visit(PERFORMENDAFFINITYOptions)"); return true; }
    public void endVisit(PERFORMENDAFFINITYOptions n) { unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptions)"); }

    public boolean visit(PERFORMJVMPOOLOptionsList n) { unimplementedVisitor("visit(PERFORMJVMPOOLOptionsList)"); return true; }
    public void endVisit(PERFORMJVMPOOLOptionsList n) { unimplementedVisitor("endVisit(PERFORMJVMPOOLOptionsList)"); }

    public boolean visit(PERFORMJVMPOOLOptions n) { unimplementedVisitor("visit(PERFORMJVMPOOLOptions)"); return true; }
    public void endVisit(PERFORMJVMPOOLOptions n) { unimplementedVisitor("endVisit(PERFORMJVMPOOLOptions)"); }

    public boolean visit(PERFORMJVMSERVEROptionsList n) { unimplementedVisitor("visit(PERFORMJVMSERVEROptionsList)"); return true; }
    public void endVisit(PERFORMJVMSERVEROptionsList n) { unimplementedVisitor("endVisit(PERFORMJVMSERVEROptionsList)"); }

    public boolean visit(PERFORMJVMSERVEROptions n) { unimplementedVisitor("visit(PERFORMJVMSERVEROptions)"); return true; }
    public void endVisit(PERFORMJVMSERVEROptions n) { unimplementedVisitor("endVisit(PERFORMJVMSERVEROptions)"); }

    public boolean visit(PERFORMPIPELINEOptionsList n) { unimplementedVisitor("visit(PERFORMPIPELINEOptionsList)"); return true; }
    public void endVisit(PERFORMPIPELINEOptionsList n) { unimplementedVisitor("endVisit(PERFORMPIPELINEOptionsList)"); }

    public boolean visit(PERFORMPIPELINEOptions n) { unimplementedVisitor("visit(PERFORMPIPELINEOptions)"); return true; }
    public void endVisit(PERFORMPIPELINEOptions n) { unimplementedVisitor("endVisit(PERFORMPIPELINEOptions)"); }

    public boolean visit(PERFORMSECURITYOptionsList n) { unimplementedVisitor("visit(PERFORMSECURITYOptionsList)"); return true; }
    public void endVisit(PERFORMSECURITYOptionsList n) { unimplementedVisitor("endVisit(PERFORMSECURITYOptionsList)"); }

    public boolean visit(PERFORMSECURITYOptions n) { unimplementedVisitor("visit(PERFORMSECURITYOptions)"); return true; }
    public void endVisit(PERFORMSECURITYOptions n) { unimplementedVisitor("endVisit(PERFORMSECURITYOptions)"); }

    public boolean visit(PERFORMSHUTDOWNOptionsList n) { unimplementedVisitor("visit(PERFORMSHUTDOWNOptionsList)"); return true; }
    public void endVisit(PERFORMSHUTDOWNOptionsList n) { unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptionsList)"); }

    public boolean visit(PERFORMSHUTDOWNOptions n) { unimplementedVisitor("visit(PERFORMSHUTDOWNOptions)"); return true; }
    public void endVisit(PERFORMSHUTDOWNOptions n) { unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptions)"); }

    public boolean visit(PERFORMSSLOptionsList n) { unimplementedVisitor("visit(PERFORMSSLOptionsList)"); return true; }
    public void endVisit(PERFORMSSLOptionsList n) { unimplementedVisitor("endVisit(PERFORMSSLOptionsList)"); }

    public boolean visit(PERFORMSSLOptions n) { unimplementedVisitor("visit(PERFORMSSLOptions)"); return true; }
    public void endVisit(PERFORMSSLOptions n) { unimplementedVisitor("endVisit(PERFORMSSLOptions)"); }

    public boolean visit(PERFORMSTATISTICSOptionsList n) { unimplementedVisitor("visit(PERFORMSTATISTICSOptionsList)"); return true; }
    public void endVisit(PERFORMSTATISTICSOptionsList n) { unimplementedVisitor("endVisit(PERFORMSTATISTICSOptionsList)"); }

    public boolean visit(PERFORMSTATISTICSOptions n) { unimplementedVisitor("visit(PERFORMSTATISTICSOptions)"); return true; }
    public void endVisit(PERFORMSTATISTICSOptions n) { unimplementedVisitor("endVisit(PERFORMSTATISTICSOptions)"); }

    public boolean visit(PERFORMSECDISCOVERYOptionsList n) { unimplementedVisitor("visit(PERFORMSECDISCOVERYOptionsList)"); return true; }
    public void endVisit(PERFORMSECDISCOVERYOptionsList n) { unimplementedVisitor("endVisit(PERFORMSECDISCOVERYOptionsList)"); }

    public boolean visit(PERFORMSECDISCOVERYOptions n) { unimplementedVisitor("visit(PERFORMSECDISCOVERYOptions)"); return true; }
    public void endVisit(PERFORMSECDISCOVERYOptions n) { unimplementedVisitor("endVisit(PERFORMSECDISCOVERYOptions)"); }

    public boolean visit(cicsPOINTVerb n) { unimplementedVisitor("visit(cicsPOINTVerb)"); return true; }
    public void endVisit(cicsPOINTVerb n) { unimplementedVisitor("endVisit(cicsPOINTVerb)"); }

    public boolean visit(POINTOptionsList n) { unimplementedVisitor("visit(POINTOptionsList)"); return true; }
    public void endVisit(POINTOptionsList n) { unimplementedVisitor("endVisit(POINTOptionsList)"); }

    public boolean visit(POINTOptions n) { unimplementedVisitor("visit(POINTOptions)"); return true; }
    public void endVisit(POINTOptions n) { unimplementedVisitor("endVisit(POINTOptions)"); }

    public boolean visit(cicsPOSTVerb n) { unimplementedVisitor("visit(cicsPOSTVerb)"); return true; }
    public void endVisit(cicsPOSTVerb n) { unimplementedVisitor("endVisit(cicsPOSTVerb)"); }

    public boolean visit(POSTOptionsList n) { unimplementedVisitor("visit(POSTOptionsList)"); return true; }
    public void endVisit(POSTOptionsList n) { unimplementedVisitor("endVisit(POSTOptionsList)"); }

    public boolean visit(POSTOptions n) { unimplementedVisitor("visit(POSTOptions)"); return true; }
    public void endVisit(POSTOptions n) { unimplementedVisitor("endVisit(POSTOptions)"); }

    public boolean visit(cicsPURGEVerb n) { unimplementedVisitor("visit(cicsPURGEVerb)"); return true; }
    public void endVisit(cicsPURGEVerb n) { unimplementedVisitor("endVisit(cicsPURGEVerb)"); }

    public boolean visit(cicsPUTVerb n) { unimplementedVisitor("visit(cicsPUTVerb)"); return true; }
    public void endVisit(cicsPUTVerb n) { unimplementedVisitor("endVisit(cicsPUTVerb)"); }

    public boolean visit(PUTCONTAINEROptionsList n) { unimplementedVisitor("visit(PUTCONTAINEROptionsList)"); return true; }
    public void endVisit(PUTCONTAINEROptionsList n) { unimplementedVisitor("endVisit(PUTCONTAINEROptionsList)"); }

    public boolean visit(PUTCONTAINEROptions n) { unimplementedVisitor("visit(PUTCONTAINEROptions)"); return true; }
    public void endVisit(PUTCONTAINEROptions n) { unimplementedVisitor("endVisit(PUTCONTAINEROptions)"); }

    public boolean visit(QUERYCOUNTEROptionsList n) { unimplementedVisitor("visit(QUERYCOUNTEROptionsList)"); return true; }
    public void endVisit(QUERYCOUNTEROptionsList n) { unimplementedVisitor("endVisit(QUERYCOUNTEROptionsList)"); }

    public boolean visit(QUERYCOUNTEROptions n) { unimplementedVisitor("visit(QUERYCOUNTEROptions)"); return true; }
    public void endVisit(QUERYCOUNTEROptions n) { unimplementedVisitor("endVisit(QUERYCOUNTEROptions)"); }

    public boolean visit(QUERYCHANNELOptionsList n) { unimplementedVisitor("visit(QUERYCHANNELOptionsList)"); return true; }
    public void endVisit(QUERYCHANNELOptionsList n) { unimplementedVisitor("endVisit(QUERYCHANNELOptionsList)"); }

    public boolean visit(QUERYCHANNELOptions n) { unimplementedVisitor("visit(QUERYCHANNELOptions)"); return true; }
    public void endVisit(QUERYCHANNELOptions n) { unimplementedVisitor("endVisit(QUERYCHANNELOptions)"); }

    public boolean visit(QUERYSECURITYOptionsList n) { unimplementedVisitor("visit(QUERYSECURITYOptionsList)"); return true; }
    public void endVisit(QUERYSECURITYOptionsList n) { unimplementedVisitor("endVisit(QUERYSECURITYOptionsList)"); }

    public boolean visit(QUERYSECURITYOptions n) { unimplementedVisitor("visit(QUERYSECURITYOptions)"); return true; }
    public void endVisit(QUERYSECURITYOptions n) { unimplementedVisitor("endVisit(QUERYSECURITYOptions)"); }

    public boolean visit(cicsREADVerb n) { unimplementedVisitor("visit(cicsREADVerb)"); return true; }
    public void endVisit(cicsREADVerb n) { unimplementedVisitor("endVisit(cicsREADVerb)"); }

    public boolean visit(cicsREADNEXTVerb n) { unimplementedVisitor("visit(cicsREADNEXTVerb)"); return true; }
    public void endVisit(cicsREADNEXTVerb n) { unimplementedVisitor("endVisit(cicsREADNEXTVerb)"); }

    public boolean visit(cicsREADPREVVerb n) { unimplementedVisitor("visit(cicsREADPREVVerb)"); return true; }
    public void endVisit(cicsREADPREVVerb n) { unimplementedVisitor("endVisit(cicsREADPREVVerb)"); }

    public boolean visit(READOptionsList n) { unimplementedVisitor("visit(READOptionsList)"); return true; }
    public void endVisit(READOptionsList n) { unimplementedVisitor("endVisit(READOptionsList)"); }

    public boolean visit(READOptions n) { unimplementedVisitor("visit(READOptions)"); return true; }
    public void endVisit(READOptions n) { unimplementedVisitor("endVisit(READOptions)"); }

    public boolean visit(READNEXTOptionsList n) { unimplementedVisitor("visit(READNEXTOptionsList)"); return true; }
    public void endVisit(READNEXTOptionsList n) { unimplementedVisitor("endVisit(READNEXTOptionsList)"); }

    public boolean visit(READNEXTOptions n) { unimplementedVisitor("visit(READNEXTOptions)"); return true; }
    public void endVisit(READNEXTOptions n) { unimplementedVisitor("endVisit(READNEXTOptions)"); }

    public boolean visit(READPREVOptionsList n) { unimplementedVisitor("visit(READPREVOptionsList)"); return true; }
    public void endVisit(READPREVOptionsList n) { unimplementedVisitor("endVisit(READPREVOptionsList)"); }

    public boolean visit(READPREVOptions n) { unimplementedVisitor("visit(READPREVOptions)"); return true; }
    public void endVisit(READPREVOptions n) { unimplementedVisitor("endVisit(READPREVOptions)"); }

    public boolean visit(READQTDOptionsList n) { unimplementedVisitor("visit(READQTDOptionsList)"); return true; }
    public void endVisit(READQTDOptionsList n) { unimplementedVisitor("endVisit(READQTDOptionsList)"); }

    public boolean visit(READQTDOptions n) { unimplementedVisitor("visit(READQTDOptions)"); return true; }
    public void endVisit(READQTDOptions n) { unimplementedVisitor("endVisit(READQTDOptions)"); }

    public boolean visit(READQTSOptionsList n) { unimplementedVisitor("visit(READQTSOptionsList)"); return true; }
    public void endVisit(READQTSOptionsList n) { unimplementedVisitor("endVisit(READQTSOptionsList)"); }

    public boolean visit(READQTSOptions n) { unimplementedVisitor("visit(READQTSOptions)"); return true; }
    public void endVisit(READQTSOptions n) { unimplementedVisitor("endVisit(READQTSOptions)"); }

    public boolean visit(Ts n) { unimplementedVisitor("visit(Ts)"); return true; }
    public void endVisit(Ts n) { unimplementedVisitor("endVisit(Ts)"); }

    public boolean visit(RECEIVEOptionsList n) { unimplementedVisitor("visit(RECEIVEOptionsList)"); return true; }
    public void endVisit(RECEIVEOptionsList n) { unimplementedVisitor("endVisit(RECEIVEOptionsList)"); }

    public boolean visit(RECEIVEOptions n) { unimplementedVisitor("visit(RECEIVEOptions)"); return true; }
    public void endVisit(RECEIVEOptions n) { unimplementedVisitor("endVisit(RECEIVEOptions)"); }

    public boolean visit(RECEIVEMAPOptionsList n) { unimplementedVisitor("visit(RECEIVEMAPOptionsList)"); return true; }
    public void endVisit(RECEIVEMAPOptionsList n) { unimplementedVisitor("endVisit(RECEIVEMAPOptionsList)"); }

    public boolean visit(RECEIVEMAPOptions n) { unimplementedVisitor("visit(RECEIVEMAPOptions)"); return true; }
    public void endVisit(RECEIVEMAPOptions n) { unimplementedVisitor("endVisit(RECEIVEMAPOptions)"); }

    public boolean visit(RECEIVEPARTNOptionsList n) { unimplementedVisitor("visit(RECEIVEPARTNOptionsList)"); return true; }
    public void endVisit(RECEIVEPARTNOptionsList n) { unimplementedVisitor("endVisit(RECEIVEPARTNOptionsList)"); }

    public boolean visit(RECEIVEPARTNOptions n) { unimplementedVisitor("visit(RECEIVEPARTNOptions)"); return true; }
    public void endVisit(RECEIVEPARTNOptions n) { unimplementedVisitor("endVisit(RECEIVEPARTNOptions)"); }

    public boolean visit(cicsRELEASEVerb n) { unimplementedVisitor("visit(cicsRELEASEVerb)"); return true; }
    public void endVisit(cicsRELEASEVerb n) { unimplementedVisitor("endVisit(cicsRELEASEVerb)"); }

    public boolean visit(RELEASEOptionsList n) { unimplementedVisitor("visit(RELEASEOptionsList)"); return true; }
    public void endVisit(RELEASEOptionsList n) { unimplementedVisitor("endVisit(RELEASEOptionsList)"); }

    public boolean visit(RELEASEOptions n) { unimplementedVisitor("visit(RELEASEOptions)"); return true; }
    public void endVisit(RELEASEOptions n) { unimplementedVisitor("endVisit(RELEASEOptions)"); }

    public boolean visit(cicsREMOVEVerb n) { unimplementedVisitor("visit(cicsREMOVEVerb)"); return true; }
    public void endVisit(cicsREMOVEVerb n) { unimplementedVisitor("endVisit(cicsREMOVEVerb)"); }

    public boolean visit(REMOVEOptionsList n) { unimplementedVisitor("visit(REMOVEOptionsList)"); return true; }
    public void endVisit(REMOVEOptionsList n) { unimplementedVisitor("endVisit(REMOVEOptionsList)"); }

    public boolean visit(REMOVEOptions n) { unimplementedVisitor("visit(REMOVEOptions)"); return true; }
    public void endVisit(REMOVEOptions n) { unimplementedVisitor("endVisit(REMOVEOptions)"); }

    public boolean visit(REQUESTENCRYPTPTKTOptionsList n) { unimplementedVisitor("visit(REQUESTENCRYPTPTKTOptionsList)"); return true; }
    public void endVisit(REQUESTENCRYPTPTKTOptionsList n) { unimplementedVisitor("endVisit(REQUESTENCRYPTPTKTOptionsList)"); }

    public boolean visit(REQUESTENCRYPTPTKTOptions n) { unimplementedVisitor("visit(REQUESTENCRYPTPTKTOptions)"); return true; }
    public void endVisit(REQUESTENCRYPTPTKTOptions n) { unimplementedVisitor("endVisit(REQUESTENCRYPTPTKTOptions)"); }

    public boolean visit(REQUESTPASSTICKETOptionsList n) { unimplementedVisitor("visit(REQUESTPASSTICKETOptionsList)"); return true; }
    public void endVisit(REQUESTPASSTICKETOptionsList n) { unimplementedVisitor("endVisit(REQUESTPASSTICKETOptionsList)"); }

    public boolean visit(REQUESTPASSTICKETOptions n) { unimplementedVisitor("visit(REQUESTPASSTICKETOptions)"); return true; }
    public void endVisit(REQUESTPASSTICKETOptions n) { unimplementedVisitor("endVisit(REQUESTPASSTICKETOptions)"); }

    public boolean visit(cicsRESUMEVerb n) { unimplementedVisitor("visit(cicsRESUMEVerb)"); return true; }
    public void endVisit(cicsRESUMEVerb n) { unimplementedVisitor("endVisit(cicsRESUMEVerb)"); }

    public boolean visit(cicsRESYNCVerb n) { unimplementedVisitor("visit(cicsRESYNCVerb)"); return true; }
    public void endVisit(cicsRESYNCVerb n) { unimplementedVisitor("endVisit(cicsRESYNCVerb)"); }

    public boolean visit(RESYNCOptionsList n) { unimplementedVisitor("visit(RESYNCOptionsList)"); return true; }
    public void endVisit(RESYNCOptionsList n) { unimplementedVisitor("endVisit(RESYNCOptionsList)"); }

    public boolean visit(RESYNCOptions n) { unimplementedVisitor("visit(RESYNCOptions)"); return true; }
    public void endVisit(RESYNCOptions n) { unimplementedVisitor("endVisit(RESYNCOptions)"); }

    public boolean visit(RETRIEVEOptionsList n) { unimplementedVisitor("visit(RETRIEVEOptionsList)"); return true; }
    public void endVisit(RETRIEVEOptionsList n) { unimplementedVisitor("endVisit(RETRIEVEOptionsList)"); }

    public boolean visit(RETRIEVEOptions n) { unimplementedVisitor("visit(RETRIEVEOptions)"); return true; }
    public void endVisit(RETRIEVEOptions n) { unimplementedVisitor("endVisit(RETRIEVEOptions)"); }

    public boolean visit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptionsList)"); return true; }
    public void endVisit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptionsList)"); }

    public boolean visit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptions)"); return true; }
    public void endVisit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptions)"); }

    public boolean visit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptionsList)"); return true; }
    public void endVisit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptionsList)"); }

    public boolean visit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptions)"); return true; }
    public void endVisit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptions)"); }

    public boolean visit(cicsRETURNVerb n) { unimplementedVisitor("visit(cicsRETURNVerb)"); return true; }
    public void endVisit(cicsRETURNVerb n) { unimplementedVisitor("endVisit(cicsRETURNVerb)"); }

    public boolean visit(RETURNOptionsList n) { unimplementedVisitor("visit(RETURNOptionsList)"); return true; }
    public void endVisit(RETURNOptionsList n) { unimplementedVisitor("endVisit(RETURNOptionsList)"); }

    public boolean visit(RETURNOptions n) { unimplementedVisitor("visit(RETURNOptions)"); return true; }
    public void endVisit(RETURNOptions n) { unimplementedVisitor("endVisit(RETURNOptions)"); }

    public boolean visit(cicsREWINDVerb n) { unimplementedVisitor("visit(cicsREWINDVerb)"); return true; }
    public void endVisit(cicsREWINDVerb n) { unimplementedVisitor("endVisit(cicsREWINDVerb)"); }

    public boolean visit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("visit(REWINDCOUNTEROptionsList)"); return true; }
    public void endVisit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptionsList)"); }

    public boolean visit(REWINDCOUNTEROptions n) { unimplementedVisitor("visit(REWINDCOUNTEROptions)"); return true; }
    public void endVisit(REWINDCOUNTEROptions n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptions)"); }

    public boolean visit(cicsREWRITEVerb n) { unimplementedVisitor("visit(cicsREWRITEVerb)"); return true; }
    public void endVisit(cicsREWRITEVerb n) { unimplementedVisitor("endVisit(cicsREWRITEVerb)"); }

    public boolean visit(REWRITEOptionsList n) { unimplementedVisitor("visit(REWRITEOptionsList)"); return true; }
    public void endVisit(REWRITEOptionsList n) { unimplementedVisitor("endVisit(REWRITEOptionsList)"); }

    public boolean visit(REWRITEOptions n) { unimplementedVisitor("visit(REWRITEOptions)"); return true; }
    public void endVisit(REWRITEOptions n) { unimplementedVisitor("endVisit(REWRITEOptions)"); }

    public boolean visit(cicsROUTEVerb n) { unimplementedVisitor("visit(cicsROUTEVerb)"); return true; }
    public void endVisit(cicsROUTEVerb n) { unimplementedVisitor("endVisit(cicsROUTEVerb)"); }

    public boolean visit(ROUTEOptionsList n) { unimplementedVisitor("visit(ROUTEOptionsList)"); return true; }
    public void endVisit(ROUTEOptionsList n) { unimplementedVisitor("endVisit(ROUTEOptionsList)"); }

    public boolean visit(ROUTEOptions n) { unimplementedVisitor("visit(ROUTEOptions)"); return true; }
    public void endVisit(ROUTEOptions n) { unimplementedVisitor("endVisit(ROUTEOptions)"); }

    public boolean visit(RUNOptionsList n) { unimplementedVisitor("visit(RUNOptionsList)"); return true; }
    public void endVisit(RUNOptionsList n) { unimplementedVisitor("endVisit(RUNOptionsList)"); }

    public boolean visit(RUNOptions n) { unimplementedVisitor("visit(RUNOptions)"); return true; }
    public void endVisit(RUNOptions n) { unimplementedVisitor("endVisit(RUNOptions)"); }

    public boolean visit(RUNTRANSIDOptionsList n) { unimplementedVisitor("visit(RUNTRANSIDOptionsList)"); return true; }
    public void endVisit(RUNTRANSIDOptionsList n) { unimplementedVisitor("endVisit(RUNTRANSIDOptionsList)"); }

    public boolean visit(RUNTRANSIDOptions n) { unimplementedVisitor("visit(RUNTRANSIDOptions)"); return true; }
    public void endVisit(RUNTRANSIDOptions n) { unimplementedVisitor("endVisit(RUNTRANSIDOptions)"); }

    public boolean visit(SENDOptionsList n) { unimplementedVisitor("visit(SENDOptionsList)"); return true; }
    public void endVisit(SENDOptionsList n) { unimplementedVisitor("endVisit(SENDOptionsList)"); }

    public boolean visit(SENDOptions n) { unimplementedVisitor("visit(SENDOptions)"); return true; }
    public void endVisit(SENDOptions n) { unimplementedVisitor("endVisit(SENDOptions)"); }

    public boolean visit(SENDCONTROLOptionsList n) { unimplementedVisitor("visit(SENDCONTROLOptionsList)"); return true; }

    public boolean visit(SETSECRECORDINGOptions n) { unimplementedVisitor("visit(SETSECRECORDINGOptions)"); return true; }
    public void endVisit(SETSECRECORDINGOptions n) { unimplementedVisitor("endVisit(SETSECRECORDINGOptions)"); }

    public boolean visit(SETOTELOptionsList n) { unimplementedVisitor("visit(SETOTELOptionsList)"); return true; }
    public void endVisit(SETOTELOptionsList n) { unimplementedVisitor("endVisit(SETOTELOptionsList)"); }

    public boolean visit(SETOTELOptions n) { unimplementedVisitor("visit(SETOTELOptions)"); return true; }
    public void endVisit(SETOTELOptions n) { unimplementedVisitor("endVisit(SETOTELOptions)"); }

    public boolean visit(cicsSIGNALVerb n) { unimplementedVisitor("visit(cicsSIGNALVerb)"); return true; }
    public void endVisit(cicsSIGNALVerb n) { unimplementedVisitor("endVisit(cicsSIGNALVerb)"); }

    public boolean visit(SIGNALEVENTOptionsList n) { unimplementedVisitor("visit(SIGNALEVENTOptionsList)"); return true; }
    public void endVisit(SIGNALEVENTOptionsList n) { unimplementedVisitor("endVisit(SIGNALEVENTOptionsList)"); }

    public boolean visit(SIGNALEVENTOptions n) { unimplementedVisitor("visit(SIGNALEVENTOptions)"); return true; }
    public void endVisit(SIGNALEVENTOptions n) { unimplementedVisitor("endVisit(SIGNALEVENTOptions)"); }

    public boolean visit(cicsSIGNOFFVerb n) { unimplementedVisitor("visit(cicsSIGNOFFVerb)"); return true; }
    public void endVisit(cicsSIGNOFFVerb n) { unimplementedVisitor("endVisit(cicsSIGNOFFVerb)"); }

    public boolean visit(SIGNONOptionsList n) { unimplementedVisitor("visit(SIGNONOptionsList)"); return true; }
    public void endVisit(SIGNONOptionsList n) { unimplementedVisitor("endVisit(SIGNONOptionsList)"); }

    public boolean visit(SIGNONOptions n) { unimplementedVisitor("visit(SIGNONOptions)"); return true; }
    public void endVisit(SIGNONOptions n) { unimplementedVisitor("endVisit(SIGNONOptions)"); }

    public boolean visit(SIGNONTOKENOptionsList n) { unimplementedVisitor("visit(SIGNONTOKENOptionsList)"); return true; }
    public void endVisit(SIGNONTOKENOptionsList n) { unimplementedVisitor("endVisit(SIGNONTOKENOptionsList)"); }

    public boolean visit(SIGNONTOKENOptions n) { unimplementedVisitor("visit(SIGNONTOKENOptions)"); return true; }
    public void endVisit(SIGNONTOKENOptions n) { unimplementedVisitor("endVisit(SIGNONTOKENOptions)"); }

    public boolean visit(SOAPFAULTADDOptionsList n) { unimplementedVisitor("visit(SOAPFAULTADDOptionsList)"); return true; }
    public void endVisit(SOAPFAULTADDOptionsList n) { unimplementedVisitor("endVisit(SOAPFAULTADDOptionsList)"); }

    public boolean visit(SOAPFAULTADDOptions n) { unimplementedVisitor("visit(SOAPFAULTADDOptions)"); return true; }
    public void endVisit(SOAPFAULTADDOptions n) { unimplementedVisitor("endVisit(SOAPFAULTADDOptions)"); }

    public boolean visit(SOAPFAULTCREATEOptionsList n) { unimplementedVisitor("visit(SOAPFAULTCREATEOptionsList)"); return true; }
    public void endVisit(SOAPFAULTCREATEOptionsList n) { unimplementedVisitor("endVisit(SOAPFAULTCREATEOptionsList)"); }

    public boolean visit(SOAPFAULTCREATEOptions n) { unimplementedVisitor("visit(SOAPFAULTCREATEOptions)"); return true; }
    public void endVisit(SOAPFAULTCREATEOptions n) { unimplementedVisitor("endVisit(SOAPFAULTCREATEOptions)"); }

    public boolean visit(cicsSPOOLCLOSEVerb n) { unimplementedVisitor("visit(cicsSPOOLCLOSEVerb)"); return true; }
    public void endVisit(cicsSPOOLCLOSEVerb n) { unimplementedVisitor("endVisit(cicsSPOOLCLOSEVerb)"); }

    public boolean visit(cicsSPOOLREADVerb n) { unimplementedVisitor("visit(cicsSPOOLREADVerb)"); return true; }
    public void endVisit(cicsSPOOLREADVerb n) { unimplementedVisitor("endVisit(cicsSPOOLREADVerb)"); }

    public boolean visit(cicsSPOOLWRITEVerb n) { unimplementedVisitor("visit(cicsSPOOLWRITEVerb)"); return true; }
    public void endVisit(cicsSPOOLWRITEVerb n) { unimplementedVisitor("endVisit(cicsSPOOLWRITEVerb)"); }

    public boolean visit(SPOOLCLOSEOptionsList n) { unimplementedVisitor("visit(SPOOLCLOSEOptionsList)"); return true; }
    public void endVisit(SPOOLCLOSEOptionsList n) { unimplementedVisitor("endVisit(SPOOLCLOSEOptionsList)"); }

    public boolean visit(SPOOLCLOSEOptions n) { unimplementedVisitor("visit(SPOOLCLOSEOptions)"); return true; }
    public void endVisit(SPOOLCLOSEOptions n) { unimplementedVisitor("endVisit(SPOOLCLOSEOptions)"); }

    public boolean visit(SPOOLOPENINPUTOptionsList n) { unimplementedVisitor("visit(SPOOLOPENINPUTOptionsList)"); return true; }
    public void endVisit(SPOOLOPENINPUTOptionsList n) { unimplementedVisitor("endVisit(SPOOLOPENINPUTOptionsList)"); }

    public boolean visit(SPOOLOPENINPUTOptions n) { unimplementedVisitor("visit(SPOOLOPENINPUTOptions)"); return true; }
    public void endVisit(SPOOLOPENINPUTOptions n) { unimplementedVisitor("endVisit(SPOOLOPENINPUTOptions)"); }

    public boolean visit(SPOOLOPENOUTPUTOptionsList n) { unimplementedVisitor("visit(SPOOLOPENOUTPUTOptionsList)"); return true; }
    public void endVisit(SPOOLOPENOUTPUTOptionsList n) { unimplementedVisitor("endVisit(SPOOLOPENOUTPUTOptionsList)"); }

    public boolean visit(SPOOLOPENOUTPUTOptions n) { unimplementedVisitor("visit(SPOOLOPENOUTPUTOptions)"); return true; }
    public void endVisit(SPOOLOPENOUTPUTOptions n) { unimplementedVisitor("endVisit(SPOOLOPENOUTPUTOptions)"); }

    public boolean visit(SPOOLREADOptionsList n) { unimplementedVisitor("visit(SPOOLREADOptionsList)"); return true; }
    public void endVisit(SPOOLREADOptionsList n) { unimplementedVisitor("endVisit(SPOOLREADOptionsList)"); }

    public boolean visit(SPOOLREADOptions n) { unimplementedVisitor("visit(SPOOLREADOptions)"); return true; }
    public void endVisit(SPOOLREADOptions n) { unimplementedVisitor("endVisit(SPOOLREADOptions)"); }

    public boolean visit(SPOOLWRITEOptionsList n) { unimplementedVisitor("visit(SPOOLWRITEOptionsList)"); return true; }
    public void endVisit(SPOOLWRITEOptionsList n) { unimplementedVisitor("endVisit(SPOOLWRITEOptionsList)"); }

    public boolean visit(SPOOLWRITEOptions n) { unimplementedVisitor("visit(SPOOLWRITEOptions)"); return true; }
    public void endVisit(SPOOLWRITEOptions n) { unimplementedVisitor("endVisit(SPOOLWRITEOptions)"); }

    public boolean visit(STARTATTACHOptionsList n) { unimplementedVisitor("visit(STARTATTACHOptionsList)"); return true; }
    public void endVisit(STARTATTACHOptionsList n) { unimplementedVisitor("endVisit(STARTATTACHOptionsList)"); }

    public boolean visit(STARTATTACHOptions n) { unimplementedVisitor("visit(STARTATTACHOptions)"); return true; }
    public void endVisit(STARTATTACHOptions n) { unimplementedVisitor("endVisit(STARTATTACHOptions)"); }

    public boolean visit(STARTBREXITOptionsList n) { unimplementedVisitor("visit(STARTBREXITOptionsList)"); return true; }
    public void endVisit(STARTBREXITOptionsList n) { unimplementedVisitor("endVisit(STARTBREXITOptionsList)"); }

    public boolean visit(STARTBREXITOptions n) { unimplementedVisitor("visit(STARTBREXITOptions)"); return true; }
    public void endVisit(STARTBREXITOptions n) { unimplementedVisitor("endVisit(STARTBREXITOptions)"); }

    public boolean visit(STARTTRANSIDOptionsList n) { unimplementedVisitor("visit(STARTTRANSIDOptionsList)"); return true; }
    public void endVisit(STARTTRANSIDOptionsList n) { unimplementedVisitor("endVisit(STARTTRANSIDOptionsList)"); }

    public boolean visit(STARTTRANSIDOptions n) { unimplementedVisitor("visit(STARTTRANSIDOptions)"); return true; }
    public void endVisit(STARTTRANSIDOptions n) { unimplementedVisitor("endVisit(STARTTRANSIDOptions)"); }

    public boolean visit(STARTBROWSEACTIVITYOptionsList n) { unimplementedVisitor("visit(STARTBROWSEACTIVITYOptionsList)"); return true; }
    public void endVisit(STARTBROWSEACTIVITYOptionsList n) { unimplementedVisitor("endVisit(STARTBROWSEACTIVITYOptionsList)"); }

    public boolean visit(STARTBROWSEACTIVITYOptions n) { unimplementedVisitor("visit(STARTBROWSEACTIVITYOptions)"); return true; }
    public void endVisit(STARTBROWSEACTIVITYOptions n) { unimplementedVisitor("endVisit(STARTBROWSEACTIVITYOptions)"); }

    public boolean visit(STARTBROWSECONTAINEROptionsList n) { unimplementedVisitor("visit(STARTBROWSECONTAINEROptionsList)"); return true; }
    public void endVisit(STARTBROWSECONTAINEROptionsList n) { unimplementedVisitor("endVisit(STARTBROWSECONTAINEROptionsList)"); }

    public boolean visit(STARTBROWSECONTAINEROptions n) { unimplementedVisitor("visit(STARTBROWSECONTAINEROptions)"); return true; }
    public void endVisit(STARTBROWSECONTAINEROptions n) { unimplementedVisitor("endVisit(STARTBROWSECONTAINEROptions)"); }

    public boolean visit(STARTBROWSEEVENTOptionsList n) { unimplementedVisitor("visit(STARTBROWSEEVENTOptionsList)"); return true; }
    public void endVisit(STARTBROWSEEVENTOptionsList n) { unimplementedVisitor("endVisit(STARTBROWSEEVENTOptionsList)"); }

    public boolean visit(STARTBROWSEEVENTOptions n) { unimplementedVisitor("visit(STARTBROWSEEVENTOptions)"); return true; }
    public void endVisit(STARTBROWSEEVENTOptions n) { unimplementedVisitor("endVisit(STARTBROWSEEVENTOptions)"); }

    public boolean visit(STARTBROWSEPROCESSOptionsList n) { unimplementedVisitor("visit(STARTBROWSEPROCESSOptionsList)"); return true; }
    public void endVisit(STARTBROWSEPROCESSOptionsList n) { unimplementedVisitor("endVisit(STARTBROWSEPROCESSOptionsList)"); }

    public boolean visit(STARTBROWSEPROCESSOptions n) { unimplementedVisitor("visit(STARTBROWSEPROCESSOptions)"); return true; }
    public void endVisit(STARTBROWSEPROCESSOptions n) { unimplementedVisitor("endVisit(STARTBROWSEPROCESSOptions)"); }

    public boolean visit(STARTBROWSETIMEROptionsList n) { unimplementedVisitor("visit(STARTBROWSETIMEROptionsList)"); return true; }
    public void endVisit(STARTBROWSETIMEROptionsList n) { unimplementedVisitor("endVisit(STARTBROWSETIMEROptionsList)"); }

    public boolean visit(STARTBROWSETIMEROptions n) { unimplementedVisitor("visit(STARTBROWSETIMEROptions)"); return true; }
    public void endVisit(STARTBROWSETIMEROptions n) { unimplementedVisitor("endVisit(STARTBROWSETIMEROptions)"); }

    public boolean visit(cicsSYNCPOINTVerb n) { unimplementedVisitor("visit(cicsSYNCPOINTVerb)"); return true; }
    public void endVisit(cicsSYNCPOINTVerb n) { unimplementedVisitor("endVisit(cicsSYNCPOINTVerb)"); }

    public boolean visit(SYNCPOINTOptionsList n) { unimplementedVisitor("visit(SYNCPOINTOptionsList)"); return true; }
    public void endVisit(SYNCPOINTOptionsList n) { unimplementedVisitor("endVisit(SYNCPOINTOptionsList)"); }

    public boolean visit(SYNCPOINTOptions n) { unimplementedVisitor("visit(SYNCPOINTOptions)"); return true; }
    public void endVisit(SYNCPOINTOptions n) { unimplementedVisitor("endVisit(SYNCPOINTOptions)"); }

    public boolean visit(cicsTESTVerb n) { unimplementedVisitor("visit(cicsTESTVerb)"); return true; }
    public void endVisit(cicsTESTVerb n) { unimplementedVisitor("endVisit(cicsTESTVerb)"); }

    public boolean visit(TESTEVENTOptionsList n) { unimplementedVisitor("visit(TESTEVENTOptionsList)"); return true; }
    public void endVisit(TESTEVENTOptionsList n) { unimplementedVisitor("endVisit(TESTEVENTOptionsList)"); }

    public boolean visit(TESTEVENTOptions n) { unimplementedVisitor("visit(TESTEVENTOptions)"); return true; }
    public void endVisit(TESTEVENTOptions n) { unimplementedVisitor("endVisit(TESTEVENTOptions)"); }

    public boolean visit(cicsTRACEVerb n) { unimplementedVisitor("visit(cicsTRACEVerb)"); return true; }
    public void endVisit(cicsTRACEVerb n) { unimplementedVisitor("endVisit(cicsTRACEVerb)"); }

    public boolean visit(TRACEOptionsList n) { unimplementedVisitor("visit(TRACEOptionsList)"); return true; }
    public void endVisit(TRACEOptionsList n) { unimplementedVisitor("endVisit(TRACEOptionsList)"); }

    public boolean visit(TRACEOptions n) { unimplementedVisitor("visit(TRACEOptions)"); return true; }
    public void endVisit(TRACEOptions n) { unimplementedVisitor("endVisit(TRACEOptions)"); }

    public boolean visit(TRANSFORMJSONOptionsList n) { unimplementedVisitor("visit(TRANSFORMJSONOptionsList)"); return true; }
    public void endVisit(TRANSFORMJSONOptionsList n) { unimplementedVisitor("endVisit(TRANSFORMJSONOptionsList)"); }

    public boolean visit(TRANSFORMJSONOptions n) { unimplementedVisitor("visit(TRANSFORMJSONOptions)"); return true; }
    public void endVisit(TRANSFORMJSONOptions n) { unimplementedVisitor("endVisit(TRANSFORMJSONOptions)"); }

    public boolean visit(TRANSFORMDATATOXMLOptionsList n) { unimplementedVisitor("visit(TRANSFORMDATATOXMLOptionsList)"); return true; }
    public void endVisit(TRANSFORMDATATOXMLOptionsList n) { unimplementedVisitor("endVisit(TRANSFORMDATATOXMLOptionsList)"); }

    public boolean visit(TRANSFORMDATATOXMLOptions n) { unimplementedVisitor("visit(TRANSFORMDATATOXMLOptions)"); return true; }
    public void endVisit(TRANSFORMDATATOXMLOptions n) { unimplementedVisitor("endVisit(TRANSFORMDATATOXMLOptions)"); }

    public boolean visit(TRANSFORMXMLTODATAOptionsList n) { unimplementedVisitor("visit(TRANSFORMXMLTODATAOptionsList)"); return true; }
    public void endVisit(TRANSFORMXMLTODATAOptionsList n) { unimplementedVisitor("endVisit(TRANSFORMXMLTODATAOptionsList)"); }

    public boolean visit(TRANSFORMXMLTODATAOptions n) { unimplementedVisitor("visit(TRANSFORMXMLTODATAOptions)"); return true; }
    public void endVisit(TRANSFORMXMLTODATAOptions n) { unimplementedVisitor("endVisit(TRANSFORMXMLTODATAOptions)"); }

    public boolean visit(cicsUNLOCKVerb n) { unimplementedVisitor("visit(cicsUNLOCKVerb)"); return true; }
    public void endVisit(cicsUNLOCKVerb n) { unimplementedVisitor("endVisit(cicsUNLOCKVerb)"); }

    public boolean visit(UNLOCKOptionsList n) { unimplementedVisitor("visit(UNLOCKOptionsList)"); return true; }
    public void endVisit(UNLOCKOptionsList n) { unimplementedVisitor("endVisit(UNLOCKOptionsList)"); }

    public boolean visit(UNLOCKOptions n) { unimplementedVisitor("visit(UNLOCKOptions)"); return true; }
    public void endVisit(UNLOCKOptions n) { unimplementedVisitor("endVisit(UNLOCKOptions)"); }

    public boolean visit(UPDATECOUNTEROptionsList n) { unimplementedVisitor("visit(UPDATECOUNTEROptionsList)"); return true; }
    public void endVisit(UPDATECOUNTEROptionsList n) { unimplementedVisitor("endVisit(UPDATECOUNTEROptionsList)"); }

    public boolean visit(UPDATECOUNTEROptions n) { unimplementedVisitor("visit(UPDATECOUNTEROptions)"); return true; }
    public void endVisit(UPDATECOUNTEROptions n) { unimplementedVisitor("endVisit(UPDATECOUNTEROptions)"); }

    public boolean visit(UPDATEDCOUNTEROptionsList n) { unimplementedVisitor("visit(UPDATEDCOUNTEROptionsList)"); return true; }
    public void endVisit(UPDATEDCOUNTEROptionsList n) { unimplementedVisitor("endVisit(UPDATEDCOUNTEROptionsList)"); }

    public boolean visit(UPDATEDCOUNTEROptions n) { unimplementedVisitor("visit(UPDATEDCOUNTEROptions)"); return true; }
    public void endVisit(UPDATEDCOUNTEROptions n) { unimplementedVisitor("endVisit(UPDATEDCOUNTEROptions)"); }

    public boolean visit(VERIFYPASSWORDOptionsList n) { unimplementedVisitor("visit(VERIFYPASSWORDOptionsList)"); return true; }
    public void endVisit(VERIFYPASSWORDOptionsList n) { unimplementedVisitor("endVisit(VERIFYPASSWORDOptionsList)"); }

    public boolean visit(VERIFYPASSWORDOptions n) { unimplementedVisitor("visit(VERIFYPASSWORDOptions)"); return true; }
    public void endVisit(VERIFYPASSWORDOptions n) { unimplementedVisitor("endVisit(VERIFYPASSWORDOptions)"); }

    public boolean visit(VERIFYPHRASEOptionsList n) { unimplementedVisitor("visit(VERIFYPHRASEOptionsList)"); return true; }
    public void endVisit(VERIFYPHRASEOptionsList n) { unimplementedVisitor("endVisit(VERIFYPHRASEOptionsList)"); }

    public boolean visit(VERIFYPHRASEOptions n) { unimplementedVisitor("visit(VERIFYPHRASEOptions)"); return true; }
    public void endVisit(VERIFYPHRASEOptions n) { unimplementedVisitor("endVisit(VERIFYPHRASEOptions)"); }

    public boolean visit(VERIFYTOKENOptionsList n) { unimplementedVisitor("visit(VERIFYTOKENOptionsList)"); return true; }
    public void endVisit(VERIFYTOKENOptionsList n) { unimplementedVisitor("endVisit(VERIFYTOKENOptionsList)"); }

    public boolean visit(VERIFYTOKENOptions n) { unimplementedVisitor("visit(VERIFYTOKENOptions)"); return true; }
    public void endVisit(VERIFYTOKENOptions n) { unimplementedVisitor("endVisit(VERIFYTOKENOptions)"); }

    public boolean visit(cicsWAITCICSVerb n) { unimplementedVisitor("visit(cicsWAITCICSVerb)"); return true; }
    public void endVisit(cicsWAITCICSVerb n) { unimplementedVisitor("endVisit(cicsWAITCICSVerb)"); }

    public boolean visit(WAITCONVIDOptionsList n) { unimplementedVisitor("visit(WAITCONVIDOptionsList)"); return true; }
    public void endVisit(WAITCONVIDOptionsList n) { unimplementedVisitor("endVisit(WAITCONVIDOptionsList)"); }

    public boolean visit(WAITCONVIDOptions n) { unimplementedVisitor("visit(WAITCONVIDOptions)"); return true; }
    public void endVisit(WAITCONVIDOptions n) { unimplementedVisitor("endVisit(WAITCONVIDOptions)"); }

    public boolean visit(WAITEVENTOptionsList n) { unimplementedVisitor("visit(WAITEVENTOptionsList)"); return true; }
    public void endVisit(WAITEVENTOptionsList n) { unimplementedVisitor("endVisit(WAITEVENTOptionsList)"); }

    public boolean visit(WAITEVENTOptions n) { unimplementedVisitor("visit(WAITEVENTOptions)"); return true; }
    public void endVisit(WAITEVENTOptions n) { unimplementedVisitor("endVisit(WAITEVENTOptions)"); }

    public boolean visit(WAITEXTERNALOptionsList n) { unimplementedVisitor("visit(WAITEXTERNALOptionsList)"); return true; }
    public void endVisit(WAITEXTERNALOptionsList n) { unimplementedVisitor("endVisit(WAITEXTERNALOptionsList)"); }

    public boolean visit(WAITEXTERNALOptions n) { unimplementedVisitor("visit(WAITEXTERNALOptions)"); return true; }
    public void endVisit(WAITEXTERNALOptions n) { unimplementedVisitor("endVisit(WAITEXTERNALOptions)"); }

    public boolean visit(WAITJOURNALOptionsList n) { unimplementedVisitor("visit(WAITJOURNALOptionsList)"); return true; }
    public void endVisit(WAITJOURNALOptionsList n) { unimplementedVisitor("endVisit(WAITJOURNALOptionsList)"); }

    public boolean visit(WAITJOURNALOptions n) { unimplementedVisitor("visit(WAITJOURNALOptions)"); return true; }
    public void endVisit(WAITJOURNALOptions n) { unimplementedVisitor("endVisit(WAITJOURNALOptions)"); }

    public boolean visit(WAITJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(WAITJOURNALNAMEOptionsList)"); return true; }
    public void endVisit(WAITJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(WAITJOURNALNAMEOptionsList)"); }

    public boolean visit(WAITJOURNALNAMEOptions n) { unimplementedVisitor("visit(WAITJOURNALNAMEOptions)"); return true; }
    public void endVisit(WAITJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(WAITJOURNALNAMEOptions)"); }

    public boolean visit(WAITJOURNALNUMOptionsList n) { unimplementedVisitor("visit(WAITJOURNALNUMOptionsList)"); return true; }
    public void endVisit(WAITJOURNALNUMOptionsList n) { unimplementedVisitor("endVisit(WAITJOURNALNUMOptionsList)"); }

    public boolean visit(WAITJOURNALNUMOptions n) { unimplementedVisitor("visit(WAITJOURNALNUMOptions)"); return true; }
    public void endVisit(WAITJOURNALNUMOptions n) { unimplementedVisitor("endVisit(WAITJOURNALNUMOptions)"); }

    public boolean visit(WAITTERMINALOptionsList n) { unimplementedVisitor("visit(WAITTERMINALOptionsList)"); return true; }
    public void endVisit(WAITTERMINALOptionsList n) { unimplementedVisitor("endVisit(WAITTERMINALOptionsList)"); }

    public boolean visit(WAITTERMINALOptions n) { unimplementedVisitor("visit(WAITTERMINALOptions)"); return true; }
    public void endVisit(WAITTERMINALOptions n) { unimplementedVisitor("endVisit(WAITTERMINALOptions)"); }

    public boolean visit(WAITCICSOptionsList n) { unimplementedVisitor("visit(WAITCICSOptionsList)"); return true; }
    public void endVisit(WAITCICSOptionsList n) { unimplementedVisitor("endVisit(WAITCICSOptionsList)"); }

    public boolean visit(WAITCICSOptions n) { unimplementedVisitor("visit(WAITCICSOptions)"); return true; }
    public void endVisit(WAITCICSOptions n) { unimplementedVisitor("endVisit(WAITCICSOptions)"); }

    public boolean visit(WEBCLOSEOptionsList n) { unimplementedVisitor("visit(WEBCLOSEOptionsList)"); return true; }
    public void endVisit(WEBCLOSEOptionsList n) { unimplementedVisitor("endVisit(WEBCLOSEOptionsList)"); }

    public boolean visit(WEBCLOSEOptions n) { unimplementedVisitor("visit(WEBCLOSEOptions)"); return true; }
    public void endVisit(WEBCLOSEOptions n) { unimplementedVisitor("endVisit(WEBCLOSEOptions)"); }

    public boolean visit(WEBCONVERSEOptionsList n) { unimplementedVisitor("visit(WEBCONVERSEOptionsList)"); return true; }
    public void endVisit(WEBCONVERSEOptionsList n) { unimplementedVisitor("endVisit(WEBCONVERSEOptionsList)"); }

    public boolean visit(WEBCONVERSEOptions n) { unimplementedVisitor("visit(WEBCONVERSEOptions)"); return true; }
    public void endVisit(WEBCONVERSEOptions n) { unimplementedVisitor("endVisit(WEBCONVERSEOptions)"); }

    public boolean visit(WEBENDBROWSEOptionsList n) { unimplementedVisitor("visit(WEBENDBROWSEOptionsList)"); return true; }
    public void endVisit(WEBENDBROWSEOptionsList n) { unimplementedVisitor("endVisit(WEBENDBROWSEOptionsList)"); }

    public boolean visit(WEBENDBROWSEOptions n) { unimplementedVisitor("visit(WEBENDBROWSEOptions)"); return true; }
    public void endVisit(WEBENDBROWSEOptions n) { unimplementedVisitor("endVisit(WEBENDBROWSEOptions)"); }

    public boolean visit(WEBEXTRACTOptionsList n) { unimplementedVisitor("visit(WEBEXTRACTOptionsList)"); return true; }
    public void endVisit(WEBEXTRACTOptionsList n) { unimplementedVisitor("endVisit(WEBEXTRACTOptionsList)"); }

    public boolean visit(WEBEXTRACTOptions n) { unimplementedVisitor("visit(WEBEXTRACTOptions)"); return true; }
    public void endVisit(WEBEXTRACTOptions n) { unimplementedVisitor("endVisit(WEBEXTRACTOptions)"); }

    public boolean visit(WEBOPENOptionsList n) { unimplementedVisitor("visit(WEBOPENOptionsList)"); return true; }
    public void endVisit(WEBOPENOptionsList n) { unimplementedVisitor("endVisit(WEBOPENOptionsList)"); }

    public boolean visit(WEBOPENOptions n) { unimplementedVisitor("visit(WEBOPENOptions)"); return true; }
    public void endVisit(WEBOPENOptions n) { unimplementedVisitor("endVisit(WEBOPENOptions)"); }

    public boolean visit(WEBPARSEOptionsList n) { unimplementedVisitor("visit(WEBPARSEOptionsList)"); return true; }
    public void endVisit(WEBPARSEOptionsList n) { unimplementedVisitor("endVisit(WEBPARSEOptionsList)"); }

    public boolean visit(WEBPARSEOptions n) { unimplementedVisitor("visit(WEBPARSEOptions)"); return true; }
    public void endVisit(WEBPARSEOptions n) { unimplementedVisitor("endVisit(WEBPARSEOptions)"); }

    public boolean visit(WEBREADOptionsList n) { unimplementedVisitor("visit(WEBREADOptionsList)"); return true; }
    public void endVisit(WEBREADOptionsList n) { unimplementedVisitor("endVisit(WEBREADOptionsList)"); }

    public boolean visit(WEBREADOptions n) { unimplementedVisitor("visit(WEBREADOptions)"); return true; }
    public void endVisit(WEBREADOptions n) { unimplementedVisitor("endVisit(WEBREADOptions)"); }

    public boolean visit(WEBREADNEXTOptionsList n) { unimplementedVisitor("visit(WEBREADNEXTOptionsList)"); return true; }
    public void endVisit(WEBREADNEXTOptionsList n) { unimplementedVisitor("endVisit(WEBREADNEXTOptionsList)"); }

    public boolean visit(WEBREADNEXTOptions n) { unimplementedVisitor("visit(WEBREADNEXTOptions)"); return true; }
    public void endVisit(WEBREADNEXTOptions n) { unimplementedVisitor("endVisit(WEBREADNEXTOptions)"); }

    public boolean visit(WEBRECEIVEOptionsList n) { unimplementedVisitor("visit(WEBRECEIVEOptionsList)"); return true; }
    public void endVisit(WEBRECEIVEOptionsList n) { unimplementedVisitor("endVisit(WEBRECEIVEOptionsList)"); }

    public boolean visit(WEBRECEIVEOptions n) { unimplementedVisitor("visit(WEBRECEIVEOptions)"); return true; }
    public void endVisit(WEBRECEIVEOptions n) { unimplementedVisitor("endVisit(WEBRECEIVEOptions)"); }

    public boolean visit(WEBRETRIEVEOptionsList n) { unimplementedVisitor("visit(WEBRETRIEVEOptionsList)"); return true; }
    public void endVisit(WEBRETRIEVEOptionsList n) { unimplementedVisitor("endVisit(WEBRETRIEVEOptionsList)"); }

    public boolean visit(WEBRETRIEVEOptions n) { unimplementedVisitor("visit(WEBRETRIEVEOptions)"); return true; }
    public void endVisit(WEBRETRIEVEOptions n) { unimplementedVisitor("endVisit(WEBRETRIEVEOptions)"); }

    public boolean visit(WEBSENDOptionsList n) { unimplementedVisitor("visit(WEBSENDOptionsList)"); return true; }
    public void endVisit(WEBSENDOptionsList n) { unimplementedVisitor("endVisit(WEBSENDOptionsList)"); }

    public boolean visit(WEBSENDOptions n) { unimplementedVisitor("visit(WEBSENDOptions)"); return true; }
    public void endVisit(WEBSENDOptions n) { unimplementedVisitor("endVisit(WEBSENDOptions)"); }

    public boolean visit(WEBSTARTBROWSEOptionsList n) { unimplementedVisitor("visit(WEBSTARTBROWSEOptionsList)"); return true; }
    public void endVisit(WEBSTARTBROWSEOptionsList n) { unimplementedVisitor("endVisit(WEBSTARTBROWSEOptionsList)"); }

    public boolean visit(WEBSTARTBROWSEOptions n) { unimplementedVisitor("visit(WEBSTARTBROWSEOptions)"); return true; }
    public void endVisit(WEBSTARTBROWSEOptions n) { unimplementedVisitor("endVisit(WEBSTARTBROWSEOptions)"); }

    public boolean visit(WEBWRITEOptionsList n) { unimplementedVisitor("visit(WEBWRITEOptionsList)"); return true; }
    public void endVisit(WEBWRITEOptionsList n) { unimplementedVisitor("endVisit(WEBWRITEOptionsList)"); }

    public boolean visit(WEBWRITEOptions n) { unimplementedVisitor("visit(WEBWRITEOptions)"); return true; }
    public void endVisit(WEBWRITEOptions n) { unimplementedVisitor("endVisit(WEBWRITEOptions)"); }

    public boolean visit(WRITEFILEOptionsList n) { unimplementedVisitor("visit(WRITEFILEOptionsList)"); return true; }
    public void endVisit(WRITEFILEOptionsList n) { unimplementedVisitor("endVisit(WRITEFILEOptionsList)"); }

    public boolean visit(WRITEFILEOptions n) { unimplementedVisitor("visit(WRITEFILEOptions)"); return true; }
    public void endVisit(WRITEFILEOptions n) { unimplementedVisitor("endVisit(WRITEFILEOptions)"); }

    public boolean visit(WRITEJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(WRITEJOURNALNAMEOptionsList)"); return true; }
    public void endVisit(WRITEJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(WRITEJOURNALNAMEOptionsList)"); }

    public boolean visit(WRITEJOURNALNAMEOptions n) { unimplementedVisitor("visit(WRITEJOURNALNAMEOptions)"); return true; }
    public void endVisit(WRITEJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(WRITEJOURNALNAMEOptions)"); }

    public boolean visit(WRITEJOURNALNUMOptionsList n) { unimplementedVisitor("visit(WRITEJOURNALNUMOptionsList)"); return true; }
    public void endVisit(WRITEJOURNALNUMOptionsList n) { unimplementedVisitor("endVisit(WRITEJOURNALNUMOptionsList)"); }

    public boolean visit(WRITEJOURNALNUMOptions n) { unimplementedVisitor("visit(WRITEJOURNALNUMOptions)"); return true; }
    public void endVisit(WRITEJOURNALNUMOptions n) { unimplementedVisitor("endVisit(WRITEJOURNALNUMOptions)"); }

    public boolean visit(WRITEMESSAGEOptionsList n) { unimplementedVisitor("visit(WRITEMESSAGEOptionsList)"); return true; }
    public void endVisit(WRITEMESSAGEOptionsList n) { unimplementedVisitor("endVisit(WRITEMESSAGEOptionsList)"); }

    public boolean visit(WRITEMESSAGEOptions n) { unimplementedVisitor("visit(WRITEMESSAGEOptions)"); return true; }
    public void endVisit(WRITEMESSAGEOptions n) { unimplementedVisitor("endVisit(WRITEMESSAGEOptions)"); }

    public boolean visit(WRITEOPERATOROptionsList n) { unimplementedVisitor("visit(WRITEOPERATOROptionsList)"); return true; }
    public void endVisit(WRITEOPERATOROptionsList n) { unimplementedVisitor("endVisit(WRITEOPERATOROptionsList)"); }

    public boolean visit(WRITEOPERATOROptions n) { unimplementedVisitor("visit(WRITEOPERATOROptions)"); return true; }
    public void endVisit(WRITEOPERATOROptions n) { unimplementedVisitor("endVisit(WRITEOPERATOROptions)"); }

    public boolean visit(WRITEQTDOptionsList n) { unimplementedVisitor("visit(WRITEQTDOptionsList)"); return true; }
    public void endVisit(WRITEQTDOptionsList n) { unimplementedVisitor("endVisit(WRITEQTDOptionsList)"); }

    public boolean visit(WRITEQTDOptions n) { unimplementedVisitor("visit(WRITEQTDOptions)"); return true; }
    public void endVisit(WRITEQTDOptions n) { unimplementedVisitor("endVisit(WRITEQTDOptions)"); }

    public boolean visit(WRITEQTSOptionsList n) { unimplementedVisitor("visit(WRITEQTSOptionsList)"); return true; }
    public void endVisit(WRITEQTSOptionsList n) { unimplementedVisitor("endVisit(WRITEQTSOptionsList)"); }

    public boolean visit(WRITEQTSOptions n) { unimplementedVisitor("visit(WRITEQTSOptions)"); return true; }
    public void endVisit(WRITEQTSOptions n) { unimplementedVisitor("endVisit(WRITEQTSOptions)"); }

    public boolean visit(WSACONTEXTBUILDOptionsList n) { unimplementedVisitor("visit(WSACONTEXTBUILDOptionsList)"); return true; }
    public void endVisit(WSACONTEXTBUILDOptionsList n) { unimplementedVisitor("endVisit(WSACONTEXTBUILDOptionsList)"); }

    public boolean visit(WSACONTEXTBUILDOptions n) { unimplementedVisitor("visit(WSACONTEXTBUILDOptions)"); return true; }
    public void endVisit(WSACONTEXTBUILDOptions n) { unimplementedVisitor("endVisit(WSACONTEXTBUILDOptions)"); }

    public boolean visit(WSACONTEXTDELETEOptionsList n) { unimplementedVisitor("visit(WSACONTEXTDELETEOptionsList)"); return true; }
    public void endVisit(WSACONTEXTDELETEOptionsList n) { unimplementedVisitor("endVisit(WSACONTEXTDELETEOptionsList)"); }

    public boolean visit(WSACONTEXTDELETEOptions n) { unimplementedVisitor("visit(WSACONTEXTDELETEOptions)"); return true; }
    public void endVisit(WSACONTEXTDELETEOptions n) { unimplementedVisitor("endVisit(WSACONTEXTDELETEOptions)"); }

    public boolean visit(WSACONTEXTGETOptionsList n) { unimplementedVisitor("visit(WSACONTEXTGETOptionsList)"); return true; }
    public void endVisit(WSACONTEXTGETOptionsList n) { unimplementedVisitor("endVisit(WSACONTEXTGETOptionsList)"); }

    public boolean visit(WSACONTEXTGETOptions n) { unimplementedVisitor("visit(WSACONTEXTGETOptions)"); return true; }
    public void endVisit(WSACONTEXTGETOptions n) { unimplementedVisitor("endVisit(WSACONTEXTGETOptions)"); }

    public boolean visit(cicsWSAEPRVerb n) { unimplementedVisitor("visit(cicsWSAEPRVerb)"); return true; }

    public void endVisit(cicsINQUIREVerb26 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb26)"); }

    public boolean visit(cicsINQUIREVerb27 n) { unimplementedVisitor("visit(cicsINQUIREVerb27)"); return true; }
    public void endVisit(cicsINQUIREVerb27 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb27)"); }

    public boolean visit(cicsINQUIREVerb28 n) { unimplementedVisitor("visit(cicsINQUIREVerb28)"); return true; }
    public void endVisit(cicsINQUIREVerb28 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb28)"); }

    public boolean visit(cicsINQUIREVerb29 n) { unimplementedVisitor("visit(cicsINQUIREVerb29)"); return true; }
    public void endVisit(cicsINQUIREVerb29 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb29)"); }

    public boolean visit(cicsINQUIREVerb30 n) { unimplementedVisitor("visit(cicsINQUIREVerb30)"); return true; }
    public void endVisit(cicsINQUIREVerb30 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb30)"); }

    public boolean visit(cicsINQUIREVerb31 n) { unimplementedVisitor("visit(cicsINQUIREVerb31)"); return true; }
    public void endVisit(cicsINQUIREVerb31 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb31)"); }

    public boolean visit(cicsINQUIREVerb32 n) { unimplementedVisitor("visit(cicsINQUIREVerb32)"); return true; }
    public void endVisit(cicsINQUIREVerb32 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb32)"); }

    public boolean visit(cicsINQUIREVerb33 n) { unimplementedVisitor("visit(cicsINQUIREVerb33)"); return true; }
    public void endVisit(cicsINQUIREVerb33 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb33)"); }

    public boolean visit(cicsINQUIREVerb34 n) { unimplementedVisitor("visit(cicsINQUIREVerb34)"); return true; }
    public void endVisit(cicsINQUIREVerb34 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb34)"); }

    public boolean visit(cicsINQUIREVerb35 n) { unimplementedVisitor("visit(cicsINQUIREVerb35)"); return true; }
    public void endVisit(cicsINQUIREVerb35 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb35)"); }

    public boolean visit(cicsINQUIREVerb36 n) { unimplementedVisitor("visit(cicsINQUIREVerb36)"); return true; }
    public void endVisit(cicsINQUIREVerb36 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb36)"); }

    public boolean visit(cicsINQUIREVerb37 n) { unimplementedVisitor("visit(cicsINQUIREVerb37)"); return true; }
    public void endVisit(cicsINQUIREVerb37 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb37)"); }

    public boolean visit(cicsINQUIREVerb38 n) { unimplementedVisitor("visit(cicsINQUIREVerb38)"); return true; }
    public void endVisit(cicsINQUIREVerb38 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb38)"); }

    public boolean visit(cicsINQUIREVerb39 n) { unimplementedVisitor("visit(cicsINQUIREVerb39)"); return true; }
    public void endVisit(cicsINQUIREVerb39 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb39)"); }

    public boolean visit(cicsINQUIREVerb40 n) { unimplementedVisitor("visit(cicsINQUIREVerb40)"); return true; }
    public void endVisit(cicsINQUIREVerb40 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb40)"); }

    public boolean visit(cicsINQUIREVerb41 n) { unimplementedVisitor("visit(cicsINQUIREVerb41)"); return true; }
    public void endVisit(cicsINQUIREVerb41 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb41)"); }

    public boolean visit(cicsINQUIREVerb42 n) { unimplementedVisitor("visit(cicsINQUIREVerb42)"); return true; }
    public void endVisit(cicsINQUIREVerb42 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb42)"); }

    public boolean visit(cicsINQUIREVerb43 n) { unimplementedVisitor("visit(cicsINQUIREVerb43)"); return true; }
    public void endVisit(cicsINQUIREVerb43 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb43)"); }

    public boolean visit(cicsINQUIREVerb44 n) { unimplementedVisitor("visit(cicsINQUIREVerb44)"); return true; }
    public void endVisit(cicsINQUIREVerb44 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb44)"); }

    public boolean visit(cicsINQUIREVerb45 n) { unimplementedVisitor("visit(cicsINQUIREVerb45)"); return true; }
    public void endVisit(cicsINQUIREVerb45 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb45)"); }

    public boolean visit(cicsINQUIREVerb46 n) { unimplementedVisitor("visit(cicsINQUIREVerb46)"); return true; }
    public void endVisit(cicsINQUIREVerb46 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb46)"); }

    public boolean visit(cicsINQUIREVerb47 n) { unimplementedVisitor("visit(cicsINQUIREVerb47)"); return true; }
    public void endVisit(cicsINQUIREVerb47 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb47)"); }

    public boolean visit(cicsINQUIREVerb48 n) { unimplementedVisitor("visit(cicsINQUIREVerb48)"); return true; }
    public void endVisit(cicsINQUIREVerb48 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb48)"); }

    public boolean visit(cicsINQUIREVerb49 n) { unimplementedVisitor("visit(cicsINQUIREVerb49)"); return true; }
    public void endVisit(cicsINQUIREVerb49 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb49)"); }

    public boolean visit(cicsINQUIREVerb50 n) { unimplementedVisitor("visit(cicsINQUIREVerb50)"); return true; }
    public void endVisit(cicsINQUIREVerb50 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb50)"); }

    public boolean visit(cicsINQUIREVerb51 n) { unimplementedVisitor("visit(cicsINQUIREVerb51)"); return true; }
    public void endVisit(cicsINQUIREVerb51 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb51)"); }

    public boolean visit(cicsINQUIREVerb52 n) { unimplementedVisitor("visit(cicsINQUIREVerb52)"); return true; }
    public void endVisit(cicsINQUIREVerb52 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb52)"); }

    public boolean visit(cicsINQUIREVerb53 n) { unimplementedVisitor("visit(cicsINQUIREVerb53)"); return true; }
    public void endVisit(cicsINQUIREVerb53 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb53)"); }

    public boolean visit(cicsINQUIREVerb54 n) { unimplementedVisitor("visit(cicsINQUIREVerb54)"); return true; }
    public void endVisit(cicsINQUIREVerb54 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb54)"); }

    public boolean visit(cicsINQUIREVerb55 n) { unimplementedVisitor("visit(cicsINQUIREVerb55)"); return true; }
    public void endVisit(cicsINQUIREVerb55 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb55)"); }

    public boolean visit(cicsINQUIREVerb56 n) { unimplementedVisitor("visit(cicsINQUIREVerb56)"); return true; }
    public void endVisit(cicsINQUIREVerb56 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb56)"); }

    public boolean visit(cicsINQUIREVerb57 n) { unimplementedVisitor("visit(cicsINQUIREVerb57)"); return true; }
    public void endVisit(cicsINQUIREVerb57 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb57)"); }

    public boolean visit(cicsINQUIREVerb58 n) { unimplementedVisitor("visit(cicsINQUIREVerb58)"); return true; }
    public void endVisit(cicsINQUIREVerb58 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb58)"); }

    public boolean visit(cicsINQUIREVerb59 n) { unimplementedVisitor("visit(cicsINQUIREVerb59)"); return true; }
    public void endVisit(cicsINQUIREVerb59 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb59)"); }

    public boolean visit(cicsINQUIREVerb60 n) { unimplementedVisitor("visit(cicsINQUIREVerb60)"); return true; }
    public void endVisit(cicsINQUIREVerb60 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb60)"); }

    public boolean visit(cicsINQUIREVerb61 n) { unimplementedVisitor("visit(cicsINQUIREVerb61)"); return true; }
    public void endVisit(cicsINQUIREVerb61 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb61)"); }

    public boolean visit(cicsINQUIREVerb62 n) { unimplementedVisitor("visit(cicsINQUIREVerb62)"); return true; }
    public void endVisit(cicsINQUIREVerb62 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb62)"); }

    public boolean visit(cicsINQUIREVerb63 n) { unimplementedVisitor("visit(cicsINQUIREVerb63)"); return true; }
    public void endVisit(cicsINQUIREVerb63 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb63)"); }

    public boolean visit(cicsINQUIREVerb64 n) { unimplementedVisitor("visit(cicsINQUIREVerb64)"); return true; }
    public void endVisit(cicsINQUIREVerb64 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb64)"); }

    public boolean visit(cicsINQUIREVerb65 n) { unimplementedVisitor("visit(cicsINQUIREVerb65)"); return true; }
    public void endVisit(cicsINQUIREVerb65 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb65)"); }

    public boolean visit(cicsINQUIREVerb66 n) { unimplementedVisitor("visit(cicsINQUIREVerb66)"); return true; }
    public void endVisit(cicsINQUIREVerb66 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb66)"); }

    public boolean visit(cicsINQUIREVerb67 n) { unimplementedVisitor("visit(cicsINQUIREVerb67)"); return true; }
    public void endVisit(cicsINQUIREVerb67 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb67)"); }

    public boolean visit(cicsINQUIREVerb68 n) { unimplementedVisitor("visit(cicsINQUIREVerb68)"); return true; }
    public void endVisit(cicsINQUIREVerb68 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb68)"); }

    public boolean visit(cicsINQUIREVerb69 n) { unimplementedVisitor("visit(cicsINQUIREVerb69)"); return true; }
    public void endVisit(cicsINQUIREVerb69 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb69)"); }

    public boolean visit(cicsINQUIREVerb70 n) { unimplementedVisitor("visit(cicsINQUIREVerb70)"); return true; }
    public void endVisit(cicsINQUIREVerb70 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb70)"); }

    public boolean visit(cicsINQUIREVerb71 n) { unimplementedVisitor("visit(cicsINQUIREVerb71)"); return true; }
    public void endVisit(cicsINQUIREVerb71 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb71)"); }

    public boolean visit(cicsINQUIREVerb72 n) { unimplementedVisitor("visit(cicsINQUIREVerb72)"); return true; }
    public void endVisit(cicsINQUIREVerb72 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb72)"); }

    public boolean visit(cicsINQUIREVerb73 n) { unimplementedVisitor("visit(cicsINQUIREVerb73)"); return true; }
    public void endVisit(cicsINQUIREVerb73 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb73)"); }

    public boolean visit(cicsINQUIREVerb74 n) { unimplementedVisitor("visit(cicsINQUIREVerb74)"); return true; }
    public void endVisit(cicsINQUIREVerb74 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb74)"); }

    public boolean visit(cicsINQUIREVerb75 n) { unimplementedVisitor("visit(cicsINQUIREVerb75)"); return true; }
    public void endVisit(cicsINQUIREVerb75 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb75)"); }

    public boolean visit(cicsINQUIREVerb76 n) { unimplementedVisitor("visit(cicsINQUIREVerb76)"); return true; }
    public void endVisit(cicsINQUIREVerb76 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb76)"); }

    public boolean visit(cicsINQUIREVerb77 n) { unimplementedVisitor("visit(cicsINQUIREVerb77)"); return true; }
    public void endVisit(cicsINQUIREVerb77 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb77)"); }

    public boolean visit(cicsINQUIREVerb78 n) { unimplementedVisitor("visit(cicsINQUIREVerb78)"); return true; }
    public void endVisit(cicsINQUIREVerb78 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb78)"); }

    public boolean visit(cicsINQUIREVerb79 n) { unimplementedVisitor("visit(cicsINQUIREVerb79)"); return true; }
    public void endVisit(cicsINQUIREVerb79 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb79)"); }

    public boolean visit(cicsINQUIREVerb80 n) { unimplementedVisitor("visit(cicsINQUIREVerb80)"); return true; }
    public void endVisit(cicsINQUIREVerb80 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb80)"); }

    public boolean visit(cicsINQUIREVerb81 n) { unimplementedVisitor("visit(cicsINQUIREVerb81)"); return true; }
    public void endVisit(cicsINQUIREVerb81 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb81)"); }

    public boolean visit(cicsINQUIREVerb82 n) { unimplementedVisitor("visit(cicsINQUIREVerb82)"); return true; }
    public void endVisit(cicsINQUIREVerb82 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb82)"); }

    public boolean visit(cicsINQUIREVerb83 n) { unimplementedVisitor("visit(cicsINQUIREVerb83)"); return true; }
    public void endVisit(cicsINQUIREVerb83 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb83)"); }

    public boolean visit(cicsINQUIREVerb84 n) { unimplementedVisitor("visit(cicsINQUIREVerb84)"); return true; }
    public void endVisit(cicsINQUIREVerb84 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb84)"); }

    public boolean visit(cicsINQUIREVerb85 n) { unimplementedVisitor("visit(cicsINQUIREVerb85)"); return true; }
    public void endVisit(cicsINQUIREVerb85 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb85)"); }

    public boolean visit(cicsINQUIREVerb86 n) { unimplementedVisitor("visit(cicsINQUIREVerb86)"); return true; }
    public void endVisit(cicsINQUIREVerb86 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb86)"); }

    public boolean visit(cicsINQUIREVerb87 n) { unimplementedVisitor("visit(cicsINQUIREVerb87)"); return true; }
    public void endVisit(cicsINQUIREVerb87 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb87)"); }

    public boolean visit(cicsINQUIREVerb88 n) { unimplementedVisitor("visit(cicsINQUIREVerb88)"); return true; }
    public void endVisit(cicsINQUIREVerb88 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb88)"); }

    public boolean visit(cicsINQUIREVerb89 n) { unimplementedVisitor("visit(cicsINQUIREVerb89)"); return true; }
    public void endVisit(cicsINQUIREVerb89 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb89)"); }

    public boolean visit(cicsINQUIREVerb90 n) { unimplementedVisitor("visit(cicsINQUIREVerb90)"); return true; }
    public void endVisit(cicsINQUIREVerb90 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb90)"); }

    public boolean visit(cicsINQUIREVerb91 n) { unimplementedVisitor("visit(cicsINQUIREVerb91)"); return true; }
    public void endVisit(cicsINQUIREVerb91 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb91)"); }

    public boolean visit(cicsINQUIREVerb92 n) { unimplementedVisitor("visit(cicsINQUIREVerb92)"); return true; }
    public void endVisit(cicsINQUIREVerb92 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb92)"); }

    public boolean visit(cicsINQUIREVerb93 n) { unimplementedVisitor("visit(cicsINQUIREVerb93)"); return true; }
    public void endVisit(cicsINQUIREVerb93 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb93)"); }

    public boolean visit(cicsINQUIREVerb94 n) { unimplementedVisitor("visit(cicsINQUIREVerb94)"); return true; }
    public void endVisit(cicsINQUIREVerb94 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb94)"); }

    public boolean visit(cicsINQUIREVerb95 n) { unimplementedVisitor("visit(cicsINQUIREVerb95)"); return true; }
    public void endVisit(cicsINQUIREVerb95 n) { unimplementedVisitor("endVisit(cicsINQUIREVerb95)"); }
}
