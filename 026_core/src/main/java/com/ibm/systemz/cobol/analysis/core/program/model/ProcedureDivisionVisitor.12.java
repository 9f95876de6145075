package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierIndexName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchAllStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierIndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAllStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;

/**
 * Records READ, SEARCH and SET statements as source statements with their data references
 * attached. Nested statement lists are visited explicitly, so each visit decides itself what gets
 * recorded beneath it.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
	
	/**
	 * Must be assigned before the first visit, since every visit method dereferences it without a
	 * check.
	 */
	ProgramModelAdapter programAdapterModel;
	
	//////////////////////////////////////////
	// READ
	//////////////////////////////////////////
	public boolean visit(ReadStatement0 node) {
		// The statement record is added before its references and phrase records, so the list of
		// source statements stays in source order. Both READ forms share this statement code.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4015);
		programAdapterModel.sourceStatements.add(stmt);
		
		CobolWord fn = node.getFileName();
		int fileId  = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		// The file name is passed "F"; only the INTO receiving item is passed "T".
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short)1, (short)0, fn.toString(), "F");
		
		IIntoIdentifier into = node.getIntoIdentifier();
		// Only IntoIdentifier0 carries an identifier, so a READ without INTO, or with another INTO
		// form, adds no reference here.
		if(into instanceof IntoIdentifier0) {
			ICIdentifier id = ((IntoIdentifier0)into).getCIdentifier();
			// File id and line are taken from this element's own leftmost token rather than from
			// the statement's token.
			fileId  = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "T");
		}
		
		AtEndStatementList atEnd = node.getAtEndStatementList();
		if(atEnd != null) {
			// The phrase record is added before atEnd.accept(this), so statements nested in AT END
			// land after it in the list. Swapping the two would misplace them.
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			atEnd.accept(this);
		}
		
		NotAtEndStatementList notAtEnd = node.getNotAtEndStatementList();
		if(notAtEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notAtEnd, notAtEnd.getLeftIToken(), 4651);
			programAdapterModel.sourceStatements.add(onstmt);
			notAtEnd.accept(this);
		}
 
		EndRead endRead = node.getEndRead();
		if(endRead != null) {
			// The END-READ record comes after every nested statement, so in list order it closes
			// the READ's scope.
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRead, endRead.getLeftIToken(), 4679);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		// Returning false stops the visitor from descending into the children itself. The nested
		// lists were already visited above, and descending again would record their statements
		// twice.
		return false;
	}
	
	/**
	 * This READ form carries KEY and INVALID KEY phrases instead of AT END.
	 */
	public boolean visit(ReadStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4015);
		programAdapterModel.sourceStatements.add(stmt);
		
		CobolWord fn = node.getFileName();
		int fileId  = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short)1, (short)0, fn.toString(), "F");
		
		IIntoIdentifier into = node.getIntoIdentifier();
		if(into instanceof IntoIdentifier0) {
			ICIdentifier id = ((IntoIdentifier0)into).getCIdentifier();
			fileId  = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "T");
		}
		
		// The KEY phrase is optional; its data name is passed "F" like the file name.
		KeyDataName keyDataName = node.getKeyDataName();
		if(keyDataName != null) {
			CobolWord dataname = keyDataName.getDataName();
			fileId  = programAdapterModel.getFileId(dataname);
			line = dataname.getLeftIToken().getLine();
			programAdapterModel.defineCobolWordReference(stmt, dataname, fileId, line, (short)1, (short)0, dataname.toString(), "F");
		}
		
		InvalidKey invalidKey = node.getInvalidKey();
		if(invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}
		
		NotInvalidKey notInvalidKey = node.getNotInvalidKey();
		if(notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
 
		EndRead endRead = node.getEndRead();
		if(endRead != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRead, endRead.getLeftIToken(), 4679);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}
	
	
	//////////////////////////////////////////
	// SEARCH
	//////////////////////////////////////////
	
	/**
	 * This is a COBOL Sequential SEARCH statement
	 * 
	 * SEARCH identifier-1 VARYING ... 
	 * 
	 */
	public boolean visit(SearchStatement0 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4017);
		programAdapterModel.sourceStatements.add(stmt);
		
		ISearchStatementPrefix prefix = node.getSearchStatementPrefix();
		// The searched table is passed "F". A prefix of any other form adds no reference.
		if(prefix instanceof SearchStatementPrefix0) {
			ICIdentifier id = ((SearchStatementPrefix0)prefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");
		}

		SearchVarying varying = node.getSearchVarying();
		if(varying != null) {
			IIdentifierIndexName idIndexName = varying.getIdentifierIndexName();
			// VARYING may name a data item or an index-name, and both are passed "T". Any other
			// kind is skipped without a reference.
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}

		// AT END is recorded before the WHEN list, so its nested statements come first in the
		// list.
		SearchAtEnd atEnd = node.getSearchAtEnd();
		if(atEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			atEnd.accept(this);
		}
		
		SearchWhenList whenList = node.getSearchWhenList();
		if(whenList != null) {
			for(int i=0; i<whenList.size(); i++) {
				SearchWhen searchWhen = whenList.getSearchWhenAt(i);
				// Each WHEN gets its own record, and its condition is attached to that record
				// rather than to the SEARCH.
				DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(searchWhen, searchWhen.getLeftIToken(), 4643);
				programAdapterModel.sourceStatements.add(whenstmt);
				
				ICondition condition = searchWhen.getCondition();
				if(condition != null) {
					int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
					int line = condition.getLeftIToken().getLine();
					programAdapterModel.defineConditionReference(whenstmt, condition, fileId, line, (short)1, (short)0, condition.toString(), "F");
				}

				IStatementNextSentence sns = searchWhen.getStatementNextSentence();
				if(sns != null) {
					// NEXT SENTENCE has no nested statements, so it is recorded as one statement.
					// A statement list is visited instead, so its statements follow the WHEN
					// record.
					if (sns instanceof StatementNextSentence) {
						DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
						programAdapterModel.sourceStatements.add(nextStmt);
					} else 	if(sns instanceof IStatementList) {
						sns.accept(this);
					}
				}				
			}
		}

		EndSearch endSearch = node.getEndSearch();
		if(endSearch != null) {
			// The END-SEARCH record comes after all WHEN branches.
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSearch, endSearch.getLeftIToken(), 4682);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	/**
	 * This is a COBOL Binary SEARCH statement
	 * 
	 * SEARCH ALL identifier-1 ... 
	 * 
	 */
	public boolean visit(SearchStatement1 node) {
		// SEARCH ALL shares the statement code of the sequential SEARCH.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4017);
		programAdapterModel.sourceStatements.add(stmt);
		
		ISearchAllStatementPrefix prefix = node.getSearchAllStatementPrefix();
		if(prefix instanceof SearchAllStatementPrefix0) {
			ICIdentifier id = ((SearchAllStatementPrefix0)prefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");
		}
		
		SearchAtEnd atEnd = node.getSearchAtEnd();
		if(atEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			atEnd.accept(this);
		}
		
		// getWHEN() is used without a null check, so this form must always supply it. All search
		// phrases below attach their references to this single WHEN record.
		DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(node.getWHEN(), node.getWHEN().getLeftIToken(), 4643);
		programAdapterModel.sourceStatements.add(whenstmt);

		SearchPhraseList phraseList = node.getSearchPhraseList();
		if(phraseList != null) {
			for(int i=0; i<phraseList.size(); i++) {
				ISearchPhrase phrase = phraseList.getSearchPhraseAt(i);
				// Phrases that are neither a SearchPhrase nor one of the two condition-name forms
				// add no reference.
				if(phrase instanceof SearchPhrase) {
					IQualifiedDataName qdn = ((SearchPhrase)phrase).getQualifiedDataName();
					if(qdn != null) {
						int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
						int line = qdn.getLeftIToken().getLine();
						programAdapterModel.defineQualifiedDataNameReference(whenstmt, qdn, fileId, line, (short)1, (short)0, qdn.toString(), "F");
					}

					Subscripts ss = ((SearchPhrase)phrase).getSubscripts();
					if(ss != null) {
						int fileId = programAdapterModel.getFileId(ss);
						int line = ss.getLeftIToken().getLine();
						programAdapterModel.defineSubscriptsReference(stmt, ss, fileId, line, (short)1, (short)0, ss.toString(), "F");
					}

					IIdentifierLiteralArithmeticExpression expr = ((SearchPhrase)phrase).getIdentifierLiteralArithmeticExpression();
					if(expr != null) {
						int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
						int line = expr.getLeftIToken().getLine();
						programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, expr, fileId, line, (short)1, (short)0, expr.toString(), "F");
					}
				}
				else if(phrase instanceof ConditionNameReference0) {
					// The cast below relies on ConditionNameReference0 implementing
					// ISimpleCondition; otherwise it throws ClassCastException.
					int fileId = programAdapterModel.getFileId(phrase.getLeftIToken());
					int line = phrase.getLeftIToken().getLine();
					programAdapterModel.defineSimpleConditionReference(whenstmt, (ISimpleCondition) phrase, fileId, line, (short)1, (short)0, phrase.toString(), "F");
				}
				else if(phrase instanceof ConditionNameReference1) {
					// The same cast is relied on for ConditionNameReference1.
					int fileId = programAdapterModel.getFileId(phrase.getLeftIToken());
					int line = phrase.getLeftIToken().getLine();
					programAdapterModel.defineSimpleConditionReference(whenstmt, (ISimpleCondition) phrase, fileId, line, (short)1, (short)0, phrase.toString(), "F");
				}
			}
		}
		
		IStatementNextSentence sns = node.getStatementNextSentence();
		if(sns != null) {
			if (sns instanceof StatementNextSentence) {
				DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
				programAdapterModel.sourceStatements.add(nextStmt);
			} else 	if(sns instanceof IStatementList) {
				sns.accept(this);
			}
		}
		
		EndSearch endSearch = node.getEndSearch();
		if(endSearch != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSearch, endSearch.getLeftIToken(), 4682);
			programAdapterModel.sourceStatements.add(endstmt);
		}		
		
		return false;
	}
	
	
	//////////////////////////////////////////
	// SET
	//////////////////////////////////////////
	
	/**
	 * SET idName-1 [ idName-2 ]... TO index-name
	 */
	public boolean visit(SetStatement0 node) {
		// All four SET forms share this statement code. Receiving items are passed "T" and the
		// sending item "F".
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		// The list is used without a null check. An empty list records only the sending reference.
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			// Elements that are neither an ICIdentifier nor a CobolWord add no reference.
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		CobolWord sending = node.getIndexName();
		// The sending index-name is read without a null check, so this form must always carry one.
		int fileId  = programAdapterModel.getFileId(sending.getLeftIToken());
		int line = sending.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sending, fileId, line, (short)1, (short)0, sending.toString(), "F");
		return false;
	}

	/**
	 * SET idName-1 [ idName-2 ]... TO IDENT-X .
	 */
	public boolean visit(SetStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);
		
		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		ICIdentifier id = node.getCIdentifier();
		// The sending identifier is read without a null check, so this form must always carry one.
		int fileId = programAdapterModel.getFileId(id.getLeftIToken());
		int line = id.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");		
		return false;
	}

	/**
	 * SET idName-1 [ idName-2 ]... TO integer-literal
	 */
	public boolean visit(SetStatement2 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		IntegerLiteral literal = node.getIntegerLiteral();
		// The sending integer literal is read without a null check, so this form must always carry
		// one.
		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		int line = literal.getLeftIToken().getLine();
		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short)1, (short)0, literal.toString(), "F");		
		return false;
	}

	/**
	 * SET index-name-1 [ index-name-2 ]... with an identifier or integer
	 */
	public boolean visit(SetStatement3 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IndexNameList list = node.getIndexNameList();
		// Every target here is an index-name, so each one is recorded through the CobolWord path
		// as "T".
		for(int i=0; i<list.size(); i++) {
			CobolWord indexName = list.getIndexNameAt(i);
			int fileId = programAdapterModel.getFileId(indexName.getLeftIToken());
			int line = indexName.getLeftIToken().getLine();
			programAdapterModel.defineCobolWordReference(stmt, indexName, fileId, line, (short)1, (short)0, indexName.toString(), "T");
		}
		
		/**
		 * Source
		 */
		IIdentifierInteger idInt = node.getIdentifierInteger();
		// The sending value may be an identifier or an integer literal. Anything else leaves only
		// the target references.
		if(idInt instanceof ICIdentifier) {
			int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
			int line = idInt.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idInt, fileId, line, (short)1, (short)0, idInt.toString(), "F");
		}
		else if (idInt instanceof IntegerLiteral) {
			int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
			int line = idInt.getLeftIToken().getLine();
			// The cast relies on IntegerLiteral being an ASTNodeToken; otherwise it throws
			// ClassCastException.
			programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short)1, (short)0, idInt.toString(), "F");
		}		
		return false;
	}
}
