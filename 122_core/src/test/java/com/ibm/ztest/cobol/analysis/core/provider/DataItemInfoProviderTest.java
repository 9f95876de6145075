/*
 * Tests the JSON that DataItemInfoProvider produces for file-control entries and data items. The
 * first two tests build a program with CobolSource and run SymbolTableVisitor over its compilation
 * unit. They then collect items with DataItemCompositeVisitor and its postProcess, and hand the
 * visitor's three lists to the provider. The third test builds DataItem and FileDescriptionItem
 * objects directly. The JSON is parsed back with Gson and checked field by field: file status,
 * level, length, slack bytes in a synchronized record, and file layouts.
 */
package com.ibm.ztest.cobol.analysis.core.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryLineSeq2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryLineSeqList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InputOutputSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursAscendingDescendingPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SynchronizedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry1;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableVisitor;
import com.ibm.ztest.cobol.analysis.core.CobolSource;
import com.ibm.ztest.cobol.analysis.core.model.DataItem;
import com.ibm.ztest.cobol.analysis.core.model.FileDescriptionItem;
import com.ibm.ztest.cobol.analysis.core.visitor.DataItemCompositeVisitor;

import lpg.runtime.IToken;

/** FILE-CONTROL entries and data items described as JSON. */
class DataItemInfoProviderTest {

	/**
	 * The default extension registry must exist before the trees are built and visited.
	 */
	@BeforeAll
	static void platform() throws Exception {
		CobolSource.platform();
	}

	@Test
	void describesFileEntriesAndDataItems() {
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. FILES.",
				"       ENVIRONMENT DIVISION.",
				"       INPUT-OUTPUT SECTION.",
				"       FILE-CONTROL.",
				"           SELECT F1 FILE STATUS IS WS-FS.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-FS PIC XX.",
				"       PROCEDURE DIVISION.");
		IdentificationDivision id = src.identification("FILES");
		// The environment division's tokens are taken in text order, up to the FILE of FILE
		// STATUS; STATUS and IS are skipped.
		IToken env = src.tok("ENVIRONMENT"), dot1 = src.tok("."), io = src.tok("INPUT-OUTPUT"), section1 = src.tok("SECTION"),
				dot2 = src.tok("."), control = src.tok("FILE-CONTROL"), dot3 = src.tok("."), select = src.tok("SELECT"),
				file = src.tok("F1"), status = src.tok("FILE");
		// This WS-FS is the reference in the SELECT entry, the name's first occurrence; the
		// declaration's WS-FS is taken later, inside the working-storage supplier.
		QualifiedDataName fileStatus = src.dataName("WS-FS");
		// The entry runs from SELECT to WS-FS, with the file name F1 and one trailing clause
		// giving the file status.
		FileControlEntry3 entry = new FileControlEntry3(select, fileStatus.getRightIToken(),
				new SelectClause(src.parser, select, file, new ASTNodeToken(select), null, new CobolWord(src.parser, file)),
				new FileControlEntryLineSeqList(new FileControlEntryLineSeq2(status, fileStatus.getRightIToken(), fileStatus), true));
		FileControlParagraph fileControl = new FileControlParagraph(src.parser, control, entry.getRightIToken(),
				new ASTNodeToken(control), new ASTNodeToken(dot3), new FileControlEntryList(entry, true));
		// The paragraph, the section and the division all end at the entry's last token.
		EnvironmentDivision environment = new EnvironmentDivision(src.parser, env, entry.getRightIToken(),
				new ASTNodeToken(env), new ASTNodeToken(dot1), new CompilerDirectingStatementList(dot1, dot1, true), null,
				new InputOutputSection(src.parser, io, entry.getRightIToken(), new ASTNodeToken(io), new ASTNodeToken(section1),
						new ASTNodeToken(dot2), new CompilerDirectingStatementList(dot2, dot2, true), fileControl, null));

		// The supplier runs after the DATA and WORKING-STORAGE headers are taken; its single entry
		// is WS-FS with the two-character picture XX.
		DataDivision dataDivision = src.workingStorage(() -> new DataDescriptionEntryList(src.entry(
				src.tok("01"), src.tok("WS-FS"), new PictureClause(src.parser, src.tok("PIC XX"))), true));
		// dot7 is the period after PROCEDURE DIVISION, and no sentences follow it.
		IToken proc = src.tok("PROCEDURE"), dot7 = src.tok(".");
		CobolSourceProgram program = src.program(id, environment, dataDivision, proc, dot7);
		// The program's parent is the program list and the list's parent is the compilation unit;
		// the symbol table pass covers the whole unit before the items are collected.
		program.getParent().getParent().accept(new SymbolTableVisitor(src.parser));

		DataItemCompositeVisitor visitor = new DataItemCompositeVisitor();
		program.accept(visitor);
		// postProcess runs after the traversal and before any list is read.
		visitor.postProcess();
		JsonArray json = JsonParser.parseString(new DataItemInfoProvider(visitor.getDataItemList(),
				visitor.getFileControlItemList(), visitor.getFileDescriptionItemList()).getDataItemAsJson()).getAsJsonArray();

