package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeEnd1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierPart0;

// Visit methods for GO TO, INITIALIZE, MOVE and MULTIPLY statements, which record source
// statements and their references.
class ProcedureDivisionVisitor extends AbstractVisitor {

	/**
	 * This must be set before any visit, since every method dereferences it without a check.
	 */
	ProgramModelAdapter programAdapterModel;
	
	/**
	 * Returning false keeps the generic walk from descending into this node. Every operand that
	 * should be recorded has to be reached by hand, as each method below does.
	 */
	public boolean visit(GoToStatement0 n) {
		// The statement is appended before its references are defined, so sourceStatements follows
		// the order in which the walk meets statements.
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		IProcedureName procName = n.getProcedureName();
		// The location comes from the operand's first token. An operand spanning lines is
		// therefore recorded at the line where it starts, in the file that token came from.
		int fileId = programAdapterModel.getFileId(procName.getLeftIToken());
		int line = procName.getLeftIToken().getLine();
		// The single target is recorded with flag 0, while the multi-target form passes 1 for each
		// of its names.
		programAdapterModel.defineLabelReference(newStmt, procName, fileId, line, (short)0);
		return false;
	}
	public boolean visit(GoToStatement1 n) {
		// This form records the statement only, with no label or identifier reference. The next
		// form does the same.
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		return false;
	}
	public boolean visit(GoToStatement2 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		return false;
	}
	public boolean visit(GoToStatement3 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IGoToStatementPrefix goToStatementPrefix = n.getGoToStatementPrefix();
		if (goToStatementPrefix instanceof GoToStatementPrefix0) {
			ProcedureNameList procNames = ((GoToStatementPrefix0)goToStatementPrefix).getProcedureNames();
			// Each listed procedure name gets its own label reference with flag 1, where the
			// single-target form passes 0. An empty list adds only the statement.
			for (int i = 0; i < procNames.size(); i++){
				IProcedureName procName = procNames.getProcedureNameAt(i);
				int fileId = programAdapterModel.getFileId(procName.getLeftIToken());
				int line = procName.getLeftIToken().getLine();
				programAdapterModel.defineLabelReference(newStmt, procName, fileId, line, (short)1);
			}	
		}
				
		// The identifier is optional, and when it is absent only the label references are
		// recorded. It is passed "F", unlike the INITIALIZE and MOVE receivers, which pass "T".
		ICIdentifier cIdentifier = n.getCIdentifier();
		if (cIdentifier != null) {
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$				
		}
		
		return false;
	}
	/**
	 * This form records neither a source statement nor any reference.
	 */
	public boolean visit(GoToStatement4 n) {
		return false;
	}
		
	public boolean visit(InitializeStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4010);
		programAdapterModel.sourceStatements.add(newStmt);
		
