package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteBeforeAfter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReleaseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValidatingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WithEncoding;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;

/*
 * Visit methods for subtract, write, XML parse and release statements, which
 * record source statements and their references through the program model adapter.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {

	ProgramModelAdapter programAdapterModel;

	public boolean visit(SubtractStatement2 n) {
		
		//Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4612);
		// Add the main statement before any handler or end-marker statements so the list mirrors
		// source order. Reference definitions below attach to this same stmt object.
		programAdapterModel.sourceStatements.add(stmt);
		ICIdentifier id;
		int fileId ,line;
		
			ISubtractCorrespondingStatementPrefix prefix = n.getSubtractCorrespondingStatementPrefix();
		if (prefix instanceof SubtractCorrespondingStatementPrefix0) {
			id = ((SubtractCorrespondingStatementPrefix0)prefix).getCIdentifier();
			// The file id and line come from the operand's own first token, not the statement's,
			// so each reference points at where that operand is written.
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			// The prefix identifier and the FROM identifier are recorded the same way except for
			// the final code: "F" here and "T" below.
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
		}
		
		IFromIdentifierPart part = n.getFromIdentifierPart();
		if (part instanceof FromIdentifierPart0) {
			id = ((FromIdentifierPart0)part).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");
		}
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken() , 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			// The size-error handler's nested statements are reached only through this call,
			// because this visit returns false. The handler's own statement is added first, so the
			// list keeps source order: handler, then the statements inside it.
			onSizeError.accept( this);
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken() ,4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept( this);
		}
		
		EndSubtract endSubtract = n.getEndSubtract();
		if (endSubtract != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(), 4685);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		// Returning false stops the generic traversal from descending again. The handler bodies
		// above were already walked through accept(this), so letting traversal continue would
		// record their nested statements twice.
		return false;
	}

	public boolean visit(SubtractStatement3 n) {
		return false;
	}

	public boolean visit(SubtractStatement4 n) {
		return false;
	}

	public boolean visit(WriteStatement0 n) {
		ICIdentifier id;
		int fileId, line;

		// Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4500);
		programAdapterModel.sourceStatements.add(stmt);

		// references
		IWriteStatementPrefix prefix = n.getWriteStatementPrefix();
		if (prefix instanceof WriteStatementPrefix0) {
			IRecordName recordName = ((WriteStatementPrefix0) prefix).getRecordName();
			fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			line = recordName.getLeftIToken().getLine();
			// This cast requires every IRecordName node to also implement IQualifiedDataName. A
			// record-name node that does not would throw ClassCastException here.
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
					(short) 0, recordName.toString(), "T");
		}

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}

		IWriteBeforeAfter writeBeforeAfter = n.getWriteBeforeAfter();
		// Only the WriteBeforeAfter2, 3 and 4 forms carry an advancing operand. WriteBeforeAfter0,
		// any other form and a null value add no reference.
		if (!(writeBeforeAfter instanceof WriteBeforeAfter0)) {
			if (writeBeforeAfter instanceof WriteBeforeAfter2) {
				IIdentifierInteger idInt = ((WriteBeforeAfter2) writeBeforeAfter).getIdentifierInteger();
				// The advancing operand is either an identifier or an integer literal. Any other
				// node type is silently skipped.
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					// This cast requires the IntegerLiteral node to be an ASTNodeToken, because
					// defineLiteralReference takes a token.
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			} else if (writeBeforeAfter instanceof WriteBeforeAfter3) {
				IIdentifierInteger idInt = ((WriteBeforeAfter3) writeBeforeAfter).getIdentifierInteger();
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			} else if (writeBeforeAfter instanceof WriteBeforeAfter4) {
				IIdentifierInteger idInt = ((WriteBeforeAfter4) writeBeforeAfter).getIdentifierInteger();
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			}
		}

		// The end-of-page handlers exist only on this write form. WriteStatement1 carries INVALID
		// KEY handlers instead.
		WriteStatementPhrase writeStatementPhrase = n.getWriteStatementPhrase();
		if (writeStatementPhrase != null) {
			EndOfPageStatementList endOfPageStatementList = writeStatementPhrase.getEndOfPageStatementList();
			if (endOfPageStatementList != null) {
				DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(endOfPageStatementList, endOfPageStatementList.getLeftIToken(),
						4656);
				programAdapterModel.sourceStatements.add(onstmt);
				endOfPageStatementList.accept(this);
			}

			NotEndOfPageStatementList notEndOfPageStatementList = writeStatementPhrase.getNotEndOfPageStatementList();
			if (notEndOfPageStatementList != null) {
				DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notEndOfPageStatementList, notEndOfPageStatementList.getLeftIToken(),
						4657);
				programAdapterModel.sourceStatements.add(onstmt);
				notEndOfPageStatementList.accept(this);
			}
		}

		EndWrite endWrite = n.getEndWrite();
		if (endWrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endWrite, endWrite.getLeftIToken(),
					4687);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	/**
	 * This is the write form with INVALID KEY handlers. It uses the same statement code 4500 and
	 * the same record and FROM references as WriteStatement0, so both forms are recorded as one
	 * statement kind.
	 */
	public boolean visit(WriteStatement1 n) {
		ICIdentifier id;
		int fileId, line;
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4500);
		programAdapterModel.sourceStatements.add(stmt);

		IWriteStatementPrefix prefix = n.getWriteStatementPrefix();
		if (prefix instanceof WriteStatementPrefix0) {
			IRecordName recordName = ((WriteStatementPrefix0) prefix).getRecordName();
			fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			line = recordName.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
					(short) 0, recordName.toString(), "T");
		}

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}

		// As with the size-error handlers, the handler statement is added before its body is
		// visited. This keeps nested statements after their handler in the list.
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(),
					4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}

		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(),
					4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}

		EndWrite endWrite = n.getEndWrite();
		if (endWrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endWrite, endWrite.getLeftIToken(),
					4687);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	public boolean visit(XMLParseStatement n) {

		ICIdentifier id;
		int fileId, line;

		// Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4691);
		programAdapterModel.sourceStatements.add(stmt);

		// The parsed identifier is used without a null check, so every XMLParseStatement node must
		// carry one.
		id = n.getCIdentifier();
		fileId = programAdapterModel.getFileId(id.getLeftIToken());
		line = id.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

		WithEncoding withEncoding = n.getWithEncoding();
		if (withEncoding != null) {
			id = withEncoding.getCIdentifier();
			// WITH ENCODING is null-checked for both an identifier and an integer literal.
			// Whichever one is present is recorded against the same statement.
			if (id != null) {
				fileId = programAdapterModel.getFileId(id.getLeftIToken());
				line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
			}
			IntegerLiteral literal = withEncoding.getIntegerLiteral();
			if (literal != null) {
				fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
			}
		}

		ValidatingPhrase validatingPhrase = n.getValidatingPhrase();
		if (validatingPhrase != null) {
			// When the validating phrase has no identifier, it must have a data name. The else
			// branch dereferences getDataName() without a check.
			if (validatingPhrase.getCIdentifier() != null) {
				id = validatingPhrase.getCIdentifier();
				fileId = programAdapterModel.getFileId(id.getLeftIToken());
				line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
			} else {
				CobolWord fn = validatingPhrase.getDataName();
				fileId = programAdapterModel.getFileId(fn.getLeftIToken());
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0, fn.toString(), "F");
			}
		}

		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			// A procedure range takes no code string or second short, unlike the data references
			// above.
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		OnException onException = n.getOnException();
		if (onException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException, onException.getLeftIToken(),
					4654);
			programAdapterModel.sourceStatements.add(onstmt);
			// The exception handler's nested statements are visited here and nowhere else, because
			// this method returns false.
			onException.accept(this);
		}

		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException, notOnException.getLeftIToken(),
					4655);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnException.accept(this);
		}

		EndXML endXML = n.getEndXML();
		if (endXML != null) {
			// The END-XML marker gets its own statement, added last so it follows the handler
			// statements.
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endXML, endXML.getLeftIToken(), 4692);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}

	public boolean visit(ReleaseStatement n) {
		ICIdentifier id;
		int fileId, line;
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4606);
		programAdapterModel.sourceStatements.add(stmt);

		// The record name is required here. It is read without a null check, unlike the optional
		// FROM identifier below.
		IRecordName recordName = n.getRecordName();
		fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
		line = recordName.getLeftIToken().getLine();
		// The same IQualifiedDataName cast requirement as in the write forms applies here.
		programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
				(short) 0, recordName.toString(), "T");

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}
		return false;
	}

}
