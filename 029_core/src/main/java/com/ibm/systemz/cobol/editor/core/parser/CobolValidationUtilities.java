/*
 * Static checks run by the parser over parts of a COBOL parse tree, each reporting problems
 * through the CobolParser passed in as `environment`. validateDDEClauses checks where a data
 * entry's clauses sit in the source and which clauses conflict with certain USAGE kinds.
 * validateLevel66Renames walks from a renamed name to its declaration and rejects some level
 * numbers there. validateLevelNumber checks a level's value and column, falling back to the
 * lexer's symbolic characters when the text is not a number. validateConfigurationSection stores
 * each paragraph into the section and flags repeats.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSectionParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DateFormatClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExternalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBlankWhenZeroClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConfigurationSectionParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IJustifiedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRenamesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsageClauseEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ObjectComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RepositoryParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SourceComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialNamesParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Holds no state; the only shared input is the parser's lex stream, which supplies symbolic
 * characters and the right margin.
 */
public class CobolValidationUtilities {

	/**
	 * One pass over the clauses does two things: it enforces the Area B rule per clause and
	 * remembers the clause kinds needed afterwards; then the USAGE checks run. A null list means
	 * nothing is checked.
	 */
	public static void validateDDEClauses(CobolParser environment, IDataDescriptionEntry dde, AbstractASTNodeList clauses) {
		if (clauses == null) return;
		
		UsageClause usage = null;
		// Hold the last PICTURE, DATE FORMAT, JUSTIFIED, BLANK WHEN ZERO and VALUE clause seen, so
		// if a kind repeats, a later clause replaces an earlier one as the error target.
		IAst p = null, d = null, j = null, b = null, v = null;
		// Only the first list element can get the exemption for sitting on the entry's starting
		// line.
		boolean first = true;
		
		ArrayList<?> clauseList = clauses.getArrayList();
		
		for (Object ast : clauseList) {			
			if (ast instanceof PictureClause) {
				p = (IAst)ast;
			} else if (ast instanceof DateFormatClause) {
				d = (IAst)ast;
			} else if (ast instanceof IJustifiedClause) {
				j = (IAst)ast;
			} else if (ast instanceof IBlankWhenZeroClause) {
				b = (IAst)ast;
			} else if (ast instanceof UsageClause) {
				usage = (UsageClause)ast;
			} else if (ast instanceof DataValueClause) {
				v = (IAst)ast;
			}
			
			//Every DDE clause must be in area B, except the first clause on the
			//starting line of a DataDescriptionEntry0
			//(EXTERNAL and GLOBAL clause are allowed to be in Area A)
			if (ast instanceof ASTNode &&
				!(
					first && dde instanceof DataDescriptionEntry0 &&
					((DataDescriptionEntry0)dde).getLeftIToken().getLine() == ((ASTNode)ast).getLeftIToken().getLine()
				 )
				 &&
				 !(ast instanceof ExternalClause) && !(ast instanceof GlobalClause)) {
				((ASTNode)ast).validateAreaB("CustomParserError.Clause_B", ((ASTNode)ast).getPublicNodeName()); //$NON-NLS-1$
			}
			
			// Cleared after the first element whatever its type, so a second clause on that line
			// is still checked.
			first = false;
		}
		
		if (usage != null) {
			IUsageClauseEntry uce = usage.getUsageClauseEntry();
			// Upper-casing lets a lower-case usage word match the constants below.
			String uceString = uce.toString().toUpperCase();
					
			// Each clause conflict is reported on its own node, so one entry can get several
			// errors.
			if (uceString.equals("POINTER") || uceString.equals("INDEX") || uceString.equals("PROCEDURE-POINTER") || uceString.equals("FUNCTION-POINTER")) {//$NON-NLS-1$
				
				//PICTURE cannot be specified for USAGE POINTER, IS POINTER, INDEX, IS INDEX, PROCEDURE-POINTER or FUNCTION-POINTER data items.
				if (p != null)
					emitError(environment,p,
							CobolParserMessages.getString("CustomParserError.Invalid_DDE_Clause", "PICTURE", uceString)); //$NON-NLS-1$
				
				//A DATE FORMAT clause cannot be specified for USAGE POINTER, IS POINTER, INDEX, IS INDEX,PROCEDURE-POINTER or FUNCTION-POINTER data items.
				if (d != null)
					emitError(environment,d,
							CobolParserMessages.getString("CustomParserError.Invalid_DDE_Clause", "DATE FORMAT", uceString)); //$NON-NLS-1$
							
				//JUSTIFIED cannot be specified for USAGE POINTER, IS POINTER, INDEX, IS INDEX, PROCEDURE-POINTER or FUNCTION-POINTER data items.
				if (j != null)
					emitError(environment,j,
							CobolParserMessages.getString("CustomParserError.Invalid_DDE_Clause", "JUSTIFIED", uceString)); //$NON-NLS-1$
				
				//BLANK WHEN ZERO cannot be specified for USAGE POINTER, IS POINTER, INDEX, IS INDEX, PROCEDURE-POINTER or FUNCTION-POINTER data items.
				if (b != null)
					emitError(environment,b,
							CobolParserMessages.getString("CustomParserError.Invalid_DDE_Clause", "BLANK WHEN ZERO", uceString)); //$NON-NLS-1$

				//VALUE cannot be specified for INDEX, IS INDEX data items.
				if (v != null && uceString.equals("INDEX"))
					emitError(environment,v,
							CobolParserMessages.getString("CustomParserError.Invalid_DDE_Clause", "VALUE", uceString)); //$NON-NLS-1$
							
			}
		}
	}

