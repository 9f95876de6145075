package com.ibm.ztest.cobol.analysis.core.name.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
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

import lpg.runtime.IToken;

/** J-122-3: the program a CICS command names through a data item is resolved from the value moved into it. */
class ProgramNameInfoProviderTest {

	@BeforeAll
	static void platform() throws Exception {
		CobolSource.platform();
	}

	/** XCTL PROGRAM(WS-PGM) as the EXEC CICS parser builds it from the block's contents. */
	private static CicsExecCommand xctl() {
		String text = "XCTL PROGRAM(WS-PGM)";
		CicsLexer lexer = new CicsLexer();
		lexer.reset(text.toCharArray(), "/work/PROG.cbl");
		CicsParser parser = new CicsParser(lexer.getILexStream());
		CicsPrsStream stream = (CicsPrsStream) parser.getIPrsStream();
		IToken[] t = new IToken[3];
		String[] words = { "XCTL", "PROGRAM", "WS-PGM" };
		for (int i = 0; i < 3; i++) {
			int start = text.indexOf(words[i]);
			stream.makeToken(start, start + words[i].length() - 1, CicsParsersym.TK_IDENTIFIER);
			t[i] = stream.getTokenAt(stream.getSize() - 1);
		}
		CicsDataValue program = new CicsDataValue(t[2], t[2], new com.ibm.systemz.common.editor.execcics.ast.CIdentifier0(
				t[2], t[2], new QualifiedDataName(parser, t[2], t[2], new CobolWord(parser, t[2]), null, null), null),
				null, null, null, null);
		XCTLOptions options = new XCTLOptions(t[1], t[2],
				new com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken(t[1]), program, null, null, null, null, null,
				null, null, null);
		cicsXCTLVerb verb = new cicsXCTLVerb(parser, t[0], t[2],
				new com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken(t[0]), new XCTLOptionsList(options, true));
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
		CIdentifier0 target = src.identifier("WS-PGM");
		Sentence moveSentence = src.sentence(new MoveStatement0(move, target.getRightIToken(),
				new MoveStatementPrefix0(src.parser, move, value.getRightIToken(), new ASTNodeToken(move), value),
				new ToIdentifierListPart0(to, target.getRightIToken(), new ASTNodeToken(to), new CIdentifierList(target, true))));
		IToken exec = src.tok("EXEC"), cics = src.tok("CICS");
		src.tok("WS-PGM");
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
}
