package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for AST node types; each default reports that the
// visit is not implemented.
public abstract class AbstractVisitor implements Visitor
{
    /**
     * If unimplementedVisitor returns normally, every default visit yields true, so a caller gets
     * the same result whether or not a subclass overrides it; only the report differs. Because
     * this class is abstract, it still compiles when Visitor declares a method that has no default
     * here, and the gap shows up only when a concrete subclass fails to compile.
     */
    public boolean visit(InitialAttr0 n) { unimplementedVisitor("visit(InitialAttr0)"); return true; }
    /**
     * The endVisit defaults do not depend on the visit defaults. Overriding visit(InitialAttr0)
     * alone leaves this method still reporting, so a subclass that handles a node type should
     * override both methods of the pair.
     */
    public void endVisit(InitialAttr0 n) { unimplementedVisitor("endVisit(InitialAttr0)"); }

    /**
     * InitialAttr0 through InitialAttr3 are separate parameter types, and Java picks an overload
     * by the argument's compile-time type. Each numbered class therefore needs its own pair here;
     * handling InitialAttr0 does not cover InitialAttr1.
     */
    public boolean visit(InitialAttr1 n) { unimplementedVisitor("visit(InitialAttr1)"); return true; }
    public void endVisit(InitialAttr1 n) { unimplementedVisitor("endVisit(InitialAttr1)"); }

    public boolean visit(InitialAttr2 n) { unimplementedVisitor("visit(InitialAttr2)"); return true; }
    public void endVisit(InitialAttr2 n) { unimplementedVisitor("endVisit(InitialAttr2)"); }

    public boolean visit(InitialAttr3 n) { unimplementedVisitor("visit(InitialAttr3)"); return true; }
    public void endVisit(InitialAttr3 n) { unimplementedVisitor("endVisit(InitialAttr3)"); }

    public boolean visit(InitialKW0 n) { unimplementedVisitor("visit(InitialKW0)"); return true; }
    public void endVisit(InitialKW0 n) { unimplementedVisitor("endVisit(InitialKW0)"); }

    public boolean visit(InitialKW1 n) { unimplementedVisitor("visit(InitialKW1)"); return true; }
    public void endVisit(InitialKW1 n) { unimplementedVisitor("endVisit(InitialKW1)"); }

    /**
     * The text passed to unimplementedVisitor names the method and the node type by hand. When a
     * pair is copied to add a new type, both strings must be edited, or the report will name the
     * wrong method.
     */
    public boolean visit(IterationSpecification0 n) { unimplementedVisitor("visit(IterationSpecification0)"); return true; }
    public void endVisit(IterationSpecification0 n) { unimplementedVisitor("endVisit(IterationSpecification0)"); }

    public boolean visit(IterationSpecification1 n) { unimplementedVisitor("visit(IterationSpecification1)"); return true; }
    public void endVisit(IterationSpecification1 n) { unimplementedVisitor("endVisit(IterationSpecification1)"); }

    public boolean visit(IterationItem0 n) { unimplementedVisitor("visit(IterationItem0)"); return true; }
    public void endVisit(IterationItem0 n) { unimplementedVisitor("endVisit(IterationItem0)"); }

    public boolean visit(IterationItem1 n) { unimplementedVisitor("visit(IterationItem1)"); return true; }
    public void endVisit(IterationItem1 n) { unimplementedVisitor("endVisit(IterationItem1)"); }

    public boolean visit(ConnectedKW0 n) { unimplementedVisitor("visit(ConnectedKW0)"); return true; }
    public void endVisit(ConnectedKW0 n) { unimplementedVisitor("endVisit(ConnectedKW0)"); }

    public boolean visit(ConnectedKW1 n) { unimplementedVisitor("visit(ConnectedKW1)"); return true; }
    public void endVisit(ConnectedKW1 n) { unimplementedVisitor("endVisit(ConnectedKW1)"); }

    public boolean visit(NonConnectedKW0 n) { unimplementedVisitor("visit(NonConnectedKW0)"); return true; }
    public void endVisit(NonConnectedKW0 n) { unimplementedVisitor("endVisit(NonConnectedKW0)"); }

