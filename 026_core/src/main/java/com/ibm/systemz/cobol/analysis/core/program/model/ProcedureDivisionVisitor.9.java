package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatementIdentifierLiteralListPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierRoundedListPart0;

/**
 * Visitor over procedure division nodes that appends one DmhSourceStatement per handled node to
 * programAdapterModel.sourceStatements and attaches identifier, literal and label references to
 * it. Every handler returns false, so the default walk never descends by itself; a child is
 * reached only where accept(this) is called explicitly.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {

	/**
	 * Must be set before the first visit, since every handler dereferences it without a null
	 * check.
	 */
	ProgramModelAdapter programAdapterModel;

	/**
	 * The paragraph entry is added and its label defined before the children are visited, so it
	 * precedes the entries of its own sentences in sourceStatements.
	 */
	public boolean visit(Paragraph0 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4633);
		programAdapterModel.sourceStatements.add(stmt);

        IParagraphName pname = n.getParagraphName();
        int fileId = programAdapterModel.getFileId(pname.getLeftIToken());
        int line = pname.getLeftIToken().getLine();
        // File id and line come from the paragraph name's own first token, not from the paragraph
        // node.
        programAdapterModel.defineLabelReference(stmt, pname, fileId, line, (short) 0);

        // Both child lists are optional; a paragraph with neither still yields its own entry and
        // label.
        CompilerDirectingStatementList clist = n.getCompilerDirectingStatements();
        if (clist != null)
           clist.accept(this);
        
        SentenceList slist = n.getSentenceList();
        if (slist != null)
           slist.accept(this);

		// False keeps the default walk from visiting the same children a second time after the
		// explicit accept calls above.
		return false;
	}

	/**
	 * Unlike Paragraph0, no children are visited here, so nothing nested in this paragraph form
	 * reaches sourceStatements through this visitor.
	 */
	public boolean visit(Paragraph1 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4633);
		programAdapterModel.sourceStatements.add(stmt);

        IParagraphName pname = n.getParagraphName();
        int fileId = programAdapterModel.getFileId(pname.getLeftIToken());        
        int line = pname.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, pname, fileId, line, (short) 0);
		return false;
	}

	/**
	 * The statement entry is added first, then its "F" and "T" references, then the size-error
	 * clauses and END-ADD in source order.
	 */
	public boolean visit(AddStatement0 n) // identifier-literal-list TO
	// identifier-rounded-list onSizeError? notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		// Only the Prefix0 variant carries a list; any other prefix adds no references, but the
		// statement entry is still recorded.
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				// Elements that are neither an identifier nor a literal are skipped without a
				// reference. An empty list leaves the statement with no "F" references.
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					// Each reference takes its file id and line from its own first token, so
					// operands on different lines are recorded separately.
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}

		// T
		IToIdentifierRoundedListPart part = n.getToIdentifierRoundedListPart();
		// Each rounded target is recorded through its inner identifier only; the rounding itself
		// is not part of the reference.
		if (part instanceof ToIdentifierRoundedListPart0) {
			IdentifierRoundedList idList = ((ToIdentifierRoundedListPart0) part).getIdentifierRoundedList();
			for (int i = 0; i < idList.size(); i++) {
				IdentifierRounded cid = idList.getIdentifierRoundedAt(i);
				ICIdentifier id = cid.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}

		OnSizeError onSize = n.getOnSizeError();
		// The clause entry is added before its nested statements are visited, so they follow it in
		// sourceStatements; swapping these two steps would put nested statements ahead of their
		// clause.
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		// END-ADD gets an entry of its own only when present, and it carries no references.
		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * Same sequence as AddStatement0, except that the "T" identifiers come straight from the node
	 * rather than from a to-part.
	 */
	public boolean visit(AddStatement1 n) // identifier-literal-list
	// giving-list onSizeError?
	// notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001 );
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}
 
		// T
		IdentifierRoundedList idList = n.getIdentifierRoundedList();
		// The list is used without a null check, so this form must always carry it; an empty list
		// adds no "T" references.
		for (int i = 0; i < idList.size(); i++) {
			IdentifierRounded cid = idList.getIdentifierRoundedAt(i);
			ICIdentifier id = cid.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	public boolean visit(AddStatement2 n) // identifier-literal-list to-part
	// identifier-rounded-list
	// onSizeError? notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);


		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}

		// F
		IToIdentifierLiteralPart part = n.getToIdentifierLiteralPart();
		// Identifiers in the to-part are tagged "F" like the leading list; only the rounded list
		// below is tagged "T".
		if (part instanceof ToIdentifierListPart0) {
			CIdentifierList idList = ((ToIdentifierListPart0) part).getIdentifierList();
			for (int i = 0; i < idList.size(); i++) {
				ICIdentifier id = idList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "F"); //$NON-NLS-1$
			}

		}

		// T
		IdentifierRoundedList idList = n.getIdentifierRoundedList();
		for (int i = 0; i < idList.size(); i++) {
			IdentifierRounded cid = idList.getIdentifierRoundedAt(i);
			ICIdentifier id = cid.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * One identifier on each side, each recorded only when its part is the 0 variant; otherwise
	 * that side adds no reference.
	 */
	public boolean visit(AddStatement3 n) // CORRESPONDING identifier TO
	// identifier-rounded onSizeError?
	// notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddCorrespondingStatementPrefix correspondingPrefix = n.getAddCorrespondingStatementPrefix();
		if (correspondingPrefix instanceof AddCorrespondingStatementPrefix0) {
			AddCorrespondingStatementPrefix0 prefix = (AddCorrespondingStatementPrefix0) correspondingPrefix;
			ICIdentifier id = prefix.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "F"); //$NON-NLS-1$
		}

		// T
		IToIdentifierPart part = n.getToIdentifierPart();
		if (part instanceof ToIdentifierPart0) {
			ICIdentifier id = ((ToIdentifierPart0) part).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * Returns false without creating an entry, so this ADD form and anything nested in it are left
	 * out of sourceStatements.
	 */
	public boolean visit(AddStatement4 n) {
		return false;
	}

	/**
	 * Returns false without creating an entry, so this ADD form and anything nested in it are left
	 * out of sourceStatements.
	 */
	public boolean visit(AddStatement5 n) {
		return false;
	}

	/**
	 * Every operand of this form is tagged "F"; there is no "T" side.
	 */
	public boolean visit(CancelStatement0 n) // IdentifierLiteralList
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4601);
		programAdapterModel.sourceStatements.add(stmt);
        
		IdentifierLiteralList idLiteralList = n.getIdentifierLiteralList();
		
		for (int i = 0; i < idLiteralList.size(); i++) {
			IIdentifierLiteral idLiteral = idLiteralList.getIdentifierLiteralAt(i);
			if(idLiteral instanceof ICIdentifier){
				ICIdentifier id = (ICIdentifier) idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				    (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if(idLiteral instanceof ILiteral){
				ILiteral lt = (ILiteral) idLiteral;
				int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
				int line = lt.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
				    (short) 0, lt.toString(),  "F"); //$NON-NLS-1$
			}
		}
		return false;
	}

	/**
	 * Returns false without creating an entry, so this CANCEL form is left out of
	 * sourceStatements.
	 */
	public boolean visit(CancelStatement1 n) {
		return false;
	}

	/**
	 * A single operand before the into-part is tagged "F" and every rounded target inside it is
	 * tagged "T"; each is recorded only when its part is the 0 variant.
	 */
	public boolean visit(DivideStatement0 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IDivideStatementPrefix prefix = n.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if(idLiteral instanceof ICIdentifier){
				ICIdentifier id = (ICIdentifier) idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if(idLiteral instanceof ILiteral){
				ILiteral lt = (ILiteral) idLiteral;
				int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
				int line = lt.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
					(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
			}
		}

		// T
		IIntoIdentifierRoundedListPart part = n.getIntoIdentifierRoundedListPart();
		if (part instanceof IntoIdentifierRoundedListPart0) {
			IdentifierRoundedList idList = ((IntoIdentifierRoundedListPart0) part).getIdentifierRoundedList();
			for (int i = 0; i < idList.size(); i++) {
				IdentifierRounded cid = idList.getIdentifierRoundedAt(i);
				ICIdentifier id = cid.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "T"); //$NON-NLS-1$
			}

		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		// END-DIVIDE uses a different code from END-ADD and, like it, is recorded only when
		// present and carries no references.
		EndDivide endDivide = n.getEndDivide();
		if(endDivide != null){
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 
				4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

}
