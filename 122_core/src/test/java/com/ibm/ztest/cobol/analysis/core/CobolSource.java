/*
 * Builds COBOL syntax trees by hand over one source text, so tests can give analysis code the node
 * shapes the COBOL grammar produces. Every builder claims its tokens through tok, which finds the
 * next occurrence of a word after a shared cursor and appends a token for it to the parser's token
 * stream. Callers must therefore ask for words in the order they appear in the text, and a word
 * skipped over is never tokenized. Builders such as entry, sentence and exec take only their
 * closing tokens, so the parts passed to them must already have been taken. program finishes the
 * tree by linking the program into a program list under a compilation unit.
 */
package com.ibm.ztest.cobol.analysis.core;

import java.util.function.Supplier;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Dot;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryOrCustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Identification;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SqlOrCics;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;

import lpg.runtime.IToken;

/**
 * A COBOL text and its tokens, for building the trees the COBOL grammar would build (its parser
 * stand-in recognises no program). Tokens are taken in text order. An EXEC block gets the tree of
 * its contents as its embedded-language parser would hand it.
 */
public class CobolSource {

	/**
	 * The lines joined with newlines; tok searches this string, and token offsets index into it.
	 */
	public final String text;
	public final CobolParserImpl parser;
	private final CobolPrsStream stream;
	/**
	 * Offset just past the last word taken; each tok searches from here, which keeps tokens in
	 * text order.
	 */
	private int from;

