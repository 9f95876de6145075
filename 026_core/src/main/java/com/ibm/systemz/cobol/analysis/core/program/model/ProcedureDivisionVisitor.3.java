package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierIndexName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierIndexNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMergeOutputGiving;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNamePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNameSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNameSpecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeOutputGiving0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeOutputGiving1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescending;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescendingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;

/**
 * Visits PROCEDURE DIVISION statements and records each one, with the operands it references, in
 * programAdapterModel. Each statement handled here is visited by hand and returns false.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
	/**
	 * This must be set before any visit, because every visit method dereferences it without a
	 * check.
	 */
	ProgramModelAdapter programAdapterModel;

	// JSON PARSE statement
	public boolean visit(JSONParseStatement n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4703);
		programAdapterModel.sourceStatements.add(stmt);

		// IDENTIFIER
		ICIdentifier id = n.getCIdentifier();
		// Each reference takes its file id and line from its own leftmost token. An operand on a
		// later line, or in another source file, is therefore recorded where it actually appears.
		int fileId = programAdapterModel.getFileId(id.getLeftIToken());
		int line = id.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
				(short) 0, id.toString(), "F");

		// JSON NAME phrase (optional)
		JSONParseNamePhrase jsonNamePhrase = n.getJSONParseNamePhrase();
		if (jsonNamePhrase != null) {
			JSONParseNameSpecList list = jsonNamePhrase.getJSONParseNameSpecList();
			// The list null check sits in the loop condition, so a NAME phrase without a spec list
			// records nothing.
			for (int i = 0; list != null && i < list.size(); i++) {
				JSONParseNameSpec spec = list.getJSONParseNameSpecAt(i);

				// Qualified Data Name
				IQualifiedDataName qdn = spec.getQualifiedDataName();
				fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
				line = qdn.getLeftIToken().getLine();
				programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
						(short) 1, (short) 0, qdn.toString(), "F");

				IStringLiteral literal = spec.getStringLiteral();
				// The string literal of a name spec is optional; the qualified data name is read
				// without a null check.
				if (literal != null) {
					fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					line = literal.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
							(short) 1, (short) 0, literal.toString(), "F");
				}
			}
		}

		// INTO IDENTIFIER phrase (optional)
		IIntoIdentifier intoIdentifier = n.getIntoIdentifier();
		if (intoIdentifier != null) {
			// Only the IntoIdentifier0 form is recorded; any other INTO form adds no reference.
			if (intoIdentifier instanceof IntoIdentifier0) {
				IntoIdentifier0 intoIdent = (IntoIdentifier0) intoIdentifier;
				ICIdentifier intoId = intoIdent.getCIdentifier();
				fileId = programAdapterModel.getFileId(intoId.getLeftIToken());
				line = intoId.getLeftIToken().getLine();
				// The INTO target is the only operand of JSON PARSE flagged "T"; the source
				// identifier and the NAME operands are flagged "F".
				programAdapterModel.defineCIdentifierReference(stmt, intoId, fileId, line,
						(short) 1, (short) 0, intoId.toString(), "T");
			}
		}

		// ON EXCEPTION phrase (optional)
		OnException onException = n.getOnException();
		if (onException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException,
					onException.getLeftIToken(), 4654);
			// The phrase statement is added before accept(this), so the statements nested under ON
			// EXCEPTION follow their phrase marker in sourceStatements.
			programAdapterModel.sourceStatements.add(onstmt);

			onException.accept(this);
		}

		// NOT ON EXCEPTION phrase (optional)
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException,
					notOnException.getLeftIToken(), 4655);
			// This is the same ordering as ON EXCEPTION: the phrase marker goes in first, then the
			// statements nested under it.
			programAdapterModel.sourceStatements.add(onstmt);

			notOnException.accept(this);
		}

		// END-JSON phrase (optional)
		EndJSON endJSON = n.getEndJSON();
		if (endJSON != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endJSON, endJSON.getLeftIToken(),
					4702);
			// END-JSON is added last, after both exception phrases and their nested statements, so
			// it closes the JSON PARSE block in sourceStatements.
			programAdapterModel.sourceStatements.add(endstmt);
		}

		// Returning false keeps the default traversal out of this node's children. Every part that
		// must be recorded, including the nested exception phrases, is walked explicitly above.
		return false;
	}

	// MERGE statement
	public boolean visit(MergeStatement n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4605);
		programAdapterModel.sourceStatements.add(stmt);

		// Sort file Name
		CobolWord sdName = n.getFileName();
		// The file name is passed to getFileId as the word itself, not as its leftmost token as
		// the identifier operands are.
		int fileId = programAdapterModel.getFileId(sdName);
		int line = sdName.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sdName, fileId, line, (short) 1,
				(short) 0, sdName.toString(), "F");

		// ON ASCENDING/DESCENDING KEY phrase (mandatory)
		OnAscendingDescendingList list = n.getOnAscendingDescendingList();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				OnAscendingDescending oad = list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j = 0; j < idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line,
							(short) 1, (short) 0, id.toString(), "F");
				}
			}
		}

		// COLLATING SEQUENCE phrase (not recorded)
		n.getCollatingSequence();

		// Input file names (mandatory)
		FileNameList fnList = n.getFileNames();
		if (fnList != null) {
			for (int i = 0; i < fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				fileId = programAdapterModel.getFileId(fn);
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1,
						(short) 0, fn.toString(), "F");
			}
		}

		// OUTPUT PROCEDURE or GIVING phrase
		IMergeOutputGiving phrase = n.getMergeOutputGiving();
		// At most one branch applies. An OUTPUT PROCEDURE records a procedure range, GIVING
		// records the output files, and any other phrase adds nothing.
		if (phrase instanceof MergeOutputGiving0) {
			IProcedureNameThruProcedureName ptp = ((MergeOutputGiving0) phrase).getProcedureNameThruProcedureName();
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line,
					(short) 62);
		}
		else if (phrase instanceof MergeOutputGiving1) {
			fnList = ((MergeOutputGiving1) phrase).getFileNames();
			for (int i = 0; i < fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				fileId = programAdapterModel.getFileId(fn);
				line = fn.getLeftIToken().getLine();
				// The GIVING files are flagged "T" with 62 in the slot where the input files pass
				// 0, which separates them from the USING files recorded above.
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1,
						(short) 62, fn.toString(), "T");
			}
		}
		return false;
	}

	// PERFORM statement
	public boolean visit(Perform n) {
		// The PERFORM statement is added before its inline statement list is visited, so
		// sourceStatements holds the opening statement, then the nested statements, then
		// END-PERFORM.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			// A procedure-name range is recorded with 0 here, whereas the MERGE OUTPUT PROCEDURE
			// range passes 62.
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			// The END-PERFORM marker is added only after the inline statements have been visited,
			// so in sourceStatements it follows them and closes the block in source order.
			programAdapterModel.sourceStatements.add(endstmt);
		}

		// Returning false keeps the inline statements from being visited a second time by the
		// default traversal.
		return false;
	}
	
	// PERFORM statement with VARYING
	public boolean visit(PerformVarying n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// VARYING Phrase
		PerformVaryingPhrase varyingPhrase = n.getPerformVaryingPhrase();
		if (varyingPhrase != null) {
			IIdentifierIndexName varying = varyingPhrase.getIdentifierIndexName();
			// The VARYING target may be an identifier or a plain word; any other node type adds no
			// reference. The target is flagged "T", and FROM, BY and UNTIL are flagged "F".
			if (varying instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(varying.getLeftIToken());
				int line = varying.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) varying, fileId, line,
						(short) 1, (short) 0, varying.toString(),
						"T");
			} else if (varying instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(varying.getLeftIToken());
				int line = varying.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) varying, fileId, line,
						(short) 1, (short) 0, varying.toString(),
						"T");
			}

			IIdentifierIndexNameLiteral from = varyingPhrase.getIdentifierIndexNameLiteral();
			// FROM accepts an identifier, a word or a literal, but BY below accepts only an
			// identifier or a literal.
			if (from instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) from, fileId, line,
						(short) 1, (short) 0, from.toString(),
						"F");
			} else if (from instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) from, fileId, line,
						(short) 1, (short) 0, from.toString(),
						"F");
			} else if (from instanceof ILiteral) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, (ILiteral) from,
						fileId, line, (short) 1, (short) 0, from.toString(),
						"F");
			}

			IIdentifierLiteral by = varyingPhrase.getIdentifierLiteral();
			if (by instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(by.getLeftIToken());
				int line = by.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) by, fileId, line,
						(short) 1, (short) 0, by.toString(),
						"F");
			} else if (by instanceof ILiteral) {
				int fileId = programAdapterModel.getFileId(by.getLeftIToken());
				int line = by.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, (ILiteral) by,
						fileId, line, (short) 1, (short) 0, by.toString(),
						"F");
			}

			ICondition until = varyingPhrase.getCondition();
			// The UNTIL condition is recorded as a single condition reference, not split into its
			// operands.
			if (until != null) {
				int fileId = programAdapterModel.getFileId(until.getLeftIToken());
				int line = until.getLeftIToken().getLine();
				programAdapterModel.defineConditionReference(stmt, until, fileId, line,
						(short) 1, (short) 0, until.toString(),
						"F");
			}
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	// PERFORM statement with TIMES
	public boolean visit(PerformTimes n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// TIMES phrase
		IIdentifierInteger times = n.getIdentifierInteger();
		// TIMES is either an identifier or an integer literal, and the literal is recorded through
		// defineLiteralReference.
		if (times instanceof ICIdentifier) {
			int fileId = programAdapterModel.getFileId(times.getLeftIToken());
			int line = times.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) times, fileId, line,
					(short) 1, (short) 0, times.toString(),
					"F");
		} else if (times instanceof IIntegerLiteral) {
			int fileId = programAdapterModel.getFileId(times.getLeftIToken());
			int line = times.getLeftIToken().getLine();
			programAdapterModel.defineLiteralReference(stmt, (IIntegerLiteral) times, fileId, line,
					(short) 1, (short) 0, times.toString(),
					"F");
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	// PERFORM statement with UNTIL
	public boolean visit(PerformUntil n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// UNTIL condition phrase (optional)
		PerformUntilPhrase untilPhrase = n.getPerformUntilPhrase();
		// When the UNTIL phrase is present, its condition is read without a null check.
		if (untilPhrase != null) {
			// Condition
			ICondition condition = untilPhrase.getCondition();
			// The whole condition is one reference, placed at the condition's first token.
			int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
			int line = condition.getLeftIToken().getLine();
			programAdapterModel.defineConditionReference(stmt, condition, fileId, line,
					(short) 1, (short) 0, condition.toString(),
					"F");
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

}
