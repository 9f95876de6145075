package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Base for visitors that handle only some node types. Every callback here reports through
 * unimplementedVisitor, passing text that names the method and the node class. A subclass
 * overrides just the pairs it cares about, and any node it forgot is reported under its own name
 * instead of being skipped without notice.
 */
public abstract class AbstractVisitor implements Visitor {

    /**
     * Each report string follows the form "method(NodeClass)". When adding or renaming a node
     * type, keep the string in step with the signature, or the report will name the wrong node.
     */
    public void endVisit(EnvironmentAttribute0 n) { unimplementedVisitor("endVisit(EnvironmentAttribute0)"); }
    /**
     * A default visit always returns true once unimplementedVisitor returns normally. A caller
     * reading the result therefore sees the same answer as an override that returns true. An
     * override that wants a different answer must return it itself.
     */
    public boolean visit(EnvironmentAttribute1 n) { unimplementedVisitor("visit(EnvironmentAttribute1)"); return true; }
    /**
     * Default endVisit methods return nothing, so unimplementedVisitor is the only effect they
     * have. Overriding visit alone still leaves the matching endVisit reporting.
     */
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
    /**
     * Numbered suffixes are separate classes, each with its own overload. Java picks the overload
     * from the argument's compile-time type. A node passed as its own class reaches its own pair,
     * while a supertype reference reaches none of these.
     */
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
     * The OrganizationAttribute pairs are written the same way as the EnvironmentAttribute pairs.
     * Only the class named in the report string changes.
     */
    public boolean visit(OrganizationAttribute0 n) { unimplementedVisitor("visit(OrganizationAttribute0)"); return true; }
    public void endVisit(OrganizationAttribute0 n) { unimplementedVisitor("endVisit(OrganizationAttribute0)"); }
    public boolean visit(OrganizationAttribute1 n) { unimplementedVisitor("visit(OrganizationAttribute1)"); return true; }
    public void endVisit(OrganizationAttribute1 n) { unimplementedVisitor("endVisit(OrganizationAttribute1)"); }
    public boolean visit(OrganizationAttribute2 n) { unimplementedVisitor("visit(OrganizationAttribute2)"); return true; }
    public void endVisit(OrganizationAttribute2 n) { unimplementedVisitor("endVisit(OrganizationAttribute2)"); }
    /**
     * The LabelAttr, Offset, Type and Ordinal families each have a separate class per numbered
     * suffix, starting at 0. Each class needs its own visit and endVisit pair here.
     */
    public boolean visit(LabelAttr0 n) { unimplementedVisitor("visit(LabelAttr0)"); return true; }
    public void endVisit(LabelAttr0 n) { unimplementedVisitor("endVisit(LabelAttr0)"); }
    public boolean visit(LabelAttr1 n) { unimplementedVisitor("visit(LabelAttr1)"); return true; }
    public void endVisit(LabelAttr1 n) { unimplementedVisitor("endVisit(LabelAttr1)"); }
    public boolean visit(LabelAttr2 n) { unimplementedVisitor("visit(LabelAttr2)"); return true; }
    public void endVisit(LabelAttr2 n) { unimplementedVisitor("endVisit(LabelAttr2)"); }
    public boolean visit(Offset0 n) { unimplementedVisitor("visit(Offset0)"); return true; }
    public void endVisit(Offset0 n) { unimplementedVisitor("endVisit(Offset0)"); }
    public boolean visit(Offset1 n) { unimplementedVisitor("visit(Offset1)"); return true; }
    public void endVisit(Offset1 n) { unimplementedVisitor("endVisit(Offset1)"); }
    public boolean visit(Type0 n) { unimplementedVisitor("visit(Type0)"); return true; }
    public void endVisit(Type0 n) { unimplementedVisitor("endVisit(Type0)"); }
    public boolean visit(Type1 n) { unimplementedVisitor("visit(Type1)"); return true; }
    public void endVisit(Type1 n) { unimplementedVisitor("endVisit(Type1)"); }
    public boolean visit(Ordinal0 n) { unimplementedVisitor("visit(Ordinal0)"); return true; }
    public void endVisit(Ordinal0 n) { unimplementedVisitor("endVisit(Ordinal0)"); }
    public boolean visit(Ordinal1 n) { unimplementedVisitor("visit(Ordinal1)"); return true; }
    public void endVisit(Ordinal1 n) { unimplementedVisitor("endVisit(Ordinal1)"); }
    /**
     * CodedArithmeticData runs 0 to 8, with one pair per class. Overriding one member does not
     * cover its siblings, because each is a distinct overload.
     */
    public boolean visit(CodedArithmeticData0 n) { unimplementedVisitor("visit(CodedArithmeticData0)"); return true; }
    public void endVisit(CodedArithmeticData0 n) { unimplementedVisitor("endVisit(CodedArithmeticData0)"); }
    public boolean visit(CodedArithmeticData1 n) { unimplementedVisitor("visit(CodedArithmeticData1)"); return true; }
    public void endVisit(CodedArithmeticData1 n) { unimplementedVisitor("endVisit(CodedArithmeticData1)"); }
    public boolean visit(CodedArithmeticData2 n) { unimplementedVisitor("visit(CodedArithmeticData2)"); return true; }
    public void endVisit(CodedArithmeticData2 n) { unimplementedVisitor("endVisit(CodedArithmeticData2)"); }
    public boolean visit(CodedArithmeticData3 n) { unimplementedVisitor("visit(CodedArithmeticData3)"); return true; }
    public void endVisit(CodedArithmeticData3 n) { unimplementedVisitor("endVisit(CodedArithmeticData3)"); }
    public boolean visit(CodedArithmeticData4 n) { unimplementedVisitor("visit(CodedArithmeticData4)"); return true; }
    public void endVisit(CodedArithmeticData4 n) { unimplementedVisitor("endVisit(CodedArithmeticData4)"); }
    public boolean visit(CodedArithmeticData5 n) { unimplementedVisitor("visit(CodedArithmeticData5)"); return true; }
    public void endVisit(CodedArithmeticData5 n) { unimplementedVisitor("endVisit(CodedArithmeticData5)"); }
    public boolean visit(CodedArithmeticData6 n) { unimplementedVisitor("visit(CodedArithmeticData6)"); return true; }
    public void endVisit(CodedArithmeticData6 n) { unimplementedVisitor("endVisit(CodedArithmeticData6)"); }
    public boolean visit(CodedArithmeticData7 n) { unimplementedVisitor("visit(CodedArithmeticData7)"); return true; }
    public void endVisit(CodedArithmeticData7 n) { unimplementedVisitor("endVisit(CodedArithmeticData7)"); }
    public boolean visit(CodedArithmeticData8 n) { unimplementedVisitor("visit(CodedArithmeticData8)"); return true; }
    public void endVisit(CodedArithmeticData8 n) { unimplementedVisitor("endVisit(CodedArithmeticData8)"); }
    /**
     * The keyword-style families from here on (BinaryKW, DecimalKW, PrecisionKW, ComplexKW and
     * others) come in suffix 0 and 1 classes. They are told apart only by the overload each one
     * selects.
     */
    public boolean visit(PrecisionSpecification0 n) { unimplementedVisitor("visit(PrecisionSpecification0)"); return true; }
    public void endVisit(PrecisionSpecification0 n) { unimplementedVisitor("endVisit(PrecisionSpecification0)"); }
    public boolean visit(PrecisionSpecification1 n) { unimplementedVisitor("visit(PrecisionSpecification1)"); return true; }
    public void endVisit(PrecisionSpecification1 n) { unimplementedVisitor("endVisit(PrecisionSpecification1)"); }
    public boolean visit(BinaryKW0 n) { unimplementedVisitor("visit(BinaryKW0)"); return true; }
    public void endVisit(BinaryKW0 n) { unimplementedVisitor("endVisit(BinaryKW0)"); }
    public boolean visit(BinaryKW1 n) { unimplementedVisitor("visit(BinaryKW1)"); return true; }
    public void endVisit(BinaryKW1 n) { unimplementedVisitor("endVisit(BinaryKW1)"); }
    public boolean visit(DecimalKW0 n) { unimplementedVisitor("visit(DecimalKW0)"); return true; }
    public void endVisit(DecimalKW0 n) { unimplementedVisitor("endVisit(DecimalKW0)"); }
    public boolean visit(DecimalKW1 n) { unimplementedVisitor("visit(DecimalKW1)"); return true; }
    public void endVisit(DecimalKW1 n) { unimplementedVisitor("endVisit(DecimalKW1)"); }
    public boolean visit(PrecisionKW0 n) { unimplementedVisitor("visit(PrecisionKW0)"); return true; }
    public void endVisit(PrecisionKW0 n) { unimplementedVisitor("endVisit(PrecisionKW0)"); }
    public boolean visit(PrecisionKW1 n) { unimplementedVisitor("visit(PrecisionKW1)"); return true; }
    public void endVisit(PrecisionKW1 n) { unimplementedVisitor("endVisit(PrecisionKW1)"); }
    public boolean visit(ComplexKW0 n) { unimplementedVisitor("visit(ComplexKW0)"); return true; }
    public void endVisit(ComplexKW0 n) { unimplementedVisitor("endVisit(ComplexKW0)"); }
    public boolean visit(ComplexKW1 n) { unimplementedVisitor("visit(ComplexKW1)"); return true; }
    public void endVisit(ComplexKW1 n) { unimplementedVisitor("endVisit(ComplexKW1)"); }
    /**
     * OptionalLength0 and OptionalLength1 are distinct types. A visitor that needs both must
     * override both pairs.
     */
    public boolean visit(OptionalLength0 n) { unimplementedVisitor("visit(OptionalLength0)"); return true; }
    public void endVisit(OptionalLength0 n) { unimplementedVisitor("endVisit(OptionalLength0)"); }
    public boolean visit(OptionalLength1 n) { unimplementedVisitor("visit(OptionalLength1)"); return true; }
    public void endVisit(OptionalLength1 n) { unimplementedVisitor("endVisit(OptionalLength1)"); }
    public boolean visit(StringAttribute0 n) { unimplementedVisitor("visit(StringAttribute0)"); return true; }
    public void endVisit(StringAttribute0 n) { unimplementedVisitor("endVisit(StringAttribute0)"); }
    public boolean visit(StringAttribute1 n) { unimplementedVisitor("visit(StringAttribute1)"); return true; }
    public void endVisit(StringAttribute1 n) { unimplementedVisitor("endVisit(StringAttribute1)"); }
    /**
     * The report text must spell the class exactly as declared, including the "To" in the middle,
     * so reports can be matched to the node class.
     */
    public boolean visit(InitToVaryingType0 n) { unimplementedVisitor("visit(InitToVaryingType0)"); return true; }
    public void endVisit(InitToVaryingType0 n) { unimplementedVisitor("endVisit(InitToVaryingType0)"); }
    public boolean visit(InitToVaryingType1 n) { unimplementedVisitor("visit(InitToVaryingType1)"); return true; }
    public void endVisit(InitToVaryingType1 n) { unimplementedVisitor("endVisit(InitToVaryingType1)"); }
    public boolean visit(CharacterKW0 n) { unimplementedVisitor("visit(CharacterKW0)"); return true; }
    public void endVisit(CharacterKW0 n) { unimplementedVisitor("endVisit(CharacterKW0)"); }
    public boolean visit(CharacterKW1 n) { unimplementedVisitor("visit(CharacterKW1)"); return true; }
    public void endVisit(CharacterKW1 n) { unimplementedVisitor("endVisit(CharacterKW1)"); }
    public boolean visit(GraphicKW0 n) { unimplementedVisitor("visit(GraphicKW0)"); return true; }
    public void endVisit(GraphicKW0 n) { unimplementedVisitor("endVisit(GraphicKW0)"); }
    public boolean visit(GraphicKW1 n) { unimplementedVisitor("visit(GraphicKW1)"); return true; }
    public void endVisit(GraphicKW1 n) { unimplementedVisitor("endVisit(GraphicKW1)"); }
    public boolean visit(WidecharKW0 n) { unimplementedVisitor("visit(WidecharKW0)"); return true; }
    public void endVisit(WidecharKW0 n) { unimplementedVisitor("endVisit(WidecharKW0)"); }
    public boolean visit(WidecharKW1 n) { unimplementedVisitor("visit(WidecharKW1)"); return true; }
    public void endVisit(WidecharKW1 n) { unimplementedVisitor("endVisit(WidecharKW1)"); }
    /**
     * Last pair in this file. Anything added after it should keep the same shape: visit returns
     * true after reporting, and endVisit only reports.
     */
    public boolean visit(NonvaryingKW0 n) { unimplementedVisitor("visit(NonvaryingKW0)"); return true; }
    public void endVisit(NonvaryingKW0 n) { unimplementedVisitor("endVisit(NonvaryingKW0)"); }
    public boolean visit(NonvaryingKW1 n) { unimplementedVisitor("visit(NonvaryingKW1)"); return true; }
}
