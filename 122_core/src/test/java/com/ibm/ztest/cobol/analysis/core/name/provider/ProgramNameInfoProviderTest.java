/*
 * Tests how ProgramNameInfoProvider finds the program names that CICS commands and DL/I calls
 * reach through data items. Each test writes a small COBOL program, builds its tree with
 * CobolSource token by token in text order, and attaches a hand-built EXEC CICS tree where one is
 * needed. It then reads the settings the provider reports. The cases cover a value set by MOVE,
 * the VALUE clauses of a group's subordinate items, a lower-case EXEC block, and a call target
 * that is given two names.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execcics.ast.CicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.QualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.execcics.parse.CicsParsersym;
import com.ibm.ztest.cobol.analysis.core.CobolSource;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;

import lpg.runtime.IToken;

/** The program a CICS command names through a data item is resolved from the value moved into it. */
class ProgramNameInfoProviderTest {

	/**
	 * Runs once before any tree with an EXEC block is built or analysed, so the default extension
	 * registry exists.
	 */
	@BeforeAll
	static void platform() throws Exception {
		CobolSource.platform();
	}

	/** XCTL PROGRAM(WS-PGM) as the EXEC CICS parser builds it from the block's contents. */
	private static CicsExecCommand xctl() {
		// The command text is lexed on its own, so the offsets below are relative to this string,
		// not to the COBOL text.
		String text = "XCTL PROGRAM(WS-PGM)";
		CicsLexer lexer = new CicsLexer();
		lexer.reset(text.toCharArray(), "/work/PROG.cbl");
		CicsParser parser = new CicsParser(lexer.getILexStream());
		CicsPrsStream stream = (CicsPrsStream) parser.getIPrsStream();
		IToken[] t = new IToken[3];
		String[] words = { "XCTL", "PROGRAM", "WS-PGM" };
		// Searching from the start is enough because each word first occurs where it is wanted:
		// XCTL spans 0..3, PROGRAM spans 5..11 and WS-PGM spans 13..18.
		for (int i = 0; i < 3; i++) {
			int start = text.indexOf(words[i]);
			// All three tokens are given the CICS parser's identifier kind.
			stream.makeToken(start, start + words[i].length() - 1, CicsParsersym.TK_IDENTIFIER);
			t[i] = stream.getTokenAt(stream.getSize() - 1);
		}
		// PROGRAM's argument is a data value naming WS-PGM as a one-word qualified name, with
		// every other slot empty.
		CicsDataValue program = new CicsDataValue(t[2], t[2], new com.ibm.systemz.common.editor.execcics.ast.CIdentifier0(
				t[2], t[2], new QualifiedDataName(parser, t[2], t[2], new CobolWord(parser, t[2]), null, null), null),
				null, null, null, null);
		// The option runs from PROGRAM to WS-PGM, and its remaining option slots are empty.
		XCTLOptions options = new XCTLOptions(t[1], t[2],
				new com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken(t[1]), program, null, null, null, null, null,
				null, null, null);
		cicsXCTLVerb verb = new cicsXCTLVerb(parser, t[0], t[2],
				new com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken(t[0]), new XCTLOptionsList(options, true));
		// The verb goes into the API's verb slot, and the command and the exec command both span
		// XCTL to WS-PGM.
		CicsCommand command = new CicsCommand(t[0], t[2], new CicsAPI(t[0], t[2], null, null, null, null, null, verb,
				null, null, null, null, null, null, null, null, null), null);
		return new CicsExecCommand(t[0], t[2], command, null, null);
	}

	@Test
	void resolvesTheProgramACicsCommandNames() {
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. PNAME.",
				"       PROCEDURE DIVISION.",
				"           MOVE 'SUBPGM' TO WS-PGM.",
				"           EXEC CICS XCTL PROGRAM(WS-PGM) END-EXEC.");
		IdentificationDivision id = src.identification("PNAME");
		IToken proc = src.tok("PROCEDURE"), dot = src.tok(".");
		IToken move = src.tok("MOVE");
		StringLiteral0 value = new StringLiteral0(src.tok("'SUBPGM'"));
		IToken to = src.tok("TO");
		// Nothing in this program declares WS-PGM, so the MOVE target has no declaration link.
		CIdentifier0 target = src.identifier("WS-PGM");
		Sentence moveSentence = src.sentence(new MoveStatement0(move, target.getRightIToken(),
				new MoveStatementPrefix0(src.parser, move, value.getRightIToken(), new ASTNodeToken(move), value),
				new ToIdentifierListPart0(to, target.getRightIToken(), new ASTNodeToken(to), new CIdentifierList(target, true))));
		IToken exec = src.tok("EXEC"), cics = src.tok("CICS");
		// Moves the cursor past the WS-PGM inside the block; that word's tree comes from xctl,
		// which has tokens of its own.
		src.tok("WS-PGM");
		// sentence takes the period after END-EXEC.
		Sentence execSentence = src.sentence(src.exec(exec, cics, xctl()));

