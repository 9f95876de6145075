package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Default visit and endVisit methods for AST node types; each one reports
 * that its visitor has not been implemented.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * These methods are overloads, and the compiler picks one by the static parameter type. A
     * subclass must override this exact signature: a method taking a sibling variant or a broader
     * type leaves this default in place.
     */
    public void endVisit(MultiplyStatement1 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatement1)");
    }

    /**
     * The node is never read in these defaults, so even a null argument still produces the report
     * and, for visit, the true result.
     */
    public boolean visit(MultiplyStatementPrefix0 n)
    {
        // The message names both the method and the node type exactly, so each report points at
        // the one override that is missing. Keep it in step with the signature if the node class
        // is renamed.
        unimplementedVisitor("visit(MultiplyStatementPrefix0)");
        // True is returned even though nothing was handled, so the caller gets the same value it
        // would get from a handler that accepted the node. A subclass that wants a different
        // answer has to override visit itself.
        return true;
    }
    /**
     * Overriding only visit(MultiplyStatementPrefix0) still leaves this endVisit reporting. Both
     * halves of the pair need overrides before the variant stops reporting.
     */
    public void endVisit(MultiplyStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatementPrefix0)");
    }

    /**
     * MultiplyStatementPrefix1 is a separate type from MultiplyStatementPrefix0. Handling one
     * variant never covers the other, and none of these defaults forwards to a sibling.
     */
    public boolean visit(MultiplyStatementPrefix1 n)
    {
        unimplementedVisitor("visit(MultiplyStatementPrefix1)");
        return true;
    }
    public void endVisit(MultiplyStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatementPrefix1)");
    }


    /**
     * OpenInputEntryFile0 and OpenInputEntryFile1 each need their own pair of overrides. A visitor
     * covering only one still reports on the other.
     */
    public boolean visit(OpenInputEntryFile0 n)
    {
        unimplementedVisitor("visit(OpenInputEntryFile0)");
        return true;
    }
    public void endVisit(OpenInputEntryFile0 n)
    {
        unimplementedVisitor("endVisit(OpenInputEntryFile0)");
    }

    public boolean visit(OpenInputEntryFile1 n)
    {
        unimplementedVisitor("visit(OpenInputEntryFile1)");
        return true;
    }
    public void endVisit(OpenInputEntryFile1 n)
    {
        unimplementedVisitor("endVisit(OpenInputEntryFile1)");
    }




    /**
     * The OpenIOEntry variants are unrelated by overload to the OpenInputEntryFile ones above.
     * Handling an input entry does not cover an I-O entry.
     */
    public boolean visit(OpenIOEntry0 n)
    {
        unimplementedVisitor("visit(OpenIOEntry0)");
        return true;
    }
    public void endVisit(OpenIOEntry0 n)
    {
        unimplementedVisitor("endVisit(OpenIOEntry0)");
    }

    public boolean visit(OpenIOEntry1 n)
    {
        unimplementedVisitor("visit(OpenIOEntry1)");
        return true;
    }
    public void endVisit(OpenIOEntry1 n)
    {
        unimplementedVisitor("endVisit(OpenIOEntry1)");
    }




    /**
     * OpenExtendEntry0 and OpenExtendEntry1 follow the same rule: two overrides each, four methods
     * in all, to silence this group.
     */
    public boolean visit(OpenExtendEntry0 n)
    {
        unimplementedVisitor("visit(OpenExtendEntry0)");
        return true;
    }
    public void endVisit(OpenExtendEntry0 n)
    {
        unimplementedVisitor("endVisit(OpenExtendEntry0)");
    }

    public boolean visit(OpenExtendEntry1 n)
    {
        unimplementedVisitor("visit(OpenExtendEntry1)");
        return true;
    }
    public void endVisit(OpenExtendEntry1 n)
    {
        unimplementedVisitor("endVisit(OpenExtendEntry1)");
    }



    /**
     * ReadStatement0 and ReadStatement1 are distinct node types. A visitor over read statements
     * must override both visit methods and both endVisit methods.
     */
    public boolean visit(ReadStatement0 n)
    {
        unimplementedVisitor("visit(ReadStatement0)");
        return true;
    }
    public void endVisit(ReadStatement0 n)
    {
        unimplementedVisitor("endVisit(ReadStatement0)");
    }

    public boolean visit(ReadStatement1 n)
    {
        unimplementedVisitor("visit(ReadStatement1)");
        return true;
    }
    public void endVisit(ReadStatement1 n)
    {
        unimplementedVisitor("endVisit(ReadStatement1)");
    }


    /**
     * FromIdentifier0 and FromIdentifier1 do not cover FromIdentifierPart,
     * FromIdentifierLiteralPart or FromIdentifierRoundedListPart further down. Each of those has
     * its own pairs.
     */
    public boolean visit(FromIdentifier0 n)
    {
        unimplementedVisitor("visit(FromIdentifier0)");
        return true;
    }
    public void endVisit(FromIdentifier0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifier0)");
    }

    public boolean visit(FromIdentifier1 n)
    {
        unimplementedVisitor("visit(FromIdentifier1)");
        return true;
    }
    public void endVisit(FromIdentifier1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifier1)");
    }




    /**
     * IntoIdentifier0 and IntoIdentifier1 need separate overrides, just as the FromIdentifier pair
     * does.
     */
    public boolean visit(IntoIdentifier0 n)
    {
        unimplementedVisitor("visit(IntoIdentifier0)");
        return true;
    }
    public void endVisit(IntoIdentifier0 n)
    {
        unimplementedVisitor("endVisit(IntoIdentifier0)");
    }

    public boolean visit(IntoIdentifier1 n)
    {
        unimplementedVisitor("visit(IntoIdentifier1)");
        return true;
    }
    public void endVisit(IntoIdentifier1 n)
    {
        unimplementedVisitor("endVisit(IntoIdentifier1)");
    }



    /**
     * SearchStatement, SearchStatementPrefix and SearchAllStatementPrefix are three independent
     * families of two variants each. Six pairs must be overridden to handle all of them.
     */
    public boolean visit(SearchStatement0 n)
    {
        unimplementedVisitor("visit(SearchStatement0)");
        return true;
    }
    public void endVisit(SearchStatement0 n)
    {
        unimplementedVisitor("endVisit(SearchStatement0)");
    }

    public boolean visit(SearchStatement1 n)
    {
        unimplementedVisitor("visit(SearchStatement1)");
        return true;
    }
    public void endVisit(SearchStatement1 n)
    {
        unimplementedVisitor("endVisit(SearchStatement1)");
    }


    public boolean visit(SearchStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SearchStatementPrefix0)");
        return true;
    }
    public void endVisit(SearchStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SearchStatementPrefix0)");
    }


    public boolean visit(SearchStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SearchStatementPrefix1)");
        return true;
    }
    public void endVisit(SearchStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SearchStatementPrefix1)");
    }



    /**
     * SearchAllStatementPrefix0 is not reached through the SearchStatementPrefix overrides.
     * Overriding those leaves this one reporting.
     */
    public boolean visit(SearchAllStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SearchAllStatementPrefix0)");
        return true;
    }
    public void endVisit(SearchAllStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SearchAllStatementPrefix0)");
    }


    public boolean visit(SearchAllStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SearchAllStatementPrefix1)");
        return true;
    }
    public void endVisit(SearchAllStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SearchAllStatementPrefix1)");
    }

    /**
     * EqualTo0 and EqualTo1 each report on their own. Overriding one leaves the other on this
     * default.
     */
    public boolean visit(EqualTo0 n)
    {
        unimplementedVisitor("visit(EqualTo0)");
        return true;
    }
    public void endVisit(EqualTo0 n)
    {
        unimplementedVisitor("endVisit(EqualTo0)");
    }

    public boolean visit(EqualTo1 n)
    {
        unimplementedVisitor("visit(EqualTo1)");
        return true;
    }
    public void endVisit(EqualTo1 n)
    {
        unimplementedVisitor("endVisit(EqualTo1)");
    }




    /**
     * SetStatement0 through SetStatement8 make nine separate types. Covering every form needs nine
     * visit and nine endVisit overrides, and any one left out keeps reporting here.
     */
    public boolean visit(SetStatement0 n)
    {
        unimplementedVisitor("visit(SetStatement0)");
        return true;
    }
    public void endVisit(SetStatement0 n)
    {
        unimplementedVisitor("endVisit(SetStatement0)");
    }

    public boolean visit(SetStatement1 n)
    {
        unimplementedVisitor("visit(SetStatement1)");
        return true;
    }
    public void endVisit(SetStatement1 n)
    {
        unimplementedVisitor("endVisit(SetStatement1)");
    }


    public boolean visit(SetStatement2 n)
    {
        unimplementedVisitor("visit(SetStatement2)");
        return true;
    }
    public void endVisit(SetStatement2 n)
    {
        unimplementedVisitor("endVisit(SetStatement2)");
    }


    public boolean visit(SetStatement3 n)
    {
        unimplementedVisitor("visit(SetStatement3)");
        return true;
    }
    public void endVisit(SetStatement3 n)
    {
        unimplementedVisitor("endVisit(SetStatement3)");
    }

    public boolean visit(SetStatement4 n)
    {
        unimplementedVisitor("visit(SetStatement4)");
        return true;
    }
    public void endVisit(SetStatement4 n)
    {
        unimplementedVisitor("endVisit(SetStatement4)");
    }


    public boolean visit(SetStatement5 n)
    {
        unimplementedVisitor("visit(SetStatement5)");
        return true;
    }
    public void endVisit(SetStatement5 n)
    {
        unimplementedVisitor("endVisit(SetStatement5)");
    }


    public boolean visit(SetStatement6 n)
    {
        unimplementedVisitor("visit(SetStatement6)");
        return true;
    }
    public void endVisit(SetStatement6 n)
    {
        unimplementedVisitor("endVisit(SetStatement6)");
    }


    public boolean visit(SetStatement7 n)
    {
        unimplementedVisitor("visit(SetStatement7)");
        return true;
    }
    public void endVisit(SetStatement7 n)
    {
        unimplementedVisitor("endVisit(SetStatement7)");
    }


    public boolean visit(SetStatement8 n)
    {
        unimplementedVisitor("visit(SetStatement8)");
        return true;
    }
    public void endVisit(SetStatement8 n)
    {
        unimplementedVisitor("endVisit(SetStatement8)");
    }



    /**
     * TrueFalse0 and TrueFalse1 are two more types with one default pair each.
     */
    public boolean visit(TrueFalse0 n)
    {
        unimplementedVisitor("visit(TrueFalse0)");
        return true;
    }
    public void endVisit(TrueFalse0 n)
    {
        unimplementedVisitor("endVisit(TrueFalse0)");
    }

    public boolean visit(TrueFalse1 n)
    {
        unimplementedVisitor("visit(TrueFalse1)");
        return true;
    }
    public void endVisit(TrueFalse1 n)
    {
        unimplementedVisitor("endVisit(TrueFalse1)");
    }


    /**
     * ProcedureFunctionPointerTo has three variants, 0 through 2. All three pairs need overrides.
     */
    public boolean visit(ProcedureFunctionPointerTo0 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo0)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo0 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo0)");
    }

    public boolean visit(ProcedureFunctionPointerTo1 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo1)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo1 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo1)");
    }


    public boolean visit(ProcedureFunctionPointerTo2 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo2)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo2 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo2)");
    }


    /**
     * MnemonicNamesToOnOff0 and MnemonicNamesToOnOff1 each keep this default until overridden
     * individually.
     */
    public boolean visit(MnemonicNamesToOnOff0 n)
    {
        unimplementedVisitor("visit(MnemonicNamesToOnOff0)");
        return true;
    }
    public void endVisit(MnemonicNamesToOnOff0 n)
    {
        unimplementedVisitor("endVisit(MnemonicNamesToOnOff0)");
    }

    public boolean visit(MnemonicNamesToOnOff1 n)
    {
        unimplementedVisitor("visit(MnemonicNamesToOnOff1)");
        return true;
    }
    public void endVisit(MnemonicNamesToOnOff1 n)
    {
        unimplementedVisitor("endVisit(MnemonicNamesToOnOff1)");
    }

    /**
     * SetIdentifier0 and SetIdentifier1 are separate from SetIdentifiersTo0 through
     * SetIdentifiersTo3 below. Overriding one family leaves the other reporting.
     */
    public boolean visit(SetIdentifier0 n)
    {
        unimplementedVisitor("visit(SetIdentifier0)");
        return true;
    }
    public void endVisit(SetIdentifier0 n)
    {
        unimplementedVisitor("endVisit(SetIdentifier0)");
    }

    public boolean visit(SetIdentifier1 n)
    {
        unimplementedVisitor("visit(SetIdentifier1)");
        return true;
    }
    public void endVisit(SetIdentifier1 n)
    {
        unimplementedVisitor("endVisit(SetIdentifier1)");
    }






    /**
     * SetIdentifiersTo has four variants, 0 through 3, so eight methods in all.
     */
    public boolean visit(SetIdentifiersTo0 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo0)");
        return true;
    }
    public void endVisit(SetIdentifiersTo0 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo0)");
    }

    public boolean visit(SetIdentifiersTo1 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo1)");
        return true;
    }
    public void endVisit(SetIdentifiersTo1 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo1)");
    }


    public boolean visit(SetIdentifiersTo2 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo2)");
        return true;
    }
    public void endVisit(SetIdentifiersTo2 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo2)");
    }


    public boolean visit(SetIdentifiersTo3 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo3)");
        return true;
    }
    public void endVisit(SetIdentifiersTo3 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo3)");
    }



    /**
     * SortUsing has three variants, 0 through 2. The extra spacing before the parameter name does
     * not change the signature.
     */
    public boolean visit(SortUsing0   n)
    {
        unimplementedVisitor("visit(SortUsing0)");
        return true;
    }
    public void endVisit(SortUsing0 n)
    {
        unimplementedVisitor("endVisit(SortUsing0)");
    }

    public boolean visit(SortUsing1 n)
    {
        unimplementedVisitor("visit(SortUsing1)");
        return true;
    }
    public void endVisit(SortUsing1 n)
    {
        unimplementedVisitor("endVisit(SortUsing1)");
    }

    public boolean visit(SortUsing2 n)
    {
        unimplementedVisitor("visit(SortUsing2)");
        return true;
    }
    public void endVisit(SortUsing2 n)
    {
        unimplementedVisitor("endVisit(SortUsing2)");
    }





    /**
     * ProcedureNameThruProcedureName0 and ProcedureNameThruProcedureName1 each need their own
     * overrides.
     */
    public boolean visit(ProcedureNameThruProcedureName0 n)
    {
        unimplementedVisitor("visit(ProcedureNameThruProcedureName0)");
        return true;
    }
    public void endVisit(ProcedureNameThruProcedureName0 n)
    {
        unimplementedVisitor("endVisit(ProcedureNameThruProcedureName0)");
    }


    public boolean visit(ProcedureNameThruProcedureName1 n)
    {
        unimplementedVisitor("visit(ProcedureNameThruProcedureName1)");
        return true;
    }
    public void endVisit(ProcedureNameThruProcedureName1 n)
    {
        unimplementedVisitor("endVisit(ProcedureNameThruProcedureName1)");
    }



    /**
     * StopStatement0 and StopStatement1 report independently of each other.
     */
    public boolean visit(StopStatement0 n)
    {
        unimplementedVisitor("visit(StopStatement0)");
        return true;
    }
    public void endVisit(StopStatement0 n)
    {
        unimplementedVisitor("endVisit(StopStatement0)");
    }


    public boolean visit(StopStatement1 n)
    {
        unimplementedVisitor("visit(StopStatement1)");
        return true;
    }
    public void endVisit(StopStatement1 n)
    {
        unimplementedVisitor("endVisit(StopStatement1)");
    }







    /**
     * StringDelimitedClause0 and StringDelimitedClause1 are separate from the
     * UnstringDelimitedClausePrefix types at the end. Handling one does not cover the other.
     */
    public boolean visit(StringDelimitedClause0 n)
    {
        unimplementedVisitor("visit(StringDelimitedClause0)");
        return true;
    }
    public void endVisit(StringDelimitedClause0 n)
    {
        unimplementedVisitor("endVisit(StringDelimitedClause0)");
    }

    public boolean visit(StringDelimitedClause1 n)
    {
        unimplementedVisitor("visit(StringDelimitedClause1)");
        return true;
    }
    public void endVisit(StringDelimitedClause1 n)
    {
        unimplementedVisitor("endVisit(StringDelimitedClause1)");
    }


    /**
     * PointerIdentifier0 and PointerIdentifier1 keep this default until each is overridden.
     */
    public boolean visit(PointerIdentifier0 n)
    {
        unimplementedVisitor("visit(PointerIdentifier0)");
        return true;
    }
    public void endVisit(PointerIdentifier0 n)
    {
        unimplementedVisitor("endVisit(PointerIdentifier0)");
    }

    public boolean visit(PointerIdentifier1 n)
    {
        unimplementedVisitor("visit(PointerIdentifier1)");
        return true;
    }
    public void endVisit(PointerIdentifier1 n)
    {
        unimplementedVisitor("endVisit(PointerIdentifier1)");
    }


    /**
     * SubtractStatement has five variants, 0 through 4. SubtractStatementPrefix and
     * SubtractCorrespondingStatementPrefix are separate types with their own pairs, so a full
     * subtract visitor overrides nine pairs.
     */
    public boolean visit(SubtractStatement0 n)
    {
        unimplementedVisitor("visit(SubtractStatement0)");
        return true;
    }
    public void endVisit(SubtractStatement0 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement0)");
    }

    public boolean visit(SubtractStatement1 n)
    {
        unimplementedVisitor("visit(SubtractStatement1)");
        return true;
    }
    public void endVisit(SubtractStatement1 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement1)");
    }


    public boolean visit(SubtractStatement2 n)
    {
        unimplementedVisitor("visit(SubtractStatement2)");
        return true;
    }
    public void endVisit(SubtractStatement2 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement2)");
    }

    public boolean visit(SubtractStatement3 n)
    {
        unimplementedVisitor("visit(SubtractStatement3)");
        return true;
    }
    public void endVisit(SubtractStatement3 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement3)");
    }


    public boolean visit(SubtractStatement4 n)
    {
        unimplementedVisitor("visit(SubtractStatement4)");
        return true;
    }
    public void endVisit(SubtractStatement4 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement4)");
    }


    public boolean visit(SubtractStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SubtractStatementPrefix0)");
        return true;
    }
    public void endVisit(SubtractStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SubtractStatementPrefix0)");
    }

    public boolean visit(SubtractStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SubtractStatementPrefix1)");
        return true;
    }
    public void endVisit(SubtractStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SubtractStatementPrefix1)");
    }


    /**
     * SubtractCorrespondingStatementPrefix0 is not covered by the SubtractStatementPrefix
     * overrides above.
     */
    public boolean visit(SubtractCorrespondingStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SubtractCorrespondingStatementPrefix0)");
        return true;
    }
    public void endVisit(SubtractCorrespondingStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SubtractCorrespondingStatementPrefix0)");
    }

    public boolean visit(SubtractCorrespondingStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SubtractCorrespondingStatementPrefix1)");
        return true;
    }
    public void endVisit(SubtractCorrespondingStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SubtractCorrespondingStatementPrefix1)");
    }


    /**
     * FromIdentifierPart0 and FromIdentifierPart1 are distinct from FromIdentifier0 and
     * FromIdentifier1 earlier, despite the shared prefix.
     */
    public boolean visit(FromIdentifierPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierPart0)");
        return true;
    }
    public void endVisit(FromIdentifierPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierPart0)");
    }

    public boolean visit(FromIdentifierPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierPart1)");
        return true;
    }
    public void endVisit(FromIdentifierPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierPart1)");
    }



    /**
     * FromIdentifierLiteralPart has its own pair per variant. Overriding FromIdentifierPart does
     * not reach it.
     */
    public boolean visit(FromIdentifierLiteralPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierLiteralPart0)");
        return true;
    }
    public void endVisit(FromIdentifierLiteralPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierLiteralPart0)");
    }

    public boolean visit(FromIdentifierLiteralPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierLiteralPart1)");
        return true;
    }
    public void endVisit(FromIdentifierLiteralPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierLiteralPart1)");
    }



    /**
     * FromIdentifierRoundedListPart0 and FromIdentifierRoundedListPart1 likewise need their own
     * overrides.
     */
    public boolean visit(FromIdentifierRoundedListPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierRoundedListPart0)");
        return true;
    }
    public void endVisit(FromIdentifierRoundedListPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierRoundedListPart0)");
    }

    public boolean visit(FromIdentifierRoundedListPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierRoundedListPart1)");
        return true;
    }
    public void endVisit(FromIdentifierRoundedListPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierRoundedListPart1)");
    }


    /**
     * UnstringStatementPrefix0 and UnstringStatementPrefix1 each report until overridden.
     */
    public boolean visit(UnstringStatementPrefix0 n)
    {
        unimplementedVisitor("visit(UnstringStatementPrefix0)");
        return true;
    }
    public void endVisit(UnstringStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(UnstringStatementPrefix0)");
    }

    public boolean visit(UnstringStatementPrefix1 n)
    {
        unimplementedVisitor("visit(UnstringStatementPrefix1)");
        return true;
    }
    public void endVisit(UnstringStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(UnstringStatementPrefix1)");
    }


    /**
     * UnstringDelimitedClausePrefix0 and UnstringDelimitedClausePrefix1 follow the same
     * report-then-true rule for visit.
     */
    public boolean visit(UnstringDelimitedClausePrefix0 n)
    {
        unimplementedVisitor("visit(UnstringDelimitedClausePrefix0)");
        return true;
    }
    public void endVisit(UnstringDelimitedClausePrefix0 n)
    {
        unimplementedVisitor("endVisit(UnstringDelimitedClausePrefix0)");
    }

    public boolean visit(UnstringDelimitedClausePrefix1 n)
    {
        unimplementedVisitor("visit(UnstringDelimitedClausePrefix1)");
        return true;
    }
}
