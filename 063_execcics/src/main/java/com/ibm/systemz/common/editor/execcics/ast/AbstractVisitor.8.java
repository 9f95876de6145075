package com.ibm.systemz.common.editor.execcics.ast;

// Default visit and endVisit methods for CICS and WSA node types; each one reports that its
// visitor is not implemented.
public abstract class AbstractVisitor implements Visitor 
{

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

}