	/**
	 * Single point through which this class's clause and rename errors reach the parser.
	 */
	private static void emitError(CobolParser environment, IAst errorNode, String errorMessage) {
		environment.emitError(errorNode, errorMessage);
	}
	
	/**
	 * Validate the RENAME clause to ensure that it does not reference a level 1, 66, 77, or 88 item.
	 */
	public static void validateLevel66Renames(CobolParser environment, DataDescriptionEntry3 dde) {
		// The renames clause of a level-66 entry names either one item (RenamesClause0) or two
		// (RenamesClause1).
		IRenamesClause clause = dde.getRenamesClause();
		
		if (clause instanceof RenamesClause0) {
			check66Rename(environment, clause, ((RenamesClause0)clause).getQualifiedDataName());
		} else {
			// Both names of a RenamesClause1 are checked separately, so one clause can report two
			// errors.
			check66Rename(environment, clause, ((RenamesClause1)clause).getQualifiedDataName());
			check66Rename(environment, clause, ((RenamesClause1)clause).getQualifiedDataName4());
		}
	}

	private static void check66Rename(CobolParser environment, IRenamesClause renamesClause, IQualifiedDataName qdn) {
		// Only the QualifiedDataName form is examined; any other IQualifiedDataName is skipped.
		if (qdn instanceof QualifiedDataName) {
			CobolWord word = ((QualifiedDataName)qdn).getDataName();
			CobolWord decl = word.getDeclaration();
			
			// A null declaration means the name was not resolved, so no level can be checked.
			if (decl != null) {
				// Stays -1 if no enclosing entry is found or the level text cannot be read; -1
				// matches none of the rejected levels.
				int level = -1;
				DataDescriptionEntry0 dde0;
				DataDescriptionEntry1 dde1;
				DataDescriptionEntry2 dde2;
				DataDescriptionEntry3 dde3;
				
				ASTNode dde = getDataDescriptionEntry(decl, false);
				
				if (dde instanceof DataDescriptionEntry0) {
					dde0 = (DataDescriptionEntry0)dde;
					level = parseLevel(environment, dde0.getLevelNumber().toString());
				} else if (dde instanceof DataDescriptionEntry1) {
					dde1 = (DataDescriptionEntry1)dde;
					level = parseLevel(environment, dde1.getLevelNumber().toString());
				} else if (dde instanceof DataDescriptionEntry2) {
					dde2 = (DataDescriptionEntry2)dde;
					level = parseLevel(environment, dde2.getLevelNumber().toString());
				} else if (dde instanceof DataDescriptionEntry3) {
					dde3 = (DataDescriptionEntry3)dde;
					// A DataDescriptionEntry3 keeps its level in the 66 token, not in a
					// LevelNumber.
					level = parseLevel(environment, dde3.getSixtySix().toString());
				}
				
				// Example: renaming an item declared with "01" parses to 1 and reports the error
				// with "1".
				if (level == 1 || level == 66 || level == 77 || level == 88)
					emitError(environment, (IAst)renamesClause, CobolParserMessages.getString("CustomParserError.Level66_Cannot_Rename", 
							new Integer(level).toString()));
			}
		}
	}