    public boolean visit(NonConnectedKW1 n) { unimplementedVisitor("visit(NonConnectedKW1)"); return true; }
    public void endVisit(NonConnectedKW1 n) { unimplementedVisitor("endVisit(NonConnectedKW1)"); }

    public boolean visit(DefinedPosition0 n) { unimplementedVisitor("visit(DefinedPosition0)"); return true; }
    public void endVisit(DefinedPosition0 n) { unimplementedVisitor("endVisit(DefinedPosition0)"); }

    public boolean visit(DefinedPosition1 n) { unimplementedVisitor("visit(DefinedPosition1)"); return true; }
    public void endVisit(DefinedPosition1 n) { unimplementedVisitor("endVisit(DefinedPosition1)"); }

    public boolean visit(DefinedPosition2 n) { unimplementedVisitor("visit(DefinedPosition2)"); return true; }
    public void endVisit(DefinedPosition2 n) { unimplementedVisitor("endVisit(DefinedPosition2)"); }

    public boolean visit(DefinedPosition3 n) { unimplementedVisitor("visit(DefinedPosition3)"); return true; }
    public void endVisit(DefinedPosition3 n) { unimplementedVisitor("endVisit(DefinedPosition3)"); }

    public boolean visit(DefinedKW0 n) { unimplementedVisitor("visit(DefinedKW0)"); return true; }
    public void endVisit(DefinedKW0 n) { unimplementedVisitor("endVisit(DefinedKW0)"); }

    public boolean visit(DefinedKW1 n) { unimplementedVisitor("visit(DefinedKW1)"); return true; }
    public void endVisit(DefinedKW1 n) { unimplementedVisitor("endVisit(DefinedKW1)"); }

    public boolean visit(PositionKW0 n) { unimplementedVisitor("visit(PositionKW0)"); return true; }
    public void endVisit(PositionKW0 n) { unimplementedVisitor("endVisit(PositionKW0)"); }

    public boolean visit(PositionKW1 n) { unimplementedVisitor("visit(PositionKW1)"); return true; }
    public void endVisit(PositionKW1 n) { unimplementedVisitor("endVisit(PositionKW1)"); }

    public boolean visit(UnalignedKW0 n) { unimplementedVisitor("visit(UnalignedKW0)"); return true; }
    public void endVisit(UnalignedKW0 n) { unimplementedVisitor("endVisit(UnalignedKW0)"); }

    public boolean visit(UnalignedKW1 n) { unimplementedVisitor("visit(UnalignedKW1)"); return true; }
    public void endVisit(UnalignedKW1 n) { unimplementedVisitor("endVisit(UnalignedKW1)"); }

    public boolean visit(GenericAttribute0 n) { unimplementedVisitor("visit(GenericAttribute0)"); return true; }
    public void endVisit(GenericAttribute0 n) { unimplementedVisitor("endVisit(GenericAttribute0)"); }

    public boolean visit(GenericAttribute1 n) { unimplementedVisitor("visit(GenericAttribute1)"); return true; }
    public void endVisit(GenericAttribute1 n) { unimplementedVisitor("endVisit(GenericAttribute1)"); }

    public boolean visit(GenericAttribute2 n) { unimplementedVisitor("visit(GenericAttribute2)"); return true; }
    public void endVisit(GenericAttribute2 n) { unimplementedVisitor("endVisit(GenericAttribute2)"); }

    public boolean visit(WhenClause0 n) { unimplementedVisitor("visit(WhenClause0)"); return true; }
    public void endVisit(WhenClause0 n) { unimplementedVisitor("endVisit(WhenClause0)"); }

    public boolean visit(WhenClause1 n) { unimplementedVisitor("visit(WhenClause1)"); return true; }
    public void endVisit(WhenClause1 n) { unimplementedVisitor("endVisit(WhenClause1)"); }

    public boolean visit(GenericDescriptor0 n) { unimplementedVisitor("visit(GenericDescriptor0)"); return true; }
    public void endVisit(GenericDescriptor0 n) { unimplementedVisitor("endVisit(GenericDescriptor0)"); }

