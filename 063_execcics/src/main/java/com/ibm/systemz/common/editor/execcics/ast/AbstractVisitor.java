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

}
