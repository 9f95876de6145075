/*
 * Builds the token ranges behind the PL/I editor's filter views and default folding, writing every
 * result into the Pl1FoldingSchemaManager given to the constructor. setAdjuncts relexes raw text
 * and sorts adjunct tokens by kind into the comments, task-tag, include, preprocessor and
 * SQL/CICS/DLI views. captureFilterViews clears the filter schema, records the whole-AST range,
 * walks process directives and macro blocks, and then visits statements to fill the logic outline,
 * procedure and exec views. captureDefaultViews separately adds one Position per procedure or
 * package block to the default positions. The private add helpers first call checkIfPL1File, so
 * tokens from files not named .pli are dropped there.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FormatStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SignalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.TreeMap;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.Position;

public class Pl1FilterViewsCaptureManager 
{
	/**
	 * Shared sink for every range this class finds; within this class it is cleared only at the
	 * start of captureFilterViews, through clearPl1FilterSchema.
	 */
	private Pl1FoldingSchemaManager pl1FoldingSchema;
	/**
	 * Classifies macro-block nodes through checkIfDirective; a node it accepts has its left token
	 * offered to the preprocessor view.
	 */
	private Pl1Directive pl1Directive;
	/**
	 * Schema constants used as the view keys passed to addToPl1Views. preprocessorStmts and
	 * preprocStmts hold the same PREPROCESSOR_STATEMENTS value: visit(ProcedureStatement1) uses
	 * the first, addToPreprocessorStatements the second.
	 */
	private Pl1FoldingSchemaManager.Pl1Schema procedures = Pl1FoldingSchemaManager.Pl1Schema.PROCEDURES;	
	private Pl1FoldingSchemaManager.Pl1Schema logicOutline = Pl1FoldingSchemaManager.Pl1Schema.LOGIC_OUTLINE;
	private Pl1FoldingSchemaManager.Pl1Schema preprocessorStmts = Pl1FoldingSchemaManager.Pl1Schema.PREPROCESSOR_STATEMENTS;
	private Pl1FoldingSchemaManager.Pl1Schema sqlCicsDli = Pl1FoldingSchemaManager.Pl1Schema.SQLCICSDLI;
	private Pl1FoldingSchemaManager.Pl1Schema wholeAst = Pl1FoldingSchemaManager.Pl1Schema.WHOLE_AST;
	private Pl1FoldingSchemaManager.Pl1Schema comments = Pl1FoldingSchemaManager.Pl1Schema.COMMENTS;
	private Pl1FoldingSchemaManager.Pl1Schema commentTaskTags = Pl1FoldingSchemaManager.Pl1Schema.COMMENT_TASK_TAGS;
	private Pl1FoldingSchemaManager.Pl1Schema preprocStmts = Pl1FoldingSchemaManager.Pl1Schema.PREPROCESSOR_STATEMENTS;
	private Pl1FoldingSchemaManager.Pl1Schema includes = Pl1FoldingSchemaManager.Pl1Schema.INCLUDES;	
	
	public Pl1FilterViewsCaptureManager(Pl1FoldingSchemaManager pl1FoldingSchema)
	{
		this.pl1FoldingSchema = pl1FoldingSchema;
		
		//for preprocStmts
		this.pl1Directive = new Pl1Directive();
	}
	
	/**
	 * taskTags is read in pairs: the even index is the tag searched for, and the next odd index is
	 * the value stored with each hit; a trailing unpaired tag is skipped by the i + 1 < length
	 * bound.
	 */
	public void setAdjuncts(ReconcilingStrategy strategy, String[] taskTags, boolean taskTagsCaseSensitive, String resourceText)
	{
		// With no strategy or no text nothing is lexed and the schema is left untouched.
		if (strategy == null || resourceText == null)
			return;
		
		// The whole text is lexed afresh with the quick lexer, and only the adjunct tokens of the
		// resulting stream are consumed.
		Pl1QuickLexer qLexer = new Pl1QuickLexer (strategy);
		Pl1PrsStream prsStream = qLexer.lex(resourceText);
		ArrayList<IToken> adjuncts = prsStream.getAdjuncts();
		
		// Keyed by absolute source line, each value holding the text from the tag onward and the
		// tag's paired value; a second hit on the same line replaces the first.
		TreeMap<Integer, String[]> todoTasks = new TreeMap<Integer, String[]>();
	
		// Holds a kind-368 token until the next kind-3 token closes the pair; a newer 368 arriving
		// first replaces it.
		IToken exec = null;
		
		for (IToken next : adjuncts)
		{
			// Kinds 553 and 551 are handled as comments: the whole token enters the comments view,
			// and its text is then searched line by line.
			if (next.getKind() == 553 || next.getKind() == 551)
			{	
				String text = next.toString();
				if (text == null || text.length() <= 0) 
					continue;
			
				String line = null;
				LineNumberReader reader = new LineNumberReader(new StringReader(text));
				try {
					// Reading from a StringReader does no real I/O, so the catch only satisfies
					// the checked exception.
					line = reader.readLine();
				} catch (IOException e) {
					e.printStackTrace();
				}	
				pl1FoldingSchema.addToPl1Views(next, comments);
				pl1FoldingSchema.mapLeftRightTok(next, next);
				
				// every line of the comment is scanned for task tags
				while (line != null)
				{				
					line = line.trim();
					for (int i = 0; i + 1 < taskTags.length; i += 2)
					{
						int index = getIndexOfTaskTag(line, taskTags[i], taskTagsCaseSensitive);
						if (index > -1)
						{
							// drop a trailing "*/" and trim the line
							if (line.endsWith("*/")) //$NON-NLS-1$
								line = line.substring(0, line.length() - 2).trim();
							// the task's line is the comment's line plus the line within the comment
							todoTasks.put(next.getLine() + reader.getLineNumber() - 1, new String[] {line.substring(index), taskTags[i + 1]});							
							pl1FoldingSchema.addToPl1Views(next, commentTaskTags);
							pl1FoldingSchema.mapLeftRightTok(next, next);				
						}
					}
					try {
						line = reader.readLine();
					} catch (IOException e) {
						e.printStackTrace();
					}	
				}
			}		
			else if (next.getKind() == 392 || next.getKind() == 475)
			{
				// Kinds 392 and 475 count as both include and preprocessor entries; this branch is
				// tested before checkIfPreproc, so these kinds never reach it.
				addToIncludes(next);
				addToPreprocessorStatements(next);
				
			}
			else if (checkIfPreproc(next))
			{
				// addToPreprocessorStatements still filters the token: it must come from a .pli
				// file and be kind 507 or have text starting with '%'.
				addToPreprocessorStatements(next);
			}
			else if (next.getKind() == 368)
			{
				exec = next;
			}
			else if (next.getKind() == 484 || next.getKind() == 483)
			{
				// Kinds 484 and 483 go to the includes view only, unlike 392 and 475.
				addToIncludes(next);
			}
			else if (next.getKind() == 3 && exec != null) 
			{	
				// The remembered 368 token and this kind-3 token bound one SQL/CICS/DLI range;
				// clearing exec means a later kind-3 token with no new 368 before it is ignored.
				addToSqlCicsDli(exec, next);
				exec = null;
			}
		}
	}
	
	/**
	 * Returns true only for the eight listed kinds; any other kind falls through to the remaining
	 * branches in setAdjuncts.
	 */
	private boolean checkIfPreproc(IToken next)
	{
		if (next.getKind() != 63 && next.getKind() != 12 && next.getKind() != 478 && 
			next.getKind() != 64 && next.getKind() != 472 && next.getKind() != 471 &&
			next.getKind() != 474 && next.getKind() != 473)
			return false;
		
		return true;
	}
	
	/*
	 * Find occurrences of a particular task tag in a comment
	 */
	protected int getIndexOfTaskTag(String text, String tag, boolean caseSensitive){
		int index = 0;
		if (!caseSensitive){
			// Both strings are upper-cased so the comparison ignores case.
			text = text.toUpperCase();
			tag = tag.toUpperCase();
		}
		while (true){
			index = text.indexOf(tag, index);
			if (index == -1)
				return index;
			if (index == 0 || !Character.isLetterOrDigit(text.charAt(index - 1))) // not part of another word?
				if (index+tag.length() == text.length() || 
				    !Character.isLetterOrDigit(text.charAt(index + tag.length()))) 
					return index;
			// Jumping past the rejected hit stops it being found again; hits starting inside it
			// are not tried.
			index += tag.length();
		}
	}
	
	/**
	 * Records a single-token range in the includes view, passing the same token as both ends to
	 * mapLeftRightTok.
	 */
	private void addToIncludes(IToken token)
	{
		boolean check = checkIfPL1File(token);

		if (!check)
			return;		
		
		pl1FoldingSchema.addToPl1Views(token, includes);
		pl1FoldingSchema.mapLeftRightTok(token, token);
	}
	

	/**
	 * Logic outline entries are single tokens, normally the first token of a statement or a label.
	 */
	private void addToLogicOutline(IToken token)
	{
		boolean check = checkIfPL1File(token);

		if (!check)
			return;		
		
		pl1FoldingSchema.addToPl1Views(token, logicOutline);
		pl1FoldingSchema.mapLeftRightTok(token, token);
	}
	
	/**
	 * A procedure range spans left to right and is kept only if both tokens come from .pli files;
	 * the view entry is keyed by left.
	 */
	private void addToProcedures(IToken left, IToken right)
	{
		boolean check1 = checkIfPL1File(left);
		boolean check2 = checkIfPL1File(right);
		
		if (!(check1 && check2))
			return;	
		
		pl1FoldingSchema.addToPl1Views(left, procedures);
		pl1FoldingSchema.mapLeftRightTok(left, right);
	}
	
	private void addToPreprocessorStatements(IToken token)
	{
		boolean check = checkIfPL1File(token);

		if (!check)
			return;	
		
		String s = token.toString();
		
		// a percent token, or any token whose text starts with '%'
		check = (token != null && (token.getKind() == 507 ||  s.charAt(0) == '%'));
							
		if (!check)
			return;
		
		pl1FoldingSchema.addToPl1Views(token, preprocStmts);
		pl1FoldingSchema.mapLeftRightTok(token, token);
	}
		
	/**
	 * Same both-ends file check as addToProcedures; used for adjunct 368/3 pairs and for exec
	 * statement nodes alike.
	 */
	private void addToSqlCicsDli(IToken left, IToken right)
	{		
		boolean check1 = checkIfPL1File(left);
		boolean check2 = checkIfPL1File(right);
		
		if (!(check1 && check2))
			return;	
		
		pl1FoldingSchema.addToPl1Views(left, sqlCicsDli);
		pl1FoldingSchema.mapLeftRightTok(left, right);
	}
	
	/**
	 * Each visit returns true so the walk continues into children, letting nested procedure and
	 * package blocks add their own positions.
	 */
	public void captureDefaultViews(IAst ast)
	{
		ast.accept(new AbstractPl1StructureVisitor()
		{
			public boolean visit(ProcedureBlock n)
			{ 
				// The range runs from the first token of the procedure statement to the last token
				// of its end statement.
				NodeReference procStmt = n.getProcStmt();
				NodeReference endStmt = n.getEndStmt();
				
				int startOffset = procStmt.getLeftIToken().getStartOffset();
				int endOffset = endStmt.getRightIToken().getEndOffset();
				// The +1 counts the character at the end offset itself: start 100 and end 149 give
				// a Position of length 50.
				int diff = (endOffset - startOffset) + 1;
				Position pos = new Position(startOffset, diff);
				if (pos != null)
				{ 
					pl1FoldingSchema.getDefaultPositions().add(pos);
				}
				return true;
			}

			public boolean visit(PackageBlock n)
			{ 
				NodeReference packageStmt = n.getPackageStmt();
				IAst endPackage = n.getEndStmt();
				// A package without an end statement falls back to the block's own right token as
				// the range end.
				if (endPackage == null)
					endPackage = n;
				
				int startOffset = packageStmt.getLeftIToken().getStartOffset();
				int endOffset = endPackage.getRightIToken().getEndOffset();
				int diff = (endOffset - startOffset) + 1;
				Position pos = new Position(startOffset, diff);
				if (pos != null)
				{ 
					pl1FoldingSchema.getDefaultPositions().add(pos);
				}
				return true;
			}
			
			// Node types without a visit method here are ignored.
			public void unimplementedVisitor(String s)
			{ /* Do nothing! */
			}
		});		
	}
	
	/**
	 * clearPl1FilterSchema is called before any add, so repeated calls do not pile up entries from
	 * earlier ASTs.
	 */
	public void captureFilterViews(IAst ast)
	{
		pl1FoldingSchema.clearPl1FilterSchema();
		
		//Get whole ast
		if (ast != null)
		{
			// The whole-AST view gets both boundary tokens, with the left one mapped to the right.
			pl1FoldingSchema.addToPl1Views(ast.getLeftIToken(), wholeAst);
			pl1FoldingSchema.addToPl1Views(ast.getRightIToken(), wholeAst);
			pl1FoldingSchema.mapLeftRightTok(ast.getLeftIToken(), ast.getRightIToken());
		}
		
		// Runs before the null check because addToPreprocessorStmts returns on null itself;
		// directives and macro blocks are handled there, not by the visitor below.
		addToPreprocessorStmts(ast);
		
		if (ast == null)
			return;
		
		ast.accept(new AbstractPl1StructureVisitor()
		{
			public boolean visit(ProcedureStatement n)
			{ 
				// Every procedure statement enters the logic outline, but only one with a
				// procedure keyword also forms a procedures range.
				addToLogicOutline(n.getLeftIToken());
				if (n.getProcedureKeyword() != null)
					addToProcedures(n.getLeftIToken(), n.getRightIToken());
				return true;
			}

			
			//macro procedure
			public boolean visit(ProcedureStatement1 n)
			{ 
				// Macro procedures outside .pli files add nothing, but returning true still lets
				// the visitor descend into them.
				boolean check = checkIfPL1File(n.getLeftIToken());
				
				if (!check)
					return true;
				
				if (n.getMacroProcedureKeyword() != null)
					addToProcedures(n.getLeftIToken(), n.getRightIToken());
				
				// This adds to the preprocessor view directly, without the '%' test that
				// addToPreprocessorStatements applies; the mapping below is recorded whatever
				// these two conditions gave.
				if (n.getParent() != null)
					pl1FoldingSchema.addToPl1Views(n.getLeftIToken(), preprocessorStmts);
				
				pl1FoldingSchema.mapLeftRightTok(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			
			public boolean visit(PackageStart1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(BeginStatement0 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			//exec blocks
			public boolean visit(ExecSqlStatement0 n)
			{ 
				// Exec statements appear twice: their first token in the logic outline and their
				// full span in the SQL/CICS/DLI view.
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				return true;
			}
			
			public boolean visit(ExecSqlStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			
			public boolean visit(ExecCicsStatement0 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			
			public boolean visit(ExecCicsStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			
			public boolean visit(ExecDliStatement0 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			
			public boolean visit(ExecDliStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				
				addToSqlCicsDli(n.getLeftIToken(), n.getRightIToken());
				
				return true;
			}
			

			
			//end statements
			public boolean visit(EndStatement0 n)
			{ 
				// End statements mark only their first token; a label on an END statement is
				// handled in visit(BasicStatement).
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(EndStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(FormatStatement n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			public boolean visit(SignalStatement n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(DoStatement n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(ReturnStatement0 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(ReturnStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			//callStmt
			public boolean visit(CallStatement0 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(CallStatement1 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(CallStatement2 n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}

			//select
			public boolean visit(WhenStatement n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}

			public boolean visit(SelectStatement n)
			{
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(BasicStatement n)
			{
				boolean check = checkIfPL1File(n.getLeftIToken());

				if (!check)
					return true;	
				
				// a labelled END statement: the label goes to the logic outline
				boolean b = (n.getStatement() != null) && (n.getStatement() instanceof EndStatement1) && 
					        (n.getPrefix() != null);
				if (b) 
				{
					// The prefix's first token is the label, which enters the outline alongside
					// the END statement's own entry.
					IToken prefix = n.getPrefix().getLeftIToken();
					addToLogicOutline(prefix);
				}
					
				return true;
			}
			
			
			public boolean visit(ElseStatement n)
			{
				addToLogicOutline(n.getLeftIToken());
				return true;
			}
			
			public boolean visit(IfStatement n)
			{ 
				addToLogicOutline(n.getLeftIToken());
				return true;
			}

			public void unimplementedVisitor(String s)
			{ /* Do nothing! */
			}		
		});
	}

	//process directives and macro preprocessor statements
	public void addToPreprocessorStmts(IAst iast)
	{
		// Only a Pl1SourceProgramList root is handled; null or any other node type adds nothing.
		if (iast == null || !(iast instanceof Pl1SourceProgramList))
			return;		
	
		Pl1SourceProgramList pl1SourcepgmList = (Pl1SourceProgramList) iast;
		int size = pl1SourcepgmList.getChildren().size();
		for (int i = 0; i < size; i++)
		{
			Pl1SourceProgram p = pl1SourcepgmList.getPl1SourceProgramAt(i);
			// Each program's process directives are added before its macro block is walked.
			addProcessDirectives(p.getProcessDirectiveRepeatable());
			IAst ast =  p.getMacroStructuredAst();
			// Programs whose macro-structured AST is not a MacroProgramBlock contribute only their
			// process directives.
			if (ast instanceof MacroProgramBlock)
			{
				MacroProgramBlock macroBlock = (MacroProgramBlock) p.getMacroStructuredAst();
				addDirectivesMacroBlock(macroBlock);
			}
		}
	}
	
	private void addProcessDirectives(ProcessDirectiveList processList)
	{
		for (int pr = 0; pr < processList.size(); pr++)
		{
			// Only IProcessDirective elements count, each contributing its first token.
			ASTNode d = processList.getElementAt(pr);
			if (d instanceof IProcessDirective)
			{
				addToPreprocessorStatements(d.getLeftIToken());
			}
		}
	}
	
	
	/**
	 * Walks only the top-level children; nested constructs are reached through the addTo helpers,
	 * which call one another (do block to if-else to if block and back), so recursion follows the
	 * macro nesting.
	 */
	private void addDirectivesMacroBlock(MacroProgramBlock macroBlock)
	{
		if (macroBlock == null)
			return;

		ArrayList nodes = macroBlock.getChildren();
		for (int i = 0; i<nodes.size(); i++)
		{
			Object object = nodes.get(i);
			if (object instanceof NodeReference)
			{
				NodeReference nodeRef = (NodeReference) object;
				IAst node = nodeRef.getNode();
				// The directive test comes first, so a labelled directive enters only the
				// preprocessor view.
				if (pl1Directive.checkIfDirective(node))
					addToPreprocessorStatements(node.getLeftIToken());
				else if (node instanceof BasicStatement && ((BasicStatement)node).getPrefix() != null) 
				{//label
					addToLogicOutline(((BasicStatement)node).getLeftIToken());
				}
			}
			else if (object instanceof MacroProcedureBlock)
			{
				MacroProcedureBlock mprocBlock = (MacroProcedureBlock) object;
				 addToMacroProcedureBlock(mprocBlock);
			}
			else if (object instanceof MacroDoBlock)
			{
				MacroDoBlock mdoBlock = (MacroDoBlock) object;
				addToMacroDoBlock(mdoBlock);
			}
			else if (object instanceof MacroIfElseBlock)
			{
				addToMacroIfElse((MacroIfElseBlock)object);
			}
		}		
	}
	
	/**
	 * The if statement's first token is offered, then, if its node is a directive, that node's
	 * first token as well, plus the PERCENT4 token of an IfDirective0 when present.
	 */
	protected void addToIfBlock(MacroIfBlock ifBlk)
	{
		if (ifBlk == null)
			return;
		
		if (ifBlk.getIfStmt() == null)
			return;
	
		NodeReference ifStmt = ifBlk.getIfStmt();
		addToPreprocessorStatements(ifStmt.getLeftIToken());

		IAst ifNode = ifStmt.getNode();
		if (pl1Directive.checkIfDirective(ifNode))
		{
			addToPreprocessorStatements(ifNode.getLeftIToken());
			if (ifNode instanceof IfDirective0)
			{
				IfDirective0 ifDir = (IfDirective0) ifNode;
				if (ifDir.getPERCENT4() != null)
				{
					ASTNodeToken percent4 = ifDir.getPERCENT4();
					addToPreprocessorStatements(percent4.getIToken());
				}
			}
		}
		
		// A then-unit that is a NodeReference is added only if its node is a directive; a
		// MacroDoBlock then-unit is walked recursively, and other types are ignored.
		if (ifBlk.getThenUnit() != null)
		{
			if (ifBlk.getThenUnit() instanceof NodeReference)
			{
				NodeReference thenUnit = (NodeReference) ifBlk.getThenUnit();
				IAst node = thenUnit.getNode();
				if (pl1Directive.checkIfDirective(node))
				{
					addToPreprocessorStatements(node.getLeftIToken());
				}
			}
			if (ifBlk.getThenUnit() instanceof MacroDoBlock)
			{
				addToMacroDoBlock((MacroDoBlock) ifBlk.getThenUnit());
			}
			
		}
	}
	
	protected void addToMacroProcedureBlock(MacroProcedureBlock macro)
	{
		// The procedure and end statements of a macro procedure each give one preprocessor entry.
		if (macro.getProcStmt()!= null
				&&	macro.getProcStmt() instanceof NodeReference)
		{
			NodeReference procStmt = macro.getProcStmt();
			addToPreprocessorStatements(procStmt.getLeftIToken());
		}
		if (macro.getEndStmt() != null
			&& macro.getEndStmt() instanceof NodeReference)
		{
			NodeReference endStmt = macro.getEndStmt();
			addToPreprocessorStatements(endStmt.getLeftIToken());
		}
		
		StructureNodeList contents = macro.getContents();
		if (contents == null)
			return;
	
		// contents.getElementAt(j) is read at the same index as listContents, so both must list
		// the same children in the same order.
		ArrayList listContents = contents.getArrayList();
		for (int j = 0; j < listContents.size(); j++)
		{
			Object obj =  listContents.get(j);
			if (obj instanceof NodeReference)
			{
				NodeReference nodeRef = (NodeReference) obj;
				// Statements inside a macro procedure whose node type belongs to the logic outline
				// get their first token added there.
				if (belongsLogicOutline(nodeRef.getNode()))
				{
					IToken tok = contents.getElementAt(j).getLeftIToken();
					addToLogicOutline(tok);
				}
			}
			else if (obj instanceof MacroDoBlock)
			{
				addToMacroDoBlock((MacroDoBlock)obj);
			}
		}
	}
	
	/**
	 * The if part goes through addToIfBlock; an else block adds only its else statement's first
	 * token, and its body is not walked.
	 */
	protected void addToMacroIfElse(MacroIfElseBlock ifElse)	
	{
		MacroIfBlock ifBlk = ifElse.getIfBlock();
		MacroElseBlock elseBlk = ifElse.getElseBlock();
		addToIfBlock(ifBlk);
		if (elseBlk != null && elseBlk.getElseStmt() != null)
		{
			IToken elseLeft = elseBlk.getElseStmt().getLeftIToken();
			addToPreprocessorStatements(elseLeft);				
		}
	}
	
	/**
	 * Besides the do and end statements, only MacroIfElseBlock children are followed; plain
	 * statements inside add nothing here.
	 */
	private void addToMacroDoBlock(MacroDoBlock macro)
	{
		if (macro.getDoStmt() != null
				&&	macro.getDoStmt() instanceof NodeReference)
		{
			NodeReference doStmt = macro.getDoStmt();
			addToPreprocessorStatements(doStmt.getLeftIToken());
		}
		if (macro.getEndStmt() != null
				&& macro.getEndStmt() instanceof NodeReference)
		{
			NodeReference endStmt = macro.getEndStmt();
			addToPreprocessorStatements(endStmt.getLeftIToken());
		}
		
		if (macro.getContents() != null)
		{
			StructureNodeList s = macro.getContents();
			ArrayList list = s.getChildren();
			for (int i = 0; i < list.size(); i++)
			{
				Object o = list.get(i);
				if (o instanceof MacroIfElseBlock )
				{
					MacroIfElseBlock mIfElse = (MacroIfElseBlock) o;
					addToMacroIfElse(mIfElse);
				}
			}
		}
	}
	
	/*
	 * A token counts unless its file name is longer than four characters
	 * and does not end with ".pli"
	 */
	protected boolean checkIfPL1File(IToken token)
	{
		// Example: MAIN.PLI passes, COPY.INC fails, and a null name or a name of four characters
		// or fewer passes.
		String fileName = token.getIPrsStream().getFileName();
		if (fileName != null && fileName.length() > 4)
		{
			String fileType = fileName.substring(fileName.length() - 4);
			if (!fileType.equalsIgnoreCase(".pli"))
				return false;
		}
		return true;
	}
	
	/**
	 * Lists the statement types that the captureFilterViews visitor sends to the logic outline,
	 * except PackageStart1; addToMacroProcedureBlock uses it for statements inside macro
	 * procedures.
	 */
	private boolean belongsLogicOutline(Object node)
	{
		if (node instanceof ProcedureStatement ||
		node instanceof BeginStatement0 ||
		node instanceof EndStatement0 ||
		node instanceof EndStatement1 ||
		node instanceof FormatStatement ||
		node instanceof SignalStatement ||
		node instanceof DoStatement ||
		node instanceof ReturnStatement0 ||
		node instanceof ReturnStatement1 ||
		node instanceof CallStatement0 ||
		node instanceof CallStatement1 ||
		node instanceof CallStatement2 ||
		node instanceof WhenStatement ||
		node instanceof SelectStatement ||
		node instanceof ExecSqlStatement0 ||
		node instanceof ExecSqlStatement1 ||
		node instanceof ExecCicsStatement0 ||
		node instanceof ExecCicsStatement1 ||
		node instanceof ExecDliStatement0 ||
		node instanceof ExecDliStatement1 ||
		node instanceof ElseStatement ||
		node instanceof IfStatement)		
		{
			return true;
		}
		return false;		
	}
}
