package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.DmhSourceFile;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISynchronizedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry10;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry11;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry12;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry13;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry14;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry15;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry16;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry17;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry18;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry19;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry20;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry21;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry22;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry23;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry24;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry25;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry26;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry30;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry31;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry32;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry33;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry34;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry35;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry36;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry37;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry38;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry39;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry40;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry42;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry43;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry44;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry45;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry46;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry47;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry48;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry9;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class ProgramModelAdapter {

	/** Root node of the tree.  Used to parse the parse tree and create the AssetModel. */
	protected IAst                             root;
		
	/** Program Model that will contain the discovered information. */
	protected DmhProgramModel                  model;
	
	/** Defined source files. */
    protected HashMap<Integer,DmhSourceFile>   sourceFiles; // fileId -> DmhSourceFile

    /** Defined entry points. */
    protected Map<AssetKey,DmhEntryPoint>      entryPoints;

    /** List of all source statements. */
	protected ArrayList<DmhSourceStatement>    sourceStatements;
	
    /** Maps AssetKey -> IAst node in tree. */
	protected HashMap<AssetKey, IAst>          keyToStatementNodeMap;
	
    /** Maps AssetKey -> IAst node in tree. */
	protected HashMap<AssetKey, IAst>          keyToEntryPointNodeMap;

	/**
     * Return the number of occurs found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Number of occurs.
     */	
    protected int getOccurs(IDataDescriptionEntry entry) {
        int                occurs = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof OccursClause0) {
                	IntegerLiteral literal = ((OccursClause0)n).getIntegerLiteral();
                	if (literal != null) {
                		occurs = Integer.parseInt(literal.toString());
                	}
                }
                else if (n instanceof OccursClause1) {
                	IntegerLiteral literal = ((OccursClause1)n).getIntegerLiteral();
                	if (literal != null) {
                		occurs = Integer.parseInt(literal.toString());
                	}
                }
                else if (n instanceof OccursClause2) {
                	// Not counted here.
                }
    		}
    	}
        return occurs;
    }
    
    /**
     * Return the attributes found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Attributes.
     */	
    protected int getAttributes(IDataDescriptionEntry entry) {
        int                attributes = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof UsageClauseEntry15) {
                	attributes |= 6; 
                } else if (n instanceof ISynchronizedClause) {
                	attributes |= 0x20; 
                }
    		}
    	}
        return attributes;
    }

    /**
     * Return the sign found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Sign.
     */	
    protected char getSign(IDataDescriptionEntry entry) {
        char               sign = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof SignClause0) {
                	sign = '\u0002'; 
                } else if (n instanceof SignClause1) {
                	sign = '\u0004'; 
                }
    		}
    	}
        return sign;
    }
    
    /**
     * Return the usage found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Usage.
     */
    protected char getUsage(IDataDescriptionEntry entry) {
        char                usage          = 0;
        AbstractASTNodeList ddeClauses     = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof UsageClauseEntry0) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry1) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry2) {
                	usage = '\u0001';
                } else if (n instanceof UsageClauseEntry3) {
                	usage = '\u0002';
                } else if (n instanceof UsageClauseEntry4) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry5) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry6) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry7) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry8) {
                	usage = '\u0001';
                } else if (n instanceof UsageClauseEntry9) {
                	usage = '\u0002';
                } else if (n instanceof UsageClauseEntry10) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry11) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry12) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry13) {
                	usage = '\0';
                } else if (n instanceof UsageClauseEntry14) {
                	usage = '\u0005';
                } else if (n instanceof UsageClauseEntry15) {
                } else if (n instanceof UsageClauseEntry16) {
                } else if (n instanceof UsageClauseEntry17) {
                } else if (n instanceof UsageClauseEntry18) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry19) {
                	usage = '\u0006';
                } else if (n instanceof UsageClauseEntry20) {
                	usage = '\b';
                } else if (n instanceof UsageClauseEntry21) {
                } else if (n instanceof UsageClauseEntry22) {
                } else if (n instanceof UsageClauseEntry23) {
                } else if (n instanceof UsageClauseEntry24) {
                } else if (n instanceof UsageClauseEntry25) {
                } else if (n instanceof UsageClauseEntry26) {
                } else if (n instanceof UsageClauseEntry27) {
                } else if (n instanceof UsageClauseEntry28) {
                } else if (n instanceof UsageClauseEntry29) {
                } else if (n instanceof UsageClauseEntry30) {
                } else if (n instanceof UsageClauseEntry31) {
                } else if (n instanceof UsageClauseEntry32) {
                } else if (n instanceof UsageClauseEntry33) {
                } else if (n instanceof UsageClauseEntry34) {
                } else if (n instanceof UsageClauseEntry35) {
                } else if (n instanceof UsageClauseEntry36) {
                } else if (n instanceof UsageClauseEntry37) {
                } else if (n instanceof UsageClauseEntry38) {
                } else if (n instanceof UsageClauseEntry39) {
                } else if (n instanceof UsageClauseEntry40) {
                } else if (n instanceof UsageClauseEntry41) {
                } else if (n instanceof UsageClauseEntry42) {
                } else if (n instanceof UsageClauseEntry43) {
                } else if (n instanceof UsageClauseEntry44) {
                } else if (n instanceof UsageClauseEntry45) {
                } else if (n instanceof UsageClauseEntry46) {
                } else if (n instanceof UsageClauseEntry47) {
                } else if (n instanceof UsageClauseEntry48) {
                }
    		}
    	}
        return usage;
    }
    
    /**
     * Return the level from the data description entry.
     * 
     * @param entry Data entry description.
     * @return Level of entry.
     */
    protected int getDataDescriptionEntryLevel(IDataDescriptionEntry entry) {
    	int         level = 0;
    	ILevelNumber levelNumber = null;
    	
    	if (entry instanceof DataDescriptionEntry0) {
    		levelNumber = ((DataDescriptionEntry0)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry1) {
    		levelNumber = ((DataDescriptionEntry1)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry2)  {
    		levelNumber = ((DataDescriptionEntry2)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry3)  {
    		level = 66;
    	}

    	if (levelNumber != null) {
    		Object literal = null;
        	if (levelNumber instanceof IIntegerLiteral) {
        		literal = (IIntegerLiteral)levelNumber;
        	}
        	else if (levelNumber instanceof LevelNumber) {
        		literal = ((LevelNumber)levelNumber).getIntegerLiteral();
        	}
    		if (literal != null) {
    			level = Integer.parseInt(literal.toString());
    		}
    	} 
    	return level;
    }
    
    
    
    /**
     * Walk Procedure Division.  
     *
     */
    protected void walkProcedureDivision() {
        root.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {}
			
			@Override
    		public boolean visit(NestedSourceProgram n) {
    			if (n == root)
    				return true;
    			return false;
			}
			
			public boolean visit(ProcedureDivision0 n) {
	            DmhSourceStatement stmt = createSourceStatement(n, n.getLeftIToken(), 4631, "PROCEDURE DIVISION");
				
	            sourceStatements.add(stmt);
	            
	            UsingDataNames usingDataNames = n.getUsingDataNames();
	            if (usingDataNames != null) {
	            	ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
	            	for (int i = 0; i < byRefByValList.size(); i++) {
	            		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
	            		DataNameList               list               = byRefByValDataName.getDataNameList();
	            		for (int j = 0; j < list.size(); j++) {
	            			CobolWord                dataName = list.getDataNameAt(j);
	            			int                      fileId   = getFileId(dataName);
	            			int                      line     = dataName.getLeftIToken().getLine();
	            			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "T");
	            		}
	            	}
	            }
	            ReturningDataName returningDataName = n.getReturningDataName();
	            if (returningDataName != null) {
		            
	            	CobolWord   dataName = returningDataName.getDataName();
	    			int         fileId   = getFileId(dataName);
	    			int         line     = dataName.getLeftIToken().getLine();
	    			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "F");
	            }
	            
	            AssetKey      entryPointKey = generateEntryPointAssetKey();
	            DmhEntryPoint entryPoint    = new DmhEntryPoint(entryPointKey);
	            int           fileId        = getFileId(n);
	     
	            entryPoint.setup(model.getProgramId(), model.getProgramName(), new AssetKey(0, fileId), new AssetKey(1, 1));
	            
	            entryPoints.put(entryPointKey, entryPoint); 
	            keyToEntryPointNodeMap.put(entryPointKey, n.getPROCEDURE_DIVISION());
	            
	            walkProcedureDivision(n);
	            
	            return false;
			}		
			        
			public boolean visit(ProcedureDivision1 n) {
	            DmhSourceStatement stmt = createSourceStatement(n, n.getLeftIToken(), 4631, "PROCEDURE DIVISION");
	            	
	            sourceStatements.add(stmt);
	            
	            UsingDataNames usingDataNames = n.getUsingDataNames();
	            if (usingDataNames != null) {
	            	ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
	            	for (int i = 0; i < byRefByValList.size(); i++) {
	            		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
	            		DataNameList               list               = byRefByValDataName.getDataNameList();
	            		for (int j = 0; j < list.size(); j++) {
	            			CobolWord                dataName = list.getDataNameAt(j);
	            			int                      fileId   = getFileId(dataName);
	        	            int                      line     = dataName.getLeftIToken().getLine();
	            			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "T");
	            		}
	            	}
	            }
	            ReturningDataName returningDataName = n.getReturningDataName();
	            if (returningDataName != null) {
		            
	            	CobolWord   dataName = returningDataName.getDataName();
	    			int         fileId   = getFileId(dataName);
	        	    int         line     = dataName.getLeftIToken().getLine();
	            	defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "F");
	            }
	            
	            AssetKey      entryPointKey = generateEntryPointAssetKey();
	            DmhEntryPoint entryPoint    = new DmhEntryPoint(entryPointKey);
	            int           fileId        = getFileId(n);
	            entryPoint.setup(model.getProgramId(), model.getProgramName(), new AssetKey(0, fileId), new AssetKey(1, 1));
	            
	            entryPoints.put(entryPointKey, entryPoint);
	            keyToEntryPointNodeMap.put(entryPointKey, n.getPROCEDURE_DIVISION());

	            walkProcedureDivision(n);
	            
	            return false;
			}		
        });
    }
    
    
   
    /**
     * Create a SourceStatement.  Used to encapsulate data model specifics.
     * 
     * @param n Node in AST.
     * @param t Token in AST.
     * @param stmtType Statement type.
     * @param stmtTypeString Statement type string.
     * @return Source statement in data model.
     */
    protected DmhSourceStatement createSourceStatement(ASTNode n, IToken t, int stmtType, String stmtTypeString) {
    	AssetKey           key             = generateSourceStatementAssetKey(t.getColumn());
        int                lineNumber      = t.getLine();
        int                fileId          = getFileId(n);       
        DmhSourceStatement sourceStatement = new DmhSourceStatement(key, stmtType, stmtTypeString, lineNumber, sourceFiles.get(fileId));
        
        keyToStatementNodeMap.put(key, n);
        
        return sourceStatement;
    }
    

}