		// Only prefix shapes 0 and 2 carry an identifier list, and each listed identifier is
		// passed "T". With any other shape only the statement is recorded.
		IInitializeStatementPrefix initializeStatementPrefix = n.getInitializeStatementPrefix();
		if (initializeStatementPrefix instanceof InitializeStatementPrefix0){
			CIdentifierList identifierList = ((InitializeStatementPrefix0)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		else if (initializeStatementPrefix instanceof InitializeStatementPrefix2){
			CIdentifierList identifierList = ((InitializeStatementPrefix2)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}				
		return false;
	}
	/**
	 * The operands are handled as in InitializeStatement0, then the trailing value chain is
	 * walked.
	 */
	public boolean visit(InitializeStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4010);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IInitializeStatementPrefix initializeStatementPrefix = n.getInitializeStatementPrefix();
		if (initializeStatementPrefix instanceof InitializeStatementPrefix0){
			CIdentifierList identifierList = ((InitializeStatementPrefix0)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		else if (initializeStatementPrefix instanceof InitializeStatementPrefix2){
			CIdentifierList identifierList = ((InitializeStatementPrefix2)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		// After the operands come the trailing values. Identifiers among them are passed "F", and
		// literals go through defineLiteralReference.
		IInitializeEnd initializeEnd = n.getInitializeEnd();

		// The trailing clauses form a chain. Each InitializeEnd1 holds one value and links to the
		// next, and InitializeEnd0 holds the last value and ends the loop. A chain of three
		// clauses records three references, all passed "F".
		while (initializeEnd != null) {
			if (initializeEnd instanceof InitializeEnd0) {
				IIdentifierLiteral identifierLiteral = ((InitializeEnd0)initializeEnd)
						.getIdentifierLiteral();
				if (identifierLiteral instanceof ICIdentifier) {
					ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
					int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
					int line = cIdentifier.getLeftIToken().getLine();

					programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
				}
				else if (identifierLiteral instanceof ILiteral) {
					ILiteral literal = (ILiteral) identifierLiteral;
					int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					int line = literal.getLeftIToken().getLine();

					programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
				}
				//no more
				initializeEnd = null;
				
			}
			else if (initializeEnd instanceof InitializeEnd1) {
				IIdentifierLiteral identifierLiteral = ((InitializeEnd1)initializeEnd)
						.getIdentifierLiteral();
				if (identifierLiteral instanceof ICIdentifier) {
					ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
					int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
					int line = cIdentifier.getLeftIToken().getLine();

					programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
				}
				else if (identifierLiteral instanceof ILiteral) {
					ILiteral literal = (ILiteral) identifierLiteral;
					int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					int line = literal.getLeftIToken().getLine();

					programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
				}

				//next
				initializeEnd = ((InitializeEnd1)initializeEnd).getInitializeEnd();
			}
			
		}

		return false;
	}

	public boolean visit(MoveStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4011);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IMoveStatementPrefix moveStatementPrefix = n.getMoveStatementPrefix();
		if (moveStatementPrefix instanceof MoveStatementPrefix0){
			IIdentifierLiteral identifierLiteral = ((MoveStatementPrefix0)moveStatementPrefix).getIdentifierLiteral();
			// Only an identifier or a literal operand is recorded. Any other IIdentifierLiteral
			// kind leaves the statement without a sender reference.
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();
				
				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}
			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
					(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}
		
		IToIdentifierListPart toIdentifierListPart = n.getToIdentifierListPart();
		if (toIdentifierListPart instanceof ToIdentifierListPart0){
			CIdentifierList identifierList = ((ToIdentifierListPart0)toIdentifierListPart).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				// Receiving identifiers pass 49 as the second short, where the sending operand
				// passes 0. MoveStatement1 keeps the same split for its single receiver.
				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)49, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		return false;
	}
	public boolean visit(MoveStatement1 n) {
		// MOVE CORRESPONDING gets a statement code distinct from plain MOVE and has exactly one
		// sender and one receiver.
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4611);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IMoveCorrespondingStatementPrefix moveCorrespondingStatementPrefix = n.getMoveCorrespondingStatementPrefix();
		if (moveCorrespondingStatementPrefix instanceof MoveCorrespondingStatementPrefix0){
			ICIdentifier cIdentifier = ((MoveCorrespondingStatementPrefix0)moveCorrespondingStatementPrefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();

			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$	
		}
			
		IToIdentifierPart toIdentifierPart = n.getToIdentifierPart();
		if (toIdentifierPart instanceof ToIdentifierPart0){
			ICIdentifier cIdentifier = ((ToIdentifierPart0)toIdentifierPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();

			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)49, cIdentifier.toString(), "T"); //$NON-NLS-1$	
		}
		
		return false;
	}

	/**
	 * Like the next method, this MOVE form records neither a source statement nor any reference.
	 */
	public boolean visit(MoveStatement2 n) {
		return false;
	}
	public boolean visit(MoveStatement3 n) {
		return false;
	}
	
	public boolean visit(MultiplyStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4012);
		programAdapterModel.sourceStatements.add(newStmt);
		
		// The first operand only supplies a value, so it is passed "F" whether it is an identifier
		// or a literal.
		IMultiplyStatementPrefix multiplyStatementPrefix = n.getMultiplyStatementPrefix();
		if (multiplyStatementPrefix instanceof MultiplyStatementPrefix0){
			IIdentifierLiteral identifierLiteral = ((MultiplyStatementPrefix0)multiplyStatementPrefix).getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
			
		}
		
		IByIdentifierRoundedListPart byIdentifierRoundedListPart = n.getByIdentifierRoundedListPart();
		if (byIdentifierRoundedListPart instanceof ByIdentifierRoundedListPart0){
			IdentifierRoundedList identifierRoundedList = ((ByIdentifierRoundedListPart0)byIdentifierRoundedListPart).getIdentifierRoundedList();
			// In this form each BY operand receives the product, so each one is passed "T". In
			// MultiplyStatement1 the BY operand only supplies a value and is passed "F", while the
			// GIVING list is passed "T".
			for (int i = 0; i < identifierRoundedList.size(); i++){
				IdentifierRounded identifierRounded = identifierRoundedList.getIdentifierRoundedAt(i);
				ICIdentifier cIdentifier = identifierRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			// Each size-error phrase gets its own statement. It is appended before the phrase's
			// nested statements, so they follow it in the list.
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			// Visiting the phrase with this visitor records any statements nested in it. This
			// method returns false, so the generic walk does not reach them on its own. The list
			// then runs MULTIPLY, ON SIZE ERROR, its nested statements, NOT ON SIZE ERROR, its
			// nested statements, END-MULTIPLY.
			onSizeError.accept(this);			
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			notOnSizeError.accept(this);			
		}
		
		// END-MULTIPLY, when written, is recorded as its own statement after both size-error
		// phrases.
		EndMultiply endMultiply = n.getEndMultiply();
		if (endMultiply != null) {
			DmhSourceStatement endStatement = programAdapterModel.createSourceStatement(endMultiply, endMultiply.getLeftIToken(), 4677);
			programAdapterModel.sourceStatements.add(endStatement);
		}

		return false;
	}
	public boolean visit(MultiplyStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4012);
		programAdapterModel.sourceStatements.add(newStmt);

		IMultiplyStatementPrefix multiplyStatementPrefix = n
				.getMultiplyStatementPrefix();
		if (multiplyStatementPrefix instanceof MultiplyStatementPrefix0) {
			IIdentifierLiteral identifierLiteral = ((MultiplyStatementPrefix0) multiplyStatementPrefix)
					.getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line,
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}

		IByIdentifierLiteralPart byIdentifierLiteralPart = n
				.getByIdentifierLiteralPart();
		if (byIdentifierLiteralPart instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral identifierLiteral = ((ByIdentifierLiteralPart0) byIdentifierLiteralPart)
					.getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();
				
				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line,
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}

		IGivingIdentifierRoundedListPart givingIdentifierRoundedListPart = n
				.getGivingIdentifierRoundedListPart();
		if (givingIdentifierRoundedListPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList identifierRoundedList = ((GivingIdentifierRoundedListPart0) givingIdentifierRoundedListPart)
					.getIdentifierRoundedList();
			for (int i = 0; i < identifierRoundedList.size(); i++) {
				IdentifierRounded identifierRounded = identifierRoundedList
						.getIdentifierRoundedAt(i);
				ICIdentifier cIdentifier = identifierRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}
		}

		// This has the same ordering as MultiplyStatement0: the phrase's statement first, then
		// whatever is nested in it.
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			onSizeError.accept(this);			
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			notOnSizeError.accept(this);			
		}
		
		EndMultiply endMultiply = n.getEndMultiply();
		if (endMultiply != null) {
			DmhSourceStatement endStatement = programAdapterModel.createSourceStatement(endMultiply, endMultiply.getLeftIToken(), 4677);
			programAdapterModel.sourceStatements.add(endStatement);
		}

		return false;
	}
	
	
	
}
