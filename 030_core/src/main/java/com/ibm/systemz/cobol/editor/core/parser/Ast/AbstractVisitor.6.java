package com.ibm.systemz.cobol.editor.core.parser.Ast;

/*
 * Default visit and endVisit methods for AST node types. Each default reports the
 * missing implementation through unimplementedVisitor and returns true where a
 * boolean is expected.
 */
public abstract class AbstractVisitor implements com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor {
    @Override
    public boolean visit(IsInitialRecursiveProgram1 n) {
        // The label is the only thing telling one report from another, because n is never read. It
        // spells both the method, visit or endVisit, and the exact parameter type. A copied method
        // needs both parts of the string changed, or the report will name the wrong node.
        unimplementedVisitor("visit(IsInitialRecursiveProgram1)");

        // The true comes back even though unimplementedVisitor has just been called, so a caller
        // acting on this result sees the same value whether or not a subclass handled
        // IsInitialRecursiveProgram1. An override that needs a different answer must return its
        // own value rather than call this default and pass its result along.
        return true;
    }
    @Override
    public void endVisit(IsInitialRecursiveProgram1 n) {
        // endVisit returns nothing, so this report is the whole effect of the default. A subclass
        // that overrides visit for a type but not endVisit still gets this report when that node
        // is finished. Overrides are therefore normally written in pairs.
        unimplementedVisitor("endVisit(IsInitialRecursiveProgram1)");

    }

