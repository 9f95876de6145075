/*
 * Tests which I/O points IOPointsVisitor collects from a program tree and the parameters it
 * records for each one. Each test builds the tree with CobolSource, hands the program to a visitor
 * created with three empty lists, and reads getIOPointList after accept. In every test the
 * procedure division is the first point. CALL statements follow as call or DL/I points, and EXEC
 * SQL blocks as SQL points carrying their host variables. A CALL of a program later in the same
 * compilation unit adds no point.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.By;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifierList;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast._cursor_name;
import com.ibm.ztest.cobol.analysis.core.CobolSource;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.BatchIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.DliIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOParameter;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.IOPointType;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.ParameterType;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.SqlIOProperties;

import lpg.runtime.IToken;

/** A program's I/O points (procedure division, CALL USING, EXEC SQL) with their parameters. */
class IOPointsVisitorTest {

	/**
	 * The default extension registry must exist before EXEC blocks are built or visited.
	 */
	@BeforeAll
	static void platform() throws Exception {
		CobolSource.platform();
	}

	@Test
	void listsTheProgramsIOPoints() {
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. IOP.",
				"       PROCEDURE DIVISION.",
				"           CALL 'SUB' USING WS-A.",
				"           EXEC SQL FETCH C1 INTO :WS-B END-EXEC.");
		IdentificationDivision id = src.identification("IOP");
		IToken proc = src.tok("PROCEDURE"), dot = src.tok(".");

		IToken call = src.tok("CALL");
		StringLiteral0 sub = new StringLiteral0(src.tok("'SUB'"));
		IToken using = src.tok("USING");
		CIdentifier0 a = src.identifier("WS-A");
		// WS-A is the one argument, in a BY REFERENCE entry with BY implied.
		ReferenceIdentifierList references = new ReferenceIdentifierList(
				new ReferenceIdentifier(a.getLeftIToken(), a.getRightIToken(), a, null, null), true);
		// The CALL spans from CALL to WS-A, and its target is the string literal 'SUB'.
		Sentence callSentence = src.sentence(new CallStatement(src.parser, call, a.getRightIToken(),
				new CallStatementPrefix0(call, sub.getRightIToken(), new ASTNodeToken(call), sub),
				new CallUsing(using, a.getRightIToken(), new ASTNodeToken(using), new UsingByEntryList(
						new UsingByReference(a.getLeftIToken(), a.getRightIToken(), null, references), true)),
				null, null, null, null, null));

		// Unlike the CICS helper, the SQL block's tokens are taken from the COBOL text itself;
		// :WS-B is a single token that includes the colon.
		IToken exec = src.tok("EXEC"), sql = src.tok("SQL"), fetch = src.tok("FETCH"), c1 = src.tok("C1"),
				into = src.tok("INTO"), b = src.tok(":WS-B");
		// The host variable is a bare host parameter with an empty qualifier list.
		QualifiedHostReference host = new QualifiedHostReference(b, b, new HostParameter(b),
				new QualifyingIdentifierList(b, b, true));
		// FETCH names cursor C1 and one INTO target, the host variable.
		FetchStatement fetchStatement = new FetchStatement(fetch, b, new _cursor_name(c1),
				new IntoFrom(into, b, host, null), null);
		Sentence sqlSentence = src.sentence(src.exec(exec, sql,
				new SQLStmt(fetch, b, null, null, null, fetchStatement, null, null, null, null)));

		IOPointsVisitor visitor = new IOPointsVisitor(List.of(), List.of(), List.of());
		src.program(id, null, null, proc, dot, callSentence, sqlSentence).accept(visitor);
		List<IOPoint> points = visitor.getIOPointList();

		// The procedure division comes first, then the CALL and the FETCH in text order.
		assertEquals(List.of(IOPointType.PROC_DIV, IOPointType.CALL, IOPointType.SQL),
				points.stream().map(IOPoint::getIoPointType).toList());
		BatchIOProperties callPoint = (BatchIOProperties) points.get(1).getProperties();
		// The target name is the literal's text without its quotes.
		assertEquals("SUB", callPoint.getTargetName());
		IOParameter argument = callPoint.getUsingList().get(0);
		// A BY REFERENCE argument can be read and written, hence IN_OUT.
		assertEquals(List.of("WS-A", ParameterType.IN_OUT), List.of(argument.getName(), argument.getParameterType()));
		assertEquals(4, points.get(1).getLineNumStart());

