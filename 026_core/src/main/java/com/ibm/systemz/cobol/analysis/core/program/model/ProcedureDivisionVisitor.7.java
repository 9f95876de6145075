package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdLitByIdLit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralNoAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLitList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierFor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForCharacter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralNoAllList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying0;

/**
 * Records INSPECT REPLACING and INSPECT TALLYING statements into the program model, with every
 * identifier and literal operand they name. Only these two node types are handled here.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {

	/**
	 * Never assigned in this class, so it must be set before any visit. Both visit methods
	 * dereference it unconditionally.
	 */
	ProgramModelAdapter programAdapterModel;
	
		// INSPECT ... REPLACING: the inspected identifier is recorded with "T", every other operand with "F".
		public boolean visit(InspectReplacing n) {
			// The statement is created and added to sourceStatements first, so every reference
			// defined below can be attached to it. Both INSPECT forms use the same statement code,
			// 4604.
			DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
			programAdapterModel.sourceStatements.add(stmt);
			
			IInspectPrefix prefix = n.getInspectPrefix();
			// Only InspectPrefix0 carries an inspected identifier. Any other prefix records no "T"
			// reference, but the remaining operands are still recorded.
			if (prefix instanceof InspectPrefix0) {
				ICIdentifier id = ((InspectPrefix0)prefix).getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				// The position comes from the operand's left token. An identifier that starts on
				// line 12 and continues on line 13 is recorded at line 12.
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");

			}
			IdentifierReplacingList replacingList = n.getIdentifierReplacingList();
			// Without a REPLACING list, only the statement and the inspected identifier are
			// recorded.
			if (replacingList != null) {
				for (int i = 0; i < replacingList.size(); i++) {
					IIdentifierReplacing idReplacing = replacingList.getIdentifierReplacingAt(i);
				    if (idReplacing instanceof IdentifierReplacing0) {
				    	IIdentifierLiteral idLiteral = ((IdentifierReplacing0)idReplacing).getIdentifierLiteral();
				    	// An operand that is neither an identifier nor a literal records nothing.
				    	// The same holds for every identifier/literal check below.
				    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
				    		ICIdentifier id = (ICIdentifier)idLiteral;
							int fileId = programAdapterModel.getFileId(id.getLeftIToken());
							int line = id.getLeftIToken().getLine();
							programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

				    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
				    		ILiteral literal = (ILiteral)idLiteral;
				    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				    		int line = literal.getLeftIToken().getLine();
				    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
				    	}
						BeforeAfterPhraseList list = ((IdentifierReplacing0)idReplacing).getBeforeAfterPhrases();
						if (list != null) {
							for (int k = 0; k < list.size(); k++) {
								IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
								// Only BeforeAfterPhrase0 phrases contribute operands; other
								// phrase kinds are skipped.
								if (phrase instanceof BeforeAfterPhrase0) {
									IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
									for (int j = 0; j < idLitList.size(); j++) {
										IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
										if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
								    		ICIdentifier id = (ICIdentifier)idLiteralNoAll;
											int fileId = programAdapterModel.getFileId(id.getLeftIToken());
											int line = id.getLeftIToken().getLine();
											programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

										} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
								    		ILiteral literal = (ILiteral)idLiteralNoAll;
								    		
								    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
											int line = literal.getLeftIToken().getLine();
								    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
										}
									}
								}
							}
						}
				    } else if (idReplacing instanceof IdentifierReplacing1) {
				    	IdLitByIdLitList bylist = ((IdentifierReplacing1)idReplacing).getIdLitByIdLitList();
				    	// Pairs are visited in list order, so their references are added in the
				    	// order the pairs appear.
				    	for (int j = 0; j < bylist.size(); j++) {
				    		IIdLitByIdLit by = bylist.getIdLitByIdLitAt(j);
				    		if (by instanceof IdLitByIdLit0) {
				    			IIdentifierLiteral idLiteral = ((IdLitByIdLit0)by).getIdentifierLiteral();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	// getIdentifierLiteral3 holds the other side of the pair. Both
						    	// sides are recorded with "F", so the model does not tell them
						    	// apart.
						    	idLiteral = ((IdLitByIdLit0)by).getIdentifierLiteral3();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	
								// The before/after phrases of a pair are handled the same way as
								// those of an IdentifierReplacing0 entry.
								BeforeAfterPhraseList list = ((IdLitByIdLit0)by).getBeforeAfterPhrases();
								if (list != null) {
									for (int k = 0; k < list.size(); k++) {
										IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
										if (phrase instanceof BeforeAfterPhrase0) {
											IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
											for (int p = 0; p < idLitList.size(); p++) {
												IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
												if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
										    		ICIdentifier id2 = (ICIdentifier)idLiteralNoAll;
													int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
													int line = id2.getLeftIToken().getLine();
													programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line, (short) 1, (short) 0, id2.toString(), "F");

												} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
										    		ILiteral literal = (ILiteral)idLiteralNoAll;
										    		
										    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
													int line = literal.getLeftIToken().getLine();
										    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
												}
											}
										}
									}
				    			}
				    		} else if (by instanceof IdLitByIdLit1) {
					    		// The SPACE token is recorded as a literal reference only when it
					    		// is present. The token itself is passed in place of an ILiteral.
					    		ASTNodeToken  space = ((IdLitByIdLit1)by).getSPACE();
					    		if( space != null ) {
						    		int fileId = programAdapterModel.getFileId(space.getLeftIToken());
						    		int line = space.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, space, fileId, line, (short) 1, (short) 0, space.toString(), "F");
					    		}
				    			IIdentifierLiteral idLiteral = ((IdLitByIdLit1)by).getIdentifierLiteral();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	
								BeforeAfterPhraseList list = ((IdLitByIdLit1)by).getBeforeAfterPhrases();
								if (list != null) {
									for (int k = 0; k < list.size(); k++) {
										IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
										if (phrase instanceof BeforeAfterPhrase0) {
											IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
											for (int p = 0; p < idLitList.size(); p++) {
												IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
												if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
										    		ICIdentifier id2 = (ICIdentifier)idLiteralNoAll;
													int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
													int line = id2.getLeftIToken().getLine();
													programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line, (short) 1, (short) 0, id2.toString(), "F");

												} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
										    		ILiteral literal = (ILiteral)idLiteralNoAll;
										    		
										    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
													int line = literal.getLeftIToken().getLine();
										    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
												}
											}
										}
									}
				    			}
				    		}
				    	}
				    }
				}
			}

			// Returning false keeps the traversal from descending into this node's children, whose
			// operands were already handled above.
			return false;
		}
		
		// INSPECT ... TALLYING: the inspected identifier is recorded with "T", every other operand with "F".
		public boolean visit(InspectTallying0 n) {
			DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
			programAdapterModel.sourceStatements.add(stmt);
			
			IInspectPrefix prefix = n.getInspectPrefix();
			if (prefix instanceof InspectPrefix0) {
				ICIdentifier id = ((InspectPrefix0)prefix).getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");

			}
			
			// IdentifierFor nodes form a chain linked through getIdentifierFor, and the loop ends
			// when the chain returns null. If the first node is absent, no tally operands are
			// recorded.
			IdentifierFor idFor = n.getIdentifierFor();
			while (idFor != null) {
				// The counter identifier of each clause is recorded with "F" like any other
				// operand. Only the inspected identifier gets "T", and a null identifier is
				// skipped.
				ICIdentifier id = idFor.getCIdentifier();
				if (id != null) {
					int fileId = programAdapterModel.getFileId(id.getLeftIToken());
					int line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
				}

				IdentifierForList forList = idFor.getIdentifierForList();
				// Each IdentifierFor has its own chain of entries, followed through
				// getIdentifierForList until it returns null.
				while (forList != null) {
					// An IdentifierForAll entry contributes its own operand plus the operands of
					// that operand's before/after phrases.
					if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForAll) {
						IdentifierForAll forAll = (IdentifierForAll)forList.getIdentifierAllOrCharacter();
						IdentifierLiteralBeforeAfterPhraseList phraseList = forAll.getIdentifierLiteralBeforeAfterPhraseList();
						for (int j = 0; j < phraseList.size(); j++) {
							IdentifierLiteralBeforeAfterPhrase ph = phraseList.getIdentifierLiteralBeforeAfterPhraseAt(j);
							
							IIdentifierLiteralNoAll idLiteralNoAll = ph.getIdentifierLiteralNoAll();

							if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
								// Reusing id here is harmless, because the outer loop reloads it
								// from the next IdentifierFor before reading it again.
								id = (ICIdentifier)idLiteralNoAll;
								int fileId = programAdapterModel.getFileId(id.getLeftIToken());
								int line = id.getLeftIToken().getLine();
								programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

							} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
								ILiteral literal = (ILiteral)idLiteralNoAll;

								int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
								int line = literal.getLeftIToken().getLine();
								programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
							}
							BeforeAfterPhraseList list = ph.getBeforeAfterPhrases();
							if (list != null) {
								for (int k = 0; k < list.size(); k++) {
									IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
									if (phrase instanceof BeforeAfterPhrase0) {
										IdentifierLiteralNoAllList idLitNoAllList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
										for (int p = 0; p < idLitNoAllList.size(); p++) {
											idLiteralNoAll = idLitNoAllList.getIdentifierLiteralNoAllAt(p);
											if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
												id = (ICIdentifier)idLiteralNoAll;
												int fileId = programAdapterModel.getFileId(id.getLeftIToken());
												int line = id.getLeftIToken().getLine();
												programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

											} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
												ILiteral literal = (ILiteral)idLiteralNoAll;

												int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
												int line = literal.getLeftIToken().getLine();
												programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
											}
										}
									}
								}
							}
						}
					} else if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForCharacter) {
						// An IdentifierForCharacter entry has no operand of its own. Only the
						// identifiers and literals in its before/after phrases are recorded.
						IdentifierForCharacter forChar = (IdentifierForCharacter)forList.getIdentifierAllOrCharacter();
						BeforeAfterPhraseList list = forChar.getBeforeAfterPhrases();
						if (list != null) {
							for (int k = 0; k < list.size(); k++) {
								IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
								if (phrase instanceof BeforeAfterPhrase0) {
									IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
									for (int p = 0; p < idLitList.size(); p++) {
										IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
										if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
											id = (ICIdentifier)idLiteralNoAll;
											int fileId = programAdapterModel.getFileId(id.getLeftIToken());
											int line = id.getLeftIToken().getLine();
											programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

										} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
											ILiteral literal = (ILiteral)idLiteralNoAll;

											int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
											int line = literal.getLeftIToken().getLine();
											programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
										}
									}
								}
							}
						}
					}
					// The chain is advanced after both entry kinds. An entry of any other kind is
					// skipped rather than ending the walk.
					forList = forList.getIdentifierForList();
				}
				idFor = idFor.getIdentifierFor();
			}

			// As in the REPLACING case, returning false stops the traversal from revisiting the
			// operands recorded above.
			return false;
		}
	
}