		// Two top-level objects are expected, the file entry and then WS-FS; the message prints
		// the JSON when the check fails.
		assertEquals(2, json.size(), json.toString());
		JsonObject fileEntry = json.get(0).getAsJsonObject().getAsJsonObject("properties");
		assertEquals("FILE_ENTRY", fileEntry.get("type").getAsString());
		assertEquals("F1", fileEntry.getAsJsonObject("select").get("fileName").getAsString());
		// fileStatus is an array of names, here only WS-FS.
		assertEquals("[\"WS-FS\"]", fileEntry.get("fileStatus").toString());
		JsonObject dataItem = json.get(1).getAsJsonObject().getAsJsonObject("properties");
		assertEquals("WS-FS", dataItem.get("caseSensitiveDataName").getAsString());
		assertEquals(1, dataItem.get("levelNum").getAsInt());
		// PIC XX gives a physical length of 2 bytes.
		assertEquals(2, dataItem.get("physicalLength").getAsInt());
	}

	/**
	 * USAGE COMP written as the single word COMP, without the USAGE keyword.
	 */
	private static UsageClause comp(CobolSource src) {
		IToken comp = src.tok("COMP");
		return new UsageClause(src.parser, comp, comp, new UsageClauseEntry1(comp, comp, new ASTNodeToken(comp), null), null, null);
	}

	@Test
	void countsSlackBytesOnceInTheRecordOffset() {
		// A is one byte; B is a synchronized two-byte binary table of three entries, and C a
		// synchronized four-byte binary item.
		CobolSource src = new CobolSource(
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SLACK.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 REC.",
				"           05 A PIC X.",
				"           05 B PIC S9(4) COMP SYNC OCCURS 3.",
				"           05 C PIC S9(9) COMP SYNC.",
				"       PROCEDURE DIVISION.");
		IdentificationDivision id = src.identification("SLACK");
		DataDivision dataDivision = src.workingStorage(() -> {
			DataDescriptionEntryList items = new DataDescriptionEntryList(src.entry(src.tok("01"), src.tok("REC")), true);
			items.add(src.entry(src.tok("05"), src.tok("A"), new PictureClause(src.parser, src.tok("PIC X"))));
			// B's level, name and picture are taken before comp and SYNC, so each tok follows the
			// previous one in the text.
			IToken level = src.tok("05"), name = src.tok("B"), pic = src.tok("PIC S9(4)");
			UsageClause comp = comp(src);
			IToken sync = src.tok("SYNC"), occurs = src.tok("OCCURS"), three = src.tok("3");
			items.add(src.entry(level, name, new PictureClause(src.parser, pic), comp, new SynchronizedClause1(sync, sync,
					new ASTNodeToken(sync), null), new OccursClause0(occurs, three, new ASTNodeToken(occurs),
					new IntegerLiteral(src.parser, three), null, new OccursAscendingDescendingPhraseList(three, three, true), null)));
			// C reuses the variables, each taken again in text order.
			level = src.tok("05");
			name = src.tok("C");
			pic = src.tok("PIC S9(9)");
			comp = comp(src);
			sync = src.tok("SYNC");
			items.add(src.entry(level, name, new PictureClause(src.parser, pic), comp, new SynchronizedClause1(sync, sync,
					new ASTNodeToken(sync), null)));
			return items;
		});
		// Java evaluates arguments left to right, so PROCEDURE is taken before its period.
		CobolSourceProgram program = src.program(id, null, dataDivision, src.tok("PROCEDURE"), src.tok("."));
		program.getParent().getParent().accept(new SymbolTableVisitor(src.parser));

		DataItemCompositeVisitor visitor = new DataItemCompositeVisitor();
		program.accept(visitor);
		visitor.postProcess();
		JsonArray json = JsonParser.parseString(new DataItemInfoProvider(visitor.getDataItemList(),
				visitor.getFileControlItemList(), visitor.getFileDescriptionItemList()).getDataItemAsJson()).getAsJsonArray();

		// A ends at 1, one slack byte aligns B's table at 2, which ends at 8, where C is aligned.
		List<String> children = new ArrayList<>();
		// Each child adds its name followed by its length; the unnamed slack-byte child yields
		// only its length, 1.
		json.get(0).getAsJsonObject().getAsJsonArray("children").forEach(child -> {
			JsonObject properties = child.getAsJsonObject().getAsJsonObject("properties");
			children.add(properties.get("caseSensitiveDataName").getAsString() + properties.get("physicalLength").getAsInt());
		});
		// Lengths are per item, so B reports one entry's 2 bytes and C its 4, and only one slack
		// item appears.
		assertEquals(List.of("A1", "1", "B2", "C4"), children);
	}

	@Test
	void listsFileLayoutsWhenADataItemHasNoNode() {
		// The text holds only the record entry, with no program around it.
		CobolSource src = new CobolSource("       01 REC PIC X.");
		IDataDescriptionEntry rec = src.entry(src.tok("01"), src.tok("REC"), new PictureClause(src.parser, src.tok("PIC X")));
		// withoutNode never gets a tree node and is listed before the item that has one.
		DataItem withoutNode = new DataItem(1, "OTHER");
		withoutNode.setUniqueId("ID1");
		DataItem withNode = new DataItem(1, "REC");
		withNode.setUniqueId("ID2");
		withNode.setNode(rec);
		// The description's record entry is the same node that is set on withNode.
		FileDescriptionItem fd = new FileDescriptionItem(null, "FD1", "", "F1");
		fd.addDDEntry(rec);

		JsonArray json = JsonParser.parseString(new DataItemInfoProvider(List.of(withoutNode, withNode), List.of(),
				List.of(fd)).getDataItemAsJson()).getAsJsonArray();

		// The first object's fileLayouts holds only ID2, the unique id of the item whose node is
		// the description's record.
		assertEquals("[\"ID2\"]", json.get(0).getAsJsonObject().getAsJsonObject("properties").get("fileLayouts").toString());
	}
}