		SqlIOProperties sqlPoint = (SqlIOProperties) points.get(2).getProperties();
		assertEquals(List.of("FETCH", "C1"), List.of(sqlPoint.getCommandVerb(), sqlPoint.getTargetName()));
		IOParameter hostVariable = sqlPoint.getUsingList().get(0);
		// The INTO host variable receives data, so it is an OUTPUT parameter at index 0, named
		// without its colon.
		assertEquals(List.of("WS-B", ParameterType.OUTPUT, 0),
				List.of(hostVariable.getName(), hostVariable.getParameterType(), hostVariable.getIndex()));
	}

	/** A CALL of a program that follows in the same compilation unit is no I/O point. */
	@Test
	void callOfASubsequentProgramIsNoIOPoint() {
		// Two programs share one text, and the first calls the second by name.
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. IOP.",
				"       PROCEDURE DIVISION.",
				"           CALL 'NEXTPGM'.",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. NEXTPGM.",
				"       PROCEDURE DIVISION.");
		IdentificationDivision id = src.identification("IOP");
		IToken proc = src.tok("PROCEDURE"), dot = src.tok(".");
		IToken call = src.tok("CALL");
		StringLiteral0 next = new StringLiteral0(src.tok("'NEXTPGM'"));
		Sentence callSentence = src.sentence(new CallStatement(src.parser, call, next.getRightIToken(),
				new CallStatementPrefix0(call, next.getRightIToken(), new ASTNodeToken(call), next), null, null, null, null, null, null));
		CobolSourceProgram first = src.program(id, null, null, proc, dot, callSentence);
		// The second program's tokens come after the first's, and its tree is then added to the
		// first's program list, so both programs sit under one compilation unit.
		IdentificationDivision nextId = src.identification("NEXTPGM");
		IToken nextProc = src.tok("PROCEDURE"), nextDot = src.tok(".");
		((CobolSourceProgramList) first.getParent()).add(src.program(nextId, null, null, nextProc, nextDot));

		IOPointsVisitor visitor = new IOPointsVisitor(List.of(), List.of(), List.of());
		// Only the first program is visited; its CALL names the program that follows it in the
		// list.
		first.accept(visitor);

		// The procedure division is the only point left.
		assertEquals(List.of(IOPointType.PROC_DIV), visitor.getIOPointList().stream().map(IOPoint::getIoPointType).toList());
	}

	/** BY REFERENCE (implied when by is null) of the identifiers. */
	private static UsingByReference byReference(ByReference by, CIdentifier0... ids) {
		// Precondition: at least one identifier. With a null by the entry starts at the first
		// identifier; otherwise it starts at BY.
		ReferenceIdentifierList list = new ReferenceIdentifierList(ids[0].getLeftIToken(), ids[0].getLeftIToken(), true);
		for (CIdentifier0 id : ids) {
			list.add(new ReferenceIdentifier(id.getLeftIToken(), id.getRightIToken(), id, null, null));
		}
		return new UsingByReference(by != null ? by.getLeftIToken() : list.getLeftIToken(), list.getRightIToken(), by, list);
	}

	/** CALL program USING entries, the sentence's tokens already taken. */
	private static Sentence call(CobolSource src, IToken call, IToken program, IToken using, UsingByEntryList entries) {
		// The program token becomes a literal target, and the statement ends at the last USING
		// entry's last token.
		StringLiteral0 literal = new StringLiteral0(program);
		return src.sentence(new CallStatement(src.parser, call, entries.getRightIToken(),
				new CallStatementPrefix0(call, program, new ASTNodeToken(call), literal),
				new CallUsing(using, entries.getRightIToken(), new ASTNodeToken(using), entries), null, null, null, null, null));
	}

	@Test
	void numbersCallArgumentsAcrossTheWholeUsingList() {
		// The first CALL mixes an implied BY REFERENCE entry with a BY CONTENT entry. The second
		// gives an implied entry and then an explicit BY REFERENCE entry holding two identifiers.
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. IOP.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 GU-FUNC PIC X(4).",
				"       PROCEDURE DIVISION.",
				"           CALL 'SUB' USING WS-A BY CONTENT WS-B.",
				"           CALL 'CBLTDLI' USING GU-FUNC BY REFERENCE PCB-MASK IO-AREA.");
		IdentificationDivision id = src.identification("IOP");
		// GU-FUNC's entry is built only for its data name, which the second CALL's first argument
		// is linked to.
		CobolWord declaration = ((DataDescriptionEntry1) src.entry(src.tok("01"), src.tok("GU-FUNC"),
				new PictureClause(src.parser, src.tok("PIC X(4)")))).getDataName();
		IToken proc = src.tok("PROCEDURE"), dot = src.tok(".");

		IToken call = src.tok("CALL"), sub = src.tok("'SUB'"), using = src.tok("USING");
		UsingByEntryList entries = new UsingByEntryList(byReference(null, src.identifier("WS-A")), true);
		IToken by = src.tok("BY"), content = src.tok("CONTENT");
		CIdentifier0 b = src.identifier("WS-B");
		// WS-B is passed BY CONTENT as a second entry, and the cast lets the list accept it as a
		// USING entry.
		entries.add((IUsingByEntry) new UsingByContent(by, b.getRightIToken(), new By(by), new ASTNodeToken(content), new ContentIdentifierList(
				new ContentIdentifier(b.getLeftIToken(), b.getRightIToken(), b, null, null, null, null, null), true)));
		Sentence subCall = call(src, call, sub, using, entries);

		// The second CALL reuses call, using, by and entries, each taken again in text order.
		call = src.tok("CALL");
		IToken dli = src.tok("'CBLTDLI'");
		using = src.tok("USING");
		// GU-FUNC is linked to its declaration; PCB-MASK and IO-AREA are not.
		entries = new UsingByEntryList(byReference(null, src.identifier("GU-FUNC", declaration)), true);
		by = src.tok("BY");
		IToken reference = src.tok("REFERENCE");
		// The explicit BY REFERENCE entry holds two identifiers, so it starts at BY and ends at
		// IO-AREA.
		entries.add((IUsingByEntry) byReference(new ByReference(by, reference, new By(by), new ASTNodeToken(reference)),
				src.identifier("PCB-MASK"), src.identifier("IO-AREA")));
		Sentence dliCall = call(src, call, dli, using, entries);

		IOPointsVisitor visitor = new IOPointsVisitor(List.of(), List.of(), List.of());
		src.program(id, null, null, proc, dot, subCall, dliCall).accept(visitor);
		List<IOPoint> points = visitor.getIOPointList();

		// The CBLTDLI call is reported as a DL/I point, not as a plain call.
		assertEquals(List.of(IOPointType.PROC_DIV, IOPointType.CALL, IOPointType.DLI),
				points.stream().map(IOPoint::getIoPointType).toList());
		List<IOParameter> arguments = ((BatchIOProperties) points.get(1).getProperties()).getUsingList();
		assertEquals(List.of("WS-A", "WS-B"), arguments.stream().map(IOParameter::getName).toList());
		// Indexes count across entries: WS-A is 0 in the first entry and WS-B is 1 in the second.
		assertEquals(List.of(0, 1), arguments.stream().map(IOParameter::getIndex).toList());
		arguments = ((DliIOProperties) points.get(2).getProperties()).getUsingList();
		assertEquals(List.of("GU-FUNC", "PCB-MASK", "IO-AREA"), arguments.stream().map(IOParameter::getName).toList());
		// GU-FUNC is 0, PCB-MASK 1 and IO-AREA 2, even though PCB-MASK and IO-AREA share one
		// entry.
		assertEquals(List.of(0, 1, 2), arguments.stream().map(IOParameter::getIndex).toList());
		// Only the second argument gets the named role PCB; the others have none.
		assertEquals(Arrays.asList(null, "PCB", null), arguments.stream().map(IOParameter::getNamedArg).toList());
	}
}