    public boolean visit(GenericDescriptor1 n) { unimplementedVisitor("visit(GenericDescriptor1)"); return true; }
    public void endVisit(GenericDescriptor1 n) { unimplementedVisitor("endVisit(GenericDescriptor1)"); }

    /**
     * The eight GenericDescriptorAttribute variants, numbered 0 to 7, follow the same rule. A
     * subclass that cares about this construct has to override every variant it may meet, or the
     * ones it skips fall back to the reporting default.
     */
    public boolean visit(GenericDescriptorAttribute0 n) { unimplementedVisitor("visit(GenericDescriptorAttribute0)"); return true; }
    public void endVisit(GenericDescriptorAttribute0 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute0)"); }

    public boolean visit(GenericDescriptorAttribute1 n) { unimplementedVisitor("visit(GenericDescriptorAttribute1)"); return true; }
    public void endVisit(GenericDescriptorAttribute1 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute1)"); }

    public boolean visit(GenericDescriptorAttribute2 n) { unimplementedVisitor("visit(GenericDescriptorAttribute2)"); return true; }
    public void endVisit(GenericDescriptorAttribute2 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute2)"); }

    public boolean visit(GenericDescriptorAttribute3 n) { unimplementedVisitor("visit(GenericDescriptorAttribute3)"); return true; }
    public void endVisit(GenericDescriptorAttribute3 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute3)"); }

    public boolean visit(GenericDescriptorAttribute4 n) { unimplementedVisitor("visit(GenericDescriptorAttribute4)"); return true; }
    public void endVisit(GenericDescriptorAttribute4 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute4)"); }

    public boolean visit(GenericDescriptorAttribute5 n) { unimplementedVisitor("visit(GenericDescriptorAttribute5)"); return true; }
    public void endVisit(GenericDescriptorAttribute5 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute5)"); }

    public boolean visit(GenericDescriptorAttribute6 n) { unimplementedVisitor("visit(GenericDescriptorAttribute6)"); return true; }
    public void endVisit(GenericDescriptorAttribute6 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute6)"); }

    public boolean visit(GenericDescriptorAttribute7 n) { unimplementedVisitor("visit(GenericDescriptorAttribute7)"); return true; }
    public void endVisit(GenericDescriptorAttribute7 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute7)"); }

    public boolean visit(OtherwiseKW0 n) { unimplementedVisitor("visit(OtherwiseKW0)"); return true; }
    public void endVisit(OtherwiseKW0 n) { unimplementedVisitor("endVisit(OtherwiseKW0)"); }

    public boolean visit(OtherwiseKW1 n) { unimplementedVisitor("visit(OtherwiseKW1)"); return true; }
    public void endVisit(OtherwiseKW1 n) { unimplementedVisitor("endVisit(OtherwiseKW1)"); }

    /**
     * StorageAttributes0 through StorageAttributes6 are distinct overloads. Overriding some of
     * them and relying on the defaults for the rest means those nodes are reported as
     * unimplemented instead of being ignored quietly.
     */
    public boolean visit(StorageAttributes0 n) { unimplementedVisitor("visit(StorageAttributes0)"); return true; }
    public void endVisit(StorageAttributes0 n) { unimplementedVisitor("endVisit(StorageAttributes0)"); }

    public boolean visit(StorageAttributes1 n) { unimplementedVisitor("visit(StorageAttributes1)"); return true; }
    public void endVisit(StorageAttributes1 n) { unimplementedVisitor("endVisit(StorageAttributes1)"); }

    public boolean visit(StorageAttributes2 n) { unimplementedVisitor("visit(StorageAttributes2)"); return true; }
    public void endVisit(StorageAttributes2 n) { unimplementedVisitor("endVisit(StorageAttributes2)"); }

    public boolean visit(StorageAttributes3 n) { unimplementedVisitor("visit(StorageAttributes3)"); return true; }
    public void endVisit(StorageAttributes3 n) { unimplementedVisitor("endVisit(StorageAttributes3)"); }

