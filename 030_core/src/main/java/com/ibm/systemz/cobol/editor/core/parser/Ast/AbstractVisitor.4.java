package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Default for every node type listed here: each visit and endVisit reports its own label through
 * unimplementedVisitor and does nothing else. A subclass overrides only the node types it handles,
 * and any node it misses is reported instead of being skipped silently.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * The default visit reports first and still returns true. A caller that uses this result to
	 * decide whether to descend will go on into the node's children, so those children reach their
	 * own handlers or their own reports.
	 */
	public boolean visit(All n) {
		unimplementedVisitor("visit(All)");
		// Returning false here would stop that descent for every subclass that relies on the
		// default, so children would not be reported.
		return true;
	}

	/**
	 * visit and endVisit are separate defaults. A subclass that overrides only visit(All) still
	 * triggers this report when the node is finished, so it should override both methods or
	 * neither.
	 */
	public void endVisit(All n) {
		// The label is the only argument passed, so it must name this exact method and parameter
		// type. A copied label with the wrong type name would point at the wrong handler.
		unimplementedVisitor("endVisit(All)");
	}

	/**
	 * A list node and its element nodes have separate handlers. Overriding the list visit does not
	 * cover its elements, which still fall through to their own defaults unless overridden too.
	 */
	public boolean visit(OrIdentifierList n) {
		unimplementedVisitor("visit(OrIdentifierList)");
		return true;
	}

	public void endVisit(OrIdentifierList n) {
		unimplementedVisitor("endVisit(OrIdentifierList)");
	}

	/**
	 * UnstringIdentifierList and UnstringIdentifier follow the list and element pattern. Each
	 * needs its own override to avoid a report.
	 */
	public boolean visit(UnstringIdentifierList n) {
		unimplementedVisitor("visit(UnstringIdentifierList)");
		return true;
	}

	public void endVisit(UnstringIdentifierList n) {
		unimplementedVisitor("endVisit(UnstringIdentifierList)");
	}

	public boolean visit(UnstringIdentifier n) {
		unimplementedVisitor("visit(UnstringIdentifier)");
		return true;
	}

	public void endVisit(UnstringIdentifier n) {
		unimplementedVisitor("endVisit(UnstringIdentifier)");
	}

	public boolean visit(EndUnstring n) {
		unimplementedVisitor("visit(EndUnstring)");
		return true;
	}

	public void endVisit(EndUnstring n) {
		unimplementedVisitor("endVisit(EndUnstring)");
	}

	public boolean visit(BeforeAfter n) {
		unimplementedVisitor("visit(BeforeAfter)");
		return true;
	}

	public void endVisit(BeforeAfter n) {
		unimplementedVisitor("endVisit(BeforeAfter)");
	}

	public boolean visit(Advancing n) {
		unimplementedVisitor("visit(Advancing)");
		return true;
	}

	public void endVisit(Advancing n) {
		unimplementedVisitor("endVisit(Advancing)");
	}

	public boolean visit(WriteStatementPhrase n) {
		unimplementedVisitor("visit(WriteStatementPhrase)");
		return true;
	}

	public void endVisit(WriteStatementPhrase n) {
		unimplementedVisitor("endVisit(WriteStatementPhrase)");
	}

	public boolean visit(EndOfPageStatementList n) {
		unimplementedVisitor("visit(EndOfPageStatementList)");
		return true;
	}

	public void endVisit(EndOfPageStatementList n) {
		unimplementedVisitor("endVisit(EndOfPageStatementList)");
	}

	public boolean visit(NotEndOfPageStatementList n) {
		unimplementedVisitor("visit(NotEndOfPageStatementList)");
		return true;
	}

	public void endVisit(NotEndOfPageStatementList n) {
		unimplementedVisitor("endVisit(NotEndOfPageStatementList)");
	}

	public boolean visit(EOP n) {
		unimplementedVisitor("visit(EOP)");
		return true;
	}

	public void endVisit(EOP n) {
		unimplementedVisitor("endVisit(EOP)");
	}

	/**
	 * End markers such as EndWrite, EndUnstring and EndXML are node types with their own visit
	 * pairs. A visitor that walks a whole statement meets them and reports them unless it
	 * overrides them.
	 */
	public boolean visit(EndWrite n) {
		unimplementedVisitor("visit(EndWrite)");
		return true;
	}

	public void endVisit(EndWrite n) {
		unimplementedVisitor("endVisit(EndWrite)");
	}

	/**
	 * From here to EndXML, the XML GENERATE phrases each get their own visit pair. Overriding
	 * XMLGenerateStatement alone still leaves every phrase beneath it reporting.
	 */
	public boolean visit(XMLGenerateStatement n) {
		unimplementedVisitor("visit(XMLGenerateStatement)");
		return true;
	}

	public void endVisit(XMLGenerateStatement n) {
		unimplementedVisitor("endVisit(XMLGenerateStatement)");
	}

	public boolean visit(WithEncoding n) {
		unimplementedVisitor("visit(WithEncoding)");
		return true;
	}

	public void endVisit(WithEncoding n) {
		unimplementedVisitor("endVisit(WithEncoding)");
	}

	public boolean visit(WithXmlDeclaration n) {
		unimplementedVisitor("visit(WithXmlDeclaration)");
		return true;
	}

	public void endVisit(WithXmlDeclaration n) {
		unimplementedVisitor("endVisit(WithXmlDeclaration)");
	}

	public boolean visit(WithAttributes n) {
		unimplementedVisitor("visit(WithAttributes)");
		return true;
	}

	public void endVisit(WithAttributes n) {
		unimplementedVisitor("endVisit(WithAttributes)");
	}

	public boolean visit(NamespacePhrase n) {
		unimplementedVisitor("visit(NamespacePhrase)");
		return true;
	}

	public void endVisit(NamespacePhrase n) {
		unimplementedVisitor("endVisit(NamespacePhrase)");
	}

	public boolean visit(XmlNamePhrase n) {
		unimplementedVisitor("visit(XmlNamePhrase)");
		return true;
	}

	public void endVisit(XmlNamePhrase n) {
		unimplementedVisitor("endVisit(XmlNamePhrase)");
	}

	public boolean visit(XmlNameSpecList n) {
		unimplementedVisitor("visit(XmlNameSpecList)");
		return true;
	}

	public void endVisit(XmlNameSpecList n) {
		unimplementedVisitor("endVisit(XmlNameSpecList)");
	}

	public boolean visit(XmlNameSpec n) {
		unimplementedVisitor("visit(XmlNameSpec)");
		return true;
	}

	public void endVisit(XmlNameSpec n) {
		unimplementedVisitor("endVisit(XmlNameSpec)");
	}

	public boolean visit(XmlSuppressPhrase n) {
		unimplementedVisitor("visit(XmlSuppressPhrase)");
		return true;
	}

	public void endVisit(XmlSuppressPhrase n) {
		unimplementedVisitor("endVisit(XmlSuppressPhrase)");
	}

	public boolean visit(XmlSuppressSubPhraseList n) {
		unimplementedVisitor("visit(XmlSuppressSubPhraseList)");
		return true;
	}

	public void endVisit(XmlSuppressSubPhraseList n) {
		unimplementedVisitor("endVisit(XmlSuppressSubPhraseList)");
	}

	public boolean visit(GenericSuppressPhrase n) {
		unimplementedVisitor("visit(GenericSuppressPhrase)");
		return true;
	}

	public void endVisit(GenericSuppressPhrase n) {
		unimplementedVisitor("endVisit(GenericSuppressPhrase)");
	}

	public boolean visit(SuppressPhrase n) {
		unimplementedVisitor("visit(SuppressPhrase)");
		return true;
	}

	public void endVisit(SuppressPhrase n) {
		unimplementedVisitor("endVisit(SuppressPhrase)");
	}

	public boolean visit(SuppressEvery n) {
		unimplementedVisitor("visit(SuppressEvery)");
		return true;
	}

	public void endVisit(SuppressEvery n) {
		unimplementedVisitor("endVisit(SuppressEvery)");
	}

	public boolean visit(SuppressWhenPhrase n) {
		unimplementedVisitor("visit(SuppressWhenPhrase)");
		return true;
	}

	public void endVisit(SuppressWhenPhrase n) {
		unimplementedVisitor("endVisit(SuppressWhenPhrase)");
	}

	public boolean visit(SuppressWhenValueList n) {
		unimplementedVisitor("visit(SuppressWhenValueList)");
		return true;
	}

	public void endVisit(SuppressWhenValueList n) {
		unimplementedVisitor("endVisit(SuppressWhenValueList)");
	}

	public boolean visit(SuppressWhenValue n) {
		unimplementedVisitor("visit(SuppressWhenValue)");
		return true;
	}

	public void endVisit(SuppressWhenValue n) {
		unimplementedVisitor("endVisit(SuppressWhenValue)");
	}

	/**
	 * The Or node has its own pair, separate from OrIdentifierList. Handling one does not handle
	 * the other.
	 */
	public boolean visit(Or n) {
		unimplementedVisitor("visit(Or)");
		return true;
	}

	public void endVisit(Or n) {
		unimplementedVisitor("endVisit(Or)");
	}

	public boolean visit(XmlTypePhrase n) {
		unimplementedVisitor("visit(XmlTypePhrase)");
		return true;
	}

	public void endVisit(XmlTypePhrase n) {
		unimplementedVisitor("endVisit(XmlTypePhrase)");
	}

	public boolean visit(XmlTypeSpecList n) {
		unimplementedVisitor("visit(XmlTypeSpecList)");
		return true;
	}

	public void endVisit(XmlTypeSpecList n) {
		unimplementedVisitor("endVisit(XmlTypeSpecList)");
	}

	public boolean visit(XmlTypeSpec n) {
		unimplementedVisitor("visit(XmlTypeSpec)");
		return true;
	}

	public void endVisit(XmlTypeSpec n) {
		unimplementedVisitor("endVisit(XmlTypeSpec)");
	}

	public boolean visit(XmlIdentifierType n) {
		unimplementedVisitor("visit(XmlIdentifierType)");
		return true;
	}

	public void endVisit(XmlIdentifierType n) {
		unimplementedVisitor("endVisit(XmlIdentifierType)");
	}

	public boolean visit(EndXML n) {
		unimplementedVisitor("visit(EndXML)");
		return true;
	}

	public void endVisit(EndXML n) {
		unimplementedVisitor("endVisit(EndXML)");
	}

	/**
	 * XMLParseStatement, ReturningNational and ValidatingPhrase are separate node types, each with
	 * its own default.
	 */
	public boolean visit(XMLParseStatement n) {
		unimplementedVisitor("visit(XMLParseStatement)");
		return true;
	}

	public void endVisit(XMLParseStatement n) {
		unimplementedVisitor("endVisit(XMLParseStatement)");
	}

	public boolean visit(ReturningNational n) {
		unimplementedVisitor("visit(ReturningNational)");
		return true;
	}

	public void endVisit(ReturningNational n) {
		unimplementedVisitor("endVisit(ReturningNational)");
	}

	public boolean visit(ValidatingPhrase n) {
		unimplementedVisitor("visit(ValidatingPhrase)");
		return true;
	}

	public void endVisit(ValidatingPhrase n) {
		unimplementedVisitor("endVisit(ValidatingPhrase)");
	}

	/**
	 * From here, the compiler-directing statements and their option and replacing sub-nodes follow
	 * the same pattern. A visitor over directives needs an override for each node type it meets.
	 */
	public boolean visit(CompilerDirectingStatementList n) {
		unimplementedVisitor("visit(CompilerDirectingStatementList)");
		return true;
	}

	public void endVisit(CompilerDirectingStatementList n) {
		unimplementedVisitor("endVisit(CompilerDirectingStatementList)");
	}
	
	public boolean visit(BasisStatement n) {
		unimplementedVisitor("visit(BasisStatement)");
		return true;
	}

	public void endVisit(BasisStatement n) {
		unimplementedVisitor("endVisit(BasisStatement)");
	}

	public boolean visit(CblStatement n) {
		unimplementedVisitor("visit(CblStatement)");
		return true;
	}

	public void endVisit(CblStatement n) {
		unimplementedVisitor("endVisit(CblStatement)");
	}

	public boolean visit(OptionList n) {
		unimplementedVisitor("visit(OptionList)");
		return true;
	}

	public void endVisit(OptionList n) {
		unimplementedVisitor("endVisit(OptionList)");
	}

	public boolean visit(Option n) {
		unimplementedVisitor("visit(Option)");
		return true;
	}

	public void endVisit(Option n) {
		unimplementedVisitor("endVisit(Option)");
	}

	/**
	 * SubOptions, SubOptionList, SubOption, SeparateSubOptions and LiteralSubOptions are distinct
	 * types. Overriding one level of the option tree leaves the others reporting.
	 */
	public boolean visit(SubOptions n) {
		unimplementedVisitor("visit(SubOptions)");
		return true;
	}

	public void endVisit(SubOptions n) {
		unimplementedVisitor("endVisit(SubOptions)");
	}

	public boolean visit(SubOptionList n) {
		unimplementedVisitor("visit(SubOptionList)");
		return true;
	}

	public void endVisit(SubOptionList n) {
		unimplementedVisitor("endVisit(SubOptionList)");
	}

	public boolean visit(SubOption n) {
		unimplementedVisitor("visit(SubOption)");
		return true;
	}

	public void endVisit(SubOption n) {
		unimplementedVisitor("endVisit(SubOption)");
	}

	public boolean visit(SeparateSubOptions n) {
		unimplementedVisitor("visit(SeparateSubOptions)");
		return true;
	}

	public void endVisit(SeparateSubOptions n) {
		unimplementedVisitor("endVisit(SeparateSubOptions)");
	}

	public boolean visit(LiteralSubOptions n) {
		unimplementedVisitor("visit(LiteralSubOptions)");
		return true;
	}

	public void endVisit(LiteralSubOptions n) {
		unimplementedVisitor("endVisit(LiteralSubOptions)");
	}

	public boolean visit(CopyStatement n) {
		unimplementedVisitor("visit(CopyStatement)");
		return true;
	}

	public void endVisit(CopyStatement n) {
		unimplementedVisitor("endVisit(CopyStatement)");
	}

	public boolean visit(OptionalPeriod n) {
		unimplementedVisitor("visit(OptionalPeriod)");
		return true;
	}

	public void endVisit(OptionalPeriod n) {
		unimplementedVisitor("endVisit(OptionalPeriod)");
	}

	public boolean visit(OfInLibraryLiteral n) {
		unimplementedVisitor("visit(OfInLibraryLiteral)");
		return true;
	}

	public void endVisit(OfInLibraryLiteral n) {
		unimplementedVisitor("endVisit(OfInLibraryLiteral)");
	}

	public boolean visit(Suppress n) {
		unimplementedVisitor("visit(Suppress)");
		return true;
	}

	public void endVisit(Suppress n) {
		unimplementedVisitor("endVisit(Suppress)");
	}

	public boolean visit(Replacing n) {
		unimplementedVisitor("visit(Replacing)");
		return true;
	}

	public void endVisit(Replacing n) {
		unimplementedVisitor("endVisit(Replacing)");
	}

	/**
	 * A REPLACING clause is reached through Replacing, then the list, then each operand pair. Each
	 * level reports on its own unless overridden.
	 */
	public boolean visit(CopyOperandByCopyOperandList n) {
		unimplementedVisitor("visit(CopyOperandByCopyOperandList)");
		return true;
	}

	public void endVisit(CopyOperandByCopyOperandList n) {
		unimplementedVisitor("endVisit(CopyOperandByCopyOperandList)");
	}

	public boolean visit(CopyOperandByCopyOperand n) {
		unimplementedVisitor("visit(CopyOperandByCopyOperand)");
		return true;
	}

	public void endVisit(CopyOperandByCopyOperand n) {
		unimplementedVisitor("endVisit(CopyOperandByCopyOperand)");
	}

	public boolean visit(QuotedPseudoText n) {
		unimplementedVisitor("visit(QuotedPseudoText)");
		return true;
	}

	public void endVisit(QuotedPseudoText n) {
		unimplementedVisitor("endVisit(QuotedPseudoText)");
	}

	public boolean visit(EjectStatement n) {
		unimplementedVisitor("visit(EjectStatement)");
		return true;
	}

	public void endVisit(EjectStatement n) {
		unimplementedVisitor("endVisit(EjectStatement)");
	}

	public boolean visit(EnterStatement n) {
		unimplementedVisitor("visit(EnterStatement)");
		return true;
	}

	public void endVisit(EnterStatement n) {
		unimplementedVisitor("endVisit(EnterStatement)");
	}

	public boolean visit(JavaCallableStatement n) {
		unimplementedVisitor("visit(JavaCallableStatement)");
		return true;
	}

	public void endVisit(JavaCallableStatement n) {
		unimplementedVisitor("endVisit(JavaCallableStatement)");
	}

	public boolean visit(JavaShareableStatementOn n) {
		unimplementedVisitor("visit(JavaShareableStatementOn)");
		return true;
	}

	public void endVisit(JavaShareableStatementOn n) {
		unimplementedVisitor("endVisit(JavaShareableStatementOn)");
	}

	public boolean visit(JavaShareableStatementOff n) {
		unimplementedVisitor("visit(JavaShareableStatementOff)");
		return true;
	}

	public void endVisit(JavaShareableStatementOff n) {
		unimplementedVisitor("endVisit(JavaShareableStatementOff)");
	}

	public boolean visit(JavaShareableOn n) {
		unimplementedVisitor("visit(JavaShareableOn)");
		return true;
	}

	public void endVisit(JavaShareableOn n) {
		unimplementedVisitor("endVisit(JavaShareableOn)");
	}

	public boolean visit(JavaShareableOff n) {
		unimplementedVisitor("visit(JavaShareableOff)");
		return true;
	}

	public void endVisit(JavaShareableOff n) {
		unimplementedVisitor("endVisit(JavaShareableOff)");
	}

	public boolean visit(ServiceLabelStatement n) {
		unimplementedVisitor("visit(ServiceLabelStatement)");
		return true;
	}

	public void endVisit(ServiceLabelStatement n) {
		unimplementedVisitor("endVisit(ServiceLabelStatement)");
	}

	public boolean visit(ServiceReloadStatement n) {
		unimplementedVisitor("visit(ServiceReloadStatement)");
		return true;
	}

	public void endVisit(ServiceReloadStatement n) {
		unimplementedVisitor("endVisit(ServiceReloadStatement)");
	}

	public boolean visit(TitleStatement n) {
		unimplementedVisitor("visit(TitleStatement)");
		return true;
	}

	public void endVisit(TitleStatement n) {
		unimplementedVisitor("endVisit(TitleStatement)");
	}

	public boolean visit(SkipStatement n) {
		unimplementedVisitor("visit(SkipStatement)");
		return true;
	}

	public void endVisit(SkipStatement n) {
		unimplementedVisitor("endVisit(SkipStatement)");
	}

	public boolean visit(SqlOrCics n) {
		unimplementedVisitor("visit(SqlOrCics)");
		return true;
	}

	public void endVisit(SqlOrCics n) {
		unimplementedVisitor("endVisit(SqlOrCics)");
	}

	public boolean visit(ExecEndExec n) {
		unimplementedVisitor("visit(ExecEndExec)");
		return true;
	}

	public void endVisit(ExecEndExec n) {
		unimplementedVisitor("endVisit(ExecEndExec)");
	}

	public boolean visit(CallInterfaceStatement n) {
		unimplementedVisitor("visit(CallInterfaceStatement)");
		return true;
	}

	public void endVisit(CallInterfaceStatement n) {
		unimplementedVisitor("endVisit(CallInterfaceStatement)");
	}

	public boolean visit(CompDataStatement n) {
		unimplementedVisitor("visit(CompDataStatement)");
		return true;
	}

	public void endVisit(CompDataStatement n) {
		unimplementedVisitor("endVisit(CompDataStatement)");
	}

	public boolean visit(CompDefineStatement n) {
		unimplementedVisitor("visit(CompDefineStatement)");
		return true;
	}

	public void endVisit(CompDefineStatement n) {
		unimplementedVisitor("endVisit(CompDefineStatement)");
	}

	/**
	 * optOverride starts with a lowercase letter. The label uses that spelling as it stands, so it
	 * matches the parameter type.
	 */
	public boolean visit(optOverride n) {
		unimplementedVisitor("visit(optOverride)");
		return true;
	}

	public void endVisit(optOverride n) {
		unimplementedVisitor("endVisit(optOverride)");
	}

	public boolean visit(As n) {
		unimplementedVisitor("visit(As)");
		return true;
	}

	public void endVisit(As n) {
		unimplementedVisitor("endVisit(As)");
	}

	public boolean visit(CCContentsList n) {
		unimplementedVisitor("visit(CCContentsList)");
		return true;
	}

	public void endVisit(CCContentsList n) {
		unimplementedVisitor("endVisit(CCContentsList)");
	}

	public boolean visit(CCContents n) {
		unimplementedVisitor("visit(CCContents)");
		return true;
	}

	public void endVisit(CCContents n) {
		unimplementedVisitor("endVisit(CCContents)");
	}

	/**
	 * The compile-time IF and EVALUATE nodes, with their condition and WHEN-list parts, are
	 * separate types here. A visitor over conditional compilation needs overrides at each level it
	 * walks.
	 */
	public boolean visit(CompIfStatement n) {
		unimplementedVisitor("visit(CompIfStatement)");
		return true;
	}

	public void endVisit(CompIfStatement n) {
		unimplementedVisitor("endVisit(CompIfStatement)");
	}

	public boolean visit(CCCombinedConditions n) {
		unimplementedVisitor("visit(CCCombinedConditions)");
		return true;
	}

	public void endVisit(CCCombinedConditions n) {
		unimplementedVisitor("endVisit(CCCombinedConditions)");
	}

	public boolean visit(CCCombinableCondition n) {
		unimplementedVisitor("visit(CCCombinableCondition)");
		return true;
	}

	public void endVisit(CCCombinableCondition n) {
		unimplementedVisitor("endVisit(CCCombinableCondition)");
	}

	public boolean visit(CompEvaluateStatement n) {
		unimplementedVisitor("visit(CompEvaluateStatement)");
		return true;
	}

	public void endVisit(CompEvaluateStatement n) {
		unimplementedVisitor("endVisit(CompEvaluateStatement)");
	}

	public boolean visit(CCEvalWhat n) {
		unimplementedVisitor("visit(CCEvalWhat)");
		return true;
	}

	public void endVisit(CCEvalWhat n) {
		unimplementedVisitor("endVisit(CCEvalWhat)");
	}

	public boolean visit(CCEvalWhenListStatementList n) {
		unimplementedVisitor("visit(CCEvalWhenListStatementList)");
		return true;
	}

	public void endVisit(CCEvalWhenListStatementList n) {
		unimplementedVisitor("endVisit(CCEvalWhenListStatementList)");
	}

}