	/**
	 * Gives the numeric value of a level text, resolving a symbolic character name; -1 if unknown.
	 */
	private static int parseLevel(CobolParser environment, String text) {
		try {
			// "05" gives 5; the leading zero does not matter.
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			SymbolicCharacters sc = ((CobolLexerLpgLexStream)environment.getIPrsStream().getILexStream()).getSymbolicChars();
			// A symbolic name counts only when the lexer reports equal-size symbolic characters
			// and knows the name; otherwise the result is -1.
			return (sc.equalSize() && sc.containsName(text)) ? sc.getValue(text) : -1;
		}
	}

	/**
	 * Validate a level number.
	 */
	public static void validateLevelNumber(CobolParser environment,
			LevelNumber level) {
		try {
			IToken t = level.getIntegerLiteral();
			int val = Integer.parseInt(t.toString());
			int column = t.getColumn();
			// Counts the characters of the literal, so "001" is 3 characters although its value is
			// 1.
			int numChars = t.toString().length();
			
			// Length is checked before value, so "001" gets the too-long error rather than a range
			// error.
			if (numChars > 2) {
				environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumberTooLong")); //$NON-NLS-1$
			} else if (val < 1 || (val > 49 && val != 77 && val != 66 && val != 88))
				environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber01")); //$NON-NLS-1$
			else {
				// Levels 01 and 77 must start in columns 8-11 (area A)
				if ((val == 1 || val == 77) && (column < 8 || column > 11)) {
					environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumberA")); //$NON-NLS-1$
				} else if (column < 8 || column >= ((CobolLexerLpgLexStream)environment.getIPrsStream().getILexStream()).getMarginR()) {
					environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber")); //$NON-NLS-1$
				}
			}
		} catch (NumberFormatException e) {
			// Text that does not parse as an integer is treated as a symbolic character name.
			SymbolicCharacters sc = ((CobolLexerLpgLexStream)environment.getIPrsStream().getILexStream()).getSymbolicChars();
			
			// Without equal-size symbolic characters the name is not resolved; a mismatch error is
			// reported instead.
			if (!sc.equalSize()) {
				environment.emitError(level, CobolParserMessages.getString(
						   "CustomParserError.SymbolicMismatch",   //$NON-NLS-1$
						   level.getIntegerLiteral().toString()));
			} else if (sc.containsName(level.getIntegerLiteral().toString())) {
				int val = sc.getValue(level.getIntegerLiteral().toString());
				int column = level.getIntegerLiteral().getColumn();
				
				// A symbolic value above 99 stands in for the two-character limit applied to
				// numeric text.
				if (val > 99) {
					environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumberTooLong")); //$NON-NLS-1$
				} else if (val < 1 || (val > 49 && val != 77 && val != 66 && val != 88)) {
					environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber01")); //$NON-NLS-1$
				} else {
					// Levels 01 and 77 must start in columns 8-11 (area A)
					if ((val == 1 || val == 77) && (column < 8 || column > 11)) {
						environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumberA")); //$NON-NLS-1$
					} else if (column < 8 || column >= ((CobolLexerLpgLexStream)environment.getIPrsStream().getILexStream()).getMarginR()) {
						environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber")); //$NON-NLS-1$
					}
				}
			} else {
				// An unknown name gets the general level number error.
				environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber01")); //$NON-NLS-1$
			}
		} catch (Exception e) {
			// Any other exception during these checks is also reported as the general level number
			// error.
			environment.emitError(level, CobolParserMessages.getString("CustomParserError.LevelNumber01")); //$NON-NLS-1$
		}
	}
	
