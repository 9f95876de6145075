package com.ibm.ztest.cobol.analysis.core.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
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
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOParameter;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.IOPointType;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.ParameterType;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.SqlIOProperties;

import lpg.runtime.IToken;

/** J-122-1: a program's I/O points (procedure division, CALL USING, EXEC SQL) with their parameters. */
class IOPointsVisitorTest {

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
		ReferenceIdentifierList references = new ReferenceIdentifierList(
				new ReferenceIdentifier(a.getLeftIToken(), a.getRightIToken(), a, null, null), true);
		Sentence callSentence = src.sentence(new CallStatement(src.parser, call, a.getRightIToken(),
				new CallStatementPrefix0(call, sub.getRightIToken(), new ASTNodeToken(call), sub),
				new CallUsing(using, a.getRightIToken(), new ASTNodeToken(using), new UsingByEntryList(
						new UsingByReference(a.getLeftIToken(), a.getRightIToken(), null, references), true)),
				null, null, null, null, null));

		IToken exec = src.tok("EXEC"), sql = src.tok("SQL"), fetch = src.tok("FETCH"), c1 = src.tok("C1"),
				into = src.tok("INTO"), b = src.tok(":WS-B");
		QualifiedHostReference host = new QualifiedHostReference(b, b, new HostParameter(b),
				new QualifyingIdentifierList(b, b, true));
		FetchStatement fetchStatement = new FetchStatement(fetch, b, new _cursor_name(c1),
				new IntoFrom(into, b, host, null), null);
		Sentence sqlSentence = src.sentence(src.exec(exec, sql,
				new SQLStmt(fetch, b, null, null, null, fetchStatement, null, null, null, null)));

		IOPointsVisitor visitor = new IOPointsVisitor(List.of(), List.of(), List.of());
		src.program(id, null, null, proc, dot, callSentence, sqlSentence).accept(visitor);
		List<IOPoint> points = visitor.getIOPointList();

		assertEquals(List.of(IOPointType.PROC_DIV, IOPointType.CALL, IOPointType.SQL),
				points.stream().map(IOPoint::getIoPointType).toList());
		BatchIOProperties callPoint = (BatchIOProperties) points.get(1).getProperties();
		assertEquals("SUB", callPoint.getTargetName());
		IOParameter argument = callPoint.getUsingList().get(0);
		assertEquals(List.of("WS-A", ParameterType.IN_OUT), List.of(argument.getName(), argument.getParameterType()));
		assertEquals(4, points.get(1).getLineNumStart());

		SqlIOProperties sqlPoint = (SqlIOProperties) points.get(2).getProperties();
		assertEquals(List.of("FETCH", "C1"), List.of(sqlPoint.getCommandVerb(), sqlPoint.getTargetName()));
		IOParameter hostVariable = sqlPoint.getUsingList().get(0);
		assertEquals(List.of("WS-B", ParameterType.OUTPUT, 0),
				List.of(hostVariable.getName(), hostVariable.getParameterType(), hostVariable.getIndex()));
	}
}
