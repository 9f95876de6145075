/*
 * Routes any parse-tree node to the visitor overload written for its concrete class, so a caller
 * holding only an ASTNode reference still reaches type-specific handling. The one method walks a
 * long chain of instanceof tests in a fixed order, casts the node at the first test that succeeds,
 * and returns whatever that typed overload returns. The typed overloads are declared on Visitor,
 * not in this class, so Visitor or a concrete subclass supplies their bodies. A node that matches
 * none of the listed types ends the chain with an UnsupportedOperationException that names its
 * class.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Visitor base class whose ASTNode dispatch method routes each node to the visit overload
 * matching its runtime type.
 */
public abstract class AbstractVisitor implements Visitor {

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
}
