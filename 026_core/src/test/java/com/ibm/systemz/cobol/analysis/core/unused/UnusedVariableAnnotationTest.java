/*
 * Runs the unused-variable annotation on a program built by hand. tok finds each word in SOURCE
 * after the previous one and appends a token to a fresh stream; program assembles two 01 items and
 * a PROCEDURE DIVISION USING that names WS-USED; annotate collects the text of each
 * unused-variable report. Whether the USING word is bound to WS-USED's declaration decides the
 * outcome: bound, only WS-UNUSED is reported; unbound, both are. The registry is installed once,
 * before all tests.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Dot;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Identification;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableVisitor;
import com.ibm.systemz.common.analysis.core.Messages;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

/**
 * After a parse, the unused-variable annotation marks the name of each 01 item that no
 * statement outside the data division refers to, and no item that one refers to.
 */
class UnusedVariableAnnotationTest {

	/**
	 * The USING phrase is the only reference to a data item in the procedure division, and there
	 * are no paragraphs.
	 */
	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. PROG.\n" //
			+ "       DATA DIVISION.\n" //
			+ "       WORKING-STORAGE SECTION.\n" //
			+ "       01 WS-USED.\n" //
			+ "       01 WS-UNUSED.\n" //
			+ "       PROCEDURE DIVISION USING WS-USED.\n";

	/**
	 * Made anew for each annotate call on that call's lexer; tok appends to it.
	 */
	private CobolPrsStream prsStream;

	/**
	 * The extension registry a running platform gives (the symbol table asks it for embedded
	 * languages): empty here.
	 */
	@BeforeAll
	static void registry() throws Exception {
		// Kept if another test class already set one in this JVM; unlike the provider in
		// TestProgram, this one hands back the single registry made here on every call.
		if (RegistryFactory.getRegistry() != null)
			return;
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}
	/**
	 * Where tok's next search starts; program resets it to 0.
	 */
	private int from;

	private IToken tok(String word) {
		// indexOf finds the word at or after from, so words must be asked for in source order, and
		// a request for "." finds the next period. For example, after IDENTIFICATION (7..20) and
		// DIVISION (22..29), tok(".") makes token 30..30. Every token gets kind 0.
		int start = SOURCE.indexOf(word, from);
		from = start + word.length();
		prsStream.makeToken(start, from - 1, 0);
		return prsStream.getIToken(prsStream.getSize() - 1);
	}