    public boolean visit(StorageAttributes4 n) { unimplementedVisitor("visit(StorageAttributes4)"); return true; }
    public void endVisit(StorageAttributes4 n) { unimplementedVisitor("endVisit(StorageAttributes4)"); }

    public boolean visit(StorageAttributes5 n) { unimplementedVisitor("visit(StorageAttributes5)"); return true; }
    public void endVisit(StorageAttributes5 n) { unimplementedVisitor("endVisit(StorageAttributes5)"); }

    public boolean visit(StorageAttributes6 n) { unimplementedVisitor("visit(StorageAttributes6)"); return true; }
    public void endVisit(StorageAttributes6 n) { unimplementedVisitor("endVisit(StorageAttributes6)"); }

    public boolean visit(SQLAttribute0 n) { unimplementedVisitor("visit(SQLAttribute0)"); return true; }
    public void endVisit(SQLAttribute0 n) { unimplementedVisitor("endVisit(SQLAttribute0)"); }

    public boolean visit(SQLAttribute1 n) { unimplementedVisitor("visit(SQLAttribute1)"); return true; }
    public void endVisit(SQLAttribute1 n) { unimplementedVisitor("endVisit(SQLAttribute1)"); }

    public boolean visit(SQLAttribute2 n) { unimplementedVisitor("visit(SQLAttribute2)"); return true; }
    public void endVisit(SQLAttribute2 n) { unimplementedVisitor("endVisit(SQLAttribute2)"); }

    public boolean visit(SQLBinary0 n) { unimplementedVisitor("visit(SQLBinary0)"); return true; }
    public void endVisit(SQLBinary0 n) { unimplementedVisitor("endVisit(SQLBinary0)"); }

    public boolean visit(SQLBinary1 n) { unimplementedVisitor("visit(SQLBinary1)"); return true; }
    public void endVisit(SQLBinary1 n) { unimplementedVisitor("endVisit(SQLBinary1)"); }

    public boolean visit(SQLBinary2 n) { unimplementedVisitor("visit(SQLBinary2)"); return true; }
    public void endVisit(SQLBinary2 n) { unimplementedVisitor("endVisit(SQLBinary2)"); }

    public boolean visit(SQLLarge0 n) { unimplementedVisitor("visit(SQLLarge0)"); return true; }
    public void endVisit(SQLLarge0 n) { unimplementedVisitor("endVisit(SQLLarge0)"); }

    public boolean visit(SQLLarge1 n) { unimplementedVisitor("visit(SQLLarge1)"); return true; }
    public void endVisit(SQLLarge1 n) { unimplementedVisitor("endVisit(SQLLarge1)"); }

    public boolean visit(SQLLarge2 n) { unimplementedVisitor("visit(SQLLarge2)"); return true; }
    public void endVisit(SQLLarge2 n) { unimplementedVisitor("endVisit(SQLLarge2)"); }

    public boolean visit(SQLLarge3 n) { unimplementedVisitor("visit(SQLLarge3)"); return true; }
    public void endVisit(SQLLarge3 n) { unimplementedVisitor("endVisit(SQLLarge3)"); }

    public boolean visit(SQLLarge4 n) { unimplementedVisitor("visit(SQLLarge4)"); return true; }
    public void endVisit(SQLLarge4 n) { unimplementedVisitor("endVisit(SQLLarge4)"); }

    public boolean visit(SQLLarge5 n) { unimplementedVisitor("visit(SQLLarge5)"); return true; }
    public void endVisit(SQLLarge5 n) { unimplementedVisitor("endVisit(SQLLarge5)"); }

    /**
     * SQLLargeLength and SQLLargeLengthType are unrelated parameter types despite their shared
     * prefix. Overriding methods for one family leaves the other on its defaults.
     */
    public boolean visit(SQLLargeLength0 n) { unimplementedVisitor("visit(SQLLargeLength0)"); return true; }
    public void endVisit(SQLLargeLength0 n) { unimplementedVisitor("endVisit(SQLLargeLength0)"); }

    public boolean visit(SQLLargeLength1 n) { unimplementedVisitor("visit(SQLLargeLength1)"); return true; }
    public void endVisit(SQLLargeLength1 n) { unimplementedVisitor("endVisit(SQLLargeLength1)"); }