	/**
	 * Climbs parent links from n until it reaches an IDataDescriptionEntry; at the root it gives n
	 * back only if returnSelfDefault is true, otherwise null.
	 */
	private static ASTNode getDataDescriptionEntry(ASTNode n, boolean returnSelfDefault) {
		ASTNode node = n;

		while (node != null) {
			if (node instanceof IDataDescriptionEntry)
				return node;

			node = (ASTNode)node.getParent();
		}
		
		return returnSelfDefault ? n : null;
	}

	/**
	 * Paragraphs are handled in list order; the first of each kind is stored into the section, and
	 * each later one of that kind is reported as a duplicate.
	 */
	public static void validateConfigurationSection(CobolParser environment, ConfigurationSection s) {
		ConfigurationSectionParagraphList cspl = s.getConfigurationSectionParagraphList();
		
		if (cspl != null) {
			ArrayList<?> cspList = cspl.getArrayList();
			Object dupToken = null;
			
			for (Object o : cspList) {
				IConfigurationSectionParagraph csp = (IConfigurationSectionParagraph) o;
				
				if (csp instanceof SourceComputerParagraph) {
					// The section's slot for this paragraph kind is non-null only if a paragraph
					// of that kind was stored earlier, which marks the current one as a repeat.
					dupToken = s.getSourceComputerParagraph();
				} else if (csp instanceof ObjectComputerParagraph) {
					dupToken = s.getObjectComputerParagraph();
				} else if (csp instanceof SpecialNamesParagraph) {
					dupToken = s.getSpecialNamesParagraph();
				} else if (csp instanceof RepositoryParagraph) {
					dupToken = s.getRepositoryParagraph();
				} else if (csp instanceof CompilerDirectingStatementList) {
					// The statement list is created on first use, and statements from every
					// CompilerDirectingStatementList are added to it in order.
					if (s.getCompilerDirectingStatements() == null)
						s.putCompilerDirectingStatements(new ArrayList<>());
					
					for (int x = 0; x < ((CompilerDirectingStatementList)csp).size(); x++) {
						s.getCompilerDirectingStatements().add(((CompilerDirectingStatementList)csp).getCompilerDirectingStatementAt(x));
					}
					
					// Clearing both skips the duplicate report and the store below for this
					// element.
					csp = null;
					dupToken = null;
				} else return;
				
				if (dupToken != null) {
					// The paragraph was already specified: report a duplicate
					environment.emitError(11, (ASTNode)csp, csp.getLeftIToken().toString());
				} else {
					// Reached for the first paragraph of its kind, which is put into the section's
					// matching slot.
					if (csp != null) {
						if (csp instanceof SourceComputerParagraph)
							s.putSourceComputerParagraph((SourceComputerParagraph)csp);
						else if (csp instanceof ObjectComputerParagraph)
							s.putObjectComputerParagraph((ObjectComputerParagraph)csp);
						else if (csp instanceof SpecialNamesParagraph)
							s.putSpecialNamesParagraph((SpecialNamesParagraph)csp);
						else if (csp instanceof RepositoryParagraph)
							s.putRepositoryParagraph((RepositoryParagraph)csp);
						else return;
					}
				}
			}
		}
	}
}