	/** The platform's extension registry (EXEC blocks look up their embedded parsers there): empty. */
	public static void platform() throws Exception {
		// A registry is installed only when none exists, so every test class can call this from
		// its setup. The new registry has no extensions.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), new Object());
			// From here on, getRegistry returns the new registry.
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
		}
	}

	public CobolSource(String... lines) {
		text = String.join("\n", lines);
		// The parser is built over a lexer of the same text, and tok appends its tokens to this
		// parser's token stream.
		parser = new CobolParserImpl(new CobolLexerImpl(text.toCharArray(), "/work/PROG.cbl"));
		stream = (CobolPrsStream) parser.getIPrsStream();
	}

	/** The next occurrence of the word. */
	public IToken tok(String word) {
		// Precondition: the word occurs at or after the cursor. Example: in "A. B." with the
		// cursor at 0, tok(".") finds 1 and moves the cursor to 2.
		int start = text.indexOf(word, from);
		from = start + word.length();
		// makeToken takes inclusive offsets, hence from - 1: "A" at 0 spans 0..0.
		stream.makeToken(start, from - 1, 0);
		// The token just made is the stream's last, so it is read back at index size - 1.
		return stream.getIToken(stream.getSize() - 1);
	}

	public ASTNodeToken keyword(String word) {
		return new ASTNodeToken(tok(word));
	}

	/**
	 * A one-word data name: the same token is its left edge, its right edge and its word, and the
	 * two trailing slots stay null.
	 */
	public QualifiedDataName dataName(String word) {
		IToken t = tok(word);
		return new QualifiedDataName(parser, t, t, new CobolWord(parser, t), null, null);
	}

	/**
	 * The identifier reuses the data name's span, so it covers exactly that one word.
	 */
	public CIdentifier0 identifier(String word) {
		QualifiedDataName name = dataName(word);
		return new CIdentifier0(name.getLeftIToken(), name.getRightIToken(), name, null, null);
	}

	/** The identifier, its name linked to the declaration's data name as the symbol table links it. */
	public CIdentifier0 identifier(String word, CobolWord declaration) {
		// The linked name lets analysis code reach the declaration without running a symbol table
		// pass.
		CIdentifier0 id = identifier(word);
		((QualifiedDataName) id.getQualifiedDataName()).getDataName().setDeclaration(declaration);
		return id;
	}

	/** The entry "level name clauses.", its level, name and clauses already taken, up to its period. */
	public IDataDescriptionEntry entry(IToken level, IToken name, IDataDescriptionEntryOrCustomAttributeClause... clauses) {
		// Only the period is taken here, so the level, the name and every clause must already have
		// been taken, in text order.
		IToken dot = tok(".");
		// The clause list is anchored on the name token, so it still has a span when no clause
		// follows, as for a group item.
		DataDescriptionEntryOrCustomAttributeClauseList list = new DataDescriptionEntryOrCustomAttributeClauseList(name, name, true);
		for (IDataDescriptionEntryOrCustomAttributeClause clause : clauses) {
			list.add(clause);
		}
		return new DataDescriptionEntry1(parser, level, dot, new LevelNumber(parser, level), new CobolWord(parser, name), list,
				new ASTNodeToken(dot));
	}

	/** DATA DIVISION. WORKING-STORAGE SECTION. and its entries, which are made once the header is taken. */
	public DataDivision workingStorage(Supplier<DataDescriptionEntryList> entries) {
		// The five header tokens are taken before the supplier runs, so the entries' tokens, taken
		// inside it, come after the header. Building the entries first would take tokens out of
		// order.
		IToken data = tok("DATA"), dot1 = tok("."), ws = tok("WORKING-STORAGE"), section = tok("SECTION"), dot2 = tok(".");
		DataDescriptionEntryList items = entries.get();
		// The division and its section both end where the last entry ends.
		IToken end = items.getRightIToken();
		return new DataDivision(parser, data, end, new ASTNodeToken(data), new ASTNodeToken(dot1),
				new DataDivisionContent(ws, end, none(ws), null, new WorkingStorageSection(parser, ws, end,
						new ASTNodeToken(ws), new ASTNodeToken(section), new ASTNodeToken(dot2), items), null, null));
	}

	/**
	 * An empty directive list anchored on the given token, for slots where no compiler-directing
	 * statement appears.
	 */
	private static CompilerDirectingStatementList none(IToken t) {
		return new CompilerDirectingStatementList(t, t, true);
	}

	/** IDENTIFICATION DIVISION. PROGRAM-ID. name. */
	public IdentificationDivision identification(String name) {
		IToken id = tok("IDENTIFICATION"), div = tok("DIVISION"), dot1 = tok(".");
		// The division ends at the period after the program name, the last of its seven tokens.
		IToken pgmId = tok("PROGRAM-ID"), dot2 = tok("."), word = tok(name), dot3 = tok(".");
		return new IdentificationDivision(parser, id, dot3, new Identification(id), new ASTNodeToken(div),
				new ASTNodeToken(dot1), none(div), new ProgramIdCobolSourceProgram(parser, pgmId, dot3,
						new ASTNodeToken(pgmId), new Dot(dot2), new CobolWord(parser, word), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));
	}

	/** EXEC language ... END-EXEC, its contents already taken; tree is what the language's parser makes of them. */
	public ExecEndExec exec(IToken exec, IToken language, Object tree) {
		// Only END-EXEC is taken here; the EXEC and language tokens must already be taken, and any
		// words between them are left to the caller.
		IToken end = tok("END-EXEC");
		return new ExecEndExec(parser, exec, end, new ASTNodeToken(exec), new SqlOrCics(language),
				new CommentEntryWithoutExecList(language, language, true), new ASTNodeToken(end)) {
			{
				// The instance initializer of an anonymous subclass sets the inherited field,
				// attaching the given tree as the block's embedded-language result.
				embeddedLanguageObject = tree;
			}
		};
	}

	/** The statement and its period. */
	public Sentence sentence(IStatement statement) {
		// The period after the statement is taken here, so the statement's tokens must come first;
		// the sentence spans from the statement's first token to this period.
		IToken dot = tok(".");
		return new Sentence(parser, statement.getLeftIToken(), dot, new StatementList(statement, true),
				new ASTNodeToken(dot), none(dot));
	}

	/**
	 * The program with its divisions, PROCEDURE DIVISION (tokens proc and dot) and its sentences,
	 * in its compilation unit.
	 */
	public CobolSourceProgram program(IdentificationDivision id, EnvironmentDivision environment, DataDivision data,
			IToken proc, IToken dot, Sentence... sentences) {
		// The sentence list is anchored on the division's period, so it has a span even when there
		// are no sentences.
		SentenceList list = new SentenceList(dot, dot, true);
		for (Sentence sentence : sentences) {
			list.add((ISentence) sentence);
		}
		// The program ends at the last sentence's period, or at the division header's period when
		// there are no sentences.
		IToken last = sentences.length > 0 ? sentences[sentences.length - 1].getRightIToken() : dot;
		ProcedureDivision1 procedure = new ProcedureDivision1(parser, proc, last, new ASTNodeToken(proc), null, null,
				new ASTNodeToken(dot), none(dot), new Paragraphs(dot, last, list, new ParagraphList(dot, dot, true)));
		CobolSourceProgram program = new CobolSourceProgram(parser, id.getLeftIToken(), last, none(id.getLeftIToken()),
				id, environment, data, procedure, null, null, null);
		// The compilation unit is not kept, but building it links the program into a program list
		// under it. program.getParent() is therefore that list, and the list's parent is the unit;
		// the tests rely on this.
		new CompilationUnit(program.getLeftIToken(), last, new UserDefinedFunctionList(last, last, true),
				new CobolSourceProgramList(program, true));
		return program;
	}
}