	private CompilationUnit program(CobolParser p, boolean referenceUsed) {
		from = 0;
		IToken id = tok("IDENTIFICATION"), div = tok("DIVISION"), dot1 = tok(".");
		IToken pgmId = tok("PROGRAM-ID"), dot2 = tok("."), name = tok("PROG"), dot3 = tok(".");
		IdentificationDivision idDiv = new IdentificationDivision(p, id, dot3, new Identification(id),
				new ASTNodeToken(div), new ASTNodeToken(dot1), new CompilerDirectingStatementList(div, div, true),
				new ProgramIdCobolSourceProgram(p, pgmId, dot3, new ASTNodeToken(pgmId), new Dot(dot2),
						new CobolWord(p, name), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));

		IToken data = tok("DATA"), dataDiv = tok("DIVISION"), dot4 = tok(".");
		IToken ws = tok("WORKING-STORAGE"), sec = tok("SECTION"), dot5 = tok(".");
		DataDescriptionEntryList entries = new DataDescriptionEntryList(dot5, dot5, true);
		List<CobolWord> names = new ArrayList<CobolWord>();
		// Each item is 01, its name and a period, with no clauses; the declaring words are kept so
		// the USING word can point at the first one.
		for (String item : new String[] { "WS-USED", "WS-UNUSED" }) {
			IToken lvl = tok("01"), dn = tok(item), dot = tok(".");
			CobolWord dataName = new CobolWord(p, dn);
			names.add(dataName);
			entries.add((IDataDescriptionEntry) new DataDescriptionEntry1(p, lvl, dot, new LevelNumber(p, lvl), dataName,
					new DataDescriptionEntryOrCustomAttributeClauseList(dn, dn, true), new ASTNodeToken(dot)));
		}
		// The data division and its section end at the period after WS-UNUSED.
		DataDivision dataDivision = new DataDivision(p, data, entries.getRightIToken(), new ASTNodeToken(dataDiv),
				new ASTNodeToken(dot4), new DataDivisionContent(ws, entries.getRightIToken(),
						new CompilerDirectingStatementList(ws, ws, true), null, new WorkingStorageSection(p, ws,
								entries.getRightIToken(), new ASTNodeToken(ws), new ASTNodeToken(sec),
								new ASTNodeToken(dot5), entries), null, null));

		IToken proc = tok("PROCEDURE"), procDiv = tok("DIVISION"), using = tok("USING"), ref = tok("WS-USED"),
				dot6 = tok(".");
		CobolWord reference = new CobolWord(p, ref);
		// When referenceUsed is true, the USING word is tied to WS-USED's declaring word;
		// otherwise it stays unresolved.
		if (referenceUsed)
			reference.setDeclaration(names.get(0));
		// The procedure division holds only the USING phrase, with empty sentence and paragraph
		// lists.
		ProcedureDivision1 procedureDivision = new ProcedureDivision1(p, proc, dot6, new ASTNodeToken(proc),
				new UsingDataNames(using, ref, new ASTNodeToken(using), new ByReferenceByValueDataNameList(
						new ByReferenceByValueDataName(ref, ref, null, new DataNameList(reference, true)), true)),
				null, new ASTNodeToken(dot6), new CompilerDirectingStatementList(dot6, dot6, true),
				new Paragraphs(dot6, dot6, new SentenceList(dot6, dot6, true), new ParagraphList(dot6, dot6, true)));

		CobolSourceProgram program = new CobolSourceProgram(p, id, dot6,
				new CompilerDirectingStatementList(id, id, true), idDiv, null, dataDivision, procedureDivision, null,
				null, null);
		CompilationUnit unit = new CompilationUnit(id, dot6, new UserDefinedFunctionList(id, id, true), new CobolSourceProgramList(program, true));
		// The symbol table is filled from the finished tree, after any binding above.
		unit.accept(new SymbolTableVisitor(p));
		return unit;
	}

	private List<String> annotate(boolean referenceUsed) {
		List<String> reported = new ArrayList<String>();
		// A new lexer and handler for each call, so each test sees only its own reports.
		CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "PROG.cbl");
		lexer.getILexStream().setMessageHandler(new IMessageHandler() {
			public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename,
					String[] errorInfo) {
				// Other messages are ignored; the kept text is the source slice at the reported
				// offset and length.
				if (errorInfo[0].equals(Messages.ANALYSIS_UNUSEDVARIABLE))
					reported.add(SOURCE.substring(msgLocation[IMessageHandler.OFFSET_INDEX],
						msgLocation[IMessageHandler.OFFSET_INDEX] + msgLocation[IMessageHandler.LENGTH_INDEX])
						);
			}
		});
		// The stream must exist before program runs, because tok writes into it.
		prsStream = new CobolPrsStream(lexer);
		CompilationUnit root = program(new CobolParserImpl(), referenceUsed);
		new UnusedVariableAnnotation().annotate(root);
		return reported;
	}

	@Test
	void reportsOnlyTheItemNoStatementNames() {
		List<String> reported = annotate(true);
		// The reported list serves as the failure message, so a wrong count shows what was
		// actually reported.
		assertEquals(1, reported.size(), reported.toString());
		assertEquals("WS-UNUSED", reported.get(0));
	}

	@Test
	void unresolvedReferenceLeavesBothItemsUnused() {
		List<String> reported = annotate(false);
		assertEquals(2, reported.size(), reported.toString());
		// Compared as sets, so the order of the two reports does not matter.
		assertEquals(Set.of("WS-USED", "WS-UNUSED"), new HashSet<String>(reported));
	}
}