    @Override
    public boolean visit(InterfaceOption0 n) {
        // InterfaceOption0, InterfaceOption1 and InterfaceOption2 are distinct parameter types, so
        // each pair is a separate method. Overriding the pair for one variant leaves the other two
        // reporting as before.
        unimplementedVisitor("visit(InterfaceOption0)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption0 n) {
        unimplementedVisitor("endVisit(InterfaceOption0)");

    }

    @Override
    public boolean visit(InterfaceOption1 n) {
        unimplementedVisitor("visit(InterfaceOption1)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption1 n) {
        unimplementedVisitor("endVisit(InterfaceOption1)");

    }

    @Override
    public boolean visit(InterfaceOption2 n) {
        unimplementedVisitor("visit(InterfaceOption2)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption2 n) {
        unimplementedVisitor("endVisit(InterfaceOption2)");

    }

    @Override
    public boolean visit(NameOption0 n) {
        // The suffix digits only tell the types apart in their method signatures. Every NameOption
        // variant keeps its own label string, so a report says which variant was reached and not
        // just that a NameOption was seen.
        unimplementedVisitor("visit(NameOption0)");

        return true;
    }
    @Override
    public void endVisit(NameOption0 n) {
        unimplementedVisitor("endVisit(NameOption0)");

    }

    @Override
    public boolean visit(NameOption1 n) {
        unimplementedVisitor("visit(NameOption1)");

        return true;
    }
    @Override
    public void endVisit(NameOption1 n) {
        unimplementedVisitor("endVisit(NameOption1)");

    }

    @Override
    public boolean visit(NameOption2 n) {
        unimplementedVisitor("visit(NameOption2)");

        return true;
    }
    @Override
    public void endVisit(NameOption2 n) {
        unimplementedVisitor("endVisit(NameOption2)");

    }

    @Override
    public boolean visit(Compat0 n) {
        unimplementedVisitor("visit(Compat0)");

        return true;
    }
    @Override
    public void endVisit(Compat0 n) {
        unimplementedVisitor("endVisit(Compat0)");

    }

    @Override
    public boolean visit(Compat1 n) {
        unimplementedVisitor("visit(Compat1)");

        return true;
    }
    @Override
    public void endVisit(Compat1 n) {
        unimplementedVisitor("endVisit(Compat1)");

    }

    @Override
    public boolean visit(LongUpper0 n) {
        // LongUpper0 to LongUpper3 and the LongMixed variants below are unrelated parameter types
        // as far as these methods go. Overriding one family does not change the defaults of the
        // other.
        unimplementedVisitor("visit(LongUpper0)");

        return true;
    }
    @Override
    public void endVisit(LongUpper0 n) {
        unimplementedVisitor("endVisit(LongUpper0)");

    }

    @Override
    public boolean visit(LongUpper1 n) {
        unimplementedVisitor("visit(LongUpper1)");

        return true;
    }
    @Override
    public void endVisit(LongUpper1 n) {
        unimplementedVisitor("endVisit(LongUpper1)");

    }

    @Override
    public boolean visit(LongUpper2 n) {
        unimplementedVisitor("visit(LongUpper2)");

        return true;
    }
    @Override
    public void endVisit(LongUpper2 n) {
        unimplementedVisitor("endVisit(LongUpper2)");

    }

    @Override
    public boolean visit(LongUpper3 n) {
        unimplementedVisitor("visit(LongUpper3)");

        return true;
    }
    @Override
    public void endVisit(LongUpper3 n) {
        unimplementedVisitor("endVisit(LongUpper3)");

    }

    @Override
    public boolean visit(LongMixed0 n) {
        unimplementedVisitor("visit(LongMixed0)");

        return true;
    }
    @Override
    public void endVisit(LongMixed0 n) {
        unimplementedVisitor("endVisit(LongMixed0)");

    }

    @Override
    public boolean visit(LongMixed1 n) {
        unimplementedVisitor("visit(LongMixed1)");

        return true;
    }
    @Override
    public void endVisit(LongMixed1 n) {
        unimplementedVisitor("endVisit(LongMixed1)");

    }

    @Override
    public boolean visit(LongMixed2 n) {
        unimplementedVisitor("visit(LongMixed2)");

        return true;
    }
    @Override
    public void endVisit(LongMixed2 n) {
        unimplementedVisitor("endVisit(LongMixed2)");

    }

    @Override
    public boolean visit(LongMixed3 n) {
        unimplementedVisitor("visit(LongMixed3)");

        return true;
    }
    @Override
    public void endVisit(LongMixed3 n) {
        unimplementedVisitor("endVisit(LongMixed3)");

    }

    @Override
    public boolean visit(IsInitialCommonProgram0 n) {
        // IsInitialCommonProgram0 and IsInitialCommonProgram1 are separate from
        // IsInitialRecursiveProgram1 above, so a subclass handling program headers needs overrides
        // for each of them.
        unimplementedVisitor("visit(IsInitialCommonProgram0)");

        return true;
    }
    @Override
    public void endVisit(IsInitialCommonProgram0 n) {
        unimplementedVisitor("endVisit(IsInitialCommonProgram0)");

    }

    @Override
    public boolean visit(IsInitialCommonProgram1 n) {
        unimplementedVisitor("visit(IsInitialCommonProgram1)");

        return true;
    }
    @Override
    public void endVisit(IsInitialCommonProgram1 n) {
        unimplementedVisitor("endVisit(IsInitialCommonProgram1)");

    }

    @Override
    public boolean visit(EnvironmentClause0 n) {
        // All three EnvironmentClause variants follow the same rule. visit reports and returns
        // true, and endVisit only reports. Neither reads or changes the node.
        unimplementedVisitor("visit(EnvironmentClause0)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause0 n) {
        unimplementedVisitor("endVisit(EnvironmentClause0)");

    }

    @Override
    public boolean visit(EnvironmentClause1 n) {
        unimplementedVisitor("visit(EnvironmentClause1)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause1 n) {
        unimplementedVisitor("endVisit(EnvironmentClause1)");

    }

    @Override
    public boolean visit(EnvironmentClause2 n) {
        unimplementedVisitor("visit(EnvironmentClause2)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause2 n) {
        unimplementedVisitor("endVisit(EnvironmentClause2)");

    }

    @Override
    public boolean visit(SpecialNamesParagraphStatusPhrase0 n) {
        // No default here dereferences n, so a null argument reaches unimplementedVisitor with
        // only the label and causes no failure in this class itself.
        unimplementedVisitor("visit(SpecialNamesParagraphStatusPhrase0)");

        return true;
    }
    @Override
    public void endVisit(SpecialNamesParagraphStatusPhrase0 n) {
        unimplementedVisitor("endVisit(SpecialNamesParagraphStatusPhrase0)");

    }

    @Override
    public boolean visit(SpecialNamesParagraphStatusPhrase1 n) {
        unimplementedVisitor("visit(SpecialNamesParagraphStatusPhrase1)");

        return true;
    }
    @Override
    public void endVisit(SpecialNamesParagraphStatusPhrase1 n) {
        unimplementedVisitor("endVisit(SpecialNamesParagraphStatusPhrase1)");

    }

    @Override
    public boolean visit(AlphabetClause0 n) {
        unimplementedVisitor("visit(AlphabetClause0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClause0 n) {
        unimplementedVisitor("endVisit(AlphabetClause0)");

    }

    @Override
    public boolean visit(AlphabetClause1 n) {
        unimplementedVisitor("visit(AlphabetClause1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClause1 n) {
        unimplementedVisitor("endVisit(AlphabetClause1)");

    }

    /**
     * AlphabetClauseEntries0 to AlphabetClauseEntries3 are separate types, just as AlphabetClause0
     * and AlphabetClause1 are. Handling the clause does not cover its entries; they keep these
     * defaults until they are overridden too.
     */
    @Override
    public boolean visit(AlphabetClauseEntries0 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries0 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries0)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries1 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries1 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries1)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries2 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries2)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries2 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries2)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries3 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries3)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries3 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries3)");

    }

    @Override
    public boolean visit(AlphabetClauseLiteralEntry0 n) {
        unimplementedVisitor("visit(AlphabetClauseLiteralEntry0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseLiteralEntry0 n) {
        unimplementedVisitor("endVisit(AlphabetClauseLiteralEntry0)");

    }

    @Override
    public boolean visit(AlphabetClauseLiteralEntry1 n) {
        unimplementedVisitor("visit(AlphabetClauseLiteralEntry1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseLiteralEntry1 n) {
        unimplementedVisitor("endVisit(AlphabetClauseLiteralEntry1)");

    }

    @Override
    public boolean visit(SymbolicCharactersClause0 n) {
        unimplementedVisitor("visit(SymbolicCharactersClause0)");

        return true;
    }
    @Override
    public void endVisit(SymbolicCharactersClause0 n) {
        unimplementedVisitor("endVisit(SymbolicCharactersClause0)");

    }

    @Override
    public boolean visit(SymbolicCharactersClause1 n) {
        unimplementedVisitor("visit(SymbolicCharactersClause1)");

        return true;
    }
    @Override
    public void endVisit(SymbolicCharactersClause1 n) {
        unimplementedVisitor("endVisit(SymbolicCharactersClause1)");

    }

    @Override
    public boolean visit(CurrencySignClause0 n) {
        unimplementedVisitor("visit(CurrencySignClause0)");

        return true;
    }
    @Override
    public void endVisit(CurrencySignClause0 n) {
        unimplementedVisitor("endVisit(CurrencySignClause0)");

    }

    @Override
    public boolean visit(CurrencySignClause1 n) {
        unimplementedVisitor("visit(CurrencySignClause1)");

        return true;
    }
    @Override
    public void endVisit(CurrencySignClause1 n) {
        unimplementedVisitor("endVisit(CurrencySignClause1)");

    }

    /**
     * Each of the five RepositoryParagraphEntry variants reports under its own label, so an
     * unhandled entry can be told apart from the other four.
     */
    @Override
    public boolean visit(RepositoryParagraphEntry0 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry0)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry0 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry0)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry1 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry1)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry1 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry1)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry2 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry2)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry2 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry2)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry3 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry3)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry3 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry3)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry4 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry4)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry4 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry4)");

    }

    /**
     * FileControlEntry0 to FileControlEntry3 and the Seq, Rel, Ind and LineSeq variants that
     * follow each have their own pair. A visitor meant to handle every file control entry has to
     * override each variant it expects to meet. Any variant it leaves out falls through to these
     * reports instead of to a shared handler.
     */
    @Override
    public boolean visit(FileControlEntry0 n) {
        unimplementedVisitor("visit(FileControlEntry0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry0 n) {
        unimplementedVisitor("endVisit(FileControlEntry0)");

    }

    @Override
    public boolean visit(FileControlEntry1 n) {
        unimplementedVisitor("visit(FileControlEntry1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry1 n) {
        unimplementedVisitor("endVisit(FileControlEntry1)");

    }

    @Override
    public boolean visit(FileControlEntry2 n) {
        unimplementedVisitor("visit(FileControlEntry2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry2 n) {
        unimplementedVisitor("endVisit(FileControlEntry2)");

    }

    @Override
    public boolean visit(FileControlEntry3 n) {
        unimplementedVisitor("visit(FileControlEntry3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry3 n) {
        unimplementedVisitor("endVisit(FileControlEntry3)");

    }

    @Override
    public boolean visit(FileControlEntrySeq0 n) {
        unimplementedVisitor("visit(FileControlEntrySeq0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntrySeq0 n) {
        unimplementedVisitor("endVisit(FileControlEntrySeq0)");

    }

    @Override
    public boolean visit(FileControlEntrySeq1 n) {
        unimplementedVisitor("visit(FileControlEntrySeq1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntrySeq1 n) {
        unimplementedVisitor("endVisit(FileControlEntrySeq1)");

    }

    @Override
    public boolean visit(FileControlEntryRel0 n) {
        unimplementedVisitor("visit(FileControlEntryRel0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel0 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel0)");

    }

    @Override
    public boolean visit(FileControlEntryRel1 n) {
        unimplementedVisitor("visit(FileControlEntryRel1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel1 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel1)");

    }

    @Override
    public boolean visit(FileControlEntryRel2 n) {
        unimplementedVisitor("visit(FileControlEntryRel2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel2 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel2)");

    }

    @Override
    public boolean visit(FileControlEntryRel3 n) {
        unimplementedVisitor("visit(FileControlEntryRel3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel3 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel3)");

    }

    @Override
    public boolean visit(FileControlEntryInd0 n) {
        unimplementedVisitor("visit(FileControlEntryInd0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd0 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd0)");

    }

    @Override
    public boolean visit(FileControlEntryInd1 n) {
        unimplementedVisitor("visit(FileControlEntryInd1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd1 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd1)");

    }

    @Override
    public boolean visit(FileControlEntryInd2 n) {
        unimplementedVisitor("visit(FileControlEntryInd2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd2 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd2)");

    }

    @Override
    public boolean visit(FileControlEntryInd3 n) {
        unimplementedVisitor("visit(FileControlEntryInd3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd3 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd3)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq0 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq0 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq0)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq1 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq1 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq1)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq2 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq2 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq2)");

    }

    /**
     * The PaddingCharacterClause and RecordDelimiterClause pairs each leave the node unchanged.
     * Their only effect is the report named in their strings.
     */
    @Override
    public boolean visit(PaddingCharacterClause0 n) {
        unimplementedVisitor("visit(PaddingCharacterClause0)");

        return true;
    }
    @Override
    public void endVisit(PaddingCharacterClause0 n) {
        unimplementedVisitor("endVisit(PaddingCharacterClause0)");

    }

    @Override
    public boolean visit(PaddingCharacterClause1 n) {
        unimplementedVisitor("visit(PaddingCharacterClause1)");

        return true;
    }
    @Override
    public void endVisit(PaddingCharacterClause1 n) {
        unimplementedVisitor("endVisit(PaddingCharacterClause1)");

    }

    @Override
    public boolean visit(RecordDelimiterClause0 n) {
        unimplementedVisitor("visit(RecordDelimiterClause0)");

        return true;
    }
    @Override
    public void endVisit(RecordDelimiterClause0 n) {
        unimplementedVisitor("endVisit(RecordDelimiterClause0)");

    }

    @Override
    public boolean visit(RecordDelimiterClause1 n) {
        unimplementedVisitor("visit(RecordDelimiterClause1)");

        return true;
    }
    @Override
    public void endVisit(RecordDelimiterClause1 n) {
        unimplementedVisitor("endVisit(RecordDelimiterClause1)");

    }

    /**
     * Both FileStatusClause variants report under their own names. A subclass gathering status
     * clauses that overrides only one of them will still see reports for the other.
     */
    @Override
    public boolean visit(FileStatusClause0 n) {
        unimplementedVisitor("visit(FileStatusClause0)");

        return true;
    }
    @Override
    public void endVisit(FileStatusClause0 n) {
        unimplementedVisitor("endVisit(FileStatusClause0)");

    }

    @Override
    public boolean visit(FileStatusClause1 n) {
        unimplementedVisitor("visit(FileStatusClause1)");

        return true;
    }
    @Override
    public void endVisit(FileStatusClause1 n) {
        unimplementedVisitor("endVisit(FileStatusClause1)");

    }

    /**
     * The four AlternateRecordKeyClause pairs are independent. Overriding visit for one variant
     * leaves its endVisit and all the other variants on these defaults.
     */
    @Override
    public boolean visit(AlternateRecordKeyClause0 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause0)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause0 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause0)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause1 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause1)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause1 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause1)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause2 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause2)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause2 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause2)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause3 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause3)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause3 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause3)");

    }

    /**
     * IoControlEntry0 to IoControlEntry3 and the QsamOrSamIoControlEntries variants below follow
     * the same pattern. Each visit reports and then returns true, and each endVisit only reports.
     */
    @Override
    public boolean visit(IoControlEntry0 n) {
        unimplementedVisitor("visit(IoControlEntry0)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry0 n) {
        unimplementedVisitor("endVisit(IoControlEntry0)");

    }

    @Override
    public boolean visit(IoControlEntry1 n) {
        unimplementedVisitor("visit(IoControlEntry1)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry1 n) {
        unimplementedVisitor("endVisit(IoControlEntry1)");

    }

    @Override
    public boolean visit(IoControlEntry2 n) {
        unimplementedVisitor("visit(IoControlEntry2)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry2 n) {
        unimplementedVisitor("endVisit(IoControlEntry2)");

    }

    @Override
    public boolean visit(IoControlEntry3 n) {
        unimplementedVisitor("visit(IoControlEntry3)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry3 n) {
        unimplementedVisitor("endVisit(IoControlEntry3)");

    }

    /**
     * QsamOrSamIoControlEntries0 and QsamOrSamIoControlEntries1 are separate types from the
     * IoControlEntry variants above, so a visitor handling those entries must override them as
     * well.
     */
    @Override
    public boolean visit(QsamOrSamIoControlEntries0 n) {
        unimplementedVisitor("visit(QsamOrSamIoControlEntries0)");

        return true;
    }
    @Override
    public void endVisit(QsamOrSamIoControlEntries0 n) {
        unimplementedVisitor("endVisit(QsamOrSamIoControlEntries0)");

    }

    @Override
    public boolean visit(QsamOrSamIoControlEntries1 n) {
        unimplementedVisitor("visit(QsamOrSamIoControlEntries1)");

        return true;
    }
}
