package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CountIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndIf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GenericSuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralNoAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INamespace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IXmlSuppressSubPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralNoAllList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectConverting;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NamespacePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenValueList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNamePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNameSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNameSpecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlSuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlSuppressSubPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypeSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypeSpecList;

/**
 * Walks selected PROCEDURE DIVISION statements and records them through programAdapterModel. Each
 * keyword gets one source statement, plus a reference for every data name or literal it uses.
 * Every reference passes the same two short values; only the flag varies, "T" for the receiving
 * operand and "F" for all others.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
    /**
     * Must be assigned before any visit method runs, since every method uses it without a check.
     * All statements are appended to its sourceStatements list.
     */
    ProgramModelAdapter programAdapterModel;

    public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement n) {
        // 1. Create the XML GENERATE statement
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n,
                n.getLeftIToken(), 4690);
        // The statement is appended before any reference or nested statement so that
        // sourceStatements keeps source order. Every reference below is attached to this stmt.
        programAdapterModel.sourceStatements.add(stmt);

        // 2. (Receiver)
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier id = n.getCIdentifier();
        // Every later section reuses fileId, line and id and reassigns them before use, so nothing
        // carries over from an earlier operand. The receiver is read without a null check and is
        // the only operand flagged "T".
        int fileId = programAdapterModel.getFileId(id.getLeftIToken());
        int line = id.getLeftIToken().getLine();
        programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "T");

        // 3. (Sending)
        com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier fromId = n.getFromIdentifier();
        // instanceof is false for null, so this skips both an absent FROM operand and any other
        // IFromIdentifier shape.
        if (fromId instanceof FromIdentifier0) {
            ICIdentifier sendingId = ((FromIdentifier0)fromId).getCIdentifier();
            fileId = programAdapterModel.getFileId(sendingId.getLeftIToken());
            line = sendingId.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, sendingId, fileId,  line, (short)1, (short)0, sendingId.toString(), "F");
        }

        // 4. COUNT IN
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICountIdentifier countId = n.getCountIdentifier();
        if (countId instanceof CountIdentifier0) {
            id = ((CountIdentifier0)countId).getCIdentifier();
            fileId = programAdapterModel.getFileId(id.getLeftIToken());
            line = id.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        }

        // 5. ENCODING
        com.ibm.systemz.cobol.editor.core.parser.Ast.WithEncoding withEncoding = n.getWithEncoding();
        if (withEncoding != null) {
	    	// ENCODING - Identifier
	    	id = withEncoding.getCIdentifier();
	    	// The identifier and integer forms are checked separately; if both were present, both
	    	// would be recorded.
	    	if (id != null) {
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
	    	}

	    	// ENCODING - Literal
	    	com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral literal = withEncoding.getIntegerLiteral();
	    	if (literal != null) {
		    	 fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		         line = literal.getLeftIToken().getLine();
		         programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
	        }
        }

        // 6. NAMESPACE
        NamespacePhrase namespacePhrase = n.getNamespacePhrase();
        if (namespacePhrase != null) {
        	// NS - Prefix
        	INamespace namespace = namespacePhrase.getNamespace();
        	// Only identifier and string literal namespaces are recorded; null or any other
        	// INamespace shape adds no reference.
        	if (namespace instanceof ICIdentifier) {
                id = (ICIdentifier)namespace;
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        	} else if (namespace instanceof IStringLiteral) {
        		IStringLiteral literal = (IStringLiteral)namespace;
		        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		        line = literal.getLeftIToken().getLine();
		        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
		                (short) 1, (short) 0, literal.toString(), "F");
        	}

        	// NS - Phrase
        	namespace = namespacePhrase.getNamespace6();
        	// The second namespace operand follows the same identifier-or-literal rule as the
        	// prefix.
        	if (namespace instanceof ICIdentifier) {
                id = (ICIdentifier)namespace;
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        	} else if (namespace instanceof IStringLiteral) {
        		IStringLiteral literal = (IStringLiteral)namespace;
		        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		        line = literal.getLeftIToken().getLine();
		        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
		                (short) 1, (short) 0, literal.toString(), "F");
        	}
        }

        // 7. XML NAME
        XmlNamePhrase xmlNamePhrase = n.getXmlNamePhrase();
        if (xmlNamePhrase != null) {
        	XmlNameSpecList list = xmlNamePhrase.getXmlNameSpecList();
        	// Each spec yields two references in order, the data name and then its string literal.
        	// Neither the list nor these two parts are checked for null.
        	for (int i=0; i<list.size(); i++) {
        		XmlNameSpec spec = list.getXmlNameSpecAt(i);
        		IQualifiedDataName qdn = spec.getQualifiedDataName();
        		 fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
	             line = qdn.getLeftIToken().getLine();
	             programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
	                         (short) 1, (short) 0, qdn.toString(), "F");
        		IStringLiteral literal = spec.getStringLiteral();
        		 fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	             line = literal.getLeftIToken().getLine();
	             programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                         (short) 1, (short) 0, literal.toString(), "F");
        	}
        }

        // 8. XML TYPE
        XmlTypePhrase xmlTypePhrase = n.getXmlTypePhrase();
        if (xmlTypePhrase != null) {
        	XmlTypeSpecList list = xmlTypePhrase.getXmlTypeSpecList();
        	// Unlike XML NAME, a type spec contributes only its data name.
        	for (int i=0; i<list.size(); i++) {
        		XmlTypeSpec spec = list.getXmlTypeSpecAt(i);
        		IQualifiedDataName qdn = spec.getQualifiedDataName();
        		 fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
	             line = qdn.getLeftIToken().getLine();
	             programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
	                         (short) 1, (short) 0, qdn.toString(), "F");
        	}
        }

        // 9. SUPPRESS
        XmlSuppressPhrase xmlSuppressPhrase = n.getXmlSuppressPhrase();
        if (xmlSuppressPhrase != null) {
            XmlSuppressSubPhraseList phrases = xmlSuppressPhrase.getXmlSuppressSubPhraseList();
            for (int i = 0; i < phrases.size(); i++) {
                IXmlSuppressSubPhrase phrase = phrases.getXmlSuppressSubPhraseAt(i);
                // Four shapes are handled: a generic phrase with optional WHEN values, a bare WHEN
                // phrase, a SuppressPhrase with an optional data name and optional WHEN values,
                // and a plain qualified data name. Any other shape is ignored, and every WHEN
                // value is recorded as a literal reference.
                if (phrase instanceof GenericSuppressPhrase) {
                    SuppressWhenPhrase swp = ((GenericSuppressPhrase)phrase).getSuppressWhenPhrase();
                    if (swp != null) {
                    	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                    	for (int j = 0; j < swpList.size(); j++) {
                    		SuppressWhenValue swv = swpList.getSuppressWhenValueAt(j);
               	            fileId = programAdapterModel.getFileId(swv);
               	            line = swv.getLeftIToken().getLine();
               	        	programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                    	}
                    }
                } else if (phrase instanceof SuppressWhenPhrase) {
                	SuppressWhenPhrase swp = (SuppressWhenPhrase)phrase;
                	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                	for (int j = 0; j < swpList.size(); j++) {
                		SuppressWhenValue swv = swpList.getSuppressWhenValueAt(j);
           	            fileId = programAdapterModel.getFileId(swv);
           	         line = swv.getLeftIToken().getLine();
           	     programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                	}
                } else if (phrase instanceof SuppressPhrase) {
                    IQualifiedDataName qdn = ((SuppressPhrase)phrase).getQualifiedDataName();
                    if (qdn != null) {
                         fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
                         line = qdn.getLeftIToken().getLine();
                         programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
                                (short) 1, (short) 0, qdn.toString(), "F");
                    }

                    SuppressWhenPhrase swp = ((SuppressPhrase)phrase).getSuppressWhenPhrase();
                    if (swp != null) {
                    	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                    	for (int j = 0; j < swpList.size(); j++) {
                    		SuppressWhenValue swv = swpList.getSuppressWhenValueAt(j);
               	            fileId = programAdapterModel.getFileId(swv);
               	         line = swv.getLeftIToken().getLine();
               	     programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                    	}
                    }
                } else if (phrase instanceof IQualifiedDataName) {
            		IQualifiedDataName qdn = ((IQualifiedDataName)phrase);
            		fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            		line = qdn.getLeftIToken().getLine();
            		programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
   		                     (short) 1, (short) 0, qdn.toString(), "F");
                }
            }
        }

        // 10.ON EXCEPTION
        OnException onException = n.getOnException();
        if (onException != null) {
            // Each exception branch gets its own statement, appended before accept(this) visits
            // the branch body. This keeps nested statements after their branch marker in
            // sourceStatements.
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(
                    onException, onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            onException.accept(this);
        }

        // 11.NOT ON EXCEPTION
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(
            		notOnException, notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnException.accept(this);
        }

        // 12.END-XML
        EndXML endXML = n.getEndXML();
        // END-XML is appended last, after both exception bodies, so the closing marker follows
        // every nested statement.
        if (endXML != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(
                    endXML, endXML.getLeftIToken(), 4692);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        // The children were walked explicitly above; false keeps the visitor from descending into
        // them a second time.
        return false;
    }

    public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement n) {
        // 1. IF
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4009);
        // The order below (IF, condition, THEN body, ELSE, ELSE body, END-IF) is the order
        // statements land in sourceStatements, so the steps must not be rearranged.
        programAdapterModel.sourceStatements.add(stmt);

        // 2. Condition
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition condition = n.getCondition();
        if (condition != null) {
            int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
            int line = condition.getLeftIToken().getLine();
            // The whole condition is recorded as one reference on the IF statement rather than
            // split into operands.
            programAdapterModel.defineConditionReference(stmt, condition, fileId, line, (short)1, (short)0, condition.toString(), "F");
        }

        // 3. THEN
        com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence sns = n.getStatementNextSentence();
        if (sns != null) {
            if (sns instanceof com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence) {
                // NEXT SENTENCE is recorded as its own statement and has no body to visit. A
                // statement list is visited instead, so its statements fall between IF and ELSE.
                // Any other shape is ignored.
                DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
                programAdapterModel.sourceStatements.add(nextStmt);
            } else if (sns instanceof IStatementList) {
                sns.accept(this);
            }
        }

        // 4. ELSE (Optional)
        ASTNodeToken elseStmt = n.getELSE();
        if (elseStmt != null) {
            // The ELSE marker exists only when the keyword is present. It is appended before the
            // else-branch statements so they follow it.
            DmhSourceStatement elsestmt = programAdapterModel.createSourceStatement(elseStmt,
                    elseStmt.getLeftIToken(), 4642);
            programAdapterModel.sourceStatements.add(elsestmt);
        }

        // 5. Code for ELSE part
        sns = n.getStatementNextSentence6();
        if (sns != null) {
            if (sns instanceof com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence) {
                // The else branch follows the same NEXT SENTENCE or statement-list rule as the
                // THEN branch.
                DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
                programAdapterModel.sourceStatements.add(nextStmt);
            } else if (sns instanceof IStatementList) {
                sns.accept(this);
            }
        }

        // 6. END-IF
        EndIf endIf = n.getEndIf();
        // END-IF is appended after both branches so it closes everything nested in this IF.
        if (endIf != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(
            		endIf, endIf.getLeftIToken(), 4676);
            programAdapterModel.sourceStatements.add(endstmt);
        }

        // Both branches were visited explicitly; false keeps them from being visited again.
        return false;
    }

    public boolean visit(InspectConverting n) {
        // 1. INSPECT
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
        programAdapterModel.sourceStatements.add(stmt);

        // 2. EL_AT_LEAST_ONE_REFERENCE (Input parameter - receiver)
        IInspectPrefix prefix = n.getInspectPrefix();
        // Only InspectPrefix0 carries the inspected identifier. It is the receiver, so it is the
        // only operand here flagged "T".
        if (prefix instanceof InspectPrefix0) {
        	ICIdentifier id = ((InspectPrefix0) prefix).getCIdentifier();
        	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	        int line = id.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "T");
	        }

	        // 3. EL_REFERENCE_OF_SUBORDINATE - identifier or literal
	        IIdentifierLiteral converting = n.getIdentifierLiteral();
	        // Identifiers and literals go through different define methods. Null or any other
	        // IIdentifierLiteral shape adds nothing.
	        if (converting instanceof ICIdentifier) {
	            ICIdentifier id = (ICIdentifier)converting;
	            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	            int line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
	        } else if (converting instanceof ILiteral) {
	            ILiteral literal = (ILiteral)converting;
	            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	            int line = literal.getLeftIToken().getLine();
	            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                    (short) 1, (short) 0, literal.toString(), "F");
	        }

	        // 4. EL_REFERENCE_OF_TO - identifier or literal
	        IIdentifierLiteral to = n.getIdentifierLiteral5();
	        // The TO operand follows the same identifier-or-literal rule as the CONVERTING
	        // operand.
	        if (to instanceof ICIdentifier) {
	            ICIdentifier toId = (ICIdentifier)to;
	            int fileId = programAdapterModel.getFileId(toId.getLeftIToken());
	            int line = toId.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, toId, fileId,  line, (short)1, (short)0, toId.toString(), "F");
	        } else if (to instanceof ILiteral) {
	            ILiteral literal = (ILiteral)to;
	            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	            int line = literal.getLeftIToken().getLine();
	            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                    (short) 1, (short) 0, literal.toString(), "F");
	        }

	        // 5. EL_REFERENCE_OF_BEFORE_AFTER
	        BeforeAfterPhraseList list = n.getBeforeAfterPhrases();
	        // The BEFORE/AFTER list may be absent. Only BeforeAfterPhrase0 entries contribute
	        // references, one per identifier or literal in their list, in list order.
	        if (list != null) {
	        	for (int i=0; i<list.size(); i++) {
	        		IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(i);
	        		if (phrase instanceof BeforeAfterPhrase0) {
	        			IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
	        			for (int j=0; j<idLitList.size(); j++) {
	        				IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
	        				if (idLiteralNoAll instanceof ICIdentifier) {
	        					ICIdentifier idInList = (ICIdentifier)idLiteralNoAll; 
	        					int fileId = programAdapterModel.getFileId(idInList.getLeftIToken());
	        					int line = idInList.getLeftIToken().getLine();
	        					programAdapterModel.defineCIdentifierReference(stmt, idInList, fileId, line, (short) 1, (short) 0, idInList.toString(), "F");
	        				} else if (idLiteralNoAll instanceof ILiteral) {
	                            ILiteral literal = (ILiteral)idLiteralNoAll;
	                            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	                            int line = literal.getLeftIToken().getLine();
	                            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                                    (short) 1, (short) 0, literal.toString(), "F");
	                    }
	        			}
	        		}
	        	}
	        }
	        // All operands were recorded above; false stops the visitor from descending into them
	        // again.
	        return false;
	    }
}
