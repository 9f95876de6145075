package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CountIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DelimiterIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICountIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDelimiterIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoUnstringIdentifiersPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOrIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPointerIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ITallyingIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringDelimitedClausePrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoUnstringIdentifiersPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OrIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OrIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PointerIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TallyingIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringDelimitedClausePrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatementPrefix0;

/**
 * Builds program model entries for STRING and UNSTRING statements in the procedure division. Each
 * statement becomes a DmhSourceStatement, and each operand becomes a reference tagged "F" or "T"
 * under that statement.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {

	/**
	 * Must be set before any visit; every visit method dereferences it without a check.
	 */
	ProgramModelAdapter programAdapterModel;

	/**
	 * Records one STRING statement, then attaches every operand to it as a reference. The
	 * statement must exist first because each defineCIdentifierReference and
	 * defineLiteralReference call takes it as the parent.
	 */
	public boolean visit(StringStatement node) {
        /* create a statement of STRING type and store it in the sourcestatements array.
         * This statement will also be used as a parent when creating CIdentifier references
         * that occur in STRING statement/
         */
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node,node.getLeftIToken(),4020);
        //save the statement in the program model
        programAdapterModel.sourceStatements.add(stmt);

        /*
	     *
         * STRING-X IS USED AS A SENDING IDENTIFIER FOR THIS STRING STATEMENT ..STORING THAT AS A F operation
         */
        StringDelimitedClauseList  list = node.getStringDelimitedClauseList() ;
        for (int i=0 ; i< list.size();i++){
	       IStringDelimitedClause clause = list.getStringDelimitedClauseAt(i);
	       // StringDelimitedClause0 carries a delimiter operand besides its item list, and
	       // StringDelimitedClause1 carries only the list. Any other clause type records nothing,
	       // and an empty clause list leaves only the statement itself.
	       if (clause instanceof StringDelimitedClause0) {
	    	   IdentifierLiteralList identifiers =((StringDelimitedClause0)clause).getIdentifierLiteralList();
	    	   for (int j=0;j<identifiers.size();j++){
	    		   IIdentifierLiteral idLiteral = identifiers.getIdentifierLiteralAt(j);
	    		   // An item that is neither an ICIdentifier nor an ILiteral records no reference.
	    		   if (idLiteral instanceof ICIdentifier) {
	    			   // The file id and line are taken from the operand's first token, so an
	    			   // operand spanning several lines is recorded at its first line.
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
	    					   line,(short) 1,(short) 0, idLiteral.toString(),"F");
	    		   } else if (idLiteral instanceof ILiteral) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
	    					   line,(short) 1, (short) 0, idLiteral.toString(),"F");
	    		   }
	    	   }
	    	   // This is the delimiter operand of the clause, recorded as "F" just like the items
	    	   // it delimits.
	    	   IIdentifierLiteral idLit = ((StringDelimitedClause0)clause).getIdentifierLiteral();
	    	   if (idLit instanceof  ICIdentifier) {
	    		   int fileId = programAdapterModel.getFileId(idLit.getLeftIToken());
	    		   int line = idLit.getLeftIToken().getLine();
	    		   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLit,fileId,
	    				   line,(short) 1,(short) 0, idLit.toString(),"F");
	    	   } else if (idLit instanceof ILiteral) {
	    		   int fileId = programAdapterModel.getFileId(idLit.getLeftIToken());
	    		   int line = idLit.getLeftIToken().getLine();
	    		   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLit,fileId,
	    				   line,(short) 1,(short) 0, idLit.toString(),"F");
	    	   }
	       } else if (clause instanceof StringDelimitedClause1) {
	    	   IdentifierLiteralList identifiers =((StringDelimitedClause1)clause).getIdentifierLiteralList();
	    	   for (int j=0;j<identifiers.size();j++){
	    		   IIdentifierLiteral idLiteral = identifiers.getIdentifierLiteralAt(j);
	    		   if (idLiteral instanceof ICIdentifier) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
	    					   line,(short) 1,(short) 0, idLiteral.toString(),"F");
	    		   } else if (idLiteral instanceof ILiteral) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
	    					   line,(short) 1, (short) 0, idLiteral.toString(),"F");
	    		   }
	    	   }
	       }

        }
	    /*
	     * INTO x  WHERE X IS STORED AS A T OPERATION
	     */
	    ICIdentifier into  = node.getCIdentifier();
	    // INTO is checked for null, while the optional parts below are tested with instanceof,
	    // which is also false when the part is null.
	    if (into != null) {
	    	int fileId = programAdapterModel.getFileId(into.getLeftIToken());
	    	int line = into.getLeftIToken().getLine();
	    	programAdapterModel.defineCIdentifierReference(stmt,into,fileId,
	    			line,(short) 1,(short) 0, into.toString(),"T");
	    }
	    /*
	     * POINTER CIDENTIFIER IS STORED AS A F OPERATION.
	     */
	    IPointerIdentifier ptrId = node.getPointerIdentifier();
	    if (ptrId instanceof PointerIdentifier0) {
	    	ICIdentifier id = ((PointerIdentifier0)ptrId).getCIdentifier();
	    	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	    	int line = id.getLeftIToken().getLine();
           	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
	    }
	    OnOverflow onOverflow = node.getOnOverflow();
	    if (onOverflow != null) {
	    	/*
	    	 * A NEW ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
	    	 */
	    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,onOverflow.getLeftIToken(),4652);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(onstmt);
	    	// The ON OVERFLOW statement is added before its contents are visited, so in
	    	// sourceStatements it comes ahead of any statement nested inside it. Moving the add
	    	// after accept would reverse that order.
	    	onOverflow.accept(this);
	    }
	    NotOnOverflow notOnOverflow = node.getNotOnOverflow();
	    if (notOnOverflow != null) {
	    	/*
	    	 * A NEW NOT ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
	    	 */
	    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnOverflow,notOnOverflow.getLeftIToken(),4653);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(onstmt);
	    	notOnOverflow.accept(this);
	    }
	    EndString endString = node.getEndString();
	    // END-STRING only gets a statement of its own; it has no operands to record.
	    if (endString != null) {
	    	/*
	    	 * A NEW END-STRING STATEMENT IS CREATED
	    	 */
	    	DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endString,endString.getLeftIToken(),4684);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(endstmt);

	    }
		// Returning false keeps the visitor from descending into the children on its own, which is
		// why every clause is read explicitly above and the overflow branches are handed back to
		// this visitor with accept. Returning true would visit those branches a second time.
		return false;
	}
	/**
	 * Records one UNSTRING statement, then its operands as references under it. The sending field,
	 * delimiters, POINTER and TALLYING are recorded as "F", and the receiving fields with their
	 * DELIMITER IN and COUNT IN fields as "T".
	 */
	public boolean visit(UnstringStatement node) {
		 /*create a statement of UNSTRING type and store it in the sourcestatements array.
		 * This statement will also be used as a parent when creating CIdentifier references
		 * that occur in UNSTRING statement
		 * */
	    DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node,node.getLeftIToken(),4023);
        //save the statement in the program model
        programAdapterModel.sourceStatements.add(stmt);
        /*save the cidentifier(UNSTRING-X) as F operation as it identifies the field
         * from which to stuff the data into multiple fields
         */

        IUnstringStatementPrefix prefix = node.getUnstringStatementPrefix();
		// Without an UnstringStatementPrefix0 no sending field is recorded, but the rest of the
		// statement is still processed.
		if (prefix instanceof UnstringStatementPrefix0)  {
            ICIdentifier id = ((UnstringStatementPrefix0)prefix).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
       }
		/*
		 * DELIMITED BY ids .Determine whether the delimitedby part has an identifier or literal.
		 * the identifier or the literal is stored as F operation
		 */
		UnstringDelimitedClause clause = node.getUnstringDelimitedClause();
		// The OR list is read only inside this block, so without a DELIMITED BY clause no OR
		// delimiters are recorded either.
		if (clause != null) {
			IUnstringDelimitedClausePrefix delimiterPrefix = clause.getUnstringDelimitedClausePrefix();
			if (delimiterPrefix instanceof UnstringDelimitedClausePrefix0) {
				IIdentifierLiteral idLiteral = ((UnstringDelimitedClausePrefix0)delimiterPrefix).getIdentifierLiteral();
				if (idLiteral instanceof ICIdentifier) {
					int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
					int line = idLiteral.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
							line,(short) 1,(short) 0, idLiteral.toString(),"F");
				} else if (idLiteral instanceof ILiteral) {
					int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
					int line = idLiteral.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
							  line,(short) 1, (short) 0, idLiteral.toString(),"F");
				}
			}
			/*
			 * the or delimited by ids are also stored as F operations .Determine whether it is an identifier or literal
			 * and store them as F operations
			 */
			OrIdentifierList orIds = clause.getOrIdentifiers();
			// orIds may be null when there is no OR part, and an OR item that is not OrIdentifier0
			// is skipped.
			if (orIds != null) {
				for (int i=0;i<orIds.size();i++) {
					IOrIdentifier orId =orIds.getOrIdentifierAt(i);
					if (orId instanceof OrIdentifier0) {
						IIdentifierLiteral idLiteral = ((OrIdentifier0)orId).getIdentifierLiteral();
						if (idLiteral instanceof ICIdentifier) {
							int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
							int line = idLiteral.getLeftIToken().getLine();
							programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
									line,(short) 1,(short) 0, idLiteral.toString(),"F");
						} else if (idLiteral instanceof ILiteral) {
							int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
							int line = idLiteral.getLeftIToken().getLine();
							programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
									  line,(short) 1, (short) 0, idLiteral.toString(),"F");
						}
					}
				}
			}
		}
        /*
		 * INTO ID ,DELIMITER ,COUNT are stored as T operations
		 */
		IIntoUnstringIdentifiersPart intoPart = node.getIntoUnstringIdentifiersPart();
		// References are recorded per receiving field in source order: the field itself, then its
		// delimiter field, then its count field.
		if (intoPart instanceof IntoUnstringIdentifiersPart0) {
            UnstringIdentifierList unstringIDs = ((IntoUnstringIdentifiersPart0)intoPart).getUnstringIdentifiers();
            for (int i=0;i<unstringIDs.size();i++) {
                UnstringIdentifier unstringId = unstringIDs.getUnstringIdentifierAt(i);
                ICIdentifier id = unstringId.getCIdentifier();
            	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            	int line = id.getLeftIToken().getLine();
            	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
    					line,(short) 1,(short) 0, id.toString(),"T");
            	/*the delimited ids,count ids are also stored as T operations
            	 */
            	IDelimiterIdentifier delimId = unstringId.getDelimiterIdentifier();
            	if (delimId instanceof DelimiterIdentifier0) {
            		// id, fileId and line are reused here. Each reference gets the values computed
            		// just before it, so every reassignment must stay ahead of its define call.
            		id = ((DelimiterIdentifier0)delimId).getCIdentifier();
                	fileId = programAdapterModel.getFileId(id.getLeftIToken());
                	line = id.getLeftIToken().getLine();
                	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
        					line,(short) 1,(short) 0, id.toString(),"T");
            	}
            	ICountIdentifier countId = unstringId.getCountIdentifier();
            	if (countId instanceof CountIdentifier0) {
            		id = ((CountIdentifier0)countId).getCIdentifier();
                	fileId = programAdapterModel.getFileId(id.getLeftIToken());
                	line = id.getLeftIToken().getLine();
                	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
        					line,(short) 1,(short) 0, id.toString(),"T");
            	}
            }
		}
		//POINTER IS STORED AS F OPERATION
		IPointerIdentifier ptrId = node.getPointerIdentifier();
		if (ptrId instanceof PointerIdentifier0) {
            ICIdentifier id = ((PointerIdentifier0)ptrId).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
		}
		//TALLYING ID IS STORED AS F OPERATION
		ITallyingIdentifier tallyId = node.getTallyingIdentifier();
		// TALLYING is recorded as "F", the same as POINTER.
		if (tallyId instanceof TallyingIdentifier0) {
            ICIdentifier id = ((TallyingIdentifier0)tallyId).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
		}
		 OnOverflow onOverflow = node.getOnOverflow();
		 if (onOverflow != null) {
		    	/*
		    	 * A NEW ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
		    	 */
		    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,onOverflow.getLeftIToken(),4652);
		    	//save the statement in the program model
		    	programAdapterModel.sourceStatements.add(onstmt);
		    	// As with STRING, the branch statement is added before its contents are visited,
		    	// so it precedes any nested statements.
		    	onOverflow.accept(this);
		    }
		 NotOnOverflow notOnOverflow = node.getNotOnOverflow();
		 if (notOnOverflow != null) {
		    	/*
		    	 * A NEW NOT ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
		    	 */
		    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnOverflow,notOnOverflow.getLeftIToken(),4653);
		    	//save the statement in the program model
		    	programAdapterModel.sourceStatements.add(onstmt);
		    	notOnOverflow.accept(this);
		    }
		EndUnstring endUnstring = node.getEndUnstring();
	    // END-UNSTRING gets only a statement and no references.
	    if (endUnstring != null) {
	    	/*
	    	 * A NEW END-UNSTRING STATEMENT IS CREATED
	    	 */
	    	DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endUnstring,endUnstring.getLeftIToken(),4686);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(endstmt);

	    }
		return false;
	}


}