    public boolean visit(SQLLargeLengthType0 n) { unimplementedVisitor("visit(SQLLargeLengthType0)"); return true; }
    public void endVisit(SQLLargeLengthType0 n) { unimplementedVisitor("endVisit(SQLLargeLengthType0)"); }

    public boolean visit(SQLLargeLengthType1 n) { unimplementedVisitor("visit(SQLLargeLengthType1)"); return true; }
    public void endVisit(SQLLargeLengthType1 n) { unimplementedVisitor("endVisit(SQLLargeLengthType1)"); }

    public boolean visit(SQLLargeLengthType2 n) { unimplementedVisitor("visit(SQLLargeLengthType2)"); return true; }
    public void endVisit(SQLLargeLengthType2 n) { unimplementedVisitor("endVisit(SQLLargeLengthType2)"); }

    public boolean visit(SQLLargeLengthType3 n) { unimplementedVisitor("visit(SQLLargeLengthType3)"); return true; }
    public void endVisit(SQLLargeLengthType3 n) { unimplementedVisitor("endVisit(SQLLargeLengthType3)"); }

    public boolean visit(SQLLargeLengthType4 n) { unimplementedVisitor("visit(SQLLargeLengthType4)"); return true; }
    public void endVisit(SQLLargeLengthType4 n) { unimplementedVisitor("endVisit(SQLLargeLengthType4)"); }

    public boolean visit(SQLLargeLengthType5 n) { unimplementedVisitor("visit(SQLLargeLengthType5)"); return true; }
    public void endVisit(SQLLargeLengthType5 n) { unimplementedVisitor("endVisit(SQLLargeLengthType5)"); }

    public boolean visit(SQLSize0 n) { unimplementedVisitor("visit(SQLSize0)"); return true; }
    public void endVisit(SQLSize0 n) { unimplementedVisitor("endVisit(SQLSize0)"); }

    public boolean visit(SQLSize1 n) { unimplementedVisitor("visit(SQLSize1)"); return true; }
    public void endVisit(SQLSize1 n) { unimplementedVisitor("endVisit(SQLSize1)"); }

    public boolean visit(SQLSize2 n) { unimplementedVisitor("visit(SQLSize2)"); return true; }
    public void endVisit(SQLSize2 n) { unimplementedVisitor("endVisit(SQLSize2)"); }

    public boolean visit(SQLXMLLarge0 n) { unimplementedVisitor("visit(SQLXMLLarge0)"); return true; }
    public void endVisit(SQLXMLLarge0 n) { unimplementedVisitor("endVisit(SQLXMLLarge0)"); }

    public boolean visit(SQLXMLLarge1 n) { unimplementedVisitor("visit(SQLXMLLarge1)"); return true; }
    public void endVisit(SQLXMLLarge1 n) { unimplementedVisitor("endVisit(SQLXMLLarge1)"); }

    public boolean visit(SQLXMLLarge2 n) { unimplementedVisitor("visit(SQLXMLLarge2)"); return true; }
    public void endVisit(SQLXMLLarge2 n) { unimplementedVisitor("endVisit(SQLXMLLarge2)"); }

    public boolean visit(Reserved0 n) { unimplementedVisitor("visit(Reserved0)"); return true; }
    public void endVisit(Reserved0 n) { unimplementedVisitor("endVisit(Reserved0)"); }

    public boolean visit(Reserved1 n) { unimplementedVisitor("visit(Reserved1)"); return true; }
    public void endVisit(Reserved1 n) { unimplementedVisitor("endVisit(Reserved1)"); }

    public boolean visit(DefineOrdinalStatement0 n) { unimplementedVisitor("visit(DefineOrdinalStatement0)"); return true; }
    public void endVisit(DefineOrdinalStatement0 n) { unimplementedVisitor("endVisit(DefineOrdinalStatement0)"); }

    public boolean visit(DefineOrdinalStatement1 n) { unimplementedVisitor("visit(DefineOrdinalStatement1)"); return true; }
}