		ProgramNameInfoProvider provider = new ProgramNameInfoProvider(
				src.program(id, null, null, proc, dot, moveSentence, execSentence));
		List<CicsStatementSetting> settings = provider.getCicsStatementSetting();

		assertEquals(1, settings.size());
		CicsStatementSetting setting = settings.get(0);
		assertEquals(List.of("XCTL", "WS-PGM", 5), List.of(setting.getCicsCommand(), setting.getCicsTargetIdentifier(),
				setting.getLineNumber()));
		assertEquals(List.of("SUBPGM"), setting.getProgramNameList());
	}

	/** The entry "level name [pic] VALUE literal." with its tokens taken in text order; a null pic is left out. */
	private static IDataDescriptionEntry valueEntry(CobolSource src, String level, String name, String pic, String literal) {
		// Tokens are taken in the text's order: level, name, the optional picture, VALUE, then the
		// literal.
		IToken l = src.tok(level), n = src.tok(name);
		// The picture is one token covering the whole clause text, such as "PIC X(3)".
		PictureClause picture = pic == null ? null : new PictureClause(src.parser, src.tok(pic));
		IToken value = src.tok("VALUE"), lit = src.tok(literal);
		DataValueClause valueClause = new DataValueClause(value, lit, new ASTNodeToken(value), null, new StringLiteral0(lit));
		// Without a picture the entry holds only its VALUE clause, as for the level-88 condition
		// name.
		return picture == null ? src.entry(l, n, valueClause) : src.entry(l, n, picture, valueClause);
	}

	@Test
	void leavesConditionNamesOutOfAGroupsInitialValue() {
		// WS-PGM is a group of WS-A and WS-B, with the level-88 IS-SUB between them; the group's
		// value must come from the two level-05 literals alone.
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. PNAME.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-PGM.",
				"           05 WS-A PIC X(3) VALUE 'SUB'.",
				"           88 IS-SUB VALUE 'SUB'.",
				"           05 WS-B PIC X(3) VALUE 'PGM'.",
				"       PROCEDURE DIVISION.",
				"           EXEC CICS XCTL PROGRAM(WS-PGM) END-EXEC.");
		IdentificationDivision id = src.identification("PNAME");
		DataDivision dataDivision = src.workingStorage(() -> {
			// The 01 group has no clauses, and the subordinate entries follow it in the same flat
			// list.
			DataDescriptionEntryList items = new DataDescriptionEntryList(src.entry(src.tok("01"), src.tok("WS-PGM")), true);
			items.add(valueEntry(src, "05", "WS-A", "PIC X(3)", "'SUB'"));
			items.add(valueEntry(src, "88", "IS-SUB", null, "'SUB'"));
			items.add(valueEntry(src, "05", "WS-B", "PIC X(3)", "'PGM'"));
			return items;
		});
		IToken proc = src.tok("PROCEDURE"), dot = src.tok("."), exec = src.tok("EXEC"), cics = src.tok("CICS");
		// As in the first test, the cursor skips the WS-PGM inside the block.
		src.tok("WS-PGM");
		Sentence execSentence = src.sentence(src.exec(exec, cics, xctl()));

		List<CicsStatementSetting> settings = new ProgramNameInfoProvider(
				src.program(id, null, dataDivision, proc, dot, execSentence)).getCicsStatementSetting();

		// SUB followed by PGM gives SUBPGM; counting IS-SUB's literal as well would give
		// SUBSUBPGM.
		assertEquals(List.of("SUBPGM"), settings.get(0).getProgramNameList());
	}

	@Test
	void readsACicsBlockWrittenInLowerCase() {
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. PNAME.",
				"       PROCEDURE DIVISION.",
				"           exec cics XCTL PROGRAM(WS-PGM) END-EXEC.");
		IdentificationDivision id = src.identification("PNAME");
		// tok matches case exactly, so the lower-case words are asked for as written.
		IToken proc = src.tok("PROCEDURE"), dot = src.tok("."), exec = src.tok("exec"), cics = src.tok("cics");
		src.tok("WS-PGM");
		Sentence execSentence = src.sentence(src.exec(exec, cics, xctl()));

		List<CicsStatementSetting> settings = new ProgramNameInfoProvider(
				src.program(id, null, null, proc, dot, execSentence)).getCicsStatementSetting();

		// The lower-case block is still recognised and reports its command and target.
		assertEquals(List.of(List.of("XCTL", "WS-PGM")),
				settings.stream().map(s -> List.of(s.getCicsCommand(), s.getCicsTargetIdentifier())).toList());
	}

	/** The next "01 name pic." entry; returns its data name, the declaration references link to. */
	private static com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord declare(CobolSource src, String name, String pic) {
		// The 01 entry is built only for its data name, which references are then linked to.
		return ((DataDescriptionEntry1) src.entry(src.tok("01"), src.tok(name), new PictureClause(src.parser, src.tok(pic)))).getDataName();
	}

	@Test
	void recordsADliCallOnceWhenItsTargetHoldsTwoDliNames() {
		// WS-DLI receives two literals by MOVE before the CALL through it, yet only one setting is
		// expected.
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. PNAME.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-DLI PIC X(8).",
				"       01 GU-FUNC PIC X(4).",
				"       PROCEDURE DIVISION.",
				"           MOVE 'CBLTDLI' TO WS-DLI.",
				"           MOVE 'CEETDLI' TO WS-DLI.",
				"           CALL WS-DLI USING GU-FUNC PCB-MASK.");
		IdentificationDivision id = src.identification("PNAME");
		com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord dli = declare(src, "WS-DLI", "PIC X(8)"),
				function = declare(src, "GU-FUNC", "PIC X(4)");
		IToken proc = src.tok("PROCEDURE"), dot = src.tok(".");
		Sentence[] moves = new Sentence[2];
		for (int i = 0; i < 2; i++) {
			IToken move = src.tok("MOVE");
			// i picks which literal the current MOVE carries, in text order.
			StringLiteral0 value = new StringLiteral0(src.tok(i == 0 ? "'CBLTDLI'" : "'CEETDLI'"));
			IToken to = src.tok("TO");
			// Both targets are linked to WS-DLI's declaration, so both moves assign the same item.
			CIdentifier0 target = src.identifier("WS-DLI", dli);
			moves[i] = src.sentence(new MoveStatement0(move, target.getRightIToken(),
					new MoveStatementPrefix0(src.parser, move, value.getRightIToken(), new ASTNodeToken(move), value),
					new ToIdentifierListPart0(to, target.getRightIToken(), new ASTNodeToken(to), new CIdentifierList(target, true))));
		}
		IToken call = src.tok("CALL");
		CIdentifier0 target = src.identifier("WS-DLI", dli);
		IToken using = src.tok("USING");
		// GU-FUNC is linked to its declaration; PCB-MASK is left unlinked.
		CIdentifier0 gu = src.identifier("GU-FUNC", function), pcb = src.identifier("PCB-MASK");
		// Both arguments go into one BY REFERENCE entry with BY implied.
		ReferenceIdentifierList arguments = new ReferenceIdentifierList(new ReferenceIdentifier(gu.getLeftIToken(),
				gu.getRightIToken(), gu, null, null), true);
		arguments.add(new ReferenceIdentifier(pcb.getLeftIToken(), pcb.getRightIToken(), pcb, null, null));
		// The call spans CALL to PCB-MASK, and sentence takes the period after it.
		Sentence callSentence = src.sentence(new CallStatement(src.parser, call, pcb.getRightIToken(),
				new CallStatementPrefix0(call, target.getRightIToken(), new ASTNodeToken(call), target),
				new CallUsing(using, pcb.getRightIToken(), new ASTNodeToken(using), new UsingByEntryList(
						new UsingByReference(gu.getLeftIToken(), pcb.getRightIToken(), null, arguments), true)),
				null, null, null, null, null));

		List<DliCallSetting> settings = new ProgramNameInfoProvider(
				src.program(id, null, null, proc, dot, moves[0], moves[1], callSentence)).getDliCommandInfo();

		// Exactly one setting, whose call identifier is the first argument, GU-FUNC, even though
		// the target holds two names.
		assertEquals(List.of("GU-FUNC"), settings.stream().map(DliCallSetting::getDliCallIdentifier).toList());
	}
}
